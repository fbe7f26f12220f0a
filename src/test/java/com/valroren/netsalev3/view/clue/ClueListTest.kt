package com.valroren.netsalev3.view.clue

import android.content.Intent
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.view.ImportantCustomerActivity
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel
import androidx.lifecycle.ViewModelProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** The clue lists: the customer tab's stage lists page the signed-in member's clues. */
@RunWith(RobolectricTestRunner::class)
class ClueListTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = ClueSignIn.signIn()
    }

    @Test
    fun myCustomersListTheFollowUpStage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ImportantCustomerActivity::class.java)
            .putExtra("focus", 0).putExtra("uid", "101")
        val activity = Robolectric.buildActivity(ImportantCustomerActivity::class.java, intent).setup().get()
        val vm = ViewModelProviders.of(activity).get(CustomerItemFragmentViewModel::class.java)

        // The first page's first load can run before lazyInit allows it (the tab's total observer starts
        // the list): pull to refresh, as a person would, once the list's source exists.
        AppDriver.waitFor({ vm.repository["archive.purge"]!!.dataSourceFactory.sourceLiveData.value != null }, 10000)
        vm.refresh("archive.purge")
        AppDriver.waitFor({ vm.pagedlist["archive.purge"]?.value?.size ?: 0 > 0 }, 10000)
        val text = AppDriver.screenText(activity)
        assertTrue(text, text.contains("王伟"))
        assertTrue(text, !text.contains("徐涛"))
    }
}
