/*
 * Builds both TextViews in code inside a FrameLayout. The back label is pinned to the start and
 * centred vertically, and the title is centred. setTitle replaces the title text read from
 * attributes.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.lansadex.lib_base.recycler.dp

/**
 * A bar with a back arrow, which finishes the hosting Activity, and a centred title taken from the
 * layout's android:text.
 */
open class TitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val title = TextView(context).apply {
        textSize = 17f
        setTextColor(Color.BLACK)
    }

    init {
        minimumHeight = 48.dp
        val back = TextView(context).apply {
            text = "<"
            textSize = 22f
            setTextColor(Color.BLACK)
            setPadding(16.dp, 8.dp, 16.dp, 8.dp)
            setOnClickListener {
                // Walks the chain of ContextWrapper base contexts from the view's context and
                // finishes the first Activity found; if none is found, the click does nothing.
                generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                    .filterIsInstance<Activity>().firstOrNull()?.finish()
            }
        }
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Only android:text is read, and the array is recycled once its value is copied into the
        // title.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        title.text = a.getText(0)
        a.recycle()
    }

    fun setTitle(title: String?) {
        this.title.text = title
    }
}
