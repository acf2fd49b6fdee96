/*
 * Loads learned words and today's count on the IO dispatcher, then on the main thread stores the
 * rest and calls showNext, which fills the views or finishes. Each click records the head word on
 * IO, then drops it and bumps the count on main. As a result, words and todaySize change only on
 * the main thread.
 */
package com.lansadex.module_english_classroom.study

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishWord
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.databinding.EcActivityMemorizeWordBinding

/**
 * Shows the current book's words not learned yet, one at a time; "记住了" records the word for
 * today. Closes once today's plan is reached or the book is done.
 */
class MemorizeWordActivity :
    BaseActivity<BaseViewModel, EcActivityMemorizeWordBinding>(EcActivityMemorizeWordBinding::inflate) {
    /**
     * Read once at construction, so a plan saved while this screen is open is not seen.
     */
    private val book = EnglishWordHelper.currentBook
    private val planSize = EnglishWordHelper.planSize
    private var words = listOf<EnglishWord>()
    private var todaySize = 0

    override fun initView() {
        // Disabled until the first load ends, so a click cannot call first() on the empty list.
        binding.tvLearned.isEnabled = false
        launchIO {
            val learned = EnglishWordHelper.learnedWords.filter { it.book == book }.map { it.word }
            val rest = EnglishWordRepository.getData(book).filter { it.word !in learned }
            val today = EnglishWordHelper.todayLearnedSize
            withMain {
                words = rest
                todaySize = today
                showNext()
            }
        }
        binding.tvLearned.setOnClickListener {
            // Disabled before the write, so a second tap cannot record the same word twice.
            binding.tvLearned.isEnabled = false
            val word = words.first()
            launchIO {
                EnglishWordHelper.learn(book, word)
                withMain {
                    words = words.drop(1)
                    todaySize++
                    showNext()
                }
            }
        }
    }

    private fun showNext() {
        val word = words.firstOrNull()
        // The plan check comes first: with planSize 10 and todaySize 10, the screen closes even if
        // words remain.
        if (todaySize >= planSize) {
            showToast("今日计划已完成")
            finish()
        } else if (word == null) {
            showToast("本书单词已全部学完")
            finish()
        } else {
            binding.tvProgress.text = "$book  今日 $todaySize/$planSize"
            binding.tvWord.text = word.word
            binding.tvMeaning.text = word.meaning
            binding.tvLearned.isEnabled = true
        }
    }
}
