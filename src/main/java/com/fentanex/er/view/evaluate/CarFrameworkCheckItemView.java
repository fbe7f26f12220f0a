package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One body-frame check item: its text shows the problem found (red) or none; whether its fault colour layer is drawn
 * on the diagram is kept here.
 */
public class CarFrameworkCheckItemView extends AppCompatTextView {
    private boolean faultColorAdded;

    public CarFrameworkCheckItemView(Context context) {
        super(context);
    }

    public CarFrameworkCheckItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showItemProblem(String problem, boolean hasProblem) {
        setText(problem);
        setTextColor(hasProblem ? Color.parseColor("#FFE53935") : Color.parseColor("#FF666666"));
    }

    public boolean hasFaultColorAdded() {
        return faultColorAdded;
    }

    public void sethasFaultColorAdded(boolean added) {
        faultColorAdded = added;
    }
}
