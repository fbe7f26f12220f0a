/*
 * Collects a customer's name, phone, address, gender and category and sends them to the server,
 * either as a new customer archive or as an edit of an archive passed in through the intent.
 * initView picks the mode from the CUSTOMER_INFO extra, prefills the form and records the mode in
 * IS_EDIT_CUSTOMER_INFO. On the save click, onClick validates the three text fields, then calls
 * insertCustomerInfo or updateCustomerInfo according to that flag. Both requests show a loading
 * dialog while they run, treat a JSON reply with code 1 as success, and on success remove this
 * activity from the application's list and finish.
 */
package com.fentanex.er.activity.evaluate;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.evaluate.BindCarOwnerArchiveAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CustomerArchiveInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.utils.ToastUtil;
import com.fentanex.er.view.MyRadioGroup;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加客户
 */
public class AddClientActivity extends BaseActivity {

    private static final String TAG = AddClientActivity.class.getSimpleName();
    //是否是编辑客户信息
    private boolean IS_EDIT_CUSTOMER_INFO;

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Category choice. displayData sets it from the archive's category, and onClick maps its
     * checked id to 1, 2 or 3.
     */
    @BindView(R.id.mrg_client_cate)
    MyRadioGroup mrgClientCate;
    @BindView(R.id.et_carowner_name)
    EditText etCarownerName;
    @BindView(R.id.et_carowner_telenum)
    EditText etCarownerTelenum;
    @BindView(R.id.tv_client_address)
    TextView tvClientAddress;
    @BindView(R.id.et_client_address)
    EditText etClientAddress;
    @BindView(R.id.rg_client_kind)
    LinearLayout rgClientKind;
    @BindView(R.id.ll_add_client)
    LinearLayout llAddClient;
    @BindView(R.id.activity_add_client)
    LinearLayout activityAddClient;
    @BindView(R.id.rb_xzdw)
    RadioButton rbXzdw;
    @BindView(R.id.rb_personal)
    RadioButton rbPersonal;
    @BindView(R.id.rb_company)
    RadioButton rbCompany;
    /**
     * Gender choice. Only rb_male is tested, so any other state is sent as 2.
     */
    @BindView(R.id.rg_client_gender)
    RadioGroup rgClientGender;
    private BindCarOwnerArchiveAdapter adapter;
    private ArrayList<CustomerArchiveInfo> dataList;
    /**
     * Archive being edited. It is set only when CUSTOMER_INFO is present, so it stays null in add
     * mode, where updateCustomerInfo is never called.
     */
    private CustomerArchiveInfo archiveInfo;


    @Override
    protected void init() {
        // The layout must be set before ButterKnife.bind, which resolves every @BindView field
        // against it and fails on a missing id.
        setContentView(R.layout.er_activity_add_client);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {

        // Title for add mode. In edit mode displayData replaces it.
        vTopbar.setTitle("添加客户");
        vTopbar.setLeftBack();
        //获取从上一页面传递的搜索关键词
        if (!TextUtils.isEmpty(getIntent().getStringExtra("KEY_WORD"))) {
            // Prefills the name from KEY_WORD. In edit mode displayData then overwrites it, and in
            // add mode a non-empty name extra replaces it.
            etCarownerName.setText(getIntent().getStringExtra("KEY_WORD"));
        }

        //当传递过来的档案对象不为空是，说明这是编辑档案而不是添加客户档案
        if (getIntent().getSerializableExtra("CUSTOMER_INFO") != null) {
            // The mode is decided here. For example, an archive whose category is "2" opens the
            // form with rb_company checked and makes the save click call updateCustomerInfo.
            archiveInfo = (CustomerArchiveInfo) getIntent().getSerializableExtra("CUSTOMER_INFO");
            displayData(archiveInfo);
            // The flag belongs to this instance. It is set in initView, and onClick reads the
            // value set for this screen.
            IS_EDIT_CUSTOMER_INFO = true;
        } else {
            // Set explicitly in add mode so onClick always reads the mode chosen for this screen.
            IS_EDIT_CUSTOMER_INFO = false;
            String name = getIntent().getStringExtra("name");
            if (!TextUtils.isEmpty(name)) {
                etCarownerName.setText(name);
                //让光标跑到最后
                CharSequence charSequence = etCarownerName.getText();
                // The cursor is moved only after the name extra is set. The instanceof check
                // avoids a cast failure if the text is not Spannable.
                if (charSequence instanceof Spannable) {
                    Selection.setSelection((Spannable) charSequence, charSequence.length());
                }
            }
        }


        // The save view is the only one wired to onClick in this class.
        tvSave.setOnClickListener(this);
    }

    private void displayData(CustomerArchiveInfo archiveInfo) {
        vTopbar.setTitle("车主档案详情");
        etCarownerName.setText(archiveInfo.getRealname());
        etCarownerTelenum.setText(archiveInfo.getPhone());
        //补充详细地址
        etClientAddress.setText(archiveInfo.getAddress());
        // getSex and getCategory must be non-null, since equals is called on them. Sex "1" checks
        // male, and any other value checks female.
        rgClientGender.check(archiveInfo.getSex().equals("1") ? R.id.rb_male : R.id.rb_female);
        //客户类型，1：个人，2：企事业机关单位
        mrgClientCate.check(archiveInfo.getCategory().equals("1") ? R.id.rb_personal : (archiveInfo.getCategory().equals("2") ? R.id.rb_company : R.id.rb_xzdw));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, so shared handling runs before the cases below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.vRight: {
                ToastUtil.showToast("保存");
            }
            break;
            case R.id.tv_save:
                // Nothing is sent unless name, phone and address are all non-empty.
                if (checkInputValid()) {

                    if (!IS_EDIT_CUSTOMER_INFO) {

                        // Category maps rb_personal to 1, rb_company to 2, and anything else,
                        // including no selection, to 3. Gender is 1 only for rb_male and otherwise
                        // 2. For example, company plus female sends category 2 and sex 2.
                        insertCustomerInfo(etCarownerName.getText().toString()
                                , etCarownerTelenum.getText().toString()
                                , etClientAddress.getText().toString()
                                , mrgClientCate.getCheckedRadioButtonId() == R.id.rb_personal ? 1 : (mrgClientCate.getCheckedRadioButtonId() == R.id.rb_company ? 2 : 3)
                                , rgClientGender.getCheckedRadioButtonId() == R.id.rb_male ? 1 : 2);
                    } else {

                        // Same field mapping as the insert path. The record to change is
                        // identified by the archive's cid.
                        updateCustomerInfo(archiveInfo.getCid()
                                , etCarownerName.getText().toString()
                                , etCarownerTelenum.getText().toString()
                                , etClientAddress.getText().toString()
                                , mrgClientCate.getCheckedRadioButtonId() == R.id.rb_personal ? 1 : (mrgClientCate.getCheckedRadioButtonId() == R.id.rb_company ? 2 : 3)
                                , rgClientGender.getCheckedRadioButtonId() == R.id.rb_male ? 1 : 2);
                    }
                }
                break;
        }
    }

    /**
     * 提交新增的车主档案信息
     */
    private void insertCustomerInfo(String name, String phone, String address, int cate, int gender) {


        // All values go as form strings, so the numeric codes are converted with String.valueOf.
        Map<String, String> params = new HashMap<>();
        params.put("realname", name);
        params.put("phone", phone);
        params.put("address", address);
        params.put("sex", String.valueOf(gender));
        params.put("category", String.valueOf(cate));
        ApiClient.postForm("https://api.service.example/p/channel/insertCustomerInfo", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Unknown-host and socket errors show the network message. Any other exception
                // shows the generic failure message.
                if ((e instanceof UnknownHostException)
                        || (e instanceof SocketException)) {
                    // Unknown-host and socket errors get the network error message from the string
                    // resources.
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                } else {
                    SToast.show("添加失败", Gravity.CENTER);
                }

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt yields 0 when code is missing or not numeric, so such a reply is
                    // treated as failure.
                    int code = jsonObject.optInt("code");
                    if (code == 1) {
                        SToast.show("添加成功", Gravity.CENTER);
                        // On success the activity is removed from the application's list, an event
                        // is posted so the owner list refreshes, and the screen then closes.
                        MyApplication.getInstance().removeActivity(AddClientActivity.class);
                        //刷新车主档案数据页面
                        LiveEventBus.get().with("refresh_car_ownerlist").postValue("");
                        finish();
                    } else {
                        SToast.show("添加失败", Gravity.CENTER);
                        // On failure two toasts are shown: the generic failure text, then the
                        // server's msg field.
                        SToast.show(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON counts as a failed insert.
                    SToast.show("添加失败", Gravity.CENTER);
                }

            }

            @Override
            public void onBefore(Request request, int id) {
                // The dialog is shown before the request, and onAfter dismisses it once the
                // request ends.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });

    }

    /**
     * 修改车主档案信息
     */
    private void updateCustomerInfo(String cid, String name, String phone, String address, int cate, int gender) {

        Map<String, String> params = new HashMap<>();
        // cid is read from archiveInfo, which is non-null here because this method runs only in
        // edit mode.
        params.put("cid", archiveInfo.getCid());
        params.put("realname", name);
        params.put("phone", phone);
        params.put("address", address);
        params.put("sex", String.valueOf(gender));
        params.put("category", String.valueOf(cate));
        ApiClient.postForm("https://api.service.example/p/channel/getCustomerSave", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if ((e instanceof UnknownHostException)
                        || (e instanceof SocketException)) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                } else {
                    SToast.show("修改失败", Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 1) {
                        SToast.show("修改成功");
                        MyApplication.getInstance().removeActivity(AddClientActivity.class);
                        finish();
                    } else {
                        // On a non-1 code only the server's msg is shown, with no generic failure
                        // toast.
                        SToast.show(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON counts as a failed update.
                    SToast.show("修改失败", Gravity.CENTER);
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }


    /**
     * 文本框有效性检测
     */
    private boolean checkInputValid() {
        // Checks run in order name, phone, address, and the first empty field stops with its own
        // message. Whitespace-only text passes, because only zero length counts as empty.
        if (TextUtils.isEmpty(etCarownerName.getText().toString())) {
            SToast.show("请输入车主姓名");
            return false;
        }
        if (TextUtils.isEmpty(etCarownerTelenum.getText().toString())) {
            SToast.show("请输入车主电话");
            return false;
        }
        if (TextUtils.isEmpty(etClientAddress.getText().toString())) {
            SToast.show("请输入客户详细地址");
            return false;
        }
        // Gender and category are not checked. An unset choice falls through to the default codes
        // in onClick.
        return true;
    }
}
