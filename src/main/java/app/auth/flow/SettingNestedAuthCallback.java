/*
 * Works like SettingDirectAuthCallback, for the settings screen's nested path. On a successful TOP
 * dialog it sends the token and session to SettingVm.authorizeTb and refreshes the auth text when
 * that reports true.
 */
package app.auth.flow;

import com.app.ifw.bean.BaiCInfo;
import com.p405958547.ifw.ui.activity.me.SettingActivity;
import com.p405958547.ifw.viewmodel.SettingVm;
import com.randy.alibcextend.auth.AuthCallback;

/**
 * TOP 授权回调：成功后用 session 提交授权，提交成功后刷新授权状态
 */
public class SettingNestedAuthCallback implements AuthCallback {

    /**
     * The activity is reached two levels up, through owner.outer.
     */
    public final SettingActivity.NickOwner.NestedOwner owner;
    public final BaiCInfo authInfo;
    public final String session;


    public SettingNestedAuthCallback(SettingActivity.NickOwner.NestedOwner owner, BaiCInfo authInfo, String session) {
        this.owner = owner;
        this.authInfo = authInfo;
        this.session = session;
    }

    @Override
    public void onError(String code, String msg) {
        // Any error gives only the generic failure toast, and code and msg are ignored.
        owner.outer.activity.showToast("授权失败，请稍后重试");
    }

    @Override
    public void onSuccess(String token, String msg) {
        SettingVm viewModel = owner.outer.activity.viewModel;
        viewModel.authorizeTb(authInfo, token, session).observe(owner.outer.activity, b -> {
            if (b) {
                owner.outer.activity.refreshTbAuthText();
            }
        });
    }
}
