/*
 * Helpers that drive Robolectric's main looper and read what it recorded: host puts a fragment
 * into a plain activity at once, started takes the next Intent an activity launched, and row lays
 * a list out before returning one row view.
 */
package com.lansadex.module_english_classroom2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Small helpers for the module's screen tests. */
object ModuleTestUi {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Hosts [fragment] in a plain activity, as a tab would. */
    fun host(fragment: Fragment): ActivityController<AppCompatActivity> =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().also {
            it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            idle()
        }

    /** The activity that [from] started last; asserts its class. */
    fun started(from: Activity, cls: Class<*>): Intent =
        shadowOf(from).nextStartedActivity!!.also { assertEquals(cls.name, it.component!!.className) }

    fun RecyclerView.row(position: Int): View {
        idle()
        // A fixed 1080 by 1920 pixel size lays the list out without a window; a position that gets
        // no row in that area makes the !! below throw.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
