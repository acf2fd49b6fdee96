package com.lansadex.module_english_classroom2.ec16

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Holds one recorded date both as a timestamp and as a string key; id defaults to zero when unset.
 */
@Entity
data class QianDaoEntity(
    val createTime: Long,
    val mapDate: String,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
