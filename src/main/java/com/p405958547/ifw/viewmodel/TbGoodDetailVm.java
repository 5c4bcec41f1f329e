/*
 * Backs a product detail screen. It loads the detail into the shared goodDetail LiveData and hands
 * out per-call LiveData for shop info, description images, converted links, collection state,
 * related coupon goods, a countdown and downloaded bitmaps. Network results arrive through the
 * listener's onFault callback, while onSuccess mostly just toasts its code. Shop and description
 * responses are raw JSON, read by parseShopInfo and parseDescImages from both callbacks. The
 * countdown and image download run their own RxJava streams, and their disposables are registered
 * with addDisposable like the network calls.
 */
package com.p405958547.ifw.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.p405958547.ifw.base.App;
import com.app.ifw.bean.AliSearchInfo;
import com.app.ifw.bean.GoodDetailInfo;
import com.app.ifw.bean.GoodImgInfo;
import com.app.ifw.bean.GoodShopInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.req.AliSearchReq;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.bean.req.CollectionReq;
import com.p405958547.ifw.bean.req.GoodDetailReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.util.StringUtils;
import app.util.UserSession;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TbGoodDetailVm extends BaseViewModel {
    /**
     * Shared across loads: onSuccess sets it to null and onFault sets the received detail, so
     * observers must handle null.
     */
    public MutableLiveData<GoodDetailInfo> goodDetail = new MutableLiveData<>();

    public void loadGoodDetail(String itemId) {
        // The loading indicator is posted before the request, and both callbacks dismiss it before
        // touching goodDetail.
        postLoadingMessage(null);
        GoodDetailReq req = new GoodDetailReq();
        req.setItemId(itemId);
        addDisposable(CommonApiService.getInstance().loadGoodsDetail(req, new OnSuccessAndFaultListener<GoodDetailInfo>() {
            @Override
            public void onSuccess(String code, String msg, GoodDetailInfo goodDetailInfo) {
                postDismissEvent();
                postToastMessage(code);
                // Setting null replaces any detail from an earlier load, so a stale product is not
                // left showing.
                goodDetail.setValue(null);
            }

            @Override
            public void onFault(GoodDetailInfo info, String msg) {
                postDismissEvent();
                goodDetail.setValue(info);
            }
        }));
    }

    /**
     * actId is sent as the request type. The returned LiveData gets a value only when the JSON has
     * a "url" key; otherwise nothing is emitted.
     */
    public MutableLiveData<String> getGoodUrl(String itemId, String actId) {
        MutableLiveData<String> result = new MutableLiveData<>();
        GoodDetailReq req = new GoodDetailReq();
        req.setItemId(itemId);
        req.setType(actId);
        addDisposable(UserApiService.getInstance().getUrlByProductCode(req, new OnSuccessAndFaultListener<JSONObject>() {
            @Override
            public void onSuccess(String code, String msg, JSONObject jsonObject) {
                postToastMessage(code);
            }

            @Override
            public void onFault(JSONObject jsonObject, String msg) {
                if (jsonObject != null && jsonObject.containsKey("url")) {
                    result.setValue(jsonObject.getString("url"));
                }
            }
        }));
        return result;
    }

    public MutableLiveData<GoodShopInfo> loadGoodShop(String itemId) {
        MutableLiveData<GoodShopInfo> result = new MutableLiveData<>();
        GoodDetailReq req = new GoodDetailReq();
        req.setItemId(itemId);
        addDisposable(CommonApiService.getInstance().loadShopDetailJson(req, new OnSuccessAndFaultListener<JSONObject>() {
            // Both callbacks parse the same way, so whichever path delivers the JSON yields either
            // shop info or null.
            @Override
            public void onSuccess(String code, String msg, JSONObject jsonObject) {
                result.setValue(parseShopInfo(jsonObject));
            }

            @Override
            public void onFault(JSONObject jsonObject, String msg) {
                result.setValue(parseShopInfo(jsonObject));
            }
        }));
        return result;
    }

    public MutableLiveData<List<GoodImgInfo>> loadDescImages(String itemId) {
        MutableLiveData<List<GoodImgInfo>> result = new MutableLiveData<>();
        GoodDetailReq req = new GoodDetailReq();
        req.setItemId(itemId);
        addDisposable(CommonApiService.getInstance().loadJsonByUrl(req, new OnSuccessAndFaultListener<JSONObject>() {
            @Override
            public void onSuccess(String code, String msg, JSONObject jsonObject) {
                result.setValue(parseDescImages(jsonObject));
            }

            @Override
            public void onFault(JSONObject jsonObject, String msg) {
                result.setValue(parseDescImages(jsonObject));
            }
        }));
        return result;
    }

    /**
     * Returns null when "seller" is absent or when reading it throws. For example, a missing
     * "evaluates" list makes the loop throw, the catch swallows it, and the method falls through
     * to null. Entries of type desc, serv and post fill score/text pairs 1, 2 and 3; other types
     * are ignored, and a repeated type overwrites the earlier pair.
     */
    private GoodShopInfo parseShopInfo(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.containsKey("seller")) {
            JSONObject shopObject = jsonObject.getJSONObject("seller");
            if (shopObject != null) {
                try {
                    GoodShopInfo info = new GoodShopInfo();
                    info.setShopName(shopObject.getString("shopName"));
                    // The scheme is prepended to the icon value as received.
                    info.setShopLogo("http://" + shopObject.getString("shopIcon"));
                    // The cast is unchecked, so elements that are not JSON objects only fail
                    // inside the loop, where the catch turns them into a null result.
                    List<JSONObject> list = (List<JSONObject>) shopObject.get("evaluates");
                    for (JSONObject item : list) {
                        String type = item.getString("type");
                        if ("desc".equals(type)) {
                            info.setScore1(item.getString("score"));
                            info.setText1(item.getString("levelText"));
                        } else if ("serv".equals(type)) {
                            info.setScore2(item.getString("score"));
                            info.setText2(item.getString("levelText"));
                        } else if ("post".equals(type)) {
                            info.setScore3(item.getString("score"));
                            info.setText3(item.getString("levelText"));
                        }
                    }
                    return info;
                } catch (Exception err) {
                    // malformed seller data yields no shop info
                }
            }
        }
        return null;
    }

    // each page entry carries an optional size=WxH and the image url between '>' and '</img>'
    private List<GoodImgInfo> parseDescImages(JSONObject jsonObject) {
        // Returns null when wdescContent or pages is missing, or when pages is empty. Otherwise it
        // returns one entry per page that parses, so the list can be shorter than pages or even
        // empty.
        if (jsonObject != null && jsonObject.containsKey("wdescContent")) {
            JSONObject wdescContentJson = jsonObject.getJSONObject("wdescContent");
            if (wdescContentJson != null && wdescContentJson.containsKey("pages")) {
                List<String> arr = (List<String>) wdescContentJson.get("pages");
                if (arr != null && arr.size() > 0) {
                    List<GoodImgInfo> images = new ArrayList<>();
                    for (String item : arr) {
                        try {
                            GoodImgInfo info = new GoodImgInfo();
                            if (item.contains("size=")) {
                                // Uses the first '=' and first 'x' in the whole entry. For <img
                                // size=750x1000>//a/b.jpg</img>, the width is the text between '='
                                // and 'x' (750) and the height is the text between that 'x' and
                                // the first '>' (1000). A non-numeric part throws, and the entry
                                // is skipped.
                                String widthStr = item.substring(item.indexOf("=") + 1, item.indexOf("x"));
                                String heightStr = item.substring(item.indexOf("x") + 1, item.indexOf(">"));
                                int width = Integer.parseInt(widthStr);
                                int height = Integer.parseInt(heightStr);
                                info.setWidth(width);
                                info.setHeight(height);
                            }
                            String url = item.substring(item.indexOf(">") + 1, item.indexOf("</img>"));
                            if (url.contains("http")) {
                                info.setImg(url);
                            } else {
                                info.setImg("http:" + url);
                            }
                            images.add(info);
                        } catch (Exception err) {
                            // skip malformed page entries
                        }
                    }
                    return images;
                }
            }
        }
        return null;
    }

    // emits the time left until the given epoch-second value as zero-padded hour/min/second, once per second
    public MutableLiveData<JSONObject> countdown(String time) {
        MutableLiveData<JSONObject> timeResult = new MutableLiveData<>();
        // The current time is in seconds. endTime falls back to now when time is blank or
        // unparseable, and is clamped to now when it lies in the past; either case gives times 0
        // and a single 00:00:00 emission.
        long currentTime = System.currentTimeMillis() / 1000;
        long endTime = currentTime;
        if (!StringUtils.isBlank(time)) {
            try {
                endTime = Long.parseLong(time);
                if (endTime < currentTime)
                    endTime = currentTime;
            } catch (Exception err) {
                endTime = currentTime;
            }
        }
        long times = endTime - currentTime;
        // interval emits 0, 1, 2 and so on, starting immediately and then once per second.
        // take(times + 1) and the map count down inclusively: times 3 emits 3, 2, 1, 0 and then
        // completes.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(times + 1)
                .map(aLong -> times - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long value) {
                        // For example, 3725 seconds gives h 1, m 2, s 5, published as "01", "02",
                        // "05". Hours are not wrapped at 24, so 90000 gives "25".
                        int s = (int) (value % 60);
                        int m = (int) ((value / 60) % 60);
                        int h = (int) (value / (60 * 60));
                        JSONObject item = new JSONObject();
                        item.put("hour", String.format("%02d", h));
                        item.put("min", String.format("%02d", m));
                        item.put("second", String.format("%02d", s));
                        timeResult.setValue(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return timeResult;
    }

    /**
     * The payload string reaches onFault in its first parameter. "1" publishes true, and any other
     * payload, or a call to onSuccess, publishes false.
     */
    public MutableLiveData<Boolean> isCollected(String itemId) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        CollectionReq req = new CollectionReq();
        req.setItemId(itemId);
        req.setpType("1");
        addDisposable(UserApiService.getInstance().getCollectOpinion(req, new OnSuccessAndFaultListener<String>() {
            @Override
            public void onSuccess(String code, String msg, String s) {
                result.setValue(false);
            }

            @Override
            public void onFault(String code, String msg) {
                if ("1".equals(code)) {
                    result.setValue(true);
                } else {
                    result.setValue(false);
                }
            }
        }));
        return result;
    }

    /**
     * The LiveData only ever receives true, set when the request returns through onFault along
     * with a fixed toast. onSuccess only toasts its code and leaves the value unset.
     */
    public MutableLiveData<Boolean> collectGood(String itemId) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        CollectionReq req = new CollectionReq();
        req.setItemId(itemId);
        req.setpType("1");
        addDisposable(UserApiService.getInstance().addCollection(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String code, String msg, Object o) {
                postToastMessage(code);
            }

            @Override
            public void onFault(Object o, String msg) {
                result.setValue(true);
                postToastMessage("收藏成功");
            }
        }));
        return result;
    }

    /**
     * Mirrors collectGood against the delete endpoint: true plus a fixed toast on onFault, and
     * only a toast of the code on onSuccess.
     */
    public MutableLiveData<Boolean> uncollectGood(String itemId) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        CollectionReq req = new CollectionReq();
        req.setItemId(itemId);
        req.setpType("1");
        addDisposable(UserApiService.getInstance().deleteCollect(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String code, String msg, Object o) {
                postToastMessage(code);
            }

            @Override
            public void onFault(Object o, String msg) {
                result.setValue(true);
                postToastMessage("取消收藏");
            }
        }));
        return result;
    }

    /**
     * info is dereferenced immediately, so it must not be null. isCoupon is "0" when couponmoney
     * is 0 and "1" otherwise, and the module name is fixed.
     */
    public MutableLiveData<String> getCouponSkipLink(GoodDetailInfo info) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        AliSkipReq req = new AliSkipReq();
        req.setAdId(info.getItemid());
        req.setType(info.getAddType());
        req.setActivityId(info.getActivityid());
        req.setIsCoupon((info.getCouponmoney() == 0 ? "0" : "1"));
        req.setMudule("index_jx");
        addDisposable(UserApiService.getInstance().convertItemUrl(req, new OnSuccessAndFaultListener<JSONObject>() {
            @Override
            public void onSuccess(String code, String msg, JSONObject jsonObject) {
                postToastMessage(code);
            }

            @Override
            public void onFault(JSONObject jsonObject, String code) {
                // A link is published only when the response has a "url" key; otherwise the
                // LiveData stays empty.
                if (jsonObject != null && jsonObject.containsKey("url")) {
                    String item = jsonObject.getString("url");
                    liveData.setValue(item);
                }
            }
        }));
        return liveData;
    }

    /**
     * Sends the item id and tkmoney, then publishes whatever string comes back through onFault,
     * null included.
     */
    public MutableLiveData<String> getSkipLink(GoodDetailInfo info) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        AliSkipReq req = new AliSkipReq();
        req.setAdId(info.getItemid());
        req.setTljMoney(info.getTkmoney());
        addDisposable(UserApiService.getInstance().buyShopGoods(req, new OnSuccessAndFaultListener<String>() {
            @Override
            public void onSuccess(String code, String msg, String s) {
                postToastMessage(code);
            }

            @Override
            public void onFault(String s, String msg) {
                liveData.setValue(s);
            }
        }));
        return liveData;
    }

    /**
     * Requests a single first page of 6 coupon items (kType "0", hasCoupon "1") titled like the
     * product. onSuccess does nothing, and a value is set only for a non-empty list.
     */
    public MutableLiveData<List<AliSearchInfo>> searchCouponGoods(String fidStr, String title) {
        MutableLiveData<List<AliSearchInfo>> result = new MutableLiveData<>();
        AliSearchReq req = new AliSearchReq();
        req.setKeyword(title);
        req.setkType("0");
        req.setHasCoupon("1");
        req.setMinId(1);
        req.setPageSize(6);
        UserInfo info = UserSession.getUserInfo();
        if (info != null)
            req.setUserNo(info.getUser_no());
        addDisposable(CommonApiService.getInstance().loadAliSearch(req, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String s, String s1, MoreListInfo<AliSearchInfo> aliSearchInfoMoreListInfo) {
            }

            @Override
            public void onFault(MoreListInfo<AliSearchInfo> responseData, String msg) {
                if (responseData != null && responseData.getData() != null && responseData.getData().size() > 0) {
                    result.setValue(responseData.getData());
                }
            }
        }));
        return result;
    }

    // downloads the images that have no size yet and publishes them as bitmaps
    public MutableLiveData<List<GoodImgInfo>> fillImageSizes(List<GoodImgInfo> list) {
        // Collects the URLs of entries whose width or height is 0. When there are none, the method
        // returns null rather than a LiveData, so callers must check for null.
        List<String> images = new ArrayList<>();
        for (GoodImgInfo item : list) {
            if (item.getWidth() == 0 || item.getHeight() == 0) {
                images.add(item.getImg());
            }
        }
        if (images.size() <= 0) {
            return null;
        }
        MutableLiveData<List<GoodImgInfo>> result = new MutableLiveData<>();
        List<GoodImgInfo> list1 = new ArrayList<>();
        // Each URL is loaded synchronously with Glide's submit().get() on an io thread, so the
        // blocking wait stays off the main thread. Results are delivered on the main thread in the
        // order of the list. An error ends the stream silently, and bitmaps posted before it
        // remain.
        Observable.fromIterable(images)
                .map(item -> {
                    return Glide.with(App.getInstance()).asBitmap().load(item).submit().get();
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // New entries are built from the bitmaps, leaving the input list
                        // untouched. The same growing list is re-posted after each image, so
                        // observers see 1, 2, 3 and so on items.
                        list1.add(new GoodImgInfo(bitmap));
                        result.setValue(list1);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

}
