/*
 * Reads saved search history from SearchDao as LiveData and clears it by passing the DAO delete to
 * runOnIoThread.
 */
package com.valroren.netsalev3.repository

import androidx.lifecycle.LiveData

import com.valroren.netsalev3.bean.Search
import com.valroren.netsalev3.dao.SearchDao
import com.valroren.netsalev3.utils.runOnIoThread

class SearchRepository(var searchDao: SearchDao) {
    /* 获取搜索记录 */
    fun getlist(): LiveData<List<Search>> {
        return searchDao.getSearchList()
    }

    /* 清空搜索记录 */
    fun deleteTabe() {
        runOnIoThread { searchDao.deleteTabe() }
    }

}
