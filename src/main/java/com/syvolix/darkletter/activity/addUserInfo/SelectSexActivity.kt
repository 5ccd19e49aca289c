/*
 * First step of profile setup: stores the chosen sex, highlights the matching option's border, and
 * passes the value to InputNameBirthActivity. sex starts at 1, so next() works even if the user
 * never taps an option.
 */
package com.syvolix.darkletter.activity.addUserInfo

import android.content.Context
import android.content.Intent
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivitySelectSexBinding

/**
 * 选择性别
 */
class SelectSexActivity : AppBaseActivity<ActivitySelectSexBinding>(R.layout.activity_select_sex) {

    private var sex = 1
    override fun initView() {
        binding.activity = this
    }

    override fun initData() {
    }

    /**
     * Only 1 and 2 get a theme-colored border; any other value leaves both options grey but is
     * still stored and forwarded.
     */
    fun selectSex(sex: Int) {
        this.sex = sex
        binding.layoutMan.setShapeBorderColorRes(if (sex == 1)R.color.themeColor else R.color.c_D9D9D9)
        binding.layoutWoman.setShapeBorderColorRes(if (sex == 2)R.color.themeColor else R.color.c_D9D9D9)
    }

    fun next() { //基本信息
        InputNameBirthActivity.start(this, sex)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SelectSexActivity::class.java)
            context.startActivity(intent)
        }

    }
}
