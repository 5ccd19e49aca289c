package com.syvolix.darkletter.view

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder for layouts without data binding; views found by id are kept, so binding a page again
 * does not search the tree again.
 */
class XRvViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun createViewHolder(context: Context, parent: ViewGroup, @LayoutRes layoutId: Int): XRvViewHolder =
            XRvViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
    }

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <V : View> getView(@IdRes id: Int): V {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as V
    }
}
