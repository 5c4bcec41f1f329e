/*
 * Loads brand listings, the goods of one brand and the product category list through the shared
 * API service. Each call returns its own LiveData, which its callbacks fill. Loaded data comes
 * through the listener's onFault callback, while onSuccess carries only a status code. That code
 * is either the no-data marker or is shown as a toast. Unlike StoreVm, the page number is passed
 * in by the caller rather than kept on the view model.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.ProductInfo;
import com.app.ifw.bean.ProductTypeInfo;
import com.app.ifw.bean.SuperBrandInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.SuperBrandGoodInfo;
import com.p405958547.ifw.bean.req.SuperBrandReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import java.util.ArrayList;
import java.util.List;

public class SuperBrandVm extends BaseViewModel {

    /**
     * cid and keyword narrow the search, and page is sent as minId with a fixed page size of 20.
     * Each callback path posts exactly one event to the returned LiveData.
     */
    public MutableLiveData<MoreRefreshEvent<SuperBrandInfo>> searchSuperBrands(String cid,String keyword,int page) {
        MutableLiveData<MoreRefreshEvent<SuperBrandInfo>> result = new MutableLiveData<>();
        SuperBrandReq req = new SuperBrandReq();
        req.setCid(cid);
        req.setMinId(page);
        req.setPageSize(20);
        req.setKeyword(keyword);
        addDisposable(CommonApiService.getInstance().loadBrandList(req, new OnSuccessAndFaultListener<MoreListInfo<SuperBrandInfo>>() {
            @Override
            public void onSuccess(String code, String msg, MoreListInfo<SuperBrandInfo> info) {
                // The no-data marker posts an empty event flagged true; any other code is toasted
                // and the event is flagged false.
                if ("暂无信息".equals(code)) {
                    result.setValue(new MoreRefreshEvent<>(null, true));
                } else {
                    postToastMessage(code);
                    result.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(MoreListInfo<SuperBrandInfo> info, String msg) {
                // Every branch posts an event flagged true, but only a non-empty response produces
                // a list. That list can still be empty: for example, 20 brands of which 3 have
                // children yields a list of those 3, while 20 childless brands yields an empty
                // list.
                if (info != null) {
                    if (info.getData() != null && info.getData().size() > 0) {
                        // only brands that have child entries are shown
                        List<SuperBrandInfo> list = new ArrayList<>();
                        for (SuperBrandInfo superBrandInfo : info.getData()) {
                            if (superBrandInfo.getChild()!=null&&superBrandInfo.getChild().size() > 0) {
                                list.add(superBrandInfo);
                            }
                        }
                        result.setValue(new MoreRefreshEvent<>(list, true));
                    }else{
                        result.setValue(new MoreRefreshEvent<>(null, true));
                    }
                }else{
                    result.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        }));
        return result;
    }

    /**
     * The category list is published only when it is non-null and non-empty. Otherwise only a
     * toast is posted and the LiveData never receives a value, so observers get no signal for the
     * empty case.
     */
    public MutableLiveData<List<ProductTypeInfo>> loadProductTypes(){
        MutableLiveData<List<ProductTypeInfo>> result = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadNineProductType(new OnSuccessAndFaultListener<ProductInfo>() {
            @Override
            public void onSuccess(String code, String msg, ProductInfo productInfo) {
                // A status code arriving here is only shown as a toast and sets no value.
                postToastMessage(code);
            }

            @Override
            public void onFault(ProductInfo info, String msg) {
                if(info!=null&&info.getProduct_type_list()!=null&&info.getProduct_type_list().size()>0){
                    result.setValue(info.getProduct_type_list());
                }else{
                    postToastMessage("未获取到分类信息");
                }
            }
        }));
        return result;
    }

    /**
     * Fetches the goods of one brand id, with page sent as minId and a fixed page size of 20.
     */
    public MutableLiveData<MoreRefreshEvent<SuperBrandGoodInfo>> loadBrandGoods(String brandId,int page){
        MutableLiveData<MoreRefreshEvent<SuperBrandGoodInfo>> result = new MutableLiveData<>();
        SuperBrandReq req = new SuperBrandReq();
        req.setBrandId(brandId);
        req.setMinId(page);
        req.setPageSize(20);
        addDisposable(CommonApiService.getInstance().loadBrandGoods(req, new OnSuccessAndFaultListener<List<SuperBrandGoodInfo>>() {
            @Override
            public void onSuccess(String code, String msg,List<SuperBrandGoodInfo> brands) {
                if ("暂无信息".equals(code)) {
                    result.setValue(new MoreRefreshEvent<>(null, true));
                } else {
                    postToastMessage(code);
                    result.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(List<SuperBrandGoodInfo> brands, String msg) {
                // Unlike searchSuperBrands, the list is passed through unfiltered, so a null or
                // empty list reaches the observer as is.
                result.setValue(new MoreRefreshEvent<>(brands, true));
            }
        }));
        return result;
    }

}
