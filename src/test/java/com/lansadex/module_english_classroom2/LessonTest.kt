/*
 * Checks the article list, the course tabs, the more-videos screen and the video screen against
 * the assets folder and EnglishStudyVideoRepository. Each test builds or hosts a screen and waits
 * until the list's adapter holds the expected data. It then taps a row or link, takes the started
 * Intent and builds the target activity from it to check what that screen shows.
 */
package com.lansadex.module_english_classroom2

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.widget.TitleBar
import com.lansadex.module_english_classroom.EnglishStudyVideoItem
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.module_english_classroom2.ModuleTestUi.host
import com.lansadex.module_english_classroom2.ModuleTestUi.row
import com.lansadex.module_english_classroom2.ModuleTestUi.started
import com.lansadex.module_english_classroom2.ec16.Ec16HomeFragment
import com.lansadex.module_english_classroom2.ec16.Ec16Lesson2Adapter
import com.lansadex.module_english_classroom2.ec16.Ec16LessonAdapter
import com.lansadex.module_english_classroom2.page1_home.MoreVideoActivity
import com.zengwl.module_video.ui.PidVideoActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Articles, the study tab's courses, more videos, the video screen. */
@RunWith(RobolectricTestRunner::class)
class LessonTest {
    private fun names(list: List<EnglishStudyVideoItem>) = list.map { it.name }

    /**
     * host commits the fragment at once and idles the looper, so binding can be read as soon as
     * this returns.
     */
    private fun xueXi() = Ec16XueXiFragment().also { host(it) }

    /**
     * The items the lesson list's adapter holds right now; the cast throws if an adapter of
     * another type is set.
     */
    private fun lessons(f: Ec16XueXiFragment) = (f.binding.rv.adapter as Ec16LessonAdapter).data

    @Test
    fun articlesListAssetsAndOpenTheImage() {
        val a = Robolectric.buildActivity(Ec16KaoYanBaiKeActivity::class.java).setup().get()
        // Expected titles are the file names in the zixun asset folder with .jpg dropped, in the
        // order the asset manager lists them; the adapter must hold the same strings in that
        // order.
        val titles = a.assets.list("zixun")!!.map { it.removeSuffix(".jpg") }
        assertTrue(titles.isNotEmpty())
        assertEquals(titles, (a.binding.rv.adapter as Ec16Lesson2Adapter).data)
        val row = a.binding.rv.row(1)
        assertEquals(titles[1], row.findViewById<TextView>(R.id.item_title)!!.text.toString())
        // Tapping the second row must start LongImageLoaderActivity, whose Intent then builds the
        // image screen.
        row.performClick()
        val intent = started(a, LongImageLoaderActivity::class.java)
        val image = Robolectric.buildActivity(LongImageLoaderActivity::class.java, intent).setup().get()
        // The checks walk that screen's layout by position: a TitleBar whose second child is the
        // title text, then a ScrollView wrapping the ImageView, so reordering the layout breaks
        // them.
        val root = image.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        assertEquals(titles[1], ((root.getChildAt(0) as TitleBar).getChildAt(1) as TextView).text.toString())
        assertNotNull(((root.getChildAt(1) as ScrollView).getChildAt(0) as ImageView).drawable)
    }

    @Test
    fun eachCourseTabListsItsOwnLessons() {
        val f = xueXi()
        waitFor { lessons(f).isNotEmpty() }
        // Tab 0 is already selected, so select() there fires a reselection, not a selection; its
        // wait passes only because the first load already matched partition 0. Every wait compares
        // whole lists item by item.
        val tabs = (0..2).map { i ->
            f.binding.tabLayout.getTabAt(i)!!.select()
            waitFor { lessons(f) == EnglishStudyVideoRepository.getPartitionedData(i) }
            names(lessons(f))
        }
        assertEquals(listOf("国际音标总览", "元音发音练习", "辅音发音练习"), tabs[0])
        assertEquals(listOf("见面与问候", "购物与点餐", "问路与出行"), tabs[1])
        assertEquals(listOf("一般现在时", "现在完成时", "定语从句"), tabs[2])
    }

    @Test
    fun moreVideosListATypeUnderTheTitle() {
        val home = Ec16HomeFragment()
        val c = host(home)
        waitFor { (home.binding.rv2.adapter as Ec16LessonAdapter).data.size == 2 }
        home.binding.tvMore2.performClick()
        val intent = started(c.get(), MoreVideoActivity::class.java)
        val more = Robolectric.buildActivity(MoreVideoActivity::class.java, intent).setup().get()
        waitFor { (more.binding.rv.adapter as Ec16LessonAdapter).data.isNotEmpty() }
        val bar: TitleBar = more.binding.titleBar
        assertTrue((0 until bar.childCount).any { (bar.getChildAt(it) as? TextView)?.text == "名校公开课" })
        // The more screen must list exactly the repository items for the type extra it was given,
        // three of them, with row titles in the same order.
        val type = intent.getStringExtra("type")!!
        assertEquals(EnglishStudyVideoRepository.getData(type), (more.binding.rv.adapter as Ec16LessonAdapter).data)
        assertEquals(3, EnglishStudyVideoRepository.getData(type).size)
        assertEquals(names(EnglishStudyVideoRepository.getData(type)), (0..2).map {
            more.binding.rv.row(it).findViewById<TextView>(R.id.item_title)!!.text.toString()
        })
    }

    @Test
    fun lessonTapPlaysItsVideo() {
        val f = xueXi()
        waitFor { lessons(f).isNotEmpty() }
        f.binding.rv.row(1).performClick()
        val intent = started(f.requireActivity(), PidVideoActivity2::class.java)
        assertEquals("yinbiao02", intent.getStringExtra("pid"))
        val video = Robolectric.buildActivity(PidVideoActivity2::class.java, intent).setup().get()
        assertEquals("http://127.0.0.1:18766/video/yinbiao02.mp4", shadowOf(video.binding.videoView).videoURIString)
    }
}
