@file:JvmName("CustomMonthViewKt")

package com.example.lib_calendar.ui

import android.content.Context
import android.util.TypedValue

/**
 * Converts sp to pixels with the display metrics, so the user's font scale applies.
 */
private fun Context.sp2px(value: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        value,
        resources.displayMetrics
    )
}
