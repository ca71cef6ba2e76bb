/*
 * Shows a product's rating summary and a paged list of reviews, and lets a user post a review.
 * initData reads the product id, attaches observers for the review pages, the product's summary
 * and the post result, then starts the first load. The scroll listener asks for more reviews by
 * raising viewModel.pageNumber, which is an offset. Paging depends on the view model's loading and
 * initialized flags: both must be false before another page is requested. loadRatingsAndSummary
 * resets the offset and initialized before every full reload.
 */
package com.talrolor.usromana.ui.rating;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentRatingListBinding;
import com.talrolor.usromana.binding.ItemRatingEntryBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.RatingSummary;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.rating.adapter.RatingAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;
import com.talrolor.usromana.viewmodel.rating.RatingViewModel;

/**
 * A product's rating summary and reviews, paged on scroll. A logged-in user writes a review in a
 * dialog (item_rating_entry); once sent, the reviews and the summary are loaded again.
 */
public class RatingFragment extends BaseFragment {

    /**
     * Passed to every inflate in this fragment, so the layouts' binding adapters come from
     * AppBindingComponent bound to this fragment.
     */
    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);

    private BindingHolder<FragmentRatingListBinding> binding;
    private BindingHolder<RatingAdapter> adapter;
    private RatingViewModel viewModel;
    private MessageDialog dialog;
    /**
     * Holds the entry dialog opened most recently, so a successful post dismisses that one;
     * opening the entry again replaces it.
     */
    private Dialog entryDialog;
    private String productId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRatingListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating_list,
                container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshScreen();
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RatingViewModel.class);
    }

    @Override
    protected void initUIAndActions() {
        dialog = new MessageDialog(getActivity(), false);
        // Logger.checkLogin receives the user id and name, the message dialog, navigation and
        // showRatingEntry as the action to run, so the entry dialog is opened through that call
        // rather than directly.
        binding.get().writeReviewButton.setOnClickListener(v -> Logger.checkLogin(loginUserId, userName, dialog,
                getActivity(), navigationController, this::showRatingEntry));
        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The next page is requested only when all of these hold: the last adapter row is
                // visible, no page is in flight, an error has not stopped paging, and the device
                // is online.
                if (layoutManager != null
                        && layoutManager.findLastVisibleItemPosition() == adapter.get().getItemCount() - 1
                        && !viewModel.loading && !viewModel.initialized && connectivity.isConnected()) {
                    // pageNumber is an offset, not a page index: with a page size of 10 it goes 0,
                    // 10, 20. Each call sends both the size and the new offset as strings.
                    viewModel.pageNumber = viewModel.pageNumber + AppConfig.PAGE_SIZE;
                    viewModel.loadRatings(productId, String.valueOf(AppConfig.PAGE_SIZE), String.valueOf(viewModel.pageNumber));
                }
            }
        });
    }

    @Override
    protected void initAdapters() {
        RatingAdapter ratingAdapter = new RatingAdapter(dataBindingComponent, null, null);
        adapter = new BindingHolder<>(this, ratingAdapter);
        binding.get().recyclerView.setAdapter(ratingAdapter);
    }

    @Override
    protected void initData() {
        if (getActivity() != null) {
            // The id comes from the host activity's intent extra product_id; with no activity it
            // stays null and the check below returns.
            productId = getActivity().getIntent().getStringExtra("product_id");
        }
        // Opened without its product, the screen asks for nothing and stays empty.
        if (productId == null) {
            return;
        }

        viewModel.getRatingList().observe(this, resource -> {
            if (resource != null) {
                if (resource.data != null) {
                    // replace swaps in whatever list the resource carries; nothing is appended
                    // here.
                    adapter.get().replace(resource.data);
                }
                if (resource.status != ResourceStatus.LOADING) {
                    // Any status other than LOADING, success or error, clears the loading flag so
                    // the scroll listener may ask again.
                    viewModel.setLoading(false);
                }
                // A failed page ends paging.
                if (resource.status == ResourceStatus.ERROR) {
                    viewModel.initialized = true;
                }
            }
        });

        viewModel.getProduct().observe(this, resource -> {
            if (resource != null && resource.data != null && resource.data.ratingDetails != null) {
                // Only the product's rating summary is used; a product without ratingDetails
                // leaves the summary views as they were.
                showSummary(resource.data.ratingDetails);
            }
        });

        viewModel.getPostResult().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            // After a successful post the entry dialog closes and paging starts again from offset
            // 0, so the new review and the updated summary are fetched. A LOADING result does
            // nothing here.
            if (resource.status == ResourceStatus.SUCCESS) {
                if (entryDialog != null) {
                    entryDialog.dismiss();
                }
                loadRatingsAndSummary();
            } else if (resource.status == ResourceStatus.ERROR) {
                dialog.showError(resource.message, getString(R.string.app__ok));
                dialog.show();
            }
        });

        loadRatingsAndSummary();
    }

    private void loadRatingsAndSummary() {
        // Resets paging before a full reload: the offset returns to 0 and initialized is cleared,
        // so an earlier error no longer blocks scrolling.
        viewModel.pageNumber = 0;
        viewModel.initialized = false;
        viewModel.loadRatings(productId, String.valueOf(AppConfig.PAGE_SIZE), String.valueOf(viewModel.pageNumber));
        viewModel.loadProduct(productId, loginUserId);
    }

    private void showSummary(RatingSummary summary) {
        binding.get().summaryRatingBar.setRating(summary.totalRatingValue);
        binding.get().ratingTextView.setText(getString(R.string.rating__summary,
                String.valueOf(summary.totalRatingValue), String.valueOf(summary.totalRatingCount)));
        // Math.round on a float percent gives the int the progress bar takes, e.g. 42.6 becomes
        // 43.
        binding.get().fiveStarProgressBar.setProgress(Math.round(summary.fiveStarPercent));
        binding.get().fourStarProgressBar.setProgress(Math.round(summary.fourStarPercent));
        binding.get().threeStarProgressBar.setProgress(Math.round(summary.threeStarPercent));
        binding.get().twoStarProgressBar.setProgress(Math.round(summary.twoStarPercent));
        binding.get().oneStarProgressBar.setProgress(Math.round(summary.oneStarPercent));
    }

    private void showRatingEntry() {
        ItemRatingEntryBinding entryBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_rating_entry, null, false, dataBindingComponent);
        entryDialog = new Dialog(getContext());
        entryDialog.setContentView(entryBinding.getRoot());
        // The star rating is rounded to a whole number before it is sent, e.g. 3.5 becomes 4.
        // Title and description are sent as typed, without trimming.
        entryBinding.submitButton.setOnClickListener(v -> viewModel.postRating(
                entryBinding.titleEditText.getText().toString(),
                entryBinding.descriptionEditText.getText().toString(),
                String.valueOf(Math.round(entryBinding.ratingBar.getRating())), loginUserId, productId));
        entryDialog.show();
    }
}
