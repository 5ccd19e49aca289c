/*
 * Acts as the first step of the profile-completion screens. The layout receives this activity
 * through data binding, and goToPerfectInformation2 opens the second step.
 */
package com.syvolix.darkletter.activity.user

import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityPerfectInformation1Binding

class PerfectInformation1Activity : AppBaseActivity<ActivityPerfectInformation1Binding>(
    R.layout.activity_perfect_information_1
    ) {
    companion object {

    }

    override fun initData() {
    }

    override fun initView() {
        // Lets layout bindings reach this activity, including goToPerfectInformation2.
        binding.activity = this
    }

    fun goToPerfectInformation2(){
        PerfectInformation2Activity.start(this)
    }
}
