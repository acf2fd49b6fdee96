/*
 * Draws each day cell of a month grid with small rounded boxes and an icon instead of circles. The
 * preview, selected and scheme hooks are empty and onDrawText does all the work: it measures the
 * day number, lays out a box pushed 5dp below the cell center, and places the icon in the box's
 * lower part. The current day gets the highlight box, other scheme days of the month shown get a
 * different box, and the icon is added to scheme days in either of those branches.
 */
package com.example.lib_calendar.ui

import android.content.Context
import android.graphics.Bitmap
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
import com.haibin.calendarview.MonthView

import kotlin.math.ceil
import kotlin.math.floor

class CustomMonthView1(context: Context) : MonthView(context) {

    private val cTextPaint = Paint().apply {
        isAntiAlias = true
        isFakeBoldText = true
        textSize =13f.sp
        color = Color.parseColor("#333333")
    }

    private val cOtherTextPaint = Paint().apply {//非当前月份字体
        isAntiAlias = true
        isFakeBoldText = true
        textSize = 13f.sp
        color = Color.parseColor("#CCCCCC")
    }

    private val cSelTextPaint = Paint().apply {
        isAntiAlias = true
        isFakeBoldText = true
        textSize =13f.sp
        color = Color.parseColor("#333333")
    }

    private val cSelBgPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#FED5C3")
    }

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

    /**
     * Decoded on first use, which only happens when a scheme day is drawn, then reused for every
     * later cell.
     */
    private val bitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(context.resources, R.mipmap.icon_dui)
    }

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
        // The box is 28dp wide and 33dp tall.
        val boxWidth = 28f.dp //背景的宽度
        val boxHeight = 33f.dp //背景的高度
        val cornerRadius = 2f.dp//切角的半径
        val iconSize = 10f.dp//副图标的大小
        val rect = Rect() //获取需要绘制文字的边框，自适应大小
        val calendarText = "${calendar.day}"

        cTextPaint.getTextBounds(calendarText, 0, calendarText.length, rect)

        val oX = x + (mItemWidth - rect.width()) / 2
        val oY = y + (mItemHeight + rect.height()) / 2
        // Flooring the leading edges and ceiling the trailing ones rounds the box outward to whole
        // pixels; e.g. with x 0, mItemWidth 100 and a 55px box, left is floor(22.5) = 22 and right
        // is ceil(77.5) = 78.
        val left = floor(x + (mItemWidth - boxWidth) / 2)
        // The 5dp shift applies to the box only; the text baseline oY is computed without it, so
        // the number sits above the box's middle.
        val top =
            floor(y + (mItemHeight - boxHeight) / 2 + 5.dp)
        val right = ceil(x + (mItemWidth + boxWidth) / 2)
        val bottom =
            ceil(y + (mItemHeight + boxHeight) / 2 + 5.dp)

        val rectF = RectF(left, top, right, bottom)


        // The icon is 10dp square, shifted right by cornerRadius from center. Its bottom is
        // cornerRadius above the box bottom.
        val iconLeft = floor(x + (mItemWidth - iconSize) / 2) + cornerRadius
        val iconTop = bottom - iconSize - cornerRadius
        val iconRight =iconLeft + iconSize
        val iconBottom = bottom - cornerRadius

        val iconRect = RectF(iconLeft, iconTop, iconRight, iconBottom)

        when {
            // The current-day check comes before the month check, so today gets the highlight box
            // whether or not it has a scheme, while its icon still needs hasScheme.
            calendar.isCurrentDay -> { // 当前时间
                canvas.drawRoundRect(
                    rectF,
                    cornerRadius,
                    cornerRadius,
                    cSelBgPaint
                )
                canvas.drawText(calendarText, oX.toFloat(), oY.toFloat(), cSelTextPaint)
                if (hasScheme) {
                    canvas.drawBitmap(bitmap,null, iconRect,cSelBgPaint)
                }
            }

            // Scheme days in the month shown get a green box with the icon. Plain days get text
            // only.
            calendar.isCurrentMonth -> {
                if (hasScheme) {
                    canvas.drawRoundRect(
                        rectF,
                        cornerRadius,
                        cornerRadius,
                        cDataBgPaint
                    )
                    canvas.drawText(calendarText, oX.toFloat(), oY.toFloat(), cDataTextPaint)
                    canvas.drawBitmap(bitmap,null, iconRect,cSelBgPaint)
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
