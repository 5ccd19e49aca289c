// Stand-in for CalendarView's com.haibin.calendarview.CalendarView (not on Maven Central).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

/** The date dialog's calendar; the platform calendar view does the plain work of picking a day. */
public class CalendarView extends android.widget.CalendarView {
    public CalendarView(Context context) { super(context); }

    public CalendarView(Context context, AttributeSet attrs) { super(context, attrs); }
}
