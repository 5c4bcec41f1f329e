/*
 * Submits a make-up order by trade number and loads earlier make-up orders page by page. Each call
 * returns a fresh LiveData that the API callback fills. In both requests the onFault callback
 * reads the data and reports completion, while onSuccess only surfaces the server message.
 * pageIndex holds the paging state and advances only after a non-empty page.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.MakeUpOrderInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.MakeUpOrderReq;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.util.StringUtils;

import java.util.List;

public class MakeUpOrderVm extends BaseViewModel {
    /**
     * Sent as minId on each list request. It starts at 1 and is never reset in this class, so
     * going back to page one means setting this public field from outside.
     */
    public int pageIndex = 1;

    public MutableLiveData<Boolean> submitMakeUp(String value, String type) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();

        // A blank number returns the LiveData without ever setting it, so the observer gets only
        // the toast.
        if (StringUtils.isBlank(value)) {
            postToastMessage("请输入正确订单编号!");
            return result;
        }

        MakeUpOrderReq req = new MakeUpOrderReq();
        req.setTradeNo(value);
        req.setSource(type);
        addDisposable(UserApiService.getInstance().orderSupply(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String msg, String code, Object data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(Object data, String msg) {
                result.setValue(true);
                postToastMessage("提交成功等待审核");
            }
        }));
        return result;
    }

    public MutableLiveData<MoreRefreshEvent<MakeUpOrderInfo>> loadMakeUpOrders() {
        MutableLiveData<MoreRefreshEvent<MakeUpOrderInfo>> result = new MutableLiveData<>();

        MakeUpOrderReq req = new MakeUpOrderReq();
        req.setPageSize(20);
        req.setMinId(pageIndex);
        addDisposable(UserApiService.getInstance().getOrderSupplyList(req, new OnSuccessAndFaultListener<List<MakeUpOrderInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<MakeUpOrderInfo> data) {
                // The server's no-data message is not toasted and yields an empty event flagged
                // true, the same flag a normal page gets. Any other message is toasted and yields
                // a false flag.
                if ("暂无信息".equals(msg)) {
                    result.setValue(new MoreRefreshEvent<>(null, true));
                } else {
                    postToastMessage(msg);
                    result.setValue(new MoreRefreshEvent<>(null, false));
                }

            }

            @Override
            public void onFault(List<MakeUpOrderInfo> data, String msg) {
                // Example: pageIndex 1 and 20 items returned makes the next request send minId 2.
                // An empty or null page keeps it at 1, so the same page is requested again.
                if (data != null && data.size() > 0) {
                    pageIndex++;
                }
                result.setValue(new MoreRefreshEvent<>(data, true));
            }
        }));
        return result;
    }
}
