/*
 * Draws each day cell of a week row for the calendar `WeekView`, and does all of its drawing in
 * `onDrawText`. That method centers the day number in the cell. It chooses a background box and a
 * paint from two facts: whether the day is today and whether it has a scheme. Scheme days also get
 * the bitmap inside the box. The paints are built once as fields and reused on every draw.
 * `onDrawScheme` and `onPreviewHook` are empty, and `onDrawSelected` draws nothing, so selection
 * adds no visual of its own.
 */
package com.example.lib_calendar.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.lansadex.lib_base.recycler.dp
import com.lansadex.lib_base.recycler.sp
import com.example.lib_calendar.R
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import kotlin.math.ceil
import kotlin.math.floor

class CustomWeekView1(context: Context) : WeekView(context) {
    override fun onPreviewHook() {
    }

    private val cTextPaint = Paint().apply {
        isAntiAlias = true
        isFakeBoldText = true
        textSize = 13f.sp
        color = Color.parseColor("#333333")
    }
    private val cOtherTextPaint = Paint().apply {
        isAntiAlias = true
        isFakeBoldText = true
        textSize = 13f.sp
        color = Color.parseColor("#CCCCCC")
    }


    private val cSelTextPaint = Paint().apply {
        isAntiAlias = true
        isFakeBoldText = true
        textSize = 13f.sp
        color = Color.parseColor("#333333")
    }
    /**
     * Decoded on first access, and only the scheme branches read it, so a week with no scheme days
     * never decodes it.
     */
    private val bitmap by lazy { BitmapFactory.decodeResource(context.resources, R.mipmap.icon_dui) }


    private val cSelBgPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#FED5C3")
    }

    private var selectable = true

    private var cDataTextPaint = Paint().apply {
        isAntiAlias = true
        isFakeBoldText = true
        textSize = 13f.sp
        color = Color.parseColor("#333333")
    }
    private var cDataBgPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#C9F7E7")
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {

    }


    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean,
    ) {
        val dataWidth = 28f.dp
        val dataHeight = 33f.dp
        val radius = 2f.dp
        val bitmapSize = 10f.dp
        val textBound = Rect()
        val text = calendar.day.toString()
        cTextPaint.getTextBounds(text, 0, text.length, textBound)

        // `mItemWidth` and the bound width are both integers, so halving truncates: a 100 px cell
        // with 15 px of text gives x + 42.
        val textX = x.toFloat() + (mItemWidth - textBound.width()) / 2
        // The baseline is put half the text height below the cell's middle, so the glyphs sit
        // roughly centered vertically.
        val textY = y + (mItemHeight + textBound.height()) / 2

        // The box is `dataWidth` by `dataHeight` and centered in the cell, then moved 5 dp down.
        // `floor` and `ceil` widen it to whole pixels: at density 2 in a 100 px cell, the 56 px
        // width gives left 22 and right 78.
        val roundRectLeft = floor(x + (mItemWidth - dataWidth) / 2f)
        val roundRectTop = floor(y + (mItemHeight - dataHeight) / 2f + 5.dp)
        val roundRectRight = ceil(x + (mItemWidth + dataWidth) / 2f)
        val roundRectBottom = ceil(y + (mItemHeight + dataHeight) / 2f + 5.dp)
        val roundRect = RectF(roundRectLeft, roundRectTop, roundRectRight, roundRectBottom)

        // The bitmap square is centered on the cell, then nudged right by `radius`. It sits
        // `radius` above the box's bottom edge so it stays inside the rounded corner.
        val bitmapRectLeft = floor(x + (mItemWidth - bitmapSize) / 2f) + radius
        val bitmapRectRight = bitmapSize + bitmapRectLeft
        val bitmapRectTop = roundRectBottom - bitmapSize - radius
        val bitmapRectBottom = roundRectBottom - radius
        val bitmapDrawRect = RectF(bitmapRectLeft, bitmapRectTop, bitmapRectRight, bitmapRectBottom)

        // Today always gets the box and its own text paint. A scheme only adds the bitmap on top.
        if (calendar.isCurrentDay) {
            // 绘制背景
            canvas.drawRoundRect(
                roundRect,
                radius,
                radius,
                cSelBgPaint
            )

            // 绘制默认文本
            canvas.drawText(text, textX, textY, cSelTextPaint)

            if (hasScheme) {
                // 绘制打勾图片
                canvas.drawBitmap(
                    bitmap,
                    null,
                    bitmapDrawRect,
                    cSelBgPaint
                )
            }
        } else {
            // Other scheme days get the box with a different fill. Plain days get only the number.
            if (hasScheme) {
                // 绘制背景
                canvas.drawRoundRect(
                    roundRect,
                    radius,
                    radius,
                    cDataBgPaint
                )

                // 绘制默认文本
                canvas.drawText(text, textX, textY, cDataTextPaint)

                // 绘制打勾图片
                canvas.drawBitmap(
                    bitmap,
                    null,
                    bitmapDrawRect,
                    cSelBgPaint
                )
            } else {
                // 绘制默认文本
                canvas.drawText(text, textX, textY, cTextPaint)
            }
        }
    }


    /**
     * 绘制选中的日子
     *
     * @param canvas            canvas
     * @param calendar          日历calendar
     * @param x                 日历Card x起点坐标
     * @param hasScheme         hasScheme 非标记的日期
     * @return true 则绘制onDrawScheme
     */
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean,
    ): Boolean {
        // Returns true without drawing anything for the selected day.
        return true
    }

}
