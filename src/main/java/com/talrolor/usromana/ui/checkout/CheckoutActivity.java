package com.talrolor.usromana.ui.checkout;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.CheckoutStepsBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.model.CheckoutOrder;
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.utils.LocaleContextWrapper;

/**
 * Checkout in three steps: the shipping address from the user's profile, the shipping and the
 * totals (with the coupon), then the review and the payment that places the order; the status of
 * the placed order follows. The steps read and write the state kept here.
 */
public class CheckoutActivity extends BaseActivity {

    // Tells the basket, which asked for checkout, that an order was placed.
    public static final int RESULT_ORDER_PLACED = 2003;

    public final CheckoutState checkoutState = new CheckoutState();
    public ProgressDialog progressDialog;
    // The address the order is shipped to: the user of step 1, whose country and city pick the
    // shipping zone.
    public User address;
    public CheckoutOrder order = new CheckoutOrder();
    public String paymentMethod = "";
    public String memo = "";
    // The user of step 1 (a field: Context already has a getUser()).
    public User user;

    private CheckoutStepsBindingBase binding;
    private int step = 0;

    public void setUser(User user) {
        this.user = user;
        this.address = user;
    }

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(base);
        super.attachBaseContext(LocaleContextWrapper.wrap(base, preference.getString("Language", "en"), preference.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);
        progressDialog = new ProgressDialog(this);

        binding.titleText.setText(R.string.checkout__title);
        binding.closeButton.setOnClickListener(v -> finish());
        binding.keepShoppingButton.setOnClickListener(v -> finish());
        binding.prevButton.setOnClickListener(v -> {
            if (step > 1) {
                showStep(step - 1);
            } else {
                finish();
            }
        });
        binding.nextButton.setOnClickListener(v -> next());
        showStep(1);
    }

    private void next() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (step == 1 && fragment instanceof CheckoutScreenFragment) {
            if (((CheckoutScreenFragment) fragment).saveAddress()) {
                showStep(2);
            }
        } else if (step == 2) {
            showStep(3);
        } else if (step == 3 && fragment instanceof CheckoutConfirmFragment) {
            ((CheckoutConfirmFragment) fragment).placeOrder();
        }
    }

    private void showStep(int step) {
        this.step = step;
        int[] titles = {R.string.checkout__step_address, R.string.checkout__step_shipping, R.string.checkout__step_payment};
        binding.subtitleText.setText(titles[step - 1]);
        binding.step2Indicator.setBackgroundResource(step >= 2 ? R.color.global__primary : R.color.view__primary_line);
        binding.step3Indicator.setBackgroundResource(step >= 3 ? R.color.global__primary : R.color.view__primary_line);
        binding.nextButton.setText(step == 3 ? R.string.checkout__place_order : R.string.checkout__next);
        binding.nextButton.setEnabled(step != 3);
        setupFragment(step == 1 ? new CheckoutScreenFragment() : step == 2 ? new CheckoutFragment() : new CheckoutConfirmFragment());
    }

    /**
     * Step 3 lets the order be placed once it knows the basket's lines.
     */
    void enablePlaceOrder() {
        binding.nextButton.setEnabled(true);
    }

    /**
     * The order is stored: shows its status and lets the basket know.
     */
    void showOrderPlaced(TransactionSummary placed) {
        order.id = placed.id;
        order.transactionNumber = placed.transCode;
        order.currencySymbol = placed.currencySymbol;
        order.paymentMethod = placed.paymentMethod;
        order.subTotal = placed.subTotalAmount;
        order.discount = placed.discountAmount;
        order.coupon = placed.couponDiscountAmount;
        order.tax = placed.taxAmount;
        order.shippingCost = placed.shippingAmount;
        setResult(RESULT_ORDER_PLACED);

        step = 4;
        binding.subtitleText.setText(R.string.checkout__step_done);
        binding.nextButton.setVisibility(View.GONE);
        binding.prevButton.setVisibility(View.GONE);
        binding.keepShoppingButton.setVisibility(View.VISIBLE);
        setupFragment(new CheckoutStatusFragment());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
