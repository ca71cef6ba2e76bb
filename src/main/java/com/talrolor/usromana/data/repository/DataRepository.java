/*
 * Opens the app's screens by class name within the calling activity's package, and puts on each
 * intent the extra keys the target reads. Picker screens are finished with a result intent for the
 * screen that opened them. Checkout, the Stripe payment and the country and city pickers are
 * started for a result under a request code. Several methods open the same activity under
 * different keys or flags, so the keys a target expects must stay in step with every method that
 * opens it.
 */
package com.talrolor.usromana.data.repository;

import android.app.Activity;
import android.content.Intent;

import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.CheckoutOrder;
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.model.HistoryItem;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.filter.ProductFilter;

import javax.inject.Inject;

/**
 * Moves between the app's screens: opens an activity with the extras it reads, or hands a choice
 * back to the screen that asked for it.
 *
 * Screens are named rather than referenced: every screen's fragment stands on BaseFragment, which
 * holds this class, so a class reference here would make each screen need every other one.
 */
public class DataRepository {

    /**
     * Each class name below is appended to this prefix. A moved or renamed screen class must be
     * changed here as well, or starting it fails with ActivityNotFoundException.
     */
    private static final String UI = "com.talrolor.usromana.ui.";

    // The basket reloads when checkout answers this request with an order placed.
    private static final int REQUEST_CHECKOUT = 1002;

    /**
     * These are public so the opener can tell in onActivityResult which picker answered, since
     * both pickers answer through navBackWithPlace with the same keys.
     */
    public static final int REQUEST_COUNTRY = 1005;
    public static final int REQUEST_CITY = 1006;

    public static final int REQUEST_STRIPE = 1003;

    /**
     * The class holds no instance state, so any injected instance behaves the same.
     */
    @Inject
    public DataRepository() {
    }

    private static Intent screen(Activity activity, String className) {
        // setClassName with a context takes the package from that context, so only screens of this
        // app can be reached this way.
        return new Intent().setClassName(activity, className);
    }

    public void navigateToBasket(Activity activity) {
        activity.startActivity(screen(activity, UI + "basket.BasketListActivity"));
    }

    public void navigateToCheckout(Activity activity) {
        // The caller gets the checkout's answer in its onActivityResult under REQUEST_CHECKOUT.
        activity.startActivityForResult(screen(activity, UI + "checkout.CheckoutActivity"), REQUEST_CHECKOUT);
    }

    /**
     * The product of a basket line.
     */
    public void navigateToBasketItemDetail(Activity activity, Basket basket) {
        Intent intent = screen(activity, UI + "product.detail.ProductDetailActivity");
        intent.putExtra("PRODUCT_ID", basket.productId);
        // A basket line may have no product attached, and then the detail screen gets only the id.
        if (basket.product != null) {
            intent.putExtra("PRODUCT_NAME", basket.product.name);
        }
        activity.startActivity(intent);
    }

    public void navigateToTransactionDetail(Activity activity, TransactionSummary transaction) {
        Intent intent = screen(activity, UI + "transaction.detail.TransactionActivity");
        intent.putExtra("TRANSACTION_ID", transaction.id);
        activity.startActivity(intent);
    }

    /**
     * The detail of the order checkout has just placed.
     */
    public void navigateToOrderDetail(Activity activity, CheckoutOrder order) {
        Intent intent = screen(activity, UI + "transaction.detail.TransactionActivity");
        // Opens the same screen as navigateToTransactionDetail under the same key, with the placed
        // order's id in place of a transaction summary's id.
        intent.putExtra("TRANSACTION_ID", order.id);
        activity.startActivity(intent);
    }

    /**
     * The card form of a Stripe payment; the checkout hears whether the card was charged.
     */
    public void navigateToStripe(Activity activity, String amount) {
        Intent intent = screen(activity, UI + "checkout.StripeActivity");
        // The amount travels as text, exactly as the caller passed it.
        intent.putExtra("STRIPE_AMOUNT", amount);
        // The caller receives the Stripe screen's answer in onActivityResult under REQUEST_STRIPE,
        // and the Stripe screen sets the result code.
        activity.startActivityForResult(intent, REQUEST_STRIPE);
    }

    public void navigateToUserLogin(Activity activity) {
        activity.startActivity(screen(activity, UI + "user.UserLoginActivity"));
    }

    public void navigateToUserRegister(Activity activity) {
        activity.startActivity(screen(activity, UI + "user.UserRegisterActivity"));
    }

    public void navigateToUserForgotPassword(Activity activity) {
        activity.startActivity(screen(activity, UI + "user.UserForgotPasswordActivity"));
    }

    public void navigateToPhoneLogin(Activity activity) {
        activity.startActivity(screen(activity, UI + "user.phonelogin.PhoneLoginActivity"));
    }

    public void navigateToVerifyEmail(Activity activity) {
        activity.startActivity(screen(activity, UI + "user.verifyemail.VerifyEmailActivity"));
    }

    public void navigateToVerifyMobile(Activity activity, String phoneNumber, String userName) {
        Intent intent = screen(activity, UI + "user.verifyphone.VerifyMobileActivity");
        intent.putExtra("PHONE_NUMBER", phoneNumber);
        intent.putExtra("USER_NAME", userName);
        activity.startActivity(intent);
    }

    public void navigateToPasswordChange(Activity activity) {
        activity.startActivity(screen(activity, UI + "user.PasswordChangeActivity"));
    }

    /**
     * The country picker; it answers REQUEST_COUNTRY through navBackWithPlace.
     */
    public void navigateToCountryList(Activity activity) {
        Intent intent = screen(activity, UI + "product.search.SearchByCategoryActivity");
        // The country and city pickers are one screen, and CATEGORY_FLAG tells it which list to
        // show.
        intent.putExtra("CATEGORY_FLAG", "COUNTRY");
        activity.startActivityForResult(intent, REQUEST_COUNTRY);
    }

    /**
     * The city picker for the cities of one country; it answers REQUEST_CITY.
     */
    public void navigateToCityList(Activity activity, String countryId) {
        Intent intent = screen(activity, UI + "product.search.SearchByCategoryActivity");
        intent.putExtra("CATEGORY_FLAG", "CITY");
        // The country id passed here limits the city list to that country.
        intent.putExtra("COUNTRY_ID", countryId);
        activity.startActivityForResult(intent, REQUEST_CITY);
    }

    /**
     * Ends a picker by setting RESULT_OK with the place's id and name and closing it. The opener
     * tells a country from a city by the request code it used.
     */
    public void navBackWithPlace(Activity activity, String placeId, String placeName) {
        Intent intent = new Intent();
        intent.putExtra("PLACE_ID", placeId);
        intent.putExtra("PLACE_NAME", placeName);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * After a sign-in from the screens above it, back to the main screen as after a logout.
     */
    public void navigateAfterLogin(Activity activity) {
        // A sign-in clears back to the main screen exactly as a logout does, and this includes
        // finishing the current activity.
        navigateAfterLogout(activity);
    }

    public void navigateToBlogDetailActivity(Activity activity, String blogId) {
        Intent intent = screen(activity, UI + "blog.detail.BlogDetailActivity");
        intent.putExtra("BLOG_ID", blogId);
        activity.startActivity(intent);
    }

    public void navigateToRatingList(Activity activity, String productId) {
        Intent intent = screen(activity, UI + "rating.RatingListActivity");
        // This screen reads the product id under the lower-case key product_id, unlike the
        // PRODUCT_ID key of the product detail screen. The comment list below uses the same
        // lower-case key.
        intent.putExtra("product_id", productId);
        activity.startActivity(intent);
    }

    public void navigateToCommentListActivity(Activity activity, String productId) {
        Intent intent = screen(activity, UI + "comment.list.CommentListActivity");
        intent.putExtra("product_id", productId);
        activity.startActivity(intent);
    }

    public void navigateToCommentDetailActivity(Activity activity, String commentHeaderId) {
        Intent intent = screen(activity, UI + "comment.detail.CommentDetailActivity");
        intent.putExtra("COMMENT_HEADER_ID", commentHeaderId);
        activity.startActivity(intent);
    }

    public void navigateToImageList(Activity activity, String imageType, String imgParentId) {
        Intent intent = screen(activity, UI + "gallery.GalleryActivity");
        intent.putExtra("IMAGE_TYPE", imageType);
        intent.putExtra("IMG_PARENT_ID", imgParentId);
        activity.startActivity(intent);
    }

    /**
     * The gallery screen full size, opened at the image tapped.
     */
    public void navigateToGalleryDetail(Activity activity, Image image) {
        Intent intent = screen(activity, UI + "gallery.detail.GalleryDetailActivity");
        // Sends the same two keys as navigateToImageList, plus IMG_ID for the tapped image.
        intent.putExtra("IMAGE_TYPE", image.imgType);
        intent.putExtra("IMG_PARENT_ID", image.imgParentId);
        intent.putExtra("IMG_ID", image.imgId);
        activity.startActivity(intent);
    }

    /**
     * A recently viewed product, by the id and name its history row keeps.
     */
    public void navigateToDetail(Activity activity, HistoryItem historyItem) {
        Intent intent = screen(activity, UI + "product.detail.ProductDetailActivity");
        // A history row supplies both the id and the name, so unlike a basket line the name is
        // always sent.
        intent.putExtra("PRODUCT_ID", historyItem.id);
        intent.putExtra("PRODUCT_NAME", historyItem.name);
        activity.startActivity(intent);
    }

    public void openCollection(Activity activity, String collectionId, String collectionName, String collectionImage) {
        Intent intent = screen(activity, UI + "collection.CollectionActivity");
        intent.putExtra("COLLECTION_ID", collectionId);
        intent.putExtra("COLLECTION_NAME", collectionName);
        intent.putExtra("COLLECTION_IMAGE", collectionImage);
        activity.startActivity(intent);
    }

    public void navigateToNotificationSetting(Activity activity) {
        activity.startActivity(screen(activity, UI + "setting.NotificationSettingActivity"));
    }

    public void navigateToProfileEdit(Activity activity) {
        activity.startActivity(screen(activity, UI + "user.ProfileEditActivity"));
    }

    public void navigateToFavourite(Activity activity) {
        activity.startActivity(screen(activity, UI + "product.favourite.FavouriteListActivity"));
    }

    public void navigateToAppInfo(Activity activity) {
        activity.startActivity(screen(activity, UI + "setting.AppInfoActivity"));
    }

    public void navigateToMainActivity(Activity activity) {
        // Starts the main screen on top of the current one without clearing or finishing anything,
        // unlike navigateAfterLogout.
        activity.startActivity(screen(activity, "com.talrolor.usromana.MainActivity"));
    }

    public void navigateToForceUpdate(Activity activity, String title, String message) {
        Intent intent = screen(activity, UI + "forceupdate.ForceUpdateActivity");
        intent.putExtra("APPINFO_FORCE_UPDATE_TITLE", title);
        intent.putExtra("APPINFO_FORCE_UPDATE_MSG", message);
        activity.startActivity(intent);
    }

    public void navigateToProductDetail(Activity activity, Product product) {
        Intent intent = screen(activity, UI + "product.detail.ProductDetailActivity");
        intent.putExtra("PRODUCT_ID", product.id);
        intent.putExtra("PRODUCT_NAME", product.name);
        activity.startActivity(intent);
    }

    public void openProduct(Activity activity, Product product) {
        navigateToProductDetail(activity, product);
    }

    /**
     * The product list of a search, such as the discounted products behind "view all".
     */
    public void openFragment(Activity activity, ProductFilter filter, String title) {
        Intent intent = screen(activity, UI + "product.list.ProductListActivity");
        // putExtra takes the filter only because ProductFilter is Serializable or Parcelable. The
        // receiving screen gets its own copy, so changes made there do not reach the caller's
        // filter.
        intent.putExtra("filter_holder", filter);
        intent.putExtra("product_list_title", title);
        activity.startActivity(intent);
    }

    public void navigateToProductListByCategory(Activity activity, String categoryId, String categoryName) {
        Intent intent = screen(activity, UI + "categoryproducts.ProductListByCategoryActivity");
        intent.putExtra("CATEGORY_ID", categoryId);
        intent.putExtra("CATEGORY_NAME", categoryName);
        activity.startActivity(intent);
    }

    public void navigateToNotificationDetail(Activity activity, String notificationId) {
        Intent intent = screen(activity, UI + "notification.detail.NotificationDetailActivity");
        intent.putExtra("NOTI_ID", notificationId);
        activity.startActivity(intent);
    }

    /**
     * The shop's privacy policy, or its refund policy for the type "refund".
     */
    public void navigateToPrivacyPolicy(Activity activity, String policyType) {
        Intent intent = screen(activity, UI + "privacyandpolicy.PrivacyPolicyActivity");
        intent.putExtra("POLICY_TYPE", policyType);
        activity.startActivity(intent);
    }

    public void navigateToTermsAndConditions(Activity activity) {
        activity.startActivity(screen(activity, UI + "privacyandpolicy.TermsAndConditionsActivity"));
    }

    /**
     * Back to the main screen, closing the screens above it.
     */
    public void navigateAfterLogout(Activity activity) {
        Intent intent = screen(activity, "com.talrolor.usromana.MainActivity");
        // With CLEAR_TOP, if the main screen is already in the task, every activity above it
        // closes. The current activity is then finished as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    public void navigateBackWithFilter(Activity activity, ProductFilter filter) {
        Intent intent = new Intent();
        // Uses the same filter_holder key as openFragment, so a filter screen returns the filter
        // in the same form the list screen is opened with.
        intent.putExtra("filter_holder", filter);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Both category pickers return CATEGORY_ID. This one pairs it with SUBCATEGORY_ID and
     * navBackWithCategory pairs it with CATEGORY_NAME, so the opener must read the keys of the
     * picker it started.
     */
    public void navigateBackWithCategory(Activity activity, String categoryId, String subCategoryId) {
        Intent intent = new Intent();
        intent.putExtra("CATEGORY_ID", categoryId);
        intent.putExtra("SUBCATEGORY_ID", subCategoryId);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Returns the chosen sub category's id and name under the SUBCATEGORY_ keys, then closes the
     * picker.
     */
    public void navBackWithSubCategory(Activity activity, String subCategoryId, String subCategoryName) {
        Intent intent = new Intent();
        intent.putExtra("SUBCATEGORY_ID", subCategoryId);
        intent.putExtra("SUBCATEGORY_NAME", subCategoryName);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void navBackWithCategory(Activity activity, String categoryId, String categoryName) {
        Intent intent = new Intent();
        intent.putExtra("CATEGORY_ID", categoryId);
        intent.putExtra("CATEGORY_NAME", categoryName);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * The products of the filter's category, under the title name.
     */
    public void navigateToProductList(Activity activity, ProductFilter filter, String name) {
        Intent intent = screen(activity, UI + "categoryproducts.ProductListByCategoryActivity");
        // Only the filter's category id is passed on; none of its other settings reach the
        // category list.
        intent.putExtra("CATEGORY_ID", filter.categoryId);
        intent.putExtra("CATEGORY_NAME", name);
        activity.startActivity(intent);
    }

    /**
     * The search form, whose search opens the product list.
     */
    public void navigateToSearch(Activity activity) {
        // Opens the product list with no filter_holder or title extras, unlike openFragment.
        activity.startActivity(screen(activity, UI + "product.list.ProductListActivity"));
    }
}
