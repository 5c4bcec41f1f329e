/*
 * Runs product searches and a copy-text lookup from the keyword, oldStr and type fields, which
 * callers set through the setters before calling loadSearchResults or loadCopyText.
 * loadSearchResults picks one of four private builders by type. Each builder makes an AliSearchReq
 * for the first page, adds the session user's number when one exists, and sends it to a different
 * CommonApiService endpoint. In every request onSuccess publishes null and onFault publishes the
 * payload's data, or null when there is no payload. allSelected is a separate selection flag for
 * observers.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.AliSearchInfo;
import com.app.ifw.bean.CopyTextInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.req.AliSearchReq;
import com.p405958547.ifw.bean.req.CopyTextReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import app.util.UserSession;

import java.util.List;

public class CopyGoodVm extends BaseViewModel {
    /**
     * These are read when a request is built, so changing them later does not affect requests
     * already sent.
     */
    public String type , oldStr , keyword;
    public MutableLiveData<Boolean> allSelected;
    public CopyGoodVm() {
        // Created with no initial value, so observers see nothing until setAllSelected is called.
        this.allSelected = new MutableLiveData<>();
    }

    /**
     * Used for type "3" and sends keyword, oldStr and a first page of 10, with no sort or coupon
     * fields.
     */
    private MutableLiveData<List<AliSearchInfo>> searchByType3(){
        MutableLiveData<List<AliSearchInfo>> searchLd = new MutableLiveData<>();
        AliSearchReq searchReq = new AliSearchReq();
        searchReq.setKeyword(keyword);
        searchReq.setOldStr(oldStr);
        searchReq.setMinId(1);
        searchReq.setPageSize(10);
        // userNo stays unset when the session has no user, and the search is still sent.
        UserInfo info = UserSession.getUserInfo();
        if(info != null){
            searchReq.setUserNo(info.getUser_no());
        }
        addDisposable(CommonApiService.getInstance().loadJdGoodsList(searchReq, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String text, String code,
                                  MoreListInfo<AliSearchInfo> aliSearchInfoMoreListInfo) {
                // Every onSuccess in this class ignores its text and payload and publishes null,
                // which looks the same to observers as a null payload in onFault.
                searchLd.setValue(null);
            }
            @Override
            public void onFault(MoreListInfo<AliSearchInfo> aliSearchInfoMoreListInfo, String errorMsg) {
                if(aliSearchInfoMoreListInfo != null){
                    searchLd.setValue(aliSearchInfoMoreListInfo.getData());
                }else {
                    searchLd.setValue(null);
                }
            }
        }));
        return searchLd;
    }
    /**
     * Used for type "2", and unlike the other builders it also sends an empty sort, kType "0" and
     * hasCoupon "0".
     */
    private MutableLiveData<List<AliSearchInfo>> searchByType2(){
        MutableLiveData<List<AliSearchInfo>> searchLd = new MutableLiveData<>();
        AliSearchReq searchReq = new AliSearchReq();
        searchReq.setKeyword(keyword);
        searchReq.setSort("");
        searchReq.setkType("0");
        searchReq.setOldStr(oldStr);
        searchReq.setMinId(1);
        searchReq.setPageSize(10);
        searchReq.setHasCoupon("0");
        UserInfo info = UserSession.getUserInfo();
        if(info != null){
            searchReq.setUserNo(info.getUser_no());
        }
        addDisposable(CommonApiService.getInstance().loadPddGoodsListFull(searchReq, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String text, String code,
                                  MoreListInfo<AliSearchInfo> aliSearchInfoMoreListInfo) {
                searchLd.setValue(null);
            }
            @Override
            public void onFault(MoreListInfo<AliSearchInfo> aliSearchInfoMoreListInfo, String errorMsg) {
                if(aliSearchInfoMoreListInfo != null){
                    searchLd.setValue(aliSearchInfoMoreListInfo.getData());
                }else {
                    searchLd.setValue(null);
                }
            }
        }));
        return searchLd;
    }

    /**
     * Used for type "4", with the same request fields as type "3" but a different endpoint.
     */
    private MutableLiveData<List<AliSearchInfo>> searchByType4(){
        MutableLiveData<List<AliSearchInfo>> searchLd = new MutableLiveData<>();
        AliSearchReq searchReq = new AliSearchReq();
        searchReq.setKeyword(keyword);
        searchReq.setOldStr(oldStr);
        searchReq.setMinId(1);
        searchReq.setPageSize(10);
        UserInfo info = UserSession.getUserInfo();
        if(info != null){
            searchReq.setUserNo(info.getUser_no());
        }
        addDisposable(CommonApiService.getInstance().loadFindWphGoods(searchReq, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String text, String code, MoreListInfo<AliSearchInfo> aliSearchInfoMoreListInfo) {
                searchLd.setValue(null);
            }
            @Override
            public void onFault(MoreListInfo<AliSearchInfo> aliSearchInfoMoreListInfo, String errorMsg) {
                if(aliSearchInfoMoreListInfo != null){
                    searchLd.setValue(aliSearchInfoMoreListInfo.getData());
                }else {
                    searchLd.setValue(null);
                }
            }
        }));
        return searchLd;
    }

    /**
     * Fallback for any other type, including null. It sends only keyword, minId 1 and userNo,
     * leaving oldStr and pageSize unset.
     */
    private MutableLiveData<List<AliSearchInfo>> searchByDefault(){
        MutableLiveData<List<AliSearchInfo>> searchLd = new MutableLiveData<>();
        AliSearchReq searchReq = new AliSearchReq();
        searchReq.setKeyword(keyword);
        searchReq.setMinId(1);
        UserInfo info = UserSession.getUserInfo();
        if(info != null){
            searchReq.setUserNo(info.getUser_no());
        }
        addDisposable(CommonApiService.getInstance().loadAliSearch(searchReq, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String s, String code, MoreListInfo<AliSearchInfo> aliSearchInfoMoreListInfo) {
                searchLd.setValue(null);
            }
            @Override
            public void onFault(MoreListInfo<AliSearchInfo> aliSearchInfoMoreListInfo, String errorMsg) {
                if(aliSearchInfoMoreListInfo != null){
                    searchLd.setValue(aliSearchInfoMoreListInfo.getData());
                }else {
                    searchLd.setValue(null);
                }
            }
        }));
        return searchLd;
    }





    /**
     * Sort "0", type "1" and a first page of 20 are fixed, so only keywords and userNo vary
     * between calls.
     */
    public MutableLiveData<CopyTextInfo> loadCopyText(){
        MutableLiveData<CopyTextInfo> citd =  new MutableLiveData<>();
        CopyTextReq req = new CopyTextReq();
        req.setKeywords(keyword);
        req.setSort("0");
        req.setType("1");
        req.setMinId(1);
        req.setPageSize(20);
        UserInfo info = UserSession.getUserInfo();
        if(info != null){
            req.setUserNo(info.getUser_no());
        }
        addDisposable(CommonApiService.getInstance().loadGoodOneNew4(req, new OnSuccessAndFaultListener<CopyTextInfo>() {
            @Override
            public void onSuccess(String text, String code, CopyTextInfo copyTextInfo) {
                citd.setValue(null);
            }
            @Override
            public void onFault(CopyTextInfo copyTextInfo, String errorMsg) {
                // The payload is published as received, including null.
                citd.setValue(copyTextInfo);
            }
        }));
        return citd;
    }

    //加载搜索结果
    public MutableLiveData<List<AliSearchInfo>> loadSearchResults(){
        // Calling equals on the constant keeps a null type from throwing, so null, "" or "5" all
        // fall through to the default search.
        if ("2".equals(type)) {
            return searchByType2();
        } else if ("3".equals(type)) {
            return searchByType3();
        }else if ("4".equals(type)){
            return searchByType4();
        }
        // Each branch returns the builder's fresh LiveData directly, so every call starts a new
        // request.
        return searchByDefault();
    }

    public MutableLiveData<Boolean> getAllSelected() {
        return allSelected;
    }
    public String getKeyword() {
        return keyword;
    }
    public String getOldStr() {
        return oldStr;
    }
    /**
     * Sets the shared LiveData's value, so observers of getAllSelected are notified.
     */
    public void setAllSelected(boolean allSelected) {
        this.allSelected.setValue(allSelected);
    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    public void setOldStr(String oldStr) {
        this.oldStr = oldStr;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }
}
