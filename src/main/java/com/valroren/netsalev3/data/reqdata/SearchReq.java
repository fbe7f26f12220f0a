/*
 * Builds a search request from a filter object. The URL suffix is the filter's own suffix followed
 * by the given one, and each filter entry with a non-empty value becomes a parameter of the same
 * name.
 */
package com.valroren.netsalev3.data.reqdata;

import android.util.Log;

import com.valroren.netsalev3.data.infodata.XsListFilterInfo;
import com.valroren.netsalev3.http.ReqData;
import com.valroren.netsalev3.util.StateUtil;
import com.valroren.netsalev3.util.StrUtil;

public class SearchReq extends ReqData {
	public SearchReq( XsListFilterInfo xsListFilterInfo, String urlAddons ) {
		this.urlAddons = xsListFilterInfo.urlAddons + urlAddons;
		for (String key : xsListFilterInfo.sfilters.keySet()){
			String value = xsListFilterInfo.sfilters.get(key);
			if(!StrUtil.isEmpty(value)){
				// codekey is not sent as given: an integer value is mapped through
				// StateUtil.getArchiveState, and a non-integer value is dropped entirely.
				if(key.equals("codekey")){
					String codekey = xsListFilterInfo.sfilters.get(key);
					Log.e(SearchReq.class.getSimpleName(), "SearchReq: ==================" + codekey);
					if(StrUtil.isInteger(codekey)){
						addParam(key, StateUtil.getArchiveState(Integer.parseInt(codekey)));
					}
					continue;
				}
				addParam(key, xsListFilterInfo.sfilters.get(key));
			}
		}

	}
}
