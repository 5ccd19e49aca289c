package dialog

import android.content.Context
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogTimeSelectBinding
import java.util.Locale

/**
 * Picks the days a "pass message" order covers on a calendar; [listener] gets the first and the
 * last day as "yyyy-MM-dd". A single tapped day is both.
 */
class TimeRangeDialog(context: Context, private val listener: Listener) :
    BaseBindingDialog<DialogTimeSelectBinding>(context, R.layout.dialog_time_select) {

    interface Listener {
        fun onSelected(start: String, end: String)
    }

    init {
        initBottomDialog()
    }

    override fun initView() {
        binding.titleText.text = "选择时间"
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener { onConfirm() }
    }

    override fun initData() {
    }

    private fun onConfirm() {
        val range = binding.calendarView.selectCalendarRange
        val days = if (range.isNullOrEmpty()) listOfNotNull(binding.calendarView.selectedCalendar) else range
        if (days.isEmpty()) return
        fun text(day: com.haibin.calendarview.Calendar) =
            String.format(Locale.US, "%04d-%02d-%02d", day.year, day.month, day.day)
        listener.onSelected(text(days.first()), text(days.last()))
        dismiss()
    }
}
