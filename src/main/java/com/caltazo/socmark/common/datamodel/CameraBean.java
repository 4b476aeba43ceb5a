/*
 * Serializable camera sensor record that exposes every value both as a public field and through a
 * getter and setter pair. The accessors only read or write the field, with no checks, so both
 * styles of access see the same state. The full constructor takes the values in declaration order,
 * and the empty one leaves numbers at 0 and text at null.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;

/**
 * One camera sensor, stored in CAMERA_BEAN by CameraBeanDao. publishtime is yyyyMM.
 */
public class CameraBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Primitive, so the id is never null; a bean made with the empty constructor has id 0 until it
     * is set.
     */
    public int id;
    public String name;
    public double size;
    public double pixelsize;
    public int pixels;
    public String resolution;
    public String frame;
    public String videoframe;
    public String color;
    public String focus;
    public String hdr;
    /**
     * Because the value is yyyyMM held as one integer, numeric order is month order. For example,
     * 201912 is less than 202001, so a plain integer comparison sorts sensors by release month.
     */
    public int publishtime;
    public String brand;
    public String mmsize;
    public String filterlens;
    public String outformat;
    public String analog;
    public String sinterface;

    /**
     * Eighteen parameters of mixed types. Swapping two adjacent String arguments still compiles,
     * so callers must follow the field order exactly.
     */
    public CameraBean(int id, String name, double size, double pixelsize, int pixels, String resolution,
            String frame, String videoframe, String color, String focus, String hdr, int publishtime,
            String brand, String mmsize, String filterlens, String outformat, String analog, String sinterface) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.pixelsize = pixelsize;
        this.pixels = pixels;
        this.resolution = resolution;
        this.frame = frame;
        this.videoframe = videoframe;
        this.color = color;
        this.focus = focus;
        this.hdr = hdr;
        this.publishtime = publishtime;
        this.brand = brand;
        this.mmsize = mmsize;
        this.filterlens = filterlens;
        this.outformat = outformat;
        this.analog = analog;
        this.sinterface = sinterface;
    }

    /**
     * Leaves id, size, pixelsize, pixels and publishtime at 0 and all String fields null.
     */
    public CameraBean() {
    }

    public int getId() {
        return id;
    }

    /**
     * Like every setter here, it stores the value as given, with no range check or conversion, so
     * 0 or a negative number is kept.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public double getPixelsize() {
        return pixelsize;
    }

    public void setPixelsize(double pixelsize) {
        this.pixelsize = pixelsize;
    }

    public int getPixels() {
        return pixels;
    }

    public void setPixels(int pixels) {
        this.pixels = pixels;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public String getVideoframe() {
        return videoframe;
    }

    public void setVideoframe(String videoframe) {
        this.videoframe = videoframe;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public String getHdr() {
        return hdr;
    }

    public void setHdr(String hdr) {
        this.hdr = hdr;
    }

    /**
     * Returns the yyyyMM integer unchanged; splitting out year and month, such as 202103 into 2021
     * and 03, is up to the caller.
     */
    public int getPublishtime() {
        return publishtime;
    }

    public void setPublishtime(int publishtime) {
        this.publishtime = publishtime;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getMmsize() {
        return mmsize;
    }

    public void setMmsize(String mmsize) {
        this.mmsize = mmsize;
    }

    public String getFilterlens() {
        return filterlens;
    }

    public void setFilterlens(String filterlens) {
        this.filterlens = filterlens;
    }

    public String getOutformat() {
        return outformat;
    }

    public void setOutformat(String outformat) {
        this.outformat = outformat;
    }

    public String getAnalog() {
        return analog;
    }

    public void setAnalog(String analog) {
        this.analog = analog;
    }

    public String getSinterface() {
        return sinterface;
    }

    public void setSinterface(String sinterface) {
        this.sinterface = sinterface;
    }
}
