package com.syvolix.darkletter.activity.tool

import android.content.Context
import android.content.Intent
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.my.MyCodeActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityScanCodeBinding
import com.syvolix.darkletter.util.user.ScanUtil
import com.garrotix.mylibrary.activity.ScanUtilActivity
import app.picker.PermissionHelper

/**
 * The Discover "scan" tool: the first button scans a QR code and opens what it names (a user, a
 * group or a link), the second shows the user's own code for others to scan.
 */
class ScanCodeActivity : AppBaseActivity<ActivityScanCodeBinding>(R.layout.activity_scan_code) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScanCodeActivity::class.java))
        }
    }

    override fun initView() {
        // The layout's two buttons call back into this activity.
        binding.activity = this
    }

    fun onFirstButtonClick() {
        PermissionHelper.requestCameraPermission(this, object : PermissionHelper.PermissionListener {
            override fun ok() {
                ScanUtilActivity.start(this@ScanCodeActivity, object : ScanUtilActivity.ScanListener {
                    override fun sure(data: String) {
                        ScanUtil.handleScanResult(this@ScanCodeActivity, data)
                    }

                    override fun cancel() {
                    }
                })
            }
        })
    }

    fun onSecondButtonClick() {
        MyCodeActivity.start(this)
    }
}
