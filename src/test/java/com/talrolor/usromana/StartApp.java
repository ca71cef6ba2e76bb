/*
 * Drives a full start. It resolves the launch intent from the package manager, starts that
 * launcher activity, waits until it starts another activity, then starts that one as MainActivity.
 * It waits until the home pager and six RecyclerViews have items, then prints the toolbar, both
 * menus and each section's rows, and fails if any section has none. rows and texts recurse to turn
 * a pager or list into text by binding each row themselves.
 */
package com.talrolor.usromana;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: runs the app under Robolectric against the shop server stand-in,
 * from the launcher activity the manifest names to the first screen, and prints what it shows.
 * Run it with {@code mvn -B -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void start() throws Exception {
        System.out.println("Shop server: " + shop.server.baseUrl());
        // The launcher is not fixed in the test; it is whatever activity the manifest marks as
        // MAIN and LAUNCHER.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("Launcher: " + launcher.getClass().getName());
        // peek leaves the intent queued so that getNextStartedActivity below can take it.
        ShopServerRule.waitFor("the launcher to open the next screen", () -> shadowOf(launcher).peekNextStartedActivity() != null);

        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The cast fails the test if the launcher opens anything other than MainActivity.
        MainActivity main = (MainActivity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // All seven sections must be filled before printing, since they load independently.
        ShopServerRule.waitFor("the home screen's data", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0
                && filled(main, R.id.categoryIconList) && filled(main, R.id.discount_list) && filled(main, R.id.product_list)
                && filled(main, R.id.trending_list) && filled(main, R.id.trending_Category_List) && filled(main, R.id.collections));

        System.out.println("First screen: " + main.getClass().getName());
        System.out.println("  toolbar: " + main.mainBinding.toolbar.getTitle());
        System.out.println("  bottom navigation: " + titles(main.mainBinding.bottomNav.getMenu()));
        System.out.println("  drawer: " + titles(main.mainBinding.navView.getMenu()));
        // names and labels are parallel arrays: entry i of one labels entry i of the other, so
        // both must keep the same length and order.
        String[] names = {"viewPager", "categoryIconList", "discount_list", "product_list", "trending_list", "trending_Category_List", "collections"};
        String[] labels = {"product pager (featured)", "category icons", "discounts", "latest", "trending", "blog", "collections"};
        for (int i = 0; i < names.length; i++) {
            // Ids are looked up by name at run time, so one name list drives both the lookup and
            // the labels.
            View section = main.findViewById(main.getResources().getIdentifier(names[i], "id", main.getPackageName()));
            List<String> rows = rows(section);
            System.out.println("  " + labels[i] + ":");
            for (String row : rows) {
                System.out.println("    - " + row);
            }
            // The rows are printed first, so the output shows what was there before a failure.
            assertTrue(labels[i] + " is empty", !rows.isEmpty());
        }
        assertNotNull(main);
    }

    private static boolean filled(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
    }

    private static List<String> titles(Menu menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(String.valueOf(menu.getItem(i).getTitle()));
        }
        return titles;
    }

    /** What each row (or page) of the list shows, each row bound on its own as the list binds it. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(View section) {
        List<String> rows = new ArrayList<>();
        if (section instanceof ViewPager) {
            PagerAdapter adapter = ((ViewPager) section).getAdapter();
            // instantiateItem needs a container; this unattached FrameLayout receives the pages
            // instead of the real pager.
            FrameLayout pages = new FrameLayout(section.getContext());
            for (int i = 0; i < adapter.getCount(); i++) {
                // The cast assumes the adapter returns the page View itself as its key object.
                rows.add(texts((View) adapter.instantiateItem(pages, i)));
            }
        } else {
            RecyclerView list = (RecyclerView) section;
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // A fresh holder per row avoids the real list's recycling, so every row is bound
                // even if it would be offscreen.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                rows.add(texts(holder.itemView));
            }
        }
        return rows;
    }

    /** The texts shown under view, in layout order; a nested list counts its rows. */
    private static String texts(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            // Pending data binding is flushed so that the TextViews hold bound text before they
            // are read.
            binding.executePendingBindings();
        }
        if (view instanceof RecyclerView) {
            // Example: a nested list with rows A and B yields [A; B].
            return "[" + String.join("; ", rows(view)) + "]";
        } else if (view instanceof TextView) {
            // A hidden or gone text view contributes an empty string, which the parent then skips.
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
        } else if (view instanceof ViewGroup) {
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) {
                    texts.add(text);
                }
            }
            // Non-empty child texts are joined with a bar, e.g. a title and a price give Title |
            // 9.99.
            return String.join(" | ", texts);
        }
        return "";
    }
}
