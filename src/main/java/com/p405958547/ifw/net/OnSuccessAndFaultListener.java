/*
 * Network request callback: onFault gets a T and message; onSuccess gets result, message and data.
 */
package com.p405958547.ifw.net;

/**
 *
 * 接口请求网络数据回调
 */
public interface OnSuccessAndFaultListener<T> {

    void onFault(T t, String errorMsg);

    void onSuccess(String result, String msg, T data);
}
