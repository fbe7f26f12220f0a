package com.fentanex.er.view.evaluate.wheel_selector;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Contract between a WheelView and its data: item count, item views, an empty-slot view, and
 * observers for data changes. ArrayListWheelAdapter returns null from getItem for indices outside
 * 0 to count minus 1.
 */
public interface WheelViewAdapter
{
    /**
     * Gets items count.
     * @return the count of wheel items
     */
    public int getItemsCount();

    /**
     * Gets a view for item by its position.
     * @param index the item position in wheel
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be
     * attached to
     * @return the wheel item View.
     */
    public View getItem(int index, View convertView, ViewGroup parent);

    /**
     * Gets a view for an item to display when its empty
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be
     * attached to
     * @return the empty item View.
     */
    public View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     * @param observer the object that gets notified when the data set changes.
     */
    public void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously been registered with this
     * adapter via {@link #registerDataSetObserver}.
     * @param observer the object to unregister.
     */
    public void unregisterDataSetObserver(DataSetObserver observer);
}
