/*
 * Pages through a brand goods list and sends a buy request for one item. pageIndex is shared
 * between calls: a refresh resets it, and each page that returns data moves it forward. Calls must
 * therefore run one after another for the pages to line up.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.app.ifw.bean.FirstBrandGoodInfo;
import com.app.ifw.bean.MoreListInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.BaseReq;
import com.p405958547.ifw.bean.req.BuyReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

public class FirstBrandVm extends BaseViewModel {

    /**
     * Next page to request, starting at 1; it is sent in the minId field with a page size of 20.
     */
    private int pageIndex = 1;

    /**
     * Example: a refresh asks for minId 1 and, if data comes back, leaves pageIndex at 2, so the
     * next non-refresh call asks for 2. A response without data keeps pageIndex, so the same page
     * is asked for again. onSuccess posts a null list with false; onFault posts the list, or null,
     * with true.
     */
    public MutableLiveData<MoreRefreshEvent<FirstBrandGoodInfo>> loadFirstBrandGoods(boolean isRefresh) {
        MutableLiveData<MoreRefreshEvent<FirstBrandGoodInfo>> goodList = new MutableLiveData<>();
        if (isRefresh)
            pageIndex = 1;

        BaseReq baseReq = new BaseReq();
        baseReq.setPageSize(20);
        baseReq.setMinId(pageIndex);

        addDisposable(CommonApiService.getInstance().loadSdljGoodsList(baseReq, new OnSuccessAndFaultListener<MoreListInfo<FirstBrandGoodInfo>>() {
            @Override
            public void onSuccess(String msg, String method, MoreListInfo<FirstBrandGoodInfo> data) {
                goodList.setValue(new MoreRefreshEvent<>(null, false));
            }

            @Override
            public void onFault(MoreListInfo<FirstBrandGoodInfo> data, String msg) {
                if (data != null && data.getData() != null) {
                    pageIndex++;
                    goodList.setValue(new MoreRefreshEvent<>(data.getData(), true));
                } else {
                    goodList.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        }));

        return goodList;
    }

    /**
     * Sends the goods id and its sdlj_tljmoney value as the buy request; good must be non-null.
     */
    public void buyGood(FirstBrandGoodInfo good) {

        BuyReq buyReq = new BuyReq();
        buyReq.setItemId(good.getGoodsId());
        buyReq.setTljMoney(good.getSdlj_tljmoney());

        addDisposable(UserApiService.getInstance().buySdljGoods(buyReq, new OnSuccessAndFaultListener<JSONObject>() {
            @Override
            public void onSuccess(String msg, String method, JSONObject data) {
            }

            @Override
            public void onFault(JSONObject data, String msg) {
            }
        }));

    }
}
