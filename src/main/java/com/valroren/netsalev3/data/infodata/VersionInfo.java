/*
 * Plain holder for a version number and its display name.
 */
package com.valroren.netsalev3.data.infodata;

/**
 * 版本信息数据
 */

public class VersionInfo {
    public int versionCode;
    public String versionName ="";
}
