/*
 * Every callback is empty, so results and errors are dropped; dispose of it like any
 * DisposableObserver to cancel the request.
 */
package app.core.lib.net;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Ignores the result and any error of a request sent for its side effect only.
 */
public class NoOpObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
