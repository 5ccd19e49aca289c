/*
 * Builds a year-month-day wheel picker whose latest selectable date lies a given number of years
 * before today. It reports each confirmed date to a listener as formatted text, epoch milliseconds
 * and a zodiac sign name. The OK and cancel buttons of the custom layout are wired through lambdas
 * that read the picker only when clicked, because the picker object exists only after build()
 * returns. getConstellation is also public and maps a date to a sign by its month and day.
 */
package app.picker

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.syvolix.darkletter.R
import com.syvolix.darkletter.util.LogUtil
import com.garrotix.mylibrary.util.toDefault
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 基于 com.bigkoo.pickerview 的日期选择器封装
 */
object DatePicker {
    interface OnDateSelectListener {
        fun onDateSelected(timeString: String, timestamp: Long, constellation: String)
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat","ResourceType")
    fun buildPicker(
        context: Context,
        style: Int,
        yearsBefore: Int,
        listener: OnDateSelectListener
    ): TimePickerView {
        // A style of 1 gives dashes, as in 2000-03-21; any other value gives dots, as in
        // 2000.03.21.
        val timeData = if (style == 1) "yyyy-MM-dd" else "yyyy.MM.dd"

        // 设置时间范围
        val beforeCalendar = Calendar.getInstance()
        beforeCalendar.set(1900,Calendar.JANUARY,1)

        val afterCalendar = Calendar.getInstance()
        // The upper bound is today's date shifted back by yearsBefore years. For example, a
        // yearsBefore of 18 keeps only dates at least 18 years old selectable. The range and
        // initial date set later in the chain use these two calendars.
        afterCalendar.set(
            DateUtil.currentYear() - yearsBefore,
            DateUtil.currentMonth(),
            DateUtil.currentDay()
        )

        // Declared before the build so the button handlers can read it later; it stays null until
        // the assignment after build().
        var _picker: TimePickerView? = null
        val picker = TimePickerBuilder(context) { date, v ->
            val dformat = SimpleDateFormat(timeData)

            // The formatted text, the timestamp and the sign are all derived from the same
            // selected date passed to this callback.
            listener.onDateSelected(
                dformat.format(date.toDefault(Date())),
                date?.time.toDefault(0L),
                getConstellation(date)
            )
        }
            .setDate(Calendar.getInstance())
            .setRangDate(null, Calendar.getInstance())
            .setLayoutRes( // layoutRes, listener
                R.layout.layout_date_picker_content
            ) { v ->
                bindButtons(
                    pickView = {
                        // 调用 bindButtons() 时还没对 _picker 赋值, 但因为是lambda传参, 在函数内部 lambda 才会被调用,即对 pickView 的调用时已然 _picker 被赋值, 所以这里是有效的
                        _picker
                    },
                    v
                )
            }
            .setContentTextSize(18)
            .isCyclic(false)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年","月","日","时","分","秒")
            .setLineSpacingMultiplier(1.2F)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setOutSideCancelable(true)
            .setRangDate(beforeCalendar,afterCalendar)
            .setDate(afterCalendar)
            .build()

            // Until this assignment the button lambdas see null, and the ?. calls in the click
            // handlers then skip the picker.
            _picker = picker

        return picker
    }

    // 绑定确定和取消按钮的事件
    private fun bindButtons(
        pickView: () -> TimePickerView?,
        v: View
    ) {
        // These ids must exist in layout_date_picker_content; otherwise findViewById returns null
        // and the setOnClickListener call throws.
        v.findViewById<TextView>(R.id.tv_cancel)
            .setOnClickListener {
                onCancelClick(pickView, it)
            }

        v.findViewById<TextView>(R.id.tv_ok)
            .setOnClickListener {
                onConfirmClick(pickView, it)
            }
    }

    /**
     * Confirm runs dismiss() then returnData() on the picker; cancel runs only dismiss().
     */
    private fun onConfirmClick(
        pickView: () -> TimePickerView?,
        v: View
    ) {
        // Each pickView() call reads _picker at click time, not at the time the buttons were
        // bound.
        pickView()?.dismiss()
        pickView()?.returnData()
    }

    private fun onCancelClick(
        pickView: () -> TimePickerView?,
        v: View
    ) {
        pickView()?.dismiss()
    }

    fun getConstellation(date: Date?): String {
        if (date == null) return ""

        val month = SimpleDateFormat("MM").format(date).toInt()
        val day = SimpleDateFormat("dd").format(date).toInt()
        // For example, March 21 gives 3 + 21/100 = 3.21, which falls in the 3.21 to 4.20 range.
        val dotDay = month + DecimalCalculator.divide(day.toString(), "100", 2) // x.y 格式，x为月份，y为日期
        LogUtil.log("getConstellation", "$month-$day-$dotDay")
        // Dates outside every listed range, from 12.22 through 1.19, fall to the else branch.
        when {
            dotDay >= 1.20 && dotDay <= 2.18 -> return "水瓶座"
            dotDay >= 2.19 && dotDay <= 3.20 -> return "双鱼座"
            dotDay >= 3.21 && dotDay <= 4.20 -> return "白羊座"
            dotDay >= 4.21 && dotDay <= 5.20 -> return "金牛座"
            dotDay >= 5.21 && dotDay <= 6.21 -> return "双子座"
            dotDay >= 6.22 && dotDay <= 7.22 -> return "巨蟹座"
            dotDay >= 7.23 && dotDay <= 8.22 -> return "狮子座"
            dotDay >= 8.23 && dotDay <= 9.22 -> return "处女座"
            dotDay >= 9.23 && dotDay <= 10.23 -> return "天秤座"
            dotDay >= 10.24 && dotDay <= 11.22 -> return "天蝎座"
            dotDay >= 11.23 && dotDay <= 12.21 -> return "射手座"
            else -> return "摩羯座"
        }
    }
}
