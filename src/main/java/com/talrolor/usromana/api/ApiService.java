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

import h.D;

import j.b_2;
import j.b.a_2;
import j.b.c_2;
import j.b.e_2;
import j.b.f_2;
import j.b.j_2;
import j.b.k;
import j.b.n;
import j.b.p;
import j.b.r;

import java.util.List;

/**
 * RESTful API calls of the app.
 */
public interface ApiService {

    //System

    @e_2
    @n("rest/users/login/api_key/{API_KEY}")
    LiveData<ApiResponse<User>> login(@r("API_KEY") String apiKey,
                                      @c_2("user_email") String userEmail,
                                      @c_2("user_password") String userPassword);

    /**
     * The response is a list even though a single user_id is given in the path.
     */
    @f_2("rest/users/get/api_key/{API_KEY}/user_id/{user_id}")
    LiveData<ApiResponse<List<User>>> getUser(@r("API_KEY") String apiKey,
                                              @r("user_id") String userId);

    /**
     * Unlike registerGoogle, registerPhone and addUser, this sends no device_token. The id goes as
     * facebook_id and the photo as profile_photo_url.
     */
    @e_2
    @n("rest/users/register/api_key/{API_KEY}")
    b_2<User> registerFacebook(@r("API_KEY") String apiKey,
                                             @c_2("facebook_id") String id,
                                             @c_2("user_name") String userName,
                                             @c_2("user_email") String userEmail,
                                             @c_2("profile_photo_url") String photo_url);

    /**
     * The fields are the same as registerFacebook, with google_id in place of facebook_id and
     * device_token added at the end.
     */
    @e_2
    @n("rest/users/google_register/api_key/{API_KEY}")
    b_2<User> registerGoogle(@r("API_KEY") String apiKey,
                                           @c_2("google_id") String id,
                                           @c_2("user_name") String userName,
                                           @c_2("user_email") String userEmail,
                                           @c_2("profile_photo_url") String photo_url,
                                           @c_2("device_token") String deviceToken);


    /**
     * Only the user id and the new password are sent; the current password is not part of this
     * call. The result is a StatusResponse, not the updated User.
     */
    @e_2
    @n("rest/users/password_update/api_key/{API_KEY}")
    LiveData<ApiResponse<StatusResponse>> updatePassword(@r("API_KEY") String apiKey,
                                                         @c_2("user_id") String user_id,
                                                         @c_2("user_password") String userPassword);

    /**
     * Keyed by user_email alone; no user id is needed.
     */
    @e_2
    @n("rest/users/reset/api_key/{API_KEY}")
    LiveData<ApiResponse<StatusResponse>> resetPassword(@r("API_KEY") String apiKey,
                                                        @c_2("user_email") String userEmail);

    /**
     * user_id is sent alongside the new account details. device_token is included, as in the
     * Google and phone registrations.
     */
    @e_2
    @n("rest/users/add/api_key/{API_KEY}")
    b_2<User> addUser(@r("API_KEY") String apiKey,
                                    @c_2("user_id") String user_id,
                                    @c_2("user_name") String userName,
                                    @c_2("user_email") String userEmail,
                                    @c_2("user_password") String userPassword,
                                    @c_2("user_phone") String userPhone,
                                    @c_2("device_token") String deviceToken);


    //constructing the multipart body for image
    @k
    @n("rest/images/upload/api_key/{API_KEY}")
    LiveData<ApiResponse<User>> uploadImage(@r("API_KEY") String apiKey,
                                            @p("user_id") h.M userId,
                                            @p("file") h.M file,
                                            @p D.b_2 body,
                                            @p("platform_name") h.M platform_name);

    /**
     * The whole profile goes in one call: the contact fields, the full billing block, the full
     * shipping block, then country_id and city_id. The argument order follows that layout, so
     * neighbouring String parameters are easy to swap unnoticed. billingPostCode goes as
     * billing_postal_code, and the shipping block follows the same pattern.
     */
    @e_2
    @n("rest/users/profile_update/api_key/{API_KEY}")
    LiveData<ApiResponse<User>> updateProfile(@r("API_KEY") String apiKey,
                                              @c_2("user_id") String user_id,
                                              @c_2("user_name") String userName,
                                              @c_2("user_email") String userEmail,
                                              @c_2("user_phone") String userPhone,
                                              @c_2("user_about_me") String userAboutMe,
                                              @c_2("billing_first_name") String billingFirstName,
                                              @c_2("billing_last_name") String billingLastName,
                                              @c_2("billing_company") String billingCompany,
                                              @c_2("billing_address_1") String billingAddressOne,
                                              @c_2("billing_address_2") String billingAddressTwo,
                                              @c_2("billing_country") String billingCountry,
                                              @c_2("billing_state") String billingState,
                                              @c_2("billing_city") String billingCity,
                                              @c_2("billing_postal_code") String billingPostCode,
                                              @c_2("billing_email") String billingEmail,
                                              @c_2("billing_phone") String billingPhone,
                                              @c_2("shipping_first_name") String shippingFirstName,
                                              @c_2("shipping_last_name") String shippingLastName,
                                              @c_2("shipping_company") String shippingCompany,
                                              @c_2("shipping_address_1") String shippingAddressOne,
                                              @c_2("shipping_address_2") String shippingAddressTwo,
                                              @c_2("shipping_country") String shippingCountry,
                                              @c_2("shipping_state") String shippingState,
                                              @c_2("shipping_city") String shippingCity,
                                              @c_2("shipping_postal_code") String shippingPostCode,
                                              @c_2("shipping_email") String shippingEmail,
                                              @c_2("shipping_phone") String shippingPhone,
                                              @c_2("country_id") String countryId,
                                              @c_2("city_id") String cityId);


    /**
     * The Java name verifyCode is sent as code.
     */
    @e_2
    @n("rest/users/verify/api_key/{API_KEY}")
    b_2<User> verifyUser(@r("API_KEY") String apiKey,
                                       @c_2("user_id") String userId,
                                       @c_2("code") String verifyCode);

    /**
     * The argument named userId is sent as phone_id, and user_phone carries the number itself.
     */
    @e_2
    @n("rest/users/phone_register/api_key/{API_KEY}")
    b_2<User> registerPhone(@r("API_KEY") String apiKey,
                                          @c_2("phone_id") String userId,
                                          @c_2("user_name") String userName,
                                          @c_2("user_phone") String userPhone,
                                          @c_2("device_token") String deviceToken);

    /**
     * Only the API key is passed, and the token comes back inside a StatusResponse.
     */
    @f_2("rest/paypal/get_token/api_key/{API_KEY}")
    b_2<StatusResponse> getPaypalToken(@r("API_KEY") String apiKey);

    /**
     * Keyed by user_email only, like resetPassword.
     */
    @e_2
    @n("rest/users/request_code/api_key/{API_KEY}")
    b_2<StatusResponse> requestCode(@r("API_KEY") String apiKey,
                                                  @c_2("user_email") String userEmail);

    /**
     * Both dates are passed as plain strings and bound a DeleteHistory range from start_date to
     * end_date.
     */
    @e_2
    @n("rest/appinfo/get_delete_history/api_key/{API_KEY}")
    b_2<DeleteHistory> getDeleteHistory(@r("API_KEY") String apiKey,
                                        @c_2("start_date") String startDate,
                                        @c_2("end_date") String endDate);

    // Shops

    @f_2("rest/shops/get_shop_info/api_key/{API_KEY}")
    LiveData<ApiResponse<ShopSettings>> getShopInfo(@r("API_KEY") String apiKey);

    // Collections

    @f_2("rest/collections/get/api_key/{API_KEY}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<ProductGroup>>> getCollections(@r("API_KEY") String apiKey,
                                                             @r("limit") String limit,
                                                             @r("offset") String offset);

    /**
     * There is no paging, so the whole list comes back in one response.
     */
    @f_2("rest/abouts/get/api_key/{API_KEY}")
    LiveData<ApiResponse<List<AboutInfo>>> getAbouts(@r("API_KEY") String apiKey);

    /**
     * This shares rest/feeds/get with getFeed. The limit and offset segments select the paged
     * list, while an id segment selects a single Shop.
     */
    @f_2("rest/feeds/get/api_key/{API_KEY}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Shop>>> getFeeds(@r("API_KEY") String apiKey,
                                               @r("limit") String limit,
                                               @r("offset") String offset);

    @f_2("rest/feeds/get/api_key/{API_KEY}/id/{id}")
    LiveData<ApiResponse<Shop>> getFeed(@r("API_KEY") String apiKey,
                                        @r("id") String id);

    // Product
    @f_2("rest/products/get/api_key/{API_KEY}/id/{id}/login_user_id/{login_user_id}")
    LiveData<ApiResponse<Product>> getProduct(@r("API_KEY") String apiKey,
                                              @r("id") String productId,
                                              @r("login_user_id") String login_user_id);

    /**
     * There is no limit or offset, so the related list is not paged. Both the product id and its
     * cat_id are required.
     */
    @f_2("rest/products/related_product_trending/api_key/{API_KEY}/id/{id}/cat_id/{cat_id}")
    LiveData<ApiResponse<List<Product>>> getRelatedProducts(@r("API_KEY") String apiKey,
                                                            @r("id") String product_id,
                                                            @r("cat_id") String cat_id);


    /**
     * The path order is login_user_id, cat_id, limit, offset, and the parameters follow that
     * order.
     */
    @f_2("rest/subcategories/get/api_key/{API_KEY}/login_user_id/{login_user_id}/cat_id/{cat_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Category>>> getSubcategoriesByCategory(@r("API_KEY") String apiKey,
                                                                     @r("login_user_id") String login_user_id,
                                                                     @r("cat_id") String cat_id,
                                                                     @r("limit") String limit,
                                                                     @r("offset") String offset);

    /**
     * Returns every subcategory, with no category filter and no paging.
     */
    @f_2("rest/subcategories/get/api_key/{API_KEY}")
    LiveData<ApiResponse<List<Category>>> getSubcategories(@r("API_KEY") String apiKey);

    /**
     * This shares rest/products/get with getProduct. Here cat_id is the last parameter, after
     * limit and offset, unlike getSubcategoriesByCategory. A positional mix-up would send a
     * category id as a page size.
     */
    @f_2("rest/products/get/api_key/{API_KEY}/login_user_id/{login_user_id}/limit/{limit}/offset/{offset}/cat_id/{cat_id}")
    LiveData<ApiResponse<List<Product>>> getProductsByCategory(@r("API_KEY") String apiKey,
                                                               @r("login_user_id") String login_user_id,
                                                               @r("limit") String limit,
                                                               @r("offset") String offset,
                                                               @r("cat_id") String cat_id);

    /**
     * login_user_id selects whose favourites are listed, and limit and offset page them as in the
     * other list calls.
     */
    @f_2("rest/products/get_favourite/api_key/{API_KEY}/login_user_id/{login_user_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Product>>> getFavourites(@r("API_KEY") String apiKey,
                                                       @r("login_user_id") String login_user_id,
                                                       @r("limit") String limit,
                                                       @r("offset") String offset);

    /**
     * The path order is limit, offset, login_user_id, while the Java order is login_user_id,
     * limit, offset. Every filter is a String, including the prices, the rating and the flags.
     * max_price comes before min_price in the argument list.
     */
    @e_2
    @n("rest/products/search/api_key/{API_KEY}/limit/{limit}/offset/{offset}/login_user_id/{login_user_id}")
    LiveData<ApiResponse<List<Product>>> searchProducts(@r("API_KEY") String apiKey,
                                                        @r("login_user_id") String login_user_id,
                                                        @r("limit") String limit,
                                                        @r("offset") String offset,
                                                        @c_2("searchterm") String search_term,
                                                        @c_2("cat_id") String cat_id,
                                                        @c_2("sub_cat_id") String subCatId,
                                                        @c_2("is_featured") String is_featured,
                                                        @c_2("is_discount") String is_discount,
                                                        @c_2("is_available") String is_available,
                                                        @c_2("max_price") String max_price,
                                                        @c_2("min_price") String min_price,
                                                        @c_2("rating_value") String rating_value,
                                                        @c_2("order_by") String order_by,
                                                        @c_2("order_type") String order_type);


    // Category
    @e_2
    @n("rest/categories/search/api_key/{API_KEY}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Category2>>> searchCategories(@r("API_KEY") String apiKey,
                                                            @r("limit") String limit,
                                                            @r("offset") String offset,
                                                            @c_2("order_by") String order_by);

    //Notifications
    @f_2("rest/notis/get/api_key/{API_KEY}/id/{id}")
    LiveData<ApiResponse<Notification>> getNoti(@r("API_KEY") String apiKey,
                                                @r("id") String id);

    /**
     * Notifications are looked up by both user_id and device_token, with limit and offset in the
     * path.
     */
    @e_2
    @n("rest/notis/all_notis/api_key/{API_KEY}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Notification>>> getAllNotis(@r("API_KEY") String apiKey,
                                                          @r("limit") String limit,
                                                          @r("offset") String offset,
                                                          @c_2("user_id") String user_id,
                                                          @c_2("device_token") String device_token);

    /**
     * Takes the same platform_name and device_id pair as unregisterNotis.
     */
    @e_2
    @n("rest/notis/register/api_key/{API_KEY}")
    b_2<StatusResponse> registerNotis(@r("API_KEY") String apiKey,
                                                    @c_2("platform_name") String platform_name,
                                                    @c_2("device_id") String device_id);

    /**
     * Mirrors registerNotis with the same two fields.
     */
    @e_2
    @n("rest/notis/unregister/api_key/{API_KEY}")
    b_2<StatusResponse> unregisterNotis(@r("API_KEY") String apiKey,
                                                      @c_2("platform_name") String platform_name,
                                                      @c_2("device_id") String device_id);

    /**
     * Needs the same user_id and device_token pair as getAllNotis, plus noti_id, and returns a
     * Notification.
     */
    @e_2
    @n("rest/notis/is_read/api_key/{API_KEY}")
    b_2<Notification> markNotiRead(@r("API_KEY") String apiKey,
                                                 @c_2("noti_id") String noti_id,
                                                 @c_2("user_id") String user_id,
                                                 @c_2("device_token") String device_token);

    //Shippings
    @f_2("rest/shippings/get/api_key/{API_KEY}")
    LiveData<ApiResponse<List<ShippingPlan>>> getShippings(@r("API_KEY") String apiKey);

    /**
     * Declares a JSON content type and takes a whole OrderRequest object instead of separate
     * string fields.
     */
    @j_2({"Content-Type: application/json"})
    @n("rest/shipping_zones/get_shipping_cost/api_key/{API_KEY}")
    b_2<ShippingWrapper> getShippingCost(@r("API_KEY") String apiKey,
                                                       @a_2 OrderRequest orderRequest);


    @e_2
    @n("rest/shipping_zones/get_shipping_country/api_key/{API_KEY}/shop_id/{shop_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Brand>>> getShippingCountries(@r("API_KEY") String apiKey,
                                                            @c_2("shop_id") String shop_id,
                                                            @r("limit") String limit,
                                                            @r("offset") String offset);

    @e_2
    @n("rest/shipping_zones/get_shipping_city/api_key/{API_KEY}/shop_id/{shop_id}/country_id/{country_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<Country>>> getShippingCities(@r("API_KEY") String apiKey,
                                                           @c_2("shop_id") String shop_id,
                                                           @c_2("country_id") String country_id,
                                                           @r("limit") String limit,
                                                           @r("offset") String offset);

    /**
     * Both img_parent_id and img_type are path segments, and both must be given.
     */
    @f_2("rest/images/get/api_key/{API_KEY}/img_parent_id/{img_parent_id}/img_type/{img_type}")
    LiveData<ApiResponse<List<Image>>> getImages(@r("API_KEY") String apiKey,
                                                 @r("img_parent_id") String img_parent_id,
                                                 @r("img_type") String img_type);

    /**
     * The collection id comes after limit and offset, in both the path and the parameters.
     */
    @f_2("rest/products/all_collection_products/api_key/{API_KEY}/limit/{limit}/offset/{offset}/id/{id}")
    LiveData<ApiResponse<List<Product>>> getCollectionProducts(@r("API_KEY") String apiKey,
                                                               @r("limit") String limit,
                                                               @r("offset") String offset,
                                                               @r("id") String id);

    //RATES
    @f_2("rest/rates/get/api_key/{API_KEY}/product_id/{product_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<ProductReview>>> getRates(@r("API_KEY") String apiKey,
                                                        @r("product_id") String product_id,
                                                        @r("limit") String limit,
                                                        @r("offset") String offset);

    /**
     * The Java names differ from the sent fields: headerComment goes as title and detailComment as
     * description. The rating is passed as a String.
     */
    @e_2
    @n("rest/rates/add_rating/api_key/{API_KEY}")
    b_2<ProductReview> addRating(@r("API_KEY") String apiKey,
                                               @c_2("title") String headerComment,
                                               @c_2("description") String detailComment,
                                               @c_2("rating") String rating,
                                               @c_2("user_id") String user_id,
                                               @c_2("product_id") String product_id);


    // Comments

    @f_2("rest/commentheaders/get/api_key/{API_KEY}/product_id/{product_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<ProductCommentHeader>>> getCommentHeadersByProduct(@r("API_KEY") String apiKey,
                                                                                 @r("product_id") String product_id,
                                                                                 @r("limit") String limit,
                                                                                 @r("offset") String offset);

    /**
     * Same path prefix as the list call, but with id in place of product_id and paging. Returns
     * one header.
     */
    @f_2("rest/commentheaders/get/api_key/{API_KEY}/id/{id}")
    b_2<ProductCommentHeader> getCommentHeader(@r("API_KEY") String apiKey,
                                                             @r("id") String id);

    /**
     * Returns a list of headers rather than only the one just sent.
     */
    @e_2
    @n("rest/commentheaders/press/api_key/{API_KEY}")
    b_2<List<ProductCommentHeader>> pressComment(@r("API_KEY") String apiKey,
                                                               @c_2("product_id") String product_id,
                                                               @c_2("user_id") String user_id,
                                                               @c_2("header_comment") String header_comment);

    /**
     * Details are keyed by header_id, the id of a comment header, and paged by limit and offset.
     */
    @f_2("rest/commentdetails/get/api_key/{API_KEY}/header_id/{header_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<ProductCommentDetail>>> getCommentDetails(@r("API_KEY") String apiKey,
                                                                        @r("header_id") String header_id,
                                                                        @r("limit") String limit,
                                                                        @r("offset") String offset);

    /**
     * Like pressComment, the result is a list.
     */
    @e_2
    @n("rest/commentdetails/press/api_key/{API_KEY}")
    b_2<List<ProductCommentDetail>> pressCommentDetail(@r("API_KEY") String apiKey,
                                                                     @c_2("header_id") String header_id,
                                                                     @c_2("user_id") String user_id,
                                                                     @c_2("detail_comment") String detail_comment);

    @e_2
    @n("rest/coupons/check/api_key/{API_KEY}/")
    b_2<Coupon> checkCoupon(@r("API_KEY") String apiKey,
                                          @c_2("coupon_code") String coupon_code);

    /**
     * Returns a Product rather than a status.
     */
    @e_2
    @n("rest/favourites/press/api_key/{API_KEY}")
    b_2<Product> pressFavourite(@r("API_KEY") String apiKey,
                                              @c_2("product_id") String product_id,
                                              @c_2("user_id") String user_id);

    /**
     * Unlike every other call, the object comes first and the API key second. The content type is
     * declared as JSON.
     */
    @j_2({"Content-Type: application/json"})
    @n("rest/transactionheaders/submit/api_key/{API_KEY}")
    b_2<TransactionSummary> submitTransaction(@a_2 TransactionHeader transactionHeader,
                                                            @r("API_KEY") String apiKey);

    // Transactions

    @f_2("rest/transactionheaders/get/api_key/{API_KEY}/user_id/{user_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<TransactionSummary>>> getTransactionHeaders(@r("API_KEY") String apiKey,
                                                                          @r("user_id") String user_id,
                                                                          @r("limit") String limit,
                                                                          @r("offset") String offset);

    /**
     * Needs the user id as well as the header id, and shares its path prefix with
     * getTransactionHeaders.
     */
    @f_2("rest/transactionheaders/get/api_key/{API_KEY}/user_id/{user_id}/id/{id}")
    LiveData<ApiResponse<TransactionSummary>> getTransactionHeader(@r("API_KEY") String apiKey,
                                                                   @r("user_id") String user_id,
                                                                   @r("id") String id);

    /**
     * Keyed by transactions_header_id, the id of a transaction header, and paged by limit and
     * offset.
     */
    @f_2("rest/transactiondetails/get/api_key/{API_KEY}/transactions_header_id/{transactions_header_id}/limit/{limit}/offset/{offset}")
    LiveData<ApiResponse<List<TransactionItem>>> getTransactionDetails(@r("API_KEY") String apiKey,
                                                                       @r("transactions_header_id") String transactions_header_id,
                                                                       @r("limit") String limit,
                                                                       @r("offset") String offset);


    /**
     * phone is the last argument, after message.
     */
    @e_2
    @n("rest/contacts/add/api_key/{API_KEY}")
    b_2<StatusResponse> addContact(@r("API_KEY") String apiKey,
                                                 @c_2("name") String name,
                                                 @c_2("email") String email,
                                                 @c_2("message") String message,
                                                 @c_2("phone") String phone);

    /**
     * type_id and type_name identify what was touched, and user_id identifies who touched it.
     */
    @e_2
    @n("rest/touches/add_touch/api_key/{API_KEY}")
    b_2<StatusResponse> addTouch(@r("API_KEY") String apiKey,
                                               @c_2("type_id") String type_id,
                                               @c_2("type_name") String type_name,
                                               @c_2("user_id") String user_id);

}
