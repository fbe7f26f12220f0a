/*
 * A row with an icon and a description, inflated into itself and bound through ButterKnife in
 * initView. The two-argument constructor then applies the background colour, description and icon
 * from the EvaluateItemView attributes. Callers can later change the icon, background colour or
 * text through the setters.
 */
package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;

public class EvaluateItemView extends RelativeLayout {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_item_desc)
    TextView tvItemDesc;
    @BindView(R.id.rl_evaluate_item)
    RelativeLayout rlEvaluateItem;

    /**
     * Holds the inflate result, which is this view itself because attachToRoot is true.
     */
    private View rootView;

    public EvaluateItemView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.er_evaluate_item_layout, this, true);
        ButterKnife.bind(this, rootView);
    }

    public EvaluateItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation and binding must come first, because the attribute cases write into the bound
        // child views.
        initView(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EvaluateItemView);
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            switch (typedArray.getIndex(i)) {
                case R.styleable.EvaluateItemView_er_evaluateitemview_0_bg:
                    // The colour goes on the rl_evaluate_item child, not on this view.
                    rlEvaluateItem.setBackgroundColor(typedArray.getColor(typedArray.getIndex(i), Color.parseColor("#00000000")));
                    break;

                case R.styleable.EvaluateItemView_er_evaluateitemview_1_desc:
                    tvItemDesc.setText(typedArray.getString(typedArray.getIndex(i)));
                    break;

                case R.styleable.EvaluateItemView_er_evaluateitemview_2_icon:
                    // The icon is set as the ImageView's background, not as its image content.
                    ivIcon.setBackgroundDrawable(typedArray.getDrawable(typedArray.getIndex(i)));
                    break;
            }
        }
        typedArray.recycle();

    }

    public void setIconBkg (int resId) {
        // Sets the icon as the background, matching how the icon attribute is applied.
        ivIcon.setBackgroundResource (resId);
    }

    /**
     * Despite its name, the argument is used as a colour int, not as a resource id.
     */
    public void setItemBackgroundColor (int resId) {
        rlEvaluateItem.setBackgroundColor (resId);
    }

    /**
     * A null or empty description leaves the current text as it is.
     */
    public void setItemDesc (String desc) {
        if (TextUtils.isEmpty (desc))
        {
            //  do nothing.
        }
        else {
            tvItemDesc.setText (desc);
        }
    }

    public EvaluateItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are ignored here; only the layout is inflated and bound.
        initView(context);
    }
}
