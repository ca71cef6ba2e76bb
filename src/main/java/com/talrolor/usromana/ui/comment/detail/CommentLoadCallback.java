/*
 * A Logger.LoadCallback whose onSuccess calls the comment fragment's observeViewModel.
 */
package com.talrolor.usromana.ui.comment.detail;

import com.talrolor.usromana.utils.Logger;

/**
 * On success, the fragment sends the typed reply.
 */
class CommentLoadCallback implements Logger.LoadCallback {

    final CommentDetailFragment fragment;

    CommentLoadCallback(CommentDetailFragment commentDetailFragment) {

        fragment = commentDetailFragment;

    }

    @Override
    public void onSuccess() {

        fragment.observeViewModel();

    }

}
