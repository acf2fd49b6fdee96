// Stand-in for the outside library com.allen.library (SuperTextView): a plain TextView showing its text.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    public SuperTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
