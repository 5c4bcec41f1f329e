/*
 * Claims a reward by id and sorts the server's reward map into a current list and a record list
 * for display. receiveReward sends the id and leaves both callbacks empty, so it gives the caller
 * no result. loadRedPackages stamps each item with the map key it came under and works out a
 * display status from the type, status and end time. It then publishes one map that holds both
 * lists.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.MyRedPackageInfo;
import com.p405958547.ifw.bean.req.NewRewardReq;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyRedPackageVm extends BaseViewModel {



    /**
     * 领取现金奖励
     */
    public void receiveReward(String rewardId){
        NewRewardReq newRewardReq = new NewRewardReq();
        newRewardReq.setRewardId(rewardId);
        // Both callbacks are empty, so neither a result nor an error reaches the UI.
        addDisposable(UserApiService.getInstance().receiveNewReward(newRewardReq, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String code, String msg, Object data) {

            }

            @Override
            public void onFault(Object data, String msg) {

            }
        }));
    }


    /**
     * 加载我的红包
     */
    public MutableLiveData<Map<String, List<MyRedPackageInfo>>> loadRedPackages() {
        // A new LiveData is made per call; it is filled only from onFault, and onSuccess just
        // shows the code as a toast.
        MutableLiveData<Map<String, List<MyRedPackageInfo>>> liveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getNewRewardTypeList(new OnSuccessAndFaultListener<Map<String, List<MyRedPackageInfo>>>() {
            @Override
            public void onSuccess(String code, String msg, Map<String, List<MyRedPackageInfo>> data) {
                postToastMessage(code);
            }

            @Override
            public void onFault(Map<String, List<MyRedPackageInfo>> data, String msg) {
                // In onFault the result map always gets both keys, so a null or empty reply
                // publishes two empty lists rather than nothing.
                Map<String, List<MyRedPackageInfo>> resultMap = new HashMap<>();
                List<MyRedPackageInfo> validList = new ArrayList<>();
                List<MyRedPackageInfo> invalidList = new ArrayList<>();
                if (data != null && data.size() > 0) {
                    for (String key : data.keySet()) {
                        List<MyRedPackageInfo> list = data.get(key);
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                MyRedPackageInfo redPackage = list.get(i);
                                // The key is copied onto each item before the type test, so the
                                // redType compared below is the map key itself.
                                redPackage.setRedType(key);
                                // Items under key "4" can also expire. Status "1" or "2" gives
                                // myStatus "1"; otherwise an end_time earlier than now gives "2";
                                // else "0". Example: status "0" with end_time 1000 ms in the past
                                // gives "2" and goes to recordList.
                                if ("4".equals(redPackage.getRedType())) {
                                    if ("1".equals(redPackage.getStatus()) || "2".equals(redPackage.getStatus())) {
                                        redPackage.setMyStatus("1");
                                        invalidList.add(redPackage);
                                    } else {
                                        // end_time is compared straight with
                                        // System.currentTimeMillis(), so it has to be in epoch
                                        // milliseconds for this test to hold.
                                        if (System.currentTimeMillis() > redPackage.getEnd_time()) {
                                            redPackage.setMyStatus("2");
                                            invalidList.add(redPackage);
                                        } else {
                                            redPackage.setMyStatus("0");
                                            validList.add(redPackage);
                                        }
                                    }
                                } else {
                                    // Other keys ignore end_time: status "1" or "2" goes to
                                    // recordList with myStatus "1", and anything else, including a
                                    // null status, goes to redList with "0".
                                    if ("1".equals(redPackage.getStatus()) || "2".equals(redPackage.getStatus())) {
                                        redPackage.setMyStatus("1");
                                        invalidList.add(redPackage);
                                    } else {
                                        redPackage.setMyStatus("0");
                                        validList.add(redPackage);
                                    }
                                }

                            }
                        }

                    }
                }
                // The two fixed keys are what observers read the current and record lists by.
                resultMap.put("redList", validList);
                resultMap.put("recordList", invalidList);
                liveData.setValue(resultMap);
            }
        }));

        return liveData;
    }
}
