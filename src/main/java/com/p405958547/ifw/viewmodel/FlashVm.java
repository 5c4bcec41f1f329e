/*
 * Fetches flash-sale, goods, shop and collection data for screens and hands each result back
 * through a new MutableLiveData created per call. Network calls go through CommonApiService or
 * UserApiService with an OnSuccessAndFaultListener, and each disposable is registered with
 * addDisposable so the base view model can release it. Loading, dismiss and toast events are
 * posted through the inherited helpers around those requests. JSON replies for shop and image data
 * go to the private parsers through the static shopInfo and detailImages wrappers. Image sizing
 * and the countdown use RxJava streams that compute off the main thread where needed and deliver
 * values on it.
 */
package com.p405958547.ifw.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.p405958547.ifw.base.App;
import com.app.ifw.bean.AliSearchInfo;
import com.app.ifw.bean.FlashSaleInfo;
import com.app.ifw.bean.FlashSaleNavInfo;
import com.app.ifw.bean.GoodDetailInfo;
import com.app.ifw.bean.GoodImgInfo;
import com.app.ifw.bean.GoodShopInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.AliSearchReq;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.bean.req.CollectionReq;
import com.p405958547.ifw.bean.req.FlashSaleReq;
import com.p405958547.ifw.bean.req.GoodDetailReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.util.UserSession;
import app.util.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds no fields of its own, so each method's result lives only in the LiveData it returns, and
 * two calls never share a holder except through the base class disposables.
 */
public class FlashVm extends BaseViewModel {
    /**
     * Default detail fetch used by goodDetail for any type other than "2", "3" or "4". It shows a
     * loading event first and dismisses it in both callbacks, so the indicator does not stay up
     * after a reply. The holder receives null in onSuccess and the listener's data in onFault.
     */
    private MutableLiveData<GoodDetailInfo> fetchGoodsDetail(String itemId) {
        MutableLiveData<GoodDetailInfo> rtn = new MutableLiveData<>();
        GoodDetailReq req = new GoodDetailReq();
        postLoadingMessage(null);
        req.setItemId(itemId);
        addDisposable(CommonApiService.getInstance().loadGoodsDetail(req, new OnSuccessAndFaultListener<GoodDetailInfo>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, GoodDetailInfo resultData) {
                postDismissEvent();
                postToastMessage(resultNote);
                rtn.setValue(null);
            }

            @Override
            public void onFault(GoodDetailInfo errorData, String errorMsg) {
                postDismissEvent();
                rtn.setValue(errorData);
            }
        }));
        return rtn;
    }

    /**
     * Same loading, toast and holder steps as fetchGoodsDetail, but the request goes through
     * loadJdGoodsDetail; goodDetail picks it for type "3".
     */
    private MutableLiveData<GoodDetailInfo> fetchJdGoodsDetail(String itemId) {
        MutableLiveData<GoodDetailInfo> rtn = new MutableLiveData<>();
        GoodDetailReq req = new GoodDetailReq();
        postLoadingMessage(null);
        req.setItemId(itemId);
        addDisposable(CommonApiService.getInstance().loadJdGoodsDetail(req, new OnSuccessAndFaultListener<GoodDetailInfo>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, GoodDetailInfo resultData) {
                postDismissEvent();
                postToastMessage(resultNote);
                rtn.setValue(null);
            }

            @Override
            public void onFault(GoodDetailInfo errorData, String errorMsg) {
                postDismissEvent();
                rtn.setValue(errorData);
            }
        }));
        return rtn;
    }

    /**
     * Same flow as fetchGoodsDetail, sent through loadPddGoodsDetail; goodDetail picks it for type
     * "2".
     */
    private MutableLiveData<GoodDetailInfo> fetchPddGoodsDetail(String itemId) {
        MutableLiveData<GoodDetailInfo> rtn = new MutableLiveData<>();
        GoodDetailReq req = new GoodDetailReq();
        postLoadingMessage(null);
        req.setItemId(itemId);
        addDisposable(CommonApiService.getInstance().loadPddGoodsDetail(req, new OnSuccessAndFaultListener<GoodDetailInfo>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, GoodDetailInfo resultData) {
                postDismissEvent();
                postToastMessage(resultNote);
                rtn.setValue(null);
            }

            @Override
            public void onFault(GoodDetailInfo errorData, String errorMsg) {
                postDismissEvent();
                rtn.setValue(errorData);
            }
        }));
        return rtn;
    }

    /**
     * Same flow as fetchGoodsDetail, sent through loadWphGoodDetail; goodDetail picks it for type
     * "4".
     */
    private MutableLiveData<GoodDetailInfo> fetchWphGoodDetail(String itemId) {
        MutableLiveData<GoodDetailInfo> rtn = new MutableLiveData<>();
        GoodDetailReq req = new GoodDetailReq();
        postLoadingMessage(null);
        req.setItemId(itemId);
        addDisposable(CommonApiService.getInstance().loadWphGoodDetail(req, new OnSuccessAndFaultListener<GoodDetailInfo>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, GoodDetailInfo resultData) {
                postDismissEvent();
                postToastMessage(resultNote);
                rtn.setValue(null);
            }

            @Override
            public void onFault(GoodDetailInfo errorData, String errorMsg) {
                postDismissEvent();
                rtn.setValue(errorData);
            }
        }));
        return rtn;
    }


    /**
     * 收藏
     */
    public MutableLiveData<Boolean> collect(String itemId, String source) {
        MutableLiveData<Boolean> rtn = new MutableLiveData<>();
        CollectionReq req = new CollectionReq();
        req.setItemId(itemId);
        // A source of "0" is sent as pType "1", and every other value, including null, is passed
        // through unchanged. For example, source "0" sends "1" and source "3" sends "3". The same
        // mapping is used in uncollect and checkCollect, so all three address the same record.
        req.setpType(("0").equals(source) ? "1" : source);
        addDisposable(UserApiService.getInstance().addCollection(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, Object resultData) {
                postToastMessage(resultNote);
            }

            @Override
            public void onFault(Object errorData, String errorMsg) {
                // Only this branch writes true to the holder, so observers are notified from
                // onFault and never from onSuccess.
                rtn.setValue(true);
                postToastMessage("收藏成功");

            }
        }));
        return rtn;
    }

    /**
     * 预约
     */
    public MutableLiveData<Boolean> reserve(String source, String itemId) {
        // The loading message is posted before the request and dismissed in both callbacks, so the
        // "正在预约" indicator always closes.
        postLoadingMessage("正在预约");
        MutableLiveData<Boolean> rtn = new MutableLiveData<>();
        FlashSaleReq req = new FlashSaleReq();
        // Unlike collect, the source is sent as-is with no "0" to "1" mapping.
        req.setType(source);
        req.setItemId(itemId);
        addDisposable(UserApiService.getInstance().subscribe(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, Object resultData) {
                postDismissEvent();
                postToastMessage(resultNote);
            }

            @Override
            public void onFault(Object errorData, String errorMsg) {
                postDismissEvent();
                rtn.setValue(true);
            }
        }));
        return rtn;
    }

    /**
     * 取消收藏
     */
    public MutableLiveData<Boolean> uncollect(String itemId, String source) {
        MutableLiveData<Boolean> rtn = new MutableLiveData<>();
        CollectionReq req = new CollectionReq();
        req.setItemId(itemId);
        // Uses the same "0" to "1" source mapping as collect, so removal targets the record that
        // collect created.
        req.setpType(("0").equals(source) ? "1" : source);
        addDisposable(UserApiService.getInstance().deleteCollect(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, Object resultData) {
                postToastMessage(resultNote);
            }

            @Override
            public void onFault(Object errorData, String errorMsg) {
                rtn.setValue(true);
                postToastMessage("取消收藏");

            }
        }));
        return rtn;
    }

    /**
     * 同款详情
     */
    public MutableLiveData<List<AliSearchInfo>> searchGoods(String itemId, String nameTitle) {

        MutableLiveData<List<AliSearchInfo>> rtn = new MutableLiveData<>();
        AliSearchReq req = new AliSearchReq();
        req.setItemId(itemId);
        req.setKeyword(nameTitle);
        // Fixed query: keyword type "0", coupon-only "1", first page (minId 1) and at most six
        // results.
        req.setkType("0");
        req.setHasCoupon("1");
        req.setMinId(1);
        req.setPageSize(6);
        // The user number is attached only when a session user exists, so guests still get a
        // search without it.
        UserInfo user = UserSession.getUserInfo();
        if (user != null) {
            req.setUserNo(user.getUser_no());
        }
        addDisposable(CommonApiService.getInstance().loadAliSearch(req, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, MoreListInfo<AliSearchInfo> resultData) {
            }

            @Override
            public void onFault(MoreListInfo<AliSearchInfo> errorData, String errorMsg) {
                // A null or empty list leaves the holder unset, so observers see nothing rather
                // than an empty list.
                if (errorData != null && errorData.getData() != null && errorData.getData().size() > 0) {
                    rtn.setValue(errorData.getData());
                }
            }
        }));

        return rtn;
    }


    /**
     * 商品详情
     */
    public MutableLiveData<GoodDetailInfo> goodDetail(String itemId, String type) {
        // Chooses the fetch by exact string match. "4", "3" and "2" each have their own endpoint,
        // and anything else, including null or "1", falls to fetchGoodsDetail. The holder returned
        // is the one the chosen fetch fills.
        if ("4".equals(type)) {
            return fetchWphGoodDetail(itemId);
        }
        if ("3".equals(type)) {
            return fetchJdGoodsDetail(itemId);
        }
        if ("2".equals(type)) {
            return fetchPddGoodsDetail(itemId);
        }
        return fetchGoodsDetail(itemId);
    }


    /**
     * 秒杀列表
     */
    public MutableLiveData<MoreRefreshEvent<FlashSaleInfo>> flashSaleList(String type, int pageNo) {
        MutableLiveData<MoreRefreshEvent<FlashSaleInfo>> rtn = new MutableLiveData<>();
        FlashSaleReq req = new FlashSaleReq();
        req.setType(type);
        // pageNo is sent as minId with a fixed page size of 20. pageNo also decides below whether
        // the header grouping runs.
        req.setMinId(pageNo);
        req.setPageSize(20);
        UserInfo user = UserSession.getUserInfo();
        if (user != null) {
            req.setUserNo(user.getUser_no());
        }
        addDisposable(CommonApiService.getInstance().loadFlashSaleNavData(req, new OnSuccessAndFaultListener<MoreListInfo<FlashSaleInfo>>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, MoreListInfo<FlashSaleInfo> resultData) {
                // The "暂无信息" note is treated as a quiet end of data: no toast, null data, and the
                // flag set to true. Any other note is toasted and sent with the flag false.
                if ("暂无信息".equals(resultNote)) {
                    rtn.setValue(new MoreRefreshEvent<>(null, true));
                } else {
                    postToastMessage(resultNote);
                    rtn.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(MoreListInfo<FlashSaleInfo> errorData, String errorMsg) {
                if (errorData != null && errorData.getData() != null) {
                    // Only page 1 is reshaped. Its first up to three items become the top list of
                    // one synthetic head entry, and the rest follow it. For example, 5 items give
                    // [head(0,1,2), 3, 4], and 2 items give [head(0,1)] with nothing after it.
                    if (pageNo == 1) {
                        List<FlashSaleInfo> data = new ArrayList<>();
                        FlashSaleInfo head = new FlashSaleInfo();
                        // 第一页的前三个放在头部
                        int topCount = Math.min(3, errorData.getData().size());
                        // subList returns views backed by the reply's list, so the head's top list
                        // and the appended items share that list rather than copies.
                        head.setTop(errorData.getData().subList(0, topCount));
                        data.add(head);
                        data.addAll(errorData.getData().subList(topCount, errorData.getData().size()));
                        rtn.setValue(new MoreRefreshEvent<>(data, true));
                    } else {
                        rtn.setValue(new MoreRefreshEvent<>(errorData.getData(), true));
                    }
                } else {
                    // A null reply or a reply with null data still posts an event with null data,
                    // so the list screen always gets a callback.
                    rtn.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        }));
        return rtn;
    }

    /**
     * 秒杀详情页面 商品详情图
     */
    public MutableLiveData<List<GoodImgInfo>> detailImgs(String adId) {
        MutableLiveData<List<GoodImgInfo>> rtn = new MutableLiveData<>();
        GoodDetailReq req = new GoodDetailReq();
        // The ad id is carried in the item id field of the request.
        req.setItemId(adId);
        addDisposable(CommonApiService.getInstance().loadJsonByUrl(req, new OnSuccessAndFaultListener<JSONObject>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, JSONObject resultData) {
                // Both callbacks parse whatever JSON arrives with the same parser, so the holder
                // gets a list or null depending only on the JSON's content.
                rtn.setValue(FlashVm.detailImages(FlashVm.this, resultData));
            }

            @Override
            public void onFault(JSONObject errorData, String errorMsg) {
                rtn.setValue(FlashVm.detailImages(FlashVm.this, errorData));
            }
        }));
        return rtn;
    }

    /**
     * 查询图片尺寸 并且加载
     */
    public MutableLiveData<List<GoodImgInfo>> loadImgSizes(List<GoodImgInfo> target) {
        // Only entries whose width or height is 0 are queued for download. Entries with both sizes
        // known are skipped.
        List<String> imgs = new ArrayList<>();
        for (GoodImgInfo info : target) {
            if (!(info.getWidth() == 0 || info.getHeight() == 0)) {
                continue;
            }
            imgs.add(info.getImg());
        }
        // Returns null instead of a LiveData when every entry already has sizes, so callers must
        // check for null before observing.
        if (imgs.size() <= 0) {
            return null;
        }
        MutableLiveData<List<GoodImgInfo>> rtn = new MutableLiveData<>();
        List<GoodImgInfo> data = new ArrayList<>();
        // Glide's submit().get() blocks until the bitmap is ready, which is why the map runs on
        // the io scheduler. Results come back on the main thread for setValue.
        Observable.fromIterable(imgs)
                .map(x -> Glide.with(App.getInstance()).asBitmap()
                        .load(x)
                        .submit()
                        .get()
                ).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // Each bitmap is wrapped in a new GoodImgInfo and appended to one shared
                        // list, and that same list is re-posted after every image. Observers
                        // therefore see it grow one entry at a time in download order. The entries
                        // are new objects, not the ones in target.
                        data.add(new GoodImgInfo(bitmap));
                        rtn.setValue(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return rtn;
    }

    /**
     * 秒杀导航列表
     */
    public MutableLiveData<List<FlashSaleNavInfo>> flashNav() {
        // The loading message is dismissed in both callbacks before the holder is touched.
        postLoadingMessage(null);
        MutableLiveData<List<FlashSaleNavInfo>> rtn = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadFlashSaleNav(new OnSuccessAndFaultListener<List<FlashSaleNavInfo>>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, List<FlashSaleNavInfo> resultData) {
                postDismissEvent();
                postToastMessage(resultNote);
            }

            @Override
            public void onFault(List<FlashSaleNavInfo> errorData, String errorMsg) {
                postDismissEvent();
                // Only a non-empty list is posted, so an empty or null reply leaves the holder
                // without a value.
                if (errorData != null && errorData.size() > 0) {
                    rtn.setValue(errorData);
                }
            }
        }));
        return rtn;
    }

    /**
     * 秒杀 店铺详情
     */
    public MutableLiveData<GoodShopInfo> shopDetail(String adId) {
        MutableLiveData<GoodShopInfo> rtn = new MutableLiveData<>();
        GoodDetailReq req = new GoodDetailReq();
        // The ad id travels in the item id field, as in detailImgs.
        req.setItemId(adId);
        addDisposable(CommonApiService.getInstance().loadShopDetailJson(req, new OnSuccessAndFaultListener<JSONObject>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, JSONObject resultData) {
                // Both callbacks hand their JSON to parseSeller, so the holder receives null
                // whenever the JSON has no usable seller block.
                rtn.setValue(FlashVm.shopInfo(FlashVm.this, resultData));
            }

            @Override
            public void onFault(JSONObject errorData, String errorMsg) {
                rtn.setValue(FlashVm.shopInfo(FlashVm.this, errorData));
            }
        }));

        return rtn;
    }

    /**
     * 是否收藏
     */
    public MutableLiveData<Boolean> checkCollect(String itemId, String source) {
        MutableLiveData<Boolean> rtn = new MutableLiveData<>();
        CollectionReq req = new CollectionReq();
        req.setItemId(itemId);
        // Applies the same "0" to "1" source mapping as collect, so the check looks up the same
        // record.
        req.setpType(("0").equals(source) ? "1" : source);
        addDisposable(UserApiService.getInstance().getCollectOpinion(req, new OnSuccessAndFaultListener<String>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, String resultData) {
                rtn.setValue(false);
            }

            @Override
            public void onFault(String errorData, String errorMsg) {
                // The collected state is true only when the payload is exactly "1". Any other
                // value, including null, posts false, and onSuccess always posts false.
                if ("1".equals(errorData)) {
                    rtn.setValue(true);
                } else {
                    rtn.setValue(false);
                }
            }
        }));
        return rtn;
    }

    /**
     * 转链
     */
    public MutableLiveData<String> convertUrl(GoodDetailInfo detailInfo) {
        MutableLiveData<String> rtn = new MutableLiveData<>();
        AliSkipReq req = new AliSkipReq();
        req.setAdId(detailInfo.getItemid());
        req.setType(detailInfo.getAddType());
        req.setActivityId(detailInfo.getActivityid());
        // Any nonzero coupon amount, including a negative one, marks the item as having a coupon.
        req.setIsCoupon(detailInfo.getCouponmoney() == 0 ? "0" : "1");
        // The module name is a fixed string sent with every conversion, whichever screen calls
        // this method.
        req.setMudule("GoodDetailActivity");
        addDisposable(UserApiService.getInstance().convertItemUrl(req, new OnSuccessAndFaultListener<JSONObject>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, JSONObject resultData) {
                postToastMessage(resultNote);
            }

            @Override
            public void onFault(JSONObject errorData, String errorMsg) {
                if (errorData != null) {
                    // The holder is set only when the reply contains a "url" key. Otherwise
                    // observers get nothing, and no toast is shown in this branch.
                    if (errorData.containsKey("url")) {
                        String url = errorData.getString("url");
                        rtn.setValue(url);
                    }
                }
            }
        }));
        return rtn;
    }

    /**
     * Static entry point that delegates to the given instance's private parseSeller, so the
     * listener callbacks can reach the parser as FlashVm.shopInfo.
     */
    public static GoodShopInfo shopInfo(FlashVm vm, JSONObject json) {
        return vm.parseSeller(json);
    }

    /**
     * Static entry point for parseDetailImages, called from the listener in detailImgs.
     */
    public static List<GoodImgInfo> detailImages(FlashVm vm, JSONObject json) {
        return vm.parseDetailImages(json);

    }

    private GoodShopInfo parseSeller(JSONObject json) {
        if (json != null && json.containsKey("seller")) {
            JSONObject seller = json.getJSONObject("seller");
            if (seller != null) {
                try {
                    GoodShopInfo rtn = new GoodShopInfo();
                    String title = seller.getString("shopName");
                    rtn.setShopName(title);
                    String logo = "http://" + seller.getString("shopIcon");
                    rtn.setShopLogo(logo);
                    List<JSONObject> evaluates = (List<JSONObject>) seller.get("evaluates");
                    for (JSONObject evaluate : evaluates) {
                        if ("desc".equals(evaluate.getString("type"))) {
                            rtn.setScore1(evaluate.getString("score"));
                            rtn.setText1(evaluate.getString("levelText"));
                        } else if ("serv".equals(evaluate.getString("type"))) {
                            rtn.setScore2(evaluate.getString("score"));
                            rtn.setText2(evaluate.getString("levelText"));
                        } else if ("post".equals(evaluate.getString("type"))) {
                            rtn.setScore3(evaluate.getString("score"));
                            rtn.setText3(evaluate.getString("levelText"));
                        }
                    }
                    return rtn;
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Turns each "pages" entry into a GoodImgInfo and returns null when the keys are absent or the
     * list is empty. The width is the text between the first "=" and the first "x", and the height
     * runs from that "x" to the first ">". For example, "size=750x400>" gives 750 by 400. The URL
     * is the text between the first ">" and "</img>".
     */
    private List<GoodImgInfo> parseDetailImages(JSONObject json) {
        if (json != null && json.containsKey("wdescContent")) {
            JSONObject wdescContent = json.getJSONObject("wdescContent");
            if (wdescContent != null && wdescContent.containsKey("pages")) {
                List<String> pages = (List) wdescContent.get("pages");
                if (pages != null && pages.size() > 0) {
                    List<GoodImgInfo> rtn = new ArrayList<>();
                    for (String info : pages) {
                        try {
                            GoodImgInfo imgInfo = new GoodImgInfo();
                            if (info.contains("size=")) {
                                String width = info.substring(info.indexOf("=") + 1, info.indexOf("x"));
                                String height = info.substring(info.indexOf("x") + 1, info.indexOf(">"));
                                imgInfo.setWidth(Integer.parseInt(width));
                                imgInfo.setHeight(Integer.parseInt(height));
                            }
                            String img = info.substring(info.indexOf(">") + 1, info.indexOf("</img>"));
                            if (img.contains("http")) {
                                imgInfo.setImg(img);
                            } else {
                                imgInfo.setImg("http:" + img);
                            }
                            rtn.add(imgInfo);
                        } catch (Exception e) {
                            // 格式不对的图片跳过
                        }
                    }
                    return rtn;
                }
            }
        }
        return null;
    }


    /**
     * 倒计时 每秒发送剩余的时、分、秒
     */
    public MutableLiveData<JSONObject> countdown(String seconds) {
        MutableLiveData<JSONObject> rtn = new MutableLiveData<>();
        // Current time in epoch seconds. The argument is treated as an absolute epoch-second
        // deadline, not a duration.
        long now = System.currentTimeMillis() / 1000;
        long each;
        if (!StringUtils.isBlank(seconds)) {
            try {
                each = Long.parseLong(seconds);
            } catch (Exception e) {
                each = now;
            }
            // A blank, unparsable or past deadline becomes now, giving second = 0 and a single
            // 00:00:00 emission.
            if (each < now) each = now;
        } else {
            each = now;
        }
        long second = each - now;
        // interval starts at 0, and take(second + 1) emits second, second-1, ..., 1, 0. The final
        // zero is sent, so observers see the end of the countdown.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(second + 1)
                .map(x -> second - x)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        long result = aLong;
                        int hour, minute, second;
                        // Splits the remaining seconds into zero-padded fields. For example, 3725
                        // gives 3725 % 60 = 5, 3725 / 60 % 60 = 2 and 3725 / 3600 = 1, so the
                        // fields are "01", "02" and "05". Hours are not wrapped at 24, so 90000
                        // seconds gives "25".
                        second = (int) (result % 60);
                        minute = (int) (result / 60 % 60);
                        hour = (int) (result / 3600);
                        JSONObject data = new JSONObject();
                        data.put("hour", String.format("%02d", hour));
                        data.put("min", String.format("%02d", minute));
                        data.put("second", String.format("%02d", second));
                        rtn.setValue(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return rtn;
    }
}
