/*
 * Read-only detail of one auction and its car. It mixes auction fields (times, prices, state and a
 * winner flag), car fields (names, mileage, dates, emission, and displacement with its unit), the
 * image and detection beans nested in EvaluateDetailResult2, and a detection count. The prices and
 * the increase are floats; is_winner is an int; the nested parts are objects; the rest is text.
 */
package com.fentanex.er.bean.auction;

/** One auction with its car (getAuctionInfo): prices in yuan. */
public class AuctionResultDetail {
    private String tid;
    private String stime;
    private String buyerbear;
    private float sprice;
    private float max_callprice;
    private float winner_callprice;
    private float increase;
    private String bid;
    private String brand_name;
    private String series_name;
    private String spec_name;
    private String channel_name;
    private String verank_name;
    /**
     * isacc, isws and isburn are flags stored as strings rather than booleans.
     */
    private String isacc;
    private String isws;
    private String isburn;
    private String mileage;
    private String licdate;
    private String emission_name;
    /**
     * The displacement number and its unit (dispunit) are separate strings, so a display has to
     * join them.
     */
    private String displace;
    private String dispunit;
    private String eddate;
    private String etime;
    private String state;
    private float callprice;
    /**
     * is_winner is an int flag, unlike the string flags above.
     */
    private int is_winner;
    /**
     * Image and detection reuse the nested types of EvaluateDetailResult2, so a change to those
     * types also changes what this bean holds.
     */
    private com.fentanex.er.bean.evaluate.EvaluateDetailResult2.ImageBean image;
    private com.fentanex.er.bean.evaluate.EvaluateDetailResult2.DetectionBean detection;
    private DetectionCount detection_count;

    public String getTid() {
        return tid;
    }

    public String getStime() {
        return stime;
    }

    public String getBuyerbear() {
        return buyerbear;
    }

    public float getSprice() {
        return sprice;
    }

    public float getMax_callprice() {
        return max_callprice;
    }

    public float getWinner_callprice() {
        return winner_callprice;
    }

    public float getIncrease() {
        return increase;
    }

    public String getBid() {
        return bid;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getSeries_name() {
        return series_name;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getVerank_name() {
        return verank_name;
    }

    public String getIsacc() {
        return isacc;
    }

    public String getIsws() {
        return isws;
    }

    public String getIsburn() {
        return isburn;
    }

    public String getMileage() {
        return mileage;
    }

    public String getLicdate() {
        return licdate;
    }

    public String getEmission_name() {
        return emission_name;
    }

    public String getDisplace() {
        return displace;
    }

    public String getDispunit() {
        return dispunit;
    }

    public String getEddate() {
        return eddate;
    }

    public String getEtime() {
        return etime;
    }

    public String getState() {
        return state;
    }

    public float getCallprice() {
        return callprice;
    }

    public int getIs_winner() {
        return is_winner;
    }

    public com.fentanex.er.bean.evaluate.EvaluateDetailResult2.ImageBean getImage() {
        return image;
    }

    public com.fentanex.er.bean.evaluate.EvaluateDetailResult2.DetectionBean getDetection() {
        return detection;
    }

    public DetectionCount getDetection_count() {
        return detection_count;
    }

}
