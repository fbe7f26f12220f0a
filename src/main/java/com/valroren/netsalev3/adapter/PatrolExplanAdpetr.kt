/*
 * A two-level list adapter on SecondaryListAdapter that shows String-keyed groups with
 * PatrolCheckItemSubItemData children. It inflates topLayoutId for group rows and itemLayoutId for
 * child rows. setData stores the tree and passes it to notifyNewData, and the overridden hooks
 * create and bind the rows. Both row kinds share one ViewHolder that writes the item, expand flag,
 * view model, binding, position and group index into the layout. Clicks on groups and children do
 * nothing here.
 */
package com.valroren.netsalev3.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.BR
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData

/*
* 巡检查看解释 适配器
* */

class PatrolExplanAdpetr(var topLayoutId: Int, var itemLayoutId: Int, var viewModel: Any? = null) :
    SecondaryListAdapter<PatrolExplanAdpetr.ViewHolder, PatrolExplanAdpetr.ViewHolder>() {
    override fun onGroupItemBindViewHolder(data: Any?, viewHolder: ViewHolder, groupItemIndex: Int, expend: Boolean) {
        // Group rows get their adapter position as BR.position and the expand state passed in, and
        // data must not be null.
        viewHolder?.bind(data!!, viewModel, groupItemIndex, viewHolder?.adapterPosition!!, expend)
        viewHolder?.itemView?.setTag(data)
    }

    override fun onSubItemBindViewHolder(data: Any?, viewHolder: ViewHolder, groupItemIndex: Int, subItemIndex: Int) {
        // Sub rows pass subItemIndex as pos, so BR.position holds the index inside the
        // group, not the adapter position. The expand flag defaults to true.
        viewHolder?.bind(data!!, viewModel, groupItemIndex, subItemIndex)
        viewHolder?.itemView?.setTag(data)
    }


    /**
     * Keeps the tree from the last setData call, and starts empty.
     */
    private var dts: List<SecondaryListAdapter.DataTree<String, PatrolCheckItemSubItemData>> = ArrayList()
    fun setData(datas: List<SecondaryListAdapter.DataTree<String, PatrolCheckItemSubItemData>>) {
        dts = datas
        // The whole new tree is handed to the base class, which rebuilds the rows from it.
        notifyNewData(dts, 0, true)
    }


    override fun groupItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        var binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            topLayoutId,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun subItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        var binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            itemLayoutId,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Both click hooks are empty, so tapping a group or a child triggers no action in this
     * adapter.
     */
    override fun onGroupItemClick(isExpand: Boolean, holder: ViewHolder, groupItemIndex: Int) {

    }


    override fun onSubItemClick(holder: ViewHolder, groupItemIndex: Int, subItemIndex: Int) {
    }


    class ViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * pos defaults to adapterPosition, read at call time, and expend defaults to true.
         */
        fun bind(item: Any, viewModel: Any?, groupItemIndex: Int, pos: Int = adapterPosition, expend: Boolean = true) {
            // 按 BR 变量 id 绑定
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.expand, expend)
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.binding, binding)
            binding.setVariable(BR.position, pos)
            // groupItemIndex lets a child row's layout know which group it belongs to.
            binding.setVariable(BR.groupItemIndex, groupItemIndex)
            binding.executePendingBindings()
        }
    }
}
