/*
 * Holds one GPU record as 44 public fields with matching accessors and can be serialized with
 * Java's built-in mechanism. The full constructor assigns every field from positional arguments in
 * declaration order. The no-arg constructor leaves ints at 0, the double at 0.0 and Strings at
 * null, so values then come from the setters or direct field writes. No method checks or changes a
 * value, and because the fields are public, code can bypass the accessors entirely.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;

public class GpuBean implements Serializable{

    /**
     * The fixed serialVersionUID keeps streams readable after recompiling; changing it makes
     * earlier serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6059708541185154886L;

    /**
     * Nothing marks a field as unset, so after the no-arg constructor a real 0 cannot be told
     * apart from a missing value.
     */
    public int id;
    public String name;
    public String manufactor;
    public String frame;
    public int cores;
    public int shaders;
    public int rops;
    public int bsclock;
    public int btclock;
    /**
     * memspeed is the only floating-point field; every other number here is an int.
     */
    public double memspeed;
    public String ram;
    public int ramwidth;
    public int ramband;
    public int tdp;
    public int d3fse;
    public int d3spy;
    public int d3spye;
    public int totalscore;
    public int portroyal;
    public String raytrace;
    public int sync;
    public String protocol;
    public String gpusocket;
    public int temperature;
    public String pin;
    public String features;
    public int publish;
    public int type;
    public String company;
    public String scoreurl;
    public String office;
    /**
     * price and downprice are ints here, whereas DigitalGoodDao stores price as a double, so
     * moving a price from that table into this field loses any fraction.
     */
    public int price;
    public int downprice;
    public String jdurl;
    public String tmurl;
    public String level;
    public String level2;
    /**
     * plat1 to plat3 pair by number with plat1str to plat3str further down; each pair is kept as
     * two independent fields and nothing keeps them consistent.
     */
    public int plat1;
    public int plat2;
    public int plat3;
    public String plat1str;
    public String plat2str;
    public String plat3str;
    public String aitops;

    /**
     * Takes 44 positional arguments in field declaration order, with long runs of adjacent ints
     * and Strings, so swapping two same-typed arguments still compiles and silently stores values
     * in the wrong fields.
     */
    public GpuBean(int id, String name, String manufactor, String frame,
                   int cores, int shaders, int rops, int bsclock, int btclock,
                   double memspeed, String ram, int ramwidth, int ramband,
                   int tdp, int d3fse, int d3spy, int d3spye, int totalscore,
                   int portroyal, String raytrace, int sync, String protocol,
                   String gpusocket, int temperature, String pin,
                   String features, int publish, int type, String company,
                   String scoreurl, String office, int price, int downprice,
                   String jdurl, String tmurl, String level, String level2,
                   int plat1, int plat2, int plat3, String plat1str,
                   String plat2str, String plat3str, String aitops) {
        // Calls Object's constructor, which does nothing here.
        super();
        this.id = id;
        this.name = name;
        this.manufactor = manufactor;
        this.frame = frame;
        this.cores = cores;
        this.shaders = shaders;
        this.rops = rops;
        this.bsclock = bsclock;
        this.btclock = btclock;
        this.memspeed = memspeed;
        this.ram = ram;
        this.ramwidth = ramwidth;
        this.ramband = ramband;
        this.tdp = tdp;
        this.d3fse = d3fse;
        this.d3spy = d3spy;
        this.d3spye = d3spye;
        this.totalscore = totalscore;
        this.portroyal = portroyal;
        this.raytrace = raytrace;
        this.sync = sync;
        this.protocol = protocol;
        this.gpusocket = gpusocket;
        this.temperature = temperature;
        this.pin = pin;
        this.features = features;
        this.publish = publish;
        this.type = type;
        this.company = company;
        this.scoreurl = scoreurl;
        this.office = office;
        this.price = price;
        this.downprice = downprice;
        this.jdurl = jdurl;
        this.tmurl = tmurl;
        this.level = level;
        this.level2 = level2;
        this.plat1 = plat1;
        this.plat2 = plat2;
        this.plat3 = plat3;
        this.plat1str = plat1str;
        this.plat2str = plat2str;
        this.plat3str = plat3str;
        this.aitops = aitops;
    }



    /**
     * Getters are ordered alphabetically, not by field order, and return each field as stored,
     * including null Strings.
     */
    public String getAitops() {
        return aitops;
    }



    public int getBsclock() {
        return bsclock;
    }



    public int getBtclock() {
        return btclock;
    }



    public String getCompany() {
        return company;
    }



    public int getCores() {
        return cores;
    }



    public int getD3fse() {
        return d3fse;
    }



    public int getD3spy() {
        return d3spy;
    }



    public int getD3spye() {
        return d3spye;
    }



    public int getDownprice() {
        return downprice;
    }



    public String getFeatures() {
        return features;
    }



    public String getFrame() {
        return frame;
    }



    public String getGpusocket() {
        return gpusocket;
    }



    /**
     * getId returns whatever was last assigned; nothing ties it to a database key.
     */
    public int getId() {
        return id;
    }



    public String getJdurl() {
        return jdurl;
    }



    public String getLevel() {
        return level;
    }



    public String getLevel2() {
        return level2;
    }



    public String getManufactor() {
        return manufactor;
    }



    public double getMemspeed() {
        return memspeed;
    }



    public String getName() {
        return name;
    }



    public String getOffice() {
        return office;
    }



    public String getPin() {
        return pin;
    }



    public int getPlat1() {
        return plat1;
    }



    public String getPlat1str() {
        return plat1str;
    }



    public int getPlat2() {
        return plat2;
    }



    public String getPlat2str() {
        return plat2str;
    }



    public int getPlat3() {
        return plat3;
    }



    public String getPlat3str() {
        return plat3str;
    }



    public int getPortroyal() {
        return portroyal;
    }



    /**
     * Returns the int price unchanged; no currency or scale handling happens here.
     */
    public int getPrice() {
        return price;
    }



    public String getProtocol() {
        return protocol;
    }



    public int getPublish() {
        return publish;
    }



    public String getRam() {
        return ram;
    }



    public int getRamband() {
        return ramband;
    }



    public int getRamwidth() {
        return ramwidth;
    }



    public String getRaytrace() {
        return raytrace;
    }



    public int getRops() {
        return rops;
    }



    public String getScoreurl() {
        return scoreurl;
    }



    public int getShaders() {
        return shaders;
    }



    public int getSync() {
        return sync;
    }



    public int getTdp() {
        return tdp;
    }



    public int getTemperature() {
        return temperature;
    }



    public String getTmurl() {
        return tmurl;
    }



    public int getTotalscore() {
        return totalscore;
    }



    public int getType() {
        return type;
    }



    /**
     * Setters assign as given, accepting nulls, negatives and empty strings without any check.
     */
    public void setAitops(String aitops) {
        this.aitops = aitops;
    }



    public void setBsclock(int bsclock) {
        this.bsclock = bsclock;
    }



    public void setBtclock(int btclock) {
        this.btclock = btclock;
    }



    public void setCompany(String company) {
        this.company = company;
    }



    public void setCores(int cores) {
        this.cores = cores;
    }



    public void setD3fse(int d3fse) {
        this.d3fse = d3fse;
    }



    public void setD3spy(int d3spy) {
        this.d3spy = d3spy;
    }



    public void setD3spye(int d3spye) {
        this.d3spye = d3spye;
    }



    public void setDownprice(int downprice) {
        this.downprice = downprice;
    }



    public void setFeatures(String features) {
        this.features = features;
    }



    public void setFrame(String frame) {
        this.frame = frame;
    }



    public void setGpusocket(String gpusocket) {
        this.gpusocket = gpusocket;
    }



    /**
     * setId can change the id of an instance that has already been serialized or shared; other
     * holders of the same object see the change.
     */
    public void setId(int id) {
        this.id = id;
    }



    public void setJdurl(String jdurl) {
        this.jdurl = jdurl;
    }



    public void setLevel(String level) {
        this.level = level;
    }



    public void setLevel2(String level2) {
        this.level2 = level2;
    }



    public void setManufactor(String manufactor) {
        this.manufactor = manufactor;
    }



    public void setMemspeed(double memspeed) {
        this.memspeed = memspeed;
    }



    public void setName(String name) {
        this.name = name;
    }



    public void setOffice(String office) {
        this.office = office;
    }



    public void setPin(String pin) {
        this.pin = pin;
    }



    public void setPlat1(int plat1) {
        this.plat1 = plat1;
    }



    public void setPlat1str(String plat1str) {
        this.plat1str = plat1str;
    }



    public void setPlat2(int plat2) {
        this.plat2 = plat2;
    }



    public void setPlat2str(String plat2str) {
        this.plat2str = plat2str;
    }



    public void setPlat3(int plat3) {
        this.plat3 = plat3;
    }



    public void setPlat3str(String plat3str) {
        this.plat3str = plat3str;
    }



    public void setPortroyal(int portroyal) {
        this.portroyal = portroyal;
    }



    /**
     * setPrice and setDownprice are independent, and neither value is checked against the other.
     */
    public void setPrice(int price) {
        this.price = price;
    }



    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }



    public void setPublish(int publish) {
        this.publish = publish;
    }



    public void setRam(String ram) {
        this.ram = ram;
    }



    public void setRamband(int ramband) {
        this.ramband = ramband;
    }



    public void setRamwidth(int ramwidth) {
        this.ramwidth = ramwidth;
    }



    public void setRaytrace(String raytrace) {
        this.raytrace = raytrace;
    }



    public void setRops(int rops) {
        this.rops = rops;
    }



    public void setScoreurl(String scoreurl) {
        this.scoreurl = scoreurl;
    }



    public void setShaders(int shaders) {
        this.shaders = shaders;
    }



    public void setSync(int sync) {
        this.sync = sync;
    }



    public void setTdp(int tdp) {
        this.tdp = tdp;
    }



    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }



    public void setTmurl(String tmurl) {
        this.tmurl = tmurl;
    }



    public void setTotalscore(int totalscore) {
        this.totalscore = totalscore;
    }



    /**
     * setType is the last setter; like the rest it mirrors its getter with a direct assignment.
     */
    public void setType(int type) {
        this.type = type;
    }



    /**
     * Creates an instance with every field at its Java default, for code that fills the fields one
     * by one.
     */
    public GpuBean() {

        super();
    }



}
