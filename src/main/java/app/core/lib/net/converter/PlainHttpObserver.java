/*
 * Adds no behaviour of its own: the constructor only hands the listener to
 * net.synovel.HttpObserver, which does all the work.
 */
package app.core.lib.net.converter;

import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import net.synovel.HttpObserver;

/**
 * HttpObserver for an endpoint that answers without the BaseResponse envelope; ApiClient hands it
 * the body as it is.
 */
public class PlainHttpObserver<T> extends HttpObserver<T> {

    public PlainHttpObserver(OnSuccessAndFaultListener<T> listener) {
        super(listener);
    }
}
