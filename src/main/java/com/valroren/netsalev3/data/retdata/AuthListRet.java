/*
 * Parses permission lists: the authlist object under info goes into infos and the one under chance
 * into chances, each copied as string key-value pairs through StrUtil.addJSON.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.InfoRetData;
import com.valroren.netsalev3.util.StrUtil;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthListRet extends InfoRetData {
    public HashMap<String, String> infos = new HashMap<>();
    public HashMap<String, String> chances = new HashMap<>();

    @Override
    protected void initInfo() throws JSONException {
        parseJson( data );
    }

    public void parseJson( String arrayJsonString ) {
        try {
            JSONObject jsonObject = new JSONObject(arrayJsonString);

            JSONObject appObject;
            // Keys are visited in whatever order the object yields them; any key other than info
            // or chance is ignored, and a section without authlist adds nothing.
            Iterator<String> types = jsonObject.keys();
            while(types.hasNext()) {
                String type = types.next();
                if(type.equals("info")){
                    appObject = jsonObject.optJSONObject("info");
                    if (appObject.has("authlist")) {
                        StrUtil.addJSON(infos, appObject.getJSONObject("authlist"));
                    }
                } else if(type.equals("chance")){
                    appObject = jsonObject.optJSONObject("chance");
                    if (appObject.has("authlist")) {
                        StrUtil.addJSON(chances, appObject.getJSONObject("authlist"));
                    }
                }
            }
        } catch ( JSONException e ) {
            e.printStackTrace();
        }
    }
}
