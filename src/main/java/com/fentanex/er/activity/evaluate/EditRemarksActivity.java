/*
 * Lets the user edit one remark text and returns it to the caller as the activity result. initView
 * colors the top bar and status bar by the current module type, reads the intent extras into
 * bundle and registers the save button. initData and onResume then use bundle to prefill the text
 * and, when MULTIPLE_EDIT_LINES is true, switch the field to a 200 dp multi-line box. Saving puts
 * the text under "edited_content" with RESULT_OK and closes the screen.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.utils.ConvertUtils;
import com.fentanex.er.view.TopBar;

public class EditRemarksActivity extends BaseActivity {

    /**
     * Extras key whose boolean value, false when absent, selects multi-line editing.
     */
    public static String MULTIPLE_EDIT_LINES = "multiple_edit_lines";//这个activity是单行编辑还是多行编辑使用的标志
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.activity_edit_remarks)
    LinearLayout activityEditRemarks;
    /**
     * Holds the intent extras, assigned in initView; it is null before that or when the intent
     * carries none.
     */
    private Bundle bundle;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_edit_remarks);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The text is filled only if initView has already assigned bundle, and only when
        // "editing_content" is non-empty.
        if (bundle != null){
            if (!TextUtils.isEmpty(bundle.getString("editing_content"))){
                etRemarks.setText(bundle.getString("editing_content"));
            }
        }
    }

    @Override
    protected void initView() {
        if (MyApplication.getInstance().getCurrentModuleType() == Constants.CURRENT_MODULE_TYPE_FAST_EVALUATE) {
            vTopbar.setBackgroundColor(getResources().getColor(R.color.bkg_blue));
            // Window.setStatusBarColor exists only from API 21, so older devices keep their
            // default status bar color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.bkg_blue));
            }
        }else if (MyApplication.getInstance().getCurrentModuleType() == Constants.CURRENT_MODULE_TYPE_FULL_EVALUATE){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            vTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        }else if (MyApplication.getInstance().getCurrentModuleType() == Constants.CURRENT_MODULE_TYPE_AUCTION){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            vTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        }
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // The title is read from the extras under the key "编辑备注" itself.
            vTopbar.setTitle(bundle.getString("编辑备注"));
        }
        vTopbar.setLeftBack();
        btnSave.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, reapplying the same height and multi-line setting each time.
        if (bundle != null && bundle.getBoolean(MULTIPLE_EDIT_LINES,false)){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)etRemarks.getLayoutParams();
            layoutParams.height = ConvertUtils.dp2px(200f);
            etRemarks.setLayoutParams(layoutParams);
            etRemarks.setSingleLine(false);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_save){//点击保存按钮，保存内容
            Intent intent = new Intent();
            // The text is returned even when empty, so the caller gets "" rather than a missing
            // extra.
            intent.putExtra("edited_content",etRemarks.getText().toString());
            setResult(RESULT_OK,intent);
            MyApplication.getInstance().removeActivity(this.getClass());
            finish();
        }
    }
}
