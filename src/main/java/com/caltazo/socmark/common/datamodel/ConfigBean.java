/*
 * Holds a bundle of configuration values as one Serializable object: integer switches, display
 * texts, update-package details, checksum strings and addresses. It does nothing beyond storing
 * and returning them. Every instance field is public, so callers may read or write it directly or
 * through the matching getter and setter, and both routes touch the same storage. Instances come
 * from one of two constructors: the no-arg one keeps each field's initializer or Java default,
 * while the long one overwrites most fields with its arguments. A few fields are reachable only as
 * public fields, because neither constructor assigns them and no accessor exists.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every instance field here, including the three lists. Any list held in
 * dps, addrs or detailList must itself be serializable, and so must its elements, or writing the
 * object throws NotSerializableException.
 */
public class ConfigBean implements Serializable {
    /**
     * Fixed stream identifier that Java serialization compares when reading. Changing it makes
     * previously serialized instances fail to load with InvalidClassException. Adding or removing
     * fields while keeping this value is tolerated, and fields absent from the stream get Java
     * defaults.
     */
    private static final long serialVersionUID = -2770367385059571210L;
    /**
     * id is a long while the other numeric settings here are int; its getter and setter keep the
     * long type, so values above 2147483647 survive a round trip.
     */
    public long id;
    /**
     * Integer switches with no initializer start at 0 under the no-arg constructor, because Java
     * zeroes instance fields. The class attaches no meaning to any value and accepts any int,
     * negatives included.
     */
    public int isClear;
    public int adUpdate;
    public int adPhone;
    public int adStore;
    public int adSoc;
    public int adDetail;
    public int adMark;
    public int adSearch;
    /**
     * String fields without an initializer, such as this one and the intro texts below, are null
     * after the no-arg constructor, unlike the fields given "" further down, so readers of them
     * must allow for null.
     */
    public String code;
    public String verA;
    public String gbintro;
    public String gfxintro;
    public String powerintro;
    public String cameraintro;
    public String cpuintro;
    public String gpuintro;
    public String sensorintro;
    public String screenintro;
    public int status;
    public String romintro;
    public int configversion;
    /**
     * The name is kept as it stands; the value is stored and returned without change, like every
     * other String here.
     */
    public String ewiewfsgi32r203hf;
    public int pushtype;
    public int msgtime;
    public String msg;
    public String cpulevel;
    public int gpubase;
    public String socbase;
    /**
     * Each setting ending in 2 is a separate field from its unsuffixed partner, set through its
     * own constructor argument and accessors, so changing one leaves the other at its own value.
     */
    public int isUpdate = 0;// 安卓apk是否更新 1更新，0不更新
    public int isUpdate2 = 0;// 苹果APP是否更新：1更新，0不更新

    public int updateSize = 0;// 最新版本大小
    /**
     * Kept as long while updateSize beside it is an int, so this field holds values beyond
     * 2147483647 that the size field cannot.
     */
    public long updateTime = 0;// 最新版本更新时间
    public String updateContent = "";// 更新内容
    public String updateUrl = "";// 安卓最新版本下载
    public String updateUrl2 = "";// 苹果最新版本下载
    public int updateType = 0;// 安卓更新方式,1,强制更新，其他更新
    public int updateType2 = 0;// 苹果更新方式,1,强制更新，其他更新
    public int updateVerCode = 0;// 最新版本
    public int updateCount = 0;
    public String tetIntro = "";// 赠送名字
    public String tetName = "";// 赠送下载文件名
    public int tetSize = 0;// 赠送下载安装包大小
    public String extotal = "";
    public int disableDark = 0;
    public String baseurl;
    public int adSearchCpu;
    public int adSearchGpu;
    public int adSearchCamera;
    public int adComparePhone;
    public String contactUrl = "";
    public String contactWeiboUrl = "";
    /**
     * dps and addrs are assigned by neither constructor and have no accessors, so they stay null
     * until a caller writes the public field directly.
     */
    public List<String> dps;
    public List<String> addrs;
    public int numsum;
    /**
     * Like dps, this list is untouched by both constructors and stays null until written directly;
     * when set, its MarkItemBean elements are serialized with the object.
     */
    public List<MarkItemBean> detailList;
    public int showgb6 = 0;
    public int showgb7 = 0;
    public int showgb6sum = 0;
    public String typeDeviceName = "";
    public String typeDevice = "";
    /**
     * The three checksum strings are only stored here; nothing in this class computes or compares
     * a digest, so any comparison happens wherever they are read.
     */
    public String apkmd5 = "";
    public String libmd5 = "";
    public String somd5 = "";
    /**
     * libstr is not a constructor parameter, so after either constructor it holds "" until
     * setLibstr or a direct write changes it; libsize next to it is set by the full constructor.
     */
    public String libstr = "";
    public int libsize = 0;
    public int adIntro;
    public int adSearchMobile;
    public int adSearchSoc;
    public String d3mplat = "";
    /**
     * Both download addresses keep their initial values under either constructor, since neither
     * assigns them and no accessor exists; changing them requires writing the public field.
     */
    public String downloadurl1 = "https://app.mi.com/details?id=com.caltazo.socmark";
    public String downloadurl0 = "https://www.coolapk.com/apk/com.caltazo.socmark";
    /**
     * dxourl and dxoUrl below are distinct fields differing only in letter case. Each has its own
     * accessor pair and its own constructor argument; dxourl starts with a preset address, dxoUrl
     * with "".
     */
    public String dxourl = "https://www.dxomark.cn/smartphones/";
    public String hotphones = "";
    public String hotsocs = "";
    public String filtersocs = "";
    public String detailtip = "";
    public String detailtip2 = "";
    public String paramtip = "";
    public String featureTitle = "";
    public int isstoppush = 0;
    public int isscale = 0;
    public int digitaltype;
    public String digitalname;
    public String advName = "";
    public String dxoUrl = "";
    public int tipsize = 0;
    public int isInitJar = 0;
    public String buyname1 = "";
    public String buyname2 = "";

    public int getAdUpdate() {
        return adUpdate;
    }

    public void setAdUpdate(int adUpdate) {
        this.adUpdate = adUpdate;
    }

    /**
     * Reads a field declared just below it; Java resolves instance fields regardless of
     * declaration order, so this placement has no effect on behaviour.
     */
    public String getGpulevel() {
        return gpulevel;
    }

    /**
     * Unlike most String fields in the later part of the class, this one has no initializer and is
     * null under the no-arg constructor.
     */
    public String gpulevel;

    public void setGpulevel(String gpulevel) {
        this.gpulevel = gpulevel;
    }

    public String getBaseurl() {
        return baseurl;
    }

    public void setBaseurl(String baseurl) {
        this.baseurl = baseurl;
    }

    public int getAdComparePhone() {
        return adComparePhone;
    }

    public void setAdComparePhone(int adComparePhone) {
        this.adComparePhone = adComparePhone;
    }

    public int getAdSearchCpu() {
        return adSearchCpu;
    }

    public void setAdSearchCpu(int adSearchCpu) {
        this.adSearchCpu = adSearchCpu;
    }

    public int getAdSearchGpu() {
        return adSearchGpu;
    }

    public void setAdSearchGpu(int adSearchGpu) {
        this.adSearchGpu = adSearchGpu;
    }

    public int getAdSearchCamera() {
        return adSearchCamera;
    }

    public void setAdSearchCamera(int adSearchCamera) {
        this.adSearchCamera = adSearchCamera;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIsClear() {
        return isClear;
    }

    public void setIsClear(int isClear) {
        this.isClear = isClear;
    }

    /**
     * Assigns each argument to the field of the same name, in an order that does not follow the
     * field declarations. For instance, baseurl is third, adIntro comes right after adSearch, and
     * numsum sits between screenintro and status. Long runs of int and String parameters sit side
     * by side, so swapped arguments still compile, and every call must follow this exact order.
     * Arguments replace initializer defaults outright: passing null for a field declared as ""
     * leaves it null. dps, addrs, detailList, libstr and both download addresses are not
     * parameters and keep their initial values.
     */
    public ConfigBean(long id, int isClear, String baseurl, int adUpdate, int adPhone, int adStore, int adSoc,
                      int adDetail, int adMark, int adSearch,int adIntro, int adSearchCpu, int adSearchGpu,
                      int adSearchCamera, int adComparePhone, int adSearchMobile, int adSearchSoc, String code, String verA, String gbintro,
                      String gfxintro, String powerintro, String cameraintro, String cpuintro, String gpuintro,
                      String sensorintro, String screenintro, int numsum, int status, String romintro, int configversion,
                      String ewiewfsgi32r203hf, int pushtype, int msgtime, String msg,
                      int digitaltype,String digitalname,
                      String cpulevel, String gpulevel, int gpubase, String socbase,
                      int isUpdate, int isUpdate2, int updateSize, long updateTime, String updateContent, String updateUrl,
                      String updateUrl2, int updateType, int updateType2, int updateVerCode, int updateCount, String tetIntro,
                      String tetName, int tetSize, String extotal, int disableDark,
                      String contactUrl,
                      String contactWeiboUrl,
                      int showgb6,
                      int showgb7,
                      int showgb6sum,
                      String typeDeviceName,
                      String typeDevice,
                      String apkmd5,
                      String libmd5,
                      String somd5,
                      int libsize,
                      String d3mplat,
                      String dxourl,
                      String hotphones,
                      String hotsocs,
                      String filtersocs,
                      String detailtip,
                      String detailtip2,
                      String paramtip,
                      String featureTitle,
                      int isstoppush,
                      int isscale,
                      String advName,
                      String dxoUrl,
                      int tipsize,
                      int isInitJar,
                      String buyname1,
                      String buyname2
    ) {
        // Field initializers such as isUpdate = 0 have already run before this body, and each
        // assignment below overwrites them with the caller's argument.
        this.id = id;
        this.isClear = isClear;
        this.baseurl = baseurl;
        this.adUpdate = adUpdate;
        this.adPhone = adPhone;
        this.adStore = adStore;
        this.adSoc = adSoc;
        this.adDetail = adDetail;
        this.adMark = adMark;
        this.adSearch = adSearch;
        this.code = code;
        this.verA = verA;
        this.gbintro = gbintro;
        this.gfxintro = gfxintro;
        this.powerintro = powerintro;
        this.cameraintro = cameraintro;
        this.cpuintro = cpuintro;
        this.gpuintro = gpuintro;
        this.sensorintro = sensorintro;
        this.screenintro = screenintro;
        this.numsum = numsum;
        this.status = status;
        this.romintro = romintro;
        this.configversion = configversion;
        this.ewiewfsgi32r203hf = ewiewfsgi32r203hf;
        this.pushtype = pushtype;
        this.msgtime = msgtime;
        this.msg = msg;
        this.digitaltype = digitaltype;
        this.digitalname = digitalname;
        this.adSearchCpu = adSearchCpu;
        this.adSearchGpu = adSearchGpu;
        this.adSearchCamera = adSearchCamera;
        this.adComparePhone = adComparePhone;
        this.cpulevel = cpulevel;
        // gpulevel is assigned here although it is declared among the accessors; its argument
        // follows cpulevel in the parameter list.
        this.gpulevel= gpulevel;
        this.gpubase = gpubase;
        this.socbase = socbase;
        this.isUpdate = isUpdate;
        this.isUpdate2 = isUpdate2;
        this.updateSize = updateSize;
        this.updateTime = updateTime;
        this.updateContent = updateContent;
        this.updateUrl = updateUrl;
        this.updateUrl2 = updateUrl2;
        this.updateType = updateType;
        this.updateType2 = updateType2;
        this.updateVerCode = updateVerCode;
        this.updateCount = updateCount;
        this.tetIntro = tetIntro;
        this.tetName = tetName;
        this.tetSize = tetSize;
        this.extotal = extotal;
        this.disableDark = disableDark;
        this.contactUrl = contactUrl;
        this.contactWeiboUrl = contactWeiboUrl;
        this.showgb6 = showgb6;
        this.showgb7 = showgb7;
        this.showgb6sum = showgb6sum;
        this.typeDeviceName = typeDeviceName;
        this.typeDevice = typeDevice;
        this.apkmd5 = apkmd5;
        this.libmd5 = libmd5;
        this.somd5 = somd5;
        this.libsize = libsize;
        this.adIntro = adIntro;
        this.adSearchMobile = adSearchMobile;
        this.adSearchSoc = adSearchSoc;
        this.d3mplat = d3mplat;
        this.dxourl = dxourl;
        this.hotphones = hotphones;
        this.hotsocs = hotsocs;
        this.filtersocs = filtersocs;
        this.detailtip = detailtip;
        this.detailtip2 = detailtip2;
        this.paramtip = paramtip;
        this.featureTitle = featureTitle;
        this.isstoppush = isstoppush;
        this.isscale = isscale;
        this.advName = advName;
        this.dxoUrl = dxoUrl;
        this.tipsize = tipsize;
        this.isInitJar = isInitJar;
        this.buyname1 = buyname1;
        this.buyname2 = buyname2;
    }



    public int getAdSearchSoc() {
        return adSearchSoc;
    }

    public void setAdSearchSoc(int adSearchSoc) {
        this.adSearchSoc = adSearchSoc;
    }

    public String getBuyname1() {
        return buyname1;
    }

    public void setBuyname1(String buyname1) {
        this.buyname1 = buyname1;
    }

    public String getBuyname2() {
        return buyname2;
    }

    public void setBuyname2(String buyname2) {
        this.buyname2 = buyname2;
    }

    public int getAdSearchMobile() {
        return adSearchMobile;
    }

    public void setAdSearchMobile(int adSearchMobile) {
        this.adSearchMobile = adSearchMobile;
    }

    public int getAdIntro() {
        return adIntro;
    }

    public void setAdIntro(int adIntro) {
        this.adIntro = adIntro;
    }

    public int getLibsize() {
        return libsize;
    }

    public void setLibsize(int libsize) {
        this.libsize = libsize;
    }

    /**
     * getLibstr and setLibstr are the only accessors for a field the full constructor skips. Code
     * that builds an instance through that constructor must call setLibstr afterwards to give it
     * anything other than "".
     */
    public String getLibstr() {
        return libstr;
    }

    public void setLibstr(String libstr) {
        this.libstr = libstr;
    }

    public String getSomd5() {
        return somd5;
    }

    public void setSomd5(String somd5) {
        this.somd5 = somd5;
    }

    public String getLibmd5() {
        return libmd5;
    }

    public void setLibmd5(String libmd5) {
        this.libmd5 = libmd5;
    }

    public String getApkmd5() {
        return apkmd5;
    }

    public void setApkmd5(String apkmd5) {
        this.apkmd5 = apkmd5;
    }

    public String getTypeDeviceName() {
        return typeDeviceName;
    }

    public void setTypeDeviceName(String typeDeviceName) {
        this.typeDeviceName = typeDeviceName;
    }

    public String getTypeDevice() {
        return typeDevice;
    }

    public void setTypeDevice(String typeDevice) {
        this.typeDevice = typeDevice;
    }

    public int getShowgb6sum() {
        return showgb6sum;
    }

    public void setShowgb6sum(int showgb6sum) {
        this.showgb6sum = showgb6sum;
    }

    public int getShowgb6() {
        return showgb6;
    }

    public void setShowgb6(int showgb6) {
        this.showgb6 = showgb6;
    }

    public int getShowgb7() {
        return showgb7;
    }

    public void setShowgb7(int showgb7) {
        this.showgb7 = showgb7;
    }

    public String getContactUrl() {
        return contactUrl;
    }

    public void setContactUrl(String contactUrl) {
        this.contactUrl = contactUrl;
    }

    public String getContactWeiboUrl() {
        return contactWeiboUrl;
    }

    public void setContactWeiboUrl(String contactWeiboUrl) {
        this.contactWeiboUrl = contactWeiboUrl;
    }

    public int getDisableDark() {
        return disableDark;
    }

    /**
     * Leaves every field at its declared initializer or Java default. Uninitialised ints are 0,
     * uninitialised Strings and all three lists are null, and the preset download and dxourl
     * addresses stay in place.
     */
    public ConfigBean() {
    }

    /**
     * Like every setter here, stores the argument as given with no range check, so values other
     * than 0 and 1 are kept.
     */
    public void setDisableDark(int disableDark) {
        this.disableDark = disableDark;
    }

    public int getAdPhone() {
        return adPhone;
    }

    public void setAdPhone(int adPhone) {
        this.adPhone = adPhone;
    }

    public int getAdStore() {
        return adStore;
    }

    public void setAdStore(int adStore) {
        this.adStore = adStore;
    }

    public int getAdSoc() {
        return adSoc;
    }

    public void setAdSoc(int adSoc) {
        this.adSoc = adSoc;
    }

    public int getAdDetail() {
        return adDetail;
    }

    public void setAdDetail(int adDetail) {
        this.adDetail = adDetail;
    }

    public int getAdMark() {
        return adMark;
    }

    public void setAdMark(int adMark) {
        this.adMark = adMark;
    }

    public int getAdSearch() {
        return adSearch;
    }

    public void setAdSearch(int adSearch) {
        this.adSearch = adSearch;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getVerA() {
        return verA;
    }

    public void setVerA(String verA) {
        this.verA = verA;
    }

    public String getGbintro() {
        return gbintro;
    }

    public void setGbintro(String gbintro) {
        this.gbintro = gbintro;
    }

    public String getGfxintro() {
        return gfxintro;
    }

    public void setGfxintro(String gfxintro) {
        this.gfxintro = gfxintro;
    }

    public String getPowerintro() {
        return powerintro;
    }

    public void setPowerintro(String powerintro) {
        this.powerintro = powerintro;
    }

    public String getCameraintro() {
        return cameraintro;
    }

    public void setCameraintro(String cameraintro) {
        this.cameraintro = cameraintro;
    }

    public String getCpuintro() {
        return cpuintro;
    }

    public void setCpuintro(String cpuintro) {
        this.cpuintro = cpuintro;
    }

    public String getGpuintro() {
        return gpuintro;
    }

    public void setGpuintro(String gpuintro) {
        this.gpuintro = gpuintro;
    }

    public String getSensorintro() {
        return sensorintro;
    }

    public void setSensorintro(String sensorintro) {
        this.sensorintro = sensorintro;
    }

    public String getScreenintro() {
        return screenintro;
    }

    public void setScreenintro(String screenintro) {
        this.screenintro = screenintro;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRomintro() {
        return romintro;
    }

    public void setRomintro(String romintro) {
        this.romintro = romintro;
    }

    public int getConfigversion() {
        return configversion;
    }

    public void setConfigversion(int configversion) {
        this.configversion = configversion;
    }

    /**
     * Accessor pair for a field whose name is kept as is; both pass the reference through without
     * transformation.
     */
    public String getEwiewfsgi32r203hf() {
        return ewiewfsgi32r203hf;
    }

    public void setEwiewfsgi32r203hf(String ewiewfsgi32r203hf) {
        this.ewiewfsgi32r203hf = ewiewfsgi32r203hf;
    }

    public int getPushtype() {
        return pushtype;
    }

    public void setPushtype(int pushtype) {
        this.pushtype = pushtype;
    }

    public String getCpulevel() {
        return cpulevel;
    }

    public void setCpulevel(String cpulevel) {
        this.cpulevel = cpulevel;
    }

    public int getGpubase() {
        return gpubase;
    }

    public void setGpubase(int gpubase) {
        this.gpubase = gpubase;
    }

    public String getSocbase() {
        return socbase;
    }

    public void setSocbase(String socbase) {
        this.socbase = socbase;
    }

    /**
     * Returns whatever int was stored; a value other than the 0 or 1 described at the field is
     * kept unchanged, so callers decide how to treat it.
     */
    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getIsUpdate2() {
        return isUpdate2;
    }

    public void setIsUpdate2(int isUpdate2) {
        this.isUpdate2 = isUpdate2;
    }

    public int getUpdateSize() {
        return updateSize;
    }

    public void setUpdateSize(int updateSize) {
        this.updateSize = updateSize;
    }

    /**
     * Returns the long as stored; assigning the result to an int in callers would truncate values
     * above 2147483647.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getUpdateUrl2() {
        return updateUrl2;
    }

    public void setUpdateUrl2(String updateUrl2) {
        this.updateUrl2 = updateUrl2;
    }

    /**
     * Returns the raw int; this class does not map it to any update behaviour, that choice is left
     * to the reader of the value.
     */
    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public int getUpdateType2() {
        return updateType2;
    }

    public void setUpdateType2(int updateType2) {
        this.updateType2 = updateType2;
    }

    public int getUpdateVerCode() {
        return updateVerCode;
    }

    public void setUpdateVerCode(int updateVerCode) {
        this.updateVerCode = updateVerCode;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public String getTetIntro() {
        return tetIntro;
    }

    public void setTetIntro(String tetIntro) {
        this.tetIntro = tetIntro;
    }

    public String getTetName() {
        return tetName;
    }

    public void setTetName(String tetName) {
        this.tetName = tetName;
    }

    public int getTetSize() {
        return tetSize;
    }

    public void setTetSize(int tetSize) {
        this.tetSize = tetSize;
    }

    public String getExtotal() {
        return extotal;
    }

    public void setExtotal(String extotal) {
        this.extotal = extotal;
    }

    /**
     * String accessors such as this return the stored reference: "" by default, or null if the
     * full constructor or a setter received null.
     */
    public String getD3mplat() {
        return d3mplat;
    }

    public void setD3mplat(String d3mplat) {
        this.d3mplat = d3mplat;
    }

    public String getDxourl() {
        return dxourl;
    }

    public void setDxourl(String dxourl) {
        this.dxourl = dxourl;
    }

    public String getHotphones() {
        return hotphones;
    }

    public void setHotphones(String hotphones) {
        this.hotphones = hotphones;
    }

    public String getHotsocs() {
        return hotsocs;
    }

    public void setHotsocs(String hotsocs) {
        this.hotsocs = hotsocs;
    }

    public String getFiltersocs() {
        return filtersocs;
    }

    public void setFiltersocs(String filtersocs) {
        this.filtersocs = filtersocs;
    }

    public String getDetailtip() {
        return detailtip;
    }

    public void setDetailtip(String detailtip) {
        this.detailtip = detailtip;
    }

    public String getDetailtip2() {
        return detailtip2;
    }

    public void setDetailtip2(String detailtip2) {
        this.detailtip2 = detailtip2;
    }

    public String getParamtip() {
        return paramtip;
    }

    public void setParamtip(String paramtip) {
        this.paramtip = paramtip;
    }

    public String getFeatureTitle() {
        return featureTitle;
    }

    public void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }

    public int getIsstoppush() {
        return isstoppush;
    }

    public void setIsstoppush(int isstoppush) {
        this.isstoppush = isstoppush;
    }

    public int getIsscale() {
        return isscale;
    }

    public void setIsscale(int isscale) {
        this.isscale = isscale;
    }

    /**
     * digitaltype has no initializer, so this returns 0 after the no-arg constructor unless a
     * setter or the full constructor assigned it.
     */
    public int getDigitaltype() {
        return digitaltype;
    }

    public void setDigitaltype(int digitaltype) {
        this.digitaltype = digitaltype;
    }

    public String getDigitalname() {
        return digitalname;
    }

    public void setDigitalname(String digitalname) {
        this.digitalname = digitalname;
    }

    public String getAdvName() {
        return advName;
    }

    public void setAdvName(String advName) {
        this.advName = advName;
    }

    /**
     * Differs from getDxourl above only in the case of one letter and reads the other field;
     * choosing the wrong one compiles and returns the other value.
     */
    public String getDxoUrl() {
        return dxoUrl;
    }

    public void setDxoUrl(String dxoUrl) {
        this.dxoUrl = dxoUrl;
    }

    /**
     * msgtime is an int whose unit this class does not define; it is stored and returned
     * unchanged.
     */
    public int getMsgtime() {
        return msgtime;
    }

    public void setMsgtime(int msgtime) {
        this.msgtime = msgtime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * numsum is set by the full constructor from the argument between screenintro and status; this
     * accessor returns it unchanged.
     */
    public int getNumsum() {
        return numsum;
    }

    public void setNumsum(int numsum) {
        this.numsum = numsum;
    }

    public int getTipsize() {
        return tipsize;
    }

    public void setTipsize(int tipsize) {
        this.tipsize = tipsize;
    }

    /**
     * Returns 0 from the field initializer under the no-arg constructor; the full constructor
     * overwrites it with its argument placed just before the two buyname strings.
     */
    public int getIsInitJar() {
        return isInitJar;
    }

    public void setIsInitJar(int isInitJar) {
        this.isInitJar = isInitJar;
    }
}
