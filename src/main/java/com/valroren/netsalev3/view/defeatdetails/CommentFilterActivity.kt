/*
 * Runs a full-screen filter window whose three lists show filter choices held by
 * CommentFilterActivityViewModel. initView reads the filter type and two earlier selection maps
 * from the intent. It also builds one adapter per list and sends tab changes and search-key
 * presses to the view model. initData then hands the type and selections to the view model and
 * submits each list that the view model publishes to the matching adapter. initData relies on the
 * fields that initView fills, so initView has to run first.
 */
package com.valroren.netsalev3.view.defeatdetails

import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.ActivityCommentFilterBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel
import com.google.android.material.tabs.TabLayout
import java.util.HashMap

class CommentFilterActivity : BaseActivity<ActivityCommentFilterBinding>() {

    /**
     * Stays 2 when the intent carries no "type" extra; the default of 1 below applies only if the
     * extra exists but holds no int.
     */
    var type = 2
    var type2HashMap: HashMap<String, String> = hashMapOf()
    var type3HashMap: HashMap<String, String> = hashMapOf()

    private lateinit var filterType2LeftAdapter: MyAdapter
    private lateinit var filterType3MemberAdapter: MyAdapter
    private lateinit var filterType3MemberGroupAdapter: MyAdapter

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(
            this,
            InjectorUtils.getCommentFilterActivityViewModelFactory()
        )
            .get(CommentFilterActivityViewModel::class.java)
    }

    override fun initView() {

        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 1)
        }
        if (intent.hasExtra("type2Data")) {
            // The caller's earlier selections replace the empty map, so the view model can start
            // from the filters chosen before.
            type2HashMap = intent.getSerializableExtra("type2Data") as HashMap<String, String>
        }
        if (intent.hasExtra("type3Data")) {
            type3HashMap = intent.getSerializableExtra("type3Data") as HashMap<String, String>
        }
        val params = window.attributes
        params.y = 72
        window.attributes = params
        // The y offset of 72 set above is in pixels.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        filterType2LeftAdapter =
            MyAdapter(R.layout.comment_filter_type2_left_item, binding.viewModel)
        binding.filterType2Left.adapter = filterType2LeftAdapter

        filterType3MemberAdapter =
            MyAdapter(R.layout.comment_filter_type3_member_item, binding.viewModel)
        binding.filterType3Member.adapter = filterType3MemberAdapter

        filterType3MemberGroupAdapter =
            MyAdapter(R.layout.comment_filter_type3_member_group_item, binding.viewModel)
        binding.filterType3MemberGroup.adapter = filterType3MemberGroupAdapter

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions start at 0, so the first tab sends filter type 1 and the second
                // sends 2.
                binding.viewModel?.onChangeFilter3Type(tab.position + 1)
            }
        })
        binding.searchMember.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // IME_NULL also covers a hardware Enter key. Returning true consumes the action,
                // so the keyboard takes no default step.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    binding.viewModel?.searchMember(view!!, view.text.toString())
                    return true
                }
                return false
            }
        })
    }

    override fun initData() {
        // postValue applies the type later on the main thread, so setInitFilter on the next line
        // can run before filterType holds the new value.
        binding.viewModel?.filterType?.postValue(type)
        binding.viewModel?.setInitFilter(type2HashMap, type3HashMap)
        // Each list the view model publishes goes to its own adapter, and submitList replaces what
        // that adapter showed before.
        binding.viewModel?.filterType2LeftDate?.observe(this, Observer {
            filterType2LeftAdapter.submitList(it)
        })
        binding.viewModel?.filterType3MemberDate?.observe(this, Observer {
            filterType3MemberAdapter.submitList(it)
        })
        binding.viewModel?.filterType3MemberGroupDate?.observe(this, Observer {
            filterType3MemberGroupAdapter.submitList(it)
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_comment_filter
    }

}
