package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentanex.er.view.MyRadioGroup;

/**
 * The earlier check-item row (replaced by EvaluateCheckItemView2); only its ButterKnife binding refers to it, which
 * sets these views.
 */
public class EvaluateCheckItemView extends RelativeLayout {
    TextView tvCheckItemDesc;
    TextView tvIndexNumber;
    ImageButton ibTakePhoto;
    EditText etRemarks;
    MyRadioGroup rgMultipleCheck;
    RelativeLayout rlContent;

    public EvaluateCheckItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
