/*
 * Builds the launcher screen as a ViewPager2 of five fragment pages tied to a TabLayout. The tab
 * labels and the page count both come from tabNames, so the two always have the same length.
 */
package com.lansadex.module_english_classroom2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom2.databinding.ActivityMainBinding
import com.lansadex.module_english_classroom2.ec16.Ec16HomeFragment
import com.lansadex.module_english_classroom2.page2_word.DanciFragment
import com.lansadex.module_english_classroom2.page3_zixi.FanYiFragment

/**
 * The launcher screen: one tab per top-level fragment, the home tab first.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    override fun initView() {
        val tabNames = listOf("首页", "学习", "单词", "翻译", "资讯")
        // Swiping is off, so the page changes only when a tab is tapped.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabNames.size

            // Positions follow the order of tabNames; position 4, the last one, falls to the else
            // branch.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> Ec16HomeFragment()
                1 -> Ec16XueXiFragment()
                2 -> DanciFragment()
                3 -> FanYiFragment()
                else -> Ec16ZiXunFragment()
            }
        }
        // attach() has to come after the adapter is set, because the mediator makes one tab for
        // each adapter item.
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, i ->
            tab.text = tabNames[i]
        }.attach()
    }
}
