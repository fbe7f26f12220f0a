package com.valroren.netsalev3.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

/**
 * The Transformations.switchMap call form the view models use. Since lifecycle 2.6 the library's
 * Transformations are Kotlin extension functions, which Kotlin code cannot call through the class.
 */
object Transformations {
    @JvmStatic
    fun <X, Y> switchMap(source: LiveData<X>, switchMapFunction: (X) -> LiveData<Y>?): LiveData<Y> {
        return source.switchMap(switchMapFunction)
    }
}
