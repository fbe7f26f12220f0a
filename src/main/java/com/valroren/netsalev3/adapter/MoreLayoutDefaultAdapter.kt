/*
 * Shows a mixed list in which each item's runtime class picks its layout from the
 * MoreLayoutDefaultAdapterParam entries. Items are held in an AsyncListDiffer, which diffs
 * submitted lists off the main thread and pushes the changes back to this adapter. getItemViewType
 * records the matching entry's index as its view type, so that onCreateViewHolder can find the
 * layout.
 */
package com.valroren.netsalev3.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.BR
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.MoreLayoutDefaultAdapterParam

class MoreLayoutDefaultAdapter(
    var list: List<MoreLayoutDefaultAdapterParam>,
    var viewModel: ViewModel? = null
) : RecyclerView.Adapter<MoreLayoutDefaultAdapter.ViewHolder>() {
    var mHelper: AsyncListDiffer<Any> =
        AsyncListDiffer(AdapterListUpdateCallback(this), AsyncDifferConfig.Builder(ItemCallback()).build())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Example: with entries for classes A and B, an item of class B gets type 1, and entry 1's
        // layout is inflated.
        repeat(list.size) {
            if (list[it].viewType == viewType) {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        list[it].layoutId,
                        parent,
                        false
                    )
                return ViewHolder(binding)
            }
        }

        // Reached when no entry's viewType equals the requested type; a blank layout is then
        // shown.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.blank, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel)
        with(holder.itemView) {
            tag = item
        }
    }

    class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Any, viewModel: ViewModel?) {
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.binding, binding)
            binding.setVariable(BR.position, adapterPosition)
            binding.executePendingBindings()
        }
    }

    class ItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return  oldItem == newItem
        }
    }
    override fun getItemViewType(position: Int): Int {
        val any: Any = mHelper.currentList[position]
        repeat(list.size) {
            //再找数据
            if (list[it].beanMode == any::class) {
                // Writing the index back is what lets onCreateViewHolder later find this entry by
                // type.
                list[it].viewType = it
                return it
            }
        }
        // Returned when no entry's class matches the item.
        return -1
    }
    fun submitList(list: List<Any>) {
        // Only this list feeds getItem and getItemCount; the constructor's list only maps classes
        // to layouts.
        mHelper.submitList(list)
    }
    fun getItem(position: Int): Any {
        return mHelper.currentList[position]
    }

    override fun getItemCount(): Int {
        return mHelper.currentList.size
    }
}
