// Stand-in for the outside library com.haibin.calendarview: one day of a calendar.
package com.haibin.calendarview;

import java.time.LocalDate;

public class Calendar {
    private int year, month, day;
    boolean currentMonth = true;

    public int getDay() { return day; }

    /** True for today's date. */
    public boolean isCurrentDay() { return LocalDate.now().equals(toDate()); }

    /** True when the day belongs to the month shown (false for the neighbouring months' days). */
    public boolean isCurrentMonth() { return currentMonth; }

    static Calendar of(LocalDate date, boolean currentMonth) {
        Calendar c = new Calendar();
        c.year = date.getYear();
        c.month = date.getMonthValue();
        c.day = date.getDayOfMonth();
        c.currentMonth = currentMonth;
        return c;
    }

    LocalDate toDate() { return LocalDate.of(year, month, day); }
}
