package com.fentanex.er.bean.evaluate;

import java.io.Serializable;
import java.util.List;

/** The attribute dictionaries of getTempAttrList: each list's index is the value the server stores. */
public class CarTempAttrList implements Serializable {
    private List<String> ar_isuse;
    private List<String> ar_khxq;
    private List<String> ar_pgfs;
    private List<String> nm_from;

    public List<String> getAr_isuse() {
        return ar_isuse;
    }

    public List<String> getAr_khxq() {
        return ar_khxq;
    }

    public List<String> getAr_pgfs() {
        return ar_pgfs;
    }

    public List<String> getNm_from() {
        return nm_from;
    }
}
