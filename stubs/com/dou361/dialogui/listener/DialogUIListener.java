// Stand-in for com.dou361.dialogui.listener.DialogUIListener (DialogUI, JCenter only): the buttons of an
// alert.
package com.dou361.dialogui.listener;

public interface DialogUIListener {
    void onPositive();

    void onNegative();
}
