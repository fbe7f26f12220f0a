/*
 * A function that builds an AllAppActivityViewModel from the AppGroupParam fixed when the factory
 * is constructed. No repository is passed in.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.center.AppGroupParam
import com.valroren.netsalev3.viewmodel.AllAppActivityViewModel

/**
 * Each call passes the same stored item, so repeated calls make view models that start from the
 * same AppGroupParam.
 */
class AllAppActivityViewModelFactory(private val item:AppGroupParam):(() -> AllAppActivityViewModel){
    override fun invoke(): AllAppActivityViewModel {
        return AllAppActivityViewModel(item)
    }
}
