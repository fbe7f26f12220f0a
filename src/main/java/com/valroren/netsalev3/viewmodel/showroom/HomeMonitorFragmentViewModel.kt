/*
 * Backs a monitor screen that lists dealers as a paged list from one repository, together with its
 * network state and total. Tapping a dealer opens a monitor detail screen only when the dealer
 * reports devices. A separate action opens a dealer picker and waits for a result.
 */
package com.valroren.netsalev3.viewmodel.showroom

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.showroom.MonitorData
import com.valroren.netsalev3.repository.showroom.GroupMonitorRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.showroom.MonitorDetailActivity
import com.valroren.netsalev3.view.showroom.patrol.PatrolChooseDealerActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel

import java.util.ArrayList

class HomeMonitorFragmentViewModel(repository: GroupMonitorRepository) : BaseViewModel() {
    var repository: GroupMonitorRepository
    /**
     * JvmName renames the generated property getters so they don't clash on the JVM with the
     * explicit getListData and getNetworkState functions.
     */
    @get:JvmName("listDataValue")
    var listData: LiveData<PagedList<MonitorData>> //请求回来的数据
    @get:JvmName("networkStateValue")
    var networkState: LiveData<NetworkState> // 请求状态

    // Function forms for the callers that call them as getters.
    fun getListData(): LiveData<PagedList<MonitorData>> = listData

    fun getNetworkState(): LiveData<NetworkState> = networkState
    var total: MutableLiveData<Int>  //  总数
    init {
        this.repository = repository
        listData = this.repository.loadAndroidData()
        // Each new PagedList makes switchMap fetch the repository's network state again.
        networkState = Transformations.switchMap(listData) {
            this.repository.getNetworkState()
        }
        total = this.repository.total
    }

    fun onClickDealer(view: View,data:MonitorData,type:Int){

        // isEmpty short-circuits, so "" never reaches toInt. Example: "" or "0" shows the toast,
        // while "3" opens the detail screen. A non-numeric devnum makes toInt throw.
        if (data.devnum.isEmpty() || data.devnum.toInt() == 0){
            MyToast(data.title+"没有监控设备,无法监控")
        }else{
            val context = view.context
            if (context is AppCompatActivity) {
                var intent = Intent(view.context, MonitorDetailActivity::class.java)
                intent.putExtra("dealerid",data.dealerid)
                intent.putExtra("dealername",data.title)
                intent.putExtra("from","group")
                // type is passed through unchanged as playType.
                intent.putExtra("playType",type)
                context.startActivity(intent)
            }
        }
    }

    fun onChooseDealer(view:View){
        val context = view.context
        if (context is AppCompatActivity) {
            val intent = Intent(view.context, PatrolChooseDealerActivity::class.java)
            // The hosting activity's onActivityResult receives the picker's result under request
            // code 101.
            context.startActivityForResult(intent, 101)
        }
    }

    fun refresh(keyword:String = "") {
        // If the factory, its source LiveData or the current source is null, the safe calls make
        // this a no-op.
        repository.getDataSourceFactory()?.getSourceLiveData()?.value?.invalidate()
    }

    fun setChooseDealer(dealers:ArrayList<String>){

    }


}
