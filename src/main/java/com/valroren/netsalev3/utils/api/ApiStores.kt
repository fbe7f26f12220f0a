/*
 * Declares, as a Retrofit interface, each call the app makes to the main CRM server;
 * ApiClient.getInstance builds its one implementation against GlobalConfig.CRM_API_SERVER_URL.
 * Each method maps to a path relative to that base. @Query and @QueryMap values go into the URL,
 * while @FormUrlEncoded methods send their @Field and @FieldMap values as a form body. Each call
 * returns a cold RxJava Observable that sends the request only when subscribed, then emits the
 * Gson-parsed BaseResp envelope whose data field takes the declared type.
 */
package com.valroren.netsalev3.utils.api

import com.valroren.netsalev3.bean.CallsParam
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.bean.CarXiParam
import com.valroren.netsalev3.bean.ChannelListParam
import com.valroren.netsalev3.bean.ChannelParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.ClueParam
import com.valroren.netsalev3.bean.DaoDian
import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.bean.ExhibitionData
import com.valroren.netsalev3.bean.FollowParam
import com.valroren.netsalev3.bean.ForcelistParam
import com.valroren.netsalev3.bean.IsPhoneParam
import com.valroren.netsalev3.bean.LevelList
import com.valroren.netsalev3.bean.ManageParam
import com.valroren.netsalev3.bean.MissedTelParam
import com.valroren.netsalev3.bean.Notice
import com.valroren.netsalev3.bean.Outlist
import com.valroren.netsalev3.bean.PersonlistParam
import com.valroren.netsalev3.bean.PrivacyPhone
import com.valroren.netsalev3.bean.ReceptionParam
import com.valroren.netsalev3.bean.SalesListParam
import com.valroren.netsalev3.bean.Stock
import com.valroren.netsalev3.bean.StockDetailsParam
import com.valroren.netsalev3.bean.YaoYueEditItem
import com.valroren.netsalev3.bean.Yaoyue
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.bean.basedata.Infosource
import com.valroren.netsalev3.bean.basedata.MemberGroup2
import com.valroren.netsalev3.bean.chat.ChatData
import com.valroren.netsalev3.bean.home.MarketWorkData
import com.valroren.netsalev3.bean.home.manage.ManageCrmWorkData
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.bean.login.PhoneX
import com.valroren.netsalev3.bean.records.RecordsParam
import io.reactivex.Observable
import org.json.JSONObject
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The main CRM API (base GlobalConfig.CRM_API_SERVER_URL, signed by utils.LogInterceptor).
 * Lists are GET with page first; edits are form POSTs. The stand-in (stubs/standin/CrmRoutes)
 * serves the same paths.
 */
interface ApiStores {

    /**
     * An interface keeps its constants in the companion, and as a const this string can also be
     * used inside annotations and other constants. By the rule below, uid 4001 lies in folder
     * ceil(4001/2000) = 3, giving avatar/3/4001.jpg.
     */
    companion object {
        /** OSS folder of the avatars: FACE_DIR/<ceil(uid/2000)>/<uid>.jpg */
        const val FACE_DIR = "avatar"
    }

    /** token login to the CRM with the center token (skey api.v4.login.mobile.channel) */
    @FormUrlEncoded
    @POST("api/v4/login/mobile/channel")
    fun tokenLogin(@Field("token") token: String): Observable<BaseResp<LoginParam>>

    /** the dictionaries (levels, sources, members, ...) */
    @GET("api/v4/common/basedata")
    fun baseData(@Query("key") key: String): Observable<BaseResp<BaseDataParam>>

    /**
     * Sends all three values in one form body. Data is typed Any, so callers mostly read state and
     * msg.
     */
    @FormUrlEncoded
    @POST("api/v4/distributor/join")
    fun joinDistributor(@Field("drcode") drcode: String, @Field("dmsuname") dmsuname: String, @Field("authkey") authkey: String): Observable<BaseResp<Any>>

    @GET("api/v4/channel/member")
    fun getChannelmember(): Observable<BaseResp<List<ChannelListParam>>>

    /**
     * authkey travels as a URL query parameter, so it is part of the request line.
     */
    @GET("api/v4/channel/joinlist")
    fun getJoinList(@Query("authkey") authkey: String): Observable<BaseResp<ChannelParam>>

    /**
     * Takes no arguments, like getChannelmember, and returns a list of SalesListParam under data.
     */
    @GET("api/v4/channel/sales")
    fun getChannelsales(): Observable<BaseResp<List<SalesListParam>>>

    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList for data.
     */
    @GET("api/v4/member/group")
    fun getMemberGroup(): Observable<BaseResp<ArrayList<MemberGroup2>>>

    /**
     * The envelope's hotbrand field shares the type T, so it is parsed as ArrayList<CarPinPaParam>
     * as well.
     */
    @GET("api/v4/common/brand")
    fun getBrand(@Query("type") type: String, @Query("pid") pid: String): Observable<BaseResp<ArrayList<CarPinPaParam>>>

    /**
     * Takes the same two parameters as getBrand, but calls the series path and returns CarXiParam
     * items.
     */
    @GET("api/v4/common/series")
    fun getBrand2(@Query("type") type: String, @Query("pid") pid: String): Observable<BaseResp<ArrayList<CarXiParam>>>

    /**
     * The Ints are sent as decimal text, for example type=2&pid=110. The items share CarPinPaParam
     * with getBrand.
     */
    @GET("api/v4/common/district")
    fun getDistrict(@Query("type") type: Int, @Query("pid") pid: Int): Observable<BaseResp<ArrayList<CarPinPaParam>>>

    /**
     * An empty string is still sent, as codekey= with no value.
     */
    @GET("api/v4/common/infops")
    fun getInfops(@Query("codekey") codekey: String, @Query("id") id: String): Observable<BaseResp<List<Infosource>>>

    @GET("api/v4/common/level")
    fun getLevel(@Query("infotype") infotype: String): Observable<BaseResp<List<LevelList>>>

    /**
     * Each map entry becomes one query parameter, so the caller builds the whole filter. An empty
     * map sends the bare path.
     */
    @GET("api/v4/notice/get")
    fun getNotice(@QueryMap map: Map<String, String>): Observable<BaseResp<Notice>>

    /** clues */
    @GET("api/v4/clue/list")
    fun getClueList(@Query("page") page: Int, @Query("nkey") nkey: String, @QueryMap map: Map<String, String>): Observable<BaseResp<ClueParam>>

    /**
     * page is added before the map's entries, so a map key named page would add a second page
     * parameter.
     */
    @GET("api/v4/clue/comment")
    fun getCommentList(@Query("page") page: Int, @QueryMap map: Map<String, String>): Observable<BaseResp<ClueParam>>

    /**
     * Only the page is sent. The answer has the same ClueParam shape as getClueList.
     */
    @GET("api/v4/clue/fenpei")
    fun getFenPei(@Query("page") page: Int): Observable<BaseResp<ClueParam>>

    /**
     * All three keys are non-null Strings, so each is always sent, an empty one as key=.
     */
    @GET("api/v4/clue/get")
    fun getClueData(@Query("nkey") nkey: String, @Query("tid") tid: String, @Query("revkey") revkey: String): Observable<BaseResp<ClueDetails>>

    @FormUrlEncoded
    @POST("api/v4/clue/edit")
    fun editClue(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResp<ClueDetails>>

    @GET("api/v4/clue/isphone")
    fun isPhone(@Query("phone") phone: String): Observable<BaseResp<IsPhoneParam>>

    /**
     * id is a String here, unlike the Int ids of the passenger calls.
     */
    @GET("api/v4/clue/records")
    fun getRecords(@Query("id") id: String): Observable<BaseResp<RecordsParam>>

    @FormUrlEncoded
    @POST("api/v4/clue/focus")
    fun setIsFocus(@Field("tid") tid: String, @Field("isfocus") isfocus: String): Observable<BaseResp<Any>>

    /**
     * The Kotlin parameter followId is posted under the field name fid.
     */
    @FormUrlEncoded
    @POST("api/v4/clue/evaluation")
    fun evaluation(@Field("type") type: String, @Field("tid") tid: String, @Field("fid") followId: String, @Field("content") content: String): Observable<BaseResp<Any>>

    /**
     * password and the map entries go into one form body, password first, so a map key named
     * password would add a second field with that name.
     */
    @FormUrlEncoded
    @POST("api/v4/clue/activate")
    fun getActivate(@Field("password") password: String, @FieldMap map: Map<String, String>): Observable<BaseResp<Any>>

    /**
     * Same request form as getActivate, with data typed as an org.json JSONObject.
     */
    @FormUrlEncoded
    @POST("api/v4/clue/invalidverify")
    fun getInvalidVerify(@Field("password") password: String, @FieldMap map: Map<String, String>): Observable<BaseResp<JSONObject>>

    /**
     * Same request form as getInvalidVerify, sent to the failverify path.
     */
    @FormUrlEncoded
    @POST("api/v4/clue/failverify")
    fun getfailVerify(@Field("password") password: String, @FieldMap map: Map<String, String>): Observable<BaseResp<JSONObject>>

    /**
     * All eight values are posted as form fields in this order. Each is a non-null String, so none
     * is ever left out.
     */
    @FormUrlEncoded
    @POST("api/v4/clue/handover")
    fun getHandover(
        @Field("nkey") nkey: String, @Field("ids") ids: String, @Field("owneruid") owneruid: String,
        @Field("customerlevel") customerlevel: String, @Field("password") password: String,
        @Field("remindetime") remindetime: String, @Field("salesid") salesid: String, @Field("disttype") disttype: String
    ): Observable<BaseResp<JSONObject>>

    /**
     * The Kotlin parameter phoneB is sent as phoneb.
     */
    @GET("api/v4/clue/phonelist")
    fun getPhoneList(@Query("phoneb") phoneB: String): Observable<BaseResp<List<PhoneX>>>

    @FormUrlEncoded
    @POST("api/v4/clue/privacyphone")
    fun getPrivacyPhone(@Field("phonex") phonex: String, @Field("phoneb") phoneb: String, @Field("tid") tid: String): Observable<BaseResp<PrivacyPhone>>

    /** follow-up lists */
    @GET("api/v4/follow/outlist")
    fun getOutlist(@Query("page") page: Int, @Query("date") date: String, @Query("uid") uid: Int): Observable<BaseResp<Outlist>>

    @GET("api/v4/follow/forcelist")
    fun getForcelist(@Query("page") page: Int): Observable<BaseResp<ForcelistParam>>

    @GET("api/v4/call/missed")
    fun getMissedTellist(@Query("page") page: Int): Observable<BaseResp<MissedTelParam>>

    /**
     * page and phone both go into the query.
     */
    @GET("api/v4/call/list")
    fun getcalls(@Query("page") page: Int, @Query("phone") phone: String): Observable<BaseResp<CallsParam>>

    /** chat records */
    @GET("api/v4/chat/all")
    fun getChatAll(@Query("mobile") mobile: String, @Query("page") page: Int): Observable<BaseResp<ChatData>>

    /**
     * Same parameters and answer type as getChatAll, sent to chat/today.
     */
    @GET("api/v4/chat/today")
    fun getChatToday(@Query("mobile") mobile: String, @Query("page") page: Int): Observable<BaseResp<ChatData>>

    /**
     * Three Int keys are sent as decimal text, with no page.
     */
    @GET("api/v4/chat/record")
    fun getChatRecord(@Query("channel") channel: Int, @Query("tid") tid: Int, @Query("fid") fid: Int): Observable<BaseResp<ChatData>>

    /** reception (store visits) and invitations */
    @GET("api/v4/passenger/list")
    fun getPassenger(@Query("page") page: Int, @Query("stime") stime: String, @Query("etime") etime: String): Observable<BaseResp<ReceptionParam>>

    /**
     * Sends the page only, without the time range that getPassenger takes.
     */
    @GET("api/v4/passenger/flist")
    fun getPassengerF(@Query("page") page: Int): Observable<BaseResp<ReceptionParam>>

    /**
     * The Int id goes as query text, for example id=42.
     */
    @GET("api/v4/passenger/get")
    fun getdata(@Query("id") id: Int): Observable<BaseResp<DaoDianDetailsParam>>

    @GET("api/v4/passenger/follow")
    fun getfollow(@Query("id") id: Int): Observable<BaseResp<FollowParam>>

    /**
     * Posts id and shareuid to passenger/share.
     */
    @FormUrlEncoded
    @POST("api/v4/passenger/share")
    fun getUpdate(@Field("id") id: String, @Field("shareuid") shareuid: String): Observable<BaseResp<JSONObject>>

    /**
     * Seven form fields. The Ints arrpnum and rcvuid are sent as their decimal text.
     */
    @FormUrlEncoded
    @POST("api/v4/passenger/add")
    fun addDaoDianDetails(
        @Field("uname") uname: String, @Field("arrpnum") arrpnum: Int, @Field("arrivetime") arrivetime: String,
        @Field("rcvuid") rcvuid: Int, @Field("phone") phone: String, @Field("leavetime") leavetime: String,
        @Field("brandgroup") brandgroup: String
    ): Observable<BaseResp<JSONObject>>

    /**
     * Takes the same fields as addDaoDianDetails with id in front, and posts them to
     * passenger/set.
     */
    @FormUrlEncoded
    @POST("api/v4/passenger/set")
    fun updateDaoDianDetails(
        @Field("id") id: Int, @Field("uname") uname: String, @Field("arrpnum") arrpnum: Int,
        @Field("arrivetime") arrivetime: String, @Field("rcvuid") rcvuid: Int, @Field("phone") phone: String,
        @Field("leavetime") leavetime: String, @Field("brandgroup") brandgroup: String
    ): Observable<BaseResp<JSONObject>>

    @GET("api/v4/passenger/checkphone")
    fun checkPhone(@Query("phone") phone: String): Observable<BaseResp<JSONObject>>

    @GET("api/v4/invite/get")
    fun getInviteEdit(@Query("id") id: String): Observable<BaseResp<YaoYueEditItem>>

    /**
     * Posts to invite/arrive. arrpnum and rcvuid go out as decimal text.
     */
    @FormUrlEncoded
    @POST("api/v4/invite/arrive")
    fun update(
        @Field("id") id: String, @Field("arrivetime") arrivetime: String, @Field("arrpnum") arrpnum: Int,
        @Field("rcvuid") rcvuid: Int, @Field("brandgroup") brandgroup: String
    ): Observable<BaseResp<JSONObject>>

    /** workbenches */
    @GET("api/v4/task/invite")
    fun getInviteData(@Query("page") page: Int, @Query("stime") stime: String, @Query("etime") etime: String, @Query("uid") uid: String): Observable<BaseResp<Yaoyue>>

    /**
     * Takes the same four parameters as getInviteData, uid included as a String, and answers with
     * DaoDian.
     */
    @GET("api/v4/task/arrive")
    fun getArriveData(@Query("page") page: Int, @Query("stime") stime: String, @Query("etime") etime: String, @Query("uid") uid: String): Observable<BaseResp<DaoDian>>

    /**
     * Sends the time range only, with no page.
     */
    @GET("api/v4/task/exhibition")
    fun getExhibition(@Query("stime") stime: String, @Query("etime") etime: String): Observable<BaseResp<ExhibitionData>>

    /**
     * uids is one string, sent as a single query value.
     */
    @GET("api/v4/task/manage")
    fun getManagelist(@Query("stime") stime: String, @Query("refresh") refresh: String, @Query("uids") uids: String): Observable<BaseResp<ManageParam>>

    @GET("api/v4/task/person")
    fun getPersonlist(@Query("uid") uid: String, @Query("stime") stime: String): Observable<BaseResp<PersonlistParam>>

    @GET("api/v4/analysis/gmd")
    fun gmdlist(@Query("type") type: String, @Query("stime") stime: String, @Query("etime") etime: String, @Query("atype") atype: String): Observable<BaseResp<ManageCrmWorkData>>

    /**
     * Takes gmdlist's parameters plus infotype. Data is MarketWorkData.
     */
    @GET("api/v4/analysis/market")
    fun marketList(@Query("type") type: String, @Query("stime") stime: String, @Query("etime") etime: String, @Query("infotype") infotype: String, @Query("atype") atype: String): Observable<BaseResp<MarketWorkData>>

    /** stock */
    @GET("api/v4/stock/list")
    fun getSockList(@Query("page") page: Int, @QueryMap map: Map<String, String>): Observable<BaseResp<Stock>>

    /**
     * The Int id goes as query text. Data is StockDetailsParam.
     */
    @GET("api/v4/stock/get")
    fun getStock(@Query("id") id: Int): Observable<BaseResp<StockDetailsParam>>
}
