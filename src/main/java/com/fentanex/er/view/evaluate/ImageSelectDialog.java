/*
 * A dialog that offers to take a photo with the system camera or to pick one from the gallery. The
 * constructor stores the listener and title, and onCreate sets the layout, finds the views and
 * attaches this dialog as their click handler. Each click dismisses the dialog first, because
 * clickCancelable stays true; the gallery and camera rows then call the matching
 * ImageSelectListener method. The cancel text only dismisses.
 */
package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.AbsDialog;

/**
 * 图片选择方式
 */
public class ImageSelectDialog extends AbsDialog implements View.OnClickListener {

    private final static String TAG = "ImageSelectDialog";

    private TextView tvCamera;     //  启动Android系统相机
    private TextView tvGallery;    //  图库
    private TextView tvTitle;      //  标题
    private TextView tvCancel;     //  取消
    private RelativeLayout rlGallery;       //  图库按钮
    private RelativeLayout rlTakePhoto;

    private String titleStr;
    /**
     * Nothing in this class changes this flag, so every click closes the dialog.
     */
    private boolean clickCancelable = true; // 点击之后是否取消

    private ImageSelectListener listener;
    private Context context;


    public ImageSelectDialog(Context context, ImageSelectListener listener, String titleStr) {
        // The dialog_style_dim_3 theme is passed to AbsDialog.
        super(context, R.style.dialog_style_dim_3);
        this.context = context;
        this.listener = listener;
        this.titleStr = titleStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.er_img_select_dialog);
        findViews();
        setListener();
    }

    private void findViews() {
        init();
        tvTitle = findViewById(R.id.dialog_title);

        tvCamera = findViewById(R.id.tv_camera);
        tvGallery = findViewById(R.id.tv_gallery);
        tvCancel = findViewById(R.id.tv_cancel);
        rlGallery = findViewById(R.id.rl_gallery);
        rlTakePhoto = findViewById(R.id.rl_take_photo);
        // A null or empty title hides the title view completely.
        if (!TextUtils.isEmpty(titleStr)) {
            tvTitle.setText(titleStr);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Call this only after onCreate, because tvTitle is assigned there. It does not make a title
     * hidden earlier visible again.
     */
    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        tvTitle.setText(titleStr);
    }

    private void setListener() {
        // Only the cancel text and the two rows get clicks; tvCamera and tvGallery are looked up
        // but receive no listener.
        tvCancel.setOnClickListener(this);

        rlGallery.setOnClickListener (this);
        rlTakePhoto.setOnClickListener (this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing comes before the callback, so the dialog is already closed when the listener
        // starts the camera or gallery.
        if (clickCancelable)
            dismiss();
        // The cancel id has no case, so a cancel click does nothing beyond dismissing.
        switch (v.getId()) {
            case R.id.rl_gallery:
                // The listener is set in the constructor and is called here without a null check.
                listener.onSelectImgOnGallery();
                break;
            case R.id.rl_take_photo:
                listener.onTakePhotoWithSystemCamera();
                break;
        }
    }

   public interface ImageSelectListener {
       void onTakePhotoWithSystemCamera();
       void onSelectImgOnGallery();
    }
}
