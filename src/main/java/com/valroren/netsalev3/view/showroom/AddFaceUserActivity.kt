/*
 * Picks a photo through the system content picker and copies it into a cache file. The file is
 * then uploaded to object storage on a worker thread. On success, the uploaded key is stored in
 * the view model and the photo is shown in ivFace; on failure, a toast appears. The picker request
 * and its result are paired through request code 1.
 */
package com.valroren.netsalev3.view.showroom

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bumptech.glide.Glide
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ShowroomActivityAddFaceUserBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.AddFaceUserActivityViewModel
import java.io.File

/**
 * Adds a face to the whitelist: a photo is picked and uploaded under the `ossdir` extra, its key
 * becomes the view model's `images`; "ok" sends it with the remark.
 */
class AddFaceUserActivity : BaseActivity<ShowroomActivityAddFaceUserBinding>() {

    override fun initContentView(): Int = R.layout.showroom_activity_add_face_user

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getAddFaceUserViewModelFactory()).get(AddFaceUserActivityViewModel::class.java)
    }

    override fun initView() {
        // The button and hint labels are set in code, overriding whatever the shared layout gives
        // them.
        binding.okButton.text = "上传"
        binding.tvL4.text = "点击选择照片"
        binding.imgAdd.setOnClickListener { pickPhoto() }
        binding.tvL4.setOnClickListener { pickPhoto() }
    }

    override fun initData() {
    }

    private fun pickPhoto() {
        // Request code 1 is the only code onActivityResult acts on.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request code, or a result with no uri is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK && uri != null) upload(uri)
    }

    private fun upload(uri: Uri) {
        // Every pick reuses the same cache file name, so a new photo overwrites the previous copy.
        val file = File(cacheDir, "face_user.jpg")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        // The key is the ossdir extra plus a slash and the current millis; for example, ossdir
        // "face" at millis 123 gives "face/123.jpg". Without the extra, the key starts with "/".
        val key = (intent.getStringExtra("ossdir") ?: "") + "/" + System.currentTimeMillis() + ".jpg"
        Thread {
            // putObject blocks until the upload finishes, so it runs on this worker thread and
            // never on the UI thread.
            val ok = try {
                MyApplication.getInstance().getOss().putObject(PutObjectRequest("valroren-caridcc", key, file.path))
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            runOnUiThread {
                if (ok) {
                    // images is set only after a successful upload, so the key sent with the
                    // remark always names a stored object.
                    binding.viewModel?.images = key
                    // The file path never changes between picks, so the memory cache is skipped to
                    // avoid showing the earlier photo.
                    Glide.with(this).load(file).skipMemoryCache(true).into(binding.ivFace)
                } else {
                    MyToast("照片上传失败")
                }
            }
        }.start()
    }
}
