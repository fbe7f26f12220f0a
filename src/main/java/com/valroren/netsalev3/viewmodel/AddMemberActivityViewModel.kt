/*
 * Checks the entered name and mobile before asking the repository to add the member, and passes
 * setData as the success callback.
 */
package com.valroren.netsalev3.viewmodel

import android.view.View

import com.valroren.netsalev3.repository.AddMemberRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.fentanex.er.utils.ToastUtil

class AddMemberActivityViewModel(var addMemberRepository: AddMemberRepository) :
    BaseViewModel() {

    var name = ""
    var mobile = ""

    fun workjoin(view: View) {
        // Name is checked before mobile, so only one prompt appears per attempt.
        if (CommonFunc.isBlank(name)) {
            MyToast("请输入姓名")
            return
        }
        if (CommonFunc.isBlank(mobile)) {
            MyToast("请输入手机号")
            return
        }
        addMemberRepository.workjoin(name, mobile, ::setData)
    }


    /**
     * Runs only after the repository reports success, then closes the screen.
     */
    fun setData() {
        ToastUtil.toastShortMessage("添加成功")
        myFinish()
    }


}
