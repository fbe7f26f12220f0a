/*
 * Backs a paged passenger reception list: the repository supplies the paged data, network state
 * and total count are derived from that list, and a member roster is read from stored base data at
 * creation. Tapping a row asks the repository for a follow result and, by its revkey, opens
 * AddClueActivity or DefeatDetailsActivity, shows a toast, or shows a confirm dialog. Confirming
 * runs popOk, which depends on the context and follow stored by the latest onClickItem. Sharing
 * builds one dialog entry per member and hands the chosen entry to the repository.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.FollowParam
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.repository.PassengerReceptionPageRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.AddClueActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.MyDialog

import java.io.Serializable

class PassengerReceptionActivityViewModel(var passengerReceptionRepository: PassengerReceptionPageRepository) :
    BaseViewModel() {

    var listdata: LiveData<PagedList<Data>>

    /**
     * Filled once in init from the stored base data. It stays empty when that data or its member
     * list is null, and the share dialog then has no entries.
     */
    var memberlist: ArrayList<Member> = arrayListOf()
    var networkState: LiveData<NetworkState>

    var total: LiveData<Int>

    /**
     * Set to the application context by onClickItem and read by popOk, so popOk does nothing
     * before the first row tap.
     */
    var context: Context? = null
    /**
     * Holds the latest result from getfollow; popOk reads its tid and revkey.
     */
    var follow: FollowParam? = null
    var temdata: Data? = null

    init {

        listdata = passengerReceptionRepository.loadAndroidData()

        // Both derived values are switchMapped off listdata, each mapping to the repository's own
        // LiveData. The !! throws during construction if switchMap returns null.
        networkState = Transformations.switchMap(listdata) {

            passengerReceptionRepository.networkState
        }!!

        total = Transformations.switchMap(listdata) {
            passengerReceptionRepository.total
        }!!

        val baseData = MySharedPreferences.getBaseData()

        baseData?.member?.let {

            memberlist.addAll(it)

        }
    }

    /**
     * Only an AppCompatActivity context can host the dialog, so a tap from any other context does
     * nothing.
     */
    fun shareView(v: View, item: Data) {

        val context = v.context

        if (context is AppCompatActivity) {

            var dialogParams = ArrayList<DialogParam>()

            memberlist.forEach {
                val dialogParam = DialogParam(it.realname, it.uid.toString())
                // Each entry carries the row id in ikey, so the selected entry alone tells
                // myPopSetData which row to share and with which member.
                dialogParam.ikey = item.id.toString()
                dialogParams.add(dialogParam)

            }

            val dialog: MyDialog =
                MyDialog.newInstance("接待分享给", dialogParams)

            dialog.huidia = {

                myPopSetData(it)
            }

            dialog.show(context.supportFragmentManager, "missiles")


        }

    }

    /**
     * 弹框提交事件
     */
    fun myPopSetData(item: DialogParam?) {

        // A null selection shares nothing.
        item?.let {
            passengerReceptionRepository.shareData(it.ikey, it.id)
        }
    }

    /**
     * Invalidates the current data source so paging reloads. If no source has been created yet,
     * nothing happens.
     */
    fun refresh() {
        passengerReceptionRepository.dataSourceFactory.sourceLiveData.value?.invalidate()

    }

    fun onClickItem(v: View, item: Data) {
        temdata = item
        // The application context outlives the view, which is why popOk must add
        // FLAG_ACTIVITY_NEW_TASK when it starts an activity from it.
        context = v.context.applicationContext
        passengerReceptionRepository.getfollow(item.id) {

            follow = it

            // Branches on revkey: "add" opens AddClueActivity and "follow" opens
            // DefeatDetailsActivity. "followtip" and any unlisted value show a confirm dialog, and
            // the other listed keys only toast the message.
            when (it.revkey) {
                "add" -> {

                    var intent = Intent(v.context, AddClueActivity::class.java)

                    intent.putExtra("name", item.uname)
                    intent.putExtra("phone", item.phone)
                    intent.putExtra("sex", item.sex)
                    intent.putExtra("come", "keliu")
                    // This cast throws ClassCastException if Data does not implement Serializable;
                    // the same holds in the "follow" branch.
                    intent.putExtra("keliudata", item as Serializable)

                    v.context.startActivity(intent)
                }
                "bazaar" -> {
                    MyToast(it.msg, false)

                }
                "check" -> {
                    MyToast(it.msg, false)
                }
                "follow" -> {


                    var intent = Intent(v.context, DefeatDetailsActivity::class.java)

                    intent.putExtra("tid", it.tid)
                    intent.putExtra("nkey", "archive.index") //前往详情

                    intent.putExtra("come", "keliu")
                    intent.putExtra("keliudata", item as Serializable)

                    v.context.startActivity(intent)
                }
                "followtip" -> {

                    val context = v.context

                    if (context is AppCompatActivity) {

                        val dialog: MyContentDialog =
                            MyContentDialog.newInstance(
                                "线索跟进",
                                "${it.msg}是否跟进？"
                            )

                        // Confirming leads to popOk, which uses the follow result stored above.
                        dialog.onClickOk = {

                            popOk()
                        }

                        dialog.show(context.supportFragmentManager, "")


                    }


                }

                "owner" -> {

                    MyToast(it.msg, false)
                }
                else -> {


                    // Any revkey not matched above lands here and gets the reactivation prompt.
                    val context = v.context
                    if (context is AppCompatActivity) {
                        val dialog: MyContentDialog =
                            MyContentDialog.newInstance(
                                "潜客激活",
                                "该客户电话已经存在潜客(战败),是否激活潜客数据？"
                            )

                        dialog.onClickOk = {

                            popOk()

                        }

                        dialog.show(context.supportFragmentManager, "")

                    }

                }
            }


        }
    }

    fun popOk() {

        context?.let {

            follow?.let {
                var intent = Intent(context, DefeatDetailsActivity::class.java)
                // Required because context here is the application context, not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // A tid is sent when present; otherwise the revkey is sent, so the details screen
                // always gets one of the two.
                if (it.tid.isNullOrEmpty()) {

                    intent.putExtra("revkey", it.revkey)

                } else {
                    intent.putExtra("tid", it.tid) //激活传tid

                }
                // Each branch sets nkey to "archive.purge", so the value does not depend on
                // revkey.
                when (it.revkey) {
                    "follow" -> {

                        intent.putExtra("nkey", "archive.purge")
                    }
                    "followtip" -> {

                        intent.putExtra("nkey", "archive.purge")
                    }
                    else -> {

                        intent.putExtra("nkey", "archive.purge")
                    }


                }


                context?.startActivity(intent)
            }
        }

    }

}
