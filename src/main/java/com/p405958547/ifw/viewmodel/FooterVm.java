/*
 * Backs a list of goods with multi-select deletion and paged loading. Selection state lives in
 * each ManagerGoodInfo's choose flag. updateAllChecked derives the shared allChecked LiveData from
 * those flags, and deleteGoods reads the same flags to build its request. loadMoreGoods keeps its
 * paging cursor in minId across calls, so a refresh must pass isRefresh to restart at 1. Each
 * request method returns a new LiveData per call, and that LiveData receives the result once the
 * response arrives.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.LovelyInfo;
import com.app.ifw.bean.ManagerGoodInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.BaseReq;
import com.p405958547.ifw.bean.req.DeleteReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FooterVm extends BaseViewModel {
    /**
     * Page cursor sent as minId. It starts at 1, a refresh resets it, and it moves up by one after
     * each non-empty page arrives in onFault.
     */
    public int minId = 1;

    public MutableLiveData<Boolean> allChecked = new MutableLiveData<>(false);


    /**
     * Counts the chosen items. allChecked becomes true when at least one item is chosen, but the
     * return value is true only when every item is. Example: 2 of 5 chosen sets allChecked to true
     * and returns false. An empty list sets false and returns true, since 0 == 0.
     */
    public boolean updateAllChecked(List<ManagerGoodInfo> footInfos) {
        int count = 0;
        for (ManagerGoodInfo info : footInfos) {
            if (info.isChoose()) {
                count++;
            }
        }
        setAllChecked(count > 0);
        return count == footInfos.size();
    }



    /**
     * When isAll is set, every passed item is treated as deleted and the ids field is the literal
     * "0". Otherwise only the chosen items are collected and their ids are joined.
     */
    public MutableLiveData<List<ManagerGoodInfo>> deleteGoods(List<ManagerGoodInfo> goodInfos, boolean isAll) {
        MutableLiveData<List<ManagerGoodInfo>> result = new MutableLiveData<>();
        DeleteReq deleteReq = new DeleteReq();
        List<ManagerGoodInfo> deleteList = new ArrayList<>();
        if (isAll) {
            deleteList.addAll(goodInfos);
            deleteReq.setIds("0");
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < goodInfos.size(); i++) {
                if (goodInfos.get(i).isChoose()) {
                    deleteList.add(goodInfos.get(i));
                    stringBuilder.append(goodInfos.get(i).getId());
                    stringBuilder.append(",");
                }
            }
            // Trims the trailing comma. For example, chosen ids 3 and 7 build "3,7," and "3,7" is
            // sent. With nothing chosen, the ids field is left unset.
            if (stringBuilder.length() > 0) {
                deleteReq.setIds(stringBuilder.substring(0, stringBuilder.length() - 1));
            }
        }
        postLoadingMessage(null);
        addDisposable(UserApiService.getInstance().deleteAllFoot(deleteReq, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String result1, String code, Object data) {
                postDismissEvent();
                postToastMessage(result1);
            }

            // The deleted items reach the returned LiveData only from this onFault callback,
            // followed by a fixed toast. onSuccess only closes the dialog and toasts the server
            // message, which leaves the LiveData without a value.
            @Override
            public void onFault(Object data, String errorMsg) {
                postDismissEvent();
                result.setValue(deleteList);
                postToastMessage("删除成功");
            }
        }));
        return result;
    }


    public MutableLiveData<Boolean> getAllChecked() {
        return allChecked;
    }

    public void setAllChecked(boolean checked) {
        this.allChecked.setValue(checked);
    }



    public MutableLiveData<MoreRefreshEvent<ManagerGoodInfo>> loadMoreGoods(boolean isRefresh) {
        MutableLiveData<MoreRefreshEvent<ManagerGoodInfo>> result = new MutableLiveData<>();
        if (isRefresh) {
            minId = 1;
        }
        BaseReq baseReq = new BaseReq();
        baseReq.setMinId(minId);
        // Ten items per page.
        baseReq.setPageSize(10);
        addDisposable(UserApiService.getInstance().getFootList(baseReq, new OnSuccessAndFaultListener<List<ManagerGoodInfo>>() {
            @Override
            public void onSuccess(String result1, String code, List<ManagerGoodInfo> data) {
                // The server message is compared with a fixed text. On a match the data is passed
                // with the flag true. Any other message yields a null list with the flag false.
                if ("暂无信息".equals(result1)) {
                    result.setValue(new MoreRefreshEvent<>(data, true));
                } else {
                    result.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(List<ManagerGoodInfo> data, String errorMsg) {
                List<ManagerGoodInfo> showInfos = new ArrayList<>();
                // minId advances only for a non-empty page. An empty reply keeps the cursor, so
                // the next call asks for the same page again.
                if (data != null && data.size() > 0) {
                    minId++;
                    // Items with a blank short title are dropped, so the emitted list can be
                    // shorter than ten, or even empty, after minId has already advanced.
                    for (ManagerGoodInfo info : data) {
                        if (!StringUtils.isBlank(info.getItemshorttitle())) showInfos.add(info);
                    }
                }
                result.setValue(new MoreRefreshEvent<>(showInfos, true));
            }
        }));
        return result;
    }




    /**
     * Each call makes a new request. Observers see null when onSuccess runs, and the received
     * list, possibly null, when onFault runs.
     */
    public MutableLiveData<List<LovelyInfo>> getLovelyList() {
        MutableLiveData<List<LovelyInfo>> result = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadDeserveItem(new OnSuccessAndFaultListener<List<LovelyInfo>>() {
            @Override
            public void onSuccess(String result1, String code, List<LovelyInfo> data) {
                result.setValue(null);
                postToastMessage(result1);
            }

            @Override
            public void onFault(List<LovelyInfo> data, String errorMsg) {
                result.setValue(data);
            }
        }));
        return result;
    }

}
