/*
 * Finishes the path in which the first login step succeeded and the Taobao login returned a
 * session. On a successful TOP dialog it logs the item under the screen's tag and submits the
 * token with that session. On error it shows a toast.
 */
package app.auth.flow;

import com.app.ifw.bean.BaiCInfo;
import com.app.ifw.bean.FreeGoodInfo;
import com.p405958547.ifw.viewmodel.FreeVm;
import com.randy.alibcextend.auth.AuthCallback;

import app.util.AppUtils;

/**
 * TOP 授权回调：成功后记录日志，并用淘宝登录返回的 session 提交授权
 */
public class FreeGoodSessionAuthCallback implements AuthCallback {

    /**
     * The activity is reached through SessionCallback.loginCallback, so it is the screen the first
     * login callback was built with.
     */
    public final FreeGoodLoginCallback.SessionCallback owner;

    public final FreeGoodInfo goodInfo;

    public final BaiCInfo authInfo;

    public final String session;


    public FreeGoodSessionAuthCallback(FreeGoodLoginCallback.SessionCallback owner, FreeGoodInfo goodInfo, BaiCInfo authInfo, String session) {
        this.owner = owner;
        this.goodInfo = goodInfo;
        this.authInfo = authInfo;
        this.session = session;
    }

    @Override
    public void onError(String code, String msg) {
        owner.loginCallback.activity.showToast("授权失败，请稍后重试");
    }

    @Override
    public void onSuccess(String token, String msg) {
        AppUtils.addAppLog(owner.loginCallback.activity.TAG, "free", goodInfo.getItemid());
        FreeVm viewModel = owner.loginCallback.activity.viewModel;
        viewModel.authorizeTb(authInfo, token, session);
    }
}
