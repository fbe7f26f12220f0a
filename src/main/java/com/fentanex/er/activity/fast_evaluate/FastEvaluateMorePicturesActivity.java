/*
 * Lets the user fill up to eight photo slots by camera, gallery pick or paths passed in, then
 * uploads the local images and hands all eight paths back to the caller. Paths live in two places:
 * in each slot view, and in picturePathSet, keyed by the view's hash code. saveImgPathToArray
 * copies non-empty view paths into the map, and the result array is read from the map in slot
 * order through viewHashCode. The index of the slot being edited is stored in the scroll view's
 * tag between takePhoto and onActivityResult.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.ClientException;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.service.OssService;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.ImageSelectDialog;
import com.fentanex.er.view.evaluate.TakePhotoDisplayView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class FastEvaluateMorePicturesActivity extends BaseActivity implements TakePhotoDisplayView.OnTakePhotoListener, ImageSelectDialog.ImageSelectListener {
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tpdv_01)
    TakePhotoDisplayView tpdv01;
    @BindView(R.id.tpdv_02)
    TakePhotoDisplayView tpdv02;
    @BindView(R.id.tpdv_03)
    TakePhotoDisplayView tpdv03;
    @BindView(R.id.tpdv_04)
    TakePhotoDisplayView tpdv04;
    @BindView(R.id.tpdv_05)
    TakePhotoDisplayView tpdv05;
    @BindView(R.id.tpdv_06)
    TakePhotoDisplayView tpdv06;
    @BindView(R.id.tpdv_07)
    TakePhotoDisplayView tpdv07;
    @BindView(R.id.tpdv_08)
    TakePhotoDisplayView tpdv08;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    private ImageSelectDialog imgSelectDialog;
    private ImageCaptureManager captureManager;

    private static final String TAG = FastEvaluateMorePicturesActivity.class.getSimpleName();

    /**
     * Slot order here (tpdv01 to tpdv08, index 0 to 7) is the index used by the intent array, the
     * scroll view tag, the upload tag and viewHashCode.
     */
    private List<TakePhotoDisplayView> photoViewList;
    /**
     * viewHashCode[i] is the hash code of slot i, so a map key can be turned back into a slot
     * index and the result array keeps slot order.
     */
    private int[] viewHashCode = new int[8];
    private static final int PREVIEW_IMG_REQUEST = 0x1001;
    /**
     * Every slot has a key from initView onward; an empty string means the slot has no picture.
     */
    private Map<Integer, String> picturePathSet = new HashMap<>(8);
    private Disposable uploadDisposable;
    @Override
    protected void init() {
        setContentView(R.layout.er_activity_fast_evaluate_more_pictures);
        ButterKnife.bind(this);
        captureManager = new ImageCaptureManager(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("更多照片");
        vTopbar.setLeftBack();
        vTopbar.setRight("保存",-1,this);

        photoViewList = new ArrayList<>();
        photoViewList.add(tpdv01);
        photoViewList.add(tpdv02);
        photoViewList.add(tpdv03);
        photoViewList.add(tpdv04);
        photoViewList.add(tpdv05);
        photoViewList.add(tpdv06);
        photoViewList.add(tpdv07);
        photoViewList.add(tpdv08);
        // Registering this activity as listener routes each slot's tap to takePhoto with that
        // slot's position.
        for(int i = 0; i < photoViewList.size(); i++) {
            photoViewList.get(i).setListener(this);
            viewHashCode[i] = photoViewList.get(i).hashCode();
            picturePathSet.put(photoViewList.get(i).hashCode(), "");
        }
    }

    @Override
    protected void initData() {
        // Entry i of the incoming array fills slot i, and empty entries leave their slot blank.
        String[] morePictures = getIntent().getStringArrayExtra("MORE_PICTURES");

        if (morePictures == null || morePictures.length == 0) return;
        for (int i = 0; i < morePictures.length; i++) {
            if(TextUtils.isEmpty(morePictures[i])) continue;
            photoViewList.get(i).setImgPath(morePictures[i]);
            ImageLoadUtil.loadImg(this,morePictures[i], photoViewList.get(i).getImageView());
            photoViewList.get(i).setPhotoBtnState(true);
            picturePathSet.put(photoViewList.get(i).hashCode(), morePictures[i]);

        }
    }

    @Override
    public void takePhoto(int position) {
        // The scroll view's tag carries the slot index until onActivityResult, which reads it back
        // to know which slot the camera, picker or preview result belongs to.
        svContent.setTag(position);
        // A slot that already has a path opens the preview, which can report a deletion; an empty
        // slot offers camera or gallery.
        if (!TextUtils.isEmpty(photoViewList.get(position).getImagePath())) {
            Intent intent = new Intent(this, PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", photoViewList.get(position).getImagePath());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        } else {
            showImgSelectDialog(photoViewList.get(position).getTextDesc());
        }
    }

    public void showImgSelectDialog(String title) {
        // The dialog is built once and reused, only its title changing per slot.
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(this, this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.vRight:
                checkAndUploadImg();
                break;
        }
    }

    /**
     * 检查图片是否需要上传
     * 并上传图片
     */
    private void checkAndUploadImg() {
        //检查图片是否需要上传
        saveImgPathToArray();
        // The map always holds eight keys after initView, so in practice the check that every
        // value is empty is what stops an upload with no pictures.
        if(picturePathSet.isEmpty() || isPicturePathSetIsNone()) {
            Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.e(TAG, "checkAndUploadImg: " + picturePathSet);
        showDialog();
        // Each slot key passes through a filter and a blocking upload on the io scheduler, with
        // results delivered on the main thread; the uploads run one after another in key order.
        Observable.fromIterable(picturePathSet.keySet())
                .filter(new Predicate<Integer>() {
                    @Override
                    public boolean test(Integer viewHash) throws Exception {
                        Log.e(TAG, "筛选图片结果 ： " + picturePathSet.get(viewHash));
                        return !TextUtils.isEmpty(picturePathSet.get(viewHash)) && !picturePathSet.get(viewHash).startsWith("http://") && !picturePathSet.get(viewHash).startsWith("https://");
                    }
                })
                .map(new Function<Integer,  OssService.OssUnit>() {
                    @Override
                    public OssService.OssUnit apply(Integer viewHash) throws Exception {

                        // The slot index is passed as the upload tag so onNext can find the view
                        // again; any exception thrown here ends the stream and goes to onError, so
                        // later slots are not uploaded.
                        return MyApplication.getInstance().getOssService(null).synchronizePutImage(OssService.getOssObjectInfo(true), picturePathSet.get(viewHash), getIndexOfHashCodes(viewHash));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OssService.OssUnit>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.e(TAG, "onSubscribe: ");
                        // Kept so onDestroy can cancel an upload still in progress.
                        uploadDisposable = d;
                    }

                    @Override
                    public void onNext(OssService.OssUnit ossUnit) {
                        Log.e(TAG, "onNext:  Path : " + ossUnit.getPath() + "\n Tag  : " + ossUnit.getTag());
                        // Only the view gets the uploaded path here; the map is brought up to date
                        // in onComplete.
                        photoViewList.get((Integer) ossUnit.getTag()).setImgPath(ossUnit.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ClientException) {
                            Toast.makeText(FastEvaluateMorePicturesActivity.this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(FastEvaluateMorePicturesActivity.this,"图片上传失败",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "onComplete: ");
                        dismissDialog();
                        // Copies the uploaded paths from the views into the map before the result
                        // array is built from it.
                        saveImgPathToArray();
                        setReturnData();
                    }
                });
    }

    /**
     * Returns true when no value in the map is non-empty; for example eight empty strings give
     * true, and one filled slot gives false.
     */
    private boolean isPicturePathSetIsNone() {
        Set<Integer> keys = picturePathSet.keySet();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Integer key = (Integer) iterator.next();
            if (!TextUtils.isEmpty(picturePathSet.get(key))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result uses the same MORE_PICTURES key that initData reads, and the activity is finished
     * here.
     */
    private void setReturnData() {
        Intent intentRes = new Intent();
        intentRes.putExtra("MORE_PICTURES", getImagePathArray());
        setResult(RESULT_OK, intentRes);
        MyApplication.getInstance().removeActivity(this.getClass());
        finish();
    }

    /**
     * Always eight entries in slot order; a slot with no picture contributes an empty string.
     */
    private String[] getImagePathArray() {
        String[] imgPath = new String[8];
        for (int i = 0; i < viewHashCode.length; i++) {
            imgPath[i] = picturePathSet.get(viewHashCode[i]);
        }
        for (String res : imgPath) {
            Log.e(TAG, " ============= getImagePathArray 最终图片路径 ： " + res);
        }
        return imgPath;
    }

    /**
     * Linear search over the eight stored hash codes, returning -1 when none matches.
     */
    private int getIndexOfHashCodes(Integer hashCode) {
        int ret = -1;
        for(int i = 0; i < viewHashCode.length; i++) {
            if(viewHashCode[i] == hashCode) {
                ret = i;
                break;
            }
        }
        return ret;
    }

    /**
     * 将选择的图片路径存入 picturePathSet
     */
    private void saveImgPathToArray() {
        // Only non-empty paths are written, so a cleared slot is never reset here; the
        // PREVIEW_IMG_REQUEST branch of onActivityResult empties its map entry instead.
        for (int i = 0; i < photoViewList.size(); i++) {
            if (!TextUtils.isEmpty(photoViewList.get(i).getImagePath())) {
                picturePathSet.put(photoViewList.get(i).hashCode(),photoViewList.get(i).getImagePath());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Returns the map as it stands without first calling saveImgPathToArray, so slot paths not
        // yet copied into the map are not included.
        setReturnData();
        super.onBackPressed();
    }

    /**
     * 打开系统相机拍摄
     */
    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    /**
     * 从相册选择图片
     */
    @Override
    public void onSelectImgOnGallery() {
        pickPhoto();
    }

    private void pickPhoto() {
        // A count of one means the picker result holds a single path, read as its first entry in
        // onActivityResult.
        PhotoPicker.builder().setPhotoCount(1).start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // galleryAddPic runs before the path is read, and the photo goes to the slot whose
            // index takePhoto stored in the tag.
            case ImageCaptureManager.REQUEST_TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    captureManager.galleryAddPic();
                    String path = captureManager.getCurrentPhotoPath();
                    photoViewList.get((Integer) svContent.getTag()).setImgPath(path);
                    photoViewList.get((Integer) svContent.getTag()).setPhotoBtnState(true);
                    ImageLoadUtil.loadImg(this,path, photoViewList.get((Integer) svContent.getTag()).getImageView());
                }
                break;
            case PhotoPicker.PHOTO_PICKER_REQUEST_CODE:
                if (data != null) {
                    List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    String path = photos.get(0);
                    if (TextUtils.isEmpty(path)) return;
                    photoViewList.get((Integer) svContent.getTag()).setImgPath(path);
                    photoViewList.get((Integer) svContent.getTag()).setPhotoBtnState(true);
                    ImageLoadUtil.loadImg(FastEvaluateMorePicturesActivity.this, path, photoViewList.get((Integer) svContent.getTag()).getImageView());
                }
                break;
            // A preview that returns no data, or does not set DELETE_IMG, leaves the slot
            // unchanged.
            case PREVIEW_IMG_REQUEST:
                if (data == null) return;
                boolean deleteImg = data.getBooleanExtra("DELETE_IMG", false);
                if (deleteImg) {
                    photoViewList.get((Integer) svContent.getTag()).setImgPath("");
                    photoViewList.get((Integer) svContent.getTag()).setPhotoBtnState(false);
                    photoViewList.get((Integer) svContent.getTag()).getImageView().setImageDrawable(null);
                    // The map entry must be emptied here, since saveImgPathToArray skips empty
                    // view paths and would otherwise leave the old path in the result.
                    picturePathSet.put(viewHashCode[(Integer) svContent.getTag()], "");
                }
                break;
        }
    }

    /**
     * 打开系统相机拍摄
     */
    private void openSystemCamera() {
        try {
            // An IOException here means the capture file could not be prepared. The camera is not
            // started, and a toast tells the user.
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops any further upload callbacks from reaching this destroyed activity.
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
        captureManager = null;
    }
}
