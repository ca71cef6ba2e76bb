/*
 * Contract for storing product reviews: single and list inserts, a full clear, and LiveData of one
 * product's reviews.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.ProductReview;

import java.util.List;

/**
 * Product ratings (Rating table).
 */
public interface RatingDao {
    void insert(ProductReview rating);

    void insertAll(List<ProductReview> ratingList);

    void deleteAll();

    LiveData<List<ProductReview>> getRatingsByProductId(String productId);
}
