/*
 * Shows lessons under three tabs. Selecting a tab maps its text back to its position in tabNames,
 * loads that partition from EnglishStudyVideoRepository on an IO coroutine, and hands the result
 * to Ec16LessonAdapter on the main thread. Partition 0 is loaded once during setup.
 */
package com.lansadex.module_english_classroom2

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.module_english_classroom2.databinding.Ec16FragmentXuexiBinding
import com.lansadex.module_english_classroom2.ec16.Ec16LessonAdapter
import com.google.android.material.tabs.TabLayout

class Ec16XueXiFragment :
    BaseFragment<BaseViewModel, Ec16FragmentXuexiBinding>(Ec16FragmentXuexiBinding::inflate) {
    internal lateinit var adapter: Ec16LessonAdapter

    override fun initView() {
        //初始化信息流广告
        initInformationFlowAd(binding.ad)
        setRootStatusBarPadding()
        val tabNames = listOf("基础课", "进阶课", "冲刺课")
        tabNames.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().apply { text = it })
        }
        adapter = Ec16LessonAdapter()
        binding.rv.adapter = adapter
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The index is found by matching the tab text, so labels must equal the tabNames
                // entries exactly; an unmatched text gives -1, which is passed on unchanged.
                val index = tabNames.indexOf(tab.text)
                updateData(index)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The listener is attached after the tabs are added, so the first tab gets no callback
        // from it and its data is loaded here.
        updateData(0)
    }

    internal fun updateData(index: Int) {
        launchIO {
            val data = EnglishStudyVideoRepository.getPartitionedData(index)
            // The adapter is updated only after switching back from the IO coroutine to the main
            // thread.
            withMain {
                adapter.setNewData(data)
            }
        }
    }
}
