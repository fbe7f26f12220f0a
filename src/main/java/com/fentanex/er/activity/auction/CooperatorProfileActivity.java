/*
 * Shows one cooperator's name, brand, contact person, phone number and region, taken from the
 * CooperatorBean passed in under COOPERATOR_INFO. Tapping the phone number places a call. If
 * CALL_PHONE is already granted it dials at once; otherwise it asks for the permission, and
 * onRequestPermissionsResult dials if the user grants it or shows a toast if not. The number
 * dialed is always the text currently shown in tvContactNumber.
 */
package com.fentanex.er.activity.auction;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.CooperatorBean;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

public class CooperatorProfileActivity extends BaseActivity {
    /**
     * Request code that links the permission prompt started in onClick to the answer checked in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 0X110;
    @BindView(R.id.tv_cooperator_name)
    TextView tvCooperatorName;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_contact_person)
    TextView tvContactPerson;
    @BindView(R.id.tv_contact_number)
    TextView tvContactNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.activity_cooperator_profile)
    LinearLayout activityCooperatorProfile;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_cooperator_profile);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("详情");
        vTopbar.setLeftBack();
        // The activity itself is the listener, and onClick tells this view apart by its id.
        tvContactNumber.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Without the extra, the text views keep whatever the layout shows.
        if (getIntent().getSerializableExtra("COOPERATOR_INFO") == null) {
            return;
        }
        CooperatorBean cooperatorBean = (CooperatorBean) getIntent().getSerializableExtra("COOPERATOR_INFO");
        if (cooperatorBean == null) {
            return;
        }
        tvCooperatorName.setText(cooperatorBean.getTitle());
        tvBrand.setText(cooperatorBean.getBrand());
        tvContactNumber.setText(cooperatorBean.getMobile());
        tvAddress.setText(cooperatorBean.getRegion());
        tvContactPerson.setText(cooperatorBean.getRealname());

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // An empty number does nothing.
        if (v.getId() == tvContactNumber.getId()) {
            if (TextUtils.isEmpty(tvContactNumber.getText().toString())) {
                return;
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            } else {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + tvContactNumber.getText().toString());
                intent.setData(data);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {

            // An empty grantResults array, which a cancelled prompt can produce, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + tvContactNumber.getText().toString());
                intent.setData(data);
                // Permission is checked again just before the call, because ACTION_CALL needs it
                // when startActivity runs.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivity(intent);
            } else
                SToast.show("无法拨打电话");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    //合作门店的详情信息里边包括合作门店的详情信息和联系信息
}
