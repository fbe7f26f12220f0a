/*
 * A snapshot of an auction during bidding: state, winner id, winner flag, rprice text, the highest
 * bid and the list of bids.
 */
package com.fentanex.er.bean.auction;

import java.util.List;

/** The live state of an auction while bidding (getAuctionRollback): the bids (acp_list), highest first. */
public class AuctionRollbackBean {
    private String state;
    private String win_uid;
    private int is_winner;
    private String rprice;
    private float max_callprice;
    /**
     * acp_list stays null when nothing sets it, so callers must check it before iterating.
     */
    private List<BaojiaRecordItem> acp_list;

    public String getState() {
        return state;
    }

    public String getWin_uid() {
        return win_uid;
    }

    public int getIs_winner() {
        return is_winner;
    }

    public String getRprice() {
        return rprice;
    }

    public float getMax_callprice() {
        return max_callprice;
    }

    public List<BaojiaRecordItem> getAcp_list() {
        return acp_list;
    }
}
