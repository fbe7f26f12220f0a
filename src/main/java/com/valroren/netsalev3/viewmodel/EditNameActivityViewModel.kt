/*
 * Checks that a name was entered, then sends it through the repository's profile call. Once that
 * callback fires, setData saves the name into the stored login data, posts it on the event bus and
 * closes the screen.
 */
package com.valroren.netsalev3.viewmodel

import android.view.View
import com.valroren.netsalev3.repository.AddMemberRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class EditNameActivityViewModel(var addMemberRepository: AddMemberRepository) : BaseViewModel() {

    var name: String = ""

    fun workjoin(view: View) {
        if (CommonFunc.isBlank(name)) {
            MyToast("请输入姓名")
            return
        }
        // setData runs only inside this callback, so nothing local changes unless the repository
        // calls it back.
        addMemberRepository.profile(name) {
            setData()
        }
    }

    fun setData() {
        ToastUtil.toastShortMessage("修改成功")
        val data = MySharedPreferences.getCenterLoginData()
        data?.user?.realname = name
        MySharedPreferences.putCenterLoginData(data ?: throw NullPointerException())
        // Subscribers to "uploadRealName" receive the new name.
        LiveEventBus.get()
                .with("uploadRealName")
                .postValue(name)
        myFinish()
    }
}
