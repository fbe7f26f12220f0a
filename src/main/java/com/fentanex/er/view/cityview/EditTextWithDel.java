/*
 * Adds a clear mark to an edit box. A text watcher puts the platform's clear icon in the right
 * drawable slot while the text is non-empty and takes it away when the text is empty. The touch
 * handler empties the text when a touch is released over that icon. Clearing fires the watcher
 * again, which removes the icon.
 */
package com.fentanex.er.view.cityview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A search box with a clear mark at its right end while it holds text; touching the mark empties it.
 */
public class EditTextWithDel extends AppCompatEditText {

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The slots run left, top, right, bottom, and resource 0 means no drawable.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, s.length() > 0 ? android.R.drawable.ic_menu_close_clear_cancel : 0, 0);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is x beyond width minus right padding minus icon width: with width 600,
        // padding 20 and a 48-wide icon, the area is x > 532. Only ACTION_UP is tested, so the
        // down event still goes to the normal handler.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - getCompoundDrawables()[2].getIntrinsicWidth()) {
            setText("");
            // Consuming the release keeps the field from handling it as an ordinary tap.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
