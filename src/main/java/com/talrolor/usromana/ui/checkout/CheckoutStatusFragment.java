/*
 * Shows the order confirmation screen after checkout, filling a data-bound layout from the `user`
 * and `order` fields of the hosting `CheckoutActivity`. `onCreateView` inflates the binding, and
 * `bindOrderDetails` and `bindAmounts` then write text into it. Because those two read
 * `binding.get()`, they must run after `onCreateView`. The amounts section also wires the
 * track-order and copy-transaction-number buttons, and shows each charge with the order's currency
 * symbol.
 */
package com.talrolor.usromana.ui.checkout;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.CheckoutStatusBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.utils.AutoClearedValue;
import com.talrolor.usromana.utils.Logger;

import java.util.Objects;

public class CheckoutStatusFragment extends BaseFragment implements BaseListAdapter.AdapterListener {
    /**
     * Built with this fragment and passed to every `inflate` call here, so binding adapters in the
     * layout resolve through it.
     */
    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private AutoClearedValue<CheckoutStatusBinding> binding;

    //======================================MAIN METHODS===============================================


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // `attachToParent` is false because the root view is returned to the fragment framework,
        // which adds it to the container itself.
        CheckoutStatusBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.checkout_fragment_status, container, false, dataBindingComponent);
        // Wrapped with this fragment as owner; every later view access goes through
        // `binding.get()`.
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    /**
     * Selection changes, load start and load finish need no action on this screen.
     */
    @Override
    public void onSelectionChanged() {
    }

    @Override
    protected void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {
    }

    @Override
    protected void bindOrderDetails() {
        if (getActivity() != null) {
            // The cast assumes the host is `CheckoutActivity`; any other host throws
            // `ClassCastException`.
            User order = ((CheckoutActivity) getActivity()).user;

            // With the resource text "Thank you" and name "Ana", this gives "Thank you Ana".
            String thankYouMessage = getString(R.string.checkout_status__thank_you) + " " + order.userName;
            binding.get().thankYouText.setText(thankYouMessage);

            binding.get().shippingPhoneText.setText(order.shippingPhone);
            binding.get().shippingEmailText.setText(order.shippingEmail);
            // Only the first address line is shown, for both the shipping and billing address.
            binding.get().shippingAddressText.setText(order.shippingAddress1);

            binding.get().billingPhoneText.setText(order.billingPhone);
            binding.get().billingEmailText.setText(order.billingEmail);
            binding.get().billingAddressText.setText(order.billingAddress1);
        }
    }

    @Override
    protected void bindAmounts() {
        // Returns without binding anything while the fragment is detached, since every value below
        // comes from the activity's order.
        if (getActivity() == null) return;
        String currencySymbol = ((CheckoutActivity) getActivity()).order.currencySymbol;

        // The activity and its order are read again when the button is clicked, not when it is
        // bound.
        binding.get().trackOrderButton.setOnClickListener(view -> productNavigator.navigateToOrderDetail(getActivity(), ((CheckoutActivity) getActivity()).order));

        binding.get().transactionNumberView.setText(((CheckoutActivity) Objects.requireNonNull(getActivity())).order.transactionNumber);
        binding.get().copyButton.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is "t_number" and its text is the transaction number, read at click
            // time.
            ClipData clip = ClipData.newPlainText("t_number", ((CheckoutActivity) Objects.requireNonNull(getActivity())).order.transactionNumber);
            // The toast appears only when the clipboard service was obtained and the clip was set.
            if (clipboard != null && clip != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
            }
        });

        // An amount of "0" leaves the view unchanged
        if (!((CheckoutActivity) Objects.requireNonNull(getActivity())).order.paymentMethod.equals("0")) {
            binding.get().paymentMethodView.setText(((CheckoutActivity) getActivity()).order.paymentMethod);
        }

        // The test is an exact string match with "0", so "0.00" is still parsed and shown. A
        // non-numeric string makes `Double.parseDouble` throw `NumberFormatException`. For
        // example, with currency "$", a subtotal of "12.5" shows as "$ " followed by
        // `Logger.formatPrice(12.5)`.
        if (!((CheckoutActivity) getActivity()).order.subTotal.equals("0")) {
            double subTotal = Double.parseDouble(((CheckoutActivity) getActivity()).order.subTotal);
            String subTotalAmount = currencySymbol + " " + Logger.formatPrice(subTotal);
            binding.get().subTotalView.setText(subTotalAmount);
        }
        // Discount, shipping, tax, coupon, handling, insurance and packaging follow the same rule
        // as the subtotal. Each is skipped when exactly "0"; otherwise it is parsed and prefixed
        // with the currency symbol and a space.
        if (!((CheckoutActivity) getActivity()).order.discount.equals("0")) {
            double discount = Double.parseDouble(((CheckoutActivity) getActivity()).order.discount);
            String discountAmount = currencySymbol + " " + Logger.formatPrice(discount);
            binding.get().discountView.setText(discountAmount);
        }
        if (!((CheckoutActivity) getActivity()).order.shippingCost.equals("0")) {
            double shipping = Double.parseDouble(((CheckoutActivity) getActivity()).order.shippingCost);
            String shippingAmount = currencySymbol + " " + Logger.formatPrice(shipping);
            binding.get().shippingCostView.setText(shippingAmount);
        }
        if (!((CheckoutActivity) getActivity()).order.tax.equals("0")) {
            double tax = Double.parseDouble(((CheckoutActivity) getActivity()).order.tax);
            String taxAmount = currencySymbol + " " + Logger.formatPrice(tax);
            binding.get().taxView.setText(taxAmount);
        }
        if (!((CheckoutActivity) getActivity()).order.coupon.equals("0")) {
            double coupon = Double.parseDouble(((CheckoutActivity) getActivity()).order.coupon);
            String couponAmount = currencySymbol + " " + Logger.formatPrice(coupon);
            binding.get().couponView.setText(couponAmount);
        }
        if (!((CheckoutActivity) getActivity()).order.handlingFee.equals("0")) {
            double handling = Double.parseDouble(((CheckoutActivity) getActivity()).order.handlingFee);
            String handlingAmount = currencySymbol + " " + Logger.formatPrice(handling);
            binding.get().handlingFeeView.setText(handlingAmount);
        }
        if (!((CheckoutActivity) getActivity()).order.insurance.equals("0")) {
            double insurance = Double.parseDouble(((CheckoutActivity) getActivity()).order.insurance);
            String insuranceAmount = currencySymbol + " " + Logger.formatPrice(insurance);
            binding.get().insuranceView.setText(insuranceAmount);
        }
        if (!((CheckoutActivity) getActivity()).order.packaging.equals("0")) {
            double packaging = Double.parseDouble(((CheckoutActivity) getActivity()).order.packaging);
            String packagingAmount = currencySymbol + " " + Logger.formatPrice(packaging);
            binding.get().packagingView.setText(packagingAmount);
        }
        if (!taxAmount.equals("0")) {
            binding.get().taxLabelView.setText(getString(R.string.tax, taxAmount));
        }
        if (!shippingTaxAmount.equals("0")) {
            binding.get().shippingTaxLabelView.setText(getString(R.string.shipping_tax, shippingTaxAmount));
        }
    }
}
