/*
 * Eight int counters whose names match the eight DetectionBean pages that pair an item list with a
 * _mark list; the paint and tire lists get no counter. Each counter reads 0 when absent, because
 * ints default to 0 and there is no setter.
 */
package com.fentanex.er.bean.auction;

import java.io.Serializable;

/** How many problems each check page found. */
public class DetectionCount implements Serializable {
    private int apshell;
    private int bodyframe;
    private int chassis;
    private int cockpit;
    private int encomp;
    private int ignition;
    private int parts;
    private int racing;

    public int getApshell() {
        return apshell;
    }

    public int getBodyframe() {
        return bodyframe;
    }

    public int getChassis() {
        return chassis;
    }

    public int getCockpit() {
        return cockpit;
    }

    public int getEncomp() {
        return encomp;
    }

    public int getIgnition() {
        return ignition;
    }

    public int getParts() {
        return parts;
    }

    public int getRacing() {
        return racing;
    }

}
