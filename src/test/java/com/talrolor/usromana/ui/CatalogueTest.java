/*
 * Runs the catalogue screens against the stub shop server: the category list, product lists by
 * filter, category or collection, the search form, the filter screen and the category pickers.
 * Each test checks what a screen lists and which activity and extras a tap or a choice starts or
 * hands back. rows() creates and binds one view holder per adapter position without laying out the
 * list, and productNames() reads the product bound to each row. list() finds a RecyclerView by id,
 * and next() takes the next started intent and checks its target class. A screen that hands back a
 * result is built from the captured intent, and its result code and intent are fed to the caller
 * through receiveResult. Data arrives asynchronously from the server, so every check of it waits
 * through ShopServerRule.waitFor.
 */
package com.talrolor.usromana.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.MainActivity;
import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.binding.BaseNewsItemBinding;
import com.talrolor.usromana.binding.CollectionHeaderBinding;
import com.talrolor.usromana.binding.FragmentFilterBinding;
import com.talrolor.usromana.binding.FragmentSearchBinding;
import com.talrolor.usromana.binding.HeaderItemBaseBinding;
import com.talrolor.usromana.binding.ItemCategoryAdapterBinding;
import com.talrolor.usromana.binding.ItemSearchSubCategoryAdapterBinding;
import com.talrolor.usromana.core.base.BaseViewHolder;
import com.talrolor.usromana.model.filter.ProductFilter;
import com.talrolor.usromana.stub.server.ShopStore;
import com.talrolor.usromana.ui.category.CategoryListActivity;
import com.talrolor.usromana.ui.categoryproducts.ProductListByCategoryActivity;
import com.talrolor.usromana.ui.collection.CollectionActivity;
import com.talrolor.usromana.ui.product.filtering.FilteringActivity;
import com.talrolor.usromana.ui.product.list.ProductListActivity;
import com.talrolor.usromana.ui.product.search.SearchByCategoryActivity;
import com.talrolor.usromana.viewmodel.category.CategoryListViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The catalogue's screens list the shop server's data and hand a tap or a choice on. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /**
     * The detail screen's class name is compared as a string, so the activity class itself is
     * never loaded here.
     */
    private static final String DETAIL = "com.talrolor.usromana.ui.product.detail.ProductDetailActivity";

    /**
     * The rule's server also exposes its store, so a test can check state on the server side, such
     * as a touch count.
     */
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /** The row bindings of a list, each made and bound by its adapter. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> List<B> rows(RecyclerView list) {
        // The unchecked cast lets createViewHolder and bindViewHolder take a plain ViewHolder
        // whatever the adapter's own holder type is.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<B> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // One holder is built per position using that position's view type, so rows beyond the
            // screen are included. Every holder must be a BaseViewHolder, or the cast below throws
            // ClassCastException.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(((BaseViewHolder<B>) holder).binding);
        }
        return rows;
    }

    static List<String> productNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The explicit type witness fixes B, because rows() is generic and the loop variable alone
        // does not set it.
        for (BaseNewsItemBinding row : CatalogueTest.<BaseNewsItemBinding>rows(list)) {
            names.add(row.getItem().name);
        }
        return names;
    }

    static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * getNextStartedActivity removes the intent it returns. If nothing was started it returns
     * null, and getComponent() then throws.
     */
    static Intent next(Activity activity, String screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen, intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void j04TheCategoriesSectionListsTheCategoriesAndATapOpensTheirProducts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu action switches MainActivity to its categories section. The wait checks that
        // category_list exists before reading its adapter, because the section's view appears
        // asynchronously.
        activity.mainBinding.navView.getMenu().performIdentifierAction(R.id.nav_categories, 0);
        ShopServerRule.waitFor("the categories", () -> activity.findViewById(R.id.category_list) != null
                && list(activity, R.id.category_list).getAdapter().getItemCount() == 3);
        List<ItemCategoryAdapterBinding> rows = rows(list(activity, R.id.category_list));
        assertEquals("Bags", rows.get(0).getCategory().name);
        // Rows come in adapter order: Bags at position 0 and Shirts at position 2.
        assertEquals("Shirts", rows.get(2).getCategory().name);

        rows.get(0).getRoot().performClick();
        Intent products = next(activity, ProductListByCategoryActivity.class.getName());
        assertEquals("cat3", products.getStringExtra("CATEGORY_ID"));
        assertEquals("Bags", products.getStringExtra("CATEGORY_NAME"));
        // The tap also reaches the server: the wait ends when the stored category cat3 has
        // touch_count 2.
        ShopServerRule.waitFor("the touch", () -> ShopStore.num(shop.server.store.find("categories", "id", "cat3"), "touch_count") == 2);
    }

    /** Scrolled to its end, a list asks for the page from the offset reached and appends it; an empty page ends the paging. */
    @Test
    public void theNextPageIsAskedFromTheOffsetReachedAndAppended() {
        // pageLimit is static and shared, so it is saved here and restored in finally, and other
        // tests keep the original page size.
        int pageLimit = AppConfig.pageLimit;
        // With a page size of 2, the three categories arrive as pages of 2 and 1, and a later
        // empty page ends the paging.
        AppConfig.pageLimit = 2;
        try {
            CategoryListActivity activity = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
            RecyclerView list = list(activity, R.id.category_list);
            // ViewModelProvider returns the instance already stored for this class in the
            // fragment's store, so this is the fragment's own view model and not a new one.
            CategoryListViewModel viewModel = new ViewModelProvider(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame),
                    new ViewModelProvider.NewInstanceFactory()).get(CategoryListViewModel.class);
            ShopServerRule.waitFor("two pages", () -> list.getAdapter().getItemCount() == 3);
            List<ItemCategoryAdapterBinding> rows = rows(list);
            assertEquals("Shirts", rows.get(2).getCategory().name);
            // initialized is the flag the view model sets once the empty page has come back. The
            // asserts then check where paging stopped and that no load is still pending.
            ShopServerRule.waitFor("the empty page", () -> viewModel.initialized);
            assertEquals(4, viewModel.pageNumber);
            assertFalse(viewModel.loading);
            assertEquals(3, list.getAdapter().getItemCount());
        } finally {
            AppConfig.pageLimit = pageLimit;
        }
    }

    @Test
    public void j06AProductListShowsItsFilterAndATapOpensTheProduct() {
        ProductFilter discounts = new ProductFilter();
        // The discount-only filter should make the list show the 2 discounted products.
        discounts.setDiscountOnly();
        Intent intent = new Intent().putExtra("filter_holder", discounts).putExtra("product_list_title", "Discounts");
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        RecyclerView list = list(activity, R.id.recyclerView);
        ShopServerRule.waitFor("the discounted products", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("[Canvas Sneakers, Plain T-shirt]", productNames(list).toString());
        // The toolbar title comes from the product_list_title extra.
        assertEquals("Discounts", activity.getSupportActionBar().getTitle().toString());

        CatalogueTest.<BaseNewsItemBinding>rows(list).get(0).getRoot().performClick();
        assertEquals("prd3", next(activity, DETAIL).getStringExtra("PRODUCT_ID"));
    }

    @Test
    public void j06TheSearchFormOpensTheListOfItsNameAndCategory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The search menu action starts a ProductListActivity. The test builds that activity from
        // the captured intent, so it receives exactly the extras MainActivity sent.
        main.mainBinding.navView.getMenu().performIdentifierAction(R.id.nav_search, 0);
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class,
                next(main, ProductListActivity.class.getName())).setup().get();
        // The form's binding is taken from the root view of the fragment in content_frame.
        FragmentSearchBinding form = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView());
        form.categoryTextView.performClick();
        Intent picker = next(activity, "com.talrolor.usromana.ui.product.search.SearchByCategoryActivity");
        assertEquals("CATEGORY", picker.getStringExtra("CATEGORY_FLAG"));
        // Simulates the picker returning cat2 named Shoes; the form must then show that name.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("CATEGORY_ID", "cat2").putExtra("CATEGORY_NAME", "Shoes"));
        assertEquals("Shoes", form.categoryTextView.getText().toString());

        form.searchEditText.setText("Running");
        form.searchButton.performClick();
        // The search button starts a new product list whose filter carries the typed name and the
        // chosen category id.
        ProductFilter filter = (ProductFilter) next(activity, ProductListActivity.class.getName()).getSerializableExtra("filter_holder");
        assertEquals("Running", filter.name);
        assertEquals("cat2", filter.categoryId);
    }

    @Test
    public void j07TheFilterScreenHandsItsFilterBackToTheList() {
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class,
                new Intent().putExtra("filter_holder", new ProductFilter())).setup().get();
        RecyclerView list = list(activity, R.id.recyclerView);
        ShopServerRule.waitFor("all products", () -> list.getAdapter().getItemCount() == 5);

        shadowOf(activity).clickMenuItem(R.id.action_filter);
        Intent filtering = next(activity, FilteringActivity.class.getName());
        FilteringActivity filter = Robolectric.buildActivity(FilteringActivity.class, filtering).setup().get();
        assertEquals("Filter", filter.getSupportActionBar().getTitle().toString());
        FragmentFilterBinding form = DataBindingUtil.getBinding(filter.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView());
        form.nameEditText.setText("sneakers");
        form.featuredCheckBox.setChecked(true);
        // Apply must finish the filter screen and leave its result, and the list reads that result
        // next.
        form.applyButton.performClick();
        assertTrue(filter.isFinishing());

        // Feeds the finished screen's result code and intent to the list activity as the result of
        // the captured request.
        shadowOf(activity).receiveResult(filtering, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        ShopServerRule.waitFor("the filtered products", () -> list.getAdapter().getItemCount() == 1);
        // Only one product matches both the name "sneakers" and the featured box.
        assertEquals("[Canvas Sneakers]", productNames(list).toString());

        // Where Name is empty, the typed code is the search term.
        shadowOf(activity).clickMenuItem(R.id.action_filter);
        filtering = next(activity, FilteringActivity.class.getName());
        filter = Robolectric.buildActivity(FilteringActivity.class, filtering).setup().get();
        form = DataBindingUtil.getBinding(filter.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView());
        // The name is cleared so that the code is used as the search term.
        form.nameEditText.setText("");
        form.codeEditText.setText("ts-001");
        form.applyButton.performClick();
        shadowOf(activity).receiveResult(filtering, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        ShopServerRule.waitFor("the product of that code", () -> "[Plain T-shirt]".equals(productNames(list).toString()));
    }

    /** A star taken back on the filter screen leaves the search without a rating. */
    @Test
    public void j07AStarTakenBackLeavesNoRating() {
        ProductFilter rated = new ProductFilter();
        // rating and rating4 both start at "4", so the 4-star button opens selected. The click
        // then takes it back, and the returned filter's rating must be an empty string.
        rated.rating = "4";
        rated.rating4 = "4";
        FilteringActivity filter = Robolectric.buildActivity(FilteringActivity.class,
                new Intent().putExtra("name", "sf").putExtra("filter_holder", rated)).setup().get();
        FragmentFilterBinding form = DataBindingUtil.getBinding(filter.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView());
        form.rating4Button.performClick();
        form.applyButton.performClick();
        assertEquals("", ((ProductFilter) shadowOf(filter).getResultIntent().getSerializableExtra("filter_holder")).rating);
    }

    @Test
    public void j08TheCategoryFilterHandsItsChoiceBackToTheList() {
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class,
                new Intent().putExtra("filter_holder", new ProductFilter())).setup().get();
        RecyclerView list = list(activity, R.id.recyclerView);
        ShopServerRule.waitFor("all products", () -> list.getAdapter().getItemCount() == 5);

        shadowOf(activity).clickMenuItem(R.id.action_category);
        Intent filtering = next(activity, FilteringActivity.class.getName());
        FilteringActivity filter = Robolectric.buildActivity(FilteringActivity.class, filtering).setup().get();
        ExpandableListView groups = filter.findViewById(R.id.recyclerView);
        ShopServerRule.waitFor("categories with their sub-categories", () -> groups.getExpandableListAdapter().getGroupCount() == 3
                && groups.getExpandableListAdapter().getChildrenCount(2) == 3);
        // Shirts (the third group): ALL, T-shirts, Shirts with collar.
        groups.getExpandableListAdapter().getChildView(2, 2, false, null, groups).performClick();
        assertTrue(filter.isFinishing());

        shadowOf(activity).receiveResult(filtering, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        ShopServerRule.waitFor("the products of sub2", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("[Oxford Shirt]", productNames(list).toString());
    }

    @Test
    public void j09ThePickersHandBackTheCategoryOrSubCategoryTapped() {
        SearchByCategoryActivity categories = Robolectric.buildActivity(SearchByCategoryActivity.class,
                new Intent().putExtra("CATEGORY_FLAG", "CATEGORY")).setup().get();
        RecyclerView categoryList = list(categories, R.id.recyclerView);
        ShopServerRule.waitFor("the categories", () -> categoryList.getAdapter().getItemCount() == 3);
        // Row 1 is Shoes (cat2), so tapping it must put that id and name in the result.
        CatalogueTest.<HeaderItemBaseBinding>rows(categoryList).get(1).getRoot().performClick();
        assertEquals("cat2", shadowOf(categories).getResultIntent().getStringExtra("CATEGORY_ID"));
        assertEquals("Shoes", shadowOf(categories).getResultIntent().getStringExtra("CATEGORY_NAME"));

        SearchByCategoryActivity subCategories = Robolectric.buildActivity(SearchByCategoryActivity.class,
                new Intent().putExtra("CATEGORY_FLAG", "SUBCATEGORY").putExtra("CATEGORY_ID", "cat1").putExtra("SUBCATEGORY_ID", "sub1")).setup().get();
        RecyclerView subCategoryList = list(subCategories, R.id.recyclerView);
        ShopServerRule.waitFor("the sub-categories of cat1", () -> subCategoryList.getAdapter().getItemCount() == 2);
        List<ItemSearchSubCategoryAdapterBinding> rows = rows(subCategoryList);
        assertEquals(View.VISIBLE, rows.get(0).selectedImageView.getVisibility());
        rows.get(1).getRoot().performClick();
        assertTrue(subCategories.isFinishing());
        // Tapping row 1 hands back sub2 with its name and finishes the picker.
        assertEquals("sub2", shadowOf(subCategories).getResultIntent().getStringExtra("SUBCATEGORY_ID"));
        assertEquals("Shirts with collar", shadowOf(subCategories).getResultIntent().getStringExtra("SUBCATEGORY_NAME"));
    }

    @Test
    public void j05ACategorysProductsAreListedAndATapOpensTheProduct() {
        Intent intent = new Intent().putExtra("CATEGORY_ID", "cat1").putExtra("CATEGORY_NAME", "Shirts");
        ProductListByCategoryActivity activity = Robolectric.buildActivity(ProductListByCategoryActivity.class, intent).setup().get();
        RecyclerView list = list(activity, R.id.recyclerView);
        ShopServerRule.waitFor("the products of cat1", () -> list.getAdapter().getItemCount() == 2);
        // Products are listed in the order the server returns them for cat1.
        assertEquals("[Plain T-shirt, Oxford Shirt]", productNames(list).toString());
        assertEquals("Shirts", activity.getSupportActionBar().getTitle().toString());

        CatalogueTest.<BaseNewsItemBinding>rows(list).get(1).getRoot().performClick();
        assertEquals("prd2", next(activity, DETAIL).getStringExtra("PRODUCT_ID"));
    }

    /** A pull-to-refresh brings the list back to its first row. */
    @Test
    public void j05ARefreshedListShowsItsFirstRow() throws Exception {
        Intent intent = new Intent().putExtra("CATEGORY_ID", "cat1").putExtra("CATEGORY_NAME", "Shirts");
        ProductListByCategoryActivity activity = Robolectric.buildActivity(ProductListByCategoryActivity.class, intent).setup().get();
        RecyclerView list = list(activity, R.id.recyclerView);
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        ShopServerRule.waitFor("the products of cat1", () -> list.getAdapter().getItemCount() == 2);
        // The list is scrolled to row 1 first, so the refresh has something to move back from.
        list.scrollToPosition(1);
        ShopServerRule.waitFor("the second row", () -> rows.findFirstVisibleItemPosition() == 1);

        // Reads SwipeRefreshLayout's private mListener through reflection and calls onRefresh
        // directly, as a swipe would. This depends on that field name inside the library.
        Field refresh = SwipeRefreshLayout.class.getDeclaredField("mListener");
        refresh.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) refresh.get(activity.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        ShopServerRule.waitFor("the first row", () -> rows.findFirstVisibleItemPosition() == 0);
    }

    @Test
    public void j10TheCollectionsSectionListsTheCollectionsAndATapOpensOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.mainBinding.navView.getMenu().performIdentifierAction(R.id.nav_collections, 0);
        // The wait checks that the section's recyclerView exists before reading its adapter, which
        // must hold the one collection.
        ShopServerRule.waitFor("the collections", () -> activity.findViewById(R.id.recyclerView) != null
                && list(activity, R.id.recyclerView).getAdapter().getItemCount() == 1);
        CollectionHeaderBinding row = CatalogueTest.<CollectionHeaderBinding>rows(list(activity, R.id.recyclerView)).get(0);
        assertEquals("Summer", row.getItem().name);

        row.getRoot().performClick();
        Intent collection = next(activity, CollectionActivity.class.getName());
        // The tap passes the collection's id and name as extras.
        assertEquals("coll1", collection.getStringExtra("COLLECTION_ID"));
        assertEquals("Summer", collection.getStringExtra("COLLECTION_NAME"));
    }

    @Test
    public void j11ACollectionsProductsAreListedAndATapOpensTheProduct() {
        Intent intent = new Intent().putExtra("COLLECTION_ID", "coll1").putExtra("COLLECTION_NAME", "Summer");
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class, intent).setup().get();
        RecyclerView list = list(activity, R.id.recyclerView);
        ShopServerRule.waitFor("the products of coll1", () -> list.getAdapter().getItemCount() == 3);
        // The collection's three products are listed in the order the server returns them.
        assertEquals("[City Backpack, Canvas Sneakers, Plain T-shirt]", productNames(list).toString());
        assertEquals("Summer", activity.getSupportActionBar().getTitle().toString());

        CatalogueTest.<BaseNewsItemBinding>rows(list).get(0).getRoot().performClick();
        // The first row, City Backpack, opens the detail screen for prd5.
        assertEquals("prd5", next(activity, DETAIL).getStringExtra("PRODUCT_ID"));
    }
}
