/*
 * Bottom wheel picker of body weights from 35kg to 120kg that returns the chosen weight text, unit
 * included, to OnSureListener. initView loads the generated list. selectWeight preselects a weight
 * and has a default for empty input. onConfirm converts the wheel position back to its string and
 * dismisses.
 */
package app.dialog3

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogSelectBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import config.StringResources
import com.contrarywind.adapter.ArrayWheelAdapter

class WeightDialog(
    private val mContext: Context,
    private val listener: OnSureListener
) : BaseBindingDialog<DialogSelectBinding>(mContext, R.layout.dialog_select) {

    init {
        initBottomDialog()
    }

    private fun getWeightOptions(): List<String> {
        val options = mutableListOf<String>()
        // The inclusive range gives 86 entries with index = weight - 35, so 35kg sits at 0 and
        // 120kg at 85.
        for (weight in 35..120) {
            options.add("${weight}kg")
        }
        return options
    }

    override fun initView() {
        binding.titleText.text = StringResources.text("user_profile_weightPickTitle")
        binding.contentText.text = ""
        
        // 配置滚轮选择器
        binding.wheelPicker.setDividerColor(ContextCompat.getColor(context, R.color.orangeFF7))
        
        binding.wheelPicker.setCyclic(false)
        binding.wheelPicker.setTextSize(20f)
        
        // 设置数据
        val options = getWeightOptions()
        binding.wheelPicker.setAdapter(ArrayWheelAdapter(options))
        binding.submitButton.text = StringResources.text("user_profile_popupTextareaSubmitButton")
        
        // 为确定按钮设置监听器
        binding.submitButton.setOnClickListener { onConfirm(it) }
   }

    override fun initData() {}

    /**
     * 选中指定项
     * @param weight 要选中的体重
     */
    fun selectWeight(weight: String) {
        // Empty input defaults to 50kg, which is index 15. Values need the kg suffix: 70kg selects
        // index 35, while 70 or 121kg match nothing and leave the wheel as it was.
        val mWeight = if (TextUtils.isEmpty(weight)) "50kg" else weight

        val options = getWeightOptions()
        val index = options.indexOf(mWeight)
        if (index >= 0) {
            binding.wheelPicker.setCurrentItem(index)
        }
    }

    private fun onConfirm(view: View) {
        val options = getWeightOptions()
        val index = binding.wheelPicker.currentItem
        val selectedWeight = options[index]
        listener.sure(selectedWeight)
        dismiss()
    }

    interface OnSureListener {
        fun sure(weight: String)
    }
}
