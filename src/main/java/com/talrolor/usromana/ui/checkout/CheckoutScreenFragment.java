/*
 * Runs the first checkout step inside CheckoutActivity. initData fills the form from the
 * activity's user and loads the profile only when none is stored there yet. saveAddress, called by
 * the activity's next button, copies the form back into that same user and into the activity's
 * memo. Because the activity keeps the user object, later steps and any return to this step see
 * the edited values instead of the loaded profile.
 */
package com.talrolor.usromana.ui.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.CheckoutFormBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.user.viewmodel.UserViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.MessageDialog;

/**
 * Step 1: where the order goes. The form starts from the user's profile (its shipping address,
 * and its country and city, which pick the shipping zone); what is typed goes into this order
 * only.
 */
public class CheckoutScreenFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private BindingHolder<CheckoutFormBinding> binding;
    private UserViewModel userViewModel;
    private MessageDialog messageDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CheckoutFormBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.checkout_fragment_1, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModels() {
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
    }

    @Override
    protected void initUIAndActions() {
        messageDialog = new MessageDialog(getActivity(), false);
    }

    @Override
    protected void initData() {
        CheckoutActivity activity = (CheckoutActivity) getActivity();
        if (activity == null) {
            return;
        }
        // Coming back to this step reuses the user already edited, so typed values survive;
        // loading again would overwrite them with the profile.
        if (activity.user != null) {
            showUser(activity.user, activity.memo);
            return;
        }
        // userId is inherited; each settled answer that reaches this observer replaces the
        // activity's user and refills the form.
        userViewModel.loadUserById(userId).observe(this, resource -> {
            // The settled answer is taken: the server's profile, or the stored one when offline.
            if (resource != null && resource.data != null && resource.status != ResourceStatus.LOADING) {
                // setUser makes the profile both the user and the shipping address of the order.
                activity.setUser(resource.data);
                showUser(resource.data, activity.memo);
            }
        });
    }

    private void showUser(User user, String memo) {
        CheckoutFormBinding form = binding.get();
        form.nameEditText.setText(user.userName);
        form.phoneEditText.setText(user.shippingPhone);
        form.emailEditText.setText(user.shippingEmail);
        form.companyEditText.setText(user.shippingCompany);
        form.addressEditText.setText(user.shippingAddress1);
        form.landmarkEditText.setText(user.shippingAddress2);
        form.cityEditText.setText(user.shippingCity);
        form.stateEditText.setText(user.shippingState);
        form.postalCodeEditText.setText(user.shippingPostalCode);
        form.countryEditText.setText(user.shippingCountry);
        form.noteEditText.setText(memo);
        // The zone label needs both the country and the city objects; with either one missing it
        // shows the no-zone message, which saveAddress enforces when shipping by zone.
        if (user.country != null && user.city != null) {
            form.countryNameLabel.setText(user.country.name + ", " + user.city.name);
        } else {
            form.countryNameLabel.setText(R.string.checkout__no_shipping_zone);
        }
    }

    /**
     * Keeps what the form holds for this order. Shipping by zone needs the profile's country and
     * city; without them the user is told so and stays on this step.
     */
    boolean saveAddress() {
        CheckoutActivity activity = (CheckoutActivity) getActivity();
        User user = activity == null ? null : activity.user;
        // With no user yet, because the profile is still loading or the host is gone, next does
        // nothing and the step stays.
        if (user == null) {
            return false;
        }
        // Zone shipping is on when the inherited placeOrder flag is exactly "1"; only then are
        // country and city required.
        if (placeOrder.equals("1") && (user.country == null || user.city == null)) {
            messageDialog.showError(getString(R.string.checkout__no_shipping_zone), getString(R.string.app__ok));
            messageDialog.show();
            return false;
        }
        CheckoutFormBinding form = binding.get();
        // Writing into the shared user object is what carries the edits to step 3, which reads
        // activity.user for both the review and the order.
        user.userName = form.nameEditText.getText().toString();
        user.shippingPhone = form.phoneEditText.getText().toString();
        user.shippingEmail = form.emailEditText.getText().toString();
        user.shippingCompany = form.companyEditText.getText().toString();
        user.shippingAddress1 = form.addressEditText.getText().toString();
        user.shippingAddress2 = form.landmarkEditText.getText().toString();
        user.shippingCity = form.cityEditText.getText().toString();
        user.shippingState = form.stateEditText.getText().toString();
        user.shippingPostalCode = form.postalCodeEditText.getText().toString();
        user.shippingCountry = form.countryEditText.getText().toString();
        // The note becomes the order's memo; it is kept on the activity because showUser refills
        // the note field from there.
        activity.memo = form.noteEditText.getText().toString();
        return true;
    }
}
