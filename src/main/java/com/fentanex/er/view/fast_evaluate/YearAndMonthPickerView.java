/*
 * Compound view with a tab-style title and a radio group of twelve month buttons, inflated into
 * itself by every constructor through initView. When a month is checked and both a listener and a
 * list position have been set, it reports that position and the month number through
 * OnCurrentListItemChecked. This lets whoever holds several such views tell which row and month
 * changed. clearCheck and setAttachedListItemPosition let that holder reset each view and give it
 * its place.
 */
package com.fentanex.er.view.fast_evaluate;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.MyRadioGroup;
import com.fentanex.er.view.TabTitle;

public class YearAndMonthPickerView extends RelativeLayout
{
    @BindView(R.id.tt_switch)
    TabTitle ttSwitch;
    @BindView(R.id.rg_button_list)
    MyRadioGroup rgButtonList;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    private View rootView;
    private OnCurrentListItemChecked listener;
    /**
     * A value of -1 means no list position, and no check is reported until a position is set.
     */
    private int attachedListItemPosition = -1;


    public YearAndMonthPickerView(Context context)
    {
        super(context);
        initView(context);
    }

    public YearAndMonthPickerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context);
    }

    public YearAndMonthPickerView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setAttachedListItemPosition(int attachedListItemPosition)
    {
        this.attachedListItemPosition = attachedListItemPosition;
    }

    private void initView(Context context)
    {
        // Passing true attaches the inflated layout to this view, and inflate then returns this
        // view as the root.
        rootView = LayoutInflater.from(context).inflate(R.layout.er_year_and_month_pickview, this, true);
        ButterKnife.bind(this, rootView);
        ttSwitch.hideIndicator();
        ttSwitch.setView(llContent);

        rgButtonList.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId)
            {
                if (null != listener)
                {
                    // Both must be known: with no position, or with a checked id that is not a
                    // month button, nothing is sent.
                    if (-1 != attachedListItemPosition  && -1 != getCheckedMonth())
                    {
                        listener.notifyListClearOthersCheck(attachedListItemPosition, getCheckedMonth());
                        Log.e("===yearview", "onCheckedChanged: "+checkedId);
                    }
                }
            }
        });


    }

    private int getCheckedMonth()
    {
        // Maps rb_month1 to rb_month12 onto 1 to 12, so rb_month3 gives 3; any other id leaves -1.
        int month = -1;
        switch (rgButtonList.getCheckedRadioButtonId())
        {
            case R.id.rb_month1:
                month = 1;
                break;
            case R.id.rb_month2:
                month = 2;
                break;
            case R.id.rb_month3:
                month = 3;
                break;
            case R.id.rb_month4:
                month = 4;
                break;
            case R.id.rb_month5:
                month = 5;
                break;
            case R.id.rb_month6:
                month = 6;
                break;
            case R.id.rb_month7:
                month = 7;
                break;
            case R.id.rb_month8:
                month = 8;
                break;
            case R.id.rb_month9:
                month = 9;
                break;
            case R.id.rb_month10:
                month = 10;
                break;
            case R.id.rb_month11:
                month = 11;
                break;
            case R.id.rb_month12:
                month = 12;
                break;


        }
        return month;
    }

    public void setTitle(String title)
    {
        // TextUtils.isEmpty is true for null as well as for an empty string, so either leaves the
        // current title unchanged.
        if (!TextUtils.isEmpty(title))
        {
            ttSwitch.setTitle(title);
        }
    }

    public void clearCheck()
    {
        rgButtonList.clearCheck();
    }

    /**
     * Receives the attached list position and a month from 1 to 12.
     */
    public interface OnCurrentListItemChecked
    {
        void notifyListClearOthersCheck(int parentAttachedPosition, int month);
    }

    public void setClearOthersCheckListener(OnCurrentListItemChecked listener)
    {
        this.listener = listener;
    }

    /**
     * Installs the given listener straight on rgButtonList; it gets raw checked ids, and the month
     * and position check from initView is not applied to its calls.
     */
    public void setMyOnCheckedChangeListener(MyRadioGroup.OnCheckedChangeListener listener)
    {
        rgButtonList.setOnCheckedChangeListener(listener);
    }


}
