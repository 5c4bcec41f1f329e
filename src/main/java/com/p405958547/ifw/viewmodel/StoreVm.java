/*
 * Runs a paged keyword search through the common API service and reports each page as a
 * MoreRefreshEvent in a LiveData created per call. The page counter is kept on the view model and
 * moves forward only when a response carries at least one item, so repeated calls fetch successive
 * pages.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.AliSearchInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.AliSearchReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import app.util.UserSession;

public class StoreVm extends BaseViewModel {
    /**
     * Sent as minId on the next search and starts at 1; setting it back to 1 restarts the search
     * from the first page.
     */
    public int page = 1;

    public MutableLiveData<MoreRefreshEvent<AliSearchInfo>> searchAli(String keyword) {
        MutableLiveData<MoreRefreshEvent<AliSearchInfo>> result = new MutableLiveData<>();
        AliSearchReq req = new AliSearchReq();
        req.setKeyword(keyword);
        req.setkType("1");
        req.setMinId(page);
        req.setPageSize(10);
        UserInfo info = UserSession.getUserInfo();
        if (info != null)
            req.setUserNo(info.getUser_no());
        addDisposable(CommonApiService.getInstance().loadAliSearch(req, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String code, String msg, MoreListInfo<AliSearchInfo> aliSearchInfoMoreListInfo) {
                // onSuccess carries only a status code: the fixed no-data marker posts an empty
                // event flagged true, and any other code posts an empty event flagged false.
                if ("暂无信息".equals(code)) {
                    result.setValue(new MoreRefreshEvent<>(null, true));
                } else {
                    result.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(MoreListInfo<AliSearchInfo> info, String msg) {
                // Items arrive through onFault. For example, at page 3 a response with 10 items
                // makes the next call ask for page 4, while an empty or null list leaves page at
                // 3.
                if (info != null && info.getData() != null && info.getData().size() > 0) {
                    page++;
                }
                result.setValue(new MoreRefreshEvent<>(info != null ? info.getData() : null, true));
            }
        }));
        return result;
    }
}
