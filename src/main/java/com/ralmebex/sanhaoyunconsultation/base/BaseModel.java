/*
 * Serializable holder for a numeric status code and a message; a fresh instance has statusCode 0
 * and msg null until set.
 */
package com.ralmebex.sanhaoyunconsultation.base;

import java.io.Serializable;

public class BaseModel implements Serializable {
    private int statusCode;
    private String msg;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
