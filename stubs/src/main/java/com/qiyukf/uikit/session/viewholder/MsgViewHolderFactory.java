/*
 * Stand-in for the customer-service SDK's MsgViewHolderFactory: the app's message handlers by
 * message kind.
 */
package com.qiyukf.uikit.session.viewholder;

import com.qiyukf.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.customization.msg_list.UnicornMessageHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MsgViewHolderFactory {

    private static final Map<MsgTypeEnum, UnicornMessageHandler> handlers = new ConcurrentHashMap<>();

    public static void register(MsgTypeEnum type, UnicornMessageHandler handler) {
        handlers.put(type, handler);
    }

    /**
     * Null when no handler is registered for the message's kind.
     */
    public static UnicornMessageHandler getMsgHandlerByType(IMMessage message) {
        return handlers.get(message.getMsgType());
    }
}
