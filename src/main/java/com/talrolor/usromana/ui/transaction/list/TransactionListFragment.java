/*
 * Shows a paged list of transaction summaries that refreshes on a swipe and loads more pages as
 * the list is scrolled. onCreateView inflates the binding, and setupAdapter and setupViews read
 * that binding, so they depend on it already existing. observeTransactions asks for a first page,
 * then follows the list data, the next-page state and the loading flag. Paging state sits on the
 * repository in pageNumber, loadingState and initialized, and the swipe-refresh handler and
 * TransactionScrollListener change it too.
 */
package com.talrolor.usromana.ui.transaction.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrolor.usromana.binding.FragmentTransactionListBinding;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.transaction.TransactionRepository;
import com.talrolor.usromana.ui.transaction.list.adapter.TransactionListAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.talrolor.usromana.component.AppBindingComponent;

import java.util.List;

public class TransactionListFragment extends BaseFragment implements BaseListAdapter.AdapterListener {

    public MessageDialog helper;
    BindingHolder<FragmentTransactionListBinding> binding;
    BindingHolder<TransactionListAdapter> adapterHolder;
    TransactionRepository viewModel;
    /**
     * The binding component is built with this fragment and passed both to the layout inflation
     * and to the list adapter.
     */
    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);

    /**
     * Pending bindings run at once, so the view reflects the new list without waiting for the next
     * frame.
     */
    private void submitList(List<TransactionSummary> list) {

        adapterHolder.get().submitList(list);
        binding.get().executePendingBindings();
    }

    /**
     * Starts a load with the current pageNumber and the userId held by the base fragment, then
     * registers observers tied to this fragment's lifecycle.
     */
    private void observeTransactions() {

        //fetch list
        viewModel.loadTransactionList("", String.valueOf(viewModel.pageNumber), userId);


        // Load transaction list
        LiveData<Resource<List<TransactionSummary>>> liveData = viewModel.getTransactionListData();
        if (liveData != null) {
            liveData.observe(this, listResource -> {
                if (listResource != null) {
                    switch (listResource.status) {
                        // A LOADING result that already carries data makes the root visible and
                        // shows that data while the request is still running.
                        case LOADING:

                            if (listResource.data != null) {
                                showView(binding.get().getRoot());
                                // Update the data
                                submitList(listResource.data);
                            }
                            break;

                        case SUCCESS:

                            if (listResource.data != null) {
                                // Update the data
                                submitList(listResource.data);
                            }

                            // Clearing the repository's loading flag lets the loading-state
                            // observer below stop the swipe spinner.
                            viewModel.setLoading(false);
                            break;

                        case ERROR:

                            viewModel.setLoading(false);
                            break;
                    }

                } else {
                    Logger.log("Empty Data");
                    // pageNumber grows by 10 for each extra page, so any value above 1 means a
                    // later page. A null result there marks paging as done, and the scroll
                    // listener stops asking for more.
                    if (viewModel.pageNumber > 1) {
                        viewModel.initialized = true;
                    }
                }
            });
        }
        // Load more State
        viewModel.getNextPageLoadingStateData().observe(this, listResource -> {
            if (listResource != null) {
                // A failed next-page load also marks paging as done until a swipe refresh sets
                // initialized back to false.
                if (listResource.status == ResourceStatus.ERROR) {
                    Logger.log("Next Page State : " + listResource.data);

                    viewModel.setLoading(false);
                    viewModel.initialized = true;
                }
            }
        });
        // Loading state observer
        viewModel.getLoadingState().observe(this, loading -> {
            // The binding takes the repository's loading field rather than the emitted value; the
            // spinner stops only when false is emitted.
            binding.get().setLoading(viewModel.loading);
            if (loading != null && !loading) {
                binding.get().swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTransactionListBinding pc = DataBindingUtil.inflate(inflater, com.talrolor.usromana.R.layout.fragment_transaction_list, container, false, bindingComponent);
        this.binding = new BindingHolder<>(this, pc);
        // The loading flag starts out as the connectivity state.
        pc.setLoading(connectivity.isConnected());

        return this.binding.get().getRoot();
    }

    @Override
    public void scrollToTop() {
        // Jumps to the first row only after a refresh has set loadingState to top, so pages added
        // by scrolling down leave the position alone.
        if (viewModel.loadingState == Logger.ScrollDirection.top) {

            if (binding.get().recyclerView != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.get().recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(0);
                }
            }
        }
    }

    @Override
    protected void setupAdapter() {

        // Row taps and copies go to TransactionItemActions, and paging callbacks come back to this
        // fragment.
        TransactionListAdapter transactionListAdapter = new TransactionListAdapter(this.bindingComponent,
                new TransactionItemActions(this), this);

        adapterHolder = new BindingHolder<>(this, transactionListAdapter);
        binding.get().recyclerView.setAdapter(transactionListAdapter);

    }

    @Override
    protected void onViewCreated() {
        observeTransactions();
    }

    @Override
    protected void setupViews() {

        helper = new MessageDialog(getActivity(), false);


        // This listener requests further pages when the last row comes into view.
        binding.get().recyclerView.addOnScrollListener(new TransactionScrollListener(this));

        binding.get().swipeRefresh.setColorSchemeColors(getResources().getColor(com.talrolor.usromana.R.color.view__primary_line));
        binding.get().swipeRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(com.talrolor.usromana.R.color.global__primary));

        // A refresh moves back to offset 0 with loadingState top and clears initialized, so
        // scrolling can page again after an earlier end or error.
        binding.get().swipeRefresh.setOnRefreshListener(() -> {
            viewModel.loadingState = Logger.ScrollDirection.top;
            viewModel.pageNumber = 0;
            viewModel.initialized = false;

            viewModel.loadTransactionList("", String.valueOf(viewModel.pageNumber), userId);
        });

    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransactionRepository.class);
    }
}
