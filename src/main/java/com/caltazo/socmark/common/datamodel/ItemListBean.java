/*
 * Generic page holder: list carries rows of type T and count is a separate number, which nothing
 * here ties to list.size().
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list reply: the rows and their count.
 */
public class ItemListBean<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    public List<T> list;
    public int count;

    public ItemListBean() {
        super();
    }
}
