/*
 * Wraps one string that serves as both the display title and the id of an InfoData item.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;

public class StrInfo extends InfoData {

    public String str;

    public StrInfo(String str) {
        this.str = str;
    }

    @Override
    public String getTitle() {
        return str;
    }

    @Override
    public String getId() {
        return str;
    }
}
