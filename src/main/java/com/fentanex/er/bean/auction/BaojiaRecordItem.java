/*
 * One bid exposed as plain getters over fields that are filled reflectively: callprice is a float,
 * is_winner an int, dateline a long and the rest strings, each 0 or null when absent.
 */
package com.fentanex.er.bean.auction;

/** One bid of an auction (getAuctionCallList). */
public class BaojiaRecordItem {
    private float callprice;
    private String channel;
    private String channel_name;
    private int is_winner;
    private long dateline;

    public float getCallprice() {
        return callprice;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public int getIs_winner() {
        return is_winner;
    }

    public long getDateline() {
        return dateline;
    }

}
