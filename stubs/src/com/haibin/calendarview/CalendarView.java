// Stand-in for CalendarView's com.haibin.calendarview.CalendarView (not on Maven Central).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import java.util.Collections;
import java.util.List;

/** The date dialog's calendar; the platform calendar view does the plain work of picking a day. */
public class CalendarView extends android.widget.CalendarView {
    public CalendarView(Context context) { super(context); }

    public CalendarView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** The day the platform view has selected. */
    public Calendar getSelectedCalendar() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(getDate());
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** The platform view picks single days only, so there is never a range. */
    public List<Calendar> getSelectCalendarRange() { return Collections.emptyList(); }
}
