/*
 * Handles the first login step of the free-goods flow and picks the TOP authorization path that
 * follows. On failure it fetches the auth info and opens the authorization dialog at once, sending
 * the result to FreeGoodNickAuthCallback. On success it starts the Taobao login, and
 * SessionCallback then opens the same dialog with FreeGoodSessionAuthCallback and the returned
 * session.
 */
package app.auth.flow;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.p405958547.ifw.R;
import com.app.ifw.bean.BaiCInfo;
import com.app.ifw.bean.FreeGoodInfo;
import com.p405958547.ifw.ui.activity.me.NewFreeActivity;
import com.p405958547.ifw.viewmodel.FreeVm;
import com.randy.alibcextend.auth.TopAuth;

/**
 * 登录回调：失败时直接弹出 TOP 授权框，成功时再调起淘宝登录
 */
public class FreeGoodLoginCallback implements AlibcLoginCallback {

    public final NewFreeActivity activity;

    public final FreeGoodInfo goodInfo;

    public FreeGoodLoginCallback(NewFreeActivity activity, FreeGoodInfo goodInfo) {
        this.activity = activity;
        this.goodInfo = goodInfo;
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        FreeVm viewModel = activity.viewModel;
        // The dialog needs the app key from the fetched auth info, so it opens only when the
        // observed result delivers a value, tied to the activity as lifecycle owner.
        viewModel.fetchBaiCInfo().observe(activity, authInfo -> {
            TopAuth.showAuthDialog(activity, R.mipmap.app_logo, "乐购", authInfo.getApp_key(), new FreeGoodNickAuthCallback(this, goodInfo, authInfo));
        });
    }

    @Override
    public void onSuccess(String s1, String s2) {
        // Starts a second login, and its outcome goes to SessionCallback, which holds this
        // instance for the activity and the item.
        AlibcLogin.getInstance().showLogin(new SessionCallback(this));
    }

    /**
     * 调起淘宝登录后的回调
     */
    public static class SessionCallback implements AlibcLoginCallback {

        final FreeGoodLoginCallback loginCallback;

        public SessionCallback(FreeGoodLoginCallback loginCallback) {
            this.loginCallback = loginCallback;
        }

        @Override
        public void onFailure(int code, String msg) {
            // Here a failure shows the SDK's own message, unlike the authorization callbacks'
            // fixed text.
            loginCallback.activity.showToast(msg);
        }

        @Override
        public void onSuccess(String access, String session) {
            FreeVm viewModel = loginCallback.activity.viewModel;
            viewModel.fetchBaiCInfo().observe(loginCallback.activity, authInfo -> {
                // The session, the second string of the login success, is kept so that
                // FreeGoodSessionAuthCallback submits it instead of a nickname.
                TopAuth.showAuthDialog(loginCallback.activity, R.mipmap.app_logo, "乐购", authInfo.getApp_key(), new FreeGoodSessionAuthCallback(this, loginCallback.goodInfo, authInfo, session));
            });
        }
    }
}
