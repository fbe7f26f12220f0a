/*
 * A view model with no state or behaviour of its own.
 */
package com.valroren.netsalev3.viewmodel

import androidx.lifecycle.ViewModel

class HomeTaskViewPagerViewModel : ViewModel() {

}
