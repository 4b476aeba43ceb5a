/*
 * Serializable brand record with a boxed id, so a brand not yet stored can carry null and get its
 * key from the database on insert.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;

/**
 * One brand, stored in BRAND_BEAN by BrandBeanDao under the key column _id.
 */
public class BrandBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public Long id;
    public String brand;
    public String name;
    public String imgurl;

    public BrandBean(Long id, String brand, String name, String imgurl) {
        this.id = id;
        this.brand = brand;
        this.name = name;
        this.imgurl = imgurl;
    }

    public BrandBean() {
    }
}
