/*
 * Shows a customer-service screen that tints its top bar and status bar to match the current
 * module, places a phone call, shows the app's version name and starts an update check on demand.
 * init sets the layout and binds the annotated view fields, and initView then uses those fields to
 * set up the title, colours and click listeners. Calling goes through a permission gate: if
 * CALL_PHONE is missing, the click only requests it, and onRequestPermissionsResult places the
 * call once the user grants it. The request code field ties these two steps together.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.utils.version.UpdatePresenter;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

public class CallCenterActivity extends BaseActivity {
    @BindView(R.id.call_topbar)
    TopBar callTopbar;
    @BindView(R.id.rl_call)
    RelativeLayout rlCall;
    @BindView(R.id.version_number)
    TextView versionNumber;
    @BindView(R.id.updateLayout)
    RelativeLayout updateLayout;

    /**
     * Request code shared by the permission request in the call click listener and the check in
     * onRequestPermissionsResult; results with any other code skip straight to super.
     */
    private final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 6;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_call_center);
        // Fills the @BindView fields from the layout set just above; initView dereferences them,
        // so they stay null until this has run after setContentView.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        callTopbar.setTitle("客服中心");
        callTopbar.setLeftBack();

        // Fast-evaluate gets blue, while full-evaluate and auction both get auction_status_bar;
        // any other module type leaves the top bar and status bar at their defaults. The status
        // bar is tinted only on API 21 and above, where Window.setStatusBarColor exists.
        if (MyApplication.getInstance().getCurrentModuleType() == Constants.CURRENT_MODULE_TYPE_FAST_EVALUATE) {
            callTopbar.setBackgroundColor(getResources().getColor(R.color.bkg_blue));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.bkg_blue));
            }
        } else if (MyApplication.getInstance().getCurrentModuleType() == Constants.CURRENT_MODULE_TYPE_FULL_EVALUATE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            callTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        } else if (MyApplication.getInstance().getCurrentModuleType() == Constants.CURRENT_MODULE_TYPE_AUCTION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            callTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        }

        rlCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With CALL_PHONE already granted, the call starts at once; otherwise this only
                // asks for it, and the call is placed from onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(CallCenterActivity.this,
                        Manifest.permission.CALL_PHONE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(CallCenterActivity.this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + "01000000000");
                    intent.setData(data);
                    startActivity(intent);
                }

            }
        });

        // Reads the versionName of this app's own package; on NameNotFoundException the trace is
        // printed and the text keeps whatever the layout set.
        try {
            versionNumber.setText("版本:" + getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh presenter, turns its toast flag on and starts a version
                // lookup.
                UpdatePresenter updatePresenter = new UpdatePresenter(CallCenterActivity.this, 3);
                updatePresenter.setToas(true);
                updatePresenter.getVersionInfo();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {

            // An empty grantResults array, which Android delivers when the request is interrupted,
            // is handled like a refusal and shows the toast.
            if(grantResults.length > 0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + "01000000000");
                intent.setData(data);
                // Checks the permission again right before dialing; if it is not held, the method
                // returns without calling, without a toast and without reaching super.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivity(intent);
            }else{
                SToast.show("无法拨打电话");
            }

        }
        // Every result that is not returned from above, including request code 6, is passed on to
        // the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
