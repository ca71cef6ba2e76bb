/*
 * Shows one of the shop's policy texts, chosen by the POLICY_TYPE argument, from the shop settings
 * loaded through DetailViewModel. newInstance stores the type in the arguments, and initData reads
 * it back and requests the settings with the apiKey. Each settings update with data rewrites the
 * single text view.
 */
package com.talrolor.usromana.ui.privacyandpolicy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentPrivacyPolicyBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.ShopSettings;
import com.talrolor.usromana.ui.detail.DetailViewModel;
import com.talrolor.usromana.utils.BindingHolder;

/**
 * One of the shop's texts: its privacy policy, its terms ("terms") or its refund policy
 * ("refund"), by the argument POLICY_TYPE.
 */
public class PrivacyPolicyFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private BindingHolder<FragmentPrivacyPolicyBinding> binding;
    private DetailViewModel viewModel;

    /**
     * Keeping the type in the arguments rather than in a field lets it survive the system
     * recreating the fragment.
     */
    static PrivacyPolicyFragment newInstance(String policyType) {
        PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
        Bundle arguments = new Bundle();
        arguments.putString("POLICY_TYPE", policyType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPrivacyPolicyBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailViewModel.class);
    }

    @Override
    protected void initData() {
        // Without arguments the type is null, which later falls through to the privacy policy.
        String policyType = getArguments() != null ? getArguments().getString("POLICY_TYPE") : null;
        viewModel.requestProduct(apiKey);
        viewModel.getProduct().observe(this, resource -> {
            // Updates without data, such as while loading, leave the text as it was.
            if (resource != null && resource.data != null) {
                ShopSettings shop = resource.data;
                // e.g. "refund" → refundPolicy; null, "privacy" or any other value →
                // privacyPolicy.
                binding.get().policyTextView.setText("terms".equals(policyType) ? shop.terms
                        : "refund".equals(policyType) ? shop.refundPolicy : shop.privacyPolicy);
            }
        });
    }
}
