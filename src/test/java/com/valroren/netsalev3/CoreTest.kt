/*
 * Checks the shared networking, paging and Room layers against the server from AppDriver.server().
 * Before each test, signIn seeds crm_sessions with a cauthkey and stores the same key in
 * MySharedPreferences, so CRM calls from the repositories are accepted. Each test starts an
 * asynchronous call or WorkManager job. It then polls with AppDriver.waitFor until a callback,
 * LiveData observer or work state yields a result. The WorkManager tests share workManagerContext,
 * which initialises WorkManager on first use in the run and returns the application.
 */
package com.valroren.netsalev3

import android.content.Context
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.gson.JsonObject
import com.valroren.netsalev3.bean.AppHistory
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.bean.Search
import com.valroren.netsalev3.bean.basedata.MemberGroup2
import com.valroren.netsalev3.dao.AppDatabase
import com.valroren.netsalev3.repository.FilterActivityRepository
import com.valroren.netsalev3.repository.HomeCustomerPageRepository
import com.valroren.netsalev3.repository.SearchRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.workers.AppHistoryDatabaseWorker
import com.valroren.netsalev3.workers.SearchDatabaseWorker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared core against the stand-in: main CRM client, paging, error envelope, Room search history. */
@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private lateinit var server: standin.StandInServer

    @Before
    fun signIn() {
        server = AppDriver.server()
        // a CRM session as tokenLogin leaves it: the server knows the cauthkey, the app keeps it
        val session = JsonObject()
        session.addProperty("cauthkey", "core-test")
        session.addProperty("mobile", "13800000001")
        server.table("crm_sessions").add(session)
        MySharedPreferences.putCauthkey("core-test")
    }

    @Test
    fun listCallArrivesParsedInTheRepository() {
        var groups: List<MemberGroup2>? = null
        // The callback arrives asynchronously, so groups stays null until the repository hands
        // over its parsed list.
        FilterActivityRepository().getMemberGroup { groups = it }
        AppDriver.waitFor({ groups != null }, 10000)
        assertEquals(listOf("销售一组", "销售二组"), groups!!.map { it.title })
    }

    @Test
    fun pagingSourceLoadsTheSecondPage() {
        val table = server.table("crm_clues")
        // Copies the first row, with id and tid set to size+1, until 12 rows have state "1"; with
        // 5 rows, the next copy gets id 6. The loop ends only if the first row's state is "1",
        // since every copy inherits it.
        while (table.count { it.get("state").asString == "1" } < 12) {
            table.add(table[0].deepCopy().apply { addProperty("id", table.size + 1); addProperty("tid", table.size + 1) })
        }
        val clues = HomeCustomerPageRepository("all").loadAndroidData()
        var list: PagedList<Row>? = null
        clues.observeForever(Observer { list = it })
        // At least 10 rows are awaited first, so the last two of the 12 have to come from a later
        // load.
        AppDriver.waitFor({ (list?.size ?: 0) >= 10 }, 10000)
        // loadAround on the last index makes the PagedList fetch further; its size must then reach
        // exactly 12.
        list!!.loadAround(list!!.size - 1)
        AppDriver.waitFor({ list!!.size == 12 }, 10000)
    }

    @Test
    fun errorAnswerReachesTheErrorPathWithItsMessage() {
        var error: ApiException? = null
        // A wrong value makes the server answer with an error envelope, which ApiCallback must
        // turn into an ApiException carrying both msg and skey.
        ApiClient.getInstance().getInvalidVerify("wrong", mapOf("ids" to "1"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<JSONObject>>() {
                override fun onSuccess(t: BaseResp<JSONObject>) {}

                override fun onError(ex: ApiException) {
                    error = ex
                }
            })
        AppDriver.waitFor({ error != null }, 10000)
        assertEquals("密码错误", error!!.message)
        assertEquals("api.v4.clue.invalidverify", error!!.skey)
    }

    @Test
    fun searchHistoryIsStoredAndReadBack() {
        val context = workManagerContext()
        // what SearchActivityViewModel enqueues for a search
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequestBuilder<SearchDatabaseWorker>()
                .setInputData(Data.Builder().putString("key", "朗逸").build()).build()
        )
        var history: List<Search>? = null
        // observeForever keeps the LiveData active without a lifecycle owner; the first non-empty
        // list must start with the stored key.
        SearchRepository(AppDatabase.getInstance(context).searchDao).getlist().observeForever { history = it }
        AppDriver.waitFor({ history?.isNotEmpty() == true }, 10000)
        assertEquals("朗逸", history!![0].key)
    }

    @Test
    fun anAppOpenedTwiceIsStoredInItsHistoryOnce() {
        val context = workManagerContext()
        val dao = AppDatabase.getInstance(context).searchDao
        // The same app id 7 is recorded twice, each job awaited to a finished state before the
        // next starts; the history must still hold one entry.
        for (i in 1..2) {
            val work = OneTimeWorkRequestBuilder<AppHistoryDatabaseWorker>()
                .setInputData(Data.Builder().putInt("appid", 7).putString("title", "库存查询").build()).build()
            WorkManager.getInstance(context).enqueue(work)
            AppDriver.waitFor({ WorkManager.getInstance(context).getWorkInfoById(work.id).get()?.state?.isFinished == true }, 10000)
        }
        var history: List<AppHistory>? = null
        dao.getAppHistoryList().observeForever { history = it }
        AppDriver.waitFor({ history != null }, 10000)
        assertEquals(listOf("库存查询"), history!!.map { it.title })
    }

    /** The application, with WorkManager set up once for the run, as the app's workers need it. */
    private fun workManagerContext(): Context {
        val context: Context = RuntimeEnvironment.getApplication()
        // getInstance throws IllegalStateException while WorkManager is uninitialised. The catch
        // then initialises it with a default Configuration, and later calls in the run pass
        // straight through.
        try {
            WorkManager.getInstance(context)
        } catch (e: IllegalStateException) {
            WorkManager.initialize(context, Configuration.Builder().build())
        }
        return context
    }
}
