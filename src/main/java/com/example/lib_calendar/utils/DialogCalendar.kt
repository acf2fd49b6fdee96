/*
 * Shows a dialog holding a calendar view and reports each displayed month to the listener given to
 * `show`. On bind, it derives the row height from the screen width minus 48 dp, split over seven
 * columns, so cells come out roughly square. It then wires the selection and month-change
 * listeners and reports the month the view opens on. Tapping the background mask clears the stored
 * listener, so later month changes update only the title.
 */
package com.example.lib_calendar.utils

import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import com.lansadex.lib_base.recycler.dp2px
import com.example.lib_calendar.R
import com.example.lib_calendar.databinding.DialogCalendarBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * 日历弹窗
 */
class DialogCalendar {
    /**
     * 月改变监听
     */
    private var listener: OnMonthChangeListener? = null
    fun show(listener: OnMonthChangeListener) {
        this.listener = listener
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_calendar) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogCalendarBinding.bind(v)

                // 获取屏幕宽度
                val displayMetrics = DisplayMetrics()
                dialog.getOwnActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                val screenWidth = displayMetrics.widthPixels

                // 计算每个日期的宽度，假设日历正常情况下是7列
                val dateWidth = (screenWidth - dialog.getOwnActivity().dp2px(48)) / 7
                binding.calendarView.setCalendarItemHeight(dateWidth)
                binding.calendarView.setOnCalendarSelectListener(CalendarSelectListener(this@DialogCalendar))
                binding.calendarView.setOnMonthChangeListener { year, month ->
                    updateUI(binding, year, month)
                }
                // Reports the opening month at once, without waiting for a month change.
                updateUI(binding, binding.calendarView.curYear, binding.calendarView.curMonth)
            }
        }).setMaskColor(Color.parseColor("#77000000")).apply {
            setOnBackgroundMaskClickListener { dialog, v ->
                this@DialogCalendar.listener = null
                return@setOnBackgroundMaskClickListener false
            }
        }
    }

    private fun updateUI(binding: DialogCalendarBinding, year: Int, month: Int) {
        binding.tvYearMonth.text = "$year" + "年" + month + "月"
        // Does nothing once a mask tap has cleared the listener.
        listener?.onChange(year, month, YearMonthCallback(binding))
    }
}
