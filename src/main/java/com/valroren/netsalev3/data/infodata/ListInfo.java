/*
 * List row with numeric and string ids, a title shown by getTitle and an extra int arg0.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;

public class ListInfo  extends InfoData {
    public int id;
    public int arg0;
    public String strid = "";
    public String title = "";

    public ListInfo(int id,String strid,String title){
        this.id = id;
        this.strid = strid;
        this.title = title;
    }

    public ListInfo(int id,String strid,String title,int arg0){
        // Delegates to the three-argument constructor, then sets arg0, which otherwise stays 0.
        this(id,strid,title);
        this.arg0 = arg0;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
