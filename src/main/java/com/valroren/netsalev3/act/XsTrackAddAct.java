/*
 * Screen for submitting a clue tracking entry, with a time field and an OK area. Tapping the time
 * field opens a date picker prefilled with the field's current text. onDateTimeOK and notifyData
 * have empty bodies, so a picked date or a server reply changes nothing on this screen.
 */
package com.valroren.netsalev3.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.iinterface.IDtPickerOK;
import com.valroren.netsalev3.view.DateTimePicker;

import java.util.Calendar;

/**
 *  线索追踪提交activity
 */
public class XsTrackAddAct extends BaseAct implements IDtPickerOK{
    TextView tvTime; //时间
    LinearLayout llOK;
    DateTimePicker dtPicker;

    @Override
    protected void init() {
        super.init();
        this.setContentView(R.layout.xstrackadd);
    }

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("线索追踪提交");
        topBar.setLeftBack();

        tvTime= this.findViewById(R.id.tvTime);
        llOK= this.findViewById(R.id.llOK);

        // The picker is anchored on vPage and reports back to this activity through IDtPickerOK.
        dtPicker=new DateTimePicker(this,this,vPage);

        tvTime.setOnClickListener(this);
        llOK.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()==R.id.tvTime){//选择时间
            // The tag "tvTime" names the field this pick is for, and the "yyyy-MM-dd" format asks
            // for a date only.
            dtPicker.dateTimePickerDialog("tvTime",tvTime.getText().toString().trim(),"yyyy-MM-dd",0);
        }
    }

    @Override
    public void notifyData(Object data) {

    }

    @Override
    public void onDateTimeOK(Calendar c, String tag) {

    }
}
