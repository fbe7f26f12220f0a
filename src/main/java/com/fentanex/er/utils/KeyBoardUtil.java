/*
 * Hides the soft keyboard through the window token of the activity's focused view, and does
 * nothing when no view has focus.
 */
package com.fentanex.er.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtil {

    public static void dismissKeyboard(Activity activity) {
        View v = activity.getCurrentFocus();
        if (v == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
