/*
 * Lists the subcategories of the category passed in the host activity's intent and lets the user
 * pick one or clear the choice. onCreateView inflates the layout and reads CATEGORY_ID and
 * SUBCATEGORY_ID. setupAdapter builds a list adapter around the current subcategory id. loadData
 * asks SubCategoryViewModel for an update and a page of subcategories, then observes the result
 * and pushes each list into the adapter. A pick and a clear both report back through
 * navigationController.navBackWithSubCategory.
 */
package com.talrolor.usromana.ui.product.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.binding.FragmentSearchCategoryBinding;
import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.product.search.adapter.ProductSearchAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.ui.subcategory.SubCategoryViewModel;

import java.util.List;

public class SearchBySubCategoryFragment extends BaseFragment {

    private BindingHolder<FragmentSearchCategoryBinding> bindingHolder;
    private BindingHolder<ProductSearchAdapter> adapterHolder;
    /**
     * The layout inflation and the adapter share this one binding component tied to this fragment.
     */
    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);

    private SubCategoryViewModel viewModel;

    private String categoryId;
    private String subCategoryId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentSearchCategoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_category, container, false, dataBindingComponent);
        bindingHolder = new BindingHolder<>(this, binding);
        setHasOptionsMenu(true);
        // Both ids come from the activity intent. Without an activity they stay null, and
        // categoryId is then sent as null in the view-model requests.
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            categoryId = intent.getStringExtra("CATEGORY_ID");
            subCategoryId = intent.getStringExtra("SUBCATEGORY_ID");
        }
        return bindingHolder.get().getRoot();
    }

    @Override
    protected void setupListeners() {

    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubCategoryViewModel.class);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.clear_button, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Clearing empties the selected id, then rebuilds the adapter so it receives the empty id.
        // It then reloads and reports an empty id and name back. Unlike a row pick, this path does
        // not finish the activity.
        if (id == R.id.clear) {
            subCategoryId="";
            // The adapter is rebuilt before loadData so the reloaded list lands in the new
            // adapter.
            setupAdapter();
            loadData();
            navigationController.navBackWithSubCategory(getActivity(),subCategoryId,"");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setupAdapter() {
        ProductSearchAdapter adapter=
                new ProductSearchAdapter(dataBindingComponent, item -> {
                    navigationController.navBackWithSubCategory(getActivity(),item.id,item.name);
                    if (getActivity()!=null)
                        getActivity().finish();
                },subCategoryId);
        adapterHolder = new BindingHolder<>(this, adapter);
        bindingHolder.get().recyclerView.setAdapter(adapterHolder.get());
    }

    @Override
    protected void loadData() {
        observeViewModel();
    }


    private void showProducts(List<Category> products) {
        adapterHolder.get().replace(products);
        // executePendingBindings applies the binding changes now instead of waiting for the next
        // frame.
        bindingHolder.get().executePendingBindings();
    }


    private void observeViewModel() {

        // Both requests use the view model's current pageNumber and the selected categoryId. The
        // update request also carries AppConfig.searchPageLimit as a string.
        viewModel.requestUpdate(loginUserId,String.valueOf(AppConfig.searchPageLimit),String.valueOf(viewModel.pageNumber),categoryId);


        viewModel.requestSubCategories(loginUserId, String.valueOf(viewModel.pageNumber),categoryId);

        LiveData<Resource<List<Category>>> liveData = viewModel.getSubCategories();

        if (liveData != null) {
            // The observers are tied to this fragment's lifecycle, so they stop receiving results
            // when it is destroyed.
            liveData.observe(this, listResource -> {
                if (listResource != null) {

                    // LOADING with data shows what is already available and makes the root
                    // visible. ERROR and SUCCESS both end the loading state, and SUCCESS shows its
                    // list first.
                    switch (listResource.status) {
                        case LOADING:
                            if (listResource.data != null) {
                                showView(bindingHolder.get().getRoot());
                                showProducts(listResource.data);
                            }
                            break;

                        case ERROR:
                            viewModel.setLoading(false);
                            break;

                        case SUCCESS:
                            if (listResource.data != null) {
                                showProducts(listResource.data);
                            }
                            viewModel.setLoading(false);
                            break;
                    }
                } else {
                    // A null resource on any page after the first marks the view model
                    // initialized.
                    if (viewModel.pageNumber > 1) {
                        viewModel.initialized = true;
                    }
                }
            });
        }

        viewModel.getUpdateStatus().observe(this,status -> {
            if (status!=null){
                // A failed update also ends loading and marks the view model initialized, without
                // touching the list.
                if (status.status== ResourceStatus.ERROR){
                    viewModel.setLoading(false);
                    viewModel.initialized=true;
                }
            }
        });
    }

}
