/*
 * Shows one calendar per row, where each Int item is a month offset from today; the owner-supplied
 * getMapDate callback returns that month's check-in days, which are marked on the row's calendar.
 */
package com.lansadex.module_english_classroom2.ec16

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_english_classroom2.databinding.Ec16ItemRiliBinding
import com.haibin.calendarview.Calendar
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

class Ec16RiliAdapter(
    private val getMapDate: (Int, Int, (List<String>) -> Unit) -> Unit
) : BindingRvAdapter<Int, Ec16ItemRiliBinding>() {

    /**
     * One empty Calendar is shared as the scheme value for all dates in all rows.
     */
    val calendar = Calendar()

    override fun onBind(binding: Ec16ItemRiliBinding, item: Int, position: Int) {
        // Offset 0 is this month, 1 next month; from Jan 31, plusMonths(1) clamps to Feb 28 or 29.
        val currentMonth = LocalDate.now().plusMonths(item.toLong())
        binding.itemMonth.text = currentMonth.month.getDisplayName(TextStyle.FULL, Locale.CHINESE)
        binding.includeCalendar.calendarView.scrollToCalendar(currentMonth.year, currentMonth.monthValue, currentMonth.dayOfMonth)
        getMapDate(currentMonth.year, currentMonth.monthValue) { mapDate ->
            binding.includeCalendar.calendarView.setSchemeDate(mapDate.associateWith { calendar })
        }
    }
}
