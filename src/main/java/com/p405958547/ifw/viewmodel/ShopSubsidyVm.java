/*
 * Feeds a product-feed screen: loadByType routes to one of four list loaders, whose results are
 * wrapped in MoreRefreshEvent and published to aliSearchLiveData or lovelyLiveData. The minId
 * field is a page cursor shared by loadAliSearchPage, loadAliSearchMore and loadLovelyList, so
 * switching between them continues from the same counter. It also loads an ad into adLiveData, and
 * jump and skip URLs into fresh per-call LiveData objects. In every listener the payload is
 * handled in onFault; no onSuccess uses its data argument.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.p405958547.ifw.base.App;
import com.app.ifw.bean.AdInfo;
import com.app.ifw.bean.AliSearchInfo;
import com.app.ifw.bean.JumpUrlInfo;
import com.app.ifw.bean.LovelyInfo;
import com.app.ifw.bean.MoreListInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.AliSearchReq;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.bean.req.BaseReq;
import com.p405958547.ifw.bean.req.LovelyReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import app.util.StringUtils;

public class ShopSubsidyVm extends BaseViewModel {
    public MutableLiveData<AdInfo> adLiveData = new MutableLiveData<>();
    public MutableLiveData<MoreRefreshEvent<LovelyInfo>> lovelyLiveData = new MutableLiveData<>();
    /**
     * Starts at 1 and grows by one after each non-empty page from the three cursor-based loaders;
     * it is public and nothing in this class resets it.
     */
    public int minId = 1;

    public MutableLiveData<MoreRefreshEvent<AliSearchInfo>> aliSearchLiveData = new MutableLiveData<>();

    public ShopSubsidyVm() {

    }

    /**
     * Maps a numeric type to a loader: 2 to loadAliSearchPage, 3 to loadAliSearchList, 4 to
     * loadAliSearchMore, and any other value, such as 0 or 1, to loadLovelyList.
     */
    public void loadByType(int aliSearchUrlType) {
        if (aliSearchUrlType == 2) {
            loadAliSearchPage();
        } else if (aliSearchUrlType == 3) {
            loadAliSearchList();
        } else if (aliSearchUrlType == 4) {
            loadAliSearchMore();
        } else {
            loadLovelyList();
        }
    }

    private void loadAliSearchPage() {
        AliSearchReq req = new AliSearchReq();
        req.setPageSize(10);
        req.setMinId(minId);
        addDisposable(CommonApiService.getInstance().loadJdUserRecommend(req, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String message, String code, MoreListInfo<AliSearchInfo> data) {
                // The list is null on this path; only the flag varies, true when the message
                // equals this fixed text and false otherwise.
                if ("暂无信息".equals(message)) {
                    aliSearchLiveData.setValue(new MoreRefreshEvent<>(null, true));
                } else {
                    aliSearchLiveData.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(MoreListInfo<AliSearchInfo> data, String errorMsg) {
                if (data != null) {
                    if (data.getData()!=null&&data.getData().size()>0) {
                        // The cursor advances before the event is published, so an observer that
                        // requests the next page from inside the update already sends the new
                        // minId. An empty or null page keeps the cursor where it was.
                        minId++;
                    }
                    // data.getData() may still be null here; the event is sent anyway with the
                    // flag true.
                    aliSearchLiveData.setValue(new MoreRefreshEvent<>(data.getData(), true));
                } else {
                    aliSearchLiveData.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        }));
    }

    private void loadAliSearchList() {
        BaseReq req = new BaseReq();
        // Always sends page "1" with 50 items and never reads or changes minId, so repeated calls
        // send an identical request.
        req.setPage("1");
        req.setPageSize(50);
        addDisposable(CommonApiService.getInstance().loadPddNineList(req, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String message, String code, MoreListInfo<AliSearchInfo> data) {
                if ("暂无信息".equals(message)) {
                    aliSearchLiveData.setValue(new MoreRefreshEvent<>(null, true));
                } else {
                    aliSearchLiveData.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(MoreListInfo<AliSearchInfo> data, String errorMsg) {
                if (data != null) {
                    aliSearchLiveData.setValue(new MoreRefreshEvent<>(data.getData(), true));
                } else {
                    aliSearchLiveData.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        }));
    }

    private void loadAliSearchMore() {
        AliSearchReq req = new AliSearchReq();
        // Shares minId with loadAliSearchPage and loadLovelyList, so a page fetched by any of them
        // moves the cursor for the others too.
        req.setMinId(minId);
        req.setPageSize(10);
        addDisposable(CommonApiService.getInstance().loadWphGoodsList(req, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String message, String code, MoreListInfo<AliSearchInfo> data) {
                if ("暂无信息".equals(message)) {
                    aliSearchLiveData.setValue(new MoreRefreshEvent<>(null, true));
                } else {
                    aliSearchLiveData.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(MoreListInfo<AliSearchInfo> data, String errorMsg) {
                if (data != null) {
                    if (data.getData()!=null&&data.getData().size()>0) {
                        minId++;
                    }
                    aliSearchLiveData.setValue(new MoreRefreshEvent<>(data.getData(), true));
                } else {
                    aliSearchLiveData.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        }));
    }

    /**
     * The argument is sent as the ad id. onFault dismisses the loading state and publishes data
     * even when it is null, while onSuccess leaves the returned LiveData without a value.
     */
    public MutableLiveData<String> loadAliSkipUrl(String string) {
        postLoadingMessage("null");
        MutableLiveData<String> liveData = new MutableLiveData<>();
        AliSkipReq req = new AliSkipReq();
        req.setAdId(string);
        addDisposable(CommonApiService.getInstance().loadTaobaoUrlByAdId(req, new OnSuccessAndFaultListener<String>() {
            @Override
            public void onSuccess(String message, String code, String data) {
                postDismissEvent();
                postToastMessage(message);
            }

            @Override
            public void onFault(String data, String errorMsg) {
                postDismissEvent();
                liveData.setValue(data);
            }
        }));
        return liveData;
    }

    /**
     * onSuccess publishes null and onFault the raw payload, which may also be null, so observers
     * of adLiveData must handle a null AdInfo.
     */
    public void loadAd(String type) {
        addDisposable(CommonApiService.getInstance().loadIndexBigAd(type, new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String message, String code, AdInfo data) {
                adLiveData.setValue(null);
            }

            @Override
            public void onFault(AdInfo data, String errorMsg) {
                adLiveData.setValue(data);
            }
        }));
    }

    public MutableLiveData<JumpUrlInfo> loadJumpUrl(String string) {
        // Unlike the ShopRewardVm version, unmatched or null input falls to loadJdJumpUrl. nav_wph
        // is tested first, so "nav_wph_nav_pdd" calls loadWphJumpUrl.
        if (StringUtils.nullToEmpty(string).contains("nav_wph")) {
            return loadWphJumpUrl();
        } else if (StringUtils.nullToEmpty(string).contains("nav_pdd")) {
            return loadDefaultJumpUrl();
        } else {
            return loadJdJumpUrl();
        }
    }

    /**
     * Same flow as ShopRewardVm.loadDefaultJumpUrl: a new LiveData per call, filled only from
     * onFault with non-null data, with a dismiss and toast otherwise.
     */
    public MutableLiveData<JumpUrlInfo> loadDefaultJumpUrl() {
        postLoadingMessage("null");
        MutableLiveData<JumpUrlInfo> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadPddUrl(new OnSuccessAndFaultListener<JumpUrlInfo>() {
            @Override
            public void onSuccess(String message, String code, JumpUrlInfo data) {
                postDismissEvent();
                postToastMessage(message);
            }

            @Override
            public void onFault(JumpUrlInfo data, String errorMsg) {
                if (data!=null) {
                    liveData.setValue(data);
                }else{
                    postDismissEvent();
                    postToastMessage("未获取到信息");
                }
            }
        }));
        return liveData;
    }

    public MutableLiveData<JumpUrlInfo> loadWphJumpUrl() {
        postLoadingMessage("null");
        MutableLiveData<JumpUrlInfo> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadWphUrl(new OnSuccessAndFaultListener<JumpUrlInfo>() {
            @Override
            public void onSuccess(String message, String code, JumpUrlInfo data) {
                postDismissEvent();
                postToastMessage(message);
            }

            @Override
            public void onFault(JumpUrlInfo data, String errorMsg) {
                if (data!=null) {
                    liveData.setValue(data);
                }else{
                    postDismissEvent();
                    postToastMessage("未获取到信息");
                }
            }
        }));
        return liveData;
    }

    public MutableLiveData<JumpUrlInfo> loadJdJumpUrl() {
        postLoadingMessage("null");
        MutableLiveData<JumpUrlInfo> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadJdUrl(new OnSuccessAndFaultListener<JumpUrlInfo>() {
            @Override
            public void onSuccess(String message, String code, JumpUrlInfo data) {
                postDismissEvent();
                postToastMessage(message);
            }

            @Override
            public void onFault(JumpUrlInfo data, String errorMsg) {
                if (data!=null) {
                    liveData.setValue(data);
                }else{
                    postDismissEvent();
                    postToastMessage("未获取到信息");
                }
            }
        }));
        return liveData;
    }

    public void loadLovelyList() {
        LovelyReq req = new LovelyReq();
        req.setMinId(minId);
        req.setPageSize(10);
        // With a blank App.deviceToken the request sends App.processName tagged OAID and no
        // encryption field; otherwise it sends the token tagged IMEI with MD5 as the encryption
        // type.
        if (StringUtils.isBlank(App.deviceToken)) {
            req.setDeviceId(App.processName);
            req.setDeviceType("OAID");
        } else {
            req.setDeviceId(App.deviceToken);
            req.setDeviceType("IMEI");
            req.setDeviceEncrypt("MD5");
        }
        addDisposable(CommonApiService.getInstance().loadTbLovely(req, new OnSuccessAndFaultListener<MoreListInfo<LovelyInfo>>() {
            @Override
            public void onSuccess(String message, String code, MoreListInfo<LovelyInfo> data) {
                // Publishes a null list with flag false whatever the message is.
                lovelyLiveData.setValue(new MoreRefreshEvent<>(null, false));
            }

            @Override
            public void onFault(MoreListInfo<LovelyInfo> data, String errorMsg) {
                // The event goes out before minId is incremented, the reverse of the search
                // loaders. With minId 3 and a page of 10 items, an observer sees the list while
                // minId is still 3, so a load started inside its callback sends 3; minId then
                // becomes 4.
                if (data != null && data.getList() != null) {
                    lovelyLiveData.setValue(new MoreRefreshEvent<>(data.getList(), true));
                    if (data.getList().size()>0) {
                        minId++;
                    }
                } else {
                    lovelyLiveData.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        }));
    }
}
