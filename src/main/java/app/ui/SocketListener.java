/*
 * Reacts to websocket lifecycle callbacks: on connect it sends a login message with the stored
 * token, logs disconnects and failures, and rebroadcasts server messages parsed as SocketInfo on
 * the default EventBus.
 */
package app.ui;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.app.ifw.bean.SocketInfo;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.response.Response;

import app.util.UserSession;

import org.greenrobot.eventbus.EventBus;

public class SocketListener extends SimpleListener
{
    @Override
    public void onConnected(){
        Log.e("onConnected", "onConnected");
        //连接成功后就登录
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("token", UserSession.getToken());
        jsonObject.put("type", "login");
        // Runs on every onConnected call, so each new connection logs in again with the current
        // token.
        WebSocketHandler.getDefault().send(jsonObject.toJSONString());
    }

    @Override
    public void onDisconnect(){
        Log.e("onDisconnect", "onDisconnect");
    }

    @Override
    public void onConnectFailed(Throwable throwable){
        if (throwable != null) {
            Log.e("onConnectFailed", throwable.toString());
        } else {
            Log.e("onConnectFailed", "onConnectFailed");
        }
    }

    @Override
    public void onSendDataError(Response response){
        Log.e("onSendDataError", response.getResponseText());
        // Released after its text is read for the log.
        response.release();
    }

    @Override
    public <T> void onMessage(String s, T t){
        //接收服务器消息
        if (t instanceof SocketInfo) {
            SocketInfo socketInfo = (SocketInfo) t;
            // Only SocketInfo payloads reach here; other types are dropped without logging.
            EventBus.getDefault().post(socketInfo);
        }
    }
}
