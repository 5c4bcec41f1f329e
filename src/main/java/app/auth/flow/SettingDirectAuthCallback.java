/*
 * Handles the TOP dialog result for the settings screen's direct path. On success it submits the
 * token and the stored session through SettingVm, then refreshes the displayed authorization
 * status.
 */
package app.auth.flow;

import com.app.ifw.bean.BaiCInfo;
import com.p405958547.ifw.ui.activity.me.SettingActivity;
import com.p405958547.ifw.viewmodel.SettingVm;
import com.randy.alibcextend.auth.AuthCallback;

/**
 * TOP 授权回调：成功后用 session 提交授权，提交成功后刷新授权状态
 */
public class SettingDirectAuthCallback implements AuthCallback {

    public final SettingActivity.DirectOwner owner;
    public final BaiCInfo authInfo;
    public final String session;


    public SettingDirectAuthCallback(SettingActivity.DirectOwner owner, BaiCInfo authInfo, String session) {
        this.owner = owner;
        this.authInfo = authInfo;
        this.session = session;
    }

    @Override
    public void onError(String code, String msg) {
        owner.activity.showToast("授权失败，请稍后重试");
    }

    @Override
    public void onSuccess(String token, String msg) {
        SettingVm viewModel = owner.activity.viewModel;
        viewModel.authorizeTb(authInfo, token, session).observe(owner.activity, b -> {
            // Refreshes only when the submission reports true, and this callback does nothing on
            // false.
            if (b) {
                owner.activity.refreshTbAuthText();
            }
        });
    }
}
