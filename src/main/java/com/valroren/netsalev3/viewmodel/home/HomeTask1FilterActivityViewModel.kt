/*
 * Builds a checkable list of member groups for filtering, then hands the chosen member uids back
 * to the calling activity. setMemberData must run first. It reads the comma-separated uidStr,
 * keeps the members the login may see, groups them by groupname, pre-checks the listed uids and
 * posts the groups to listdata. The click handlers then change the checked flags in place on those
 * same objects and repost the list. onClickSubmit joins the checked uids back into uidStr and
 * returns them as the result.
 */
package com.valroren.netsalev3.viewmodel.home

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.basedata.Membergroup
import com.valroren.netsalev3.bean.home.MemberGroupList
import com.valroren.netsalev3.bean.widget.RadioData
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.viewmodel.BaseViewModel

class HomeTask1FilterActivityViewModel : BaseViewModel() {


    /**
     * Holds the members that pass the dealer filter; it is cleared on each setMemberData call, so
     * repeated calls do not add duplicates.
     */
    var member = arrayListOf<Membergroup>()
    var listdata = MutableLiveData<List<MemberGroupList>>()
    var memberGroup = hashMapOf<String, List<Membergroup>>()
    var uidStr = ""

    fun setMemberData() {

        // Example: uidStr "3,7" gives ["3","7"], so members whose uid prints as 3 or 7 start
        // checked; an empty uidStr splits to a single empty string.
        var uids2 = uidStr.split(",")
        member.clear()
        var baseData = MySharedPreferences.baseData
        val Membergroup = baseData?.membergroup
        // The !! requires login data with a member dealer id and throws if it is null.
        var myself = MySharedPreferences.loginData?.member?.dealerid!!
        // Group accounts only see their own dealer's members, unless the user has dealer id 0
        var allCanChange =
            if (MySharedPreferences.loginData?.channel?.isgroup != "1") true else (MySharedPreferences.loginData?.member?.dealerid == 0)
        Membergroup?.forEach {
            if (allCanChange) {
                member.add(it)
            } else {
                if (it.dealerid == myself)
                    member.add(it)
            }
        }
        // Groups members in their original order under their groupname, so each MemberGroupList
        // below holds one group's members.
        val map = member.groupBy({
            it.groupname
        }, {
            it
        })
        var list1 = arrayListOf<MemberGroupList>()
        memberGroup = (map as HashMap<String, List<Membergroup>>)

        memberGroup.forEach {
            // Members with a null groupname end up under a null key and are left out of the posted
            // list.
            if (it.key != null) {
                it.value.forEach {
                    uids2.forEach { u ->
                        if (it.uid.toString().equals(u)) {
                            it.checked = true
                        }
                    }
                }
                list1.add(MemberGroupList(it.key, it.value as MutableList<Membergroup>))
            }
        }
        listdata.postValue(list1)

    }


    fun onClickAll(view: View, group: MemberGroupList) {
        // Flips the group's own flag first, so every member of the matching group takes the new
        // value, checking or unchecking the whole group.
        group.checkAll = !group.checkAll

        listdata.value?.forEach {
            if (it.groupname == group.groupname) {
                it.list.forEach {
                    it.checked = group.checkAll

                }
            }
        }

        // Reposts the same mutated list instance so observers redraw; postValue delivers on the
        // main thread later.
        listdata.postValue(listdata.value)

    }

    /**
     * group is compared by equality against each groupname, and only the member whose uid string
     * equals checkboxData.key is updated.
     */
    fun checkboxGroupCallback(group: Any, checkboxData: RadioData) {
        listdata.value?.forEach {
            if (it.groupname == group) {
                it.list.forEach {
                    if (it.uid.toString().equals(checkboxData.key)) {
                        it.checked = checkboxData.checked

                    }
                }
            }
        }
        listdata.postValue(listdata.value)

    }

    fun onClickReset(view: View) {
        listdata.value?.forEach {

            it.checkAll = false
            it.list.forEach {
                it.checked = false
            }

        }

        listdata.postValue(listdata.value)
    }

    fun onClickSubmit(view: View) {
        var list = arrayListOf<String>()
        listdata.value?.forEach {

            // Clears each group's select-all flag while collecting, but the member checked flags
            // are kept.
            it.checkAll = false

            it.list.forEach {

                if (it.checked) {
                    DemoLog.d("SS", it.uid.toString() + it.groupname + it.realname)
                    list.add(it.uid.toString())
                }
            }

        }
        // With nothing checked, uidStr becomes empty, and that value is returned.
        uidStr = list.joinToString(
            separator = ",",
        )
        var activity = view.context

        if (activity is AppCompatActivity) {
            val intent = Intent()
            intent.putExtra("uids", uidStr)
            // The caller receives result code 110 with the joined uids under the "uids" extra; if
            // the view's context is not an AppCompatActivity, nothing is returned and the screen
            // stays open.
            activity.setResult(110, intent)

            activity.finish()

        }
    }


}
