/*
 * A header row like TabTitle, with a check icon beside the arrow, that can also drive other
 * headers. Expanding it by tap collapses each header added with addOther and expands each one
 * added with addLink; collapsing it by tap collapses each one added with addCan. Those peers are
 * changed through the public setExpand, which does not read their own lists, so one tap never
 * cascades further. Calls to setExpand from code leave the peers alone too.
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

import java.util.ArrayList;

public class TabTitle2 extends LinearLayout implements View.OnClickListener {
    Context context;

    LayoutInflater mInflater;

    View mTabTitle;

    TextView tvTitle;
    ImageView ivArr, ivCheck;

    View contentView;
    ScrollView targetSV;
    /**
     * Headers collapsed when this one is expanded by a tap.
     */
    ArrayList<TabTitle2> tts = new ArrayList<>();
    /**
     * Headers expanded together with this one when it is expanded by a tap.
     */
    ArrayList<TabTitle2> tts_link = new ArrayList<>();
    /**
     * Headers collapsed when this one is collapsed by a tap.
     */
    ArrayList<TabTitle2> tts_can = new ArrayList<>();

    private boolean isExpand = false;

    public TabTitle2(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public TabTitle2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);

    }


    public boolean getIsExpand() {
        return isExpand;
    }


    void init(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mTabTitle = mInflater.inflate(R.layout.v_tabtitle2, null);
        addView(mTabTitle);

        ivCheck = findViewById(R.id.ivCheck);

        tvTitle=findViewById(R.id.tvTitle);
        ivArr=findViewById(R.id.ivArr);

        mTabTitle.setOnClickListener(this);
    }

    public void setTitle(String str) {
        tvTitle.setText(str);
    }

    /**
     * A null view hides the arrow and leaves any earlier contentView in place, so taps still swap
     * the icons but show or hide nothing new.
     */
    public void setView(View v) {
        if (v == null) {
            ivArr.setVisibility(View.GONE);
        } else {
            contentView = v;
        }
    }
    public void setView(View v,ScrollView sv){
        setView(v);
        targetSV=sv;
    }
    public void addOther(TabTitle2 tt) {
        tts.add(tt);
    }

    public void addLink(TabTitle2 tt) {
        tts_link.add(tt);
    }
    public void addCan(TabTitle2 tt) {
        tts_can.add(tt);
    }
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        setExpand();
    }

    /**
     * Same expand-and-scroll logic as TabTitle, plus the check icon. The scroll runs only when
     * expanding makes the content newly visible.
     */
    private void setExpand() {
        if (isExpand) {
            ivCheck.setImageResource(R.mipmap.ic_check_down);
            ivArr.setImageResource(R.mipmap.ic_arr_up);
            if (contentView != null && contentView.getVisibility() != View.VISIBLE) {
                contentView.setVisibility(View.VISIBLE);
                if (targetSV!=null){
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
        } else {
            ivCheck.setImageResource(R.mipmap.ic_check_up);
            ivArr.setImageResource(R.mipmap.ic_arr_down);
            if (contentView != null && contentView.getVisibility() != View.GONE) {
                contentView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {

        if (view == mTabTitle) {
            if (!isExpand) {
                isExpand = true;
                setExpand();
//                清除共享的View
                for (int i = 0; i < tts.size(); i++) {
                    tts.get(i).setExpand(false);
                }
                // Linked headers expand after the others collapse, so a header listed in both ends
                // up expanded.
                for (int i = 0; i < tts_link.size(); i++) {
                    tts_link.get(i).setExpand(true);
                }
            } else {
                isExpand = false;
                setExpand();
                // Only collapsing by tap reads tts_can; expanding never uses it.
                for (int i = 0; i < tts_can.size(); i++) {
                    tts_can.get(i).setExpand(false);
                }
            }
        }
    }
}
