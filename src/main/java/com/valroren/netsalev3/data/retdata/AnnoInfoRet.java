/*
 * Holds a single AnnoInfo: the base init parses the response first, then its data field is handed
 * to AnnoInfo.setData.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.infodata.AnnoInfo;
import com.valroren.netsalev3.http.RetData;

import org.json.JSONException;

public class AnnoInfoRet extends RetData {
    public AnnoInfo annoInfo = new AnnoInfo();

    @Override
    public void init( String retStr ) throws JSONException {
        super.init( retStr );
        annoInfo.setData( data );
    }
}
