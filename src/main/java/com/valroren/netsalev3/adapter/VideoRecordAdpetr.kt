/*
 * Displays video records as a two-level list through SecondaryListAdapter: group rows inflate
 * topLayoutId and sub rows inflate itemLayoutId, and both use the one ViewHolder type. The group
 * and sub bind callbacks pass their data to ViewHolder.bind, which fills the layout's data-binding
 * variables, and setData hands a new tree of string-keyed groups to notifyNewData.
 */
package com.valroren.netsalev3.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.BR
import com.valroren.netsalev3.bean.showroom.VideoRecordData

class VideoRecordAdpetr(var topLayoutId: Int, var itemLayoutId: Int, var viewModel: Any? = null) : SecondaryListAdapter<VideoRecordAdpetr.ViewHolder, VideoRecordAdpetr.ViewHolder>() {
    /**
     * Tree last passed to setData; it is empty until then.
     */
    private var dts:List<DataTree<String, VideoRecordData>> = ArrayList()

    class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        // Puts the item, expand flag, viewModel, the binding itself, position and group index into
        // the layout, then executes pending bindings so the views update now instead of on the
        // next frame.
        fun bind(
            item:Any,
            viewModel:Any?,
            groupItemIndex:Int,
            pos:Int = this.adapterPosition,
            expend:Boolean = false) {

            // Generated data binding variable ids
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.expand, expend)
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.binding, binding)
            binding.setVariable(BR.position, pos)
            binding.setVariable(BR.groupItemIndex, groupItemIndex)
            binding.executePendingBindings()
        }
    }
    override fun onGroupItemBindViewHolder(
        data: Any?,
        viewHolder: ViewHolder,
        groupItemIndex1: Int,
        expend: Boolean
    ) {

                // Group rows pass the adapter position and the expend flag; null data throws at
                // the !! assertion.
                viewHolder.bind(
                    data!!,
                    viewModel,
                    groupItemIndex1,
                    viewHolder.adapterPosition,
                    expend,
                )


        viewHolder.itemView.tag = data
    }

    override fun onGroupItemClick(isExpand: Boolean, holder: ViewHolder, groupItemIndex: Int) {
    }

    override fun onSubItemBindViewHolder(
        data: Any?,
        viewHolder: ViewHolder,
        groupItemIndex: Int,
        subItemIndex: Int
    ) {

                // Sub rows pass subItemIndex as the position variable and leave expand at its
                // default of false.
                viewHolder.bind(
                    data!!,
                    viewModel,
                    groupItemIndex,
                    subItemIndex,
                )

        viewHolder.itemView.tag = data
    }

    override fun onSubItemClick(holder: ViewHolder, groupItemIndex: Int, subItemIndex: Int) {
    }

    /**
     * Replaces the stored tree, then passes it to notifyNewData with 0 and true.
     */
    fun setData(datas:List<DataTree<String, VideoRecordData>>){
        dts = datas
        notifyNewData(dts,0,true)
    }

    override fun groupItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            topLayoutId, parent, false
        )
        return ViewHolder(
            binding
        )
    }

    override fun subItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            itemLayoutId, parent, false
        )
        return ViewHolder(
            binding
        )
    }
}
