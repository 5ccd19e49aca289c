/*
 * Second step of profile setup: collects a nickname and a birthday, then forwards sex, name, age,
 * birthday and constellation to SelectHeadActivity. Sex arrives as an intent extra and is passed
 * on unchanged. The birthday, constellation and age fields are filled only by the date picker's
 * callback. submit() requires a non-empty name and an age of zero or more.
 */
package com.syvolix.darkletter.activity.addUserInfo

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityInputNameBirthBinding
import com.syvolix.darkletter.util.ToastUtil
import app.picker.DatePicker
import app.picker.DateUtil

/**
 * 输入昵称和生日
 */
class InputNameBirthActivity : AppBaseActivity<ActivityInputNameBirthBinding>(R.layout.activity_input_name_birth) {

    /**
     * Read lazily from the launching intent; falls back to 1 when the extra is absent.
     */
    val sex by lazy { intent.getIntExtra("sex", 1) }
    /**
     * -1 marks "no date picked yet", so submit() rejects the form until the picker callback sets a
     * real age.
     */
    var age = -1
    var birthday = ""
    var constellation = ""
    override fun initView() {
        binding.activity = this
    }

    override fun initData() {

    }

    fun submit() {
        val name = binding.editText.text.toString()
        // Only null or zero-length text is rejected, so a name made only of spaces passes.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入昵称")
        } else if (age < 0) {
            ToastUtil.show("请选择生日")
        } else {
            SelectHeadActivity.start(this, sex, name, age, birthday, constellation)
        }
    }


    /**
     * Created on the first showDatePicker() call, then the same picker and listener are reused on
     * every later show.
     */
    private val datePicker by lazy {
        DatePicker.buildPicker(this, 1, 18, object : DatePicker.OnDateSelectListener {
            override fun onDateSelected(dateStr: String, millis: Long, constellationStr: String) {
                binding.textView.text = dateStr
                birthday = dateStr
                constellation = constellationStr
                // Full years to today: the birthday still to come this year counts one less. A
                // birthday in the current year gives 0, which submit() accepts.
                age = DateUtil.getAge(birthday, "yyyy-MM-dd")
            }
        })
    }

    fun showDatePicker() {
        // Closes the soft keyboard left open by the name field before the picker appears.
        hideKeyboard()
        datePicker.show()
    }

    companion object {
        /**
         * SelectSexActivity calls this with the sex the user picked there.
         */
        fun start(context: Context, sex: Int) {
            val intent = Intent(context, InputNameBirthActivity::class.java)
            intent.putExtra("sex", sex)
            context.startActivity(intent)
        }
    }
}
