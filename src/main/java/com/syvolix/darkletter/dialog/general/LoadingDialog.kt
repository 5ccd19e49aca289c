/*
 * A loading dialog that ignores back presses and outside taps, so it stays up until code calls
 * dismiss.
 */
package com.syvolix.darkletter.dialog.general

import android.content.Context
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogLoadingBinding
import com.garrotix.mylibrary.base.BaseBindingDialog

class LoadingDialog(private val mContext: Context) : BaseBindingDialog<DialogLoadingBinding>(mContext, R.layout.dialog_loading) {


    override fun initView() {
        setCancelableDialog(false)
        setCanceledOnTouchOutsideDialog(false)
    }

    override fun initData() {}

    fun setContent(content: String) {
    }



    override fun show() {
        super.show()

    }


}
