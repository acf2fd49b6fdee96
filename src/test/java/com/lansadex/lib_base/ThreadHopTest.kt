/*
 * Checks that showToast and stopLoading, called on a worker thread, reach the main thread. Minimal
 * host classes give BaseActivity and BaseFragment a bare FrameLayout binding. Each call runs in a
 * thread that is joined, and the main looper is idled before the result is checked.
 */
package com.lansadex.lib_base

import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

/** showToast and stopLoading are called from IO threads by the app: they must hop to the main thread. */
@RunWith(RobolectricTestRunner::class)
class ThreadHopTest {

    /**
     * The binding lambda builds its root with frame(), so the base class needs no real layout.
     */
    class HostActivity : BaseActivity<BaseViewModel, ViewBinding>({ frame(it.context) }) {
        override fun initView() {}
    }

    class HostFragment : BaseFragment<BaseViewModel, ViewBinding>({ inflater, _, _ -> frame(inflater.context) }) {
        override fun initView() {}
    }

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun toastsFromBackgroundThreadsShowOnMain() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // join() waits for the worker, so the null check below shows that the toast was posted,
        // not shown at once.
        thread { activity.showToast("from activity") }.join()
        assertNull(ShadowToast.getLatestToast())
        idleMain()
        assertEquals("from activity", ShadowToast.getTextOfLatestToast())

        val fragment = HostFragment()
        // commitNow attaches the fragment before its showToast runs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        thread { fragment.showToast("from fragment") }.join()
        idleMain()
        assertEquals("from fragment", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loadingStartedOnMainStopsFromBackgroundThread() {
        // Here the fragment's host is a plain AppCompatActivity, so only BaseFragment's loading
        // calls are exercised.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.showLoading("翻译中...")
        idleMain()
        assertTrue(WaitDialog.getInstance().isShow)
        thread { fragment.stopLoading() }.join()
        idleMain()
        // A null WaitDialog instance counts as not shown.
        assertFalse(WaitDialog.getInstance()?.isShow ?: false)
    }

    companion object {
        fun frame(context: android.content.Context): ViewBinding {
            val root = FrameLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // ViewBinding has the single method getRoot, so a lambda that returns root implements
            // it.
            return ViewBinding { root }
        }
    }
}
