/*
 * A RecyclerView ListAdapter that inflates one data-binding layout for every row and fills it with
 * the row's item, the shared view model, its position, a last-row flag and the item just above it.
 * ItemCallback compares items with equals, so the list diff treats equal objects as one row with
 * unchanged content.
 */
package com.valroren.netsalev3.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.BR

/*
* MyAdapter 用的类databinding
* */
open class MyAdapter(var layoutId: Int, var viewModel: Any? = null, var callback: ItemCallback? = ItemCallback()) :
    ListAdapter<Any, MyAdapter.ViewHolder>(callback!!) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The neighbour item is the one just above, so position 3 gets item 2, while position 0
        // gets its own item as its neighbour.
        var old: Any = if (position == 0) getItem(0)!! else getItem(position!! - 1)!!
        var item = getItem(position)
        holder?.bind(item, viewModel, itemCount, old)
        // The tag keeps the bound item on the row view, so code that holds only the view can reach
        // its data.
        holder.itemView.setTag(item)
    }

    /**
     * Identity and content both use equals, so a changed object that is no longer equal counts as
     * a removed row plus an inserted row, not an updated one.
     */
    open class ItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }
    }


    class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any, viewModel: Any?, itemCount: Int, oldItem: Any) {
            // 按 BR 变量 id 绑定
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.binding, binding)
            binding.setVariable(BR.position, adapterPosition)
            // True only for the last row: with 5 items, only position 4 gets true.
            binding.setVariable(BR.isfood, itemCount - 1 == adapterPosition)
            binding.setVariable(BR.olditem, oldItem)
            binding.executePendingBindings()
        }
    }
}
