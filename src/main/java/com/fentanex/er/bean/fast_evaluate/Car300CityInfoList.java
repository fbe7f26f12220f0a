/*
 * Wraps a list of cities, each with an id, a name and an initial as strings. Only the inner
 * CityListBean implements Serializable, so single entries can be serialized but the outer wrapper
 * cannot.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.io.Serializable;
import java.util.List;

/** The Car300 city catalogue (getC3CityList). */
public class Car300CityInfoList {
    private List<CityListBean> city_list;

    /**
     * Returns the held list as is; it is null when unset.
     */
    public List<CityListBean> getCity_list() {
        return city_list;
    }

    public static class CityListBean implements Serializable {
        private String city_id;
        private String city_name;
        private String initial;

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getInitial() {
            return initial;
        }
    }
}
