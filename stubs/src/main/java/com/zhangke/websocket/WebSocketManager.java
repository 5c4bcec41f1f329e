// Stand-in for the zhangke websocket library's WebSocketManager (one connection); not served by any registry.
// It opens no socket: start() connects at once (fails on an empty url), and send() records the texts sent.
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.response.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebSocketManager {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String url;
    private final List<SimpleListener> listeners = new CopyOnWriteArrayList<>();
    private final List<String> sent = new ArrayList<>();
    private boolean connected;

    WebSocketManager(String url) {
        this.url = url;
    }

    public void addListener(SimpleListener listener) {
        listeners.add(listener);
    }

    public void start() {
        main.post(() -> {
            if (url == null || url.isEmpty()) {
                for (SimpleListener l : listeners) l.onConnectFailed(new IllegalStateException("no url"));
                return;
            }
            connected = true;
            for (SimpleListener l : listeners) l.onConnected();
        });
    }

    public void disConnect() {
        if (connected) {
            connected = false;
            for (SimpleListener l : listeners) l.onDisconnect();
        }
    }

    public void send(String text) {
        if (connected) {
            sent.add(text);
        } else {
            for (SimpleListener l : listeners) l.onSendDataError(new Response(text));
        }
    }

    /** The texts sent so far, oldest first. */
    public List<String> getSent() {
        return sent;
    }

    <T> void receive(String message, T data) {
        if (connected) {
            for (SimpleListener l : listeners) l.onMessage(message, data);
        }
    }
}
