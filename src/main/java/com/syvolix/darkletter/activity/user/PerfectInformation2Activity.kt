/*
 * Acts as the second profile-completion step. start opens it from any context, the layout gets the
 * activity through binding, and an InformationPresenter is set up with a listener.
 */
package com.syvolix.darkletter.activity.user

import android.content.Context
import android.content.Intent
import information.InformationPresenter
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityPerfectInformation2Binding

class PerfectInformation2Activity : AppBaseActivity<ActivityPerfectInformation2Binding>(
    R.layout.activity_perfect_information_2
    ) {
    companion object {
        fun start(context: Context){
            // An explicit intent with no extras, so nothing is handed over from the caller.
            val intent = Intent(context,PerfectInformation2Activity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built only on first access. The onSubmit and onCancel bodies are empty, so those events lead
     * to no action here.
     */
    private val presenter: InformationPresenter by lazy{
        InformationPresenter(this, object: InformationPresenter.Listener{
            override fun onSubmit() {

            }

            override fun onCancel() {

            }
        })
    }

    override fun initData() {
    }

    override fun initView() {
        binding.activity = this
    }

}
