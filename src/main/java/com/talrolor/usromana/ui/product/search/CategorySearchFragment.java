/*
 * Lists categories and returns the one tapped to the caller. The view model comes from the shared
 * factory. The adapter hands each tap to navBackWithCategory with the category's id and name.
 * loadData starts a load and then observes the view model's categories LiveData to fill the
 * adapter.
 */
package com.talrolor.usromana.ui.product.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentSearchCategoryBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.ui.product.search.adapter.CategorySearchAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.viewmodel.category.CategoryListViewModel;

/**
 * The category picker: a tapped category goes back to the caller with its id and name.
 */
public class CategorySearchFragment extends BaseFragment {

    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);
    private BindingHolder<FragmentSearchCategoryBinding> binding;
    private BindingHolder<CategorySearchAdapter> adapter;
    private CategoryListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSearchCategoryBinding searchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_category, container, false, bindingComponent);
        binding = new BindingHolder<>(this, searchBinding);
        return searchBinding.getRoot();
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoryListViewModel.class);
    }

    @Override
    protected void setupAdapter() {
        // The row passes the whole category, but only its id and name travel back.
        CategorySearchAdapter categoryAdapter = new CategorySearchAdapter(bindingComponent,
                category -> navigationController.navBackWithCategory(getActivity(), category.id, category.name));
        adapter = new BindingHolder<>(this, categoryAdapter);
        binding.get().recyclerView.setAdapter(categoryAdapter);
    }

    @Override
    protected void loadData() {
        // Asks for at most AppConfig.CATEGORY_LIMIT categories, passed as a string, together with
        // the view model's own queryParameters.
        viewModel.loadCategories(apiKey, viewModel.queryParameters, String.valueOf(AppConfig.CATEGORY_LIMIT), "0");
        // Observing after the load call still catches the result, since LiveData hands a newly
        // active observer its latest value. A null resource or null data is skipped and leaves the
        // list as it was.
        viewModel.getCategories().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                adapter.get().replace(resource.data);
                binding.get().executePendingBindings();
            }
        });
    }
}
