package com.valroren.netsalev3.tencenttim.menu;

import android.app.Activity;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

/**
 * The menu of a conversation list's title bar: the screen it belongs to, its title bar and which
 * list it serves (2: the customer-service conversations).
 */
public class Menu {
    private final Activity mActivity;
    private final TitleBarLayout mTitleBar;
    private final int mMenuType;

    public Menu(Activity activity, TitleBarLayout titleBar, int type) {
        mActivity = activity;
        mTitleBar = titleBar;
        mMenuType = type;
    }
}
