/*
 * Bottom wheel-picker dialog offering two localized choices, ad open and ad close, and passing the
 * chosen label to AdControlListener when submit is pressed. getOptions builds the only copy of the
 * list, so the wheel adapter and the confirm handler index the same order.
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
 * 文件 AdControlDialog
 */
class AdControlDialog(private val mContext: Context, private val listener: AdControlListener)  : BaseBindingDialog<DialogSelectBinding>(mContext, R.layout.dialog_select) {

    interface AdControlListener{
        /**
         * Receives only the chosen localized text, not its index, so callers must compare it
         * against the same string resources.
         */
        fun sure(value:String)
    }



    init {
        initBottomDialog()
    }

    private fun getOptions():List<String>{
        val list = mutableListOf<String>()
        list.add(StringResources.getString("user_privacySettings_advancedSettings_ADOpen"))
        list.add(StringResources.getString("user_privacySettings_advancedSettings_ADClose"))
        return list
    }
    private fun onConfirmClick(view: View) {
        // currentItem 0 maps to the open label and 1 to the close label; the listener runs before
        // dismiss.
        val selectedValue = getOptions()[binding.wheelPicker.currentItem]
        listener.sure(selectedValue)
        dismiss()
    }



    override fun initData() {

    }

    override fun initView() {

        binding.apply {
            titleText.text =  StringResources.getString("user_privacySettings_advancedSettings_ADControl")
            contentText.text = ""
            wheelPicker.setDividerColor(ContextCompat.getColor(context, R.color.color_F5F6F7))
            wheelPicker.setCyclic(false)
            wheelPicker.setTextSize( 24f)
            wheelPicker.setAdapter(ArrayWheelAdapter(getOptions()))
            binding.submitButton.setOnClickListener { onConfirmClick(it) }
        }
    }
}
