/*
 * Loads categories, a recommended first page and paged category goods. In every method the usable
 * data is read in the onFault callback, while onSuccess mostly toasts the server message.
 * loadGoods keeps a string page cursor in the page field, and the server's min_id replaces it
 * after each page. Calls must therefore run one after another, and a refresh resets the cursor to
 * "1".
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.GoodMultiInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.ProductInfo;
import com.app.ifw.bean.ProductTypeInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.BaseReq;
import com.p405958547.ifw.bean.req.GoodReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import java.util.List;

public class FreePostageVm extends BaseViewModel {
    /**
     * A string cursor rather than a counter. After the first page it holds whatever min_id the
     * previous response returned.
     */
    public String page = "1";

    /**
     * Emits only a non-empty type list. Otherwise it toasts, and the returned LiveData never
     * receives a value.
     */
    public MutableLiveData<List<ProductTypeInfo>> getProductTypes() {
        MutableLiveData<List<ProductTypeInfo>> result = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadNineProductType(new OnSuccessAndFaultListener<ProductInfo>() {
            @Override
            public void onSuccess(String result1, String code, ProductInfo data) {
                postToastMessage(result1);
            }

            @Override
            public void onFault(ProductInfo data, String errorMsg) {
                if (data != null && data.getProduct_type_list() != null && data.getProduct_type_list().size() > 0) {
                    result.setValue(data.getProduct_type_list());
                } else {
                    postToastMessage("未获取到分类信息");
                }
            }
        }));
        return result;
    }

    /**
     * Always asks for page "1" and never touches the page field, so it is independent of loadGoods
     * paging.
     */
    public MutableLiveData<List<GoodMultiInfo>> getRecommendGoods() {
        MutableLiveData<List<GoodMultiInfo>> result = new MutableLiveData<>();
        BaseReq baseReq = new BaseReq();
        baseReq.setPage("1");
        addDisposable(CommonApiService.getInstance().loadPddNineGoods(baseReq, new OnSuccessAndFaultListener<MoreListInfo<GoodMultiInfo>>() {
            @Override
            public void onSuccess(String result1, String code, MoreListInfo<GoodMultiInfo> data) {
                result.setValue(null);
            }

            @Override
            public void onFault(MoreListInfo<GoodMultiInfo> data, String errorMsg) {
                if (data != null) {
                    result.setValue(data.getData());
                } else {
                    result.setValue(null);
                }
            }
        }));
        return result;
    }


    /**
     * Asks for twenty items per page in the given category id, starting from the current page
     * cursor.
     */
    public MutableLiveData<MoreRefreshEvent<GoodMultiInfo>> loadGoods(String cid, boolean isRefresh) {
        if (isRefresh) {
            page = "1";
        }
        MutableLiveData<MoreRefreshEvent<GoodMultiInfo>> result = new MutableLiveData<>();
        GoodReq getGoodReq = new GoodReq();
        getGoodReq.setCid(cid);
        getGoodReq.setPage(page);
        getGoodReq.setPageSize(20);
        addDisposable(CommonApiService.getInstance().loadNineGoodsList(getGoodReq, new OnSuccessAndFaultListener<MoreListInfo<GoodMultiInfo>>() {
            @Override
            public void onSuccess(String code, String msg, MoreListInfo<GoodMultiInfo> data) {
                // Here the first string parameter is named code and is compared with the fixed
                // message text. A match yields an empty event flagged true. Anything else is
                // toasted and flagged false.
                if ("暂无信息".equals(code)) {
                    result.setValue(new MoreRefreshEvent<GoodMultiInfo>(null, true));
                } else {
                    postToastMessage(code);
                    result.setValue(new MoreRefreshEvent<GoodMultiInfo>(null, false));
                }
            }

            @Override
            public void onFault(MoreListInfo<GoodMultiInfo> data, String errorMsg) {
                // The cursor is taken from the response's min_id instead of being incremented.
                // When data is null, the cursor stays put and an empty event flagged true is
                // emitted.
                if (data != null) {
                    result.setValue(new MoreRefreshEvent<>(data.getData(), true));
                    page = data.getMin_id();
                } else {
                    result.setValue(new MoreRefreshEvent<GoodMultiInfo>(null, true));
                }
            }
        }));
        return result;
    }

}
