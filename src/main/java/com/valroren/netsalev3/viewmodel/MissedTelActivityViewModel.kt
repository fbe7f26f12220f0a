/*
 * Backs a paged list of missed calls: it exposes the repository's paged LiveData and its network
 * state, and turns item taps into actions. Tapping an item either opens clue entry or checks the
 * number with the repository, which can lead to a confirm dialog and then the detail screen. The
 * call button loads the user's work phones into a bottom sheet, then dials directly or through a
 * privacy number fetched from the API. The fields mContext, currentItem, activity and isPhoneParam
 * are set by one step and read by later callbacks, so activity must be assigned before showPop or
 * onClickOk do anything.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.DataSource
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.IsPhoneParam
import com.valroren.netsalev3.bean.MissedTellistParam
import com.valroren.netsalev3.bean.PrivacyPhone
import com.valroren.netsalev3.bean.login.PhoneX
import com.valroren.netsalev3.repository.MissedTellistPageRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.AddClueActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.widget.MyContentDialog
import com.fentanex.er.utils.ToastUtil
import com.dou361.dialogui.DialogUIUtils
import com.dou361.dialogui.listener.DialogUIItemListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MissedTelActivityViewModel(var missedTelActivityRepository: MissedTellistPageRepository) : BaseViewModel() {
    //分页列表的LiveData
    var listdata: LiveData<PagedList<MissedTellistParam>> =
        missedTelActivityRepository.loadAndroidData()

    //要想监听网络请求状态的变化就需要找到传进来的MutableLiveData networkState
    //使用 Transformations.switchMap操作符
    var networkState: LiveData<NetworkState> = Transformations.switchMap(
        listdata
    ) {
        // Re-run each time listdata emits a new PagedList, so observers follow whatever
        // networkState the repository holds at that moment.
        missedTelActivityRepository.networkState
    }!!


    fun refresh() {
       // Invalidating the current DataSource makes the paged list reload from the start; before
       // the factory has produced a source the value is null and nothing happens.
       var source = missedTelActivityRepository.getDataSourceFactory().getSourceLiveData().value as DataSource<Int, MissedTellistParam>?
        source?.invalidate()
    }

    fun onClick(view: View, item: MissedTellistParam) {
        // Only archive 0 goes to clue entry with the number; any other value goes through the
        // getPhone check.
        if (item.archive==0) {
            val intent = Intent(view.context, AddClueActivity::class.java)
            intent.putExtra("phone", item.phone)
            view.context.startActivity(intent)
        } else {
            this.getPhone(item.phone)
        }
    }

    fun onMsgClick(view: View, item: MissedTellistParam) {
        FunctionUtils.sendSMSTo(view.context, item.phone, "")
    }

    private var currentItem: MissedTellistParam? = null
    var mContext: Context? = null

    fun onTelClick(view: View, item: MissedTellistParam){
        mContext=view.context
        // Kept because the bottom sheet click and the privacy-number callback run later and read
        // these fields.
        currentItem=item
        getOwnerPhone(item.phone){
            setPhoneList(it)
        }
    }

    fun setPhoneList(phoneList:List<PhoneX>){
        val list = mutableListOf<String>()
        for (phone in phoneList) {
            // Each label is the name in brackets followed by the number, e.g. supusename "A" and
            // phonex "123" give "[A]123".
            list.add("["+phone.supusename+"]"+phone.phonex)
        }
        // An empty list shows a toast instead of the sheet.
        if(phoneList.size>0) {
            DialogUIUtils.showBottomSheetAndCancel(mContext, list, "取消", object : DialogUIItemListener() {
                override fun onItemClick(text: CharSequence, position: Int) {
                    // position indexes phoneList directly because the labels were added in the
                    // same order.
                    val workPhone=phoneList[position]
                    // When the chosen work phone is the stored mobile, the customer number is
                    // dialled as-is, with no privacy lookup.
                    if (workPhone.phonex==MySharedPreferences.mobile) {
                        FunctionUtils.callPhone(mContext!!, currentItem?.phone!!)
                    } else {
                        //号码中没有*时按号码呼叫，否则按tid呼叫
                        val hasPlainNumber = currentItem?.phone!!.indexOf("*") == -1
                        // For "138****1234" the number contains "*", so phoneb is "" and tid is
                        // sent; for an unmasked number the number is sent and tid is "".
                        getPrivacyPhone(workPhone.phonex!!,if(hasPlainNumber) currentItem?.phone!! else "",if(hasPlainNumber) "" else currentItem?.tid!!){ privacyPhone ->
                            setPrivacyPhone(privacyPhone)
                        }
                    }
                }
            }).show()
        }else {
            ToastUtil.toastShortMessage("无工作号，暂时无法呼叫")
        }
    }

    fun setPrivacyPhone(privacyPhone: String){
        FunctionUtils.callPhone(mContext!!, privacyPhone)
    }

    /**
     * moth runs only on success, with the returned phonex; onError is empty, so a failed request
     * dials nothing and shows nothing.
     */
    fun getPrivacyPhone(phonex:String,phoneb:String,tid:String,moth:(String)->Unit){
        ApiClient.getInstance()
            .getPrivacyPhone(phonex,phoneb,tid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: ApiCallback<BaseResp<PrivacyPhone>>() {
                override fun onSuccess(model: BaseResp<PrivacyPhone>) {
                    val data = model.data
                    moth(data?.phonex!!)
                }

                override fun onError(e: ApiException) {
                }
            })
    }

    /**
     * As with getPrivacyPhone, moth only runs on success, so a failed lookup leaves the sheet
     * unshown.
     */
    fun getOwnerPhone(phoneB:String,moth:(List<PhoneX>)->Unit){
        ApiClient.getInstance()
            .getPhoneList(phoneB)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: ApiCallback<BaseResp<List<PhoneX>>>() {
                override fun onSuccess(model: BaseResp<List<PhoneX>>) {
                    val data = model.data
                    moth(data!!)
                }

                override fun onError(e: ApiException) {
                }
            })
    }

    var activity: AppCompatActivity? = null

    var isPhoneParam: IsPhoneParam? = null

    fun getPhone(phone: String) {
        // Cleared first so a later showPop or onClickOk cannot act on the previous number's result
        // while this request is pending.
        isPhoneParam = null
        missedTelActivityRepository.IsPhone(phone) {
            // Only state "n" leads anywhere. A revkey of "bazaar" or "owner" only shows the
            // message, while other results are stored and shown in the dialog.
            if (it.state == "n") {
                var isState = true
                if (it.revkey != null && (it.revkey?.isNotEmpty()!!) && (it.revkey == "bazaar" || it.revkey == "owner")
                ) {
                    MyToast(it.msg)
                    isState = false
                }
                if (isState) {
                    isPhoneParam = it
                    showPop()
                }
            }
        }
    }

    fun showPop() {
        // With no activity assigned, the dialog is silently skipped even though isPhoneParam was
        // set.
        if (isPhoneParam != null && activity != null) {
            val dialog = MyContentDialog.newInstance("提示", isPhoneParam!!.msg)
            dialog.setOnClickOk {
                onClickOk()
            }
            dialog.show((activity as AppCompatActivity).supportFragmentManager, "")
        }
    }

    fun onClickOk() {
        if (activity != null && isPhoneParam != null) {
            var revkey = isPhoneParam!!.revkey
            if (revkey != null && (revkey.isNotEmpty())) {
                val intent = Intent(activity!!, DefeatDetailsActivity::class.java)
                // A non-empty tid is sent instead of revkey; revkey is only put here when tid is
                // null or empty.
                if (isPhoneParam!!.tid.isNullOrEmpty()) {
                    intent.putExtra("revkey", isPhoneParam!!.revkey)
                } else {
                    intent.putExtra("tid", isPhoneParam!!.tid)
                }
                // "follow" or "followtip" give nkey "archive.purge". Any other revkey, e.g. "x",
                // gives "archive.index" and also puts revkey, even when tid was already sent.
                when (revkey) {
                    "follow", "followtip" -> {
                        intent.putExtra("nkey", "archive.purge")
                    }
                    else -> {
                        intent.putExtra("nkey", "archive.index")
                        intent.putExtra("revkey", revkey)
                    }
                }
                intent.putExtra("come", "")
                activity!!.startActivity(intent)
            }
        }
    }
}
