/*
 * Loads two record lists through UserApiService and returns each as a fresh MutableLiveData.
 * Result data comes from the listener's onFault callback, while onSuccess handles the message
 * text.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.OpenRecordInfo;
import com.app.ifw.bean.SendRecordInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.BaseReq;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import java.util.List;

public class CloudRecordVm extends BaseViewModel {

    /**
     * minId is passed straight through as the paging cursor with a fixed page size of 20, so the
     * caller chooses which page to load.
     */
    public MutableLiveData<MoreRefreshEvent<SendRecordInfo>> loadSendRecords(int minId){
        MutableLiveData<MoreRefreshEvent<SendRecordInfo>> data = new MutableLiveData<>();
        BaseReq req = new BaseReq();
        req.setPageSize(20);
        req.setMinId(minId);
        addDisposable(UserApiService.getInstance().getSendGoodsLog(req, new OnSuccessAndFaultListener<MoreListInfo<SendRecordInfo>>() {
            @Override
            public void onSuccess(String text, String code, MoreListInfo<SendRecordInfo> sendRecordInfoMoreListInfo) {
                // The exact no-data text publishes an event with a null list and true. Any other
                // text is shown as a toast and publishes an event with false, so this callback
                // always publishes exactly one event.
                if("暂无数据".equals(text)){
                    data.setValue(new MoreRefreshEvent<>(null, true));
                }else {
                    postToastMessage(text);
                    data.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(MoreListInfo<SendRecordInfo> sendRecordInfoMoreListInfo, String errorMsg) {
                // A null payload still publishes an event, with a null list and true, instead of
                // leaving the LiveData unset.
                if(sendRecordInfoMoreListInfo != null){
                    data.setValue(new MoreRefreshEvent<>(sendRecordInfoMoreListInfo.getData(), true));
                }else {
                    data.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        }));

        return data;
    }
    /*
     * 获取开通记录
     * */
    public MutableLiveData<List<OpenRecordInfo>> loadOpenRecords(){
        MutableLiveData<List<OpenRecordInfo>> data = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getPayLog(new OnSuccessAndFaultListener<List<OpenRecordInfo>>() {
            @Override
            public void onSuccess(String text, String code, List<OpenRecordInfo> openRecordInfos) {
                postToastMessage(text);
            }

            @Override
            public void onFault(List<OpenRecordInfo> openRecordInfos, String errorMsg) {
                // The record list is published as received, possibly null, and this request sends
                // no paging values.
                data.setValue(openRecordInfos);
            }
        }));
        return data;
    }
}
