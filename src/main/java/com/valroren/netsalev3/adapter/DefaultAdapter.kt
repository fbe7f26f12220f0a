/*
 * Binds a single-layout list to a RecyclerView through data binding, and diffs submitted lists
 * with ListAdapter. Each row inflates layoutId and receives the item, the shared view model, its
 * own binding and its position as binding variables.
 */
package com.valroren.netsalev3.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.BR

/**
 * callback must be non-null; a null passed explicitly throws at construction.
 */
open class DefaultAdapter<T>(open var layoutId: Int,  open var viewModel: ViewModel?, open var callback: ItemCallback<T>? = ItemCallback())  : ListAdapter<T, DefaultAdapter.ViewHolder<T>>(callback!!) {

    constructor(layoutId:Int): this(layoutId,null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        val item: T = getItem(position)
        holder.bind(item, viewModel)
        with(holder.itemView) {
            // Storing the item as the row's tag lets click code read it back from the view.
            tag = item
        }
    }

    class ViewHolder<T>(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: T, viewModel:ViewModel?) {
            binding.setVariable(BR.item,item)
            binding.setVariable(BR.viewModel,viewModel)
            binding.setVariable(BR.binding,binding)
            binding.setVariable(BR.position,adapterPosition)
            // Forces the binding to apply now, so a recycled row does not show its old item.
            binding.executePendingBindings()
        }
    }

    open class ItemCallback<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            // Equality decides both identity and content, so a changed item is treated as removed
            // and reinserted.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return  oldItem == newItem
        }

    }
}
