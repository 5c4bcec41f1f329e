/*
 * Observes a Long stream and ignores the values. onNext hides loading and tries to open info's url
 * with an external ACTION_VIEW intent. If starting fails, it falls back to an in-app WebActivity
 * that shows info's error url under the activity's ad title. The subscription is registered with
 * the activity's view model.
 */
package app.shop.callback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.app.ifw.bean.JumpUrlInfo;
import com.mobile.ifw.ui.activity.WebActivity;
import com.p405958547.ifw.ui.activity.home.ShopSubsidyActivity;
import com.p405958547.ifw.viewmodel.ShopSubsidyVm;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ShopSubsidyJumpObserver implements Observer<Long> {
    public final ShopSubsidyActivity activity;
    public final JumpUrlInfo info;

    public ShopSubsidyJumpObserver(ShopSubsidyActivity activity, JumpUrlInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        ShopSubsidyVm viewModel = activity.viewModel;
        viewModel.addDisposable(d);
    }

    @Override
    public void onNext(@NonNull Long aLong) {
        activity.dismissLoading();
        try {
            //尝试    唤起外部app
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(info.getUrl()));
            // setFlags replaces any existing flags with FLAG_ACTIVITY_NEW_TASK, so the target
            // starts in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }catch (Exception e){
            // Reached on any exception from building or starting the intent, for example
            // ActivityNotFoundException when no app can handle the url. An exception thrown in
            // this fallback is not caught and leaves onNext.
            Bundle bundle = new Bundle();
            bundle.putString("title", activity.adPicInfo.getTitle());
            bundle.putString("content",info.getErrorurl());
            bundle.putInt("showType", 1);
            activity.go(WebActivity.class, bundle);
        }

    }

    @Override
    public void onError(@NonNull Throwable e) {
        activity.dismissLoading();
    }

    @Override
    public void onComplete() {

    }
}
