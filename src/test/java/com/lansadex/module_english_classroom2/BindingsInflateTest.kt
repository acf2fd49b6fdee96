/*
 * Finds every compiled binding class in a databinding package under target/classes and calls its
 * static one-argument inflate with a themed inflater. A bind() that misses a view throws and fails
 * the test.
 */
package com.lansadex.module_english_classroom2

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every binding class finds each view its bind() looks up in the layout its inflate() names. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflates() {
        // The app theme is applied so that the layouts' theme attributes resolve during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val names = File("target/classes").walk()
            .filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
            .map { it.relativeTo(File("target/classes")).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .toList()
        // This lower bound stops the test from passing with no classes found, for example when it
        // runs from another working directory.
        assertTrue(names.size >= 26)
        names.forEach {
            val inflate = Class.forName(it).getMethod("inflate", LayoutInflater::class.java)
            (inflate.invoke(null, inflater) as ViewBinding).root
        }
    }
}
