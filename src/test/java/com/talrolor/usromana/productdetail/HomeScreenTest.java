/*
 * Starts MainActivity against the stub shop server provided by ShopServerRule and waits until the
 * home pager and all six home lists have content. It then checks their sizes, reads the text of
 * one bound trending row, and checks the activity and extras started by tapping a row in three of
 * the lists. count() reads an adapter's size and treats a list without an adapter as empty. row()
 * forces a layout so a view holder exists at a given position, and innerList() finds the
 * RecyclerView nested inside a collection row. After each tap, getNextStartedActivity consumes the
 * started intent, so the following tap's intent is the next one read.
 */
package com.talrolor.usromana.productdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrolor.usromana.MainActivity;
import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.binding.BaseNewsItemBinding;
import com.talrolor.usromana.model.filter.ProductFilter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home dashboard filled from the shop server, and where its rows lead. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * The rule supplies the stub shop server that MainActivity loads its data from.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    private static int count(MainActivity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out tall enough for every row and returns the row at position. */
    private static View row(MainActivity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // A measure spec of 0 means UNSPECIFIED with size 0. The explicit 2000 by 4000 layout then
        // gives the list room for its rows. findViewHolderForAdapterPosition returns null for a
        // row that was not laid out, and the .itemView call would then throw.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search in child order; the first RecyclerView found wins, and null means the
     * subtree has none.
     */
    private static RecyclerView innerList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = innerList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    @Test
    public void theHomeScreenShowsTheShopsProductsCategoriesAndCollections() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The lists fill at different times, so the wait polls until the pager and all six lists
        // are non-empty together.
        ShopServerRule.waitFor("the home lists", () -> pager.getAdapter().getCount() > 0 && count(activity, R.id.categoryIconList) > 0
                && count(activity, R.id.discount_list) > 0 && count(activity, R.id.product_list) > 0
                && count(activity, R.id.trending_list) > 0 && count(activity, R.id.collections) > 0
                && count(activity, R.id.trending_Category_List) > 0);

        // the seed data: 3 featured, 3 categories, 2 discounted (behind "view all"), 5 products, 1 collection of 3, 2 posts
        assertEquals(3, pager.getAdapter().getCount());
        // The dot strip is expected to hold one child per featured page, so its size matches the
        // pager's 3.
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.viewPagerCountDots)).getChildCount());
        assertEquals(3, count(activity, R.id.categoryIconList));
        assertEquals(3, count(activity, R.id.discount_list));
        assertEquals(5, count(activity, R.id.product_list));
        assertEquals(5, count(activity, R.id.trending_list));
        assertEquals(1, count(activity, R.id.collections));
        // The single collection row holds its own inner list, whose adapter must hold the
        // collection's 3 products.
        assertEquals(3, innerList(row(activity, R.id.collections, 0)).getAdapter().getItemCount());
        assertEquals(2, count(activity, R.id.trending_Category_List));

        // the most touched product first, its price beside its currency
        BaseNewsItemBinding trending = DataBindingUtil.getBinding(row(activity, R.id.trending_list, 0));
        // Applies pending binding values immediately, so the text read next is the bound value.
        // Here categoryView carries the price and titleView the currency.
        trending.executePendingBindings();
        assertEquals("48.00", trending.categoryView.getText().toString());
        assertEquals("$", trending.titleView.getText().toString());

        row(activity, R.id.trending_Category_List, 0).performClick();
        Intent post = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.talrolor.usromana.ui.blog.detail.BlogDetailActivity", post.getComponent().getClassName());
        // The first row of the post list opens the detail screen for blog2.
        assertEquals("blog2", post.getStringExtra("BLOG_ID"));

        // Position 0 of the discount list is the entry that opens the full product list with a
        // ProductFilter whose discount is "1".
        row(activity, R.id.discount_list, 0).performClick();
        Intent viewAll = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.talrolor.usromana.ui.product.list.ProductListActivity", viewAll.getComponent().getClassName());
        assertEquals("1", ((ProductFilter) viewAll.getSerializableExtra("filter_holder")).discount);

        row(activity, R.id.categoryIconList, 0).performClick();
        Intent category = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.talrolor.usromana.ui.categoryproducts.ProductListByCategoryActivity", category.getComponent().getClassName());
        // The first category icon belongs to cat3.
        assertEquals("cat3", category.getStringExtra("CATEGORY_ID"));
    }
}
