/*
 * Lists a product's comments, lets a logged-in user post one, and pages further comments as the
 * list scrolls. The product id comes from the host's intent under viewModel.productIdKey. initData
 * loads the first page and observes four results, each of which can clear CommentViewModel's
 * loading flag. Tapping a row remembers its id and opens its reply screen; the next onResume sends
 * markHelpful for that id once. Paging stops when a user-comments page fails, because that sets
 * initialized, which the scroll listener checks.
 */
package com.talrolor.usromana.ui.comment.list;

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
import com.talrolor.usromana.binding.FragmentCommentListBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.comment.CommentViewModel;
import com.talrolor.usromana.ui.comment.list.adapter.CommentListAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;

/**
 * A product's comments, paged on scroll, with a box to write one. A tap opens the comment's
 * replies; coming back fetches that comment again for its reply count.
 */
public class CommentListFragment extends BaseFragment implements BaseListAdapter.AdapterListener {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);

    private BindingHolder<FragmentCommentListBinding> binding;
    private BindingHolder<CommentListAdapter> adapter;
    private CommentViewModel viewModel;
    private MessageDialog dialog;
    private String productId;
    /**
     * Id of the comment whose reply screen was last opened; it is null when nothing is pending for
     * onResume.
     */
    private String openedCommentId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCommentListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_list,
                container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshScreen();
        // Checked after refreshScreen and cleared at once, so the call goes out on the first
        // resume after the tap only, not on later resumes.
        if (openedCommentId != null) {
            viewModel.markHelpful(openedCommentId);
            openedCommentId = null;
        }
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CommentViewModel.class);
    }

    @Override
    protected void initUIAndActions() {
        dialog = new MessageDialog(getActivity(), false);
        binding.get().sendButton.setOnClickListener(v -> Logger.checkLogin(loginUserId, userName, dialog,
                getActivity(), navigationController, () -> {
                    // The text is read when the login check passes, not when the button is set up;
                    // the post reuses the productId read in initData.
                    viewModel.postComment(productId, loginUserId, binding.get().commentEditText.getText().toString());
                }));
        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The list's layout manager must be a LinearLayoutManager, or this cast throws.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // A next page is asked for only when the last row is visible, no page is in
                // flight, paging has not ended and the device is online.
                if (layoutManager != null
                        && layoutManager.findLastVisibleItemPosition() == adapter.get().getItemCount() - 1
                        && !viewModel.loading && !viewModel.initialized && connectivity.isConnected()) {
                    // pageNumber works as an offset that grows by the page size. For example, with
                    // a page size of 10 starting from 0, the first load uses 0 and the next
                    // scrolls request 10, then 20. It is advanced before the request goes out.
                    viewModel.pageNumber = viewModel.pageNumber + AppConfig.COMMENT_PAGE_SIZE;
                    // Next pages go through loadUserComments, whose result is observed separately
                    // in initData. Its arguments come in the order product id, size, offset,
                    // unlike loadComments.
                    viewModel.loadUserComments(productId, String.valueOf(AppConfig.COMMENT_PAGE_SIZE),
                            String.valueOf(viewModel.pageNumber));
                }
            }
        });
    }

    @Override
    protected void initAdapters() {
        CommentListAdapter commentListAdapter = new CommentListAdapter(dataBindingComponent, commentHeader -> {
            // Stored before navigating, so that onResume, on return, knows which comment to send
            // markHelpful for.
            openedCommentId = commentHeader.id;
            navigationController.navigateToCommentDetailActivity(getActivity(), commentHeader.id);
        }, this);
        adapter = new BindingHolder<>(this, commentListAdapter);
        binding.get().recyclerView.setAdapter(commentListAdapter);
    }

    @Override
    protected void initData() {
        if (getActivity() != null) {
            // Read under the view model's productIdKey, so the key lives in one place.
            productId = getActivity().getIntent().getStringExtra(viewModel.productIdKey);
        }
        // Opened without its product, the screen asks for nothing and stays empty.
        if (productId == null) {
            return;
        }

        // First page: size, the current pageNumber, then the product id, all as strings.
        viewModel.loadComments(String.valueOf(AppConfig.COMMENT_PAGE_SIZE), String.valueOf(viewModel.pageNumber), productId);
        viewModel.getCommentsResult().observe(this, resource -> {
            if (resource != null) {
                if (resource.data != null) {
                    adapter.get().replace(resource.data);
                }
                if (resource.status != ResourceStatus.LOADING) {
                    viewModel.setLoading(false);
                }
            }
        });

        viewModel.getUserCommentsResult().observe(this, resource -> {
            // A failed next page ends paging.
            if (resource != null && resource.status != ResourceStatus.LOADING) {
                viewModel.setLoading(false);
                if (resource.status == ResourceStatus.ERROR) {
                    viewModel.initialized = true;
                }
            }
        });

        viewModel.getPostResult().observe(this, resource -> {
            if (resource != null) {
                // Loading is cleared on every post result, LOADING included.
                viewModel.setLoading(false);
                if (resource.status == ResourceStatus.SUCCESS) {
                    binding.get().commentEditText.setText("");
                } else if (resource.status == ResourceStatus.ERROR) {
                    dialog.showError(resource.message, getString(R.string.app__ok));
                    dialog.show();
                }
            }
        });

        viewModel.getMarkResult().observe(this, resource -> {
            if (resource != null) {
                // The mark result is only used to clear loading; its data is not shown.
                viewModel.setLoading(false);
            }
        });
    }
}
