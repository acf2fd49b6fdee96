package com.example.lib_calendar.utils

/**
 * Asked by DialogCalendar for the marked days of the month shown; the answer goes to callback.
 */
fun interface OnMonthChangeListener {
    /**
     * Implementations pass the month's yyyyMMdd dates to callback, which marks them.
     */
    fun onChange(year: Int, month: Int, callback: YearMonthCallback)
}
