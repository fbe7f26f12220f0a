/*
 * Builds the appeal editor's view model from the "recid" and "data" extras and sets the header
 * title. The view model and layout do the rest of the work.
 */
package com.valroren.netsalev3.view.showroom.patrol

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData
import com.valroren.netsalev3.databinding.ShowroomActivityPatromExplanEditBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolExplanEditActivityViewModel

/**
 * Edits the appeal of one patrol item (extras `recid`, `ossdir`, `data`); the view model posts the
 * edited item as "PatrolCheckItemSubItemData" and closes.
 */
class DealerPatrolExplanEditActivity : BaseActivity<ShowroomActivityPatromExplanEditBinding>() {

    override fun initContentView(): Int = R.layout.showroom_activity_patrom_explan_edit

    override fun initViewModel(): ViewModel? {
        // The "data" extra must be present and must be a PatrolCheckItemSubItemData; otherwise the
        // cast throws and the screen fails to open.
        val data = intent.getSerializableExtra("data") as PatrolCheckItemSubItemData
        // A missing "recid" extra falls back to 0.
        val factory = InjectorUtils.getPatrolExplanEditActivityFactory(intent.getIntExtra("recid", 0), data)
        return ViewModelProviders.of(this, factory).get(PatrolExplanEditActivityViewModel::class.java)
    }

    override fun initView() {
        // The title is set in code; the safe call skips it when the header has no title view.
        binding.headView.titleText?.text = "申诉"
    }

    override fun initData() {
    }
}
