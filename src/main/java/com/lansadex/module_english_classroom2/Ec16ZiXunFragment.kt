/*
 * Fragment form of the assets-folder list. Setup starts the information-flow ad and pads for the
 * status bar. It then reads the file names under "zixun", strips ".jpg" from each, and passes them
 * to an Ec16Lesson2Adapter.
 */
package com.lansadex.module_english_classroom2

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.module_english_classroom2.databinding.Ec16FragmentZixunBinding
import com.lansadex.module_english_classroom2.ec16.Ec16Lesson2Adapter

class Ec16ZiXunFragment :
    BaseFragment<BaseViewModel, Ec16FragmentZixunBinding>(Ec16FragmentZixunBinding::inflate) {
    private lateinit var adapter: Ec16Lesson2Adapter
    override fun initView() {
        //初始化信息流广告
        initInformationFlowAd(binding.ad)
        setRootStatusBarPadding()
        val list = requireContext().assets.list("zixun")?.also {
            LoggerUtils.d(it)
        }
        adapter = Ec16Lesson2Adapter()
        binding.rv.adapter = adapter
        // A null listing leaves the list without data.
        list?.let { names -> adapter.setNewData(names.map { it.substringBeforeLast(".jpg") }) }
    }
}
