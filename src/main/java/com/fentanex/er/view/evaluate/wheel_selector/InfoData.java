package com.fentanex.er.view.evaluate.wheel_selector;

import java.io.Serializable;

/**
 * An item the wheel pickers show: an id and the title shown.
 */
public abstract class InfoData implements Serializable {
    protected String data;

    public void setData(String data) {
        this.data = data;
    }

    public String getId() {
        return data;
    }

    public abstract String getTitle();
}
