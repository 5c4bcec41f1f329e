/*
 * Backs the Wx account screens by building a request for each operation and sending it through the
 * UserApiService singleton. Each request's return value is passed to addDisposable from
 * BaseViewModel. Most methods return a fresh MutableLiveData that is filled from the listener's
 * onFault callback, while onSuccess only posts the message text or closes the loading state.
 * logout, loadUserInfo and loginCloud call postLoadingMessage before the request and
 * postDismissEvent in both callbacks, so the indicator closes on either path. No state is kept
 * between calls.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.CloudLoginInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.WxGroupInfo;
import com.app.ifw.bean.WxLabelInfo;
import com.app.ifw.bean.WxUserInfo;
import com.p405958547.ifw.bean.req.WxSetReq;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import java.util.List;

public class CloudFlyerVm extends BaseViewModel {

    /**
     * 更新微信设置
     */
    public MutableLiveData<Boolean> updateWxSetting(String groupId, String isSend, String isFriend, String isShield, String labelId){
        // Each call gets its own LiveData, so an observer sees only the outcome of this request,
        // and it stays unset when onSuccess fires.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The five string arguments are copied into the request unchanged, with no parsing or
        // checks here.
        WxSetReq req = new WxSetReq();
        req.setGroupId(groupId);
        req.setIsFriend(isFriend);
        req.setIsSend(isSend);
        req.setIsShield(isShield);
        req.setLabelId(labelId);
        addDisposable(UserApiService.getInstance().editWxSet(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String msg, String code, Object o) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(Object o, String errorMsg) {
                // Completion is signalled only here and only with true, since nothing sets false,
                // so observers see either true or no value at all.
                data.setValue(true);
            }
        }));
        return data;
    }

    /**
     * 获取微信群组
     */
    public MutableLiveData<List<WxGroupInfo>> loadWxGroups(){
        MutableLiveData<List<WxGroupInfo>> data = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getMyGroup(new OnSuccessAndFaultListener<MoreListInfo<WxGroupInfo>>() {
            @Override
            public void onSuccess(String msg, String code, MoreListInfo<WxGroupInfo> wxGroupInfoMoreListInfo) {

            }

            @Override
            public void onFault(MoreListInfo<WxGroupInfo> wxGroupInfoMoreListInfo, String errorMsg) {
                // A null payload leaves the LiveData unset instead of publishing null.
                if (wxGroupInfoMoreListInfo != null){
                    data.setValue(wxGroupInfoMoreListInfo.getData());
                }
            }
        }));
        return data;
    }

    /**
     * 获取微信标签
     */
    public MutableLiveData<List<WxLabelInfo>> loadWxLabels(){
        MutableLiveData<List<WxLabelInfo>> data = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getMyWxLabel(new OnSuccessAndFaultListener<List<WxLabelInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<WxLabelInfo> list) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(List<WxLabelInfo> list, String errorMsg) {
                // The list is published as received, so observers may get null.
                data.setValue(list);
            }
        }));
        return data;
    }

    /**
     * 退出
     */
    public MutableLiveData<Boolean> logout(String wxId){
        // Shown before the request, and both callbacks post postDismissEvent so it closes
        // whichever way the call ends.
        postLoadingMessage("正在退出");
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().logOut(wxId, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String msg, String code, Object o) {
                postDismissEvent();
                postToastMessage(msg);
            }

            @Override
            public void onFault(Object o, String errorMsg) {
                postDismissEvent();
                data.setValue(true);
            }
        }));

        return data;
    }

    /**
     * 更新微信标签列表
     */
    public void refreshWxLabels(boolean showMsg){
        // Nothing is published or returned, and the only visible effect is the toast in onFault,
        // shown only when showMsg is true.
        addDisposable(UserApiService.getInstance().getWxLabelList(new OnSuccessAndFaultListener<List<WxLabelInfo>>() {
            @Override
            public void onSuccess(String s, String code, List<WxLabelInfo> list) {

            }

            @Override
            public void onFault(List<WxLabelInfo> list, String errorMsg) {
                if(showMsg){
                    postToastMessage("刷新成功");
                }
            }
        }));
    }
    /**
     * 退出
     */
    public void unbindWxUser(String wxId){
        // Sends the same logOut request as logout but with empty callbacks, no loading message and
        // no LiveData, so the caller gets no signal when it finishes.
        addDisposable(UserApiService.getInstance().logOut(wxId, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String s, String code, Object o) {

            }

            @Override
            public void onFault(Object o, String errorMsg) {

            }
        }));
    }

    /**
     * 加载用户信息
     */
    public MutableLiveData<WxUserInfo> loadUserInfo(boolean isSilence, boolean showToast){
        // isSilence only skips the loading message, and postDismissEvent still runs in both
        // callbacks below.
        if(!isSilence){
            postLoadingMessage("正在登录");
        }
        MutableLiveData<WxUserInfo> data = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getWxUserInfo(new OnSuccessAndFaultListener<WxUserInfo>() {
            @Override
            public void onSuccess(String s, String code, WxUserInfo wxUserInfo) {
                postDismissEvent();
                // showToast gates only this message, and the user info itself is delivered in
                // onFault.
                if(showToast){
                    postToastMessage(s);
                }
            }

            @Override
            public void onFault(WxUserInfo wxUserInfo, String errorMsg) {
                postDismissEvent();
                data.setValue(wxUserInfo);
            }
        }));
        return data;
    }

    /**
     * 云端登录，设备位已有在线微信号时返回 null
     */
    public MutableLiveData<CloudLoginInfo> loginCloud(String loginCode){
        // An empty text is passed, so the loading state is shown without a message.
        postLoadingMessage("");
        MutableLiveData<CloudLoginInfo> data = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().ewmLogin(loginCode, new OnSuccessAndFaultListener<CloudLoginInfo>() {
            @Override
            public void onSuccess(String text, String code, CloudLoginInfo cloudLoginInfo) {
                postDismissEvent();
                // On the exact server text for an already occupied device slot the LiveData gets
                // null. Any other text is shown as a toast and leaves the LiveData unset.
                if("当前设备位已有在线微信号".equals(text)){
                    data.setValue(null);
                }else {
                    postToastMessage(text);
                }
            }

            @Override
            public void onFault(CloudLoginInfo cloudLoginInfo, String errorMsg) {
                postDismissEvent();
                // The login info is published as received and may be null, so observers cannot
                // tell this null from the occupied-slot null by value alone.
                data.setValue(cloudLoginInfo);
            }
        }));
        return data;
    }
}
