package com.example.lib_calendar.ui

import android.content.Context
import android.util.TypedValue

/**
 * Uses display metrics, so the result follows the user's font scale as well as screen density.
 */
private fun Context.sp2px(value: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        value,
        resources.displayMetrics
    )
}
