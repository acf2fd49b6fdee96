/*
 * Each getter reads storage afresh on every access, so values reflect the latest savePlan or
 * learn; this object caches nothing. Days are compared as yyyyMMdd text in the default time zone.
 */
package com.lansadex.module_english_classroom

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.utils.DateTimeUtils

/**
 * The word plan (book and words per day) lives in SharedPreferences; the learned words in word.db.
 */
object EnglishWordHelper {
    private val sp
        get() = BaseApplication.application!!.getSharedPreferences("english_word", Context.MODE_PRIVATE)
    private val dao get() = WordDatabase.getInstance().dao()
    private val today get() = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyyMMdd")

    /**
     * Gives an empty string when no book was saved; hasBook tests exactly that.
     */
    val currentBook: String get() = sp.getString("book", "")!!

    val hasBook: Boolean get() = currentBook.isNotEmpty()

    /**
     * Stays 10 until a plan is saved.
     */
    val planSize: Int get() = sp.getInt("plan_size", 10)

    fun savePlan(book: String, planSize: Int) {
        sp.edit().putString("book", book).putInt("plan_size", planSize).apply()
    }

    val learnedWords: List<LearnedWord> get() = dao.getAll()

    val todayLearnedWords: List<LearnedWord> get() = dao.getByDay(today)

    val todayLearnedSize: Int get() = todayLearnedWords.size

    /**
     * Loads every learned word and counts matches in memory.
     */
    fun learnedSize(book: String): Int = learnedWords.count { it.book == book }

    fun learn(book: String, word: EnglishWord) {
        dao.add(LearnedWord(book, word.word, word.meaning, today))
    }
}
