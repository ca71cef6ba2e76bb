/*
 * Abstract data-binding base that keeps final references to the views of one layout, plus a
 * @Bindable Product. ProductDetailBindingImpl builds it by casting each slot of its mapBindings
 * array into the constructor, which only stores the views. After that, the Impl's executeBindings
 * fills ten of these text views from the Product and applies a font style to 44 of the views. The
 * base writes no view and never sets mProduct. setProduct is left to the subclass, and getProduct
 * returns the last stored value.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.model.Product;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.like.LikeButton;

public abstract class ProductDetailBinding4 extends ViewDataBinding {
  /**
   * Gets a "normal" font style on a full invalidation only; no Product value is bound to it.
   */
  @NonNull
  public final Button addToCartButton;

  /**
   * Found by id in slot 75 rather than by tag; none of the five RecyclerViews here gets an adapter
   * or data from the binding.
   */
  @NonNull
  public final RecyclerView alsoBuyRecyclerView;

  /**
   * A TextView from slot 31 that is styled "normal" and given no bound text.
   */
  @NonNull
  public final TextView attributeHeaderRecycler;

  @NonNull
  public final RecyclerView attributeHeaderRecyclerView;

  /**
   * This ConstraintLayout, firstConstraint and constraintLayout5 are located by id in the Impl and
   * never touched after construction.
   */
  @NonNull
  public final ConstraintLayout bottomConstraint;

  /**
   * A TextView that receives product.name; it is one of four views bound to the name, with
   * nameTextView, productTitleTextView and productNameTextView.
   */
  @NonNull
  public final TextView bottomConstraintLayout;

  @NonNull
  public final Button buyNowButton;

  @NonNull
  public final TextView callTextView;

  @NonNull
  public final ImageView choiceUpDownImageView;

  @NonNull
  public final RecyclerView colorRecyclerView;

  /**
   * Shows commentHeaderCount as a decimal string; with no Product it reads "0", because the Impl
   * starts the int at 0 and concatenates it with an empty string.
   */
  @NonNull
  public final TextView commentCountTextView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView constraintLayout5Title;

  @NonNull
  public final TextView constraintLayout5Title2;

  @NonNull
  public final ImageView descUpDownImageView;

  @NonNull
  public final TextView descriptionTitleTextView;

  @NonNull
  public final ImageView detailUpDownImageView;

  /**
   * A CardView mapped by id in slot 51; the binding neither styles nor fills it.
   */
  @NonNull
  public final CardView discountPercentButton;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final RecyclerView factsRecyclerView;

  /**
   * Receives product.favouriteCount as text, so a count of 7 becomes "7"; it is also styled
   * "normal".
   */
  @NonNull
  public final TextView factsTitleTextView;

  @NonNull
  public final ImageView featureIconImageView;

  @NonNull
  public final TextView featureTextView;

  @NonNull
  public final CardView fifthCardView;

  @NonNull
  public final TextView fifthTitleTextView;

  @NonNull
  public final ConstraintLayout firstConstraint;

  @NonNull
  public final ImageView floatingAddButton;

  @NonNull
  public final ImageView floatingMinusButton;

  @NonNull
  public final CardView forthCardView;

  /**
   * A LikeButton found by id in slot 52; the binding attaches no listener or state to it.
   */
  @NonNull
  public final LikeButton heartButton;

  /**
   * Receives product.highlightInformation unchanged; a null Product or a null field leaves it with
   * null text.
   */
  @NonNull
  public final TextView highlightTextView;

  @NonNull
  public final TextView imgPathTextView;

  @NonNull
  public final TextView inStockTextView;

  /**
   * The four FloatingActionButtons in slots 85 to 88 are mapped by id only and get no style, text
   * or listener from the binding.
   */
  @NonNull
  public final FloatingActionButton mainFloatingActionButton;

  @NonNull
  public final FloatingActionButton messengerFloatingActionButton;

  /**
   * Styled "bold", one of seven views the Impl sets bold; the other styled views get "normal".
   */
  @NonNull
  public final TextView nameLabelTextView;

  /**
   * Bound to product.name; it comes from slot 1, the first tagged slot.
   */
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CardView newsHolderCardView;

  @NonNull
  public final TextView parentTitleTextView;

  @NonNull
  public final TextView parentTextView;

  @NonNull
  public final TextView parentValueTextView;

  @NonNull
  public final FloatingActionButton phoneFloatingActionButton;

  @NonNull
  public final TextView productAskTextView;

  @NonNull
  public final TextView productEndStockTextView;

  @NonNull
  public final TextView productMesurTitleTextView;

  @NonNull
  public final TextView productMesurTextView;

  /**
   * Receives product.productMeasurement but gets no font style call, unlike
   * productMesurTitleTextView and productMesurTextView.
   */
  @NonNull
  public final TextView productMesurTitleValueTextView;

  @NonNull
  public final TextView productNumberTextview;

  @NonNull
  public final TextView productTitleTextView;

  @NonNull
  public final TextView productShippingCostTitleTextView;

  @NonNull
  public final TextView productShippingTextView;

  /**
   * Mapped by id at slot 80 and left untouched, while the two shipping text views above it are
   * tagged and styled "normal".
   */
  @NonNull
  public final TextView productShippingCostValueTextView;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final TextView productNameTextView;

  /**
   * Styled "normal" only; the binding pushes no value into it and reads nothing back, so typed
   * text is never written to the Product.
   */
  @NonNull
  public final EditText inputEditText;

  /**
   * Found by id in slot 53; no rating value from the Product is bound to it.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button reportTextView;

  @NonNull
  public final CardView secCardView;

  @NonNull
  public final Button serviceTextView;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ImageView seeMoreImageView;

  @NonNull
  public final CardView sixCardView;

  @NonNull
  public final TextView sizeTitleTextView;

  @NonNull
  public final ImageView strictUpDownImageView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final ImageView tabUpDownImageView;

  /**
   * Styled "bold" and given no bound text.
   */
  @NonNull
  public final TextView textView40;

  /**
   * Shows product.code rather than the name.
   */
  @NonNull
  public final TextView titleDetailTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView uniqueIdTextView;

  @NonNull
  public final TextView uniqueIdTextView2;

  @NonNull
  public final TextView uniqueIdTextView27;

  /**
   * uniqueIdTextView30, 31 and 32 are all styled "bold", while uniqueIdTextView, 2, 27 and 33 get
   * "normal".
   */
  @NonNull
  public final TextView uniqueIdTextView30;

  @NonNull
  public final TextView uniqueIdTextView31;

  @NonNull
  public final TextView uniqueIdTextView32;

  @NonNull
  public final CardView thirdCardView;

  /**
   * Shows product.touchCount through "" + int, so 42 becomes "42" and a null Product gives "0".
   */
  @NonNull
  public final TextView uniqueIdTextView33;

  /**
   * view59 to view63, view95, view96 and viewDetailInfo are all mapped by id and never written by
   * the binding.
   */
  @NonNull
  public final View view59;

  @NonNull
  public final View view60;

  @NonNull
  public final View view61;

  @NonNull
  public final View view62;

  @NonNull
  public final View view63;

  @NonNull
  public final View view95;

  @NonNull
  public final View view96;

  @NonNull
  public final View viewDetailInfo;

  /**
   * Styled "bold"; it takes slot 48, the last tagged slot before the id-mapped range that starts
   * at 49.
   */
  @NonNull
  public final TextView uniqueIdTextView4;

  @NonNull
  public final FloatingActionButton whatsappFloatingActionButton;

  @NonNull
  public final Button whatsappTextView;

  /**
   * Read by getProduct and by the Impl's executeBindings. Only the Impl's setProduct assigns it.
   * It starts null, which the Impl renders as null text and "0" counts.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Stores each view as given, in parameter order. The Impl passes slots out of numeric order
   * (addToCartButton is slot 44, alsoBuyRecyclerView slot 75), so reordering these parameters
   * would misassign views of the same type or fail a cast.
   */
  protected ProductDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCartButton, RecyclerView alsoBuyRecyclerView, TextView attributeHeaderRecycler,
      RecyclerView attributeHeaderRecyclerView, ConstraintLayout bottomConstraint,
      TextView bottomConstraintLayout, Button buyNowButton, TextView callTextView,
      ImageView choiceUpDownImageView, RecyclerView colorRecyclerView,
      TextView commentCountTextView, ConstraintLayout constraintLayout5,
      TextView constraintLayout5Title, TextView constraintLayout5Title2,
      ImageView descUpDownImageView, TextView descriptionTitleTextView,
      ImageView detailUpDownImageView, CardView discountPercentButton, TextView discountTextView,
      RecyclerView factsRecyclerView, TextView factsTitleTextView,
      ImageView featureIconImageView, TextView featureTextView, CardView fifthCardView,
      TextView fifthTitleTextView, ConstraintLayout firstConstraint, ImageView floatingAddButton,
      ImageView floatingMinusButton, CardView forthCardView, LikeButton heartButton,
      TextView highlightTextView, TextView imgPathTextView, TextView inStockTextView,
      FloatingActionButton mainFloatingActionButton,
      FloatingActionButton messengerFloatingActionButton, TextView nameLabelTextView,
      TextView nameTextView, CardView newsHolderCardView, TextView parentTitleTextView,
      TextView parentTextView, TextView parentValueTextView,
      FloatingActionButton phoneFloatingActionButton, TextView productAskTextView,
      TextView productEndStockTextView, TextView productMesurTitleTextView,
      TextView productMesurTextView, TextView productMesurTitleValueTextView,
      TextView productNumberTextview, TextView productTitleTextView,
      TextView productShippingCostTitleTextView, TextView productShippingTextView,
      TextView productShippingCostValueTextView, TextView ratingTextView,
      TextView productNameTextView, EditText inputEditText, RatingBar ratingBar,
      Button reportTextView, CardView secCardView, Button serviceTextView, Button shareButton,
      ImageView seeMoreImageView, CardView sixCardView, TextView sizeTitleTextView,
      ImageView strictUpDownImageView, RecyclerView tabRecyclerView,
      ImageView tabUpDownImageView, TextView textView40, TextView titleDetailTextView,
      TextView titleTextView, TextView uniqueIdTextView, TextView uniqueIdTextView2,
      TextView uniqueIdTextView27, TextView uniqueIdTextView30, TextView uniqueIdTextView31,
      TextView uniqueIdTextView32, CardView thirdCardView, TextView uniqueIdTextView33,
      View view59, View view60, View view61, View view62, View view63, View view95, View view96,
      View viewDetailInfo, TextView uniqueIdTextView4,
      FloatingActionButton whatsappFloatingActionButton, Button whatsappTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.alsoBuyRecyclerView = alsoBuyRecyclerView;
    this.attributeHeaderRecycler = attributeHeaderRecycler;
    this.attributeHeaderRecyclerView = attributeHeaderRecyclerView;
    this.bottomConstraint = bottomConstraint;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.buyNowButton = buyNowButton;
    this.callTextView = callTextView;
    this.choiceUpDownImageView = choiceUpDownImageView;
    this.colorRecyclerView = colorRecyclerView;
    this.commentCountTextView = commentCountTextView;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout5Title = constraintLayout5Title;
    this.constraintLayout5Title2 = constraintLayout5Title2;
    this.descUpDownImageView = descUpDownImageView;
    this.descriptionTitleTextView = descriptionTitleTextView;
    this.detailUpDownImageView = detailUpDownImageView;
    this.discountPercentButton = discountPercentButton;
    this.discountTextView = discountTextView;
    this.factsRecyclerView = factsRecyclerView;
    this.factsTitleTextView = factsTitleTextView;
    this.featureIconImageView = featureIconImageView;
    this.featureTextView = featureTextView;
    this.fifthCardView = fifthCardView;
    this.fifthTitleTextView = fifthTitleTextView;
    this.firstConstraint = firstConstraint;
    this.floatingAddButton = floatingAddButton;
    this.floatingMinusButton = floatingMinusButton;
    this.forthCardView = forthCardView;
    this.heartButton = heartButton;
    this.highlightTextView = highlightTextView;
    this.imgPathTextView = imgPathTextView;
    this.inStockTextView = inStockTextView;
    this.mainFloatingActionButton = mainFloatingActionButton;
    this.messengerFloatingActionButton = messengerFloatingActionButton;
    this.nameLabelTextView = nameLabelTextView;
    this.nameTextView = nameTextView;
    this.newsHolderCardView = newsHolderCardView;
    this.parentTitleTextView = parentTitleTextView;
    this.parentTextView = parentTextView;
    this.parentValueTextView = parentValueTextView;
    this.phoneFloatingActionButton = phoneFloatingActionButton;
    this.productAskTextView = productAskTextView;
    this.productEndStockTextView = productEndStockTextView;
    this.productMesurTitleTextView = productMesurTitleTextView;
    this.productMesurTextView = productMesurTextView;
    this.productMesurTitleValueTextView = productMesurTitleValueTextView;
    this.productNumberTextview = productNumberTextview;
    this.productTitleTextView = productTitleTextView;
    this.productShippingCostTitleTextView = productShippingCostTitleTextView;
    this.productShippingTextView = productShippingTextView;
    this.productShippingCostValueTextView = productShippingCostValueTextView;
    this.ratingTextView = ratingTextView;
    this.productNameTextView = productNameTextView;
    this.inputEditText = inputEditText;
    this.ratingBar = ratingBar;
    this.reportTextView = reportTextView;
    this.secCardView = secCardView;
    this.serviceTextView = serviceTextView;
    this.shareButton = shareButton;
    this.seeMoreImageView = seeMoreImageView;
    this.sixCardView = sixCardView;
    this.sizeTitleTextView = sizeTitleTextView;
    this.strictUpDownImageView = strictUpDownImageView;
    this.tabRecyclerView = tabRecyclerView;
    this.tabUpDownImageView = tabUpDownImageView;
    this.textView40 = textView40;
    this.titleDetailTextView = titleDetailTextView;
    this.titleTextView = titleTextView;
    this.uniqueIdTextView = uniqueIdTextView;
    this.uniqueIdTextView2 = uniqueIdTextView2;
    this.uniqueIdTextView27 = uniqueIdTextView27;
    this.uniqueIdTextView30 = uniqueIdTextView30;
    this.uniqueIdTextView31 = uniqueIdTextView31;
    this.uniqueIdTextView32 = uniqueIdTextView32;
    this.thirdCardView = thirdCardView;
    this.uniqueIdTextView33 = uniqueIdTextView33;
    this.view59 = view59;
    this.view60 = view60;
    this.view61 = view61;
    this.view62 = view62;
    this.view63 = view63;
    this.view95 = view95;
    this.view96 = view96;
    this.viewDetailInfo = viewDetailInfo;
    this.uniqueIdTextView4 = uniqueIdTextView4;
    this.whatsappFloatingActionButton = whatsappFloatingActionButton;
    this.whatsappTextView = whatsappTextView;
  }

  /**
   * Implemented by ProductDetailBindingImpl: it stores the value, marks dirty bit 0x1, notifies id
   * 18 and requests a rebind. The views change only when executeBindings later runs.
   */
  public abstract void setProduct(@Nullable Product product);

  /**
   * Returns the stored reference directly; it is null before setProduct is called, or after it is
   * called with null.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }
}
