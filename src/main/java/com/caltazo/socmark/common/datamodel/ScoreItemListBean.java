/*
 * Serializable holder that pairs a list of SocScoreItemBean entries with an int count; count is
 * its own field and is never computed from list here.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of score items and their count.
 */
public class ScoreItemListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public List<SocScoreItemBean> list;
    public int count;

    public ScoreItemListBean() {
        super();
    }
}
