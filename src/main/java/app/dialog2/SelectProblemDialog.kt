/*
 * A wheel-picker dialog for choosing one of three fixed feedback categories and passing the chosen
 * label to the ProblemSelectListener before closing. getProblems() builds a fresh list in the same
 * order on every call. The submit button relies on that order to map the wheel's current index
 * back to its label.
 */
package app.dialog2

import android.content.Context
import androidx.core.content.ContextCompat
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogSelectProblemBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.contrarywind.adapter.ArrayWheelAdapter

class SelectProblemDialog(mContext: Context, private val listener: ProblemSelectListener) :
    BaseBindingDialog<DialogSelectProblemBinding>(mContext, R.layout.dialog_select_problem) {

    interface ProblemSelectListener {
        fun sure(problem: String)
    }

    private val mContext = mContext

    private fun getProblems(): List<String> {
        val problems = mutableListOf<String>()
        problems.add("功能建议")
        problems.add("问题投诉")
        problems.add("程序问题")
        return problems
    }

    init {
        initBottomDialog()
    }

    override fun initView() {
        binding.wheelPicker.apply {
            setDividerColor(ContextCompat.getColor(this@SelectProblemDialog.context, R.color.color_sub))
            // The wheel is not cyclic, so it stops at the first and last entries instead of
            // wrapping around.
            setCyclic(false)
            setTextSize(24f)
            setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00C8F0))
            setAdapter(ArrayWheelAdapter(getProblems()))
        }

        binding.submitButton.setOnClickListener {
            val problem = getProblems()[binding.wheelPicker.getCurrentItem()]
            listener.sure(problem)
            dismiss()
        }
    }

    override fun initData() {
        // WheelPicker 无需额外数据初始化
    }
}
