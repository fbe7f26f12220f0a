/*
 * Report request. codekey and the URL suffix are set at construction, while the public filter
 * fields are set by the caller and become parameters only when addParams is called.
 */
package com.valroren.netsalev3.data.reqdata;

import android.text.TextUtils;

import com.valroren.netsalev3.http.ReqData;
import com.valroren.netsalev3.util.StrUtil;

public class YearBbReq extends ReqData {
    public int year;
    public int month;
    public int media;
    public String infotype;
    public String stime = "";
    public String etime = "";
    public int type;
    public int brand;
    public String ids = "";
    public String times = "";

    public YearBbReq( String codekey, String urlAddons ) {
        addParam( "codekey", codekey );
        this.urlAddons = urlAddons;
    }

    /**
     * Numbers are sent only when above zero and strings only when non-empty, so 0 or "" means no
     * filter; for example, year set to a positive value with month left at 0 adds only year.
     */
    public void addParams() {
        if ( year > 0 )
            addParam( "year", year );
        if ( month > 0 )
            addParam( "month", month );
        if ( media > 0 )
            addParam( "media", media );
        // infotype has no default, so it may be null here; TextUtils.isEmpty treats null as empty
        // and skips it.
        if ( !TextUtils.isEmpty( infotype ) )
            addParam( "infotype", infotype );
        if ( !StrUtil.isEmpty( stime ) )
            addParam( "stime", stime );
        if ( !StrUtil.isEmpty( etime ) )
            addParam( "etime", etime );
        if ( type > 0 )
            addParam( "type", type );
        if ( brand > 0 )
            addParam( "brand", brand );
        if ( !StrUtil.isEmpty( ids ) )
            addParam( "ids", ids );
        if ( !StrUtil.isEmpty( times ) )
            addParam( "times", times );

    }
}
