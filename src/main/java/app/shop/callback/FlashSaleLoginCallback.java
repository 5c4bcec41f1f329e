/*
 * On authorization success, reads the nick from AlibcLogin's user info and forwards info, token
 * and nick to the FlashVm obtained through FlashSaleDetailActivity.peekViewModel. On failure,
 * shows a fixed retry toast.
 */
package app.shop.callback;

import com.alibaba.alibclogin.AlibcLogin;
import com.app.ifw.bean.BaiCInfo;
import com.p405958547.ifw.ui.activity.home.FlashSaleDetailActivity;
import com.p405958547.ifw.ui.activity.home.FlashSaleLoginHolder;
import com.p405958547.ifw.viewmodel.FlashVm;
import com.randy.alibcextend.auth.AuthCallback;

import java.util.Map;

public class FlashSaleLoginCallback implements AuthCallback {
    public final FlashSaleLoginHolder holder;
    public final BaiCInfo info;

    public FlashSaleLoginCallback(FlashSaleLoginHolder holder, BaiCInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onError(String code, String msg) {
        holder.activity.showToast("授权失败，请稍后重试");
    }

    @Override
    public void onSuccess(String accessToken, String userId) {
        // nick stays null if the map is empty or has no "nick" key, or on any exception. The
        // FlashVm cast and authorizeTb follow regardless, and the cast throws ClassCastException
        // for another view model type.
        String nick = null;
        try {
            Map<String, Object> map = AlibcLogin.getInstance().getUserInfo();
            if (map.size() > 0) {
                nick = (String) map.get("nick");
            }
        } catch (Exception ignored) {}
        ((FlashVm) FlashSaleDetailActivity.peekViewModel(holder.activity)).authorizeTb(info, accessToken, nick);
    }
}
