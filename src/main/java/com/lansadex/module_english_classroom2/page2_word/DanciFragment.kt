/*
 * Word screen with three pager tabs named by a TabLayoutMediator, plus buttons to change the plan
 * or start memorizing. On every resume it shows either the pager or a no-plan message, depending
 * on whether EnglishWordHelper has a book, and it reloads the ad that onDestroy releases.
 */
package com.lansadex.module_english_classroom2.page2_word

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.study.MemorizeWordActivity
import com.lansadex.module_english_classroom.study.WordPlanActivity
import com.lansadex.module_english_classroom2.databinding.Ec2FragmentDanciBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class DanciFragment :
    BaseFragment<BaseViewModel, Ec2FragmentDanciBinding>(Ec2FragmentDanciBinding::inflate) {

    override fun initView() {
        setTopView(binding.tvTitle)
        val tabNames = listOf("今日单词", "已掌握单词", "单词列表")
        // Page i comes from createDanciListFragment(i), and the page count is tabNames.size, so
        // pages 0 to 2 line up with the three tab labels.
        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(this, tabNames.size) {
            createDanciListFragment(it)
        }
        // The mediator labels each tab from tabNames by position. attach() must run after the
        // pager adapter has been set.
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, i ->
            tab.text = tabNames[i]
        }.attach()
        binding.stChangePlan.setOnClickListener {
            goActivity(WordPlanActivity::class.java)
        }
        binding.stStart.setOnClickListener {
            // The checks run in order. With no book, a prompt is shown. A plan that is already met
            // (learned count at or above planSize, e.g. 20 of 20) shows a done message. Otherwise
            // memorizing opens.
            if (!EnglishWordHelper.hasBook) {
                showToast("请先通过修改计划选择你想要的单词计划")
            } else if (EnglishWordHelper.todayLearnedSize >= EnglishWordHelper.planSize) {
                showToast("今天的学习计划已完成,快去休息一下吧!")
            } else {
                goActivity(MemorizeWordActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val hasBook = EnglishWordHelper.hasBook
        binding.viewpager.showOrHide(hasBook)
        binding.tvNoPlan.showOrHide(!hasBook)
        launchIO {
            if (hasBook) {
                goDB { EnglishWordHelper.todayLearnedWords.size }
                goDB { EnglishWordHelper.learnedWords.size }
            }
        }

        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
