/*
 * Plain bean filled field by field. The empty constructor leaves user_id null and every score 0
 * until they are set.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;

/**
 * A user's rating of one item, sent as the body of the add-mark call.
 */
public class AddMarkBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public String user_id;
    public int soc_id;
    public int battery;
    public int call;
    public int rom;
    public int screen;
    public int volume;
    public int feel;
    public int camera;

    public AddMarkBean() {
        super();
    }
}
