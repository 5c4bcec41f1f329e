/*
 * Completes the path taken when the first login step fails. After the TOP dialog succeeds it logs
 * the item, reads the Taobao nickname from the login SDK's user info and submits it with the token
 * through the view model.
 */
package app.auth.flow;

import com.alibaba.alibclogin.AlibcLogin;
import com.app.ifw.bean.BaiCInfo;
import com.app.ifw.bean.FreeGoodInfo;
import com.p405958547.ifw.viewmodel.FreeVm;
import com.randy.alibcextend.auth.AuthCallback;

import app.util.AppUtils;

import java.util.Map;

/**
 * TOP 授权回调：成功后记录日志，并用淘宝登录信息中的昵称提交授权
 */
public class FreeGoodNickAuthCallback implements AuthCallback {

    public final FreeGoodLoginCallback owner;

    public final FreeGoodInfo goodInfo;

    public final BaiCInfo authInfo;

    public FreeGoodNickAuthCallback(FreeGoodLoginCallback owner, FreeGoodInfo goodInfo, BaiCInfo authInfo) {
        this.owner = owner;
        this.goodInfo = goodInfo;
        this.authInfo = authInfo;
    }

    @Override
    public void onError(String code, String msg) {
        owner.activity.showToast("授权失败，请稍后重试");
    }

    @Override
    public void onSuccess(String token, String msg) {
        AppUtils.addAppLog(owner.activity.TAG, "free", goodInfo.getItemid());
        // Stays null when the user info is empty, has no "nick" entry, or throws on read or cast,
        // and authorizeTb is still called with that null.
        String tbNick = null;
        try {
            Map<String, Object> userInfo = AlibcLogin.getInstance().getUserInfo();
            if (userInfo.size() > 0) {
                tbNick = (String) userInfo.get("nick");
            }
        } catch (Exception ignored) {
        }
        FreeVm viewModel = owner.activity.viewModel;
        viewModel.authorizeTb(authInfo, token, tbNick);
    }
}
