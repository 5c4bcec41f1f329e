/*
 * Stand-in for the customer-service SDK's UnicornMessageHandler: the app's handler for a shown
 * message; true when it changed the message, which is then marked read.
 */
package com.qiyukf.unicorn.api.customization.msg_list;

import android.content.Context;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

public interface UnicornMessageHandler {

    boolean onMessage(Context context, IMMessage message, boolean read);
}
