/*
 * Submits authorization on the Taobao authorization screen with the login SDK's nickname instead
 * of a session. After the TOP dialog succeeds it reads the nickname, passes it with the token s to
 * the view model and reloads the screen's data when the submission reports true.
 */
package app.auth.flow;

import com.alibaba.alibclogin.AlibcLogin;
import com.app.ifw.bean.BaiCInfo;
import com.p405958547.ifw.ui.activity.me.TbAuthActivity;
import com.randy.alibcextend.auth.AuthCallback;

import java.util.Map;

/**
 * TOP 授权回调：成功后用淘宝登录信息中的昵称提交授权，提交成功后刷新授权状态
 */
public class TbAuthNickAuthCallback implements AuthCallback {

    public final TbAuthActivity.NickOwner owner;

    public final BaiCInfo authInfo;

    public TbAuthNickAuthCallback(TbAuthActivity.NickOwner owner, BaiCInfo authInfo) {
        this.owner = owner;
        this.authInfo = authInfo;
    }

    @Override
    public void onError(String code, String msg) {
        owner.activity.showToast("授权失败，请稍后重试");
    }

    @Override
    public void onSuccess(String s, String s1) {
        // Null if the user info is empty or lacks "nick", or if the read or the String cast
        // throws, and it is still passed to authorizeTb.
        String tbNick = null;
        try {
            Map<String, Object> userInfo = AlibcLogin.getInstance().getUserInfo();
            if (userInfo.size() > 0) {
                tbNick = (String) userInfo.get("nick");
            }
        } catch (Exception ignored) {
        }
        owner.activity.viewModel.authorizeTb(authInfo, s, tbNick).observe(owner.activity, b -> {
            if (b) {
                owner.activity.loadTbInfo();
            }
        });
    }
}
