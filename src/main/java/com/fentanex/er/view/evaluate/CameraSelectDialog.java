/*
 * A dialog that offers three photo sources (the app's own camera, the system camera and the
 * gallery) plus a cancel row, and passes each choice to the listener it was given. onCreate sets
 * the layout, finds the views, registers this dialog as their click listener and shows the title
 * text if one was supplied. setTitle can change the stored title and apply it again later.
 */
package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.utils.StringUtils;
import com.fentanex.er.view.AbsDialog;

/**
 * 抽象多种点击事件自定义对话框
 *
 */
public class CameraSelectDialog extends AbsDialog implements View.OnClickListener {

    private static final String TAG = "CameraSelectDialog";

    private Context context;
    private TextView title;
    private RelativeLayout tvDpCamera;
    private RelativeLayout tvSystemCamera;
    private RelativeLayout tvGallery;
    private TextView stvCancel;
    private String titleDesc = null;
    private int displayImgResId = 0;
    /**
     * Always true here, so every click, cancel included, closes the dialog.
     */
    private boolean clickCancelable = true;

    private MultiClickActionListener listener;

    public CameraSelectDialog(Context context, String titleDesc, MultiClickActionListener listener, int displayImgResId) {
        super(context, R.style.dialog_style_dim_3);
        this.context = context;
        this.titleDesc = titleDesc;
        this.listener = listener;
        this.displayImgResId = displayImgResId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.er_car_camera_select_dialog);
        findViews();
        setListener();
        initView();
    }

    /**
     * A null title leaves the layout's own title text in place.
     */
    private void initView() {
        if (null != titleDesc)
            title.setText(titleDesc);
    }

    private void findViews() {
        // init comes from AbsDialog and runs after setContentView, before the views are looked up.
        init();
        title = findViewById(R.id.dialog_title);
        tvDpCamera = findViewById(R.id.tv_dp_camera);
        tvSystemCamera = findViewById(R.id.tv_system_camera);
        tvGallery = findViewById(R.id.tv_gallery);
        stvCancel = findViewById(R.id.tv_cancel);
    }

    private void setListener() {
        tvDpCamera.setOnClickListener(this);
        tvSystemCamera.setOnClickListener(this);
        tvGallery.setOnClickListener(this);
        stvCancel.setOnClickListener(this);
    }

    /**
     * Input that StringUtils.isEmpty reports as empty keeps the previous title. In either case,
     * initView then writes the stored title to the view.
     */
    public void setTitle(String titleDesc) {
        if (!StringUtils.isEmpty(titleDesc))
            this.titleDesc = titleDesc;
        initView();
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the listener call. Cancel has no case, so a click on it only
        // closes the dialog.
        if (clickCancelable)
            CameraSelectDialog.this.dismiss();
        switch (v.getId()) {
            case R.id.tv_dp_camera:
                listener.onCustomizeCameraSelected();
                break;
            case R.id.tv_system_camera:
                listener.onSystemCameraSelected();
                break;
            case R.id.tv_gallery:
                listener.onGallerySelected();
                break;
        }
    }


    /**
     * 多种点击事件监听器
     */
    public interface MultiClickActionListener {
        //点击本App自定义相机按钮
        void onCustomizeCameraSelected();
        //点击系统相机
        void onSystemCameraSelected();
        //点击Gallery
        void onGallerySelected();
    }
}
