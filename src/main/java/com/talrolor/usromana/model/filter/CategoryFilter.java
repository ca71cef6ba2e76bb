package com.talrolor.usromana.model.filter;

/**
 * How a category search is ordered (the order_by the server takes).
 */
public class CategoryFilter {
    public String orderBy = "";

    public void setDefault() {
        orderBy = "added_date";
    }
}
