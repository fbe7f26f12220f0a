/*
 * Serves as a namespace for CarBrand, a serializable brand entry with an id, a name, an initial
 * and an is_default flag; the outer class itself has no fields.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.io.Serializable;

/** The Car300 brand catalogue (getC3BrandList answers a list of CarBrand). */
public class CarBrandList {

    public static class CarBrand implements Serializable {
        private String id;
        private String name;
        private String initial;
        /**
         * is_default is an int, so an unset value reads as 0 rather than null.
         */
        private int is_default;

        /**
         * Leaves the strings null and is_default at 0; the setters can fill them in later.
         */
        public CarBrand() {
        }

        /**
         * Sets all four fields at once, in the order id, name, initial, is_default.
         */
        public CarBrand(String id, String name, String initial, int is_default) {
            this.id = id;
            this.name = name;
            this.initial = initial;
            this.is_default = is_default;
        }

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

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
