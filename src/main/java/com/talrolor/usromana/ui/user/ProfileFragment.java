/*
 * Shows the signed-in user's profile with their orders below it. loadUserById feeds showUser,
 * which binds the user as the layout's item and also sets four text views directly.
 * TransactionRepository feeds the order list's adapter and decides when the empty panel appears.
 * Unlike the editor, this screen shows every answer that carries data, so the profile card follows
 * later updates.
 */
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
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.transaction.TransactionRepository;
import com.talrolor.usromana.ui.transaction.list.adapter.TransactionListAdapter;
import com.talrolor.usromana.user.viewmodel.UserViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.MessageDialog;

/**
 * The signed-in user's profile, as the server has it: photo, name, e-mail, phone and about me.
 * The settings icon opens the profile editor, the heart the favourites; below, the user's orders,
 * each opening its detail, or the no-item panel when there are none.
 */
public class ProfileFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private BindingHolder<DetailBindingBase> binding;
    private UserViewModel viewModel;
    private TransactionRepository transactionViewModel;
    private BindingHolder<TransactionListAdapter> adapter;
    private MessageDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DetailBindingBase dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        transactionViewModel = ViewModelProviders.of(this, viewModelFactory).get(TransactionRepository.class);
    }

    @Override
    protected void initViews() {
        binding.get().actionImage.setOnClickListener(v -> navigationController.navigateToProfileEdit(getActivity()));
        binding.get().iconImage.setOnClickListener(v -> navigationController.navigateToFavourite(getActivity()));
        dialog = new MessageDialog(getActivity(), false);
        // Tapping an order opens its detail, and the onCopied callback shows a confirmation in the
        // shared dialog; the adapter's third argument is passed as null.
        adapter = new BindingHolder<>(this, new TransactionListAdapter(dataBindingComponent, new TransactionListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(TransactionSummary transaction) {
                navigationController.navigateToTransactionDetail(getActivity(), transaction);
            }

            @Override
            public void onCopied() {
                dialog.showSuccess(getString(R.string.copied_to_clipboard), getString(R.string.app__ok));
                dialog.show();
            }
        }, null));
        binding.get().transactionList.setAdapter(adapter.get());
    }

    @Override
    protected void initData() {
        viewModel.loadUserById(loginUserId).observe(this, result -> {
            if (result != null && result.data != null) {
                showUser(result.data);
            }
        });
        transactionViewModel.getTransactionListData().observe(this, result -> {
            if (result != null && result.data != null) {
                adapter.get().replace(result.data);
            }
            // The empty panel is decided only after a load has finished, so it does not flash
            // while loading. An error result without data also counts as none and shows the panel.
            if (result != null && result.status != ResourceStatus.LOADING) {
                boolean none = result.data == null || result.data.isEmpty();
                binding.get().footerLayout.setVisibility(none ? View.VISIBLE : View.GONE);
            }
        });
        // Same call and arguments as UserTransactionsFragment uses for its list, but with
        // loginUserId; both observers are attached before the load starts.
        transactionViewModel.loadTransactionList("", "0", loginUserId);
    }

    /**
     * Sets the user as the binding's item and also fills the text views in code: the name in
     * nameText, the e-mail in codeText, the phone in titleText and the about-me text in
     * amountText.
     */
    private void showUser(User user) {
        binding.get().setItem(user);
        binding.get().nameText.setText(user.userName);
        binding.get().codeText.setText(user.userEmail);
        binding.get().titleText.setText(user.userPhone);
        binding.get().amountText.setText(user.userAboutMe);
    }
}
