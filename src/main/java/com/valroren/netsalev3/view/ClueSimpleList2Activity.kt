/*
 * Shows a paged list of clue rows for one owner and one time, filtered by a numeric type from the
 * launching intent. The type chooses both the query filters sent with "archive.index" to the view
 * model factory and the title text, so the two when blocks have to stay in step. The view model's
 * list feeds a paged adapter, its network state drives the refresh spinner, and its total count
 * appears in a fading label.
 */
package com.valroren.netsalev3.view

import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.databinding.ActivityClueSimple2Binding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.ClueSimpleListActivityViewModel

class ClueSimpleList2Activity : BaseActivity<ActivityClueSimple2Binding>() {
    /**
     * Filter type from the intent, defaulting to 1; types 3 to 8 each add filters below, while 1,
     * 2 and any other value leave the filter map empty.
     */
    var type:Int = 1
    var uid:String = ""
    var time:String = ""
    /**
     * Created in initView; the observers reach it through safe calls, so updates that arrive while
     * it is null are dropped.
     */
    var adapter:MyPagedListAdapter<Row>? = null
    override
    fun initViewModel(): ViewModel {
        type = intent.getIntExtra("type",1)
        uid = intent.getStringExtra("uid")
        time = intent.getStringExtra("time")
        // Range-style values are written as "start,end" with the same time on both sides, so a
        // time T becomes "T,T".
        val params = HashMap<String,String>()
        when(type){
            1->{

            }
            2->{

            }
            3->{//订车
                params.putAll(mapOf(Pair("owneruid",uid),Pair("endtime","$time,$time")))
            }
            4->{//提车
                params.putAll(mapOf(Pair("owneruid",uid),Pair("delivertime","$time,$time")))
            }
            5->{//待跟进
                // Pending follow-ups send followalarm as the range "0,1" alongside the one-time
                // remindetime range.
                params.putAll(mapOf(Pair("owneruid",uid),Pair("homekey","followdoing"),Pair("followalarm","0,1"),Pair("remindetime","$time,$time")))
            }
            6->{//已跟进
                params.putAll(mapOf(Pair("owneruid",uid),Pair("homekey","followed"),Pair("dateline","$time,$time")))
            }
            7->{//跟进逾期
                // No time filter here, only followalarm "2"; the time still appears in the title.
                params.putAll(mapOf(Pair("owneruid",uid),Pair("homekey","followexpire"),Pair("followalarm","2")))
            }
            8->{//虚假战败
                params.putAll(mapOf(Pair("owneruid",uid),Pair("homekey","failure")))
            }
        }
        val factory =
            InjectorUtils.getClueSimpleListActivityViewModelFactory("archive.index",params)
        return ViewModelProviders.of(this, factory).get(
            ClueSimpleListActivityViewModel::class.java
        )
    }

    override
    fun initData() {
        // The !! throws if the binding has no view model; each new PagedList replaces the
        // adapter's contents through submitList.
        binding.viewModel!!.listdata?.observe(this,object : Observer<PagedList<Row>> {
            override fun onChanged(t: PagedList<Row>) {
                Log.e("pagedlist....",t.toString())
                if(t != null)adapter?.submitList(t)
            }
        })
        binding.viewModel!!.networkState?.observe(this,object : Observer<NetworkState> {
            override fun onChanged(t: NetworkState) {
                // The spinner shows only while the state equals LOADING, so any other state hides
                // it; the adapter also receives every state.
                binding.swipeRefreshLayout.setRefreshing(t == NetworkState.LOADING)
                adapter?.setNetworkState(t)
            }
        })

        binding.viewModel?.total?.observe(this,object :Observer<Int>{
            override  fun onChanged(t: Int) {
                // For t = 12 the label reads 共12条数据, that is 12 records in total, and then fades.
                binding.totleText.text = "共${t.toString()}条数据"
                showTips()
            }
        })
    }

    override
    fun initView() {
        // The formatted date becomes the title prefix, so a date D with type 3 gives "D 订车".
        val date = CommonFunc.getTitltFromDate(time)
        when(type){
            1->{

            }
            2->{

            }
            3->{//订车
                binding.headView.titleText?.text = "$date 订车"
            }
            4->{//提车
                binding.headView.titleText?.text = "$date 提车"
            }
            5->{//待跟进
                binding.headView.titleText?.text = "$date 等待跟进"
            }
            6->{//已跟进
                binding.headView.titleText?.text = "$date 已经跟进"
            }
            7->{//跟进逾期
                binding.headView.titleText?.text = "$date 跟进逾期"
            }
            8->{//虚假战败
                binding.headView.titleText?.text = "$date 虚假战败"
            }
        }
        adapter = MyPagedListAdapter<Row>(R.layout.clue_simple2_item,binding.viewModel)
        val list = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        list.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })
        // Makes the window fill the screen in both directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
    }
    override
    fun initContentView(): Int {
        return R.layout.activity_clue_simple2
    }

    private fun showTips(){
        binding.totleText.visibility = View.VISIBLE
        // Fades the label from fully opaque to fully transparent over 3000 ms.
        val alp = AlphaAnimation(1f,0f)
        alp.duration = 3000
        binding.totleText.startAnimation(alp)
        binding.totleText.visibility = View.GONE
    }

}
