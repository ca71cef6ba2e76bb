/*
 * Fills the app info screen with a version line and three text links, each of which calls the
 * navigation controller with the host activity. The privacy and refund links open the same policy
 * screen and differ only in the key they pass.
 */
package com.talrolor.usromana.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentAppInfoBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.utils.BindingHolder;

/**
 * The app's name and version, and the shop's privacy policy, terms and refund policy.
 */
public class AppInfoFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private BindingHolder<FragmentAppInfoBinding> binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAppInfoBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_info, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void setupViews() {
        // The format joins three pieces: the localized version label, a single space and
        // AppConfig.APP_VERSION.
        binding.get().versionTextView.setText(String.format("%s%s%s", getString(R.string.setting__version_no), " ", AppConfig.APP_VERSION));
        // The keys privacy and refund choose which policy navigateToPrivacyPolicy opens; the terms
        // link has its own navigation method.
        binding.get().privacyPolicyTextView.setOnClickListener(v -> navigationController.navigateToPrivacyPolicy(getActivity(), "privacy"));
        binding.get().termsTextView.setOnClickListener(v -> navigationController.navigateToTermsAndConditions(getActivity()));
        binding.get().refundPolicyTextView.setOnClickListener(v -> navigationController.navigateToPrivacyPolicy(getActivity(), "refund"));
    }
}
