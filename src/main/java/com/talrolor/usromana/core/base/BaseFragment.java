package com.talrolor.usromana.core.base;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talrolor.usromana.data.repository.DataRepository;
import com.talrolor.usromana.di.Injectable;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.NetworkChecker;

import javax.inject.Inject;

/**
 * The base of the app's fragments. It holds what they are injected with, the signed-in user and
 * the shop's checkout settings from the preferences, and runs the screen set-up hooks once the
 * view exists: view models first, then views, adapters and data. Each screen overrides the hooks
 * under the names it uses.
 */
public abstract class BaseFragment extends Fragment implements Injectable {

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    @Inject
    public NetworkChecker connectivity;

    @Inject
    public NetworkChecker networkHelper;

    @Inject
    public DataRepository navigationController;

    @Inject
    public DataRepository navigator;

    @Inject
    public DataRepository productNavigator;

    @Inject
    public DataRepository dataRepository;

    @Inject
    public SharedPreferences pref;

    @Inject
    public SharedPreferences preferences;

    public String apiKey = "YOUR_API_KEY";

    // The signed-in user, read from the preferences; empty when nobody is signed in.
    public String loginUserId = "";
    public String userId = "";
    public String userName = "";
    // A registered user whose e-mail is not verified yet.
    public String pendingUserId = "";

    // The shop's checkout settings, read from the preferences.
    public String shopId = "";
    public String freeShipping = "";
    public String showShippingMethods = "";
    public String placeOrder = "";
    public String defaultPlanId = "";
    public String taxRate = "";
    public String taxLabel = "";
    public String taxAmount = "";
    public String shippingTaxRate = "";
    public String shippingTaxLabel = "";
    public String shippingTaxAmount = "";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadLoginUserId();
        loadUserInfo();
        loadCheckoutSettings();

        // view models
        initViewModels();
        initViewModel();
        createViewModels();
        setupViewModel();
        onCreateViewModel();

        // views
        onPreInit();
        onLoadStarted();
        initUIAndActions();
        setupViews();
        initViews();
        setupListeners();
        bindOrderDetails();
        bindAmounts();

        // adapters
        initAdapters();
        setupAdapter();
        createAdapter();
        onInit();

        // data
        initData();
        observeState();
        observeViewModels();
        observeData();
        loadData();
        onLoad();
        onViewCreated();
        onInitData();
        onLoadData();
        onLoadFinished();
        onPostInit();
    }

    @Override
    public void onDestroyView() {
        onReleaseViews();
        super.onDestroyView();
    }

    //region Set-up hooks

    protected void initViewModels() {
    }

    protected void initViewModel() {
    }

    protected void createViewModels() {
    }

    protected void setupViewModel() {
    }

    protected void onCreateViewModel() {
    }

    protected void onPreInit() {
    }

    protected void onLoadStarted() {
    }

    protected void initUIAndActions() {
    }

    protected void setupViews() {
    }

    protected void initViews() {
    }

    protected void setupListeners() {
    }

    protected void bindOrderDetails() {
    }

    protected void bindAmounts() {
    }

    protected void initAdapters() {
    }

    protected void setupAdapter() {
    }

    protected void createAdapter() {
    }

    protected void onInit() {
    }

    protected void initData() {
    }

    protected void observeState() {
    }

    protected void observeViewModels() {
    }

    protected void observeData() {
    }

    protected void loadData() {
    }

    protected void onLoad() {
    }

    protected void onViewCreated() {
    }

    protected void onInitData() {
    }

    protected void onLoadData() {
    }

    public void onLoadFinished() {
    }

    protected void onPostInit() {
    }

    protected void onReleaseViews() {
    }

    //endregion

    //region User and settings

    public void loadLoginUserId() {
        loginUserId = pref.getString("USER_ID", "");
        pendingUserId = pref.getString("PENDING_USER_ID", "");
    }

    public void loadUserInfo() {
        userId = pref.getString("USER_ID", "");
        userName = pref.getString("USER_NAME", "");
    }

    private void loadCheckoutSettings() {
        shopId = pref.getString("SHOP_ID", "");
        freeShipping = pref.getString("SHOP_NO_SHIPPING_ENABLE", "");
        showShippingMethods = pref.getString("SHOP_STANDARD_SHIPPING_ENABLE", "");
        placeOrder = pref.getString("SHOP_ZONE_SHIPPING_ENABLE", "");
        defaultPlanId = pref.getString("SHOP_SHIPPING_ID", "");
        taxRate = pref.getString("SHOP_OVERALL_TAX_VALUE", "");
        taxLabel = pref.getString("SHOP_OVERALL_TAX_LABEL", "");
        taxAmount = taxLabel;
        shippingTaxRate = pref.getString("SHOP_SHIPPING_TAX_VALUE", "");
        shippingTaxLabel = pref.getString("SHOP_SHIPPING_TAX_LABEL", "");
        shippingTaxAmount = shippingTaxLabel;
    }

    /**
     * Keeps user as the signed-in user where loadLoginUserId and loadUserInfo read it.
     */
    public void saveLoginUser(User user) {
        pref.edit().putString("USER_ID", user.userId).putString("USER_NAME", user.userName)
                .remove("PENDING_USER_ID").apply();
        refreshScreen();
    }

    public void clearLoginUser() {
        pref.edit().remove("USER_ID").remove("USER_NAME").apply();
        refreshScreen();
    }

    /**
     * Reloads the signed-in user, for a screen that comes back into view.
     */
    public void refreshScreen() {
        loadLoginUserId();
        loadUserInfo();
    }

    //endregion

    //region Root view

    /**
     * Lets a tap outside the text fields of a form close the keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setupRootView(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                Logger.hideKeyboard(getActivity());
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setupRootView(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public void setContentView(View view) {
        setupRootView(view);
    }

    public void b(View view) {
        setupRootView(view);
    }

    /**
     * Fades the content in once its first data has arrived.
     */
    public void fadeIn(View view) {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(500);
        view.startAnimation(animation);
    }

    public void revealView(View view) {
        fadeIn(view);
    }

    public void showView(View view) {
        fadeIn(view);
    }

    public void showLoading(View view) {
        fadeIn(view);
    }

    //endregion
}
