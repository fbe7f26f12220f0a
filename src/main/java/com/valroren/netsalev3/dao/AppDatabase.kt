/*
 * Holds the one Room database for the process, with the Search and AppHistory tables, and builds
 * it on the first getInstance call. Callers reach its queries through searchDao. If the schema
 * version changes and no migration is given, the tables are dropped and rebuilt, losing stored
 * rows.
 */
package com.valroren.netsalev3.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valroren.netsalev3.bean.AppHistory
import com.valroren.netsalev3.bean.Search

@Database(entities = [Search::class, AppHistory::class], version = 3, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract val searchDao: SearchDao

    companion object {

        // For Singleton instantiation
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The first read of the volatile field needs no lock. The check inside synchronized
            // stops two threads racing on the first call from each building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * Every instance opens the same "app_room" file.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            //创建房间
            return Room.databaseBuilder(context, AppDatabase::class.java, "app_room")
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
