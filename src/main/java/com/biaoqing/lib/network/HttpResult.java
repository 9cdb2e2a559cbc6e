/*
 * Gson fills the private fields from the reply's code, msg and data keys, and isSuccess compares
 * code with CODE_OK.
 */
package com.biaoqing.lib.network;

/**
 * The server's reply envelope: code 0 carries data, any other code is a refusal with its msg.
 */
public class HttpResult<T> {
    /**
     * A reply without a "code" key leaves code at Java's default 0, so it counts as a success.
     */
    public static final int CODE_OK = 0;

    private int code;
    private String msg;
    private T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == CODE_OK;
    }
}
