/*
 * Holds the home screen's state: server time and a day/hour/minute/second countdown, category and
 * goods lists with per-item countdowns, cash-out users, rankings, team orders, new-user status and
 * several one-off lookups. Most loaders publish into the shared LiveData fields, and a few return
 * a fresh LiveData per call. Wherever a response is used, its data is read in the onFault
 * callback, while onSuccess shows the message, publishes null or does nothing. loadServerTime
 * starts the page countdown on a first load. loadCountdownTypes runs its own one-second ticker
 * kept in countdownDisposable, which disposeRequests stops along with the base class's requests.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.app.ifw.bean.AdInfo;
import com.app.ifw.bean.CashUserInfo;
import com.app.ifw.bean.GroupMemberInfo;
import com.app.ifw.bean.IsNewUserInfo;
import com.app.ifw.bean.MlzCateInfo;
import com.app.ifw.bean.MlzGoodInfo;
import com.app.ifw.bean.MlzShareSortInfo;
import com.app.ifw.bean.MlzTimeInfo;
import com.app.ifw.bean.MlzTypeInfo;
import com.app.ifw.bean.ShareSortInfo;
import com.app.ifw.bean.TjOrderTeamInfo;
import com.app.ifw.bean.TtNewInfo;
import com.app.ifw.bean.ValidNumInfo;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.bean.req.GroupReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MlzHomeVm extends BaseViewModel {
    public MutableLiveData<MlzTimeInfo> serverTime = new MutableLiveData<>();
    // 倒计时时间
    public MutableLiveData<JSONObject> countdownTime = new MutableLiveData<>();
    public MutableLiveData<List<MlzTypeInfo>> typeList = new MutableLiveData<>();
    // 列表倒计时数据
    public MutableLiveData<List<MlzTypeInfo>> countdownTypes = new MutableLiveData<>();
    public MutableLiveData<List<CashUserInfo>> cashUsers = new MutableLiveData<>();
    public MutableLiveData<Boolean> skipSuccess = new MutableLiveData<>();
    public MutableLiveData<TtNewInfo> ttNews = new MutableLiveData<>();
    public MutableLiveData<TjOrderTeamInfo> teamOrders = new MutableLiveData<>();
    public MutableLiveData<List<ShareSortInfo>> weekRanks = new MutableLiveData<>();
    public MutableLiveData<List<ShareSortInfo>> lastSonRanks = new MutableLiveData<>();
    /**
     * Starts false and is only ever set to true, by checkNewUser.
     */
    public MutableLiveData<Boolean> notNewUser = new MutableLiveData<>(false);
    /**
     * The item countdown ticker is kept here instead of going through addDisposable. This lets a
     * reload replace it, and the disposeRequests override stops it.
     */
    public Disposable countdownDisposable;

    public void loadHomeAd(String position) {
        CommonApiService.getInstance().loadAd1New(position, "2", null, new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String msg, String code, AdInfo data) {

            }

            @Override
            public void onFault(AdInfo data, String msg) {

            }
        });
    }

    public void startCountdown(long remain) {
        // Zero or negative remaining time starts nothing and leaves countdownTime as it was.
        if (remain <= 0) return;
        // Emits remain, remain-1 and so on down to 1, one value per second with the first at once,
        // then completes. take caps the count, and map turns the tick index into seconds left.
        Observable.interval(0L, 1, TimeUnit.SECONDS)
                .take(remain)
                .map(aLong -> remain - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Example: 90061 seconds gives day 1 (90061/3600 = 25 hours, then /24),
                        // hour 25 % 24 = 1, min 1501 % 60 = 1 and second 1, each formatted as
                        // "01".
                        int second = (int) (aLong % 60);
                        int min = (int) ((aLong / 60) % 60);
                        int hour = (int) ((aLong / 3600) % 24);
                        int day = (int) ((aLong / 3600) / 24);

                        JSONObject countdownInfo = new JSONObject();
                        countdownInfo.put("day", String.format("%02d", day));
                        countdownInfo.put("hour", String.format("%02d", hour));
                        countdownInfo.put("min", String.format("%02d", min));
                        countdownInfo.put("second", String.format("%02d", second));

                        countdownTime.setValue(countdownInfo);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Clearing the value marks the countdown as finished, which also lets
                        // loadServerTime start a new one on its next first call.
                        countdownTime.setValue(null);
                    }
                });
    }

    public MutableLiveData<AdInfo> loadPopupAd() {
        MutableLiveData<AdInfo> result = new MutableLiveData<>();

        addDisposable(CommonApiService.getInstance().loadAd1New(null, "2", "39", new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String msg, String code, AdInfo data) {
                // Publishing null here means the observer always receives a value, null on this
                // path and whatever data arrives on the other.
                result.setValue(null);
            }

            @Override
            public void onFault(AdInfo data, String msg) {
                result.setValue(data);
            }
        }));

        return result;
    }

    public void loadCashUsers() {
        addDisposable(CommonApiService.getInstance().loadTjRoll(new OnSuccessAndFaultListener<List<CashUserInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<CashUserInfo> data) {

            }

            @Override
            public void onFault(List<CashUserInfo> data, String msg) {
                // The list is published as received, null included.
                cashUsers.setValue(data);
            }
        }));
    }

    public MutableLiveData<List<MlzCateInfo>> loadCategories(String isOrder) {
        MutableLiveData<List<MlzCateInfo>> result = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadOneTwoBuyGoodsType(isOrder, new OnSuccessAndFaultListener<List<MlzCateInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<MlzCateInfo> data) {

            }

            @Override
            public void onFault(List<MlzCateInfo> data, String msg) {
                // Null is dropped and onSuccess posts nothing, so the returned LiveData may stay
                // unset.
                if (data != null) {
                    result.setValue(data);
                }
            }
        }));
        return result;
    }

    public MutableLiveData<MlzGoodInfo> loadSkipGood(String type, String activityId) {
        MutableLiveData<MlzGoodInfo> result = new MutableLiveData<>();

        AliSkipReq req = new AliSkipReq();
        req.setType(type);
        req.setActivityId(activityId);

        addDisposable(UserApiService.getInstance().getGoodsKl(req, new OnSuccessAndFaultListener<MlzGoodInfo>() {
            @Override
            public void onSuccess(String msg, String code, MlzGoodInfo data) {
                // Code "3" is reported on the shared skipSuccess field instead of the returned
                // LiveData.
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

    /**
     * Behaves exactly like loadSkipGood, except that the request goes through getGoodsKl2.
     */
    public MutableLiveData<MlzGoodInfo> loadSkipGoodBySource(String type, String activityId) {
        MutableLiveData<MlzGoodInfo> result = new MutableLiveData<>();

        AliSkipReq req = new AliSkipReq();
        req.setType(type);
        req.setActivityId(activityId);

        addDisposable(UserApiService.getInstance().getGoodsKl2(req, new OnSuccessAndFaultListener<MlzGoodInfo>() {
            @Override
            public void onSuccess(String msg, String code, MlzGoodInfo data) {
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

    public void loadShareSort() {
        addDisposable(CommonApiService.getInstance().loadSonChart(new OnSuccessAndFaultListener<MlzShareSortInfo>() {
            @Override
            public void onSuccess(String msg, String code, MlzShareSortInfo data) {

            }

            @Override
            public void onFault(MlzShareSortInfo data, String msg) {
                // Both rankings are set from one response, so they update together. A null
                // response leaves both unchanged.
                if (data != null) {
                    weekRanks.setValue(data.getWeekDatas());
                    lastSonRanks.setValue(data.getLastSonData());
                }
            }
        }));
    }

    public void loadServerTime(boolean first) {
        addDisposable(CommonApiService.getInstance().loadTimeLimitNum(new OnSuccessAndFaultListener<MlzTimeInfo>() {
            @Override
            public void onSuccess(String msg, String code, MlzTimeInfo data) {

            }

            @Override
            public void onFault(MlzTimeInfo data, String msg) {
                // A null response is not published, since the observers read its fields.
                if (data == null) {
                    return;
                }
                serverTime.setValue(data);
                // The countdown starts only on a first load and only when countdownTime is null,
                // which it is before any tick and after completion. Other calls just update
                // serverTime.
                if (first && countdownTime.getValue() == null) {
                    startCountdown(data.getTimediff());
                }
            }
        }));
    }

    public void loadTeamOrders() {
        addDisposable(UserApiService.getInstance().getTjOrderTeamData(new OnSuccessAndFaultListener<TjOrderTeamInfo>() {
            @Override
            public void onSuccess(String msg, String code, TjOrderTeamInfo data) {
                // Both failure paths publish null so the observer can clear earlier team data,
                // unlike loaders that skip null.
                teamOrders.setValue(null);
                postToastMessage(msg);
            }

            @Override
            public void onFault(TjOrderTeamInfo data, String msg) {
                if (data != null) {
                    teamOrders.setValue(data);
                } else {
                    teamOrders.setValue(null);
                    postToastMessage("未获取到数据");
                }
            }
        }));
    }

    public MutableLiveData<List<GroupMemberInfo>> loadGroupMembers() {
        MutableLiveData<List<GroupMemberInfo>> result = new MutableLiveData<>();

        GroupReq req = new GroupReq();
        // A fixed request for one page of five members from minId 1.
        req.setSon("0");
        req.setMinId(1);
        req.setPageSize(5);
        addDisposable(UserApiService.getInstance().getTjTeamDetail(req, new OnSuccessAndFaultListener<List<GroupMemberInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<GroupMemberInfo> data) {
                // Null here, and possibly null data on the other path, both reach the observer,
                // which must handle null.
                result.setValue(null);
            }

            @Override
            public void onFault(List<GroupMemberInfo> data, String msg) {
                result.setValue(data);
            }
        }));

        return result;
    }

    public void checkNewUser() {
        addDisposable(UserApiService.getInstance().getTjUser(new OnSuccessAndFaultListener<IsNewUserInfo>() {
            @Override
            public void onSuccess(String msg, String code, IsNewUserInfo data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(IsNewUserInfo data, String msg) {
                if (data != null) {
                    // Any value other than "1", null included, marks the user as not new. A "1"
                    // leaves the field unchanged.
                    if (!"1".equals(data.getIsNewUser())) {
                        notNewUser.setValue(true);
                    }
                }
            }
        }));
    }

    public void loadTypes() {
        addDisposable(CommonApiService.getInstance().loadOneTwoBuyGoodsNews(new OnSuccessAndFaultListener<List<MlzTypeInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<MlzTypeInfo> data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(List<MlzTypeInfo> data, String msg) {
                // Published unchanged, even when null.
                typeList.setValue(data);
            }
        }));
    }

    public void loadCountdownTypes() {
        addDisposable(CommonApiService.getInstance().loadOneTwoBuyGoodsNewsDiy(new OnSuccessAndFaultListener<List<MlzTypeInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<MlzTypeInfo> data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(List<MlzTypeInfo> data, String msg) {
                if (data != null) {
                    countdownTypes.setValue(data);

                    // Stops the previous ticker before a new one starts, so a reload never leaves
                    // two tickers running.
                    if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                        countdownDisposable.dispose();
                        countdownDisposable = null;
                    }

                    // Every second, starting with the first tick, this checks all goods and then
                    // lowers each one's countdown by one, mutating the same objects countdownTypes
                    // holds. Interval ticks run on RxJava's computation scheduler, so this map
                    // runs off the main thread and only its boolean result moves to the main
                    // thread.
                    countdownDisposable = Observable.interval(0L, 1, TimeUnit.SECONDS)
                            .map(aLong -> {
                                boolean hasCountdown = false;
                                for (MlzTypeInfo info : data) {
                                    if (info.getList() != null) {
                                        for (MlzGoodInfo goodInfo : info.getList()) {
                                            // An item keeps the ticker alive while its countdown
                                            // is positive and its buy count is above zero but
                                            // below minNum. Example: countdown 2, buyNum 3 and
                                            // minNum 5 is true on two ticks (at 2, then 1) and
                                            // false once the countdown reaches 0.
                                            if (goodInfo.getCountdown() > 0 && goodInfo.getBuyNum() > 0 && goodInfo.getBuyNum() < goodInfo.getMinNum()) {
                                                hasCountdown = true;
                                            }
                                            // Runs for every item, whether or not it qualifies, so
                                            // countdowns of non-qualifying items keep falling,
                                            // even below zero.
                                            goodInfo.setCountdown(goodInfo.getCountdown() - 1);
                                        }
                                    }
                                }
                                return hasCountdown;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aBoolean -> {
                                // True republishes the same list so observers can show the lowered
                                // countdowns. False means no item qualifies any more, and the
                                // ticker disposes itself.
                                if (aBoolean) {
                                    // 需要更新
                                    countdownTypes.setValue(data);
                                } else {
                                    // 无需更新
                                    if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                                        countdownDisposable.dispose();
                                        countdownDisposable = null;
                                    }
                                }
                            });
                }
            }
        }));
    }

    public MutableLiveData<ValidNumInfo> loadValidNum() {
        MutableLiveData<ValidNumInfo> result = new MutableLiveData<>();

        addDisposable(UserApiService.getInstance().getValidNum(new OnSuccessAndFaultListener<ValidNumInfo>() {
            @Override
            public void onSuccess(String msg, String code, ValidNumInfo data) {

            }

            @Override
            public void onFault(ValidNumInfo data, String msg) {
                // Null leaves the result unset, and onSuccess sets nothing either.
                if (data != null) {
                    result.setValue(data);
                }
            }
        }));
        return result;
    }

    public void loadTtNews() {
        addDisposable(UserApiService.getInstance().getTtNewUserBonus(new OnSuccessAndFaultListener<TtNewInfo>() {
            @Override
            public void onSuccess(String msg, String code, TtNewInfo data) {

            }

            @Override
            public void onFault(TtNewInfo data, String msg) {
                // Null leaves ttNews holding its previous value.
                if (data != null) {
                    ttNews.setValue(data);
                }
            }
        }));
    }

    @Override
    public void disposeRequests() {
        // The base class handles requests registered through addDisposable. The item ticker is
        // kept apart, so it must be stopped here.
        super.disposeRequests();

        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }
}
