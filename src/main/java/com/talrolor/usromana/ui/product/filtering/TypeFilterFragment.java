/*
 * Lets the user pick a category or subcategory as a filter. Categories from CategoryListViewModel
 * and subcategories from SubCategoryViewModel both feed one FilterListAdapter, which is built with
 * the ids passed in the intent. Picking an entry stores its ids, sends them back through the
 * navigation controller and finishes the activity. The clear menu item empties both ids, rebuilds
 * the adapter, reloads both lists and sends the empty ids back. initData must run after
 * onCreateView because it attaches the adapter to the binding's RecyclerView.
 */
package com.talrolor.usromana.ui.product.filtering;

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
import com.talrolor.usromana.binding.TypeFilterBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.ui.product.filtering.adapter.FilterListAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.viewmodel.category.CategoryListViewModel;
import com.talrolor.usromana.ui.subcategory.SubCategoryViewModel;

import java.util.List;

public class TypeFilterFragment extends BaseFragment implements BaseListAdapter.AdapterListener {

    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);

    private BindingHolder<TypeFilterBinding> typeBinding;
    private BindingHolder<FilterListAdapter> typeAdapterHolder;
    /**
     * Holds the last non-empty category list delivered.
     */
    private BindingHolder<List<Category2>> typeListHolder;
    private CategoryListViewModel filterViewModel;
    private SubCategoryViewModel typeViewModel;

    /**
     * Current selection, handed to each adapter built in setupCategoryAdapter.
     */
    private String categoryId, subcategoryId;


    /**
     * Replaced by the activity's intent in initData; it stays an empty Intent if no activity is
     * attached.
     */
    public Intent intent = new Intent();

    private void showTypes(List<Category2> categories) {

        // Categories and subcategories go into separate adapter lists, so one load does not
        // replace the other; each update notifies the whole adapter and flushes the binding.
        typeAdapterHolder.get().setCategories(categories);
        typeAdapterHolder.get().notifyDataSetChanged();
        typeBinding.get().executePendingBindings();
    }

    private void showSubcategories(List<Category> categories) {

        typeAdapterHolder.get().setOptions(categories);
        typeAdapterHolder.get().notifyDataSetChanged();
        typeBinding.get().executePendingBindings();

    }

    private void setSelectedIds(String categoryId, String subcategoryId) {
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
    }

    private void setupCategoryAdapter() {
        // Each call builds a new adapter with the current ids and swaps it into the RecyclerView;
        // the holder is replaced too.
        final FilterListAdapter adapter = new FilterListAdapter(bindingComponent,
                (categoryId, subcategoryId) -> {

                    setSelectedIds(categoryId, subcategoryId);

                    navigationController.navigateBackWithCategory(getActivity(), categoryId, subcategoryId);
                    // The ids are sent back before finishing; with no attached activity the finish
                    // is skipped.
                    if (getActivity() != null)
                        getActivity().finish();
                }, categoryId, subcategoryId);
        typeAdapterHolder = new BindingHolder<>(this, adapter);
        typeBinding.get().recyclerView.setAdapter(adapter);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final TypeFilterBinding binding = DataBindingUtil.
                inflate(inflater, R.layout.type_filter, container,
                        false, bindingComponent);

        this.typeBinding = new BindingHolder<>(this, binding);

        this.typeBinding.get().setConnected(connectivity.isConnected());

        // Needed for the clear menu to be created and dispatched.
        setHasOptionsMenu(true);

        return this.typeBinding.get().getRoot();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.clear_button, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public void scrollToTop() {
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.clear) {
            // Empty strings, not null, mark no selection.
            categoryId = "";
            subcategoryId = "";
            // A fresh adapter drops the old selection, and observeData then reloads both lists
            // into it.
            setupCategoryAdapter();
            observeData();
            // Unlike a tapped entry, clearing sends back the empty ids without finishing the
            // activity.
            navigationController.navigateBackWithCategory(getActivity(), categoryId, subcategoryId);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initData() {
        // Missing extras leave the ids null; any exception while reading is logged and the adapter
        // is still built.
        try {
            if(getActivity() != null) {
                intent = getActivity().getIntent();

                categoryId = intent.getStringExtra("CATEGORY_ID");
                subcategoryId = intent.getStringExtra("SUBCATEGORY_ID");
            }
        } catch (Exception e) {
            Logger.logError("", e);
        }
        setupCategoryAdapter();
    }


    @Override
    protected void observeData() {

        // Requests categories with the user id, the view model's request id,
        // AppConfig.CATEGORY_LIMIT and the current page number, the numbers passed as strings.
        filterViewModel.loadCategories(loginUserId,filterViewModel.requestId, String.valueOf(AppConfig.CATEGORY_LIMIT), String.valueOf(filterViewModel.pageNumber));

        // refresh is called before the subcategory LiveData is read.
        typeViewModel.refresh();

        final LiveData<Resource<List<Category2>>> data = filterViewModel.getCategories();

        final LiveData<Resource<List<Category>>> data1 = typeViewModel.getAllSubCategories();

        if (data != null) {
            data.observe(this, categoryList -> {
                if (categoryList != null) {

                    if (categoryList.data != null) {

                        // An empty list is ignored, so whatever was shown before stays on screen.
                        if (categoryList.data.size() > 0) {

                            typeListHolder = new BindingHolder<>(this, categoryList.data);
                            showTypes(typeListHolder.get());
                        }
                    }

                } else {
                    // A null result past page 1 sets initialized; the subcategory observer below
                    // does the same with typeViewModel.
                    if (filterViewModel.pageNumber > 1) {
                        filterViewModel.initialized = true;
                    }
                }
            });
        }

        if (data1 != null) {
            data1.observe(this, categoryList -> {
                if (categoryList != null) {

                    if (categoryList.data != null) {

                        if (categoryList.data.size() > 0) {

                            showSubcategories(categoryList.data);

                        }

                    }

                } else {
                    if (typeViewModel.pageNumber > 1) {
                        typeViewModel.initialized = true;
                    }
                }
            });

        }

    }

    @Override
    protected void setupViews() {
    }


    @Override
    protected void initViewModels() {

        // Two different view model classes, each scoped to this fragment.
        filterViewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoryListViewModel.class);

        typeViewModel = ViewModelProviders.of(this, viewModelFactory).get(SubCategoryViewModel.class);

    }

}
