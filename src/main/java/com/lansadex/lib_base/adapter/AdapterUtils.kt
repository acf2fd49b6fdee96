package com.lansadex.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

object AdapterUtils {

    /** A ViewPager2 adapter of count pages; create builds the page for an index. */
    fun createViewPagerAdapter(fragment: Fragment, count: Int, create: (Int) -> Fragment): FragmentStateAdapter =
        object : FragmentStateAdapter(fragment) {
            override fun getItemCount() = count
            // FragmentStateAdapter calls create again for a position whose page it dropped
            // earlier, so create must build a fresh Fragment.
            override fun createFragment(position: Int) = create(position)
        }
}
