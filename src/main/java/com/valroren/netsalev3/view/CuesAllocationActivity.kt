/*
 * Shows a paged, pull-to-refresh list of Row items from CuesAllocationActivityViewModel, with a
 * drop-down menu opened from the header's right icon. Pages flow from the view model's listData
 * into MyPagedListAdapter. networkState drives both the refresh spinner and the adapter's own
 * state display. checkStatus switches between the normal list mode and a mode that shows
 * linearLayout and blocks pull-to-refresh. A reload starts from a swipe or from any message posted
 * on the "CuesAllocation" event bus key.
 */
package com.valroren.netsalev3.view

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.databinding.ActivityCuesAllocationBinding
import com.valroren.netsalev3.databinding.CluePopItemBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class CuesAllocationActivity : BaseActivity<ActivityCuesAllocationBinding>() {
    /**
     * Assigned in initView; the networkState observer in initData calls into it, so it must exist
     * before any network state is delivered.
     */
    lateinit var adapter: MyPagedListAdapter<Row>
    /**
     * Stays null until the first showPop call, then the same window is reused for every later tap.
     */
    var popupWindow: PopupWindow? = null
    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getCuesAllocationActivityViewModelFactory()).get(
            CuesAllocationActivityViewModel::class.java)
    }

    override fun initView() {
        // The adapter gets the same view model the layout binds, so item rows can reach it.
        adapter= MyPagedListAdapter<Row>(R.layout.cues_allocation_item, binding.viewModel)
        val recyclerView=binding.root.findViewById<RecyclerView>(R.id.swipe_target)

        recyclerView.adapter=adapter
        // Null emissions are ignored; each non-null paged list replaces what the adapter shows.
        binding.viewModel?.listData?.observe(this, Observer {
            it?.let {
                adapter.submitList(it)
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })
        binding.headview.rightImg?.setImageResource(R.drawable.gengduo_tu_2)
        binding.headview.rightImg?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showPop(v)
            }
        })
        // The message text is ignored: any String posted under this key just triggers a reload.
        // Observing with this activity ties the subscription to its lifecycle.
        LiveEventBus.get().with("CuesAllocation", String::class.java).observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                binding.viewModel?.refresh()
            }
        } )
    }

    override fun initData() {
        binding.viewModel?.networkState?.observe(this, Observer {
            // The spinner is on only while the state is LOADING, and the adapter receives every
            // state.
            binding.swipeRefreshLayout.setRefreshing(it==NetworkState.LOADING)
            adapter.setNetworkState(it)
        })
        binding.viewModel?.checkStatus?.observe(this, Observer {
            // A checkStatus of 0 hides linearLayout and allows pull-to-refresh. Any other value,
            // for example 1, shows linearLayout and turns pull-to-refresh off.
            binding.linearLayout.visibility=if(it!=0)View.VISIBLE else View.GONE
            if(it==0){
                binding.swipeRefreshLayout.setRefreshEnabled(true)
            }else{
                binding.swipeRefreshLayout.setRefreshEnabled(false)
            }

        })
    }
   private fun showPop(view:View){
       // The popup and its click listener are built only once, on the first call.
       if(popupWindow==null){
           val popBinding=DataBindingUtil.inflate<CluePopItemBinding>(LayoutInflater.from(this),R.layout.clue_pop_item,null,false)
           val contentView = popBinding.root
           popupWindow = PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
           popBinding.appPopItemEdit.setOnClickListener(object :View.OnClickListener{
               override fun onClick(v: View?) {
                   binding.viewModel?.setChooseed()
                   // popupWindow was assigned before this listener could fire, so it is non-null
                   // here.
                   popupWindow!!.dismiss()
               }
           })
       }
       // Lets a touch outside the popup close it; this is set again on every show.
       popupWindow?.isOutsideTouchable = true
       // The x offset of -80dp is converted to pixels and shifts the popup left of the icon. The y
       // offset of -10 is passed as raw pixels.
       popupWindow?.showAsDropDown(
           view,
           FunctionUtils.dip2px(this, -80f),
           -10, 80
       )

   }

    override fun initContentView(): Int = R.layout.activity_cues_allocation
}
