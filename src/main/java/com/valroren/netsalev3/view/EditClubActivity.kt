/*
 * Opens an edit form for a clue passed in as the serializable extra "data". initViewModel copies
 * the clue's fields into a new EditClueParam and builds AddClueActivityViewModel from it through
 * InjectorUtils. initView then binds the competitor and tag lists, and the enabled state of
 * editBut, to that model's live data. Picker screens return by resultCode to onActivityResult,
 * which writes the chosen car, city or competitor into both the view model and the form's text
 * views.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.databinding.ActivityEditClubBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel

/**
 * Edit an existing clue (extra "data", a ClueDetails) on the add-clue form's view model; saving
 * (AddClueActivityViewModel.edit) returns result 106 with the edited EditClueParam in "data".
 */
class EditClubActivity : BaseActivity<ActivityEditClubBinding>() {
    /**
     * Set in initView. Reading either one before that throws UninitializedPropertyAccessException.
     */
    lateinit var competitorAdapter: MyAdapter
    lateinit var tagAdapter: MyAdapter

    override fun initContentView(): Int {
        return R.layout.activity_edit_club
    }

    override fun initViewModel(): ViewModel? {
        // The cast throws if the extra is missing or of another type, so every caller must pass a
        // ClueDetails.
        val data = intent.getSerializableExtra("data") as ClueDetails
        val param = EditClueParam()
        param.tid = data.tid
        param.uname = data.uname
        param.phone = data.phone
        // sex is stored as text in the param, so 1 becomes "1".
        param.sex = data.sex.toString()
        param.infotype = data.infotype
        param.infotypename = data.infotypename
        param.infoplace = data.infoplace
        param.infoplacename = data.infoplacename
        param.infosource = data.infosource
        param.infosourcename = data.infosourcename
        param.brand = data.brand
        // The brand, series and spec names go to the e-prefixed fields, the same names as the text
        // views that result 102 fills.
        param.ebrandname = data.brandname
        param.series = data.series
        param.eseriesname = data.seriesname
        param.spec = data.spec
        param.especname = data.specname
        param.exterior = data.exterior
        param.exteriorname = data.exteriorname
        param.interior = data.interior
        param.interiorname = data.interiorname
        param.province = data.province
        param.provincegroup = data.provincegroup
        param.county = data.county
        // cityname is filled from region, not from a field of the same name.
        param.cityname = data.region
        // Image URLs are joined with commas: ["a.jpg","b.jpg"] gives "a.jpg,b.jpg", and an empty
        // list gives an empty string.
        param.cert_image_url = data.cert_image_url.joinToString(",")
        // ViewModelProviders keeps one model per activity across configuration changes, so after a
        // rotation the stored model is returned and this param is not used.
        val vm = ViewModelProviders.of(this, InjectorUtils.getAddClueActivityViewModelFactory(param, "", null))
            .get(AddClueActivityViewModel::class.java)
        // Runs on every call, even when a stored model is reused.
        vm.setActivity(this)
        return vm
    }

    override fun initView() {
        competitorAdapter = MyAdapter(R.layout.competitor_item, binding.viewModel)
        binding.competitorRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.competitorRecyclerView.adapter = competitorAdapter
        tagAdapter = MyAdapter(R.layout.tracktag_item, binding.viewModel)
        binding.tagRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.tagRecyclerView.adapter = tagAdapter
        // toList() gives the adapter a fresh copy, so later changes to the observed list do not
        // alter the list the adapter holds. The view height then follows the row count.
        binding.viewModel?.competitorListItem?.observe(this, Observer { list ->
            competitorAdapter.submitList(list.toList())
            changeLayoutHeight(1, list.size)
        })
        binding.viewModel?.tagListItem?.observe(this, Observer { list ->
            tagAdapter.submitList(list.toList())
            changeLayoutHeight(2, list.size)
        })
        binding.viewModel?.editBtnEnable?.observe(this, Observer<Boolean> {
            binding.editBut.isEnabled = it
        })
        // Refreshes only the radio group named by the position. The first four read their lists
        // with get(), gzsjlist1 is passed as it is, and other positions do nothing.
        binding.viewModel?.changeDataPos?.observe(this, Observer<AddClueActivityViewModel.Positin> {
            when (it) {
                AddClueActivityViewModel.Positin.xqd -> binding.radioGroupViewXqd.refeshSourceData(binding.viewModel?.xiqdlist?.get()!!)
                AddClueActivityViewModel.Positin.xly -> binding.radioGroupViewXly.refeshSourceData(binding.viewModel?.xilylist?.get()!!)
                AddClueActivityViewModel.Positin.cys -> binding.radioGroupViewCys.refeshSourceData(binding.viewModel?.clyslist?.get()!!)
                AddClueActivityViewModel.Positin.lys -> binding.radioGroupViewLys.refeshSourceData(binding.viewModel?.lsyslist?.get()!!)
                AddClueActivityViewModel.Positin.gsj -> binding.radioGroupViewGsj.refeshSourceData(binding.viewModel?.gzsjlist1!!)
                else -> {}
            }
        })
    }

    override fun initData() {
    }

    /** Sizes a list to its rows: kind 1 is the competitor list, kind 2 the tag list. */
    fun changeLayoutHeight(kind: Int, count: Int) {
        val list = if (kind == 1) binding.competitorRecyclerView else binding.tagRecyclerView
        val params = list.layoutParams
        // Each row is 40 dp. If dip2px gives 80 px, 3 rows make 240 px, and an empty list
        // collapses to 0.
        params.height = count * FunctionUtils.dip2px(this, 40f)
        // Assigning layoutParams back makes the view request a new layout at the new height.
        list.layoutParams = params
    }

    /** Results come by resultCode: 102 intended car, 103 city, 104 second car, 105 competitor. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without an intent are dropped before any extra is read. requestCode plays no
        // part; only resultCode decides.
        if (data == null) return
        when (resultCode) {
            102 -> {
                val param = data.getSerializableExtra("car") as CarBrandParam
                binding.viewModel?.setCarData(param)
                binding.ebrandname.text = param.brandname
                binding.eseriesname.text = param.seriesname
                binding.especname.text = param.specname
            }
            103 -> {
                val shen = data.getSerializableExtra("shen") as CarPinPaParam
                val shi = data.getSerializableExtra("shi") as CarPinPaParam
                val que = data.getSerializableExtra("que") as CarPinPaParam
                // The titles are joined with spaces, so A, B and C give "A B C". The ids are
                // joined with commas, so 11, 1101 and 110101 give "11,1101,110101" for the model.
                val city = shen.title + " " + shi.title + " " + que.title
                binding.cityText.text = city
                binding.viewModel?.setCityData(city, shen.id.toString() + "," + shi.id.toString() + "," + que.id.toString())
            }
            104 -> {
                val param = data.getSerializableExtra("car") as CarBrandParam
                binding.viewModel?.setCarData2(param)
                // Only brand and series are shown for the second car; no spec view is filled.
                binding.pbrandname.text = param.brandname
                binding.pseriesname.text = param.seriesname
            }
            // The competitor goes to the model only; no text view is set here.
            105 -> binding.viewModel?.addCompetitor(data.getSerializableExtra("car") as CarBrandParam)
        }
    }
}
