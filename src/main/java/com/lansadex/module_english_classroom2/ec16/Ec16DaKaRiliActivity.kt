/*
 * Shows a check-in calendar: the adapter gets the view model's getMapDate and the offsets -5
 * through 5, and the day label shows the size of each list getDataFlow delivers.
 */
package com.lansadex.module_english_classroom2.ec16

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.module_english_classroom2.databinding.Ec16ActivityDakaBinding

class Ec16DaKaRiliActivity :
    BaseActivity<DaKaRiLiViewModel, Ec16ActivityDakaBinding>(
        Ec16ActivityDakaBinding::inflate,
        DaKaRiLiViewModel::class.java
    ) {
    override fun initView() {
        val adapter = Ec16RiliAdapter(model::getMapDate)
        binding.rv.adapter = adapter
        adapter.setNewData((-5..5).toList())
        // Position 5 holds offset 0, so that entry starts in view.
        binding.rv.scrollToPosition(5)

        model.getDataFlow {
            binding.tvDay.text=it.size.toString()
        }
    }
}
