/*
 * A tappable header row that shows or hides an attached content view and swaps an up or down arrow
 * to match. Each tap flips isExpand and applies it, and setExpand applies a state from code. When
 * a ScrollView is attached and expanding makes the content newly visible, a posted task scrolls
 * down by how far the content's top lies below the scroll view's height.
 */
package com.valroren.netsalev3.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valroren.netsalev3.R;

public class TabTitle extends LinearLayout implements View.OnClickListener {
    Context context;

    LayoutInflater mInflater;

    View mTabTitle;

    TextView tvTitle;
    ImageView ivArr;
    /**
     * Starts collapsed, but contentView's visibility is untouched until setExpand or a tap, so the
     * layout's own initial state decides what shows first.
     */
    boolean isExpand = false;
    View contentView;
    ScrollView targetSV;

    public TabTitle(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public TabTitle(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.context = context;
        init(context);

    }

    void init(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mTabTitle = mInflater.inflate(R.layout.v_tabtitle,null);
        addView(mTabTitle);


        tvTitle=findViewById(R.id.tvTitle);
        ivArr=findViewById(R.id.ivArr);

        mTabTitle.setOnClickListener(this);
    }

    public void setTitle(String  str){
        tvTitle.setText(str);
    }

    public void setView(View v){
        contentView = v;
    }
    public void setView(View v,ScrollView sv){
        contentView = v;
        targetSV=sv;
    }

    public void setExpand(boolean isExpand){
        this.isExpand = isExpand;
        setExpand();
    }
    private void setExpand(){
        if (isExpand){
            ivArr.setImageResource(R.mipmap.ic_arr_up);
            // Acts only when visibility actually changes, so expanding a section that is already
            // open does not scroll again.
            if (contentView!=null&&contentView.getVisibility()!=View.VISIBLE){
                contentView.setVisibility(View.VISIBLE);
                if (targetSV!=null){
                    // Posted so the position is read on a later pass of the UI thread, after the
                    // visibility change has been applied. Example: a content top at 1500 px on
                    // screen and a scroll view 1200 px tall give scrollBy 300, while a top at 900
                    // gives -300 and no scroll.
                    targetSV.post(new Runnable() {
                        @Override
                        public void run() {
                            int loc[] = new int[2]; //当前位置
                            contentView.getLocationOnScreen(loc);
                            int scrollBy = loc[1]-targetSV.getMeasuredHeight();
                            if (scrollBy>0){
                                targetSV.smoothScrollBy(0,scrollBy);
                            }

                        }
                    });
                }
            }
        }else{
            ivArr.setImageResource(R.mipmap.ic_arr_down);
            if (contentView!=null&&contentView.getVisibility()!=View.GONE){
                contentView.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void onClick(View view) {

        if (view==mTabTitle){
            if (!isExpand){
                isExpand = true;
                setExpand();
            }else{
                isExpand = false;
                setExpand();
            }
        }
    }
}
