package com.syvolix.darkletter.activity.tool

import android.content.Context
import android.content.Intent
import app.picker.PermissionHelper
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.my.MyCodeActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityScanCodeBinding
import com.syvolix.darkletter.util.user.ScanUtil
import com.garrotix.mylibrary.activity.ScanUtilActivity
import config.StringResources

/**
 * 扫一扫
 *
 * The Discover menu's scan entry: the first button scans a QR code with the camera and opens
 * what it names (a user, a group or a link); the second shows the user's own QR card.
 */
class ScanCodeActivity : AppBaseActivity<ActivityScanCodeBinding>(R.layout.activity_scan_code) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScanCodeActivity::class.java))
        }
    }

    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setTitleTxt(StringResources.getString("message_scanCode"))
        binding.scanText.text = StringResources.getString("friend_add_scanCodeNote")
    }

    /** Scans only after the camera permission is granted; cancelling the scan does nothing. */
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

    override fun initData() {

    }
}
