// Stand-in for the outside library com.haibin.calendarview: shared part of MonthView and WeekView,
// drawing the days that its parent CalendarView shows, one cell each.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.List;

public abstract class BaseView extends View {
    protected int mItemWidth, mItemHeight;

    BaseView(Context context) { super(context); }

    protected abstract void onPreviewHook();

    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean selected);

    @Override
    protected void onDraw(Canvas canvas) {
        CalendarView parent = (CalendarView) getParent();
        mItemWidth = getWidth() / 7;
        mItemHeight = parent.itemHeight;
        onPreviewHook();
        List<Calendar> days = parent.days();
        for (int i = 0; i < days.size(); i++) {
            Calendar c = days.get(i);
            drawDay(canvas, c, i % 7 * mItemWidth, i / 7 * mItemHeight, parent.hasScheme(c), c.toDate().equals(parent.selected));
        }
    }
}
