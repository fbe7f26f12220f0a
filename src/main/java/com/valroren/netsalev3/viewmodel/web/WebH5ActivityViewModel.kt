/*
 * Shares one web item to a social platform in two stages. setData stores a type key and the item.
 * onClickShare casts the item by that key, copies its title and thumbnail into fields, and asks
 * the repository for share data, passing shareCallback. The callback builds a web share from those
 * fields plus the returned link and description, then picks the platform from the id of the tapped
 * view. The state passes between the stages through the fields, so activity must be set and
 * onClickShare must run before the callback arrives; shareListener only logs how each share ends.
 */
package com.valroren.netsalev3.viewmodel.web

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.web.WebShareData
import com.valroren.netsalev3.bean.web.activity.ActivityListData
import com.valroren.netsalev3.bean.web.article.ArticleListData
import com.valroren.netsalev3.bean.web.coupon.CouponListData
import com.valroren.netsalev3.bean.web.goods.GoodsListData
import com.valroren.netsalev3.bean.web.newcar.NewcarListData
import com.valroren.netsalev3.bean.web.specialcarsimple.SpecialCarSimpleListData
import com.valroren.netsalev3.repository.web.WebShareRepository
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import org.json.JSONException

class WebH5ActivityViewModel (var repository : WebShareRepository):BaseViewModel(){
    var from:String = ""
    var data:Any?=null
    var currentView : View?=null
    var currentContext : Context?=null
    var activity:Activity ?=null
    var title= ""
    var imgurl = ""
    var desc = ""
    var url = ""

    /**
     * Must be called before onClickShare. from selects both the cast applied to data and the share
     * request sent.
     */
    fun setData(from :String, data:Any){
        this.from = from
        this.data = data
    }

    /**
     * The tapped view is kept so that shareCallback can read its id later. A from value that
     * matches no branch sends no request. A data object of another type throws ClassCastException
     * at the cast. The coupon branch leaves imgurl as it is, so the callback treats a coupon as
     * having no thumbnail only while imgurl is still empty.
     */
    fun onClickShare(view : View){
        currentContext = view.context
        currentView = view
        if (from == "coupon"){
            val d = data as CouponListData
            title = d.title
            repository.couponShare(d.id,::shareCallback)
        }else if (from == "newcar"){
            val d = data as NewcarListData
            title = d.title
            imgurl = d.thumb
            repository.newcarShare(d.id,::shareCallback)
        }else if (from =="article"){
            val d = data as ArticleListData
            title = d.title
            imgurl = d.thumb
            repository.articleShare(d.id,::shareCallback)
        }else if (from == "landpage"){
            val d = data as ActivityListData
            title = d.name
            imgurl = d.preview
            repository.landpageShare(d.id,::shareCallback)
        }else if (from == "goods"){
            val d = data as GoodsListData
            title = d.title
            imgurl = d.thumb
            repository.goodsShare(d.id,::shareCallback)
        }else if (from == "specialcar"){
            val d = data as SpecialCarSimpleListData
            title = d.title
            imgurl = d.thumb
            repository.specialCarShare(d.id,::shareCallback)
        }
    }

    /**
     * The repository calls this with the link and description, while title and imgurl come from
     * the earlier onClickShare. A second tap before the reply overwrites those fields, so the
     * reply uses the newest values.
     */
    fun shareCallback(shareData : WebShareData){
        url = shareData.url_link
        desc = shareData.desc
            var id : Int?=null
            try {
                val image : UMImage
                // Without a thumbnail URL, a bundled image is decoded through activity's
                // resources: the coupon drawable when from is coupon, otherwise the app logo. A
                // URL is handed to UMImage unchanged, as a remote image.
                if ( TextUtils.isEmpty(imgurl)){
                    if (from == "coupon"){
                        val bitmap = BitmapFactory.decodeResource(activity?.resources, R.drawable.coupon)
                        image = UMImage(currentContext, bitmap)
                    }else{
                        val bitmap = BitmapFactory.decodeResource(activity?.resources, R.mipmap.logo)
                        image = UMImage(currentContext, bitmap)
                    }
                }else{
                    image = UMImage(currentContext, imgurl)
                }
                val web = UMWeb(url)
                web.title = title
                web.thumb = image
                // An empty description is replaced by a single space, so the share never carries
                // an empty description.
                if (desc.isNotEmpty())
                    web.description =desc
                else
                    web.description = " "

                var action = ShareAction(activity).withMedia(web)
                    .setCallback(shareListener)
                // The view id picks the platform: r1 is WeChat chat, r2 is WeChat Moments, r3 is
                // QQ and r4 is Qzone. Any other id builds the action but shares nothing.
                id = currentView?.id
                if (id != null){
                    if(id == R.id.r1){
                        action.setPlatform(SHARE_MEDIA.WEIXIN).share()
                    }else if (id == R.id.r2){
                        action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share()
                    }else if (id == R.id.r3){
                        action.setPlatform(SHARE_MEDIA.QQ).share()
                    }else if (id == R.id.r4){
                        action.setPlatform(SHARE_MEDIA.QZONE).share()
                    }

                }
            }catch (e : JSONException){

            }



    }

    /**
     * A share start does nothing. Success, failure with the error message, and cancel are only
     * logged under the webh5share tag, and no state in this class changes.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        /**
         * @desc 分享开始的回调
         * @param platform 平台类型
         */
        override fun onStart(platform: SHARE_MEDIA) {
        }

        /**
         * @desc 分享成功的回调
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {
            DemoLog.i("webh5share", "分享成功")

        }

        /**
         * @desc 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            DemoLog.e("webh5share", t.message)
        }

        /**
         * @desc 分享取消的回调
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            DemoLog.e("webh5share","取消分享")

        }
    }
}
