/*
 * Shows a paged list of categories with a basket menu item, an optional banner ad and
 * pull-to-refresh. initViewModels gets the list, click-posting and basket view models.
 * observeCategories starts the first load and reacts to list, next-page, loading and click-post
 * results, while FragmentScrollListener asks for further pages through fields it reads here. The
 * list view model's pageNumber, initialized and scrollDirection are shared state: scrolling raises
 * the offset, an error or null result sets initialized to stop paging, and a refresh resets all
 * three.
 */
package com.talrolor.usromana.ui.category;

import android.app.Activity;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.binding.CategoryListBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.category.adapter.CategoryAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.category.CategoryListViewModel;
import com.talrolor.usromana.viewmodel.product.BasketViewModel;
import com.talrolor.usromana.viewmodel.product.BasketViewModel2;
import com.google.android.gms.ads.AdRequest;

import java.util.List;

public class CategoryFragment extends BaseFragment implements BaseListAdapter.AdapterListener {
    /**
     * Package-visible, as are binding and listViewModel, because FragmentScrollListener reads them
     * to decide when to request the next page.
     */
    BindingHolder<CategoryAdapter> adapter;
    private BasketViewModel basketViewModel;
    /**
     * One component per fragment, passed to both the inflated layout and the adapter so both bind
     * through it.
     */
    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);
    BindingHolder<CategoryListBinding> binding;
    /**
     * Holds the basket count, which onCreateOptionsMenu reads because the menu may be built after
     * the count has arrived.
     */
    private BasketViewModel2 cartViewModel;
    CategoryListViewModel listViewModel;
    /**
     * Null until onCreateOptionsMenu runs; setBasketVisible checks this because the basket
     * observer can fire first.
     */
    private BindingHolder<MenuItem> basketMenuItem;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CategoryListBinding categoryListBinding = (CategoryListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_category_list, viewGroup, false, this.bindingComponent);
        this.binding = new BindingHolder<>(this, categoryListBinding);
        setHasOptionsMenu(true);
        // Starting the loading-more flag as true when online also keeps the scroll listener from
        // requesting a next page before the first load settles.
        this.binding.get().setLoadingMore(Boolean.valueOf(this.connectivity.isConnected()));
        return this.binding.get().getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.basket_menu, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
        this.basketMenuItem = new BindingHolder<>(this, menu.findItem(R.id.action_basket));
        // If the view models are not set up yet, the item keeps its menu-defined visibility until
        // the basket observer updates it.
        if (this.cartViewModel != null) {
            this.basketMenuItem.get().setVisible(this.cartViewModel.basketCount > 0);
        }
    }

    @Override
    public void scrollToTop() {
        // Acts only after a refresh has set the direction to top; after a scroll-triggered load
        // the direction is bottom and the position is kept.
        if (this.listViewModel.scrollDirection == Logger.ScrollDirection.top && this.binding.get().recyclerView != null) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.binding.get().recyclerView.getLayoutManager();
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPosition(0);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_basket) {
            this.navigationController.navigateToBasket((Activity) getActivity());
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void setBasketVisible(Boolean bool) {
        if (this.basketMenuItem != null) {
            this.basketMenuItem.get().setVisible(bool.booleanValue());
        }
    }

    @Override
    protected void setupAdapter() {
        // A click stores the category id in the shared product parameters before navigating, and
        // posts the click with type "category" only when online.
        CategoryAdapter categoryAdapter = new CategoryAdapter(this.bindingComponent, category -> {
            this.listViewModel.productParameters.categoryId = category.id;
            this.navigationController.navigateToProductList(getActivity(), this.listViewModel.productParameters, category.name);
            if (this.connectivity.isConnected()) {
                this.basketViewModel.postClick(this.apiKey, category.id, "category");
            }
        }, this);
        this.adapter = new BindingHolder<>(this, categoryAdapter);
        this.binding.get().recyclerView.setAdapter(categoryAdapter);
    }

    @Override
    protected void observeState() {
        observeCategories();
        observeCartCount();
    }

    private void updateItems(List<Category2> list) {
        this.adapter.get().replaceData(list);
        this.binding.get().executePendingBindings();
    }

    private void observeCategories() {
        // pageNumber is an offset that grows by pageLimit per page, so with a limit of 10 the
        // requests go 0, 10, 20.
        this.listViewModel.loadCategories(this.apiKey, this.listViewModel.queryParameters, String.valueOf(AppConfig.pageLimit), String.valueOf(this.listViewModel.pageNumber));
        LiveData liveData = this.listViewModel.getCategories();
        if (liveData != null) {
            liveData.observe(this, (Observer<Resource>) resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        // LOADING with cached data shows the view and its items early but returns
                        // before clearing the loading state, since the request is still running.
                        case LOADING:
                            if (resource.data != null) {
                                revealView(binding.get().getRoot());
                                updateItems((List) resource.data);
                            }
                            return;
                        case SUCCESS:
                            List list = (List) resource.data;
                            if (list != null) {
                                updateItems((List<Category2>) list);
                            }
                            break;
                        case ERROR:
                            break;
                        default:
                            return;
                    }
                    // Reached only from SUCCESS and ERROR, which both end the load.
                    listViewModel.setLoadingState(Boolean.valueOf(false));
                } else if (this.listViewModel.pageNumber > 1) {
                    this.listViewModel.initialized = true;
                }
            });
        }
        // A failed next page ends loading and sets initialized, so no further automatic page
        // requests happen until a refresh clears it.
        this.listViewModel.getNextPageResult().observe(this, resource -> {
            if (resource != null && resource.status == ResourceStatus.ERROR) {
                this.listViewModel.setLoadingState(Boolean.valueOf(false));
                this.listViewModel.initialized = true;
            }
        });
        this.listViewModel.getLoadingState().observe(this, bool -> {
            // The binding's flag comes from the view model's loading field, not from the emitted
            // value; only a false emission stops the refresh spinner.
            this.binding.get().setLoadingMore(this.listViewModel.loading);
            if (bool != null && !bool.booleanValue()) {
                this.binding.get().swipeRefresh.setRefreshing(false);
            }
        });
        // Click-post results are only logged, and only while the fragment is attached to an
        // activity.
        this.basketViewModel.getPostResult().observe(this, resource -> {
            if (resource != null) {
                if (resource.status == ResourceStatus.SUCCESS) {
                    if (getActivity() != null) {
                        Logger.log(resource.status.toString());
                    }
                } else if (resource.status == ResourceStatus.ERROR && getActivity() != null) {
                    Logger.log(resource.status.toString());
                }
            }
        });
    }

    private void observeCartCount() {
        this.cartViewModel.loadBasketItems();
        // Each emission updates the count read by onCreateOptionsMenu and shows the basket item
        // only when nonempty: 3 products give basketCount 3 and a visible item, 0 hides it.
        this.cartViewModel.getBasketItems().observe(this, products -> {
            if (products != null) {
                this.cartViewModel.basketCount = products.size();
                this.setBasketVisible(Boolean.valueOf(products.size() > 0));
            }
        });
    }

    @Override
    protected void setupViews() {
        // Ads load only when enabled and online. Otherwise the ad view is hidden.
        if (AppConfig.showAds && this.connectivity.isConnected()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            this.binding.get().adView.loadAd(adRequest);
        } else {
            this.binding.get().adView.setVisibility(View.GONE);
        }
        // This listener casts the list's layout manager to GridLayoutManager when deciding on the
        // next page.
        this.binding.get().recyclerView.addOnScrollListener(new FragmentScrollListener(this));
        this.binding.get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.view__primary_line));
        this.binding.get().swipeRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.global__primary));
        this.binding.get().swipeRefresh.setOnRefreshListener(() -> {
            // A refresh returns to offset 0, clears initialized so paging can resume, and sets
            // direction top so scrollToTop goes back to the first item.
            this.listViewModel.scrollDirection = Logger.ScrollDirection.top;
            this.listViewModel.pageNumber = 0;
            this.listViewModel.initialized = false;
            this.listViewModel.loadCategories(this.apiKey, this.listViewModel.queryParameters, String.valueOf(AppConfig.pageLimit), String.valueOf(this.listViewModel.pageNumber));
        });
    }

    @Override
    protected void initViewModels() {
        // All three view models are scoped to this fragment and built by the shared factory.
        this.listViewModel = (CategoryListViewModel) ViewModelProviders.of(this, this.viewModelFactory).get(CategoryListViewModel.class);
        this.basketViewModel = (BasketViewModel) ViewModelProviders.of(this, this.viewModelFactory).get(BasketViewModel.class);
        this.cartViewModel = (BasketViewModel2) ViewModelProviders.of(this, this.viewModelFactory).get(BasketViewModel2.class);
    }
}
