/*
 * Shows the replies to the comment named by the host's COMMENT_HEADER_ID extra and lets a
 * logged-in user post one. initData stores that id on CommentDetailViewModel, loads the first page
 * at pageNumber, and observes the detail, like and reply results. Detail rows replace the
 * adapter's list. A settled like result clears loading and, on ERROR, sets initialized. A reply
 * result either clears the box or shows its error in the dialog. The send button goes through
 * Logger.checkLogin with a CommentLoadCallback built on this fragment.
 */
package com.talrolor.usromana.ui.comment.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentCommentDetailBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.comment.CommentDetailViewModel;
import com.talrolor.usromana.ui.comment.detail.adapter.CommentDetailAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;

/**
 * The replies to one comment (extra COMMENT_HEADER_ID), paged by CommentScrollListener, with a
 * box to reply; CommentLoadCallback sends the reply once the user is logged in.
 */
public class CommentDetailFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);

    BindingHolder<FragmentCommentDetailBinding> bindingHolder;
    BindingHolder<CommentDetailAdapter> adapterHolder;
    CommentDetailViewModel viewModel;
    /**
     * A single dialog, shared by the login check on the send button and the reply-error handler.
     */
    private MessageDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCommentDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_detail,
                container, false, dataBindingComponent);
        bindingHolder = new BindingHolder<>(this, binding);
        return bindingHolder.get().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including each return from another screen.
        refreshScreen();
    }

    /**
     * Sends the typed reply.
     */
    void observeViewModel() {
        // Sends with loginUserId as author and the box's text as typed, to the comment id that
        // initData stored on the view model.
        viewModel.postReply(loginUserId, viewModel.selectedCommentId,
                bindingHolder.get().commentEditText.getText().toString());
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CommentDetailViewModel.class);
    }

    @Override
    protected void initUIAndActions() {
        dialog = new MessageDialog(getActivity(), false);
        // loginUserId and userName are read inside the lambda at tap time, so values that change
        // after setup are the ones used.
        bindingHolder.get().sendButton.setOnClickListener(v -> Logger.checkLogin(loginUserId, userName, dialog,
                getActivity(), navigationController, new CommentLoadCallback(this)));
        bindingHolder.get().recyclerView.addOnScrollListener(new CommentScrollListener(this));
    }

    @Override
    protected void initAdapters() {
        CommentDetailAdapter adapter = new CommentDetailAdapter(dataBindingComponent);
        adapterHolder = new BindingHolder<>(this, adapter);
        bindingHolder.get().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (getActivity() != null) {
            viewModel.selectedCommentId = getActivity().getIntent().getStringExtra("COMMENT_HEADER_ID");
        }
        // Opened without its comment, the screen asks for nothing and stays empty.
        if (viewModel.selectedCommentId == null) {
            return;
        }

        // The emitted value is ignored; the binding reads viewModel.loading instead.
        viewModel.getLoadingLiveData().observe(this, loading -> bindingHolder.get().setLoadingMore(viewModel.loading));

        // First page at the view model's current pageNumber, sent as a string.
        viewModel.loadDetail(viewModel.selectedCommentId, String.valueOf(viewModel.pageNumber));
        viewModel.getDetailResult().observe(this, resource -> {
            if (resource != null) {
                if (resource.data != null) {
                    adapterHolder.get().replace(resource.data);
                }
                // Any settled detail result clears loading; a LOADING emission keeps it set.
                if (resource.status != ResourceStatus.LOADING) {
                    viewModel.setLoading(false);
                }
            }
        });

        viewModel.getLikeResult().observe(this, resource -> {
            // A failed next page ends paging.
            if (resource != null && resource.status != ResourceStatus.LOADING) {
                viewModel.setLoading(false);
                if (resource.status == ResourceStatus.ERROR) {
                    viewModel.initialized = true;
                }
            }
        });

        viewModel.getReplyResult().observe(this, resource -> {
            if (resource != null) {
                if (resource.status == ResourceStatus.SUCCESS) {
                    // The box is cleared only on SUCCESS, so on ERROR the typed reply stays for
                    // another try while the dialog shows the message.
                    bindingHolder.get().commentEditText.setText("");
                } else if (resource.status == ResourceStatus.ERROR) {
                    dialog.showError(resource.message, getString(R.string.app__ok));
                    dialog.show();
                }
            }
        });
    }
}
