/*
 * A TitleBar subclass that adds nothing to it.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet

class TitleBar2(context: Context, attrs: AttributeSet?) : TitleBar(context, attrs)
