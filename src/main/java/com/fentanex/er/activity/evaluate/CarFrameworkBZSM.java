/*
 * Shows a 16-row body-frame checklist for one vehicle, lets the user edit each row's remark, and
 * returns the edited item list to the caller. The list arrives as the "FRAMEWORK_CHECK_ITEMS"
 * extra, and initView paints each item onto the row whose index equals its id, using three
 * parallel view arrays built in init. Tapping a remark opens EditRemarksActivity, and the tapped
 * view is parked as the ScrollView's tag until onActivityResult writes the new text into it.
 * Leaving by the back key or the top bar's left button runs getResultData, which merges the
 * remarks into the beans, and sends them back under the same extra key.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.view.TopBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarFrameworkBZSM extends BaseActivity implements TextWatcher {

    private static final String TAG = "CarFrameworkBZSM";
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tv_ctzydc)
    TextView tvCtzydc;
    @BindView(R.id.iv_ctzydc_ok)
    ImageView ivCtzydcOk;
    @BindView(R.id.et_ctzydc)
    TextView etCtzydc;
    @BindView(R.id.tv_yaz)
    TextView tvYaz;
    @BindView(R.id.iv_yaz_ok)
    ImageView ivYazOk;
    @BindView(R.id.et_yaz)
    TextView etYaz;
    @BindView(R.id.tv_ybz)
    TextView tvYbz;
    @BindView(R.id.iv_ybz_ok)
    ImageView ivYbzOk;
    @BindView(R.id.et_ybz)
    TextView etYbz;
    @BindView(R.id.tv_ycz)
    TextView tvYcz;
    @BindView(R.id.iv_ycz_ok)
    ImageView ivYczOk;
    @BindView(R.id.et_ycz)
    TextView etYcz;
    @BindView(R.id.tv_yqxg)
    TextView tvYqxg;
    @BindView(R.id.iv_yqxg_ok)
    ImageView ivYqxgOk;
    @BindView(R.id.yqxg)
    TextView yqxg;
    @BindView(R.id.tv_yhxg)
    TextView tvYhxg;
    @BindView(R.id.iv_yhxg_ok)
    ImageView ivYhxgOk;
    @BindView(R.id.et_yhxg)
    TextView etYhxg;
    @BindView(R.id.tv_yqzl)
    TextView tvYqzl;
    @BindView(R.id.iv_yqzl_ok)
    ImageView ivYqzlOk;
    @BindView(R.id.et_yqzl)
    TextView etYqzl;
    @BindView(R.id.tv_yyl)
    TextView tvYyl;
    @BindView(R.id.iv_yyl_ok)
    ImageView ivYylOk;
    @BindView(R.id.et_yyl)
    TextView etYyl;
    @BindView(R.id.tv_zaz)
    TextView tvZaz;
    @BindView(R.id.iv_zaz_ok)
    ImageView ivZazOk;
    @BindView(R.id.et_zaz)
    TextView etZaz;
    @BindView(R.id.tv_zbz)
    TextView tvZbz;
    @BindView(R.id.iv_zbz_ok)
    ImageView ivZbzOk;
    @BindView(R.id.et_zbz)
    TextView etZbz;
    @BindView(R.id.tv_zcz)
    TextView tvZcz;
    @BindView(R.id.iv_zcz_ok)
    ImageView ivZczOk;
    @BindView(R.id.et_zcz)
    TextView etZcz;
    @BindView(R.id.tv_zqxg)
    TextView tvZqxg;
    @BindView(R.id.iv_zqxg_ok)
    ImageView ivZqxgOk;
    @BindView(R.id.et_zqxg)
    TextView etZqxg;
    @BindView(R.id.tv_zhxg)
    TextView tvZhxg;
    @BindView(R.id.iv_zhxg_ok)
    ImageView ivZhxgOk;
    @BindView(R.id.et_zhxg)
    TextView etZhxg;
    @BindView(R.id.tv_zqzl)
    TextView tvZqzl;
    @BindView(R.id.iv_zqzl_ok)
    ImageView ivZqzlOk;
    @BindView(R.id.et_zqzl)
    TextView etZqzl;
    @BindView(R.id.tv_zyl)
    TextView tvZyl;
    @BindView(R.id.iv_zyl_ok)
    ImageView ivZylOk;
    @BindView(R.id.et_zyl)
    TextView etZyl;
    @BindView(R.id.tv_lmj)
    TextView tvLmj;
    @BindView(R.id.iv_lmj_ok)
    ImageView ivLmjOk;
    @BindView(R.id.lmj)
    TextView lmj;
    /**
     * Items received from the caller. Each bean's id is used directly as an index into imgList,
     * tvList and etList, and getResultData changes and returns this same list.
     */
    private ArrayList<EvaluateDetailResult2.DetectionBean.BodyframeBean> list;
    /**
     * Labels for problem statuses, indexed by status minus one, so status 1 reads element 0.
     */
    private String[] proDesc;
    /**
     * Lets onActivityResult pick out the result that comes back from EditRemarksActivity.
     */
    private static final int REQUEST_CODE_EDIT_REMARKS = 4353; //编辑备注
    @BindView(R.id.activity_car_framework_bzsm)
    LinearLayout activityCarFrameworkBzsm;
    /**
     * Parallel row arrays: index i in each of the three refers to the same checklist row, so all
     * three must keep the same 16-entry order.
     */
    private ImageView[] imgList = null;
    private TextView[] tvList = null;
    private TextView[] etList = null;
    @BindView(R.id.sv_content)
    ScrollView svContent;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_car_framework_bzsm);
        // Binding must come before the arrays below are built, or they would be filled with nulls.
        ButterKnife.bind(this);
        proDesc = getResources().getStringArray(R.array.problem_desc);
        imgList = new ImageView[]{ivCtzydcOk, ivYazOk, ivYbzOk, ivYczOk, ivYqxgOk, ivYhxgOk, ivYqzlOk,
                ivYylOk, ivZazOk, ivZbzOk, ivZczOk, ivZqxgOk, ivZhxgOk, ivZqzlOk, ivZylOk, ivLmjOk};
        tvList = new TextView[]{tvCtzydc, tvYaz, tvYbz, tvYcz, tvYqxg, tvYhxg, tvYqzl,
                tvYyl, tvZaz, tvZbz, tvZcz, tvZqxg, tvZhxg, tvZqzl, tvZyl, tvLmj};
        etList = new TextView[]{etCtzydc, etYaz, etYbz, etYcz, yqxg, etYhxg, etYqzl,
                etYyl, etZaz, etZbz, etZcz, etZqxg, etZhxg, etZqzl, etZyl, lmj};
    }

    @Override
    protected void initData() {

    }

    //CHECK_ITEM_TYPE
    public static final int CTZYDC_BDC = 7; // 车体左右不对称

    @Override
    protected void initView() {
        // The activity is passed as the left-button listener, so a tap there reaches onClick as
        // R.id.vLeft.
        vTopbar.setLeft("", R.mipmap.er_ic_back, this);
        vTopbar.setTitle("车身骨架备注说明");
        for (TextView et : etList) {
            et.setOnClickListener(this);
        }
        if (getIntent().getSerializableExtra("FRAMEWORK_CHECK_ITEMS") != null) {
            list = (ArrayList<EvaluateDetailResult2.DetectionBean.BodyframeBean>) getIntent().getSerializableExtra("FRAMEWORK_CHECK_ITEMS");
            // Example: an item with id 3 and status 2 hides imgList[3], shows tvList[3] with
            // proDesc[1] and puts its mark into etList[3]. Items with status 0 leave their row
            // showing the ok icon.
            for (int i = 0; i < list.size(); i++) {
                // Row 0 with status 7 gets its label set directly instead of through proDesc.
                if (list.get(i).getId() == 0 && list.get(i).getStatus() == 7) {
                    imgList[0].setVisibility(View.GONE);
                    tvList[0].setVisibility(View.VISIBLE);
                    tvList[0].setText("不对称");
                    etList[0].setText(list.get(i).getMark());
                } else if (list.get(i).getStatus() != 0) {
                    imgList[list.get(i).getId()].setVisibility(View.GONE);
                    tvList[list.get(i).getId()].setVisibility(View.VISIBLE);
                    tvList[list.get(i).getId()].setText(proDesc[list.get(i).getStatus() - 1]);
                    etList[list.get(i).getId()].setText(list.get(i).getMark());
                }
            }
        }
        // Registered only after the rows are filled, so the initial setText on row 0 does not fire
        // afterTextChanged. From here on, editing row 0's remark toggles its label.
        etCtzydc.addTextChangedListener(this);
    }

    @Override
    public void onBackPressed() {
        takeDataBack();
    }

    private void takeDataBack() {
        Intent intent = new Intent();
        // The cast holds because getResultData returns the ArrayList field.
        intent.putExtra("FRAMEWORK_CHECK_ITEMS", (Serializable) getResultData());
        setResult(RESULT_OK, intent);
        Log.e(TAG, "onBackPressed: 返回 ");
        // Removes this activity from the application's activity registry before finishing.
        MyApplication.getInstance().removeActivity(getClass());
        finish();
    }

    /**
     * For each item with a nonzero status, a non-empty remark in its row replaces the bean's mark,
     * and an empty remark leaves the existing mark as it is. Row 0 is handled apart: remark text
     * there means asymmetry, so an id-0 item with status 0 is replaced by a new status-7 bean
     * carrying the text. If no id-0 item exists, one is inserted at index 0; e.g. [id 5 status 1]
     * with row 0 text "x" becomes [(0, 7, "x"), id 5].
     */
    private List<EvaluateDetailResult2.DetectionBean.BodyframeBean> getResultData() {
        boolean xnType = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus() != 0 && !TextUtils.isEmpty(etList[list.get(i).getId()].getText().toString())) {
                list.get(i).setMark(etList[list.get(i).getId()].getText().toString());
            }
            if (list.get(i).getId() == 0) {
                xnType = true;
                // An id-0 item still in the ok state takes the row 0 remark as an asymmetry item.
                if (list.get(i).getStatus() == 0 && !TextUtils.isEmpty(etList[0].getText().toString())) {
                    list.set(i, new EvaluateDetailResult2.DetectionBean.BodyframeBean(0, CTZYDC_BDC, etList[0].getText().toString()));
                }
            }
        }
        // xnType records whether any id-0 item was seen, so that a row 0 bean is added at most
        // once.
        if (!xnType && !TextUtils.isEmpty(etList[0].getText().toString())) {
            list.add(0, new EvaluateDetailResult2.DetectionBean.BodyframeBean(0, CTZYDC_BDC, etList[0].getText().toString()));
        }
        return list;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s.toString())) {
            imgList[0].setVisibility(View.GONE);
            tvList[0].setVisibility(View.VISIBLE);
            tvList[0].setText("不对称");
        } else {
            imgList[0].setVisibility(View.VISIBLE);
            tvList[0].setVisibility(View.INVISIBLE);
            tvList[0].setText("");
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // The top bar's left button returns data the same way the back key does.
            case R.id.vLeft:
                takeDataBack();
                break;
            // Each remark case passes the view's current text and the view itself, so the editor
            // starts from the existing remark.
            case R.id.et_ctzydc:
                goToEditText(etCtzydc.getText().toString(), etCtzydc);
                break;
            case R.id.et_yaz:
                goToEditText(etYaz.getText().toString(), etYaz);
                break;
            case R.id.et_ybz:
                goToEditText(etYbz.getText().toString(), etYbz);
                break;
            case R.id.et_ycz:
                goToEditText(etYcz.getText().toString(), etYcz);
                break;
            case R.id.yqxg:
                goToEditText(yqxg.getText().toString(), yqxg);
                break;
            case R.id.et_yhxg:
                goToEditText(etYhxg.getText().toString(), etYhxg);
                break;
            case R.id.et_yqzl:
                goToEditText(etYqzl.getText().toString(), etYqzl);
                break;
            case R.id.et_yyl:
                goToEditText(etYyl.getText().toString(), etYyl);
                break;
            case R.id.et_zaz:
                goToEditText(etZaz.getText().toString(), etZaz);
                break;
            case R.id.et_zbz:
                goToEditText(etZbz.getText().toString(), etZbz);
                break;
            case R.id.et_zcz:
                goToEditText(etZcz.getText().toString(), etZcz);
                break;
            case R.id.et_zqxg:
                goToEditText(etZqxg.getText().toString(), etZqxg);
                break;
            case R.id.et_zhxg:
                goToEditText(etZhxg.getText().toString(), etZhxg);
                break;
            case R.id.et_zqzl:
                goToEditText(etZqzl.getText().toString(), etZqzl);
                break;
            case R.id.et_zyl:
                goToEditText(etZyl.getText().toString(), etZyl);
                break;
            case R.id.lmj:
                goToEditText(lmj.getText().toString(), lmj);
                break;
        }
    }

    private void goToEditText(String remarks, TextView textView) {
        // The ScrollView tag holds the row that will receive the edited text. Only one edit can be
        // pending, because a later call replaces the tag.
        svContent.setTag(textView);
        Intent intent = new Intent(CarFrameworkBZSM.this, EditRemarksActivity.class);
        Bundle bundle = new Bundle();
        // The current text goes out under "editing_content", and the edited text comes back under
        // "edited_content".
        bundle.putString("editing_content", remarks);
        bundle.putString("编辑备注", "编辑备注");
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_EDIT_REMARKS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled edits leave the row unchanged. Writing row 0's text
        // here also fires afterTextChanged, which updates its label.
        if (requestCode == REQUEST_CODE_EDIT_REMARKS && resultCode == RESULT_OK) {
            String result = data.getStringExtra("edited_content");
            ((TextView) svContent.getTag()).setText(result);
        }
    }
}
