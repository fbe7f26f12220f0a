/*
 * Read-only row model of six fields with getters and no setters or constructor, so an instance
 * keeps null, or 0 for itemType and leftTime, unless it is filled reflectively.
 */
package com.fentanex.er.bean.auction;

/** A row of the (unused) quote list view adapter. */
public class BaojiaItem {
    private int itemType;
    private String imgUrl;
    private String carBrand;
    private String contentDesc;
    private String myGavePrice;
    /**
     * Held as a long, so values above 2147483647 do not wrap as an int would.
     */
    private long leftTime;

    public int getItemType() {
        return itemType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public String getMyGavePrice() {
        return myGavePrice;
    }

    public long getLeftTime() {
        return leftTime;
    }

}
