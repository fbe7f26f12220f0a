/*
 * Builds the home screen's grid of app tiles from the stored login data and opens the matching
 * screen when a tile is tapped. Construction runs bindData, which turns the member's app codes,
 * admin status and channel settings into boolean flags. It then calls setList, which turns those
 * flags into HomeAppParam entries with a normal or greyed icon and posts them through
 * showlistData. checkJiedai can later recompute one flag and rebuild the list. onClick matches a
 * tapped tile by its label against the same strings setList uses, then either shows a toast or
 * starts an activity from the view's context.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.HomeAppParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.AnalysisActivity
import com.valroren.netsalev3.view.OverdueActivity
import com.valroren.netsalev3.view.PassengerReceptionActivity
import com.valroren.netsalev3.view.PassengerRegisterActivity
import com.valroren.netsalev3.view.SneakGuestListActivity
import com.valroren.netsalev3.view.stockquery.StockQueryActivity
import com.fentanex.er.utils.ToastUtil

class HomeAppFragmentViewModel : BaseViewModel() {

    /**
     * Receives the rebuilt tile list from setList; the same list object is posted on every
     * rebuild.
     */
    var showlistData: MutableLiveData<MutableList<HomeAppParam>> = MutableLiveData()


    /**
     * Each plain flag decides whether setList adds its tile; the matching flag ending in Hui adds
     * that tile with a greyed icon instead and takes priority over the plain flag.
     */
    var dengji = false
    var jiedai = false
    var fail = false
    var statkun = false
    var statkunHui = false
    var dengjiHui = false
    var jiedaiHui = false
    var qiangHui = false
    var analysisHui = false
    /**
     * Overwritten by bindData during init, so this initial value is never what setList sees.
     */
    var analysis = true

    var toast1: MutableLiveData<String> = MutableLiveData()


    /**
     * Cleared and refilled by every setList call.
     */
    var list: MutableList<HomeAppParam> = mutableListOf()


    /**
     * Login data must already be saved in MySharedPreferences when this view model is created,
     * because the flags are read from it only here and in checkJiedai.
     */
    init {
        bindData()
    }


    /**
     * Order matters: member codes grant flags, admin status grants five of them, then the channel
     * receive and group settings revoke some, so a channel override beats admin status. For
     * example, an admin in a channel with isgroup "1" ends with dengji, jiedai and statkun false,
     * but fail and analysis true.
     */
    fun bindData() {
        val data = MySharedPreferences.getLoginData()


        // Stock code 1 only counts when the channel's storage state is 1; a null stock list leaves
        // statkun at its prior value.
        if (data?.member?.apps?.stock != null && data?.channel?.settings?.storage?.state == 1) {
            data?.member?.apps?.stock?.forEach {
                if (it == 1 && data?.channel?.settings?.storage?.state == 1) {
                    statkun = true
                }
            }
        }
        //平台关闭就是所有人都没有
        statkun = statkun && data?.channel?.settings?.storage?.state == 1


        // Code 1 enables dengji and code 2 enables jiedai; a list holding both enables both.
        data?.member?.apps?.receive?.forEach {
            if (it == 1) {
                dengji = true
            }
            if (it == 2) {
                jiedai = true
            }
        }


        // Chance and analysis codes are compared as strings, unlike the integer stock and receive
        // codes.
        data?.member?.apps?.chance?.forEach {
            if (it == "1401") {
                fail = true
            }

        }


        // Reset first, so analysis ends true only if a 1101 code is present or the member is
        // admin.
        analysis = false
        data?.member?.apps?.analysis?.forEach {
            if (it == "1101") {
                analysis = true
            }
        }


        if (data?.member?.isadmin == 1) {
            dengji = true
            jiedai = true
            statkun = true
            fail = true
            analysis = true
        }


        // Runs after the admin grant, so a channel with receive 1 hides jiedai even for admins.
        if (data?.channel?.settings?.receive == 1) {
            jiedai = false
        }

        if (data?.channel?.isgroup == "1") {
            dengji = false
            jiedai = false
            statkun = false
        }



        //没授权的时候显示一些暗的
        if (!MySharedPreferences.hasAuthorization()) {
            // Without authorization five tiles are greyed whatever the permission flags say; fail
            // has no greyed variant.
            statkunHui = true
            dengjiHui = true
            jiedaiHui = true
            analysisHui = true
            qiangHui = true
        }


        setList()
    }


    /**
     * Recomputes jiedai from the channel receive setting alone, ignoring the member's receive
     * codes and group status; with null login data or settings, nothing is rebuilt.
     */
    fun checkJiedai() {
        val loginData = MySharedPreferences.getLoginData()
        loginData?.channel?.settings?.let {
            jiedai = it.receive != 1
            setList()
        }
    }

    /**
     * Tile order is 战败管理 when unauthorized, then 到店管理, 客流接待, 库存管理, 七日强制转出, then 战败管理 when
     * authorized, then 数据分析. Example: unauthorized with fail false gives five greyed tiles, since
     * the Hui flags do not depend on permissions.
     */
    fun setList() {
        list.clear()

        var hasAuthorization = MySharedPreferences.hasAuthorization()

        if (!hasAuthorization && fail) {
            //战败
            val deatailParam = HomeAppParam("战败管理")

            deatailParam.apply {
                drawable = R.drawable.yy_zbgl
            }
            list.add(deatailParam)
        }

        if (dengjiHui) {
            val deatailParam = HomeAppParam("到店管理")

            deatailParam.apply {
                drawable = R.drawable.yy_ddgl_hs
            }
            list.add(deatailParam)
        } else if (dengji) {
            val deatailParam = HomeAppParam("到店管理")

            deatailParam.apply {
                drawable = R.drawable.yy_ddgl
            }
            list.add(deatailParam)
        }

        if (jiedaiHui) {
            val param = HomeAppParam("客流接待")

            param.apply {
                drawable = R.drawable.yy_kljd_hs
            }
            list.add(param)
        } else if (jiedai) {
            val param = HomeAppParam("客流接待")

            param.apply {
                drawable = R.drawable.yy_kljd
            }
            list.add(param)
        }

        if (statkunHui) {
            val param = HomeAppParam("库存管理")
            param.apply {
                drawable = R.drawable.yy_kcgl_hs
            }
            list.add(param)
        } else if (statkun) {
            val param = HomeAppParam("库存管理")

            param.apply {
                drawable = R.drawable.yy_kcgl
            }
            list.add(param)
        }

        // Always added, greyed or not; it has no permission flag of its own.
        if (qiangHui) {
            val param = HomeAppParam("七日强制转出")

            param.apply {
                drawable = R.drawable.yy_7rqzzc_hs
            }
            list.add(param)
        } else {
            val param = HomeAppParam("七日强制转出")

            param.apply {
                drawable = R.drawable.yy_7rqzzc
            }
            list.add(param)
        }


        // Same tile as at the top; the authorization check places it either first or after 七日强制转出,
        // never both.
        if (hasAuthorization && fail) {
            //战败
            val deatailParam = HomeAppParam("战败管理")

            deatailParam.apply {
                drawable = R.drawable.yy_zbgl
            }
            list.add(deatailParam)
        }

        if (analysisHui) {
            val param = HomeAppParam("数据分析")

            param.apply {
                drawable = R.drawable.yy_sjfx_hs
            }
            list.add(param)
        } else if (analysis) {
            val param = HomeAppParam("数据分析")

            param.apply {
                drawable = R.drawable.yy_sjfx
            }
            list.add(param)
        }





        // postValue delivers the list to observers on the main thread asynchronously, so setList
        // may run on any thread.
        showlistData.postValue(list)
    }


    /**
     * Dispatch keys on the tile label, so a label changed in setList must be changed here too.
     * Greyed tiles show a toast instead of opening; 战败管理 has no greyed check and always opens.
     */
    fun onClick(view: View, homeAppParam: HomeAppParam) {
        if (homeAppParam.name == "到店管理") {
            if (dengjiHui) {
                ToastUtil.toastShortMessage("此功能只对VIP用户开启")
            } else {
                clickKeliu(view)
            }
        } else if (homeAppParam.name == "客流接待") {
            if (jiedaiHui) {
                ToastUtil.toastShortMessage("此功能只对VIP用户开启")
            } else {
                clickJiDai(view)
            }

        } else if (homeAppParam.name == "库存管理") {
            if (statkunHui) {
                ToastUtil.toastShortMessage("此功能只对VIP用户开启")
            } else {
                onClickKuCun(view)
            }

        } else if (homeAppParam.name == "七日强制转出") {
            if (qiangHui) {
                ToastUtil.toastShortMessage("此功能只对VIP用户开启")
            } else {
                onClickQiang(view)
            }

        } else if (homeAppParam.name == "战败管理") {
            onClickSneakGuest(view)
        } else if (homeAppParam.name == "数据分析") {
            if (analysisHui) {
                ToastUtil.toastShortMessage("此功能只对VIP用户开启")
            } else {
                onClickAnalysis(view)
            }

        }
    }


    fun onClickAnalysis(view: View) {
        view.context.startActivity(Intent(view.context, AnalysisActivity::class.java))
    }


    fun onClickSneakGuest(view: View) {
        view.context.startActivity(Intent(view.context, SneakGuestListActivity::class.java))
    }


    fun onClickKuCun(view: View) {
        view.context.startActivity(Intent(view.context, StockQueryActivity::class.java))
    }


    fun clickJiDai(view: View) {
        view.context.startActivity(Intent(view.context, PassengerReceptionActivity::class.java))
    }


    fun clickKeliu(view: View) {
        view.context.startActivity(Intent(view.context, PassengerRegisterActivity::class.java))
    }



    /**
     * Passes state 2 as an extra; the other launchers pass no extras.
     */
    fun onClickQiang(view: View) {
        val intent = Intent(view.context, OverdueActivity::class.java)
        intent.putExtra("state", 2)
        view.context.startActivity(intent)
    }

}
