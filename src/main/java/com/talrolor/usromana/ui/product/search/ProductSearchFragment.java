/*
 * Builds a search in one ProductFilter kept for the fragment's lifetime: a typed name plus a
 * category and sub-category picked in SearchByCategoryActivity. Each picker starts through choose
 * with a flag and the current ids. onActivityResult writes the picked id into the filter and its
 * name into the matching text view. The search button copies the typed text into the filter and
 * hands it to navigationController.openFragment under the search title.
 */
package com.talrolor.usromana.ui.product.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentSearchBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.filter.ProductFilter;
import com.talrolor.usromana.utils.BindingHolder;

/**
 * The search form: a product name and a category and sub-category, each chosen in
 * SearchByCategoryActivity. Search opens the product list of that filter.
 */
public class ProductSearchFragment extends BaseFragment {

    /**
     * These codes tell the category answer from the sub-category answer in onActivityResult.
     */
    private static final int REQUEST_CATEGORY = 1;
    private static final int REQUEST_SUB_CATEGORY = 2;

    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);
    private BindingHolder<FragmentSearchBinding> binding;
    /**
     * Final, so every pick edits this one filter and the search button sends it as it stands.
     */
    private final ProductFilter filter = new ProductFilter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSearchBinding searchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false, bindingComponent);
        binding = new BindingHolder<>(this, searchBinding);
        return searchBinding.getRoot();
    }

    @Override
    protected void setupViews() {
        binding.get().categoryTextView.setOnClickListener(view -> choose("CATEGORY", REQUEST_CATEGORY));
        binding.get().subCategoryTextView.setOnClickListener(view -> {
            // Sub-categories are listed for a chosen category only.
            if (!filter.categoryId.isEmpty()) {
                choose("SUBCATEGORY", REQUEST_SUB_CATEGORY);
            }
        });
        binding.get().searchButton.setOnClickListener(view -> {
            // The name is read only when the button is pressed, so typing alone changes nothing in
            // the filter.
            filter.name = binding.get().searchEditText.getText().toString();
            navigationController.openFragment(getActivity(), filter, getString(R.string.search__title));
        });
    }

    private void choose(String flag, int requestCode) {
        // Named, as the navigator names its screens: the picker's other fragments belong to other screens.
        Intent intent = new Intent().setClassName(getActivity(), "com.talrolor.usromana.ui.product.search.SearchByCategoryActivity");
        // Both current ids go along, so the picker receives the choice already made.
        intent.putExtra("CATEGORY_FLAG", flag);
        intent.putExtra("CATEGORY_ID", filter.categoryId);
        intent.putExtra("SUBCATEGORY_ID", filter.subCategoryId);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CATEGORY) {
            filter.categoryId = data.getStringExtra("CATEGORY_ID");
            // A new category drops any earlier sub-category. Picking category A, then its
            // sub-category X, then category B leaves subCategoryId empty and the label back at
            // "any sub-category".
            filter.subCategoryId = "";
            binding.get().categoryTextView.setText(data.getStringExtra("CATEGORY_NAME"));
            binding.get().subCategoryTextView.setText(R.string.search__any_sub_category);
        } else if (requestCode == REQUEST_SUB_CATEGORY) {
            filter.subCategoryId = data.getStringExtra("SUBCATEGORY_ID");
            String name = data.getStringExtra("SUBCATEGORY_NAME");
            // A missing or empty name falls back to the "any sub-category" label, while the id is
            // stored exactly as received, null included.
            binding.get().subCategoryTextView.setText(name == null || name.isEmpty() ? getString(R.string.search__any_sub_category) : name);
        }
    }
}
