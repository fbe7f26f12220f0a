package com.fentanex.er.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the bottom-sheet dialogs: init() (after setContentView) lays the window full width at the bottom.
 */
public abstract class AbsDialog extends Dialog {

    public AbsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected void init() {
        Window window = getWindow();
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
