/*
 * Adapts an RxJava observer of BaseResponse to the app's OnSuccessAndFaultListener, using
 * response.success() to pick which listener method to call. onComplete does nothing because a
 * Retrofit call emits its single response through onNext.
 */
package app.core.net;

import com.app.ifw.bean.BaseResponse;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Hands a BaseResponse envelope to the listener: the data of a success goes to onFault(data, msg),
 * a refused answer to onSuccess(msg, code, data) with the server's own message and code. A request
 * that fails (network, HTTP) goes through net.synovel.HttpObserver, with its fixed message.
 */
public class HttpObserver<T> extends DisposableObserver<BaseResponse<T>> {
    public OnSuccessAndFaultListener<T> listener;

    public HttpObserver(OnSuccessAndFaultListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.success()) {
            listener.onFault(response.getData(), response.getMsg());
        } else {
            listener.onSuccess(response.getMsg(), response.getCode(), response.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A new net.synovel.HttpObserver is built for each error and given the same listener, so
        // error reporting is shared with the other observers rather than copied here.
        new net.synovel.HttpObserver<>(listener).onError(e);
    }

    @Override
    public void onComplete() {
    }
}
