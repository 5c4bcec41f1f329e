/*
 * Rx error callback that logs a non-null throwable's toString under tag "0" and ignores null.
 */
package app.ui;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

public class ErrorLogConsumer implements Consumer<Throwable>
{
    @Override
    public void accept(Throwable throwable){
        if (throwable != null) {
            Log.e("0", throwable.toString());
        }
    }
}
