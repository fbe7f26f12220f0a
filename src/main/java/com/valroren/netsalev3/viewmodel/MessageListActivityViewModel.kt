/*
 * Backs a paged message list: it exposes the repository's paged rows, its network state and its
 * total count, and reloads the list by invalidating the current paging data source. Tapping a row
 * first calls the repository's getNotice for that row's id, and only then opens a screen chosen
 * from the row's ckey. Mark-all-read and clear-all each ask for confirmation in a dialog, call the
 * repository, and refresh the list afterwards.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.RowX
import com.valroren.netsalev3.repository.MessageListRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MyIntent
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.ClueListActivity
import com.valroren.netsalev3.view.CuesAllocationActivity
import com.valroren.netsalev3.view.PassengerReceptionActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.widget.MyContentDialog

class MessageListActivityViewModel(var messageListRepository: MessageListRepository) : BaseViewModel() {

    var listData: LiveData<PagedList<RowX>> = messageListRepository.loadAndroidData()
    /**
     * Each time listData emits, switchMap re-subscribes to the repository's networkState, so the
     * state follows the current paged list.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listData) {
        this.messageListRepository.networkState
    }!!
    var total: MutableLiveData<Int> = messageListRepository.total

    /*刷新列表*/
    fun refresh() {
        // If no data source has been created yet, the value is null and nothing happens; otherwise
        // paging builds a fresh source and reloads.
        messageListRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    /*点击每一项进入不同的页面*/
    fun onClickItem(view: View, item: RowX) {
        // Navigation runs only in getNotice's callback, after the repository call finishes.
        messageListRepository.getNotice(item.id) {
            item.ckey?.let {
                var list = it.split(".")
                // The ckey must split into exactly two parts, such as "archive.12", which gives
                // pageId "archive" and id "12"; any other shape, or an unmatched pageId, does
                // nothing.
                if (list.size == 2) {
                    val pageId = list[0]
                    when (pageId) {

                        "receive" -> {
                            myStartActivity(MyIntent(PassengerReceptionActivity::class.java))
                        }
                        /*为0时进入线索列表，否则进入对应详情*/
                        "archive" -> {
                            if (list[1] == "0") {
                                view.context.startActivity(Intent(view.context, ClueListActivity::class.java))
                            } else {
                                val intent = Intent(view.context, DefeatDetailsActivity::class.java)
                                // For "archive.12", the tid extra is 12.
                                intent.putExtra("tid", list[1].toInt())
                                intent.putExtra("nkey", "archive.index")
                                view.context.startActivity(intent)
                            }
                        }

                        "SalesArchiveTBA" -> {
                            myStartActivity(MyIntent(CuesAllocationActivity::class.java))
                        }
                    }
                }
            }
        }
    }


    /*全部已读*/
    fun allRead(view: View) {
        // The dialog is shown only when the view's context is an AppCompatActivity; otherwise the
        // call does nothing.
        if (view.context is AppCompatActivity) {
            MyContentDialog.newInstance("提示", "是否全部设置为已读？").let {
                it.show((view.context as AppCompatActivity).supportFragmentManager, "")
                it.setOnClickOk {
                    // The list refreshes only after the user confirms and the repository reports
                    // completion.
                    messageListRepository.allRead {
                        setData()
                    }
                }
            }
        }
    }

    /*全部清除*/
    fun allClear(view: View) {
        if (view.context is AppCompatActivity) {
            MyContentDialog.newInstance("提示", "是否清空消息？").let {
                it.show((view.context as AppCompatActivity).supportFragmentManager, "")
                it.setOnClickOk {
                    messageListRepository.allClear {
                        setData()
                    }
                }
            }
        }
    }

    fun setData() {
        refresh()
    }

    /*时间戳转时间字符串*/
    fun getTimeStr(dateline: String): String {
        // Any exception while formatting returns an empty string.
        return try {
            CommonFunc.stampToTime(dateline, "yyyy-MM-dd HH:mm:ss")
        } catch (e: Exception) {
            ""
        }
    }


}
