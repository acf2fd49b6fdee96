package com.example.lib_calendar.utils

import com.example.lib_calendar.databinding.DialogCalendarBinding
import com.haibin.calendarview.Calendar

/**
 * Takes the yyyyMMdd dates handed back for a month and marks them on the dialog's calendar.
 */
class YearMonthCallback(private val binding: DialogCalendarBinding) : (List<String>) -> Unit {
    override fun invoke(mapDate: List<String>) {
        val calendar = Calendar()
        // Every date maps to one shared default Calendar as its scheme; duplicate dates collapse
        // into one key.
        binding.calendarView.setSchemeDate(mapDate.associateWith { calendar })
    }
}
