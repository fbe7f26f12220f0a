/*
 * Runs on a worker thread to grab the current playback frame from a MonitorDetailActivity and play
 * a capture sound. If showWindow is true, it hands the bitmap to the activity's preview; otherwise
 * it writes the image to the captures folder, indexes it with MediaScanner and shows a toast. It
 * reads mPlaybackPlayer, mCameraInfo and mAudioPlayUtil from the activity and writes currentBitmap
 * back to it. Toasts go through runOnUiThread because run() does not execute on the UI thread.
 */
package com.valroren.netsalev3.view.showroom

import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.Toast
import com.valroren.netsalev3.R
import com.valroren.netsalev3.oblatix.OblatixConfig
import com.valroren.netsalev3.oblatix.utils.AudioPlayUtil
import com.valroren.netsalev3.oblatix.utils.EZUtils
import com.videogo.exception.InnerException
import com.videogo.util.MediaScanner

// Captures a frame from the playback player and either previews or saves it
class OperControlThread : Thread {
    private val activity: MonitorDetailActivity
    private val showWindow: Boolean?

    constructor(activity: MonitorDetailActivity, showWindow: Boolean?) {
        this.activity = activity
        this.showWindow = showWindow
    }

    override fun run() {
        if (activity.mPlaybackPlayer == null) {
            return
        }
        // An empty or missing device serial yields null.
        val cameraId: String? = if (!TextUtils.isEmpty(activity.mCameraInfo?.getDeviceSerial())) {
            activity.mCameraInfo?.getDeviceSerial()
        } else {
            null
        }
        var bmp: Bitmap? = null
        if (activity.mPlaybackPlayer != null) {
            // capturePicture may return null, which sends control to the else branch.
            bmp = activity.mPlaybackPlayer!!.capturePicture()
        }
        // This is assigned even when null, so a failed capture clears the previous bitmap.
        activity.currentBitmap = bmp
        if (bmp != null) {
            try {
                activity.mAudioPlayUtil!!.playAudioFile(AudioPlayUtil.CAPTURE_SOUND)
                // The name is the captures folder, "/", the current epoch millis and ".jpg".
                val fileName =
                    OblatixConfig.getCapturesFolder() + "/" + System.currentTimeMillis() + ".jpg"
                // This reads the clock a second time and ends with "_edit.jpg".
                val editFileName = (OblatixConfig.getCapturesFolder() + "/" + System.currentTimeMillis()
                        + "_edit.jpg")
                if (TextUtils.isEmpty(fileName)) {
                    return
                }
                // A null showWindow throws NullPointerException here.
                if (showWindow!!) {
                    activity.showCapturepic(fileName, bmp, editFileName)
                } else {
                    EZUtils.saveCapturePictrue(fileName, bmp)
                    val mediaScanner = MediaScanner(activity)
                    mediaScanner.scanFile(fileName, "jpg")
                    // Toasts must be shown on the UI thread, so this is posted to it.
                    activity.runOnUiThread(Runnable {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.already_saved_to_volume),
                            Toast.LENGTH_SHORT
                        ).show()
                    })
                }
            } catch (e: InnerException) {
                // Only InnerException is caught here, and any other exception escapes run().
                e.printStackTrace()
                activity.runOnUiThread(Runnable {
                    Toast.makeText(activity, "图片保存失败", Toast.LENGTH_SHORT).show()
                })
            } finally {
                bmp?.recycle()
            }
        } else {
            // No Runnable was passed to Thread, so this call returns without doing anything.
            super.run()
        }
    }
}
