/*
 * Backs a product detail screen. Each public method fills a request bean, starts a call through
 * CommonApiService or UserApiService, passes the subscription to addDisposable, and returns a new
 * MutableLiveData that the callback fills later. For most calls the payload is posted from
 * onFault, while onSuccess only shows a toast or posts an empty result, so observers get data only
 * on that path. getJumpUrl and loadGoodDetailByType pick one of several loaders from a code
 * string. Image and shop responses arrive as raw JSON and are parsed here into GoodImgInfo and
 * GoodShopInfo; loadImageBitmaps then fetches missing bitmaps with Glide off the main thread.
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
import com.app.ifw.bean.JumpUrlInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.req.AliSearchReq;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.bean.req.BuyReq;
import com.p405958547.ifw.bean.req.CollectionReq;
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

public class GoodDetailVm extends BaseViewModel {
    /**
     * Shared state set from outside; only loadPddJumpUrl reads it, copying it into the request at
     * call time, so assign it before calling getJumpUrl with from "2".
     */
    public String searchId;


    /**
     * 查找相似的宝贝
     */
    public MutableLiveData<List<AliSearchInfo>> loadSimilarGoods(String itemId, String title) {
        // Every call makes its own LiveData, so a caller must observe the instance it gets back;
        // an earlier instance never receives later results.
        MutableLiveData<List<AliSearchInfo>> liveData = new MutableLiveData<>();
        AliSearchReq req = new AliSearchReq();
        req.setItemId(itemId);
        req.setKeyword(title);
        // Request values are fixed: the first page (minId 1) of six results, coupon flag "1" and
        // kType "0"; only itemId, keyword and user number vary.
        req.setkType("0");
        req.setHasCoupon("1");
        req.setMinId(1);
        req.setPageSize(6);
        UserInfo userInfo = UserSession.getUserInfo();
        // With no logged-in user the user number is simply left unset rather than failing.
        if (userInfo!=null){
            req.setUserNo(userInfo.getUser_no());
        }
        addDisposable(CommonApiService.getInstance().loadAliSearch(req, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            // Nothing is posted here, so on this path the returned LiveData never gets a value.
            @Override
            public void onSuccess(String showMessage, String showCode, MoreListInfo<AliSearchInfo> object) {

            }

            @Override
            public void onFault(MoreListInfo<AliSearchInfo> object, String errorMessage) {
                // A null response, null list or empty list is dropped rather than posted, so
                // observers only ever see a non-empty list.
                if (object != null && object.getData() != null && object.getData().size() > 0) {
                    liveData.setValue(object.getData());
                }
            }
        }));
        return liveData;
    }

    /**
     * 获取跳转链接
     */
    public MutableLiveData<JumpUrlInfo> getJumpUrl(String itemId, String goodsSign, String from, String couponUrl, String zsDuoId, String bloggerSearchId) {
        // from is compared as text: "4" and "2" get their own loaders, and any other value, null
        // included, falls through to loadJdJumpUrl.
        if ("4".equals(from)) {
            return loadWphJumpUrl(itemId,bloggerSearchId);
        } else if ("2".equals(from)) {
            return loadPddJumpUrl(itemId, goodsSign, zsDuoId,bloggerSearchId);
        } else {
            return loadJdJumpUrl(itemId, couponUrl,bloggerSearchId);
        }
    }

    /**
     * 京东跳转
     */
    private MutableLiveData<JumpUrlInfo> loadJdJumpUrl(String itemId, String couponUrl,String bloggerSearchId) {
        MutableLiveData<JumpUrlInfo> liveData = new MutableLiveData<>();
        // Starts a loading indicator that both callbacks close with postDismissEvent; keep that
        // call in each branch or the indicator stays on screen.
        postLoadingMessage(null);
        BuyReq req = new BuyReq();
        req.setItemId(itemId);
        req.setCouponUrl(couponUrl);
        // A blank bloggerSearchId falls back to the fixed type "jd_search"; otherwise the id
        // itself is sent as the type, so "abc" gives type "abc".
        req.setType(StringUtils.isBlank(bloggerSearchId)?"jd_search":bloggerSearchId);
        addDisposable(UserApiService.getInstance().convertJdItemUrl(req, new OnSuccessAndFaultListener<JumpUrlInfo>() {
            // This path only shows the server message; the LiveData is left without a value.
            @Override
            public void onSuccess(String showMessage, String showCode, JumpUrlInfo object) {
                postDismissEvent();
                postToastMessage(showMessage);
            }

            @Override
            public void onFault(JumpUrlInfo object, String errorMessage) {
                // The object is posted as is, even when null, so observers must handle a null jump
                // info.
                postDismissEvent();
                liveData.setValue(object);
            }
        }));
        return liveData;
    }

    /**
     * 拼多多跳转
     */
    private MutableLiveData<JumpUrlInfo> loadPddJumpUrl(String itemId, String goodsSign, String zsDuoId, String bloggerSearchId) {
        MutableLiveData<JumpUrlInfo> liveData = new MutableLiveData<>();
        // Same loading and dismiss pairing as the other jump loaders.
        postLoadingMessage(null);
        BuyReq req = new BuyReq();
        req.setItemId(itemId);
        // Unlike the other jump loaders this one also sends the shared searchId field plus zsDuoId
        // and goods sign.
        req.setSearchId(searchId);
        // A blank bloggerSearchId gives type "pdd_search"; a non-blank one is sent unchanged.
        req.setType(StringUtils.isBlank(bloggerSearchId)?"pdd_search":bloggerSearchId);
        req.setZsDuoId(zsDuoId);
        req.setGoods_sign(goodsSign);
        addDisposable(UserApiService.getInstance().convertPddItemUrl(req, new OnSuccessAndFaultListener<JumpUrlInfo>() {
            @Override
            public void onSuccess(String showMessage, String showCode, JumpUrlInfo object) {
                postDismissEvent();
                postToastMessage(showMessage);
            }

            @Override
            public void onFault(JumpUrlInfo object, String errorMessage) {
                postDismissEvent();
                // Posts the result even when null; onSuccess above only shows a toast.
                liveData.setValue(object);
            }
        }));
        return liveData;
    }

    /**
     * 唯品会跳转
     */
    private MutableLiveData<JumpUrlInfo> loadWphJumpUrl(String itemId, String bloggerSearchId) {
        MutableLiveData<JumpUrlInfo> liveData = new MutableLiveData<>();
        postLoadingMessage(null);
        BuyReq req = new BuyReq();
        req.setItemId(itemId);
        // A blank bloggerSearchId gives type "wph_search"; otherwise the id is used as the type.
        // Only item id and type are sent.
        req.setType(StringUtils.isBlank(bloggerSearchId)?"wph_search":bloggerSearchId);
        addDisposable(UserApiService.getInstance().convertWphItemUrl(req, new OnSuccessAndFaultListener<JumpUrlInfo>() {
            @Override
            public void onSuccess(String showMessage, String showCode, JumpUrlInfo object) {
                postDismissEvent();
                postToastMessage(showMessage);
            }

            @Override
            public void onFault(JumpUrlInfo object, String errorMessage) {
                postDismissEvent();
                // Posted even when null, matching the other two jump loaders.
                liveData.setValue(object);
            }
        }));
        return liveData;
    }

    /**
     * 加入收藏
     */
    public MutableLiveData<Boolean> addToFavorites(String itemId, String goodsSign, String type) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        CollectionReq req = new CollectionReq();
        req.setItemId(itemId);
        req.setGoodsSign(goodsSign);
        // Type "0" is sent as pType "1" and every other value passes through, so "2" stays "2";
        // removeFromFavorites and checkFavorite use the same mapping and should stay in step with
        // it.
        req.setpType("0".equals(type) ? "1" : type);
        addDisposable(UserApiService.getInstance().addCollection(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String showMessage, String showCode, Object object) {
                postToastMessage(showMessage);
            }

            @Override
            public void onFault(Object object, String errorMessage) {
                // This path always posts true together with the fixed success toast, whatever the
                // object holds.
                liveData.setValue(true);
                postToastMessage("收藏成功");
            }
        }));
        return liveData;
    }

    /**
     * 取消收藏
     */
    public MutableLiveData<Boolean> removeFromFavorites(String itemId, String goodsSign, String type) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        CollectionReq req = new CollectionReq();
        req.setItemId(itemId);
        req.setGoodsSign(goodsSign);
        req.setpType("0".equals(type) ? "1" : type);
        addDisposable(UserApiService.getInstance().deleteCollect(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String showMessage, String showCode, Object object) {
                postToastMessage(showMessage);
            }

            @Override
            public void onFault(Object object, String errorMessage) {
                // true here means the removal call went down this path, not that the item is still
                // a favorite.
                liveData.setValue(true);
                postToastMessage("取消收藏");
            }
        }));
        return liveData;
    }

    /**
     * 根据类型加载商品详情
     */
    public MutableLiveData<GoodDetailInfo> loadGoodDetailByType(String itemId, String goodsSign, String type) {
        // Codes "4", "3" and "2" each pick a dedicated loader; any other type, null included, goes
        // to loadGoodDetail.
        if ("4".equals(type)) {
            return loadGoodDetailByPlatform(itemId);
        } else if ("3".equals(type)) {
            return loadGoodDetailFallback(itemId);
        } else if ("2".equals(type)) {
            return loadGoodDetailWithSign(itemId, goodsSign);
        } else {
            return loadGoodDetail(itemId);
        }
    }

    /**
     * 默认
     */
    private MutableLiveData<GoodDetailInfo> loadGoodDetail(String id) {
        MutableLiveData<GoodDetailInfo> liveData = new MutableLiveData<>();
        // Shows the loading indicator; both callbacks dismiss it before touching the LiveData.
        postLoadingMessage(null);
        GoodDetailReq req = new GoodDetailReq();
        req.setItemId(id);
        addDisposable(CommonApiService.getInstance().loadGoodsDetail(req, new OnSuccessAndFaultListener<GoodDetailInfo>() {
            @Override
            public void onSuccess(String showMessage, String showCode, GoodDetailInfo object) {
                postDismissEvent();
                postToastMessage(showMessage);
                // Posts null after the toast so the observer learns the load ended without data.
                liveData.setValue(null);
            }

            @Override
            public void onFault(GoodDetailInfo object, String errorMessage) {
                postDismissEvent();
                // The detail is posted as received, which may itself be null.
                liveData.setValue(object);
            }
        }));
        return liveData;
    }

    /**
     * 京东
     */
    private MutableLiveData<GoodDetailInfo> loadGoodDetailFallback(String id) {
        MutableLiveData<GoodDetailInfo> liveData = new MutableLiveData<>();
        // Same flow as loadGoodDetail, only through loadJdGoodsDetail.
        postLoadingMessage(null);
        GoodDetailReq req = new GoodDetailReq();
        req.setItemId(id);
        addDisposable(CommonApiService.getInstance().loadJdGoodsDetail(req, new OnSuccessAndFaultListener<GoodDetailInfo>() {
            @Override
            public void onSuccess(String showMessage, String showCode, GoodDetailInfo object) {
                postDismissEvent();
                postToastMessage(showMessage);
                // null signals a finished load with no detail, as in the other detail loaders.
                liveData.setValue(null);
            }

            @Override
            public void onFault(GoodDetailInfo object, String errorMessage) {
                postDismissEvent();
                liveData.setValue(object);
            }
        }));
        return liveData;
    }

    /**
     * 拼多多
     */
    private MutableLiveData<GoodDetailInfo> loadGoodDetailWithSign(String id, String goodsSign) {
        MutableLiveData<GoodDetailInfo> liveData = new MutableLiveData<>();
        postLoadingMessage(null);
        GoodDetailReq req = new GoodDetailReq();
        req.setItemId(id);
        // The only detail loader that also sends the goods sign with the item id.
        req.setGoodsSign(goodsSign);
        addDisposable(CommonApiService.getInstance().loadPddGoodsDetail(req, new OnSuccessAndFaultListener<GoodDetailInfo>() {
            @Override
            public void onSuccess(String showMessage, String showCode, GoodDetailInfo object) {
                postDismissEvent();
                postToastMessage(showMessage);
                // null after the toast tells the observer the load produced nothing.
                liveData.setValue(null);
            }

            @Override
            public void onFault(GoodDetailInfo object, String errorMessage) {
                postDismissEvent();
                liveData.setValue(object);
            }
        }));
        return liveData;
    }

    /**
     * 唯品会
     */
    private MutableLiveData<GoodDetailInfo> loadGoodDetailByPlatform(String id) {
        MutableLiveData<GoodDetailInfo> liveData = new MutableLiveData<>();
        postLoadingMessage(null);
        GoodDetailReq req = new GoodDetailReq();
        req.setItemId(id);
        // Same flow as loadGoodDetail, through loadWphGoodDetail.
        addDisposable(CommonApiService.getInstance().loadWphGoodDetail(req, new OnSuccessAndFaultListener<GoodDetailInfo>() {
            @Override
            public void onSuccess(String showMessage, String showCode, GoodDetailInfo object) {
                postDismissEvent();
                postToastMessage(showMessage);
                // null tells the observer the load ended without a detail.
                liveData.setValue(null);
            }

            @Override
            public void onFault(GoodDetailInfo object, String errorMessage) {
                postDismissEvent();
                liveData.setValue(object);
            }
        }));
        return liveData;
    }

    /**
     * Both callbacks parse the JSON the same way, so a null object or one lacking the expected
     * keys posts null; no loading indicator is shown for this call.
     */
    public MutableLiveData<List<GoodImgInfo>> loadGoodImages(String itemId) {
        MutableLiveData<List<GoodImgInfo>> liveData = new MutableLiveData<>();
        GoodDetailReq req = new GoodDetailReq();
        req.setItemId(itemId);
        addDisposable(CommonApiService.getInstance().loadJsonByUrl(req, new OnSuccessAndFaultListener<JSONObject>() {
            @Override
            public void onSuccess(String showMessage, String showCode, JSONObject object) {
                liveData.setValue(parseImagesForVm(GoodDetailVm.this, object));
            }

            @Override
            public void onFault(JSONObject object, String errorMessage) {
                liveData.setValue(parseImagesForVm(GoodDetailVm.this, object));
            }
        }));
        return liveData;
    }

    /**
     * Static bridge that just calls the instance parser on vm; vm must not be null.
     */
    public static List<GoodImgInfo> parseImagesForVm(GoodDetailVm vm, JSONObject object) {
        return vm.parseImageList(object);
    }

    /**
     * 解析详情描述中的图片，每项形如 <img size=宽x高>地址</img>
     */
    private List<GoodImgInfo> parseImageList(JSONObject object) {
        // Returns null when wdescContent or pages is missing or the page list is empty; when
        // entries exist it returns a list, possibly empty if every entry failed to parse.
        if (object != null && object.containsKey("wdescContent")) {
            JSONObject jo = object.getJSONObject("wdescContent");
            if (jo != null && jo.containsKey("pages")) {
                List<String> imgHtmlList = (List<String>) jo.get("pages");
                if (imgHtmlList != null && imgHtmlList.size() > 0) {
                    List<GoodImgInfo> imgInfoList = new ArrayList<>();
                    for (String imgHtml : imgHtmlList) {
                        try {
                            GoodImgInfo imgInfo = new GoodImgInfo();
                            // For an entry like <img size=750x1000>//a/b.jpg</img>, width is the
                            // text between the first "=" and the first "x" ("750") and height is
                            // the text from that "x" to the first ">" ("1000"); any earlier "x" or
                            // "=" in the string shifts these cuts.
                            if (imgHtml.contains("size=")) {
                                // A bad number or a missing marker throws inside the try, and the
                                // catch below drops only this entry.
                                String width = imgHtml.substring(imgHtml.indexOf("=") + 1, imgHtml.indexOf("x"));
                                String height = imgHtml.substring(imgHtml.indexOf("x") + 1, imgHtml.indexOf(">"));
                                imgInfo.setWidth(Integer.parseInt(width));
                                imgInfo.setHeight(Integer.parseInt(height));
                            }
                            // The address is the text between the first ">" and "</img>", which is
                            // "//a/b.jpg" in the example above.
                            String url = imgHtml.substring(imgHtml.indexOf(">") + 1, imgHtml.indexOf("</img>"));
                            // A value without "http" gets "http:" prefixed, so a protocol-relative
                            // "//..." address becomes a full http: address.
                            if (url.contains("http")) {
                                imgInfo.setImg(url);
                            } else {
                                imgInfo.setImg("http:" + url);
                            }
                            // Entries without a size part are still added, with only the image
                            // address set here.
                            imgInfoList.add(imgInfo);
                        } catch (Exception ignored) {
                        }
                    }
                    return imgInfoList;
                }
            }
        }
        return null;
    }

    /**
     * 获取商铺信息
     */
    public MutableLiveData<GoodShopInfo> loadShopInfo(String itemId) {
        MutableLiveData<GoodShopInfo> liveData = new MutableLiveData<>();
        GoodDetailReq req = new GoodDetailReq();
        req.setItemId(itemId);
        addDisposable(CommonApiService.getInstance().loadShopDetailJson(req, new OnSuccessAndFaultListener<JSONObject>() {
            @Override
            public void onSuccess(String showMessage, String showCode, JSONObject object) {
                liveData.setValue(parseShopForVm(GoodDetailVm.this, object));
            }

            @Override
            public void onFault(JSONObject object, String errorMessage) {
                liveData.setValue(parseShopForVm(GoodDetailVm.this, object));
            }
        }));
        return liveData;
    }

    /**
     * Static bridge to the private shop parser; vm must not be null.
     */
    public static GoodShopInfo parseShopForVm(GoodDetailVm vm, JSONObject object) {
        return vm.parseShopInfo(object);
    }

    /**
     * 解析店铺名称、图标及描述/服务/物流评分
     */
    private GoodShopInfo parseShopInfo(JSONObject object) {
        // Returns null when seller is missing or null, and also when anything inside the try
        // throws, for example a missing evaluates list failing the loop.
        if (object != null && object.containsKey("seller")) {
            JSONObject jo = object.getJSONObject("seller");
            if (jo != null) {
                try {
                    GoodShopInfo shopInfo = new GoodShopInfo();
                    shopInfo.setShopName(jo.getString("shopName"));
                    shopInfo.setShopLogo("http://" + jo.getString("shopIcon"));
                    List<JSONObject> evaluates = (List<JSONObject>) jo.get("evaluates");
                    // Each rating is routed by its type: "desc" fills score1/text1, "serv" fills
                    // score2/text2, "post" fills score3/text3; other types are ignored and a
                    // repeated type overwrites the earlier one.
                    for (JSONObject evaluate : evaluates) {
                        if ("desc".equals(evaluate.getString("type"))) {
                            shopInfo.setScore1(evaluate.getString("score"));
                            shopInfo.setText1(evaluate.getString("levelText"));
                        } else if ("serv".equals(evaluate.getString("type"))) {
                            shopInfo.setScore2(evaluate.getString("score"));
                            shopInfo.setText2(evaluate.getString("levelText"));
                        } else if ("post".equals(evaluate.getString("type"))) {
                            shopInfo.setScore3(evaluate.getString("score"));
                            shopInfo.setText3(evaluate.getString("levelText"));
                        }
                    }
                    return shopInfo;
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    /**
     * 检查收藏
     */
    public MutableLiveData<Boolean> checkFavorite(String itemId, String goodsSign, String type) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        CollectionReq req = new CollectionReq();
        req.setItemId(itemId);
        req.setGoodsSign(goodsSign);
        // Same "0" to "1" pType mapping as the add and remove calls, so all three address the same
        // favorite record.
        req.setpType("0".equals(type) ? "1" : type);
        addDisposable(UserApiService.getInstance().getCollectOpinion(req, new OnSuccessAndFaultListener<String>() {
            // This path always reports not favorited.
            @Override
            public void onSuccess(String showMessage, String showCode, String object) {
                liveData.setValue(false);
            }

            @Override
            public void onFault(String object, String errorMessage) {
                // Only the exact string "1" counts as favorited; any other value, null included,
                // posts false.
                if ("1".equals(object)) {
                    liveData.setValue(true);
                } else {
                    liveData.setValue(false);
                }
            }
        }));
        return liveData;
    }

    /**
     * 获取跳转url
     */
    public MutableLiveData<String> loadSkipUrl(GoodDetailInfo goodDetail) {
        // goodDetail is dereferenced at once, so it must not be null.
        MutableLiveData<String> liveData = new MutableLiveData<>();
        AliSkipReq req = new AliSkipReq();
        req.setAdId(goodDetail.getItemid());
        req.setType(goodDetail.getAddType());
        req.setActivityId(goodDetail.getActivityid());
        // A coupon amount of 0 sends "0" and any other amount sends "1", so 5 gives "1".
        req.setIsCoupon(goodDetail.getCouponmoney() == 0 ? "0" : "1");
        // The module name is a fixed label naming the detail activity.
        req.setMudule("GoodDetailActivity");
        addDisposable(UserApiService.getInstance().convertItemUrl(req, new OnSuccessAndFaultListener<JSONObject>() {
            @Override
            public void onSuccess(String showMessage, String showCode, JSONObject object) {
                // Only the message is shown; no URL is posted on this path.
                postToastMessage(showMessage);
            }

            @Override
            public void onFault(JSONObject object, String errorMessage) {
                // Posts the URL only when the response has a "url" key; otherwise the LiveData
                // stays without a value.
                if (object != null && object.containsKey("url")) {
                    liveData.setValue(object.getString("url"));
                }
            }
        }));
        return liveData;
    }

    /**
     * 加载图片
     */
    public MutableLiveData<List<GoodImgInfo>> loadImageBitmaps(List<GoodImgInfo> imgInfos) {
        // Only images missing a width or height (either one 0) are queued for download; sized
        // images are skipped.
        List<String> imgList = new ArrayList<>();
        for (GoodImgInfo imgInfo : imgInfos) {
            if (imgInfo.getWidth() == 0 || imgInfo.getHeight() == 0) {
                imgList.add(imgInfo.getImg());
            }
        }
        // Returns null, not an empty LiveData, when nothing needs loading, so callers must check
        // for null before observing.
        if (imgList.size() <= 0) {
            return null;
        }
        MutableLiveData<List<GoodImgInfo>> mutableLiveData = new MutableLiveData<>();
        List<GoodImgInfo> goodImgInfoList = new ArrayList<>();
        // Each URL is loaded synchronously with Glide's submit().get() on an io thread, one at a
        // time in list order, and results are delivered on the main thread.
        Observable.fromIterable(imgList)
                .map(imgUrl -> Glide.with(App.getInstance()).asBitmap().load(imgUrl).submit().get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription goes to addDisposable like the network calls, so it is
                        // held with them.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Bitmap imgBp) {
                        // Each bitmap is wrapped in a new GoodImgInfo and appended to one shared
                        // list, and that same list is posted again after every image, so observers
                        // see it grow; these entries carry only the bitmap, not the source
                        // address.
                        goodImgInfoList.add(new GoodImgInfo(imgBp));
                        mutableLiveData.setValue(goodImgInfoList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mutableLiveData;
    }

}
