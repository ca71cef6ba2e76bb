package com.talrolor.usromana.model.filter;

import java.io.Serializable;

/**
 * What a product search asks for: text, the featured and discount flags ("1" when set), the
 * rating chosen (and the star boxes ticked), the sort order and the category. Passed between
 * screens in intents.
 */
public class ProductFilter implements Serializable {
    public String name = "";
    public String keyword = "";
    public String code = "";
    public String featured = "";
    public String discount = "";
    public String rating = "";
    public String rating1 = "";
    public String rating2 = "";
    public String rating3 = "";
    public String rating4 = "";
    public String rating5 = "";
    public String sortBy = "";
    // The category and sub-category the products are picked from; empty for all.
    public String categoryId = "";
    public String subCategoryId = "";

    public void init() {
        name = "";
        keyword = "";
        code = "";
        featured = "";
        discount = "";
        rating = "";
        rating1 = "";
        rating2 = "";
        rating3 = "";
        rating4 = "";
        rating5 = "";
        sortBy = "";
        categoryId = "";
        subCategoryId = "";
    }

    public void setSearch() {
        init();
    }

    public void setLatest() {
        init();
        sortBy = "added_date";
    }

    public void setFeatured() {
        init();
        featured = "1";
        sortBy = "featured_date";
    }

    public void setDiscountOnly() {
        init();
        discount = "1";
    }
}
