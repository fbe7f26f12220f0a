/*
 * Inflation walks the whole child tree once, records the checked button and hooks each
 * RadioButton's listener. A button turning on calls check. check walks the tree again, sets that
 * id on and every other button off, then stores the id and notifies the listener. The updating
 * flag stops the events raised inside that walk from re-entering check. Only buttons present when
 * inflation finishes are hooked.
 */
package com.fentanex.er.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit in nested layouts: checking one unchecks the others.
 */
public class MyRadioGroup extends LinearLayout {
    /**
     * Stays NO_ID until a button is checked.
     */
    private int checkedId = View.NO_ID;
    private boolean updating;
    private OnCheckedChangeListener listener;

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        hook(this);
    }

    private void hook(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v instanceof RadioButton) {
                // When several buttons start checked, the last one in tree order is recorded.
                if (((RadioButton) v).isChecked()) checkedId = v.getId();
                ((RadioButton) v).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton b, boolean isChecked) {
                        // Uncheck events are ignored; only a button turning on selects itself.
                        if (isChecked && !updating) check(b.getId());
                    }
                });
            } else if (v instanceof ViewGroup) {
                hook((ViewGroup) v);
            }
        }
    }

    public void check(int id) {
        // Set before the walk, so the change events that setChecked fires do not call check again.
        updating = true;
        setChecked(this, id);
        updating = false;
        checkedId = id;
        // The listener is notified even when id was already checked.
        if (listener != null) listener.onCheckedChanged(this, id);
    }

    public void clearCheck() {
        // Passing NO_ID unchecks every button that has an id, and the listener receives NO_ID.
        check(View.NO_ID);
    }

    private void setChecked(ViewGroup g, int id) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v instanceof RadioButton) ((RadioButton) v).setChecked(v.getId() == id);
            else if (v instanceof ViewGroup) setChecked((ViewGroup) v, id);
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }
}
