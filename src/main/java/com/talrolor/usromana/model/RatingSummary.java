/*
 * Star rating breakdown for one item. It holds a count and a percent for each level from five
 * stars down to one, plus a total count and an overall value, all numeric and fixed once built.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

public class RatingSummary {
    @SerializedName("five_star_count")
    public final int fiveStarCount;

    /**
     * Percent fields are stored as received; nothing here computes them from the counts or checks
     * that they add up to 100.
     */
    @SerializedName("five_star_percent")
    public final float fiveStarPercent;

    @SerializedName("four_star_count")
    public final int fourStarCount;

    @SerializedName("four_star_percent")
    public final float fourStarPercent;

    @SerializedName("three_star_count")
    public final int threeStarCount;

    @SerializedName("three_star_percent")
    public final float threeStarPercent;

    @SerializedName("two_star_count")
    public final int twoStarCount;

    @SerializedName("two_star_percent")
    public final float twoStarPercent;

    @SerializedName("one_star_count")
    public final int oneStarCount;

    @SerializedName("one_star_percent")
    public final float oneStarPercent;

    /**
     * totalRatingCount is not summed from the five counts here; it comes straight from
     * total_rating_count.
     */
    @SerializedName("total_rating_count")
    public final int totalRatingCount;

    @SerializedName("total_rating_value")
    public final float totalRatingValue;

    /**
     * Arguments go count then percent for each level from five stars down to one, so putting one
     * level's count in another level's slot still compiles, since both are int.
     */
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
