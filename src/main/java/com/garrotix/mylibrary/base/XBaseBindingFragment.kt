package com.garrotix.mylibrary.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment whose view is the binding of layoutId. onInitView runs once the view exists, onLoadData
 * follows it, and onCloseFragment runs when the view is destroyed.
 */
abstract class XBaseBindingFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    lateinit var binding: B
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView()
        onLoadData()
    }

    override fun onDestroyView() {
        onCloseFragment()
        super.onDestroyView()
    }

    protected abstract fun onInitView()

    protected abstract fun onLoadData()

    protected abstract fun onCloseFragment()
}
