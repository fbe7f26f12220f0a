/*
 * Parcelable holder of two ints and two strings for passing between Android components.
 */
package com.valroren.netsalev3.data;

import android.os.Parcel;
import android.os.Parcelable;

public class PassInfo implements Parcelable {
    public int arg0;
    public String arg1 = "";
    public int arg2 ;
    public String arg3 = "";

    public PassInfo(){

    }


    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order int, string, int, string; createFromParcel must read the same order
        // or fields get the wrong values.
        dest.writeInt(arg0);
        dest.writeString(arg1);
        dest.writeInt(arg2);
        dest.writeString( arg3);
    }

    public static final Parcelable.Creator<PassInfo> CREATOR = new Creator<PassInfo>(){
        @Override
        public PassInfo createFromParcel(Parcel source) {
            PassInfo data = new PassInfo();
            data.arg0 = source.readInt();
            data.arg1 = source.readString();
            data.arg2 = source.readInt();
            data.arg3 = source.readString();
            return data;
        }

        @Override
        public PassInfo[] newArray(int size) {
            // Creates an empty array of the given size for the Parcelable framework.
            return new PassInfo[size];
        }
    };
}
