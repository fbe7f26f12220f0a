/*
 * A Robolectric test that signs in, opens the auction home and walks its tabs, checking each list
 * against the seeded auctions and inquiry. It follows the won-auction notice to its detail, checks
 * one row on each pager page, checks the 1/1/1 counts on the fourth tab, and opens the records
 * screen. From there, the third page's row leads to an outbid detail. Screens load asynchronously,
 * so each check waits up to 10000 ms, and each screen opened by a click is picked up within 2000
 * ms.
 */
package com.fentanex.er;

import static com.fentanex.er.AuctionPartnerTest.home;
import static com.fentanex.er.AuctionPartnerTest.rows;
import static com.fentanex.er.AuctionPartnerTest.text;
import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TabHost;

import com.fentanex.er.fragment.auction.AuctionGotFragment;
import com.fentanex.er.fragment.auction.AuctionPreProcessFragment;
import com.fentanex.er.fragment.auction.AuctionRecordLost;
import com.fentanex.er.fragment.auction.AuctionRecordMine;
import com.fentanex.er.fragment.auction.AuctionRecordOthersGot;
import com.fentanex.er.fragment.auction.GivePriceNotFragment;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The auction home's lists, each from the state of the seeded auctions and inquiries: a won, a lost and an unsold auction, a closed inquiry. */
@RunWith(RobolectricTestRunner.class)
public class AuctionListsTest {

    @Test
    public void noticesListsAndRecords() {
        // The test starts from the auction home screen reached after centerSignIn.
        Activity home = home(AppDriver.centerSignIn(), 0);
        home.findViewById(R.id.ntfi_debiao).performClick(); // the notices of won auctions
        Activity notices = open(nextStarted(home, 2000));
        ListView noticeList = notices.findViewById(R.id.swipe_target);
        // The list fills asynchronously, so the wait ends only once exactly one notice row is
        // present.
        waitFor(() -> noticeList.getAdapter() != null && noticeList.getAdapter().getCount() == 1, 10000);
        noticeList.performItemClick(null, 0, 0);
        Activity won = open(nextStarted(notices, 2000));
        // The won detail must show the won state and a bid of 10.00.
        waitFor(() -> "已得标".equals(text(won, R.id.tv_state)) && "10.00".equals(text(won, R.id.tv_baojia)), 10000);

        TabHost tabs = home.findViewById(android.R.id.tabhost);
        // Tab 1 is auctions; pages 1 and 2 of its pager each expect one row.
        tabs.setCurrentTab(1);
        rows(home, R.id.vp_frag_jinpai_content, 1, AuctionPreProcessFragment.class, 1);
        rows(home, R.id.vp_frag_jinpai_content, 2, AuctionGotFragment.class, 1);
        tabs.setCurrentTab(2);
        // Tab 2 is inquiries; its page 2 holds the closed inquiry.
        rows(home, R.id.vp_frag_content, 2, GivePriceNotFragment.class, 1);

        tabs.setCurrentTab(3); // won, outbid, unsold
        // The three counts are joined, so the wait ends on "111"; the screen-text check below ties
        // each 1 to its own label.
        waitFor(() -> (text(home, R.id.tv_debiao_count) + text(home, R.id.tv_wdb_count) + text(home, R.id.tv_liubiao_count)).equals("111"), 10000);
        String mine = AppDriver.screenText(home);
        // Each count must sit directly above its label in the screen's text.
        assertTrue(mine, mine.contains("1\n得标\n1\n未得标\n1\n流标"));
        // Four tabs in the tab bar.
        assertEquals(4, tabs.getTabWidget().getTabCount()); // 消息 拍卖 询价 我的 side by side in the tab bar
        home.findViewById(R.id.rl_auction_record).performClick();
        Activity records = open(nextStarted(home, 2000));
        rows(records, R.id.vp_auction_record, 0, AuctionRecordMine.class, 1);
        rows(records, R.id.vp_auction_record, 1, AuctionRecordLost.class, 1);
        // The first row on the third records page opens the outbid detail.
        rows(records, R.id.vp_auction_record, 2, AuctionRecordOthersGot.class, 1).performItemClick(null, 0, 0);
        Activity lost = open(nextStarted(records, 2000)); // outbid: my best and the winning price
        waitFor(() -> "未得标".equals(text(lost, R.id.tv_state)), 10000);
        // My best bid and the winning price, joined with "/", must read 8.00 and 8.50.
        assertEquals("8.00/8.50", text(lost, R.id.tv_my_top_baojia) + "/" + text(lost, R.id.tv_got_price));
    }
}
