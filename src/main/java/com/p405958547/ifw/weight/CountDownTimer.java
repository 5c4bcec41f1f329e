/*
 * Code-request button that disables itself and counts down in seconds, then restores its idle
 * label and becomes clickable again, using the same interval pipeline as CloudCountDownTimer but
 * with no completion listener.
 */
package com.p405958547.ifw.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CountDownTimer extends AppCompatTextView {

    public Disposable getDisposable() {
        return disposable;
    }

    public Disposable disposable;



    public CountDownTimer(Context context) {
        super(context);
    }

    public CountDownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void start(final Long count){

        // This prefixed text lasts only until the first tick at time zero replaces it with bare
        // seconds, such as "3s".
        setText("剩余" + count + "s");

        Observable.interval(0L, 1, TimeUnit.SECONDS)
                .take(count)
                .map(aLong -> count - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs during subscribe on the calling thread, so the view is
                        // disabled before start returns.
                        setEnabled(false);
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        stop();
                    }
                });

    }

    /**
     * Also callable directly to cancel a running count, restoring the label and enabled state at
     * once.
     */
    public void stop(){
        setText("获取验证码");
        setEnabled(true);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

}
