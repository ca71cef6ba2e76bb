/*
 * Builds the home dashboard by inflating one layout, giving each list its own adapter and starting
 * a load on each of seven fragment-scoped view models, whose observers then push results into the
 * matching adapter. initData reads the adapters made in initAdapters and the view models made in
 * initViewModels, so both must run before it. The pager, its dot row and the loading view share
 * state with package-level listener classes, which get this fragment and read its fields and the
 * HomeLists holder. setupViews only decides whether the two ad banners load or are hidden.
 */
package com.talrolor.usromana.productdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrolor.usromana.AppConfig;
import com.google.android.gms.ads.AdRequest;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.HomeFragmentBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.filter.ProductFilter;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.productdetail.adapter.CategoryIconAdapter;
import com.talrolor.usromana.productdetail.adapter.DiscountAdapter;
import com.talrolor.usromana.productdetail.adapter.HorizontalProductAdapter;
import com.talrolor.usromana.productdetail.adapter.ProductCollectionAdapter;
import com.talrolor.usromana.productdetail.adapter.ProductPagerAdapter;
import com.talrolor.usromana.productdetail.adapter.VerticalProductAdapter;
import com.talrolor.usromana.ui.blog.list.adapter.BlogListAdapter;
import com.talrolor.usromana.ui.product.ProductDetailViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.viewmodel.blog.BlogViewModel;
import com.talrolor.usromana.viewmodel.home.HomeFeaturedProductViewModel;
import com.talrolor.usromana.viewmodel.home.HomeLatestProductViewModel;
import com.talrolor.usromana.viewmodel.home.HomeSearchProductViewModel;
import com.talrolor.usromana.viewmodel.home.HomeTrendingProductViewModel;
import com.talrolor.usromana.viewmodel.home.ProductViewModel;

/**
 * The home dashboard: featured products in the pager with its dots, category icons, the discount
 * strip behind its "view all" cell, latest and trending products, the blog slider, and the
 * collections with their products. The listeners of this package reach its fields.
 */
public class ProductDetailFragment extends BaseFragment {

    /**
     * One component, built with this fragment, is passed to the inflated layout and to every
     * adapter so their bindings share it.
     */
    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);

    /**
     * Every method calls get() on this holder; only onLayoutReady checks the result for null
     * first.
     */
    private BindingHolder<HomeFragmentBinding> binding;

    // The three lists whose first layout the layout listeners wait for.
    BindingHolder<HomeLists> bindingHolder;

    /**
     * Starts as an empty array rather than null, so code that reads it before clearDots runs sees
     * zero dots; clearDots replaces it with an array of dotCount views.
     */
    ImageView[] dotViews = new ImageView[0];
    /**
     * Set from the size of the featured list in initData; clearDots sizes the dot row from it, so
     * it must be updated before clearDots is called.
     */
    int dotCount;
    boolean layoutReady;
    int layoutCount;

    /**
     * Created in initAdapters and used by the observers in initData.
     */
    private ProductPagerAdapter pagerAdapter;
    private DotsPageChangeListener dotsListener;
    private CategoryIconAdapter categoryAdapter;
    private DiscountAdapter discountAdapter;
    private HorizontalProductAdapter latestAdapter;
    private VerticalProductAdapter trendingAdapter;
    private ProductCollectionAdapter collectionAdapter;
    private BlogListAdapter blogAdapter;

    private HomeFeaturedProductViewModel featuredViewModel;
    private HomeLatestProductViewModel latestViewModel;
    /**
     * A search view model; initData feeds it a discount-only filter, so it backs the discount
     * strip.
     */
    private HomeSearchProductViewModel discountViewModel;
    private HomeTrendingProductViewModel trendingViewModel;
    private ProductViewModel categoryViewModel;
    private ProductDetailViewModel collectionViewModel;
    private BlogViewModel blogViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it; passing the shared component lets the layout's binding adapters use it.
        HomeFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        // The latest list is the horizontal one and the trending list the vertical one; the holder
        // exposes them under those role names.
        bindingHolder = new BindingHolder<>(this, new HomeLists(dataBinding.viewPager, dataBinding.productList, dataBinding.trendingList));
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModels() {
        // Passing this fragment as the scope means a repeated call returns the same instance for
        // as long as the fragment lives.
        featuredViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeFeaturedProductViewModel.class);
        latestViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeLatestProductViewModel.class);
        discountViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeSearchProductViewModel.class);
        trendingViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeTrendingProductViewModel.class);
        categoryViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductDetailViewModel.class);
        blogViewModel = ViewModelProviders.of(this, viewModelFactory).get(BlogViewModel.class);
    }

    @Override
    protected void initAdapters() {
        pagerAdapter = new ProductPagerAdapter(dataBindingComponent, product -> dataRepository.openProduct(getActivity(), product));
        binding.get().viewPager.setAdapter(pagerAdapter);
        // The listener keeps the fragment so it can reach the dot fields and clearDots; it is kept
        // in a field so initData can call onPageSelected(0) itself.
        dotsListener = new DotsPageChangeListener(this);
        binding.get().viewPager.addOnPageChangeListener(dotsListener);

        categoryAdapter = new CategoryIconAdapter(dataBindingComponent,
                category -> dataRepository.navigateToProductListByCategory(getActivity(), category.id, category.name));
        binding.get().categoryIconList.setAdapter(categoryAdapter);

        discountAdapter = new DiscountAdapter(dataBindingComponent, new DiscountActionListener(this));
        binding.get().discountList.setAdapter(discountAdapter);

        latestAdapter = new HorizontalProductAdapter(dataBindingComponent, new HorizontalListClickListener(this));
        binding.get().productList.setAdapter(latestAdapter);

        // The click listener is passed as a method reference to its onItemClick, and the third
        // argument is null.
        trendingAdapter = new VerticalProductAdapter(dataBindingComponent, new VerticalListClickListener(this)::onItemClick, null);
        binding.get().trendingList.setAdapter(trendingAdapter);

        collectionAdapter = new ProductCollectionAdapter(dataBindingComponent, new CollectionClickListener(this));
        binding.get().collections.setAdapter(collectionAdapter);

        blogAdapter = new BlogListAdapter(dataBindingComponent, blog -> navigationController.navigateToBlogDetailActivity(getActivity(), blog.id), null);
        // The blog adapter goes on the view named trendingCategoryList, which holds the blog
        // slider.
        binding.get().trendingCategoryList.setAdapter(blogAdapter);

        // A global layout listener fires on every layout pass of its view, not just the first,
        // until it is removed; each of these three gets the fragment.
        binding.get().viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new PagerLayoutListener(this));
        binding.get().productList.getViewTreeObserver().addOnGlobalLayoutListener(new RecyclerLayoutListener(this));
        binding.get().trendingList.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollLayoutListener(this));
    }

    @Override
    protected void initData() {
        // The loading view stays until onLayoutReady clears it.
        binding.get().setLoading(true);

        // Each observer is owned by this fragment, so it stops receiving once the fragment is
        // destroyed; a null resource or null data is skipped, so a failed load leaves the earlier
        // items in place.
        featuredViewModel.getProductsLiveData().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                pagerAdapter.setItems(resource.data);
                // dotCount is set before onPageSelected(0) so the listener sees the new count; for
                // example five featured products give a count of 5, and the pager is moved back to
                // its first page.
                dotCount = resource.data.size();
                binding.get().viewPager.setCurrentItem(0);
                dotsListener.onPageSelected(0);
            }
        });
        featuredViewModel.loadProducts(featuredViewModel.productHelper, "", "", loginUserId);

        categoryViewModel.getProductsLiveData().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                categoryAdapter.replace(resource.data);
            }
        });
        // This call takes the user id first and the empty string second, unlike the other
        // loadProducts calls.
        categoryViewModel.loadProducts(categoryViewModel.productHelper, loginUserId, "");

        discountViewModel.getProductsLiveData().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                discountAdapter.setItems(resource.data);
            }
        });
        // setDiscountOnly calls init first, so the fresh filter asks only for discount "1" with
        // every other field empty.
        ProductFilter discountFilter = new ProductFilter();
        discountFilter.setDiscountOnly();
        discountViewModel.loadProducts(discountFilter, "", "", loginUserId);

        latestViewModel.getProductsLiveData().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                latestAdapter.replace(resource.data);
            }
        });
        latestViewModel.loadProducts(latestViewModel.productHelper, "", "", loginUserId);

        trendingViewModel.getProducts().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                trendingAdapter.replace(resource.data);
            }
        });
        trendingViewModel.loadHomeProducts(trendingViewModel.filter, "", "0", "touch_count");

        // Unlike the other observers, this one also acts on an error: any status other than
        // LOADING clears the view model's loading flag, and the collections change only when data
        // came back.
        collectionViewModel.getLikeResult().observe(this, resource -> {
            if (resource != null && resource.status != ResourceStatus.LOADING) {
                collectionViewModel.setLoading(false);
                if (resource.data != null) {
                    collectionAdapter.setCollections(resource.data);
                }
            }
        });
        // The page size from AppConfig and the view model's current page number go to the request
        // as strings.
        collectionViewModel.likeProduct(String.valueOf(AppConfig.PRODUCT_PAGE_SIZE), String.valueOf(collectionViewModel.pageNumber));

        blogViewModel.getBlogListData().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                blogAdapter.replace(resource.data);
            }
        });
        // The blog list starts at offset "0" with AppConfig.loadLimit items per page.
        blogViewModel.loadBlogList(String.valueOf(AppConfig.loadLimit), "0");
    }

    @Override
    protected void setupViews() {
        // The two banners load like the other screens' ones: only when ads are on and online.
        if (AppConfig.showAds && connectivity.isConnected()) {
            // Each banner gets its own newly built request.
            binding.get().adView.loadAd(new AdRequest.Builder().build());
            binding.get().adView2.loadAd(new AdRequest.Builder().build());
        } else {
            // GONE also removes the space the banners take, which INVISIBLE would keep.
            binding.get().adView.setVisibility(View.GONE);
            binding.get().adView2.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one dot per pager page; DotsPageChangeListener then marks the page shown.
     */
    void clearDots() {
        // Removing the old dots first means a refreshed list rebuilds the row instead of adding to
        // it; with dotCount 3 the row ends up with exactly three new views, and with 0 it is left
        // empty.
        binding.get().viewPagerCountDots.removeAllViews();
        dotViews = new ImageView[dotCount];
        for (int i = 0; i < dotCount; i++) {
            dotViews[i] = new ImageView(getContext());
            binding.get().viewPagerCountDots.addView(dotViews[i]);
        }
    }

    /**
     * The loading view goes once one of the lists has laid out its first items.
     */
    void onLayoutReady() {
        // The null check lets a call that comes when the holder has no binding do nothing instead
        // of throwing.
        if (binding.get() != null) {
            binding.get().setLoading(false);
        }
    }

    /**
     * The pager and the two product lists, under the names the layout listeners read.
     */
    static class HomeLists {
        /**
         * All three views are final and set once in the constructor from the fragment's binding.
         */
        final ViewPager pagerView;
        final RecyclerView horizontalListView;
        final RecyclerView verticalListView;

        HomeLists(ViewPager pagerView, RecyclerView horizontalListView, RecyclerView verticalListView) {
            this.pagerView = pagerView;
            this.horizontalListView = horizontalListView;
            this.verticalListView = verticalListView;
        }
    }
}
