// Stand-in for com.dou361.dialogui.bean.BuildBean (DialogUI, JCenter only): a built dialog; show() puts it
// on screen and hands it back.
package com.dou361.dialogui.bean;

import android.app.Dialog;

public class BuildBean {

    private final Dialog dialog;

    public BuildBean(Dialog dialog) {
        this.dialog = dialog;
    }

    public Dialog show() {
        dialog.show();
        return dialog;
    }
}
