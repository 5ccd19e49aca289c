/*
 * Shows a bottom wheel picker of fixed education levels and passes the chosen text to an
 * OnSureListener. initView fills the shared dialog_select layout and wires the confirm button.
 * selectItem can preselect a level. onConfirm reads the wheel position, maps it back through the
 * same option list, calls the listener and dismisses.
 */
package app.dialog3

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogSelectBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.contrarywind.adapter.ArrayWheelAdapter

class EducationDialog(
    private val mContext: Context,
    private val listener: OnSureListener
) : BaseBindingDialog<DialogSelectBinding>(mContext, R.layout.dialog_select) {

    init {
        initBottomDialog()
    }

    /**
     * Both the adapter and the index lookups rebuild this list, so wheel positions and list
     * indices stay aligned only while this order is their single source.
     */
    private fun getEducationOptions(): List<String> {
        return listOf(
            "小学",
            "初中",
            "中专/高中",
            "专科",
            "本科",
            "硕士研究生",
            "博士研究生"
        )
    }

    override fun initView() {
        binding.titleText.text = "请选择学历"
        binding.contentText.text = ""
        
        // 配置滚轮选择器
        binding.wheelPicker.setDividerColor(ContextCompat.getColor(context, R.color.orangeFF7))
        
        // Non-cyclic, so the first and last levels act as end stops instead of wrapping around.
        binding.wheelPicker.setCyclic(false)
        binding.wheelPicker.setTextSize(24f)
        
        // 设置数据
        val options = getEducationOptions()
        binding.wheelPicker.setAdapter(ArrayWheelAdapter(options))
        
        // 为确定按钮设置监听器
        binding.submitButton.setOnClickListener { onConfirm(it) }
   }

    override fun initData() {}

    /**
     * 选中指定项
     * @param education 要选中的学历选项
     */
    fun selectItem(education: String) {
        val options = getEducationOptions()
        // Only an exact string match counts; an unknown value gives -1 and the wheel keeps its
        // current position.
        val index = options.indexOf(education)
        if (index >= 0) {
            binding.wheelPicker.setCurrentItem(index)
        }
    }

    private fun onConfirm(view: View) {
        val options = getEducationOptions()
        val index = binding.wheelPicker.currentItem
        val selectedEducation = options[index]
        listener.sure(selectedEducation)
        dismiss()
    }


    interface OnSureListener {
        fun sure(education: String)
    }
}
