/*
 * Opens the gallery for product prd1 with the extras a caller would pass, waits for its two
 * images, taps the second and follows the started intent into the detail screen. There it checks
 * that the pager starts on the tapped image and that the description matches the server's image
 * row. It then checks that changing the page updates the description.
 */
package com.talrolor.usromana.ui.gallery.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.ui.gallery.GalleryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A product's images in the gallery, then full size from the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void listsTheImagesAndOpensTheTappedOneFullSize() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)
                .putExtra("IMAGE_TYPE", "product").putExtra("IMG_PARENT_ID", "prd1");
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.recyclerView);
        // Images load asynchronously, so the count is polled.
        ShopServerRule.waitFor("the images", () -> grid.getAdapter().getItemCount() == 2);

        // Layout creates the view holders that findViewHolderForAdapterPosition needs.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The click only records the intent, and the detail screen is then built from it.
        Intent detailIntent = shadowOf(gallery).getNextStartedActivity();
        assertEquals(GalleryDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        GalleryDetailActivity detail = Robolectric.buildActivity(GalleryDetailActivity.class, detailIntent).setup().get();
        GalleryDetailFragment fragment = (GalleryDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        ViewPager pager = detail.findViewById(R.id.viewPager);
        ShopServerRule.waitFor("the pages", () -> pager.getAdapter().getCount() == 2);
        // The current page's image id must equal the IMG_ID extra, which shows the pager opens on
        // the tapped image rather than the first.
        String tapped = fragment.viewModel.imageList.get(pager.getCurrentItem()).imgId;
        assertEquals(detailIntent.getStringExtra("IMG_ID"), tapped);
        // The description is compared with the server's own row for that image.
        assertEquals(shop.server.store.find("images", "img_id", tapped).get("img_desc").getAsString(),
                fragment.binding.get().imageDescTextView.getText().toString());

        // Paging on shows the next image's description.
        pager.setCurrentItem(0);
        assertEquals(fragment.viewModel.imageList.get(0).imgDesc, fragment.binding.get().imageDescTextView.getText().toString());
    }
}
