/*
 * Binds the logged-in account to a dealer post and shows the account's list of applications.
 * Construction requests the list at once. Both the list request and the bind request pass a method
 * reference, so setChannelList and setData are the repository callbacks. After a successful bind,
 * single decides between closing the activity and reloading the list. The page must set the
 * activity field before setData or longOut can act on it.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.ChannelApplyList
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.repository.SwitchingDealersRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.LoginActivity

/**
 * 绑定经销商
 */
class BindDistributorActivityViewModel() : BaseViewModel() {
    var activity: Activity? = null
    var single: Boolean = false
    private lateinit var view: View

    var dlrCode: String = ""
    var customerCode: String = ""
    var channellist: MutableLiveData<List<ChannelApplyList>> = MutableLiveData<List<ChannelApplyList>>()

    private var loginRepository = LoginRepository()
    private var switchingDealersRepository = SwitchingDealersRepository()


    init {
        getChannelList()
    }

    //获取申请列表
    fun getChannelList() {
        if (MySharedPreferences.loginData != null &&
            MySharedPreferences.loginData?.member != null) {
            // cauthkey is used when it is not blank; otherwise authkey is used, and the !!
            // requires it to be non-null in that case.
            val authkey = if(CommonFunc.isBlank(MySharedPreferences.cauthkey)){MySharedPreferences.authkey!!}else{MySharedPreferences.cauthkey!!}
            switchingDealersRepository.getApply(authkey,this::setChannelList)
        }
    }

    /**
     * 账号绑定通路岗位
     * @param view View
     */
    fun onClickRegister(view: View) {
        if (CommonFunc.isBlank(dlrCode)) {
            MyToast("请输入经销商密钥")
        } else if (CommonFunc.isBlank(customerCode)) {
            MyToast("请输入岗位")
        } else {
            val authkey = if(CommonFunc.isBlank(MySharedPreferences.cauthkey)){MySharedPreferences.authkey!!}else{MySharedPreferences.cauthkey!!}
            loginRepository.bindDistributor(dlrCode, customerCode,authkey, this::setData)
        }
    }


    fun setData(param: Any) {
        MyToast("申请成功，请等待审核",false)
        if (!single) {
            activity?.finish()
        } else {
            getChannelList()

        }
    }

    fun setChannelList(list: List<ChannelApplyList>) {
        // Each item's numeric state from 0 to 5 is mapped in place to a display label; any other
        // state leaves joinstate unchanged.
        for (list in list) {
            if (list.state == 0) {
                list.joinstate = "申请中"
            }
            if (list.state == 1) {
                list.joinstate = "已通过"
            }
            if (list.state == 2) {
                list.joinstate = "试用中"
            }
            if (list.state == 3) {
                list.joinstate = "已驳回"
            }
            if (list.state == 4) {
                list.joinstate = "已锁定"
            }
            if (list.state == 5) {
                list.joinstate = "已撤销"
            }
            // dateline is replaced in place by the result of CommonFunc.dateToStamp before the
            // list is posted.
            list.dateline = CommonFunc.dateToStamp(list.dateline)
        }
        channellist.postValue(list)
    }

    //退出登录
    fun longOut() {
        // Saved login data is cleared before the login page opens; this view model does not finish
        // the current activity itself.
        MySharedPreferences.clearAll()
        val intent = Intent(activity, LoginActivity::class.java)
        //清除目标页面之上的所有页面
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity?.startActivity(intent)
        MyToast("退出成功",false)
    }

}
