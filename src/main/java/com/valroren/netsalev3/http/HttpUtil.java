/*
 * Holds the shared stream reader and the table that turns each request code into the endpoint
 * address AbstractHttp calls. getUrl(REQCODE) picks a base from ConstantUtil or a fixed address.
 * The public getUrl appends the request's urlAddons and passes the result through
 * GlobalConfig.url, and AbstractHttp then adds "?" and the signed parameters.
 */
package com.valroren.netsalev3.http;

import com.valroren.netsalev3.util.ConstantUtil;
import com.valroren.netsalev3.utils.api.GlobalConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class HttpUtil {

    /**
     * Reads the stream to its end and returns every byte in memory; on a normal return the input
     * stream is closed, so callers must not use it afterwards.
     */
    public static byte[] readInputStream(InputStream inStream) throws IOException {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        // read returns -1 only at end of stream, and len may be under 1024, so only the first len
        // bytes of each chunk are written.
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        byte[] data = outStream.toByteArray();//网页的二进制数据
        outStream.close();
        inStream.close();
        return data;
    }


    //***************************************************************************************************************  以上为通用方法

    //sj

    public static final String AddOn_SjList = "/archiveclue/list";
    public static final String AddOn_SjSearch = "/archivemerge";


    /**
     * Returns the base address for a code. A code with no case, such as DEFAULT_HTTP or
     * DOWNLOAD_FILE, leaves it empty, so the final address is urlAddons alone. A null code throws
     * NullPointerException in the switch.
     */
    private static String getUrl(REQCODE reqCode) {
        String url = "";
        switch (reqCode) {
            // The upload address is a fixed literal, so it does not follow ConstantUtil's
            // configured interface base.
            case UPLOAD_FILE:
                url = "http://10.0.10.90/upload/index";
                break;


            // Login uses the user-center base; every other mapped code except upload uses the
            // interface base.
            case LOGIN:
                url = ConstantUtil.getUsercenterUrl();
                break;

            // Both root codes resolve to the bare interface base with no path.
            case ROOT_URL_REFRESH:
            case ROOT_URL_MORE:
                url = ConstantUtil.getInterfaceUrl();
                break;
            case CHANNELLIST:
                url = ConstantUtil.getInterfaceUrl() + "/index/channel";
                break;
            case CHANNELLOADER:
                url = ConstantUtil.getInterfaceUrl() + "/index/loader";
                break;
            case COMMON:
                url = ConstantUtil.getInterfaceUrl() + "/common";
                break;
            case COMMONSTATE:
                url = ConstantUtil.getInterfaceUrl() + "/common/state";
                break;
            case COMMONMEMBER:
                url = ConstantUtil.getInterfaceUrl() + "/common/member";
                break;
            // The three brand codes reach the same endpoint, so the server sees them apart only by
            // their parameters; the reqCode copied into RetData lets the receiver tell them apart.
            case COMMONBRAND_1:
            case COMMONBRAND_3:
            case COMMONBRAND_5:
                url = ConstantUtil.getInterfaceUrl() + "/common/brand";
                break;
            case COMMONAUTH:
                url = ConstantUtil.getInterfaceUrl() + "/common/authconfig";
                break;


            case COMMONDISTRICT:
                url = ConstantUtil.getInterfaceUrl() + "/common/district";
                break;


            case ATTRIBUTELIST:
                url = ConstantUtil.getInterfaceUrl() + "/attribute/list";
                break;


            // Each _REFRESH/_MORE pair maps to one list endpoint; the two codes differ only in the
            // reqCode, which reaches the receiver through RetData.
            case INFOLIST_REFRESH:
            case INFOLIST_MORE:
                url = ConstantUtil.getInterfaceUrl() + "/info/list";
                break;
            case INFOINFO:
                url = ConstantUtil.getInterfaceUrl() + "/info/get";
                break;


            case SJLIST_REFRESH:
            case SJLIST_MORE:
                url = ConstantUtil.getInterfaceUrl() + "/archiveclue/list";
                break;
            case VERLIST_REFRESH:
            case VERLIST_MORE:
                url = ConstantUtil.getInterfaceUrl() + "/archivecheck/list";
                break;
            case VER_SET:
                url = ConstantUtil.getInterfaceUrl() + "/archivecheck/set";
                break;



            case QK_OPT:
                url = ConstantUtil.getInterfaceUrl() + "/archivepotential";
                break;
            case QKLIST_REFRESH:
            case QKLIST_MORE:
                url = ConstantUtil.getInterfaceUrl() + "/archivepotential/list";
                break;
            case XSMARKETLIST_REFRESH:
            case XSMARKETLIST_MORE:
            // XSMARKETLIST_SET calls the same /bazaar address as the list codes.
            case XSMARKETLIST_SET:
                url = ConstantUtil.getInterfaceUrl() + "/bazaar";
                break;
            case TRACKLIST_REFRESH:
            case TRACKLIST_MORE:
                url = ConstantUtil.getInterfaceUrl() + "/follow/list";
                break;

            case SJ_ADD:
                url = ConstantUtil.getInterfaceUrl() + "/archiveclue/add";
                break;
            case SJ_EDIT:
                url = ConstantUtil.getInterfaceUrl() + "/archiveclue/set";
                break;
            case SJ_DEL:
                url = ConstantUtil.getInterfaceUrl() + "/archiveclue/remove";
                break;
            // SJ_TRACK shares /archiveclue/set with SJ_EDIT; AbstractHttp also waits one second
            // before sending this code.
            case SJ_TRACK:
                url = ConstantUtil.getInterfaceUrl() + "/archiveclue/set";
                break;
            case SJ_TAKEOVER:
                url = ConstantUtil.getInterfaceUrl() + "/archiveclue/takeover";
                break;


            case DESKTOP:
                url = ConstantUtil.getInterfaceUrl() + "/common/desktop";
                break;


            case TRANSFERLIST_REFRESH:
            case TRANSFERLIST_MORE:
                url = ConstantUtil.getInterfaceUrl() + "/archiveafter/transfer";
                break;
            case FOLLOWLIST_REFRESH:
            case FOLLOWLIST_MORE:
                url = ConstantUtil.getInterfaceUrl() + "/archiveafter/follow";
                break;
            case CALLLIST_REFRESH:
            case CALLLIST_MORE:
                url = ConstantUtil.getInterfaceUrl() + "/archiveafter/call";
                break;


            case FX_HOME:
                url = ConstantUtil.getInterfaceUrl() + "/analysis/index";
                break;
            case FX_ANALYSIS:
                url = ConstantUtil.getInterfaceUrl() + "/analysis";
                break;

            case KCLIST_REFRESH:
            case KCLIST_MORE:
                url = ConstantUtil.getInterfaceUrl() + "/stock/list";
                break;
        }

        return url;
    }

    /**
     * Example: CHANNELLIST with urlAddons "" gives the interface base plus /index/channel, and
     * GlobalConfig.url then receives that whole address.
     */
    public static String getUrl(REQCODE reqCode, String urlAddons) {
        // Every address of the old client is read here; GlobalConfig points it at the stand-in for runs and tests.
        return GlobalConfig.url(getUrl(reqCode) + urlAddons);
    }

}
