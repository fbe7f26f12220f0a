/*
 * Checks that a phone number was entered, then opens the code-check screen. It passes that number
 * and a type extra that marks this as the forgot-password flow.
 */
package com.valroren.netsalev3.viewmodel

import android.view.View
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MyIntent
import com.valroren.netsalev3.view.CodeCheckActivity

class Forget1ActivityViewModel : BaseViewModel() {

    var mobile: String = ""

    fun onClickForget(view: View) {
        if (CommonFunc.isBlank(mobile)) {
            MyToast("请输入手机号")
            return
        }
        val intent = MyIntent(CodeCheckActivity::class.java)
        intent.putExtra("phone",mobile)
        intent.putExtra("type","forget")
        myStartActivity(intent)
    }

}
