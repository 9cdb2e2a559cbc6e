/*
 * Holds the two stream steps that every server call composes: one opens the HttpResult envelope
 * and one moves the work to the io scheduler and delivery to the main thread. Callers apply
 * serverTransformer first and then switchSchedulers, as CommentActivity and EditProfileActivity
 * do.
 */
package com.biaoqing.lib.network;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class Transformer {

    /**
     * Opens the server's reply envelope: a successful reply gives its data, a refusal an
     * ApiException with the server's message.
     */
    public static <T> Observable.Transformer<HttpResult<T>, T> serverTransformer() {
        return new Observable.Transformer<HttpResult<T>, T>() {
            @Override
            public Observable<T> call(Observable<HttpResult<T>> upstream) {
                return upstream.flatMap(new Func1<HttpResult<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(HttpResult<T> result) {
                        // A refused reply, e.g. code 1 with msg "no coins", ends the stream with
                        // ApiException("no coins"); the subscriber's onNext never runs and
                        // RxSubscriber toasts "no coins".
                        if (!result.isSuccess()) {
                            return Observable.error(new ApiException(result.getMsg()));
                        }
                        // A successful reply with no data still emits, with null as the item, so a
                        // caller that only waits for success, as commentOrder's caller does, still
                        // gets onNext.
                        return Observable.just(result.getData());
                    }
                });
            }
        };
    }

    /**
     * The call runs on the io scheduler and its result arrives on Android's main thread.
     */
    public static <T> Observable.Transformer<T, T> switchSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> upstream) {
                // subscribeOn sets the thread on which the Retrofit call runs, and observeOn moves
                // onNext and onError to the main thread so subscribers can touch views.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
