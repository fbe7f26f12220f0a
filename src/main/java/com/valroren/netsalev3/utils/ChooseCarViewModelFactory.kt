/*
 * Holds a CarBrandParam fixed at construction and, on each call, builds a ChooseCarViewModel.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.repository.ChooseCarRepository
import com.valroren.netsalev3.viewmodel.ChooseCarViewModel

class ChooseCarViewModelFactory(private val carBrandParam: CarBrandParam):(() -> ChooseCarViewModel){
    override fun invoke(): ChooseCarViewModel {
        // The view model takes the new repository first and the stored brand parameter second.
        return ChooseCarViewModel(ChooseCarRepository(),carBrandParam)
    }
}
