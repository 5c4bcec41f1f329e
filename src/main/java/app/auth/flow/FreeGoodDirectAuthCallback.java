/*
 * Handles the result of the TOP authorization dialog that opens after a retried Taobao login. On
 * success it logs the item and submits authorization through the screen's view model, using the
 * dialog's token and the session captured at login. On error it only shows a toast.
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
public class FreeGoodDirectAuthCallback implements AuthCallback {

    public final FreeGoodRetryLoginCallback owner;
    public final FreeGoodInfo goodInfo;
    public final BaiCInfo authInfo;
    /**
     * Holds the second string passed to FreeGoodRetryLoginCallback.onSuccess, which goes to
     * authorizeTb unchanged.
     */
    public final String session;


    public FreeGoodDirectAuthCallback(FreeGoodRetryLoginCallback owner, FreeGoodInfo goodInfo, BaiCInfo authInfo, String session) {
        this.owner = owner;
        this.goodInfo = goodInfo;
        this.authInfo = authInfo;
        this.session = session;
    }

    @Override
    public void onError(String code, String msg) {
        // Every error code gets the same generic toast, and code and msg are not shown.
        owner.activity.showToast("授权失败，请稍后重试");
    }

    @Override
    public void onSuccess(String token, String msg) {
        // The log goes under the screen's tag, as in the other free-goods flows.
        AppUtils.addAppLog(owner.activity.TAG, "free", goodInfo.getItemid());
        FreeVm viewModel = owner.activity.viewModel;
        viewModel.authorizeTb(authInfo, token, session);
    }
}
