/*
 * Base for parsed responses: init reads the common JSON fields and keeps the whole object and the
 * raw data string for subclasses.
 */
package com.valroren.netsalev3.http;

import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RetData {

    public int errorno;
    public String state = "";
    public String msg = "";
    protected String data;
    public int arg0;
    public String arg1;

    protected JSONObject ret_obj;

    public REQCODE reqCode;

    public String getData() {

        return data;
    }

    public void init(String retStr) throws JSONException {

        // A body that is not a JSON object throws JSONException, which AbstractHttp reports as
        // error 400; a missing errorno reads as 0.
        ret_obj = new JSONObject(retStr);

        errorno = ret_obj.optInt("errorno");

        state = StrUtil.optJSONString(ret_obj, "state");
        msg = StrUtil.optJSONString(ret_obj, "msg");
        data = StrUtil.optJSONString(ret_obj, "data");
    }

}
