/*
 * Shows the user's certification info, fetched again through UserRequests each time the screen
 * resumes. On success, the response fills the binding and the phone label and updates
 * AccountConfig.isCertified. openIdCardCertification opens IdCardCertificationActivity only while
 * the loaded id_auth is 1 or absent. Errors are ignored, and the previous binding stays as it was.
 */
package com.syvolix.darkletter.activity.my

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityMyCertificationBinding
import com.garrotix.mylibrary.util.toDefault
import config.AccountConfig

// 我的认证
class MyCertificationActivity : AppBaseActivity<ActivityMyCertificationBinding>(R.layout.activity_my_certification) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MyCertificationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        val apiCall = UserRequests.getAuthInfo(this)
        apiCall.subscribe({
            binding.authInfo = it.dataDto
            binding.phoneText.text = it.dataDto.phone
            // A missing id_auth defaults to 1 and counts as not certified; any other value marks
            // the account as certified.
            AccountConfig.isCertified = binding.authInfo?.id_auth.toDefault(1) != 1
        }, {})
    }

    //跳转到身份证认证
    fun openIdCardCertification() {
        // Uses the same default of 1, so a null authInfo, for example before the first response
        // arrives, still allows the launch.
        if (binding.authInfo?.id_auth.toDefault(1) == 1) {
            IdCardCertificationActivity.launch(this)
        }
    }

    override fun initData() {}

    override fun initView() {
        binding.activity = this
    }
}
