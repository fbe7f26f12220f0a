package com.valroren.netsalev3.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

object PhotoUtils {
    /** Opens the camera to write its photo to imageUri; the result comes back under requestCode. */
    fun takePicture(activity: Activity?, imageUri: Uri?, requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity?.startActivityForResult(intent, requestCode)
    }
}
