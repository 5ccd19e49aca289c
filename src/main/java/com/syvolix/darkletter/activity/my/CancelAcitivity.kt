/*
 * Shows the account-cancellation screen. initView fills every text from StringResources, and
 * binding.activity exposes the public logout to the layout. logout goes ahead only when the
 * agreement box is ticked, and it signs the user out only after the request's success callback
 * runs.
 */
package com.syvolix.darkletter.activity.my

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import cn.jpush.android.api.JPushInterface
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.databinding.ActivityCancelBinding
import com.syvolix.darkletter.util.ToastUtil
import config.AccountConfig
import config.StringResources

class CancelAcitivity : AppBaseActivity<ActivityCancelBinding>(R.layout.activity_cancel) {

  override fun initView() {
    binding.activity = this
    binding.tipTextView.text = StringResources.getString("user_accountSettings_logout_title")
    binding.descriptionTextView.text = StringResources.getString("user_accountSettings_logout_desc")
    binding.agreeCheckBox.text = StringResources.getString("user_accountSettings_logout_checkboxText")
    binding.cancelButton.text = StringResources.getString("user_accountSettings_logout_button")
  }

  fun logout(){
    // With the box unticked nothing is sent, and a toast explains the rule instead.
    if (!binding.agreeCheckBox.isChecked){
      ToastUtil.show(StringResources.getString("user_accountSettings_logout_isAgreeMsg"))
      return
    }

    // The alias removal and AccountConfig.logout run only in the success callback, so a failed
    // request leaves the user signed in and only shows the error message.
    UserRequests.getUnread(this)
      .subscribe(
        { dto ->
          JPushInterface.deleteAlias(MyApplication.getAppContext(), 1)
          AccountConfig.logout(this)
        },
        { e ->
          ToastUtil.show(e.message)
        }
      )

  }

  companion object {
    /**
     * Entry point for other screens. The intent carries no extras.
     */
    fun start(context: Context) {
      context.startActivity(Intent(context, CancelAcitivity::class.java))
    }
  }


}
