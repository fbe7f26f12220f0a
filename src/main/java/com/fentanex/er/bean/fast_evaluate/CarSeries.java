/*
 * A serializable series entry with an id and a name; both stay null unless set externally.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.io.Serializable;

public class CarSeries implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
