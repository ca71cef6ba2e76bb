/*
 * Buckets option categories under their parent categories: for each parent, in the given order, it
 * collects the options whose catId matches the parent's id behind a leading ALL entry, then
 * returns the one map it keeps refilling.
 */
package com.talrolor.usromana.ui.product.filtering;

import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.Category2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CategoryGrouper {

    /**
     * Reused across calls and returned directly, so a caller holding it sees it cleared and
     * refilled by the next call.
     */
    public LinkedHashMap<Category2, List<Category>> groupedOptions = new LinkedHashMap<>();
    public String categoryId;
    public String optionCategoryId;

    public LinkedHashMap<Category2, List<Category>> groupByCategory(List<Category2> categories,
                                                                    List<Category> options) {
        groupedOptions.clear();

        for (int i = 0; i < categories.size(); i++) {
            List<Category> optionList = new ArrayList<>();
            // Every group starts with an "ALL" entry
            optionList.add(0, new Category("0", "", "ALL", "", "", "", "", "", "", "", "", null, null));
            categoryId = categories.get(i).id;
            for (int j = 0; j < options.size(); j++) {
                optionCategoryId = options.get(j).catId;
                // With parents A, B and options x(A), y(B), z(A), A maps to [ALL, x, z] and B to
                // [ALL, y]; a parent with a null id throws here.
                if (categoryId.equals(optionCategoryId)) {
                    optionList.add(options.get(j));
                }
            }
            if (!optionList.isEmpty()) {
                groupedOptions.put(categories.get(i), optionList);
            }
        }
        return groupedOptions;
    }
}
