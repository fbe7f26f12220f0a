/*
 * Opens one of two next screens for the saved clue and closes this one.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity

import java.io.Serializable

class AddSuccessActivityViewModel(
    var data: EditClueParam,
    var clueDetails: ClueDetails,
    var come: String,
    var keliudata: Data?
) : BaseViewModel() {

    fun onClickComplete(view: View) {
        // Passes the clue id, a fixed nkey value and the come value through unchanged.
        val intent = Intent(view.context, DefeatDetailsActivity::class.java)
        intent.putExtra("tid", clueDetails.tid)
        intent.putExtra("nkey", "archive.purge")
        intent.putExtra("come", come)
        view.context.startActivity(intent)
        myFinish()
    }


    fun onClickGenjin(view: View) {
        val intent = Intent(view.context, ClueFollowUpActivity::class.java)
        // The cast makes putExtra use its Serializable overload, so the whole details object is
        // passed along.
        intent.putExtra("data", clueDetails as Serializable)
        intent.putExtra("leve", "")
        intent.putExtra("come", come)
        intent.putExtra("isNew", true)
        // The keliudata extra is added only when it is non-null, so the receiving screen can find
        // it missing.
        if (keliudata != null) {
            intent.putExtra("keliudata", keliudata!! as Serializable)
        }
        view.context.startActivity(intent)
        myFinish()
    }


}
