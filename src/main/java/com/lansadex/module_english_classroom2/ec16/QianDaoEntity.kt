package com.lansadex.module_english_classroom2.ec16

/**
 * Holds one recorded date both as a timestamp and as a string key; id defaults to zero when unset.
 */
data class QianDaoEntity(
    val date: Long,
    val mapDate: String,
    val id: Int = 0
)
