/*
 * Turns the typed card into a Stripe token and hands the token's id back to the host activity as
 * its result. initUIAndActions shows the amount from the host's STRIPE_AMOUNT extra and wires the
 * pay button to pay. pay checks the card, disables the button and asks Stripe for a token using
 * the publishable key kept in preferences. On error the button comes back with Stripe's message;
 * on success the activity finishes with RESULT_OK and the id under STRIPE_TOKEN.
 */
package com.talrolor.usromana.ui.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentStripeBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.utils.BindingHolder;

/**
 * The card form: Stripe turns the card into a token with the shop's publishable key; the token
 * goes back to the checkout, which sends it with the order.
 */
public class StripeFragment extends BaseFragment {

    /**
     * Extra key for the token id in the result intent; it is package-private, so code in the
     * checkout package can read the same key.
     */
    static final String STRIPE_TOKEN = "STRIPE_TOKEN";

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private BindingHolder<FragmentStripeBinding> binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStripeBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stripe, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        FragmentStripeBinding form = binding.get();
        if (getActivity() != null) {
            form.amountTextView.setText(getString(R.string.stripe__amount, getActivity().getIntent().getStringExtra("STRIPE_AMOUNT")));
        }
        form.payButton.setOnClickListener(v -> pay());
    }

    private void pay() {
        FragmentStripeBinding form = binding.get();
        // Month and year go through number, so a blank or non-numeric field reaches the card as
        // null rather than throwing; the card check below then decides.
        Card card = new Card(form.cardNumberEditText.getText().toString(), number(form.expMonthEditText.getText().toString()),
                number(form.expYearEditText.getText().toString()), form.cvcEditText.getText().toString());
        if (!card.validateCard()) {
            form.messageTextView.setText(R.string.stripe__card_not_valid);
            return;
        }
        // Disabled so that a second tap cannot ask for a second token while one is in flight. Only
        // onError turns it back on, because success closes the screen.
        form.payButton.setEnabled(false);
        new Stripe(getContext(), pref.getString("SHOP_STRIPE_PUBLISHABLE_KEY", "")).createToken(card, new TokenCallback() {
            @Override
            public void onError(Exception error) {
                form.payButton.setEnabled(true);
                form.messageTextView.setText(error.getMessage());
            }

            @Override
            public void onSuccess(Token token) {
                // If the fragment is no longer attached when the token arrives, no result is set
                // and the activity is not finished here.
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(STRIPE_TOKEN, token.getId()));
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Parses a field as a whole number: "07" gives 7, while "" or "1a" gives null instead of
     * throwing.
     */
    private static Integer number(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
