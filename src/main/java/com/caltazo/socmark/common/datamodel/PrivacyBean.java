/*
 * One-field Serializable holder; unlike AboutBean it has no id, so it carries no table key.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;

/**
 * Privacy policy text; "*" marks a paragraph break.
 */
public class PrivacyBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public String content;

    public PrivacyBean() {
        super();
    }
}
