/*
 * RxJava observer that relays request results to an OnSuccessAndFaultListener. Each emitted value
 * goes to onFault with a null second argument. Any error sends a fixed retry message with the tag
 * "error" to onSuccess, then logs a message chosen by the cause under the tag HttpObserverSub.
 * Completion does nothing.
 */
package net.synovel;

import android.util.Log;

import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public class HttpObserver<T>  extends DisposableObserver<T> {
    public OnSuccessAndFaultListener<T> listener;

    public HttpObserver(OnSuccessAndFaultListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Throwable e) {
        // The listener is told first, and it gets the same message whatever the exception type;
        // only the log text differs.
        listener.onSuccess("请求出错，请稍后重试","error",null);
        if (e instanceof SocketTimeoutException) {
            Log.e("HttpObserverSub", "error: 请求超时");
        } else if (e instanceof ConnectException) {
            Log.e("HttpObserverSub", "error: 网络连接超时");
        } else if (e instanceof SSLHandshakeException) {
            Log.e("HttpObserverSub", "error: 安全证书异常");
        } else if (e instanceof HttpException) {
            // For HttpException, the log text depends on the status code. 504 and 404 each have
            // their own message, and any other code, for example 500, gets the generic failure
            // text.
            int code = ((HttpException) e).code();
            if (code == 504) {
                Log.e("HttpObserverSub", "error: 网络异常，请检查您的网络状态");
            } else if (code == 404) {
                Log.e("HttpObserverSub", "error: 请求的地址不存在");
            } else {
                Log.e("HttpObserverSub", "error: 请求失败");
            }
        } else if (e instanceof UnknownHostException) {
            Log.e("HttpObserverSub", "error: 域名解析失败");
        } else {
            Log.e("HttpObserverSub", "error: " + e.getMessage());
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        listener.onFault(t,null);
    }
}
