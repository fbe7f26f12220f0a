/*
 * Paged list result: data is parsed as an object whose rows array becomes AnnoInfo entries,
 * alongside the total and maxpage counts.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.InfoRetData;
import com.valroren.netsalev3.data.infodata.AnnoInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnnoListRet extends InfoRetData {
	public ArrayList<AnnoInfo> annos = new ArrayList<>();

	@Override
	protected void initInfo() throws JSONException {
		JSONObject jo = new JSONObject( data );

		// A missing or null rows key leaves annos empty, while total and maxpage are still read
		// and default to 0 when absent.
		if ( !jo.isNull( "rows" ) ) {
			JSONArray array = new JSONArray( jo.getString( "rows" ) );
			AnnoInfo annoInfo;
			for ( int i = 0; i < array.length(); i++ ) {
				annoInfo = new AnnoInfo();
				annoInfo.setData( array.getJSONObject( i ).toString() );
				annos.add( annoInfo );
			}
		}

		total = jo.optInt( "total" );
		maxpage = jo.optInt( "maxpage" );

	}
}
