/*
 * Resolves a jump URL for a navigation entry: loadJumpUrl picks one of three loaders by substring,
 * and each loader shows a loading state, starts its request through CommonApiService and returns a
 * new LiveData at once. The value arrives later, from the listener's onFault callback, and only
 * when a non-null JumpUrlInfo comes back. A null payload instead dismisses the loading state and
 * shows a fixed toast, and onSuccess dismisses and toasts the server message. Every call creates a
 * separate LiveData, so observers must attach to the instance each call returns.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.JumpUrlInfo;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import app.util.StringUtils;

public class ShopRewardVm extends BaseViewModel {
    public ShopRewardVm() {
    }

    public MutableLiveData<JumpUrlInfo> loadDefaultJumpUrl() {
        postLoadingMessage("null");
        MutableLiveData<JumpUrlInfo> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadPddUrl(new OnSuccessAndFaultListener<JumpUrlInfo>() {
            @Override
            public void onSuccess(String message, String code, JumpUrlInfo data) {
                postDismissEvent();
                postToastMessage(message);
            }

            @Override
            public void onFault(JumpUrlInfo data, String errorMsg) {
                if (data!=null) {
                    // This branch publishes without calling postDismissEvent; only the null branch
                    // and onSuccess hide the loading state.
                    liveData.setValue(data);
                }else{
                    postDismissEvent();
                    postToastMessage("未获取到信息");
                }
            }
        }));
        return liveData;
    }

    public MutableLiveData<JumpUrlInfo> loadJumpUrl(String string) {
        // Null input becomes an empty string, so it matches neither key and goes to
        // loadDefaultJumpUrl. The nav_jd test runs first, so a string holding both keys loads the
        // jd URL. For example, "tab_nav_wph" calls loadWphJumpUrl.
        if (StringUtils.nullToEmpty(string).contains("nav_jd")){
            return loadJdJumpUrl();
        }else if (StringUtils.nullToEmpty(string).contains("nav_wph")){
            return loadWphJumpUrl();
        }else{
           return loadDefaultJumpUrl();
        }
    }

    public MutableLiveData<JumpUrlInfo> loadWphJumpUrl() {
        postLoadingMessage("null");
        MutableLiveData<JumpUrlInfo> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadWphUrl(new OnSuccessAndFaultListener<JumpUrlInfo>() {
            @Override
            public void onSuccess(String message, String code, JumpUrlInfo data) {
                postDismissEvent();
                postToastMessage(message);
            }

            @Override
            public void onFault(JumpUrlInfo data, String errorMsg) {
                if (data!=null) {
                    liveData.setValue(data);
                }else{
                    postDismissEvent();
                    postToastMessage("未获取到信息");
                }
            }
        }));
        return liveData;
    }

    public MutableLiveData<JumpUrlInfo> loadJdJumpUrl() {
        postLoadingMessage("null");
        MutableLiveData<JumpUrlInfo> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadJdUrl(new OnSuccessAndFaultListener<JumpUrlInfo>() {
            @Override
            public void onSuccess(String message, String code, JumpUrlInfo data) {
                postDismissEvent();
                postToastMessage(message);
            }

            @Override
            public void onFault(JumpUrlInfo data, String errorMsg) {
                if (data!=null) {
                    liveData.setValue(data);
                }else{
                    postDismissEvent();
                    postToastMessage("未获取到信息");
                }
            }
        }));
        return liveData;
    }

}
