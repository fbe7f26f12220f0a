package com.valroren.netsalev3.http;

import com.valroren.netsalev3.util.ConstantUtil;
import com.valroren.netsalev3.utils.api.GlobalConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class HttpUtil {

    public static byte[] readInputStream(InputStream inStream) throws IOException {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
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


    private static String getUrl(REQCODE reqCode) {
        String unl = "";
        switch (reqCode) {
            case UPLOAD_FILE:
                unl = "http://10.0.10.90/upload/index";
                break;


            case LOGIN:
                unl = ConstantUtil.getUsercenterUrl();
                break;

            case ROOT_URL_REFRESH:
            case ROOT_URL_MORE:
                unl = ConstantUtil.getInterfaceUrl();
                break;
            case CHANNELLIST:
                unl = ConstantUtil.getInterfaceUrl() + "/index/channel";
                break;
            case CHANNELLOADER:
                unl = ConstantUtil.getInterfaceUrl() + "/index/loader";
                break;
            case COMMON:
                unl = ConstantUtil.getInterfaceUrl() + "/common";
                break;
            case COMMONSTATE:
                unl = ConstantUtil.getInterfaceUrl() + "/common/state";
                break;
            case COMMONMEMBER:
                unl = ConstantUtil.getInterfaceUrl() + "/common/member";
                break;
            case COMMONBRAND_1:
            case COMMONBRAND_3:
            case COMMONBRAND_5:
                unl = ConstantUtil.getInterfaceUrl() + "/common/brand";
                break;
            case COMMONAUTH:
                unl = ConstantUtil.getInterfaceUrl() + "/common/authconfig";
                break;


            case COMMONDISTRICT:
                unl = ConstantUtil.getInterfaceUrl() + "/common/district";
                break;


            case ATTRIBUTELIST:
                unl = ConstantUtil.getInterfaceUrl() + "/attribute/list";
                break;


            case INFOLIST_REFRESH:
            case INFOLIST_MORE:
                unl = ConstantUtil.getInterfaceUrl() + "/info/list";
                break;
            case INFOINFO:
                unl = ConstantUtil.getInterfaceUrl() + "/info/get";
                break;


            case SJLIST_REFRESH:
            case SJLIST_MORE:
                unl = ConstantUtil.getInterfaceUrl() + "/archiveclue/list";
                break;
            case VERLIST_REFRESH:
            case VERLIST_MORE:
                unl = ConstantUtil.getInterfaceUrl() + "/archivecheck/list";
                break;
            case VER_SET:
                unl = ConstantUtil.getInterfaceUrl() + "/archivecheck/set";
                break;



            case QK_OPT:
                unl = ConstantUtil.getInterfaceUrl() + "/archivepotential";
                break;
            case QKLIST_REFRESH:
            case QKLIST_MORE:
                unl = ConstantUtil.getInterfaceUrl() + "/archivepotential/list";
                break;
            case XSMARKETLIST_REFRESH:
            case XSMARKETLIST_MORE:
            case XSMARKETLIST_SET:
                unl = ConstantUtil.getInterfaceUrl() + "/bazaar";
                break;
            case TRACKLIST_REFRESH:
            case TRACKLIST_MORE:
                unl = ConstantUtil.getInterfaceUrl() + "/follow/list";
                break;

            case SJ_ADD:
                unl = ConstantUtil.getInterfaceUrl() + "/archiveclue/add";
                break;
            case SJ_EDIT:
                unl = ConstantUtil.getInterfaceUrl() + "/archiveclue/set";
                break;
            case SJ_DEL:
                unl = ConstantUtil.getInterfaceUrl() + "/archiveclue/remove";
                break;
            case SJ_TRACK:
                unl = ConstantUtil.getInterfaceUrl() + "/archiveclue/set";
                break;
            case SJ_TAKEOVER:
                unl = ConstantUtil.getInterfaceUrl() + "/archiveclue/takeover";
                break;


            case DESKTOP:
                unl = ConstantUtil.getInterfaceUrl() + "/common/desktop";
                break;


            case TRANSFERLIST_REFRESH:
            case TRANSFERLIST_MORE:
                unl = ConstantUtil.getInterfaceUrl() + "/archiveafter/transfer";
                break;
            case FOLLOWLIST_REFRESH:
            case FOLLOWLIST_MORE:
                unl = ConstantUtil.getInterfaceUrl() + "/archiveafter/follow";
                break;
            case CALLLIST_REFRESH:
            case CALLLIST_MORE:
                unl = ConstantUtil.getInterfaceUrl() + "/archiveafter/call";
                break;


            case FX_HOME:
                unl = ConstantUtil.getInterfaceUrl() + "/analysis/index";
                break;
            case FX_ANALYSIS:
                unl = ConstantUtil.getInterfaceUrl() + "/analysis";
                break;

            case KCLIST_REFRESH:
            case KCLIST_MORE:
                unl = ConstantUtil.getInterfaceUrl() + "/stock/list";
                break;
        }

        return unl;
    }

    public static String getUrl(REQCODE reqCode, String urlAddons) {
        // Every address of the old client is read here; GlobalConfig points it at the stand-in for runs and tests.
        return GlobalConfig.url(getUrl(reqCode) + urlAddons);
    }

}
