/*
 * Serializable row with a boxed id, so a bean made with the empty constructor or with a null id
 * gets its key from the database on insert. keyname selects which aspect the row describes.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;

/**
 * One rating aspect shown on the rating screen (keyname battery, volume, screen, rom, call, camera,
 * feel), or the "introduce" text. Sent in ConfigBean.detailList and stored in MARK_ITEM_BEAN.
 */
public class MarkItemBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public Long id;
    public String keyname;
    public String name;
    public String content;

    public MarkItemBean(Long id, String keyname, String name, String content) {
        this.id = id;
        this.keyname = keyname;
        this.name = name;
        this.content = content;
    }

    public MarkItemBean() {
    }
}
