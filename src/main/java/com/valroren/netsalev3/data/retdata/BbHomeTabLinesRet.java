/*
 * Parcelable holder of a header line, a title and body lines, letting one table travel between
 * Android components. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them (header, title, then list), so changing one order without the other corrupts the
 * restored object.
 */
package com.valroren.netsalev3.data.retdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.valroren.netsalev3.data.TableLineInfo;

import java.util.ArrayList;

public class BbHomeTabLinesRet implements Parcelable {
	public TableLineInfo headertableline = new TableLineInfo();
	public String title = "";
	public ArrayList<TableLineInfo> tableLines = new ArrayList<>();

	public BbHomeTabLinesRet() {
	}

	protected BbHomeTabLinesRet( Parcel in ) {
		headertableline = in.readParcelable( TableLineInfo.class.getClassLoader() );
		title = in.readString();
		tableLines = in.createTypedArrayList( TableLineInfo.CREATOR );
	}

	public static final Creator<BbHomeTabLinesRet> CREATOR = new Creator<BbHomeTabLinesRet>() {
		@Override
		public BbHomeTabLinesRet createFromParcel( Parcel in ) {
			return new BbHomeTabLinesRet( in );
		}

		@Override
		public BbHomeTabLinesRet[] newArray( int size ) {
			return new BbHomeTabLinesRet[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeParcelable( headertableline, flags );
		dest.writeString( title );
		dest.writeTypedList( tableLines );
	}
}
