// Stand-in for the outside library com.allen.library (shape.ShapeConstraintLayout): a plain ConstraintLayout.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The library's shape attributes (corners, fill, stroke) are ignored here, so no shaped background
 * is drawn.
 */
public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
