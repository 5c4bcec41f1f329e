// Stand-in for the zhangke websocket library's WebSocketHandler (holds the default connection); not served by any
// registry. The connection opens no socket: a run hands it server messages through receive().
package com.zhangke.websocket;

public class WebSocketHandler {
    private static WebSocketManager defaultManager;

    public static WebSocketManager init(String url) {
        defaultManager = new WebSocketManager(url);
        return defaultManager;
    }

    public static WebSocketManager getDefault() {
        return defaultManager;
    }

    /** Hands a message from the server to the listeners of the default connection, if it is connected. */
    public static <T> void receive(String message, T data) {
        defaultManager.receive(message, data);
    }
}
