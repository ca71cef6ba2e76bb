/*
 * Base for a product comment row's binding: a subclass maps the four text views for the writer,
 * the text, the date and the reply count. It implements setComment to store a ProductCommentHeader
 * and bind it to those views, and getComment returns the stored comment.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.ProductCommentHeader;

/**
 * A comment on a product: writer, text, date and the reply count.
 */
public abstract class CommentListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView userNameTextView;

    @NonNull
    public final TextView commentTextView;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final TextView replyCountTextView;

    /**
     * Null until setComment is called, so a subclass binding from it has to cope with a row that
     * has no comment yet.
     */
    @Bindable
    protected ProductCommentHeader mComment;

    protected CommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView userNameTextView
            , TextView commentTextView
            , TextView dateTextView
            , TextView replyCountTextView) {
        // The local field count goes to ViewDataBinding unchanged, and the four views are stored
        // as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.userNameTextView = userNameTextView;
        this.commentTextView = commentTextView;
        this.dateTextView = dateTextView;
        this.replyCountTextView = replyCountTextView;
    }

    /**
     * The subclass decides which fields of the comment reach which view, and when a rebind is
     * requested.
     */
    public abstract void setComment(@Nullable ProductCommentHeader comment);

    @Nullable
    public ProductCommentHeader getComment() {
        return mComment;
    }
}
