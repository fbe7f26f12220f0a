/*
 * Splits data into a member object, handed to UserInfo, and a channel object, handed to
 * ChannelInfo. cauthkey is read from the top level and set after setData, so any value setData
 * writes to that field is replaced.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.InfoRetData;
import com.valroren.netsalev3.data.infodata.ChannelInfo;
import com.valroren.netsalev3.data.infodata.UserInfo;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelLoaderRet extends InfoRetData {
    public UserInfo userInfo = new UserInfo();
    public ChannelInfo channelInfo = new ChannelInfo();

    @Override
    protected void initInfo() throws JSONException {
        JSONObject jo = new JSONObject( data );
        userInfo.setData( StrUtil.optJSONString( jo, "member" ) );
        userInfo.cauthkey = StrUtil.optJSONString( jo, "cauthkey" );

        channelInfo.setData( StrUtil.optJSONString( jo, "channel" ) );
    }
}
