/*
 * Loads one patrol appeal record and merges it with the patrol's check items into a two-level list
 * of group titles and sub-items that the screen observes. getExplanInfo is the entry point. It
 * stores tid in mytid and fetches the record. When mytid is nonzero (review mode), it then fetches
 * the dealer task detail, whose callback getDetailBack feeds operPatrolData. When mytid is zero
 * (appeal mode), it merges the caller's patrols directly. Edit, delete and review actions change
 * sub-items and republish the list through changeExplanData, and both submit paths build id-keyed
 * params from the current list value.
 */
package com.valroren.netsalev3.viewmodel.showroom.patrol

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.adapter.SecondaryListAdapter
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDetailData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolExplanData
import com.valroren.netsalev3.repository.showroom.PatrolDetailRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.view.showroom.patrol.DealerPatrolExplanEditActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.ez.stream.JsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class PatrolDealerExplanActivityViewModel : BaseViewModel() {
    var repository = PatrolDetailRepository()
    /**
     * Only getDetailBack sets this, and only the review path calls getDetailBack, so in appeal
     * mode the isexplan gate in the click handlers sees null and shows the toast.
     */
    var patrolDetail = ObservableField<PatrolDetailData>()
    /**
     * Each DataTree pairs a group title with its sub-items; operPatrolData rebuilds it, and
     * changeExplanData reposts the same instance after local edits.
     */
    var patrolExplanItemListData =
        MutableLiveData<ArrayList<SecondaryListAdapter.DataTree<String, PatrolCheckItemSubItemData>>>()
    /**
     * Null until the getExplanInfo callback runs; merging, the review guards and both submit paths
     * all read it.
     */
    var patrolExplanData: PatrolExplanData? = null

    var isexplan = MutableLiveData<Int>()

    var showExplanCheck = ObservableField(false)

    /**
     * Posted only in appeal mode; the review guards read recstate from patrolExplanData instead: 1
     * and 2 block review, and only 3 lets the final review submit send anything.
     */
    var recstate = MutableLiveData<Int>()

    var btnText = ObservableField("提交")

    /**
     * Zero selects appeal mode and any positive value selects review mode; it must be set before
     * the fetch callback branches on it.
     */
    var mytid = 0

    /**
     * 调取详情返回
     */
    private fun getDetailBack(data: PatrolDetailData) {
        // Stored before merging so that the click handlers' isexplan gate has data once the list
        // appears.
        patrolDetail.set(data)
        operPatrolData(ArrayList(data.patrol))
    }

    /**
     * 申诉信息和详情信息组合
     */
    private fun operPatrolData(data: ArrayList<PatrolCheckItemListData>) {
        val list = ArrayList< SecondaryListAdapter.DataTree<String, PatrolCheckItemSubItemData>>()
        // Without a loaded record, an empty list is posted.
        if (patrolExplanData != null) {
            for (titem in data) {
                var hasExplan=false
                val temList = ArrayList<PatrolCheckItemSubItemData>()
                var hasItem = false
                for (sitem in titem.items) {
                    val fitem =
                        patrolExplanData?.patrol?.find { it.id == sitem.id }
                    if (fitem != null) {
                        if (fitem.explan_desc.isNotEmpty()) {
                            hasExplan=true
                        }
                        hasItem = true
                        // Appeal mode keeps only matched items with a non-empty explan_desc;
                        // review mode keeps every matched item. Example: matched items A (desc
                        // "x") and B (desc ""): mytid 0 gives [A], mytid 5 gives [A, B].
                        if ((mytid == 0 && fitem.explan_desc.isNotEmpty()) || mytid > 0) {
                            //申诉
                            if (fitem.explan_image.isNotEmpty()) {
                                // The comma-separated string becomes a list, so "a,b" yields two
                                // entries; an empty string leaves the existing list untouched.
                                fitem.explan_photos =
                                    ArrayList(fitem.explan_image.split(","));
                            }
                            if (fitem.image.isNotEmpty()) {
                                fitem.photos =
                                    ArrayList(fitem.image.split(","))
                            }
                            // Every kept item gets the record-level explantime.
                            if (patrolExplanData != null && patrolExplanData?.explantime != null) {
                                fitem.explantime = patrolExplanData?.explantime!!
                            }
                            // The status label follows explan_check: "" maps to pending, "1" to
                            // passed and "2" to rejected; any other value keeps the previous
                            // label.
                            if (fitem.explan_check == "") {
                                fitem.explan_check_name = "申诉中";
                            } else if (fitem.explan_check == "1") {
                                fitem.explan_check_name = "已通过";
                            } else if (fitem.explan_check == "2") {
                                fitem.explan_check_name = "已驳回";
                            }
                            temList.add(fitem)
                        }
                    }
                }
                // In appeal mode a group also needs hasExplan, which implies temList holds at
                // least one item; groups with no matched item are dropped in both modes.
                if (hasItem) {
                    if (mytid == 0) {
                        //申诉,只显示有申诉的item,子item已经过滤掉没有申诉的了
                        if (hasExplan) {
                            list.add(SecondaryListAdapter.DataTree(titem.title, temList))
                        }
                    } else {
                        list.add(SecondaryListAdapter.DataTree(titem.title, temList))
                    }
                }
            }

        }

        // postValue delivers on the main thread later, so a read of value straight after this may
        // still see the old list.
        patrolExplanItemListData.postValue(list)
    }

    /**
     * 调取申诉时的详情用于数据展示
     */
    private fun getTaskDetailByDealer() {
        repository.getTasksEndinfoByDealer(mytid, ::getDetailBack)
    }

    /**
     * 调起申诉数据
     */
    fun getExplanInfo(
        recId: Int,
        tid: Int,
        patrols: ArrayList<PatrolCheckItemListData>? = null
    ) {
        mytid = tid
        // Everything below runs in the repository's callback, once the record has arrived.
        repository.getExplanInfo(recId) {
            patrolExplanData = it
            isexplan.postValue(it.isExplan)
            btnText.set(it.tips)
            if (mytid != 0) {
                // 审核
                getTaskDetailByDealer()
            } else {
                if (patrols != null) {
                    //一般申诉
                    operPatrolData(patrols)
                }
                // showExplanCheck and recstate are set only in appeal mode; review mode leaves
                // them at their defaults.
                showExplanCheck.set(true)
                recstate.postValue(it.recstate)
            }
        }


    }

    /**
     * 点击申诉
     */
    fun onClickExplan(view: View, item: PatrolCheckItemSubItemData) {


        // Only isexplan == 1 on the loaded detail opens the editor; anything else, including an
        // unloaded detail, shows the toast.
        if (patrolDetail.get() != null && patrolDetail.get()!!.isexplan == 1) {
            val intent = Intent(view.context, DealerPatrolExplanEditActivity::class.java)
            // The editor receives the record id, the ossdir value and the tapped sub-item under
            // the keys "recid", "ossdir" and "data".
            intent.putExtra("recid", patrolExplanData?.recid)
            intent.putExtra("ossdir", patrolExplanData?.ossdir)
            intent.putExtra("data", item)
            view.context.startActivity(intent)
        } else {
            MyToast("当前项已过期或已申诉")
        }
    }

    /**
     * 改变数据，保存到原始列表中
     */
    fun changeExplanData(sub: PatrolCheckItemSubItemData) {
        // Matching is by id, so a separate object with the same id still updates the listed
        // sub-item.
        var list = patrolExplanItemListData.value

        list?.forEach { titem ->
            titem.subItems.forEach { sitem ->
                if (sitem.id == sub.id) {
                    sitem.explan_desc = sub.explan_desc
                    sitem.explan_image = sub.explan_image
                    sitem.explan_check = sub.explan_check
                    // explan_photos is rebuilt from explan_image, and an empty image string clears
                    // it.
                    if (sitem.explan_image.isNotEmpty()) {
                        sitem.explan_photos =
                            ArrayList(sitem.explan_image.split(","));
                    } else {
                        sitem.explan_photos= ArrayList()
                    }
                }
            }
        }
        // The same list instance is reposted so that observers redraw; explan_check_name is not
        // recomputed here.
        patrolExplanItemListData.postValue(list)
    }

    /**
     * 编辑申诉
     */
    fun onClickEditExplan(view: View, sub: PatrolCheckItemSubItemData) {
        if (patrolDetail.get() != null && patrolDetail.get()!!.isexplan == 1) {
            val intent = Intent(view.context, DealerPatrolExplanEditActivity::class.java)
            intent.putExtra("recid", patrolExplanData?.recid)
            intent.putExtra("ossdir", patrolExplanData?.ossdir)
            intent.putExtra("data", sub)
            view.context.startActivity(intent)
        } else {
            MyToast("当前项已过期或已申诉")
        }

    }

    /**
     * 删除申诉弹窗
     */
    fun onClickDelExplan(view: View, sub: PatrolCheckItemSubItemData) {
        if (patrolDetail.get() != null && patrolDetail.get()!!.isexplan == 1) {
            // Deletion runs only after the positive button is pressed.
            val dlog = AlertDialog.Builder(view.context).setTitle("提示")
                .setMessage("是否删除申诉")
                .setPositiveButton("是") { dialog, which ->
                    onClickDelExplanConfigm(sub)
                }.setNegativeButton("否") { dialog, which ->

                }.show()
            FunctionUtils.setAlertDialogPos(dlog)
        } else {
            MyToast("当前项已过期或已申诉")
        }

    }

    /**
     * 确认删除申诉
     */
    fun onClickDelExplanConfigm(sub: PatrolCheckItemSubItemData) {
        //删除只做本地处理，不提交任何数据
        sub.explan_desc = ""
        // With explan_desc emptied, onSubmitExplanConfirm skips this item, but the item stays in
        // the list.
        sub.explan_image = ""
        changeExplanData(sub)
    }

    /**
     * 提交所有的申诉
     */

    fun onSubmitExplan(view: View) {
        // Submission happens only through the dialog's positive button.
        val dlog = AlertDialog.Builder(view.context).setTitle("提示")
            .setMessage("当前仅支持提交一次申诉，请确认是否提交")
            .setPositiveButton("是") { dialog, which ->
                onSubmitExplanConfirm()
            }.setNegativeButton("否") { dialog, which ->

            }.show()
        FunctionUtils.setAlertDialogPos(dlog)
    }

    fun onSubmitExplanConfirm() {
        var params = HashMap<String, String>();
        params["recid"] = patrolExplanData?.recid.toString()
        // Each item with a description adds p_<id>, and adds pimage_<id> when it has photos.
        // Example: id 12 with desc "x" and one photo yields p_12 and pimage_12.
        patrolExplanItemListData.value?.forEach { group ->
            group.subItems.forEach { item->
                if (item.explan_desc.isNotEmpty()) {
                    params["p_"+item.id] = item.explan_desc
                    if(item.explan_photos.size>0){
                        params["pimage_"+item.id] = item.explan_image
                    }
                }
            }
        }

        Log.d("", JsonUtils.toJson(params))
        // On success, a toast is shown and the screen finishes; the failure callback does nothing.
        repository.submitExplan(params, {
            MyToast("申诉提交成功");
            myFinish()
        }, {})
    }

    /**
     * 审核
     */
    fun onClickCheck(view: View, sub: PatrolCheckItemSubItemData, argee: Int) {
        // Both guards return before any change, so review clicks do nothing beyond a toast when
        // recstate is 1 or 2.
        if (patrolExplanData != null && patrolExplanData!!.recstate == 1) {
            MyToast("当前未合格项没有提交申诉，不需审核")
            return;
        }
        if (patrolExplanData != null && patrolExplanData!!.recstate == 2) {
            MyToast("申诉已处理")
            return;
        }
        // The agree value is stored as text, so 1 becomes "1", which operPatrolData labels as
        // passed on its next merge.
        sub.explan_check = argee.toString()
        changeExplanData(sub)
    }

    /**
     * 提交全部审核
     */
    fun onClickAllCheck(view: View) {
        if (patrolExplanData != null && patrolExplanData!!.recstate == 1) {
            MyToast("当前未合格项没有提交申诉，不需审核")
            return;
        }
        if (patrolExplanData != null && patrolExplanData!!.recstate == 2) {
            MyToast("申诉已处理")
            return;
        }
        val dlog = AlertDialog.Builder(view.context).setTitle("提示")
            .setMessage("当前仅支持一次申诉审核，请确认是否提交")
            .setPositiveButton("是") { dialog, which ->
                onClickAllCheckConfirm()
            }.setNegativeButton("否") { dialog, which ->

            }.show()
        FunctionUtils.setAlertDialogPos(dlog)
    }


    private fun onClickAllCheckConfirm() {
        // Only recstate 3 submits; any other state, or a null record, returns without feedback.
        if (patrolExplanData != null && patrolExplanData!!.recstate == 3) {
            var params = HashMap<String, String>();
            params["recid"] = patrolExplanData?.recid.toString()
            patrolExplanItemListData.value?.forEach { group ->
                group.subItems.forEach { item->
                    if (item.explan_desc.isNotEmpty()) {
                        // Unlike the appeal submit, each described item sends its explan_check
                        // under p_<id>.
                        params["p_"+item.id] = item.explan_check
                    }
                }
            }
            // On success, the screen finishes, other observers receive true on the
            // "PatrolExplanChanged" event, and a toast is shown.
            repository.submitExplanCheck(params){
                myFinish()
                LiveEventBus.get().with("PatrolExplanChanged").postValue(true);
                MyToast("审核成功");
            }
        }
    }

}
