/*
 * Shows one pre-evaluation record passed in through the intent. init sets the layout, initView
 * titles the top bar and gives it a back button, and initData fills the text views and the image
 * from the record. initData looks the views up by id, so it depends on the layout set in init.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.PrevEvaluateRecord;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.view.TopBar;
import com.valroren.netsalev3.R;

/**
 * One pre-evaluation (extra "prevData" from PrevEvaluateRecordActivity): the car, VIN, plate, the model years, the
 * date and the valuation picture.
 */
public class PrevFastEvaluateActivity extends BaseActivity {

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_prev_fast_evaluate);
    }

    @Override
    protected void initView() {
        TopBar topBar = findViewById(R.id.v_topbar);
        topBar.setTitle("预估详情");
        topBar.setLeftBack();
    }

    @Override
    protected void initData() {
        // The record arrives as a Serializable extra named "prevData".
        PrevEvaluateRecord record = (PrevEvaluateRecord) getIntent().getSerializableExtra("prevData");
        // With no record, the layout's default texts stay. Below, dateline is taken as seconds and
        // multiplied by 1000L, a long, to give the milliseconds the formatter takes without int
        // overflow; for example, 1600000000 becomes 1600000000000.
        if (record == null) return;
        ((TextView) findViewById(R.id.tv_car_model)).setText(record.getBeforeBrandName() + " " + record.getBeforeModelName());
        ((TextView) findViewById(R.id.tv_vin)).setText("VIN：" + record.getVin());
        ((TextView) findViewById(R.id.tv_plate)).setText("车牌：" + record.getPlate());
        ((TextView) findViewById(R.id.tv_years)).setText("年款：" + record.getSyear() + " - " + record.getEyear());
        ((TextView) findViewById(R.id.tv_evaluate_date)).setText(String.format(getString(R.string.prev_evaluate_date),
                TimeUtils.millis2StringWithoutHMS(record.getDateline() * 1000L)));
        // The image is loaded only when zqb is non-empty, so an empty value leaves the ImageView
        // as the layout set it.
        if (!TextUtils.isEmpty(record.getZqb())) ImageLoadUtil.loadImg(this, record.getZqb(), (ImageView) findViewById(R.id.iv_zqb));
    }
}
