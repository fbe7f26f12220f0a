/*
 * Response wrapper that calls the subclass's initArray on success, meaning errorno is 1 or state
 * is "y".
 */
package com.valroren.netsalev3.data;

import com.valroren.netsalev3.http.RetData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;

public abstract class ListRetData  extends RetData {
    @Override
    public void init(String retStr) throws JSONException {
        super.init(retStr);
        if(errorno == 1 || state.equals("y")){
            // Empty data is replaced by "[]" so initArray parses an empty list.
            if(StrUtil.isEmpty(data))
                data = "[]";
            initArray();
        }
    }

    protected abstract void initArray() throws JSONException;
}
