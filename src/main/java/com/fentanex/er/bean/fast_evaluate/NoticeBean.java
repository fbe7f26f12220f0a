/*
 * Read-only holder for one notice row with an id, a title, a sender, a dateline string and the int
 * no_read; it has getters only.
 */
package com.fentanex.er.bean.fast_evaluate;

public class NoticeBean {
    private String nid;
    private String title;
    private String from;
    private String dateline;
    private int no_read;

    public String getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }

    public String getFrom() {
        return from;
    }

    public String getDateline() {
        return dateline;
    }

    public int getNo_read() {
        return no_read;
    }

}
