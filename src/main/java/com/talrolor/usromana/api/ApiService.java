/*
 * Declares the app's REST endpoints as a Retrofit interface. Each method builds a relative URL
 * from its annotation and substitutes every @Path argument into its {name} segment. @Field
 * arguments go as a form-encoded body, @Part arguments as multipart parts, and @Body objects as
 * JSON. The API key always travels as a path segment, never as a header or field. Methods
 * returning LiveData<ApiResponse<T>> need a LiveData-producing call adapter factory on the
 * Retrofit instance. Call<T> methods use Retrofit's own adapter and send nothing until the caller
 * executes or enqueues the call. Paged lists take limit and offset as strings.
 */
package com.talrolor.usromana.api;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.AboutInfo;
import com.talrolor.usromana.model.Brand;
import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.model.Coupon;
import com.talrolor.usromana.model.DeleteHistory;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Notification;
import com.talrolor.usromana.model.OrderRequest;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.ProductCommentDetail;
import com.talrolor.usromana.model.ProductCommentHeader;
import com.talrolor.usromana.model.ProductGroup;
import com.talrolor.usromana.model.ProductReview;
import com.talrolor.usromana.model.Shop;
import com.talrolor.usromana.model.ShippingPlan;
import com.talrolor.usromana.model.ShippingWrapper;
import com.talrolor.usromana.model.ShopSettings;
import com.talrolor.usromana.model.StatusResponse;
import com.talrolor.usromana.model.TransactionHeader;
import com.talrolor.usromana.model.TransactionItem;
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.model.User;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import java.util.List;

/**
 * RESTful API calls of the app.
 */
public interface ApiService {

    //System

    @FormUrlEncoded
    @POST("rest/users/login/api_key/{API_KEY}")
    LiveData<ApiResponse<User>> login(@Path("API_KEY") String apiKey,
                                      @Field("user_email") String userEmail,
                                      @Field("user_password") String userPassword);

    /**
     * The user id is a path segment, but the response is decoded as List<User>, not a single User,
     * so callers take the element they need from the list.
     */
    @GET("rest/users/get/api_key/{API_KEY}/user_id/{user_id}")
    LiveData<ApiResponse<List<User>>> getUser(@Path("API_KEY") String apiKey,
                                              @Path("user_id") String userId);

    @FormUrlEncoded
    @POST("rest/users/register/api_key/{API_KEY}")
    Call<User> registerFacebook(@Path("API_KEY") String apiKey,
                                             @Field("facebook_id") String id,
                                             @Field("user_name") String userName,
                                             @Field("user_email") String userEmail,
                                             @Field("profile_photo_url") String photo_url);

    /**
     * Same form shape as registerFacebook but posted to the google_register path, with google_id
     * in place of facebook_id and an extra device_token field.
     */
    @FormUrlEncoded
    @POST("rest/users/google_register/api_key/{API_KEY}")
    Call<User> registerGoogle(@Path("API_KEY") String apiKey,
                                           @Field("google_id") String id,
                                           @Field("user_name") String userName,
                                           @Field("user_email") String userEmail,
                                           @Field("profile_photo_url") String photo_url,
                                           @Field("device_token") String deviceToken);


    /**
     * The user is named by the user_id form field rather than a path segment, and the new password
     * goes in the form body, URL-encoded by Retrofit.
     */
    @FormUrlEncoded
    @POST("rest/users/password_update/api_key/{API_KEY}")
    LiveData<ApiResponse<StatusResponse>> updatePassword(@Path("API_KEY") String apiKey,
                                                         @Field("user_id") String user_id,
                                                         @Field("user_password") String userPassword);

    /**
     * Sends only the email address. The server's answer is decoded as a StatusResponse and wrapped
     * in ApiResponse.
     */
    @FormUrlEncoded
    @POST("rest/users/reset/api_key/{API_KEY}")
    LiveData<ApiResponse<StatusResponse>> resetPassword(@Path("API_KEY") String apiKey,
                                                        @Field("user_email") String userEmail);

    /**
     * Posts user_id alongside the email, password, phone and device token. A null value for any of
     * them is dropped from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("rest/users/add/api_key/{API_KEY}")
    Call<User> addUser(@Path("API_KEY") String apiKey,
                                    @Field("user_id") String user_id,
                                    @Field("user_name") String userName,
                                    @Field("user_email") String userEmail,
                                    @Field("user_password") String userPassword,
                                    @Field("user_phone") String userPhone,
                                    @Field("device_token") String deviceToken);


    //constructing the multipart body for image
    @Multipart
    @POST("rest/images/upload/api_key/{API_KEY}")
    LiveData<ApiResponse<User>> uploadImage(@Path("API_KEY") String apiKey,
                                            @Part("user_id") okhttp3.RequestBody userId,
                                            @Part("file") okhttp3.RequestBody file,
                                            @Part MultipartBody.Part body,
                                            @Part("platform_name") okhttp3.RequestBody platform_name);

    /**
     * Posts every profile, billing and shipping value in one form of 29 fields after the key.
     * Arguments are matched to keys by position in this signature, so swapping two String
     * arguments at a call site sends values under the wrong keys with no compile error. Null
     * arguments leave their keys out of the request.
     */
    @FormUrlEncoded
    @POST("rest/users/profile_update/api_key/{API_KEY}")
    LiveData<ApiResponse<User>> updateProfile(@Path("API_KEY") String apiKey,
                                              @Field("user_id") String user_id,
                                              @Field("user_name") String userName,
                                              @Field("user_email") String userEmail,
                                              @Field("user_phone") String userPhone,
                                              @Field("user_about_me") String userAboutMe,
                                              @Field("billing_first_name") String billingFirstName,
                                              @Field("billing_last_name") String billingLastName,
                                              @Field("billing_company") String billingCompany,
                                              @Field("billing_address_1") String billingAddressOne,
                                              @Field("billing_address_2") String billingAddressTwo,
                                              @Field("billing_country") String billingCountry,
                                              @Field("billing_state") String billingState,
                                              @Field("billing_city") String billingCity,
                                              @Field("billing_postal_code") String billingPostCode,
                                              @Field("billing_email") String billingEmail,
                                              @Field("billing_phone") String billingPhone,
                                              @Field("shipping_first_name") String shippingFirstName,
                                              @Field("shipping_last_name") String shippingLastName,
                                              @Field("shipping_company") String shippingCompany,
                                              @Field("shipping_address_1") String shippingAddressOne,
                                              @Field("shipping_address_2") String shippingAddressTwo,
                                              @Field("shipping_country") String shippingCountry,
                                              @Field("shipping_state") String shippingState,
                                              @Field("shipping_city") String shippingCity,
                                              @Field("shipping_postal_code") String shippingPostCode,
                                              @Field("shipping_email") String shippingEmail,
                                              @Field("shipping_phone") String shippingPhone,
                                              @Field("country_id") String countryId,
                                              @Field("city_id") String cityId);


    /**
     * Sends the user id and the code as form fields. The parameter is named verifyCode, but the
     * key on the wire is code.
     */
    @FormUrlEncoded
    @POST("rest/users/verify/api_key/{API_KEY}")
    Call<User> verifyUser(@Path("API_KEY") String apiKey,
                                       @Field("user_id") String userId,
                                       @Field("code") String verifyCode);

    @FormUrlEncoded
    @POST("rest/users/phone_register/api_key/{API_KEY}")
    Call<User> registerPhone(@Path("API_KEY") String apiKey,
                                          @Field("phone_id") String userId,
                                          @Field("user_name") String userName,
                                          @Field("user_phone") String userPhone,
                                          @Field("device_token") String deviceToken);

    /**
     * A plain GET with only the key in the path; the result is decoded as a StatusResponse.
     */
    @GET("rest/paypal/get_token/api_key/{API_KEY}")
    Call<StatusResponse> getPaypalToken(@Path("API_KEY") String apiKey);

    /**
     * Posts only user_email to the request_code path and decodes the answer as a StatusResponse.
     */
    @FormUrlEncoded
    @POST("rest/users/request_code/api_key/{API_KEY}")
    Call<StatusResponse> requestCode(@Path("API_KEY") String apiKey,
                                                  @Field("user_email") String userEmail);

    /**
     * The date range goes as two form fields. Retrofit sends whatever strings the caller passes
     * and does no date formatting here.
     */
    @FormUrlEncoded
    @POST("rest/appinfo/get_delete_history/api_key/{API_KEY}")
    Call<DeleteHistory> getDeleteHistory(@Path("API_KEY") String apiKey,
                                        @Field("start_date") String startDate,
                                        @Field("end_date") String endDate);

    // Shops

    @GET("rest/shops/get_shop_info/api_key/{API_KEY}")
    LiveData<ApiResponse<ShopSettings>> getShopInfo(@Path("API_KEY") String apiKey);

    // Collections

    @GET("rest/collections/get/api_key/{API_KEY}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<ProductGroup>>> getCollections(@Path("API_KEY") String apiKey,
                                                             @Path("limit") String limit,
                                                             @Path("offset") String offset);

    /**
     * Sends no limit or offset segments, unlike the paged list calls around it.
     */
    @GET("rest/abouts/get/api_key/{API_KEY}")
    LiveData<ApiResponse<List<AboutInfo>>> getAbouts(@Path("API_KEY") String apiKey);

    /**
     * Paging values are strings placed straight into the path. For example, apiKey "k", limit "10"
     * and offset "20" build rest/feeds/get/api_key/k/limit/10/offset/20 against the base URL. Path
     * values are URL-encoded, and a null value makes Retrofit throw instead of building the URL.
     */
    @GET("rest/feeds/get/api_key/{API_KEY}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Shop>>> getFeeds(@Path("API_KEY") String apiKey,
                                               @Path("limit") String limit,
                                               @Path("offset") String offset);

    /**
     * Shares the feeds/get prefix with getFeeds, but selects by an id segment instead of paging,
     * and decodes a single Shop.
     */
    @GET("rest/feeds/get/api_key/{API_KEY}/id/{id}")
    LiveData<ApiResponse<Shop>> getFeed(@Path("API_KEY") String apiKey,
                                        @Path("id") String id);

    // Product
    @GET("rest/products/get/api_key/{API_KEY}/id/{id}/login_user_id/{login_user_id}")
    LiveData<ApiResponse<Product>> getProduct(@Path("API_KEY") String apiKey,
                                              @Path("id") String productId,
                                              @Path("login_user_id") String login_user_id);

    /**
     * Needs both the product id and a category id in the path; no paging values are sent.
     */
    @GET("rest/products/related_product_trending/api_key/{API_KEY}/id/{id}/cat_id/{cat_id}")
    LiveData<ApiResponse<List<Product>>> getRelatedProducts(@Path("API_KEY") String apiKey,
                                                            @Path("id") String product_id,
                                                            @Path("cat_id") String cat_id);


    /**
     * Retrofit fills each {name} placeholder by its annotation name, so the order of segments in
     * the path string is independent of the parameter order here.
     */
    @GET("rest/subcategories/get/api_key/{API_KEY}/login_user_id/{login_user_id}/cat_id/{cat_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Category>>> getSubcategoriesByCategory(@Path("API_KEY") String apiKey,
                                                                     @Path("login_user_id") String login_user_id,
                                                                     @Path("cat_id") String cat_id,
                                                                     @Path("limit") String limit,
                                                                     @Path("offset") String offset);

    /**
     * Uses the same subcategories/get prefix with no user, category or paging segments.
     */
    @GET("rest/subcategories/get/api_key/{API_KEY}")
    LiveData<ApiResponse<List<Category>>> getSubcategories(@Path("API_KEY") String apiKey);

    /**
     * The parameter order here is user, limit, offset, category. In getSubcategoriesByCategory it
     * is user, category, limit, offset, so each call site must follow its own signature.
     */
    @GET("rest/products/get/api_key/{API_KEY}/login_user_id/{login_user_id}/limit/{limit}/offset/{offset}/cat_id/{cat_id}")
    LiveData<ApiResponse<List<Product>>> getProductsByCategory(@Path("API_KEY") String apiKey,
                                                               @Path("login_user_id") String login_user_id,
                                                               @Path("limit") String limit,
                                                               @Path("offset") String offset,
                                                               @Path("cat_id") String cat_id);

    /**
     * Pages the favourites list with limit and offset; the user is identified only by the
     * login_user_id path segment.
     */
    @GET("rest/products/get_favourite/api_key/{API_KEY}/login_user_id/{login_user_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Product>>> getFavourites(@Path("API_KEY") String apiKey,
                                                       @Path("login_user_id") String login_user_id,
                                                       @Path("limit") String limit,
                                                       @Path("offset") String offset);

    /**
     * Mixes path and form values. The key, limit, offset and user go in the URL, while the search
     * term and every filter go in the form body. A null filter is left out of the body entirely,
     * but an empty string is still sent as an empty key= pair.
     */
    @FormUrlEncoded
    @POST("rest/products/search/api_key/{API_KEY}/limit/{limit}/offset/{offset}/login_user_id/{login_user_id}")
    LiveData<ApiResponse<List<Product>>> searchProducts(@Path("API_KEY") String apiKey,
                                                        @Path("login_user_id") String login_user_id,
                                                        @Path("limit") String limit,
                                                        @Path("offset") String offset,
                                                        @Field("searchterm") String search_term,
                                                        @Field("cat_id") String cat_id,
                                                        @Field("sub_cat_id") String subCatId,
                                                        @Field("is_featured") String is_featured,
                                                        @Field("is_discount") String is_discount,
                                                        @Field("is_available") String is_available,
                                                        @Field("max_price") String max_price,
                                                        @Field("min_price") String min_price,
                                                        @Field("rating_value") String rating_value,
                                                        @Field("order_by") String order_by,
                                                        @Field("order_type") String order_type);


    // Category
    @FormUrlEncoded
    @POST("rest/categories/search/api_key/{API_KEY}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Category2>>> searchCategories(@Path("API_KEY") String apiKey,
                                                            @Path("limit") String limit,
                                                            @Path("offset") String offset,
                                                            @Field("order_by") String order_by);

    //Notifications
    @GET("rest/notis/get/api_key/{API_KEY}/id/{id}")
    LiveData<ApiResponse<Notification>> getNoti(@Path("API_KEY") String apiKey,
                                                @Path("id") String id);

    /**
     * Paging goes in the path, while user_id and device_token go in the form body, so one request
     * carries both the user and the device.
     */
    @FormUrlEncoded
    @POST("rest/notis/all_notis/api_key/{API_KEY}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Notification>>> getAllNotis(@Path("API_KEY") String apiKey,
                                                          @Path("limit") String limit,
                                                          @Path("offset") String offset,
                                                          @Field("user_id") String user_id,
                                                          @Field("device_token") String device_token);

    /**
     * Registers a device id under a platform name, both sent as form fields.
     */
    @FormUrlEncoded
    @POST("rest/notis/register/api_key/{API_KEY}")
    Call<StatusResponse> registerNotis(@Path("API_KEY") String apiKey,
                                                    @Field("platform_name") String platform_name,
                                                    @Field("device_id") String device_id);

    /**
     * Counterpart of registerNotis on the unregister path, with the same two form keys.
     */
    @FormUrlEncoded
    @POST("rest/notis/unregister/api_key/{API_KEY}")
    Call<StatusResponse> unregisterNotis(@Path("API_KEY") String apiKey,
                                                      @Field("platform_name") String platform_name,
                                                      @Field("device_id") String device_id);

    /**
     * Sends the notification id together with both user_id and device_token, and decodes the
     * response as a Notification.
     */
    @FormUrlEncoded
    @POST("rest/notis/is_read/api_key/{API_KEY}")
    Call<Notification> markNotiRead(@Path("API_KEY") String apiKey,
                                                 @Field("noti_id") String noti_id,
                                                 @Field("user_id") String user_id,
                                                 @Field("device_token") String device_token);

    //Shippings
    @GET("rest/shippings/get/api_key/{API_KEY}")
    LiveData<ApiResponse<List<ShippingPlan>>> getShippings(@Path("API_KEY") String apiKey);

    @Headers({"Content-Type: application/json"})
    @POST("rest/shipping_zones/get_shipping_cost/api_key/{API_KEY}")
    Call<ShippingWrapper> getShippingCost(@Path("API_KEY") String apiKey,
                                                       @Body OrderRequest orderRequest);


    /**
     * shop_id is a form field, while limit and offset are path values, even though shop_id comes
     * first in the signature. The list elements are decoded as Brand.
     */
    @FormUrlEncoded
    @POST("rest/shipping_zones/get_shipping_country/api_key/{API_KEY}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Brand>>> getShippingCountries(@Path("API_KEY") String apiKey,
                                                            @Field("shop_id") String shop_id,
                                                            @Path("limit") String limit,
                                                            @Path("offset") String offset);

    /**
     * Sends country_id in the form beside shop_id, with paging in the path; the list elements are
     * decoded as Country.
     */
    @FormUrlEncoded
    @POST("rest/shipping_zones/get_shipping_city/api_key/{API_KEY}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Country>>> getShippingCities(@Path("API_KEY") String apiKey,
                                                           @Field("shop_id") String shop_id,
                                                           @Field("country_id") String country_id,
                                                           @Path("limit") String limit,
                                                           @Path("offset") String offset);

    /**
     * Both the parent id and the image type are path segments and are URL-encoded before
     * substitution; no paging values are sent.
     */
    @GET("rest/images/get/api_key/{API_KEY}/img_parent_id/{img_parent_id}/img_type/{img_type}")
    LiveData<ApiResponse<List<Image>>> getImages(@Path("API_KEY") String apiKey,
                                                 @Path("img_parent_id") String img_parent_id,
                                                 @Path("img_type") String img_type);

    /**
     * The collection id comes after limit and offset, both in the path and in the signature.
     */
    @GET("rest/products/all_collection_products/api_key/{API_KEY}/limit/{limit}/offset/{offset}/id/{id}")
    LiveData<ApiResponse<List<Product>>> getCollectionProducts(@Path("API_KEY") String apiKey,
                                                               @Path("limit") String limit,
                                                               @Path("offset") String offset,
                                                               @Path("id") String id);

    //RATES
    @GET("rest/rates/get/api_key/{API_KEY}/product_id/{product_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<ProductReview>>> getRates(@Path("API_KEY") String apiKey,
                                                        @Path("product_id") String product_id,
                                                        @Path("limit") String limit,
                                                        @Path("offset") String offset);

    /**
     * The parameter names differ from the keys sent: headerComment goes as title and detailComment
     * as description. The rating travels as a string.
     */
    @FormUrlEncoded
    @POST("rest/rates/add_rating/api_key/{API_KEY}")
    Call<ProductReview> addRating(@Path("API_KEY") String apiKey,
                                               @Field("title") String headerComment,
                                               @Field("description") String detailComment,
                                               @Field("rating") String rating,
                                               @Field("user_id") String user_id,
                                               @Field("product_id") String product_id);


    // Comments

    @GET("rest/commentheaders/get/api_key/{API_KEY}/product_id/{product_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<ProductCommentHeader>>> getCommentHeadersByProduct(@Path("API_KEY") String apiKey,
                                                                                 @Path("product_id") String product_id,
                                                                                 @Path("limit") String limit,
                                                                                 @Path("offset") String offset);

    /**
     * Fetches one comment header by id as a Call rather than LiveData, so the caller decides when
     * the request runs and handles the result itself.
     */
    @GET("rest/commentheaders/get/api_key/{API_KEY}/id/{id}")
    Call<ProductCommentHeader> getCommentHeader(@Path("API_KEY") String apiKey,
                                                             @Path("id") String id);

    /**
     * Posts a header comment for a product and user. The response is decoded as a list of headers
     * rather than the single one posted.
     */
    @FormUrlEncoded
    @POST("rest/commentheaders/press/api_key/{API_KEY}")
    Call<List<ProductCommentHeader>> pressComment(@Path("API_KEY") String apiKey,
                                                               @Field("product_id") String product_id,
                                                               @Field("user_id") String user_id,
                                                               @Field("header_comment") String header_comment);

    /**
     * Pages the details under one header, named by header_id in the path, with limit and offset
     * after it.
     */
    @GET("rest/commentdetails/get/api_key/{API_KEY}/header_id/{header_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<ProductCommentDetail>>> getCommentDetails(@Path("API_KEY") String apiKey,
                                                                        @Path("header_id") String header_id,
                                                                        @Path("limit") String limit,
                                                                        @Path("offset") String offset);

    /**
     * Follows the same pattern as pressComment one level down. header_id replaces product_id,
     * detail_comment replaces header_comment, and the response is again a list.
     */
    @FormUrlEncoded
    @POST("rest/commentdetails/press/api_key/{API_KEY}")
    Call<List<ProductCommentDetail>> pressCommentDetail(@Path("API_KEY") String apiKey,
                                                                     @Field("header_id") String header_id,
                                                                     @Field("user_id") String user_id,
                                                                     @Field("detail_comment") String detail_comment);

    /**
     * Sends only coupon_code in the form and decodes the answer as a Coupon.
     */
    @FormUrlEncoded
    @POST("rest/coupons/check/api_key/{API_KEY}/")
    Call<Coupon> checkCoupon(@Path("API_KEY") String apiKey,
                                          @Field("coupon_code") String coupon_code);

    /**
     * Posts the product and user pair and decodes the response as a Product.
     */
    @FormUrlEncoded
    @POST("rest/favourites/press/api_key/{API_KEY}")
    Call<Product> pressFavourite(@Path("API_KEY") String apiKey,
                                              @Field("product_id") String product_id,
                                              @Field("user_id") String user_id);

    /**
     * The JSON body comes first in the signature and the key second. Retrofit matches arguments by
     * annotation, so this order only matters to callers. The TransactionHeader is serialized by
     * the Retrofit instance's converter.
     */
    @Headers({"Content-Type: application/json"})
    @POST("rest/transactionheaders/submit/api_key/{API_KEY}")
    Call<TransactionSummary> submitTransaction(@Body TransactionHeader transactionHeader,
                                                            @Path("API_KEY") String apiKey);

    // Transactions

    @GET("rest/transactionheaders/get/api_key/{API_KEY}/user_id/{user_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<TransactionSummary>>> getTransactionHeaders(@Path("API_KEY") String apiKey,
                                                                          @Path("user_id") String user_id,
                                                                          @Path("limit") String limit,
                                                                          @Path("offset") String offset);

    /**
     * Needs both user_id and the header id in the path and returns one TransactionSummary.
     * getTransactionHeaders pages a list for the same user.
     */
    @GET("rest/transactionheaders/get/api_key/{API_KEY}/user_id/{user_id}/id/{id}")
    LiveData<ApiResponse<TransactionSummary>> getTransactionHeader(@Path("API_KEY") String apiKey,
                                                                   @Path("user_id") String user_id,
                                                                   @Path("id") String id);

    /**
     * Lists the items of one transaction, named by transactions_header_id in the path, one page at
     * a time.
     */
    @GET("rest/transactiondetails/get/api_key/{API_KEY}/transactions_header_id/{transactions_header_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<TransactionItem>>> getTransactionDetails(@Path("API_KEY") String apiKey,
                                                                       @Path("transactions_header_id") String transactions_header_id,
                                                                       @Path("limit") String limit,
                                                                       @Path("offset") String offset);


    /**
     * Sends the four contact values as form fields; a null one is omitted from the body.
     */
    @FormUrlEncoded
    @POST("rest/contacts/add/api_key/{API_KEY}")
    Call<StatusResponse> addContact(@Path("API_KEY") String apiKey,
                                                 @Field("name") String name,
                                                 @Field("email") String email,
                                                 @Field("message") String message,
                                                 @Field("phone") String phone);

    /**
     * Posts type_id, type_name and user_id to add_touch and decodes the answer as a
     * StatusResponse.
     */
    @FormUrlEncoded
    @POST("rest/touches/add_touch/api_key/{API_KEY}")
    Call<StatusResponse> addTouch(@Path("API_KEY") String apiKey,
                                               @Field("type_id") String type_id,
                                               @Field("type_name") String type_name,
                                               @Field("user_id") String user_id);

}
