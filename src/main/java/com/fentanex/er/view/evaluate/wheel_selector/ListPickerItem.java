package com.fentanex.er.view.evaluate.wheel_selector;

/** A plain picker item: an id and a title. */
public class ListPickerItem extends InfoData {
    private final String title;

    public ListPickerItem(String id, String title) {
        this.data = id;
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
