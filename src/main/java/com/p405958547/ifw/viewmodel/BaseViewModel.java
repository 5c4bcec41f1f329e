package com.p405958547.ifw.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.p405958547.ifw.base.App;
import com.app.ifw.bean.AdInfo;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.BaiCInfo;
import com.app.ifw.bean.CopyTextInfo;
import com.app.ifw.bean.JumpUrlInfo;
import com.app.ifw.bean.PddBeiAnInfo;
import com.app.ifw.bean.SharePosterInfo;
import com.app.ifw.bean.TBInfo;
import com.app.ifw.bean.TbAuthInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.event.BaseEvent;
import com.p405958547.ifw.bean.req.Ad1Req;
import com.p405958547.ifw.bean.req.AddLogReq;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.bean.req.AppConfigReq;
import com.p405958547.ifw.bean.req.CopyTextReq;
import com.p405958547.ifw.bean.req.TbAuthReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.core.model.AppConstants;
import app.util.AliUrlChecker;
import app.util.StringUtils;
import app.util.UserSession;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * Base for the screen view models: requests feed per-call LiveData, and dialog/toast signals go
 * through eventLiveData.
 */
public class BaseViewModel extends ViewModel {

    public MutableLiveData<BaseEvent> eventLiveData = new MutableLiveData<>();

    public CompositeDisposable compositeDisposable;

    // 获取配置
    public MutableLiveData<Map<String, Object>> configLiveData = new MutableLiveData<>();

    /**
     * Created lazily under double-checked locking, so the first call from any thread makes exactly
     * one CompositeDisposable; the field is not volatile, so this rests on callers being on the
     * main thread.
     */
    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            synchronized (this) {
                if (compositeDisposable == null) {
                    compositeDisposable = new CompositeDisposable();
                }
            }
        }
        // Once disposeRequests has run, the container stays disposed and anything added here is
        // disposed at once instead of running.
        compositeDisposable.add(disposable);
    }

    // 打点
    public void uploadLog(String name, String key, String value) {
        AddLogReq addLogReq = new AddLogReq();
        addLogReq.setSource(name);
        addLogReq.setName(key);
        addLogReq.setKey(value);
        // Falls back to App.fallbackDeviceValue when deviceValue is null or empty, so every log
        // carries some device value.
        if (StringUtils.isEmpty(App.deviceValue)) {
            addLogReq.setDeviceValue(App.fallbackDeviceValue);
        } else {
            addLogReq.setDeviceValue(App.deviceValue);
        }

        // The returned value is not tracked, so this call is never cancelled by disposeRequests.
        UserApiService.getInstance().addLog(addLogReq);
    }

    public MutableLiveData<String> requestAliSkip(String type, String adId) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        AliSkipReq aliSkipReq = new AliSkipReq();
        aliSkipReq.setAdId(adId);
        aliSkipReq.setType(type);
        // Across this class, onFault is the branch that delivers data and onSuccess the one that
        // reports a message; the rest of the class follows that split, so keep it when adding
        // calls.
        addDisposable(CommonApiService.getInstance().aliSkip(aliSkipReq, new OnSuccessAndFaultListener<String>() {
            @Override
            public void onSuccess(String msg, String code, String data) {

            }

            @Override
            public void onFault(String data, String msg) {
                // The result may be null; observers get whatever the listener passes.
                liveData.setValue(data);
            }
        }));

        return liveData;
    }

    public MutableLiveData<TbAuthInfo> requestTbAuth(String tbName) {
        MutableLiveData<TbAuthInfo> liveData = new MutableLiveData<>();
        TbAuthReq tbAuthReq = new TbAuthReq();
        tbAuthReq.setTbName(tbName);
        addDisposable(UserApiService.getInstance().getTbAuth(tbAuthReq, new OnSuccessAndFaultListener<TbAuthInfo>() {
            @Override
            public void onSuccess(String msg, String code, TbAuthInfo data) {
                // Only the message is shown; the LiveData is never set on this path.
                postToastMessage(msg);
            }

            @Override
            public void onFault(TbAuthInfo data, String msg) {
                // A null result leaves the LiveData unset, so observers never fire.
                if (data != null) {
                    liveData.setValue(data);
                }
            }
        }));
        return liveData;
    }

    /**
     * igBaiCInfo must be non-null; its fields are read straight away.
     */
    public MutableLiveData<Boolean> authorizeTb(BaiCInfo igBaiCInfo, String accessToken, String tbName) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        TbAuthReq tbAuthReq = new TbAuthReq();
        tbAuthReq.setAccessToken(accessToken);
        tbAuthReq.setAppKey(igBaiCInfo.getApp_key());
        tbAuthReq.setAppSecret(igBaiCInfo.getApp_secret());
        tbAuthReq.setInviteCode(igBaiCInfo.getInvitecode());
        tbAuthReq.setInviteCodeMember(igBaiCInfo.getInvitecode_member());
        tbAuthReq.setTbName(tbName);
        tbAuthReq.setPid(igBaiCInfo.getPid());
        addDisposable(UserApiService.getInstance().submitTbAuth(tbAuthReq, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String msg, String code, Object data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(Object data, String msg) {
                // This branch counts as a completed authorization: it shows the success toast and
                // emits true.
                postToastMessage("授权成功");
                liveData.setValue(true);
            }
        }));
        return liveData;
    }

    // 清除授权
    public MutableLiveData<Boolean> clearAuthorization() {
        // Every exit path below posts the dismiss event so the loading dialog opened here is
        // closed.
        postLoadingMessage("正在清除授权");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().clearTbAuth(new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String msg, String code, Object data) {
                postDismissEvent();
                postToastMessage(msg);
            }

            @Override
            public void onFault(Object data, String msg) {
                postDismissEvent();
                liveData.setValue(true);
            }
        }));
        return liveData;
    }

    /**
     * Closes any loading dialog and cancels every tracked request; later addDisposable calls on
     * this instance are disposed at once.
     */
    public void disposeRequests() {
        postDismissEvent();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    // 获取广告图
    public MutableLiveData<List<AdPicInfo>> fetchAdPics(String bannerType) {
        MutableLiveData<List<AdPicInfo>> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().getAd(bannerType, new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String msg, String code, AdInfo data) {

            }

            @Override
            public void onFault(AdInfo data, String msg) {
                // A null response or a null picture list emits nothing; an empty list is still
                // passed on.
                if (data != null && data.getAd_big_pic() != null) {
                    liveData.setValue(data.getAd_big_pic());
                }
            }
        }));
        return liveData;
    }

    // 获取广告图
    public MutableLiveData<List<AdPicInfo>> fetchAdPicsByType(String type, String source) {
        MutableLiveData<List<AdPicInfo>> liveData = new MutableLiveData<>();
        Ad1Req ad1Req = new Ad1Req();
        ad1Req.setType(type);
        ad1Req.setSource(source);
        addDisposable(CommonApiService.getInstance().getAdByType(ad1Req, new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String msg, String code, AdInfo data) {

            }

            @Override
            public void onFault(AdInfo data, String msg) {
                if (data != null && data.getAd_big_pic() != null) {
                    liveData.setValue(data.getAd_big_pic());
                }
            }
        }));
        return liveData;
    }

    /**
     * Emits null on the message branch and the map on the data branch, so observers must handle
     * null.
     */
    public MutableLiveData<Map<String, Object>> fetchAppConfigMap(String configKey) {
        MutableLiveData<Map<String, Object>> liveData = new MutableLiveData<>();
        AppConfigReq appConfigReq = new AppConfigReq(configKey);
        addDisposable(CommonApiService.getInstance().getAppConfig(appConfigReq, new OnSuccessAndFaultListener<Map<String, Object>>() {
            @Override
            public void onSuccess(String msg, String code, Map<String, Object> data) {
                liveData.setValue(null);
            }

            @Override
            public void onFault(Map<String, Object> data, String msg) {
                liveData.setValue(data);
            }
        }));

        return liveData;
    }


    // 加载配置信息
    public void loadAppConfig() {
        addDisposable(CommonApiService.getInstance().getAppConfig(new AppConfigReq(), new OnSuccessAndFaultListener<Map<String, Object>>() {
            @Override
            public void onSuccess(String msg, String code, Map<String, Object> data) {

            }

            @Override
            public void onFault(Map<String, Object> data, String msg) {
                // Merges into the shared AppConstants.cache, so keys from earlier loads stay; a
                // null data map makes putAll throw here.
                AppConstants.cache.putAll(data);
                configLiveData.setValue(AppConstants.cache);
                try {
                    // kpgg_time must be a String holding a long; a missing, non-string or
                    // unparsable value is ignored and the stored time stays unchanged.
                    UserSession.setKpggTime(Long.parseLong((String) AppConstants.cache.get("kpgg_time")));
                } catch (Exception e) {

                }
            }
        }));
    }

    // 拉取复制文本相关信息
    public MutableLiveData<CopyTextInfo> searchCopyText(String content) {
        MutableLiveData<CopyTextInfo> liveData = new MutableLiveData<>();
        CopyTextReq copyTextReq = new CopyTextReq();
        copyTextReq.setKeywords(content);
        // Fixed query: sort "0", type "1", first page (minId 1), 20 items. The user number is sent
        // only when someone is logged in.
        copyTextReq.setSort("0");
        copyTextReq.setType("1");
        copyTextReq.setMinId(1);
        copyTextReq.setPageSize(20);
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            copyTextReq.setUserNo(userInfo.getUser_no());
        }
        addDisposable(CommonApiService.getInstance().getCopyText(copyTextReq, new OnSuccessAndFaultListener<CopyTextInfo>() {
            @Override
            public void onSuccess(String msg, String code, CopyTextInfo data) {
                CopyTextInfo info = new CopyTextInfo();
                // Code "2" on the message branch emits an empty info marked "00002"; any other
                // code emits an empty info with is_word unset.
                if ("2".equals(code)) {
                    info.setIs_word("00002");
                }
                liveData.setValue(info);
            }

            @Override
            public void onFault(CopyTextInfo data, String msg) {
                liveData.setValue(data);
            }
        }));
        return liveData;
    }

    // 请求跳转链接
    public MutableLiveData<JumpUrlInfo> requestJumpUrl(String adId) {
        MutableLiveData<JumpUrlInfo> liveData = new MutableLiveData<>();
        AliSkipReq aliSkipReq = new AliSkipReq();
        aliSkipReq.setAdId(adId);

        addDisposable(UserApiService.getInstance().getJumpUrl(aliSkipReq, new OnSuccessAndFaultListener<JumpUrlInfo>() {
            @Override
            public void onSuccess(String msg, String code, JumpUrlInfo data) {
                // Code "2" comes with data and is tagged type "2"; data from the normal branch is
                // tagged type "1", so observers can tell the two apart.
                if ("2".equals(code)) {
                    if (data != null) {
                        data.setType("2");
                        liveData.setValue(data);
                    } else {
                        postToastMessage("未获取到数据");
                    }
                } else {
                    postToastMessage(msg);
                }
            }

            @Override
            public void onFault(JumpUrlInfo data, String msg) {
                if (data != null) {
                    data.setType("1");
                    liveData.setValue(data);
                } else {
                    postToastMessage("未获取到数据");
                }
            }
        }));

        return liveData;
    }

    public MutableLiveData<String> requestPddBeiAnUrl() {
        MutableLiveData<String> liveData = new MutableLiveData<>();

        addDisposable(UserApiService.getInstance().getPddBeiAn(new OnSuccessAndFaultListener<List<PddBeiAnInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<PddBeiAnInfo> data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(List<PddBeiAnInfo> data, String msg) {
                // Only the first entry's mobile_url is used; an empty list or an empty URL shows
                // the failure toast instead.
                if (data != null && data.size() > 0 && !StringUtils.isEmpty(data.get(0).getMobile_url())) {
                    liveData.setValue(data.get(0).getMobile_url());
                } else {
                    postToastMessage("授权链接获取失败");
                }
            }
        }));
        return liveData;
    }

    // 获取分享海报
    public MutableLiveData<List<SharePosterInfo>> fetchSharePosters(String type) {
        MutableLiveData<List<SharePosterInfo>> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().getSharePosters(type, new OnSuccessAndFaultListener<List<SharePosterInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<SharePosterInfo> data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(List<SharePosterInfo> data, String msg) {
                // An empty or null list emits nothing, so observers see no update.
                if (data != null && data.size() > 0) {
                    liveData.setValue(data);
                }
            }
        }));
        return liveData;
    }

    // 获取淘宝相关信息
    public MutableLiveData<TBInfo> fetchTbInfo() {
        MutableLiveData<TBInfo> liveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getTbKey(new OnSuccessAndFaultListener<TBInfo>() {
            @Override
            public void onSuccess(String msg, String code, TBInfo data) {
                liveData.setValue(null);
            }

            @Override
            public void onFault(TBInfo data, String msg) {
                liveData.setValue(data);
            }
        }));
        return liveData;
    }

    // 获取字符串 失败时返回null
    public MutableLiveData<String> fetchStringValue() {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().getStringValue(new OnSuccessAndFaultListener<String>() {
            @Override
            public void onSuccess(String msg, String code, String data) {
                liveData.setValue(null);
            }

            @Override
            public void onFault(String data, String msg) {
                liveData.setValue(data);
            }
        }));

        return liveData;
    }

    /**
     * Returns null when no user is logged in.
     */
    public String getUserMobile() {
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            return userInfo.getMobile();
        }
        return null;
    }

    public MutableLiveData<BaiCInfo> fetchBaiCInfo() {
        MutableLiveData<BaiCInfo> liveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getBaiCInfo(new OnSuccessAndFaultListener<BaiCInfo>() {
            @Override
            public void onSuccess(String msg, String code, BaiCInfo data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(BaiCInfo data, String msg) {
                if (data != null) {
                    liveData.setValue(data);
                } else {
                    postToastMessage("未获取到信息");
                }
            }
        }));
        return liveData;
    }

    public MutableLiveData<Boolean> bindInviteCode(String code) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().bindInviteCode(code, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String msg, String code, Object data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(Object data, String msg) {
                liveData.setValue(true);
            }
        }));
        return liveData;
    }

    public void postLoadingMessage(String message) {
        // Event type 1 shows loading, 2 shows a toast and 3 dismisses. setValue must be called on
        // the main thread.
        eventLiveData.setValue(new BaseEvent(1, message));
    }

    public void postToastMessage(String message) {
        eventLiveData.setValue(new BaseEvent(2, message));
    }


    public void postDismissEvent() {
        eventLiveData.setValue(new BaseEvent(3));
    }

    public void sendReward(String code) {
        // Not added to the container, so disposeRequests does not cancel it; the log tags follow
        // the same branch split as the other calls.
        UserApiService.getInstance().sendReward(code, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String msg, String code, Object data) {
                Log.i("奖励发放失败", "奖励发放失败");
            }

            @Override
            public void onFault(Object data, String msg) {
                Log.i("奖励已发放", "奖励已发放");
            }
        });
    }

    public MutableLiveData<Boolean> sendVerifyCode(String mobile) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // An invalid number emits false at once with no request sent.
        if (!AliUrlChecker.isPhoneNumber(mobile)) {
            postToastMessage("请输入正确的手机号");
            liveData.setValue(false);
            return liveData;
        }

        addDisposable(CommonApiService.getInstance().sendVerifyCode(mobile, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String msg, String code, Object data) {
                postToastMessage(msg);
                liveData.setValue(false);
            }

            @Override
            public void onFault(Object data, String msg) {
                // true means the code was sent; the message branch emits false.
                liveData.setValue(true);
                postToastMessage("验证码已发出");
            }
        }));

        return liveData;
    }
}
