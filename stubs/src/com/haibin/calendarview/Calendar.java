// Stand-in for CalendarView's com.haibin.calendarview.Calendar (not on Maven Central).
package com.haibin.calendarview;

/** One day of the calendar; month is 1-based, as the dialogs print it. */
public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }
}
