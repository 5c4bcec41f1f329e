/*
 * Stand-in for Alibaba Baichuan's Taobao sign-in, com.alibaba.alibclogin.AlibcLogin (the SDK is
 * not served). Signing in gives the account in baichuan.properties (login.userId, login.nick,
 * login.avatarUrl); without a userId or nick there it fails as a refused sign-in does.
 */
package com.alibaba.alibclogin;

import android.text.TextUtils;

import com.alibaba.alibcprotocol.base.StubSettings;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

import java.util.HashMap;
import java.util.Map;

public class AlibcLogin {
    public static final int CODE_LOGIN_FAILED = 10003;

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    /** The signed-in account; empty when signed out. */
    private final Map<String, Object> session = new HashMap<>();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isLogin() {
        return !session.isEmpty();
    }

    /** "userId", "nick" and "avatarUrl" of the signed-in account; empty when signed out. */
    public synchronized Map<String, Object> getUserInfo() {
        return new HashMap<>(session);
    }

    public void showLogin(AlibcLoginCallback callback) {
        String userId = StubSettings.get("login.userId");
        String nick = StubSettings.get("login.nick");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(nick)) {
            callback.onFailure(CODE_LOGIN_FAILED, "login failed");
            return;
        }
        synchronized (this) {
            session.clear();
            session.put("userId", userId);
            session.put("nick", nick);
            session.put("avatarUrl", StubSettings.get("login.avatarUrl"));
        }
        callback.onSuccess(userId, nick);
    }

    /** Signs out and reports the account that was signed in (nulls if none). */
    public void logout(AlibcLoginCallback callback) {
        String userId;
        String nick;
        synchronized (this) {
            userId = (String) session.get("userId");
            nick = (String) session.get("nick");
            session.clear();
        }
        callback.onSuccess(userId, nick);
    }
}
