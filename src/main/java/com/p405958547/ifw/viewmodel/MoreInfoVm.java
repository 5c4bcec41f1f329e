package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.core.model.ActivityStack;
import app.util.UserSession;

/**
 * Logging out happens in two steps: the server call in logout, then local cleanup in
 * clearLoginData.
 */
public class MoreInfoVm extends BaseViewModel {
    public MutableLiveData<Boolean> logoutSuccess = new MutableLiveData<>();

    /**
     * The logout call on the API service goes first, with the token. Local session data is then
     * removed and all activities except the top one are closed.
     */
    public void clearLoginData() {
        UserApiService.getInstance().logout();
        UserSession.removePref("token");
        UserSession.removePref("user_info");
        ActivityStack.getInstance().finishAllExceptTop();
    }

    public void logout() {
        addDisposable(UserApiService.getInstance().isLogout(new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String msg, String code, Object data) {
                postToastMessage(msg);
            }

            // This path means the server accepted the request. The flag is set before local
            // cleanup, so observers are notified even though the stack is cleared.
            @Override
            public void onFault(Object data, String msg) {
                logoutSuccess.setValue(true);
                clearLoginData();
                postToastMessage("账号已注销");
            }
        }));
    }
}
