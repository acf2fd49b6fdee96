// Stand-in for the outside library com.haibin.calendarview: the month renderer whose hooks draw each day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) { super(context); }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean selected) {
        if (selected) {
            if (onDrawSelected(canvas, calendar, x, y, hasScheme) && hasScheme) onDrawScheme(canvas, calendar, x, y);
        } else if (hasScheme) {
            onDrawScheme(canvas, calendar, x, y);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, selected);
    }
}
