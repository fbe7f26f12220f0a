/*
 * A full-screen camera screen that shows a guide frame picked by the "TAKE_PHOTO_SIGHT" intent
 * extra, takes a photo through the CameraSurfaceView, saves the snapshot as a JPEG on external
 * storage, and returns its path to the caller. onCreate binds the views and turns on the drawing
 * cache of the relately container. onWindowFocusChanged places the overlay once view sizes are
 * known. onClick starts the capture with resultCallback. That callback puts the photo into
 * iv_show, hides the frame, reads relately's drawing cache, saves it through saveImageFile, and
 * finishes with the result.
 */
package com.fentanex.er.activity.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.evaluate.CameraSurfaceView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CustomerCameraActivity extends Activity implements View.OnClickListener {

    private static final String TAG = CustomerCameraActivity.class.getSimpleName();
    /**
     * Camera preview view; takePicture on it delivers the JPEG bytes to the callback that is
     * passed in.
     */
    private CameraSurfaceView mView;
    private TextView mTakePicture;
    /**
     * Values of the "TAKE_PHOTO_SIGHT" intent extra that initBackgroundFrame switches on; FRONT
     * and BEHIND share one layout.
     */
    private static final int TAKE_PHOTO_SIGHT_LEFT_FRONT = 0;
    private static final int TAKE_PHOTO_SIGHT_FRONT = 1;
    private static final int TAKE_PHOTO_SIGHT_RIGHT_BEHIND = 2;
    private static final int TAKE_PHOTO_SIGHT_BEHIND = 3;
    private RelativeLayout relately;
    private ImageView ivFrame;
    private ImageView iv_show;
    private ImageView ivOverlay;
    // 照片路径
    String imgPath = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除标题和状态栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.er_activity_customer_camera);

        mView = findViewById(R.id.CameraView);
        mTakePicture = findViewById(R.id.btnTake);
        relately = findViewById(R.id.relately);
        ivFrame = findViewById(R.id.iv_frame);
        iv_show = findViewById(R.id.iv_show);
        ivOverlay = findViewById(R.id.iv_overlay);
        // With the cache enabled, resultCallback can later read the container's rendered content
        // as a Bitmap through getDrawingCache.
        relately.setDrawingCacheEnabled(true);
        relately.buildDrawingCache();
        mTakePicture.setOnClickListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // getWidth and getHeight return 0 before layout, so the margins are computed only when the
        // window gains focus. By then the views have their real sizes. The step runs again on each
        // focus gain and gives the same margins while the sizes stay the same.
        if (hasFocus) {
            initBackgroundFrame();
        }
    }

    /**
     * 根据不同的拍摄位置加载不同的背景照片，并且为遮罩重新定位
     */
    public void initBackgroundFrame() {
        // A missing extra gives -1, which matches no case, so the frame keeps its layout image and
        // the overlay keeps its layout margins. Example for LEFT_FRONT with a 1000x600 frame:
        // leftMargin = 1000/5 = 200 and bottomMargin = 600/5 = 120.
        switch (getIntent().getIntExtra("TAKE_PHOTO_SIGHT", -1)) {
            case TAKE_PHOTO_SIGHT_LEFT_FRONT:
                ivFrame.setImageResource(R.drawable.er_left_front);
                RelativeLayout.LayoutParams overlayParamsLeftFront = (RelativeLayout.LayoutParams) ivOverlay.getLayoutParams();
                overlayParamsLeftFront.leftMargin = ivFrame.getWidth() / 5;
                overlayParamsLeftFront.bottomMargin = ivFrame.getHeight() / 5;
                ivOverlay.setLayoutParams(overlayParamsLeftFront);
                break;
            case TAKE_PHOTO_SIGHT_FRONT:
            case TAKE_PHOTO_SIGHT_BEHIND:
                ivFrame.setImageResource(R.drawable.camera_front);
                RelativeLayout.LayoutParams overlayParamsFront = (RelativeLayout.LayoutParams) ivOverlay.getLayoutParams();
                // Centers the overlay horizontally, e.g. frame width 1000 and overlay width 300
                // give (1000-300)/2 = 350.
                overlayParamsFront.leftMargin = (ivFrame.getWidth() - ivOverlay.getWidth()) / 2;
                overlayParamsFront.bottomMargin = ivFrame.getHeight() / 5;
                ivOverlay.setLayoutParams(overlayParamsFront);
                break;
            case TAKE_PHOTO_SIGHT_RIGHT_BEHIND:
                ivFrame.setImageResource(R.drawable.er_right_behind);
                RelativeLayout.LayoutParams overlayParamsRightBehind = (RelativeLayout.LayoutParams) ivOverlay.getLayoutParams();
                overlayParamsRightBehind.leftMargin = ivFrame.getWidth() / 5;
                // Same left offset as LEFT_FRONT, but the overlay sits higher: height/4, e.g.
                // 600/4 = 150, instead of height/5.
                overlayParamsRightBehind.bottomMargin = ivFrame.getHeight() / 4;
                ivOverlay.setLayoutParams(overlayParamsRightBehind);
                break;
        }
    }

    //创建jpeg图片回调数据对象
    private Camera.PictureCallback resultCallback = new Camera.PictureCallback() {

        @SuppressWarnings("resource")
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // data is the JPEG the camera delivers; it is decoded so it can be shown in iv_show,
            // which is what the relately snapshot then captures.
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            iv_show.setImageBitmap(bitmap);
            ivFrame.setVisibility(View.INVISIBLE);
            // The snapshot is taken after the photo is set and the frame hidden. saveImageFile
            // recycles this bitmap, so it must not be used after that call.
            Bitmap mCaptureBitmap = relately.getDrawingCache();
            // imgPath is null when writing failed, and the result below is then RESULT_CANCELED.
            imgPath = saveImageFile(mCaptureBitmap);
            Log.e(TAG, "run: 拍照图片路径" + imgPath);
            Intent intent = new Intent();
            intent.putExtra("IMG_PATH", imgPath);
            setResult(imgPath != null ? RESULT_OK : RESULT_CANCELED, intent);
            // Finishing here also ends the disabled button state, so only one capture is returned
            // per launch.
            finish();
        }
    };

    /**
     * Set only after the JPEG stream is closed without an exception, so it stays null when writing
     * fails; saveImageFile returns it.
     */
    String filePath;

    /**
     * Writes the bitmap as a quality-100 JPEG into the "JingPai" folder under the external storage
     * root. It then asks the media scanner to index the file and returns its absolute path. The
     * bitmap is recycled in the finally block on every path.
     */
    private String saveImageFile(Bitmap bitmap) {
        File file = new File(Environment.getExternalStorageDirectory()
                + File.separator + "JingPai");
        // The result of mkdirs is not checked; if the folder cannot be made, opening the stream
        // throws FileNotFoundException, which is caught, and the method returns null.
        if (!file.exists()) {
            file.mkdirs();
        }
        // 用当前时间给取得的图片命名
        File imageFile = new File(file, System.currentTimeMillis() + ".jpg");

        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(imageFile));
            // bitmap是你要保存的Bitmap图片 后面的value是图片要压缩的程度
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            filePath = imageFile.getAbsolutePath();

            // The scan broadcast is sent only after the stream is closed, so the scanner sees the
            // complete file.
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scanIntent.setData(Uri.fromFile(imageFile));
            sendBroadcast(scanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Covers the exception paths, where the stream was opened but not closed; on success
            // it closes an already-closed stream again.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return filePath;

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnTake) {
            // 拍照的回调，回调中在生成拍照图片的同时已将背景照片与拍的照片合成，并保存在指定位置。
            mView.takePicture(resultCallback);
            //不可点击防连拍
            mTakePicture.setEnabled(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // 保存图片的回调方法,得到返回的JPEG数据,存储在内存卡中
    private Camera.PictureCallback storageCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            Bitmap mCaptureBitmap = null;
            BufferedOutputStream bos = null;
            try {
                Log.e(TAG, "onPictureTaken: " + data.length);
                mCaptureBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // External storage state must be MEDIA_MOUNTED before anything is written.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    String path = "/sdcard/dyk" + System.currentTimeMillis() + ".jpg";
                    File file = new File(Environment.getExternalStorageDirectory() + File.separator
                            + "valroren" + System.currentTimeMillis() + ".jpg");
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    bos = new BufferedOutputStream(new FileOutputStream(file));
                    mCaptureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intentBc.setData(Uri.fromFile(file));
                    sendBroadcast(intentBc);
                } else {
                    Toast.makeText(CustomerCameraActivity.this, "没有检测到内存卡", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Flushes, closes and recycles in one block, so an IOException from flush skips
                // close and recycle.
                try {
                    bos.flush();
                    bos.close();
                    mCaptureBitmap.recycle();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
