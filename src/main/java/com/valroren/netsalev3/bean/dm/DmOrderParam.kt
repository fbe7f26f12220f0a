package com.valroren.netsalev3.bean.dm

/**
 * One DM (marketing) order row: its delivery figures as the server sends them (numbers as text,
 * money in cents) and the figures DmOrderPageRepository derives and formats for the list.
 */
class DmOrderParam {
    var cost: String = "0"
    var cpc: String = "0"
    var thousand_display_price: String = "0"
    var view_count: String = "0"
    var valid_click_count: String = "0"
    var clue_count: String = "0"
    var valid_clue_count: String = "0"
    var call_clue_count: String = "0"
    var arrived_count: String = "0"
    var deal_count: String = "0"

    var totalCost: String = ""
    var totalCpc: String = ""
    var totalCpm: String = ""
    var totalCpa: String = ""
    var totalCpl: String = ""
    var totalCps: String = ""
    var totalWait: String = ""
    var callbackPercent: String = ""
}
