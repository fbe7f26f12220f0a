/*
 * AppDatabase hands out this interface through searchDao. It reads, replaces and clears rows in
 * the apphistory and search tables, and the highest id comes first in every read.
 */
package com.valroren.netsalev3.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valroren.netsalev3.bean.AppHistory
import com.valroren.netsalev3.bean.Search

//数据库操作类详细定义了对数据库的增删改查内容
@Dao
interface SearchDao {
    /**
     * The LiveData is queried again whenever apphistory changes, so observers see inserts and
     * clears without calling this again.
     */
    @Query("SELECT * FROM apphistory order by id desc")
    fun getAppHistoryList(): LiveData<List<AppHistory>>

    /** The same rows, read at once, for a caller off the main thread. */
    @Query("SELECT * FROM apphistory order by id desc")
    fun getAppHistoryRows(): List<AppHistory>

    /**
     * On a primary key clash the old row is replaced, so an insert is never rejected as a
     * duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppHistory(item: AppHistory)

    @Query("DELETE FROM apphistory")
    fun deleteAppHistory()


    @Query("SELECT * FROM search order by id desc")
    fun getSearchList(): LiveData<List<Search>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: Search)

    /**
     * This empties the whole search table. Like the other plain functions here, it blocks and must
     * run off the main thread.
     */
    @Query("DELETE FROM search")
    fun deleteTabe()
}
