/*
 * A plain mutable holder of an id, a name and an initial, each with a getter and setter;
 * CitySortModel reuses it unchanged as a subclass.
 */
package com.fentanex.er.model;

/** One row of a letter-indexed brand list. */
public class CarBrandModel {
    private String id;
    private String name;
    private String initial;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }
}
