/*
 * Typed response payload, read from either the Data or data field.
 */
package com.uu898.retrofit.bean;

import java.io.Serializable;

public class SimpleResp<T> extends BaseResp implements Serializable {
    private T Data;
    private T data;
    public T getData() {
        // Data wins when both are non-null.
        return Data != null ? Data : data;
    }

    public void setData(T data) {
        this.data = this.Data = data;
    }
}
