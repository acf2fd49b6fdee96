package com.lansadex.module_english_classroom

import com.lansadex.lib_base.app.BaseApplication

/**
 * The video lessons, read once from assets/lessons.txt, one "type|name|pid" a line.
 */
object EnglishStudyVideoRepository {
    private val all: List<EnglishStudyVideoItem> by lazy {
        BaseApplication.application!!.assets.open("lessons.txt").bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() }.map {
                // A line with fewer than three fields throws. Fields after pid are ignored.
                val (type, name, pid) = it.split("|")
                EnglishStudyVideoItem(name, pid, type)
            }.toList()
        }
    }

    /**
     * distinct keeps the order in which each type first appears.
     */
    fun getType(): List<String> = all.map { it.type }.distinct()

    fun getData(type: String): List<EnglishStudyVideoItem> = all.filter { it.type == type }

    /**
     * The lessons split into three consecutive parts, one per course tab (index 0, 1, 2).
     */
    fun getPartitionedData(index: Int): List<EnglishStudyVideoItem> {
        // Ceiling of size/3: 10 lessons give parts of 4, 4 and 2. Any index above 2 gives an empty
        // list.
        val size = (all.size + 2) / 3
        return all.drop(index * size).take(size)
    }
}
