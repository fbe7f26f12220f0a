/*
 * Groups the picker item types as static nested classes inside an otherwise empty holder. Every
 * type answers InfoData's getId and getTitle: CarBrand and IdTitle from their own id and title
 * fields, the four IdTitle subclasses here by inheritance, and CarSourceCity by returning its name
 * as the title. Those subclasses add no members, but as distinct types they let code tell a series
 * from a model or a use type by class.
 */
package com.fentanex.er.bean.evaluate;

import com.fentanex.er.view.evaluate.wheel_selector.InfoData;

/**
 * The evaluation catalogue's items (getBrandTypeList levels 1-3, the manufacturer), the use types and the districts
 * (getDistrictList); each can be shown in a picker.
 */
public class CarInfo {

    public static class CarBrand extends InfoData {
        private String id;
        private String title;
        /**
         * Set from the constructor's letter argument and given a getter but no setter, so unlike
         * id and title it stays fixed once the object is built.
         */
        private String fletter;

        public CarBrand(String id, String title, String letter) {
            this.id = id;
            this.title = title;
            this.fletter = letter;
        }

        @Override
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFletter() {
            return fletter;
        }
    }

    /** An item of the catalogue or of an attribute list: an id and a title. */
    public static class IdTitle extends InfoData {
        private String id;
        private String title;

        public IdTitle(String id, String title) {
            this.id = id;
            this.title = title;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class CarSeries extends IdTitle {
        public CarSeries(String id, String title) {
            super(id, title);
        }
    }

    public static class CarModel extends IdTitle {
        public CarModel(String id, String title) {
            super(id, title);
        }
    }

    public static class CarManufactory extends IdTitle {
        public CarManufactory(String id, String title) {
            super(id, title);
        }
    }

    public static class CarUseType extends IdTitle {
        public CarUseType(String id, String title) {
            super(id, title);
        }
    }

    /**
     * Declares no constructor, so only the implicit no-arg one exists; id, name and level are
     * filled reflectively, and letter is the only field with a setter.
     */
    public static class CarSourceCity extends InfoData {
        private String id;
        private String name;
        private String level;
        private String letter;

        @Override
        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLevel() {
            return level;
        }

        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        /**
         * Returns the name field, so anything that reads InfoData titles shows the name; the class
         * has no separate title field.
         */
        @Override
        public String getTitle() {
            return name;
        }
    }
}
