/*
 * Shows one of three word lists in a RecyclerView, chosen by the index stored in the fragment's
 * arguments. The list is reloaded on every resume: it is read in an IO coroutine and then handed
 * to the fragment's WordAdapter on the main thread, so changes made elsewhere appear when the page
 * comes back.
 */
package com.lansadex.module_english_classroom2.page2_word

import android.os.Bundle
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishWord
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.databinding.EcItemWordBinding
import com.lansadex.module_english_classroom2.databinding.Ec16PageBinding

/**
 * A page of DanciFragment: 0 today's words, 1 the learned words, 2 the current book's word list.
 */
fun createDanciListFragment(index: Int) = DanciListFragment().apply {
    // The index is kept in arguments so that it survives the fragment being recreated from saved
    // state.
    arguments = Bundle().apply { putInt("index", index) }
}

class DanciListFragment : BaseFragment<BaseViewModel, Ec16PageBinding>(Ec16PageBinding::inflate) {
    private val adapter = WordAdapter()

    override fun initView() {
        // The binding's root is itself the RecyclerView, and it gets the adapter once here.
        binding.root.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        val index = requireArguments().getInt("index")
        launchIO {
            val list = when (index) {
                // Helper entries are mapped to EnglishWord so that all three cases fill the same
                // adapter type.
                0 -> EnglishWordHelper.todayLearnedWords.map { EnglishWord(it.word, it.meaning) }
                1 -> EnglishWordHelper.learnedWords.map { EnglishWord(it.word, it.meaning) }
                else -> EnglishWordRepository.getData(EnglishWordHelper.currentBook)
            }
            withMain { adapter.setNewData(list) }
        }
    }
}

class WordAdapter : BindingRvAdapter<EnglishWord, EcItemWordBinding>() {
    override fun onBind(binding: EcItemWordBinding, item: EnglishWord, position: Int) {
        binding.tvWord.text = item.word
        binding.tvMeaning.text = item.meaning
    }
}
