// Stand-in for Tencent TUIKit's TitleBarLayout: the title bar above a conversation list, a plain row.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TitleBarLayout extends LinearLayout {
    public TitleBarLayout(Context context) {
        super(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
