package com.lansadex.module_english_classroom.translate

/**
 * Languages offered for translation: the Chinese label and the code sent to the service.
 * AUTO stays first: it can only be a source language.
 */
enum class TranslateLanguage(val sourceZh: String, val source: String) {
    /**
     * Only valid as a source; it must never be offered as a target language.
     */
    AUTO("自动检测", "auto"),
    ZH("中文", "zh"),
    EN("英语", "en")
}
