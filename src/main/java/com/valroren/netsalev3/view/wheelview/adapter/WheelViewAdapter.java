package com.valroren.netsalev3.view.wheelview.adapter;

/** The rows of a wheel. */
public interface WheelViewAdapter {
    int getItemsCount();

    CharSequence getItemText(int index);
}
