/*
 * Declares a view model that adds nothing of its own to BaseViewModel.
 */
package com.valroren.netsalev3.viewmodel.showroom

import com.valroren.netsalev3.viewmodel.BaseViewModel

class HomeSettingFragmentViewModel : BaseViewModel()
