/*
 * A paged list adapter that binds each loaded item into one data-binding layout and can add one
 * blank footer row after the items. The footer is present only while the network state given to
 * setNetworkState is LOADED; it then adds one to the count, takes view type 2 at the last position
 * and inflates blank_layout. The footer fills the parent when it is the only row and shrinks to
 * zero size otherwise. The observer added in init rebinds all rows when a page arrives next to a
 * lone footer.
 */
package com.valroren.netsalev3.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.BR
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.BlankLayoutBinding
import com.valroren.netsalev3.utils.api.NetworkState

/*
* MyPagedListAdapter  的类databinding
* */

open class MyPagedListAdapter<T>(
    var layoutId: Int,
    var viewModel: ViewModel?,
    var callback: ItemCallback<T>? = ItemCallback()
) :
    PagedListAdapter<T, MyPagedListAdapter.ViewHolder>(callback!!) {

    /**
     * Builds the adapter with no view model and the default equals-based callback.
     */
    constructor(id: Int) : this(id, null) {

    }

    open class ItemCallback<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Type 1 is an item row; any other type, which getItemViewType gives only as 2 for the
        // footer, gets the blank layout.
        return if (viewType == 1) {
            var binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
            ViewHolder(binding)
        } else {
            var blank = DataBindingUtil.inflate<BlankLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.blank_layout,
                parent,
                false
            )
            ViewHolder(blank)
        }

    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var binding = holder?.binding
        if (binding is BlankLayoutBinding) {
            // A count of 1 with the footer at position 0 means no items are loaded, so the footer
            // fills the list; with items present it becomes 0x0 and takes no space.
            if (itemCount == 1 && position == 0) {
                var para = ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                binding.rootView.layoutParams = para
            } else {
                var para = ViewGroup.LayoutParams(0, 0)
                binding.rootView.layoutParams = para
            }
        } else {
            // Only type 1 positions reach here, and they lie below super.getItemCount(), so
            // getItem stays inside the paged list, though it can still return null for a
            // placeholder.
            var item = getItem(position)
            holder?.bind(item, viewModel)
            holder.itemView.setTag(item)
        }
    }


    private fun hasExtraRow(): Boolean {
        // A null state, or any state other than LOADED, gives no footer.
        return networkState != null && networkState == NetworkState.LOADED
    }


    override fun getItemCount(): Int {
        // For example, 20 loaded items in LOADED state give a count of 21.
        return super.getItemCount() + (if (hasExtraRow()) 1 else 0)
    }

    private var networkState: NetworkState? = null
    fun setNetworkState(newNetworkState: NetworkState?) {
        Log.e("newNetworkState", newNetworkState.toString())
        // Footer presence is compared before and after the change, so setting LOADED twice inserts
        // the footer only once.
        val hadExtraRow = hasExtraRow()
        networkState = newNetworkState
        if (hasExtraRow()) {
            // The footer is inserted at index super.getItemCount(), the slot just past the last
            // item.
            if (!hadExtraRow) notifyItemInserted(super.getItemCount())
        } else {
            // When the new state is not LOADED and items exist, LOADING is stored in its place, so
            // the passed state is not kept.
            if (super.getItemCount() != 0) networkState = NetworkState.LOADING
            if (hadExtraRow) notifyItemRemoved(super.getItemCount())
        }
    }

    init {
        // LOADED can land before the page: the footer is then bound alone (full height) and the
        // rows come in above it. Binding all rows again folds it to 0x0 and lays the list out from
        // its first row.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // This matches when the inserted range plus the footer is the whole list, for
                // example 10 rows inserted into a list that now counts 11.
                if (hasExtraRow() && getItemCount() == itemCount + 1) notifyDataSetChanged()
            }
        })
    }

    override fun getItemViewType(position: Int): Int {
        // With a count of 21 and the footer present, only position 20 gets type 2.
        return if (hasExtraRow() && position == itemCount - 1) 2 else 1
    }


    class ViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any?, viewModel: ViewModel?) {
            // 按 BR 变量 id 绑定
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.binding, binding)
            binding.setVariable(BR.position, adapterPosition)

            binding.executePendingBindings()
        }
    }
}
