/*
 * Drives two of the app's BindingRvAdapter subclasses inside a RecyclerView that is set as a
 * Robolectric activity's content, then reads back the bound rows. Each test sets data and runs the
 * main looper so the layout pass creates and binds holders. It then compares the row texts or
 * images with the data it gave.
 */
package com.lansadex.lib_base

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.module_english_classroom.EnglishStudyVideoItem
import com.lansadex.module_english_classroom2.Constants
import com.lansadex.module_english_classroom2.databinding.Ec16ItemLessonBinding
import com.lansadex.module_english_classroom2.ec16.Ec16Lesson2Adapter
import com.lansadex.module_english_classroom2.ec16.Ec16LessonAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** BindingRvAdapter rows through the app's adapters inside a real RecyclerView. */
@RunWith(RobolectricTestRunner::class)
class BindingRvAdapterTest {

    /**
     * setup() takes the activity through create, start and resume, so the content view set later
     * gets laid out.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun recyclerOf(adapter: RecyclerView.Adapter<*>) = RecyclerView(activity).also {
        it.layoutManager = LinearLayoutManager(activity)
        it.adapter = adapter
        // Making the list the full-size content view gives it room to lay out every row of these
        // short lists.
        activity.setContentView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Runs the tasks waiting on the main looper, including the pending layout pass.
     */
    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    @Suppress("UNCHECKED_CAST")
    private fun <VB : androidx.viewbinding.ViewBinding> RecyclerView.rows() =
        (0 until childCount).map { getChildViewHolder(getChildAt(it)) as BaseBindingHolder<VB> }

    @Test
    fun rowsInflateThroughStaticInflateAndSetNewDataReplacesThem() {
        val adapter = Ec16Lesson2Adapter()
        val rv = recyclerOf(adapter)
        adapter.setNewData(listOf("a", "b", "c"))
        idleMain()
        assertEquals(listOf("a", "b", "c"), rv.rows<Ec16ItemLessonBinding>().map { it.binding.itemTitle.text.toString() })

        // A shorter second list must leave exactly two rows, none of them kept from the first
        // list.
        adapter.setNewData(listOf("x", "y"))
        idleMain()
        assertEquals(listOf("x", "y"), adapter.data)
        assertEquals(listOf("x", "y"), rv.rows<Ec16ItemLessonBinding>().map { it.binding.itemTitle.text.toString() })
    }

    @Test
    fun holderFormRowsGetTheirPosition() {
        val lessons = Ec16LessonAdapter()
        val rv = recyclerOf(lessons)
        lessons.setNewData((0..2).map { EnglishStudyVideoItem("第${it}课", "pid$it", "t") })
        idleMain()
        val rows = rv.rows<Ec16ItemLessonBinding>()
        assertEquals(listOf("第0课", "第1课", "第2课"), rows.map { it.binding.itemTitle.text.toString() })
        // Ec16LessonAdapter picks the cover by holder.bindingAdapterPosition
        assertEquals(
            listOf(0, 1, 0).map { Constants.homeImage[it] },
            rows.map { shadowOf(it.binding.itemImg.drawable).createdFromResId }
        )
    }
}
