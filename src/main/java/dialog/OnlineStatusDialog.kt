/*
 * Bottom wheel-picker dialog for choosing an online status from three localized labels, reporting
 * the chosen label and its wheel position through OnlineStatusListener. selectOption presets the
 * wheel from a numeric status code, and onConfirmClick reads it back. Both depend on the order
 * built by getOptions.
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
 * 文件 OnlineStatusDialog
 */
class OnlineStatusDialog(private val mContext: Context, private val listener: OnlineStatusListener) : BaseBindingDialog<DialogSelectBinding>(mContext, R.layout.dialog_select) {

    interface OnlineStatusListener{
        fun onSelected(value:String,position:Int)
    }



    init {
        initBottomDialog()
    }

    private fun getOptions():List<String>{
        val list = mutableListOf<String>()
        // This order fixes the reported positions: online 0, offline 1, auto 2.
        list.add(StringResources.getString("user_privacySettings_index_myStatusColumns_online"))
        list.add(StringResources.getString("user_privacySettings_index_myStatusColumns_offline"))
        list.add(StringResources.getString("user_privacySettings_index_myStatusColumns_auto"))

        return list
    }
    private fun onConfirmClick(view: View) {
        val selectedValue = getOptions()[binding.wheelPicker.currentItem]
        listener.onSelected(selectedValue,binding.wheelPicker.currentItem)
        dismiss()
    }

    /**
     * The incoming code is not the list position: code 0 selects offline at index 1, code 1
     * selects online at index 0, and any other code selects auto at index 2. The label is looked
     * up by text, so if indexOf returns -1 the wheel keeps its current item.
     */
    fun selectOption(type: Int) {
        val options = getOptions()
        val key = when (type) {
            0 -> "user_privacySettings_index_myStatusColumns_offline"
            1 -> "user_privacySettings_index_myStatusColumns_online"
            else -> "user_privacySettings_index_myStatusColumns_auto"
        }
        val index = options.indexOf(StringResources.getString(key))
        if (index >= 0) {
            binding.wheelPicker.currentItem = index
        }
    }

    override fun initData() {

    }

    override fun initView() {

        binding.apply {
            titleText.text =  StringResources.getString("user_privacySettings_index_myStatus")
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
