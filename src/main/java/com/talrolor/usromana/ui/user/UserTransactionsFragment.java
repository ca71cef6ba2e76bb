/*
 * Shows the signed-in user's orders in a pull-to-refresh list backed by TransactionRepository. Two
 * LiveData work together: every finished list result, success or error, sets the repository's
 * loading state to false. That state drives the binding's loading flag and stops the refresh
 * spinner. The first load starts in initData, after both observers are attached.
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
import com.talrolor.usromana.binding.FragmentTransactionListBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.transaction.TransactionRepository;
import com.talrolor.usromana.ui.transaction.list.adapter.TransactionListAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.MessageDialog;

/**
 * The signed-in user's orders in the profile screen: the same list as the order history, first
 * page only, refreshed by pulling down.
 */
public class UserTransactionsFragment extends BaseFragment {

    MessageDialog dialogHelper;
    private BindingHolder<FragmentTransactionListBinding> binding;
    private BindingHolder<TransactionListAdapter> adapterHolder;
    private TransactionRepository viewModel;
    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTransactionListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_list, container, false, bindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransactionRepository.class);
    }

    @Override
    protected void initUIAndActions() {
        dialogHelper = new MessageDialog(getActivity(), false);
        // Pulling down repeats the initial load with the same arguments.
        binding.get().swipeRefresh.setOnRefreshListener(() -> viewModel.loadTransactionList("", "0", userId));
    }

    @Override
    protected void initAdapters() {
        // Item actions go to TransactionItemListener, which receives this fragment; the adapter's
        // third argument is null.
        adapterHolder = new BindingHolder<>(this, new TransactionListAdapter(bindingComponent, new TransactionItemListener(this), null));
        binding.get().recyclerView.setAdapter(adapterHolder.get());
    }

    @Override
    protected void initData() {
        viewModel.getTransactionListData().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                adapterHolder.get().replace(resource.data);
            }
            // LOADING results leave the flag alone. An error ends loading just as a success does,
            // so the spinner stops after a failed refresh too.
            if (resource != null && resource.status != ResourceStatus.LOADING) {
                viewModel.setLoading(false);
            }
        });
        viewModel.getLoadingState().observe(this, loading -> {
            // A null state counts as not loading for the binding, but only an explicit false stops
            // the swipe spinner.
            binding.get().setLoading(loading != null && loading);
            if (loading != null && !loading) {
                binding.get().swipeRefresh.setRefreshing(false);
            }
        });
        viewModel.loadTransactionList("", "0", userId);
    }
}
