/*
 * Builds one Retrofit instance over a plain OkHttpClient with FastJson conversion and RxJava 3
 * call adapters. create() turns a service interface into calls, and subscribe or
 * subscribeWithRetry runs the returned Observable. The first getInstance() call does the setup, so
 * App.getInstance() must already be available when no api.base.url property is given.
 */
package app.core.net;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import net.synovel.FastJsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * The one Retrofit client of the app's backend; requests run on the IO thread and their results
 * come back on the main thread.
 */
public class ApiClient {

    // Times a request is sent again after a network (IO) failure
    public static final int RETRIES = 3;

    public static ApiClient instance;

    public Retrofit retrofit;

    public ApiClient() {
        // The server address: the api.base.url setting, else the api_base_url string
        String baseUrl = System.getProperty("api.base.url");
        if (baseUrl == null) {
            baseUrl = App.getInstance().getString(R.string.api_base_url);
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Sends the request once.
     */
    public <T> Disposable subscribe(Observable<T> observable, DisposableObserver<T> observer) {
        // Runs the request on the IO scheduler and delivers every callback on the main thread, so
        // observers may touch views; the returned Disposable cancels it.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Sends the request again after a network (IO) failure; an answer in the BaseResponse envelope
     * goes to an HttpObserver, one without it (PlainHttpObserver) as it is.
     */
    public <T> Disposable subscribeWithRetry(Observable<T> observable, DisposableObserver<T> observer) {
        // retry(3, ...) resubscribes at most three times, so a request is tried up to four times.
        // It is retried only while the error is an IOException; any other error reaches onError at
        // once.
        return subscribe(observable.retry(RETRIES, e -> e instanceof IOException), observer);
    }
}
