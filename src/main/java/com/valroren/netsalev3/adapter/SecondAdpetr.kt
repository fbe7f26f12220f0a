/*
 * Feeds a two-level list of group rows and sub rows to a RecyclerView through data binding,
 * inflating group rows from topLayoutId and sub rows from itemLayoutId. Both kinds share one
 * ViewHolder, whose bind writes the item, expand flag, view model, binding, position and group
 * index into the layout variables. setData stores the tree and hands it to notifyNewData. A group
 * click flips the expand variable by casting the binding, so topLayoutId must inflate a
 * ClueAdapterGroupItemBinding.
 */
package com.valroren.netsalev3.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valroren.netsalev3.BR
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.databinding.ClueAdapterGroupItemBinding

class SecondAdpetr constructor(
        var topLayoutId: Int,
        var itemLayoutId: Int,
        var viewModel: Any? = null) : SecondaryListAdapter<SecondAdpetr.ViewHolder, SecondAdpetr.ViewHolder>() {
    private var dts: List<SecondaryListAdapter.DataTree<String, KeyValueParam>> = mutableListOf()

    override fun onGroupItemBindViewHolder(data: Any?, viewHolder: ViewHolder,
                                           groupItemIndex: Int, expend: Boolean) {

        // Null data throws at once; group rows use adapterPosition as their position and pass the
        // expand state on.
        viewHolder.bind(data ?: throw NullPointerException(), viewModel, groupItemIndex,
                viewHolder.adapterPosition, expend)
        // Keeping the data as the tag lets code that holds only the view read the row's item back.
        viewHolder.itemView.tag = data
    }

    override fun onSubItemBindViewHolder(data: Any?, viewHolder: ViewHolder,
                                         groupItemIndex: Int, subItemIndex: Int) {
        // Sub rows pass subItemIndex as the position variable and leave expand at its false
        // default.
        viewHolder.bind(data ?: throw NullPointerException(), viewModel, groupItemIndex, subItemIndex)

        viewHolder.itemView.tag = data

    }

    fun setData(datas: List<SecondaryListAdapter.DataTree<String, KeyValueParam>>) {
        dts = datas
        notifyNewData(dts)
    }

    override fun groupItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                        topLayoutId, parent, false)
        return ViewHolder(binding)
    }


    override fun subItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                        itemLayoutId, parent, false)

        return ViewHolder(binding)
    }

    /**
     * Any other binding type inflated from topLayoutId makes this cast throw ClassCastException.
     */
    override fun onGroupItemClick(isExpand: Boolean, holder: ViewHolder, groupItemIndex: Int) {

        (holder.binding as ClueAdapterGroupItemBinding).expand = !isExpand
    }

    override fun onSubItemClick(holder: ViewHolder, groupItemIndex: Int, subItemIndex: Int) {

    }


    class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any, viewModel: Any?, groupItemIndex: Int,
                 pos: Int = adapterPosition, expend: Boolean = false) {

            // Variable ids from the generated data binding BR class
            binding.apply { setVariable(BR.item, item)

                setVariable(BR.expand, expend)

                setVariable(BR.viewModel, viewModel)

                setVariable(BR.binding, this)

                setVariable(BR.position, pos)

                setVariable(BR.groupItemIndex, groupItemIndex)
                // Applying the bindings now keeps a recycled row from briefly showing its previous
                // item.
                executePendingBindings()
            }

        }
    }



}
