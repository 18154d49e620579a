/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: each method maps one server
 * route to a typed response, and Retrofit builds the implementation at runtime. Calls return one
 * of three styles: Single for most routes, Call for several news, compare and used-tractor routes,
 * and LiveData wrapped in ApiResponse for the brand, type, HP and new-tractor model lookups. The
 * Retrofit instance that creates this interface therefore needs call adapters for Single and
 * LiveData. Bodies are either typed models or free-form maps whose keys the caller supplies,
 * listing filters add a page query, and uploads use multipart parts. Two methods can share one
 * route: the new implement details call and the brand-type-model search both post to the same path
 * with different body types.
 */
package com.garvelix.retrofit;

import androidx.lifecycle.LiveData;

import com.garvelix.base.model.AllBannerResp;
import com.garvelix.base.model.MyResponse;
import com.garvelix.base.model.youtube.VideoListResp;
import com.garvelix.base.model.youtube.VideoResp;
import com.garvelix.base.room.repository.utils.ApiResponse;
import com.garvelix.commons.model.BrandResp;
import com.garvelix.commons.model.SearchResp;
import com.garvelix.commons.model.TypeResp;
import com.garvelix.commons.utils.HomeListResp;
import com.garvelix.commons.utils.HpResponse;
import com.garvelix.commons.utils.NewsDetailResp;
import com.garvelix.harvester.model.Harvester;
import com.garvelix.harvester.model.HarvesterListResp;
import com.garvelix.harvester.model.HarvesterResp;
import com.garvelix.harvester.model.SimilarHarvesterListResp;
import com.garvelix.implement.compare.model.CompImpReq;
import com.garvelix.implement.compare.model.CompImpResp;
import com.garvelix.implement.compare.model.CompareImplementListResp;
import com.garvelix.implement.compare.model.GetImpByModelReq;
import com.garvelix.implement.model.ImplementDetailsResp;
import com.garvelix.implement.model.ModelResp;
import com.garvelix.implement.model.SimilarImplementListResp;
import com.garvelix.implement.newImplement.model.NewImpParams;
import com.garvelix.implement.newImplement.util.ImplementList;
import com.garvelix.implement.newImplement.util.ImplementListResp;
import com.garvelix.implement.newImplement.util.NewImp;
import com.garvelix.isOwner.OwnerTractorResp;
import com.garvelix.mandi.model.MondiPriceResp;
import com.garvelix.model.SafetyTipsResp;
import com.garvelix.news.activity.CommentListResp;
import com.garvelix.news.model.AddReplyResp;
import com.garvelix.news.model.CommentResp;
import com.garvelix.news.model.NewsListResp;
import com.garvelix.news.model.ReplyResp;
import com.garvelix.tractor.compare.model.CompTractResp;
import com.garvelix.tractor.compare.model.CompareTractorParam;
import com.garvelix.tractor.compare.model.CompareTractorsListResp;
import com.garvelix.tractor.dealer.model.DealerListResp;
import com.garvelix.tractor.newTractor.model.NewTrSearchByNameResp;
import com.garvelix.tractor.newTractor.model.NewTrSpecResp;
import com.garvelix.tractor.newTractor.model.NewTractor;
import com.garvelix.tractor.newTractor.model.NewTractorOverviewResp;
import com.garvelix.tractor.newTractor.model.NewTractorPictureResp;
import com.garvelix.tractor.newTractor.model.NewTractorResp;
import com.garvelix.tractor.newTractor.model.SimilarNewTractorResp;
import com.garvelix.tractor.newTractor.model.TractorFilter;
import com.garvelix.tractor.rent.model.RentTractor;
import com.garvelix.tractor.rent.model.RentTractorDetailsResp;
import com.garvelix.tractor.rent.model.RentTractorResp;
import com.garvelix.tractor.rent.model.SimilarRentTractorsResp;
import com.garvelix.tractor.rent.rentTractorNewUi.model.RentImpImageResp;
import com.garvelix.tractor.rent.rentTractorNewUi.model.RentTractorUploadResp;
import com.garvelix.tractor.rent.rentTractorNewUi.model.UploadRentTrReq;
import com.garvelix.tractor.usedTractor.model.GetLoan;
import com.garvelix.tractor.usedTractor.model.GetLoanResp;
import com.garvelix.tractor.usedTractor.model.SimilarParams;
import com.garvelix.tractor.usedTractor.model.SimilarUsedTractorsResp;
import com.garvelix.tractor.usedTractor.model.UsedTractorListResp;
import com.garvelix.tractor.usedTractor.model.UsedTractorResp;
import com.garvelix.tractor.usedTractor.util.UsedTrByName;
import com.garvelix.tractor.usedTractor.util.UsedTractor;
import com.garvelix.user.buyserEnquiry.model.InterestedBuyersResp;
import com.garvelix.user.model.DashboardResp;
import com.garvelix.user.model.UserResponse;
import com.garvelix.user.myRentTractor.MyRentTractorResp;
import com.garvelix.user.myUsedTractor.model.MyUploadedTrReq;
import com.garvelix.user.myUsedTractor.model.MyUsedTractorResp;
import com.garvelix.user.myfavorites.model.MyFavoritesResp;
import com.garvelix.weather.model.WeatherResp;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface KhetiAPIs {

    //Banner
    @GET("/mobile/api/v1/banner")
    Single<AllBannerResp> getBanner();


    //tractor home list
    @GET("mobile/api/v2/tractor")
    Single<HomeListResp> getHomeList();

    //brand list
    @GET("mobile/api/v1/brands")
    LiveData<ApiResponse<BrandResp>> getBrands();

    //type list
    @GET("mobile/api/v1/implement/new/type")
    LiveData<ApiResponse<TypeResp>> getTypes();

    //Hps list
    @GET("mobile/api/v1/hpRange")
    LiveData<ApiResponse<HpResponse>> getHPs();

    //Models list
    @GET("mobile/api/v1/new-tractor/brand/model/{id}")
    LiveData<ApiResponse<com.garvelix.commons.model.ModelResp>> getNewTractorModels(@Path("id") int id);

    //tractor models
    @GET("mobile/api/v1/tractor/old/brand/model/{id}")
    Single<com.garvelix.commons.model.ModelResp> getOldTractorModels(@Path("id") int id);

    //new tractor
    @POST("mobile/api/v1/tractor/new/filter")
    Single<NewTractorResp> getNewTractors(@Body TractorFilter filter,
                                          @Query("page") int page);


    //used tractor
    @POST("mobile/api/v1/tractor/old/search")
    Single<UsedTractorListResp> getUsedTractors(@Body TractorFilter filter,
                                                @Query("page") int page);


    //rent tractor
    @POST("mobile/api/v1/tractor/rent/filter")
    Single<RentTractorResp> getRentTractors(@Body TractorFilter filter,
                                            @Query("page") int page);


    // new Implement filter
    @POST("mobile/api/v1/implement/new/filter")
    Single<ImplementListResp> getImplements(@Body TractorFilter filter, @Query("page") int page);


    // new Implement Model
    @POST("mobile/api/v1/implement/new/brand/type/model/list")
    Single<ModelResp> getImpModels(@Body Map<String, Object> body);

    // new Implement Details
    @POST("mobile/api/v1/implement/new/brand/type/model")
    Single<ImplementDetailsResp> getNewImplementDetails(@Body NewImpParams params);


    // compare Tractor
    @POST("mobile/api/v2/tractor/compare")
    Call<CompTractResp> compareTractor(@Body CompareTractorParam params);


    // Used Tractor Details
    @GET("mobile/api/v2/tractor/old/{id}")
    Call<UsedTractorResp> getUsedTractor(@Path("id") String id);

    //////// Used Tractors Bookmark Status Change
    @POST("mobile/api/v1/tractor/old/bookmark/status")
    Single<MyResponse> usedTractorFavoriteStateChange(@Body UsedTractor usedTractor);


    // Similar Tractors
    @POST("mobile/api/v1/tractor/old/similar")
    Single<SimilarUsedTractorsResp> getSimilarUsedTractors(@Body SimilarParams similarParams);

    // Used Tractor Insert
    @POST("mobile/api/v2/tractor/old/insert")
    Call<UsedTractorResp> insertTractor(@Body UsedTractor usedTractor);

    //////// Rent Tractors Bookmark Status Change
    @POST("mobile/api/v1/tractor/rent/bookmark/status")
    Single<MyResponse> rentTractorFavoriteStateChange(@Body RentTractor rentTractor);

    //search news
    @POST("/mobile/api/v1/wp/news")
    Single<NewsListResp> getNews(@Body Map<String, String> body, @Query("page") int page);

    // News Like
    @POST("mobile/api/v1/news/like")
    Call<MyResponse> newsLike(@Body HashMap<String, String> body);

    // News share
    @POST("mobile/api/v1/news/share")
    Call<MyResponse> shareNews(@Body HashMap<String, String> body);

    // News Details
    @GET("/mobile/api/v1/wp/news/{id}")
    Single<NewsDetailResp> getNewsDetails(@Path("id") String id);

    // News Comment Add
    @POST("mobile/api/v1/news/comments/create")
    Call<CommentResp> addNewsComment(@Body HashMap<String, String> body);

    // News Comment List
    @POST("mobile/api/v1/news/comments")
    Call<CommentListResp> getNewsComments(@Body HashMap<String, String> body);

    // News Comment Replies
    @POST("mobile/api/v1/news/comments/replies")
    Call<ReplyResp> getNewsCommentReplies(@Body HashMap<String, String> body);

    // News Comment Reply Add
    @POST("mobile/api/v1/news/comments/replies/create")
    Call<AddReplyResp> addNewsCommentReply(@Body HashMap<String, String> body);

    // News Comment Like
    @POST("mobile/api/v1/news/comments/like")
    Call<MyResponse> commentLike(@Body HashMap<String, Object> body);


    //Mandi Price
    @GET("https://api.data.gov.in/resource/9ef84268-d588-465a-a308-a864a43d0070?api-key=YOUR_DATA_GOV_IN_API_KEY&format=json&limit=10")
    Single<MondiPriceResp> getMandiPrice(@Query("offset") int offset,
                                         @Query("filters[state]") String state,
                                         @Query("filters[commodity]") String commodity);


    // Search By Brand Type and Model
    @POST("mobile/api/v1/implement/new/brand/type/model")
    Single<ImplementDetailsResp> getImpByBrandTypeModel(@Body GetImpByModelReq req);

    // Compare Implement
    @POST("mobile/api/v1/implement/compare")
    Single<CompImpResp> getCompareImp(@Body CompImpReq req);

    //Dealers
    @POST("mobile/api/v1/dealer")
    Single<DealerListResp> getDealers(@Body TractorFilter filter, @Query("page") int page);

    //Dashboard
    @GET("mobile/api/v1/user/dashboard")
    Single<DashboardResp> getDashBoard();


    // Compare Tractor Popular
    @POST("mobile/api/v1/tractor/compare/popular")
    Single<CompareTractorsListResp> getCompareTractors(@Query("page") int page);


    /////new implement
    @POST("mobile/api/v1/implement/new/search/name")
    Single<ImplementList> newImpSearch(@Body Map<String, Object> map);

    // Compare Implement Popular
    @POST("mobile/api/v1/implement/compare/popular")
    Single<CompareImplementListResp> getCompareImplements(@Query("page") int page);

    // Similar Implement
    @POST("mobile/api/v1/implement/new/similar")
    Single<SimilarImplementListResp> getSimilarNewImplements(@Body NewImp newImp);
    // Safety Tips
    @GET("mobile/api/v1/safety-tips")
    Single<SafetyTipsResp> getSafetyTips();


    //My Favorite Tractor Records
    @POST("mobile/api/v1/tractor/my-favourite")
    Single<MyFavoritesResp> getMyFavorites();

    //New Tractor Details
    @GET("mobile/api/v1/tractor/new/{id}")
    Single<NewTractorOverviewResp> getNewTractorOverView(@Path("id") String tractorId);

    //Tractor Images
    @GET("mobile/api/v1/tractor/new/picture/{id}")
    Single<NewTractorPictureResp> getNewTractorPicture(@Path("id") String tractorId);

    //Tractor New Specification List
    @POST("mobile/api/v1/tractor/new/specification")
    Single<NewTrSpecResp> getNewTractorSpecifications(@Body HashMap<String, String> body);

    // Search
    @POST("mobile/api/v5/garvelix/search")
    Single<SearchResp> search(@Body Map<String, String> body);

    // New tractor search by product name
    @POST("mobile/api/v1/tractor/new/search")
    Single<NewTrSearchByNameResp> searchNewTrByName(@Body Map<String, String> body);

    /**
     * This is the new-tractor bookmark toggle, matching the used and rent ones above. The whole
     * NewTractor model goes through the converter as the body, so the request carries the tractor
     * as the caller holds it, and only a generic MyResponse comes back.
     */
    @POST("mobile/api/v1/tractor/new/bookmark/status")
    Single<MyResponse> newTractorFavoriteStateChange(@Body NewTractor newTractor);

    /**
     * The search text is placed in the path and percent-encoded by Retrofit. The text red tractor
     * is sent as red%20tractor, and a slash in the text becomes %2F rather than starting a new
     * path segment.
     */
    @GET("mobile/api/v1/tractor/old/search/{text}")
    Single<UsedTrByName> searchOldTrByName(@Path("text") String text);

    /**
     * The Map's keys and value types are whatever the caller puts in, and the converter writes
     * each entry as one field. Key names must match what the route expects, because nothing here
     * checks them.
     */
    @POST("mobile/api/v1/dealership")
    Single<MyResponse> dealershipRequest(@Body Map<String, Object> payloadJson);

    /**
     * Uses the same untyped map body as the dealership request, so the caller builds the keys.
     * Only a generic MyResponse comes back, with no updated tractor, so any list that shows the
     * tractor has to be updated by the caller.
     */
    @POST("mobile/api/v1/tractor/old/sold/status")
    Single<MyResponse> changeSoldStatusOfTr(@Body Map<String, Object> payloadJson);

    @POST("mobile/api/v1/seller/interested")
    Single<InterestedBuyersResp> getBuyEnq();

    /**
     * Creates a loan enquiry from a typed GetLoan body. The image upload below is a separate
     * multipart call keyed by a finance_enquiry_id part, so it needs an enquiry id the caller
     * already has and cannot travel in this request.
     */
    @POST("mobile/api/v1/loan/enquiry")
    Single<GetLoanResp> getLoanEnq(@Body GetLoan getLoan);

    // Upload Loan Get Images

    @Multipart
    @POST("mobile/api/v1/loan/upload/enquiry")
    Single<okhttp3.ResponseBody> uploadGetLoanImages(@Part("finance_enquiry_id") RequestBody finance_enquiry_id, @Part MultipartBody.Part image1, @Part MultipartBody.Part image2);

    /**
     * A non-2xx reply makes the Single fail with an HttpException instead of emitting a
     * MyResponse. Callers need an error path as well as a check of the returned wrapper.
     */
    @POST("mobile/api/v1/user/feedback")
    Single<MyResponse> feedback(@Body Map<String, Object> map);

    /**
     * Used-tractor and rent-tractor deletion requests are separate routes with the same untyped
     * map body. The caller must pick the route that matches the listing's type.
     */
    @POST("mobile/api/v1/tractor/old/delete-request")
    Single<MyResponse> deleteMyUploadedTractor(@Body Map<String, Object> map);

    /**
     * Rent counterpart of deleteMyUploadedTractor, with the same map body and MyResponse result on
     * a different route.
     */
    @POST("mobile/api/v1/tractor/rent/delete-request")
    Single<MyResponse> rentTrDeleteReq(@Body Map<String, Object> map);

    /**
     * Takes a typed MyUploadedTrReq, unlike the map bodies around it, so the request's field names
     * are fixed by that class.
     */
    @POST("mobile/api/v1/tractor/old/user")
    Single<MyUsedTractorResp> getMyUploadedTractor(@Body MyUploadedTrReq req);


    /**
     * The response type is written with its full package because another InterestedBuyersResp is
     * already imported. The id fills the segment after buyer/old/ and is percent-encoded.
     */
    @GET("mobile/api/v1/interested/buyer/old/{id}")
    Single<com.garvelix.user.myUsedTractor.model.InterestedBuyersResp> getInterestedBuyers(@Path("id") String id);

    /**
     * A GET with no parameters; like getBuyEnq, it passes nothing naming the user.
     */
    @GET("mobile/api/v1/tractor/rent")
    Single<MyRentTractorResp> getMyRentTractors();

    //Used Tractor Images Upload
    @Multipart
    @POST("mobile/api/v1/tractor/old/upload/images")
    Single<okhttp3.ResponseBody> uploadUsedTraImages(@Part("used_tractor_id") RequestBody used_tractor_id, @Part MultipartBody.Part image1, @Part MultipartBody.Part image2, @Part MultipartBody.Part image3,
                                                     @Part MultipartBody.Part image4, @Part MultipartBody.Part image5, @Part MultipartBody.Part image6);



    // Weather API


    @GET("https://api.weatherapi.com/v1/forecast.json?key=YOUR_WEATHERAPI_KEY&days=7&aqi=no&alerts=no")
    Single<WeatherResp> getWeather(@Query("q") String lon_lat);

    // YouTube Video Details
    @GET("https://www.googleapis.com/youtube/v3/videos?part=snippet,contentDetails,statistics,status")
    @Headers("isAuthorizable: false")
    Single<VideoResp> getYouTubeVideo(@Query("id") String videoId, @Query("key") String key);

    // YouTube Channel Video List
    @GET("https://www.googleapis.com/youtube/v3/search?order=date&part=snippet&maxResults=10")
    @Headers("isAuthorizable: false")
    Single<VideoListResp> getYouTubeVideoList(@Query("channelId") String channelId, @Query("key") String key,
                                              @Query("pageToken") String pageToken);

    // New Harvester Filter
    @POST("mobile/api/v1/harvester/new/filter")
    Single<HarvesterListResp> getHarvesters(@Body TractorFilter params, @Query("page") int page);

    // Harvester Details
    @POST("/mobile/api/v1/harvester/new/{id}")
    Single<HarvesterResp> getHarvester(@Path("id") String id);

    // Similar Harvester Details
    @POST("mobile/api/v1/harvester/new/similar/model")
    Single<SimilarHarvesterListResp> getSimilarHarvesters(@Body Harvester newHarvester);

    //Social Media Login
    @POST("mobile/api/v3/user/login")
    Single<UserResponse> loginWithSocialMedia(@Body Map<String, String> body);


    //new Tractor Price
    @POST("/mobile/api/v1/new/tractor/price")
    Single<MyResponse> getNewTractorPrice(@Body Map<String, Object> map);

    //new Tractor Get Demo
    @POST("mobile/api/v1/new/tractor/demo")
    Single<MyResponse> getTractorGetDemo(@Body Map<String, String> map);

    //new Implement Price
    @POST("/mobile/api/v1/new/implement/price")
    Single<MyResponse> getImplementPrice(@Body Map<String, Object> map);

    //new Implement Get Demo
    @POST("mobile/api/v1/new/implement/demo")
    Single<MyResponse> getImplementGetDemo(@Body Map<String, String> map);

    //new Harvester Price
    @POST("/mobile/api/v1/new/harvester/price")
    Single<MyResponse> getHarvesterPrice(@Body Map<String, Object> map);

    //new Harvester Get Demo
    @POST("mobile/api/v1/new/harvester/demo")
    Single<MyResponse> getHarvesterGetDemo(@Body Map<String, String> map);


    /**
     * Uploads up to five implement entries for one rent tractor, where slot n has
     * implement_type_idn, raten, unit_idn and imagen. Retrofit skips null parts, so unused slots
     * can be passed as null. For example, with two implements and slots 3 to 5 null, the request
     * carries rent_tractor_id, six text parts and two images. Each image Part must carry its own
     * form name, since its annotation gives none. The order of the annotations does not matter;
     * the call is multipart either way.
     */
    @POST("mobile/api/v2/implement/type/rent/upload/images")
    @Multipart
    Single<RentImpImageResp> insertRentTractorImage(
            @Part("rent_tractor_id") RequestBody rent_tractor_id,
            @Part("implement_type_id1") RequestBody implement_type_id1,
            @Part("rate1") RequestBody rate1,
            @Part("unit_id1") RequestBody unit_id1,
            @Part MultipartBody.Part image1,

            @Part("implement_type_id2") RequestBody implement_type_id2,
            @Part("rate2") RequestBody rate2,
            @Part("unit_id2") RequestBody unit_id2,
            @Part MultipartBody.Part image2,


            @Part("implement_type_id3") RequestBody implement_type_id3,
            @Part("rate3") RequestBody rate3,
            @Part("unit_id3") RequestBody unit_id3,
            @Part MultipartBody.Part image3,


            @Part("implement_type_id4") RequestBody implement_type_id4,
            @Part("rate4") RequestBody rate4,
            @Part("unit_id4") RequestBody unit_id4,
            @Part MultipartBody.Part image4,

            @Part("implement_type_id5") RequestBody implement_type_id5,
            @Part("rate5") RequestBody rate5,
            @Part("unit_id5") RequestBody unit_id5,
            @Part MultipartBody.Part image5
    );


    /**
     * Creates the rent listing from a typed UploadRentTrReq. The image call above refers to the
     * listing through a rent_tractor_id part, so the caller needs that id before sending implement
     * images.
     */
    @POST("mobile/api/v2/tractor/rent/insert")
    Single<RentTractorUploadResp> uploadRentTractor(@Body UploadRentTrReq req);

    /**
     * The map has Object values, so numbers and strings can be mixed, and the converter decides
     * how each value type is written.
     */
    @POST("mobile/api/v1/tractor/rent/enquiry")
    Single<MyResponse> rentTrEnquiry(@Body Map<String, Object> body);



    /**
     * Rent tractor details are fetched by POST with a body, not by a path id as the used-tractor
     * details call is. The parameter is declared as HashMap, so callers must pass a HashMap rather
     * than any Map.
     */
    @POST("mobile/api/v2/tractor/rent")
    Single<RentTractorDetailsResp> getRentTractorDetails(@Body HashMap<String, String> body);

    /**
     * Takes the same SimilarParams type as the used and new similar-tractor calls, so one request
     * shape is sent to all three routes.
     */
    @POST("mobile/api/v1/tractor/rent/similar")
    Single<SimilarRentTractorsResp> getSimilarRentTractors(@Body SimilarParams similarParams);

    /**
     * Creates an owner tractor record from a map body. The owner image upload at the end of this
     * interface names the record by a tractor_owner_id part, so that id must be known before
     * images are sent.
     */
    @POST("mobile/api/v1/tractor/owner/insert")
    Single<OwnerTractorResp> insertOwnerTractor(@Body Map<String, Object> body);


    /**
     * New-tractor variant of the similar lookup, with the same SimilarParams body.
     */
    @POST("mobile/api/v1/tractor/new/similar")
    Single<SimilarNewTractorResp> getSimilarNewTractors(@Body SimilarParams similarParams);

    /**
     * Body values are Strings here, unlike the Object maps used by the price calls above, so
     * numeric values must be turned into text before they go into the map.
     */
    @POST("mobile/api/v1/common/tractor/price")
    Single<MyResponse> getNewTrPriceByBrandModel(@Body Map<String, String> map);

    /**
     * The answer is only a generic MyResponse, and the Object-valued map lets numeric values go in
     * without conversion.
     */
    @POST("mobile/api/v1/dealer/contact")
    Single<MyResponse> getDealerDetails(@Body Map<String, Object> map);

    /**
     * Seller counterpart of getDealerDetails, with the same map body and result type.
     */
    @POST("mobile/api/v1/seller/contact")
    Single<MyResponse> getSellerContact(@Body Map<String, Object> map);

    //Tractor Add

    @Multipart
    @POST("mobile/api/v1/tractor/owner/upload/images")
    Single<MyResponse> insertOwnerTractorImage(
            @Part("tractor_owner_id") RequestBody tractor_owner_id,
            @Part MultipartBody.Part image1,
            @Part MultipartBody.Part image2
    );
}
