/*
 * Feeds an ExpandableListView with parent categories as groups and their options as children,
 * grouped by CategoryGrouper whenever the categories or options change. The current selection, a
 * category id plus an option id, decides which group header is highlighted and which child row
 * gets a check mark. Tapping a child moves the check mark, reports the choice through
 * FilterSelectionListener and closes the hosting activity.
 */
package com.talrolor.usromana.ui.product.filtering.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.CategoryTextBinding;
import com.talrolor.usromana.binding.DropdownBinding;
import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.ui.product.filtering.CategoryGrouper;
import com.talrolor.usromana.utils.Logger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FilterListAdapter extends BaseExpandableListAdapter {

    private List<Category2> categories = new ArrayList<>();
    private List<Category> options = new ArrayList<>();
    /**
     * Holds the map returned by the grouper, keyed by the Category2 objects in categories.
     */
    private LinkedHashMap<Category2, List<Category>> groupedOptions = new LinkedHashMap<>();
    private CategoryGrouper grouper = new CategoryGrouper();

    /**
     * The title view currently showing the check mark, so a tap can remove it before checking
     * another row.
     */
    private TextView selectedView = null;

    private final DataBindingComponent dataBindingComponent;

    /**
     * Option id "0" stands for the ALL row of the selected category.
     */
    private String selectedCategoryId;
    private String selectedOptionId;

    private final FilterSelectionListener listener;

    public FilterListAdapter(DataBindingComponent dataBindingComponent, FilterSelectionListener listener, String selectedCategoryId, String selectedOptionId) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
        this.selectedCategoryId = selectedCategoryId;
        this.selectedOptionId = selectedOptionId;
    }

    public interface FilterSelectionListener {
        void onFilterSelected(String categoryId, String optionId);
    }

    public void setCategories(List<Category2> categories) {
        this.categories = categories;
        // Options may still be empty here, in which case each group holds only its ALL row.
        if (categories != null && categories.size() != 0) {
            groupedOptions = grouper.groupByCategory(this.categories, options);
        }
    }

    public void setOptions(List<Category> options) {
        this.options = options;
        // Regroups only when both lists have entries; categories must not be null at this point or
        // size() throws.
        if (categories.size() != 0 && this.options.size() != 0) {
            groupedOptions = grouper.groupByCategory(this.categories, this.options);
        }
    }

    @Override
    public Category getChild(int groupPosition, int childPosition) {
        // Maps the group index to its Category2 and looks that key up; a category missing from the
        // map yields null.
        List<Category> optionList = groupedOptions.get(categories.get(groupPosition));
        if (optionList != null) {
            return optionList.get(childPosition);
        } else
            return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, final ViewGroup parent) {

        // A new row is inflated on every call; convertView is not reused.
        final CategoryTextBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_sub_category_filter, parent, false, dataBindingComponent);
        final Category child = getChild(groupPosition, childPosition);
        itemBinding.setCategory(child);

        // The check mark is drawn only when both the group and the option match the saved
        // selection, and that row's title view becomes selectedView.
        if (categories.get(groupPosition).id.equals(selectedCategoryId)) {
            if (child.id.equals(this.selectedOptionId)) {
                itemBinding.titleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        parent.getResources().getDrawable(R.drawable.baseline_check_green_24), null);
                selectedView = itemBinding.titleTextView;
            }
        }

        itemBinding.getRoot().setOnClickListener(view -> {
            if (selectedView != null) {
                selectedView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            itemBinding.titleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    parent.getResources().getDrawable(R.drawable.baseline_check_green_24), null);

            selectedCategoryId = categories.get(groupPosition).id;
            // Child position 0 is the ALL row added by the grouper, so it is reported as option
            // "0".
            selectedOptionId = childPosition != 0 ? child.id : "0";

            // The listener is called before finishing; the cast requires the list's context to be
            // an Activity.
            listener.onFilterSelected(selectedCategoryId, selectedOptionId);
            ((Activity) parent.getContext()).finish();
        });

        return itemBinding.getRoot();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (categories != null) {
            // Zero children when the map has no list for this category.
            List<Category> optionList = groupedOptions.get(categories.get(groupPosition));
            if (optionList != null) {
                return optionList.size();
            }
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return categories.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final DropdownBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_category_filter, parent, false, dataBindingComponent);
        itemBinding.setCategory(categories.get(groupPosition));

        // The selected category's header gets a light green background; other headers keep the
        // layout's default.
        if (categories.get(groupPosition).id.equals(selectedCategoryId)) {
            itemBinding.containerView.setBackgroundColor(parent.getResources().getColor(R.color.md_green_50));
        }
        // Because rows are re-inflated each time, the arrow is only changed for expanded groups
        // and stays in its layout state otherwise.
        if (isExpanded) {
            Logger.expand(itemBinding.arrowView);
        }

        return itemBinding.getRoot();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

}
