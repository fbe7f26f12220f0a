/*
 * Keeps, for each push message type, the latest message text and an unread count in a preferences
 * file. Types 1 to 7 each map to a content key and to a count key, which is the content key
 * followed by "_msg_count". saveMsgContent stores the text and increments the count,
 * clearNotifyMsgRecordCount sets the count to zero, getMsgCount reads it, and getLatestMsgEntity
 * parses the stored text as JSON into a PushMsgBean. getInstance keeps one shared instance and
 * replaces it whenever a different file name is asked for, so each file keeps its own counts.
 */
package com.fentanex.er.app;

import android.content.Context;
import android.text.TextUtils;

import com.fentanex.er.bean.PushMsgBean;
import com.google.gson.Gson;

/**
 * Describe: 消息推送管理SharedPreferences封装数据
 */
public class PushMsgManager extends MyPreferencesManager {

    /**
     * Type codes taken by the public methods; any other value matches no case, so writes do
     * nothing and reads return their default.
     */
    public static final int MSG_TYPE_XUNJIA = 1;
    public static final int MSG_TYPE_YUZHAN = 2;
    public static final int MSG_TYPE_PAIMAI = 3;
    public static final int MSG_TYPE_ZHONGBIAO = 4;
    public static final int MSG_TYPE_LIUBIAO = 5;
    public static final int MSG_TYPE_QUANMIAN = 6;
    public static final int MSG_TYPE_ZHANNEIXIN = 7;


    /**
     * Each count key is built once, when the class initializes, from its content key; e.g. the
     * count for xunjia lives under xunjia_msg_count.
     */
    public static String NOTICE_TYPE_XUNJIA = "xunjia";
    public static String NOTICE_TYPE_XUNJIA_MSG_COUNT = NOTICE_TYPE_XUNJIA+"_msg_count";
    public static String NOTICE_TYPE_YUZHAN = "yuzhan";
    public static String NOTICE_TYPE_YUZHAN_MSG_COUNT = NOTICE_TYPE_YUZHAN+"_msg_count";
    public static String NOTICE_TYPE_PAIMAI = "paimai";
    public static String NOTICE_TYPE_PAIMAI_MSG_COUNT = NOTICE_TYPE_PAIMAI+"_msg_count";
    public static String NOTICE_TYPE_ZHONGBIAO="zhongbiao";
    public static String NOTICE_TYPE_ZHONGBIAO_MSG_COUNT=NOTICE_TYPE_ZHONGBIAO+"_msg_count";
    public static String NOTICE_TYPE_LIUBIAO="liubiao";
    public static String NOTICE_TYPE_LIUBIAO_MSG_COUNT=NOTICE_TYPE_LIUBIAO+"_msg_count";
    public static String NOTICE_TYPE_QUANMIAN_PINGGU="quanmian_pinggu";
    public static String NOTICE_TYPE_QUANMIAN_PINGGU_MSG_COUNT=NOTICE_TYPE_QUANMIAN_PINGGU+"_msg_count";
    public static String NOTICE_TYPE_ZHANNEIXIN="zhanneixin";
    public static String NOTICE_TYPE_ZHANNEIXIN_MSG_COUNT=NOTICE_TYPE_ZHANNEIXIN+"_msg_count";
    //实例
    private static PushMsgManager mInstance = null;
    //当前的文件名
    private static String currentFileName = null;

    /**
     * Uses the app's default preferences rather than a named file; getInstance always goes through
     * the other constructor.
     */
    public PushMsgManager(Context context){
        super(context);
    }

    public PushMsgManager(Context context,String fileName){
        super(context,fileName);
    }

    /**
     * 获取实例，文件名变化时重新创建
     * @param context
     * @param fileName
     * @return
     */
    public synchronized static PushMsgManager getInstance(Context context,String fileName){
        // Switching names, e.g. from "a" to "b" and back to "a", builds a new instance each time;
        // the stored values survive because they live in the files, not in the instance.
        if(mInstance == null || !TextUtils.equals(fileName,currentFileName)){
            mInstance = new PushMsgManager(context,fileName);
            currentFileName = fileName;
        }
        return mInstance;
    }

    /**
     * 点开清理消息
     */
    public void clearNotifyMsgRecordCount(int type) {
        // Only the count is reset; the content stays, so getLatestMsgEntity still returns the last
        // message.
        switch (type) {
            case MSG_TYPE_XUNJIA:
                putInt(NOTICE_TYPE_XUNJIA_MSG_COUNT, 0);
                break;
            case MSG_TYPE_YUZHAN:
                putInt(NOTICE_TYPE_YUZHAN_MSG_COUNT, 0);
                break;
            case MSG_TYPE_PAIMAI:
                putInt(NOTICE_TYPE_PAIMAI_MSG_COUNT, 0);
                break;
            case MSG_TYPE_ZHONGBIAO:
                putInt(NOTICE_TYPE_ZHONGBIAO_MSG_COUNT, 0);
                break;
            case MSG_TYPE_LIUBIAO:
                putInt(NOTICE_TYPE_LIUBIAO_MSG_COUNT, 0);
                break;
            case MSG_TYPE_QUANMIAN:
                putInt(NOTICE_TYPE_QUANMIAN_PINGGU_MSG_COUNT, 0);
                break;
            case MSG_TYPE_ZHANNEIXIN:
                putInt(NOTICE_TYPE_ZHANNEIXIN_MSG_COUNT, 0);
                break;

        }
    }

    /**
     * 保存推送的消息内容
     * @param type
     * @param content
     */
    public void saveMsgContent(int type, String content) {
        // Each case writes the content first and then bumps the count; an unknown type stores
        // nothing.
        switch (type) {
            case MSG_TYPE_XUNJIA:
                putString(NOTICE_TYPE_XUNJIA, content);
                setMsgCount(NOTICE_TYPE_XUNJIA_MSG_COUNT);
                break;
            case MSG_TYPE_YUZHAN:
                putString(NOTICE_TYPE_YUZHAN, content);
                setMsgCount(NOTICE_TYPE_YUZHAN_MSG_COUNT);
                break;
            case MSG_TYPE_PAIMAI:
                putString(NOTICE_TYPE_PAIMAI, content);
                setMsgCount(NOTICE_TYPE_PAIMAI_MSG_COUNT);
                break;
            case MSG_TYPE_ZHONGBIAO:
                putString(NOTICE_TYPE_ZHONGBIAO, content);
                setMsgCount(NOTICE_TYPE_ZHONGBIAO_MSG_COUNT);
                break;
            case MSG_TYPE_LIUBIAO:
                putString(NOTICE_TYPE_LIUBIAO, content);
                setMsgCount(NOTICE_TYPE_LIUBIAO_MSG_COUNT);
                break;
            case MSG_TYPE_QUANMIAN:
                putString(NOTICE_TYPE_QUANMIAN_PINGGU, content);
                setMsgCount(NOTICE_TYPE_QUANMIAN_PINGGU_MSG_COUNT);
                break;
            case MSG_TYPE_ZHANNEIXIN:
                putString(NOTICE_TYPE_ZHANNEIXIN, content);
                setMsgCount(NOTICE_TYPE_ZHANNEIXIN_MSG_COUNT);
                break;

        }
    }

    /**
     * 修改消息数
     * @param type
     */
    private void setMsgCount(String type) {
      //设置消息数多一条;
        int msgCount = getInt(type,0)+1;
        // Receives a count key, not a type code; a missing key counts from 0, so the first saved
        // message leaves a count of 1.
        putInt(type,msgCount);
    }



    /**
     * 获取消息数
     * @param type
     * @return
     */
    public int getMsgCount(int type) {
        // Zero serves both as the default for a missing key and as the result for an unknown type.
        int msgCount = 0 ;
        switch(type){
            case MSG_TYPE_XUNJIA:
                msgCount = getInt(NOTICE_TYPE_XUNJIA_MSG_COUNT, msgCount);
                break;
            case MSG_TYPE_YUZHAN:
                msgCount = getInt(NOTICE_TYPE_YUZHAN_MSG_COUNT, msgCount);
                break;
            case MSG_TYPE_PAIMAI:
                msgCount = getInt(NOTICE_TYPE_PAIMAI_MSG_COUNT,msgCount);
                break;
            case MSG_TYPE_ZHONGBIAO:
                msgCount = getInt(NOTICE_TYPE_ZHONGBIAO_MSG_COUNT, msgCount);
                break;
            case MSG_TYPE_LIUBIAO:
                msgCount = getInt(NOTICE_TYPE_LIUBIAO_MSG_COUNT, msgCount);
                break;
            case MSG_TYPE_QUANMIAN:
                msgCount = getInt(NOTICE_TYPE_QUANMIAN_PINGGU_MSG_COUNT, msgCount);
                break;
            case MSG_TYPE_ZHANNEIXIN:
                msgCount = getInt(NOTICE_TYPE_ZHANNEIXIN_MSG_COUNT, msgCount);
                break;
        }
        return msgCount;
    }

    /**
     * 获取最新消息实体内容
     * @param type
     * @return
     */
    public PushMsgBean getLatestMsgEntity(int type) {
        //需要事先在saveMsgContent中保存
        String value = null;
        // value starts as null and is passed as the default, so an unknown type or a key that was
        // never saved leaves it null.
        switch (type) {
            case MSG_TYPE_XUNJIA:
                value = getString(NOTICE_TYPE_XUNJIA,value);
                break;
            case MSG_TYPE_YUZHAN:
                value = getString(NOTICE_TYPE_YUZHAN, value);
                break;
            case MSG_TYPE_PAIMAI:
                value = getString(NOTICE_TYPE_PAIMAI, value);
                break;
            case MSG_TYPE_ZHONGBIAO:
                value = getString(NOTICE_TYPE_ZHONGBIAO, value);
                break;
            case MSG_TYPE_LIUBIAO:
                value = getString(NOTICE_TYPE_LIUBIAO, value);
                break;
            case MSG_TYPE_QUANMIAN:
                value = getString(NOTICE_TYPE_QUANMIAN_PINGGU, value);
                break;
            case MSG_TYPE_ZHANNEIXIN:
                value = getString(NOTICE_TYPE_ZHANNEIXIN, value);
                break;

        }
        PushMsgBean msgBean = null;
        // A null or empty string returns null without parsing; text that is not valid JSON for
        // PushMsgBean makes Gson throw JsonSyntaxException.
        if (!TextUtils.isEmpty(value)) {
            Gson gson = new Gson();
            msgBean = gson.fromJson(value, PushMsgBean.class);
        }
        return msgBean;
    }
}
