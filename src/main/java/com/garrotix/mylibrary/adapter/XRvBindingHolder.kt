package com.garrotix.mylibrary.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one row's binding. Callers read it as `binding` and cast, or ask getBinding for the type;
 * the property's JVM getter is renamed so that both can stand.
 */
class XRvBindingHolder(@get:JvmName("getRawBinding") val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> getBinding(): B = binding as B
}
