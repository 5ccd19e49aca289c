/*
 * Bottom wheel-picker dialog for the add-condition privacy setting, with two localized labels,
 * agree and auto. It passes the confirmed label and its position to PrivacySelectListener.
 * selectOption maps a stored code onto the wheel, and onConfirmClick reads the wheel back in the
 * same getOptions order.
 */
package dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogSelectBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import config.StringResources
import com.contrarywind.adapter.ArrayWheelAdapter

/**
 * 文件 PrivacySelectDialog
 */
class PrivacySelectDialog(private val mContext: Context, private val listener: PrivacySelectListener)  : BaseBindingDialog<DialogSelectBinding>(mContext, R.layout.dialog_select) {

    interface PrivacySelectListener{
        fun onSelected(value:String,position:Int)
    }



    init {
        initBottomDialog()
    }

    private fun getOptions():List<String>{
        val list = mutableListOf<String>()
        // Index 0 is agree and index 1 is auto; these are the positions reported through
        // onSelected.
        list.add(StringResources.getString("user_privacySettings_index_addConditionalColumns_agree"))
        list.add(StringResources.getString("user_privacySettings_index_addConditionalColumns_auto"))
        return list
    }
    private fun onConfirmClick(view: View) {
        val selectedValue = getOptions()[binding.wheelPicker.currentItem]
        listener.onSelected(selectedValue,binding.wheelPicker.currentItem)
        dismiss()
    }

    fun selectOption(type: Int) {
        val options = getOptions()
        // Only code 1 selects agree, so code 1 lines up with position 0; every other value,
        // including 0, selects auto.
        val key = if (type == 1) "user_privacySettings_index_addConditionalColumns_agree"
        else "user_privacySettings_index_addConditionalColumns_auto"
        // If the resolved label is not in the list, the wheel keeps its current item.
        val index = options.indexOf(StringResources.getString(key))
        if (index >= 0) {
            binding.wheelPicker.currentItem = index
        }
    }

    override fun initData() {

    }

    override fun initView() {

        binding.apply {
            titleText.text =  StringResources.getString("user_privacySettings_index_addConditions")
            contentText.text = ""
            submitButton.text =  StringResources.getString("group_setting_confirm")
            wheelPicker.setDividerColor(ContextCompat.getColor(context, R.color.color_F5F6F7))
            wheelPicker.setCyclic(false)
            wheelPicker.setTextSize( 16f)
            wheelPicker.setAdapter(ArrayWheelAdapter(getOptions()))
            binding.submitButton.setOnClickListener { onConfirmClick(it) }
        }
    }
}
