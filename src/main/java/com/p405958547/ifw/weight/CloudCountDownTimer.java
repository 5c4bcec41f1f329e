/*
 * Text view that counts down once per second from a given number to 0 and then calls an optional
 * completion listener. start subscribes an RxJava interval and keeps its Disposable, updates are
 * delivered on the main thread, and stop both ends a running count and handles the finish.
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

public class CloudCountDownTimer extends AppCompatTextView {

    public Disposable getDisposable() {
        return disposable;
    }

    public Disposable disposable;

    public OnCompleteListener onCompleteListener;


    public OnCompleteListener getOnCompleteListener() {
        return onCompleteListener;
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public CloudCountDownTimer(Context context) {
        super(context);
    }

    public CloudCountDownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CloudCountDownTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * interval emits 0, 1, 2 from time zero, take(count) keeps count of them, and each is mapped
     * to count minus the tick; for 3 the text shows 3, 2, 1 at 0, 1 and 2 seconds, then onComplete
     * calls stop just after 1, showing 0. A count of 0 completes at once. disposable holds only
     * the latest run, so stop a running count before starting another.
     */
    public void start(final Long count){

        setText(count + "");

        Observable.interval(0L, 1, TimeUnit.SECONDS)
                .take(count)
                .map(aLong -> count - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        setText(aLong + "");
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
     * Runs from onComplete and from callers alike, so the text becomes 0 and the listener fires
     * for a manual stop too.
     */
    public void stop(){
        setText("0");

        if (onCompleteListener != null) onCompleteListener.onComplete();

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    public interface OnCompleteListener{
        void onComplete();
    }
}
