/*
 * Submits settings-screen authorization with the Taobao nickname instead of a session. After the
 * TOP dialog succeeds it reads the nickname from the login SDK's user info, submits it with the
 * token through SettingVm and refreshes the auth text when the submission reports true.
 */
package app.auth.flow;

import com.alibaba.alibclogin.AlibcLogin;
import com.app.ifw.bean.BaiCInfo;
import com.p405958547.ifw.ui.activity.me.SettingActivity;
import com.p405958547.ifw.viewmodel.SettingVm;
import com.randy.alibcextend.auth.AuthCallback;

import java.util.Map;

/**
 * TOP 授权回调：成功后用淘宝登录信息中的昵称提交授权，提交成功后刷新授权状态
 */
public class SettingNickAuthCallback implements AuthCallback {

    public final SettingActivity.NickOwner owner;
    public final BaiCInfo authInfo;

    public SettingNickAuthCallback(SettingActivity.NickOwner owner, BaiCInfo authInfo) {
        this.owner = owner;
        this.authInfo = authInfo;
    }

    @Override
    public void onError(String code, String msg) {
        owner.activity.showToast("授权失败，请稍后重试");
    }

    @Override
    public void onSuccess(String token, String msg) {
        // Left null when the user info map is empty or reading it throws, and the submission still
        // goes ahead with null.
        String tbNick = null;
        try {
            Map<String, Object> userInfo = AlibcLogin.getInstance().getUserInfo();
            if (userInfo.size() > 0) {
                tbNick = (String) userInfo.get("nick");
            }
        } catch (Exception ignored) {
        }
        SettingVm viewModel = owner.activity.viewModel;
        viewModel.authorizeTb(authInfo, token, tbNick).observe(owner.activity, b -> {
            if (b) {
                owner.activity.refreshTbAuthText();
            }
        });
    }

}
