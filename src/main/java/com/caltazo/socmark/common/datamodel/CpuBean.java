/*
 * Holds one processor record as a flat set of public fields. The record is filled either all at
 * once by the long positional constructor, or field by field after the no-arg constructor through
 * setters or direct writes. Every getter returns its field and every setter stores its argument
 * unchanged, with no validation, conversion or cross-field check. Relations such as cores against
 * threads, or the lcores, bcores and lpcores split, stay consistent only if whoever fills the
 * object keeps them so. Because the fields are public, other code may read or write them directly
 * and bypass the accessors. The class implements Serializable so whole records can be written out
 * and read back as Java objects.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;

/**
 * Defines no equals, hashCode or toString, so two instances holding identical values are unequal
 * under equals and print in the default Object form.
 */
public class CpuBean implements Serializable {
	/**
	 * Fixed value, so streams written before a recompile still deserialize. While it stays the
	 * same, a stream that lacks a field added later leaves that field at its Java default. For a
	 * String that default is null, even where an initializer below sets "", because
	 * deserialization runs no field initializers of a Serializable class.
	 */
	private static final long serialVersionUID = 6059708541185154886L;

	/**
	 * Takes all sixty-six values positionally, in field declaration order: id through lockfre,
	 * then lcores through aitops, then the five detail strings. Long runs share a type; r15s
	 * through totalscore4, for example, are sixteen ints in a row. Swapping two such arguments
	 * still compiles and silently stores values in the wrong fields, so callers must match this
	 * order by hand.
	 */
	public CpuBean(int id, String name, String frame, String frame2,
			String manufactor, String cpusocket, int cores, int threads,
			double bsclock, double btclock, double allclock, int l1c,
			double l2c, int l3c, String cachestr, int bandspeed, int tdp,
			int cputdp, int fputdp, String ddr, int r15s, int r15m, int r20s,
			int r20m, int r23s, int r23m, int r24s, int r24m, int gb5s,
			int gb5m, int gb6s, int d3spy, int totalscore1, int totalscore2,
			int totalscore3, int totalscore4, String level1, String level2,
			String level3, String level4, String graphics, String commands,
			String features, int publishtime, String officeurl, String jdurl,
			int price, String company, int type, int lockfre, int lcores,
			int bcores, int lpcores, double lbsclock, double lbtclock,
			double lallclock, double lpclock, double bl2c, double ll2c,
			double lpl2c, String aitops, String coreThreads, String cpuDetail1,
			String cpuDetail2, String cpuDetail3, String l2cDetail) {
		// Field initializers, the "" defaults of the five detail strings, run right after this
		// call and before the assignments below.
		super();
		this.id = id;
		this.name = name;
		this.frame = frame;
		this.frame2 = frame2;
		this.manufactor = manufactor;
		this.cpusocket = cpusocket;
		this.cores = cores;
		this.threads = threads;
		this.bsclock = bsclock;
		this.btclock = btclock;
		this.allclock = allclock;
		this.l1c = l1c;
		this.l2c = l2c;
		this.l3c = l3c;
		this.cachestr = cachestr;
		this.bandspeed = bandspeed;
		this.tdp = tdp;
		this.cputdp = cputdp;
		this.fputdp = fputdp;
		this.ddr = ddr;
		this.r15s = r15s;
		this.r15m = r15m;
		this.r20s = r20s;
		this.r20m = r20m;
		this.r23s = r23s;
		this.r23m = r23m;
		this.r24s = r24s;
		this.r24m = r24m;
		this.gb5s = gb5s;
		this.gb5m = gb5m;
		this.gb6s = gb6s;
		this.d3spy = d3spy;
		this.totalscore1 = totalscore1;
		this.totalscore2 = totalscore2;
		this.totalscore3 = totalscore3;
		this.totalscore4 = totalscore4;
		this.level1 = level1;
		this.level2 = level2;
		this.level3 = level3;
		this.level4 = level4;
		this.graphics = graphics;
		this.commands = commands;
		this.features = features;
		this.publishtime = publishtime;
		this.officeurl = officeurl;
		this.jdurl = jdurl;
		this.price = price;
		this.company = company;
		this.type = type;
		this.lockfre = lockfre;
		this.lcores = lcores;
		this.bcores = bcores;
		this.lpcores = lpcores;
		this.lbsclock = lbsclock;
		this.lbtclock = lbtclock;
		this.lallclock = lallclock;
		this.lpclock = lpclock;
		this.bl2c = bl2c;
		this.ll2c = ll2c;
		this.lpl2c = lpl2c;
		this.aitops = aitops;

		// These assignments overwrite the "" initializers, so passing null here stores null; only
		// the no-arg constructor keeps the empty-string defaults.
		this.coreThreads = coreThreads;
		this.cpuDetail1 = cpuDetail1;
		this.cpuDetail2 = cpuDetail2;
		this.cpuDetail3 = cpuDetail3;
		this.l2cDetail = l2cDetail;
	}

	/**
	 * id through lockfre are exposed directly and also have accessors further down; a direct write
	 * and a setter call have the same effect, since the setters only assign.
	 */
	public int id;
	public String name;
	public String frame;
	public String frame2;
	public String manufactor;
	public String cpusocket;
	public int cores;
	public int threads;
	public double bsclock;
	public double btclock;
	public double allclock;
	public int l1c;
	/**
	 * l2c is a double while l1c and l3c are int, so only l2c of the three can hold a fraction such
	 * as 1.5; bl2c, ll2c and lpl2c are doubles like l2c.
	 */
	public double l2c;
	public int l3c;
	public String cachestr;
	public int bandspeed;
	public int tdp;
	public int cputdp;
	public int fputdp;
	public String ddr;
	public int r15s;
	public int r15m;
	public int r20s;
	public int r20m;
	public int r23s;
	public int r23m;
	public int r24s;
	public int r24m;
	public int gb5s;
	public int gb5m;
	public int gb6s;
	public int d3spy;
	public int totalscore1;
	public int totalscore2;
	public int totalscore3;
	public int totalscore4;
	public String level1;
	public String level2;
	public String level3;
	public String level4;
	public String graphics;
	public String commands;
	public String features;
	public int publishtime;
	public String officeurl;
	public String jdurl;
	public int price;
	public String company;
	public int type;
	public int lockfre;

	/**
	 * The accessors for lcores through lpl2c come before their fields; Java allows members in any
	 * order, so this placement changes nothing about initialization.
	 */
	public int getLcores() {
		return lcores;
	}
	
	public void setLcores(int lcores) {
		this.lcores = lcores;
	}
	

	public int getBcores() {
		return bcores;
	}
	
	public void setBcores(int bcores) {
		this.bcores = bcores;
	}
	

	public int getLpcores() {
		return lpcores;
	}
	
	public void setLpcores(int lpcores) {
		this.lpcores = lpcores;
	}
	

	public double getLbsclock() {
		return lbsclock;
	}
	
	public void setLbsclock(double lbsclock) {
		this.lbsclock = lbsclock;
	}
	

	public double getLbtclock() {
		return lbtclock;
	}
	
	public void setLbtclock(double lbtclock) {
		this.lbtclock = lbtclock;
	}
	

	public double getLallclock() {
		return lallclock;
	}
	
	public void setLallclock(double lallclock) {
		this.lallclock = lallclock;
	}
	

	public double getLpclock() {
		return lpclock;
	}
	
	public void setLpclock(double lpclock) {
		this.lpclock = lpclock;
	}
	

	public double getBl2c() {
		return bl2c;
	}
	
	public void setBl2c(double bl2c) {
		this.bl2c = bl2c;
	}
	

	public double getLl2c() {
		return ll2c;
	}
	
	public void setLl2c(double ll2c) {
		this.ll2c = ll2c;
	}
	

	public double getLpl2c() {
		return lpl2c;
	}
	
	public void setLpl2c(double lpl2c) {
		this.lpl2c = lpl2c;
	}

	/**
	 * After the no-arg constructor these ints are 0 and the doubles 0.0, and nothing in the class
	 * marks whether a zero was set on purpose or never set.
	 */
	public int lcores;
	public int bcores;
	public int lpcores;
	public double lbsclock;
	public double lbtclock;
	public double lallclock;
	public double lpclock;
	public double bl2c;
	public double ll2c;
	public double lpl2c;
	/**
	 * Unlike the detail strings further down, aitops has no initializer, so it is null after the
	 * no-arg constructor until set.
	 */
	public String aitops;

	/**
	 * Leaves every String field null except the five with "" initializers, and every number at 0
	 * or 0.0; values arrive afterwards from setters or direct field writes.
	 */
	public CpuBean() {
	}
	
	public String getAitops() {
		return aitops;
	}

	public void setAitops(String aitops) {
		this.aitops = aitops;
	}
	
	public int getLockfre() {
		return lockfre;
	}

	public void setLockfre(int lockfre) {
		this.lockfre = lockfre;
	}

	/**
	 * Setters for id through type only assign; none rejects negative numbers, zero or null.
	 */
	public void setId(int id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setFrame(String frame) {
		this.frame = frame;
	}
	public void setFrame2(String frame2) {
		this.frame2 = frame2;
	}
	public void setManufactor(String manufactor) {
		this.manufactor = manufactor;
	}
	public void setCpusocket(String cpusocket) {
		this.cpusocket = cpusocket;
	}
	public void setCores(int cores) {
		this.cores = cores;
	}
	public void setThreads(int threads) {
		this.threads = threads;
	}
	public void setBsclock(double bsclock) {
		this.bsclock = bsclock;
	}
	public void setBtclock(double btclock) {
		this.btclock = btclock;
	}
	public void setAllclock(double allclock) {
		this.allclock = allclock;
	}
	public void setL1c(int l1c) {
		this.l1c = l1c;
	}
	public void setL2c(double l2c) {
		this.l2c = l2c;
	}
	public void setL3c(int l3c) {
		this.l3c = l3c;
	}
	public void setCachestr(String cachestr) {
		this.cachestr = cachestr;
	}
	public void setBandspeed(int bandspeed) {
		this.bandspeed = bandspeed;
	}
	public void setTdp(int tdp) {
		this.tdp = tdp;
	}
	public void setCputdp(int cputdp) {
		this.cputdp = cputdp;
	}
	public void setFputdp(int fputdp) {
		this.fputdp = fputdp;
	}
	public void setDdr(String ddr) {
		this.ddr = ddr;
	}
	public void setR15s(int r15s) {
		this.r15s = r15s;
	}
	public void setR15m(int r15m) {
		this.r15m = r15m;
	}
	public void setR20s(int r20s) {
		this.r20s = r20s;
	}
	public void setR20m(int r20m) {
		this.r20m = r20m;
	}
	public void setR23s(int r23s) {
		this.r23s = r23s;
	}
	public void setR23m(int r23m) {
		this.r23m = r23m;
	}
	public void setR24s(int r24s) {
		this.r24s = r24s;
	}
	public void setR24m(int r24m) {
		this.r24m = r24m;
	}
	public void setGb5s(int gb5s) {
		this.gb5s = gb5s;
	}
	public void setGb5m(int gb5m) {
		this.gb5m = gb5m;
	}
	public void setGb6s(int gb6s) {
		this.gb6s = gb6s;
	}
	public void setD3spy(int d3spy) {
		this.d3spy = d3spy;
	}
	public void setTotalscore1(int totalscore1) {
		this.totalscore1 = totalscore1;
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
	public void setGraphics(String graphics) {
		this.graphics = graphics;
	}
	public void setCommands(String commands) {
		this.commands = commands;
	}
	public void setFeatures(String features) {
		this.features = features;
	}
	public void setPublishtime(int publishtime) {
		this.publishtime = publishtime;
	}
	public void setOfficeurl(String officeurl) {
		this.officeurl = officeurl;
	}
	public void setJdurl(String jdurl) {
		this.jdurl = jdurl;
	}
	public void setPrice(int price) {
		this.price = price;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	/**
	 * Getters return the stored value as is, so a String field comes back null if it was never set
	 * or was set to null.
	 */
	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getFrame() {
		return frame;
	}

	public String getFrame2() {
		return frame2;
	}

	public String getManufactor() {
		return manufactor;
	}

	public String getCpusocket() {
		return cpusocket;
	}

	public int getCores() {
		return cores;
	}

	public int getThreads() {
		return threads;
	}

	public double getBsclock() {
		return bsclock;
	}

	public double getBtclock() {
		return btclock;
	}

	public double getAllclock() {
		return allclock;
	}

	public int getL1c() {
		return l1c;
	}

	public double getL2c() {
		return l2c;
	}

	public int getL3c() {
		return l3c;
	}

	public String getCachestr() {
		return cachestr;
	}

	public int getBandspeed() {
		return bandspeed;
	}

	public int getTdp() {
		return tdp;
	}

	public int getCputdp() {
		return cputdp;
	}

	public int getFputdp() {
		return fputdp;
	}

	public String getDdr() {
		return ddr;
	}

	public int getR15s() {
		return r15s;
	}

	public int getR15m() {
		return r15m;
	}

	public int getR20s() {
		return r20s;
	}

	public int getR20m() {
		return r20m;
	}

	public int getR23s() {
		return r23s;
	}

	public int getR23m() {
		return r23m;
	}

	public int getR24s() {
		return r24s;
	}

	public int getR24m() {
		return r24m;
	}

	public int getGb5s() {
		return gb5s;
	}

	public int getGb5m() {
		return gb5m;
	}

	public int getGb6s() {
		return gb6s;
	}

	public int getD3spy() {
		return d3spy;
	}

	public int getTotalscore1() {
		return totalscore1;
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

	public String getGraphics() {
		return graphics;
	}

	public String getCommands() {
		return commands;
	}

	public String getFeatures() {
		return features;
	}

	public int getPublishtime() {
		return publishtime;
	}

	public String getOfficeurl() {
		return officeurl;
	}

	public String getJdurl() {
		return jdurl;
	}

	public int getPrice() {
		return price;
	}

	public String getCompany() {
		return company;
	}

	public int getType() {
		return type;
	}

	/**
	 * These five start as "", so an object built with the no-arg constructor returns an empty
	 * string rather than null from their getters until they are set.
	 */
	public String coreThreads="";
	public String cpuDetail1="";
	public String cpuDetail2="";
	public String cpuDetail3="";
	public String l2cDetail="";

	public String getCoreThreads() {
		return coreThreads;
	}

	public void setCoreThreads(String coreThreads) {
		this.coreThreads = coreThreads;
	}

	public String getCpuDetail1() {
		return cpuDetail1;
	}

	public void setCpuDetail1(String cpuDetail1) {
		this.cpuDetail1 = cpuDetail1;
	}

	public String getCpuDetail2() {
		return cpuDetail2;
	}

	public void setCpuDetail2(String cpuDetail2) {
		this.cpuDetail2 = cpuDetail2;
	}

	public String getCpuDetail3() {
		return cpuDetail3;
	}

	public void setCpuDetail3(String cpuDetail3) {
		this.cpuDetail3 = cpuDetail3;
	}

	public String getL2cDetail() {
		return l2cDetail;
	}

	/**
	 * Accepts null too, which replaces the "" default.
	 */
	public void setL2cDetail(String l2cDetail) {
		this.l2cDetail = l2cDetail;
	}
	
	

}
