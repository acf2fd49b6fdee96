/*
 * Exercises check-in through Robolectric: the MainActivity home page, the sign-in button and its
 * toasts, the week and month calendars, the calendar dialog, and DaKaRiLiViewModel with
 * QianDaoDatabase. Loading happens off the main thread, so each step uses waitFor until a view or
 * callback shows the result. Marked days are read from CalendarView's private scheme map.
 */
package com.lansadex.module_english_classroom2

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.lib_calendar.utils.DialogCalendar
import com.haibin.calendarview.CalendarView
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_english_classroom2.ec16.DaKaRiLiViewModel
import com.lansadex.module_english_classroom2.ec16.Ec16DaKaRiliActivity
import com.lansadex.module_english_classroom2.ec16.Ec16DanciActivity
import com.lansadex.module_english_classroom2.ec16.QianDaoDatabase
import com.lansadex.module_english_classroom2.ec16.QianDaoEntity
import com.lansadex.module_english_classroom2.page1_home.MoreVideoActivity
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home screen, checking in, the check-in calendar and its records. */
@RunWith(RobolectricTestRunner::class)
class CheckInTest {

    @After
    fun closeDatabase() {
        // The database is a shared instance; it is closed and its singleton is reset after each
        // test.
        QianDaoDatabase.getInstance().close()
        resetSingleton(QianDaoDatabase::class.java)
    }

    /**
     * Reflection reads the private field, whose keys are the yyyyMMdd strings of the marked days,
     * such as "20250115".
     */
    private fun scheme(view: CalendarView): Map<*, *> =
        CalendarView::class.java.getDeclaredField("scheme").apply { isAccessible = true }.get(view) as Map<*, *>

    /**
     * Fixed when the test instance is created, in yyyyMMdd form to match the scheme keys.
     */
    private val today = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyyMMdd")

    private fun homeScreen(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two items in rv2 is taken as the sign that the home page has finished loading.
        waitFor { activity.findViewById<RecyclerView>(R.id.rv2)?.adapter?.itemCount == 2 }
        return activity
    }

    @Test
    fun homeShowsTodayLessonsAndLinks() {
        val activity = homeScreen()
        val now = System.currentTimeMillis()
        assertEquals(DateTimeUtils.toDateTime(now, "M月d日"), activity.findViewById<TextView>(R.id.tv_monthDay)!!.text)
        assertEquals(DateTimeUtils.toDateTime(now, "yyyy年"), activity.findViewById<TextView>(R.id.tv_year)!!.text)
        val links = mapOf(
            R.id.tv_more1 to Ec16DaKaRiliActivity::class.java,
            R.id.iv_cikubaodian to Ec16DanciActivity::class.java,
            R.id.iv_kaoyanbaike to Ec16KaoYanBaiKeActivity::class.java,
            R.id.tv_more2 to MoreVideoActivity::class.java,
        )
        links.forEach { (id, cls) ->
            activity.findViewById<android.view.View>(id)!!.performClick()
            // nextStartedActivity removes the intent it returns, so each click is checked against
            // the activity it just started.
            assertEquals(cls.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun signInOncePerDayMarksTheCalendars() {
        val activity = homeScreen()
        val signIn = activity.findViewById<android.view.View>(R.id.iv_signIn)!!
        signIn.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "打卡成功" }
        val week = activity.findViewById<CalendarView>(R.id.calendarView1)!!
        // Signing in also marks today on the home week calendar.
        waitFor { scheme(week).containsKey(today) }

        // Clearing the toasts makes the next wait depend only on the second click.
        ShadowToast.reset()
        signIn.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "今天已经打过卡了哦" }

        val rili = Robolectric.buildActivity(Ec16DaKaRiliActivity::class.java).setup().get()
        waitFor { rili.findViewById<TextView>(R.id.tv_day)!!.text == "1" }
        val rv = rili.findViewById<RecyclerView>(R.id.rv)!!
        assertEquals(11, rv.adapter!!.itemCount)
        waitFor {
            // The holder is null until the row at position 5 is laid out, so the check waits for
            // it; that row's calendar must mark today.
            val row = rv.findViewHolderForAdapterPosition(5)?.itemView
            row != null && scheme(row.findViewById(R.id.calendarView)!!).containsKey(today)
        }
    }

    @Test
    fun recordsApiAndMonthWindow() {
        val model = DaKaRiLiViewModel()
        fun at(text: String) = DateTimeUtils.toTimestamp(text, "yyyy-MM-dd HH:mm")
        val added = mutableListOf<Boolean>()
        listOf("2024-10-31 23:59", "2024-11-01 00:00", "2025-01-15 12:00", "2025-02-01 00:00", "2025-02-02 08:00")
            .forEach { model.add(QianDaoEntity(at(it), it.take(10).replace("-", "")), added::add) }
        waitFor { added.size == 5 }
        model.add(QianDaoEntity(at("2025-01-15 18:00"), "20250115"), added::add)
        waitFor { added.size == 6 }
        assertEquals(5, added.count { it })
        // The sixth record repeats mapDate 20250115 at another time and is refused, so five adds
        // succeed.
        assertEquals(false, added.last())

        var window: List<String>? = null
        model.getMapDate(2024, 12) { window = it }
        waitFor { window != null }
        // (2024, 12) covers 1 November 2024 00:00 to 1 February 2025 00:00, with both ends
        // included. 20241031 23:59 and 20250202 08:00 fall outside it.
        assertEquals(setOf("20241101", "20250115", "20250201"), window!!.toSet())

        var rows: List<QianDaoEntity> = emptyList()
        model.getDataFlow { rows = it }
        waitFor { rows.size == 5 }
        var days = -1
        model.getDataCountFlow(true) { days = it }
        model.update(rows.first { it.mapDate == "20250202" }.copy(mapDate = "20250201"))
        // After the update, five rows hold four distinct days, so getDataCountFlow(true) counts
        // days.
        waitFor { rows.count { it.mapDate == "20250201" } == 2 && days == 4 }
        var total = -1
        model.getDataCountFlow(false) { total = it }
        model.delete(rows.first { it.mapDate == "20241031" })
        // After the delete, four rows remain, and getDataCountFlow(false) counts rows, giving 4.
        waitFor { rows.size == 4 && total == 4 }

        var flowWindow: List<String>? = null
        model.getMapDateFlow(2025, 1) { flowWindow = it }
        // (2025, 1) starts at 1 December 2024, so 20241101 drops out; the two 20250201 rows
        // collapse into one entry in the set.
        waitFor { flowWindow?.toSet() == setOf("20250115", "20250201") }
    }

    @Test
    fun calendarDialogFollowsTheMonthAndMarksDays() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val asked = mutableListOf<Pair<Int, Int>>()
        DialogCalendar().show { year, month, callback ->
            asked += year to month
            // The dialog asks for a year and month and is answered with the 15th of that month, so
            // 2025 and 3 give "20250315".
            callback(listOf(String.format("%d%02d15", year, month)))
        }
        waitFor { activity.window.decorView.findViewById<TextView>(com.example.lib_calendar.R.id.tv_year_month) != null }
        val now = LocalDate.now()
        val title = activity.window.decorView.findViewById<TextView>(com.example.lib_calendar.R.id.tv_year_month)!!
        val calendar = activity.window.decorView.findViewById<CalendarView>(com.example.lib_calendar.R.id.calendarView)!!
        assertEquals("${now.year}年${now.monthValue}月", title.text)
        assertTrue(scheme(calendar).containsKey(String.format("%d%02d15", now.year, now.monthValue)))

        val next = now.plusMonths(1)
        calendar.scrollToCalendar(next.year, next.monthValue, 1)
        waitFor { title.text == "${next.year}年${next.monthValue}月" }
        // Only the opening month and the scrolled-to month are asked for, in that order.
        assertEquals(listOf(now.year to now.monthValue, next.year to next.monthValue), asked)
        assertTrue(scheme(calendar).containsKey(String.format("%d%02d15", next.year, next.monthValue)))
    }
}
