/*
 * Drives a message screen: paged loading into the shared messageList, a tips lookup into tipsInfo,
 * and marking one or all messages as read through per-call LiveData. Results are read in the
 * onFault callback. onSuccess shows the server message or, for the list, posts an event flagged
 * false. pageIndex carries the page across loadMessages calls and is reset only when first is
 * true.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.MessageInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.MyTipsInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.MessageReq;
import com.p405958547.ifw.bean.req.ReadMsgReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

public class MlzMsgVm extends BaseViewModel {
    public MutableLiveData<MoreRefreshEvent<MessageInfo>> messageList = new MutableLiveData<>();
    public int pageIndex = 1;
    public MutableLiveData<MyTipsInfo> tipsInfo = new MutableLiveData<>();

    public MutableLiveData<Boolean> markAllRead() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        // Sends the same "6" that loadMessages uses as its source. The result is set to true only
        // on the onFault path.
        addDisposable(UserApiService.getInstance().clearAllMsg("6", new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String msg, String code, Object data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(Object data, String msg) {
                postToastMessage("消息已读");
                result.setValue(true);
            }
        }));
        return result;
    }

    public void loadMessages(boolean first) {
        if (first) {
            // Example: first=true sends minId 1. A non-empty page moves pageIndex to 2, so the
            // next call with first=false sends minId 2.
            pageIndex = 1;
        }
        MessageReq req = new MessageReq();
        req.setMinId(pageIndex);
        req.setPageSize(20);
        req.setSource("6");
        addDisposable(CommonApiService.getInstance().loadMyMsgList(req, new OnSuccessAndFaultListener<MoreListInfo<MessageInfo>>() {
            @Override
            public void onSuccess(String msg, String code, MoreListInfo<MessageInfo> data) {
                messageList.setValue(new MoreRefreshEvent<>(null, false));
            }

            @Override
            public void onFault(MoreListInfo<MessageInfo> data, String msg) {
                // A null response or null list still posts an event flagged true with null items,
                // unlike the false-flagged event from onSuccess.
                if (data != null && data.getList() != null) {
                    if (data.getList().size() > 0) {
                        pageIndex++;
                    }
                    messageList.setValue(new MoreRefreshEvent<>(data.getList(), true));
                } else {
                    messageList.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        }));
    }

    public void loadTips() {
        addDisposable(CommonApiService.getInstance().loadTypeTips("2", new OnSuccessAndFaultListener<MyTipsInfo>() {
            @Override
            public void onSuccess(String msg, String code, MyTipsInfo data) {

            }

            @Override
            public void onFault(MyTipsInfo data, String msg) {
                // Published as received, null included.
                tipsInfo.setValue(data);
            }
        }));
    }

    public MutableLiveData<Boolean> markMessageRead(MessageInfo info) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();

        ReadMsgReq req = new ReadMsgReq();
        req.setMsgId(info.getId());
        addDisposable(UserApiService.getInstance().readMsg(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String msg, String code, Object data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(Object data, String msg) {
                result.setValue(true);
                // Changes the caller's own MessageInfo in place, so any list holding that object
                // sees status "1" without reloading.
                info.setStatus("1");
            }
        }));
        return result;
    }
}
