package app.callback;

import com.p405958547.ifw.viewmodel.SplashVm;

import io.reactivex.rxjava3.functions.Function;

/**
 * An Rx map step that forwards each tick to SplashVm.identity and emits the same Long
 * unchanged.
 */
public final class CountdownMappers implements Function {
    public static final CountdownMappers INSTANCE = new CountdownMappers();

    private CountdownMappers() {
    }

    @Override
    public final Object apply(Object obj) throws Throwable {
        // Any item that is not a Long throws ClassCastException here.
        Long l = (Long) obj;
        SplashVm.identity(l);
        return l;
    }
}
