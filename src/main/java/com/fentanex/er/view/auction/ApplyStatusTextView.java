/*
 * Shows an application's state as one label inside a RelativeLayout: every constructor inflates
 * er_apply_status_layout into this view and binds tvApplyState, after which callers pick one of
 * the four setters. Each setter overwrites both the text and the background drawable, so the last
 * call wins and no other state is kept.
 */
package com.fentanex.er.view.auction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;

public class ApplyStatusTextView extends RelativeLayout {

    private Context context;
    private View rootView;
    @BindView(R.id.tv_apply_state)
    TextView tvApplyState;

    public ApplyStatusTextView(Context context) {
        super(context);

        initView(context);
    }

    public ApplyStatusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public ApplyStatusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    /**
     * Inflating with attachToRoot true makes this view the layout's parent. ButterKnife.bind must
     * come after inflate because tvApplyState is looked up among the newly inflated children.
     */
    private void initView(Context context) {
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.er_apply_status_layout, this, true);
        ButterKnife.bind(this, rootView);
    }

    public void setApplySuccessed() {
        tvApplyState.setText("已同意");
        tvApplyState.setBackgroundResource(R.drawable.shape_light_blue_bkg);
    }

    public void setApplyOnProcess() {
        tvApplyState.setText("已申请");
        tvApplyState.setBackgroundResource(R.drawable.shape_blue_bkg);
    }

    public void setApplyRefused() {
        tvApplyState.setText("已拒绝");
        tvApplyState.setBackgroundResource(R.drawable.shape_red_bkg);
    }

    public void setApplyIgnored() {
        tvApplyState.setText("已忽略");
        tvApplyState.setBackgroundResource(R.drawable.shape_dark_gray);
    }
}
