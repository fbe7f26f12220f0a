// Stand-in for com.dou361.dialogui.listener.DialogUIItemListener (DialogUI, JCenter only): the picked row
// of a bottom sheet.
package com.dou361.dialogui.listener;

public abstract class DialogUIItemListener {
    public abstract void onItemClick(CharSequence text, int position);
}
