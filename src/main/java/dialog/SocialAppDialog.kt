package dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogSelectBinding
import com.contrarywind.adapter.ArrayWheelAdapter

/**
 * Picks the social app a "pass message" order is for, from the list the server's message config
 * names; [listener] gets the chosen name.
 */
class SocialAppDialog(context: Context, private val listener: Listener) :
    BaseBindingDialog<DialogSelectBinding>(context, R.layout.dialog_select) {

    interface Listener {
        fun sure(name: String)
    }

    private var apps: List<String> = emptyList()

    init {
        initBottomDialog()
    }

    override fun initView() {
        binding.apply {
            titleText.text = "选择社交软件"
            contentText.text = ""
            wheelPicker.setDividerColor(ContextCompat.getColor(context, R.color.color_F5F6F7))
            wheelPicker.setCyclic(false)
            wheelPicker.setTextSize(24f)
            submitButton.setOnClickListener { onConfirmClick(it) }
        }
    }

    override fun initData() {
    }

    fun setData(list: List<String>) {
        apps = list
        binding.wheelPicker.setAdapter(ArrayWheelAdapter(list))
        binding.wheelPicker.currentItem = 0
    }

    private fun onConfirmClick(view: View) {
        // With no apps loaded there is nothing to choose, and the dialog stays open.
        if (apps.isEmpty()) return
        listener.sure(apps[binding.wheelPicker.currentItem])
        dismiss()
    }
}
