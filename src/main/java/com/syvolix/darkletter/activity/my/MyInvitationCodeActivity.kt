/*
 * Shows the user's invite code as text and as a QR image, and lets them save the background image
 * or share the code area as a picture. `launch` only opens the screen for VIP users. `initData`
 * loads the code and stores it in the binding, and `saveBackgroundImage` reads it back from there.
 */
package com.syvolix.darkletter.activity.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import app.api.UserRequests
import app.picker.AppInstallChecker
import picker.ImageSharer
import app.picker.QrCodeGenerator
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityMyInvitationCodeBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.toDefault
import config.AuthorityStore

class MyInvitationCodeActivity : AppBaseActivity<ActivityMyInvitationCodeBinding>(R.layout.activity_my_invitation_code) {

    companion object {

        fun launch(context: Context) {
            // Non-VIP users never reach the screen; they only get a toast asking them to upgrade.
            if (AuthorityStore.isVip()) {
                Intent(context, MyInvitationCodeActivity::class.java).run {
                    context.startActivity(this)
                }
            } else {
                ToastUtil.show("请升级会员")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // On failure a toast is shown, and the screen stays without a code and the save action
        // does nothing.
        UserRequests.getInviteCode(this).subscribe({
            // Storing the response on the binding is what later gives `saveBackgroundImage` its
            // URL.
            binding.inviteCode = it.dataDto
            binding.codeText.text = "邀请码:${it.dataDto.invitation_code}"
            // The QR bitmap encodes the background image URL, not the invitation code. If the
            // generator returns null, the image view is left unchanged.
            QrCodeGenerator.generateQrBitmap(it.dataDto.background_image_url.toDefault(""))?.run {
                binding.leftImage.setImageBitmap(this)
            }
        }, {
            ToastUtil.show("获取邀请码失败")
        })
    }

    fun saveBackgroundImage() {
        // Does nothing until the invite code has loaded or if the response had no background URL.
        binding.inviteCode?.background_image_url?.let {
            AppInstallChecker.saveImage(it)
        }
    }

    fun shareInviteCode() {
        // Captures the code layout as currently drawn, so it shares whatever text and QR image
        // have loaded so far. `drawToBitmap` requires the view to be laid out.
        ImageSharer.shareBitmap(this,
            binding.layoutCode.drawToBitmap(Bitmap.Config.ARGB_8888))
    }

    /**
     * Placeholder action that only shows a "coming soon" toast.
     */
    fun showComingSoon() {
        ToastUtil.show("敬请期待")
    }

    override fun initView() {
        binding.activity = this
    }
}
