package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.ProductCommentDetail;

import java.util.List;

/**
 * Replies to comments (CommentDetail table), by the comment (headerId) they answer.
 */
public abstract class CommentDetailDao {
    public abstract void insertAll(List<ProductCommentDetail> list);

    public abstract void deleteByHeaderId(String headerId);

    public abstract LiveData<List<ProductCommentDetail>> getByHeaderId(String headerId);

    public abstract void deleteAll();
}
