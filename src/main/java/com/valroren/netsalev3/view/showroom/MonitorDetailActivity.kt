/*
 * Plays live video from a dealer's cameras and records patrol findings. The device list is either
 * decoded from an extra or fetched by dealer id. Each time the view model's currentDevice changes,
 * the old player is released and a new one starts on the surface. The view model's ossdir stream
 * opens a patrol window: there, frames captured from the running player are compressed, uploaded
 * on worker threads, and collected as keys that are saved with a problem text. The player
 * reference is shared by the device observer, the capture button, the screen-off receiver and
 * onDestroy.
 */
package com.valroren.netsalev3.view.showroom

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.Gson
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.adapter.VideoRecordAdpetr
import com.valroren.netsalev3.databinding.ShowroomStartPatrolWndBinding
import java.io.File

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.showroom.DeviceData
import com.valroren.netsalev3.databinding.ShowroomActivityMonitorDetailBinding
import com.valroren.netsalev3.oblatix.utils.AudioPlayUtil
import com.valroren.netsalev3.oblatix.utils.EZUtils
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel
import com.videogo.exception.InnerException
import com.videogo.openapi.EZPlayer
import com.videogo.openapi.bean.EZCameraInfo

/**
 * A dealer's cameras: the device list comes as the `devicelist` extra (dealer account, with the
 * tapped `devsn` selected) or is loaded for `dealerid` (group account); the selected camera is
 * opened through the view model.
 */
class MonitorDetailActivity : BaseActivity<ShowroomActivityMonitorDetailBinding>() {

    /**
     * Filled from the "dealerid" extra (empty when absent); it is used both to fetch devices and
     * to file picture tasks.
     */
    var dealerId = ""

    // What OperControlThread captures from and reports to
    var mPlaybackPlayer: EZPlayer? = null
    /**
     * Read through to the view model on every access, so it is null until the view model has
     * camera info.
     */
    val mCameraInfo: EZCameraInfo?
        get() = binding.viewModel?.mCameraInfo
    var currentBitmap: Bitmap? = null
    var mAudioPlayUtil: AudioPlayUtil? = AudioPlayUtil()

    /**
     * Shows a captured frame (called off the UI thread; the caller recycles bmp, so a copy is shown);
     * "OK" saves it to fileName.
     */
    fun showCapturepic(fileName: String, bmp: Bitmap, editFileName: String) {
        // The copy is immutable (false), and it is taken on the calling thread before the caller
        // can recycle the bitmap.
        val frame = bmp.copy(bmp.config, false)
        runOnUiThread {
            AlertDialog.Builder(this).setView(ImageView(this).apply { setImageBitmap(frame) })
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    try {
                        // Only InnerException is caught; it shows a failure toast, and the dialog
                        // closes either way.
                        EZUtils.saveCapturePictrue(fileName, frame)
                    } catch (e: InnerException) {
                        MyToast("图片保存失败")
                    }
                }
                .setNegativeButton(android.R.string.cancel, null).show()
        }
    }

    /** Stops the player when the screen goes off. */
    inner class RealPlayBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_SCREEN_OFF) {
                // Only the screen-off action is handled; it does nothing when no player exists.
                mPlaybackPlayer?.stopPlayback()
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.showroom_activity_monitor_detail
    }

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getMonitorDetailActivityViewModelFactory()).get(MonitorDetailActivityViewModel::class.java)
    }

    override fun initData() {
        val vm = binding.viewModel ?: return
        dealerId = intent.getStringExtra("dealerid") ?: ""
        val deviceJson = intent.getStringExtra("devicelist")
        // A null or empty "devicelist" extra means the devices are fetched for dealerId instead.
        if (deviceJson.isNullOrEmpty()) {
            vm.getDeviceList(dealerId)
        } else {
            val devsn = intent.getStringExtra("devsn")
            val list: ArrayList<DeviceData> = Gson().fromJson(deviceJson, DeviceListType().type)
            // Exactly the devices whose devsn equals the "devsn" extra are marked selected; for
            // example, with devsn "A2", the list [A1, A2] becomes [false, true].
            list.forEach { it.isSelect = it.devsn == devsn }
            vm.setDealerDevice(list)
        }
    }

    override fun initView() {
        val vm = binding.viewModel ?: return
        vm.currentDevice.observe(this, Observer {
            binding.txtDeviceName.text = it.devname
            binding.txtDeviceNum.text = it.devsn
            // The previous player is released first, so at most one player holds the surface at a
            // time.
            mPlaybackPlayer?.release()
            // The camera number comes from the view model's camera info, with 1 used when that is
            // still null.
            mPlaybackPlayer = MyApplication.getInstance().getEZOpenSDK().createPlayer(it.devsn, mCameraInfo?.cameraNo ?: 1)
            mPlaybackPlayer?.setSurfaceHold(binding.realplaySv.holder)
            mPlaybackPlayer?.startRealPlay()
        })
        val devices = MyAdapter(R.layout.showroom_monitor_detail_device_item, vm)
        binding.rvMonitorList.adapter = devices
        vm.deviceList.observe(this, Observer { devices.submitList(it) })
        val records = VideoRecordAdpetr(R.layout.showroom_video_record_title, R.layout.showroom_video_record_list, vm)
        binding.swipeTarget.layoutManager = LinearLayoutManager(this)
        binding.swipeTarget.adapter = records
        vm.videoRecordList.observe(this, Observer { records.setData(it) })
        // Every emission of ossdir builds a new patrol window that uploads under that directory.
        vm.ossdir.observe(this, Observer { showPatrolWindow(it) })
        // Dismisses the most recently opened window, the only one patrolWindow still references.
        vm.closePatrolWin.observe(this, Observer { patrolWindow?.dismiss() })
    }

    override fun onDestroy() {
        mPlaybackPlayer?.stopRealPlay()
        mPlaybackPlayer?.release()
        // Nulling the player turns later receiver or capture calls into no-ops instead of touching
        // a released player.
        mPlaybackPlayer = null
        super.onDestroy()
    }

    /**
     * Holds only the latest window, so a window opened earlier can no longer be closed through
     * this field.
     */
    private var patrolWindow: AlertDialog? = null

    /** The "start patrol" window: frames captured from the camera (uploaded under ossdir) and a problem text make a picture task. */
    private fun showPatrolWindow(ossdir: String) {
        val wnd = ShowroomStartPatrolWndBinding.inflate(layoutInflater)
        // A fresh list per window, so keys from an earlier window never carry into a new task.
        val images = ArrayList<String>()
        wnd.tvDeviceName.text = binding.viewModel?.currentDevice?.value?.devname
        wnd.ppPhotos.setData(images)
        patrolWindow = AlertDialog.Builder(this).setView(wnd.root).show()
        wnd.patrolCloseBtn.setOnClickListener { patrolWindow?.dismiss() }
        wnd.ivCapture.setOnClickListener {
            // With no player, or when the player returns no frame, a toast is shown and nothing is
            // written or uploaded.
            val bmp = mPlaybackPlayer?.capturePicture() ?: return@setOnClickListener MyToast("没有可截取的画面")
            val file = File(cacheDir, "patrol_" + System.currentTimeMillis() + ".jpg")
            // Encoded as JPEG at quality 90 into a cache file whose name is made unique by the
            // current millis.
            file.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val key = ossdir + "/" + file.name
            Thread {
                try {
                    MyApplication.getInstance().getOss().putObject(PutObjectRequest("valroren-caridcc", key, file.path))
                    // The key is added only after a successful upload, and on the UI thread, which
                    // is the thread that reads the list when saving.
                    runOnUiThread { images.add(key); wnd.ppPhotos.setData(images) }
                } catch (e: Exception) {
                    runOnUiThread { MyToast("上传失败") }
                }
            }.start()
        }
        wnd.btnSavePatrol.setOnClickListener {
            // Keys are joined with commas; for example, two keys give "d/a.jpg,d/b.jpg", and none
            // gives an empty string.
            binding.viewModel?.addPicTask(dealerId, wnd.etContent.text.toString(), images.joinToString(","))
        }
    }
}
