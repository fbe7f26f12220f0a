package renraren.meisheng.com.renraren.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.valroren.netsalev3.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Crop screen: shows the picture at extra "path", and on confirm cuts the centre to the aspect of the
 * slot given by extra "type" and writes it to external storage as "name".jpg. It sets no result: its callers take
 * RESULT_OK on their request code 1 for the camera's return and pick the file up in onResume.
 */
public class XcXClipImageActivity extends XcXBaseActivity {

    private Bitmap bitmap;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_activity_clip_image);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inSampleSize = 2;
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"), o);
        if (bitmap == null) {
            showMsg("图片读取失败");
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.clip_image)).setImageBitmap(bitmap);
        findViewById(R.id.clip_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clip();
            }
        });
    }

    /** Height per width of the slot's frame, by type. */
    private float ratio(String type) {
        switch (type == null ? "" : type) {
            case "1": return 288f / 1080;
            case "2": return 481f / 550;
            case "3": case "4": return 428f / 640;
            case "5": return 600f / 1080;
            case "6": return 216f / 1080;
            case "10": return 1f;
            case "11": return 337f / 1080;
            case "20": case "21": return 2337f / 1080;
            default: return 256f / 750;
        }
    }

    private void clip() {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        float r = ratio(getIntent().getStringExtra("type"));
        int cw = w, ch = Math.round(w * r);
        if (ch > h) {
            ch = h;
            cw = Math.round(h / r);
        }
        Bitmap out = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        File file = new File(Environment.getExternalStorageDirectory(), getIntent().getStringExtra("name") + ".jpg");
        try (FileOutputStream os = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            showMsg("图片保存失败");
        }
        finish();
    }
}
