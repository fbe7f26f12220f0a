/*
 * Drives a paged list of leads that has two modes, plain browsing and multi-selection for
 * allocation. Each Row's choosed field decides its role: 0 opens the detail screen, and 1 or 2
 * mark selected or unselected. Every mode change writes the same status code to both the
 * repository's checkStatus and the checkStatus LiveData. Selection can be toggled row by row or
 * filled in bulk by lead level through a dialog, capped at max either way. onClickFeipei then
 * checks the selection and passes the selected ids to CueTransferActivity.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.repository.CuesAllocationPageRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.CueTransferActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.widget.MyDialog
import com.fentanex.er.utils.ToastUtil

class CuesAllocationActivityViewModel(cuesAllocationRepository: CuesAllocationPageRepository) :
    BaseViewModel() {
    var cuesAllocationRepository: CuesAllocationPageRepository = cuesAllocationRepository
    var listData: LiveData<PagedList<Row>> =
        cuesAllocationRepository.loadAndroidData()
    var networkState: LiveData<NetworkState> =
        Transformations.switchMap(listData) { this.cuesAllocationRepository.networkState }!!
    var checkStatus = MutableLiveData(0)// 选中状态 0：正常 1：选中其它级别 2：全部不选中 3：选中O级 4：选中D级

    var customerLevel = ArrayList<DialogParam>(); // 弹窗需要的数据
    var max =20    // 最大可选择的客户数

    init {
        customerLevel.apply {
            add(DialogParam("O级线索", "O"))
            add(DialogParam("D级线索", "D"))
            add(DialogParam("其它级别", "N"))
        }
    }

    /**
     * @des:  列表项点击判断
     */
    fun onClickItem(view: View, item: Row) {
        if (item.choosed == 0) {// 正常样式就直接跳转到详情
            var intent = Intent(view.context, DefeatDetailsActivity::class.java)
            intent.putExtra("tid", item.tid)
            intent.putExtra("nkey", "archive.index")
            view.context.startActivity(intent)
        } else {
            if (item.choosed == 2) {// 未选中状态下检查可选数量上限
                // The cap is only checked when a row goes from unselected to selected, by counting
                // rows already at 1 in the loaded list; deselecting is never blocked.
                if (listData.value?.filter { it.choosed == 1 }?.size!! >= max) {
                    ToastUtil.toastShortMessage("最多可选择" + max + "条线索")
                    return
                }
            }
            // Any nonzero state other than 1 becomes 1, so 2 and 1 simply alternate on repeated
            // clicks.
            item.choosed = if (item.choosed != 1) 1 else 2// 切换到下一个选中状态
        }
    }

    /**
    * @des 下拉刷新
    */
    fun refresh() {
        // The repository copy is reset before the data source is invalidated, so the reload
        // happens with status 0.
        cuesAllocationRepository.checkStatus = 0
        checkStatus.postValue(0)
        cuesAllocationRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    /**
     * @des: 点击了取消
     */
    fun onClickCancel(view: View) {
        cuesAllocationRepository.checkStatus = 0
        checkStatus.postValue(0)
        listData?.value?.forEach {
            it.choosed = 0
        }
    }

    /**
     * @des: 点击了全部作为 显示 客户级别的弹窗
     */
    fun onClickAll(view: View) {
        var activity = view.context;
        if (activity is AppCompatActivity && customerLevel != null) {
            val myDialog = MyDialog.newInstance("选择线索级别", customerLevel)
            myDialog.setHuidiaPosition { customerLevelPopSetData(it) };
            myDialog.show(activity.supportFragmentManager, "missiles2");
        }
    }

    /**
     * @des: 将弹窗的客户级别告诉给单选框
     */
    fun customerLevelPopSetData(position: Int) {
        // Stays 1 (other levels) if the dialog item's id matches none of the three codes set up in
        // init.
        var cuestatus = 1;
        when (customerLevel[position].id) {
            "O" -> cuestatus = 3
            "D" -> cuestatus = 4
            "N" -> cuestatus = 1
        }
        cuesAllocationRepository.checkStatus = cuestatus
        checkStatus.postValue(cuestatus)
        var count = 0;
        // Every row is updated; once the counter reaches the limit, further matching rows are set
        // to unselected.
        listData?.value?.forEach {
            operData(it, cuestatus)
            // 超过上限后设为未选中
            if (it.choosed == 1) {
                // With max 20 and 25 matching rows, the first 20 keep choosed 1 and rows 21 to 25
                // are turned back to 2.
                if (count >= max) it.choosed = 2 else count++
            }
        };
    }

    /**
     * @des: 对数据的选中按钮进行操作
     */
    fun operData(it: Row, status: Int) {
        // status uses the same codes as checkStatus, and state "1", "5" and "10" are the values
        // taken to mean other, O and D leads.
        when (status) {
            0 -> it.choosed = 0
            1 -> {// 其它级别-非DO级客户
                if (it.state == "1") it.choosed = 1 else it.choosed = 2;
            }
            2 -> it.choosed = 2
            3 -> {// O级客户
                if (it.state == "5") it.choosed = 1 else it.choosed = 2;
            }
            4 -> {// D级客户
                if (it.state == "10") it.choosed = 1 else it.choosed = 2;
            }
        }
    }

    /**
     * 点击立即“分配”
     */
    fun onClickFeipei(view: View) {
        var list = listData?.value?.filter { it.choosed == 1 }
        var arrayList = ArrayList<String>()
        // An empty selection shows a message and stops before any intent is built.
        if (list?.size == 0) return MyToast("请选择要分配的线索");
        var selectedLevel = "N";
        var xuanzhongDo = false;
        list?.forEach {
            arrayList.add(it.tid.toString())
            // Only the level field is checked here, not state; one D or O row switches on the
            // same-level rule below.
            if (it.level == "D" || it.level == "O") {
                xuanzhongDo = true;
            }
        };
        if (xuanzhongDo) {// 说明选中了 D 级或是O 级客户
            // When any D or O row is selected, every selected row must share the first row's
            // level; otherwise selectedLevel stays "N".
            selectedLevel = list?.get(0)?.level!!;// 获取到当前客户所属的级别
            var sameLevelCount = list?.filter { it.level == selectedLevel }?.size
            // For selected levels [D, D, O], selectedLevel is D and the count is 2 of 3, so
            // allocation is refused. A first row of N with a D row after it is also refused. All-N
            // selections skip this check and send level "N".
            if (sameLevelCount != list?.size) {
                MyToast("D级线索、O级线索不能和其它级别一起分配");
                return;
            }
        }
        // This runs after the level check, so a mixed selection gets the level message even when
        // it is also over the limit.
        if (arrayList.size > max) {
            MyToast("一次最多可分配" + max + "条线索");
            return;
        }
        // Only the first selected row's state picks the nkey, so rows with other states share it.
        val nkey = getNkey(list?.get(0)!!)
        val intent = Intent(view.context, CueTransferActivity::class.java)
        intent.putExtra("nkey", nkey)// 分配线索
        intent.putExtra("level", selectedLevel)// 分配级别
        intent.putExtra("ids", arrayList.joinToString(","))// 分配客户
        view.context.startActivity(intent)
    }

    /**
     * @des: 进入选择模式，将所有项设置为未选中状态
     */
    fun setChooseed() {
        // Code 2 is the same "all unselected" case handled in operData.
        cuesAllocationRepository.checkStatus = 2
        checkStatus.postValue(2)
        listData?.value?.forEach {
            it.choosed = 2
        };
    }

    /**
     * @des: 根据线索状态获取分配所用的 nkey
     */
    fun getNkey(data: Row): String {
        // State "5" maps to "order" and "10" to "thenend". Any other state, including null, falls
        // back to "purge".
        var nkey = "purge"
        if (data.state == "5") nkey = "order"
        else if (data.state == "10") nkey = "thenend"
        return nkey
    }
}
