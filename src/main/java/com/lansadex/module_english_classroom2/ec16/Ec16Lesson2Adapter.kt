/*
 * Binds plain string titles to lesson rows; each string serves both as the shown title and as the
 * name of the "zixun/<title>.jpg" image opened on tap.
 */
package com.lansadex.module_english_classroom2.ec16

import android.view.View
import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_english_classroom2.Constants
import com.lansadex.module_english_classroom2.databinding.Ec16ItemLessonBinding

class Ec16Lesson2Adapter: BindingRvAdapter<String, Ec16ItemLessonBinding>() {
    override fun onBind(binding: Ec16ItemLessonBinding, item: String, position: Int) {
        binding.itemTitle.text = item
        // Images cycle by position, so with three images position 4 uses index 1.
        binding.itemImg.setImageResource(Constants.zixunImage[position % Constants.zixunImage.size])
        binding.root.setOnClickListener {
            LongImageLoaderActivity.start(it.context, item, "zixun/$item.jpg")
        }
        binding.itemPlay.visibility = View.GONE
        binding.itemRead.visibility = View.VISIBLE
        // A random 10..30 divided by 10 gives 1.0 to 3.0, rerolled on every bind.
        binding.itemTimes.text = "${(10..30).random() / 10f}万人已观看"
    }
}
