/*
 * Checks DateTimeUtils against java.time in several default time zones. It covers parsing "yyyy-M"
 * month strings to the first millisecond of the month, the year and month of instants one
 * millisecond either side of a month start, and formatting. The default zone is put back after
 * each test.
 */
package com.lansadex.lib_base

import com.lansadex.lib_base.utils.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone

/** The month window that DaKaRiLiViewModel builds from "yyyy-M" strings, in more than one time zone. */
class DateTimeUtilsTest {

    /**
     * Read when the test instance is built, before any test changes it.
     */
    private val defaultZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    private fun startOfMonth(year: Int, month: Int) =
        LocalDate.of(year, month, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** The same window strings as DaKaRiLiViewModel.getMapDate(Flow): last month to the month after next. */
    private fun window(year: Int, month: Int): Pair<Long, Long> {
        val last = if (month == 1) "${year - 1}-12" else "$year-${month - 1}"
        // Month 11 gives year+1 and month 1, and month 12 gives year+1 and month 2. So
        // window(2024, 12) builds "2024-11" and "2025-2".
        val next = if (month >= 11) "${year + 1}-${month - 10}" else "$year-${month + 2}"
        return DateTimeUtils.toTimestamp(last, "yyyy-M") to DateTimeUtils.toTimestamp(next, "yyyy-M")
    }

    @Test
    fun monthWindowStartsAtFirstInstantOfMonthsAndWrapsYears() {
        for (zone in listOf("Asia/Shanghai", "America/New_York", "UTC")) {
            TimeZone.setDefault(TimeZone.getTimeZone(zone))
            assertEquals(zone, startOfMonth(2024, 11) to startOfMonth(2025, 2), window(2024, 12))
            assertEquals(zone, startOfMonth(2025, 10) to startOfMonth(2026, 1), window(2025, 11))
            assertEquals(zone, startOfMonth(2023, 12) to startOfMonth(2024, 3), window(2024, 1))
            assertEquals(zone, startOfMonth(2024, 5) to startOfMonth(2024, 8), window(2024, 6))
        }
    }

    @Test
    fun yearAndMonthOfTimestampsAroundMonthEdges() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        for (month in 1..12) {
            val start = startOfMonth(2024, month)
            assertEquals(2024 to month, DateTimeUtils.toYear(start) to DateTimeUtils.toMonth(start))
            // One millisecond before midnight on the 1st already belongs to the previous month,
            // which in January is December of the prior year.
            val before = start - 1
            val expected = if (month == 1) 2023 to 12 else 2024 to month - 1
            assertEquals(expected, DateTimeUtils.toYear(before) to DateTimeUtils.toMonth(before))
        }
        val lastInstantOf2024 = startOfMonth(2025, 1) - 1
        assertEquals("20241231", DateTimeUtils.toDateTime(lastInstantOf2024, "yyyyMMdd"))
        assertEquals("12月31日 2024年", DateTimeUtils.toDateTime(lastInstantOf2024, "M月d日 yyyy年"))
    }
}
