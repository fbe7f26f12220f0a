/*
 * Runs the profile screen. It shows the name, mobile number and avatar from the USER_INFO
 * preferences, reading them in initView and again in onResume. Saving posts the real name to
 * "/member/profile" and writes it back to preferences on success. The avatar path runs from the
 * avatar row through a permission check and a camera or gallery dialog into onActivityResult;
 * doPhoto then resolves a file path and starts XcXClipImageActivity with it. The activity
 * registers with XcXFinishActivityManager in initView and unregisters in onDestroy.
 */
package renraren.meisheng.com.renraren.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.CommonFunc;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.autoview.XcXCircleImageView;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXPhotoUtils;
import renraren.meisheng.com.renraren.utils.XcXUriUtils;

public class XcXIdetailActivity extends XcXBaseActivity {

    /**
     * The camera writes into photo.jpg at the external storage root. doPhoto reads the same path
     * back for request code 1.
     */
    private File fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    private Uri photoUri,cropImageUri;
    SharedPreferences settings;
    private XcXCircleImageView touxiang;
    private TextView phone,save;
    private RelativeLayout touxiangRel,changerel;
    private EditText realname;
    private String picPath;
    private Context context;
    private Activity activity;
    private Button tuichu;
    /**
     * Code 0 covers the camera-plus-storage request made from the avatar row. Codes 1 (camera) and
     * 2 (gallery) serve both as permission request codes and as activity request codes.
     */
    private static final int REQUEST_PERMISSION = 0;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_activity_idetal);
        touxiangRel=findViewById(R.id.idetal_touxiang);
        touxiang=findViewById(R.id.img_touxiang);
        settings = getSharedPreferences("USER_INFO", MODE_PRIVATE);
        String realname1=settings.getString("realname","");
        // The "-1" default is not empty, so with no stored mobile the phone text shows "-1".
        String phone1=settings.getString("mobile","-1");
        save=findViewById(R.id.idetal_save);
        realname=findViewById(R.id.idetal_realname);
        phone=findViewById(R.id.idetal_phone_txt);
        tuichu=findViewById(R.id.idetal_tuichu);
        changerel=findViewById(R.id.idetal_changepwd_rel);
        TextView topname=findViewById(R.id.txt_name);
        topname.setText("个人信息");
        // A missing "face" key yields "-1", which is not empty, so Picasso is asked to load "-1".
        // Only a stored empty string skips the load.
        if(!TextUtils.isEmpty(settings.getString("face","-1"))){
            Picasso.with(this).load(settings.getString("face","-1")).into(touxiang);
        }
        if (!TextUtils.isEmpty(realname1)) {
            realname.setText(realname1);
        }
        if (!TextUtils.isEmpty(phone1)) {
            phone.setText(phone1);
        }
        setlistener();
        XcXFinishActivityManager.getManager().addActivity(this);
        // context and activity are set only here. FileProvider's authority is built from
        // activity.getPackageName(), so camera capture must come after initView.
        context = this;
        activity = this;
    }
    private void setlistener(){
        touxiangRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before API level M there are no runtime grants, so the dialog opens directly
                // whatever the check returns.
                boolean permission = getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", getPackageName()) == PackageManager.PERMISSION_GRANTED ? true : false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !permission) {
                    requestPermission();
                } else {
                    showDiaglog();
                }
            }
        });
        //提交
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSave();
            }
        });
        changerel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing null leaves the "ListString" extra null for the change-password screen.
                XcXGlobal.openActivity(XcXIdetailActivity.this, XcXChangePwdActivity.class,null);
            }
        });
    }
    private void requestPermission() {
        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
    }
    //保存
    private void setSave(){
        // Sends the edited real name with the stored authkey ("-1" if absent) and the same ip,
        // skey and time fields used elsewhere, signed for "/member/profile".
        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("realname",realname.getText().toString());
        params.put("authkey",settings.getString("authkey","-1"));
        params.put("ip", XcXCommonFunc.getIP());
        params.put("skey", XcXCommonFunc.md5(getAndroidId(this)+ XcXCommonFunc.getMac(this)));
        params.put("time", System.currentTimeMillis()/1000+"");
        RequestParams requestParams = XcXCommonFunc.sign("/member/profile",params);
        x.http().get(requestParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {

                try {
                    if(result.getString("state").equals("y")){
                        SharedPreferences.Editor editor=settings.edit();
                        editor.putString("realname",realname.getText().toString());
                        // commit() writes synchronously, so the new name is already stored when
                        // finish() runs. Any state other than "y" shows a failure message; a reply
                        // with no state throws JSONException, which is swallowed silently.
                        editor.commit();
                        finish();
                    }else{
                        showMsg("修改失败");
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showMsg(ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    // 弹窗
    private void showDiaglog() {
        // show() comes before the window content is replaced because AlertDialog installs its own
        // content on first show, which would otherwise overwrite the custom layout.
        final AlertDialog builder = new AlertDialog.Builder(this).create();
        builder.show();
        // A fully transparent ARGB value, so only the custom layout's own background is visible.
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        Window window = builder.getWindow();
        window.setContentView(R.layout.xcx_mine_dialog);
        builder.setCanceledOnTouchOutside(true);
        TextView stxt_title=window.findViewById(R.id.stxt_title);
        final TextView stxt1 = window.findViewById(R.id.stxt1);
        final TextView stxt2 = window.findViewById(R.id.stxt2);
        stxt1.setText("拍照");
        stxt2.setText("相册");
        stxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
                // The dialog is cancelled after the capture or pick has been started, whichever
                // way takePhoto went.
                builder.cancel();
            }
        });
        stxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto();
                builder.cancel();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK reaches doPhoto, so backing out of the camera, gallery or crop screen
        // changes nothing.
        if (resultCode == RESULT_OK) {
            doPhoto(requestCode,data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * For gallery results (code 2), a null Intent or a null Uri stops with a toast; otherwise the
     * path comes from XcXUriUtils.getPath. Code 1 uses photo.jpg's path. Any other code keeps the
     * previous picPath. The path must pass CommonFunc.isPic before the crop screen starts;
     * otherwise a toast lists the accepted formats.
     */
    private void doPhoto(int requestCode, Intent data) {
        if (requestCode == 2) {
            if(data == null){
                Toast.makeText(this, "选择图片文件出错", Toast.LENGTH_LONG).show();
                return;
            }
            photoUri = data.getData();
            if(photoUri == null ) {
                Toast.makeText(this, "选择图片文件出错", Toast.LENGTH_LONG).show();
                return;
            }
            picPath = XcXUriUtils.getPath(this, photoUri);
        }else if(requestCode == 1){
            picPath = fileUri.getPath();
        }
        if(CommonFunc.isPic(picPath)){
            Intent intent = new Intent(this, XcXClipImageActivity.class);
            intent.putExtra("path", picPath);
            // The crop output name is the time in whole seconds plus "_touxiang", so 12345 s gives
            // "12345_touxiang".
            intent.putExtra("name", (System.currentTimeMillis()/1000)+"_touxiang");
            intent.putExtra("type","2");
            // The crop screen is started with code 1, the same code the camera capture uses.
            startActivityForResult(intent,1);
        }else{
            Toast.makeText(this,"请选择jpg、png、jpeg、bmp的图片格式",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_PERMISSION:
                // The source dialog opens as soon as the combined prompt returns, without reading
                // grantResults.
                showDiaglog();
                break;

            case 1:
                // Only grantResults[0] is read, which is CAMERA in takePhoto's request. The branch
                // then repeats takePhoto's capture steps.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (hasSdcard()) {
                        // At API level M or lower a plain file Uri is used. Newer levels get a
                        // content Uri from FileProvider, whose authority packageName + ".provider"
                        // must match a provider declared in the manifest.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {//Android 7.0以上uri与file Uri转换有变化
                            photoUri = Uri.fromFile(fileUri);
                        } else {
                            photoUri = FileProvider.getUriForFile(this, activity.getPackageName() + ".provider", fileUri);
                        }
                        XcXPhotoUtils.takePicture(this, photoUri,1);
                    } else {
                        showMsg("设备没有SD卡！");
                    }
                }
                break;

            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    XcXPhotoUtils.openPic(this, 2);
                } else {
                    showMsg("请允许操作SDCard！！");
                }
                break;
            default:
                break;
        }
    }
    /**
     * 拍照
     */
    private void takePhoto() {
        // Both CAMERA and READ_EXTERNAL_STORAGE must be granted. If either is missing, a note is
        // shown when a rationale is due (the user refused before), then both are requested with
        // code 1. Capture then continues in onRequestPermissionsResult case 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                showMsg("您已经拒绝过一次");
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            if (hasSdcard()) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {//Android 7.0以上uri与file Uri转换有变化
                    photoUri = Uri.fromFile(fileUri);
                } else {
                    photoUri = FileProvider.getUriForFile(this, activity.getPackageName() + ".provider", fileUri);
                }
                XcXPhotoUtils.takePicture(this, photoUri,1);
            } else {
                showMsg("设备没有SD卡！");
            }
        }
    }
    /**
     * 从相册中取图片
     */
    public void pickPhoto() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 2);
    }
    /**
     * 判断sdcard是否被挂载
     */
    public static boolean hasSdcard() {
        // Only MEDIA_MOUNTED counts, so a read-only mount or a missing card returns false and
        // capture is refused with a message.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
        settings = getSharedPreferences("USER_INFO", MODE_PRIVATE);
        String realname1=settings.getString("realname","");
        String phone1=settings.getString("mobile","-1");
        if(!TextUtils.isEmpty(settings.getString("face","-1"))){
            Picasso.with(this).load(settings.getString("face","-1")).into(touxiang);
        }
        if (!TextUtils.isEmpty(realname1)) {
            realname.setText(realname1);
        }
        if (!TextUtils.isEmpty(phone1)) {
            phone.setText(phone1);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy(), pairing with addActivity in initView so the
        // manager keeps no destroyed instance.
        XcXFinishActivityManager.getManager().removeActivity(this);
        super.onDestroy();
    }
}
