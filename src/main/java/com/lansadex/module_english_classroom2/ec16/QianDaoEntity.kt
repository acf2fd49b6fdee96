package com.lansadex.module_english_classroom2.ec16

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Holds one recorded date both as a timestamp and as a string key; id defaults to zero when unset.
 */
@Entity
data class QianDaoEntity(
    @ColumnInfo(name = "createTime") val date: Long,
    val mapDate: String,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
