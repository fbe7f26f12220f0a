package com.valroren.netsalev3.view.clue

import android.content.Intent
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.view.ImportantCustomerActivity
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

        // the tab's lazyInit enables its list and starts the first page
        AppDriver.waitFor({ AppDriver.screenText(activity).contains("王伟") }, 10000)
        val text = AppDriver.screenText(activity)
        assertTrue(text, text.contains("王伟"))
        assertTrue(text, !text.contains("徐涛"))
    }
}
