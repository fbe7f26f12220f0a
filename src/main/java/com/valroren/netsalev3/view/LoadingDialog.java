package com.valroren.netsalev3.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The old client's busy indicator while a request runs. */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
