package com.valroren.netsalev3.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;

/**
 * Title bar of the old client's screens: a back button on the left, the title, an action on the right. A layout may
 * give the title with android:text (the tabs whose code sets none).
 */
public class TopBar extends LinearLayout {
    public TextView vLeft;
    public TextView vTitle;
    public TextView vRight;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.rgb(0x1e, 0x88, 0xe5));
        vLeft = cell(context, 0);
        vTitle = cell(context, 1);
        vRight = cell(context, 0);
        vRight.setId(R.id.vRight); // the screens' onClick tells the right action by this id
        if (attrs != null) vTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
    }

    private TextView cell(Context context, float weight) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(24, 24, 24, 24);
        addView(tv, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    public void setTitle(String str) {
        vTitle.setText(str);
    }

    public void setLeftBack() {
        vLeft.setText("<");
        vLeft.setOnClickListener(v -> {
            MyApplication.getInstance().removeAct((Activity) getContext());
            ((Activity) getContext()).finish();
        });
    }

    public void setRight(String str, int drawableId, OnClickListener listener) {
        vRight.setText(str);
        if (drawableId > 0) {
            vRight.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), drawableId), null);
        }
        vRight.setOnClickListener(listener);
    }

    public TextView getRightView() {
        return vRight;
    }
}
