package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An image record: the owner (imgParentId) and kind (imgType) it belongs to, its path and size.
 * Serializable, as ShopSettings holds images.
 */
public class Image implements Serializable {
    @SerializedName("img_id")
    public String imgId;

    @SerializedName("img_parent_id")
    public String imgParentId;

    @SerializedName("img_type")
    public String imgType;

    @SerializedName("img_path")
    public String imgPath;

    @SerializedName("img_width")
    public String imgWidth;

    @SerializedName("img_height")
    public String imgHeight;

    @SerializedName("img_desc")
    public String imgDesc;

    public Image(String imgId, String imgParentId, String imgType, String imgPath, String imgWidth,
                 String imgHeight, String imgDesc) {
        this.imgId = imgId;
        this.imgParentId = imgParentId;
        this.imgType = imgType;
        this.imgPath = imgPath;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.imgDesc = imgDesc;
    }
}
