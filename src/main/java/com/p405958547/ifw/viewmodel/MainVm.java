/*
 * Loads screen data through the two API service singletons and publishes it either to shared
 * MutableLiveData fields or to a fresh LiveData returned to each caller. In most listeners the
 * payload is read in onFault, while onSuccess publishes null, toasts the code or does nothing.
 * Three one-second timers also run here: a red-packet countdown, a gift-validity countdown, and an
 * ad timer that shows queued ad pictures one at a time. The ad timer is driven by the visible,
 * background and adPaused flags set through setVisible, setBackground and setAdPaused. Work
 * registered with addDisposable is cancelled by disposeRequests, which also stops the ad timer and
 * stores the remaining validity.
 */
package com.p405958547.ifw.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.p405958547.ifw.base.App;
import com.app.ifw.bean.AdInfo;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.CashUserInfo;
import com.app.ifw.bean.DoubleCardInfo;
import com.app.ifw.bean.EightRedCountInfo;
import com.app.ifw.bean.ExitSkipInfo;
import com.app.ifw.bean.GetRewardInfo;
import com.app.ifw.bean.IsNewOrderInfo;
import com.app.ifw.bean.LovelyInfo;
import com.app.ifw.bean.MessageInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.MsgNumInfo;
import com.app.ifw.bean.MyHomeInfo;
import com.app.ifw.bean.MyTipsInfo;
import com.app.ifw.bean.ProductInfo;
import com.app.ifw.bean.ProductTypeInfo;
import com.app.ifw.bean.ShopRewardInfo;
import com.app.ifw.bean.SignInfo;
import com.app.ifw.bean.SocketInfo;
import com.app.ifw.bean.TaskListInfo;
import com.app.ifw.bean.UpdateInfo;
import com.app.ifw.bean.UserCenterInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.Ad1Req;
import com.p405958547.ifw.bean.req.BaseReq;
import com.p405958547.ifw.bean.req.IndexAdReq;
import com.p405958547.ifw.bean.req.LovelyReq;
import com.p405958547.ifw.bean.req.MessageReq;
import com.p405958547.ifw.bean.req.ReadMsgReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.core.model.AppConstants;
import app.util.UserSession;
import app.util.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Relies on BaseViewModel for addDisposable, disposeRequests and postToastMessage. The public
 * LiveData fields are shared screen state; methods that return a new MutableLiveData give each
 * call its own single-result channel.
 */
public class MainVm extends BaseViewModel {

    /**
     * Receives socket events passed in through pushSocketInfo and also the locally built "88red"
     * event from claimRedPacket, so observers see both through this one stream.
     */
    public MutableLiveData<SocketInfo> socketLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> onlineLiveData = new MutableLiveData<>();
    public MutableLiveData<AdPicInfo> adPicLiveData = new MutableLiveData<>();
    public MutableLiveData<UpdateInfo> updateLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    public MutableLiveData<AdInfo> splashAdLiveData = new MutableLiveData<>();
    public MutableLiveData<EightRedCountInfo> eightRedCountLiveData = new MutableLiveData<>();
    /**
     * Each tick carries zero-padded "hour", "min" and "second" strings; null marks a finished
     * countdown.
     */
    public MutableLiveData<JSONObject> countdownLiveData = new MutableLiveData<>();
    public MutableLiveData<AdInfo> indexAdLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MyTipsInfo>> myTipsListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ProductTypeInfo>> productTypesLiveData = new MutableLiveData<>();
    /**
     * Gets a formatted remaining-time string every second once startValidityCountdown is running.
     */
    public MutableLiveData<String> validityTextLiveData = new MutableLiveData<>();
    public MutableLiveData<SignInfo> signLiveData = new MutableLiveData<>();
    public MutableLiveData<SignInfo> signResultLiveData = new MutableLiveData<>();
    public MutableLiveData<TaskListInfo> taskListLiveData = new MutableLiveData<>();
    /**
     * Each loaded message page is wrapped in a MoreRefreshEvent together with flags set by
     * loadMessages.
     */
    public MutableLiveData<MoreRefreshEvent<MessageInfo>> messageLiveData = new MutableLiveData<>();
    /**
     * Next minId sent by loadMessages, starting at 1; it advances only when a page returns items,
     * and no method in this class resets it.
     */
    public int messagePage = 1;
    public MutableLiveData<MyTipsInfo> myTipsLiveData = new MutableLiveData<>();
    public MutableLiveData<MsgNumInfo> msgNumLiveData = new MutableLiveData<>();
    public MutableLiveData<MyHomeInfo> myHomeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CashUserInfo>> cashUsersLiveData = new MutableLiveData<>();
    /**
     * Next minId sent by loadLovelyList; it is reset to 1 when that method is called with isFirst
     * true.
     */
    public int lovelyPage = 1;
    public MutableLiveData<MyTipsInfo> noticeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<UserCenterInfo>> userCenterLiveData = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<List<LovelyInfo>> lovelyListLiveData = new MutableLiveData<>();

    /**
     * Holds the running red-packet countdown so that startCountdown and stopCountdown can cancel
     * it first; it is also registered with addDisposable.
     */
    public Disposable countdownDisposable;
    /**
     * Remaining gift validity in seconds. startValidityCountdown starts its timer only while this
     * is 0, and disposeRequests stores it when it is positive.
     */
    public long validSeconds;
    /**
     * Sends the request with argument "1" and ignores both callbacks; only stopCountdown calls it.
     */
    private void loadEightRedCount() {
        Disposable disposable = CommonApiService.getInstance().loadRedPacketCountDown("1", new OnSuccessAndFaultListener<EightRedCountInfo>() {
            @Override
            public void onSuccess(String code, String msg, EightRedCountInfo data) {

            }

            @Override
            public void onFault(EightRedCountInfo data, String msg) {

            }
        });
        addDisposable(disposable);
    }

    public boolean pending;
    /**
     * elapsedSeconds only grows on ad-timer ticks where both flags are false, and setting either
     * flag to true resets it to 0.
     */
    public boolean visible, background;
    /**
     * While this is true, earlyAdSeconds stops counting and no ad is shown; only
     * setAdPaused(false) lets the queue move again.
     */
    public boolean adPaused;
    /**
     * Seconds counted while neither visible nor background; once it passes 5, earlyAdSeconds stops
     * growing.
     */
    public long elapsedSeconds;

    /**
     * Tick counter compared with the first queued ad's getSecond() to decide when that ad is
     * shown.
     */
    public long earlyAdSeconds;

    /**
     * Assigned by startAdTimer and never set back to null here, so setVisible and setBackground
     * can start the timer at most once.
     */
    public Disposable adTimer;
    /**
     * Queue filled by loadAdPics; the ad timer shows its head entry and removes it.
     */
    public List<AdPicInfo> adPics;

    /**
     * Worked example: one queued ad with second 3, unpaused, visible and background both false.
     * Ticks 1 to 3 raise both counters to 3, so on tick 3 the ad is published, reported and
     * removed, and setAdPaused(true) zeroes both counters.
     */
    public void startAdTimer() {
        adTimer = Flowable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Once the list is empty or was never loaded, this disposes only this timer.
                    // Other tracked requests keep running.
                    if (adPics == null || adPics.size() <= 0) {
                        adTimer.dispose();
                        return;
                    }
                    if (!visible && !background) {
                        elapsedSeconds++;
                    }
                    // earlyAdSeconds counts only during the first five elapsed seconds. If the
                    // screen stays hidden longer, it freezes until a setter resets elapsedSeconds.
                    if (elapsedSeconds <= 5 && !adPaused) {
                        earlyAdSeconds++;
                    }
                    Log.e("dd", elapsedSeconds + "    " + earlyAdSeconds);
                    // Exact equality means the ad fires only on the tick where the counter reaches
                    // getSecond(). Pausing before setValue lets observers, which run inside
                    // setValue, already see adPaused true.
                    if (earlyAdSeconds == adPics.get(0).getSecond() && !adPaused) {
                        setAdPaused(true);
                        adPicLiveData.setValue(adPics.get(0));
                        reportAdBrowse(adPics.get(0).getId());
                        // Removing the head makes the next ad the one compared on later ticks;
                        // once the list is empty, the next tick disposes the timer.
                        adPics.remove(0);
                    }
                });
    }


    /**
     * Calls zeroFirstReward and reports "0" from onSuccess or "1" from onFault on a LiveData
     * created for this call only.
     */
    public MutableLiveData<String> checkAccountStatus() {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().zeroFirstReward(new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String code, String msg, Object data) {
                liveData.setValue("0");
            }

            @Override
            public void onFault(Object data, String msg) {
                liveData.setValue("1");
            }
        }));
        return liveData;
    }


    /**
     * Sends the id through loadAd1New and ignores the reply in both callbacks.
     */
    public void reportAdClick(String id) {
        CommonApiService.getInstance().loadAd1New(id, null, null, new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String code, String msg, AdInfo info) {

            }

            @Override
            public void onFault(AdInfo info, String msg) {

            }
        });
    }

    /**
     * onSuccess only toasts the code and leaves the returned LiveData unset; true is published,
     * after a fixed toast, only from onFault.
     */
    public MutableLiveData<Boolean> markMessagesRead() {
        MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().clearAllMsg(null, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String code, String msg, Object o) {
                postToastMessage(code);
            }

            @Override
            public void onFault(Object o, String msg) {
                postToastMessage("消息已读");
                resultLiveData.setValue(true);
            }
        }));
        return resultLiveData;
    }

    /**
     * Clearing the reference lets the next startCountdown see no running timer. It then fires
     * loadEightRedCount and publishes null to eightRedCountLiveData. countdownLiveData is not
     * cleared here, so it keeps its last value.
     */
    public void stopCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        loadEightRedCount();
        eightRedCountLiveData.setValue(null);
    }

    /**
     * Any running countdown is cancelled first, so a repeated call restarts it. When seconds is 0
     * or less, the method stops after that cancel and publishes nothing.
     */
    public void startCountdown(long seconds) {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        if (seconds <= 0) {
            return;
        }
        // interval(0, 1) emits at once and then every second. take(seconds) with seconds minus the
        // index yields seconds down to 1, so 3 gives 3, 2, 1 and never 0; onComplete stands in for
        // zero.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .map(aLong -> seconds - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Storing the disposable in onSubscribe lets stopCountdown cancel it even
                        // before the first tick, and registering it lets disposeRequests cancel it
                        // too.
                        countdownDisposable = disposable;
                        addDisposable(countdownDisposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Example for 3725: 3725 % 60 = 5, 3725 / 60 = 62 and 62 % 60 = 2, 3725 /
                        // 3600 = 1, published as "01", "02" and "05". Hours do not wrap, so 100
                        // hours shows "100".
                        int mseconds = (int) (aLong % 60);// 秒
                        int minutes = (int) (aLong / 60 % 60);// 分
                        int hours = (int) (aLong / 3600);// 小时
                        JSONObject object = new JSONObject();
                        object.put("hour", String.format("%02d", hours));
                        object.put("min", String.format("%02d", minutes));
                        object.put("second", String.format("%02d", mseconds));
                        countdownLiveData.setValue(object);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        // Both fields go to null together, so observers of either one can treat
                        // null as the end of the countdown.
                        countdownLiveData.setValue(null);
                        eightRedCountLiveData.setValue(null);
                    }
                });
    }
    /**
     * Repeated calls while validSeconds is non-zero do nothing. The start value comes from the
     * stored remaining milliseconds divided by 1000, truncating any partial second.
     */
    public void startValidityCountdown() {

        if (validSeconds == 0) {
            validSeconds = UserSession.getGiftRemainingMillis() / 1000;
            // interval never completes by itself; this subscription emits until it is disposed
            // through the disposable added in onSubscribe.
            Observable.interval(1, TimeUnit.SECONDS)
              .map(aLong -> aLong)
              .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(@NonNull Long aLong) {
                    // The value is decremented before the check. On reaching 0 it restarts at
                    // seven days, 604800 seconds, so the text never shows zero.
                    validSeconds--;
                    if (validSeconds == 0) {
                        validSeconds = 7 * 24 * 60 * 60;
                    }
                    String countdownStr = "";
                    // Units cascade only as far as needed. Example for 90061: minutes 1501 and
                    // seconds 1, hours 25 and minutes 1501 % 60 = 1, days 1 and hours 25 % 24 = 1,
                    // giving the four-part text with 1 day, 1 hour, 1 minute and 1 second.
                    long minutes = validSeconds / 60;
                    if (minutes <= 0) {
                        countdownStr = String.format("有效期还剩：%s秒", validSeconds);
                    } else {
                        long seconds = validSeconds % 60;
                        long hours = minutes / 60;
                        if (hours <= 0) {
                            countdownStr = String.format("有效期还剩：%s分%s秒", minutes, seconds);
                        } else {
                            minutes = minutes % 60;
                            long days = hours / 24;
                            if (days <= 0) {
                                countdownStr = String.format("有效期还剩：%s小时%s分%s秒", hours, minutes, seconds);
                            } else {
                                hours = hours % 24;
                                countdownStr = String.format("有效期还剩：%s天%s小时%s分%s秒", days, hours, minutes, seconds);
                            }
                        }

                    }

                    validityTextLiveData.setValue(countdownStr);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    UserSession.setGiftTime(validSeconds);
                }

                @Override
                public void onComplete() {
                    UserSession.setGiftTime(validSeconds);
                }
            });
        }



    }
    /**
     * Calls dayThree. onSuccess publishes false and toasts the code; onFault publishes true.
     */
    public MutableLiveData<Boolean> checkLogout() {
        MutableLiveData<Boolean> logLiveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().dayThree(new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String code, String msg, Object o) {
                logLiveData.setValue(false);
                postToastMessage(code);
            }

            @Override
            public void onFault(Object o, String msg) {
                logLiveData.setValue(true);
            }
        }));
        return logLiveData;
    }
    /**
     * Sends a fixed type "26" with the ad id kept in UserSession. The ad is published from
     * onFault, and null from onSuccess.
     */
    public MutableLiveData<AdInfo> loadAdRequest() {
        MutableLiveData<AdInfo> adRequestLiveData = new MutableLiveData<>();
        Ad1Req req = new Ad1Req();
        req.setType("26");
        req.setAdId(UserSession.getFloatAdHintId());
        addDisposable(CommonApiService.getInstance().loadAd1(req, new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String code, String msg, AdInfo data) {
                adRequestLiveData.setValue(null);
            }

            @Override
            public void onFault(AdInfo data, String msg) {
                adRequestLiveData.setValue(data);
            }
        }));
        return adRequestLiveData;
    }
    /**
     * Uses the same loadAd1New call as reportAdClick but with every argument null, and returns the
     * reply.
     */
    public MutableLiveData<AdInfo> loadIndexAd() {
        MutableLiveData<AdInfo> adRequestLiveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadAd1New(null, null, null, new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String code, String msg, AdInfo data) {
                adRequestLiveData.setValue(null);
            }

            @Override
            public void onFault(AdInfo data, String msg) {
                adRequestLiveData.setValue(data);
            }
        }));
        return adRequestLiveData;
    }
    /**
     * Publishes the list from onFault even when it is null; onSuccess leaves the field untouched.
     */
    public void loadCashUsers() {
        addDisposable(CommonApiService.getInstance().loadCash(new OnSuccessAndFaultListener<List<CashUserInfo>>() {
            @Override
            public void onSuccess(String code, String msg, List<CashUserInfo> data) {

            }

            @Override
            public void onFault(List<CashUserInfo> data, String msg) {
                cashUsersLiveData.setValue(data);
            }
        }));
    }
    /**
     * A null reply publishes null instead of reading getAd_big_pic, so callers can observe a
     * single value either way.
     */
    public MutableLiveData<List<AdPicInfo>> loadAdBigPics(String page) {
        MutableLiveData<List<AdPicInfo>> adBigPicsLiveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadAdBySource(page, new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String code, String msg, AdInfo data) {
                adBigPicsLiveData.setValue(null);
            }

            @Override
            public void onFault(AdInfo data, String msg) {
                if (data != null) {
                    adBigPicsLiveData.setValue(data.getAd_big_pic());
                } else {
                    adBigPicsLiveData.setValue(null);
                }
            }
        }));
        return adBigPicsLiveData;
    }
    /**
     * Returns a per-call LiveData holding the card from onFault, or null from onSuccess.
     */
    public MutableLiveData<DoubleCardInfo> loadDoubleCard() {
        MutableLiveData<DoubleCardInfo> doubleCardLiveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getDoubleCard(new OnSuccessAndFaultListener<DoubleCardInfo>() {

            @Override
            public void onSuccess(String code, String msg, DoubleCardInfo doubleCardInfo) {
                doubleCardLiveData.setValue(null);
            }

            @Override
            public void onFault(DoubleCardInfo doubleCardInfo, String msg) {
                doubleCardLiveData.setValue(doubleCardInfo);
            }
        }));
        return doubleCardLiveData;
    }
    /**
     * The reply is stored in the static AppConstants.exitSkipInfo, so it is visible app-wide
     * instead of through LiveData. Each onFault overwrites it, even with null.
     */
    public void loadExitSkip() {
        Disposable disposable = CommonApiService.getInstance().loadAd2(new OnSuccessAndFaultListener<ExitSkipInfo>() {
            @Override
            public void onSuccess(String code, String msg, ExitSkipInfo data) {

            }

            @Override
            public void onFault(ExitSkipInfo data, String msg) {
                AppConstants.exitSkipInfo = data;
            }
        });
        addDisposable(disposable);
    }
    /**
     * Sends an empty BaseReq and publishes the list from onFault.
     */
    public void loadMyTips() {
        addDisposable(CommonApiService.getInstance().loadMyTips(new BaseReq(), new OnSuccessAndFaultListener<List<MyTipsInfo>>() {
            @Override
            public void onSuccess(String code, String msg, List<MyTipsInfo> data) {

            }

            @Override
            public void onFault(List<MyTipsInfo> data, String msg) {
                myTipsListLiveData.setValue(data);
            }
        }));
    }
    /**
     * Fixed v and mt values are sent. A null reply leaves the previous indexAdLiveData value in
     * place.
     */
    public void loadIndexAdInfo() {
        IndexAdReq req = new IndexAdReq();
        req.setV("3");
        req.setMt("1");
        Disposable disposable = CommonApiService.getInstance().loadIndexAd(req, new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String code, String msg, AdInfo adInfo) {
            }

            @Override
            public void onFault(AdInfo data, String msg) {
                if (data != null) {
                    indexAdLiveData.setValue(data);
                }
            }
        });
        addDisposable(disposable);
    }
    /**
     * onSuccess clears splashAdLiveData to null; onFault publishes the ad.
     */
    public void loadSplashAd() {
        Disposable disposable = CommonApiService.getInstance().loadIndexBigAd("0", new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String code, String msg, AdInfo adInfo) {
                splashAdLiveData.setValue(null);
            }

            @Override
            public void onFault(AdInfo data, String msg) {
                splashAdLiveData.setValue(data);
            }
        });
        addDisposable(disposable);
    }

    /**
     * Replaces the ad queue used by startAdTimer but does not start the timer. setVisible(true) or
     * setBackground(true) does that while adTimer is still null. It uses the same endpoint as
     * reportAdBrowse, with a null id.
     */
    public void loadAdPics() {
        Disposable disposable = UserApiService.getInstance().getIndexBrowseAd(null, new OnSuccessAndFaultListener<List<AdPicInfo>>() {
            @Override
            public void onSuccess(String code, String msg, List<AdPicInfo> data) {

            }

            @Override
            public void onFault(List<AdPicInfo> data, String msg) {
                adPics = data;
            }
        });
        addDisposable(disposable);
    }
    /**
     * isFirst resets paging to 1 and, once data arrives, clears the held list; otherwise each call
     * appends the next page of 20.
     */
    public void loadLovelyList(boolean isFirst) {
        LovelyReq req = new LovelyReq();
        if (isFirst) {
            lovelyPage = 1;
        }
        req.setMinId(lovelyPage);
        req.setPageSize(20);
        // When App.deviceToken is blank, App.processName is sent with type "OAID". Otherwise the
        // token is sent with type "IMEI" and the "MD5" marker.
        if (StringUtils.isBlank(App.deviceToken)) {
            req.setDeviceId(App.processName);
            req.setDeviceType("OAID");
        } else {
            req.setDeviceId(App.deviceToken);
            req.setDeviceType("IMEI");
            req.setDeviceEncrypt("MD5");
        }
        Disposable disposable = CommonApiService.getInstance().loadTbLovely(req, new OnSuccessAndFaultListener<MoreListInfo<LovelyInfo>>() {
            @Override
            public void onSuccess(String code, String msg, MoreListInfo<LovelyInfo> data) {

            }

            @Override
            public void onFault(MoreListInfo<LovelyInfo> data, String msg) {
                // A null reply or list leaves both the held list and lovelyPage unchanged.
                if (data == null || data.getList() == null) {
                    return;
                }
                // Items are appended in place to the list LiveData already holds. When none is
                // held yet, the reply list itself becomes the held list. setValue still notifies
                // observers even though the reference is unchanged.
                List<LovelyInfo> datas = lovelyListLiveData.getValue();
                if (datas == null) {
                    datas = data.getList();
                } else {
                    if (isFirst) {
                        datas.clear();
                    }
                    datas.addAll(data.getList());
                }
                lovelyListLiveData.setValue(datas);
                // The page advances only on a non-empty reply, so an empty page makes the next
                // call request the same minId again.
                if (data.getList().size() > 0) {
                    lovelyPage++;
                }
            }
        });
        addDisposable(disposable);
    }
    /**
     * Uses messagePage as minId with pages of 20. onSuccess publishes a null list with flag false.
     */
    public void loadMessages() {
        MessageReq req = new MessageReq();
        req.setMinId(messagePage);
        req.setPageSize(20);
        Disposable disposable = CommonApiService.getInstance().loadMyMsgList(req, new OnSuccessAndFaultListener<MoreListInfo<MessageInfo>>() {
            @Override
            public void onSuccess(String code, String msg, MoreListInfo<MessageInfo> data) {
                messageLiveData.setValue(new MoreRefreshEvent<>(null, false));
            }

            @Override
            public void onFault(MoreListInfo<MessageInfo> data, String msg) {
                if (data == null || data.getList() == null) {
                    // A null reply or list publishes a null list with flag true and does not move
                    // the page.
                    messageLiveData.setValue(new MoreRefreshEvent<>(null, true));
                    return;
                }
                // firstPage is decided before the increment, so the reply to page 1 is marked as
                // first even though messagePage becomes 2.
                boolean firstPage = false;
                if (messagePage == 1) {
                    firstPage = true;
                }
                if (data.getList().size() > 0) {
                    messagePage++;
                }
                messageLiveData.setValue(new MoreRefreshEvent<>(data.getList(), true, firstPage));
            }
        });
        addDisposable(disposable);
    }
    /**
     * Requests tips with the fixed argument "2" and publishes the reply from onFault.
     */
    public void loadMyTipsDetail() {
        Disposable disposable = CommonApiService.getInstance().loadTypeTips("2", new OnSuccessAndFaultListener<MyTipsInfo>() {
            @Override
            public void onSuccess(String code, String msg, MyTipsInfo data) {

            }

            @Override
            public void onFault(MyTipsInfo data, String msg) {
                myTipsLiveData.setValue(data);
            }
        });
        addDisposable(disposable);
    }
    /**
     * onSuccess only toasts the code; the home data is published from onFault.
     */
    public void loadMyHome() {
        Disposable disposable = UserApiService.getInstance().getMyHome(new OnSuccessAndFaultListener<MyHomeInfo>() {
            @Override
            public void onSuccess(String code, String msg, MyHomeInfo data) {
                postToastMessage(code);
            }

            @Override
            public void onFault(MyHomeInfo data, String msg) {
                myHomeLiveData.setValue(data);
            }
        });
        addDisposable(disposable);
    }
    /**
     * A null reply is ignored, so noticeLiveData keeps its last notice.
     */
    public void loadNotice() {
        addDisposable(CommonApiService.getInstance().loadMyTipsInfo(new OnSuccessAndFaultListener<MyTipsInfo>() {
            @Override
            public void onSuccess(String code, String msg, MyTipsInfo data) {

            }

            @Override
            public void onFault(MyTipsInfo data, String msg) {
                if (data != null) {
                    noticeLiveData.setValue(data);
                }
            }
        }));
    }
    /**
     * Publishes only the product type list taken from the reply, and skips a null reply.
     */
    public void loadProductTypes() {
        Disposable disposable = CommonApiService.getInstance().loadProductType(new OnSuccessAndFaultListener<ProductInfo>() {
            @Override
            public void onSuccess(String code, String msg, ProductInfo data) {

            }

            @Override
            public void onFault(ProductInfo data, String msg) {
                if (data != null) {
                    productTypesLiveData.setValue(data.getProduct_type_list());
                }
            }
        });
        addDisposable(disposable);
    }
    /**
     * Sends a null argument. onFault publishes the reply and, when it is not null, restarts the
     * countdown from getTimediff(). A null reply leaves any running countdown untouched.
     */
    public void loadEightRedCountAndStart() {
        Disposable disposable = CommonApiService.getInstance().loadRedPacketCountDown(null, new OnSuccessAndFaultListener<EightRedCountInfo>() {
            @Override
            public void onSuccess(String code, String msg, EightRedCountInfo data) {
                eightRedCountLiveData.setValue(null);

            }

            @Override
            public void onFault(EightRedCountInfo data, String msg) {
                eightRedCountLiveData.setValue(data);
                if (data != null) {
                    startCountdown(data.getTimediff());
                }
            }
        });
        addDisposable(disposable);
    }
    /**
     * The local successLiveData shadows the field of the same name, so only the returned LiveData
     * is set, and only from onFault.
     */
    public MutableLiveData<Boolean> sendReward2(String type) {
        MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
        UserApiService.getInstance().getTask(type, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String code, String msg, Object data) {
                Log.i("奖励发放失败", "奖励发放失败");
            }

            @Override
            public void onFault(Object data, String msg) {
                successLiveData.setValue(true);
                Log.i("奖励已发放", "奖励已发放");
            }
        });
        return successLiveData;
    }
    /**
     * On onFault, a SocketInfo of type "88red" is built and pushed through socketLiveData, so it
     * reaches the same observers as socket events.
     */
    public void claimRedPacket() {
        Disposable disposable = UserApiService.getInstance().getShopReward(new OnSuccessAndFaultListener<ShopRewardInfo>() {
            @Override
            public void onSuccess(String code, String msg, ShopRewardInfo data) {
                postToastMessage(code);
            }

            @Override
            public void onFault(ShopRewardInfo data, String msg) {
                SocketInfo info = new SocketInfo();
                info.setType("88red");
                postToastMessage("领取成功");
                socketLiveData.setValue(info);
            }
        });
        addDisposable(disposable);
    }

    /**
     * super runs first and cancels everything added through addDisposable, including both
     * countdowns. adTimer is disposed separately here.
     */
    @Override
    public void disposeRequests() {
        super.disposeRequests();
        if (adTimer != null && !adTimer.isDisposed()) {
            adTimer.dispose();
        }
        // remaining validity is stored in milliseconds
        if (validSeconds > 0) {
            UserSession.setGiftTime(validSeconds * 1000);
        }

    }
    /**
     * Both callbacks publish the sign data, and each skips null.
     */
    public void loadSign() {
        Disposable disposable = UserApiService.getInstance().getSignHtml(new OnSuccessAndFaultListener<SignInfo>() {
            @Override
            public void onSuccess(String code, String msg, SignInfo data) {
                if (data != null) {
                    signLiveData.setValue(data);
                }
            }

            @Override
            public void onFault(SignInfo data, String msg) {
                if (data != null) {
                    signLiveData.setValue(data);
                }
            }
        });
        addDisposable(disposable);
    }
    /**
     * Both callbacks publish the reply unchanged, including null.
     */
    public void loadTaskList() {
        Disposable disposable = CommonApiService.getInstance().loadNewTaskList(new OnSuccessAndFaultListener<TaskListInfo>() {
            @Override
            public void onSuccess(String code, String msg, TaskListInfo data) {
                taskListLiveData.setValue(data);
            }

            @Override
            public void onFault(TaskListInfo data, String msg) {
                taskListLiveData.setValue(data);
            }
        });
        addDisposable(disposable);
    }
    /**
     * Publishes the navigation list from onFault and skips null.
     */
    public void loadUserCenter() {
        Disposable disposable = CommonApiService.getInstance().loadUserCenterNav(new OnSuccessAndFaultListener<List<UserCenterInfo>>() {
            @Override
            public void onSuccess(String code, String msg, List<UserCenterInfo> data) {

            }

            @Override
            public void onFault(List<UserCenterInfo> data, String msg) {
                if (data != null) {
                    userCenterLiveData.setValue(data);
                }
            }
        });
        addDisposable(disposable);
    }
    /**
     * Returns the same instance as the public socketLiveData field.
     */
    public MutableLiveData<SocketInfo> getSocketInfoLiveData() {
        return socketLiveData;
    }
    /**
     * Returns a per-call LiveData: null from onSuccess, the reward info from onFault.
     */
    public MutableLiveData<GetRewardInfo> loadRewardInfo(String type) {
        MutableLiveData<GetRewardInfo> liveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().isGetReward(type, new OnSuccessAndFaultListener<GetRewardInfo>() {
            @Override
            public void onSuccess(String code, String msg, GetRewardInfo data) {
                liveData.setValue(null);
            }

            @Override
            public void onFault(GetRewardInfo data, String msg) {
                liveData.setValue(data);
            }
        }));
        return liveData;
    }
    /**
     * Calls isGetShopReward. onFault's first argument is a String, and the result is true only
     * when it equals "1"; any other value, null included, gives false.
     */
    public MutableLiveData<Boolean> checkPushEnabled() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().isGetShopReward(new OnSuccessAndFaultListener<String>() {
            @Override
            public void onSuccess(String code, String msg, String data) {

            }

            @Override
            public void onFault(String code, String msg) {
                if ("1".equals(code)) {
                    liveData.setValue(true);
                } else {
                    liveData.setValue(false);
                }

            }
        }));
        return liveData;
    }



    /**
     * The result is true only when the reply's getCode() equals "0"; onSuccess always gives false.
     */
    public MutableLiveData<Boolean> checkNewOrder() {
        MutableLiveData<Boolean> orderLiveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().isNewOrder(new OnSuccessAndFaultListener<IsNewOrderInfo>() {
            @Override
            public void onSuccess(String code, String msg, IsNewOrderInfo data) {
                orderLiveData.setValue(false);
            }

            @Override
            public void onFault(IsNewOrderInfo data, String msg) {
                if ("0".equals(data.getCode())) {
                    orderLiveData.setValue(true);
                } else {
                    orderLiveData.setValue(false);
                }
            }
        }));
        return orderLiveData;
    }
    /**
     * onSuccess publishes null and onFault publishes the update info; both write to the shared
     * updateLiveData.
     */
    public void loadUpdate() {
        Disposable disposable = UserApiService.getInstance().isUpdate(new OnSuccessAndFaultListener<UpdateInfo>() {
            @Override
            public void onSuccess(String code, String msg, UpdateInfo data) {
                updateLiveData.setValue(null);
            }

            @Override
            public void onFault(UpdateInfo data, String msg) {
                updateLiveData.setValue(data);
            }
        });
        addDisposable(disposable);
    }

    /**
     * Publishes message counts from onFault and skips null.
     */
    public void loadMsgNum() {
        Disposable disposable = UserApiService.getInstance().getMsgNum(new OnSuccessAndFaultListener<MsgNumInfo>() {
            @Override
            public void onSuccess(String code, String msg, MsgNumInfo data) {

            }

            @Override
            public void onFault(MsgNumInfo data, String msg) {
                if (data != null) {
                    msgNumLiveData.setValue(data);
                }
            }
        });
        addDisposable(disposable);
    }

    /**
     * The push device id is sent to registerClient only after the channel status check succeeds.
     * On failure, only a log line is written and nothing is sent.
     */
    public void checkPushChannel() {
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();

        pushService.checkPushChannelStatus(new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Disposable disposable = UserApiService.getInstance().registerClient(pushService.getDeviceId(), new OnSuccessAndFaultListener<Object>() {
                    @Override
                    public void onSuccess(String code, String msg, Object o) {

                    }

                    @Override
                    public void onFault(Object o, String msg) {

                    }
                });
                addDisposable(disposable);
            }

            @Override
            public void onFailed(String s, String s1) {
                Log.e("onFailed", s);
            }
        });
    }

    /**
     * Uses the same endpoint as loadAdPics but passes the shown ad's id. The reply is ignored, so
     * adPics is not refreshed.
     */
    public void reportAdBrowse(String id) {
        UserApiService.getInstance().getIndexBrowseAd(id, new OnSuccessAndFaultListener<List<AdPicInfo>>() {
            @Override
            public void onSuccess(String code, String msg, List<AdPicInfo> data) {

            }

            @Override
            public void onFault(List<AdPicInfo> data, String msg) {

            }
        });
    }
    /**
     * onSuccess toasts the code and leaves the returned LiveData unset. onFault publishes true and
     * marks the passed message with status "1".
     */
    public MutableLiveData<Boolean> markMessageRead(MessageInfo messageInfo) {
        MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();
        ReadMsgReq req = new ReadMsgReq();
        req.setMsgId(messageInfo.getId());
        addDisposable(UserApiService.getInstance().readMsg(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String code, String msg, Object o) {
                postToastMessage(code);
            }

            @Override
            public void onFault(Object o, String msg) {
                // An active observer runs inside this setValue, before the status change on the
                // next line, so it still sees the old status.
                resultLiveData.setValue(true);
                messageInfo.setStatus("1");
            }
        }));
        return resultLiveData;
    }


    /**
     * Pausing zeroes both ad counters, so after setAdPaused(false) the next ad is timed from zero;
     * unpausing leaves the counters unchanged.
     */
    public void setAdPaused(boolean adPaused) {
        this.adPaused = adPaused;
        if (adPaused) {
            earlyAdSeconds = 0;
            elapsedSeconds = 0;

        }

    }

    /**
     * Entering background resets elapsedSeconds and starts the ad timer once, but only if ads are
     * queued and the timer was never created.
     */
    public void setBackground(boolean background) {
        this.background = background;
        if (background) {
            elapsedSeconds = 0;
        }
        if (background && adTimer == null) {
            if (adPics != null && adPics.size() > 0) {
                startAdTimer();
            }
        }
    }

    /**
     * Becoming visible resets elapsedSeconds and, like setBackground, starts the ad timer only if
     * ads are queued and adTimer is still null.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            elapsedSeconds = 0;
        }
        if (visible && adTimer == null) {
            if (adPics != null && adPics.size() > 0) {
                startAdTimer();
            }
        }
    }
    /**
     * Uses setValue, so it must be called on the main thread, as LiveData requires.
     */
    public void pushSocketInfo(SocketInfo info) {
        socketLiveData.setValue(info);

    }

    /**
     * onSuccess publishes null and toasts the code; onFault publishes the sign-in result to
     * signResultLiveData, separate from signLiveData.
     */
    public void loadSignResult() {
        Disposable disposable = UserApiService.getInstance().signIn(new OnSuccessAndFaultListener<SignInfo>() {
            @Override
            public void onSuccess(String code, String msg, SignInfo data) {
                signResultLiveData.setValue(null);
                postToastMessage(code);
            }

            @Override
            public void onFault(SignInfo data, String msg) {
                signResultLiveData.setValue(data);
            }
        });
        addDisposable(disposable);
    }


}
