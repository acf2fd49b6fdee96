/*
 * Small helpers for starting activities, hiding views, copying text and converting dp or sp to
 * pixels.
 */
package com.lansadex.lib_base.recycler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment

fun goActivity(context: Context, cls: Class<*>) = context.goActivity(cls)

fun Fragment.goActivity(cls: Class<*>) = requireContext().goActivity(cls)

/**
 * The block edits the Intent before startActivity; with the default block the Intent carries only
 * the target class.
 */
fun Context.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) =
    startActivity(Intent(this, cls).apply(block))

fun View.showOrHide(show: Boolean) {
    // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (show) View.VISIBLE else View.GONE
}

fun String.copyToClipboard(context: Context) {
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(ClipData.newPlainText(null, this))
}

/**
 * Uses the system display metrics, so dp and sp need no Context.
 */
private val metrics get() = Resources.getSystem().displayMetrics

/**
 * Int forms truncate toward zero: 10.dp at density 2.75 is 27.5f, returned as 27.
 */
val Int.dp: Int get() = toFloat().dp.toInt()
val Float.dp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, metrics)
val Int.sp: Int get() = toFloat().sp.toInt()
val Float.sp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, metrics)

fun Context.dp2px(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
