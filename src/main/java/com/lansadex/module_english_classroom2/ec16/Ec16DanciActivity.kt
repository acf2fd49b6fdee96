/*
 * Shows progress for the current word book and gates entry to study. The start button opens the
 * memorize screen only when a book is chosen and today's count is below the plan size. onResume
 * loads book totals off the main thread, then fills the labels, the progress bar and the cover on
 * the main thread. It also loads a feed ad, which onDestroy destroys.
 */
package com.lansadex.module_english_classroom2.ec16

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.R
import com.lansadex.module_english_classroom.study.MemorizeWordActivity
import com.lansadex.module_english_classroom.study.WordPlanActivity
import com.lansadex.module_english_classroom2.databinding.Ec16ActivityDanciBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlin.math.ceil

class Ec16DanciActivity : BaseActivity<BaseViewModel, Ec16ActivityDanciBinding>(Ec16ActivityDanciBinding::inflate) {
    override fun initView() {
        binding.ivJihua.setOnClickListener { goActivity(this, WordPlanActivity::class.java)  }

        binding.stStart.setOnClickListener {
            if (!EnglishWordHelper.hasBook) {
                showToast("请先通过修改计划选择你想要的单词计划")
            } else {
                // Once today's count reaches the plan, for example 20 of 20, study is refused with
                // a toast.
                if (EnglishWordHelper.todayLearnedSize >= EnglishWordHelper.planSize) {
                    showToast("今天的学习计划已完成,快去休息一下吧!")
                } else {
                    goActivity(this, MemorizeWordActivity::class.java)
                }
            }
        }
    }



    override fun onResume() {
        super.onResume()
        val hasBook=EnglishWordHelper.hasBook
        launchIO {
            // With no book the block exits before touching views, so the labels keep whatever they
            // last showed.
            if (!hasBook) return@launchIO

            val book= EnglishWordHelper.currentBook
            val size = EnglishWordRepository.getData(book).size
            val learnWordSize=EnglishWordHelper.learnedSize(book)
            val planSize = EnglishWordHelper.planSize
            withMain {
                binding.tvPlanName.text=book
                // Remaining days round up: 500 words with 130 learned at 20 a day gives 370/20 =
                // 18.5, shown as 19.
                binding.tvShengyu.text="每日${planSize}词,剩余${ceil((size-learnWordSize).toDouble()/planSize).toInt()}天"
                binding.tvCount.text="$learnWordSize/$size"
                binding.tvJinrixinxue.text=EnglishWordHelper.todayLearnedSize.toString()
                binding.tvDaixuexi.text=(size-learnWordSize).toString()
                // Max is set before progress, so the new progress is not clamped to the previous
                // max.
                binding.progressBar.max=size
                binding.progressBar.progress=learnWordSize
                // Only these four book names set a cover; any other name leaves the current image
                // in place.
                when(book){
                    "雅思词汇真经"->binding.ivBook.setImageResource(R.mipmap.ec_pic_yasi)
                    "六级词汇真经"->binding.ivBook.setImageResource(R.mipmap.ec_pic_liuji)
                    "考研词汇真经"->binding.ivBook.setImageResource(R.mipmap.ec_pic_kaoyan)
                    "四级词汇真经"->binding.ivBook.setImageResource(R.mipmap.ec_pic_siji)
                }
            }
        }
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()

        destroyInformationFlowAd(this)
    }

}
