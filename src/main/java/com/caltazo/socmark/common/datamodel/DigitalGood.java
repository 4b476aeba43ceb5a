/*
 * Holds one goods record in public fields with plain getters and setters. It is created either
 * with all thirteen values or empty and filled afterwards. No accessor validates or converts a
 * value, and direct field writes bypass them. It is Serializable and gives a bracketed text form
 * through toString.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;

	public class DigitalGood  implements Serializable {
	/**
	 * Fixed value, so serialized objects stay readable after a recompile as long as it is
	 * unchanged.
	 */
	private static final long serialVersionUID = -5323775177390725024L;
	
	public int id;								//商品ID
	public int type;							//商品类型
	public int updatetime;						//更新时间
	public String name;							//商品名字
	public String content;						//商品描述
	public String jdurl;						
	public String jdid;
	public String tburl;
	public String tbid;
	public int storetype;						//商品商店标签
	/**
	 * A double, so it holds fractions such as 12.99, while downprice is an int and holds only
	 * whole numbers.
	 */
	public double price;						//价格
	public String imgurl;						//图片URL
	public int downprice;						//降价

	/**
	 * Parameters follow field declaration order; the four adjacent String parameters jdurl, jdid,
	 * tburl and tbid can be swapped without any compile error.
	 */
	public DigitalGood(int id, int type, int updatetime, String name, String content, String jdurl, String jdid,
			String tburl, String tbid, int storetype, double price, String imgurl, int downprice) {
		super();
		this.id = id;
		this.type = type;
		this.updatetime = updatetime;
		this.name = name;
		this.content = content;
		this.jdurl = jdurl;
		this.jdid = jdid;
		this.tburl = tburl;
		this.tbid = tbid;
		this.storetype = storetype;
		this.price = price;
		this.imgurl = imgurl;
		this.downprice = downprice;
	}

	/**
	 * Leaves every String field null and every number at 0 or 0.0 until set.
	 */
	public DigitalGood() {
		super();
	}
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(int updatetime) {
		this.updatetime = updatetime;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getJdurl() {
		return jdurl;
	}

	public void setJdurl(String jdurl) {
		this.jdurl = jdurl;
	}

	public String getJdid() {
		return jdid;
	}

	public void setJdid(String jdid) {
		this.jdid = jdid;
	}

	public String getTburl() {
		return tburl;
	}

	public void setTburl(String tburl) {
		this.tburl = tburl;
	}

	public String getTbid() {
		return tbid;
	}

	public void setTbid(String tbid) {
		this.tbid = tbid;
	}

	public int getStoretype() {
		return storetype;
	}

	public void setStoretype(int storetype) {
		this.storetype = storetype;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getImgurl() {
		return imgurl;
	}

	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	public int getDownprice() {
		return downprice;
	}

	public void setDownprice(int downprice) {
		this.downprice = downprice;
	}

	@Override
	public String toString() {
		// Builds text like "DigitalGood [id=1, type=2, ...]" from id through imgurl in declaration
		// order; a null String prints as "null" through concatenation.
		return "DigitalGood [id=" + id + ", type=" + type + ", updatetime=" + updatetime + ", name=" + name
				+ ", content=" + content + ", jdurl=" + jdurl + ", jdid=" + jdid + ", tburl=" + tburl + ", tbid=" + tbid
				+ ", storetype=" + storetype + ", price=" + price + ", imgurl=" + imgurl + "]";
	}
	

}//class DigitalGood
