/*
 * Bottom wheel picker for gender whose three options come from StringResources, so the options are
 * localized labels rather than codes. initView builds the wheel and the button text. selectGender
 * turns a stored value into a label and preselects it. onConfirm hands the selected label, not a
 * code, to OnSureListener before dismissing.
 */
package app.dialog3

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogSelectBinding
import com.syvolix.darkletter.util.TextHelper
import com.garrotix.mylibrary.base.BaseBindingDialog
import config.StringResources
import com.contrarywind.adapter.ArrayWheelAdapter

class GenderDialog(
    private val mContext: Context,
    private val listener: OnSureListener
) : BaseBindingDialog<DialogSelectBinding>(mContext, R.layout.dialog_select) {

    init {
        initBottomDialog()
    }

    /**
     * This order defines wheel positions 0 to 2; onConfirm and selectGender each index into a
     * fresh copy of this list.
     */
    private fun getGenderOptions(): List<String> {
        return listOf(
            StringResources.text("user_profile_secret"),
            StringResources.text("user_profile_male"),
            StringResources.text("user_profile_female")
        )
    }

    override fun initView() {
        binding.titleText.text = StringResources.text("user_profile_changeGenderTitle")
        binding.contentText.text = ""
        
        // 配置滚轮选择器
        binding.wheelPicker.setDividerColor(ContextCompat.getColor(context, R.color.orangeFF7))
        
        binding.wheelPicker.setCyclic(false)
        binding.wheelPicker.setTextSize(20f)
        
        // 设置数据
        val options = getGenderOptions()
        binding.wheelPicker.setAdapter(ArrayWheelAdapter(options))
        binding.submitButton.text = StringResources.text("user_profile_popupTextareaSubmitButton")
        
        // 为确定按钮设置监听器
        binding.submitButton.setOnClickListener { onConfirm(it) }
   }

    override fun initData() {}

    /**
     * 选中指定项
     * @param gender 要选中的性别
     */
    fun selectGender(gender: String) {
        // An empty value falls back to the user_profile_male text. Anything else goes through
        // TextHelper.codeToGender, and that result must equal one of the option labels exactly, or
        // no item is selected.
        val mGender = if (TextUtils.isEmpty(gender)) StringResources.text("user_profile_male") else TextHelper.codeToGender(gender)

        val options = getGenderOptions()
        val index = options.indexOf(mGender)
        if (index >= 0) {
            binding.wheelPicker.setCurrentItem(index)
        }
    }

    private fun onConfirm(view: View) {
        val options = getGenderOptions()
        val index = binding.wheelPicker.currentItem
        // The listener receives the displayed label.
        val selectedGender = options[index]
        listener.sure(selectedGender)
        dismiss()
    }


    interface OnSureListener {
        fun sure(gender: String)
    }
}
