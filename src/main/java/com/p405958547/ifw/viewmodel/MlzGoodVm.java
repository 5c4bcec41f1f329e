/*
 * Loads the goods of one type, a single goods item for a jump by type and activity id, and the
 * category list, each into a LiveData filled by the API callback. Data is read in the onFault
 * callback. onSuccess either shows the server message or, for the jump request, sets skipSuccess
 * when the code is "3". skipSuccess is the only shared state; every other result is a fresh
 * LiveData per call.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.MlzCateInfo;
import com.app.ifw.bean.MlzGoodInfo;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.bean.req.MlzGoodReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import java.util.List;

public class MlzGoodVm extends BaseViewModel {
    public MutableLiveData<Boolean> skipSuccess = new MutableLiveData<>();

    public MutableLiveData<List<MlzGoodInfo>> loadGoodsByType(String type) {
        MutableLiveData<List<MlzGoodInfo>> result = new MutableLiveData<>();
        MlzGoodReq req = new MlzGoodReq();
        req.setType(type);
        // A single request for up to 100 items starting at minId 1; no further pages are fetched
        // here.
        req.setMinId(1);
        req.setPageSize(100);
        addDisposable(CommonApiService.getInstance().loadOneTwoBuyGoods(req, new OnSuccessAndFaultListener<List<MlzGoodInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<MlzGoodInfo> data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(List<MlzGoodInfo> data, String msg) {
                // Null or empty data leaves the result unset and shows a toast instead, so
                // observers only ever receive non-empty lists.
                if (data != null && data.size() > 0) {
                    result.setValue(data);
                } else {
                    postToastMessage("未获取到数据");
                }
            }
        }));
        return result;
    }

    public MutableLiveData<MlzGoodInfo> loadAliSkipGood(String type, String activityId) {
        MutableLiveData<MlzGoodInfo> result = new MutableLiveData<>();

        AliSkipReq req = new AliSkipReq();
        req.setType(type);
        req.setActivityId(activityId);

        addDisposable(UserApiService.getInstance().getGoodsKl(req, new OnSuccessAndFaultListener<MlzGoodInfo>() {
            @Override
            public void onSuccess(String msg, String code, MlzGoodInfo data) {
                // Code "3" goes to the shared skipSuccess LiveData, not the per-call result, so
                // callers must observe both.
                if ("3".equals(code)) {
                    skipSuccess.setValue(true);
                } else {
                    postToastMessage(msg);
                }

            }

            @Override
            public void onFault(MlzGoodInfo data, String msg) {
                if (data != null) {
                    result.setValue(data);
                } else {
                    postToastMessage("获取失败");
                }

            }
        }));

        return result;
    }

    public MutableLiveData<List<MlzCateInfo>> loadCategories(String isOrder) {
        MutableLiveData<List<MlzCateInfo>> result = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadOneTwoBuyGoodsType(isOrder, new OnSuccessAndFaultListener<List<MlzCateInfo>>() {
            // Nothing is posted on this path, so the returned LiveData stays unset.
            @Override
            public void onSuccess(String msg, String code, List<MlzCateInfo> data) {

            }

            @Override
            public void onFault(List<MlzCateInfo> data, String msg) {
                // Null is dropped, so on this path too the result may never be set.
                if (data != null) {
                    result.setValue(data);
                }
            }
        }));
        return result;
    }
}
