/*
 * Holds one push message (notice type code, title, body and dateline text), with getters only.
 */
package com.fentanex.er.bean;

public class PushMsgBean {
    private int notice_type;
    private String title;
    private String body;
    private String dateline;

    public int getNotice_type() {
        return notice_type;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getDateline() {
        return dateline;
    }

}
