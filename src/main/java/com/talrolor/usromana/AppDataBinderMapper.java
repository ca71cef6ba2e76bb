/*
 * Turns an Android layout resource id plus an inflated root view into the matching generated
 * ViewDataBinding object. A static SparseIntArray, filled once when the class is initialized,
 * translates each resource id to a dense internal id from 1 to 144. getDataBinder looks that id
 * up, requires the view to carry a tag, and routes the id in bands of 50 to one of three switch
 * methods. Each switch case compares the tag with one exact string before constructing its binding
 * class, and throws when they differ. Unmapped ids produce null, and collectDependencies supplies
 * the base adapters mapper as a further mapper for the data binding runtime to consult.
 */
package com.talrolor.usromana;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.talrolor.usromana.binding.ActivityAppInfoBinding;
import com.talrolor.usromana.binding.ActivityAppLoadingBinding;
import com.talrolor.usromana.binding.ActivityBasketListBinding2;
import com.talrolor.usromana.binding.ActivityBlogDetailBinding;
import com.talrolor.usromana.binding.ActivityBlogListBinding;
import com.talrolor.usromana.binding.ActivityCategoryListBinding;
import com.talrolor.usromana.binding.CheckoutStepsBinding;
import com.talrolor.usromana.binding.ActivityCollectionBinding;
import com.talrolor.usromana.binding.ActivityCommentDetailBinding;
import com.talrolor.usromana.binding.ActivityCommentListBinding;
import com.talrolor.usromana.binding.ActivityEditProfileBinding;
import com.talrolor.usromana.binding.ActivityFavouriteListBinding2;
import com.talrolor.usromana.binding.ActivityFilteringBinding2;
import com.talrolor.usromana.binding.ActivityFontSelectBinding;
import com.talrolor.usromana.binding.ActivityForceUpdateBinding2;
import com.talrolor.usromana.binding.ActivityGalleryBinding2;
import com.talrolor.usromana.binding.ActivityGalleryDetailBinding2;
import com.talrolor.usromana.binding.ActivityInquiryBinding;
import com.talrolor.usromana.binding.ToolbarFrameBinding;
import com.talrolor.usromana.binding.MainBinding;
import com.talrolor.usromana.binding.ActivityNotificationBinding;
import com.talrolor.usromana.binding.AppBarContentBindingImpl;
import com.talrolor.usromana.binding.MainBinding2;
import com.talrolor.usromana.binding.ActivityPasswordChangeBinding;
import com.talrolor.usromana.binding.MainActivityBinding;
import com.talrolor.usromana.binding.ActivityPrivacyPolicyBinding;
import com.talrolor.usromana.binding.ActivityProductBinding;
import com.talrolor.usromana.binding.ActivityProductListBinding;
import com.talrolor.usromana.binding.ActivityProductListByCatidBinding;
import com.talrolor.usromana.binding.ProfileEditActivityBinding;
import com.talrolor.usromana.binding.ToolbarContentBindingImpl;
import com.talrolor.usromana.binding.ActivityRatingListBinding;
import com.talrolor.usromana.binding.ActivitySearchByCategoryBinding;
import com.talrolor.usromana.binding.ActivitySettingBinding;
import com.talrolor.usromana.binding.ActivityStripeBinding;
import com.talrolor.usromana.binding.ActivityTermsAndConditionBinding;
import com.talrolor.usromana.binding.ActivityTermsAndConditionsBinding;
import com.talrolor.usromana.binding.ActivityTransactionBinding;
import com.talrolor.usromana.binding.ActivityTransactionListBinding;
import com.talrolor.usromana.binding.ActivityUserForgotPasswordBinding;
import com.talrolor.usromana.binding.ActivityUserHistoryListBinding;
import com.talrolor.usromana.binding.ActivityUserLoginBinding;
import com.talrolor.usromana.binding.ActivityUserRegisterBinding;
import com.talrolor.usromana.binding.ActivityVerifyEmailBinding;
import com.talrolor.usromana.binding.ActivityVerifyMobileBinding;
import com.talrolor.usromana.binding.ProductDetailBinding;
import com.talrolor.usromana.binding.BottomBoxLayoutBinding;
import com.talrolor.usromana.binding.CardviewHeaderBinding;
import com.talrolor.usromana.binding.CheckoutFormBinding;
import com.talrolor.usromana.binding.CheckoutFormBindingImpl;
import com.talrolor.usromana.binding.CheckoutBinding;
import com.talrolor.usromana.binding.ProductDetailBinding3;
import com.talrolor.usromana.binding.CheckoutStatusBinding;
import com.talrolor.usromana.binding.ImageTextViewBinding;
import com.talrolor.usromana.binding.FragmentAppInfoBinding;
import com.talrolor.usromana.binding.FragmentAppLoadingBinding;
import com.talrolor.usromana.binding.FragmentBasketListBinding2;
import com.talrolor.usromana.binding.FragmentBlogDetailBinding;
import com.talrolor.usromana.binding.FragmentBlogListBinding;
import com.talrolor.usromana.binding.CategoryListBinding2;
import com.talrolor.usromana.binding.FragmentCollectionProductsBinding;
import com.talrolor.usromana.binding.FragmentCommentDetailBinding;
import com.talrolor.usromana.binding.FragmentCommentListBinding;
import com.talrolor.usromana.binding.FragmentContactUsBinding2;
import com.talrolor.usromana.binding.FragmentDashboardShopListBinding;
import com.talrolor.usromana.binding.FragmentDiscountBinding;
import com.talrolor.usromana.binding.FragmentFavouriteListBinding;
import com.talrolor.usromana.binding.FragmentFilterBinding;
import com.talrolor.usromana.binding.FragmentForceUpdateBinding2;
import com.talrolor.usromana.binding.FragmentGalleryBinding;
import com.talrolor.usromana.binding.FragmentGalleryDetailBinding;
import com.talrolor.usromana.binding.FragmentHistoryBinding2;
import com.talrolor.usromana.binding.CardLanguageBinding;
import com.talrolor.usromana.binding.FragmentLatestProductBinding;
import com.talrolor.usromana.binding.FragmentLikedListBinding;
import com.talrolor.usromana.binding.HomeFragmentBindingImpl;
import com.talrolor.usromana.binding.AdItemBinding;
import com.talrolor.usromana.binding.FragmentNotificationListBinding;
import com.talrolor.usromana.binding.FragmentNotificationSettingBinding;
import com.talrolor.usromana.binding.PasswordFormBinding;
import com.talrolor.usromana.binding.FragmentPhoneLoginBinding;
import com.talrolor.usromana.binding.FragmentPrivacyPolicyBinding;
import com.talrolor.usromana.binding.FragmentProdcutListByCatidBinding;
import com.talrolor.usromana.binding.FragmentProductCollectionHeaderListBinding;
import com.talrolor.usromana.binding.ProductDetailBindingImpl;
import com.talrolor.usromana.binding.FragmentProductListBinding;
import com.talrolor.usromana.binding.DetailBinding;
import com.talrolor.usromana.binding.FragmentProfileEditBinding;
import com.talrolor.usromana.binding.FragmentRatingListBinding;
import com.talrolor.usromana.binding.FragmentSearchBinding;
import com.talrolor.usromana.binding.FragmentSearchCategoryBinding2;
import com.talrolor.usromana.binding.FragmentSearchCityListBinding;
import com.talrolor.usromana.binding.FragmentSearchCountryListBinding;
import com.talrolor.usromana.binding.FragmentSearchResultBinding;
import com.talrolor.usromana.binding.FragmentSettingBinding;
import com.talrolor.usromana.binding.FragmentShopMenuBinding;
import com.talrolor.usromana.binding.FragmentShopProfileBinding;
import com.talrolor.usromana.binding.FragmentStripeBinding;
import com.talrolor.usromana.binding.FragmentTermsAndConditionsBinding;
import com.talrolor.usromana.binding.TransactionOrderBinding;
import com.talrolor.usromana.binding.FragmentTransactionListBinding2;
import com.talrolor.usromana.binding.FragmentTrendingProductsBinding;
import com.talrolor.usromana.binding.SignUpFormBinding;
import com.talrolor.usromana.binding.LoginBinding;
import com.talrolor.usromana.binding.FragmentUserRegisterBinding;
import com.talrolor.usromana.binding.DialogActionBinding;
import com.talrolor.usromana.binding.FragmentVerifyMobileBinding;
import com.talrolor.usromana.binding.HomeDiscountItemBinding;
import com.talrolor.usromana.binding.HomeScreenLayoutItemBinding;
import com.talrolor.usromana.binding.ItemBasketAdapterBinding;
import com.talrolor.usromana.binding.ImageCardBindingImpl;
import com.talrolor.usromana.binding.ItemCategoryAdapterBinding;
import com.talrolor.usromana.binding.DropdownItemBinding;
import com.talrolor.usromana.binding.ItemCommentDetailAdapterBinding;
import com.talrolor.usromana.binding.ItemCommentListAdapterBinding;
import com.talrolor.usromana.binding.ItemDashboardViewpagerBlogBinding;
import com.talrolor.usromana.binding.ItemDiscountListAdapterBinding;
import com.talrolor.usromana.binding.ItemDiscountListAdapterViewAllBinding;
import com.talrolor.usromana.binding.ProfileImageBinding;
import com.talrolor.usromana.binding.ItemHistoryAdapterBinding;
import com.talrolor.usromana.binding.ItemHomeCategoryIconListBinding;
import com.talrolor.usromana.binding.ItemNotificationListAdapterBinding;
import com.talrolor.usromana.binding.ItemProductCollectionHeaderListAdapterBinding;
import com.talrolor.usromana.binding.ItemProductCollectionRowAdapterBinding;
import com.talrolor.usromana.binding.ItemProductColorAdapterBinding;
import com.talrolor.usromana.binding.PlaceImageBinding;
import com.talrolor.usromana.binding.ItemProductDetailSpecsAdapterBinding;
import com.talrolor.usromana.binding.ItemProductDetailTagAdapterBinding;
import com.talrolor.usromana.binding.NewsItemBindingImpl;
import com.talrolor.usromana.binding.NewsItemBinding2;
import com.talrolor.usromana.binding.ItemRatingEntryBinding;
import com.talrolor.usromana.binding.RatingItemBinding;
import com.talrolor.usromana.binding.HeaderItemImplBinding;
import com.talrolor.usromana.binding.ItemSearchCityBinding;
import com.talrolor.usromana.binding.ItemSearchCountryBinding;
import com.talrolor.usromana.binding.ItemSearchSubCategoryAdapterBinding;
import com.talrolor.usromana.binding.ItemShippingMethodBinding;
import com.talrolor.usromana.binding.ItemSubCategoryFilterBinding;
import com.talrolor.usromana.binding.ItemTransactionAdapterBinding;
import com.talrolor.usromana.binding.HistoryItemBinding;
import com.talrolor.usromana.binding.ItemTrendingCategoryAdapterBinding;
import com.talrolor.usromana.binding.ItemViewPagerAdapterBinding;
import com.talrolor.usromana.binding.PsDialogBinding;
import com.talrolor.usromana.binding.SpinnerHeaderDetailBinding;
import com.talrolor.usromana.binding.TypeFilterBinding;
import com.talrolor.usromana.binding.MainFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper so that the runtime can ask it for bindings
 * by layout id. It has no instance fields: every lookup reads the shared static LAYOUT_IDS table
 * and builds a fresh binding object with new. Two calls for the same view therefore construct two
 * separate binding objects, and a caller that needs one binding per view must keep the first one
 * it gets.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  // Maps layout resource ids to internal ids 1..144 used by the dispatch methods below.
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(144);

  /**
   * Builds the binding for internal ids 1 through 50, which getDataBinder sends here when (id - 1)
   * / 50 is 0. Every case follows one pattern. If the root view's tag equals the string
   * "layout/<layout name>_0" exactly, the listed binding class is constructed around that view
   * with the given component. Any other tag makes the case throw IllegalArgumentException naming
   * the layout and echoing the received tag. A tag object that is not a String also throws,
   * because String.equals returns false for it.
   */
  private final ViewDataBinding getBindingLayouts1To50(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // The internalId comes from LAYOUT_IDS, not from R.layout, so each case label is only
    // meaningful while the numbers in the static block at the end of the class match it one for
    // one. If one side is renumbered without the other, a valid view reaches a case whose tag
    // string it does not carry, and that case throws instead of returning a binding.
    switch(internalId) {
      // Internal id 1 is the value the static table assigns to R.layout.activity_about_us, and the
      // tag it expects carries that same layout name. The binding class built for it is
      // MainFragmentBinding. The link between layout and class exists only in this case, not in
      // the names.
      case  1:{
        // Putting the string literal on the left of equals means the comparison cannot throw on a
        // null tag. getDataBinder already rejects a null tag before calling here, so a mismatch in
        // this branch comes from a tag holding some other string or object.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new MainFragmentBinding(bindingComponent, view);
        }
        // Reaching this throw means the layout id and the view's tag disagree, for example id 1
        // arriving with a view tagged "layout/activity_app_info_0". The message is built by string
        // concatenation, which prints "null" for a null reference and calls toString on any other
        // object. The same shape of message is used in every case of the three band methods.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2:{
        if ("layout/activity_app_info_0".equals(tag)) {
          return new ActivityAppInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
      }
      case  3:{
        if ("layout/activity_app_loading_0".equals(tag)) {
          return new ActivityAppLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_loading is invalid. Received: " + tag);
      }
      case  4:{
        if ("layout/activity_basket_list_0".equals(tag)) {
          return new ActivityBasketListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_basket_list is invalid. Received: " + tag);
      }
      case  5:{
        if ("layout/activity_blog_detail_0".equals(tag)) {
          return new ActivityBlogDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog_detail is invalid. Received: " + tag);
      }
      case  6:{
        if ("layout/activity_blog_list_0".equals(tag)) {
          return new ActivityBlogListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog_list is invalid. Received: " + tag);
      }
      case  7:{
        if ("layout/activity_category_list_0".equals(tag)) {
          return new ActivityCategoryListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
      }
      case  8:{
        if ("layout/activity_checkout_0".equals(tag)) {
          return new CheckoutStepsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  9:{
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  10:{
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case  11:{
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  12:{
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  13:{
        if ("layout/activity_favourite_list_0".equals(tag)) {
          return new ActivityFavouriteListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite_list is invalid. Received: " + tag);
      }
      case  14:{
        if ("layout/activity_filtering_0".equals(tag)) {
          return new ActivityFilteringBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_filtering is invalid. Received: " + tag);
      }
      case  15:{
        if ("layout/activity_font_select_0".equals(tag)) {
          return new ActivityFontSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_select is invalid. Received: " + tag);
      }
      case  16:{
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  17:{
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  18:{
        if ("layout/activity_gallery_detail_0".equals(tag)) {
          return new ActivityGalleryDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_detail is invalid. Received: " + tag);
      }
      case  19:{
        if ("layout/activity_inquiry_0".equals(tag)) {
          return new ActivityInquiryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
      }
      // activity_liked_list (id 20) is served by ToolbarFrameBinding, while fragment_liked_list
      // (id 74) has its own FragmentLikedListBinding. Activity and fragment layouts with similar
      // names are distinct resources, each with its own id, tag string and class, so editing the
      // case for one leaves the other untouched.
      case  20:{
        if ("layout/activity_liked_list_0".equals(tag)) {
          return new ToolbarFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_liked_list is invalid. Received: " + tag);
      }
      case  21:{
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  22:{
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  23:{
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new AppBarContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case  24:{
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new MainBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case  25:{
        if ("layout/activity_password_change_0".equals(tag)) {
          return new ActivityPasswordChangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
      }
      case  26:{
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new MainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  27:{
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  28:{
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  29:{
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  30:{
        if ("layout/activity_product_list_by_catid_0".equals(tag)) {
          return new ActivityProductListByCatidBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list_by_catid is invalid. Received: " + tag);
      }
      case  31:{
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ToolbarContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case  32:{
        if ("layout/activity_rating_list_0".equals(tag)) {
          return new ActivityRatingListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating_list is invalid. Received: " + tag);
      }
      case  33:{
        if ("layout/activity_search_by_category_0".equals(tag)) {
          return new ActivitySearchByCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_by_category is invalid. Received: " + tag);
      }
      case  34:{
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  35:{
        if ("layout/activity_stripe_0".equals(tag)) {
          return new ActivityStripeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stripe is invalid. Received: " + tag);
      }
      // activity_terms_and_condition (36) and activity_terms_and_conditions (37) differ only by a
      // trailing letter. They are still separate cases with separate tag strings, and the equality
      // check tells them apart character by character. A view of one passed with the other's
      // layout id throws here rather than being wrapped in the wrong class.
      case  36:{
        if ("layout/activity_terms_and_condition_0".equals(tag)) {
          return new ActivityTermsAndConditionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_condition is invalid. Received: " + tag);
      }
      case  37:{
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new ActivityTermsAndConditionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  38:{
        if ("layout/activity_transaction_0".equals(tag)) {
          return new ActivityTransactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      case  39:{
        if ("layout/activity_transaction_list_0".equals(tag)) {
          return new ActivityTransactionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
      }
      case  40:{
        if ("layout/activity_user_forgot_password_0".equals(tag)) {
          return new ActivityUserForgotPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_forgot_password is invalid. Received: " + tag);
      }
      case  41:{
        if ("layout/activity_user_history_list_0".equals(tag)) {
          return new ActivityUserHistoryListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_history_list is invalid. Received: " + tag);
      }
      case  42:{
        if ("layout/activity_user_login_0".equals(tag)) {
          return new ActivityUserLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
      }
      case  43:{
        if ("layout/activity_user_register_0".equals(tag)) {
          return new ActivityUserRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
      }
      case  44:{
        if ("layout/activity_verify_email_0".equals(tag)) {
          return new ActivityVerifyEmailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
      }
      case  45:{
        if ("layout/activity_verify_mobile_0".equals(tag)) {
          return new ActivityVerifyMobileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_mobile is invalid. Received: " + tag);
      }
      // bottom_box_basket_and_buy and bottom_box_layout, ids 46 and 47, are neighbours in the
      // table but are built as different binding classes. The tag check keeps a view of one from
      // being wrapped in the other's class, because the wrong tag throws instead of returning a
      // mismatched binding.
      case  46:{
        if ("layout/bottom_box_basket_and_buy_0".equals(tag)) {
          return new ProductDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_box_basket_and_buy is invalid. Received: " + tag);
      }
      case  47:{
        if ("layout/bottom_box_layout_0".equals(tag)) {
          return new BottomBoxLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_box_layout is invalid. Received: " + tag);
      }
      case  48:{
        if ("layout/cardview_header_0".equals(tag)) {
          return new CardviewHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cardview_header is invalid. Received: " + tag);
      }
      // checkout_fragment_1 through checkout_fragment_3 take ids 49, 50 and 51. These ids straddle
      // the first band boundary, so their cases sit in two different methods even though the
      // layout names run in sequence. Moving one of these cases to the other method without
      // changing the id arithmetic in getDataBinder would leave it unreachable.
      case  49:{
        if ("layout/checkout_fragment_1_0".equals(tag)) {
          return new CheckoutFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_fragment_1 is invalid. Received: " + tag);
      }
      // Id 50 is the last one this method handles. In integer division (50 - 1) / 50 = 49 / 50 =
      // 0, so getDataBinder still routes it to group 0. Id 51 gives 50 / 50 = 1 and moves to the
      // next method, so a case 51 placed in this switch would never be reached.
      case  50:{
        if ("layout/checkout_fragment_2_0".equals(tag)) {
          return new CheckoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_fragment_2 is invalid. Received: " + tag);
      }
    }
    // Each id from 1 to 50 has a case above that either returns or throws. getDataBinder only
    // sends ids in that range here, so this null is returned only if the method is called with an
    // id outside 1 to 50.
    return null;
  }

  /**
   * Handles internal ids 51 through 100, chosen when (id - 1) / 50 equals 1. For example,
   * fragment_main has id 75, and 74 / 50 = 1, so its tag check and its HomeFragmentBindingImpl
   * construction happen in case 75 of this method. The tag rule and the exception behaviour match
   * getBindingLayouts1To50.
   */
  private final ViewDataBinding getBindingLayouts51To100(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, checkout_fragment_3, is the first id of this band, since (51 - 1) / 50 = 1. When
      // its tag matches, it is built as ProductDetailBinding3.
      case  51:{
        if ("layout/checkout_fragment_3_0".equals(tag)) {
          return new ProductDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_fragment_3 is invalid. Received: " + tag);
      }
      case  52:{
        if ("layout/checkout_fragment_status_0".equals(tag)) {
          return new CheckoutStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_fragment_status is invalid. Received: " + tag);
      }
      case  53:{
        if ("layout/drawer_header_0".equals(tag)) {
          return new ImageTextViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
      }
      case  54:{
        if ("layout/fragment_app_info_0".equals(tag)) {
          return new FragmentAppInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
      }
      case  55:{
        if ("layout/fragment_app_loading_0".equals(tag)) {
          return new FragmentAppLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_loading is invalid. Received: " + tag);
      }
      case  56:{
        if ("layout/fragment_basket_list_0".equals(tag)) {
          return new FragmentBasketListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_list is invalid. Received: " + tag);
      }
      case  57:{
        if ("layout/fragment_blog_detail_0".equals(tag)) {
          return new FragmentBlogDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_detail is invalid. Received: " + tag);
      }
      case  58:{
        if ("layout/fragment_blog_list_0".equals(tag)) {
          return new FragmentBlogListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_list is invalid. Received: " + tag);
      }
      case  59:{
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new CategoryListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  60:{
        if ("layout/fragment_collection_products_0".equals(tag)) {
          return new FragmentCollectionProductsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_products is invalid. Received: " + tag);
      }
      case  61:{
        if ("layout/fragment_comment_detail_0".equals(tag)) {
          return new FragmentCommentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
      }
      case  62:{
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      case  63:{
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  64:{
        if ("layout/fragment_dashboard_shop_list_0".equals(tag)) {
          return new FragmentDashboardShopListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_shop_list is invalid. Received: " + tag);
      }
      case  65:{
        if ("layout/fragment_discount_0".equals(tag)) {
          return new FragmentDiscountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      case  66:{
        if ("layout/fragment_favourite_list_0".equals(tag)) {
          return new FragmentFavouriteListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_list is invalid. Received: " + tag);
      }
      case  67:{
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  68:{
        if ("layout/fragment_force_update_0".equals(tag)) {
          return new FragmentForceUpdateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_update is invalid. Received: " + tag);
      }
      case  69:{
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  70:{
        if ("layout/fragment_gallery_detail_0".equals(tag)) {
          return new FragmentGalleryDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_detail is invalid. Received: " + tag);
      }
      case  71:{
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  72:{
        if ("layout/fragment_language_0".equals(tag)) {
          return new CardLanguageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  73:{
        if ("layout/fragment_latest_product_0".equals(tag)) {
          return new FragmentLatestProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_latest_product is invalid. Received: " + tag);
      }
      case  74:{
        if ("layout/fragment_liked_list_0".equals(tag)) {
          return new FragmentLikedListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liked_list is invalid. Received: " + tag);
      }
      // A view inflated from fragment_main carries the tag "layout/fragment_main_0". getDataBinder
      // maps R.layout.fragment_main to 75, and 74 / 50 = 1 selects this method. This branch then
      // returns a new HomeFragmentBindingImpl bound to that view.
      case  75:{
        if ("layout/fragment_main_0".equals(tag)) {
          return new HomeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  76:{
        if ("layout/fragment_notification_0".equals(tag)) {
          return new AdItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  77:{
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  78:{
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new FragmentNotificationSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
      }
      case  79:{
        if ("layout/fragment_password_change_0".equals(tag)) {
          return new PasswordFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
      }
      case  80:{
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new FragmentPhoneLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      case  81:{
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      // The layout name inside the tag string must equal, character for character, the resource
      // name that the static table stores under the same id, here 82. If either spelling changes
      // alone, every view of this layout fails the check and throws.
      case  82:{
        if ("layout/fragment_prodcut_list_by_catid_0".equals(tag)) {
          return new FragmentProdcutListByCatidBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prodcut_list_by_catid is invalid. Received: " + tag);
      }
      case  83:{
        if ("layout/fragment_product_collection_header_list_0".equals(tag)) {
          return new FragmentProductCollectionHeaderListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_collection_header_list is invalid. Received: " + tag);
      }
      case  84:{
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new ProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  85:{
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  86:{
        if ("layout/fragment_profile_0".equals(tag)) {
          return new DetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  87:{
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  88:{
        if ("layout/fragment_rating_list_0".equals(tag)) {
          return new FragmentRatingListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_list is invalid. Received: " + tag);
      }
      case  89:{
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  90:{
        if ("layout/fragment_search_category_0".equals(tag)) {
          return new FragmentSearchCategoryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_category is invalid. Received: " + tag);
      }
      case  91:{
        if ("layout/fragment_search_city_list_0".equals(tag)) {
          return new FragmentSearchCityListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_city_list is invalid. Received: " + tag);
      }
      case  92:{
        if ("layout/fragment_search_country_list_0".equals(tag)) {
          return new FragmentSearchCountryListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_country_list is invalid. Received: " + tag);
      }
      case  93:{
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  94:{
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  95:{
        if ("layout/fragment_shop_menu_0".equals(tag)) {
          return new FragmentShopMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_menu is invalid. Received: " + tag);
      }
      case  96:{
        if ("layout/fragment_shop_profile_0".equals(tag)) {
          return new FragmentShopProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_profile is invalid. Received: " + tag);
      }
      case  97:{
        if ("layout/fragment_stripe_0".equals(tag)) {
          return new FragmentStripeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stripe is invalid. Received: " + tag);
      }
      case  98:{
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  99:{
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new TransactionOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      }
      // Id 100 is the top of this band because (100 - 1) / 50 = 99 / 50 = 1. Id 101 gives 100 / 50
      // = 2 and goes to getBindingLayouts101To144 instead.
      case  100:{
        if ("layout/fragment_transaction_list_0".equals(tag)) {
          return new FragmentTransactionListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
      }
    }
    // As in the first band, this null is only returned for ids outside 51 to 100. getDataBinder
    // only passes ids whose quotient is 1, so it never sends such ids here.
    return null;
  }

  /**
   * Handles the last, partial band, ids 101 through 144, chosen when (id - 1) / 50 equals 2. It
   * holds 44 cases rather than 50 because the static table stops at 144. A new layout appended as
   * id 145 would still be routed here, since 144 / 50 = 2. It would need its own case, or it would
   * fall through to the null at the end of this method.
   */
  private final ViewDataBinding getBindingLayouts101To144(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of this band, because (101 - 1) / 50 = 2 in integer division.
      case  101:{
        if ("layout/fragment_trending_products_0".equals(tag)) {
          return new FragmentTrendingProductsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending_products is invalid. Received: " + tag);
      }
      case  102:{
        if ("layout/fragment_user_forgot_password_0".equals(tag)) {
          return new SignUpFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_forgot_password is invalid. Received: " + tag);
      }
      case  103:{
        if ("layout/fragment_user_login_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_login is invalid. Received: " + tag);
      }
      case  104:{
        if ("layout/fragment_user_register_0".equals(tag)) {
          return new FragmentUserRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_register is invalid. Received: " + tag);
      }
      case  105:{
        if ("layout/fragment_verify_email_0".equals(tag)) {
          return new DialogActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
      }
      case  106:{
        if ("layout/fragment_verify_mobile_0".equals(tag)) {
          return new FragmentVerifyMobileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_mobile is invalid. Received: " + tag);
      }
      case  107:{
        if ("layout/home_discount_item_0".equals(tag)) {
          return new HomeDiscountItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_discount_item is invalid. Received: " + tag);
      }
      case  108:{
        if ("layout/home_screen_layout_item_0".equals(tag)) {
          return new HomeScreenLayoutItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_screen_layout_item is invalid. Received: " + tag);
      }
      case  109:{
        if ("layout/item_basket_adapter_0".equals(tag)) {
          return new ItemBasketAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_adapter is invalid. Received: " + tag);
      }
      case  110:{
        if ("layout/item_blog_list_adapter_0".equals(tag)) {
          return new ImageCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_list_adapter is invalid. Received: " + tag);
      }
      case  111:{
        if ("layout/item_category_adapter_0".equals(tag)) {
          return new ItemCategoryAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_adapter is invalid. Received: " + tag);
      }
      case  112:{
        if ("layout/item_category_filter_0".equals(tag)) {
          return new DropdownItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_filter is invalid. Received: " + tag);
      }
      case  113:{
        if ("layout/item_comment_detail_adapter_0".equals(tag)) {
          return new ItemCommentDetailAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail_adapter is invalid. Received: " + tag);
      }
      case  114:{
        if ("layout/item_comment_list_adapter_0".equals(tag)) {
          return new ItemCommentListAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_adapter is invalid. Received: " + tag);
      }
      case  115:{
        if ("layout/item_dashboard_viewpager_blog_0".equals(tag)) {
          return new ItemDashboardViewpagerBlogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_viewpager_blog is invalid. Received: " + tag);
      }
      case  116:{
        if ("layout/item_discount_list_adapter_0".equals(tag)) {
          return new ItemDiscountListAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_list_adapter is invalid. Received: " + tag);
      }
      case  117:{
        if ("layout/item_discount_list_adapter_view_all_0".equals(tag)) {
          return new ItemDiscountListAdapterViewAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_list_adapter_view_all is invalid. Received: " + tag);
      }
      case  118:{
        if ("layout/item_gallery_adapter_0".equals(tag)) {
          return new ProfileImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_adapter is invalid. Received: " + tag);
      }
      case  119:{
        if ("layout/item_history_adapter_0".equals(tag)) {
          return new ItemHistoryAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_adapter is invalid. Received: " + tag);
      }
      case  120:{
        if ("layout/item_home_category_icon_list_0".equals(tag)) {
          return new ItemHomeCategoryIconListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_icon_list is invalid. Received: " + tag);
      }
      case  121:{
        if ("layout/item_notification_list_adapter_0".equals(tag)) {
          return new ItemNotificationListAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list_adapter is invalid. Received: " + tag);
      }
      case  122:{
        if ("layout/item_product_collection_header_list_adapter_0".equals(tag)) {
          return new ItemProductCollectionHeaderListAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_collection_header_list_adapter is invalid. Received: " + tag);
      }
      case  123:{
        if ("layout/item_product_collection_row_adapter_0".equals(tag)) {
          return new ItemProductCollectionRowAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_collection_row_adapter is invalid. Received: " + tag);
      }
      case  124:{
        if ("layout/item_product_color_adapter_0".equals(tag)) {
          return new ItemProductColorAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_color_adapter is invalid. Received: " + tag);
      }
      case  125:{
        if ("layout/item_product_detail_list_pager_adapter_0".equals(tag)) {
          return new PlaceImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_list_pager_adapter is invalid. Received: " + tag);
      }
      case  126:{
        if ("layout/item_product_detail_specs_adapter_0".equals(tag)) {
          return new ItemProductDetailSpecsAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_specs_adapter is invalid. Received: " + tag);
      }
      case  127:{
        if ("layout/item_product_detail_tag_adapter_0".equals(tag)) {
          return new ItemProductDetailTagAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_tag_adapter is invalid. Received: " + tag);
      }
      // item_product_horizontal_list_adapter (128) and item_product_vertical_list_adapter (129)
      // are built as different classes, NewsItemBindingImpl and NewsItemBinding2. Each class is
      // reachable only through its own tag string.
      case  128:{
        if ("layout/item_product_horizontal_list_adapter_0".equals(tag)) {
          return new NewsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_horizontal_list_adapter is invalid. Received: " + tag);
      }
      case  129:{
        if ("layout/item_product_vertical_list_adapter_0".equals(tag)) {
          return new NewsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_vertical_list_adapter is invalid. Received: " + tag);
      }
      case  130:{
        if ("layout/item_rating_entry_0".equals(tag)) {
          return new ItemRatingEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_entry is invalid. Received: " + tag);
      }
      case  131:{
        if ("layout/item_rating_list_0".equals(tag)) {
          return new RatingItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_list is invalid. Received: " + tag);
      }
      case  132:{
        if ("layout/item_search_category_adapter_0".equals(tag)) {
          return new HeaderItemImplBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category_adapter is invalid. Received: " + tag);
      }
      case  133:{
        if ("layout/item_search_city_0".equals(tag)) {
          return new ItemSearchCityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_city is invalid. Received: " + tag);
      }
      case  134:{
        if ("layout/item_search_country_0".equals(tag)) {
          return new ItemSearchCountryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_country is invalid. Received: " + tag);
      }
      case  135:{
        if ("layout/item_search_sub_category_adapter_0".equals(tag)) {
          return new ItemSearchSubCategoryAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_sub_category_adapter is invalid. Received: " + tag);
      }
      case  136:{
        if ("layout/item_shipping_method_0".equals(tag)) {
          return new ItemShippingMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_method is invalid. Received: " + tag);
      }
      case  137:{
        if ("layout/item_sub_category_filter_0".equals(tag)) {
          return new ItemSubCategoryFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category_filter is invalid. Received: " + tag);
      }
      case  138:{
        if ("layout/item_transaction_adapter_0".equals(tag)) {
          return new ItemTransactionAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_adapter is invalid. Received: " + tag);
      }
      case  139:{
        if ("layout/item_transaction_list_adapter_0".equals(tag)) {
          return new HistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_list_adapter is invalid. Received: " + tag);
      }
      case  140:{
        if ("layout/item_trending_category_adapter_0".equals(tag)) {
          return new ItemTrendingCategoryAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_category_adapter is invalid. Received: " + tag);
      }
      case  141:{
        if ("layout/item_view_pager_adapter_0".equals(tag)) {
          return new ItemViewPagerAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_adapter is invalid. Received: " + tag);
      }
      case  142:{
        if ("layout/ps_dialog_0".equals(tag)) {
          return new PsDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ps_dialog is invalid. Received: " + tag);
      }
      case  143:{
        if ("layout/spinner_header_detail_0".equals(tag)) {
          return new SpinnerHeaderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spinner_header_detail is invalid. Received: " + tag);
      }
      // 144 is the highest id the static table assigns, and 143 / 50 = 2 keeps it in this method.
      // The SparseIntArray was created with capacity 144, which equals this count.
      case  144:{
        if ("layout/type_filter_0".equals(tag)) {
          return new TypeFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for type_filter is invalid. Received: " + tag);
      }
    }
    // Returned for an id in this band that has no case, such as 145 to 150 if the table grew
    // without matching cases here. getDataBinder passes this null straight back to its caller.
    return null;
  }

  /**
   * Main entry point; it resolves the generated binding for one root view. It reads the internal
   * id for layoutId and returns null at once when the layout is not in the table. It then requires
   * a non-null tag on the view and forwards the component, view, id and tag to the switch method
   * for the id's band. A mismatched tag surfaces as IllegalArgumentException from that band
   * method, not as null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and the table stores only values
    // 1 to 144. A result of 0 therefore means this mapper has no entry for layoutId.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // This test separates unknown layouts, which fall to the final return null, from known ones.
    // Internal ids start at 1, so the default 0 can act as the miss marker without colliding with
    // a real entry.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so a view from an unmapped layout
      // is returned null for even if it has no tag.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag cannot be matched against the expected string.
      // The call fails here with a RuntimeException before any band method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are dispatched in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Covers ids 1 to 50. Subtracting 1 first maps 1 to 0 and 50 to 49, so integer division by
        // 50 yields 0 for the whole range. Without the subtraction, id 50 would land in group 1.
        case 0: {
          return getBindingLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        // Covers ids 51 to 100, for which (id - 1) / 50 is 1. For example, id 88 gives 87 / 50 =
        // 1.
        case 1: {
          return getBindingLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 would all give 2, but the table only holds 101 to 144. An id of 151 or
        // more would give 3, match no case in this switch, and fall through to the null below.
        case 2: {
          return getBindingLayouts101To144(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unmapped or the quotient has no case. The null result tells the
    // caller that this mapper produced no binding for layoutId.
    return null;
  }

  /**
   * Overload taking an array of root views instead of one view. It returns null for a null or
   * empty array, and for a mapped layout it checks that the first view has a tag. After that check
   * it returns null in every case; none of the three band methods is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guards the views[0] access below. Without this check, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table lookup as the single-view overload, and 0 again means the layout is
    // unmapped.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. If the element at index 0 is null, getTag throws
      // NullPointerException here.
      final Object tag = views[0].getTag();
      // A missing tag on a mapped layout throws the same RuntimeException as in the single-view
      // overload, so an untagged view fails on either path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the layout is mapped and tagged, the array form ends here with null.
    return null;
  }

  /**
   * Lists the other mappers the data binding runtime consults for layouts that this class returns
   * null for. Here that is a single DataBinderMapperImpl. A new list and a new mapper instance are
   * created on every call, so a caller can change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added next, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This DataBinderMapperImpl is the one imported from
    // androidx.databinding.library.baseAdapters, not a class of this package.
    result.add(new DataBinderMapperImpl());
    return result;
  }

  static {
    // Runs once when the class is initialized. It comes after the LAYOUT_IDS field initializer in
    // the source, so the array already exists when the first put runs. Keys are the generated
    // R.layout resource ids, and values are the case labels used in the three band methods. The
    // values run from 1 upward in the alphabetical order of layout names listed here.
    // R.layout.activity_about_us becomes 1, which case 1 of getBindingLayouts1To50 expects
    // together with the tag "layout/activity_about_us_0".
    LAYOUT_IDS.put(R.layout.activity_about_us, 1);
    LAYOUT_IDS.put(R.layout.activity_app_info, 2);
    LAYOUT_IDS.put(R.layout.activity_app_loading, 3);
    LAYOUT_IDS.put(R.layout.activity_basket_list, 4);
    LAYOUT_IDS.put(R.layout.activity_blog_detail, 5);
    LAYOUT_IDS.put(R.layout.activity_blog_list, 6);
    LAYOUT_IDS.put(R.layout.activity_category_list, 7);
    LAYOUT_IDS.put(R.layout.activity_checkout, 8);
    LAYOUT_IDS.put(R.layout.activity_collection, 9);
    LAYOUT_IDS.put(R.layout.activity_comment_detail, 10);
    LAYOUT_IDS.put(R.layout.activity_comment_list, 11);
    LAYOUT_IDS.put(R.layout.activity_edit_profile, 12);
    LAYOUT_IDS.put(R.layout.activity_favourite_list, 13);
    LAYOUT_IDS.put(R.layout.activity_filtering, 14);
    LAYOUT_IDS.put(R.layout.activity_font_select, 15);
    LAYOUT_IDS.put(R.layout.activity_force_update, 16);
    LAYOUT_IDS.put(R.layout.activity_gallery, 17);
    LAYOUT_IDS.put(R.layout.activity_gallery_detail, 18);
    LAYOUT_IDS.put(R.layout.activity_inquiry, 19);
    // activity_liked_list gets 20 here, matching case 20 and its ToolbarFrameBinding construction.
    LAYOUT_IDS.put(R.layout.activity_liked_list, 20);
    LAYOUT_IDS.put(R.layout.activity_main, 21);
    LAYOUT_IDS.put(R.layout.activity_notification, 22);
    LAYOUT_IDS.put(R.layout.activity_notification_list, 23);
    LAYOUT_IDS.put(R.layout.activity_notification_setting, 24);
    LAYOUT_IDS.put(R.layout.activity_password_change, 25);
    LAYOUT_IDS.put(R.layout.activity_phone_login, 26);
    LAYOUT_IDS.put(R.layout.activity_privacy_policy, 27);
    LAYOUT_IDS.put(R.layout.activity_product, 28);
    LAYOUT_IDS.put(R.layout.activity_product_list, 29);
    LAYOUT_IDS.put(R.layout.activity_product_list_by_catid, 30);
    LAYOUT_IDS.put(R.layout.activity_profile_edit, 31);
    LAYOUT_IDS.put(R.layout.activity_rating_list, 32);
    LAYOUT_IDS.put(R.layout.activity_search_by_category, 33);
    LAYOUT_IDS.put(R.layout.activity_setting, 34);
    LAYOUT_IDS.put(R.layout.activity_stripe, 35);
    // These two resources have separate ids and so get separate entries, 36 and 37.
    // SparseIntArray.put with a repeated key would overwrite the earlier value and leave one case
    // label with no table entry pointing at it.
    LAYOUT_IDS.put(R.layout.activity_terms_and_condition, 36);
    LAYOUT_IDS.put(R.layout.activity_terms_and_conditions, 37);
    LAYOUT_IDS.put(R.layout.activity_transaction, 38);
    LAYOUT_IDS.put(R.layout.activity_transaction_list, 39);
    LAYOUT_IDS.put(R.layout.activity_user_forgot_password, 40);
    LAYOUT_IDS.put(R.layout.activity_user_history_list, 41);
    LAYOUT_IDS.put(R.layout.activity_user_login, 42);
    LAYOUT_IDS.put(R.layout.activity_user_register, 43);
    LAYOUT_IDS.put(R.layout.activity_verify_email, 44);
    LAYOUT_IDS.put(R.layout.activity_verify_mobile, 45);
    LAYOUT_IDS.put(R.layout.bottom_box_basket_and_buy, 46);
    LAYOUT_IDS.put(R.layout.bottom_box_layout, 47);
    LAYOUT_IDS.put(R.layout.cardview_header, 48);
    LAYOUT_IDS.put(R.layout.checkout_fragment_1, 49);
    LAYOUT_IDS.put(R.layout.checkout_fragment_2, 50);
    // Ids 50 and 51 sit on either side of the first band boundary. checkout_fragment_2 is served
    // by getBindingLayouts1To50, and checkout_fragment_3 by getBindingLayouts51To100.
    LAYOUT_IDS.put(R.layout.checkout_fragment_3, 51);
    LAYOUT_IDS.put(R.layout.checkout_fragment_status, 52);
    LAYOUT_IDS.put(R.layout.drawer_header, 53);
    LAYOUT_IDS.put(R.layout.fragment_app_info, 54);
    LAYOUT_IDS.put(R.layout.fragment_app_loading, 55);
    LAYOUT_IDS.put(R.layout.fragment_basket_list, 56);
    LAYOUT_IDS.put(R.layout.fragment_blog_detail, 57);
    LAYOUT_IDS.put(R.layout.fragment_blog_list, 58);
    LAYOUT_IDS.put(R.layout.fragment_category_list, 59);
    LAYOUT_IDS.put(R.layout.fragment_collection_products, 60);
    LAYOUT_IDS.put(R.layout.fragment_comment_detail, 61);
    LAYOUT_IDS.put(R.layout.fragment_comment_list, 62);
    LAYOUT_IDS.put(R.layout.fragment_contact_us, 63);
    LAYOUT_IDS.put(R.layout.fragment_dashboard_shop_list, 64);
    LAYOUT_IDS.put(R.layout.fragment_discount, 65);
    LAYOUT_IDS.put(R.layout.fragment_favourite_list, 66);
    LAYOUT_IDS.put(R.layout.fragment_filter, 67);
    LAYOUT_IDS.put(R.layout.fragment_force_update, 68);
    LAYOUT_IDS.put(R.layout.fragment_gallery, 69);
    LAYOUT_IDS.put(R.layout.fragment_gallery_detail, 70);
    LAYOUT_IDS.put(R.layout.fragment_history, 71);
    LAYOUT_IDS.put(R.layout.fragment_language, 72);
    LAYOUT_IDS.put(R.layout.fragment_latest_product, 73);
    LAYOUT_IDS.put(R.layout.fragment_liked_list, 74);
    // Ties R.layout.fragment_main to 75, which getDataBinder routes to case 75 of
    // getBindingLayouts51To100 because 74 / 50 = 1.
    LAYOUT_IDS.put(R.layout.fragment_main, 75);
    LAYOUT_IDS.put(R.layout.fragment_notification, 76);
    LAYOUT_IDS.put(R.layout.fragment_notification_list, 77);
    LAYOUT_IDS.put(R.layout.fragment_notification_setting, 78);
    LAYOUT_IDS.put(R.layout.fragment_password_change, 79);
    LAYOUT_IDS.put(R.layout.fragment_phone_login, 80);
    LAYOUT_IDS.put(R.layout.fragment_privacy_policy, 81);
    LAYOUT_IDS.put(R.layout.fragment_prodcut_list_by_catid, 82);
    LAYOUT_IDS.put(R.layout.fragment_product_collection_header_list, 83);
    LAYOUT_IDS.put(R.layout.fragment_product_detail, 84);
    LAYOUT_IDS.put(R.layout.fragment_product_list, 85);
    LAYOUT_IDS.put(R.layout.fragment_profile, 86);
    LAYOUT_IDS.put(R.layout.fragment_profile_edit, 87);
    LAYOUT_IDS.put(R.layout.fragment_rating_list, 88);
    LAYOUT_IDS.put(R.layout.fragment_search, 89);
    LAYOUT_IDS.put(R.layout.fragment_search_category, 90);
    LAYOUT_IDS.put(R.layout.fragment_search_city_list, 91);
    LAYOUT_IDS.put(R.layout.fragment_search_country_list, 92);
    LAYOUT_IDS.put(R.layout.fragment_search_result, 93);
    LAYOUT_IDS.put(R.layout.fragment_setting, 94);
    LAYOUT_IDS.put(R.layout.fragment_shop_menu, 95);
    LAYOUT_IDS.put(R.layout.fragment_shop_profile, 96);
    LAYOUT_IDS.put(R.layout.fragment_stripe, 97);
    LAYOUT_IDS.put(R.layout.fragment_terms_and_conditions, 98);
    LAYOUT_IDS.put(R.layout.fragment_transaction, 99);
    LAYOUT_IDS.put(R.layout.fragment_transaction_list, 100);
    // fragment_trending_products, id 101, is the first entry handled by getBindingLayouts101To144,
    // since 100 / 50 = 2.
    LAYOUT_IDS.put(R.layout.fragment_trending_products, 101);
    LAYOUT_IDS.put(R.layout.fragment_user_forgot_password, 102);
    LAYOUT_IDS.put(R.layout.fragment_user_login, 103);
    LAYOUT_IDS.put(R.layout.fragment_user_register, 104);
    LAYOUT_IDS.put(R.layout.fragment_verify_email, 105);
    LAYOUT_IDS.put(R.layout.fragment_verify_mobile, 106);
    LAYOUT_IDS.put(R.layout.home_discount_item, 107);
    LAYOUT_IDS.put(R.layout.home_screen_layout_item, 108);
    LAYOUT_IDS.put(R.layout.item_basket_adapter, 109);
    LAYOUT_IDS.put(R.layout.item_blog_list_adapter, 110);
    LAYOUT_IDS.put(R.layout.item_category_adapter, 111);
    LAYOUT_IDS.put(R.layout.item_category_filter, 112);
    LAYOUT_IDS.put(R.layout.item_comment_detail_adapter, 113);
    LAYOUT_IDS.put(R.layout.item_comment_list_adapter, 114);
    LAYOUT_IDS.put(R.layout.item_dashboard_viewpager_blog, 115);
    LAYOUT_IDS.put(R.layout.item_discount_list_adapter, 116);
    LAYOUT_IDS.put(R.layout.item_discount_list_adapter_view_all, 117);
    LAYOUT_IDS.put(R.layout.item_gallery_adapter, 118);
    LAYOUT_IDS.put(R.layout.item_history_adapter, 119);
    LAYOUT_IDS.put(R.layout.item_home_category_icon_list, 120);
    LAYOUT_IDS.put(R.layout.item_notification_list_adapter, 121);
    LAYOUT_IDS.put(R.layout.item_product_collection_header_list_adapter, 122);
    LAYOUT_IDS.put(R.layout.item_product_collection_row_adapter, 123);
    LAYOUT_IDS.put(R.layout.item_product_color_adapter, 124);
    LAYOUT_IDS.put(R.layout.item_product_detail_list_pager_adapter, 125);
    LAYOUT_IDS.put(R.layout.item_product_detail_specs_adapter, 126);
    LAYOUT_IDS.put(R.layout.item_product_detail_tag_adapter, 127);
    LAYOUT_IDS.put(R.layout.item_product_horizontal_list_adapter, 128);
    LAYOUT_IDS.put(R.layout.item_product_vertical_list_adapter, 129);
    LAYOUT_IDS.put(R.layout.item_rating_entry, 130);
    LAYOUT_IDS.put(R.layout.item_rating_list, 131);
    LAYOUT_IDS.put(R.layout.item_search_category_adapter, 132);
    LAYOUT_IDS.put(R.layout.item_search_city, 133);
    LAYOUT_IDS.put(R.layout.item_search_country, 134);
    LAYOUT_IDS.put(R.layout.item_search_sub_category_adapter, 135);
    LAYOUT_IDS.put(R.layout.item_shipping_method, 136);
    LAYOUT_IDS.put(R.layout.item_sub_category_filter, 137);
    LAYOUT_IDS.put(R.layout.item_transaction_adapter, 138);
    LAYOUT_IDS.put(R.layout.item_transaction_list_adapter, 139);
    LAYOUT_IDS.put(R.layout.item_trending_category_adapter, 140);
    LAYOUT_IDS.put(R.layout.item_view_pager_adapter, 141);
    LAYOUT_IDS.put(R.layout.ps_dialog, 142);
    LAYOUT_IDS.put(R.layout.spinner_header_detail, 143);
    // This last entry, 144, fills the array to the capacity given at construction. A further put
    // would make the SparseIntArray grow its storage. The new id would also need a case in the
    // matching band method before getDataBinder could return a binding for it.
    LAYOUT_IDS.put(R.layout.type_filter, 144);
  }
}
