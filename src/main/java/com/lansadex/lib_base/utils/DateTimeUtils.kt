package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Conversions between epoch milliseconds and text, all in the default time zone. */
object DateTimeUtils {

    /** Fields the pattern leaves out take their lowest value: "2025-2" with "yyyy-M" is 1 Feb 2025 00:00. */
    fun toTimestamp(text: String, pattern: String): Long =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(text)!!.time

    fun toYear(ms: Long): Int = calendar(ms).get(Calendar.YEAR)

    /** 1 to 12. */
    fun toMonth(ms: Long): Int = calendar(ms).get(Calendar.MONTH) + 1

    /**
     * A new SimpleDateFormat on each call, because a shared one is not thread-safe.
     */
    fun toDateTime(ms: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(ms))

    /**
     * Uses the default time zone, so the same ms can give another year or month on another device.
     */
    private fun calendar(ms: Long) = Calendar.getInstance().apply { timeInMillis = ms }
}
