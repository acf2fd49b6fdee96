/*
 * Parses words.json on first use into a map from book name to word list, which bookNames and
 * getData then serve from memory.
 */
package com.lansadex.module_english_classroom

import com.lansadex.lib_base.app.BaseApplication
import org.json.JSONObject

data class EnglishWord(val word: String, val meaning: String)

/**
 * The word books, read once from assets/words.json: book name -> [[word, meaning], ...].
 */
object EnglishWordRepository {
    private val books: Map<String, List<EnglishWord>> by lazy {
        val text = BaseApplication.application!!.assets.open("words.json").bufferedReader().use { it.readText() }
        val json = JSONObject(text)
        json.keys().asSequence().associateWith { book ->
            val array = json.getJSONArray(book)
            (0 until array.length()).map {
                val pair = array.getJSONArray(it)
                // Only the first two entries of each inner array are read; fewer than two throws
                // JSONException.
                EnglishWord(pair.getString(0), pair.getString(1))
            }
        }
    }

    val bookNames: List<String> get() = books.keys.toList()

    /**
     * An unknown book gives an empty list.
     */
    fun getData(book: String): List<EnglishWord> = books[book].orEmpty()
}
