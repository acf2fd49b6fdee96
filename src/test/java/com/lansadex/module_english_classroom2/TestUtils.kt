package com.lansadex.module_english_classroom2

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds; coroutines on Dispatchers.IO answer on real threads. */
fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // Time is checked only after the condition, so a condition met on the last pass still
        // counts.
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
        // The short sleep gives work on other threads time to post back to the main looper.
        Thread.sleep(20)
    }
}

/** Drops a database singleton kept in a companion's `instance` field, so the next test opens its own file. */
fun resetSingleton(owner: Class<*>, field: String = "instance") {
    // The field must be static, since null is the receiver. A wrong name throws
    // NoSuchFieldException.
    owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
}
