package com.garrotix.mylibrary.base

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.ui.dialog.BaseDialog

/**
 * The library's dialog base: BaseDialog's binding, layout and initView/initData, plus the bottom-sheet
 * style and the cancel flags that subclasses set from their constructor, from initView or from outside.
 */
abstract class BaseBindingDialog<B : ViewDataBinding>(context: Context, @LayoutRes layoutId: Int) :
    BaseDialog<B>(context, layoutId) {

    private var bottomDialog = false
    private var cancelableDialog = true
    private var canceledOnTouchOutsideDialog = true

    /**
     * Only records the style: it is called before show, and the window is laid out in onCreate.
     */
    fun initBottomDialog() {
        bottomDialog = true
    }

    /**
     * Applied at once and again after BaseDialog's onCreate, which resets the flag to its own default.
     */
    fun setCancelableDialog(cancelable: Boolean) {
        cancelableDialog = cancelable
        setCancelable(cancelable)
    }

    fun setCanceledOnTouchOutsideDialog(cancel: Boolean) {
        canceledOnTouchOutsideDialog = cancel
        setCanceledOnTouchOutside(cancel)
    }

    /**
     * Runs at the end of BaseDialog.onCreate, after its window setup, so the style set here wins.
     */
    override fun initDialog() {
        setCancelable(cancelableDialog)
        setCanceledOnTouchOutside(canceledOnTouchOutsideDialog)
        if (bottomDialog) {
            window?.let {
                val params = it.attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM
                it.attributes = params
                it.setWindowAnimations(android.R.style.Animation_InputMethod)
            }
        }
        super.initDialog()
    }
}
