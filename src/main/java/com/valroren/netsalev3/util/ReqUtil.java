/*
 * Shared integer codes 1000 to 1004, one per opportunity or channel-customer detail, add, edit or
 * announcement-list request.
 */
package com.valroren.netsalev3.util;

public class ReqUtil {

	public static final int  ReqTo_SJInfo = 1000; // 获取商机详情
	
	public static final int  ReqTo_SJAdd = 1001; // 添加商机
	
	public static final int  ReqTo_SJEdit = 1002; // 修改商机
	
	public static final int  ReqTo_QKInfo = 1003; // 获取渠客详情
	
	public static final int  ReqTo_AnnoList = 1004; // 获取公告列表
}
