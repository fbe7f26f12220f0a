package com.valroren.netsalev3.utils;

import android.app.Activity;
import android.view.Window;

/**
 * Bottom-sheet dialogs: takes the window decor's own padding away, so the dialog's background reaches the screen
 * edges (callers set the full width and the gravity).
 */
public class DialogUtil {

    public static void getDialogWindow(Activity activity, Window window) {
        if (window != null) window.getDecorView().setPadding(0, 0, 0, 0);
    }
}
