/*
 * Fills both RadioGroups from the book names and planSizes, checking the saved choices. Saving
 * maps each checked button back to a list position.
 */
package com.lansadex.module_english_classroom.study

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.databinding.EcActivityWordPlanBinding

/**
 * Picks the word book and the number of words a day; saving makes it the current plan.
 */
class WordPlanActivity : BaseActivity<BaseViewModel, EcActivityWordPlanBinding>(EcActivityWordPlanBinding::inflate) {
    private val planSizes = listOf(5, 10, 20)

    override fun initView() {
        val books = EnglishWordRepository.bookNames
        // Falls back to the first book when no plan was saved.
        val book = EnglishWordHelper.currentBook.ifEmpty { books[0] }
        books.forEach { binding.rgBook.addRadio(it, it == book) }
        // EnglishWordHelper's default of 10 is in planSizes, so a fresh install shows 10 checked.
        planSizes.forEach { binding.rgPlan.addRadio("${it}词/天", it == EnglishWordHelper.planSize) }
        binding.tvSave.setOnClickListener {
            EnglishWordHelper.savePlan(
                books[binding.rgBook.checkedIndex()],
                planSizes[binding.rgPlan.checkedIndex()]
            )
            showToast("计划已保存")
            finish()
        }
    }

    private fun RadioGroup.addRadio(text: String, checked: Boolean) {
        addView(RadioButton(context).apply {
            // RadioGroup tracks its checked button by id, so each button needs a unique one for
            // exclusive checking.
            id = View.generateViewId()
            this.text = text
            isChecked = checked
        })
    }

    /**
     * The child index equals the position in books or planSizes, because buttons are added in list
     * order.
     */
    private fun RadioGroup.checkedIndex() = indexOfChild(findViewById(checkedRadioButtonId))
}
