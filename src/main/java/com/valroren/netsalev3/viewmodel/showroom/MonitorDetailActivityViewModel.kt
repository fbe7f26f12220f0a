/*
 * Drives a monitor detail screen: it loads a dealer's devices, selects one, gets an access token
 * for it, then lists that camera's recorded video for a date range. Selection goes from operDevice
 * through getDeviceAccessToken to getAccessTokenBack, which sets up the shared SDK, fills
 * mDeviceInfo and mCameraInfo, posts currentDevice and starts onClickSearchRecord. Results are
 * grouped by day into DataTree items on videoRecordList. Record search and patrol task submission
 * both read mDeviceInfo's serial, so they rely on a token callback having succeeded first.
 */
package com.valroren.netsalev3.viewmodel.showroom

import android.content.Context
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.adapter.SecondaryListAdapter
import com.valroren.netsalev3.bean.showroom.DeviceData
import com.valroren.netsalev3.bean.showroom.VideoRecordData
import com.valroren.netsalev3.oblatix.utils.EZUtils
import com.valroren.netsalev3.repository.showroom.DealerMonitorRepository
import com.valroren.netsalev3.repository.showroom.PatrolDetailRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.DatePickerFragment
import com.google.gson.JsonObject
import com.orhanobut.logger.Logger
import com.videogo.openapi.bean.EZCameraInfo
import com.videogo.openapi.bean.EZCloudRecordFile
import com.videogo.openapi.bean.EZDeviceInfo
import com.videogo.openapi.bean.EZDeviceRecordFile
import java.util.Calendar

class MonitorDetailActivityViewModel : BaseViewModel() {

    private val TAG: String = MonitorDetailActivityViewModel::class.java.simpleName
    var currentDevice: MutableLiveData<DeviceData> = MutableLiveData()
    var repository: DealerMonitorRepository = DealerMonitorRepository()
    var patrolDetailRepository: PatrolDetailRepository = PatrolDetailRepository()
    var deviceList: MutableLiveData<List<DeviceData>> = MutableLiveData()

    var startTime:ObservableField<String> = ObservableField<String>("")
    var endTime:ObservableField<String> = ObservableField<String>("")

    /**
     * Holds the device whose token request is pending; getAccessTokenBack reads it to look up the
     * device serial.
     */
    var cDevice: DeviceData? = null

    var mDeviceInfo: EZDeviceInfo? = null //萤石设备信息
    var mCameraInfo: EZCameraInfo? = null //萤石设备摄像头信息

    var curretVideoRecordData: MutableLiveData<VideoRecordData> = MutableLiveData()
    var networkState: MutableLiveData<NetworkState> = MutableLiveData()
    /**
     * One DataTree per day, keyed by the date string and holding that day's records.
     */
    var videoRecordList: MutableLiveData<ArrayList<SecondaryListAdapter.DataTree<String, VideoRecordData>>> = MutableLiveData()

    /**
     * Both dates start as today, so the first automatic search covers only the current day.
     */
    init {
        startTime.set(CommonFunc.getCurrentDate())
        endTime.set(CommonFunc.getCurrentDate())
    }

    fun getDeviceList(dealerId:String) {
        repository.getDeviceList(dealerId) {
            getDeviceBack(it!!)
        }
    }

    /**
     * The first device is flagged before posting so the list shows it selected; an empty list is
     * still posted but nothing is opened.
     */
    fun getDeviceBack(data:List<DeviceData>) {
        if (data.size > 0) {
            data[0].isSelect = true
        }
        deviceList.postValue(data)
        if (data.size > 0) {
            operDevice(data[0])
        }
    }

    /**
     * operDevice runs for each device whose isSelect is true, in list order, so isSelect must be
     * non-null on every entry.
     */
    fun setDealerDevice(data:List<DeviceData>) {
        deviceList.postValue(data)
        for(device in data) {
            if (device.isSelect!!){
                operDevice(device)
            }
        }
    }


    /**
     * Clears the flag on every device in the posted list first, so afterwards only data is
     * flagged, provided it belongs to that list.
     */
    fun onClickDevice(view:View?, data:DeviceData) {
        deviceList.value!!.forEach{
            it.isSelect = false
        }
        data.isSelect = true

        operDevice(data)
    }

    /**
     * Device and camera info are cleared first so nothing from the previously selected device is
     * used while the new token request is pending.
     */
    fun operDevice(data:DeviceData) {
        mCameraInfo = null
        mDeviceInfo = null
        cDevice = data
        repository.getDeviceAccessToken("", data.devid) {
            getAccessTokenBack(it)
        }
    }

    /**
     * The token is set on the application-wide SDK before getDeviceInfo, which needs it; camera
     * index 0 is taken. Any exception shows a toast and skips both the device post and the record
     * search.
     */
    fun getAccessTokenBack(token:String) {
        try{
            MyApplication.getInstance().eZOpenSDK.setAccessToken(token)
            mDeviceInfo = MyApplication.getInstance().eZOpenSDK.getDeviceInfo(cDevice?.devsn)
            mCameraInfo = EZUtils.getCameraInfoFromDevice(mDeviceInfo, 0)
            currentDevice.postValue(cDevice)
            onClickSearchRecord()
        }catch (e:Exception) {
            MyToast("机位连接异常或授权失败，请退出重试")
            return
        }
    }

    /**
     * A type of zero or more sets both dates to the single day from getPastDate(type); -1 opens a
     * picker for the start date and -2 one for the end date, each capped at now. Other negative
     * values do nothing, and no picker opens unless the view's context is an AppCompatActivity.
     */
    fun onChooseDateType(view: View, type:Int) {
        val calendar = Calendar.getInstance()
        if (type >= 0){
            val date = CommonFunc.getPastDate(type)
            startTime.set(date)
            endTime.set(date)
        }else if (type == -1){
            val context: Context = view.getContext()
            if (context is AppCompatActivity) {
                val newFragment = DatePickerFragment()
                newFragment.setClickOk { dp, y, m, d ->
                    onDateSetstart(dp, y, m, d) }
                newFragment.setMaxDate(calendar.getTimeInMillis())
                newFragment.show(context.getSupportFragmentManager(), "datePicker")
            }
        }else if (type == -2){
            val context: Context = view.getContext()
            if (context is AppCompatActivity) {
                val newFragment = DatePickerFragment()
                newFragment.setClickOk { dp, y, m, d ->
                    onDateSetend(dp, y, m, d) }
                newFragment.setMaxDate(calendar.getTimeInMillis())
                newFragment.show(context.getSupportFragmentManager(), "datePicker")
            }
        }

    }

    /**
     * Joins the parts with hyphens and no zero padding, so a single-digit month or day stays one
     * digit.
     */
    fun onDateSetstart(view: DatePicker, year: Int, month: Int, day: Int) {
        startTime.set(year.toString() + "-" + month + "-" + day)
    }


    fun onDateSetend(view: DatePicker, year: Int, month: Int, day: Int) {
        endTime.set(year.toString() + "-" + month + "-" + day)
    }

    /**
     * Loading is posted before the request. The range is whole days: the start date from 00:00:00
     * to the end date at 23:59:59.
     */
    fun onClickSearchRecord() {
        networkState.postValue(NetworkState.LOADING)
        val start_date = CommonFunc.getDateFormat(startTime.get(), 0)
        val end_date = CommonFunc.getDateFormat(endTime.get(), 0)

        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        startCalendar.time = start_date
        endCalendar.time = end_date
        startCalendar[Calendar.HOUR_OF_DAY] = 0
        startCalendar[Calendar.MINUTE] = 0
        startCalendar[Calendar.SECOND] = 0
        endCalendar[Calendar.HOUR_OF_DAY] = 23
        endCalendar[Calendar.MINUTE] = 59
        endCalendar[Calendar.SECOND] = 59
        repository.getVideoRecords(mDeviceInfo?.deviceSerial!!,"", CommonFunc.formatDate(startCalendar), CommonFunc.formatDate(endCalendar), 0) {
            videoRecordCallback(it!!)
        }
    }

    /**
     * Each record gets a display date, a time span and a duration. videoLong is used when it is
     * neither empty nor "0"; otherwise the duration is end minus start stamp, e.g. start 1000 and
     * end 61000 pass 60000 to getXztDuration.
     */
    fun videoRecordCallback(datas:List<VideoRecordData>) {
        var startMillis = System.currentTimeMillis()
        datas.forEach{
            it.date = CommonFunc.stamp13ToTime(it.startTime, "yyyy-MM-dd")
            it.time = CommonFunc.stamp13ToTime(it.startTime, "HH:mm:ss") + " ~ " + CommonFunc.stamp13ToTime(it.endTime, "HH:mm:ss")
            if (it.videoLong != "0" && it.videoLong.isEmpty() == false) {
                it.duration = CommonFunc.getXztDuration(it.videoLong.toLong())
            } else {
                it.duration = CommonFunc.getXztDuration((it.endTime.toLong() - it.startTime.toLong()))
            }
        }

        var listDateTree = ArrayList<SecondaryListAdapter.DataTree<String, VideoRecordData>>()
        // groupBy keeps days in the order they first appear, and each day's records are then
        // reversed.
        val result = datas.groupBy { it.date }
        for(entry in result.entries) {
            listDateTree.add(SecondaryListAdapter.DataTree<String, VideoRecordData>(entry.key, entry.value.reversed()))
        }

        var endMillis = System.currentTimeMillis()
        // Logs how long the formatting and grouping took.
        Logger.d("******************videoRecordCallback %s 毫秒 , %s******************", endMillis-startMillis, CommonFunc.getDateFormat(endMillis))
        videoRecordList.postValue(listDateTree)
    }

    fun onClickRecord(view: View, item: VideoRecordData) {
        curretVideoRecordData.postValue(item)
    }

    /**
     * Copies a record into the SDK's cloud file type; the 13-digit stamps go through stamp13ToTime
     * and keyChecksum becomes the encryption value.
     */
    fun convertCloudPartInfoFile2EZCloudRecordFile(dst: EZCloudRecordFile, src: VideoRecordData) {
        dst.setCoverPic(src.coverPic);
        dst.setDownloadPath(src.downloadPath);
        dst.setFileId(src.fileId);
        dst.setEncryption(src.keyChecksum);
        dst.setStartTime(CommonFunc.stamp13ToTime(src.startTime));
        dst.setStopTime(CommonFunc.stamp13ToTime(src.endTime));
        dst.setDeviceSerial(src.deviceSerial);
        dst.setCameraNo(src.channelNo);
        dst.setVideoType(src.videoType);
        dst.setiStorageVersion(src.iStorageVersion);
    }

    /**
     * Only the start and stop times are copied for device-stored recordings.
     */
    fun convertCloudPartInfoFile2EZDeviceRecordFile(dst: EZDeviceRecordFile, src: VideoRecordData) {
        dst.setStartTime(CommonFunc.stamp13ToTime(src.startTime));
        dst.setStopTime(CommonFunc.stamp13ToTime(src.endTime));
    }

    /**
     * ossdir carries the upload directory for patrol screenshots; closePatrolWin signals the
     * observer to close the patrol window.
     */
    var ossdir:MutableLiveData<String> = MutableLiveData()
    var closePatrolWin:MutableLiveData<Boolean> = MutableLiveData()
    fun onClickStartPatrol(view:View) {
        patrolDetailRepository.getPicTaskOssDir {
            getOssDirBack(it!!)
        }
    }

    /**
     * Reads the "ossdir" member of the response as a string.
     */
    fun getOssDirBack(json: JsonObject) {
        ossdir.postValue(json.get("ossdir").asString)
    }

    /**
     * Rejected only when both content and images are empty; either one alone is enough. The device
     * serial comes from the device info loaded by getAccessTokenBack.
     */
    fun addPicTask(dealerId:String, content:String, images:String) {
        if (content.isEmpty() && images.isEmpty()) {
            MyToast("请输入问题内容或巡店截图")
            return
        }
        patrolDetailRepository.addPicTask(dealerId, content, images, "", mDeviceInfo?.deviceSerial!!) {
            addPicTaskBack() }
    }

    /**
     * Posts true so the observing screen closes the patrol window, then shows a confirmation
     * toast.
     */
    fun addPicTaskBack() {
        closePatrolWin.postValue(true)
        MyToast("巡检成功", false)
    }
}
