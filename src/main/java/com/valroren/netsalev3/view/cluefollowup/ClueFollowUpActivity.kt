/*
 * Hosts a five-page ViewPager whose pages share one ClueFollowUpActivityViewModel, built here from
 * the launching intent's extras. Page position moves both ways. Swipes write viewPagerPos on the
 * view model, and the view model's PagerPos LiveData moves the pager. Results from screens started
 * by the pages or by the edit button come back through onActivityResult. They are routed mainly by
 * resultCode (for 102 also by requestCode) to view model setters. Permission results for three
 * request codes are passed on to the page at index 1.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.databinding.ActivityClueFollowUpBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.view.EditClubActivity
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel

import java.io.Serializable

@SuppressLint("ResourceType")
class ClueFollowUpActivity : BaseActivity<ActivityClueFollowUpBinding>(){

    private val PERMISSION_CAMERA_REQUEST_CODE = 18
    private val PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE  = 19
    private val PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE2  = 20

    override fun initViewModel(): ViewModel {
        // The key is read as "leve"; a missing extra gives null, which is passed to the factory as
        // "".
        val level: String? = intent.getStringExtra("leve")
        // A missing "data" extra yields null here, which is replaced by an empty ClueDetails just
        // below so the factory never gets null.
        var data:ClueDetails?  = intent.getSerializableExtra("data") as ClueDetails?
        var come = ""
        if (intent.hasExtra("come")){
            come = intent.getStringExtra("come")!!
        }
        var isNew =false
        if (intent.hasExtra("isNew")){
            isNew = intent.getBooleanExtra("isNew", false)
        }
        if (data == null){
            data =  ClueDetails()
        }
        // Defaults to an empty EditClueParam and is reset to one if the extra exists but holds
        // null, so waitdata!! in the factory call cannot throw.
        var waitdata: EditClueParam? = EditClueParam()
        if (intent.hasExtra("waitAddData")){
            waitdata = intent.getSerializableExtra("waitAddData") as EditClueParam?
            if (waitdata == null){
                waitdata =  EditClueParam()
            }
        }
        // Stays null when the "keliudata" extra is absent, and the factory receives it as
        // nullable.
        var kdata: Data? = null
        if (intent.hasExtra("keliudata")){
            kdata = intent.getSerializableExtra("keliudata") as Data
        }
        var levlelock = false
        if (intent.hasExtra("levelLock")){
            levlelock = intent.getBooleanExtra("levelLock",false)
        }

        var emptyClue = false
        if (intent.hasExtra("emptyClue")){
            emptyClue = intent.getBooleanExtra("emptyClue",false)
        }
        // Scoped to this activity, so each page that calls ViewModelProviders.of(activity) gets
        // this same instance with these constructor arguments.
        return ViewModelProviders.of(this,
                InjectorUtils.getClueFollowUpActivityViewModelFactory(data, level?:"", come,kdata,isNew,waitAddData = waitdata!!,levelLock =  levlelock,emptyClue = emptyClue))
                .get(ClueFollowUpActivityViewModel::class.java)
    }

    override fun initView() {
        // The add order fixes the page indices 0 to 4. onRequestPermissionsResult relies on index
        // 1 being BookingCarFragment, so reordering changes where permission results go.
        listFragmet.add(ClueFollowUpFragment())
        listFragmet.add(BookingCarFragment())
        listFragmet.add(LiftCarFragment())
        listFragmet.add(WaitStockFragment())
        listFragmet.add(BookingLiftCarFragment())

        var adapter = HomePageAdapter(supportFragmentManager, listFragmet)
        binding.viewPager.adapter = adapter
        // A limit of 5 covers the four pages beside the current one, so no page is torn down while
        // swiping.
        binding.viewPager.offscreenPageLimit = 5

        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Stores the swiped-to index on the view model so it knows which page is showing.
            override fun onPageSelected(position: Int) {
                if (binding.viewModel != null){
                    binding.viewModel!!.viewPagerPos = position
                }
            }
        })

        binding.txtEdit.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The current clue is sent for editing with request 106. The edited EditClueParam
                // is handled below only if that screen finishes with resultCode 106, which calls
                // updateClueDetail.
                var intent = Intent(this@ClueFollowUpActivity, EditClubActivity::class.java)
                intent.putExtra("data",binding.viewModel?.data as Serializable)
                startActivityForResult(intent, 106)
            }

        })
    }

    override fun initData() {
        // Lets the view model switch pages by posting an index to PagerPos, for example 2 shows
        // LiftCarFragment.
        binding.viewModel?.PagerPos?.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int) {
                binding.viewPager.currentItem = t
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base handler runs only when a result intent came back. Every branch below also needs
        // data, so a null intent changes nothing.
        if (data != null) {
            super.onActivityResult(requestCode, resultCode, data)
        }

        // The branch is picked by resultCode, not requestCode. For example, resultCode 105 passes
        // the "data" string to setChat whatever request started the screen.
        when(resultCode){
            101 -> if (data != null) {
                            var daoDaian = data!!.getSerializableExtra("data") as Data

                            binding.viewModel?.setDaoDaian(daoDaian)
                    }

            105 -> if (data != null) {
                        var chat = data!!.getStringExtra("data")
                        binding.viewModel?.setChat(chat!!)

                    }

            106 -> if (data != null) {
                    var editData = data!!.getSerializableExtra("data") as EditClueParam

                    binding.viewModel?.updateClueDetail(editData)
                }

            104 -> if (data != null) {
                    val clueDetail = data!!.getSerializableExtra("clueDetail") as ClueDetails

                    binding.viewModel?.setClueDetail(clueDetail)
                }

            // A resultCode of 102 carries a CarBrandParam under "car". The requestCode tells which
            // car field gets it: 101 booking, 102 lift car, 103 booking lift car, 104 follow-up.
            102 -> when (requestCode) {
                    101 -> if (data != null) {
                        val bookingData = data!!.getSerializableExtra("car") as CarBrandParam

                            binding.viewModel?.setCardata(bookingData)
                    }

                    102 -> if (data != null) {
                        var liftCarData = data!!.getSerializableExtra("car") as CarBrandParam

                            binding.viewModel?.setCardataLiftcar(liftCarData)
                    }

                    103 -> if (data != null) {
                        var bookingLiftCarData = data!!.getSerializableExtra("car") as CarBrandParam

                            binding.viewModel?.setCardataBookingLiftcar(bookingLiftCarData)
                    }

                    104 -> if (data != null) {
                            var followData = data!!.getSerializableExtra("car") as CarBrandParam

                            binding.viewModel?.setFollowCardata(followData)
                    }
                }
        }
    }


    /**
     * Property initializers run at construction, so this list exists before initView fills it,
     * even though it is declared after the methods that use it.
     */
    private val listFragmet = ArrayList<Fragment>()

    /**
     * The camera request and both storage requests are all forwarded to the page at index 1. Any
     * other request code is left to the base handling only.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CAMERA_REQUEST_CODE) {
            listFragmet.get(1).onRequestPermissionsResult(requestCode, permissions, grantResults)
        }else if (requestCode == PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            listFragmet.get(1).onRequestPermissionsResult(requestCode, permissions, grantResults)
        }else if (requestCode == PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE2) {
            listFragmet.get(1).onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    override fun initContentView(): Int {

        return R.layout.activity_clue_follow_up
    }
}
