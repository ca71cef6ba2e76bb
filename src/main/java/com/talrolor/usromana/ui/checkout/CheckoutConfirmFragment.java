/*
 * Runs the last checkout step inside CheckoutActivity, reading and writing the activity's shared
 * fields (user, checkoutState, paymentMethod, memo, progressDialog). initUIAndActions fills the
 * review from that state and shows the payment options that the shop preferences enable. initData
 * loads the basket, which enables the activity's place-order button, and observes the order,
 * basket-status and PayPal-token results. placeOrder either submits at once or first goes out for
 * a payment, and onActivityResult turns a returned payment into submit, which builds the order and
 * sends it.
 */
package com.talrolor.usromana.ui.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.braintreepayments.api.dropin.DropInActivity;
import com.braintreepayments.api.dropin.DropInRequest;
import com.braintreepayments.api.dropin.DropInResult;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ProductDetailBaseBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.data.repository.DataRepository;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.TransactionHeader;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.transaction.TransactionRepository;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;
import com.talrolor.usromana.viewmodel.paypal.PaypalTokenViewModel;
import com.talrolor.usromana.viewmodel.product.BasketViewModel2;

import java.util.List;

/**
 * Step 3: the review (address and totals) and the payment, as the shop enables them: cash on
 * delivery and bank transfer place the order at once; PayPal (with the shop's token) and a card
 * through Stripe place it once the payment service has taken the money. The placed order empties
 * the basket.
 */
public class CheckoutConfirmFragment extends BaseFragment {

    /**
     * These strings are both the stored paymentMethod values and what submit sends as the order's
     * payment method; selectPayment matches them against its option views in this same order.
     */
    static final String COD = "COD";
    static final String BANK = "BANK";
    static final String PAYPAL = "PAYPAL";
    static final String STRIPE = "STRIPE";
    /**
     * Request code for the drop-in payment screen; onActivityResult uses it to tell that answer
     * apart from DataRepository.REQUEST_STRIPE.
     */
    private static final int REQUEST_PAYPAL = 1004;

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private BindingHolder<ProductDetailBaseBinding> binding;
    private BasketViewModel2 basketViewModel;
    private TransactionRepository orderViewModel;
    private PaypalTokenViewModel paypalViewModel;
    private MessageDialog messageDialog;
    private final CheckoutMapReader mapReader = new CheckoutMapReader();
    /**
     * Holds the basket lines last delivered by the observer; placeOrder does nothing while this is
     * null or empty, and submit reads the currency short form from its first line.
     */
    private List<Basket> baskets;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProductDetailBaseBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.checkout_fragment_3, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModels() {
        basketViewModel = ViewModelProviders.of(this, viewModelFactory).get(BasketViewModel2.class);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(TransactionRepository.class);
        paypalViewModel = ViewModelProviders.of(this, viewModelFactory).get(PaypalTokenViewModel.class);
    }

    /**
     * Assumes the host is CheckoutActivity; the cast throws under any other host.
     */
    private CheckoutActivity checkout() {
        return (CheckoutActivity) getActivity();
    }

    @Override
    protected void initUIAndActions() {
        messageDialog = new MessageDialog(getActivity(), false);
        ProductDetailBaseBinding views = binding.get();
        CheckoutActivity activity = checkout();

        // This is the user set in step 1; while it is still null, the address lines are left
        // untouched.
        User user = activity.user;
        if (user != null) {
            views.textView2.setText(user.userName);
            views.textView3.setText(user.shippingAddress1 + ", " + user.shippingPostalCode + " " + user.shippingCity);
            views.textView4.setText(user.shippingPhone);
            views.textView5.setText(user.shippingEmail);
        }

        // The state was filled by the earlier steps, so this view shows whatever they left there;
        // nothing here recomputes a total.
        CheckoutState state = activity.checkoutState;
        views.textView8.setText(String.valueOf(state.itemCount));
        showAmount(views.textView10, state.totalPrice);
        showAmount(views.textView12, state.originalPrice);
        showAmount(views.textView14, state.couponAmount);
        showAmount(views.textView16, state.taxAmount);
        showAmount(views.textView18, state.shippingCost);
        showAmount(views.textView20, state.shippingTax);
        showAmount(views.textView22, state.grandTotal);

        // An option appears and gets its click listener only when its preference reads exactly
        // "1"; with any other value or a missing key it is left as the layout has it.
        showPayment(views.textView24, "SHOP_COD_ENABLE", COD);
        showPayment(views.textView25, "SHOP_BANK_TRANSFER_ENABLE", BANK);
        showPayment(views.textView27, "SHOP_PAYPAL_ENABLE", PAYPAL);
        showPayment(views.textView28, "SHOP_STRIPE_ENABLE", STRIPE);
        // The bank details line depends on the bank option having just been made visible, so this
        // check must run after the showPayment calls.
        if (views.textView25.getVisibility() == View.VISIBLE) {
            views.textView26.setVisibility(View.VISIBLE);
            views.textView26.setText(getString(R.string.checkout__bank_details, pref.getString("SHOP_BANK_NAME", ""),
                    pref.getString("SHOP_BANK_ACCOUNT", ""), pref.getString("SHOP_BANK_SWIFT", "")));
        }
        // Restores the choice kept on the activity, so coming back to this step shows the same
        // method highlighted.
        selectPayment(activity.paymentMethod);
    }

    private void showAmount(TextView view, double amount) {
        view.setText(checkout().checkoutState.currencySymbol + " " + Logger.formatPrice(amount));
    }

    private void showPayment(TextView option, String enabledKey, String method) {
        if (pref.getString(enabledKey, "").equals("1")) {
            option.setVisibility(View.VISIBLE);
            option.setOnClickListener(v -> selectPayment(method));
        }
    }

    /**
     * Highlighting works by comparing against the four method strings, so a method that matches
     * none of them leaves every option unhighlighted; clearing textView29 also drops any error
     * from an earlier attempt.
     */
    private void selectPayment(String method) {
        checkout().paymentMethod = method;
        ProductDetailBaseBinding views = binding.get();
        TextView[] options = {views.textView24, views.textView25, views.textView27, views.textView28};
        String[] methods = {COD, BANK, PAYPAL, STRIPE};
        for (int i = 0; i < options.length; i++) {
            boolean chosen = methods[i].equals(method);
            options[i].setBackgroundResource(chosen ? R.color.global__primary : android.R.color.transparent);
            options[i].setTextColor(getResources().getColor(chosen ? R.color.text__white : R.color.text__primary));
        }
        views.textView29.setText("");
    }

    @Override
    protected void initData() {
        // The refresh is requested before observing; the button stays disabled until a non-empty
        // list arrives, because placeOrder does nothing without lines.
        basketViewModel.refreshBasket();
        basketViewModel.getBasketLiveData().observe(this, list -> {
            baskets = list;
            if (list != null && !list.isEmpty()) {
                checkout().enablePlaceOrder();
            }
        });

        orderViewModel.getSubmitData().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            // LOADING and any other status are ignored here, so the progress dialog stays up until
            // SUCCESS or ERROR.
            switch (resource.status) {
                case SUCCESS:
                    checkout().progressDialog.hide();
                    // The basket is emptied before showOrderPlaced puts the status screen in place
                    // of this fragment.
                    basketViewModel.clearBasket();
                    checkout().showOrderPlaced(resource.data);
                    break;
                case ERROR:
                    checkout().progressDialog.hide();
                    showError(resource.message);
                    break;
            }
        });
        // Observed so that emptying the basket runs.
        basketViewModel.getStatusLiveData().observe(this, resource -> {
            if (resource != null && resource.status == ResourceStatus.ERROR) {
                Logger.log("The basket was not emptied: " + resource.message);
            }
        });

        // The token goes to PayPal's own screen, which takes the payment.
        paypalViewModel.getToken().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            // The dialog shown by placeOrder is hidden on any non-null answer, before the status
            // is checked.
            checkout().progressDialog.hide();
            if (resource.status == ResourceStatus.SUCCESS) {
                // On success the token travels in resource.message, not in data; the drop-in
                // screen's answer comes back to onActivityResult under REQUEST_PAYPAL.
                startActivityForResult(new DropInRequest().clientToken(resource.message).getIntent(getContext()), REQUEST_PAYPAL);
            } else if (resource.status == ResourceStatus.ERROR) {
                showError(resource.message);
            }
        });
    }

    /**
     * Errors go both to the inline text under the options and to a modal dialog.
     */
    private void showError(String message) {
        binding.get().textView29.setText(message);
        messageDialog.showError(message, getString(R.string.app__ok));
        messageDialog.show();
    }

    /**
     * Asked by the activity's place order button.
     */
    void placeOrder() {
        // Nothing happens without basket lines, which matches the button being enabled only once
        // lines arrive.
        if (baskets == null || baskets.isEmpty()) {
            return;
        }
        String method = checkout().paymentMethod;
        // COD and BANK submit with no payment nonce; PAYPAL first fetches a token and STRIPE opens
        // the card screen, and both finish in onActivityResult; a method that matches none of
        // these only shows an error.
        switch (method) {
            case COD:
            case BANK:
                submit(method, null);
                break;
            case PAYPAL:
                checkout().progressDialog.show();
                paypalViewModel.requestToken();
                break;
            case STRIPE:
                // The grand total is passed as already formatted text, with the same formatting
                // the review shows.
                navigationController.navigateToStripe(getActivity(), Logger.formatPrice(checkout().checkoutState.grandTotal));
                break;
            default:
                showError(getString(R.string.checkout__choose_payment));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PAYPAL && resultCode == Activity.RESULT_OK && data != null) {
            DropInResult result = data.getParcelableExtra(DropInResult.EXTRA_DROP_IN_RESULT);
            // The drop-in's nonce is what the order carries as proof of the PayPal payment.
            submit(PAYPAL, result.getPaymentMethodNonce().getNonce());
        } else if (requestCode == REQUEST_PAYPAL && resultCode == Activity.RESULT_FIRST_USER && data != null) {
            // For this result code the drop-in screen puts the exception under
            // DropInActivity.EXTRA_ERROR.
            Exception error = (Exception) data.getSerializableExtra(DropInActivity.EXTRA_ERROR);
            showError(getString(R.string.checkout__not_paid) + " " + error.getMessage());
        } else if (requestCode == DataRepository.REQUEST_STRIPE && resultCode == Activity.RESULT_OK && data != null) {
            submit(STRIPE, data.getStringExtra(StripeFragment.STRIPE_TOKEN));
        } else if (requestCode == REQUEST_PAYPAL || requestCode == DataRepository.REQUEST_STRIPE) {
            showError(getString(R.string.checkout__not_paid));
        }
    }

    /**
     * Builds the order entirely from the activity's state at the moment of the call, so step 1's
     * edited user and memo and step 2's figures must already be stored there.
     */
    private void submit(String method, String paymentNonce) {
        CheckoutActivity activity = checkout();
        CheckoutState state = activity.checkoutState;
        User user = activity.user;
        TransactionHeader order = new TransactionHeader();
        // userId, taxRate, shippingTaxRate and placeOrder are inherited fields, not values from
        // the checkout state.
        order.userId = userId;
        order.subTotalAmount = String.valueOf(state.totalPrice);
        order.discountAmount = String.valueOf(state.originalPrice);
        order.couponDiscountAmount = String.valueOf(state.couponAmount);
        order.taxAmount = String.valueOf(state.taxAmount);
        order.taxPercent = taxRate;
        order.shippingAmount = String.valueOf(state.shippingCost);
        order.shippingTaxPercent = shippingTaxRate;
        order.shippingMethodAmount = String.valueOf(state.shippingCost);
        order.shippingMethodName = state.shippingName;
        // The balance is sent as the float value of the double grand total, so its text has float
        // precision.
        order.balanceAmount = String.valueOf((float) state.grandTotal);
        order.totalItemAmount = String.valueOf(state.discountAmount);
        order.totalItemCount = String.valueOf(state.itemCount);
        order.contactName = user.userName;
        order.contactPhone = user.shippingPhone;
        order.paymentMethod = method;
        order.paymentMethodNonce = paymentNonce;
        order.currencySymbol = state.currencySymbol;
        // The currency short form comes from the first basket line's product alone; placeOrder
        // makes sure there is at least one line.
        order.currencyShortForm = baskets.get(0).product.currencyShortForm;
        order.billingFirstName = user.billingFirstName;
        order.billingLastName = user.billingLastName;
        order.billingCompany = user.billingCompany;
        order.billingAddress1 = user.billingAddress1;
        order.billingAddress2 = user.billingAddress2;
        order.billingCountry = user.billingCountry;
        order.billingState = user.billingState;
        order.billingCity = user.billingCity;
        order.billingPostalCode = user.billingPostalCode;
        order.billingEmail = user.billingEmail;
        order.billingPhone = user.billingPhone;
        order.shippingFirstName = user.shippingFirstName;
        order.shippingLastName = user.shippingLastName;
        order.shippingCompany = user.shippingCompany;
        order.shippingAddress1 = user.shippingAddress1;
        order.shippingAddress2 = user.shippingAddress2;
        order.shippingCountry = user.shippingCountry;
        order.shippingState = user.shippingState;
        order.shippingCity = user.shippingCity;
        order.shippingPostalCode = user.shippingPostalCode;
        order.shippingEmail = user.shippingEmail;
        order.shippingPhone = user.shippingPhone;
        order.memo = activity.memo;
        // Only the exact value "1" marks the order as shipped by zone; anything else sends "0".
        order.isZoneShipping = placeOrder.equals("1") ? "1" : "0";
        // Each basket line becomes an order line through CheckoutMapReader, with its attributes.
        order.details = mapReader.readLines(baskets);

        // The dialog stays up until the submit observer in initData sees SUCCESS or ERROR.
        activity.progressDialog.show();
        orderViewModel.submitTransaction(order);
    }
}
