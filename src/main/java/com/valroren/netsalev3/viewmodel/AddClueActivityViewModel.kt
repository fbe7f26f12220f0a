/*
 * Holds the form state for creating or editing a sales clue and turns picker choices into fields
 * of the shared editClueParam. The init block builds an option list for each Positin from cached
 * base data and decides whether the channel, source and business-type pickers start locked.
 * onClicShowPop records the tapped Positin, so the list and title_2 getters and the onClickItem
 * and radioGroupCallback handlers know which list to serve and which fields to write. next and
 * edit validate the form and then call the repository. getPhone stores a phone-check result in
 * isPhoneParam, which next, showPop and onClickOk read, while the competitor and tag handlers keep
 * comma-joined id strings in step with their LiveData chip lists.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.IsPhoneParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.LevelList
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.bean.basedata.Infosource
import com.valroren.netsalev3.repository.AddClueActivityRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.EditClubActivity
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.view.choosecity.ChooseCityActivity
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.PopDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * editClueParam is changed in place by every handler and is passed on whole in intents, so it is
 * the single record of the form. come and keliudata are only forwarded to the screens this class
 * starts. As a PopDialog.PopDialogListener, the one shared PopDialog reads list and title_2 from
 * here and reports taps through onClickItem.
 */
class AddClueActivityViewModel(var editClueParam: EditClueParam,
                               var come:String,
                               var keliudata:Data?,
                               var addClueActivityRepository: AddClueActivityRepository) : BaseViewModel(), PopDialog.PopDialogListener {
    /**
     * Each value names one picker. The value stored in clickPositin decides the list, title and
     * fields used while that picker's dialog is open.
     */
    enum class Positin{
        sex, xz,xqd, xly, cys, lys, gsj, scp,khlx,gmlx,xsbq
    }
    /**
     * Stays null until the first picker opens. While it is null, the list and title_2 getters
     * return empty holders.
     */
    private var clickPositin: Positin? = null
    /**
     * next posts false here when its request starts, and only the error callbacks of next and edit
     * post true again.
     */
    var editBtnEnable = MutableLiveData<Boolean>()
    /**
     * Guards next against a second submit while getlevel is pending. Only next's error callback
     * sets it back to true.
     */
    var enableAdd = true
    /**
     * Set to the field that failed the first validation check in next or edit.
     */
    var errorShow = ObservableField<ErrorPositin>()

    enum class ErrorPositin{
        uname, sex, tel, infotypename, infoplacename, infosourcename, brandname ,seriesname ,specname
    }
    /**
     * onClickItem posts the Positin whose fields changed for xz, xqd, xly, cys, lys and gsj. It
     * posts nothing for scp, khlx, gmlx or xsbq.
     */
    var changeDataPos = MutableLiveData<Positin>()

    /**
     * Created lazily on the first onClicShowPop and reused for every later picker.
     */
    private var dialog: PopDialog? = null
    /**
     * Joined with commas into cert_image_url, but only by edit and only when the list is
     * non-empty.
     */
    var cert_images = arrayListOf<String>()
    /**
     * Read once, when the view model is built. If it is null, init sets only sexlist, and the
     * other option fields stay unset, so the list getter posts null for them.
     */
    var baseDataParam: BaseDataParam? = MySharedPreferences.getBaseData()
    var xzlist = ObservableField<ArrayList<DialogParam>>()
    var xiqdlist = ObservableField<ArrayList<DialogParam>>()
    var xilylist = ObservableField<ArrayList<DialogParam>>()
    var clyslist = ObservableField<ArrayList<DialogParam>>()
    var lsyslist = ObservableField<ArrayList<DialogParam>>()
    var gzsjlist = ObservableField<ArrayList<DialogParam>>()
    /**
     * In init it is assigned the same ArrayList object that gzsjlist holds. Marking selection on
     * it in onClickItem therefore updates the list the dialog shows.
     */
    var gzsjlist1 = arrayListOf<DialogParam>()
    var scplist = ObservableField<ArrayList<DialogParam>>()
    var khlxlist = ObservableField<ArrayList<DialogParam>>()
    var gmlxlist = ObservableField<ArrayList<DialogParam>>()
    var xsbqlist = ObservableField<ArrayList<DialogParam>>()
    var sexlist = ObservableField<ArrayList<DialogParam>>()
    var testlist = MutableLiveData<ArrayList<DialogParam>>()
    /**
     * Must be set through setActivity before addCompetitor, addTagItem, onDelCompetitor or
     * onDelTag runs, because each of them casts it to EditClubActivity.
     */
    lateinit var mActivity:Activity
    /**
     * Chip lists for tags and competitors. The comma-joined editClueParam.tracktag and
     * editClueParam.competitor strings are kept matching their values.
     */
    var tagListItem = MutableLiveData<List<KeyValueParam>>()
    var competitorListItem = MutableLiveData<List<KeyValueParam>>()
    /**
     * Each lock flag starts as true from init. It turns false when a read-only channel or source
     * is current or chosen, and onClicShowPop reads it only for an existing clue.
     */
    var enableInfoplace = MutableLiveData<Boolean>()
    var enableInfosource = MutableLiveData<Boolean>()
    var enableInfotype = MutableLiveData<Boolean>()
    init {
        var list = arrayListOf<DialogParam>()
        // The sex options carry fixed ids "1", "2" and "0". next later converts the chosen id with
        // toInt.
        list.add(DialogParam("男","1"))
        list.add(DialogParam("女","2"))
        list.add(DialogParam("未知","0"))
        sexlist.set(list)
        var list2 = arrayListOf<DialogParam>()
        list2.add(DialogParam("11","1"))
        list2.add(DialogParam("11","1"))
        list2.add(DialogParam("11","1"))
        testlist.postValue(list2)
        enableInfoplace.postValue(true)
        enableInfosource.postValue(true)
        enableInfotype.postValue(true)
        // Every base-data option list is built inside this block. Without cached base data, they
        // all stay unset.
        if (baseDataParam != null) {
            var list = arrayListOf<DialogParam>()
            baseDataParam?.let {
                it.infotype?.let {
                    for (item in it) {
                        // Each option pairs the item title with its id converted to a String. All
                        // selection matching in this class compares these String ids.
                        list.add(DialogParam(item.title, item.id.toString()))
                    }
                }
            }
            xzlist.set(list)

            list = arrayListOf<DialogParam>()
            baseDataParam?.let { data ->
                data.infoplace?.let {
                    for (item in it) {
                        // A channel is offered only if its id is absent from infoplace_spids and
                        // its readonly is 0. For example, infoplace_spids ["5"] hides the channel
                        // with id 5.
                        var need = true
                        data.infoplace_spids?.let {
                            if(it.size > 0)
                            for (ids in it) {
                                // Each infoplace_spids entry must parse as an Int, because toInt
                                // throws on any other text.
                                if (ids.toInt() == item.id) {
                                    need = false
                                }
                            }
                        }
                        // The lock check below sits outside this condition. A clue already on a
                        // hidden or read-only channel in the listed groups is still locked.
                        if(need && item.readonly == 0){

                            list.add(DialogParam(item.title, item.id.toString()))
                        }
                        // Clues from these channels keep their channel and business type fixed
                        if ((item.ikey == "cpa" || item.ikey == "weizhan" || item.ikey == "api" || item.ikey == "cjj"
                                    || item.ikey == "bazaar" || item.ikey == "group" || item.ikey == "cxims")
                            && editClueParam.infoplace == item.id.toString()) {
                            enableInfoplace.postValue(false)
                            enableInfotype.postValue(false)
                        }
                    }
                }
            }
            xiqdlist.set(list)

            list = arrayListOf<DialogParam>()
            baseDataParam?.let {
                it.infosource?.let {
                    for (item in it) {
                        // Read-only sources are never offered. If the clue's current source is
                        // read-only, the source picker is locked instead, since that value could
                        // not be re-chosen from the list.
                        if(item.readonly == 0) {
                            list.add(DialogParam(item.title, item.id.toString()))
                        }
                        if(item.readonly == 1 && editClueParam.infosource == item.id.toString()) {
                            enableInfosource.postValue(false)
                        }
                    }
                }
            }
            xilylist.set(list)

            list = arrayListOf<DialogParam>()
            baseDataParam?.let {
                it.exterior?.let {
                    for (item in it) {
                        list.add(DialogParam(item.title, item.id.toString()))
                    }
                }
            }
            clyslist.set(list)

            list = arrayListOf<DialogParam>()
            baseDataParam?.let {
                it.interior?.let {
                    for (item in it) {
                        list.add(DialogParam(item.title, item.id.toString()))
                    }
                }
            }
            this.lsyslist.set(list)

            list = arrayListOf<DialogParam>()
            baseDataParam?.let {
                it.ibuytime?.let {
                    for (item in it) {
                        list.add(DialogParam(item.title, item.id.toString()))
                    }
                }
            }
            // Both fields point at this one list, which onClickItem's gsj branch relies on.
            gzsjlist1 = list
            this.gzsjlist.set(list)

            list = arrayListOf<DialogParam>()
            // The licence-plate picker has two fixed options with ids "1" and "0".
            list.add(DialogParam("是", "1"))
            list.add(DialogParam("否", "0"))
            scplist.set(list)

            list = arrayListOf<DialogParam>()
            baseDataParam?.let {
                it.customertype?.let {
                    // Customer types come as plain strings, and each one's id is its position. For
                    // example, types ["A","B"] with customertype "1" give the ids "0" and "1" and
                    // set customertypename to "B".
                    var index = 0
                    for (item in it) {
                        list.add(DialogParam(item, index.toString()))
                        // Fills in the display name for an index stored on the clue, so the form
                        // can show it without a lookup.
                        if(editClueParam.customertype == index.toString()){
                            editClueParam.customertypename = item
                        }
                        index++
                    }
                }
            }
            this.khlxlist.set(list)

            list = arrayListOf<DialogParam>()
            baseDataParam?.let {
                it.purchasetype?.let {
                    // Purchase types use the same position-as-id scheme as customer types. A
                    // stored purchasetype index gets its name filled in the same way.
                    var index = 0
                    for (item in it) {
                        list.add(DialogParam(item, index.toString()))
                        if(editClueParam.purchasetype == index.toString()){
                            editClueParam.purchasetypename = item
                        }
                        index++
                    }
                }
            }
            this.gmlxlist.set(list)

            list = arrayListOf<DialogParam>()
            baseDataParam?.let {
                it.tracktag?.let {
                    for (item in it) {
                        list.add(DialogParam(item.title, item.id.toString()))
                    }
                }
            }
            this.xsbqlist.set(list)

        }
        // Rebuilds the competitor chips from the stored strings by pairing ids and names at the
        // same position. Ids without a matching name are dropped: "3-7,4-9" with the names "X-Y"
        // yields a single chip for "3-7".
        if(editClueParam.competitor != null && editClueParam.competitor.isNotEmpty()){
            val ids = editClueParam.competitor.split(',')
            val names = editClueParam.competitorname.split(',')
            // A HashSet does not keep insertion order, so the chips may appear in a different
            // order from the stored string.
            val items = hashSetOf<KeyValueParam>()

            for (index in ids.indices){
                if(names.size > index){
                    val item = KeyValueParam(names[index],ids[index])
                    item.idname = ids[index]
                    items.add(item)
                }
            }
            competitorListItem.postValue(items.toList())
        }
        // Tag chips are rebuilt the same way from tracktag and tracktagname, dropping any id that
        // lacks a name at its position.
        if(editClueParam.tracktag != null && editClueParam.tracktag.isNotEmpty()){
            val ids = editClueParam.tracktag.split(',')
            val names = editClueParam.tracktagname.split(',')
            val items = hashSetOf<KeyValueParam>()
            for (index in ids.indices){
                if(names.size > index){
                    val item = KeyValueParam(names[index],ids[index])
                    item.idname = ids[index]
                    items.add(item)
                }
            }
            tagListItem.postValue(items.toList())
        }
    }
    /**
     * Submits a new clue. It validates the form, fetches levels for the business type, and on
     * success opens the follow-up screen carrying both the built ClueDetails and editClueParam.
     */
    fun next(v: View){
        // A stored phone-check result blocks submission and shows its prompt again. getPhone
        // clears the result when a new number is checked.
        if(isPhoneParam != null){
            showPop()
            return
        }
        // Checks run in a fixed order, and the first failure shows a toast, marks errorShow and
        // stops. Unlike edit, there is no business-type check here.
        if(editClueParam.uname.isNullOrBlank()){
            MyToast("请输入姓名")
            errorShow.set(ErrorPositin.uname)
            return
        }
        if(editClueParam.phone.isNullOrBlank()){
            MyToast("请输入电话")
            errorShow.set(ErrorPositin.tel)
            return
        }
        // The phone must pass FunctionUtils.isPhone2 as well as being non-blank.
        if(!FunctionUtils.isPhone2(editClueParam.phone,v.context)){
            MyToast("请输入正确的电话")
            errorShow.set(ErrorPositin.tel)
            return
        }
        if(editClueParam.infoplacename.isNullOrBlank()){
            MyToast("请选择信息渠道")
            errorShow.set(ErrorPositin.infoplacename)
            return
        }
        if(editClueParam.infosourcename.isNullOrBlank()){
            MyToast("请选择信息来源")
            errorShow.set(ErrorPositin.infosourcename)
            return
        }
        if(editClueParam.ebrandname.isNullOrBlank()){
            MyToast("请选择拟购品牌")
            errorShow.set(ErrorPositin.brandname)
            return
        }
        if(editClueParam.eseriesname.isNullOrBlank()){
            MyToast("请选择拟购车系")
            errorShow.set(ErrorPositin.seriesname)
            return
        }

        // The guard comes after validation, so a failed check never locks the button. Setting it
        // false before the request blocks repeated taps until the error callback resets it.
        if (!enableAdd) {
            return
        }
        editBtnEnable.postValue(false)
        enableAdd = false


        // On success, the form fields are copied into a fresh ClueDetails, with brandgroup joined
        // as "brand,series,spec". For example, brand "1", series "2" and spec "3" give "1,2,3".
        // sex must hold a numeric id for toInt, and the success path does not re-enable the
        // button.
        var responseDelegate = { it: List<LevelList> ->
            var clueDetails = ClueDetails()
            clueDetails.effective = "0"
            clueDetails.levelList = it
            clueDetails.brand = editClueParam.brand
            clueDetails.brandname =  editClueParam.ebrandname
            clueDetails.series = editClueParam.series
            clueDetails.seriesname =  editClueParam.eseriesname
            clueDetails.spec = editClueParam.spec
            clueDetails.specname =  editClueParam.especname
            clueDetails.brandgroup = editClueParam.brand + "," + editClueParam.series + "," + editClueParam.spec
            clueDetails.provincegroup =  editClueParam.provincegroup
            clueDetails.exterior = editClueParam.exterior
            clueDetails.exteriorname = editClueParam.exteriorname
            clueDetails.interior = editClueParam.interior
            clueDetails.interiorname = editClueParam.interiorname
            clueDetails.phone = editClueParam.phone
            clueDetails.uname = editClueParam.uname
            clueDetails.sex = editClueParam.sex.toInt()
            clueDetails.hot = 0
            clueDetails.focus = 0
            val intent = Intent(v.context, ClueFollowUpActivity::class.java)
            intent.putExtra("data", clueDetails)
            intent.putExtra("waitAddData", editClueParam)
            intent.putExtra("leve", "")
            intent.putExtra("come",come)
            intent.putExtra("isNew", true)
            keliudata?.let {
                // keliudata is attached only when it is non-null.
                intent.putExtra("keliudata", it)
            }
            v.context.startActivity(intent)
        }
        // Restores both the button LiveData and the enableAdd guard, so the user can submit again
        // after a failed request.
        var errorResponseDelegate = {
            editBtnEnable.postValue(true)
            enableAdd = true
        }
        editClueParam.nkey = "archive.purge"
        // Levels are requested by editClueParam.infotype. next does not validate infotype, so
        // whatever value is stored is sent.
        addClueActivityRepository.getlevel(
            editClueParam.infotype,
            responseDelegate,
            errorResponseDelegate
        )
    }
    /**
     * Saves an existing clue. It runs the same checks as next plus a business-type check, has no
     * enableAdd guard, and instead disables the tapped view before the request.
     */
    fun edit(v: View){
        if(editClueParam.uname.isNullOrBlank()){
            MyToast("请输入客户姓名")
            errorShow.set(ErrorPositin.uname)
            return
        }
        if(editClueParam.phone.isNullOrBlank()){
            MyToast("请输入电话")
            errorShow.set(ErrorPositin.tel)
            return
        }
        if(!FunctionUtils.isPhone2(editClueParam.phone,v.context)){
            MyToast("请输入正确的电话")
            errorShow.set(ErrorPositin.tel)
            return
        }
        if(editClueParam.infotypename.isNullOrBlank()){
            MyToast("选择业务类型")
            errorShow.set(ErrorPositin.infotypename)
            return
        }
        if(editClueParam.infoplacename.isNullOrBlank()){
            MyToast("请选择信息渠道")
            errorShow.set(ErrorPositin.infoplacename)
            return
        }
        if(editClueParam.infosourcename.isNullOrBlank()){
            MyToast("请选择信息来源")
            errorShow.set(ErrorPositin.infosourcename)
            return
        }
        if(editClueParam.ebrandname.isNullOrBlank()){
            MyToast("请选择拟购品牌")
            errorShow.set(ErrorPositin.brandname)
            return
        }
        if(editClueParam.eseriesname.isNullOrBlank()){
            MyToast("请选择拟购车系")
            errorShow.set(ErrorPositin.seriesname)
            return
        }

        // On success, it shows a toast, posts an empty payload on the "clueupdatge" bus channel,
        // and returns the edited param. The param is returned under "data" with result code 106
        // and the screen is closed, but only when the view's context is an AppCompatActivity.
        var responseDelegate = {
            MyToast("更新成功",false)
            LiveEventBus.get().with("clueupdatge").postValue("")
            var activity = v.context
            if(activity is AppCompatActivity){
                val intent = Intent()
                intent.putExtra("data", editClueParam)
                activity.setResult(106, intent)
                activity.finish()
            }
        }
        // On failure, only editBtnEnable is posted true.
        var errorResponseDelegate = {
            editBtnEnable.postValue(true)
        }
        // Skipping the join when no images were added keeps any cert_image_url already on the
        // clue.
        if(cert_images.size > 0){
            editClueParam.cert_image_url = cert_images.joinToString(",")
        }
        editClueParam.nkey = "archive.purge"
        // The tapped view is disabled before the request starts, to block a second submit.
        v.isEnabled = false
        addClueActivityRepository.editClue2(editClueParam, responseDelegate, errorResponseDelegate)
    }
    fun setClickPositin(clickPositin: Positin?) {
        this.clickPositin = clickPositin
    }
    fun getClickPositin(): Positin? {
        return clickPositin
    }
    /**
     * Opens the city picker with request code 103. Only an AppCompatActivity context can start it,
     * so other contexts do nothing.
     */
    fun onClickCity(v: View) {
        if(v.context is AppCompatActivity) {
            val intent = Intent(v.context, ChooseCityActivity::class.java)
            (v.context as AppCompatActivity).startActivityForResult(intent, 103)
        }
    }

    /**
     * For an existing clue (non-empty tid), a locked channel, source or business-type picker does
     * not open. A new clue opens every picker. The flags must already hold a dispatched value for
     * the !! reads.
     */
    fun onClicShowPop(v: View, position: Positin) {
        if((position == Positin.xqd) && editClueParam.tid != ""){
            if(!enableInfoplace.value!!){
                return
            }
        }
        if((position == Positin.xly) && editClueParam.tid != ""){
            if(!enableInfosource.value!!){
                return
            }
        }
        if((position == Positin.xz) && editClueParam.tid != ""){
            if(!enableInfotype.value!!){
                return
            }
        }
        // Stored before the dialog shows, so the list and title_2 getters it reads return this
        // picker's data.
        clickPositin = position
        if(v.context is AppCompatActivity) {
            // The dialog is built and given this listener only once, then shown again for each
            // picker.
            if (dialog == null) {
                dialog = PopDialog()
                dialog!!.setListener(this)
            }
            dialog?.show((v.context as AppCompatActivity).getSupportFragmentManager(), "pop")
        }
    }
    /**
     * Radio-group variant of onClickItem. pos must be a Positin, or the cast throws, and
     * dialogParam must be non-null in every branch that uses !!. It also handles sex, which
     * onClickItem ignores, and it posts no changeDataPos.
     */
    fun radioGroupCallback(pos: Any, dialogParam: DialogParam?) {
        when (pos as Positin) {
            Positin.sex ->{
                editClueParam.sex = dialogParam!!.id
            }
            Positin.xz ->{
                xzlist.get()?.let {
                    for(param in it){
                        param.isSelect = dialogParam?.id == param.id
                    }
                }
                editClueParam.infotypename = dialogParam!!.name
                editClueParam.infotype = dialogParam.id.toString()
            }
            // Choosing a channel loads that channel's sources, clears and unlocks the source, then
            // narrows the business-type options to the channel's configured infotype.
            Positin.xqd ->{
                editClueParam.infoplacename = dialogParam!!.name
                editClueParam.infoplace = dialogParam.id.toString()
                // The source list is refreshed asynchronously by getInfosource, while the clearing
                // below happens at once.
                getInfosource("infoplace",dialogParam.id.toString())
                editClueParam.infosourcename = ""
                editClueParam.infosource = ""
                enableInfosource.postValue(true)

                var bizType = ""
                // 默认配置
                baseDataParam?.let {
                    for(item in it.infoplace){
                        if(item.id.toString() == dialogParam.id){
                            // If several channels share the id, the last match wins. If none
                            // matches, bizType stays "" and the business-type list ends up empty.
                            bizType = item.settings.infotype
                        }
                    }
                    it.infoplace?.let {
                        for(item in it){
                            if(item.id.equals(dialogParam.id) && item.readonly == 1){
                                enableInfoplace.postValue(false)
                            }
                        }
                    }
                    // For example, a channel whose settings.infotype is "3" leaves only business
                    // type 3 in the list and selects it on the clue. If no type matches, the
                    // previous infotype stays on the clue.
                    var list = arrayListOf<DialogParam>()
                    it.infotype?.let {
                        for(item in it){
                            if(item.id.toString() == bizType){
                                list.add(DialogParam(item.title, item.id.toString()))
                                editClueParam.infotypename =  item.title
                                editClueParam.infotype = item.id.toString()
                            }
                        }
                    }
                    // Replaces the list object, so selection flags set on the old list are lost.
                    xzlist.set(list)
                }
            }
            Positin.xly ->{
                xilylist.get()?.let {
                    for(param in it){
                        param.isSelect = dialogParam?.id == param.id
                    }
                }
                editClueParam.infosourcename = dialogParam!!.name
                editClueParam.infosource = dialogParam.id.toString()
                baseDataParam?.let {
                    it.infosource?.let {
                        for(item in it){
                            if(item.id.equals(dialogParam?.id) && item.readonly == 1){
                                enableInfosource.postValue(false)
                            }
                        }
                    }
                }
                // Only when no channel is set (null, "" or "0") does choosing a source reload the
                // channel list, through the "infosource" branch of getInfosource.
                if(editClueParam.infoplace == null || editClueParam.infoplace.isEmpty() || editClueParam.infoplace == "0"){
                    getInfosource("infosource",dialogParam.id.toString())
                }
            }
            Positin.cys ->{
                clyslist.get()?.let {
                    for(param in it){
                        param.isSelect = dialogParam?.id == param.id
                    }
                }
                editClueParam.exteriorname = dialogParam!!.name
                editClueParam.exterior = dialogParam.id.toString()
            }
            Positin.lys ->{
                lsyslist.get()?.let {
                    for(param in it){
                        param.isSelect = dialogParam?.id == param.id
                    }
                }
                editClueParam.interiorname = dialogParam!!.name
                editClueParam.interior = dialogParam.id.toString()
            }
            Positin.gsj ->{
                gzsjlist.get()?.let {
                    for(param in it){
                        param.isSelect = dialogParam?.id == param.id
                    }
                }
                editClueParam.ibuytimename = dialogParam!!.name
                editClueParam.ibuytime = dialogParam.id.toString()
            }
            Positin.scp ->{
                scplist.get()?.let {
                    for(param in it){
                        param.isSelect = dialogParam?.id == param.id
                    }
                }
                editClueParam.licenceplatename = dialogParam!!.name
                editClueParam.licenceplate = dialogParam.id.toString()
            }
            Positin.khlx ->{
                khlxlist.get()?.let {
                    for(param in it){
                        param.isSelect = dialogParam?.id == param.id
                    }
                }
                editClueParam.customertypename = dialogParam!!.name
                editClueParam.customertype = dialogParam.id.toString()
            }
            Positin.gmlx ->{
                gmlxlist.get()?.let {
                    for(param in it){
                        param.isSelect = dialogParam?.id == param.id
                    }
                }
                editClueParam.purchasetypename = dialogParam!!.name
                editClueParam.purchasetype = dialogParam.id.toString()
            }
            // The selection is marked on the list, but addTagItem decides whether the tag is
            // actually added, applying its duplicate check and five-item limit.
            Positin.xsbq ->{
                xsbqlist.get()?.let {
                    for(param in it){
                        param.isSelect = dialogParam?.id == param.id
                    }
                }
                addTagItem(dialogParam!!)
            }
        }
        // The dialog closes after every branch, including ones that change nothing.
        dialog?.dismiss()
    }
    /**
     * Opens the car picker for the intended purchase with request code 101. The current brand,
     * series and spec are passed under "car".
     */
    fun onClicCar(v: View,position: Int) {
        if(v.context is AppCompatActivity) {
            val intent = Intent(v.context, ChooseCarActivity::class.java)
            intent.putExtra("pos", position)
            val brandParam = CarBrandParam(editClueParam.brand,editClueParam.series,editClueParam.spec)
            brandParam.brandname = editClueParam.ebrandname
            brandParam.seriesname = editClueParam.eseriesname
            brandParam.specname = editClueParam.especname
            intent.putExtra("car", brandParam)
            (v.context as AppCompatActivity).startActivityForResult(intent, 101)
        }
    }
    /**
     * Opens the competitor picker with level 1 and request code 104. Only pbrand and pseries are
     * passed, with spec empty.
     */
    fun onClicCar2(v: View,position: Int) {
        if(v.context is AppCompatActivity) {
            val intent = Intent(v.context, ChooseCarActivity::class.java)
            intent.putExtra("pos", position)
            intent.putExtra("level",1)
            intent.putExtra("Isseries",true)
            val brandParam = CarBrandParam(editClueParam.pbrand,editClueParam.pseries,"")
            brandParam.brandname = editClueParam.pbrandname
            brandParam.seriesname = editClueParam.pseriesname
            intent.putExtra("car",brandParam)
            (v.context as AppCompatActivity).startActivityForResult(intent, 104)
        }
    }
    /**
     * Same as onClicCar2, but with level 2 and request code 105.
     */
    fun onClicCar3(v: View,position: Int) {
        if(v.context is AppCompatActivity) {
            val intent = Intent(v.context, ChooseCarActivity::class.java)
            intent.putExtra("pos", position)
            intent.putExtra("level",2)
            intent.putExtra("Isseries",true)
            val brandParam = CarBrandParam(editClueParam.pbrand,editClueParam.pseries,"")
            brandParam.brandname = editClueParam.pbrandname
            brandParam.seriesname = editClueParam.pseriesname
            intent.putExtra("car",brandParam)
            (v.context as AppCompatActivity).startActivityForResult(intent, 105)
        }
    }

    /**
     * Each read builds a new LiveData and fills it with postValue, so the value arrives later on
     * the main thread. Callers must observe it rather than read value at once. sex and a null
     * clickPositin yield an empty LiveData, and assignment is ignored.
     */
    override var list: MutableLiveData<List<DialogParam>>
        get() {
        val mutableDataSales = MutableLiveData<List<DialogParam>>()
        clickPositin?.let {
            when(it){
                Positin.xz ->mutableDataSales.postValue(xzlist.get())
                Positin.xqd ->mutableDataSales.postValue(xiqdlist.get())
                Positin.xly ->mutableDataSales.postValue(xilylist.get())
                Positin.cys ->mutableDataSales.postValue(clyslist.get())
                Positin.lys ->mutableDataSales.postValue(lsyslist.get())
                Positin.gsj ->mutableDataSales.postValue(gzsjlist.get())
                Positin.scp ->mutableDataSales.postValue(scplist.get())
                Positin.khlx ->mutableDataSales.postValue(khlxlist.get())
                Positin.gmlx ->mutableDataSales.postValue(gmlxlist.get())
                Positin.xsbq ->mutableDataSales.postValue(xsbqlist.get())
                else -> {}
            }
        }
        return mutableDataSales
    }

        set(value) {

    }

    /**
     * Each read returns a new field holding the prompt for clickPositin. For sex, or when no
     * picker is set, an empty field is returned.
     */
    override val title_2: ObservableField<String>
        get() {
        var obName = ObservableField<String>()
        clickPositin?.let {
            when(it){
                Positin.xz ->obName.set("请选择业务小组")
                Positin.xqd ->obName.set("请选择信息渠道")
                Positin.xly ->obName.set("请选择信息来源")
                Positin.cys ->obName.set("请选择拟购车辆颜色")
                Positin.lys ->obName.set("请选择拟购内饰颜色")
                Positin.gsj ->obName.set("请选择拟购车时间")
                Positin.scp ->obName.set("请选择拟上本地车牌")
                Positin.khlx ->obName.set("请选择客户类型")
                Positin.gmlx ->obName.set("请选择购买类型")
                Positin.xsbq ->obName.set("请选择线索标签")
                else -> return ObservableField()

            }
        }
        return obName
    }

    /**
     * Titles come only from the title_2 getter, so this does nothing.
     */
    override fun setTitle(value: ObservableField<String>) {
    }

    /**
     * Called when the shared dialog reports a tap. It writes the chosen name and id into
     * editClueParam according to clickPositin, then dismisses the dialog. The xqd and xly branches
     * repeat the channel and source logic of radioGroupCallback.
     */
    override fun onClickItem(v: View, dialogParam: DialogParam) {
        clickPositin?.let {
            when(it){
                Positin.xz ->{
                    xzlist.get()?.let {
                        for(param in it){
                            param.isSelect = dialogParam.id == param.id
                        }
                    }
                    editClueParam.infotypename = dialogParam.name
                    editClueParam.infotype = dialogParam.id
                    changeDataPos.postValue(Positin.xz)
                }
                Positin.xqd ->{
                    xiqdlist.get()?.let {
                        for(param in it){
                            param.isSelect = dialogParam.id == param.id
                        }
                    }
                    editClueParam.infoplacename = dialogParam.name
                    editClueParam.infoplace = dialogParam.id
                    changeDataPos.postValue(Positin.xqd)
                    // Loads sources for the new channel. The source is then cleared and unlocked,
                    // and the business-type list is narrowed to the channel's configured type, as
                    // in radioGroupCallback.
                    getInfosource("infoplace",dialogParam.id.toString())
                    editClueParam.infosourcename = ""
                    editClueParam.infosource = ""
                    enableInfosource.postValue(true)

                    var bizType = ""
                    // 默认配置
                    baseDataParam?.let {
                        for(item in it.infoplace){
                            if(item.id.toString() == dialogParam.id){
                                bizType = item.settings.infotype
                            }
                        }
                        it.infoplace?.let {
                            for(item in it){
                                if(item.id.equals(dialogParam.id.toString()) && item.readonly == 1){
                                    enableInfoplace.postValue(false)
                                }
                            }
                        }
                        var list = arrayListOf<DialogParam>()
                        it.infotype?.let {
                            for(item in it){
                                if(item.id.toString() == bizType){
                                    list.add(DialogParam(item.title, item.id.toString()))
                                    editClueParam.infotypename =  item.title
                                    editClueParam.infotype = item.id.toString()
                                }
                            }
                        }
                        xzlist.set(list)
                    }
                }
                Positin.xly ->{
                    xilylist.get()?.let {
                        for(param in it){
                            param.isSelect = dialogParam.id == param.id
                        }
                    }
                    editClueParam.infosourcename = dialogParam.name
                    editClueParam.infosource = dialogParam.id.toString()
                    baseDataParam?.let {
                        it.infosource?.let {
                            for(item in it){
                                if(item.id.equals(dialogParam.id.toString()) && item.readonly == 1){
                                    enableInfosource.postValue(false)
                                }
                            }
                        }
                    }
                    // With no channel set, the chosen source drives a reload of the channel list
                    // instead.
                    if(editClueParam.infoplace == null || editClueParam.infoplace.isEmpty() || editClueParam.infoplace == "0"){
                        getInfosource("infosource",dialogParam.id.toString())
                    }

                    changeDataPos.postValue(Positin.xly)
                }
                Positin.cys ->{
                    clyslist.get()?.let {
                        for(param in it){
                            param.isSelect = dialogParam.id == param.id
                        }
                    }
                    editClueParam.exteriorname = dialogParam.name
                    editClueParam.exterior = dialogParam.id
                    changeDataPos.postValue(Positin.cys)
                }
                Positin.lys ->{
                    lsyslist.get()?.let {
                        for(param in it){
                            param.isSelect = dialogParam.id == param.id
                        }
                    }
                    editClueParam.interiorname = dialogParam.name
                    editClueParam.interior = dialogParam.id
                    changeDataPos.postValue(Positin.lys)
                }
                Positin.gsj ->{
                    // This is the list shared with gzsjlist, so the selection marks show in the
                    // dialog.
                    for(param in gzsjlist1){
                        param.isSelect = dialogParam.id == param.id
                    }
                    editClueParam.ibuytimename = dialogParam.name
                    editClueParam.ibuytime = dialogParam.id.toString()
                    changeDataPos.postValue(Positin.gsj)
                }
                Positin.scp ->{
                    scplist.get()?.let {
                        for(param in it){
                            param.isSelect = dialogParam.id == param.id
                        }
                    }
                    editClueParam.licenceplatename = dialogParam.name
                    editClueParam.licenceplate = dialogParam.id.toString()
                }
                Positin.khlx ->{
                    khlxlist.get()?.let {
                        for(param in it){
                            param.isSelect = dialogParam.id == param.id
                        }
                    }
                    editClueParam.customertypename = dialogParam.name
                    editClueParam.customertype = dialogParam.id
                }
                Positin.gmlx ->{
                    gmlxlist.get()?.let {
                        for(param in it){
                            param.isSelect = dialogParam.id == param.id
                        }
                    }
                    editClueParam.purchasetypename = dialogParam.name
                    editClueParam.purchasetype = dialogParam.id
                }
                Positin.xsbq ->{
                    xsbqlist.get()?.let {
                        for(param in it){
                            param.isSelect = dialogParam.id == param.id
                        }
                    }
                    addTagItem(dialogParam)
                }
                else -> {}
            }

        }
        dialog?.dismiss()
    }

    /**
     * Loads options through the repository. For "infoplace" the result becomes the source list,
     * and for "infosource" it becomes the channel list. In both cases only readonly 0 items are
     * offered, and a matching "adm" item locks the source picker. Request errors are ignored.
     */
    fun getInfosource(codeKey: String,infoplaceId: String) {
        var responseDelegate = { it: List<Infosource> ->
            val list = arrayListOf<DialogParam>()
            if(codeKey == "infoplace") {
                for (item in it) {
                    if(item.readonly == 0) {
                        list.add(DialogParam(item.title, item.id.toString()))
                    }
                    if(item.ikey == "adm" && editClueParam.infosource.equals(item.id)){
                        enableInfosource.postValue(false)
                    }
                }
                xilylist.set(list)
            }else if(codeKey == "infosource"){
                for (item in it) {
                    if(item.readonly == 0) {
                        list.add(DialogParam(item.title, item.id.toString()))
                    }
                    if(item.ikey == "adm" && editClueParam.infosource.equals(item.id)){
                        enableInfosource.postValue(false)
                    }
                }
                xiqdlist.set(list)
            }
        }
        var errorResponseDelegate = {}
        addClueActivityRepository.getInfops(codeKey,infoplaceId, responseDelegate, errorResponseDelegate)
    }
    /**
     * Copies all six brand, series and spec fields from the car picker result into the
     * intended-purchase fields.
     */
    fun setCarData(brandParam: CarBrandParam) {
        editClueParam.ebrandname = brandParam.brandname
        editClueParam.brand = brandParam.brand
        editClueParam.eseriesname = brandParam.seriesname
        editClueParam.series = brandParam.series
        editClueParam.especname = brandParam.specname
        editClueParam.spec = brandParam.spec
    }
    /**
     * Fills only the competitor-side p-fields. Spec is not copied.
     */
    fun setCarData2(brandParam: CarBrandParam) {
        editClueParam.pbrandname = brandParam.brandname
        editClueParam.pbrand = brandParam.brand
        editClueParam.pseriesname = brandParam.seriesname
        editClueParam.pseries = brandParam.series
    }

    /**
     * Stores the display name and the provincegroup id. next later copies provincegroup into
     * ClueDetails.
     */
    fun setCityData(show: String, id: String){
        editClueParam.cityname = show
        editClueParam.provincegroup = id
    }
    /**
     * Holds the screen only for the phone-check dialog. onCleared drops it so the view model keeps
     * no reference after it is cleared.
     */
    var activity: AppCompatActivity? = null
    override fun onCleared() {
        super.onCleared()
        activity = null
    }
    fun isPhoneParam(): IsPhoneParam? {
        return isPhoneParam
    }
    fun setPhoneParam(param:IsPhoneParam?){
        isPhoneParam = param
    }
    private var isPhoneParam: IsPhoneParam? = null
    /**
     * Skips the check when the number equals the one already on the clue. It also clears any
     * earlier result before asking, so a stale result cannot block next.
     */
    fun getPhone(phone: String, context: AppCompatActivity) {
        if(editClueParam.phone == phone){
            return
        }
        activity = context
        isPhoneParam = null
        // Only state "n" acts. For revkey "bazaar" or "owner" it shows just a toast and stores
        // nothing; any other "n" result is stored and prompted. Every other state leaves
        // isPhoneParam null, so next proceeds.
        var responseDelegate = { it: IsPhoneParam ->
            if (it.state == "n") {
                var isShow = true
                if (!it.revkey.isNullOrEmpty()) {
                    if (it.revkey == "bazaar" || it.revkey == "owner") {
                        MyToast(it.msg)
                        isShow = false
                    }
                }
                if(isShow) {
                    setPhoneParam(it)
                    showPop()
                }
            }
        }
        addClueActivityRepository.IsPhone(phone, responseDelegate
        )
    }
    /**
     * Needs both a stored result and the activity from getPhone. Without either, nothing is shown.
     */
    fun showPop(){
        if(isPhoneParam != null && activity != null) {
            val dialog = MyContentDialog.newInstance("提示", isPhoneParam!!.msg)
            dialog.setOnClickOk {
                onClickOk()
            }
            dialog.show(activity!!.supportFragmentManager, "")
        }
    }
    /**
     * Acts only when the stored result has a revkey, and then opens DefeatDetailsActivity. tid is
     * sent if present, otherwise revkey.
     */
    fun onClickOk(){
        if(activity != null && isPhoneParam != null) {
            if (!isPhoneParam!!.revkey.isNullOrEmpty()) {
                val intent = Intent(activity!!, DefeatDetailsActivity::class.java)
                if(isPhoneParam!!.tid.isNullOrEmpty()) {
                    intent.putExtra("revkey", isPhoneParam!!.revkey)
                }else{
                    intent.putExtra("tid", isPhoneParam!!.tid)
                }
                // "follow" and "followtip" get nkey "archive.purge". Any other revkey gets
                // "archive.index" and is also put as revkey, so a result with tid "9" and revkey
                // "x" carries both extras.
                if(isPhoneParam!!.revkey.equals("follow")){
                    intent.putExtra("nkey","archive.purge")
                }else if(isPhoneParam!!.revkey.equals("followtip")){
                    intent.putExtra("nkey","archive.purge")
                }else{
                    intent.putExtra("nkey","archive.index")
                    intent.putExtra("revkey",isPhoneParam!!.revkey)
                }
                keliudata?.let {
                    intent.putExtra("keliudata",it)
                }
                intent.putExtra("come",come)
                activity!!.startActivity(intent)
            }
        }

    }

    /**
     * Always reports type 0, and assignment is ignored.
     */
    override var dialogType: Int
        get() {
        return 0
    }
        set(type) {

    }

    /**
     * Must run before any chip add or delete, since those handlers use mActivity.
     */
    fun setActivity(context: Activity) {
        mActivity = context
    }

    /**
     * The id is brand and series joined by "-": "12" and "34" give "12-34". The duplicate check
     * compares whole ids of the comma-joined string. At most 5 competitors are kept. mActivity must
     * be an EditClubActivity set through setActivity; row kind 1 means competitors.
     */
    fun addCompetitor(brandParam: CarBrandParam) {
        val name = brandParam.brandname + "-" + brandParam.seriesname
        val id = brandParam.brand + "-" + brandParam.series
        if(editClueParam.competitor.split(',').contains(id)){
            MyToast("已添加该品牌车系",true)
            return
        }
        val items = hashSetOf<KeyValueParam>()
        competitorListItem.value?.let { it -> items.addAll(it) }
        if(items.size >= 5){
            MyToast("最多只能增加5个品牌车系",true)
            return
        }
        val item = KeyValueParam(name,id)
        item.idname = id
        items.add(item)
        competitorListItem.postValue(items.toList())
        // A comma is added only between entries, so the first id goes in without a leading comma.
        if(editClueParam.competitor.length > 0) {
            editClueParam.competitor = editClueParam.competitor + ","
        }
        editClueParam.competitor = editClueParam.competitor + id
        if(mActivity != null) {
            (mActivity as EditClubActivity).changeLayoutHeight(1, items.size)
        }
    }

    /**
     * Works like addCompetitor, but for tags, using the option id itself. With tracktag "4,7",
     * adding "7" shows the duplicate toast, while adding "9" gives "4,7,9" as long as fewer than
     * five chips exist. It reports row kind 2 to EditClubActivity.
     */
    fun addTagItem(dialogParam: DialogParam) {
        val name = dialogParam.name
        val id = dialogParam.id.toString()
        if(editClueParam.tracktag.split(',').contains(id)){
            MyToast("已添加该标签",true)
            return
        }
        val items = hashSetOf<KeyValueParam>()
        // The current chips are copied from the last dispatched value, and the count check uses
        // that copy.
        tagListItem.value?.let { it -> items.addAll(it) }
        if(items.size >= 5){
            MyToast("最多只能增加5个标签",true)
            return
        }
        val item = KeyValueParam(name,id)
        item.idname = id
        items.add(item)
        tagListItem.postValue(items.toList())
        if(editClueParam.tracktag.length > 0) {
            editClueParam.tracktag = editClueParam.tracktag + ","
        }
        editClueParam.tracktag = editClueParam.tracktag + id
        if(mActivity != null) {
            (mActivity as EditClubActivity).changeLayoutHeight(2, items.size)
        }
    }

    /**
     * Removes the chip from a copy of the current list, then rebuilds competitor from the
     * remaining values. Because a HashSet is iterated, "3-7,4-9,5-1" minus "4-9" may come back as
     * "5-1,3-7". The new count is reported as row kind 1.
     */
    fun onDelCompetitor(view: View, item: KeyValueParam, position: Int) {
        val items = hashSetOf<KeyValueParam>()
        competitorListItem.value?.let { it -> items.addAll(it)
            items.remove(item)
        }
        competitorListItem.postValue(items.toList())
        // The string is cleared first, so it ends up holding exactly the remaining chips, or ""
        // when none are left.
        editClueParam.competitor = ""
        for(param in items){
            if(editClueParam.competitor.length > 0) {
                editClueParam.competitor = editClueParam.competitor + ","
            }
            editClueParam.competitor = editClueParam.competitor + param.value
        }
        if(mActivity != null) {
            (mActivity as EditClubActivity).changeLayoutHeight(1, items.size)
        }
    }

    /**
     * Same as onDelCompetitor, but for tags. tracktag is rebuilt from the remaining chip values in
     * set order, and the count is reported as row kind 2.
     */
    fun onDelTag(view: View, item: KeyValueParam, position: Int) {
        val items = hashSetOf<KeyValueParam>()
        tagListItem.value?.let { it -> items.addAll(it)
            items.remove(item)
        }
        tagListItem.postValue(items.toList())
        editClueParam.tracktag = ""
        for(param in items){
            if(editClueParam.tracktag.length > 0) {
                editClueParam.tracktag = editClueParam.tracktag + ","
            }
            editClueParam.tracktag = editClueParam.tracktag + param.value
        }
        if(mActivity != null) {
            (mActivity as EditClubActivity).changeLayoutHeight(2, items.size)
        }
    }
}
