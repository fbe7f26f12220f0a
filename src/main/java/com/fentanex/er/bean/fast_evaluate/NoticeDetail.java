/*
 * Holds a notice's content string, exposed only through a getter.
 */
package com.fentanex.er.bean.fast_evaluate;

public class NoticeDetail {
    private String content;

    public String getContent() {
        return content;
    }

}
