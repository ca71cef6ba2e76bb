/*
 * Robolectric tests that drive the rating, comment, reply and blog screens against the in-process
 * shop server of ShopServerRule. Most tests first write a user into default shared preferences
 * with logIn. They then reach a screen through open(), which runs a navigation action on a source
 * activity, checks which screen the recorded intent names and builds that screen from the same
 * intent. Each wait hands ShopServerRule.waitFor a label and a condition over rows(), which
 * rebinds every adapter position into a fresh row view and flattens its texts. The paging tests
 * add records to the rule's store first and then lay the list out so its scroll listener sees the
 * last row.
 */
package com.talrolor.usromana.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.binding.ProductDetailBinding4;
import com.talrolor.usromana.data.repository.DataRepository;
import com.talrolor.usromana.ui.comment.CommentDetailViewModel;
import com.talrolor.usromana.ui.comment.CommentViewModel;
import com.talrolor.usromana.ui.comment.detail.CommentDetailFragment;
import com.talrolor.usromana.ui.comment.list.CommentListFragment;
import com.talrolor.usromana.ui.blog.detail.BlogDetailActivity;
import com.talrolor.usromana.ui.blog.list.BlogListActivity;
import com.talrolor.usromana.ui.comment.detail.CommentDetailActivity;
import com.talrolor.usromana.ui.comment.list.CommentListActivity;
import com.talrolor.usromana.ui.product.detail.ProductDetailActivity;
import com.talrolor.usromana.ui.rating.RatingListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Reviews, comments, a comment thread and the blog, each opened as the app opens it,
 * against the shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingsCommentsBlogTest {

    /**
     * The rule's server.store is seeded by the paging tests and read back directly by the reply
     * test.
     */
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void reviewsShowWithTheirSummaryAndANewReviewComesBack() {
        // logIn runs before the screen is built so the stored user is already present when the
        // screen reads it.
        logIn();
        // The reviews screen is reached by clicking the rating text on the product screen for
        // prd3, and open() asserts that the click started RatingListActivity.
        Activity activity = open(RatingListActivity.class, from -> views(from).ratingTextView.performClick(), product("prd3"));
        ShopServerRule.waitFor("the reviews and summary", () -> rows(activity).size() == 1
                && text(activity, R.id.ratingTextView).equals("4.0 (1 ratings)"));
        assertTrue(rows(activity).get(0).contains("Comfortable"));

        activity.findViewById(R.id.writeReviewButton).performClick();
        // The write button shows the entry dialog, so the latest dialog is that entry form.
        Dialog entry = ShadowDialog.getLatestDialog();
        ((RatingBar) entry.findViewById(R.id.ratingBar)).setRating(5);
        ((EditText) entry.findViewById(R.id.titleEditText)).setText("Great shoes");
        ((EditText) entry.findViewById(R.id.descriptionEditText)).setText("Light and warm.");
        entry.findViewById(R.id.submitButton).performClick();

        // The new review is row 0, and the summary is the mean of the stored 4 and the new 5: (4 +
        // 5) / 2 = 4.5 over 2 ratings.
        ShopServerRule.waitFor("the new review", () -> rows(activity).size() == 2
                && rows(activity).get(0).contains("Great shoes")
                && text(activity, R.id.ratingTextView).equals("4.5 (2 ratings)"));
        // The dialog closes only after a submit the server accepts; the refused case below leaves
        // it open.
        assertFalse(entry.isShowing());
    }

    @Test
    public void aPostedCommentComesBackAtTheTopOfTheList() {
        logIn();
        Activity activity = open(CommentListActivity.class, from -> views(from).commentCountTextView.performClick(), product("prd1"));
        // The loading check comes before typing, since a send made while the view model is still
        // loading would be ignored and the next wait would never pass.
        ShopServerRule.waitFor("the comments", () -> rows(activity).size() == 1 && !loading(activity));
        assertTrue(rows(activity).get(0).contains("Does it shrink in the wash?"));

        ((EditText) activity.findViewById(R.id.commentEditText)).setText("Is it warm?");
        activity.findViewById(R.id.sendButton).performClick();

        // The poster's name comes from USER_NAME, which logIn wrote.
        ShopServerRule.waitFor("the posted comment", () -> rows(activity).size() == 2
                && rows(activity).get(0).contains("Is it warm?") && rows(activity).get(0).contains("Anna Muster"));
        // The input field is emptied once the comment is sent.
        assertEquals("", text(activity, R.id.commentEditText));
    }

    @Test
    public void aCommentOpensItsThreadAndAReplyComesBackInIt() {
        logIn();
        // The list is opened through the repository's navigation for prd1 rather than from a
        // product screen.
        Activity list = open(CommentListActivity.class, from -> new DataRepository().navigateToCommentListActivity(from, "prd1"));
        ShopServerRule.waitFor("the comments", () -> rows(list).size() == 1);
        // row() binds position 0 into a fresh view, so that view carries the adapter's click
        // listener; clicking it must start CommentDetailActivity.
        Activity thread = open(CommentDetailActivity.class, from -> row(list, 0).performClick(), list);
        ShopServerRule.waitFor("the replies", () -> rows(thread).size() == 1 && !loading(thread));
        assertTrue(rows(thread).get(0).contains("Not at 30 degrees."));

        ((EditText) thread.findViewById(R.id.commentEditText)).setText("Thanks!");
        thread.findViewById(R.id.sendButton).performClick();

        ShopServerRule.waitFor("the reply", () -> rows(thread).size() == 2 && rows(thread).get(0).contains("Thanks!"));
        // The server-side reply count is read straight from the comment_headers record with id 1
        // and must read 2 after the new reply.
        assertEquals("2", shop.server.store.find("comment_headers", "id", "1").get("comment_reply_count").getAsString());
    }

    @Test
    public void theBlogListPagesAndAPostOpensItsDetail() {
        // Ten extra published posts push the list past one page; with the posts the rule already
        // holds, the list ends at 12 rows, the last being "New in: sneakers".
        for (int i = 1; i <= 10; i++) {
            JsonObject blog = new JsonObject();
            blog.addProperty("name", "Extra post " + i);
            blog.addProperty("description", "More news.");
            blog.addProperty("status", "1");
            shop.server.store.insert("blogs", "id", blog);
        }
        Activity activity = Robolectric.buildActivity(BlogListActivity.class).setup().get();
        ShopServerRule.waitFor("the first page", () -> rows(activity).size() >= 10);
        // Until the list is laid out, no row is in view and no next page is asked for.
        layOut(activity);
        ShopServerRule.waitFor("the next page", () -> rows(activity).size() == 12);
        assertTrue(rows(activity).get(11).contains("New in: sneakers"));

        // Row 11 is the last row after the second page has loaded.
        Activity post = open(BlogDetailActivity.class, from -> row(activity, 11).performClick(), activity);
        // The detail text is collected from the whole content frame, so the title matches wherever
        // it sits in the layout.
        ShopServerRule.waitFor("the post", () -> texts(post.findViewById(R.id.content_frame)).contains("New in: sneakers"));
    }

    @Test
    public void theThreadPagesByScrollingToItsLastReply() {
        // Eleven extra replies on header 1, together with the reply the store already holds for
        // it, give the 12 rows that span two pages.
        for (int i = 1; i <= 11; i++) {
            JsonObject reply = new JsonObject();
            reply.addProperty("header_id", "1");
            reply.addProperty("user_id", "1");
            reply.addProperty("detail_comment", "Reply " + i);
            shop.server.store.insert("comment_details", "id", reply);
        }
        // The thread opens for comment header "1" through the repository's navigation.
        Activity thread = open(CommentDetailActivity.class, from -> new DataRepository().navigateToCommentDetailActivity(from, "1"));
        ShopServerRule.waitFor("the first page", () -> rows(thread).size() >= 10);
        layOut(thread);
        ShopServerRule.waitFor("the next page", () -> rows(thread).size() == 12);
    }

    @Test
    public void aReviewTheServerRefusesIsExplainedAndNotListed() {
        logIn();
        Activity activity = open(RatingListActivity.class, from -> views(from).ratingTextView.performClick(), product("prd3"));
        ShopServerRule.waitFor("the reviews", () -> rows(activity).size() == 1);

        activity.findViewById(R.id.writeReviewButton).performClick();
        Dialog entry = ShadowDialog.getLatestDialog();
        // Submitting with no rating and no text makes the server refuse the review.
        entry.findViewById(R.id.submitButton).performClick();

        // The error appears as a new dialog, so the wait passes once the latest dialog is no
        // longer the entry form.
        ShopServerRule.waitFor("the error", () -> ShadowDialog.getLatestDialog() != entry);
        assertEquals("The rating must be from 1 to 5.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessageTextView)).getText().toString());
        // The entry form stays open so the user can correct it, and the list keeps its single
        // review.
        assertTrue(entry.isShowing());
        assertEquals(1, rows(activity).size());
    }

    private static void logIn() {
        // commit() writes synchronously, so any screen built right after sees USER_ID 1 and
        // USER_NAME.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("USER_ID", "1").putString("USER_NAME", "Anna Muster").commit();
    }

    /** The product screen of productId, as a list opens it. */
    private static Activity product(String productId) {
        // setup() runs the activity through create, start and resume, so its fragment and bindings
        // exist on return.
        return Robolectric.buildActivity(ProductDetailActivity.class, new Intent().putExtra("PRODUCT_ID", productId)).setup().get();
    }

    private static ProductDetailBinding4 views(Activity product) {
        // The product screen's fragment in content_frame is bound with data binding, and its
        // binding gives the rating text and the comment count views clicked above.
        return DataBindingUtil.getBinding(((FragmentActivity) product).getSupportFragmentManager().findFragmentById(R.id.content_frame).getView());
    }

    /**
     * The action that starts the wanted screen when run on a source activity.
     */
    interface Navigation {
        void go(Activity from);
    }

    /** Starts the screen that navigation opens from a plain activity. */
    private static <T extends Activity> T open(Class<T> screen, Navigation navigation) {
        // A plain activity serves as the source, and its shadow records the intent the navigation
        // starts.
        return open(screen, navigation, Robolectric.buildActivity(Activity.class).setup().get());
    }

    private static <T extends Activity> T open(Class<T> screen, Navigation navigation, Activity from) {
        navigation.go(from);
        // getNextStartedActivity removes the recorded intent; if the navigation started nothing it
        // returns null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the target from the recorded intent passes on its extras, such as a product or
        // comment id.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Whether the screen's view model still loads, which makes it ignore a send. */
    private static boolean loading(Activity activity) {
        // The first comment list or comment detail fragment found decides the result; on any other
        // screen the result is false.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommentListFragment) {
                // ViewModelProviders returns the instance kept for that fragment and class,
                // creating one only if none exists yet.
                return ViewModelProviders.of(fragment).get(CommentViewModel.class).loading;
            }
            if (fragment instanceof CommentDetailFragment) {
                return ViewModelProviders.of(fragment).get(CommentDetailViewModel.class).loading;
            }
        }
        return false;
    }

    private static String text(Activity activity, int id) {
        // The cast also covers EditText fields, since EditText is a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the list out, which tells its scroll listener that the last row is in view. */
    private static void layOut(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Exact specs of 1000 by 100000 pixels make the list tall enough that its last row is laid
        // out in view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
    }

    /** Row position of the list, built and bound as the list builds it. */
    @SuppressWarnings("unchecked")
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter's holder type isn't known here, so the unchecked cast lets createViewHolder
        // and bindViewHolder take a plain ViewHolder.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A new holder is made outside the list on each call, so this works without a layout, and
        // clicks reach a view bound to the same position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The texts each row of the screen's list shows. */
    private static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        // With no adapter set yet, the list counts as empty, so waits simply keep failing until
        // data arrives.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            rows.add(texts(row(activity, i)));
        }
        return rows;
    }

    private static String texts(View view) {
        // A TextView gives its own text; any other view without children gives an empty string.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each child is followed by " | ", so a group holding "A" and a group of "B" and
                // "C" gives "A | B | C |  | ", and tests match with contains().
                texts.append(texts(((ViewGroup) view).getChildAt(i))).append(" | ");
            }
        }
        return texts.toString();
    }
}
