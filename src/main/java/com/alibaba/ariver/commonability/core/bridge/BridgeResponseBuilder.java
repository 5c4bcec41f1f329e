/*
 * Runs a JSAPI call through an ordered list of interceptors and then passes control to one of two
 * handlers. A caller creates the builder around the H5 callback and chains addInterceptor,
 * setPreHandler, setPostHandler and, if wanted, trackCallback, then calls execute. execute stops
 * at the first interceptor that does not pass, runs that interceptor's onBlocked and then the pre
 * handler. If every interceptor passes, the post handler runs instead. Both handlers receive the
 * shared callback field, which trackCallback may have replaced with a TrackingBridgeCallback
 * wrapper.
 */
package com.alibaba.ariver.commonability.core.bridge;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * JSAPI 调用执行的通道，可以链式调用生成拦截器
 */
public class BridgeResponseBuilder {

    /**
     * Shared by every handler and interceptor call; trackCallback replaces it with a wrapper, so
     * its value at execute time is what they all see.
     */
    public BridgeCallback callback;
    /**
     * Checked in insertion order by execute. The list is public, so entries added directly skip
     * the null check in addInterceptor.
     */
    public List<BridgeInterceptor> interceptors = new ArrayList<>();
    public PostResponseHandler postHandler;
    public PreResponseHandler preHandler;

    @Deprecated
    public BridgeResponseBuilder(BridgeCallback bcb) {
        callback = bcb;
    }

    public static BridgeResponseBuilder create(BridgeCallback callback) {
        return new BridgeResponseBuilder(callback);
    }

    private void runPreHandler(JSONObject abortReturn) {
        // With no pre handler, a blocked call ends after onBlocked, and this method sends nothing
        // through the callback.
        if (preHandler == null) {
            return;
        }
        preHandler.handle(abortReturn, callback);
    }

    private void runPostHandler(JSONObject body) {
        if (postHandler == null) {
            return;
        }
        postHandler.handle(body, callback);
    }

    public BridgeResponseBuilder setPostHandler(PostResponseHandler postHandler) {
        this.postHandler = postHandler;
        return this;
    }

    public BridgeResponseBuilder setPreHandler(PreResponseHandler preHandler) {
        this.preHandler = preHandler;
        return this;
    }

    public void execute() {
        // A new empty object for each execute. Neither branch of this method puts anything into
        // it, so a handler receives an empty object.
        JSONObject abortReturn = new JSONObject();
        for (BridgeInterceptor interceptor : interceptors) {
            // intercept runs before isPassed is read, so an interceptor can settle its verdict
            // inside intercept.
            interceptor.intercept(callback);
            if (!interceptor.isPassed()) {
                //执行放弃的逻辑
                interceptor.onBlocked(callback);
                // The return after this skips all later interceptors and the post handler, so
                // exactly one of the two handlers runs per execute.
                runPreHandler(abortReturn);
                return;
            }
        }
        // Reached only when every interceptor passed, which includes an empty list.
        runPostHandler(abortReturn);
    }

    public BridgeResponseBuilder addInterceptor(BridgeInterceptor interceptor) {
        // A null interceptor is ignored, so chains can pass optional interceptors without checking
        // them first.
        if (interceptor == null) {
            return this;
        }
        interceptors.add(interceptor);
        return this;
    }

    /**
     * 为自己的回调包装一个追踪器
     *
     * @param category  事件类别
     * @param eventName 事件名称
     *
     * @return BridgeResponseBuilder
     */
    public BridgeResponseBuilder trackCallback(String category, String eventName, JSONObject requestParam) {
        // Records the method name of the first frame outside this class as the API name. Any
        // failure leaves the callback unwrapped. Each call wraps the current callback again. Call
        // this before execute so the handlers get the tracking callback.
        try {
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            String self = BridgeResponseBuilder.class.getName();
            int i = 0;
            // Skips the frames that sit above this class in the trace, such as the getStackTrace
            // frames themselves.
            while (i < elements.length && !self.equals(elements[i].getClassName())) {
                i++;
            }
            // Skips every consecutive frame of this class, such as trackCallbackWithoutParams
            // calling trackCallback, so the frame found next belongs to the caller.
            while (i < elements.length && self.equals(elements[i].getClassName())) {
                i++;
            }
            // No frame outside this class was found, so the callback is left as it is.
            if (i >= elements.length) {
                return this;
            }
            StackTraceElement caller = elements[i];
            callback = new TrackingBridgeCallback(callback, requestParam, caller.getMethodName(), eventName, category);
        } catch (Exception e) {
        }
        return this;
    }

    public BridgeResponseBuilder trackCallbackWithoutParams(String category, String eventName) {
        return trackCallback(category, eventName, null);
    }

    public interface PostResponseHandler {
        /**
         * 处理拦截器之后的逻辑
         *
         * @param execPipeline 通过拦截器的请求体，可选的修改器入参
         * @param callback     H5传入的回调，可以链式设置监听后下发结果
         */
        void handle(JSONObject execPipeline, BridgeCallback callback);
    }

    public interface PreResponseHandler {
        /**
         * 处理请求被拦截器拦截后的逻辑
         *
         * @param interruptReturn 拦截器下发的拦截信息
         * @param callback        H5传入的回调，可以链式设置监听后下发结果
         */
        void handle(JSONObject interruptReturn, BridgeCallback callback);
    }

}
