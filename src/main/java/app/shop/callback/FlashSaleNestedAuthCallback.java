/*
 * Handles an authorization result, reaching the activity through holder.loginHolder. Failure shows
 * a fixed retry toast. Success forwards the stored info, the token and the nick given at
 * construction to authorizeTb.
 */
package app.shop.callback;

import com.app.ifw.bean.BaiCInfo;
import com.p405958547.ifw.ui.activity.home.FlashSaleDetailActivity;
import com.p405958547.ifw.ui.activity.home.FlashSaleNestedHolder;
import com.p405958547.ifw.viewmodel.FlashVm;
import com.randy.alibcextend.auth.AuthCallback;

public class FlashSaleNestedAuthCallback implements AuthCallback {
    public final FlashSaleNestedHolder holder;
    public final BaiCInfo info;
    public final String nick;

    public FlashSaleNestedAuthCallback(FlashSaleNestedHolder holder, BaiCInfo info, String nick) {
        this.holder = holder;
        this.info = info;
        this.nick = nick;
    }

    @Override
    public void onError(String code, String msg) {
        holder.loginHolder.activity.showToast("授权失败，请稍后重试");
    }

    /**
     * The view model is fetched with FlashSaleDetailActivity.activeViewModel and cast to FlashVm;
     * a different type throws ClassCastException before authorizeTb.
     */
    @Override
    public void onSuccess(String accessToken, String userId) {
        ((FlashVm) FlashSaleDetailActivity.activeViewModel(holder.loginHolder.activity) ).authorizeTb(info, accessToken, nick);
    }
}
