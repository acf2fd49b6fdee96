package com.example.lib_calendar.utils

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/**
 * Select listener of the dialog's calendar: the dialog only shows days, so a tap changes nothing.
 */
class CalendarSelectListener(private val dialogCalendar: DialogCalendar) :
    CalendarView.OnCalendarSelectListener {
    /**
     * Both callbacks are empty, so taps and out-of-range days change nothing.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
    }
}
