/*
 * Exposes the views of a checkout form as public final fields. Most are EditText inputs paired
 * with TextView labels, covering name, contact, address, company, tax, shipping, coupon, discount,
 * gift, payment, remarks and referral entries, plus a few CardView, ImageView and Switch views.
 * Every field is assigned exactly once in the protected constructor. CheckoutFormBindingImpl calls
 * that constructor with views pulled from a 60-slot mapBindings array, and this class holds no
 * variables and no binding logic of its own.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutFormBinding extends ViewDataBinding {
  /**
   * Every EditText and TextView field in this class gets setFont(view, "normal") during the full
   * rebind in CheckoutFormBindingImpl. The CardView, ImageView and Switch fields get no binding
   * call there, so adding a styled text field means extending both classes.
   */
  public final EditText nameEditText;

  public final TextView nameLabel;

  public final EditText phoneEditText;

  public final TextView phoneLabel;

  public final CardView addressCardView;

  public final EditText addressEditText;

  public final TextView addressLabel;

  public final EditText postalCodeEditText;

  public final TextView postalCodeLabel;

  public final EditText emailEditText;

  public final TextView emailLabel;

  public final EditText noteEditText;

  public final TextView noteLabel;

  public final EditText companyEditText;

  public final TextView companyLabel;

  public final EditText vatEditText;

  public final TextView vatLabel;

  public final EditText stateEditText;

  public final TextView stateLabel;

  public final EditText districtEditText;

  public final TextView districtLabel;

  public final EditText landmarkEditText;

  public final TextView landmarkLabel;

  public final EditText zoneEditText;

  public final TextView zoneLabel;

  public final EditText cityEditText;

  public final TextView cityLabel;

  /**
   * Comes from slot 55, which the Impl fills by the R.id.cityImageView id rather than through a
   * binding tag, so the Impl never resets its tag.
   */
  public final ImageView cityImageView;

  /**
   * Comes from slot 54, which the Impl registers for R.id.citySelectionView. It receives no
   * binding call.
   */
  public final CardView citySelectionCardView;

  public final TextView countryLabel;

  public final TextView countryNameLabel;

  public final EditText countryEditText;

  public final TextView countryHintLabel;

  /**
   * Comes from slot 56, which the Impl registers for R.id.countrySelectionView. It receives no
   * binding call.
   */
  public final CardView countrySelectionCardView;

  public final TextView shippingLabel;

  public final TextView shippingNameLabel;

  public final EditText shippingEditText;

  public final TextView shippingHintLabel;

  public final EditText shippingAmountEditText;

  public final TextView shippingAmountLabel;

  public final TextView taxLabel;

  public final TextView totalLabel;

  /**
   * Filled by id from slot 57 and never styled, unlike the text views around it.
   */
  public final ImageView imageView3;

  public final EditText couponEditText;

  public final TextView couponLabel;

  public final TextView couponHintLabel;

  public final EditText discountEditText;

  public final TextView discountLabel;

  public final EditText giftEditText;

  public final TextView giftLabel;

  public final CardView card2;

  public final TextView paymentLabel;

  public final TextView paymentNameLabel;

  public final EditText paymentEditText;

  public final TextView paymentHintLabel;

  /**
   * Filled by id from slot 59. Unlike switchLabel, it gets no font binding.
   */
  public final Switch switch3;

  public final TextView switchLabel;

  public final EditText remarksEditText;

  public final EditText referralEditText;

  /**
   * The Impl supplies these arguments by position from its bindings array, so two parameters of
   * the same type swapped here but not there would still compile and silently bind the wrong
   * views. _localFieldCount goes to ViewDataBinding, and the Impl passes 0 because it observes no
   * fields.
   */
  protected CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEditText, TextView nameLabel, EditText phoneEditText, TextView phoneLabel,
      CardView addressCardView, EditText addressEditText, TextView addressLabel,
      EditText postalCodeEditText, TextView postalCodeLabel, EditText emailEditText,
      TextView emailLabel, EditText noteEditText, TextView noteLabel, EditText companyEditText,
      TextView companyLabel, EditText vatEditText, TextView vatLabel, EditText stateEditText,
      TextView stateLabel, EditText districtEditText, TextView districtLabel,
      EditText landmarkEditText, TextView landmarkLabel, EditText zoneEditText, TextView zoneLabel,
      EditText cityEditText, TextView cityLabel, ImageView cityImageView,
      CardView citySelectionCardView, TextView countryLabel, TextView countryNameLabel,
      EditText countryEditText, TextView countryHintLabel, CardView countrySelectionCardView,
      TextView shippingLabel, TextView shippingNameLabel, EditText shippingEditText,
      TextView shippingHintLabel, EditText shippingAmountEditText, TextView shippingAmountLabel,
      TextView taxLabel, TextView totalLabel, ImageView imageView3, EditText couponEditText,
      TextView couponLabel, TextView couponHintLabel, EditText discountEditText,
      TextView discountLabel, EditText giftEditText, TextView giftLabel, CardView card2,
      TextView paymentLabel, TextView paymentNameLabel, EditText paymentEditText,
      TextView paymentHintLabel, Switch switch3, TextView switchLabel, EditText remarksEditText,
      EditText referralEditText) {
    // super must run first. The final view fields are then assigned in parameter order and cannot
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.nameLabel = nameLabel;
    this.phoneEditText = phoneEditText;
    this.phoneLabel = phoneLabel;
    this.addressCardView = addressCardView;
    this.addressEditText = addressEditText;
    this.addressLabel = addressLabel;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeLabel = postalCodeLabel;
    this.emailEditText = emailEditText;
    this.emailLabel = emailLabel;
    this.noteEditText = noteEditText;
    this.noteLabel = noteLabel;
    this.companyEditText = companyEditText;
    this.companyLabel = companyLabel;
    this.vatEditText = vatEditText;
    this.vatLabel = vatLabel;
    this.stateEditText = stateEditText;
    this.stateLabel = stateLabel;
    this.districtEditText = districtEditText;
    this.districtLabel = districtLabel;
    this.landmarkEditText = landmarkEditText;
    this.landmarkLabel = landmarkLabel;
    this.zoneEditText = zoneEditText;
    this.zoneLabel = zoneLabel;
    this.cityEditText = cityEditText;
    this.cityLabel = cityLabel;
    this.cityImageView = cityImageView;
    this.citySelectionCardView = citySelectionCardView;
    this.countryLabel = countryLabel;
    this.countryNameLabel = countryNameLabel;
    this.countryEditText = countryEditText;
    this.countryHintLabel = countryHintLabel;
    this.countrySelectionCardView = countrySelectionCardView;
    this.shippingLabel = shippingLabel;
    this.shippingNameLabel = shippingNameLabel;
    this.shippingEditText = shippingEditText;
    this.shippingHintLabel = shippingHintLabel;
    this.shippingAmountEditText = shippingAmountEditText;
    this.shippingAmountLabel = shippingAmountLabel;
    this.taxLabel = taxLabel;
    this.totalLabel = totalLabel;
    this.imageView3 = imageView3;
    this.couponEditText = couponEditText;
    this.couponLabel = couponLabel;
    this.couponHintLabel = couponHintLabel;
    this.discountEditText = discountEditText;
    this.discountLabel = discountLabel;
    this.giftEditText = giftEditText;
    this.giftLabel = giftLabel;
    this.card2 = card2;
    this.paymentLabel = paymentLabel;
    this.paymentNameLabel = paymentNameLabel;
    this.paymentEditText = paymentEditText;
    this.paymentHintLabel = paymentHintLabel;
    this.switch3 = switch3;
    this.switchLabel = switchLabel;
    this.remarksEditText = remarksEditText;
    this.referralEditText = referralEditText;
  }
}
