/*
 * Shows one ProductCommentHeader in the comment list: the writer's name, the comment text and its
 * date, plus a reply-count view that only gets a font. The four text views, found by tag, are
 * passed to the CommentListItemBinding constructor. setComment, also reached as variable id 4,
 * stores the header in the inherited mComment, sets bit 0x1 and requests a rebind. executeBindings
 * then reads the header and its user behind null checks and writes the strings. Bit 0x2 from
 * invalidateAll also sets the font on all four views.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.ProductCommentHeader;
import com.talrolor.usromana.model.User;

/**
 * Binds item_comment_list_adapter; see CommentListItemBinding.
 */
public class ItemCommentListAdapterBinding extends CommentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCommentListAdapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4. All of them are found by
        // tag, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentListAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tag clearing below goes through inherited fields, so it relies on the superclass
        // storing these four views. They are passed in index order 1 to 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameTextView.setTag(null);
        this.commentTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.replyCountTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false without touching mComment.
        if (4 == variableId) {
            setComment((ProductCommentHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable ProductCommentHeader Comment) {
        // The bit is ORed in so that a pending 0x2 survives. For example, 0x2 | 0x1 = 0x3 sets the
        // text and also applies the fonts.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so a setComment racing with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCommentHeader comment = this.mComment;
        User commentUser = null;
        String commentUserUserName = null;
        String commentHeaderComment = null;
        String commentAddedDateStr = null;

        // A comment without a user still yields its text and date. commentUserUserName stays null
        // and reaches setText as null, which empties the name view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (comment != null) {
                // read user
                commentUser = comment.user;
            }
            if (commentUser != null) {
                // read userName
                commentUserUserName = commentUser.userName;
            }
            if (comment != null) {
                // read headerComment
                commentHeaderComment = comment.headerComment;
            }
            if (comment != null) {
                // read addedDateStr
                commentAddedDateStr = comment.addedDateStr;
            }
        }
        // replyCountTextView gets no text here. Only the font pass below touches it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.userNameTextView, commentUserUserName);
            TextViewBindingAdapter.setText(this.commentTextView, commentHeaderComment);
            TextViewBindingAdapter.setText(this.dateTextView, commentAddedDateStr);
        }
        // Runs only on the 0x2 bit, so a comment change alone leaves the fonts as they were set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.userNameTextView, "normal");
            this.mBindingComponent.a().setFont(this.commentTextView, "normal");
            this.mBindingComponent.a().setFont(this.dateTextView, "normal");
            this.mBindingComponent.a().setFont(this.replyCountTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
