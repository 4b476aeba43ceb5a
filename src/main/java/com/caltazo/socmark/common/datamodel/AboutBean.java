/*
 * Serializable holder for the about text, built empty or from a stored row through the
 * two-argument constructor.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;

/**
 * About text; "*" marks a paragraph break. Stored in ABOUT_BEAN by AboutBeanDao.
 */
public class AboutBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Null until inserted; the DAO then writes the row id it got back here.
     */
    public Long id;
    public String content;

    public AboutBean(Long id, String content) {
        this.id = id;
        this.content = content;
    }

    public AboutBean() {
    }
}
