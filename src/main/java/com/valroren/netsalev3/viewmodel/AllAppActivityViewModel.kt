/*
 * Holds an app group item and two mutable display settings.
 */
package com.valroren.netsalev3.viewmodel

import com.valroren.netsalev3.bean.center.AppGroupParam

class AllAppActivityViewModel(var item: AppGroupParam) : BaseViewModel() {

    var imgType = 1
    var maxRows = 0
}
