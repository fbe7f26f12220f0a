/*
 * An action dialog for a photo slot that offers preview, take photo, pick from gallery and delete.
 * Each choice is passed to the listener given at construction. ButterKnife binds the views in
 * onCreate, and on first show the dialog's show() runs onCreate. For that reason the two show
 * methods call show() before they touch the preview row. A view chosen by the caller can also be
 * kept here through a getter and setter.
 */
package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.AbsDialog;

public class AppearanceCheckDialog extends AbsDialog implements View.OnClickListener {
    private static final String TAG = "AppearanceCheckDialog";
    OnDialogCheckedListener listener;
    /**
     * Kept for the caller, who sets and reads it through the accessors below.
     */
    View currentLongClickedView;
    public View getCurrentLongClickedView() {
        return currentLongClickedView;
    }

    public void setCurrentLongClickedView(View currentLongClickedView) {
        this.currentLongClickedView = currentLongClickedView;
    }

    @BindView(R.id.tv_preview_img)
    TextView tvPreviewImg;
    @BindView(R.id.tv_take_photo)
    TextView tvTakePhoto;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_gallery)
    TextView tvGallery;
    @BindView(R.id.rl_preview_img)
    RelativeLayout rlPreviewImg;
    @BindView(R.id.rl_take_photo)
    RelativeLayout rlTakePhoto;
    @BindView(R.id.rl_gallery)
    RelativeLayout rlGallery;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;

    /**
     * Always true here, so every click closes the dialog before its callback runs.
     */
    private boolean clickCancelable = true;

    public AppearanceCheckDialog(Context context, OnDialogCheckedListener listener) {
        super(context, R.style.dialog_style_dim_3);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.er_appearance_check_dialog);
        // A touch outside the dialog does not close it. It closes only through one of its rows.
        setCanceledOnTouchOutside(false);
        init();
        // Binding must follow setContentView so that the bound ids exist in the window's views.
        ButterKnife.bind(this);
        rlPreviewImg.setOnClickListener(this);
        rlTakePhoto.setOnClickListener(this);
        rlDelete.setOnClickListener(this);
        // Cancel has no case in onClick, so a click on it only dismisses the dialog.
        tvCancel.setOnClickListener(this);
        rlGallery.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, and only then does the matching listener method run.
        if (clickCancelable)
            dismiss();
        switch (v.getId()) {
            case R.id.rl_preview_img:
                listener.onPreviewImage();
                break;
            case R.id.rl_take_photo:
                listener.onTakePhoto();
                break;
            case R.id.rl_delete:
                listener.onDelete();
                break;
            case R.id.rl_gallery:
                listener.selectImgFromGallery();
                break;
        }
    }

    /**
     * show() comes first because on first show it runs onCreate, which binds rlPreviewImg. Before
     * that, the field is still null.
     */
    public void showDialogWithPreView(){
        show();
        if (rlPreviewImg.getVisibility() == View.GONE)
            rlPreviewImg.setVisibility(View.VISIBLE);
    }

    /**
     * Same order as above, but here the preview row is hidden so only the other options appear.
     */
    public void showDialogWithoutPreview(){
        show();
        if (rlPreviewImg.getVisibility() != View.GONE)
            rlPreviewImg.setVisibility(View.GONE);
    }


    public interface OnDialogCheckedListener{
        void onPreviewImage();
        void onTakePhoto();
        void onDelete();
        void selectImgFromGallery();
    }
}
