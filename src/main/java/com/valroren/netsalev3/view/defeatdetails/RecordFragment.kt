/*
 * Shows one tab of a clue's history records as a list, with the tab chosen by a position number
 * passed in through the fragment arguments. newInstance stores the position in a Bundle and
 * onCreate reads it back. initView builds a multi-layout adapter unless the position is 6, and
 * initData ties that adapter to the matching LiveData list of the activity-scoped
 * ClueDetailsActivityViewModel. Because adapter is lateinit, initView must have run before
 * initData for positions 1 to 5.
 */
package com.valroren.netsalev3.view.defeatdetails

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MoreLayoutDefaultAdapter
import com.valroren.netsalev3.bean.CallParam
import com.valroren.netsalev3.bean.MoreLayoutDefaultAdapterParam
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.bean.records.HotInfo
import com.valroren.netsalev3.bean.records.Transfer
import com.valroren.netsalev3.databinding.RecordItemListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel

class RecordFragment : BaseFragment<RecordItemListBinding>() {

    /**
     * Tab index read from the "position" argument; position 0, or any value outside 1 to 6, gets
     * an adapter but no data source.
     */
    private var position = 0
    private lateinit var adapter : MoreLayoutDefaultAdapter

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
    }
    /**
     * Scopes the ViewModel to the host activity, so every fragment of that activity gets the same
     * ClueDetailsActivityViewModel instance; returns null when the fragment has no activity.
     */
    override fun initViewModel(): ViewModel?  = activity?.let { ViewModelProviders.of(it).get(ClueDetailsActivityViewModel::class.java) }

    override fun initView() {
        // Position 6 shows no record list, so no adapter is set up for it
        if (position != 6) {
            // Each entry pairs an item layout with the record class it is meant to render, so one
            // list can mix the four record types.
            val list = ArrayList<MoreLayoutDefaultAdapterParam>()
            list.add(MoreLayoutDefaultAdapterParam(R.layout.historical_record_item1, Follow::class))
            list.add(MoreLayoutDefaultAdapterParam(R.layout.historical_record_item2, Transfer::class))
            list.add(MoreLayoutDefaultAdapterParam(R.layout.historical_record_item3, CallParam::class))
            list.add(MoreLayoutDefaultAdapterParam(R.layout.historical_record_item4, HotInfo::class))

            adapter = MoreLayoutDefaultAdapter(list,
                binding.viewModel
            )
            binding.swipeTarget.adapter = adapter
        }
    }

    override fun initData() {
        // Each position from 1 to 5 observes a different list of the shared view model, and all of
        // them feed the same adapter, with the observer bound to this fragment's lifecycle; for
        // example, newInstance(3) ends up observing recordsTransferList.
        if (position == 1) {
            binding.viewModel?.recordsList?.observe(this, Observer {
                adapter.submitList(it)
            })
        } else if (position == 2) {
            binding.viewModel?.recordsFollowList?.observe(this, Observer {
                adapter.submitList(it)
            })
        } else if (position == 3) {
            binding.viewModel?.recordsTransferList?.observe(this, Observer {
                adapter.submitList(it)
            })
        } else if (position == 4) {
            binding.viewModel?.recordsCallList?.observe(this, Observer {
                adapter.submitList(it)
            })
        } else if (position == 5) {
            binding.viewModel?.recordsTouchList?.observe(this, Observer {
                adapter.submitList(it)
            })
        }
    }

    companion object {
        /**
         * Returns a new instance of this fragment for the given position
         */
        @JvmStatic
        fun newInstance(position: Int, passenger: Boolean = false): RecordFragment {
            val fragment = RecordFragment()
            val args = Bundle()
            args.putInt("position",position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is missing, which leaves the fragment with no list to
            // observe.
            position = it.getInt("position")
        }
    }

    override fun initContentView(): Int {
        return R.layout.record_item_list
    }
}
