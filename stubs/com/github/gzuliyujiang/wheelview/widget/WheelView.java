// Stand-in for the outside library com.github.gzuliyujiang.wheelview (WheelView): a vertical picker wheel.
// Dragging or flinging scrolls the items, which settle so one sits in the centre; that one is the current item.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private static final int ROWS = 5;
    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private final int itemHeight;
    private int offset; // pixels scrolled; item i is centred at offset i * itemHeight

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * density);
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                offset = Math.max(0, Math.min(maxOffset(), offset + (int) dy));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                scroller.fling(0, offset, 0, (int) -vy, 0, 0, 0, maxOffset());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setData(List<?> list) {
        data.clear();
        data.addAll(list);
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setDefaultValue(Object value) {
        int index = data.indexOf(value);
        if (index < 0) return;
        scroller.forceFinished(true);
        offset = index * itemHeight;
        invalidate();
    }

    public Object getCurrentItem() { return data.isEmpty() ? null : data.get(index()); }

    private int index() { return Math.max(0, Math.min(data.size() - 1, Math.round((float) offset / itemHeight))); }

    private int maxOffset() { return Math.max(0, data.size() - 1) * itemHeight; }

    private void settle() {
        int target = index() * itemHeight;
        if (target != offset) scroller.startScroll(0, offset, 0, target - offset, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) settle();
        return true;
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) return;
        offset = scroller.getCurrY();
        if (scroller.isFinished()) settle();
        else postInvalidateOnAnimation();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize(ROWS * itemHeight, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centre - itemHeight / 2f, getWidth(), centre - itemHeight / 2f, paint);
        canvas.drawLine(0, centre + itemHeight / 2f, getWidth(), centre + itemHeight / 2f, paint);
        int current = index();
        for (int i = 0; i < data.size(); i++) {
            float y = centre + i * itemHeight - offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            paint.setColor(i == current ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
