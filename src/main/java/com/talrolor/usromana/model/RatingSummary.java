package com.talrolor.usromana.model;

import c.c.c.a.c_2;

/**
 * Counts are ints, while percents and totalRatingValue are floats. Nothing checks that the five
 * counts add up to totalRatingCount, or that the percents add up to 100.
 */
public class RatingSummary {
    @c_2("five_star_count")
    public final int fiveStarCount;

    @c_2("five_star_percent")
    public final float fiveStarPercent;

    @c_2("four_star_count")
    public final int fourStarCount;

    @c_2("four_star_percent")
    public final float fourStarPercent;

    @c_2("three_star_count")
    public final int threeStarCount;

    @c_2("three_star_percent")
    public final float threeStarPercent;

    @c_2("two_star_count")
    public final int twoStarCount;

    @c_2("two_star_percent")
    public final float twoStarPercent;

    @c_2("one_star_count")
    public final int oneStarCount;

    @c_2("one_star_percent")
    public final float oneStarPercent;

    @c_2("total_rating_count")
    public final int totalRatingCount;

    @c_2("total_rating_value")
    public final float totalRatingValue;

    public RatingSummary(int fiveStarCount, float fiveStarPercent, int fourStarCount,
                         float fourStarPercent, int threeStarCount, float threeStarPercent,
                         int twoStarCount, float twoStarPercent, int oneStarCount,
                         float oneStarPercent, int totalRatingCount, float totalRatingValue) {
        this.fiveStarCount = fiveStarCount;
        this.fiveStarPercent = fiveStarPercent;
        this.fourStarCount = fourStarCount;
        this.fourStarPercent = fourStarPercent;
        this.threeStarCount = threeStarCount;
        this.threeStarPercent = threeStarPercent;
        this.twoStarCount = twoStarCount;
        this.twoStarPercent = twoStarPercent;
        this.oneStarCount = oneStarCount;
        this.oneStarPercent = oneStarPercent;
        this.totalRatingCount = totalRatingCount;
        this.totalRatingValue = totalRatingValue;
    }
}
