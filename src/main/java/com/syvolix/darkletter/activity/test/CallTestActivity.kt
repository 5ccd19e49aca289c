/*
 * Screen with a target-ID field and two buttons that each read the field and show a toast asking
 * for the other party's ID when it is left empty.
 */
package com.syvolix.darkletter.activity.test

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityPure1v1LivingBinding
import com.syvolix.darkletter.util.ToastUtil

class CallTestActivity : AppBaseActivity<ActivityPure1v1LivingBinding>(R.layout.activity_pure1v1_living) {
    override fun initView() {
        // The first text view triggers the call handler and the second the voice-call handler;
        // both check the same edit text.
        binding.textViewOne.setOnClickListener {
            onCallClick(it)
        }

        binding.textViewTwo.setOnClickListener {
            onVoiceCallClick(it)
        }
    }

    private fun onVoiceCallClick(view: View) {
        val targetUserID = binding.editText.text.toString()
        if(targetUserID.isEmpty()) {
            ToastUtil.show("请输入对方ID");
        }
    }

    private fun onCallClick(view: View) {
        val targetUserID = binding.editText.text.toString()
        if(targetUserID.isEmpty()) {
            ToastUtil.show("请输入对方ID");
        }
    }

    override fun initData() {
    }

    companion object {

    }
}
