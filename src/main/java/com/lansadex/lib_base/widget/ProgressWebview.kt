/*
 * A WebView subclass with no behaviour of its own.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ProgressWebview(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
