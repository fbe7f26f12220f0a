/*
 * Holds a user record and plain profile text fields for a user info screen, and opens the name
 * editing screen on request.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import com.valroren.netsalev3.bean.center.login.User
import com.valroren.netsalev3.view.EditNameActivity

class UserInfoActivityViewModel() : BaseViewModel() {
    var userData: User? = null

    var uid = ""
    var abname = ""
    var orglayername = ""
    var dealername = ""


    fun onClickEditName(view: View) {
        view.context.startActivity(Intent(view.context, EditNameActivity::class.java))

    }

}
