/*
 * Drives a free-goods screen. Two shared LiveData fields hold the top list and the main list,
 * filled by loadTopFreeGoods and loadFreeGoods. The link, new-order and poster methods each return
 * a fresh LiveData per call. Received payloads are read in onFault, and onSuccess handles status
 * codes or toasts the server message. getTbUrl and getTljUrl tag their results so the observer can
 * tell a status reply from a delivered link.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.FreeGoodInfo;
import com.app.ifw.bean.IsNewOrderInfo;
import com.app.ifw.bean.SharePosterInfo;
import com.app.ifw.bean.TbUrlInfo;
import com.app.ifw.bean.TljUrlInfo;
import com.p405958547.ifw.bean.req.GoodDetailReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import java.util.List;

public class FreeVm extends BaseViewModel {
    /**
     * Shared between calls. loadTopFreeGoods overwrites it, possibly with null, and observers of
     * the field see each new value.
     */
    public MutableLiveData<List<FreeGoodInfo>> topFreeGoods = new MutableLiveData<>();
    public MutableLiveData<List<FreeGoodInfo>> freeGoods = new MutableLiveData<>();


    public FreeVm() {

    }

    /**
     * Builds a conversion request of type "1" and module "free". It takes the item's commission,
     * after-coupon price, activity id and item id, plus the caller's source.
     */
    public MutableLiveData<TbUrlInfo> getTbUrl(FreeGoodInfo goodInfo, String source) {
        MutableLiveData<TbUrlInfo> result = new MutableLiveData<>();
        GoodDetailReq goodDetailReq = new GoodDetailReq();
        goodDetailReq.setType("1");
        goodDetailReq.setTkMoney(goodInfo.getTkmoney());
        goodDetailReq.setV(source);
        goodDetailReq.setItemendPrice(goodInfo.getCoupon_after_price());
        goodDetailReq.setActivityId(goodInfo.getActivityid());
        goodDetailReq.setItemId(goodInfo.getItemid());
        goodDetailReq.setMudule("free");
        addDisposable(UserApiService.getInstance().convertItemUrlNew(goodDetailReq, new OnSuccessAndFaultListener<TbUrlInfo>() {

            @Override
            public void onSuccess(String result1, String code, TbUrlInfo data) {
                // Only codes 1001, 1002 and 1003 are emitted from onSuccess. A null body becomes
                // an empty TbUrlInfo so the code can still be carried. Every other code is only
                // toasted.
                if ("1002".equals(code) || "1001".equals(code) || "1003".equals(code)) {
                    data = data != null ? data : new TbUrlInfo();
                    data.setCode(code);
                    result.setValue(data);

                } else {
                    postToastMessage(result1);
                }
            }

            @Override
            public void onFault(TbUrlInfo data, String errorMsg) {
                // A delivered payload is marked with code "1", which keeps it apart from the three
                // status codes above.
                if (data != null) {
                    data.setCode("1");
                    result.setValue(data);
                } else {
                    postToastMessage("请求失败");
                }
            }
        }));
        return result;
    }

    public void loadFreeGoods() {
        addDisposable(CommonApiService.getInstance().loadFreeGoods(new OnSuccessAndFaultListener<List<FreeGoodInfo>>() {
            @Override
            public void onSuccess(String result, String code, List<FreeGoodInfo> data) {
                postToastMessage(result);
            }

            @Override
            public void onFault(List<FreeGoodInfo> data, String errorMsg) {
                // setValue, unlike postValue, must run on the main thread, so this callback has to
                // be delivered there.
                freeGoods.setValue(data);
            }
        }));
    }

    /**
     * Sends only the item id and the source.
     */
    public MutableLiveData<TljUrlInfo> getTljUrl(String itemId, String source) {
        MutableLiveData<TljUrlInfo> result = new MutableLiveData<>();
        GoodDetailReq tjlGoodDetailReq = new GoodDetailReq();
        tjlGoodDetailReq.setItemId(itemId);
        tjlGoodDetailReq.setV(source);
        addDisposable(UserApiService.getInstance().createTljUrl(tjlGoodDetailReq, new OnSuccessAndFaultListener<TljUrlInfo>() {
            @Override
            public void onSuccess(String result1, String code, TljUrlInfo data) {
                // Code 1001 produces a new TljUrlInfo that carries the code in is_first instead of
                // a link. Other codes are toasted, and nothing is emitted.
                if ("1001".equals(code)) {
                    TljUrlInfo info = new TljUrlInfo();
                    info.setIs_first(code);
                    result.setValue(info);
                } else {
                    postToastMessage(result1);
                }
            }

            @Override
            public void onFault(TljUrlInfo data, String errorMsg) {
                if (data != null) {

                    result.setValue(data);
                } else {
                    postToastMessage("请求失败");
                }
            }
        }));
        return result;
    }

    /**
     * Emits true only when a payload arrives with code "0". A null payload or any other code emits
     * false, and onSuccess emits nothing.
     */
    public MutableLiveData<Boolean> checkNewOrder(){
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().isNewOrder(new OnSuccessAndFaultListener<IsNewOrderInfo>() {
            @Override
            public void onSuccess(String result1, String code, IsNewOrderInfo data) {
                postToastMessage(result1);
            }

            @Override
            public void onFault(IsNewOrderInfo data, String errorMsg) {
                if (data != null && "0".equals(data.getCode())) {
                    result.setValue(true);
                } else {
                    result.setValue(false);
                }
            }
        }));
        return result;
    }



    /**
     * Overrides the base lookup by id. A null or empty list emits nothing, so observers only ever
     * see a non-empty list.
     */
    @Override
    public MutableLiveData<List<SharePosterInfo>> fetchSharePosters(String id) {
        MutableLiveData<List<SharePosterInfo>> result = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadShare(id, new OnSuccessAndFaultListener<List<SharePosterInfo>>() {
            @Override
            public void onSuccess(String result1, String code, List<SharePosterInfo> data) {
                postToastMessage(result1);
            }

            @Override
            public void onFault(List<SharePosterInfo> data, String errorMsg) {
                if (data != null && data.size() > 0) {
                    result.setValue(data);
                }
            }
        }));
        return result;
    }

    /**
     * Same flow as loadFreeGoods, but it fills topFreeGoods from a different endpoint.
     */
    public void loadTopFreeGoods() {
        addDisposable(CommonApiService.getInstance().loadNewUserProduct(new OnSuccessAndFaultListener<List<FreeGoodInfo>>() {
            @Override
            public void onSuccess(String result, String code, List<FreeGoodInfo> data) {
                postToastMessage(result);
            }

            @Override
            public void onFault(List<FreeGoodInfo> data, String errorMsg) {
                topFreeGoods.setValue(data);
            }
        }));
    }


}
