package com.valroren.netsalev3.viewmodel.showroom

import android.content.Context
import android.content.Intent
import android.util.Log

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.repository.showroom.AddDeviceNumRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.view.showroom.SeriesNumSearchActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.fentanex.er.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.videogo.exception.BaseException
import com.videogo.util.Base64
import com.videogo.util.LocalValidate
import com.videogo.util.LogUtil

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class AddDeviceNumActivityViewModel(var repository: AddDeviceNumRepository) :
    BaseViewModel() {

    var TAG = AddDeviceNumActivityViewModel::class.java.simpleName
    var fromMain:Boolean=false
    var context: Context? = null
    var deviceNum = "" //设备序列号
    var deviceCode = "" //设备验证码
    var deviceType = "" //设备型号

    fun addDevice() {
        if (CommonFunc.isBlank(deviceNum)) {
            MyToast("请输入设备序列号")
            return
        }
        if (CommonFunc.isBlank(deviceCode)) {
            MyToast("请输入设备验证码")
            return
        }
        showWaitDialog(context!!, "提交中")
        repository.getUserAccessToken(this::getAccessTokenBack) {
            closeWaitDialog()
        }
    }

    fun addDeviceByQrCode(qrCode: String) {
        fromMain=true
        Log.d(TAG, qrCode)

        // 此类二维码不做处理
        if (qrCode.startsWith("https://") && qrCode.contains("h5/qrcode/intro")) {
            return
        }

        if (qrCode.startsWith("http://") && qrCode.contains("smart.jd.com")) {
            deviceNum = "";
            deviceCode = "";
            deviceType = "";
            try {
                val decodeString = URLDecoder.decode(qrCode, "UTF-8")
                val strSeparator = "f=";
                val index = decodeString.indexOf(strSeparator);
                if (index < 0) {
                    deviceNum = decodeString;
                    isValidate();
                    return
                }

                val source = decodeString.substring(index + strSeparator.length);
                val strDeviceInfo = String(Base64.decode(source.trim { it <= ' ' }));

                val strSeparator_ = "\$\$\$";
                val index_ = strDeviceInfo.indexOf(strSeparator_);
                if (index_ < 0) {
                    deviceNum = strDeviceInfo;
                    isValidate()
                    return
                }

                val deviceInfo = strDeviceInfo.substring(index_ + strSeparator_.length);
                val arrDeviceInfo = deviceInfo.split("\r\n".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                if (arrDeviceInfo.size >= 2) {
                    deviceNum = arrDeviceInfo[1];
                }
                if (arrDeviceInfo.size >= 3) {
                    deviceCode = arrDeviceInfo[2];
                }
                if (arrDeviceInfo.size >= 4) {
                    deviceType = arrDeviceInfo[3];
                }
                isValidate()
                return

            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace();
            } catch (e: IllegalArgumentException) {
                e.printStackTrace();
            }
            return
        }

        deviceNum = "";
        deviceCode = "";
        deviceType = "";

        LogUtil.e(TAG, qrCode)
        var iIndex = -1;
        val strSeparator = "\n\r";
        val strSeparator1 = "\r\n";
        val strSeparator2 = "\r";
        val strSeparator3 = "\n";
        val separator = arrayOf(strSeparator, strSeparator1, strSeparator2, strSeparator3)
        var index = -1; //分隔符下标
        var length = 1; // 分隔符长度
        for (i in separator.indices) {
            if (index != -1) {
                break;
            }
            index = qrCode.indexOf(separator[i]);
            // 过滤二维码超过范围
            if (index > qrCode.length - 3) {
                index = -1;
            }

            if (index != -1) {
                length = separator[i].length;
            }
        }
        var deviceInfo = qrCode;
        if (index != -1) {
            deviceInfo = qrCode.substring(index + length);
        }

        index = -1; //分隔符下标
        for (i in separator.indices) {
            if (index != -1) {
                break;
            }
            index = deviceInfo.indexOf(separator[i]);
            if (index != -1) {
                deviceNum = deviceInfo.substring(0, index);
                length = separator[i].length;
            }
        }
        iIndex = index;

        // 过滤设备
        if (deviceNum != null && index != -1 && index + length <= deviceInfo.length) {
            deviceInfo = deviceInfo.substring(index + length);
        }

        // 验证码
        index = -1; //分隔符下标
        for (i in separator.indices) {
            if (index != -1) {
                break;
            }
            index = deviceInfo.indexOf(separator[i]);
            if (index != -1) {
                deviceCode = deviceInfo.substring(0, index);
            }
        }

        if (deviceNum != null && index != -1 && index + length <= deviceInfo.length) {
            deviceInfo = deviceInfo.substring(index + length);
        }

        if (deviceInfo.length > 0) {
            deviceType = deviceInfo;
        }

        if (iIndex == -1) {
            deviceNum = deviceInfo;
        }

        if (deviceNum == null) {
            deviceNum = deviceInfo;
        }

        LogUtil.d("", "mSerialNoStr = $deviceNum,mSerialVeryCodeStr = $deviceCode,deviceType = $deviceType")
        isValidate()
        return
    }


    //获取accesstoken
    fun getAccessTokenBack(token: String) {
        val addDeviceSuccess: () ->Unit ={
            closeWaitDialog()
            LiveEventBus.get().with("reloaddevice").postValue("")
            if(!fromMain){
                myFinish()
            }
            ToastUtil.toastShortMessage("添加成功")
        }
        val addDeviceFail:()->Unit={
            closeWaitDialog()
            val intent = Intent(context!!, SeriesNumSearchActivity::class.java)
            intent.putExtra("deviceNum",deviceNum)
            intent.putExtra("deviceCode",deviceCode)
            context?.startActivity(intent)
            if(!fromMain) {
                myFinish()
            }
        }

        MyApplication.getInstance().getEZOpenSDK().setAccessToken(token)
        repository.addDevice(deviceNum, deviceCode, addDeviceSuccess,addDeviceFail)
    }

    /**
     * 验证合法性
     */
    private fun isValidate() {
        val validate = LocalValidate()
        try {
            validate.localValidatSerialNo(deviceNum)
            LogUtil.i("",deviceNum)
        } catch (e: BaseException) {
            MyToast("设备序列号长度校验失败，需求序列号长度为9位")
            LogUtil.e(TAG,"searchCameraBySN-> local validate serial no fail, errCode:" + e.errorCode)
            return
        }
        addDevice()
    }
}
