/*
 * Handles an authorization result, reaching the activity through holder.loginHolder. Failure shows
 * a fixed retry toast. Success passes the stored info, the access token and the nick given at
 * construction to the view model's authorizeTb.
 */
package app.shop.callback;

import com.app.ifw.bean.BaiCInfo;
import com.p405958547.ifw.ui.activity.home.TbGoodDetailNestedHolder;
import com.randy.alibcextend.auth.AuthCallback;

public class TbGoodDetailNestedAuthCallback implements AuthCallback {
    public final TbGoodDetailNestedHolder holder;
    public final BaiCInfo info;
    public final String nick;

    public TbGoodDetailNestedAuthCallback(TbGoodDetailNestedHolder holder, BaiCInfo info, String nick) {
        this.holder = holder;
        this.info = info;
        this.nick = nick;
    }

    @Override
    public void onError(String code, String msg) {
        holder.loginHolder.activity.showToast("授权失败，请稍后重试");
    }

    @Override
    public void onSuccess(String accessToken, String userId) {
        holder.loginHolder.activity.viewModel.authorizeTb(info, accessToken, nick);
    }
}
