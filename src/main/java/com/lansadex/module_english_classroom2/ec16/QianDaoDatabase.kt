/*
 * Holds the single Room database for check-in records, stored in "note.db" at version 1.
 */
package com.lansadex.module_english_classroom2.ec16

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(
    entities = [QianDaoEntity::class], version = 1, exportSchema = false
)
abstract class QianDaoDatabase : RoomDatabase() {

    abstract fun dao(): QianDaoDao

    companion object {

        @Volatile
        private var instance: QianDaoDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once built, and the second
         * check inside stops two threads building separate instances.
         */
        fun getInstance(): QianDaoDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                BaseApplication.application!!, QianDaoDatabase::class.java, "note.db"
            ).build().also { instance = it }
        }
    }
}
