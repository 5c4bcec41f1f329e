/*
 * Pages through big-coupon goods for a category using a server-supplied cursor, and loads the
 * coupon category list. fetchBigCoupons sends the current minIdCursor, and each page received
 * through onFault replaces the cursor with the response's min_id, so consecutive calls walk
 * forward page by page and a refresh restarts from "1". Each result is wrapped in a
 * MoreRefreshEvent holding the list and a flag.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.BigCouponInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.ProductInfo;
import com.app.ifw.bean.ProductTypeInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.BigCouponReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import app.util.UserSession;

import java.util.List;

public class BigCouponVm extends BaseViewModel {

    /**
     * Shared paging cursor sent as the page field. For example, a refresh sends "1", and if the
     * response carries min_id "2", the next call sends "2".
     */
    public String minIdCursor = "1";

    // 获取大额券列表
    public MutableLiveData<MoreRefreshEvent<BigCouponInfo>> fetchBigCoupons(String cid, boolean isRefresh) {
        if (isRefresh) {
            minIdCursor = "1";
        }
        MutableLiveData<MoreRefreshEvent<BigCouponInfo>> liveData = new MutableLiveData<>();
        BigCouponReq bigCouponReq = new BigCouponReq();
        bigCouponReq.setCid(cid);
        bigCouponReq.setPage(minIdCursor);
        // Page size is fixed at 10.
        bigCouponReq.setPageSize(10);
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            bigCouponReq.setUserNo(userInfo.getUser_no());
        }

        addDisposable(CommonApiService.getInstance().loadBigCouponGoods(bigCouponReq, new OnSuccessAndFaultListener<MoreListInfo<BigCouponInfo>>() {
            @Override
            public void onSuccess(String msg, String code, MoreListInfo<BigCouponInfo> data) {
                // The "暂无信息" (no information) message is passed on silently with flag true, the
                // same flag as a normal page; any other message is shown as a toast and passed on
                // with false.
                if ("暂无信息".equals(msg)) {
                    liveData.setValue(new MoreRefreshEvent<>(null, true));
                } else {
                    postToastMessage(msg);
                    liveData.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(MoreListInfo<BigCouponInfo> data, String msg) {
                if (data != null) {
                    liveData.setValue(new MoreRefreshEvent<>(data.getData(), true));
                    // The cursor changes only after setValue has dispatched, so an observer that
                    // immediately requests the next page from its callback would still send the
                    // old cursor.
                    minIdCursor = data.getMin_id();
                } else {
                    // A null payload leaves the cursor unchanged, so the next call repeats the
                    // same page.
                    liveData.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        }));
        return liveData;
    }

    // 获取大额券分类
    public MutableLiveData<List<ProductTypeInfo>> fetchProductTypes() {
        MutableLiveData<List<ProductTypeInfo>> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadProductType(new OnSuccessAndFaultListener<ProductInfo>() {
            @Override
            public void onSuccess(String msg, String code, ProductInfo data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(ProductInfo data, String msg) {
                // Only a non-empty category list is published; otherwise a toast says no category
                // information was obtained.
                if (data != null && data.getProduct_type_list() != null && data.getProduct_type_list().size() > 0) {
                    liveData.setValue(data.getProduct_type_list());
                } else {
                    postToastMessage("未获取到分类信息");
                }
            }
        }));
        return liveData;
    }
}
