/*
 * Wraps the nm_from list of strings, exposed only through a getter.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.util.List;

public class TempNotificationListBean {
    private List<String> nm_from;

    public List<String> getNm_from() {
        return nm_from;
    }

}
