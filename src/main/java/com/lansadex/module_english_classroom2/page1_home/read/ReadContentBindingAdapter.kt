/*
 * Binds each reading-content item by copying its en_pra and ch_pra text into the itemEnglish and
 * itemChinese views. Rows are inflated by looking up the binding class's static
 * inflate(LayoutInflater, ViewGroup, boolean) method by reflection and invoking it.
 */
package com.lansadex.module_english_classroom2.page1_home.read

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_english_classroom.EnglishRead
import com.lansadex.module_english_classroom2.databinding.Ec2ItemReadContentBinding

class ReadContentBindingAdapter :
    BindingRvAdapter<EnglishRead.EnglishReadContent, Ec2ItemReadContentBinding>() {
    override fun onBind(holder: BaseBindingHolder<Ec2ItemReadContentBinding>, item: EnglishRead.EnglishReadContent) {
        val binding = holder.binding
        binding.itemEnglish.text = item.en_pra
        binding.itemChinese.text = item.ch_pra
    }

    // The item binding is created through the generated static inflate method
    override fun getItemBinding(parent: ViewGroup): Ec2ItemReadContentBinding {
        val method = Ec2ItemReadContentBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // A null receiver is valid because inflate is static. Passing false leaves attaching the
        // row to the RecyclerView, and the cast relies on inflate returning this binding type.
        return method.invoke(null, LayoutInflater.from(parent.context), parent, false) as Ec2ItemReadContentBinding
    }
}
