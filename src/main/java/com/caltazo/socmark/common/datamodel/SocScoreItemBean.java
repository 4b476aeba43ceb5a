/*
 * Holds one record of many named values, such as text, whole-number and decimal scores, levels and
 * percentages, in public fields. Callers read or write them directly or through matching get and
 * set methods, which touch the same storage with no checks or conversion. A record is built either
 * empty, through the no-argument constructor, so each field keeps its declared initializer, or
 * filled, through the positional constructor that copies each argument into the same-named field.
 * Implementing Serializable lets a whole record be written out and read back by Java object
 * serialization. No method computes anything; each value is its initializer or whatever was last
 * stored.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;

/**
 * Neither equals nor hashCode is overridden, so two records with identical field values are still
 * unequal and hash apart. In sets or as map keys they behave by object identity, and any grouping
 * by id or another field has to be done by the caller.
 */
public class SocScoreItemBean implements Serializable {
    /**
     * Keeps the stream version fixed, so a record written by one build can be read by another
     * while this number stays the same. Default serialization matches fields by name. A field
     * absent from the stream is left at zero, false or null rather than its declared initializer,
     * because deserializing a Serializable class does not run its own constructors or field
     * initializers. Changing the number makes records written earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6059708541185154884L;
    /**
     * publishdate is not a constructor parameter and has no get or set method, so it changes only
     * through direct field access or deserialization. It is separate from publishtime, which the
     * constructor does fill.
     */
    public String publishdate;
    /**
     * id is a boxed Long, so unlike the primitive fields it can be null, which is its value after
     * the no-argument constructor.
     */
    public Long id;
    public String socname;// 名字
    public String phonename;// 手机名字
    public double man30score;// 曼哈顿3.0得分
    public String cpu;
    public String gpu;
    public String typename;
    /**
     * type and typename are stored independently; nothing here keeps them consistent, so setting
     * one leaves the other as it was.
     */
    public int type;
    public int singlescore;
    public int multiscore;
    public double graphscore;
    public double man31score;
    public double aztecn;
    public double aztech;
    public String company;
    /**
     * totalscore is a stored value, as are totalscore2, totalscore3, totalscore4 and totalgb7.
     * None of them is computed here from the other scores, so changing singlescore or multiscore
     * leaves every total untouched.
     */
    public int totalscore;
    /**
     * updateTime, storetime and saledate are ints while saletime is a long, so a value held in
     * saletime above 2147483647 cannot be copied into any of the three without a cast that loses
     * the high bits.
     */
    public int updateTime;
    public int storetime;
    public int storetype;
    /**
     * price and downprice are plain ints with no check of sign or of how they relate to each
     * other.
     */
    public int price;
    public String tmallpid;
    public String jdurl;
    public String tmallurl;
    public String screen;
    public String screenm;
    public String testStr;
    public String testStr2;
    public int battery;
    public int dxomark;
    public int dxophoto;
    public int dxovideo;
    public int dxozoom;
    public String backcamera;
    public String charge;
    /**
     * This field name, like romagbcz, backcameradaffbz, frontcameraewqer, powerdafjakl21,
     * sizef11vz and weight9, is also its serialization field name and the bean property name
     * derived from its getter. Renaming any of them changes both the stream format and the
     * property that reflective tools see.
     */
    public String ramfadsf;
    public String romagbcz;
    public String backcameradaffbz;
    public String frontcameraewqer;
    public String powerdafjakl21;
    public String sizef11vz;
    public String weight9;
    public String remark;
    public String sensor;
    public String gblink;
    public String gfxlink;
    public String official;
    public String imgurl;
    public String feature;
    public String storeage;
    public String tburl;
    public String material;
    public int antutu;
    public int antutu8;
    public int antutu9;
    public int antutu10;
    public int antutu11;
    public int usb;
    public int earphone;
    public String wifi;
    public String bluetooth;
    public String network;
    public String screencolor;
    public int flash;
    public int saledate;
    public String location;
    public String osui;
    public String screenfac;
    public int cardslot;

    public int gb5s;
    public int gb5m;
    public int totalscore2;
    public int gb6s;
    public int gb6m;
    public int totalgb7;
    public int gb7s;
    public int gb7m;
    public double gfxnew;
    public int totalscore3;
    public int totalscore4;

    /**
     * percent1 through percent5, percentgb7, gb6per and gb5per are plain ints with no range check,
     * so any int value, including a negative one, is stored as given.
     */
    public int percent1;
    public int percent2;
    public int percent3;
    public int percent4;
    public int percent5;
    public int percentgb7;
    public int gb6per;
    public int gb5per;
    /**
     * The level strings start as the empty string only for records built with the no-argument
     * constructor. The full constructor overwrites each one with its argument, so passing null
     * there leaves null. A deserialized record takes whatever the stream holds.
     */
    public String level1 = "";
    public String level2 = "";
    public String level3 = "";
    public String level4 = "";
    public String level5 = "";
    public String level6 = "";
    public String level7 = "";
    public String level8 = "";
    public String level9 = "";
    public String gb7level = "";
    public String publishtime;
    /**
     * saletime is the only primitive long instance field; nothing links it to saledate or
     * publishtime, so each must be kept in step by whoever writes them.
     */
    public long saletime;
    public int downprice;
    public String socperform;
    public String emit;
    public String name;//处理器的全称
    public double cpupower;
    public double cpuscore;
    public double gpupower;
    public double gpuscore;
    public String updatehistory;
    public int dmwlu;
    public int dmwlue;
    public int dmbay;
    public int dmbayex;
    public int dmplat;
    /**
     * powersrc also starts as "" but is overwritten by the full constructor and by setPowersrc, so
     * null can still reach it.
     */
    public String powersrc = "";
    public String remark2;
    public String socnet;
    public String soccamera;
    public String pricefeature;
    /**
     * screencal, gpulevel3 and gpulevel5 follow the same rule: "" for an empty record, and exactly
     * the given argument, null included, after the full constructor.
     */
    public String screencal = "";
    public String gpulevel3 = "";
    public String gpulevel5 = "";
    /**
     * cpulevel, cpulevel2 and gpulevel are not constructor parameters and have no get or set
     * method. They stay "" unless code assigns the public fields directly, and tools that discover
     * properties through getters do not see them.
     */
    public String cpulevel = "";
    public String cpulevel2 = "";
    public String gpulevel = "";
    /**
     * scoreWeight is 8 after either constructor, since neither assigns it and it has no accessor.
     * Only a direct field write or deserialization changes it, and a record read from a stream
     * that lacks this field gets 0, not 8.
     */
    public int scoreWeight = 8;
    /**
     * nfc starts as "" and is the last constructor argument, so the same overwrite rule as the
     * level strings applies.
     */
    public String nfc ="";


    /**
     * The constructor takes every stored field except publishdate, cpulevel, cpulevel2, gpulevel
     * and scoreWeight, in declaration order. Field initializers run before its body, so passing
     * null as level1 replaces the initial "" with null. With so many neighbouring parameters of
     * one type, swapping two, such as gb5s and gb5m, still compiles and silently stores each value
     * in the other's field.
     */
    public SocScoreItemBean(Long id, String socname, String phonename,
                            double man30score, String cpu, String gpu, String typename,
                            int type, int singlescore, int multiscore, double graphscore,
                            double man31score, double aztecn, double aztech, String company,
                            int totalscore, int updateTime, int storetime, int storetype,
                            int price, String tmallpid, String jdurl, String tmallurl,
                            String screen, String screenm, String testStr, String testStr2,
                            int battery, int dxomark, int dxophoto, int dxovideo, int dxozoom,
                            String backcamera, String charge, String ramfadsf, String romagbcz,
                            String backcameradaffbz, String frontcameraewqer, String powerdafjakl21,
                            String sizef11vz, String weight9, String remark, String sensor,
                            String gblink, String gfxlink, String official, String imgurl,
                            String feature, String storeage, String tburl, String material,
                            int antutu, int antutu8, int antutu9, int antutu10, int antutu11,
                            int usb, int earphone, String wifi, String bluetooth, String network,
                            String screencolor, int flash, int saledate, String location,
                            String osui, String screenfac, int cardslot, int gb5s, int gb5m,
                            int totalscore2, int gb6s, int gb6m, int totalgb7, int gb7s,
                            int gb7m, double gfxnew, int totalscore3, int totalscore4, int percent1,
                            int percent2, int percent3, int percent4, int percent5, int percentgb7,
                            int gb6per, int gb5per, String level1, String level2, String level3,
                            String level4, String level5, String level6, String level7,
                            String level8, String level9, String gb7level, String publishtime,
                            long saletime, int downprice, String socperform, String emit,
                            String name, double cpupower, double cpuscore, double gpupower,
                            double gpuscore, String updatehistory, int dmwlu, int dmwlue,
                            int dmbay, int dmbayex, int dmplat, String powersrc, String remark2,
                            String socnet, String soccamera, String pricefeature, String screencal,
                            String gpulevel3, String gpulevel5, String nfc) {
        // The assignments do not depend on each other, so their order does not matter. Nothing is
        // validated or trimmed; strings and the Long are stored by reference, which is harmless
        // because both types are immutable.
        this.id = id;
        this.socname = socname;
        this.phonename = phonename;
        this.man30score = man30score;
        this.cpu = cpu;
        this.gpu = gpu;
        this.typename = typename;
        this.type = type;
        this.singlescore = singlescore;
        this.multiscore = multiscore;
        this.graphscore = graphscore;
        this.man31score = man31score;
        this.aztecn = aztecn;
        this.aztech = aztech;
        this.company = company;
        this.totalscore = totalscore;
        this.updateTime = updateTime;
        this.storetime = storetime;
        this.storetype = storetype;
        this.price = price;
        this.tmallpid = tmallpid;
        this.jdurl = jdurl;
        this.tmallurl = tmallurl;
        this.screen = screen;
        this.screenm = screenm;
        this.testStr = testStr;
        this.testStr2 = testStr2;
        this.battery = battery;
        this.dxomark = dxomark;
        this.dxophoto = dxophoto;
        this.dxovideo = dxovideo;
        this.dxozoom = dxozoom;
        this.backcamera = backcamera;
        this.charge = charge;
        this.ramfadsf = ramfadsf;
        this.romagbcz = romagbcz;
        this.backcameradaffbz = backcameradaffbz;
        this.frontcameraewqer = frontcameraewqer;
        this.powerdafjakl21 = powerdafjakl21;
        this.sizef11vz = sizef11vz;
        this.weight9 = weight9;
        this.remark = remark;
        this.sensor = sensor;
        this.gblink = gblink;
        this.gfxlink = gfxlink;
        this.official = official;
        this.imgurl = imgurl;
        this.feature = feature;
        this.storeage = storeage;
        this.tburl = tburl;
        this.material = material;
        this.antutu = antutu;
        this.antutu8 = antutu8;
        this.antutu9 = antutu9;
        this.antutu10 = antutu10;
        this.antutu11 = antutu11;
        this.usb = usb;
        this.earphone = earphone;
        this.wifi = wifi;
        this.bluetooth = bluetooth;
        this.network = network;
        this.screencolor = screencolor;
        this.flash = flash;
        this.saledate = saledate;
        this.location = location;
        this.osui = osui;
        this.screenfac = screenfac;
        this.cardslot = cardslot;
        this.gb5s = gb5s;
        this.gb5m = gb5m;
        this.totalscore2 = totalscore2;
        this.gb6s = gb6s;
        this.gb6m = gb6m;
        this.totalgb7 = totalgb7;
        this.gb7s = gb7s;
        this.gb7m = gb7m;
        this.gfxnew = gfxnew;
        this.totalscore3 = totalscore3;
        this.totalscore4 = totalscore4;
        this.percent1 = percent1;
        this.percent2 = percent2;
        this.percent3 = percent3;
        this.percent4 = percent4;
        this.percent5 = percent5;
        this.percentgb7 = percentgb7;
        this.gb6per = gb6per;
        this.gb5per = gb5per;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.level4 = level4;
        this.level5 = level5;
        this.level6 = level6;
        this.level7 = level7;
        this.level8 = level8;
        this.level9 = level9;
        this.gb7level = gb7level;
        this.publishtime = publishtime;
        this.saletime = saletime;
        this.downprice = downprice;
        this.socperform = socperform;
        this.emit = emit;
        this.name = name;
        this.cpupower = cpupower;
        this.cpuscore = cpuscore;
        this.gpupower = gpupower;
        this.gpuscore = gpuscore;
        this.updatehistory = updatehistory;
        this.dmwlu = dmwlu;
        this.dmwlue = dmwlue;
        this.dmbay = dmbay;
        this.dmbayex = dmbayex;
        this.dmplat = dmplat;
        this.powersrc = powersrc;
        this.remark2 = remark2;
        this.socnet = socnet;
        this.soccamera = soccamera;
        this.pricefeature = pricefeature;
        this.screencal = screencal;
        this.gpulevel3 = gpulevel3;
        this.gpulevel5 = gpulevel5;
        this.nfc = nfc;

    }

    /**
     * Each getter returns its field unchanged, so it always agrees with the public field. An unset
     * number reads 0 or 0.0, and an unset string reads null, or "" for the fields with an
     * empty-string initializer. The accessors are ordered alphabetically by field name, not in
     * declaration order.
     */
    public int getAntutu() {
        return antutu;
    }

    public int getAntutu10() {
        return antutu10;
    }

    public int getAntutu11() {
        return antutu11;
    }

    public int getAntutu8() {
        return antutu8;
    }

    public int getAntutu9() {
        return antutu9;
    }

    public double getAztech() {
        return aztech;
    }

    public double getAztecn() {
        return aztecn;
    }

    public String getBackcamera() {
        return backcamera;
    }

    public String getBackcameradaffbz() {
        return backcameradaffbz;
    }

    public int getBattery() {
        return battery;
    }

    public String getBluetooth() {
        return bluetooth;
    }

    public int getCardslot() {
        return cardslot;
    }

    public String getCharge() {
        return charge;
    }

    public String getCompany() {
        return company;
    }

    public String getCpu() {
        return cpu;
    }

    public double getCpupower() {
        return cpupower;
    }

    public double getCpuscore() {
        return cpuscore;
    }

    /**
     * getDmbay, like the other dm getters beside it, returns an independent int; none of the five
     * values is checked against the others.
     */
    public int getDmbay() {
        return dmbay;
    }

    public int getDmbayex() {
        return dmbayex;
    }

    public int getDmplat() {
        return dmplat;
    }

    public int getDmwlu() {
        return dmwlu;
    }

    public int getDmwlue() {
        return dmwlue;
    }

    public int getDownprice() {
        return downprice;
    }

    public int getDxomark() {
        return dxomark;
    }

    public int getDxophoto() {
        return dxophoto;
    }

    public int getDxovideo() {
        return dxovideo;
    }

    public int getDxozoom() {
        return dxozoom;
    }

    public int getEarphone() {
        return earphone;
    }

    public String getEmit() {
        return emit;
    }

    public String getFeature() {
        return feature;
    }

    public int getFlash() {
        return flash;
    }

    public String getFrontcameraewqer() {
        return frontcameraewqer;
    }

    public int getGb5m() {
        return gb5m;
    }

    public int getGb5per() {
        return gb5per;
    }

    public int getGb5s() {
        return gb5s;
    }

    public int getGb6m() {
        return gb6m;
    }

    public int getGb6per() {
        return gb6per;
    }

    public int getGb6s() {
        return gb6s;
    }

    public String getGb7level() {
        return gb7level;
    }

    public int getGb7m() {
        return gb7m;
    }

    public int getGb7s() {
        return gb7s;
    }

    public String getGblink() {
        return gblink;
    }

    public String getGfxlink() {
        return gfxlink;
    }

    /**
     * getGfxnew and getGraphscore read two separate double fields; neither is derived from the
     * other.
     */
    public double getGfxnew() {
        return gfxnew;
    }

    public String getGpu() {
        return gpu;
    }

    public String getGpulevel3() {
        return gpulevel3;
    }

    public String getGpulevel5() {
        return gpulevel5;
    }

    public double getGpupower() {
        return gpupower;
    }

    public double getGpuscore() {
        return gpuscore;
    }

    public double getGraphscore() {
        return graphscore;
    }

    /**
     * getId returns the boxed Long unchanged. Assigning the result of an empty record to a long
     * variable auto-unboxes null and throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getJdurl() {
        return jdurl;
    }

    public String getLevel1() {
        return level1;
    }

    public String getLevel2() {
        return level2;
    }

    public String getLevel3() {
        return level3;
    }

    public String getLevel4() {
        return level4;
    }

    public String getLevel5() {
        return level5;
    }

    public String getLevel6() {
        return level6;
    }

    public String getLevel7() {
        return level7;
    }

    public String getLevel8() {
        return level8;
    }

    public String getLevel9() {
        return level9;
    }

    public String getLocation() {
        return location;
    }

    public double getMan30score() {
        return man30score;
    }

    public double getMan31score() {
        return man31score;
    }

    public String getMaterial() {
        return material;
    }

    public int getMultiscore() {
        return multiscore;
    }

    public String getName() {
        return name;
    }

    public String getNetwork() {
        return network;
    }

    /**
     * getNfc returns "" for an empty record, but can return null after the full constructor or
     * setNfc was given null.
     */
    public String getNfc() {
        return nfc;
    }

    public String getOfficial() {
        return official;
    }

    public String getOsui() {
        return osui;
    }

    public int getPercent1() {
        return percent1;
    }

    public int getPercent2() {
        return percent2;
    }

    public int getPercent3() {
        return percent3;
    }

    public int getPercent4() {
        return percent4;
    }

    public int getPercent5() {
        return percent5;
    }

    public int getPercentgb7() {
        return percentgb7;
    }

    public String getPhonename() {
        return phonename;
    }

    public String getPowerdafjakl21() {
        return powerdafjakl21;
    }

    public String getPowersrc() {
        return powersrc;
    }

    public int getPrice() {
        return price;
    }

    public String getPricefeature() {
        return pricefeature;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public String getRamfadsf() {
        return ramfadsf;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemark2() {
        return remark2;
    }

    public String getRomagbcz() {
        return romagbcz;
    }

    public int getSaledate() {
        return saledate;
    }

    /**
     * getSaletime returns a primitive long, so it is never null and reads 0 when unset.
     */
    public long getSaletime() {
        return saletime;
    }

    public String getScreen() {
        return screen;
    }

    public String getScreencal() {
        return screencal;
    }

    public String getScreencolor() {
        return screencolor;
    }

    public String getScreenfac() {
        return screenfac;
    }

    public String getScreenm() {
        return screenm;
    }

    public String getSensor() {
        return sensor;
    }

    public int getSinglescore() {
        return singlescore;
    }

    public String getSizef11vz() {
        return sizef11vz;
    }

    public String getSoccamera() {
        return soccamera;
    }

    public String getSocname() {
        return socname;
    }

    public String getSocnet() {
        return socnet;
    }

    public String getSocperform() {
        return socperform;
    }

    public String getStoreage() {
        return storeage;
    }

    public int getStoretime() {
        return storetime;
    }

    public int getStoretype() {
        return storetype;
    }

    public String getTburl() {
        return tburl;
    }

    public String getTestStr() {
        return testStr;
    }

    public String getTestStr2() {
        return testStr2;
    }

    public String getTmallpid() {
        return tmallpid;
    }

    public String getTmallurl() {
        return tmallurl;
    }

    /**
     * getTotalgb7 returns the stored total as is; it is not recomputed from gb7s or gb7m.
     */
    public int getTotalgb7() {
        return totalgb7;
    }

    public int getTotalscore() {
        return totalscore;
    }

    public int getTotalscore2() {
        return totalscore2;
    }

    public int getTotalscore3() {
        return totalscore3;
    }

    public int getTotalscore4() {
        return totalscore4;
    }

    public int getType() {
        return type;
    }

    public String getTypename() {
        return typename;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public String getUpdatehistory() {
        return updatehistory;
    }

    public int getUsb() {
        return usb;
    }

    public String getWeight9() {
        return weight9;
    }

    public String getWifi() {
        return wifi;
    }

    /**
     * Setters assign without checks or side effects. They accept any value, including negative
     * ints, and do not update related fields such as the totals or levels, so callers keep related
     * values consistent themselves.
     */
    public void setAntutu(int antutu) {
        this.antutu = antutu;
    }

    public void setAntutu10(int antutu10) {
        this.antutu10 = antutu10;
    }

    public void setAntutu11(int antutu11) {
        this.antutu11 = antutu11;
    }

    public void setAntutu8(int antutu8) {
        this.antutu8 = antutu8;
    }

    public void setAntutu9(int antutu9) {
        this.antutu9 = antutu9;
    }

    public void setAztech(double aztech) {
        this.aztech = aztech;
    }

    public void setAztecn(double aztecn) {
        this.aztecn = aztecn;
    }

    public void setBackcamera(String backcamera) {
        this.backcamera = backcamera;
    }

    public void setBackcameradaffbz(String backcameradaffbz) {
        this.backcameradaffbz = backcameradaffbz;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setBluetooth(String bluetooth) {
        this.bluetooth = bluetooth;
    }

    public void setCardslot(int cardslot) {
        this.cardslot = cardslot;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public void setCpupower(double cpupower) {
        this.cpupower = cpupower;
    }

    public void setCpuscore(double cpuscore) {
        this.cpuscore = cpuscore;
    }

    public void setDmbay(int dmbay) {
        this.dmbay = dmbay;
    }

    public void setDmbayex(int dmbayex) {
        this.dmbayex = dmbayex;
    }

    public void setDmplat(int dmplat) {
        this.dmplat = dmplat;
    }

    public void setDmwlu(int dmwlu) {
        this.dmwlu = dmwlu;
    }

    public void setDmwlue(int dmwlue) {
        this.dmwlue = dmwlue;
    }

    public void setDownprice(int downprice) {
        this.downprice = downprice;
    }

    public void setDxomark(int dxomark) {
        this.dxomark = dxomark;
    }

    public void setDxophoto(int dxophoto) {
        this.dxophoto = dxophoto;
    }

    public void setDxovideo(int dxovideo) {
        this.dxovideo = dxovideo;
    }

    public void setDxozoom(int dxozoom) {
        this.dxozoom = dxozoom;
    }

    public void setEarphone(int earphone) {
        this.earphone = earphone;
    }

    public void setEmit(String emit) {
        this.emit = emit;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    public void setFrontcameraewqer(String frontcameraewqer) {
        this.frontcameraewqer = frontcameraewqer;
    }

    public void setGb5m(int gb5m) {
        this.gb5m = gb5m;
    }

    public void setGb5per(int gb5per) {
        this.gb5per = gb5per;
    }

    public void setGb5s(int gb5s) {
        this.gb5s = gb5s;
    }

    public void setGb6m(int gb6m) {
        this.gb6m = gb6m;
    }

    public void setGb6per(int gb6per) {
        this.gb6per = gb6per;
    }

    public void setGb6s(int gb6s) {
        this.gb6s = gb6s;
    }

    public void setGb7level(String gb7level) {
        this.gb7level = gb7level;
    }

    public void setGb7m(int gb7m) {
        this.gb7m = gb7m;
    }

    public void setGb7s(int gb7s) {
        this.gb7s = gb7s;
    }

    public void setGblink(String gblink) {
        this.gblink = gblink;
    }

    public void setGfxlink(String gfxlink) {
        this.gfxlink = gfxlink;
    }

    public void setGfxnew(double gfxnew) {
        this.gfxnew = gfxnew;
    }

    public void setGpu(String gpu) {
        this.gpu = gpu;
    }

    public void setGpulevel3(String gpulevel3) {
        this.gpulevel3 = gpulevel3;
    }

    public void setGpulevel5(String gpulevel5) {
        this.gpulevel5 = gpulevel5;
    }

    public void setGpupower(double gpupower) {
        this.gpupower = gpupower;
    }

    public void setGpuscore(double gpuscore) {
        this.gpuscore = gpuscore;
    }

    public void setGraphscore(double graphscore) {
        this.graphscore = graphscore;
    }

    /**
     * setId accepts null, which returns id to the state the no-argument constructor leaves.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setJdurl(String jdurl) {
        this.jdurl = jdurl;
    }

    /**
     * Storing null here replaces the "" initializer, so code that calls methods on the string
     * returned by getLevel1 must then guard against null.
     */
    public void setLevel1(String level1) {
        this.level1 = level1;
    }

    public void setLevel2(String level2) {
        this.level2 = level2;
    }

    public void setLevel3(String level3) {
        this.level3 = level3;
    }

    public void setLevel4(String level4) {
        this.level4 = level4;
    }

    public void setLevel5(String level5) {
        this.level5 = level5;
    }

    public void setLevel6(String level6) {
        this.level6 = level6;
    }

    public void setLevel7(String level7) {
        this.level7 = level7;
    }

    public void setLevel8(String level8) {
        this.level8 = level8;
    }

    public void setLevel9(String level9) {
        this.level9 = level9;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMan30score(double man30score) {
        this.man30score = man30score;
    }

    public void setMan31score(double man31score) {
        this.man31score = man31score;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setMultiscore(int multiscore) {
        this.multiscore = multiscore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setNfc(String nfc) {
        this.nfc = nfc;
    }

    public void setOfficial(String official) {
        this.official = official;
    }

    public void setOsui(String osui) {
        this.osui = osui;
    }

    public void setPercent1(int percent1) {
        this.percent1 = percent1;
    }

    public void setPercent2(int percent2) {
        this.percent2 = percent2;
    }

    public void setPercent3(int percent3) {
        this.percent3 = percent3;
    }

    public void setPercent4(int percent4) {
        this.percent4 = percent4;
    }

    public void setPercent5(int percent5) {
        this.percent5 = percent5;
    }

    public void setPercentgb7(int percentgb7) {
        this.percentgb7 = percentgb7;
    }

    public void setPhonename(String phonename) {
        this.phonename = phonename;
    }

    public void setPowerdafjakl21(String powerdafjakl21) {
        this.powerdafjakl21 = powerdafjakl21;
    }

    /**
     * setPowersrc, like setScreencal, setGpulevel3, setGpulevel5 and setNfc, can overwrite an
     * empty-string default with null.
     */
    public void setPowersrc(String powersrc) {
        this.powersrc = powersrc;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPricefeature(String pricefeature) {
        this.pricefeature = pricefeature;
    }

    public void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }

    public void setRamfadsf(String ramfadsf) {
        this.ramfadsf = ramfadsf;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public void setRomagbcz(String romagbcz) {
        this.romagbcz = romagbcz;
    }

    public void setSaledate(int saledate) {
        this.saledate = saledate;
    }

    /**
     * setSaletime takes a long, so a value such as 5000000000, above the int maximum of
     * 2147483647, is kept exactly, while setSaledate can only take int values.
     */
    public void setSaletime(long saletime) {
        this.saletime = saletime;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setScreencal(String screencal) {
        this.screencal = screencal;
    }

    public void setScreencolor(String screencolor) {
        this.screencolor = screencolor;
    }

    public void setScreenfac(String screenfac) {
        this.screenfac = screenfac;
    }

    public void setScreenm(String screenm) {
        this.screenm = screenm;
    }

    public void setSensor(String sensor) {
        this.sensor = sensor;
    }

    public void setSinglescore(int singlescore) {
        this.singlescore = singlescore;
    }

    public void setSizef11vz(String sizef11vz) {
        this.sizef11vz = sizef11vz;
    }

    public void setSoccamera(String soccamera) {
        this.soccamera = soccamera;
    }

    public void setSocname(String socname) {
        this.socname = socname;
    }

    public void setSocnet(String socnet) {
        this.socnet = socnet;
    }

    public void setSocperform(String socperform) {
        this.socperform = socperform;
    }

    public void setStoreage(String storeage) {
        this.storeage = storeage;
    }

    public void setStoretime(int storetime) {
        this.storetime = storetime;
    }

    public void setStoretype(int storetype) {
        this.storetype = storetype;
    }

    public void setTburl(String tburl) {
        this.tburl = tburl;
    }

    public void setTestStr(String testStr) {
        this.testStr = testStr;
    }

    public void setTestStr2(String testStr2) {
        this.testStr2 = testStr2;
    }

    public void setTmallpid(String tmallpid) {
        this.tmallpid = tmallpid;
    }

    public void setTmallurl(String tmallurl) {
        this.tmallurl = tmallurl;
    }

    public void setTotalgb7(int totalgb7) {
        this.totalgb7 = totalgb7;
    }

    /**
     * setTotalscore changes only totalscore; totalscore2, totalscore3, totalscore4 and totalgb7
     * keep their earlier values.
     */
    public void setTotalscore(int totalscore) {
        this.totalscore = totalscore;
    }

    public void setTotalscore2(int totalscore2) {
        this.totalscore2 = totalscore2;
    }

    public void setTotalscore3(int totalscore3) {
        this.totalscore3 = totalscore3;
    }

    public void setTotalscore4(int totalscore4) {
        this.totalscore4 = totalscore4;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * The property derived from this setter and getUpdateTime is named updateTime, in camel case
     * unlike most fields here, so a reflective lookup by name must use that exact casing.
     */
    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdatehistory(String updatehistory) {
        this.updatehistory = updatehistory;
    }

    public void setUsb(int usb) {
        this.usb = usb;
    }

    public void setWeight9(String weight9) {
        this.weight9 = weight9;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    /**
     * The no-argument constructor leaves each field at its declared initializer. id is null,
     * numeric fields are 0 or 0.0, scoreWeight is 8, and the strings with an initializer are "".
     * Every other string is null. It gives bean-style tools a way to create an empty record before
     * calling setters.
     */
    public SocScoreItemBean() {
    }
}
