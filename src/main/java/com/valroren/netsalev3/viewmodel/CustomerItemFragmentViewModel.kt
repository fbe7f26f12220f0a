/*
 * Keeps one paged list of Row per key from the repository map, and for each key derives
 * network-state and total-count LiveData from that key's repository. It also serves as the
 * listener for a BaseDialog that picks the single column shown on the right of each row. The
 * dialog reads the options through list, toggles them through onClickItem and commits through
 * onClickOk. onClickOk saves the choice to MySharedPreferences and rewrites that column on rows
 * already loaded. initData and refresh reload one key by invalidating its current data source.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.repository.HomeCustomerPageRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.widget.BaseDialog
import com.fentanex.er.utils.ToastUtil

/**
 * 客户列表页的 ViewModel，同时作为右侧显示列选择对话框的监听
 */
class CustomerItemFragmentViewModel(var repository: HashMap<String, HomeCustomerPageRepository>) : BaseViewModel(), BaseDialog.BaseDialogListener {

    /**
     * The choosable columns; the last argument is the key compared with clueColumn and used to
     * pick a Row field in onClickOk. These same instances are posted into Poplists, so toggling
     * isSelect here changes what the dialog shows.
     */
    private var names: ArrayList<CustomListParam>  = arrayListOf(
        CustomListParam("客户级别",0,0,"customerlevelname"),
        CustomListParam("建档时间",9,0,"dateline"),
        CustomListParam("业务类型",0,0,"infotypename"),
        CustomListParam("信息渠道",1,0,"infoplacename"),
        CustomListParam("信息来源",2,0,"infosourcename"),
        CustomListParam("拟购品牌",3,0,"brandname"),
        CustomListParam("拟购车型",4,0,"specname"),
        CustomListParam("地区",8,0,"region"),
        CustomListParam("拟购车辆颜色",5,0,"exteriorname"),
        CustomListParam("拟购内饰颜色",6,0,"interiorname")
    )
    override var title: String = "";
    override var layoutId: Int = 0
    override var content: String? = null
    var showLeft: MutableLiveData<Boolean>
    var Poplists: MutableLiveData<List<CustomListParam>>
    /**
     * Key of the column currently shown; read from preferences at construction and changed only by
     * onClickOk when a different column is chosen.
     */
    var clueColumn: String

    /**
     * All three maps use the same keys as repository.
     */
    var pagedlist: HashMap<String,LiveData<PagedList<Row>>>
    var hashMap: HashMap<String,LiveData<NetworkState>>
    var totlelist: HashMap<String,LiveData<Int>>
    var poplists: ArrayList<CustomListParam>


    protected var TAG:String? = null
    init {
        showLeft = MutableLiveData<Boolean>();

        Poplists = MutableLiveData<List<CustomListParam>>()
        clueColumn = MySharedPreferences.getClueRightColumn()

        pagedlist = HashMap<String,LiveData<PagedList<Row>>>()
        hashMap = HashMap<String, LiveData<NetworkState>>()
        totlelist = HashMap<String, LiveData<Int>>()

        Poplists.postValue(names)
        for (item in repository.keys){

            repository.get(item)?.let {
                // pagedlist is filled in its own loop first because the next loop builds the
                // derived LiveData from these entries.
                pagedlist[item] = it.loadAndroidData()
            }
        }
        // 每个分页列表对应的网络状态和总数
        for (item in repository.keys){
            val data = pagedlist[item]
            if (data != null) {
                // The mapping ignores the emitted list and always returns that key's repository
                // networkState; the total count below works the same way.
                hashMap[item] = Transformations.switchMap(data,(object : Function<PagedList<Row>, LiveData<NetworkState>> {
                    override fun apply(list: PagedList<Row>): MutableLiveData<NetworkState> {
                        return repository[item]!!.networkState
                    }
                })::apply)!!
                totlelist[item] = Transformations.switchMap(data,(object : Function<PagedList<Row>, LiveData<Int>> {
                    override fun apply(list: PagedList<Row>): MutableLiveData<Int> {
                        return repository[item]!!.total
                    }
                })::apply)!!
            }
        }
        // Replaced wholesale by onResult.
        poplists =  MySharedPreferences.getListItem()
        TAG = this.javaClass.getSimpleName();

        this.title = "自定义选项"
        this.layoutId = R.layout.base_dialog_list_item

    }
    /**
     * Opens the detail screen, passing the row's tid and nkey as extras.
     */
    fun onClickItem(view: View, item: Row){
        val intent = Intent(view.context, DefeatDetailsActivity::class.java)
        intent.putExtra("tid",item.tid)
        intent.putExtra("nkey", item.nkey)
        view.context.startActivity(intent)
    }

    fun onTelCopy(view: View, item: Row){
        // A phone number containing '*' is not copied; only a number without it goes to the
        // clipboard.
        if(item.phone.indexOf("*") == -1){
            CommonFunc.copy(view.context,item.phone);
            ToastUtil.showToast("复制成功")
        }else{
            ToastUtil.showToast("当前号码不能复制")
        }

    }

    /**
     * The dialog needs a fragment manager from an AppCompatActivity, so any other context shows
     * nothing.
     */
    fun onChangeLevel(view: View, item: Row){
        if (view.context is AppCompatActivity){
            var mdialog  = BaseDialog()
            mdialog.listener = this
            mdialog.show((view.context as AppCompatActivity).supportFragmentManager,"missiles")
        }


    }

    /**
     * 将选中的列表项同步到已加载数据的选中状态
     * */
    fun onResult(list: List<CustomListParam>) {
        // For every loaded row, all entries of its hashMap are cleared, then those whose key is in
        // list are marked. For example, a list holding only "region" leaves just
        // row.hashMap["region"] selected, and keys missing from a row are skipped.
        poplists.clear()
        poplists.addAll(list)

        for (data in pagedlist.values){
            // A paged list with no loaded value yet is skipped.
            if (data.value != null){
                for (item in data.value!!){
                    for (result in item.hashMap.values){
                        result.isSelect = false
                    }

                    for (result in list){
                        item.hashMap[result.key]?.isSelect = true
                    }
                }
            }
        }
    }

    fun initData(nkey: String){
        Log.i(TAG, "initData ,"+nkey)
        repository.get(nkey)?.let {
            // Loading is enabled before invalidating; if no data source exists yet, only the flag
            // changes.
            it.setEanbleLoad(true)
            val db = it.dataSourceFactory.sourceLiveData.value
            db?.invalidate()
        }
    }

    fun refresh(nkey: String, filters: HashMap<String, String>? = null){
        if (filters != null){
            // Filters are handed to the repository before the invalidation, while null filters
            // just reload with the existing ones.
            repository.get(nkey)?.changeMap(filters)
        }

        repository.get(nkey)?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }

    override var list: MutableLiveData<List<*>>
        get() {
            // Each read re-marks exactly the entries whose key equals clueColumn, which drops
            // selections left over from a cancelled dialog.
            val size = Poplists.value?.size!!
            for (i in 0 until size){
                if (Poplists.value?.get(i) != null){
                    Poplists.value?.get(i)?.isSelect = Poplists.value?.get(i)?.key.equals(clueColumn)
                }

            }
            // The cast is unchecked; the setter casts back, so an assigned LiveData must carry
            // CustomListParam lists.
            return Poplists as MutableLiveData<List<*>>
        }
        set(value) {
            Poplists = value as MutableLiveData<List<CustomListParam>>
        }

    override fun onClickOk(view: View) {
        // Only the first selected entry is taken. With none selected, or the same key as
        // clueColumn, nothing is saved.
        Poplists.postValue(names)
        var found: CustomListParam? = null
        for (item in names){
           if (item.isSelect){
               found = item
               break
           }else{
               continue
           }
        }
        // Example: clueColumn "dateline" and "region" selected saves "region" and sets each loaded
        // row's column to row.region, or "" when it is null.
        if (found != null && !clueColumn.equals(found.key)){

            MySharedPreferences.setClueRightColumn(found.key)
            clueColumn = found.key
            for(value in pagedlist.values){
                if (value.value != null){
                    for (item in value.value!!){
                        // A null field becomes an empty string, and a key not listed leaves the
                        // row unchanged.
                        when (clueColumn) {
                            "infoplacename" -> item.setClueCustomerColumn(if (item.infoplacename == null) "" else item.infoplacename)
                            "dateline" -> item.setClueCustomerColumn(if (item.dateline == null) "" else item.dateline)
                            "infosourcename" -> item.setClueCustomerColumn(if (item.infosourcename == null) "" else item.infosourcename)
                            "infotypename" -> item.setClueCustomerColumn(if (item.infotypename == null) "" else item.infotypename)
                            "customerlevelname" -> item.setClueCustomerColumn(if (item.customerlevelname == null) "" else item.customerlevelname)
                            "region" -> item.setClueCustomerColumn(if (item.region == null) "" else item.region)
                            "brandname" -> item.setClueCustomerColumn(if (item.brandname == null) "" else item.brandname)
                            "interiorname" -> item.setClueCustomerColumn(if (item.interiorname == null) "" else item.interiorname)
                            "exteriorname" -> item.setClueCustomerColumn(if (item.exteriorname == null) "" else item.exteriorname)
                            "specname" -> item.setClueCustomerColumn(if (item.specname == null) "" else item.specname)
                        }
                    }

                }
            }

        }

    }

    /**
     * Nothing is reverted here; the next read of list resyncs the selection to clueColumn.
     */
    override fun onClickCancel(view: View) {

    }

    override fun onClickItem(view: View, param: Any) {
        // Every entry is cleared first, so toggling an entry taken from names always selects it,
        // leaving at most one selected; a param that is not a CustomListParam leaves all cleared.
        for (i in 0 until names.size){
            names[i].isSelect = false
        }
        if (param is CustomListParam){
            param.isSelect = !param.isSelect

        }
    }


}
