/*
 * One auction list entry: the id, title, intro, cover address and start and end times as strings,
 * with the bid price and winning bid as floats.
 */
package com.fentanex.er.bean.auction;

/** An auction in the auction lists (getAuctionList): times in seconds, prices in yuan. */
public class AuctionProjectBean {
    private String tid;
    private String title;
    private String intro;
    private String cover;
    private String stime;
    private String etime;
    /**
     * Only the two prices are numbers; the times are strings and need parsing before any
     * arithmetic.
     */
    private float callprice;
    private float winner_callprice;

    public String getTid() {
        return tid;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getCover() {
        return cover;
    }

    public String getStime() {
        return stime;
    }

    public String getEtime() {
        return etime;
    }

    public float getCallprice() {
        return callprice;
    }

    public float getWinner_callprice() {
        return winner_callprice;
    }

}
