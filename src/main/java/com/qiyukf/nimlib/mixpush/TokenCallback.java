/*
 * Callback through which a registrar delivers a push token, possibly null.
 */
package com.qiyukf.nimlib.mixpush;

import androidx.annotation.Nullable;

import com.qiyukf.nimlib.mixpush.model.PushToken;

public interface TokenCallback {

    void onToken(@Nullable PushToken pushToken);
}
