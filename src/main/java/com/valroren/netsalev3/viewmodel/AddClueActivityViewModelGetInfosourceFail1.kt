/*
 * A do-nothing function object: calling it has no effect.
 */
package com.valroren.netsalev3.viewmodel

internal object AddClueActivityViewModelGetInfosourceFail1 : () -> Unit {

    override fun invoke() {
    }

}
