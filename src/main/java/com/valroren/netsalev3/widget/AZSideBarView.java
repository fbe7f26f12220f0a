package com.valroren.netsalev3.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.fentanex.er.view.cityview.SideBar;

/**
 * A-Z letter bar of the brand and city lists (choose_car_fragment, fragment_choose_city_fragment1): the er module's
 * SideBar under the listener its callers here use.
 */
public class AZSideBarView extends SideBar {

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }

    public AZSideBarView(Context context) {
        super(context);
    }

    public AZSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AZSideBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnLetterChangeListener(final OnLetterChangeListener listener) {
        setOnTouchingLetterChangedListener(listener == null ? null : new OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                listener.onLetterChange(s);
            }
        });
    }
}
