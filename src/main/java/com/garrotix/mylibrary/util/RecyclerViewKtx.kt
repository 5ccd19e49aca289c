package com.garrotix.mylibrary.util

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.mylibrary.divider.GradDivider
import com.garrotix.mylibrary.divider.XRvHorizontalDivider

/**
 * These (but verDivider) return the RecyclerView, so set-up reads as one chain: `rv.linear().initAdapter(a).verDivider(10f)`.
 */
fun RecyclerView.initAdapter(adapter: RecyclerView.Adapter<*>): RecyclerView {
    this.adapter = adapter
    return this
}

@JvmName("initAdapterOf")
fun initAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>): RecyclerView =
    recyclerView.initAdapter(adapter)

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/**
 * A gap of heightDp between the rows of a vertical list, filled with color (transparent by default).
 * Returns the divider, so its line can still be inset: `.verDivider(1f).setMarginStart(36f)`.
 */
fun RecyclerView.verDivider(heightDp: Float, @ColorRes color: Int = android.R.color.transparent): XRvHorizontalDivider {
    val divider = XRvHorizontalDivider(context, heightDp, color)
    addItemDecoration(divider)
    return divider
}

fun RecyclerView.gradDivider(spaceDp: Float, spanCount: Int): RecyclerView {
    addItemDecoration(GradDivider(context, spaceDp, spanCount))
    return this
}
