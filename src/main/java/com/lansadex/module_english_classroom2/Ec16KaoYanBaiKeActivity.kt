/*
 * Lists the file names found in the app's "zixun" assets folder, with the ".jpg" suffix removed,
 * through an Ec16Lesson2Adapter on binding.rv. An information-flow ad is loaded into binding.ad on
 * every resume and torn down when the activity is destroyed.
 */
package com.lansadex.module_english_classroom2

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.module_english_classroom2.databinding.Ec16ActivityKaoyanbaikeBinding
import com.lansadex.module_english_classroom2.ec16.Ec16Lesson2Adapter
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.zengwl.module_video.ui.PidViewModel2

class Ec16KaoYanBaiKeActivity :
    BaseActivity<PidViewModel2, Ec16ActivityKaoyanbaikeBinding>(Ec16ActivityKaoyanbaikeBinding::inflate) {
    private lateinit var adapter: Ec16Lesson2Adapter
    override fun initView() {
        val list = assets.list("zixun")?.also {
            LoggerUtils.d(it)
        }
        adapter = Ec16Lesson2Adapter()
        binding.rv.adapter = adapter
        // If the folder listing is null, no data is set; "a.jpg" becomes "a", and a name without
        // ".jpg" is kept whole.
        list?.let { names -> adapter.setNewData(names.map { it.substringBeforeLast(".jpg") }) }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
