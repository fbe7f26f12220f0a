/*
 * City entry with parent id and level; getTitle returns name, and no parsing is defined here.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;

public class CityInfo extends InfoData {
    public int id;
    public String name = "";
    public int upid;
    public int level;

    @Override
    public String getTitle() {
        return name;
    }
}
