/*
 * Room access to check-in records; Flow queries emit again when the table changes, and suspend
 * ones return a single result.
 */
package com.lansadex.module_english_classroom2.ec16

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface QianDaoDao {
    /**
     * Newest records come first, ordered by descending id.
     */
    @Query("SELECT * FROM QianDaoEntity order by id DESC")
    fun getDataFlow(): Flow<List<QianDaoEntity>>

    @Query("SELECT count(*) FROM QianDaoEntity")
    fun getDataCountFlow(): Flow<Int>

    /**
     * Both bounds are inclusive, and each day string appears once however many records fall on it.
     */
    @Query("SELECT DISTINCT(mapDate) FROM QianDaoEntity WHERE createTime >= :minDate AND createTime <= :maxDate GROUP BY mapDate")
    fun getMapDateFlow(minDate: Long, maxDate: Long): Flow<List<String>>

    @Query("SELECT DISTINCT(mapDate) FROM QianDaoEntity WHERE createTime >= :minDate AND createTime <= :maxDate GROUP BY mapDate")
    suspend fun getMapDate(minDate: Long, maxDate: Long): List<String>

    /**
     * Counts the records on one "yyyyMMdd" day; zero means no check-in that day.
     */
    @Query("SELECT count(mapDate) FROM QianDaoEntity WHERE mapDate = :mapDate")
    suspend fun countByMapDate(mapDate: String): Int

    @Insert
    suspend fun add(entity: QianDaoEntity)

    @Update
    suspend fun update(entity: QianDaoEntity)

    @Delete
    suspend fun delete(entity: QianDaoEntity)

    /**
     * Counts distinct days, so three check-ins on one day add one.
     */
    @Query("SELECT count(DISTINCT(mapDate)) FROM QianDaoEntity")
    fun getDataCountForDayFlow(): Flow<Int>
}
