/*
 * Builds a titled message dialog, and every public constructor ends in the one private constructor
 * that stores the title, content, button texts, the listener for the chosen mode and the button
 * count. onCreate inflates the layout and picks the mode: with one button only the OK view shows,
 * otherwise only the left and right views show. All three button views share onClick, which
 * dismisses the dialog unless clickCancel is off and then calls whichever listener is set. Content
 * passed to setContent before onCreate is kept in the field and shown once the view is built.
 */
package com.fentanex.er.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valroren.netsalev3.R;

/**
 * The module's message dialog: a title, a text and either one OK button (R.id.ok) or two buttons. The listener's
 * flag is true for the left (first) button; the single OK button reports false.
 */
public class SDialog extends Dialog implements View.OnClickListener {
    private final String title;
    private String content;
    private final String leftText;
    private final String rightText;
    private final SDialog2Listener listener2;
    private final SDialogListener listener;
    private final int buttonCount;
    private boolean clickCancel = true;
    private int tag;
    private TextView tvContent;

    public SDialog(Context context, int titleRes, String content, SDialog2Listener listener, int buttonCount) {
        // The left button reads the cancel string and the right reads the OK string; buttonCount
        // passes through, so a caller giving 1 gets the OK view labelled from rightText.
        this(context, context.getString(titleRes), content, context.getString(R.string.cancel), context.getString(R.string.t_ok), listener, null, buttonCount);
    }

    public SDialog(Context context, int titleRes, boolean clickCancel, String content, SDialog2Listener listener, int buttonCount) {
        this(context, titleRes, content, listener, buttonCount);
        // Set after delegating because the delegated constructor leaves clickCancel at its default
        // of true; false keeps the dialog up after a tap, and the caller must dismiss it.
        this.clickCancel = clickCancel;
    }

    public SDialog(Context context, String title, String content, int leftRes, int rightRes, SDialog2Listener listener) {
        this(context, title, content, context.getString(leftRes), context.getString(rightRes), listener, null, 2);
    }

    public SDialog(Context context, String title, String content, int leftRes, int rightRes, SDialog2Listener listener, boolean clickCancel) {
        this(context, title, content, leftRes, rightRes, listener);
        this.clickCancel = clickCancel;
    }

    public SDialog(Context context, String title, String content, String okText, SDialogListener listener) {
        // Single-button mode: okText travels as rightText, leftText stays null, and only the
        // SDialogListener is set.
        this(context, title, content, null, okText, null, listener, 1);
    }

    private SDialog(Context context, String title, String content, String leftText, String rightText,
                    SDialog2Listener listener2, SDialogListener listener, int buttonCount) {
        super(context, R.style.dialog_style_dim_3);
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener2 = listener2;
        this.listener = listener;
        this.buttonCount = buttonCount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.er_sdialog);
        ((TextView) findViewById(R.id.tv_sdialog_title)).setText(title);
        // Kept in a field so setContent can update the text after the dialog is built.
        tvContent = findViewById(R.id.tv_sdialog_content);
        tvContent.setText(content);
        TextView ok = findViewById(R.id.ok);
        TextView left = findViewById(R.id.btn_sdialog_left);
        TextView right = findViewById(R.id.btn_sdialog_right);
        if (buttonCount == 1) {
            // A null rightText keeps the layout's own OK label.
            if (rightText != null) ok.setText(rightText);
            left.setVisibility(View.GONE);
            right.setVisibility(View.GONE);
        } else {
            ok.setVisibility(View.GONE);
            left.setText(leftText);
            right.setText(rightText);
        }
        // All three views get the listener, hidden ones included; a view set to GONE receives no
        // touches, so only the visible buttons report.
        ok.setOnClickListener(this);
        left.setOnClickListener(this);
        right.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before the listener call, so the listener runs while the dialog is
        // already closing, unless clickCancel is false.
        if (clickCancel) dismiss();
        if (listener != null) listener.onOK();
        // left is true only for btn_sdialog_left; the right button and the single OK view both
        // pass false.
        if (listener2 != null) listener2.onClick(v.getId() == R.id.btn_sdialog_left, v);
    }

    public void setContent(String content) {
        this.content = content;
        // Before onCreate, tvContent is null, so only the field changes and onCreate shows the new
        // text later.
        if (tvContent != null) tvContent.setText(content);
    }

    public void setTag(int tag) {
        // A marker the caller uses to tell apart uses of a shared dialog; nothing in this class
        // reads it.
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public void setClickCancel(boolean clickCancel) {
        this.clickCancel = clickCancel;
    }

    public interface SDialog2Listener {
        void onClick(boolean left, View v);
    }

    public interface SDialogListener {
        void onOK();
    }
}
