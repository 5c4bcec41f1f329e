// Stand-in for the zhangke websocket library's SimpleListener (a socket's events, all optional); not served by
// any registry.
package com.zhangke.websocket;

import com.zhangke.websocket.response.Response;

public abstract class SimpleListener {

    public void onConnected() {
    }

    public void onDisconnect() {
    }

    public void onConnectFailed(Throwable cause) {
    }

    public void onSendDataError(Response response) {
    }

    public <T> void onMessage(String message, T data) {
    }
}
