/*
 * Handles the TOP dialog result on the Taobao authorization screen's direct path. A success
 * submits the token with the stored session through the screen's view model, and an error shows a
 * toast.
 */
package app.auth.flow;

import com.app.ifw.bean.BaiCInfo;
import com.p405958547.ifw.ui.activity.me.TbAuthActivity;
import com.randy.alibcextend.auth.AuthCallback;

/**
 * TOP 授权回调：成功后用 session 提交授权，提交成功后刷新授权状态
 */
public class TbAuthDirectAuthCallback implements AuthCallback {

    public final TbAuthActivity.DirectOwner owner;

    public final BaiCInfo authInfo;

    public final String session;

    public TbAuthDirectAuthCallback(TbAuthActivity.DirectOwner owner, BaiCInfo authInfo, String session) {
        this.owner = owner;
        this.authInfo = authInfo;
        this.session = session;
    }

    @Override
    public void onError(String code, String msg) {
        owner.activity.showToast("授权失败，请稍后重试");
    }

    @Override
    public void onSuccess(String s, String s1) {
        // s is the dialog's token, and loadTbInfo reloads the screen's data only when the
        // submission reports true.
        owner.activity.viewModel.authorizeTb(authInfo, s, session).observe(owner.activity, b -> {
            if (b) {
                owner.activity.loadTbInfo();
            }
        });
    }
}
