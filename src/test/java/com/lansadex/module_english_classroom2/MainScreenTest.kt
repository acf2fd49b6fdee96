/*
 * Finds the launcher activity through the package manager's launch intent, builds it with native
 * graphics and waits until an Ec16HomeFragment is resumed. It then checks the five tab labels and
 * that tab 0 is selected, prints every shown text and draws the window into a PNG file.
 */
package com.lansadex.module_english_classroom2

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.lansadex.module_english_classroom2.ec16.Ec16HomeFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The manifest's launcher activity shows the five tabs with the home tab open. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized screen (Robolectric's default is 470dp tall), so the picture shows the home tab's tiles.
@Config(qualifiers = "w360dp-h640dp")
class MainScreenTest {

    @Test
    fun launcherShowsFiveTabsWithHomeOpen() {
        val app = RuntimeEnvironment.getApplication()
        // The class is loaded by the name the manifest's launcher entry gives; the later cast to
        // AppCompatActivity throws if it is not one.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get() as AppCompatActivity
        waitFor { activity.supportFragmentManager.fragments.any { it is Ec16HomeFragment && it.isResumed } }

        val tab = activity.findViewById<TabLayout>(R.id.tab)!!
        assertEquals(listOf("首页", "学习", "单词", "翻译", "资讯"), (0 until tab.tabCount).map { tab.getTabAt(it)!!.text })
        assertEquals(0, tab.selectedTabPosition)

        val texts = mutableListOf<String>()
        collectTexts(activity.window.decorView, texts)
        assertTrue(texts.isNotEmpty())
        println("Visible texts:\n" + texts.joinToString("\n"))

        val root = activity.window.decorView
        // The bitmap takes the laid-out size of the window's root view; createBitmap throws if
        // either side is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and outputStream does not create the
        // target folder, so it must already exist.
        val out = File("target/main-screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${out.absolutePath}")
    }

    /**
     * Depth-first, each parent before its children in child order; a view that is not shown is
     * skipped with all its children, and blank texts are left out.
     */
    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { collectTexts(view.getChildAt(it), texts) }
    }
}
