package com.talrolor.usromana;

/**
 * Fixed settings of the app. Several names stand for one value where the screens name it
 * differently.
 */
public final class AppConfig {

    private AppConfig() {
    }

    public static final String APP_VERSION = "1.0";

    //region Paging: how many rows one request asks for

    public static final int PAGE_SIZE = 10;
    public static int loadLimit = PAGE_SIZE;
    public static int pageLimit = PAGE_SIZE;
    public static int pageSize = PAGE_SIZE;
    public static int searchPageLimit = PAGE_SIZE;
    public static final int PRODUCT_PAGE_SIZE = PAGE_SIZE;
    public static final int LOAD_MORE_LIMIT = PAGE_SIZE;
    public static final int COMMENT_PAGE_SIZE = PAGE_SIZE;
    public static final int CATEGORY_LIMIT = PAGE_SIZE;

    //endregion

    //region Ads and the ads consent form

    public static final boolean SHOW_ADS = true;
    public static boolean showAds = SHOW_ADS;
    public static boolean adsEnabled = SHOW_ADS;
    public static final boolean SHOW_ADMOB = SHOW_ADS;

    // Preference keys; the consent status is stored under one key.
    public static final String CONSENT_STATUS = "CONSENT_STATUS";
    public static final String CONSENT_STATUS_KEY = CONSENT_STATUS;
    public static final String CONSENT_FORM_COMPLETED = "CONSENT_FORM_COMPLETED";
    public static final String SHOW_CONSENT = "SHOW_CONSENT";
    // A stored status of this name asks for the form again.
    public static final String CONSENT_STATUS_RESET = "UNKNOWN";

    public static final String PRIVACY_POLICY_URL = "https://store.example/privacy";

    //endregion

    public static int imageCacheSizeMb = 50;

    // Joins the attribute names of an order line.
    public static final String ATTRIBUTE_SEPARATOR = "#";
}
