/*
 * Loads three independent pieces of sharing data through the user and common API services and
 * publishes each into its own public LiveData field for a screen to observe. Each loader hands its
 * request to addDisposable. In each listener the onFault callback carries the payload and writes
 * the field, while onSuccess only posts its message as a toast. The three loaders need no
 * particular call order.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.app.ifw.bean.ShareNumInfo;
import com.app.ifw.bean.ShareSortInfo;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import java.util.List;

public class ShareVm extends BaseViewModel {
    /**
     * Set only when a non-empty list arrives, so a null or empty result keeps whatever list was
     * published before.
     */
    public MutableLiveData<List<ShareSortInfo>> sortList=new MutableLiveData<>();
    public MutableLiveData<ShareNumInfo> numInfo=new MutableLiveData<>();
    public MutableLiveData<String> partner=new MutableLiveData<>();
    public ShareVm() {
    }

    /**
     * Reads the partner key from the JSON object that getProtocol delivers to onFault; a null
     * object or one without that key leaves partner unchanged.
     */
    public void loadPartner(){
        addDisposable(UserApiService.getInstance().getProtocol(new OnSuccessAndFaultListener<JSONObject>() {
            @Override
            public void onSuccess(String message, String code, JSONObject data) {
                postToastMessage(message);
            }

            @Override
            public void onFault(JSONObject data, String errorMsg) {
                if (data!=null&&data.containsKey("partner")){
                    partner.setValue(data.getString("partner"));
                }
            }
        }));
    }
    public void loadShareSorts(String type){
        addDisposable(CommonApiService.getInstance().loadRankingList(type, new OnSuccessAndFaultListener<List<ShareSortInfo>>() {
            @Override
            public void onSuccess(String message, String code, List<ShareSortInfo> data) {
                postToastMessage(message);
            }

            @Override
            public void onFault(List<ShareSortInfo> data, String errorMsg) {
                if (data!=null&&data.size()>0){
                    sortList.setValue(data);
                }
            }
        }));
    }

    public void loadShareNum(){
        addDisposable(UserApiService.getInstance().getShareNum(new OnSuccessAndFaultListener<ShareNumInfo>() {
            @Override
            public void onSuccess(String message, String code, ShareNumInfo data) {
                postToastMessage(message);
            }

            @Override
            public void onFault(ShareNumInfo data, String errorMsg) {
                if (data!=null){
                    numInfo.setValue(data);
                }
            }
        }));
    }
}
