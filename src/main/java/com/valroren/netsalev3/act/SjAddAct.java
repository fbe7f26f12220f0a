/*
 * Collects a name and phone number for a new opportunity, sends them as an SJ_ADD request and
 * closes with RESULT_OK when a StatusRet reply arrives through notifyData. The optional PassInfo
 * extra read in init supplies arg1 for the request. If either field is empty, a toast is shown and
 * nothing is sent.
 */
package com.valroren.netsalev3.act;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.PassInfo;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.data.reqdata.SjOptReq;
import com.valroren.netsalev3.data.retdata.StatusRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.util.StrUtil;
import com.valroren.netsalev3.util.ToastUtil;

/** Adds an opportunity (name, phone) from SjFrag; RESULT_OK makes SjFrag reload its list. */
public class SjAddAct extends BaseAct {
    EditText etName, etPhone;
    PassInfo passInfo;

    @Override
    protected void init() {
        super.init();
        setContentView(R.layout.act_sj_add);
        // Keyed by the class's simple name; it is null when the caller passes no extra, which
        // onClick allows for.
        passInfo = getIntent().getParcelableExtra(PassInfo.class.getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("新增商机");
        topBar.setLeftBack();
        etName = findViewById(R.id.etName);
        etPhone = findViewById(R.id.etPhone);
        findViewById(R.id.tvOK).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvOK) {
            // Both fields must hold text; otherwise a prompt is shown and no request goes out.
            if (StrUtil.isEmpty(etName.getText().toString()) || StrUtil.isEmpty(etPhone.getText().toString())) {
                ToastUtil.showToast("请填写姓名和电话");
                return;
            }
            SjInfo sj = new SjInfo();
            sj.uname = etName.getText().toString();
            sj.phone = etPhone.getText().toString();
            // The activity is passed as the callback, so the reply reaches notifyData; without
            // PassInfo an empty string goes in place of arg1.
            HcHttpRequest.getInstance().doReq(REQCODE.SJ_ADD, new SjOptReq(sj, passInfo == null ? "" : passInfo.arg1), new StatusRet(), this);
        }
    }

    @Override
    protected void notifyData(Object data) {
        // Only a StatusRet reply ends the page; any other reply leaves it open.
        if (data instanceof StatusRet) {
            // The result is set before finish so the caller receives it.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
