/*
 * Cart storage contract for order products and products, with most lookups keyed by user id.
 * Flowable methods return streams of values for cart contents, per-product quantity and cart
 * count. Single methods return one looked-up item. The remaining calls insert, change a quantity,
 * or delete one or many items.
 */
package com.garvelix.shop.room.dao;

import com.garvelix.shop.model.OrderProduct;
import com.garvelix.shop.model.Product;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface DaoCart {

    Long insertCartItem(OrderProduct orderProduct);

    Long insertProduct(Product product);

    void deleteProduct(OrderProduct orderProduct);

    void deleteProducts(List<OrderProduct> orderProducts);



    Flowable<List<OrderProduct>> getItemByUser(int userId);


    /**
     * Matches on both ids, so the same product in another user's cart is not returned.
     */
    Single<OrderProduct> getItemByProductIdAndUserId(int productId,int userId);

    void updateQuantity(int productId, int userId, int quantity);




    Flowable<Integer> getCartProductQuantity(int productId, int userId);





    Flowable<Integer>getCartCount(int userId);


    Single<Product>getProductById(int tableId);
}
