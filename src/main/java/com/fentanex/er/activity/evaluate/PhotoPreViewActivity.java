package com.fentanex.er.activity.evaluate;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

import java.io.File;

public class PhotoPreViewActivity extends BaseActivity {

    private static final String TAG = PhotoPreViewActivity.class.getSimpleName();
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.iv_preview)
    ImageView ivPreview;
    @BindView(R.id.activity_photo_pre_view)
    LinearLayout activityPhotoPreView;

    /**
     * Set in initData and read in onClick. It is null or empty when the extra is missing, and then
     * both loading and remote deletion are skipped.
     */
    private String imgPath;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_photo_pre_view);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setRight("", com.valroren.netsalev3.R.drawable.er_icon_delete_dustbin, this);
        // Lets a touch outside close the dialog, because a failed load never dismisses it.
        loadDialog.setCanceledOnTouchOutside(true);
        // 如果不显示右边删除按钮，那就是隐藏它
        if (!getIntent().getBooleanExtra("SHOW_DELETE_BTN", true)) {
            vTopbar.hideRight();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes a showing dialog, whether for loading or deleting. The screen closes
        // only on the next press.
        if (loadDialog.isShowing()) {
            dismissDialog();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Turns off outside-touch cancelling and drops the dialog reference when the screen is
        // destroyed.
        if (loadDialog != null) {
            loadDialog.setCanceledOnTouchOutside(false);
            loadDialog = null;
        }
    }

    @Override
    protected void initData() {
        imgPath = getIntent().getStringExtra("IMG_PATH");
        // With no path, no dialog is shown and nothing is loaded.
        if (!TextUtils.isEmpty(imgPath)) {
            showDialog();
            Uri uri = null;
            if (imgPath.startsWith("http")) {
                uri = Uri.parse(imgPath);
            } else {
                uri = Uri.fromFile(new File(imgPath));
            }
            // A copy at 10% size loads first. The full image is decoded at no more than 800x800,
            // and it is not animated or transformed.
            Glide.with(this).load(uri)
                .thumbnail(0.1f)
                .dontAnimate()
                .dontTransform()
                .override(800,800)
                .placeholder( com.valroren.netsalev3.R.drawable.__picker_ic_photo_black_48dp)//设置占位图
                .error(com.valroren.netsalev3.R.drawable.__picker_ic_broken_image_black_48dp)//错误图片
                .into(new Target<Drawable>() {
                // A hand-written Target whose lifecycle and load callbacks do nothing. Only
                // onResourceReady updates the view.
                @Override
                public void onStart() {

                }

                @Override
                public void onStop() {

                }

                @Override
                public void onDestroy() {

                }

                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {

                }

                // A failed load leaves the dialog showing. The user can close it by touch or with
                // back.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    //加载失败
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    //加载完成
                    ivPreview.setImageDrawable(resource);
                    // The dialog is dismissed only after the image is set.
                    dismissDialog();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                // The callback is never called, so the request's size comes from
                // override(800,800).
                @Override
                public void getSize(@NonNull SizeReadyCallback cb) {

                }

                @Override
                public void setRequest(@Nullable Request request) {

                }

                @Nullable
                @Override
                public Request getRequest() {
                    return null;
                }

                @Override
                public void removeCallback(@NonNull SizeReadyCallback cb) {

                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.vRight:
                if (!TextUtils.isEmpty(imgPath) && (imgPath.startsWith("http://") || imgPath.startsWith("https://"))) {
                    showDialog();
                    // The object key is the text after the last slash. For example,
                    // ".../photos/a1.jpg" gives "a1.jpg", so folder segments in the URL are not
                    // part of the key.
                    String objectKey = imgPath.substring(imgPath.lastIndexOf("/") + 1);
                    deleteImg(objectKey);
                } else {
                    // For a local image no file is touched. The caller is only told to drop it.
                    Intent intent = new Intent();
                    intent.putExtra("DELETE_IMG", true);
                    setResult(RESULT_OK, intent);
                    MyApplication.getInstance().removeActivity(PhotoPreViewActivity.class);
                    finish();
                }
                break;
        }
    }

    private void deleteImg(String objectKey) {
        // The bucket name is fixed, so only the key varies between images.
        DeleteObjectRequest delete = new DeleteObjectRequest(
            "example-bucket",
            objectKey);
        // The delete runs asynchronously, and the dialog shown in onClick stays up until one of
        // the callbacks dismisses it.
        MyApplication.getInstance().getOss().asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>(){

            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                // Success ends the screen with the same result as the local-image case.
                SToast.show("删除成功！");
                dismissDialog();
                Intent intent = new Intent();
                intent.putExtra("DELETE_IMG", true);
                setResult(RESULT_OK, intent);
                MyApplication.getInstance().removeActivity(PhotoPreViewActivity.class);
                finish();
            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Request exception
                if (clientException != null) {
                    // Local exception, such as a network exception
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // Service exception
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                // On failure the screen stays open, so the user can retry with the same button.
                dismissDialog();
                SToast.show("删除失败，请重试！");
            }
        });

    }
}
