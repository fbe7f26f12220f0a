/*
 * Notice rows with getters only; dateline is text here, not a number, and each field is null
 * unless filled.
 */
package com.fentanex.er.bean.auction;

/** A push notice (getGetuiNoticeList); payload.key_id is the auction or inquiry. */
public class NotifyItemBean {
    private String title;
    private String body;
    private String dateline;
    private Payload payload;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getDateline() {
        return dateline;
    }

    /**
     * Null unless the payload was filled, so check it before calling getKey_id.
     */
    public Payload getPayload() {
        return payload;
    }

    public static class Payload {
        private String key_id;

        public String getKey_id() {
            return key_id;
        }

    }

}
