/*
 * Holds a ClueDetails value and the dingCar flag fixed when the factory is built. Each call
 * forwards both values unchanged to a new CarBuyDetailsActivityViewModel, and no repository is
 * involved.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.viewmodel.CarBuyDetailsActivityViewModel

class CarBuyDetailsActivityViewModelFactory(private val data: ClueDetails,private val dingCar:Boolean):(() -> CarBuyDetailsActivityViewModel){
    override fun invoke(): CarBuyDetailsActivityViewModel {

        return CarBuyDetailsActivityViewModel(data,dingCar)

    }

}
