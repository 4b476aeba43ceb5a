/*
 * Each aspect has a count and a double average in separate fields, for example screencount with
 * screenavg. The empty constructor leaves all of them 0 and remark null, so an item without
 * ratings reads as zero averages.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;

/**
 * Rating summary of one item: the number of ratings and the average for each aspect.
 */
public class MarkBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public int screencount;
    public int romcount;
    public int callcount;
    public int batecount;
    public int cameracount;
    public int feelcount;
    public int volumecount;
    public double screenavg;
    public double romavg;
    public double callavg;
    public double bateavg;
    public double cameraavg;
    public double feelavg;
    public double volumeavg;
    public String remark;

    public MarkBean() {
        super();
    }
}
