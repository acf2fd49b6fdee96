// Stand-in for the outside library com.haibin.calendarview: a month grid (6 x 7 days, weeks from Sunday)
// or a one-week row, drawn by the MonthView / WeekView subclass that the layout names; a tap selects a day,
// a horizontal fling shows the next or previous month (week).
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] ATTRS = {"month_view", "week_view", "calendar_show_mode", "calendar_height"};
    private final boolean weekMode;
    private final GestureDetector gestures;
    int itemHeight;
    LocalDate selected = LocalDate.now();
    private LocalDate shown = selected, min = LocalDate.MIN, max = LocalDate.MAX;
    private Map<String, Calendar> scheme = Collections.emptyMap();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No R class here: the attributes are looked up by name, sorted by id as obtainStyledAttributes wants.
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ids.length; i++) ids[i] = getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        weekMode = a.getInt(Arrays.binarySearch(sorted, ids[2]), 0) == 1;
        itemHeight = a.getDimensionPixelSize(Arrays.binarySearch(sorted, ids[3]), (int) (50 * getResources().getDisplayMetrics().density));
        String renderer = a.getString(Arrays.binarySearch(sorted, ids[weekMode ? 1 : 0]));
        a.recycle();
        try {
            addView((View) Class.forName(renderer).getConstructor(Context.class).newInstance(context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) > Math.abs(vy)) page(vx < 0 ? 1 : -1);
                return true;
            }
        });
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        scheme = map;
        getChildAt(0).invalidate();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = LocalDate.of(minYear, minMonth, minDay);
        max = LocalDate.of(maxYear, maxMonth, maxDay);
        show(min);
    }

    public void scrollToCalendar(int year, int month, int day) {
        LocalDate date = LocalDate.of(year, month, day);
        if (date.isBefore(min) || date.isAfter(max)) return;
        selected = date;
        show(date);
    }

    public void setCalendarItemHeight(int height) {
        itemHeight = height;
        requestLayout();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { selectListener = listener; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthListener = listener; }

    public int getCurYear() { return LocalDate.now().getYear(); }

    public int getCurMonth() { return LocalDate.now().getMonthValue(); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec((weekMode ? 1 : 6) * itemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) { return gestures.onTouchEvent(event); }

    /** The days shown, row by row, starting on the Sunday of the first week. */
    List<Calendar> days() {
        LocalDate start = weekStart(weekMode ? shown : shown.withDayOfMonth(1));
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < (weekMode ? 7 : 42); i++) {
            LocalDate d = start.plusDays(i);
            list.add(Calendar.of(d, d.getMonthValue() == shown.getMonthValue()));
        }
        return list;
    }

    boolean hasScheme(Calendar calendar) { return scheme.containsKey(calendar.toDate().format(DateTimeFormatter.BASIC_ISO_DATE)); }

    private static LocalDate weekStart(LocalDate date) { return date.minusDays(date.getDayOfWeek().getValue() % 7); }

    private void tap(float x, float y) {
        int col = Math.min(6, (int) (x * 7 / getWidth())), row = Math.min(weekMode ? 0 : 5, (int) (y / itemHeight));
        Calendar day = days().get(row * 7 + col);
        if (day.toDate().isBefore(min) || day.toDate().isAfter(max)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        selected = day.toDate();
        getChildAt(0).invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
    }

    /** Shows the next (1) or previous (-1) month, or week in week mode, if it reaches into the range. */
    private void page(int delta) {
        LocalDate next = weekMode ? shown.plusWeeks(delta) : shown.plusMonths(delta);
        LocalDate first = weekMode ? weekStart(next) : next.withDayOfMonth(1);
        LocalDate last = weekMode ? first.plusDays(6) : next.withDayOfMonth(next.lengthOfMonth());
        if (!last.isBefore(min) && !first.isAfter(max)) show(next);
    }

    private void show(LocalDate date) {
        boolean changed = !YearMonth.from(date).equals(YearMonth.from(shown));
        shown = date;
        getChildAt(0).invalidate();
        if (changed && monthListener != null) monthListener.onMonthChange(date.getYear(), date.getMonthValue());
    }
}
