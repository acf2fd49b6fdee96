package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {

    /** Logs the values joined by spaces; arrays are printed by content. */
    fun d(vararg msg: Any?) {
        // null prints as "null". Nested arrays print recursively.
        Log.d("LoggerUtils", msg.joinToString(" ") { if (it is Array<*>) it.contentDeepToString() else it.toString() })
    }
}
