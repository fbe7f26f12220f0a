/*
 * Shows a task home screen made of a four-column grid of top items, a vertical list of content
 * groups, three counters and an embedded work-module view that gets its own view model. Both lists
 * share this fragment's view model and take their data from its LiveData lists. Pull-to-refresh, a
 * "home1refresh_top" event-bus message and a returning activity result each reload data through
 * that view model. The refresh spinner follows the view model's networkState.
 * "checkOperPermissions" messages make the work module reload its uid.
 */
package com.valroren.netsalev3.view.home

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.HomeTaskFragment1FragmentBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel
import com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeTaskFragment1 : BaseFragment<HomeTaskFragment1FragmentBinding>() {

  private lateinit var adapter:MyAdapter
  private lateinit var  contentAdapter:MyAdapter

  /**
   * Starts the view model's own data load; the observers registered in initData then push the
   * results into the adapters.
   */
  override fun lazyInit() {
    Log.i(TAG,"override HomeTaskFragment1 lazyinit")
    binding.viewModel?.initData()
  }

  override fun initViewModel() :ViewModel?{
    Log.i(TAG,"HomeTaskFragment1 initViewModel")
    var factory  = InjectorUtils.getHomeTaskFragment1ViewModelFactory()
    return ViewModelProviders.of(this,factory).get(HomeTaskFragment1ViewModel::class.java)

  }

  override fun initView() {

    // Vertical scrolling is turned off, so the grid never scrolls on its own.
    binding.recyclerViewTop.layoutManager =
        object : GridLayoutManager(context,4){
          override fun canScrollVertically(): Boolean {
            return false
          }
        }

    var switchFactory = InjectorUtils.getWorkSwitchViewModelFactory()
    var workModel = ViewModelProviders.of(this,switchFactory).get(WorkSwitchActivityViewModel::class.java)
    binding.workModuleView.binding?.viewModel = workModel

    // Both adapters get the same view model, so items bound from either list act on the same
    // shared state.
    adapter = MyAdapter(R.layout.home_task_top_item,binding.viewModel)
    binding.recyclerViewTop.adapter = adapter
    binding.recyclerViewTop.overScrollMode = View.OVER_SCROLL_NEVER

    contentAdapter = MyAdapter(R.layout.home_content_group,binding.viewModel)
    binding.recyclerViewContent.adapter = contentAdapter
    var llm = object : LinearLayoutManager(context,androidx.recyclerview.widget.RecyclerView.VERTICAL,false){
      override fun canScrollVertically(): Boolean {
        return  false
      }
    }
    binding.recyclerViewContent.layoutManager = llm

    //下拉刷新
    binding.swipeRefreshLayout.setOnRefreshListener {
      binding.viewModel?.refresh()
    }
    binding.viewModel?.networkState?.observe(this, androidx.lifecycle.Observer {
      // The spinner is shown only while the state equals LOADING; any other state, including
      // errors, hides it.
      binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
    })

    Log.i(TAG,"HomeTaskFragment1 initView")

    LiveEventBus.get().with("checkOperPermissions", String::class.java).observe(this, androidx.lifecycle.Observer{
      refreshUid()
    })

  }

  override fun initData() {
    binding.viewModel?.listTop?.observe(this, androidx.lifecycle.Observer {
      // notifyDataSetChanged follows submitList so every row is redrawn, even when the same list
      // instance is submitted again.
      adapter.submitList(it)
      adapter.notifyDataSetChanged()
    })
    binding.viewModel?.listContent?.observe(this, androidx.lifecycle.Observer {
      contentAdapter.submitList(it)
      contentAdapter.notifyDataSetChanged()
    })

    //刷新顶部列表
    LiveEventBus.get().with("home1refresh_top",String::class.java).observe(this, androidx.lifecycle.Observer {
      binding?.viewModel?.refreshTop()
    })
    // The three counters are read from manageParam each time topChanged fires; a missing field
    // leaves that counter empty.
    binding?.viewModel?.topChanged?.observe(this,androidx.lifecycle.Observer {
      binding.txtToAudit.text = binding?.viewModel?.manageParam?.get()?.to_audit
      binding.txtToDistributed.text = binding?.viewModel?.manageParam?.get()?.to_distributed
      binding.txtInvalidTotal.text = binding?.viewModel?.manageParam?.get()?.invalid_total
    })
  }
  //刷新权限
  fun refreshUid(){
      // The safe calls make this do nothing when the work module's binding or view model is
      // absent.
      binding.workModuleView.binding?.viewModel?.refreshUid()
  }

  override fun initContentView(): Int {
    return R.layout.home_task_fragment1_fragment
  }

  companion object{
    fun newInstance(): HomeTaskFragment1 {
      return  HomeTaskFragment1()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    // Only a result whose request code and result code are both 110 is handled; any other result
    // is ignored.
    if (resultCode == 110 && requestCode == 110){
      if (data?.hasExtra("uids") == true){
        var uids = data?.getStringExtra("uids")
        binding.viewModel?.uids = uids!!
      }
      // The refresh runs even without a "uids" extra, in which case the previous uids stay in
      // place.
      binding.viewModel?.refresh()
    }

  }
}
