/*
 * Describes the web back end as a Retrofit service. Every method is a form-encoded POST: its
 * parameters become form fields, and its reply is parsed into BaseResp wrapping the named bean and
 * delivered as an RxJava2 Observable. WebApiClient builds the implementation from this interface,
 * so each call passes through WebLogInterceptor, which adds cauthkey, ip, time and sign to the
 * form. With the RxJava2 adapter, calling a method only prepares the request; it is sent when the
 * Observable is subscribed, and each subscription sends it again. Actions whose reply carries
 * nothing needed are typed BaseResp<Any>.
 */
package com.valroren.netsalev3.utils.api.web

import com.valroren.netsalev3.bean.home.market.xcx.MarketXcxData
import com.valroren.netsalev3.bean.web.CarInfoParam
import com.valroren.netsalev3.bean.web.GoodFreeData
import com.valroren.netsalev3.bean.web.LandpageParam
import com.valroren.netsalev3.bean.web.OrderData
import com.valroren.netsalev3.bean.web.OrderParam
import com.valroren.netsalev3.bean.web.PayLogParam
import com.valroren.netsalev3.bean.web.RescueData
import com.valroren.netsalev3.bean.web.RescueParam
import com.valroren.netsalev3.bean.web.SaleCardData
import com.valroren.netsalev3.bean.web.SaleCardSpecialCardParam
import com.valroren.netsalev3.bean.web.SpecialCarData
import com.valroren.netsalev3.bean.web.SpecialCarParam
import com.valroren.netsalev3.bean.web.WebLoginData
import com.valroren.netsalev3.bean.web.WebPermissions
import com.valroren.netsalev3.bean.web.WebShareData
import com.valroren.netsalev3.bean.web.WxacodeData
import com.valroren.netsalev3.bean.web.activity.ActivityListParam
import com.valroren.netsalev3.bean.web.article.ArticleListParam
import com.valroren.netsalev3.bean.web.coupon.CouponListParam
import com.valroren.netsalev3.bean.web.goods.GoodsListParam
import com.valroren.netsalev3.bean.web.newcar.NewCarListParam
import com.valroren.netsalev3.bean.web.specialcarsimple.SpecialCarSimpleListParam
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.GlobalConfig

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths start with a slash, so Retrofit resolves them from the host root of API_SERVER_URL and
 * drops any path that URL carries. Some paths serve two methods with different fields and result
 * types. carinfo/list takes title in carinfolist but keywords in newcarlist. landpage/list takes
 * name in landpagelist but keywords in landpageSimplelist. dismodel/list takes keywords in
 * specialCarSimplelist but title in the three-argument specialCarList. That specialCarList
 * overloads the four-argument one on dismodel/order/list, and Kotlin picks by argument count:
 * specialCarList(1, 10, "x") posts to dismodel/list, while adding a state string posts to the
 * order list.
 */
interface WebApiStores {
    /**
     * Holds the values the rest of the client reads from this interface. WebApiClient reads
     * API_SERVER_URL once, when it first builds Retrofit. WebLogInterceptor reads KEY on every
     * form or query request it signs.
     */
    companion object {
        /**
         * Evaluated once when the companion is first loaded, so a later change to
         * GlobalConfig.WEB_API_SERVER_URL does not reach it. Retrofit.Builder.baseUrl throws
         * IllegalArgumentException for a URL whose path does not end in a slash, and that would
         * surface on the first getInstance() call.
         */
        val API_SERVER_URL = GlobalConfig.WEB_API_SERVER_URL
        /**
         * WebLogInterceptor appends this to the joined, escaped parameter values and hashes the
         * result with CommonFunc.textToMD5L32 to get the sign field, in both its form and query
         * branches. Multipart requests are not signed and never use it. Any change here changes
         * every sign the client sends. If the joined values were only 1 and 10 in that order, the
         * hashed text would be 110 followed by this key.
         */
        const val KEY = "SIGN_KEY_PLACEHOLDER"
    }

    /**登陆*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/login")
    fun login(@Field("token") token: String): Observable<BaseResp<WebLoginData>>

    /**权限*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/permissions")
    fun permissions(@Field("mobile") mobile: String): Observable<BaseResp<WebPermissions>>

    /**权益-列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/goods/order/reason/free/select")
    fun freeList(@Field("mobile") mobile: String): Observable<BaseResp<ArrayList<GoodFreeData>>>

    /***************************** 微信专辑 ***********************************************/
    /**专辑-列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/carinfo/list")
    fun carinfolist(@Field("page") page: Int,
                    @Field("rows") rows: Int,
                    @Field("title") title: String): Observable<BaseResp<CarInfoParam>>

    /***************************** 落地页 ***********************************************/
    /**落地页-列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/landpage/list")
    fun landpagelist(@Field("page") page: Int,
                     @Field("rows") rows: Int,
                     @Field("name") name: String): Observable<BaseResp<LandpageParam>>

    /**落地页列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/landpage/list")
    fun landpageSimplelist(@Field("page") page: Int,
                           @Field("rows") rows: Int,
                           @Field("keywords") keywords: String): Observable<BaseResp<ActivityListParam>>

    /**落地页-分享*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/landpage/share")
    fun landpageshare(@Field("id") id: Int): Observable<BaseResp<WebShareData>>

    /***************************** 图文 ***********************************************/
    /**图文-列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/article/list")
    fun articlelist(@Field("page") page: Int,
                    @Field("rows") rows: Int,
                    @Field("keywords") keywords: String): Observable<BaseResp<ArticleListParam>>

    /**图文-分享*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/article/share")
    fun articleshare(@Field("id") id: Int): Observable<BaseResp<WebShareData>>

    /***************************** 优惠券 ***********************************************/
    /**优惠券-列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/coupon/list")
    fun couponlist(@Field("page") page: Int,
                   @Field("rows") rows: Int,
                   @Field("keywords") keywords: String): Observable<BaseResp<CouponListParam>>

    /**优惠券-分享*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/coupon/share")
    fun couponshare(@Field("id") id: Int): Observable<BaseResp<WebShareData>>

    /***************************** 商品 ***********************************************/
    /**商品-列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/goods/list")
    fun goodslist(@Field("page") page: Int,
                  @Field("rows") rows: Int,
                  @Field("keywords") keywords: String): Observable<BaseResp<GoodsListParam>>

    /**商品-分享*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/goods/share")
    fun goodsshare(@Field("id") id: Int): Observable<BaseResp<WebShareData>>
    /**微信小程序,提交订单详情*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/payment/wxacode")
    fun paywxacode(@Field("c") c: String): Observable<BaseResp<WxacodeData>>

    /***************************** 支付记录 ***********************************************/
    /**支付记录-列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/payment/list")
    fun payloglist(@Field("page") page: Int,
                   @Field("rows") rows: Int,
                   @Field("keywords") keywords: String,
                   @Field("state") state: String): Observable<BaseResp<PayLogParam>>

    /***************************** 新车信息 ***********************************************/
    /**新车信息-列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/carinfo/list")
    fun newcarlist(@Field("page") page: Int,
                   @Field("rows") rows: Int,
                   @Field("keywords") keywords: String): Observable<BaseResp<NewCarListParam>>

    /**新车信息-分享*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/carinfo/share")
    fun newcarshare(@Field("id") id: Int): Observable<BaseResp<WebShareData>>

    /***************************** 订单管理 ***********************************************/
    /**订单管理-列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/goods/order/list")
    fun orderlist(@Field("page") page: Int,
                  @Field("rows") rows: Int,
                  @Field("keywords") keywords: String,
                  @Field("state") state: String): Observable<BaseResp<OrderParam>>

    /**订单管理-订单信息*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/goods/order/info")
    fun orderInfo(@Field("id") id: Int, @Field("dlcode") dlcode: String, @Field("qrcode") qrcode: String): Observable<BaseResp<OrderData>>

    /**订单管理-处理订单*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/goods/order/deal")
    fun orderDeal(@Field("dlcode") dlcode: String, @Field("qrcode") qrcode: String): Observable<BaseResp<Any>>

    /***************************** 应急救援 ***********************************************/
    /**应急救援管理-列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/assist/list")
    fun rescuelist(@Field("page") page: Int,
                   @Field("rows") rows: Int,
                   @Field("keywords") keywords: String,
                   @Field("state") state: String): Observable<BaseResp<RescueParam>>

    /**应急救援管理-信息*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/assist/info")
    fun rescueInfo(@Field("id") id: Int): Observable<BaseResp<RescueData>>

    /**应急救援-接受订单*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/assist/accept")
    fun acceptRescue(@Field("id") id: Int, @Field("arrive_time") arrive_time: String): Observable<BaseResp<Any>>

    /**应急救援-完成订单*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/assist/complete")
    fun completeRescue(@Field("id") id: Int): Observable<BaseResp<Any>>

    /**应急救援-取消订单*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/assist/cancel")
    fun cancelRescue(@Field("id") id: Int): Observable<BaseResp<Any>>

    /***************************** 特价车(经销商) ***********************************************/
    /**特价车-列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/dismodel/list")
    fun specialCarSimplelist(@Field("page") page: Int,
                             @Field("rows") rows: Int,
                             @Field("keywords") keywords: String): Observable<BaseResp<SpecialCarSimpleListParam>>

    /**特价车-分享*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/dismodel/share")
    fun specialCarshare(@Field("id") id: Int): Observable<BaseResp<WebShareData>>

    /***************************** 特价车(风控) ***********************************************/
    /**特价车-列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/dismodel/order/list")
    fun specialCarList(@Field("page") page: Int,
                       @Field("rows") rows: Int,
                       @Field("keywords") keywords: String,
                       @Field("state") state: String): Observable<BaseResp<SpecialCarParam>>

    /**特价车-订单详情*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/dismodel/order/info")
    fun specialCarInfo(@Field("id") id: Int, @Field("dlcode") dlcode: String, @Field("qrcode") qrcode: String): Observable<BaseResp<SpecialCarData>>

    /**特价车-处理订单*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/dismodel/order/refund")
    fun specialCarRefund(@Field("id") id: Int, @Field("action") action: String): Observable<BaseResp<Any>>

    /**-修改价格*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/goods/order/price/update")
    fun updatePrice(@Field("id") id: Int, @Field("goods_sku_id") goods_sku_id: Int,
                    @Field("price") price: Number, @Field("reason_id") reason_id: Int): Observable<BaseResp<Any>>

    /***************************** 特价车(风控) ***********************************************/
    /**营销管理-列表*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/dismodel/list")
    fun specialCarList(@Field("page") page: Int,
                       @Field("rows") rows: Int,
                       @Field("title") keyWords: String): Observable<BaseResp<SaleCardSpecialCardParam>>

    /***************************** 营销管理 ***********************************************/
    /**营销管理-信息*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/carte/sales/info")
    fun getSaleInfo(@Field("mobile") mobile: String): Observable<BaseResp<SaleCardData>>

    /**-修改信息*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/carte/sales/update")
    fun updateSale(@Field("mobile") mobile: String,
                   @Field("realname") realname: String,
                   @Field("shopname") shopname: String,
                   @Field("address") address: String,
                   @Field("cover") cover: String,
                   @Field("my_carinfo_ids") my_carinfo_ids: String,
                   @Field("my_landpage_ids") my_landpage_ids: String,
                   @Field("is_show_article") is_show_article: String,
                   @Field("tags") tags: String,
                   @Field("purposes") purposes: String,
                   @Field("working_years") working_years: String,
                   @Field("wechat") wechat: String,
                   @Field("kfid") kfid: String,
                   @Field("my_dismodel_ids") my_dismodel_ids: String,
                   @Field("allarchive") allarchive: String,
                   @Field("invite") invite: String): Observable<BaseResp<Any>>

    /**营销管理-大市场-美车会*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/home/exhibition/general")
    fun generalexhibition(@Field("year") year: String, @Field("month") month: String): Observable<BaseResp<MarketXcxData>>

    /**营销管理-大市场-营销案例*/
    @FormUrlEncoded
    @POST("/api/v1.0/mobile/home/exhibition/marketing")
    fun marketingexhibition(@Field("year") year: String, @Field("month") month: String): Observable<BaseResp<MarketXcxData>>
}
