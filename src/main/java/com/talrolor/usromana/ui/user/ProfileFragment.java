package com.talrolor.usromana.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.DetailBindingBase;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.user.viewmodel.UserViewModel;
import com.talrolor.usromana.utils.BindingHolder;

/**
 * The signed-in user's profile, as the server has it: photo, name, e-mail, phone and about me.
 * The settings icon opens the profile editor.
 */
public class ProfileFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private BindingHolder<DetailBindingBase> binding;
    private UserViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DetailBindingBase dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
    }

    @Override
    protected void initViews() {
        binding.get().actionImage.setOnClickListener(v -> navigationController.navigateToProfileEdit(getActivity()));
    }

    @Override
    protected void initData() {
        viewModel.loadUserById(loginUserId).observe(this, result -> {
            if (result != null && result.data != null) {
                showUser(result.data);
            }
        });
    }

    private void showUser(User user) {
        binding.get().setItem(user);
        binding.get().nameText.setText(user.userName);
        binding.get().codeText.setText(user.userEmail);
        binding.get().titleText.setText(user.userPhone);
        binding.get().amountText.setText(user.userAboutMe);
    }
}
