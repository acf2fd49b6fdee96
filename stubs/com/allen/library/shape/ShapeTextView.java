// Stand-in for the outside library com.allen.library (shape.ShapeTextView): a plain TextView showing its text.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The library's shape attributes are ignored here, so only the text shows, with no shaped
 * background.
 */
public class ShapeTextView extends TextView {
    public ShapeTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
