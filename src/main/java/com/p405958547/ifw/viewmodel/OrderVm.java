/*
 * Holds the order-list screen state and runs the order requests. The shared fields editMode,
 * hasSelection, allChecked and selectedSource carry selection and filter state between the list
 * and its controls, written through the setters and read through the getters. orderTips and
 * newUserFlag are filled by background loads. loadOrders and loadOrdersByType fetch pages of 10
 * keyed by minId and wrap each reply in a MoreRefreshEvent. deleteSelected sends the chosen order
 * ids as one comma-joined string and returns the chosen items. As in the sibling view models,
 * reply data is read in onFault, while onSuccess shows the code string.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.IsNewUserInfo;
import com.app.ifw.bean.OrderInfo;
import com.app.ifw.bean.OrderSourceInfo;
import com.app.ifw.bean.OrderTipsInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.OrderReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import java.util.ArrayList;
import java.util.List;

public class OrderVm extends BaseViewModel {

    public MutableLiveData<OrderTipsInfo> orderTips = new MutableLiveData<>();


    /**
     * Only ever set to true, and only when the reply's isNewUser is "1"; otherwise it keeps no
     * value.
     */
    public MutableLiveData<Boolean> newUserFlag = new MutableLiveData<>();

    //筛选订单平台
    public MutableLiveData<OrderSourceInfo> selectedSource = new MutableLiveData<>();

    //订单删除模式
    public MutableLiveData<Boolean> editMode = new MutableLiveData<>();

    /**
     * Starts as false, unlike the other state fields, which hold no value until set.
     */
    public MutableLiveData<Boolean> hasSelection = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> allChecked = new MutableLiveData<>();


    /**
     * Counts items whose isChoose() is true. Example: three items with two chosen give 2, and an
     * empty list gives 0.
     */
    public int countChosen(List<OrderInfo> oldData) {
        int count = 0;
        for (OrderInfo item : oldData) {
            if (item.isChoose()) {
                count = count + 1;
            }
        }
        return count;
    }


    /**
     * 删除所选
     */
    public MutableLiveData<List<OrderInfo>> deleteSelected(List<OrderInfo> oldData){
        MutableLiveData<List<OrderInfo>> liveData = new MutableLiveData<>();
        // Each chosen id is appended followed by a comma, and temp keeps the chosen items in list
        // order.
        StringBuilder sb = new StringBuilder();
        List<OrderInfo> temp = new ArrayList<>();
        for (int i = 0; i < oldData.size(); i++) {
            if(oldData.get(i).isChoose()){
                temp.add(oldData.get(i));
                sb.append(oldData.get(i).getOrderid());
                sb.append(",");
            }
        }
        OrderReq orderReq = new OrderReq();
        // Strips the trailing comma: ids 11 and 12 build "11,12," and send "11,12". With nothing
        // chosen, sb is empty and an empty ids string is still sent.
        if(sb.length() > 1){
            orderReq.setIds(sb.substring(0,sb.length() - 1));
        }else{
            orderReq.setIds(sb.toString());
        }
        postLoadingMessage(null);
        addDisposable(UserApiService.getInstance().deleteOrder(orderReq, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String code, String msg, Object data) {
                postDismissEvent();
                postToastMessage(code);
            }

            @Override
            public void onFault(Object data, String msg) {
                postDismissEvent();
                // Publishes the locally collected chosen items rather than the reply data.
                liveData.setValue(temp);
                postToastMessage("删除成功");
            }
        }));
        return liveData;
    }


    public MutableLiveData<Boolean> getHasSelection(){
        return hasSelection;
    }

    /**
     * 是否新手
     */
    public void loadIsNewUser() {
        addDisposable(UserApiService.getInstance().isNewUser(new OnSuccessAndFaultListener<IsNewUserInfo>() {
            @Override
            public void onSuccess(String code, String msg, IsNewUserInfo data) {

            }

            @Override
            public void onFault(IsNewUserInfo data, String msg) {
                if (data != null && "1".equals(data.getIsNewUser())) {
                    newUserFlag.setValue(true);
                }
            }
        }));
    }

    public MutableLiveData<Boolean> getEditMode(){
        return editMode;
    }

    /**
     * isCalc fills the settle flag and postsId fills the state id; minId is the paging cursor, and
     * the page size is fixed at 10.
     */
    public MutableLiveData<MoreRefreshEvent<OrderInfo>> loadOrders(String source, String isCalc, String postsId, int minId) {
        MutableLiveData<MoreRefreshEvent<OrderInfo>> liveData = new MutableLiveData<>();
        OrderReq orderReq = new OrderReq();
        orderReq.setSource(source);
        orderReq.setIsSettle(isCalc);
        orderReq.setStateId(postsId);
        orderReq.setMinId(minId);
        orderReq.setPageSize(10);
        addDisposable(UserApiService.getInstance().getMyOrderList(orderReq, new OnSuccessAndFaultListener<List<OrderInfo>>() {
            @Override
            public void onSuccess(String code, String msg, List<OrderInfo> data) {
                // A code equal to the fixed no-data text gives an event with null data and the
                // flag true; any other code gives the flag false. onFault wraps the returned list
                // with the flag true.
                if ("暂无信息".equals(code)) {
                    liveData.setValue(new MoreRefreshEvent<>(null, true));
                } else {
                    liveData.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(List<OrderInfo> data, String msg) {
                liveData.setValue(new MoreRefreshEvent<>(data, true));
            }
        }));
        return liveData;
    }




    /**
     * Same paging and reply mapping as loadOrders, but it calls getTjOrderList and filters by type
     * and stateId instead of source and settle flag.
     */
    public MutableLiveData<MoreRefreshEvent<OrderInfo>> loadOrdersByType(String type, String stateId, int minId) {
        MutableLiveData<MoreRefreshEvent<OrderInfo>> liveData = new MutableLiveData<>();
        OrderReq orderReq = new OrderReq();
        orderReq.setType(type);
        orderReq.setStateId(stateId);
        orderReq.setMinId(minId);
        orderReq.setPageSize(10);
        addDisposable(UserApiService.getInstance().getTjOrderList(orderReq, new OnSuccessAndFaultListener<List<OrderInfo>>() {
            @Override
            public void onSuccess(String code, String msg, List<OrderInfo> data) {
                if ("暂无信息".equals(code)) {
                    liveData.setValue(new MoreRefreshEvent<>(null, true));
                } else {
                    liveData.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(List<OrderInfo> data, String msg) {
                liveData.setValue(new MoreRefreshEvent<>(data, true));
            }
        }));
        return liveData;
    }

    public MutableLiveData<Boolean> getAllChecked(){
        return allChecked;
    }



    public MutableLiveData<OrderSourceInfo> getSelectedSource(){
        return selectedSource;
    }


    /**
     * 加载筛选平台
     */
    public MutableLiveData<List<OrderSourceInfo>> loadOrderSources() {
        MutableLiveData<List<OrderSourceInfo>> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadOrderSource(new OnSuccessAndFaultListener<List<OrderSourceInfo>>() {
            @Override
            public void onSuccess(String code, String msg, List<OrderSourceInfo> data) {
                postToastMessage(code);
            }

            @Override
            public void onFault(List<OrderSourceInfo> data, String msg) {
                if(data != null){
                    // An extra entry with id "-1" is inserted at index 0 of the reply list itself.
                    // A null reply publishes nothing, so observers then get no value.
                    OrderSourceInfo sourceInfo = new OrderSourceInfo();
                    sourceInfo.setId("-1");
                    sourceInfo.setTitle("全部");
                    data.add(0,sourceInfo);
                    liveData.setValue(data);
                }
            }
        }));
        return liveData;
    }


    /**
     * 获取上方提示
     */
    public void loadOrderTips() {
        addDisposable(CommonApiService.getInstance().loadOrderTips(new OnSuccessAndFaultListener<OrderTipsInfo>() {
            @Override
            public void onSuccess(String code, String msg, OrderTipsInfo data) {

            }

            @Override
            public void onFault(OrderTipsInfo data, String msg) {
                // A null reply leaves the previous tips in place.
                if (data != null) {
                    orderTips.setValue(data);
                }
            }
        }));
    }


    public void setEditMode(Boolean mode){
        editMode.setValue(mode);
    }

    public void setHasSelection(boolean selection){
        hasSelection.setValue(selection);
    }

    public void setAllChecked(boolean all){
        allChecked.setValue(all);
    }

    public void setSelectedSource(OrderSourceInfo source){
        selectedSource.setValue(source);
    }

    /**
     * Counts the chosen items, updates hasSelection as a side effect, and returns true only when
     * every item is chosen. Example: 3 of 3 chosen sets hasSelection true and returns true; an
     * empty list sets it false yet still returns true.
     */
    public boolean checkAllSelected(List<OrderInfo> data) {
        int count = 0;
        for (OrderInfo item : data) {
            if (item.isChoose()) {
                count = count + 1;
            }
        }
        setHasSelection(count > 0);
        return count == data.size();
    }

}
