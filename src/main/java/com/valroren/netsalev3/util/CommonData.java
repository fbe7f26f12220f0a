package com.valroren.netsalev3.util;

import android.content.Context;

import com.valroren.netsalev3.data.retdata.BrandListRet;
import com.valroren.netsalev3.data.retdata.CommonListRet;
import com.valroren.netsalev3.data.retdata.SCommonRet;

import java.util.HashMap;

/**
 * Holds cached dictionary lookups and server results for the app. The public OK flags are only
 * cleared here, never set.
 */
public class CommonData {
    Context context;
    public boolean isSCommonRetOK = false;
    public boolean isCommonListRetOK = false;
    public boolean isBrandListRet3OK = false;
    public boolean isBrandListRet5OK = false;
    /**
     * Null means the value has not been read from settings yet.
     */
    private String readedAnno;
    /**
     * These six maps use int keys. All the other maps use String keys.
     */
    private HashMap<Integer, String> member = new HashMap<>();
    private HashMap<Integer, String> brand = new HashMap<>();
    private HashMap<Integer, String> series = new HashMap<>();
    private HashMap<Integer, String> model = new HashMap<>();
    private HashMap<Integer, String> states = new HashMap<>();
    private HashMap<String, String> customerlevel = new HashMap<>();
    private HashMap<String, String> purchasetype = new HashMap<>();
    private HashMap<String, String> infosource = new HashMap<>();
    private HashMap<String, String> ibuytime = new HashMap<>();
    private HashMap<String, String> exterior = new HashMap<>();
    private HashMap<String, String> interior = new HashMap<>();
    private HashMap<String, String> customertype = new HashMap<>();
    private HashMap<String, String> infotype = new HashMap<>();
    private HashMap<String, String> infotrench = new HashMap<>();
    private HashMap<String, String> sex = new HashMap<>();
    private HashMap<Integer, String> effective = new HashMap<>();
    private HashMap<String, String> whether = new HashMap<>();
    private HashMap<String, String> commonboolean = new HashMap<>();
    private HashMap<String, String> paymentway = new HashMap<>();
    private HashMap<String, String> bank = new HashMap<>();
    private HashMap<String, String> mlevel = new HashMap<>();
    private HashMap<String, String> invalid = new HashMap<>();
    private HashMap<String, String> insurer = new HashMap<>();
    private HashMap<String, String> connectway = new HashMap<>();
    private HashMap<String, String> giveupcause = new HashMap<>();
    private HashMap<String, String> typecode = new HashMap<>();
    private HashMap<String, String> supply = new HashMap<>();
    private HashMap<String, String> warehouse = new HashMap<>();
    private SCommonRet sCommonRet;
    private CommonListRet commonListRet = new CommonListRet();
    private BrandListRet seriesListRet = new BrandListRet();
    private BrandListRet modelListRet = new BrandListRet();
    /**
     * 构造函数
     * @param context 上下文
     */
    public CommonData(Context context){
        this.context = context;
    }

    /**
     * 初始化
     */
    public void init() {
        getSCommonRet();
    }

    /**
     * 清空
     */
    public void clean() {
        // Only the flags and the stored settings copy are reset. The in-memory results and the
        // lookup maps keep their contents.
        isSCommonRetOK = false;
        isCommonListRetOK = false;
        isBrandListRet3OK = false;
        isBrandListRet5OK = false;
        // "{}" matches the default that getSCommonRet parses, so a later reload yields an empty
        // result.
        SettingHelper.setString("Key_SCommonRet", "{}");
    }

    /**
     * 读取已读通知
     * @return string
     */
    public String getReadedAnno() {
        // Reads settings only on the first call and caches the result, with "" when nothing is
        // stored. After setReadedAnno the cached field is used.
        if (null == readedAnno) {
            readedAnno = SettingHelper.getString("Key_ReadedAnno", "");
        }
        return readedAnno;
    }

    /**
     * 设置已读通知
     * @param readedAnno ret string
     */
    public void setReadedAnno(String readedAnno) {
        this.readedAnno = readedAnno;
        // Writes through to settings, so the value survives a restart.
        SettingHelper.setString("Key_ReadedAnno", this.readedAnno);
    }

    /**
     * 清空
     */
    public void cleanMember() {
        member.clear();
    }

    /**
     * 设置
     * @param key k
     * @param value v
     */
    public void addMember(int key, String value) {
        // A duplicate key replaces the earlier value. The same applies to every add method here.
        member.put(key, value);
    }

    /**
     * 获取
     * @param key k
     * @return string
     */
    public String getMember(int key) {
        // A missing key gives "", so callers can show the result as is. A key stored with a null
        // value still returns null. All the other getters follow the same rule.
        return member.containsKey(key) ? member.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanBrand() {
        brand.clear();
    }

    /**
     * 设置
     * @param key k
     * @param value v
     */
    public void addBrand(int key, String value) {
        brand.put(key, value);
    }

    /**
     * 获取
     * @param key k
     * @return string
     */
    public String getBrand(int key) {
        return brand.containsKey(key) ? brand.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanSeries() {
        series.clear();
    }

    /**
     * 设置
     * @param key k
     * @param value v
     */
    public void addSeries(int key, String value) {
        series.put(key, value);
    }

    /**
     * 获取
     * @param key k
     * @return string
     */
    public String getSeries(int key) {
        return series.containsKey(key) ? series.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanModel() {
        model.clear();
    }

    /**
     * 设置
     * @param key k
     * @param value v
     */
    public void addModel(int key, String value) {
        model.put(key, value);
    }

    /**
     * 获取
     * @param key k
     * @return string
     */
    public String getModel(int key) {
        return model.containsKey(key) ? model.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanState() {
        states.clear();
    }

    /**
     * 设置
     * @param key k
     * @param value v
     */
    public void addState(int key, String value) {
        states.put(key, value);
    }

    /**
     * 获取
     * @param key k
     * @return string
     */
    public String getState(int key) {
        return states.containsKey(key) ? states.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanCustomerlevel() {
        customerlevel.clear();
    }

    /**
     * 设置客户级别
     * @param key key
     * @param value value
     */
    public void addCustomerlevel(String key, String value) {
        // Keys are strings here, so "1" and 1 are different entries from the int-keyed maps.
        customerlevel.put(key, value);
    }

    /**
     * 获取客户级别
     * @param key key
     * @return string
     */
    public String getCustomerlevel(String key) {
        return customerlevel.containsKey(key) ? customerlevel.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanPurchasetype() {
        purchasetype.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addPurchasetype(String key, String value) {
        purchasetype.put(key,value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getPurchasetype(String key){
        return purchasetype.containsKey(key) ? purchasetype.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanInfosource() {
        infosource.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addInfosource(String key,String value){
        infosource.put(key,value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getInfosource(String key){
        return infosource.containsKey(key) ? infosource.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanIbuytime() {
        ibuytime.clear();
    }

    /**
     * 设置时间
     * @param key key
     * @param value value
     */
    public void addIbuytime(String key, String value) {
        ibuytime.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getIbuytime(String key){
        return ibuytime.containsKey(key) ? ibuytime.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanExterior() {
        exterior.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addExterior(String key, String value) {
        exterior.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getExterior(String key) {
        return exterior.containsKey(key) ? exterior.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanInterior() {
        interior.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addInterior(String key, String value){
        interior.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getInterior(String key){
        return interior.containsKey(key) ? interior.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanCustomertype(){
        customertype.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addCustomertype(String key,String value){
        customertype.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getCustomertype(String key){
        return customertype.containsKey(key) ? customertype.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanInfotype() {
        infotype.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addInfotype(String key, String value) {
        infotype.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getInfotype(String key) {
        return infotype.containsKey(key) ? infotype.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanInfoTrench(){
        infotrench.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addInfoTrench(String key,String value){
        infotrench.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getInfoTrench(String key){
        return infotrench.containsKey(key) ? infotrench.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanSex() {
        sex.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addSex(String key, String value) {
        sex.put(key, value);
    }

    /**
     * 获取
     * @return HashMap
     */
    public HashMap<String, String> getSex() {
        // This returns the live map, so any change a caller makes also alters later getSex(key)
        // lookups.
        return sex;
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getSex(String key) {
        return sex.containsKey(key) ? sex.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanEffective(){
        effective.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addEffective(int key, String value){
        effective.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getEffective(int key){
        // Uses int keys, unlike the String-keyed maps around it.
        return effective.containsKey(key) ? effective.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanWhether(){
        whether.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addWhether(String key, String value){
        whether.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getWhether(String key){
        return whether.containsKey(key) ? whether.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanBoolean() {
        commonboolean.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addBoolean(String key, String value) {
        commonboolean.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getBoolean(String key){
        return commonboolean.containsKey(key) ? commonboolean.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanPaymentway(){
        paymentway.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addPaymentway(String key, String value){
        paymentway.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getPaymentway(String key){
        return paymentway.containsKey(key) ? paymentway.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanBank(){
        bank.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addBank(String key,String value){
        bank.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getBank(String key){
        return bank.containsKey(key) ? bank.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanMlevel(){
        mlevel.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addMlevel(String key,String value){
        mlevel.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getMlevel(String key){
        return mlevel.containsKey(key) ? mlevel.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanInvalid(){
        invalid.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addInvalid(String key, String value){
        invalid.put(key,value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getInvalid(String key){
        return invalid.containsKey(key) ? invalid.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanInsurer() {
        insurer.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addInsurer(String key,String value){
        insurer.put(key,value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getInsurer(String key){
        return insurer.containsKey(key) ? insurer.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanConnectway() {
        connectway.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addConnectway(String key, String value) {
        connectway.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getConnectway(String key) {
        return connectway.containsKey(key) ? connectway.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanGiveupcause() {
        giveupcause.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addGiveupcause(String key,String value) {
        giveupcause.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getGiveupcause(String key) {
        return giveupcause.containsKey(key) ? giveupcause.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanTypecode() {
        typecode.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addTypecode(String key,String value) {
        typecode.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getTypecode(String key) {
        return typecode.containsKey(key) ? typecode.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanSupply() {
        supply.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addSupply(String key,String value) {
        supply.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getSupply(String key) {
        return supply.containsKey(key) ? supply.get(key) : "";
    }

    /**
     * 清空
     */
    public void cleanWarehouse() {
        warehouse.clear();
    }

    /**
     * 设置
     * @param key key
     * @param value value
     */
    public void addWarehouse(String key,String value) {
        warehouse.put(key, value);
    }

    /**
     * 获取
     * @param key key
     * @return string
     */
    public String getWarehouse(String key) {
        return warehouse.containsKey(key) ? warehouse.get(key) : "";
    }

    /**
     * 设置
     * @param ret sCommonRet
     */
    public void setSCommonRet(SCommonRet ret) {
        sCommonRet = ret;
        // The JSON is saved first, so a null field can later be rebuilt from it by getSCommonRet.
        SettingHelper.setString("Key_SCommonRet", sCommonRet.getData());
        // Members and brands are passed to DataUtil at once, so lookups reflect the new result.
        DataUtil.addMemberListRetData(sCommonRet.members);
        DataUtil.addBrandListRetData(sCommonRet.brands);
    }

    /**
     * 获取
     * @return sCommonRet
     */
    public SCommonRet getSCommonRet() {
        // Rebuilds only when the field is null. It then parses the saved JSON, with "{}" when none
        // is stored, and sends members and brands to DataUtil the same way as setSCommonRet.
        if (null == sCommonRet) {
            sCommonRet = new SCommonRet();
            sCommonRet.parseJson(SettingHelper.getString("Key_SCommonRet", "{}"));
            DataUtil.addMemberListRetData(sCommonRet.members);
            DataUtil.addBrandListRetData(sCommonRet.brands);
        }
        return sCommonRet;
    }

    /**
     * 设置
     * @param ret commonListRet
     */
    public void setCommonListRet(CommonListRet ret) {
        commonListRet = ret;
        // Unlike setSCommonRet, this result is not saved to settings and lives only in memory.
        DataUtil.addCommonListRetData(commonListRet);
    }

    /**
     * 获取
     * @return commonListRet
     */
    public CommonListRet getCommonListRet() {
        return commonListRet;
    }

    /**
     * 设置
     * @param ret seriesListRet
     */
    public void setSeriesListRet(BrandListRet ret) {
        seriesListRet = ret;
        // Series and models both go through addBrandListRetData. Neither is saved to settings.
        DataUtil.addBrandListRetData(seriesListRet);
    }

    /**
     * 获取
     * @return seriesListRet
     */
    public BrandListRet getSeriesListRet() {
        return seriesListRet;
    }

    /**
     * set
     * @param ret modelListRet
     */
    public void setModelListRet(BrandListRet ret) {
        modelListRet = ret;
        DataUtil.addBrandListRetData(modelListRet);
    }

    /**
     * get
     * @return modelListRet
     */
    public BrandListRet getModelListRet() {
        return modelListRet;
    }

}
