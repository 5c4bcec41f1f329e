/*
 * Drives the collected-goods list: paging through it, tracking whether rows are chosen, deleting
 * chosen or all rows, and loading a suggestion list. pageIndex lives across loadCollectedGoods
 * calls, so pages come in order until a reload resets it to 1. chooseAllState is shared by
 * updateChooseAll and setChooseAll and is exposed through getChooseAllState for observers. Request
 * payloads are delivered from the listener's onFault callback, and onSuccess reports the message
 * text.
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

public class CollectionVm extends BaseViewModel {
    /**
     * The page cursor of loadCollectedGoods; each non-empty page advances it.
     */
    public int pageIndex = 1;
    /**
     * Starts at false, and updateChooseAll sets it to true whenever at least one row is chosen.
     */
    public MutableLiveData<Boolean> chooseAllState = new MutableLiveData<>(false);

    /**
     * One pass gives two results: the LiveData says whether any row is chosen, and the return
     * value says whether every row is. With 3 rows and 2 chosen the state becomes true and the
     * method returns false. An empty list sets false but returns true, because 0 equals 0.
     */
    public boolean updateChooseAll(List<ManagerGoodInfo> data){
        int count = 0;
        for (ManagerGoodInfo datum : data) {
            if(datum.isChoose()){
                count++;
            }
        }
        setChooseAll(count > 0);
        return count == data.size();
    }

    public MutableLiveData<List<ManagerGoodInfo>> deleteGoods(List<ManagerGoodInfo> data, boolean isAll){
        MutableLiveData<List<ManagerGoodInfo>> mutableLiveData = new MutableLiveData<>();
        List<ManagerGoodInfo> newData = new ArrayList<>();
        DeleteReq req = new DeleteReq();
        // For a full delete every row goes into the result, and ids is the literal "0" instead of
        // a list.
        if(isAll){
            newData.addAll(data);
            req.setIds("0");
        }else {
            // Builds a comma list of chosen ids. With ids 5 and 9 chosen it becomes "5,9," and the
            // trailing comma is cut to give "5,9". At least one row must be chosen, because an
            // empty builder makes substring(0, -1) throw.
            StringBuilder str = new StringBuilder();
            for (int j = 0; j < data.size(); j++) {
                if(data.get(j).isChoose()){
                    newData.add(data.get(j));
                    str.append(data.get(j).getId()).append(",");
                }
            }
            req.setIds(str.substring(0 , str.length()-1));
        }
        postLoadingMessage(null);
        addDisposable(UserApiService.getInstance().deleteAllCollect(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String s, String code, Object o) {
                postDismissEvent();
                postToastMessage(s);
            }

            @Override
            public void onFault(Object o, String errorMsg) {
                postDismissEvent();
                // Publishes the rows sent for removal, not the rows that remain.
                mutableLiveData.setValue(newData);
                postToastMessage("删除成功");
            }
        }));
        return mutableLiveData;
    }

    public MutableLiveData<Boolean> getChooseAllState() {
        return chooseAllState;
    }
    public void setChooseAll(boolean chooseAll) {
        this.chooseAllState.setValue(chooseAll);
    }

    /**
     * 加载猜你喜欢商品
     */
    public MutableLiveData<List<LovelyInfo>> loadLovelyGoods(){
        MutableLiveData<List<LovelyInfo>> mutableLiveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadGoodProduct(new OnSuccessAndFaultListener<List<LovelyInfo>>() {
            @Override
            public void onSuccess(String text, String code, List<LovelyInfo> lovelyInfos) {
                // This path publishes null, while onFault always publishes a list, possibly empty.
                mutableLiveData.setValue(null);
                postToastMessage(text);
            }

            @Override
            public void onFault(List<LovelyInfo> lovelyInfos, String errorMsg) {
                List<LovelyInfo> data = new ArrayList<>();
                // Entries with a blank item title are dropped, and a null or empty response yields
                // an empty list.
                if(null != lovelyInfos && lovelyInfos.size() > 0){
                    for (LovelyInfo info : lovelyInfos) {
                        if(!StringUtils.isBlank(info.getItemTitle())){
                            data.add(info);
                        }
                    }
                }
                mutableLiveData.setValue(data);
            }
        }));
        return mutableLiveData;
    }

    /**
     * 加载收藏商品列表
     */
    public MutableLiveData<MoreRefreshEvent<ManagerGoodInfo>> loadCollectedGoods(boolean isReload){
        MutableLiveData<MoreRefreshEvent<ManagerGoodInfo>> mutableLiveData = new MutableLiveData<>();
        if(isReload){
            pageIndex = 1;
        }
        BaseReq req = new BaseReq();
        // pageIndex is sent as minId, with a page size of 10.
        req.setMinId(pageIndex);
        req.setPageSize(10);
        addDisposable(UserApiService.getInstance().getCollectList(req, new OnSuccessAndFaultListener<List<ManagerGoodInfo>>() {
            @Override
            public void onSuccess(String text, String code, List<ManagerGoodInfo> managerGoodInfos) {
                if("暂无信息".equals(text)){
                    //没有更多了
                    mutableLiveData.setValue(new MoreRefreshEvent<>(managerGoodInfos, true));
                }else {
                    // Any message other than the no-info text publishes an event with a null list
                    // and false.
                    mutableLiveData.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(List<ManagerGoodInfo> managerGoodInfos, String errorMsg) {
                List<ManagerGoodInfo> data = new ArrayList<>();
                if(null != managerGoodInfos && managerGoodInfos.size() > 0){
                    // The cursor advances before filtering, so a page whose entries all have blank
                    // short titles still moves it on and publishes an empty list.
                    pageIndex++;
                    for (ManagerGoodInfo managerGoodInfo : managerGoodInfos) {
                        if(!StringUtils.isBlank(managerGoodInfo.getItemshorttitle())){
                            data.add(managerGoodInfo);
                        }
                    }
                }
                mutableLiveData.setValue(new MoreRefreshEvent<>(data, true));
            }
        }));
        return mutableLiveData;
    }
}
