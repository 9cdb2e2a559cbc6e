/*
 * An unchecked exception that carries only a message, which RxSubscriber shows to the user.
 */
package com.biaoqing.lib.network;

/**
 * A failed server call: the server's refusal, with its message, or a failure on the way.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
