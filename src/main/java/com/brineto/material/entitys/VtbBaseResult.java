package com.brineto.material.entitys;

/**
 * The content server's reply wrapper: code 10000 means success, msg explains a failure, data is the
 * payload.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
