/*
 * Channel list result that also keeps authkey and pwd from the top-level response object, can
 * rebuild a response JSON string, and can be parcelled. initArray fills channels from the data
 * array and then reads both keys from ret_obj, so ret_obj has to be set before it runs.
 */
package com.valroren.netsalev3.data.retdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.valroren.netsalev3.data.ListRetData;
import com.valroren.netsalev3.data.infodata.ChannelInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelListRet extends ListRetData implements Parcelable{
	public String authkey = "";
	public String pwd = "";

	public ArrayList<ChannelInfo> channels = new ArrayList<>();

	/**
	 * Reads authkey, pwd and channels in the same order writeToParcel writes them; data is not
	 * parcelled, so a restored object has only these three fields.
	 */
	public static final Creator<ChannelListRet> CREATOR = new Creator<ChannelListRet>() {
		@Override
		public ChannelListRet createFromParcel(Parcel source) {
			ChannelListRet data = new ChannelListRet();
			data.authkey = source.readString();
			data.pwd = source.readString();
			data.channels = source.readArrayList( ChannelInfo.class.getClassLoader() );
			return data;
		}

		@Override
		public ChannelListRet[] newArray( int size ) {
			return new ChannelListRet[size];
		}
	};

	@Override
	protected void initArray() throws JSONException {
		JSONArray jsonarray = new JSONArray( data );
		for ( int i = 0; i < jsonarray.length(); i++ ) {
			ChannelInfo info = new ChannelInfo();
			info.setData( jsonarray.getJSONObject( i ).toString() );
			channels.add( info );
		}
		authkey = ret_obj.optString( "authkey" );
		pwd = ret_obj.optString( "pwd" );
	}

	public String getJSONStr() {
		JSONObject jo = new JSONObject();
		try {
			jo.put( "state", "y" );
			jo.put( "authkey", authkey );
			jo.put( "pwd", pwd );
			// data is stored as a single string value, not as a nested array, with state fixed to
			// "y".
			jo.put( "data", data );
		} catch ( JSONException e ) {
			e.printStackTrace();
		}
		return jo.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeString( authkey );
		dest.writeString( pwd );
		dest.writeList( channels );
	}
}
