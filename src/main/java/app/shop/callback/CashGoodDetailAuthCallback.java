/*
 * Handles the result of an authorization request. Failure shows a fixed retry toast on the
 * holder's activity. Success forwards the stored info, the access token and the nick given at
 * construction to the activity's view model authorizeTb.
 */
package app.shop.callback;

import com.app.ifw.bean.BaiCInfo;
import com.p405958547.ifw.ui.activity.home.CashGoodDetailAuthHolder;
import com.randy.alibcextend.auth.AuthCallback;

public class CashGoodDetailAuthCallback implements AuthCallback {
    public final CashGoodDetailAuthHolder holder;
    public final BaiCInfo info;
    public final String nick;

    public CashGoodDetailAuthCallback(CashGoodDetailAuthHolder holder, BaiCInfo info, String nick) {
        this.holder = holder;
        this.info = info;
        this.nick = nick;
    }

    @Override
    public void onError(String code, String msg) {
        holder.activity.showToast("授权失败，请稍后重试");
    }

    @Override
    public void onSuccess(String accessToken, String userId) {
        holder.activity.viewModel.authorizeTb(info, accessToken, nick);
    }
}
