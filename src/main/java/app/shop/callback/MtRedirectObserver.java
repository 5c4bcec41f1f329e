/*
 * Observes a Long stream and ignores the values. Each onNext hides the activity's loading
 * indicator and opens WebActivity with a fixed title, the stored url as content and showType 1.
 * The subscription is registered with the activity's view model.
 */
package app.shop.callback;

import android.os.Bundle;

import com.mobile.ifw.ui.activity.WebActivity;
import com.p405958547.ifw.ui.activity.home.MtActivity;
import com.p405958547.ifw.viewmodel.MtVm;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class MtRedirectObserver implements Observer<Long> {
    public final MtActivity activity;
    public final String url;

    public MtRedirectObserver(MtActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        MtVm viewmodel = activity.viewModel;
        // The view model receives the Disposable through addDisposable; this observer keeps no
        // reference of its own to cancel with.
        viewmodel.addDisposable(d);
    }

    @Override
    public void onNext(@NonNull Long aLong) {
        activity.dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putString("title", "美团");
        bundle.putString("content", url);
        bundle.putInt("showType", 1);
        activity.go(WebActivity.class, bundle);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // On error, only the loading indicator is cleared, and no page opens.
        activity.dismissLoading();
    }

    @Override
    public void onComplete() {

    }
}
