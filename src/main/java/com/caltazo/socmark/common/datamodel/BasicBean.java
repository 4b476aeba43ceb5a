/*
 * Generic envelope in which T fixes the type of both data and data2. The empty constructor leaves
 * the flags false, the numbers 0 and message null.
 */
package com.caltazo.socmark.common.datamodel;

import java.io.Serializable;

/**
 * Reply envelope of every call. The server sends status, message and data; the other fields are
 * set on the client (data2 by the cache step, code/isNetError/isFromWork by the response mapping).
 */
public class BasicBean<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    public int status;
    public String message;
    public T data;
    public T data2;
    public int code;
    public boolean isNetError;
    public boolean isFromWork;
    public int innerStatus;

    public BasicBean() {
        super();
    }
}
