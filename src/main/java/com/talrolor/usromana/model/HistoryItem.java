package com.talrolor.usromana.model;

/**
 * A recently viewed product (HistoryProduct table): id is the product id, name its name
 * (column historyName), historyUrl its image path.
 */
public class HistoryItem {
    public String id;

    public String name;

    public String historyUrl;

    public String historyDate;

    public HistoryItem(String id, String name, String historyUrl, String historyDate) {
        this.id = id;
        this.name = name;
        this.historyUrl = historyUrl;
        this.historyDate = historyDate;
    }
}
