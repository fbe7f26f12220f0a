/*
 * Drives a paged list screen of rows grouped by keys, where a tap either opens a row's details or,
 * in selection mode, toggles the row, and the selected rows' tids are sent to
 * ClueDetailsRepository as fail, invalid or activate requests. Construction builds one paged list
 * per repository key and, for the keys in nkeys, a network-state LiveData. nkey picks the list
 * that every action works on, so setPosition must run before the other actions are useful. Each
 * row's choosed field and checkStatus hold the mode. chooseIds carries the joined ids from a
 * confirm method to its dialog callback and is cleared after each result.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.bean.basedata.Customerlevel
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.repository.ClueDetailsRepository
import com.valroren.netsalev3.repository.HomeCustomerPageRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.CueInvalidActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.widget.MyContentDialog
import com.fentanex.er.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * repository is keyed by list key. pagedlist, hashMap and every action look up the same keys, so a
 * key missing here makes those calls do nothing.
 */
class DefeatAuditActivityViewMoldel(var repository: HashMap<String, HomeCustomerPageRepository>) : BaseViewModel() {

    var pagedlist = HashMap<String, LiveData<PagedList<Row>>>()
    var nkeys = arrayOf("archivecheck.fail", "archivecheck.invalid")
    var nkey: String = "" //战败非在审 按照 archivecheck.fail archivecheck.invalid
    /**
     * Mirrors nkey for observers. postValue delivers it later, while nkey itself changes at once.
     */
    var nkey1 = MutableLiveData<String>("")
    var hashMap: HashMap<String, LiveData<NetworkState>> = HashMap()//NetworkState状态
    /**
     * Values written here are 0 for normal, 2 for selection mode and 1 after select-all. Each
     * write is repeated on the current repository's checkStatus.
     */
    var checkStatus = MutableLiveData<Int>(0)
    /**
     * Caps both the rows a single action may send and the rows select-all marks.
     */
    var max = 100 //最大100条
    lateinit var levellist: ArrayList<Customerlevel>

    lateinit var memberlist: ArrayList<Member>

    var clueDetailsRepository: ClueDetailsRepository? = null
    /**
     * Comma-joined tids of the rows being confirmed, for example "12,15".
     */
    var chooseIds = ""

    init {
        levellist = arrayListOf()
        MySharedPreferences.getBaseData()?.customerlevel?.let {
            levellist.addAll(it)
        }
        memberlist = arrayListOf()
        MySharedPreferences.getBaseData()?.member?.let {
            memberlist.addAll(it)
        }
        repository.keys.forEach { key ->
            repository[key]?.let { repo ->
                pagedlist[key] = repo.loadAndroidData()
            }
        }
        // Only keys listed in nkeys get a state LiveData, and only if the repository map produced
        // a paged list for them.
        nkeys.forEach { key ->
            pagedlist[key]?.let { pd ->  //转化state
                hashMap[key] = Transformations.switchMap(pd) {
                    // The !! holds because pagedlist entries exist only for keys taken from
                    // repository.
                    repository[key]!!.networkState
                }
            }
        }
        clueDetailsRepository = ClueDetailsRepository(0, "", "")
    }

    /**
     * 单选效果
     */
    fun onClickItem(view: View, item: Row) {
        // choosed 0 means normal mode, 2 means selectable but not selected, and 1 means selected.
        when (item.choosed) {
            0 -> {//未选择
                val intent = Intent(view.context, DefeatDetailsActivity::class.java)
                intent.putExtra("tid", item.tid)
                intent.putExtra("nkey", nkey)
                ActivityCompat.startActivityForResult(view.context as Activity, intent, 1, null)
            }
            else -> {//选择
                if (item.choosed == 2) {
                    // The count happens only when selecting, so deselecting is never blocked. With
                    // 100 rows already at 1, a tap on a row at 2 shows the toast and leaves it
                    // unchanged.
                    val size = pagedlist[nkey]?.value?.filter { it.choosed == 1 }?.size
                    if (size!! >= max) {
                        ToastUtil.toastShortMessage("最多可选择${max}条线索")
                        return
                    }
                }
                // Toggles between 1 and 2.
                item.choosed = if (item.choosed == 1) {
                    2
                } else {
                    1
                }
            }
        }
    }

    /**
     * 切换nkey
     */
    fun setPosition(nkey: String) {
        this.nkey = nkey
        nkey1.postValue(nkey)
    }

    /**
     * 刷新
     */
    fun refresh(nkey: String) {

        // Returns the repository and the LiveData to normal mode, then invalidates the current
        // data source so the paged list reloads.
        repository[nkey]?.let {
            it.checkStatus = 0
        }

        checkStatus.postValue(0)

        repository[nkey]?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }

    /**
     * 进入选择模式
     */
    fun setChooseed() {
        repository[nkey]?.let {
            it.checkStatus = 2
        }

        checkStatus.postValue(2)

        // Only rows already loaded into the current PagedList value are marked.
        pagedlist[nkey]?.value?.forEach { it.choosed = 2 }
    }

    /**
     * 取消选择
     */
    fun onClickCancel(view: View) {
        repository[nkey]?.let {
            it.checkStatus = 0
        }
        checkStatus.postValue(0)
        pagedlist[nkey]?.value?.forEach { it.choosed = 0 }//取消选中状态
    }


    /**
     *  全选
     */
    fun onClickAll(view: View) {
        repository[nkey]?.let {
            it.checkStatus = 1
        }
        checkStatus.postValue(1)
        // Marks at most max loaded rows as selected. Once index reaches max, return leaves the
        // whole method, so with 150 loaded rows the last 50 keep their previous state.
        var index = 0
        pagedlist[nkey]?.value?.forEach {
            if (index in 0 until max) {
                operData(it, 1)
                index++
            } else {
                return
            }
        }
    }

    /**
     * Sets choosed to status for 0, 1 or 2. Any other status leaves the row unchanged.
     */
    fun operData(it: Row, status: Int) {
        when (status) {
            0 -> {
                it.choosed = status
            }
            2 -> {
                it.choosed = status
            }
            1 -> {
                it.choosed = 1
            }
        }
    }


    /**
     * 确认战败
     */
    fun onClickConfirmFail(view: View) {
        val list = pagedlist[nkey]?.value?.filter { it.choosed == 1 }

        val ids = arrayListOf<String>()

        // Compares against 0, so a null list (no paged list for nkey) passes this check with ids
        // left empty.
        if (list?.size == 0) {
            MyToast("请选择要确认战败的线索")
            return
        }
        list?.forEach {
            ids.add(it.tid.toString())
        }
        if (ids.size > max) {
            MyToast("一次最多可确认战败${max}条线索")
            return
        }
        // Stored for onClickDefeatOk, which the dialog calls on OK. The dialog is shown only when
        // the view's context is an AppCompatActivity.
        chooseIds = ids.joinToString(",")

        val context = view.context
        if (context is AppCompatActivity) {
            MyContentDialog.newInstance("提示", "确认战败？")
                .apply {
                    setOnClickOk(this@DefeatAuditActivityViewMoldel::onClickDefeatOk)
                }.show(context.supportFragmentManager, "")
        }
    }

    /**
     * 确认ok
     */
    fun onClickDefeatOk() {
        // Guards against an OK arriving after resultBack has cleared the ids.
        if (chooseIds.isEmpty()) return
        clueDetailsRepository?.getfailVerify(chooseIds, "1", ::resultBack)
    }


    /**
     * Shared result handler for fail and invalid verification. It posts on the "home1refresh_top"
     * event channel, clears the ids and refreshes the current key, which also leaves selection
     * mode.
     */
    fun resultBack(msg: String, result: Int) {

        if (!msg.isBlank()) {
            ToastUtil.toastShortMessage(msg)
        }
        LiveEventBus.get().with("home1refresh_top").postValue("")
        chooseIds = ""
        refresh(nkey)
    }


    /**
     * 取假战败
     */
    fun onClickXdefeatInvalid(view: View, name: String) {

        val context = view.context
        val list = pagedlist[nkey]?.value?.filter { it.choosed == 1 }

        val ids = arrayListOf<String>()

        // Chooses the toast wording only. The raw name is still passed on to CueInvalidActivity.
        val actionName = if (name == "qujiazhanbai") "虚假战败" else "虚假无效"
        if (list?.size == 0) {
            MyToast("请选择要${actionName}的线索")
            return
        }
        var state = ""
        list?.forEach {
            ids.add(it.tid.toString())
            // After the loop, state holds the state of the last selected row.
            state = it.state
        }

        if (ids.size > max) {
            MyToast("一次最多可${actionName}${max}条线索")
            return
        }
        if (context is AppCompatActivity) {

            // The user counts as admin if isadmin equals 1 or the chance app list contains "9003".
            var isAdmin = MySharedPreferences.loginData?.member?.isadmin == 1
            if (!isAdmin) {
                MySharedPreferences.loginData?.member?.apps?.chance?.forEach {
                    if (it == "9003") {
                        isAdmin = true
                    }
                }
            }

            // Non-admin users activate directly. uid comes from the member whose mobile matches
            // the stored mobile, and level_id from the level whose ikey is "N". Either stays empty
            // if nothing matches.
            if (!isAdmin) {
                var uid = ""
                var level_id = ""
                memberlist.forEach {
                    val dialogParam = DialogParam(it.realname, it.uid.toString())
                    if (it.mobile == MySharedPreferences.getMobile()) {
                        uid = it.uid.toString()
                        return@forEach
                    }
                }
                levellist.forEach {
                    if (it.ikey == "N") {
                        level_id = it.id.toString()
                        return@forEach
                    }
                }

                clueDetailsRepository?.getActivate(ids.joinToString(","), ::setActivate, uid, level_id)
            } else {
                // Admins continue in CueInvalidActivity, which receives the name, current key,
                // joined ids and state.
                val intent = Intent(context, CueInvalidActivity::class.java)
                intent.putExtra("xdefeatInvalidName", name)
                intent.putExtra("nkey", nkey)
                intent.putExtra("ids", ids.joinToString(","))
                intent.putExtra("state", state)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Runs the same post-processing as resultBack for activation results.
     */
    fun setActivate(msg: String) {
        if (!msg.isBlank()) {
            ToastUtil.toastShortMessage(msg)
        }
        LiveEventBus.get().with("home1refresh_top").postValue("")
        chooseIds = ""
        refresh(nkey)
    }


    /**
     * 确认无效
     */
    fun onClickInvalid(view: View) {
        val list = pagedlist[nkey]?.value?.filter { it.choosed == 1 }

        val ids = arrayListOf<String>()

        if (list?.size == 0) {
            MyToast("请选择要确认无效的线索")
            return
        }
        var ischeck = false
        var llevel = ""
        list?.forEach {
            ids.add(it.tid.toString())
            llevel = it.level
            // If any selected row has level D or O, the check below requires every selected row to
            // share the level of the last selected row. For example, levels O, O, D would be
            // rejected.
            if (llevel == "D" || llevel == "O") {
                ischeck = true
            }
        }
        if (ischeck) {
            if (list?.filter { it.level == llevel }?.size != list?.size) {
                MyToast("O级线索不能和其它级别一起确认无效")
                return
            }
        }

        if (ids.size > max) {
            MyToast("一次最多可确认无效${max}条线索")
            return
        }
        // Stored for onClickInvalidOk, which the confirmation dialog calls on OK.
        chooseIds = ids.joinToString(",")

        val context = view.context
        if (context is AppCompatActivity) {
            MyContentDialog.newInstance("提示", "确认无效？")
                .apply {
                    setOnClickOk(this@DefeatAuditActivityViewMoldel::onClickInvalidOk)
                }.show(context.supportFragmentManager, "")
        }
    }

    /**
     * 确认无效ok
     */
    fun onClickInvalidOk() {
        if (chooseIds.isEmpty()) return
        // Uses resultBack, so a successful or failed call both clear the ids and refresh the
        // current key.
        clueDetailsRepository?.getInvalidVerify(chooseIds, "1", ::resultBack)
    }

}
