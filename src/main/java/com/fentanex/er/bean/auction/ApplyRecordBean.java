/*
 * Holds one application record (title, message, state and dateline), all kept as strings, with
 * getters only.
 */
package com.fentanex.er.bean.auction;

/** An application to bind a partner (p/channel/ApplyList). */
public class ApplyRecordBean {
    private String title;
    private String message;
    private String state;
    private String dateline;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getState() {
        return state;
    }

    public String getDateline() {
        return dateline;
    }

}
