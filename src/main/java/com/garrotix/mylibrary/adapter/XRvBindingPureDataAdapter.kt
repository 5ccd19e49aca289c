/*
 * Keeps the rows in listData, and each mutator changes that list before sending the matching
 * RecyclerView notification. Subclasses choose a view type per position in getBindingItemViewType,
 * map it to a layout in getBindingItemLayout, and fill the inflated binding in the three-argument
 * onBindViewHolder, after which pending bindings run at once.
 */
package com.garrotix.mylibrary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a plain list: each row inflates getBindingItemLayout(viewType), which is the
 * constructor's layout unless a multi-type adapter overrides it, and is bound with its item.
 */
abstract class XRvBindingPureDataAdapter<T>(@LayoutRes private val layoutId: Int = 0) :
    RecyclerView.Adapter<XRvBindingHolder>() {

    val listData: MutableList<T> = ArrayList()

    @JvmName("listData")
    fun getListData(): MutableList<T> = listData

    /**
     * Replaces the rows. A copy is taken first, so passing listData itself keeps its items.
     */
    fun setDatas(list: List<T>?) {
        val items = list?.toList() ?: emptyList()
        listData.clear()
        listData.addAll(items)
        notifyDataSetChanged()
    }

    fun addDatas(list: List<T>?) {
        val items = list?.toList() ?: return
        // The old size is the first new position: 3 rows plus 2 added notify positions 3 and 4.
        val start = listData.size
        listData.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun addDatas(index: Int, list: List<T>?) {
        val items = list?.toList() ?: return
        // index must lie in 0..size, or addAll throws IndexOutOfBoundsException before any
        // notification is sent.
        listData.addAll(index, items)
        notifyItemRangeInserted(index, items.size)
    }

    fun addData(item: T) {
        listData.add(item)
        notifyItemInserted(listData.size - 1)
    }

    fun removeData(item: T) {
        // Only the first equal item is removed; an item not in the list changes nothing.
        val index = listData.indexOf(item)
        if (index >= 0) {
            listData.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun removeDataAll() {
        listData.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = listData[position]

    override fun getItemCount(): Int = listData.size

    /**
     * Final so multi-type subclasses override getBindingItemViewType instead; the type it returns
     * reaches getBindingItemLayout.
     */
    final override fun getItemViewType(position: Int): Int = getBindingItemViewType(position)

    open fun getBindingItemViewType(position: Int): Int = 0

    @LayoutRes
    open fun getBindingItemLayout(viewType: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XRvBindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getBindingItemLayout(viewType), parent, false
        )
        return XRvBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int) {
        onBindViewHolder(holder, position, listData[position])
        // Runs the bindings now rather than on the next frame, so the row is drawn with its new
        // data.
        holder.binding.executePendingBindings()
    }

    protected abstract fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: T)
}
