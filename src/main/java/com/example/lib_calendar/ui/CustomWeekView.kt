/*
 * Draws each day cell of a single-week row for a calendar widget. The preview, selected and scheme
 * hooks are empty, so onDrawText does all drawing: it centers the day number, lays out a 30dp
 * circle and a 4dp dot near the circle's bottom edge, then draws by case. Only the unselected
 * current day gets the circle, scheme days get the dot in a full or translucent paint, and the
 * text paint varies with selection, today and month. A private Context extension at the end turns
 * sp sizes into pixels for the text paints.
 */
package com.example.lib_calendar.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue

import com.lansadex.lib_base.recycler.dp2px
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView

class CustomWeekView(context: Context) : WeekView(context) {

    private val cSelPaint = Paint().apply {
        isAntiAlias = true
        isFakeBoldText = true
        textSize = context.sp2px(12f)
        color = Color.parseColor("#49003D")
    }

    private val cTodayPaint = Paint().apply {
        isAntiAlias = true
        isFakeBoldText = true
        textSize = context.sp2px(12f)
        color = Color.parseColor("#80FFEBD8")
    }

    private val cTextPaint = Paint().apply {
        isAntiAlias = true
        isFakeBoldText = true
        textSize = context.sp2px(12f)
        color = Color.parseColor("#FFFFFF")
    }

    private val cOtherTextPaint = Paint().apply {//非当前月份字体
        isAntiAlias = true
        isFakeBoldText = true
        textSize = context.sp2px(12f)
        color = Color.parseColor("#80FFFFFF")
    }

    private var cBgPaint = Paint().apply {
        isAntiAlias = true
        color = Color.TRANSPARENT
    }

    private var cDataBgPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#FF942F")
    }

    private var cOtherBgPaint = Paint().apply {
        isAntiAlias = true
        color = Color.TRANSPARENT
    }

    private var cOtherDataBgPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#80FF942F")
    }

    var selectable = true

    override fun onPreviewHook() {

    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar?,
        x: Int,
        hasScheme: Boolean
    ): Boolean {
        return true
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int) {

    }

    /**
     * There is no y parameter here, so all vertical positions are computed from 0 within the row.
     */
    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val dotGap = context.dp2px(2)
        val dotSize = context.dp2px(4).toFloat()
        val circleDiameter = context.dp2px(30).toFloat()//圆的直径

        val calendarText = "${calendar.day}"
        val rect = Rect() //获取需要绘制文字的边框，自适应大小
        cTextPaint.getTextBounds(calendarText, 0, calendarText.length, rect)

        val tX = (x + (mItemWidth - rect.width()) / 2).toFloat()
        // Float division keeps the half pixel for the baseline; e.g. mItemHeight 90 and text
        // height 15 give 52.5, half the text height below the middle.
        val tY = (mItemHeight + rect.height()) / 2f

        //日期背景
        val cLeft = x + (mItemWidth - circleDiameter) / 2f
        val cTop = (mItemHeight - circleDiameter) / 2f
        val cRight = cLeft + circleDiameter
        val cBottom = cTop + circleDiameter

        //下标背景
        val hLeft = x + (mItemWidth - dotSize) / 2f
        val hRight = hLeft + dotSize
        // The dot's bottom sits dotGap above the circle's bottom; e.g. at density 3 with
        // mItemHeight 120 the circle spans 15 to 105 px and the dot 87 to 99 px, inside the
        // circle.
        val hBottom = cBottom - dotGap
        val hTop = hBottom - dotSize

        when {
            // Selected days get no circle, only the selected text paint and any dot; selection
            // outranks today, and an unselectable view skips this branch.
            selectable && isSelected -> { // 选中
                if (hasScheme) {
                    canvas.drawRoundRect(hLeft, hTop, hRight, hBottom, dotSize / 2f, dotSize / 2f, cDataBgPaint)
                }
                canvas.drawText(calendarText, tX, tY, cSelPaint)
            }

            calendar.isCurrentDay -> {//当前天 不选中或不可选
                canvas.drawRoundRect(cLeft, cTop, cRight, cBottom, circleDiameter / 2f, circleDiameter / 2f, cTodayPaint)

                if (hasScheme) {
                    canvas.drawRoundRect(hLeft, hTop, hRight, hBottom, dotSize / 2f, dotSize / 2f, cDataBgPaint)
                }
                canvas.drawText(calendarText, tX, tY, cSelPaint)
            }

            calendar.isCurrentMonth -> {//本月 不是当前天 不被选中
                if (hasScheme) {
                    canvas.drawRoundRect(hLeft, hTop, hRight, hBottom, dotSize / 2f, dotSize / 2f, cDataBgPaint)
                }
                canvas.drawText(calendarText, tX, tY, cTextPaint)
            }

            else -> {//不是本月 不被选中
                if (hasScheme) {
                    canvas.drawRoundRect(hLeft, hTop, hRight, hBottom, dotSize / 2f, dotSize / 2f, cOtherDataBgPaint)
                }
                canvas.drawText(calendarText, tX, tY, cOtherTextPaint)
            }
        }
    }
}

/**
 * COMPLEX_UNIT_SP scales by the user's font size setting as well as density, so 12sp gives 36px at
 * a scaled density of 3.
 */
private fun Context.sp2px(value: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        value,
        resources.displayMetrics
    )
}
