/*
 * Binds video items to lesson rows, decrypting the stored name for display and the stored pid when
 * a row is tapped to start playback.
 */
package com.lansadex.module_english_classroom2.ec16

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module_english_classroom.EnglishStudyVideoItem
import com.lansadex.module_english_classroom2.Constants
import com.lansadex.module_english_classroom2.databinding.Ec16ItemLessonBinding
import com.zengwl.module_video.ui.PidVideoActivity2

class Ec16LessonAdapter: BindingRvAdapter<EnglishStudyVideoItem, Ec16ItemLessonBinding>() {

    override fun onBind(
        holder: BaseBindingHolder<Ec16ItemLessonBinding>,
        item: EnglishStudyVideoItem
    ) {
        holder.binding.itemTitle.text = item.name.decrypt()
        // Images cycle through homeImage by adapter position, wrapping with modulo.
        holder.binding.itemImg.setImageResource(Constants.homeImage[holder.bindingAdapterPosition % Constants.homeImage.size])
        holder.binding.root.setOnClickListener {
            // The pid is decrypted only at click time, not during binding.
            PidVideoActivity2.start(holder.context, item.pid.decrypt())
        }
        // Rerolled on every bind, so the figure changes when a row scrolls back into view.
        holder.binding.itemTimes.text = "${(10..30).random() / 10f}万人已观看"
    }
}
