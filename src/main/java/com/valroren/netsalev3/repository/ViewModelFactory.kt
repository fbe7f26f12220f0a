/*
 * Builds every requested ViewModel by calling the supplied lambda, ignoring modelClass and casting
 * the result unchecked.
 */
package com.valroren.netsalev3.repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val createViewModel: () -> ViewModel) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createViewModel() as T
    }
}
