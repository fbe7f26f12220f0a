// Stand-in for Tencent TUIKit's PopWindowUtil: shows a view as a pop-up at a point of a parent.
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopWindowUtil {
    public static PopupWindow popupWindow(View windowView, View parent, int x, int y) {
        PopupWindow popup = new PopupWindow(windowView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable());
        popup.setOutsideTouchable(true);
        popup.showAtLocation(parent, Gravity.TOP | Gravity.START, x, y);
        return popup;
    }
}
