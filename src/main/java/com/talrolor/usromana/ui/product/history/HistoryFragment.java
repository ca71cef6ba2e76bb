/*
 * Shows history items as a paged RecyclerView backed by HistoryViewModel. The base class hooks
 * create the view model, attach a HistoryAdapter whose item clicks open the detail screen, start
 * loading the first page and register HistoryScrollListener, which requests later pages through
 * the package-visible fields below. Each non-null history list from the view model replaces the
 * adapter's contents and hides the loading indicator.
 */
package com.talrolor.usromana.ui.product.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentHistoryBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.HistoryItem;
import com.talrolor.usromana.ui.product.history.adapter.HistoryAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.product.HistoryViewModel;

import java.util.List;

public class HistoryFragment extends BaseFragment implements BaseListAdapter.AdapterListener {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);

    /**
     * Package-visible so HistoryScrollListener can read the loading state, adapter size and view
     * model.
     */
    BindingHolder<FragmentHistoryBinding> binding;
    BindingHolder<HistoryAdapter> adapterHolder;
    HistoryViewModel viewModel;

    private void observeViewModel() {
        // page starts at pageSize and grows by pageSize per request, so a pageSize of 10 gives
        // requests "10", "20", "30".
        viewModel.page = AppConfig.pageSize;
        viewModel.loadPage(String.valueOf(viewModel.page));
        LiveData<List<HistoryItem>> historyItemLiveData = viewModel.getHistory();
        // getHistory may return null, in which case no list is ever shown.
        if (historyItemLiveData != null) {
            historyItemLiveData.observe(this, cachedHistoryItems -> {
                if (cachedHistoryItems != null) {
                    showHistory(cachedHistoryItems);
                }
            });
        }

        // Each scroll event only refreshes the empty-state flag from the view model.
        viewModel.getScrollEvents().observe(this, direction -> {
            binding.get().setEmpty(viewModel.empty);
        });
    }

    private void showHistory(List<HistoryItem> historyItems) {
        adapterHolder.get().replace(historyItems);
        binding.get().hideLoading();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHistoryBinding historyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false, this.dataBindingComponent);
        this.binding = new BindingHolder<>(this, historyBinding);
        return this.binding.get().getRoot();
    }

    @Override
    public void onDataUpdated() {
        // Only loads triggered by reaching the bottom scroll back to the first position; a null
        // RecyclerView or layout manager is skipped.
        if (this.viewModel.scrollDirection == Logger.ScrollDirection.bottom &&
                (this.binding.get()).recyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager)
                    (this.binding.get()).recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
    }

    @Override
    protected void initAdapters() {
        // Depends on onCreateView having set binding first, since the adapter is attached to its
        // RecyclerView here.
        HistoryAdapter historyAdapter = new HistoryAdapter(this.dataBindingComponent, historyItem -> navigationController.navigateToDetail(getActivity(), historyItem));
        this.adapterHolder = new BindingHolder<>(this, historyAdapter);
        this.binding.get().recyclerView.setAdapter(historyAdapter);
    }

    @Override
    protected void initData() {
        observeViewModel();
    }

    @Override
    protected void initUIAndActions() {
        this.binding.get().recyclerView.addOnScrollListener(new HistoryScrollListener(this));
    }

    @Override
    protected void initViewModels() {
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(HistoryViewModel.class);
    }
}
