/*
 * Shows the first page of the follow-up pager, using the activity-scoped
 * ClueFollowUpActivityViewModel so it shares state with the host and the other pages. initView
 * binds the RecyclerView adapter and reacts to operComplete. initData renders viewList, enables
 * the follow button from followBtnEnable, and turns the keyboard search action into a view model
 * search. The adapter is lateinit and set in initView, and the viewList observer uses it, so
 * initView must run before viewList emits.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.databinding.FragmentClueFollowUpBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.view.AddClueActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel

class ClueFollowUpFragment : BaseFragment<FragmentClueFollowUpBinding>() {

    private lateinit var adapter: MyAdapter

    /**
     * Before the fragment is attached, activity is null and the base implementation decides the
     * view model instead of the shared one.
     */
    override fun initViewModel(): ViewModel? {
        val activity = activity
        if (activity != null) {
            return ViewModelProviders.of(activity).get(ClueFollowUpActivityViewModel::class.java)
        }
        return super.initViewModel()
    }

    override fun initView() {
        // The adapter is given the view model so that item layouts can bind to it.
        adapter = MyAdapter(R.layout.clue_follow_up_item,binding.viewModel)
        binding.recyclerView.adapter = adapter


        binding.viewModel?.operComplete?.observe(this, object :Observer<Boolean>{
            override fun onChanged(t: Boolean) {
                // On success, every open AddClueActivity is closed first. Then
                // DefeatDetailsActivity opens for the current clue's tid with nkey "archive.purge"
                // and an empty "come".
                if (t == true){
                    // Loops over a copy of the application's activity list, so changes to that
                    // list while activities finish do not disturb the loop.
                    for (acitvity in ArrayList(MyApplication.getInstance().acitvitys)) {
                        if (acitvity is AddClueActivity) {
                            acitvity.finish()
                        }
                    }
                    val intent = Intent(context, DefeatDetailsActivity::class.java)
                    intent.putExtra("tid", binding.viewModel?.data?.tid);
                    intent.putExtra("nkey", "archive.purge");
                    intent.putExtra("come", "");
                    startActivity(intent)
                }
            }

        })
    }

    /**
     * Only logs. All setup happens in initView and initData.
     */
    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    override fun initData() {
        binding.viewModel?.viewList?.observe(this, object :Observer<List<KeyValueParam>>{
            override fun onChanged(t: List<KeyValueParam>) {

                adapter.submitList(t)
            }

        })


        binding.viewModel?.followBtnEnable?.observe(this, object : Observer<Boolean>{
            override fun onChanged(t: Boolean) {
                // Re-evaluated on each emission, so the follow button tracks the view model's
                // current enabled state.
                binding.nexBut.isEnabled = t!!
            }

        })


        binding.myEdit.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // IME_NULL is the action id sent for the Enter key, so both the search button and
                // Enter start searchClue. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_NULL) {
                    binding.viewModel?.searchClue(v,v.text.toString())
                    handled = true
                }
                return handled
            }
        })

    }

    override fun initContentView(): Int {
        return R.layout.fragment_clue_follow_up
    }
}
