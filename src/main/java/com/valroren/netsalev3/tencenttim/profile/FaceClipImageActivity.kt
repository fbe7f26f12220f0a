package com.valroren.netsalev3.tencenttim.profile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.tencenttim.profile.clipimagedemo.ClipImageLayout
import java.io.File
import java.io.FileOutputStream

/**
 * Avatar crop screen. Shows the picture at extra "path" (or the intent's data Uri) under the frame of
 * extra "type" (ClipImageLayout), and on confirm cuts out the framed part, uploads it to OSS under extra
 * "objectKey" and posts the public address (extra "imgUrl") on "uploadAvatarImg", or on
 * "uploadWebAvatarImg" when extra "from" is "webavatar".
 */
class FaceClipImageActivity : AppCompatActivity() {

    private lateinit var clipLayout: ClipImageLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face_clip_image)
        val o = BitmapFactory.Options()
        o.inSampleSize = 2
        val bitmap = intent.getStringExtra("path")?.let { BitmapFactory.decodeFile(it, o) }
                ?: intent.data?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, o) } }
        if (bitmap == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_LONG).show()
            finish()
            return
        }
        clipLayout = findViewById(R.id.clip_layout)
        clipLayout.settype(this, intent.getStringExtra("type")?.toIntOrNull() ?: 0)
        clipLayout.setImageBitmap(bitmap)
        findViewById<android.view.View>(R.id.clip_ok).setOnClickListener { clip() }
    }

    private fun clip() {
        val out = clipLayout.clip()
        val file = File(cacheDir, "face_clip.jpg")
        FileOutputStream(file).use { out.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val imgUrl = intent.getStringExtra("imgUrl") ?: ""
        val objectKey = intent.getStringExtra("objectKey") ?: ""
        // The public address is http://<bucket>.<endpoint>/<objectKey>, so its host names the bucket.
        val bucket = Uri.parse(imgUrl).host?.substringBefore('.') ?: ""
        val key = if (intent.getStringExtra("from") == "webavatar") "uploadWebAvatarImg" else "uploadAvatarImg"
        Thread {
            val ok = try {
                MyApplication.getInstance().getOss().putObject(PutObjectRequest(bucket, objectKey, file.path))
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            runOnUiThread {
                if (ok) {
                    LiveEventBus.get().with(key, String::class.java).postValue(imgUrl)
                    setResult(RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this, "头像上传失败", Toast.LENGTH_LONG).show()
                }
            }
        }.start()
    }
}
