/*
 * Copies one JSON object string into public fields: two numeric fields through JSONObject opt
 * calls and six string fields through StrUtil helpers; any field whose key is absent keeps its
 * default.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ZzInfo extends InfoData {
    public String  ownername		= "";
    public String  connectwayname	= "";
    public String  customerlevelname	= "";
    public String  followinfo		= "";
    public String  price			= "";
    public String driving 			= "";
    public int     category		;
    public long followtime;
    @Override
    public void setData( String data ) {
        try {
            JSONObject jo = new JSONObject(data);

            category		= jo.optInt("category");
            followtime	= jo.optLong("followtime");

            ownername		   = StrUtil.optJSONString( jo, "ownername" );
            connectwayname	   = StrUtil.optJSONString( jo, "connectwayname" );
            customerlevelname  = StrUtil.optJSONString( jo, "customerlevelname" );
            followinfo		   = StrUtil.optJSONString( jo, "followinfo" );
            // price alone goes through optJSONStringExceptZero instead of optJSONString, so its
            // handling of a zero value differs from the other string fields.
            price	   		   = StrUtil.optJSONStringExceptZero( jo, "price" );
            driving	   		   = StrUtil.optJSONString( jo, "driving" );

        } catch ( JSONException e ) {
            e.printStackTrace();
        }
    }
}
