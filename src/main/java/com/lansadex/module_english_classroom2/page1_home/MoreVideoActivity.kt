/*
 * Screen that lists the items of one type. start() puts a title and a type into the intent.
 * initView reads them back, sets the title bar, and inside a launch block passes the type to the
 * repository and hands the result to the lesson adapter. An information-flow ad is loaded into its
 * container on every resume and released on destroy.
 */
package com.lansadex.module_english_classroom2.page1_home

import android.content.Context
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.module_english_classroom2.databinding.Ec2ActivityMoreVideoBinding
import com.lansadex.module_english_classroom2.ec16.Ec16LessonAdapter
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.zengwl.module_video.ui.PidViewModel2

class MoreVideoActivity :
    BaseActivity<PidViewModel2, Ec2ActivityMoreVideoBinding>(Ec2ActivityMoreVideoBinding::inflate) {

    override fun initView() {
        // The !! throws if the activity was opened without a type extra, so callers must go
        // through start().
        val type = intent.getStringExtra("type")!!
        binding.titleBar.setTitle(intent.getStringExtra("title"))
        val adapter = Ec16LessonAdapter()
        binding.rv.adapter = adapter
        launch {
            val data = EnglishStudyVideoRepository.getData(type)
            adapter.setNewData(data)
        }
    }

    override fun onResume() {
        super.onResume()

        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    companion object {
        fun start(context: Context, title: String, type: String) {
            context.goActivity(MoreVideoActivity::class.java) {
                putExtra("title", title)
                putExtra("type", type)
            }
        }
    }
}
