package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.fentanex.er.view.AbsDialog;
import com.valroren.netsalev3.R;

/**
 * Picks the state of a body-frame item: none, or one of the problems (bent, twisted, replaced, welded, wrinkled,
 * repaired). The confirm reports the checked button's id; the tag says which item it is for.
 */
public class CarProblemStateSelectDialog extends AbsDialog implements View.OnClickListener {
    private final onResultSelectedListener listener;
    private int tag;
    private RadioGroup group;

    public CarProblemStateSelectDialog(Context context, boolean cancelable, onResultSelectedListener listener) {
        super(context, R.style.dialog_style_dim_3);
        this.listener = listener;
        setCancelable(cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.er_dialog_problem_state);
        init();
        group = findViewById(R.id.rg_problem_state);
        findViewById(R.id.tv_problem_confirm).setOnClickListener(this);
        findViewById(R.id.tv_problem_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_problem_confirm) listener.onConfirm(group.getCheckedRadioButtonId());
        else listener.onCancel();
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public interface onResultSelectedListener {
        void onConfirm(int checkedId);

        void onCancel();
    }
}
