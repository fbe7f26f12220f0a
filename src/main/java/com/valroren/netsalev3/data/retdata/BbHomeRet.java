/*
 * Parses the index object inside data into home report fields. Two short arrays fill the monthtop
 * and monthrate strings, the arrive and theend arrays each yield a header row plus body rows, and
 * the day array is pivoted into one line per day. Arrive body rows use setContentData, theend body
 * rows use the tagged setData, and headers use plain setData. If index is absent, nothing is
 * filled.
 */
package com.valroren.netsalev3.data.retdata;

import android.util.Log;

import com.valroren.netsalev3.data.InfoRetData;
import com.valroren.netsalev3.data.TableLineInfo;
import com.valroren.netsalev3.util.StrUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BbHomeRet extends InfoRetData {
	public String monthtop0 = "";
	public String monthtop1 = "";
	public String monthtop2 = "";
	public String monthtop3 = "";

	public String monthrate0 = "";
	public String monthrate1 = "";
	public String monthrate2 = "";
	public String monthrate3 = "";
	public String monthrate4 = "";
	public String monthrate5 = "";

	public TableLineInfo arrive_headertableline = new TableLineInfo();
	public ArrayList<TableLineInfo> arrives = new ArrayList<>();

	public TableLineInfo theend_headertableline = new TableLineInfo();
	public ArrayList<TableLineInfo> theends = new ArrayList<>();

	public TableLineInfo day_headertableline = new TableLineInfo();
	public ArrayList<TableLineInfo> days = new ArrayList<>();

	@Override
	protected void initInfo() throws JSONException {
		JSONObject dataObject = new JSONObject( data );
		JSONObject jo = dataObject.optJSONObject( "index" );
		if(jo != null){
			JSONArray month_top = jo.getJSONArray( "month.top" );
			// The fields are copied only when at least four entries exist; a shorter array leaves
			// all four empty, and extra entries are ignored.
			if ( month_top != null && month_top.length() >= 4 ) {
				monthtop0 = month_top.getString( 0 );
				monthtop1 = month_top.getString( 1 );
				monthtop2 = month_top.getString( 2 );
				monthtop3 = month_top.getString( 3 );
			}

			JSONArray month_rate = jo.getJSONArray( "month.rate" );
			// The same all-or-nothing rule applies here with six entries.
			if ( month_rate != null && month_rate.length() >= 6 ) {
				monthrate0 = month_rate.getString( 0 );
				monthrate1 = month_rate.getString( 1 );
				monthrate2 = month_rate.getString( 2 );
				monthrate3 = month_rate.getString( 3 );
				monthrate4 = month_rate.getString( 4 );
				monthrate5 = month_rate.getString( 5 );
			}

			JSONArray arrive = jo.getJSONArray( "arrive" );
			for ( int i = 0; i < arrive.length(); i++ ) {
				if ( i == 0 ) {
					arrive_headertableline.setData( arrive.get( i ).toString());
					Log.e(BbHomeRet.class.getSimpleName(), "HeaderInfo===========initInfo: " + arrive.get( i ).toString() );
				} else {
					Log.e(BbHomeRet.class.getSimpleName(), "BodyInfo===========initInfo: " + arrive.get( i ).toString() );
					Log.e(BbHomeRet.class.getSimpleName(), arrive.get( i ).toString());
					TableLineInfo tableLineInfo = new TableLineInfo();
					tableLineInfo.setContentData( arrive.get( i ).toString() );
					arrives.add( tableLineInfo );
				}
			}

			JSONArray theend = jo.getJSONArray( "theend" );
			for ( int i = 0; i < theend.length(); i++ ) {
				if ( i == 0 ) {
					theend_headertableline.setData( theend.get( i ).toString() );
				} else {
					TableLineInfo tableLineInfo = new TableLineInfo();
					tableLineInfo.setData( theend.get( i ).toString(), "theend" );
					Log.e("BbHomeRet 成交榜",theend.get( i ).toString());
					theends.add( tableLineInfo );
				}
			}

			// Each element of day is a series with a name and data made of [day, value] pairs.
			// Series names form the header. Series 0 creates one line per pair, and each later
			// series appends its value to the line at the same index, so no later series may have
			// more pairs than series 0.
			JSONArray day_jo = jo.getJSONArray( "day" );
			for ( int i = 0; i < day_jo.length(); i++ ) {
				JSONObject dj = day_jo.getJSONObject( i );
				if ( dj.has( "name" ) ) {
					day_headertableline.values.add( dj.getString( "name" ) );
				}

				if ( dj.has( "data" ) ) {
					JSONArray days_array = dj.getJSONArray( "data" );
					for ( int j = 0; j < days_array.length(); j++ ) {
						if ( i == 0 ) {
							TableLineInfo tableLineInfo = new TableLineInfo();
							days.add( tableLineInfo );
						}
						JSONArray day_array = days_array.getJSONArray( j );
						// Pairs whose length is not 2 are skipped. Every series rewrites the
						// title, so a pair [5, 12] gives the title "5日" and appends "12".
						if ( day_array.length() == 2 ) {
							days.get( j ).title = day_array.get( 0 ) + "日";
							// The third series (index 2) is formatted through
							// StrUtil.getRateNumberWitdhPercentChar; every other series is
							// stringified as is.
							if ( i == 2 ) {
								days.get( j ).values.add( StrUtil.getRateNumberWitdhPercentChar( day_array.get( 1 )) );
								Log.e("BbHomeRet==========", "initInfo: " + day_array.get( 1 ));

							} else {
								days.get( j ).values.add( day_array.get( 1 ) + "" );
							}
						}
					}
				}
			}

		}

	}
}
