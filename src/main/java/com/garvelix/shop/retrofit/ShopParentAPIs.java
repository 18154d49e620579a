/*
 * Retrofit interface declaring the shop backend calls: home feed, product listing and search,
 * categories, orders, addresses and enquiries. Most calls return an RxJava Single that emits one
 * parsed response or an error. Categories returns LiveData wrapped in ApiResponse, which needs a
 * call adapter able to produce that type. Each relative path is resolved against the base URL of
 * the Retrofit instance that creates the service.
 */
package com.garvelix.shop.retrofit;

import androidx.lifecycle.LiveData;

import com.garvelix.base.model.MyResponse;
import com.garvelix.base.room.repository.utils.ApiResponse;
import com.garvelix.shop.model.Address;
import com.garvelix.shop.model.AddressListResp;
import com.garvelix.shop.model.AddressResp;
import com.garvelix.shop.model.CategoryListResp;
import com.garvelix.shop.model.HomeProductResp;
import com.garvelix.shop.model.MyOrderResp;
import com.garvelix.shop.model.Order;
import com.garvelix.shop.model.OrderResp;
import com.garvelix.shop.model.ProductListFilter;
import com.garvelix.shop.model.ProductListResp;
import com.garvelix.shop.model.ProductResp;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShopParentAPIs {

    /*shop*/

    @GET("mobile/api/v2/shop")
    Single<HomeProductResp> getHomeList();

    /**
     * Filter and page size go in the JSON body, while the page number goes in the URL as the
     * "page" query value. This lets callers step through pages with the same filter object.
     */
    @POST("mobile/api/v2/shop/products")
    Single<ProductListResp> getProducts(@Body ProductListFilter filter,
                                        @Query("page") int page);

    @POST("mobile/api/v3/shop/product/search")
    Single<ProductListResp> getProductsByName(@Body Map<String, String> map);


    /**
     * The id is substituted into the {id} segment, so 42 gives mobile/api/v2/shop/products/42.
     */
    @GET("mobile/api/v2/shop/products/{id}")
    Single<ProductResp> getProduct(@Path("id") int productId);


    @GET("mobile/api/v4/shop/categories")
    LiveData<ApiResponse<CategoryListResp>> getCategories();

    @POST("mobile/api/v3/shop/order/list")
    Single<OrderResp> getOrders(@Body Map<String, String> map);

    /**
     * Sends the whole Order as JSON through its Gson names, so "products" is used for the item
     * list.
     */
    @POST("mobile/api/v5/shop/order")
    Single<MyResponse> placeOrder(@Body Order order);


    /**
     * sends enquiry data from banner click
     */
    @POST("mobile/api/v2/shop/order")
    Single<MyOrderResp> sendBannerClickEnq(@Body Map<String, String> map);

    /**
     * Same path as the banner enquiry call but with GET, so the HTTP method alone tells the two
     * requests apart.
     */
    @GET("mobile/api/v2/shop/order")
    Single<MyOrderResp> getMyOrders();



    @POST("mobile/api/v3/user/address")
    Single<AddressListResp> getAddresses(@Body Map<String,String>usrId);

    @POST("mobile/api/v3/user-address")
    Single<AddressResp> addUpdateAddress(@Body Address address);

    /**
     * The address id goes in the path, and any further fields go in the JSON body.
     */
    @POST("mobile/api/v2/user/address/{id}/default")
    Single<AddressResp> setAsDefault(@Path("id") String address_id, @Body Map<String, String> map);

    @DELETE("mobile/api/v2/user/address/{id}")
    Single<AddressResp> deleteAddress(@Path("id") String address_id);


    /**
     * Body values are Integers, so Gson writes them as JSON numbers rather than strings.
     */
    @POST("mobile/api/v2/shop/enquiry/expert-advise")
    Single<MyResponse> sendExpertAdviseEnq(@Body Map<String, Integer> map);
}
