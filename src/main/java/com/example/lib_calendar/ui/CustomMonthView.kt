/*
 * Draws each day cell of a month grid for a calendar widget by overriding the MonthView drawing
 * hooks. The preview, selected and scheme hooks do nothing, so all per-cell drawing happens in
 * onDrawText, which picks one of four looks: selected, current-month with scheme, current-month
 * plain, or outside the month. Selected and scheme cells get a filled circle behind the text, and
 * the paints are built once and reused for every cell.
 */
package com.example.lib_calendar.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

import com.lansadex.lib_base.recycler.dp
import com.lansadex.lib_base.recycler.sp
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class CustomMonthView(context: Context) : MonthView(context) {

    /**
     * Text bounds for centering are measured with this paint, so the other text paints keep its
     * 9sp size and bold setting to stay centered the same way.
     */
    private val cTextPaint = Paint().apply {
        isAntiAlias = true
        isFakeBoldText = true
        textSize = 9f.sp
        color = Color.parseColor("#000000")
    }

    private val cOtherTextPaint = Paint().apply {//非当前月份字体
        isAntiAlias = true
        isFakeBoldText = true
        textSize = 9f.sp
        color = Color.parseColor("#70000000")
    }

    private val cSelTextPaint = Paint().apply {
        isAntiAlias = true
        isFakeBoldText = true
        textSize = 9f.sp
        color = Color.parseColor("#ffffff")
    }

    private val cSelBgPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#E74607")
    }

    private var cDataTextPaint = Paint().apply {
        isAntiAlias = true
        isFakeBoldText = true
        textSize = 9f.sp
        color = Color.parseColor("#ffffff")
    }
    private var cDataBgPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#A5CD27")
    }

    /**
     * Only the selected branch reads this; when false, a selected day falls through to the month
     * and scheme checks and draws like any other day.
     */
    var selectable = true

    override fun onPreviewHook() {

    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        return true
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {

    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // Half of the diameter is used as the corner radius, which turns the rounded rect into a
        // circle.
        val circleDiameter = 22f.dp //圆的直径
        val rect = Rect() //获取需要绘制文字的边框，自适应大小
        // The current day shows a fixed label instead of its number, so its measured bounds, and
        // hence its centering, differ from ordinary days.
        val calendarText = if (calendar.isCurrentDay) {
            "今日"
        } else {
            "${calendar.day}"
        }

        cTextPaint.getTextBounds(calendarText, 0, calendarText.length, rect)

        // Integer division centers the text box; e.g. mItemWidth 100 and text width 15 give x +
        // 42. The baseline goes half the text height below the cell middle, so for mItemHeight 80
        // and height 10 it lands at y + 45 and the glyphs sit around y + 40.
        val oX = x + (mItemWidth - rect.width()) / 2
        val oY = y + (mItemHeight + rect.height()) / 2
        val left = x + (mItemWidth - circleDiameter) / 2 + 0.5f
        val top = y + (mItemHeight - circleDiameter) / 2
        val rectF = RectF(left, top, left + circleDiameter, top + circleDiameter) //注意，这里的0.5是为了让圆和方框更加符合，往右偏了0.5的像素

        // Branch order sets precedence: a selected day wins even outside the current month, and an
        // unselected day outside the month ignores hasScheme.
        when {
            selectable && isSelected -> { // 选中
                canvas.drawRoundRect(
                    rectF,
                    circleDiameter / 2,
                    circleDiameter / 2,
                    cSelBgPaint
                )
                canvas.drawText(calendarText, oX.toFloat(), oY.toFloat(), cSelTextPaint)
            }

            calendar.isCurrentMonth -> {
                if (hasScheme) {
                    canvas.drawRoundRect(
                        rectF,
                        circleDiameter / 2,
                        circleDiameter / 2,
                        cDataBgPaint
                    )
                    canvas.drawText(calendarText, oX.toFloat(), oY.toFloat(), cDataTextPaint)
                } else {
                    canvas.drawText(calendarText, oX.toFloat(), oY.toFloat(), cTextPaint)
                }

            }

            else -> {
                canvas.drawText(calendarText, oX.toFloat(), oY.toFloat(), cOtherTextPaint)
            }
        }
    }
}
