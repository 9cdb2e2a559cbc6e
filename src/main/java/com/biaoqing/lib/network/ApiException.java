package com.biaoqing.lib.network;

/**
 * A failed server call: the server's refusal (its code and message) or a failure on the way.
 */
public class ApiException extends RuntimeException {
    /** The code of a failure that never got a reply from the server. */
    public static final int CODE_NETWORK = -1;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
