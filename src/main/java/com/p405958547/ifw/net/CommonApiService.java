/*
 * Gives the app one shared entry point to its backend's common, module, brand, sign and user
 * endpoints. The nested CommonService interface declares each endpoint for Retrofit, and the
 * constructor asks ApiClient to build an implementation of it. Each loadX or submitX method takes
 * its parameters from a request object or from UserSession and calls one CommonService method to
 * get an Observable of a BaseResponse. It then hands that Observable to
 * ApiClient.subscribeWithRetry together with an HttpObserver that wraps the caller's listener.
 * Callers reach these methods through getInstance and keep the returned Disposable so they can
 * cancel a request whose result is no longer wanted.
 */
package com.p405958547.ifw.net;

import com.alibaba.fastjson.JSONObject;
import com.app.ifw.bean.AdInfo;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.AliSearchInfo;
import com.app.ifw.bean.BaseResponse;
import com.app.ifw.bean.BigCouponInfo;
import com.app.ifw.bean.CashGoodTypeInfo;
import com.app.ifw.bean.CashRedGoodInfo;
import com.app.ifw.bean.CashUserInfo;
import com.app.ifw.bean.CopyTextInfo;
import com.app.ifw.bean.EightRedCountInfo;
import com.app.ifw.bean.EightRedInfo;
import com.app.ifw.bean.RedExchangeInfo;
import com.app.ifw.bean.ExitSkipInfo;
import com.app.ifw.bean.FirstBrandGoodInfo;
import com.app.ifw.bean.FlashSaleInfo;
import com.app.ifw.bean.FlashSaleNavInfo;
import com.app.ifw.bean.FloorHeadInfo;
import com.app.ifw.bean.FloorInfo;
import com.app.ifw.bean.FreeGoodInfo;
import com.app.ifw.bean.GoodClassInfo;
import com.app.ifw.bean.GoodDetailInfo;
import com.app.ifw.bean.GoodMultiInfo;
import com.app.ifw.bean.JumpUrlInfo;
import com.app.ifw.bean.LovelyInfo;
import com.app.ifw.bean.MessageInfo;
import com.app.ifw.bean.MlzCateInfo;
import com.app.ifw.bean.MlzGoodInfo;
import com.app.ifw.bean.MlzShareSortInfo;
import com.app.ifw.bean.MlzTimeInfo;
import com.app.ifw.bean.MlzTypeInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.MyTipsInfo;
import com.app.ifw.bean.OrderSourceInfo;
import com.app.ifw.bean.OrderTipsInfo;
import com.app.ifw.bean.ProductInfo;
import com.app.ifw.bean.QuestionInfo;
import com.app.ifw.bean.QuestionTypeInfo;
import com.app.ifw.bean.SearchKeyInfo;
import com.app.ifw.bean.ShareGoodInfo;
import com.app.ifw.bean.SharePosterInfo;
import com.app.ifw.bean.ShareSortInfo;
import com.app.ifw.bean.SkipUrlInfo;
import com.app.ifw.bean.SuperBrandInfo;
import com.app.ifw.bean.TakeOutInfo;
import com.app.ifw.bean.TaskListInfo;
import com.app.ifw.bean.UserCenterInfo;
import com.p405958547.ifw.bean.req.Ad1Req;
import com.p405958547.ifw.bean.req.AliSearchReq;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.bean.req.AppConfigReq;
import com.p405958547.ifw.bean.req.BaseReq;
import com.p405958547.ifw.bean.req.BigCouponReq;
import com.p405958547.ifw.bean.req.CashRedReq;
import com.p405958547.ifw.bean.req.CopyTextReq;
import com.p405958547.ifw.bean.req.FeedbackReq;
import com.p405958547.ifw.bean.req.FlashSaleReq;
import com.p405958547.ifw.bean.req.GoodDetailReq;
import com.p405958547.ifw.bean.req.GoodReq;
import com.p405958547.ifw.bean.req.IndexAdReq;
import com.p405958547.ifw.bean.req.LovelyReq;
import com.p405958547.ifw.bean.req.MessageReq;
import com.p405958547.ifw.bean.req.MlzGoodReq;
import com.p405958547.ifw.bean.req.QuestionReq;
import com.p405958547.ifw.bean.req.SearchKeyReq;
import com.p405958547.ifw.bean.req.ShareGoodReq;
import com.p405958547.ifw.bean.req.SuperBrandGoodInfo;
import com.p405958547.ifw.bean.req.SuperBrandReq;

import app.core.net.ApiClient;
import app.core.net.HttpObserver;
import app.util.UserSession;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Each public method returns the Disposable from subscribeWithRetry rather than the Observable
 * itself, so callers receive results only through the listener and cannot chain further RxJava
 * operators onto these streams.
 */
public class CommonApiService {
    /**
     * Stays null until getInstance first runs; after that getInstance hands back this object. The
     * field is public and not final, so code outside this class can also read or replace it
     * directly.
     */
    public static CommonApiService instance = null;
    /**
     * The Retrofit-generated CommonService that every load method calls. It is set in the
     * constructor, so each CommonApiService object holds its own proxy.
     */
    public CommonService service;

    /**
     * Asks the shared ApiClient to create the CommonService proxy, so the base URL, converters and
     * call adapter are whatever ApiClient was configured with. The interface's Observable return
     * types need an RxJava 3 call adapter registered there.
     */
    public CommonApiService() {
        service = ApiClient.getInstance().create(CommonService.class);
    }

    /**
     * Double-checked lazy creation. The outer null test skips the lock once the instance exists,
     * and the inner test under the class lock stops a second construction. Example: threads A and
     * B both pass the first check; A takes the lock and builds the instance, then B takes the
     * lock, sees it is no longer null and returns A's object.
     */
    public static CommonApiService getInstance() {
        if (instance == null)
            synchronized (CommonApiService.class) {
                if (instance == null)
                    instance = new CommonApiService();
            }
        return instance;
    }

    public Disposable loadShopDetailJson(GoodDetailReq req, OnSuccessAndFaultListener<JSONObject> listener) {
        Observable<BaseResponse<JSONObject>> observable = service.getRawJsonByUrl(req.getShopData());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Detail lookup for one item: the request's item id, token and user id are sent as itemid,
     * token and user_no. The JD and generic detail calls have the same shape, and only the Pdd
     * variant adds goods_sign.
     */
    public Disposable loadWphGoodDetail(GoodDetailReq req, OnSuccessAndFaultListener<GoodDetailInfo> listener) {
        Observable<BaseResponse<GoodDetailInfo>> observable = service.getWphGoodsDetail(req.getItemId(), req.getToken(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends only token and user_no, with no paging, category or keyword values. loadBrandList
     * posts those extra values to the neighbouring brand_list path.
     */
    public Disposable loadSuperBrandAd(SuperBrandReq req, OnSuccessAndFaultListener<MoreListInfo<SuperBrandInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<SuperBrandInfo>>> observable = service.getBrandListAd(req.getToken(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Keyword search with paging: minId is sent as min_id and pageSize as page_size, both as ints,
     * while hasCoupon and sort pass through as strings. The argument order must match
     * findWphGoodsList, because most of the values are Strings and a swapped pair still compiles
     * and sends each value under the wrong key.
     */
    public Disposable loadFindWphGoods(AliSearchReq req, OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> observable = service.findWphGoodsList
                (req.getKeyword(), req.getMinId(), req.getPageSize(), req.getHasCoupon(), req.getUserNo(), req.getToken(), req.getSort());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Takes the token from the request and returns a list. loadMyTipsInfo instead reads the token
     * from UserSession, calls getMyTips and receives a single MyTipsInfo.
     */
    public Disposable loadMyTips(BaseReq req, OnSuccessAndFaultListener<List<MyTipsInfo>> listener) {
        Observable<BaseResponse<List<MyTipsInfo>>> observable = service.getTips(req.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The request's type is sent under the field name p_type, the same mapping the Tb, Jd and Pdd
     * share calls use.
     */
    public Disposable loadWphShare(ShareGoodReq req, OnSuccessAndFaultListener<ShareGoodInfo> listener) {
        Observable<BaseResponse<ShareGoodInfo>> observable = service.getWphShare(req.getType(), req.getToken(), req.getGoodsId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Reads the token from UserSession when called. A token change after this point does not alter
     * a request that has already been built.
     */
    public Disposable loadHotQuestions(OnSuccessAndFaultListener<List<QuestionInfo>> listener) {
        Observable<BaseResponse<List<QuestionInfo>>> observable = service.hotProblem(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * One of three link lookups (Pdd, Jd and Wph) with the same shape: the session token goes in
     * and a JumpUrlInfo comes back.
     */
    public Disposable loadWphUrl(OnSuccessAndFaultListener<JumpUrlInfo> listener) {
        Observable<BaseResponse<JumpUrlInfo>> observable = service.getWphUrl(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Posts to the same getdtkhotwords path as loadDtkHotWordsList, but through a separate
     * interface method. Editing the path on one of the two methods leaves the other one unchanged.
     */
    public Disposable loadDtkHotWords(OnSuccessAndFaultListener<List<String>> listener) {
        Observable<BaseResponse<List<String>>> observable = service.getDtkHotWords(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Calls module/grabRedPacket with aid as the aid field, along with the session token. The
     * Object payload type leaves the shape of the reply to the listener.
     */
    public Disposable loadJsonQrcode(String aid, OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = service.grabRedPacket(UserSession.getToken(), aid);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends v and mt from the request, but the app_Version field is the literal 2.8.6 rather than
     * a request value. The same literal is repeated in each ad and task call below, so changing it
     * means editing every call site.
     */
    public Disposable loadIndexAd(IndexAdReq req, OnSuccessAndFaultListener<AdInfo> listener) {
        Observable<BaseResponse<AdInfo>> observable = service.getIndexAd(req.getV(), req.getMt(), "2.8.6", req.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadDtkHotWordsList(OnSuccessAndFaultListener<List<String>> listener) {
        Observable<BaseResponse<List<String>>> observable = service.getDtkHotWordsList(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadIndexBigAd(String type, OnSuccessAndFaultListener<AdInfo> listener) {
        Observable<BaseResponse<AdInfo>> observable = service.getIndexBigAd(type, UserSession.getToken(), "2.8.6");
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Unlike the keyword searches, this call sends no keyword, user_no or sort. The page size goes
     * under the camel-case key pageSize rather than page_size, as the interface declares.
     */
    public Disposable loadJdUserRecommend(AliSearchReq req, OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> observable = service.getJdUserRecommend(req.getMinId(), req.getPageSize(), req.getHasCoupon(), req.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The request's page value is sent as min_id, a String, rather than as a page field.
     * loadPddNineGoods posts the same four fields to the same path and differs only in decoding
     * the result as GoodMultiInfo instead of AliSearchInfo.
     */
    public Disposable loadPddNineList(BaseReq req, OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> observable = service.getPddNineList(req.getToken(), req.getPage(), req.getPageSize(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadJdGoodsDetail(GoodDetailReq req, OnSuccessAndFaultListener<GoodDetailInfo> listener) {
        Observable<BaseResponse<GoodDetailInfo>> observable = service.getJdGoodsDetail(req.getItemId(), req.getToken(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The mobile number is sent exactly as given, and no format check happens in this method.
     */
    public Disposable loadSendNote(String mobile, OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = service.sendNote(mobile, UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Same seven-field keyword search as loadFindWphGoods, posted to getjdgoodslist in the same
     * argument order.
     */
    public Disposable loadJdGoodsList(AliSearchReq req, OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> observable = service.getJdGoodsList
                (req.getKeyword(), req.getMinId(), req.getPageSize(), req.getHasCoupon(), req.getUserNo(), req.getToken(), req.getSort());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Token-only call to shopGoodsCid. The same shop prefix serves shopGoodsList, which
     * loadCashRedGoods queries with a cid.
     */
    public Disposable loadShopGoodsCid(OnSuccessAndFaultListener<List<CashGoodTypeInfo>> listener) {
        Observable<BaseResponse<List<CashGoodTypeInfo>>> observable = service.getShopGoodsCid(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Adds the request's coupon URL as couponurl ahead of p_type, token and goodsid. The Tb and
     * Wph share variants leave that field out.
     */
    public Disposable loadJdShare(ShareGoodReq req, OnSuccessAndFaultListener<ShareGoodInfo> listener) {
        Observable<BaseResponse<ShareGoodInfo>> observable = service.getJdShare(req.getCouponUrl(), req.getType(), req.getToken(), req.getGoodsId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The request's minId is sent in the page field of shopGoodsList, so here a cursor-named value
     * fills a page slot. Example: minId 2 with pageSize 20 posts page=2 and page_size=20 along
     * with token and cid.
     */
    public Disposable loadCashRedGoods(CashRedReq redReq, OnSuccessAndFaultListener<MoreListInfo<CashRedGoodInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<CashRedGoodInfo>>> observable = service.getShopGoodsList(redReq.getToken(), redReq.getCid(), redReq.getMinId(), redReq.getPageSize());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadJdUrl(OnSuccessAndFaultListener<JumpUrlInfo> listener) {
        Observable<BaseResponse<JumpUrlInfo>> observable = service.getJdUrl(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Returns the same CashUserInfo list type as loadCash and loadTjRoll, each from its own path.
     */
    public Disposable loadShopLunbo(OnSuccessAndFaultListener<List<CashUserInfo>> listener) {
        Observable<BaseResponse<List<CashUserInfo>>> observable = service.getShopLunbo(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends eight positional values, with deviceId posted as device_value next to device_encrypt
     * and device_type. In the interface min_id and page_size are ints and the rest are Strings, so
     * only a mix-up among the Strings compiles unnoticed.
     */
    public Disposable loadTbLovely(LovelyReq req, OnSuccessAndFaultListener<MoreListInfo<LovelyInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<LovelyInfo>>> observable = service.tbLovely(req.getId(), req.getMinId(), req.getPageSize(), req.getToken(),
                req.getMyUserId(), req.getDeviceId(), req.getDeviceEncrypt(), req.getDeviceType());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Returns a single MlzShareSortInfo, whereas loadRankingList returns a list of ShareSortInfo
     * for a given digit.
     */
    public Disposable loadSonChart(OnSuccessAndFaultListener<MlzShareSortInfo> listener) {
        Observable<BaseResponse<MlzShareSortInfo>> observable = service.getSonChart(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadMtAdData(OnSuccessAndFaultListener<AdPicInfo> listener) {
        Observable<BaseResponse<AdPicInfo>> observable = service.getMtAdData(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends only paging values and the token. The page size uses the camel-case pageSize key, as
     * jdUserRecommend does.
     */
    public Disposable loadWphGoodsList(AliSearchReq req, OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> observable = service.getWphGoodsList(req.getMinId(), req.getPageSize(), req.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Posts under api/v2/user rather than api/v2/common, as loadSx does.
     */
    public Disposable loadMtEwm(OnSuccessAndFaultListener<SkipUrlInfo> listener) {
        Observable<BaseResponse<SkipUrlInfo>> observable = service.getMtEwm(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadSx(OnSuccessAndFaultListener<String> listener) {
        Observable<BaseResponse<String>> observable = service.getSx(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * min_id and page_size go out as ints, and source is passed through as a string from the
     * request.
     */
    public Disposable loadMyMsgList(MessageReq req, OnSuccessAndFaultListener<MoreListInfo<MessageInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<MessageInfo>>> observable = service.getMyMsgList(req.getToken(), req.getMinId(), req.getPageSize(), req.getSource());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadMyTipsInfo(OnSuccessAndFaultListener<MyTipsInfo> listener) {
        Observable<BaseResponse<MyTipsInfo>> observable = service.getMyTips(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends a category cid and the min_id cursor but no page size. It also sends the same
     * device_value, device_encrypt and device_type triple as loadTbLovely.
     */
    public Disposable loadNavData(GoodReq req, OnSuccessAndFaultListener<MoreListInfo<GoodMultiInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<GoodMultiInfo>>> observable = service.getNavData(req.getToken(), req.getCid(), req.getMinId(),
                req.getMyUserId(), req.getDeviceId(), req.getDeviceEncrypt(), req.getDeviceType());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Same ProductInfo result type as loadProductType, but from the getNineProductType path.
     */
    public Disposable loadNineProductType(OnSuccessAndFaultListener<ProductInfo> listener) {
        Observable<BaseResponse<ProductInfo>> observable = service.getNineProductType(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The request's minId is posted as page, and price is a string. Example: minId 1 and pageSize
     * 10 give page=1 and page_size=10, alongside material_id, type and price.
     */
    public Disposable loadOneTwoBuyGoods(MlzGoodReq req, OnSuccessAndFaultListener<List<MlzGoodInfo>> listener) {
        Observable<BaseResponse<List<MlzGoodInfo>>> observable = service.getOneTwoBuyGoods(req.getToken(), req.getMaterialId(), req.getType(), req.getMinId(),
                req.getPageSize(), req.getPrice());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * This call and loadOneTwoBuyGoodsNewsDiy are token-only lists of MlzTypeInfo, from paths that
     * differ only by the Diy suffix.
     */
    public Disposable loadOneTwoBuyGoodsNews(OnSuccessAndFaultListener<List<MlzTypeInfo>> listener) {
        Observable<BaseResponse<List<MlzTypeInfo>>> observable = service.getOneTwoBuyGoodsNews(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadTimeLimitNum(OnSuccessAndFaultListener<MlzTimeInfo> listener) {
        Observable<BaseResponse<MlzTimeInfo>> observable = service.getTimeLimitNum(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadOneTwoBuyGoodsNewsDiy(OnSuccessAndFaultListener<List<MlzTypeInfo>> listener) {
        Observable<BaseResponse<List<MlzTypeInfo>>> observable = service.getOneTwoBuyGoodsNewsDiy(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * type comes first in the form body because getOneTwoBuyGoodsType declares it before token.
     * Retrofit writes form fields in parameter order.
     */
    public Disposable loadOneTwoBuyGoodsType(String type, OnSuccessAndFaultListener<List<MlzCateInfo>> listener) {
        Observable<BaseResponse<List<MlzCateInfo>>> observable = service.getOneTwoBuyGoodsType(type, UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Calls the orderSourceNew2 path. The Java method names carry no such suffix, so the path
     * string is where the endpoint version appears.
     */
    public Disposable loadOrderSource(OnSuccessAndFaultListener<List<OrderSourceInfo>> listener) {
        Observable<BaseResponse<List<OrderSourceInfo>>> observable = service.getOrderSourceNew2(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The request's adId goes out under the field name id, and the result is a bare String.
     */
    public Disposable loadTaobaoUrlByAdId(AliSkipReq req, OnSuccessAndFaultListener<String> listener) {
        Observable<BaseResponse<String>> observable = service.getTaobaoUrlByAdId(req.getToken(), req.getAdId(), req.getType());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Uses the getTypeTips path with the fixed type 3 and decodes the reply into OrderTipsInfo.
     * loadTypeTips hits the same path with a caller-supplied type and decodes into MyTipsInfo.
     * Example: loadTypeTips("3") and this method post the same two keys, but they hand the reply
     * to different bean types.
     */
    public Disposable loadOrderTips(OnSuccessAndFaultListener<OrderTipsInfo> listener) {
        Observable<BaseResponse<OrderTipsInfo>> observable = service.getTypeTipsOrder("3", UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends the token plus the fixed app_Version. The result type is ExitSkipInfo, not the AdInfo
     * used by the other ad calls.
     */
    public Disposable loadAd2(OnSuccessAndFaultListener<ExitSkipInfo> listener) {
        Observable<BaseResponse<ExitSkipInfo>> observable = service.getAd2(UserSession.getToken(), "2.8.6");
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Adds goods_sign between token and user_no. All four values are Strings, so their order must
     * match getPddGoodsDetail exactly.
     */
    public Disposable loadPddGoodsDetail(GoodDetailReq req, OnSuccessAndFaultListener<GoodDetailInfo> listener) {
        Observable<BaseResponse<GoodDetailInfo>> observable = service.getPddGoodsDetail(req.getItemId(), req.getToken(), req.getGoodsSign(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends content and contact exactly as given. The listener receives an untyped Object payload.
     */
    public Disposable submitFeedback(FeedbackReq req, OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = service.feedback(req.getToken(), req.getContent(), req.getContact());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Extends the seven-field keyword search with kType, sent as type, and oldStr. These two
     * strings come last, after sort.
     */
    public Disposable loadPddGoodsListFull(AliSearchReq req, OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> observable = service.getPddGoodsList
                (req.getKeyword(), req.getMinId(), req.getPageSize(), req.getHasCoupon(), req.getUserNo(), req.getToken(), req.getSort(),
                        req.getkType(), req.getOldStr());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Posts id to the mouldeList path and receives FloorHeadInfo items. loadFloorList instead
     * takes a pid for the floorList path.
     */
    public Disposable loadMouldList(String id, OnSuccessAndFaultListener<List<FloorHeadInfo>> listener) {
        Observable<BaseResponse<List<FloorHeadInfo>>> observable = service.getMouldList(UserSession.getToken(), id);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadPddNineGoods(BaseReq req, OnSuccessAndFaultListener<MoreListInfo<GoodMultiInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<GoodMultiInfo>>> observable = service.getPddNineGoods(req.getToken(), req.getPage(), req.getPageSize(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadFloorList(String pid, OnSuccessAndFaultListener<List<FloorInfo>> listener) {
        Observable<BaseResponse<List<FloorInfo>>> observable = service.getFloorList(UserSession.getToken(), pid);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * This Pdd share call sends the most fields of the share calls: search_id, p_type, token,
     * goodsid and goods_sign.
     */
    public Disposable loadPddShare(ShareGoodReq req, OnSuccessAndFaultListener<ShareGoodInfo> listener) {
        Observable<BaseResponse<ShareGoodInfo>> observable = service.getPddShare(req.getSearchId(), req.getType(), req.getToken(), req.getGoodsId(), req.getGoodsSign());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Passes null for source, which Retrofit omits from the form body, so only type, app_Version
     * and token are sent. loadAdByType calls the same getAd path with the request's source filled
     * in.
     */
    public Disposable loadAdBySource(String type, OnSuccessAndFaultListener<AdInfo> listener) {
        Observable<BaseResponse<AdInfo>> observable = service.getAd(type, null, "2.8.6", UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadPddUrl(OnSuccessAndFaultListener<JumpUrlInfo> listener) {
        Observable<BaseResponse<JumpUrlInfo>> observable = service.getPddUrl(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The request's adId is sent as id, after type and before token, matching the parameter order
     * of getAd1.
     */
    public Disposable loadAd1(Ad1Req req, OnSuccessAndFaultListener<AdInfo> listener) {
        Observable<BaseResponse<AdInfo>> observable = service.getAd1(req.getType(), req.getAdId(), req.getToken(),
                "2.8.6");
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadProductType(OnSuccessAndFaultListener<ProductInfo> listener) {
        Observable<BaseResponse<ProductInfo>> observable = service.getProductType(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Takes three loose strings. types and type are separate fields, so swapping them at a call
     * site compiles but sends each value under the other key.
     */
    public Disposable loadAd1New(String id, String types, String type, OnSuccessAndFaultListener<AdInfo> listener) {
        Observable<BaseResponse<AdInfo>> observable = service.getAd1New(id, UserSession.getToken(), types, type, "2.8.6");
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Posts to getQdUserProduct. loadNewUserProduct returns the same FreeGoodInfo list type from
     * getnewuserproduct.
     */
    public Disposable loadFreeGoods(OnSuccessAndFaultListener<List<FreeGoodInfo>> listener) {
        Observable<BaseResponse<List<FreeGoodInfo>>> observable = service.getQdUserProduct(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadAdByType(Ad1Req req, OnSuccessAndFaultListener<AdInfo> listener) {
        Observable<BaseResponse<AdInfo>> observable = service.getAd(req.getType(), req.getSource(), "2.8.6", UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Calls the GET getqrcode endpoint with the token in the query string and passes on a raw
     * JSONObject. The typed RedExchangeInfo list from sign/packettypelist comes from
     * loadPacketTypes instead.
     */
    public Disposable loadPacketTypeList(OnSuccessAndFaultListener<JSONObject> listener) {
        Observable<BaseResponse<JSONObject>> observable = service.getQrcode(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadGoodsDetail(GoodDetailReq req, OnSuccessAndFaultListener<GoodDetailInfo> listener) {
        Observable<BaseResponse<GoodDetailInfo>> observable = service.getGoodsDetail(req.getItemId(), req.getToken(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Pages through the list with int min_id and page_size, and sends type and key from the
     * request. A null key or type is dropped from the body by Retrofit rather than sent empty.
     */
    public Disposable loadProblemList(QuestionReq req, OnSuccessAndFaultListener<List<QuestionInfo>> listener) {
        Observable<BaseResponse<List<QuestionInfo>>> observable = service.getProblemList(req.getMinId(), req.getPageSize(), req.getType(), req.getKey(), req.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends nine positional values: kType goes out as ktype and itemId as itemid, next to the
     * keyword, paging, coupon, user and sort fields.
     */
    public Disposable loadAliSearch(AliSearchReq req, OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> observable = service.getAliSearch(req.getKeyword(), req.getkType(),
                req.getMinId(), req.getPageSize(), req.getHasCoupon(),
                req.getUserNo(), req.getToken(), req.getItemId(), req.getSort());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadProblemType(OnSuccessAndFaultListener<List<QuestionTypeInfo>> listener) {
        Observable<BaseResponse<List<QuestionTypeInfo>>> observable = service.getProblemType(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Returns an untyped Map, so callers read entries by key. fields, appVersion and channelId
     * come from the request, unlike the ad calls, which hard-code app_Version.
     */
    public Disposable loadAppConfig(AppConfigReq req, OnSuccessAndFaultListener<Map<String, Object>> listener) {
        Observable<BaseResponse<Map<String, Object>>> observable = service.getAppConfig(req.getToken(), req.getFields(), req.getAppVersion(), req.getChannelId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Builds a new BaseReq instead of accepting one, so token and user_no are whatever a freshly
     * constructed BaseReq returns, not values a caller can set.
     */
    public Disposable loadDeserveItem(OnSuccessAndFaultListener<List<LovelyInfo>> listener) {
        BaseReq req = new BaseReq();
        Observable<BaseResponse<List<LovelyInfo>>> observable = service.getDeserveItem(req.getToken(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The request's page value is sent as the String min_id. cid and material_id choose which list
     * to load, and page_size is an int.
     */
    public Disposable loadBigCouponGoods(BigCouponReq req, OnSuccessAndFaultListener<MoreListInfo<BigCouponInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<BigCouponInfo>>> observable = service.getGoodListByMaterialId(req.getToken(), req.getMaterialId(),
                req.getCid(), req.getPage(), req.getPageSize(), req.getUserNo());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Posts token and then type to module/getRedPacketCountDown. loadRedPacket and loadJsonQrcode
     * use the same module prefix.
     */
    public Disposable loadRedPacketCountDown(String type, OnSuccessAndFaultListener<EightRedCountInfo> listener) {
        Observable<BaseResponse<EightRedCountInfo>> observable = service.getRedPacketCountDown(UserSession.getToken(), type);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The result is a plain List of SuperBrandGoodInfo rather than a MoreListInfo. brandId, min_id
     * and page_size come from the request.
     */
    public Disposable loadBrandGoods(SuperBrandReq req, OnSuccessAndFaultListener<List<SuperBrandGoodInfo>> listener) {
        Observable<BaseResponse<List<SuperBrandGoodInfo>>> observable = service.getBrandGoodsList(req.getBrandId(), req.getToken(), req.getMinId(), req.getPageSize(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * searchSuggest returns plain strings, with keyword sent before token. loadSearchSuggestion
     * calls searchsuggestion, which returns SearchKeyInfo and takes the token first.
     */
    public Disposable loadSearchSuggest(SearchKeyReq req, OnSuccessAndFaultListener<List<String>> listener) {
        Observable<BaseResponse<List<String>>> observable = service.searchSuggest(req.getKeyword(), req.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends cid, keyword, token, min_id, page_size and user_no in that order. min_id and page_size
     * are ints.
     */
    public Disposable loadBrandList(SuperBrandReq req, OnSuccessAndFaultListener<MoreListInfo<SuperBrandInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<SuperBrandInfo>>> observable = service.getBrandList(req.getCid(), req.getKeyword(), req.getToken(), req.getMinId(), req.getPageSize(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadSearchSuggestion(SearchKeyReq req, OnSuccessAndFaultListener<List<SearchKeyInfo>> listener) {
        Observable<BaseResponse<List<SearchKeyInfo>>> observable = service.searchSuggestion(req.getToken(), req.getKeyword());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadCash(OnSuccessAndFaultListener<List<CashUserInfo>> listener) {
        Observable<BaseResponse<List<CashUserInfo>>> observable = service.getCash(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The type string is passed through unchanged, and the result is a list of SharePosterInfo.
     */
    public Disposable loadShare(String type, OnSuccessAndFaultListener<List<SharePosterInfo>> listener) {
        Observable<BaseResponse<List<SharePosterInfo>>> observable = service.getShare(type, UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The request's keywords value is sent under the singular field name keyword, and min_id and
     * page_size go out as ints.
     */
    public Disposable loadGoodOneNew4(CopyTextReq req, OnSuccessAndFaultListener<CopyTextInfo> listener) {
        Observable<BaseResponse<CopyTextInfo>> observable = service.getGoodOneNew4(req.getToken(), req.getKeywords(), req.getSort(), req.getType(), req.getUserNo(),
                req.getMinId(), req.getPageSize());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The digit is sent unchanged as a string field together with the session token.
     */
    public Disposable loadRankingList(String digit, OnSuccessAndFaultListener<List<ShareSortInfo>> listener) {
        Observable<BaseResponse<List<ShareSortInfo>>> observable = service.getRankingList(digit, UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadRedPacket(OnSuccessAndFaultListener<List<EightRedInfo>> listener) {
        Observable<BaseResponse<List<EightRedInfo>>> observable = service.getRedPacket(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Calls the getHdkSuperClassify path. The Java method name leaves out the Hdk part.
     */
    public Disposable loadSuperClassify(OnSuccessAndFaultListener<GoodClassInfo> listener) {
        Observable<BaseResponse<GoodClassInfo>> observable = service.getSuperClassify(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Returns a bare String, like loadTmaoUrl, rather than the JumpUrlInfo returned by the Pdd, Jd
     * and Wph link calls.
     */
    public Disposable loadElmUrl(OnSuccessAndFaultListener<String> listener) {
        Observable<BaseResponse<String>> observable = service.getElmUrl(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Calls the getNewTaskList3 path with the fixed app_Version literal.
     */
    public Disposable loadNewTaskList(OnSuccessAndFaultListener<TaskListInfo> listener) {
        Observable<BaseResponse<TaskListInfo>> observable = service.getNewTaskList(UserSession.getToken(), "2.8.6");
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadPacketTypes(OnSuccessAndFaultListener<List<RedExchangeInfo>> listener) {
        Observable<BaseResponse<List<RedExchangeInfo>>> observable = service.getPacketTypeList(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The request's page value is sent as the String min_id, next to cid and an int page_size.
     */
    public Disposable loadNineGoodsList(GoodReq req, OnSuccessAndFaultListener<MoreListInfo<GoodMultiInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<GoodMultiInfo>>> observable = service.getNineGoodsList(req.getToken(), req.getCid(), req.getPage(), req.getPageSize(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * minId goes into the page field, as in loadCashRedGoods.
     */
    public Disposable loadSdljGoodsList(BaseReq req, OnSuccessAndFaultListener<MoreListInfo<FirstBrandGoodInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<FirstBrandGoodInfo>>> observable = service.getSdljGoodsList(req.getToken(), req.getMinId(), req.getPageSize());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadTbShare(ShareGoodReq req, OnSuccessAndFaultListener<ShareGoodInfo> listener) {
        Observable<BaseResponse<ShareGoodInfo>> observable = service.getTbShare(req.getType(), req.getToken(), req.getGoodsId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends token, then type, user_no, min_id and page_size from the request. min_id and page_size
     * are ints.
     */
    public Disposable loadFlashSaleNavData(FlashSaleReq req, OnSuccessAndFaultListener<MoreListInfo<FlashSaleInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<FlashSaleInfo>>> observable = service.getFlashSaleNavData(req.getToken(), req.getType(), req.getUserNo(), req.getMinId(), req.getPageSize());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadTjRoll(OnSuccessAndFaultListener<List<CashUserInfo>> listener) {
        Observable<BaseResponse<List<CashUserInfo>>> observable = service.getTjRoll(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadFlashSaleNav(OnSuccessAndFaultListener<List<FlashSaleNavInfo>> listener) {
        Observable<BaseResponse<List<FlashSaleNavInfo>>> observable = service.getFlashSaleNav(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadTmaoUrl(OnSuccessAndFaultListener<String> listener) {
        Observable<BaseResponse<String>> observable = service.getTmaoUrl(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadNewUserProduct(OnSuccessAndFaultListener<List<FreeGoodInfo>> listener) {
        Observable<BaseResponse<List<FreeGoodInfo>>> observable = service.getNewUserProduct(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadTypeTips(String type, OnSuccessAndFaultListener<MyTipsInfo> listener) {
        Observable<BaseResponse<MyTipsInfo>> observable = service.getTypeTips(UserSession.getToken(), type);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public Disposable loadJsonByUrl(GoodDetailReq req, OnSuccessAndFaultListener<JSONObject> listener) {
        Observable<BaseResponse<JSONObject>> observable = service.getJsonByUrl(req.getImgData());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * A GET request with the token in the URL query rather than in a form body. It calls the
     * getUserCenterNav2 path.
     */
    public Disposable loadUserCenterNav(OnSuccessAndFaultListener<List<UserCenterInfo>> listener) {
        Observable<BaseResponse<List<UserCenterInfo>>> observable = service.getUserCenterNav(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Same fresh-BaseReq pattern as loadDeserveItem, posted to goodProduct.
     */
    public Disposable loadGoodProduct(OnSuccessAndFaultListener<List<LovelyInfo>> listener) {
        BaseReq req = new BaseReq();
        Observable<BaseResponse<List<LovelyInfo>>> observable = service.getGoodProduct(req.getToken(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends v as the literal 1 together with the session token.
     */
    public Disposable loadWaimaiList(OnSuccessAndFaultListener<List<TakeOutInfo>> listener) {
        Observable<BaseResponse<List<TakeOutInfo>>> observable = service.getWaimaiList(UserSession.getToken(), "1");
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public interface CommonService {

        @GET
        Observable<BaseResponse<JSONObject>> getRawJsonByUrl(@Url String url);

        @GET
        Observable<BaseResponse<JSONObject>> getJsonByUrl(@Url String url);

        /**
         * One of two GET endpoints with a fixed path; the token travels in the query string.
         */
        @GET("api/v2/common/getqrcode")
        Observable<BaseResponse<JSONObject>> getQrcode(@Query("token") String token);

        @FormUrlEncoded
        @POST("api/v2/user/getMtEwm")
        Observable<BaseResponse<SkipUrlInfo>> getMtEwm(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getindexad")
        Observable<BaseResponse<AdInfo>> getIndexAd(@Field("v") String v, @Field("mt") String mt,
                                                     @Field("app_Version") String appVersion, @Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getIndexBigAd")
        Observable<BaseResponse<AdInfo>> getIndexBigAd(@Field("type") String type, @Field("token") String token,
                                                        @Field("app_Version") String appVersion);

        @FormUrlEncoded
        @POST("api/v2/common/getAd")
        Observable<BaseResponse<AdInfo>> getAd(@Field("type") String type, @Field("source") String source,
                                               @Field("app_Version") String appVersion, @Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getAd1New")
        Observable<BaseResponse<AdInfo>> getAd1New(@Field("id") String id, @Field("token") String token, @Field("types") String types,
                                                   @Field("type") String type, @Field("app_Version") String appVersion);

        @FormUrlEncoded
        @POST("api/v2/common/getAd1")
        Observable<BaseResponse<AdInfo>> getAd1(@Field("type") String type, @Field("id") String id, @Field("token") String token,
                                                @Field("app_Version") String appVersion);

        @FormUrlEncoded
        @POST("api/v2/common/getAd2")
        Observable<BaseResponse<ExitSkipInfo>> getAd2(@Field("token") String token, @Field("app_Version") String appVersion);

        @FormUrlEncoded
        @POST("api/v2/common/getMtAdData")
        Observable<BaseResponse<AdPicInfo>> getMtAdData(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/orderSourceNew2")
        Observable<BaseResponse<List<OrderSourceInfo>>> getOrderSourceNew2(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getMyTips")
        Observable<BaseResponse<MyTipsInfo>> getMyTips(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/gettips")
        Observable<BaseResponse<List<MyTipsInfo>>> getTips(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getDeserveItem")
        Observable<BaseResponse<List<LovelyInfo>>> getDeserveItem(@Field("token") String token, @Field("user_no") String userNo);

        @FormUrlEncoded
        @POST("api/v2/common/goodProduct")
        Observable<BaseResponse<List<LovelyInfo>>> getGoodProduct(@Field("token") String token, @Field("user_no") String userNo);

        @FormUrlEncoded
        @POST("api/v2/common/tblovely")
        Observable<BaseResponse<MoreListInfo<LovelyInfo>>> tbLovely(@Field("id") String id, @Field("min_id") int minId,
                                                                    @Field("page_size") int pageSize, @Field("token") String token,
                                                                    @Field("user_no") String userNo,
                                                                    @Field("device_value") String deviceValue,
                                                                    @Field("device_encrypt") String deviceEncrypt,
                                                                    @Field("device_type") String deviceType);

        @FormUrlEncoded
        @POST("api/v2/common/getNavData")
        Observable<BaseResponse<MoreListInfo<GoodMultiInfo>>> getNavData(@Field("token") String token, @Field("cid") String cid,
                                                                         @Field("min_id") int minId, @Field("user_no") String userNo,
                                                                         @Field("device_value") String deviceValue,
                                                                         @Field("device_encrypt") String deviceEncrypt,
                                                                         @Field("device_type") String deviceType);

        /**
         * min_id is a String here, unlike the int min_id in most other list endpoints, so callers
         * pass the request's page value as text.
         */
        @FormUrlEncoded
        @POST("api/v2/common/getNineGoodsList")
        Observable<BaseResponse<MoreListInfo<GoodMultiInfo>>> getNineGoodsList(@Field("token") String token, @Field("cid") String cid,
                                                                               @Field("min_id") String minId, @Field("page_size") int pageSize,
                                                                               @Field("user_no") String userNo);

        /**
         * Shares the getPddNineList path with getPddNineList below. Retrofit allows both, and each
         * one converts the reply to its own result type.
         */
        @FormUrlEncoded
        @POST("api/v2/common/getPddNineList")
        Observable<BaseResponse<MoreListInfo<GoodMultiInfo>>> getPddNineGoods(@Field("token") String token, @Field("min_id") String minId,
                                                                               @Field("page_size") int pageSize, @Field("user_no") String userNo);

        @FormUrlEncoded
        @POST("api/v2/common/getGoodListByMaterialId")
        Observable<BaseResponse<MoreListInfo<BigCouponInfo>>> getGoodListByMaterialId(@Field("token") String token, @Field("material_id") String materialId,
                                                                                      @Field("cid") String cid, @Field("min_id") String minId,
                                                                                      @Field("page_size") int pageSize, @Field("user_no") String userNo);

        @FormUrlEncoded
        @POST("api/v2/common/getmymsglist")
        Observable<BaseResponse<MoreListInfo<MessageInfo>>> getMyMsgList(@Field("token") String token, @Field("min_id") int minId,
                                                                         @Field("page_size") int pageSize, @Field("source") String source);

        @FormUrlEncoded
        @POST("api/v2/common/hotProblem")
        Observable<BaseResponse<List<QuestionInfo>>> hotProblem(@Field("token") String token);                           // 热门问答

        @FormUrlEncoded
        @POST("api/v2/common/problemlist")
        Observable<BaseResponse<List<QuestionInfo>>> getProblemList(@Field("min_id") int minId, @Field("page_size") int pageSize,
                                                                    @Field("type") String type, @Field("key") String key,
                                                                    @Field("token") String token);            // 问答列表 type 问题分类 key 关键字

        @FormUrlEncoded
        @POST("api/v2/common/getproducttype")
        Observable<BaseResponse<ProductInfo>> getProductType(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getNineProductType")
        Observable<BaseResponse<ProductInfo>> getNineProductType(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/problemtype")
        Observable<BaseResponse<List<QuestionTypeInfo>>> getProblemType(@Field("token") String token);                // 问题分类

        @FormUrlEncoded
        @POST("api/v2/common/shopLunbo")
        Observable<BaseResponse<List<CashUserInfo>>> getShopLunbo(@Field("token") String token);

        /**
         * The leading slash makes this path resolve against the host root, ignoring any path
         * segment in the base URL.
         */
        @FormUrlEncoded
        @POST("/api/v2/common/getTjRoll")
        Observable<BaseResponse<List<CashUserInfo>>> getTjRoll(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getCash")
        Observable<BaseResponse<List<CashUserInfo>>> getCash(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/shopGoodsCid")
        Observable<BaseResponse<List<CashGoodTypeInfo>>> getShopGoodsCid(@Field("token") String token);

        /**
         * Paging uses a field named page here rather than min_id.
         */
        @FormUrlEncoded
        @POST("api/v2/common/shopGoodsList")
        Observable<BaseResponse<MoreListInfo<CashRedGoodInfo>>> getShopGoodsList
                (@Field("token") String token, @Field("cid") String cid, @Field("page") int page, @Field("page_size") int pageSize);

        // 获取新任务
        @FormUrlEncoded
        @POST("api/v2/common/getNewTaskList3")
        Observable<BaseResponse<TaskListInfo>> getNewTaskList(@Field("token") String token, @Field("app_Version") String appVer);

        @FormUrlEncoded
        @POST("api/v2/module/getRedPacket")
        Observable<BaseResponse<List<EightRedInfo>>> getRedPacket(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/module/getRedPacketCountDown")
        Observable<BaseResponse<EightRedCountInfo>> getRedPacketCountDown(@Field("token") String token, @Field("type") String type);

        @FormUrlEncoded
        @POST("api/v2/module/grabRedPacket")
        Observable<BaseResponse<Object>> grabRedPacket(@Field("token") String token, @Field("aid") String aid);

        @FormUrlEncoded
        @POST("api/v2/sign/packettypelist")
        Observable<BaseResponse<List<RedExchangeInfo>>> getPacketTypeList(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getWphGoodsDetail")
        Observable<BaseResponse<GoodDetailInfo>> getWphGoodsDetail(@Field("itemid") String itemId, @Field("token") String token,
                                                                   @Field("user_no") String userNo);

        @FormUrlEncoded
        @POST("api/v2/common/getJdGoodsDetail")
        Observable<BaseResponse<GoodDetailInfo>> getJdGoodsDetail(@Field("itemid") String itemId, @Field("token") String token,
                                                                  @Field("user_no") String userNo);

        @FormUrlEncoded
        @POST("api/v2/common/goodsDetail")
        Observable<BaseResponse<GoodDetailInfo>> getGoodsDetail(@Field("itemid") String itemId, @Field("token") String token,
                                                                @Field("user_no") String userNo);

        @FormUrlEncoded
        @POST("api/v2/common/getPddGoodsDetail")
        Observable<BaseResponse<GoodDetailInfo>> getPddGoodsDetail(@Field("itemid") String itemId, @Field("token") String token,
                                                                   @Field("goods_sign") String goodsSign, @Field("user_no") String userNo);

        @FormUrlEncoded
        @POST("api/v2/common/getAliSearch")
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> getAliSearch
                (@Field("keyword") String keyword, @Field("ktype") String ktype, @Field("min_id") int minId, @Field("page_size") int pageSize,
                 @Field("has_coupon") String hasCoupon, @Field("user_no") String userNo, @Field("token") String token,
                 @Field("itemid") String itemId, @Field("sort") String sort);

        @FormUrlEncoded
        @POST("api/v2/common/findWphGoodsList")
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> findWphGoodsList
                (@Field("keyword") String keyword, @Field("min_id") int minId, @Field("page_size") int pageSize,
                 @Field("has_coupon") String hasCoupon, @Field("user_no") String userNo, @Field("token") String token,
                 @Field("sort") String sort);

        /**
         * Uses the camel-case key pageSize here, where most list endpoints use page_size.
         */
        @FormUrlEncoded
        @POST("api/v2/common/getWphGoodsList")
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> getWphGoodsList
                (@Field("min_id") int minId, @Field("pageSize") int pageSize, @Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getjdgoodslist")
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> getJdGoodsList
                (@Field("keyword") String keyword, @Field("min_id") int minId, @Field("page_size") int pageSize,
                 @Field("has_coupon") String hasCoupon, @Field("user_no") String userNo, @Field("token") String token,
                 @Field("sort") String sort);

        @FormUrlEncoded
        @POST("api/v2/common/jdUserRecommend")
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> getJdUserRecommend
                (@Field("min_id") int minId, @Field("pageSize") int pageSize, @Field("has_coupon") String hasCoupon,
                 @Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getPddNineList")
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> getPddNineList(@Field("token") String token, @Field("min_id") String minId,
                                                                             @Field("page_size") int pageSize, @Field("user_no") String userNo);

        @FormUrlEncoded
        @POST("api/v2/common/getPddGoodsList")
        Observable<BaseResponse<MoreListInfo<AliSearchInfo>>> getPddGoodsList(@Field("keyword") String keyword, @Field("min_id") int minId,
                                                                               @Field("page_size") int pageSize,
                                                                               @Field("has_coupon") String hasCoupon,
                                                                               @Field("user_no") String userNo, @Field("token") String token,
                                                                               @Field("sort") String sort, @Field("type") String type,
                                                                               @Field("oldStr") String oldStr);

        @FormUrlEncoded
        @POST("api/v2/common/getdtkhotwords")
        Observable<BaseResponse<List<String>>> getDtkHotWords(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getdtkhotwords")
        Observable<BaseResponse<List<String>>> getDtkHotWordsList(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/searchSuggest")
        Observable<BaseResponse<List<String>>> searchSuggest(@Field("keyword") String keyword, @Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/searchsuggestion")
        Observable<BaseResponse<List<SearchKeyInfo>>> searchSuggestion(@Field("token") String token, @Field("keyword") String keyword);

        @FormUrlEncoded
        @POST("api/v2/common/feedback")
        Observable<BaseResponse<Object>> feedback(@Field("token") String token, @Field("content") String content,
                                                  @Field("contact") String contact);                        //	意见反馈

        @FormUrlEncoded
        @POST("api/v2/common/sendnote")
        Observable<BaseResponse<Object>> sendNote(@Field("mobile") String mobile, @Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getAppConfig")
        Observable<BaseResponse<Map<String, Object>>> getAppConfig(@Field("token") String token, @Field("fields") String fields,
                                                                   @Field("appVersion") String appVersion, @Field("channelId") String channelId);    //	获取app配置信息

        @FormUrlEncoded
        @POST("api/v2/common/getTaobaoUrlByAdId")
        Observable<BaseResponse<String>> getTaobaoUrlByAdId(@Field("token") String token, @Field("id") String id,
                                                            @Field("type") String type);                //	获取淘宝链接

        @FormUrlEncoded
        @POST("api/v2/common/getTmaoUrl")
        Observable<BaseResponse<String>> getTmaoUrl(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getWaimaiList")
        Observable<BaseResponse<List<TakeOutInfo>>> getWaimaiList(@Field("token") String token, @Field("v") String v);

        @FormUrlEncoded
        @POST("api/v2/common/getElmUrl")
        Observable<BaseResponse<String>> getElmUrl(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/sonChart")
        Observable<BaseResponse<MlzShareSortInfo>> getSonChart(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getOneTwoBuyGoodsType")
        Observable<BaseResponse<List<MlzCateInfo>>> getOneTwoBuyGoodsType(@Field("type") String type, @Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getOneTwoBuyGoods")
        Observable<BaseResponse<List<MlzGoodInfo>>> getOneTwoBuyGoods(@Field("token") String token, @Field("material_id") String materialId,
                                                                       @Field("type") String type, @Field("page") int page,
                                                                       @Field("page_size") int pageSize, @Field("price") String price);

        @FormUrlEncoded
        @POST("api/v2/common/getOneTwoBuyGoodsNews")
        Observable<BaseResponse<List<MlzTypeInfo>>> getOneTwoBuyGoodsNews(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getOneTwoBuyGoodsNewsDiy")
        Observable<BaseResponse<List<MlzTypeInfo>>> getOneTwoBuyGoodsNewsDiy(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getTimeLimitNum")
        Observable<BaseResponse<MlzTimeInfo>> getTimeLimitNum(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getPddUrl")
        Observable<BaseResponse<JumpUrlInfo>> getPddUrl(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getJdUrl")
        Observable<BaseResponse<JumpUrlInfo>> getJdUrl(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getWphUrl")
        Observable<BaseResponse<JumpUrlInfo>> getWphUrl(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/mouldeList")
        Observable<BaseResponse<List<FloorHeadInfo>>> getMouldList(@Field("token") String token, @Field("id") String id);

        @FormUrlEncoded
        @POST("api/v2/common/floorList")
        Observable<BaseResponse<List<FloorInfo>>> getFloorList(@Field("token") String token, @Field("pid") String pid);

        @FormUrlEncoded
        @POST("api/v2/common/getnewuserproduct")
        Observable<BaseResponse<List<FreeGoodInfo>>> getNewUserProduct(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getSdljGoodsList")
        Observable<BaseResponse<MoreListInfo<FirstBrandGoodInfo>>> getSdljGoodsList(@Field("token") String token, @Field("page") int page, @Field("page_size") int pageSize);

        @FormUrlEncoded
        @POST("api/v2/common/getQdUserProduct")
        Observable<BaseResponse<List<FreeGoodInfo>>> getQdUserProduct(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getHdkSuperClassify")
        Observable<BaseResponse<GoodClassInfo>> getSuperClassify(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getFlashSaleNav")
        Observable<BaseResponse<List<FlashSaleNavInfo>>> getFlashSaleNav(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getFlashSaleNavData")
        Observable<BaseResponse<MoreListInfo<FlashSaleInfo>>> getFlashSaleNavData(@Field("token") String token, @Field("type") String type,
                                                                                  @Field("user_no") String userNo, @Field("min_id") int minId,
                                                                                  @Field("page_size") int pageSize);

        @FormUrlEncoded
        @POST("api/v2/common/getGoodOneNew4")
        Observable<BaseResponse<CopyTextInfo>> getGoodOneNew4(@Field("token") String token, @Field("keyword") String keyword,
                                                              @Field("sort") String sort, @Field("type") String type,
                                                              @Field("user_no") String userNo, @Field("min_id") int minId,
                                                              @Field("page_size") int pageSize);

        @FormUrlEncoded
        @POST("api/v2/common/getPddShare")
        Observable<BaseResponse<ShareGoodInfo>> getPddShare(@Field("search_id") String searchId, @Field("p_type") String pType,
                                                            @Field("token") String token, @Field("goodsid") String goodsid,
                                                            @Field("goods_sign") String goodsSign);

        @FormUrlEncoded
        @POST("api/v2/common/getJdShare")
        Observable<BaseResponse<ShareGoodInfo>> getJdShare(@Field("couponurl") String couponUrl, @Field("p_type") String pType,
                                                           @Field("token") String token, @Field("goodsid") String goodsid);

        @FormUrlEncoded
        @POST("api/v2/common/getTbShare")
        Observable<BaseResponse<ShareGoodInfo>> getTbShare(@Field("p_type") String pType, @Field("token") String token,
                                                           @Field("goodsid") String goodsid);

        @FormUrlEncoded
        @POST("api/v2/common/getWphShare")
        Observable<BaseResponse<ShareGoodInfo>> getWphShare(@Field("p_type") String pType, @Field("token") String token,
                                                            @Field("goodsid") String goodsid);

        @FormUrlEncoded
        @POST("api/v2/brand/brand_list_ad")
        Observable<BaseResponse<MoreListInfo<SuperBrandInfo>>> getBrandListAd(@Field("token") String token, @Field("user_no") String userNo);

        @FormUrlEncoded
        @POST("api/v2/brand/brand_list")
        Observable<BaseResponse<MoreListInfo<SuperBrandInfo>>> getBrandList(@Field("cid") String cid, @Field("keyword") String keyword,
                                                                            @Field("token") String token, @Field("min_id") int minId,
                                                                            @Field("page_size") int pageSize,
                                                                            @Field("user_no") String userNo);

        @FormUrlEncoded
        @POST("api/v2/brand/brand_goods_list")
        Observable<BaseResponse<List<SuperBrandGoodInfo>>> getBrandGoodsList(@Field("brandId") String brandId, @Field("token") String token,
                                                                             @Field("min_id") int minId, @Field("page_size") int pageSize,
                                                                             @Field("user_no") String userNo);

        @FormUrlEncoded
        @POST("api/v2/common/rankinglist")
        Observable<BaseResponse<List<ShareSortInfo>>> getRankingList(@Field("digit") String digit, @Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/user/getSx")
        Observable<BaseResponse<String>> getSx(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/v2/common/getShare")
        Observable<BaseResponse<List<SharePosterInfo>>> getShare(@Field("type") String type, @Field("token") String token);

        @GET("api/v2/common/getUserCenterNav2")
        Observable<BaseResponse<List<UserCenterInfo>>> getUserCenterNav(@Query("token") String token);

        /**
         * Uses the same path as getTypeTipsOrder below with token and type in the opposite order.
         * The form keys are the same; only their order in the body differs.
         */
        @FormUrlEncoded
        @POST("api/v2/common/getTypeTips")
        Observable<BaseResponse<MyTipsInfo>> getTypeTips(@Field("token") String token, @Field("type") String type);

        @FormUrlEncoded
        @POST("api/v2/common/getTypeTips")
        Observable<BaseResponse<OrderTipsInfo>> getTypeTipsOrder(@Field("type") String type, @Field("token") String token);
    }
}
