/*
 * Sends one translation request over a blocking HttpURLConnection and turns the JSON reply into a
 * TranslateModel, so translateText has to run off the main thread. Each call opens its own
 * connection and disconnects it in finally, both when the reply parses and when an exception is
 * thrown.
 */
package com.lansadex.module_english_classroom.translate

import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.module_english_classroom.R
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Either field can be null: each holds the string under its key in the reply, or null when that
 * key is absent.
 */
data class TranslateModel(val result: String?, val errorMsg: String?)

object TranslateRepository {
    /**
     * Posts from, to and q (form encoded) to the translation service named by the setting
     * translate_server_url; it answers {"result":...} or {"errorMsg":...}. Throws when it can't
     * be reached.
     */
    fun translateText(sourceLanguage: String, targetLanguage: String, text: String): TranslateModel {
        val url = BaseApplication.application!!.getString(R.string.translate_server_url)
        // Each value is URL-encoded as UTF-8, so a text "a b&c" goes out as q=a+b%26c.
        val body = listOf("from" to sourceLanguage, "to" to targetLanguage, "q" to text)
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
            conn.outputStream.use { it.write(body.toByteArray()) }
            val json = JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
            return TranslateModel(json.opt("result") as String?, json.opt("errorMsg") as String?)
        } finally {
            conn.disconnect()
        }
    }
}
