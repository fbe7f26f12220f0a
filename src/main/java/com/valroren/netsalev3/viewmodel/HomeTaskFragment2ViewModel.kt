/*
 * Keeps eight day pages, from today through seven days ahead, and shows the chosen one in the
 * view. loadData turns a page index into a yyyy-MM-dd date and asks the repository for that day's
 * list. Each result is cached in dataList, and a later visit to the same index reuses it. The
 * result is also published through data if that index is still current. message fills the notice
 * banner fields, and onclickItem opens a detail screen chosen by the item's follow type.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.lifecycle.ViewModel
import com.valroren.netsalev3.bean.ConnectData
import com.valroren.netsalev3.bean.NoticeData
import com.valroren.netsalev3.bean.PersonlistParam
import com.valroren.netsalev3.repository.HomeTaskFragment2Repository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.ReceptionActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class HomeTaskFragment2ViewModel(var homeTaskFragment2Repository: HomeTaskFragment2Repository) : ViewModel() {

  var data : ObservableField<PersonlistParam> = ObservableField()

  var showMessage : ObservableField<String> = ObservableField("")
  var showMum = ObservableField(0)
  var isShow = ObservableField(false)
  var isHuafeiTipShow = ObservableField(false)
  var isHuafeiTipShow2 = MutableLiveData<Boolean>()
  var huafeiMsg = ObservableField("")
  var currentDaodian = 0
  var currentLianxi = 0

  var firstMessageType=""

  var hasMessageCallback=false

  var currentPos = 0

  // one cached page per day, today plus the next seven days
  var dataList = arrayListOf(
    MutableLiveData<PersonlistParam>(), MutableLiveData<PersonlistParam>(), MutableLiveData<PersonlistParam>()
    , MutableLiveData<PersonlistParam>(), MutableLiveData<PersonlistParam>(), MutableLiveData<PersonlistParam>(),
    MutableLiveData<PersonlistParam>(), MutableLiveData<PersonlistParam>()
  )

  var calendarList = MutableLiveData<List<Calendar>>()

  /**
   * The lambda asks the repository for its network-state LiveData when dataList[0] changes, and
   * the !! requires the switchMap result to be non-null.
   */
  var networkState: LiveData<NetworkState> = Transformations.switchMap(dataList[0]) {
    homeTaskFragment2Repository.getNetworkState()
  }!!

  fun refresh() {
    initData()
    // initData clears the pages with postValue, which applies later, so page 0 is set to null at
    // once to make loadData(0) fetch fresh data instead of reusing the stale cache.
    dataList[0].value = null
    loadData(0)
  }

  /**
   * With unread 3 and a non-empty rows list, the first row's message and ckey are kept and the
   * counter shows 3; empty rows hides the banner.
   */
  fun message(item: NoticeData) {
    if (item.rows.isNotEmpty()) {
      if (item.unread > 0) {
          showMessage.set(item.rows[0].message)
          firstMessageType=item.rows[0].ckey
      } else {
        showMessage.set("暂无新消息")
      }
      isShow.set(true)
    } else {
      showMessage.set("")
      isShow.set(false)
    }
    hasMessageCallback=true
    showMum.set(item.unread)
  }

  fun initData() {
    val df=SimpleDateFormat("yyyy-MM-dd")
    val list= arrayListOf<Calendar>()
    // The range 0..7 gives eight entries, one for each slot of dataList.
    for (i in 0..7) {
      val c=Calendar.getInstance()
      c.add(Calendar.DATE,i)
      df.format(c.timeInMillis)

      list.add(c)
      dataList[i].postValue(null)
    }
    calendarList.postValue(list)
  }

  /**
   * pos must be within 0..7 or dataList indexing throws; pos 2 fetches the day two days after
   * today.
   */
  fun loadData(pos: Int) {
    Log.i("loaddata", "$pos")
    val df=SimpleDateFormat("yyyy-MM-dd")
    var c=Calendar.getInstance()
    c.add(Calendar.DATE,pos)
    var date=df.format(c.timeInMillis)

    if (dataList[pos].value==null) {
      homeTaskFragment2Repository.getData(date){
        it.calendar = c
        it.setTimData()
        // A result for a page the user has already left is cached but not shown.
        if (currentPos == pos) {
          this.data.set(it)
        }
        dataList[pos].postValue(it)
      }
    }else{
      dataList[pos].value?.let {
        it.setTimData()
        data.set(it)
      }
    }
    currentPos = pos
  }

  fun onCloseHuafeiTip(view: View) {
    isHuafeiTipShow.set(false)
    isHuafeiTipShow2.postValue(false)
  }

  fun changePosition(position: Int) {
    loadData(position)
  }

  fun onclickItem(view: View, item: ConnectData) {
    // Any follow_type other than "invite" opens the detail screen by tid.
    if (item.follow_type == "invite") {
      var intent = Intent(view.context, ReceptionActivity::class.java)
      intent.putExtra("id", item.id.toString())
      view.context.startActivity(intent)
    } else {
      var intent = Intent(view.context, DefeatDetailsActivity::class.java)
      intent.putExtra("tid", item.tid)
      intent.putExtra("nkey","archive.index")
      intent.putExtra("come","workModule")
      view.context.startActivity(intent)
    }
  }
}
