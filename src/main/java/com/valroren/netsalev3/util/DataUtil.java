/*
 * Static helpers that load server reply data into the application singleton and supply fixed
 * option lists to the screens. The add methods rebuild the lookup tables held in MyApplication's
 * commonData. Each one clears a category before filling it from the reply, so a repeated load
 * replaces the old entries rather than adding to them. The login helpers set the in-memory user
 * and channel objects and also write their JSON through SettingHelper. The analysis and
 * stock-state lists are built on first request and then kept in static fields, so every caller
 * shares one list instance.
 */
package com.valroren.netsalev3.util;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.data.SelInfo;
import com.valroren.netsalev3.data.infodata.BrandInfo;
import com.valroren.netsalev3.data.infodata.KcInfo;
import com.valroren.netsalev3.data.infodata.MemberInfo;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.data.infodata.StateInfo;
import com.valroren.netsalev3.data.retdata.BrandListRet;
import com.valroren.netsalev3.data.retdata.ChannelLoaderRet;
import com.valroren.netsalev3.data.retdata.CommonListRet;
import com.valroren.netsalev3.http.REQCODE;

import java.util.ArrayList;

public class DataUtil {

	/**
	 * 根据父品牌Id获得二级品牌
	 */
	public static ArrayList<BrandInfo> getBrands(int pid, ArrayList<BrandInfo> brands) {
		// Builds a new list of the brands whose pid equals the given parent id, in their original
		// order. The input list is left unchanged, and an unmatched pid yields an empty list.
		ArrayList<BrandInfo> res = new ArrayList<BrandInfo>();
		for (BrandInfo bi : brands) {
			if (bi.pid == pid)
				res.add(bi);
		}
		return res;
	}

	/**
	 * Puts the login reply's user and channel objects on the application singleton, then saves
	 * them as JSON under Key_UserInfo and Key_ChannelInfo.
	 */
	public static void doSaveLoginData(ChannelLoaderRet res) {
		MyApplication.getInstance().userInfo = res.userInfo;
		MyApplication.getInstance().channelInfo = res.channelInfo;
		// Serialising after the assignment means the saved JSON comes from the reply's objects,
		// not from whatever the singleton held before.
		SettingHelper.setString("Key_UserInfo", MyApplication.getInstance().userInfo.getJSONStr());
		SettingHelper.setString("Key_ChannelInfo", MyApplication.getInstance().channelInfo.getJSONStr());
	}

	/**
	 * 注销 ，清除数据
	 */
	public static void doDelLoginData() {
		// Clears the existing user and channel objects in place, so any other references to these
		// same instances see the emptied data.
		MyApplication.getInstance().userInfo.cleanData();
		MyApplication.getInstance().channelInfo.cleanData();
		// The user entry is rewritten from the cleared object's JSON, while the channel entry is
		// set to an empty string instead of being serialised.
		SettingHelper.setString("Key_UserInfo", MyApplication.getInstance().userInfo.getJSONStr());
		SettingHelper.setString("Key_ChannelInfo", "");
	}

	/**
	 * For each category, the clean call runs before its loop, so entries from an earlier load
	 * never mix with the new ones.
	 */
	public static void addCommonListRetData(CommonListRet res) {
		MyApplication.getInstance().commonData.cleanState();
		// Archive states are keyed by the numeric id, unlike most categories below, which use
		// getStrid().
		for (StateInfo si : res.archivestate)
			MyApplication.getInstance().commonData.addState(si.id, si.title);
		// 客户级别
		MyApplication.getInstance().commonData.cleanCustomerlevel();
		for (StateInfo si : res.customerlevel)
			MyApplication.getInstance().commonData.addCustomerlevel(si.getStrid(), si.title);
		// 采购方式
		MyApplication.getInstance().commonData.cleanPurchasetype();
		for (StateInfo si : res.purchasetype)
			MyApplication.getInstance().commonData.addPurchasetype(si.getStrid(), si.title);
		// 信息来源
		MyApplication.getInstance().commonData.cleanInfosource();
		for (StateInfo si : res.infosource) {
			MyApplication.getInstance().commonData.addInfosource(si.getStrid(), si.title);
		}
		// 购车时间
		MyApplication.getInstance().commonData.cleanIbuytime();
		for (StateInfo si : res.ibuytime)
			MyApplication.getInstance().commonData.addIbuytime(si.getStrid(), si.title);
		// 外观
		MyApplication.getInstance().commonData.cleanExterior();
		for (StateInfo si : res.exterior) {
			MyApplication.getInstance().commonData.addExterior(si.getStrid(), si.title);
		}
		// 内饰
		MyApplication.getInstance().commonData.cleanInterior();
		for (StateInfo si : res.interior) {
			MyApplication.getInstance().commonData.addInterior(si.getStrid(), si.title);
		}
		// 客户类型
		MyApplication.getInstance().commonData.cleanCustomertype();
		for (StateInfo si : res.customertype) {
			MyApplication.getInstance().commonData.addCustomertype(si.getStrid(), si.title);
		}
		// 信息类型
		MyApplication.getInstance().commonData.cleanInfotype();
		for (StateInfo si : res.infotype) {
			MyApplication.getInstance().commonData.addInfotype(si.getStrid(), si.title);
		}
		// 信息渠道
		MyApplication.getInstance().commonData.cleanInfoTrench();
		// The reply's infoplace list fills the info-trench category.
		for (StateInfo si : res.infoplace) {
			MyApplication.getInstance().commonData.addInfoTrench(si.getStrid(), si.title);
		}
		// 性别
		MyApplication.getInstance().commonData.cleanSex();
		for (StateInfo si : res.sex) {
			MyApplication.getInstance().commonData.addSex(si.getStrid(), si.title);
		}
		// 有效性
		MyApplication.getInstance().commonData.cleanEffective();
		// Like archive state, effectiveness is keyed by the numeric id.
		for (StateInfo si : res.effective) {
			MyApplication.getInstance().commonData.addEffective(si.id, si.title);
		}
		// 是否
		MyApplication.getInstance().commonData.cleanWhether();
		for (StateInfo si : res.whether) {
			MyApplication.getInstance().commonData.addWhether(si.getStrid(), si.title);
		}
		// 布尔(是否)
		MyApplication.getInstance().commonData.cleanBoolean();
		// The reply field commonboolean fills the Boolean category.
		for (StateInfo si : res.commonboolean) {
			MyApplication.getInstance().commonData.addBoolean(si.getStrid(), si.title);
		}
		// 支付方式
		MyApplication.getInstance().commonData.cleanPaymentway();
		for (StateInfo si : res.paymentway) {
			MyApplication.getInstance().commonData.addPaymentway(si.getStrid(), si.title);
		}
		// 银行
		MyApplication.getInstance().commonData.cleanBank();
		for (StateInfo si : res.bank) {
			MyApplication.getInstance().commonData.addBank(si.getStrid(), si.title);
		}
		// 会员等级
		MyApplication.getInstance().commonData.cleanMlevel();
		for (StateInfo si : res.mlevel) {
			MyApplication.getInstance().commonData.addMlevel(si.getStrid(), si.title);
		}
		// 失效类型
		MyApplication.getInstance().commonData.cleanInvalid();
		for (StateInfo si : res.invalid) {
			MyApplication.getInstance().commonData.addInvalid(si.getStrid(), si.title);
		}
		// 保险公司
		MyApplication.getInstance().commonData.cleanInsurer();
		for (StateInfo si : res.insurer) {
			MyApplication.getInstance().commonData.addInsurer(si.getStrid(), si.title);
		}
		// 联系方式
		MyApplication.getInstance().commonData.cleanConnectway();
		for (StateInfo si : res.connectway) {
			MyApplication.getInstance().commonData.addConnectway(si.getStrid(), si.title);
		}
		// 放弃原因
		MyApplication.getInstance().commonData.cleanGiveupcause();
		for (StateInfo si : res.giveupcause) {
			MyApplication.getInstance().commonData.addGiveupcause(si.getStrid(), si.title);
		}
		// Type codes are keyed by string id, like the categories around them.
		MyApplication.getInstance().commonData.cleanTypecode();
		for (StateInfo si : res.typecode) {
			MyApplication.getInstance().commonData.addTypecode(si.getStrid(), si.title);
		}
		// 供应商
		MyApplication.getInstance().commonData.cleanSupply();
		for (StateInfo si : res.supply) {
			MyApplication.getInstance().commonData.addSupply(si.getStrid(), si.title);
		}
		// 仓库
		MyApplication.getInstance().commonData.cleanWarehouse();
		for (StateInfo si : res.warehouse) {
			MyApplication.getInstance().commonData.addWarehouse(si.getStrid(), si.title);
		}
	}

	/**
	 * Replaces the member table with the given list, keyed by uid with realname as the label.
	 */
	public static void addMemberListRetData(ArrayList<MemberInfo> res) {
		MyApplication.getInstance().commonData.cleanMember();
		for (MemberInfo mi : res)
			MyApplication.getInstance().commonData.addMember(mi.uid, mi.realname);
	}

	public static void addBrandListRetData(ArrayList<BrandInfo> res) {
		MyApplication.getInstance().commonData.cleanBrand();
		for (BrandInfo bi : res)
			MyApplication.getInstance().commonData.addBrand(bi.id, bi.name);
	}

	/**
	 * Picks which table to refill from the request code carried by the reply: COMMONBRAND_1
	 * refills brands, COMMONBRAND_3 series and COMMONBRAND_5 models, each by id and name. Any
	 * other code leaves all three tables untouched.
	 */
	public static void addBrandListRetData(BrandListRet res) {
		if (res.reqCode == REQCODE.COMMONBRAND_1) {
			MyApplication.getInstance().commonData.cleanBrand();
			for (BrandInfo bi : res.brands)
				MyApplication.getInstance().commonData.addBrand(bi.id, bi.name);
		} else if (res.reqCode == REQCODE.COMMONBRAND_3) {
			MyApplication.getInstance().commonData.cleanSeries();
			for (BrandInfo bi : res.brands)
				MyApplication.getInstance().commonData.addSeries(bi.id, bi.name);
		} else if (res.reqCode == REQCODE.COMMONBRAND_5) {
			MyApplication.getInstance().commonData.cleanModel();
			for (BrandInfo bi : res.brands)
				MyApplication.getInstance().commonData.addModel(bi.id, bi.name);
		}
	}

	/**
	 * Cached option lists, null until the matching getter first builds them.
	 */
	private static ArrayList<StateInfo> fxUsertype;
	private static ArrayList<StateInfo> fxTimeSE;

	/**
	 * Returns the user-scope choices with ids 0 to 2. The same list instance comes back on every
	 * call, so any change a caller makes to it persists.
	 */
	public static ArrayList<StateInfo> getfxUsertype() {
		if (fxUsertype == null) {
			fxUsertype = new ArrayList<StateInfo>();
			fxUsertype.add(new StateInfo(0, "全部用户"));
			fxUsertype.add(new StateInfo(1, "依据用户"));
			fxUsertype.add(new StateInfo(2, "依据用户组"));
		}
		return fxUsertype;
	}

	/**
	 * Returns the time-range choices, with id 0 for a custom range and 1 to 4 for fixed ranges,
	 * cached the same way.
	 */
	public static ArrayList<StateInfo> getfxTimeSE() {
		if (fxTimeSE == null) {
			fxTimeSE = new ArrayList<StateInfo>();
			fxTimeSE.add(new StateInfo(0, "自定义时间"));
			fxTimeSE.add(new StateInfo(1, "今天"));
			fxTimeSE.add(new StateInfo(2, "昨天"));
			fxTimeSE.add(new StateInfo(3, "最近7天"));
			fxTimeSE.add(new StateInfo(4, "最近30天"));
		}
		return fxTimeSE;
	}

	private static ArrayList<SelInfo> fxItemMonthDay;

	/**
	 * The keys media, infotype and callcenter here are the ones that isMedia, isInfotype and
	 * isCallcenter test for.
	 */
	private static ArrayList<SelInfo> getfxItemMonthDay() {
		if (fxItemMonthDay == null) {
			fxItemMonthDay = new ArrayList<SelInfo>();
			fxItemMonthDay.add(new SelInfo("compositive", "综合指标分析"));
			fxItemMonthDay.add(new SelInfo("infotype", "信息渠道分析"));
			fxItemMonthDay.add(new SelInfo("media", "媒体指标分析"));
			fxItemMonthDay.add(new SelInfo("callcenter", "呼叫中心分析"));
		}
		return fxItemMonthDay;
	}

	private static ArrayList<SelInfo> fxItemXN;

	private static ArrayList<SelInfo> getfxItemXN() {
		if (fxItemXN == null) {
			fxItemXN = new ArrayList<SelInfo>();
			fxItemXN.add(new SelInfo("core", "核心指标"));
			fxItemXN.add(new SelInfo("customerstate", "客户状态分析"));
			fxItemXN.add(new SelInfo("callcenter", "呼叫中心分析"));
			fxItemXN.add(new SelInfo("fake", "虚假战败分析"));
			fxItemXN.add(new SelInfo("customerlevel", "客户级别分析"));
		}
		return fxItemXN;
	}

	private static ArrayList<SelInfo> fxItemFZ;

	private static ArrayList<SelInfo> getfxItemFZ() {
		if (fxItemFZ == null) {
			fxItemFZ = new ArrayList<SelInfo>();
			fxItemFZ.add(new SelInfo("series", "车系关注度"));
			fxItemFZ.add(new SelInfo("failcause", "战败原因"));
			fxItemFZ.add(new SelInfo("customerlevel", "客户级别"));
			fxItemFZ.add(new SelInfo("credit", "信贷率"));
			fxItemFZ.add(new SelInfo("tiedsale", "用品搭载率"));
			fxItemFZ.add(new SelInfo("vip", "入会率"));
			fxItemFZ.add(new SelInfo("displaces", "置换增购率"));
			fxItemFZ.add(new SelInfo("licenceplate", "本地牌比例"));
			fxItemFZ.add(new SelInfo("competitor", "竞品指标"));
		}
		return fxItemFZ;
	}

	/**
	 * Maps an analysis type to its item list. Types 0 and 1 share one cached list, types 2 and 3
	 * each have their own, and any other value gets a fresh empty list that is not cached.
	 */
	public static ArrayList<SelInfo> getfxItemByType(int type) {
		if (type == 0 || type == 1) {
			return getfxItemMonthDay();
		} else if (type == 2) {
			return getfxItemXN();
		} else if (type == 3) {
			return getfxItemFZ();
		}
		return new ArrayList<SelInfo>();
	}

	public static SelInfo getfxItem(int type, int spos) {
		ArrayList<SelInfo> res = getfxItemByType(type);
		// Returns the item at spos when spos is below the list size, otherwise an empty SelInfo.
		// For example, type 2 has five items, so spos 5 falls back to the empty one, as does any
		// spos for type 7.
		return res.size() > spos ? res.get(spos) : new SelInfo();
	}

	/**
	 * An exact, case-sensitive match on the item key.
	 */
	public static boolean isMedia(String itemKey) {
		return itemKey.equals("media");
	}

	public static boolean isInfotype(String itemKey) {
		return itemKey.equals("infotype");
	}

	public static boolean isCallcenter(String itemKey) {
		return itemKey.equals("callcenter");
	}

	/**
	 * Removes the first entry whose tid matches the given record. If the record's isbackadded is
	 * 1, it puts the record in that entry's place. With [A tid 5, B tid 7, C tid 9] and a record
	 * of tid 7 flagged 1, the list becomes [A, record, C]; with any other flag it becomes [A, C].
	 * When no tid matches, nothing is removed or added.
	 */
	public static void checkOnResultRefresh(ArrayList<SjInfo> mInfos, SjInfo sj_get) {
		int pos = -1;
		for (int i = 0; i < mInfos.size(); i++) {
			SjInfo sji = mInfos.get(i);
			if (sji.tid == sj_get.tid) {
				pos = i;
				mInfos.remove(i);
				// Breaking right after the removal stops the loop before any shifted index is
				// read, and limits the change to the first match.
				break;
			}
		}
		if (sj_get.isbackadded == 1 && pos >= 0) {
			mInfos.add(pos, sj_get);
		}
	}

	// 库存状态
	private static ArrayList<StateInfo> kcstate;

	// 1-在途 2-预定 3-在库 4-出库
	public static ArrayList<StateInfo> getKcState() {
		// Built once with stock state ids 1 to 4 and cached like the lists above.
		if (kcstate == null) {
			kcstate = new ArrayList<StateInfo>();
			kcstate.add(new StateInfo(1, "在途"));
			kcstate.add(new StateInfo(2, "预定"));
			kcstate.add(new StateInfo(3, "在库"));
			kcstate.add(new StateInfo(4, "出库"));
		}
		return kcstate;
	}

	/**
	 * A linear search for the title that matches the stock record's state. A state outside 1 to 4
	 * gives an empty string.
	 */
	public static String getKcStateName(KcInfo kc) {
		for (StateInfo si : getKcState()) {
			if (si.id == kc.state)
				return si.title;
		}
		return "";
	}
}
