/*
 * Adapts a list of InfoData items to a wheel: each row's text is the item's getTitle(), written
 * into a row view from the base class helpers, and getItemModel returns the raw item for a chosen
 * index.
 */
package com.fentanex.er.view.evaluate.wheel_selector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class ArrayListWheelAdapter<T extends InfoData> extends AbstractWheelTextAdapter
{
    /**
     * Holds the caller's list object itself, not a copy, so later changes to that list show up in
     * the wheel.
     */
    private ArrayList<T> items;

    public ArrayListWheelAdapter(Context context, ArrayList<T> items)
    {
        super(context);
        this.items = items;
    }

    @Override
    public CharSequence getItemText(int index)
    {
        // Out-of-range indexes give null, while a null element fails the instanceof check and
        // gives an empty string.
        if (index >= 0 && index < items.size())
        {
            InfoData item = items.get(index);
            if (item instanceof InfoData)
                return item.getTitle();
            return "";
        }
        return null;
    }

    @Override
    public int getItemsCount()
    {
        return items.size();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent)
    {
        if (index >= 0 && index < getItemsCount())
        {
            if (convertView == null)
            {
                convertView = getView(itemResourceId, parent);
            }
            TextView textView = getTextView(convertView, itemTextResourceId);
            if (textView != null)
            {
                CharSequence text = getItemText(index);
                // A null title from getTitle() is shown as empty text rather than passed to
                // setText.
                if (text == null)
                {
                    text = "";
                }
                textView.setText(text);

                if (itemResourceId == -1)
                {
                    configureTextView(textView);
                }
            }
            return convertView;
        }
        return null;
    }

    /**
     * No range check here: an index outside 0 to size-1 makes ArrayList throw
     * IndexOutOfBoundsException.
     */
    public T getItemModel(int index)
    {
        return items.get(index);
    }
}
