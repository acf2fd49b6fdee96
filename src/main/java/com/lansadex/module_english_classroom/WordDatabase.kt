package com.lansadex.module_english_classroom

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

/**
 * One learned word of a book, with the day (yyyyMMdd) it was learned.
 */
@Entity
data class LearnedWord(
    val book: String,
    val word: String,
    val meaning: String,
    val day: String,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)

@Dao
interface LearnedWordDao {
    /**
     * Plain insert: learning the same word twice stores two rows.
     */
    @Insert
    fun add(word: LearnedWord)

    @Query("SELECT * FROM LearnedWord ORDER BY id")
    fun getAll(): List<LearnedWord>

    @Query("SELECT * FROM LearnedWord WHERE day = :day ORDER BY id")
    fun getByDay(day: String): List<LearnedWord>
}

/**
 * Changing LearnedWord needs a version bump and a migration, or Room fails when it opens the
 * database.
 */
@Database(entities = [LearnedWord::class], version = 1, exportSchema = false)
abstract class WordDatabase : RoomDatabase() {

    abstract fun dao(): LearnedWordDao

    companion object {
        @Volatile
        private var instance: WordDatabase? = null

        /**
         * Main-thread queries are allowed: the click handlers compare today's count with the plan
         * on the main thread.
         */
        fun getInstance(): WordDatabase = instance ?: synchronized(this) {
            // The second check inside the lock stops two threads from each building a database.
            instance ?: Room.databaseBuilder(
                BaseApplication.application!!, WordDatabase::class.java, "word.db"
            ).allowMainThreadQueries().build().also { instance = it }
        }
    }
}
