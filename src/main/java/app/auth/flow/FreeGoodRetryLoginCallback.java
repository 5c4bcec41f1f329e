/*
 * Opens the TOP authorization dialog after a Taobao login succeeds and shows the login's message
 * when it fails. The dialog opens only after the auth info arrives, because it needs that info's
 * app key. Its result goes to FreeGoodDirectAuthCallback, with the login's second success string
 * as the session.
 */
package app.auth.flow;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.p405958547.ifw.R;
import com.app.ifw.bean.BaiCInfo;
import com.app.ifw.bean.FreeGoodInfo;
import com.p405958547.ifw.ui.activity.me.NewFreeActivity;
import com.p405958547.ifw.viewmodel.FreeVm;
import com.randy.alibcextend.auth.TopAuth;

/**
 * 淘宝登录回调：成功后弹出 TOP 授权框
 */
public class FreeGoodRetryLoginCallback implements AlibcLoginCallback {

    public final NewFreeActivity activity;

    public final FreeGoodInfo goodInfo;

    public FreeGoodRetryLoginCallback(NewFreeActivity context, FreeGoodInfo goodInfo) {
        this.activity = context;
        this.goodInfo = goodInfo;
    }


    @Override
    public void onFailure(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onSuccess(String s1, String s2) {
        FreeVm viewModel = activity.viewModel;
        viewModel.fetchBaiCInfo().observe(activity, authInfo -> {
            TopAuth.showAuthDialog(activity, R.mipmap.app_logo, "乐购", authInfo.getApp_key(), new FreeGoodDirectAuthCallback(this, goodInfo, authInfo, s2));
        });
    }

}
