package com.valroren.netsalev3.data;

/**
 * Base of the old client's records (data/infodata): each is filled from one JSON object through setData, shows
 * itself in pickers and lists through getTitle, and can be emptied (cleanData) and written back (getJSONStr).
 */
public abstract class InfoData {
    /** The JSON text the record was last filled from. */
    protected String data = "";

    public void setData(String data) {
        this.data = data;
    }

    public void cleanData() {
        data = "";
    }

    public String getJSONStr() {
        return data;
    }

    public String getId() {
        return "";
    }

    public String getTitle() {
        return "";
    }
}
