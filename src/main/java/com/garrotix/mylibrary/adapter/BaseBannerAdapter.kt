package com.garrotix.mylibrary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner pages bound through data binding: every page inflates layoutId, and subclasses only fill
 * the holder's binding in onBindView.
 */
abstract class BaseBannerAdapter<T>(@LayoutRes private val layoutId: Int, data: List<T>) :
    BannerAdapter<T, XRvBindingHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): XRvBindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )
        return XRvBindingHolder(binding)
    }
}
