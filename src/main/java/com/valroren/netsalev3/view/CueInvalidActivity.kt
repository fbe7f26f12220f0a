/*
 * Builds a full-window screen for marking a clue invalid, showing a customer's details and a grid
 * of selectable customer levels. initViewModel copies the launching intent's extras into fields
 * and builds CueInvalidActivityViewModel from the parsed id, ids and level. initData then pushes
 * those fields into the view model, so it depends on initViewModel having run first. Level lists
 * travel from the view model's enableCustomerLevel into the grid adapter and customerDatas, and a
 * tap marks one entry checked and posts the list back.
 */
package com.valroren.netsalev3.view

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.ClueTransferAdapter
import com.valroren.netsalev3.bean.basedata.Customerlevel
import com.valroren.netsalev3.databinding.ActivityCueInvalidBinding
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.CueInvalidActivityViewModel
import com.m4399.gridviewlayout.GridViewLayout

class CueInvalidActivity :BaseActivity<ActivityCueInvalidBinding>(){
    /**
     * Each of these fields keeps its empty or zero default when the matching intent extra is
     * missing, and initData passes it on to the view model either way.
     */
    var uname :String=""
    var sex: Int=0
    var hot: Int=0
    var focus:Int = 0
    var iswechat:Int = 0
    var state:String = ""
    var customerlevelName:String =""
    var xdefeatInvalidName :String =""
    /**
     * Mirrors the latest list published by enableCustomerLevel; the grid click handler indexes
     * into it by position.
     */
    var  customerDatas = arrayListOf<Customerlevel>()

    override fun initViewModel(): ViewModel? {
        var  factory :ViewModelFactory?=null
        val nkey = intent.getStringExtra("nkey")
        // nkey 形如 "x.id" 时取第二段，否则原样使用
        var nid = nkey
        // A null or blank nkey skips splitting, so nid stays exactly as received, possibly null;
        // "a.b.c" splits into three parts and gives "b".
        if (!nkey.isNullOrBlank()){
            val nkeyParts = nkey.split(".")
            if (nkeyParts.size >= 2){
                nid = nkeyParts[1]
            }
        }

        var level = ""
        if (intent.hasExtra("level")){
            level=   intent.getStringExtra("level")
        }

        var  ids = intent.getStringExtra("ids")
        if (intent.hasExtra("xdefeatInvalidName")){
            xdefeatInvalidName = intent.getStringExtra("xdefeatInvalidName")
        }
        if (intent.hasExtra("uname")){
            uname = intent.getStringExtra("uname")
        }
        if (intent.hasExtra("sex")){
            sex = intent.getIntExtra("sex",0)
        }
        if (intent.hasExtra("hot")){
            hot = intent.getIntExtra("hot",0)
        }
        if (intent.hasExtra("focus")){
            focus = intent.getIntExtra("focus",0)
        }
        if (intent.hasExtra("iswechat")){
            iswechat = intent.getIntExtra("iswechat",0)
        }
        if (intent.hasExtra("state")){
            state = intent.getStringExtra("state")
        }
        if (intent.hasExtra("customerlevelname")){
            customerlevelName = intent.getStringExtra("customerlevelname")
        }

        // level is "" when no level extra was sent, while ids is passed as read and may be null.
        factory = InjectorUtils.getCueInvalidActivityFactory(nid,ids,level)
        return  ViewModelProviders.of(this,factory).get(CueInvalidActivityViewModel::class.java)
    }
    override fun initView() {
        binding.glCustomerLevel?.adapter = ClueTransferAdapter(this)

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun initData() {
        binding.viewModel?.memberInit()
        //用户类型赋值
        binding.viewModel?.userTypeInit()
        // Unlike the neighbouring values, which go through set(...) calls, this one is assigned
        // directly as a property.
        binding.viewModel?.xdefeatInvalidName = xdefeatInvalidName
        //客户昵称赋值
        binding.viewModel?.uname?.set(uname)
        //客户性别赋值
        binding.viewModel?.sex?.set(sex)
        //是否热门赋值
        binding.viewModel?.hot?.set(hot)
        //是否关注
        binding.viewModel?.focus?.set(focus)
        //是否微信赋值
        binding.viewModel?.iswechat?.set(iswechat)
        //以前线索状态赋值
        binding.viewModel?.setClueState(state)
        //客户等级赋值
        binding.viewModel?.customerlevelname?.set(customerlevelName)
        //客户等级赋值
        binding.viewModel?.enableCustomerLevel?.observe(this, Observer {
            // The grid and customerDatas are given the same list, so a click flags exactly the
            // entries on screen.
            binding.glCustomerLevel.adapter?.replaceAll(it)
            customerDatas = it
        })
        binding.glCustomerLevel?.setOnItemClickListener(object : GridViewLayout.OnItemClickListener {
            override fun onItemClick(parent: ViewGroup?, view: View?, position: Int) {
                // All flags are cleared first so only the tapped level stays checked; tapping
                // position 2 leaves customerDatas[2] as the single checked entry.
                for (customerData in customerDatas) {
                    customerData.checked = false
                }
                customerDatas[position].checked = true
                // Posting the mutated list fires the observer above again, which redraws the grid
                // with the new check state before myPoplevel receives the position.
                binding.viewModel?.enableCustomerLevel?.postValue(customerDatas)
                binding.viewModel?.myPoplevel(position)
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_cue_invalid
    }

}
