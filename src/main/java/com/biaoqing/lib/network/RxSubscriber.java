/*
 * Turns every error a stream raises into an ApiException and sends it to one overridable handler,
 * whose default shows a short toast. onNext and onCompleted do nothing unless a subclass overrides
 * them.
 */
package com.biaoqing.lib.network;

import android.widget.Toast;

import com.biaoqing.lib.BaseApplication;

import rx.Subscriber;

/**
 * A Subscriber whose errors arrive as ApiException. By default onError(ApiException) shows the
 * message to the user.
 */
public class RxSubscriber<T> extends Subscriber<T> {

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // onError(Throwable) is final, so subclasses handle failures only through
        // onError(ApiException); any other throwable is wrapped by its message, e.g. an
        // IOException "timeout" becomes ApiException("timeout").
        if (e instanceof ApiException) {
            onError((ApiException) e);
        } else {
            onError(new ApiException(e.getMessage()));
        }
    }

    protected void onError(ApiException e) {
        // The application context is used because the subscriber holds no activity; the toast
        // relies on switchSchedulers having moved delivery to the main thread.
        Toast.makeText(BaseApplication.getInstance(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
