/*
 * Parses data as a JSON array of objects and appends each one to brands as a BrandInfo.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.ListRetData;
import com.valroren.netsalev3.data.infodata.BrandInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class BrandListRet extends ListRetData {
	public ArrayList<BrandInfo> brands = new ArrayList<>();

	@Override
	protected void initArray() throws JSONException {
		parseJson( data );
	}

	public void parseJson( String arrayJsonString ) {
		try {
			JSONArray jsonArray = new JSONArray( arrayJsonString );
			for ( int i = 0; i < jsonArray.length(); i++ ) {
				BrandInfo info = new BrandInfo();
				info.setData( jsonArray.getJSONObject( i ).toString() );
				brands.add( info );
			}
		} catch ( JSONException e ) {
			e.printStackTrace();
		}
	}
}
