/*
 * Shows a loading spinner dialog with an optional tip line. The tip is copied to its view in
 * onStart, so a change made through setTips appears the next time the dialog is shown. The
 * one-argument form keeps the default back-key cancelling; the three-argument form lets the caller
 * choose and sets withTitle.
 */
package com.fentanex.er.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valroren.netsalev3.R;

/**
 * A small spinner with an optional tip, shown while a request runs.
 */
public class SLoadingDialog extends Dialog {
    private String tip;
    private final boolean withTitle;
    private TextView tvTip;

    public SLoadingDialog(Context context) {
        super(context, R.style.dialog_style_dim_3);
        withTitle = false;
        // Taps outside the dialog never close it.
        setCanceledOnTouchOutside(false);
    }

    public SLoadingDialog(Context context, String tip, boolean backCancelable) {
        super(context, R.style.dialog_style_dim_3);
        this.tip = tip;
        withTitle = true;
        setCancelable(backCancelable);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.er_loading_dialog);
        tvTip = findViewById(R.id.tv_loading_tip);
    }

    /** The tip shows from the next show() on. */
    @Override
    protected void onStart() {
        super.onStart();
        tvTip.setText(tip);
        // A null or empty tip hides the line, leaving the spinner alone.
        tvTip.setVisibility(tip == null || tip.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setTips(String tip) {
        this.tip = tip;
    }

    public boolean isWithTitle() {
        return withTitle;
    }
}
