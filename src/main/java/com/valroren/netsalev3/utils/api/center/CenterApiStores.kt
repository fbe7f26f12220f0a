/*
 * Declares the Retrofit service for the center server. It covers login, registration and SMS
 * codes, channel and app lists, messages, store-patrol and picture tasks, face users, monitors and
 * devices, video records, permission layers and charts. Retrofit generates the implementation, and
 * every call returns an RxJava Observable that emits one BaseResp wrapping the parsed body.
 * Form-encoded POSTs send their arguments as body fields, while GETs send them as query
 * parameters. Nothing runs until the caller subscribes, and login or registration results come
 * back only through the emitted BaseResp.
 */
package com.valroren.netsalev3.utils.api.center

import com.valroren.netsalev3.bean.BaseListData
import com.valroren.netsalev3.bean.HomeListParam
import com.valroren.netsalev3.bean.LoopData
import com.valroren.netsalev3.bean.MoneyParam
import com.valroren.netsalev3.bean.NoticeData
import com.valroren.netsalev3.bean.Version
import com.valroren.netsalev3.bean.center.AppGroupParam
import com.valroren.netsalev3.bean.center.AppParam
import com.valroren.netsalev3.bean.center.login.Channel
import com.valroren.netsalev3.bean.center.login.LoginParam
import com.valroren.netsalev3.bean.showroom.ChartsData
import com.valroren.netsalev3.bean.showroom.ChartsData2
import com.valroren.netsalev3.bean.showroom.DealerChartsDbData
import com.valroren.netsalev3.bean.showroom.DeviceData
import com.valroren.netsalev3.bean.showroom.FaceUserParam
import com.valroren.netsalev3.bean.showroom.MonitorData
import com.valroren.netsalev3.bean.showroom.MonitorParam
import com.valroren.netsalev3.bean.showroom.UserRamtoken
import com.valroren.netsalev3.bean.showroom.VideoRecordData
import com.valroren.netsalev3.bean.showroom.XztAuth
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetail
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomParam
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerParam
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDetailData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolExplanData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolProjectParam
import com.valroren.netsalev3.bean.showroom.patrol.TaskDetailData
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.GlobalConfig
import com.google.gson.JsonObject

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths with a leading slash, such as "/api.center/login", replace any path in the base URL and
 * resolve from the host root. Paths without one, such as "api/mytask/get", are appended after the
 * base URL's last slash, so the two styles differ whenever the base URL carries a path.
 */
interface CenterApiStores {

    /**
     * The members live on the companion, so callers reach them as CenterApiStores.API_SERVER_URL
     * and CenterApiStores.KEY without an instance.
     */
    companion object {
        /**
         * Starts from GlobalConfig.CENTER_API_SERVER_URL when the companion initialises. Because
         * it is a var, code that reads it later may see a reassigned value, but requests go to
         * whatever base URL the Retrofit instance was built with.
         */
        var API_SERVER_URL = GlobalConfig.CENTER_API_SERVER_URL

        /**
         * As a const val it is inlined into every use site, so changing it means recompiling all
         * callers.
         */
        const val KEY = "Gkn7e"
    }

    //*****************************登录注册接口*******************************//
    //0，使用手机+短信登录，或者密码登录
    @FormUrlEncoded
    @POST("/api.center/login")
    fun centerLogin(@Field("type") type: Int, @Field("mobile") mobile: String, @Field("password") password: String, @Field("smscode") smscode: String): Observable<BaseResp<LoginParam>>

    //1，查看登录信息
    @GET("/api.center/authcheck")
    fun authcheck(): Observable<BaseResp<LoginParam>>

    //2，注册账号
    @FormUrlEncoded
    @POST("/api.center/register")
    fun register(@Field("mobile") mobile: String, @Field("password") password: String, @Field("realname") realname: String, @Field("ickey") ickey: String, @Field("desc") desc: String, @Field("smscode") smscode: String): Observable<BaseResp<Any>>

    //3，忘记密码
    @FormUrlEncoded
    @POST("/api.center/forgot")
    fun forgot(@Field("mobile") mobile: String, @Field("password") password: String, @Field("smscode") smscode: String): Observable<BaseResp<Any>>

    /**
     * Posts the mobile number with an SMS code, like register and forgot. The code is expected to
     * come from a prior smscode call for the same mobile.
     */
    @FormUrlEncoded
    @POST("/api.center/writeoff")
    fun writeoff(@Field("mobile") mobile: String, @Field("smscode") smscode: String): Observable<BaseResp<Any>>


    //1，发送验证码
    @FormUrlEncoded
    @POST("/api.center/smscode")
    fun smscode(@Field("ckey") ckey: String, @Field("mobile") mobile: String): Observable<BaseResp<Any>>

    //5，切换渠道
    @GET("/api.logined/switchchannel")
    fun switchchannel(): Observable<BaseResp<BaseListData<Channel>>>

    /**
     * Lives under /api.logined like switchchannel, and returns a list of AppGroupParam groups
     * rather than the flat AppParam list from getApps.
     */
    @GET("/api.logined/appstoken")
    fun appstokens(): Observable<BaseResp<BaseListData<AppGroupParam>>>

    //0，获取首页列表
    @GET("/api.logined/workbench")
    fun getHomeList(): Observable<BaseResp<HomeListParam>>

    //首页显示的应用数据
    @GET("/api.logined/appnav")
    fun getApps(): Observable<BaseResp<BaseListData<AppParam>>>

    //5，切换渠道
    @FormUrlEncoded
    @POST("/api.logined/changechannel")
    fun changechannel(@Field("channel") channel: Int): Observable<BaseResp<Any>>

    /**
     * The Kotlin parameter is called name but goes out as the form field "realname". Renaming the
     * parameter does not change the request, but renaming the annotation does.
     */
    @FormUrlEncoded
    @POST("/api.logined/workjoin")
    fun workjoin(@Field("realname") name: String, @Field("mobile") mobile: String): Observable<BaseResp<Any>>

    /**
     * Also sends its name argument as "realname", so only that one profile field is sent per call.
     */
    @FormUrlEncoded
    @POST("/api.logined/profile")
    fun profile(@Field("realname") name: String): Observable<BaseResp<Any>>

    /**
     * Both arguments become query parameters. For example, getVersion("2.1", "android") requests
     * /api.center/versioncheck?v=2.1&app=android and parses the body into Version.
     */
    @GET("/api.center/versioncheck")
    fun getVersion(@Query("v") version: String, @Query("app") platform: String): Observable<BaseResp<Version>>

    //2，获取余额
    @GET("/api.logined/telmoney")
    fun getMoney(): Observable<BaseResp<MoneyParam>>

    //1,消息列表
    @FormUrlEncoded
    @POST("/api.message/datalist")
    fun noticeDatalist(@Field("page") page: Int, @Field("tpp") size: Int? = 20): Observable<BaseResp<NoticeData>>

    //2，查看消息
    @FormUrlEncoded
    @POST("/api.message/view")
    fun noticeNum(@Field("id") id: Int): Observable<BaseResp<Any>>

    //3,消息全部已读
    @GET("/api.message/viewall")
    fun noticeAllRead(): Observable<BaseResp<Any>>

    //4,清空消息列表
    @GET("/api.message/delr")
    fun noticeAllClear(): Observable<BaseResp<Any>>


    /**
     * Uses the /api.apply prefix and sends the same ickey value that register takes as a form
     * field.
     */
    @FormUrlEncoded
    @POST("/api.apply/ickey")
    fun searchIckey(@Field("ickey") ickey: String): Observable<BaseResp<Any>>

    /**
     * Unlike the other api.logined calls, this path has no leading slash, so it resolves relative
     * to the base URL's path. It only matches them when the base URL has no path of its own.
     */
    @FormUrlEncoded
    @POST("api.logined/avatar")
    fun setAvatar(@Field("avatar") avatar: String): Observable<BaseResp<Any>>

    //****************** 巡店模块 *********************//

    //获取经销商任务列表
    @GET("api/taskrec/datalist")
    fun getDealerPatrolList(@Query("page") page: Int, @Query("keywords") keywords: String, @Query("tpp") size: Int? = 10): Observable<BaseResp<PatrolDealerParam>>

    /**
     * 获取工作列表
     * @param state 任务分类，二类：待办，待审核、待反馈，通过，未通过
     */
    @GET("api/mytask/work")
    fun getGroupTasks(@Query("state") state: String, @Query("page") page: Int, @Query("tpp") size: Int? = 10): Observable<BaseResp<PatrolProjectParam>>

    /**
     * 经销商任务列表
     * 默认，0，全部，1，待办中，2，待审核，3，已驳回，4，已通过
     */
    @GET("api/mytask/dealer")
    fun getTasksDealerList(@Query("id") id: Int, @Query("state") state: String, @Query("page") page: Int, @Query("keywords") keywords: String, @Query("tpp") size: Int? = 10): Observable<BaseResp<PatrolDealerParam>>


    /**
     * 获取项目详情
     */
    @GET("api/mytask/get")
    fun getTasksDetail(@Query("id") id: Int): Observable<BaseResp<TaskDetailData>>

    /**
     * 获取项目巡店详情信息
     */
    @GET("api/mytask/endinfo")
    fun getTasksEndinfo(@Query("id") id: Int, @Query("dealerid") dealerid: Int): Observable<BaseResp<PatrolDetailData>>

    /**
     * Looks up the same PatrolDetailData as getTasksEndinfo, but from the single key mytid instead
     * of the id and dealerid pair, and under api/taskrec instead of api/mytask.
     */
    @GET("api/taskrec/endinfo")
    fun getTasksEndinfoByDealer(@Query("mytid") mytid: Int): Observable<BaseResp<PatrolDetailData>>

    /**
     * 提交巡店记录内容
     */
    @FormUrlEncoded
    @POST("api/mytask/add")
    fun submitTask(@FieldMap params: Map<String, String>): Observable<BaseResp<Any>>

    /**
     * 提交异常记录
     */
    @FormUrlEncoded
    @POST("api/explan/add")
    fun submitExplan(@FieldMap params: Map<String, String>): Observable<BaseResp<Any>>

    /**
     * 获取异常记录详情
     * @param recid 记录id
     */
    @GET("api/explan/rec")
    fun getExplanInfo(@Query("recid") recid: Int): Observable<BaseResp<PatrolExplanData>>

    /**
     * 审核异常记录
     */
    @FormUrlEncoded
    @POST("api/explan/check")
    fun submitExplanCheck(@FieldMap params: Map<String, String>): Observable<BaseResp<Any>>

    /**
     * 获取人脸识别数据
     */
    @GET("api/faceuser/datalist")
    fun getFaceUserList(@Query("page") page: Int, @Query("tpp") size: Int? = 10): Observable<BaseResp<FaceUserParam>>

    /**
     * The image goes as a plain string field in a form-encoded body rather than as a multipart
     * upload. It is expected to be text that getFaceUserOssDir's data lets the caller build.
     */
    @FormUrlEncoded
    @POST("api/faceuser/add")
    fun addFaceUser(@Field("image") image: String, @Field("remark") remark: String): Observable<BaseResp<Any>>

    /**
     * The id is sent as a String field named faceid, unlike the Int ids used by the task
     * endpoints.
     */
    @FormUrlEncoded
    @POST("api/faceuser/delete")
    fun deleteFaceUser(@Field("faceid") faceid: String): Observable<BaseResp<Any>>

    /**
     * Returns an untyped Gson JsonObject, so callers read its members by name and get no
     * compile-time check if the server renames them.
     */
    @GET("api/faceuser/ossdir")
    fun getFaceUserOssDir(): Observable<BaseResp<JsonObject>>


    /**
     * The state goes as a string query value. Kotlin callers that omit size send tpp=10, which is
     * the page length for page.
     */
    @GET("api/pictask/datalist")
    fun getPicTaskList(@Query("state") state: String, @Query("page") page: Int, @Query("tpp") size: Int? = 10): Observable<BaseResp<PatrolCustomParam>>

    /**
     * Like getFaceUserOssDir, this returns a raw JsonObject that the caller must read by member
     * name before building the images value for addPicTask.
     */
    @GET("api/pictask/ossdir")
    fun getPicTaskOssDir(): Observable<BaseResp<JsonObject>>

    /**
     * Every field is a String, including dealerid and devid, and all images for the task travel in
     * the single images field. The devid and devsn pair matches the one getDeviceAccessToken
     * takes.
     */
    @FormUrlEncoded
    @POST("api/pictask/add")
    fun addPicTask(@Field("dealerid") dealerid: String, @Field("content") content: String, @Field("images") images: String, @Field("devid") devid: String, @Field("devsn") devsn: String): Observable<BaseResp<Any>>

    /**
     * Reviews a picture task by id. The state goes as an Int alongside a text reply and a replyimg
     * string, and the result body is ignored as Any.
     */
    @FormUrlEncoded
    @POST("api/pictask/check")
    fun checkPicTask(@Field("id") id: Int, @Field("state") state: Int, @Field("reply") reply: String, @Field("replyimg") replyimg: String): Observable<BaseResp<Any>>

    //获取图片任务详情
    @GET("api/pictask/get")
    fun getPicTaskDetail(@Query("id") id: Int): Observable<BaseResp<PatrolCustomDetail>>

    //提交图片任务记录
    @FormUrlEncoded
    @POST("api/pictask/rec")
    fun recPicTask(@Field("id") id: Int, @Field("rec") rec: String, @Field("recimg") recimg: String): Observable<BaseResp<Any>>


    //****************** 直接查看 *********************//

    //获取所有监控点列表数据
    @FormUrlEncoded
    @POST("api/monitor/group")
    fun getGroupMonitor(@Field("page") page: Int, @Field("tpp") size: Int? = 10): Observable<BaseResp<MonitorParam>>

    /**
     * 获取经销商列表
     * @param mkey 搜索关键字
     */
    @GET("api/dealer/datalist")
    fun getDealers(@Query("mkey") mkey: String): Observable<BaseResp<List<MonitorData>>>

    /**
     * 根据经销商id获取设备列表
     */
    @GET("api/monitor/dealer")
    fun getDeviceList(@Query("dealerid") dealerid: String): Observable<BaseResp<List<DeviceData>>>

    /**
     * 添加设备
     */
    @FormUrlEncoded
    @POST("api/device/add")
    fun addDevice(@Field("devsn") devsn: String, @Field("devcode") devcode: String//加密后的提交
    ): Observable<BaseResp<Any>>

    /**
     * 获取用户ak
     */
    @GET("api/user/ramtoken")
    fun getUserAccessToken(): Observable<BaseResp<UserRamtoken>>

    //通过ak+设备sn获取token
    @GET("api/device/ramtoken")
    fun getDeviceAccessToken(@Query("devsn") devsn: String, @Query("devid") devid: String): Observable<BaseResp<String>>

    /**
     * 查询设备视频
     * rectype：0，代表所有视频，1，代表手机录制，2摇头机录制
     */
    @GET("api/video/rec")
    fun getVideoRecord(@Query("devsn") devsn: String, @Query("devid") devid: String, @Query("stime") stime: String, @Query("etime") etime: String, @Query("rectype") rectype: Int = 0): Observable<BaseResp<List<VideoRecordData>>>

    //****************** 小致瞳接口 *********************//
    @GET("api/user/auth")
    fun getXztAuth(): Observable<BaseResp<XztAuth>>


    //****************** 权限分配接口 *********************//
    //0，获取权限列表，type = （orglayer，province，city，dealerid）
    @GET("api/ulayer/layer")
    fun getUlayerLayerOrglayer(@Query("level") level: Int): Observable<BaseResp<List<ChartsData>>>

    /**
     * 根据orglayer获取省份或城市
     * orglayer	String	事业部
     */
    @GET("api/ulayer/layer")
    fun getUlayerLayerCity(@Query("level") level: Int, @Query("orglayer") orglayer: String): Observable<BaseResp<List<LoopData>>>

    /**
     * 根据orglayer和city获取经销商
     * orglayer	String	事业部
     */
    @GET("api/ulayer/layer")
    fun getUlayerLayerDealer(@Query("level") level: Int, @Query("orglayer") orglayer: String, @Query("city") city: String): Observable<BaseResp<List<ChartsData>>>

    /**
     * Hits the same api/charts/index endpoint with the same eight query parameters as
     * getChartsFlow. Only the target type differs, so Gson parses the body into DealerChartsDbData
     * here; the caller picks the method whose type matches the response it expects.
     */
    @GET("api/charts/index")
    fun getChartsFlowByDealer(@Query("orglayer") orglayer: String, @Query("province") province: String, @Query("city") city: String, @Query("dealerid") dealerid: String, @Query("mkey") mkey: String, @Query("nkey") nkey: String, @Query("stime") stime: String, @Query("etime") etime: String): Observable<BaseResp<DealerChartsDbData>>

    /**
     * Same request as getChartsFlowByDealer, but the body is parsed into ChartsData2. A response
     * shaped for the other type may leave fields unset rather than fail.
     */
    @GET("api/charts/index")
    fun getChartsFlow(@Query("orglayer") orglayer: String, @Query("province") province: String, @Query("city") city: String, @Query("dealerid") dealerid: String, @Query("mkey") mkey: String, @Query("nkey") nkey: String, @Query("stime") stime: String, @Query("etime") etime: String): Observable<BaseResp<ChartsData2>>

}
