/*
 * Serializable record of one board. id and price are primitives, so they are never null and
 * default to 0 under the empty constructor, which matches the NOT NULL id and price columns of its
 * table.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;

/**
 * One graphics card design of a GPU, stored in GPU_BOARD_BEAN by GpuBoardBeanDao. The text fields
 * arrive encoded and are decoded at display time.
 */
public class GpuBoardBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public long id;
    public String name;
    public String imgurl;
    public String param1;
    public String param2;
    public String param3;
    public String param4;
    public String param5;
    public String jdurl;
    public String tburl;
    public int price;

    /**
     * Arguments follow the field and column order; GpuBoardBeanDao.readEntity calls it with cursor
     * columns offset+0 to offset+10 in that order.
     */
    public GpuBoardBean(long id, String name, String imgurl, String param1, String param2, String param3,
            String param4, String param5, String jdurl, String tburl, int price) {
        this.id = id;
        this.name = name;
        this.imgurl = imgurl;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.jdurl = jdurl;
        this.tburl = tburl;
        this.price = price;
    }

    public GpuBoardBean() {
    }
}
