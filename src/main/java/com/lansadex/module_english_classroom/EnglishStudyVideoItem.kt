/*
 * One video lesson, built by EnglishStudyVideoRepository from one lessons.txt line.
 */
package com.lansadex.module_english_classroom

data class EnglishStudyVideoItem(val name: String, val pid: String, val type: String)
