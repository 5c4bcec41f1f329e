/*
 * Owns at most one WebSocketManager at a time. register builds and starts it, isRegistered reports
 * whether one is held, and unregister disconnects and drops it so the next register starts afresh.
 */
package app.event.bus;

import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;

import app.core.net.ApiClient;
import app.ui.SocketListener;

/**
 * Keeps the server's socket open while the app is in use. SocketListener logs in with the token
 * once connected and posts each SocketInfo the server sends to the EventBus, where the screens
 * get it.
 */
public class EventBusHelper {

    private static EventBusHelper instance;

    private WebSocketManager socket;

    public static synchronized EventBusHelper getInstance() {
        if (instance == null) {
            instance = new EventBusHelper();
        }
        return instance;
    }

    public boolean isRegistered() {
        return socket != null;
    }

    /**
     * Connects to the server the API talks to, over ws instead of http.
     */
    public void register() {
        String url = ApiClient.getInstance().retrofit.baseUrl().toString().replaceFirst("^http", "ws");
        socket = WebSocketHandler.init(url);
        socket.addListener(new SocketListener());
        socket.start();
    }

    public void unregister() {
        if (socket != null) {
            socket.disConnect();
            socket = null;
        }
    }
}
