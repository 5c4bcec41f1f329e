/*
 * Handles an authorization result for FlashSaleDetailActivity. Failure shows a fixed retry toast
 * on the holder's activity. Success forwards the stored info, the token and the nick given at
 * construction to authorizeTb.
 */
package app.shop.callback;

import com.app.ifw.bean.BaiCInfo;
import com.p405958547.ifw.ui.activity.home.FlashSaleDetailActivity;
import com.p405958547.ifw.ui.activity.home.FlashSaleAuthHolder;
import com.p405958547.ifw.viewmodel.FlashVm;
import com.randy.alibcextend.auth.AuthCallback;

public class FlashSaleAuthCallback implements AuthCallback {
    public final FlashSaleAuthHolder holder;
    public final BaiCInfo info;
    public final String nick;

    public FlashSaleAuthCallback(FlashSaleAuthHolder holder, BaiCInfo info, String nick) {
        this.holder = holder;
        this.info = info;
        this.nick = nick;
    }

    @Override
    public void onError(String code, String msg) {
        holder.activity.showToast("授权失败，请稍后重试");
    }

    /**
     * The view model comes from FlashSaleDetailActivity.currentViewModel and is cast to FlashVm,
     * so a view model of any other type throws ClassCastException before authorizeTb runs.
     */
    @Override
    public void onSuccess(String accessToken, String userId) {
        ((FlashVm) FlashSaleDetailActivity.currentViewModel(holder.activity)).authorizeTb(info, accessToken, nick);
    }
}
