/*
 * Works like TbAuthDirectAuthCallback, for the nested path. On a successful TOP dialog it submits
 * the token and session through the Taobao authorization screen's view model and reloads its data
 * with loadTbInfo when the submission reports true.
 */
package app.auth.flow;

import com.app.ifw.bean.BaiCInfo;
import com.p405958547.ifw.ui.activity.me.TbAuthActivity;
import com.randy.alibcextend.auth.AuthCallback;

/**
 * TOP 授权回调：成功后用 session 提交授权，提交成功后刷新授权状态
 */
public class TbAuthNestedAuthCallback implements AuthCallback {

    /**
     * The activity is reached through owner.outer, one level above this owner.
     */
    public final TbAuthActivity.NickOwner.NestedOwner owner;
    public final BaiCInfo authInfo;
    public final String session;


    public TbAuthNestedAuthCallback(TbAuthActivity.NickOwner.NestedOwner owner, BaiCInfo authInfo, String session) {
        this.owner = owner;
        this.authInfo = authInfo;
        this.session = session;
    }

    @Override
    public void onError(String code, String msg) {
        // Any error code only shows the generic failure toast, and code and msg are not shown.
        owner.outer.activity.showToast("授权失败，请稍后重试");
    }

    @Override
    public void onSuccess(String token, String msg) {
        owner.outer.activity.viewModel.authorizeTb(authInfo, token, session).observe(owner.outer.activity, b -> {
            if (b) {
                owner.outer.activity.loadTbInfo();
            }
        });
    }
}
