package com.example.lib_calendar.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import com.example.lib_calendar.databinding.CalendarViewStyle2Binding
import com.example.lib_calendar.databinding.CalendarViewStyle3Binding
import com.example.lib_calendar.databinding.DialogCalendarBinding
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Each renderer, on the calendar layout that names it, draws the days, a marked (scheme) day apart from a plain one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarRendererTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
    private val today = LocalDate.now()
    // Days other than today (today is the selected day), in today's week and in today's month.
    private val week = (0L..6L).map { today.minusDays(today.dayOfWeek.value % 7L).plusDays(it) } - today
    private val month = (1..today.lengthOfMonth()).map { today.withDayOfMonth(it) } - today
    // The days of a month other than today's, as the check-in calendar's rows show them.
    private val otherMonth = today.plusMonths(2).let { m -> (1..m.lengthOfMonth()).map { m.withDayOfMonth(it) } }

    @Test
    fun weekRenderers() {
        val b = CalendarViewStyle2Binding.inflate(inflater)
        // Week views have one row; their cells are indexed by day of week alone.
        assertMarked(b.root, b.calendarView1, CustomWeekView1::class.java, week, 1)
        assertMarked(b.root, b.calendarView2, CustomWeekView::class.java, week, 1)
    }

    @Test
    fun monthRenderers() {
        val b = CalendarViewStyle3Binding.inflate(inflater)
        // Month grids are split into 6 rows of equal height when cells are cut out.
        assertMarked(b.root, b.calendarView, CustomMonthView1::class.java, month, 6)
        // Scroll first so the drawn grid is otherMonth's, which starts on the week of its own 1st.
        b.calendarView.scrollToCalendar(otherMonth[0].year, otherMonth[0].monthValue, 1)
        assertMarked(b.root, b.calendarView, CustomMonthView1::class.java, otherMonth, 6)
        val d = DialogCalendarBinding.inflate(inflater)
        assertMarked(d.root, d.calendarView, CustomMonthView::class.java, month, 6)
    }

    /** Marks days[0]: its cell changes, while days[1]'s cell (drawn, not blank) stays as without marks. */
    private fun assertMarked(root: View, cv: CalendarView, renderer: Class<*>, days: List<LocalDate>, rows: Int) {
        // Fails when the calendar's first child is not the renderer the layout is expected to
        // name.
        assertTrue(renderer.isInstance(cv.getChildAt(0)))
        val plain = draw(root, cv, emptyMap())
        // Scheme keys are yyyyMMdd; BASIC_ISO_DATE turns 2024-03-05 into 20240305.
        val marked = draw(root, cv, mapOf(days[0].format(DateTimeFormatter.BASIC_ISO_DATE) to Calendar()))
        assertFalse(cell(plain, days[0], rows).contentEquals(cell(marked, days[0], rows)))
        // Rules out a blank cell, which would pass the equality below trivially.
        assertTrue(cell(plain, days[1], rows).distinct().size > 1)
        assertArrayEquals(cell(plain, days[1], rows), cell(marked, days[1], rows))
    }

    private fun draw(root: View, cv: CalendarView, scheme: Map<String, Calendar>): Bitmap {
        cv.setSchemeDate(scheme)
        // The width is fixed and the height unbounded, so each layout picks its own height; 700 /
        // 7 gives 100 px cells.
        root.measure(MeasureSpec.makeMeasureSpec(700, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        // Only the calendar view is drawn, so cell coordinates start at its own top-left corner.
        return Bitmap.createBitmap(cv.width, cv.height, Bitmap.Config.ARGB_8888).also { cv.draw(Canvas(it)) }
    }

    /** The pixels of [day]'s cell: weeks start on Sunday; a month grid starts on the week of its month's 1st. */
    private fun cell(bitmap: Bitmap, day: LocalDate, rows: Int): IntArray {
        // In a month, if the 1st is a Tuesday (2), the 10th has index 2 + 10 - 1 = 11, which is
        // row 1, column 4.
        val index = if (rows == 1) day.dayOfWeek.value % 7 else day.withDayOfMonth(1).dayOfWeek.value % 7 + day.dayOfMonth - 1
        val w = bitmap.width / 7
        val h = bitmap.height / rows
        // A stride of w copies just the cell's w by h block out of the wider bitmap.
        return IntArray(w * h).also { bitmap.getPixels(it, 0, w, index % 7 * w, index / 7 * h, w, h) }
    }
}
