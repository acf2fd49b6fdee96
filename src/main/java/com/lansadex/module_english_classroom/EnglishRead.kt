package com.lansadex.module_english_classroom

/**
 * Only a namespace for EnglishReadContent and holds no state.
 */
class EnglishRead {
    /**
     * One paragraph of a reading, in English and in Chinese.
     */
    data class EnglishReadContent(val en_pra: String, val ch_pra: String)
}
