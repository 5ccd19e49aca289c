/*
 * Bottom wheel picker for marital status with three StringResources labels, passing the chosen
 * label to OnSureListener. initView configures the wheel, the title and the submit button text.
 * selectItem preselects a label. onConfirm reads the wheel position, looks it up in a freshly
 * built option list, notifies the listener and dismisses.
 */
package app.dialog3

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogSelectBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import config.StringResources
import com.contrarywind.adapter.ArrayWheelAdapter

class MaritalStatusDialog(
    private val mContext: Context,
    private val listener: OnSureListener
) : BaseBindingDialog<DialogSelectBinding>(mContext, R.layout.dialog_select) {

    init {
        initBottomDialog()
    }

    /**
     * Rebuilt on every call; because the adapter was filled from the same keys in the same order,
     * indices 0 to 2 agree between the wheel and this list.
     */
    private fun getMaritalOptions(): List<String> {
        return listOf(
            StringResources.text("user_profile_emotionSingle"),
            StringResources.text("user_profile_emotionMarried"),
            StringResources.text("user_profile_emotionDivorce")
        )
    }

    override fun initView() {
        binding.titleText.text = StringResources.text("user_profile_emotionPickTitle")
        binding.contentText.text = ""
        
        // 配置滚轮选择器
        binding.wheelPicker.setDividerColor(ContextCompat.getColor(context, R.color.orangeFF7))
        
        binding.wheelPicker.setCyclic(false)
        binding.wheelPicker.setTextSize(20f)
        
        // 设置数据
        val options = getMaritalOptions()
        binding.wheelPicker.setAdapter(ArrayWheelAdapter(options))
        binding.submitButton.text = StringResources.text("user_profile_popupTextareaSubmitButton")
        
        // 为确定按钮设置监听器
        binding.submitButton.setOnClickListener { onConfirm(it) }
   }

    override fun initData() {}

    /**
     * 选中指定项
     * @param maritalStatus 要选中的婚姻状况
     */
    fun selectItem(maritalStatus: String) {
        val options = getMaritalOptions()
        // The caller must pass the localized label, not a key or code; a value that matches none
        // of the three labels leaves the wheel unchanged.
        val index = options.indexOf(maritalStatus)
        if (index >= 0) {
            binding.wheelPicker.setCurrentItem(index)
        }
    }

    private fun onConfirm(view: View) {
        val options = getMaritalOptions()
        val index = binding.wheelPicker.currentItem
        val selectedStatus = options[index]
        listener.sure(selectedStatus)
        dismiss()
    }


    interface OnSureListener {
        fun sure(maritalStatus: String)
    }
}
