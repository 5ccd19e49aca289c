/*
 * Bottom wheel picker of seven fixed annual income ranges that passes the chosen range string to
 * OnSureListener. initView sets up the wheel from getIncomeOptions. selectItem can move the wheel
 * to a known range. onConfirm maps the wheel position back to the range text, notifies the
 * listener and dismisses.
 */
package app.dialog3

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogSelectBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.contrarywind.adapter.ArrayWheelAdapter

class IncomeDialog(
    private val mContext: Context,
    private val listener: OnSureListener
) : BaseBindingDialog<DialogSelectBinding>(mContext, R.layout.dialog_select) {

    init {
        initBottomDialog()
    }

    /**
     * Order matters: wheel position n is the nth string here, so position 2 confirms the third
     * range.
     */
    private fun getIncomeOptions(): List<String> {
        return listOf(
            "5万以下",
            "5-10万",
            "10-20万",
            "20-30万",
            "30-50万",
            "50-100万",
            "100万以上"
        )
    }

    override fun initView() {
        binding.titleText.text = "请选择年收入"
        binding.contentText.text = ""
        
        // 配置滚轮选择器
        binding.wheelPicker.setDividerColor(ContextCompat.getColor(context, R.color.orangeFF7))
        
        binding.wheelPicker.setCyclic(false)
        binding.wheelPicker.setTextSize(24f)
        
        // 设置数据
        val options = getIncomeOptions()
        binding.wheelPicker.setAdapter(ArrayWheelAdapter(options))
        
        // 为确定按钮设置监听器
        binding.submitButton.setOnClickListener { onConfirm(it) }
   }

    override fun initData() {}

    /**
     * 选中指定项
     * @param income 要选中的收入选项
     */
    fun selectItem(income: String) {
        val options = getIncomeOptions()
        // The argument must match a range string character for character; otherwise indexOf
        // returns -1 and the wheel stays where it is.
        val index = options.indexOf(income)
        if (index >= 0) {
            binding.wheelPicker.setCurrentItem(index)
        }
    }

    private fun onConfirm(view: View) {
        val options = getIncomeOptions()
        val index = binding.wheelPicker.currentItem
        val selectedIncome = options[index]
        listener.sure(selectedIncome)
        dismiss()
    }


    interface OnSureListener {
        fun sure(income: String)
    }
}
