/*
 * Turns timestamp strings in "yyyy-MM-dd HH:mm:ss" form into short display labels and sized spans,
 * handing parsing and formatting to DateUtil. getDayCategory sorts a timestamp into today, the
 * last 24 hours, the last three days or older. getRelativeDate picks its output pattern from that
 * category, and the millis helpers supply the window edges.
 */
package date

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import config.StringResources
import app.picker.DateUtil

object TimeFormatter {

    @SuppressLint("SimpleDateFormat")
    fun getRelativeDate(date:String):String{
        val nowTime = DateUtil.formatNow("yyyy-MM-dd")
        return if (date.contains(nowTime)) {
            DateUtil.reformat(date, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        }else if(getDayCategory(date) == 2){
            "昨天"
        }else if(getDayCategory(date) == 3){
            DateUtil.reformat(date, "yyyy-MM-dd HH:mm:ss", "E")
        }else{
            DateUtil.reformat(date, "yyyy-MM-dd HH:mm:ss", "MM月dd日")
        }
    }

    fun getThreeDaysAgoMillis(): Long {

        // 3 * 24 * 60 * 60 * 1000 is 259,200,000 ms, which still fits in Int before the Long
        // subtraction.
        return  System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000
    }

    fun getYesterdayMillis(): Long {
        return  System.currentTimeMillis() - 24 * 60 * 60 * 1000
    }

    @SuppressLint("SimpleDateFormat")
    fun formatRelativeSpan(date:String):SpannableString{
        val nowTime = DateUtil.formatNow("yyyy-MM-dd")

        val spannable = if (date.contains(nowTime)) {
            SpannableString(StringResources.getString("friend_detail_today"))
        }else{
            SpannableString(DateUtil.reformat(date, "yyyy-MM-dd HH:mm:ss", "ddMM") + StringResources.getString("friend_detail_month"))
        }
        // With "ddMM", a date of 5 March gives "0503" plus the suffix. Index 0 has an explicit 1f
        // span and index 1 has no span, so "05" stays full size while "03" and the suffix are half
        // size.
        if (!date.contains(nowTime)) {
            spannable.apply {
                setSpan(RelativeSizeSpan(1f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // 第一个字符保持默认大小
                setSpan(
                    RelativeSizeSpan(0.5f),
                    2,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) // 从第三个字符起字体大小是默认大小的一半
            }
        }

        return spannable
    }

    fun getDayCategory(time: String):Int {
        val mTime = DateUtil.parseMillis(time, "yyyy-MM-dd HH:mm:ss")
        val nowTime = DateUtil.formatNow("yyyy-MM-dd")

        // The windows roll back from the current instant rather than from midnight: a time 20
        // hours ago on another date gives 2, one 30 hours ago gives 3.
        return if (time.contains(nowTime)) {
            1
        }else if(getYesterdayMillis() < mTime){
            2
        }else if(getThreeDaysAgoMillis() < mTime){
            3
        }else{
            0
        }

    }
}
