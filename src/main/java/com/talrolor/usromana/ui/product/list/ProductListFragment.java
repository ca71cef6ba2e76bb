/*
 * Shows the products that match a ProductFilter kept on the view model as productHelper, seeded
 * from the host intent's "filter_holder" extra and searched once in initData. Two menu items open
 * FilteringActivity for a result: "sf" sends the whole filter, and "tf" sends just its category
 * and sub-category ids. onActivityResult folds the answer into productHelper and calls
 * loadProducts again, and the single observer set in initData pushes each new list into the
 * adapter. Tapping a product opens its detail screen.
 */
package com.talrolor.usromana.ui.product.list;

import android.app.Activity;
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
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentProductListBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.filter.ProductFilter;
import com.talrolor.usromana.productdetail.adapter.VerticalProductAdapter;
import com.talrolor.usromana.ui.product.filtering.FilteringActivity;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.viewmodel.home.HomeSearchProductViewModel;

/**
 * The products of the host's ProductFilter. The filter screen ("sf") and the category filter
 * ("tf") hand their choice back here, and the list is searched again with it.
 */
public class ProductListFragment extends BaseFragment implements BaseListAdapter.AdapterListener {

    private static final int REQUEST_FILTER = 1;
    private static final int REQUEST_CATEGORY = 2;

    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);
    private BindingHolder<FragmentProductListBinding> binding;
    private BindingHolder<VerticalProductAdapter> adapter;
    private HomeSearchProductViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProductListBinding listBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false, bindingComponent);
        binding = new BindingHolder<>(this, listBinding);
        setHasOptionsMenu(true);
        return listBinding.getRoot();
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeSearchProductViewModel.class);
    }

    @Override
    protected void setupAdapter() {
        VerticalProductAdapter productAdapter = new VerticalProductAdapter(bindingComponent,
                product -> navigationController.navigateToProductDetail(getActivity(), product), this);
        adapter = new BindingHolder<>(this, productAdapter);
        binding.get().recyclerView.setAdapter(productAdapter);
    }

    @Override
    protected void initData() {
        // Needs viewModel already set by initViewModels and the adapter by setupAdapter. Without
        // the extra, productHelper is left as the view model holds it.
        if (getActivity() != null && getActivity().getIntent().getSerializableExtra("filter_holder") != null) {
            viewModel.productHelper = (ProductFilter) getActivity().getIntent().getSerializableExtra("filter_holder");
        }
        // A null resource or null data keeps the last list shown. executePendingBindings applies
        // the binding at once rather than on the next frame.
        viewModel.getProductsLiveData().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                adapter.get().replace(resource.data);
                binding.get().executePendingBindings();
            }
        });
        loadProducts();
    }

    private void loadProducts() {
        // Each search reads productHelper afresh, so whatever onActivityResult wrote into it is
        // what gets searched. The category id goes both inside the filter and as its own argument.
        viewModel.loadProducts(viewModel.productHelper, "", viewModel.productHelper.categoryId, loginUserId);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.product_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            Intent intent = new Intent(getActivity(), FilteringActivity.class);
            intent.putExtra("name", "sf");
            // The whole current filter goes out, and the answer is read back from the same extra
            // in onActivityResult, where it replaces the filter.
            intent.putExtra("filter_holder", viewModel.productHelper);
            startActivityForResult(intent, REQUEST_FILTER);
            return true;
        } else if (item.getItemId() == R.id.action_category) {
            Intent intent = new Intent(getActivity(), FilteringActivity.class);
            intent.putExtra("name", "tf");
            // Only the two ids go out, and the answer edits just those two fields in place,
            // keeping the rest of the filter.
            intent.putExtra("CATEGORY_ID", viewModel.productHelper.categoryId);
            intent.putExtra("SUBCATEGORY_ID", viewModel.productHelper.subCategoryId);
            startActivityForResult(intent, REQUEST_CATEGORY);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result changes nothing and starts no search.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // A filter answer replaces productHelper as a whole; without the extra, the old filter
        // stays.
        if (requestCode == REQUEST_FILTER && data.getSerializableExtra("filter_holder") != null) {
            viewModel.productHelper = (ProductFilter) data.getSerializableExtra("filter_holder");
        } else if (requestCode == REQUEST_CATEGORY) {
            String categoryId = data.getStringExtra("CATEGORY_ID");
            String subCategoryId = data.getStringExtra("SUBCATEGORY_ID");
            // Missing ids become empty strings. For example, CATEGORY_ID "12" with SUBCATEGORY_ID
            // "0" leaves categoryId "12" and subCategoryId "".
            viewModel.productHelper.categoryId = categoryId == null ? "" : categoryId;
            // The ALL row of a category answers "0": every sub-category.
            viewModel.productHelper.subCategoryId = subCategoryId == null || subCategoryId.equals("0") ? "" : subCategoryId;
        }
        // Any OK result with data reaches this call, including a filter answer without its extra,
        // so the list is searched again with whatever productHelper now holds.
        loadProducts();
    }
}
