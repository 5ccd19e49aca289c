package app.picker

import date.TimeFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time helpers. Times travel between server and app as text in the pattern the caller
 * gives, nearly always "yyyy-MM-dd HH:mm:ss"; a text that does not parse counts as now.
 */
object DateUtil {

    private const val FULL = "yyyy-MM-dd HH:mm:ss"

    @JvmStatic
    fun getInstance(): DateUtil = this

    /** Now in [pattern]. */
    @JvmStatic
    fun formatNow(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** Same as [formatNow]. */
    @JvmStatic
    fun pattern(pattern: String): String = formatNow(pattern)

    /** Same as [formatNow]; without a pattern, "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    fun now(pattern: String = FULL): String = formatNow(pattern)

    /** Same as [formatNow]. */
    @JvmStatic
    fun currentTime(pattern: String): String = formatNow(pattern)

    /** Same as [formatNow]. */
    @JvmStatic
    fun getCurrentTime(pattern: String): String = formatNow(pattern)

    /** [text] read with [pattern]; now when it does not parse. */
    @JvmStatic
    fun parseDate(text: String?, pattern: String): Date {
        if (text.isNullOrEmpty()) return Date()
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text) ?: Date()
        } catch (e: ParseException) {
            Date()
        }
    }

    /** [text] read with [pattern], in milliseconds since 1970. */
    @JvmStatic
    fun getLongTime(text: String?, pattern: String): Long = parseDate(text, pattern).time

    /** Same as [getLongTime]. */
    @JvmStatic
    fun parseMillis(text: String?, pattern: String): Long = getLongTime(text, pattern)

    /** [text] ("yyyy-MM-dd HH:mm:ss") for a chat list: a time today, "昨天", a weekday or a date. */
    @JvmStatic
    fun formatChatTime(text: String): String = TimeFormatter.getRelativeDate(text)

    /** Same as [formatChatTime]. */
    @JvmStatic
    fun format(text: String): String = formatChatTime(text)

    /** Same as [formatChatTime]. */
    @JvmStatic
    fun formatTime(text: String): String = formatChatTime(text)

    /** Same as [formatChatTime]. */
    fun formatDisplayTime(text: String): String = formatChatTime(text)

    /** How long ago [text] ("yyyy-MM-dd HH:mm:ss") was: "刚刚", minutes, hours, then as [formatChatTime]. */
    @JvmStatic
    fun formatRelative(text: String?): String {
        if (text.isNullOrEmpty()) return "刚刚"
        val seconds = secondsBetween(text)
        return when {
            seconds < 60 -> "刚刚"
            seconds < 60 * 60 -> "${seconds / 60}分钟前"
            seconds < 24 * 60 * 60 -> "${seconds / 3600}小时前"
            else -> formatChatTime(text)
        }
    }

    /** Seconds from [text] ("yyyy-MM-dd HH:mm:ss") to now. */
    @JvmStatic
    fun secondsBetween(text: String): Long = (System.currentTimeMillis() - getLongTime(text, FULL)) / 1000

    /** Same as [secondsBetween]. */
    @JvmStatic
    fun elapsedSince(text: String): Long = secondsBetween(text)

    /** [text] read with [from] and written with [to]. */
    @JvmStatic
    fun reformat(text: String, from: String, to: String): String =
        SimpleDateFormat(to, Locale.getDefault()).format(parseDate(text, from))

    @JvmStatic
    fun getYear(text: String?, pattern: String): Int {
        val calendar = Calendar.getInstance()
        calendar.time = parseDate(text, pattern)
        return calendar.get(Calendar.YEAR)
    }

    /** Same as [getYear]. */
    @JvmStatic
    fun yearOf(text: String?, pattern: String): Int = getYear(text, pattern)

    @JvmStatic
    fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /** 0 for January, as Calendar counts months. */
    @JvmStatic
    fun currentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH)

    @JvmStatic
    fun currentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /** Full years from the birthday [text] to today. */
    @JvmStatic
    fun getAge(text: String?, pattern: String): Int {
        val birth = Calendar.getInstance()
        birth.time = parseDate(text, pattern)
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) age--
        return if (age < 0) 0 else age
    }

    /** [getAge] as text, for callers that append a unit to it. */
    @JvmStatic
    fun ageOf(text: String?, pattern: String): String = getAge(text, pattern).toString()

    /** A recording length in seconds as "mm:ss". */
    @JvmStatic
    fun formatDuration(seconds: Int): String = formatSeconds(seconds)

    /** Seconds as "mm:ss"; a negative count shows "00:00". */
    @JvmStatic
    fun formatSeconds(seconds: Int): String {
        val s = if (seconds < 0) 0 else seconds
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }
}
