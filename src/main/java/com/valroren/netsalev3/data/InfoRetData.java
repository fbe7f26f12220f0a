/*
 * Response wrapper that, after the base class parses the reply, passes object data to the
 * subclass's initInfo when errorno is 1 or state is "y".
 */
package com.valroren.netsalev3.data;

import android.util.Log;

import com.valroren.netsalev3.http.RetData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;

public abstract class InfoRetData  extends RetData {
    private static final String TAG = InfoRetData.class.getSimpleName();

    public int maxpage;
    public int total;

    @Override
    public void init(String retStr) throws JSONException {
        super.init(retStr);
        Log.e(TAG,"init: " + retStr);
        if(errorno == 1 || state.equals("y")){
            // Empty data becomes "{}" so initInfo parses an empty object instead of nothing.
            if(StrUtil.isEmpty(data))
                data = "{}";
            initInfo();
        }
    }

    protected abstract void initInfo() throws JSONException;
}
