/*
 * Loads team data for the current user. loadOrderTeam fills the shared orderTeamInfo LiveData,
 * while loadGroups and loadGroupMembers page through lists using the groupPage and memberPage
 * counters kept on the view model. Results arrive through onFault; onSuccess only posts a refresh
 * event flagged false, plus a toast for groups. The counters advance when a page is delivered, so
 * the next call asks for the following page.
 */
package com.p405958547.ifw.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.GroupInfo;
import com.app.ifw.bean.GroupMemberInfo;
import com.app.ifw.bean.TjOrderTeamInfo;
import com.p405958547.ifw.bean.event.GroupRefreshEvent;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.GroupReq;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import java.util.List;

public class GroupVm extends BaseViewModel {

    /**
     * Starts at 1 and moves on only after a successful group page; nothing in this class resets
     * it.
     */
    public int groupPage = 1;
    /**
     * Reset to 1 by loadGroupMembers when isRefresh is true, otherwise advanced after each
     * delivered page.
     */
    public int memberPage = 1;
    /**
     * Unlike the per-call LiveData elsewhere, this one is shared, so repeated loadOrderTeam calls
     * update the same observers.
     */
    public MutableLiveData<TjOrderTeamInfo> orderTeamInfo = new MutableLiveData<>();

    public void loadOrderTeam() {
        addDisposable(UserApiService.getInstance().getTjOrderTeamData(new OnSuccessAndFaultListener<TjOrderTeamInfo>() {
            @Override
            public void onSuccess(String showMessage, String showCode, TjOrderTeamInfo object) {}

            @Override
            public void onFault(TjOrderTeamInfo object, String errorMessage) {
                // A null response is ignored, leaving the previous value in place.
                if (object != null) {
                    orderTeamInfo.setValue(object);
                }
            }
        }));
    }

    public MutableLiveData<GroupRefreshEvent> loadGroups() {
        MutableLiveData<GroupRefreshEvent> liveData = new MutableLiveData<>();
        GroupReq req = new GroupReq();
        req.setSon("1");
        req.setMinId(groupPage);
        // Pages hold 20 entries; minId carries the page number, not an item id.
        req.setPageSize(20);
        addDisposable(UserApiService.getInstance().getSonList(req, new OnSuccessAndFaultListener<GroupInfo>() {
            @Override
            public void onSuccess(String showMessage, String showCode, GroupInfo object) {
                postToastMessage(showMessage);
                liveData.setValue(new GroupRefreshEvent(null, false));
            }

            @Override
            public void onFault(GroupInfo object, String errorMessage) {
                // Three outcomes: a success flag advances groupPage and posts the list with its
                // totals; the message "暂无信息" posts an empty event flagged true without advancing;
                // anything else shows the message if present and posts an event flagged false.
                if (object != null && object.success()) {
                    groupPage++;
                    GroupRefreshEvent event = new GroupRefreshEvent(object.getData(), true);
                    event.setAll_child_order_count(object.getAll_child_order_count());
                    event.setAll_devote_extract(object.getAll_devote_extract());
                    event.setAll_devote_reward(object.getAll_devote_reward());
                    event.setSon_count(object.getSon_count());
                    liveData.setValue(event);
                } else if (object != null && TextUtils.equals("暂无信息", object.getMsg())) {
                    liveData.setValue(new GroupRefreshEvent(null, true));
                } else {
                    if (object != null) {
                        postToastMessage(object.getMsg());
                    }
                    liveData.setValue(new GroupRefreshEvent(null, false));
                }
            }
        }));
        return liveData;
    }

    public MutableLiveData<MoreRefreshEvent<GroupMemberInfo>> loadGroupMembers(boolean isRefresh, String son) {
        // The reset happens before the request is built, so a refresh always asks for page 1.
        if (isRefresh) {
            memberPage = 1;
        }
        MutableLiveData<MoreRefreshEvent<GroupMemberInfo>> liveData = new MutableLiveData<>();
        GroupReq req = new GroupReq();
        req.setSon(son);
        req.setMinId(memberPage);
        req.setPageSize(20);
        addDisposable(UserApiService.getInstance().getTjTeamDetail(req, new OnSuccessAndFaultListener<List<GroupMemberInfo>>() {
            @Override
            public void onSuccess(String showMessage, String showCode, List<GroupMemberInfo> object) {
                liveData.setValue(new MoreRefreshEvent<>(null, false));
            }

            @Override
            public void onFault(List<GroupMemberInfo> object, String errorMessage) {
                // The counter advances on every delivery, even for an empty or null list, and the
                // list is posted as is with the flag true.
                memberPage++;
                liveData.setValue(new MoreRefreshEvent<>(object, true));
            }
        }));
        return liveData;
    }

}
