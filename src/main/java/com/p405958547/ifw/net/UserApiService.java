/*
 * Wraps the app's user-facing HTTP endpoints: each public method of UserApiService makes one call
 * on the nested Retrofit interface UserService and hands the resulting Observable to ApiClient,
 * together with an observer that passes the outcome to the caller's OnSuccessAndFaultListener. The
 * session token comes either from UserSession, read at the moment the wrapper runs, or from the
 * request bean the caller passes in. The one shared singleton holds a single UserService built
 * when it is constructed, and every wrapper calls through that instance. Nearly all wrappers use
 * subscribeWithRetry with an HttpObserver over a BaseResponse envelope; getSonList pairs an
 * unwrapped body with PlainHttpObserver, while addLog and logout use plain subscribe with a
 * NoOpObserver and take no listener. Interface arguments bind by position, so each wrapper must
 * pass its values in the order the interface declares its @Field or @Query parameters.
 */
package com.p405958547.ifw.net;

import com.alibaba.fastjson.JSONObject;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.AliPayInfo;
import com.app.ifw.bean.AllIncomeInfo;
import com.app.ifw.bean.BaiCInfo;
import com.app.ifw.bean.BaseResponse;
import com.app.ifw.bean.CalendarInfo;
import com.app.ifw.bean.CalendarPageInfo;
import com.app.ifw.bean.CloudLoginInfo;
import com.app.ifw.bean.DoubleCardInfo;
import com.app.ifw.bean.ElmInfo;
import com.app.ifw.bean.GetRewardInfo;
import com.app.ifw.bean.GoldDetailInfo;
import com.app.ifw.bean.GoodCommentInfo;
import com.app.ifw.bean.GroupInfo;
import com.app.ifw.bean.GroupMemberInfo;
import com.app.ifw.bean.IsNewOrderInfo;
import com.app.ifw.bean.IsNewUserInfo;
import com.app.ifw.bean.JumpUrlInfo;
import com.app.ifw.bean.MakeUpOrderInfo;
import com.app.ifw.bean.ManagerGoodInfo;
import com.app.ifw.bean.MlzGoodInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.MsgNumInfo;
import com.app.ifw.bean.MyHomeInfo;
import com.app.ifw.bean.MyRedPackageInfo;
import com.app.ifw.bean.OpenRecordInfo;
import com.app.ifw.bean.OrderInfo;
import com.app.ifw.bean.PddBeiAnInfo;
import com.app.ifw.bean.RedPackageDetailInfo;
import com.app.ifw.bean.SendRecordInfo;
import com.app.ifw.bean.ShareNumInfo;
import com.app.ifw.bean.ShopRewardInfo;
import com.app.ifw.bean.SignInfo;
import com.app.ifw.bean.TBInfo;
import com.app.ifw.bean.TbAuthInfo;
import com.app.ifw.bean.TbUrlInfo;
import com.app.ifw.bean.TjOrderTeamInfo;
import com.app.ifw.bean.TljUrlInfo;
import com.app.ifw.bean.TtNewInfo;
import com.app.ifw.bean.UpdateInfo;
import com.app.ifw.bean.UserInfo;
import com.app.ifw.bean.ValidNumInfo;
import com.app.ifw.bean.WithdrawConfigInfo;
import com.app.ifw.bean.WithdrawInfo;
import com.app.ifw.bean.WithdrawRecordInfo;
import com.app.ifw.bean.WxGroupInfo;
import com.app.ifw.bean.WxLabelInfo;
import com.app.ifw.bean.WxUserInfo;
import com.p405958547.ifw.bean.req.AddLogReq;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.bean.req.BaseReq;
import com.p405958547.ifw.bean.req.BindAliPayReq;
import com.p405958547.ifw.bean.req.BuyReq;
import com.p405958547.ifw.bean.req.ChangePhoneReq;
import com.p405958547.ifw.bean.req.CollectionReq;
import com.p405958547.ifw.bean.req.DeleteReq;
import com.p405958547.ifw.bean.req.ElmReq;
import com.p405958547.ifw.bean.req.ExchangeReq;
import com.p405958547.ifw.bean.req.FlashSaleReq;
import com.p405958547.ifw.bean.req.GoodDetailReq;
import com.p405958547.ifw.bean.req.GroupReq;
import com.p405958547.ifw.bean.req.LoginReq;
import com.p405958547.ifw.bean.req.MakeUpOrderReq;
import com.p405958547.ifw.bean.req.NewRewardReq;
import com.p405958547.ifw.bean.req.OpenCloudReq;
import com.p405958547.ifw.bean.req.OrderReq;
import com.p405958547.ifw.bean.req.ReadMsgReq;
import com.p405958547.ifw.bean.req.SetPushReq;
import com.p405958547.ifw.bean.req.TbAuthReq;
import com.p405958547.ifw.bean.req.WithdrawReq;
import com.p405958547.ifw.bean.req.WxSetReq;

import app.core.net.ApiClient;
import app.core.net.HttpObserver;
import app.core.lib.net.NoOpObserver;
import app.core.lib.net.converter.PlainHttpObserver;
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

/**
 * Holds no state besides the UserService proxy. Every method returns the Disposable that ApiClient
 * gives back, which callers keep so they can cancel delivery to their listener, for example when a
 * screen goes away before the response arrives.
 */
public class UserApiService {

    /**
     * Stays null until the first getInstance call. It is public, static and writable, so any code
     * can read it directly or replace it, and that would bypass the lazy creation in getInstance.
     */
    public static UserApiService instance;
    /**
     * Set by the field initializer, so it is built inside the constructor on the first getInstance
     * call. ApiClient must therefore be ready before anything asks for this service, because every
     * wrapper below calls through this one proxy.
     */
    public UserService userService = ApiClient.getInstance().create(UserService.class);

    /**
     * Lazy creation with double-checked locking. The first null test skips the lock once the
     * instance exists. The second test, made under the class lock, stops two threads that both saw
     * null from each building an instance, so only one constructor call leaves an object in the
     * field.
     */
    public static UserApiService getInstance() {
        if (instance == null) {
            synchronized (UserApiService.class) {
                // Checked again under the lock because another thread may have finished
                // construction between the outer check and this thread acquiring the monitor.
                if (instance == null) {
                    instance = new UserApiService();
                }
            }
        }
        return instance;
    }

    /**
     * Template for the token-only wrappers below. The token is read from UserSession when this
     * method runs, not when the response comes back, so a login or logout between two calls
     * changes what the next request sends. The listener is typed to the AliPayInfo carried inside
     * the BaseResponse.
     */
    public Disposable getAliPay(final OnSuccessAndFaultListener<AliPayInfo> listener) {
        Observable<BaseResponse<AliPayInfo>> observable = userService.getAliPay(UserSession.getToken());
        // Hands the observable and a fresh HttpObserver to ApiClient. Each call builds its own
        // observer, so listeners are never shared between requests.
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends two literal values, "1" as type and "2.8.6" as version, along with the caller's
     * clientId. Both literals are fixed here, so the reported version changes only if this string
     * is edited.
     */
    public Disposable registerClient(String clientId, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.registerClient(UserSession.getToken(), "1", "2.8.6", clientId);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Posts only the session token to user/getDoubleCard and delivers DoubleCardInfo.
     */
    public Disposable getDoubleCard(final OnSuccessAndFaultListener<DoubleCardInfo> listener) {
        Observable<BaseResponse<DoubleCardInfo>> observable = userService.getDoubleCard(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }


    /**
     * Takes its token from the request bean rather than UserSession, so the caller decides which
     * token to send. The message id travels in the form field named "id".
     */
    public Disposable readMsg(ReadMsgReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.readMsg(req.getToken(), req.getMsgId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Passes the bean's token and type straight through to make_elm_qrcode; the type value goes in
     * the field of the same name.
     */
    public Disposable makeElmQrcode(ElmReq req, final OnSuccessAndFaultListener<ElmInfo> listener) {
        Observable<BaseResponse<ElmInfo>> observable = userService.makeElmQrcode(req.getToken(), req.getType());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Posts the session token to sign/packetDetail and delivers RedPackageDetailInfo.
     */
    public Disposable getRedPackageDetail(final OnSuccessAndFaultListener<RedPackageDetailInfo> listener) {
        Observable<BaseResponse<RedPackageDetailInfo>> observable = userService.getRedPackageDetail(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }


    /**
     * Nine positional arguments map one-to-one onto the interface's fields, in this order: token,
     * itemid, tkmoney, itemendprice, type, v, activityid, is_coupon, mudule. Adding or reordering
     * a bean value needs the same change in the interface, or values land in the wrong fields
     * without any compile error, because every one of them is a String.
     */
    public Disposable convertItemUrlNew(GoodDetailReq req, final OnSuccessAndFaultListener<TbUrlInfo> listener) {
        Observable<BaseResponse<TbUrlInfo>> observable = userService.convertItemUrlNew(req.getToken(), req.getItemId(), req.getTkMoney(), req.getItemendPrice(), req.getType(), req.getV(), req.getActivityId(), req.getIsCoupon(), req.getMudule());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }


    /**
     * Calls wechat/getLabelList. getMyWxLabel returns the same List<WxLabelInfo> type but calls
     * wechat/getMyLabel, so the two wrappers hit different endpoints.
     */
    public Disposable getWxLabelList(final OnSuccessAndFaultListener<List<WxLabelInfo>> listener) {
        Observable<BaseResponse<List<WxLabelInfo>>> observable = userService.getWxLabelList(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Posts to common/getGoodsKlNew3. getGoodsKl2 passes the same three bean values in the same
     * order but posts to common/getGoodsKlNew2.
     */
    public Disposable getGoodsKl(AliSkipReq req, final OnSuccessAndFaultListener<MlzGoodInfo> listener) {
        Observable<BaseResponse<MlzGoodInfo>> observable = userService.getGoodsKl(req.getToken(), req.getActivityId(), req.getType());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }


    /**
     * Binds getMinId to the form field "page" and getPageSize to "page_size". Both are int
     * parameters, so no value is ever omitted; for example, minId 2 and pageSize 20 produce
     * page=2&page_size=20, and a zero still goes out as "0".
     */
    public Disposable getSendGoodsLog(BaseReq req, final OnSuccessAndFaultListener<MoreListInfo<SendRecordInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<SendRecordInfo>>> observable = userService.getSendGoodsLog(req.getToken(), req.getMinId(), req.getPageSize());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Same argument order as getGoodsKl, but it calls the getGoodsKlNew2 endpoint.
     */
    public Disposable getGoodsKl2(AliSkipReq req, final OnSuccessAndFaultListener<MlzGoodInfo> listener) {
        Observable<BaseResponse<MlzGoodInfo>> observable = userService.getGoodsKl2(req.getToken(), req.getActivityId(), req.getType());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }


    /**
     * Sends the caller's pid with the session token; the result is a list of CalendarInfo rows
     * from user/calendarDetailList.
     */
    public Disposable getCalendarDetailList(String pid,final OnSuccessAndFaultListener<List<CalendarInfo>> listener) {
        Observable<BaseResponse<List<CalendarInfo>>> observable = userService.getCalendarDetailList(UserSession.getToken(),pid);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }


    /**
     * Takes no input beyond the session token and delivers a List<PddBeiAnInfo> from
     * user/setPddBeian.
     */
    public Disposable setPddBeian( final OnSuccessAndFaultListener<List<PddBeiAnInfo>> listener) {
        Observable<BaseResponse<List<PddBeiAnInfo>>> observable = userService.setPddBeian(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * The bean's adId is sent as the lowercase form field "adid".
     */
    public Disposable getJdAdUrl(AliSkipReq req, final OnSuccessAndFaultListener<JumpUrlInfo> listener) {
        Observable<BaseResponse<JumpUrlInfo>> observable = userService.getJdAdUrl(req.getToken(), req.getAdId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * isPush is forwarded as a String exactly as the bean holds it; this method does no conversion
     * or validation.
     */
    public Disposable setPush( SetPushReq req,final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.setPush(req.getToken(), req.getIsPush());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }


    /**
     * Passes pageSize before minId, which matches the interface order page_size then min_id. Note
     * that getSendGoodsLog and getUserCash order their two paging arguments the other way.
     */
    public Disposable getOrderSupplyList(MakeUpOrderReq req, final OnSuccessAndFaultListener<List<MakeUpOrderInfo>> listener) {
        Observable<BaseResponse<List<MakeUpOrderInfo>>> observable = userService.getOrderSupplyList(req.getToken(), req.getPageSize(), req.getMinId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Calls the interface method sign, which posts to sign/usersignnew; getSignHtml uses a
     * different endpoint but delivers the same SignInfo type.
     */
    public Disposable signIn(final OnSuccessAndFaultListener<SignInfo> listener) {
        Observable<BaseResponse<SignInfo>> observable = userService.sign(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends the literal "1" as type to make_mt_qrcode1, and the payload comes back as a plain
     * String.
     */
    public Disposable makeMtQrcode(final OnSuccessAndFaultListener<String> listener) {
        Observable<BaseResponse<String>> observable = userService.makeMtQrcode(UserSession.getToken(), "1");
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }



    /**
     * The only wrapper besides loginByThird that sends no token. Its six values go in the URL
     * query string of a GET, in the order mobile, code, deviceModel, appVersion, clientid,
     * device_value.
     */
    public Disposable loginByCode(LoginReq req, final OnSuccessAndFaultListener<UserInfo> listener) {
        Observable<BaseResponse<UserInfo>> observable = userService.loginByCode(req.getMobile(), req.getCode(), req.getDeviceModel(), req.getAppVersion(), req.getClientid(), req.getDevice_value());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Posts the session token to user/getMoneyDetailed and delivers AllIncomeInfo.
     */
    public Disposable getMoneyDetailed(final OnSuccessAndFaultListener<AllIncomeInfo> listener) {
        Observable<BaseResponse<AllIncomeInfo>> observable = userService.getMoneyDetailed(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }


    /**
     * The bean's tradeNo is sent as "trade_no" and its source as "source".
     */
    public Disposable orderSupply(MakeUpOrderReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.orderSupply(req.getToken(), req.getTradeNo(), req.getSource());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * The bean's getMyUserId goes in the "user_no" field, and pageSize comes before minId as the
     * interface declares.
     */
    public Disposable getCollectList(BaseReq req, final OnSuccessAndFaultListener<List<ManagerGoodInfo>> listener) {
        Observable<BaseResponse<List<ManagerGoodInfo>>> observable = userService.getCollectList(req.getToken(), req.getPageSize(), req.getMinId(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Passes rewardId first and the token second, because getTask declares reward_id before token;
     * swapping them would put the token in reward_id.
     */
    public Disposable getTask(String rewardId, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.getTask(rewardId, UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Same bean fields and order as getCollectList, but the call goes through footList to
     * collect/footList.
     */
    public Disposable getFootList(BaseReq req, final OnSuccessAndFaultListener<List<ManagerGoodInfo>> listener) {
        Observable<BaseResponse<List<ManagerGoodInfo>>> observable = userService.footList(req.getToken(), req.getPageSize(), req.getMinId(), req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Posts the session token to user/ttnewuserbonus and delivers TtNewInfo.
     */
    public Disposable getTtNewUserBonus(final OnSuccessAndFaultListener<TtNewInfo> listener) {
        Observable<BaseResponse<TtNewInfo>> observable = userService.getTtNewUserBonus(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The one wrapper whose observable emits a bare GroupInfo rather than a BaseResponse, so it
     * uses PlainHttpObserver instead of HttpObserver. The bean's son value is sent as "son".
     */
    public Disposable getSonList(GroupReq req, final OnSuccessAndFaultListener<GroupInfo> listener) {
        Observable<GroupInfo> observable = userService.getSonList(req.getToken(), req.getSon(), req.getPageSize(), req.getMinId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new PlainHttpObserver<>(listener));
    }

    /**
     * The img argument is posted as a form string; this method does no encoding of its own beyond
     * the form encoding.
     */
    public Disposable uploadComment(String img, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.uploadComment(UserSession.getToken(), img);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }


    /**
     * Posts the session token to user/getMyHome and delivers MyHomeInfo.
     */
    public Disposable getMyHome(final OnSuccessAndFaultListener<MyHomeInfo> listener) {
        Observable<BaseResponse<MyHomeInfo>> observable = userService.getMyHome(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }


    /**
     * money is passed as the String the bean holds; any formatting or range check has to happen
     * before this call.
     */
    public Disposable cashApply(WithdrawReq req, final OnSuccessAndFaultListener<WithdrawInfo> listener) {
        Observable<BaseResponse<WithdrawInfo>> observable = userService.cashApply(req.getToken(), req.getMoney());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Calls myOrderListNew, which posts to user/myOrderListNew1 with six values: token, source,
     * is_settle, state_id, page_size, then min_id.
     */
    public Disposable getMyOrderList(OrderReq req, final OnSuccessAndFaultListener<List<OrderInfo>> listener) {
        Observable<BaseResponse<List<OrderInfo>>> observable = userService.myOrderListNew(req.getToken(), req.getSource(), req.getIsSettle(), req.getStateId(), req.getPageSize(), req.getMinId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }


    /**
     * The interface method behind this posts to user/usercashapplyinfo and delivers
     * WithdrawConfigInfo.
     */
    public Disposable getWithdrawConfig(final OnSuccessAndFaultListener<WithdrawConfigInfo> listener) {
        Observable<BaseResponse<WithdrawConfigInfo>> observable = userService.getWithdrawConfig(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The payload is a map from String keys to lists of MyRedPackageInfo, exactly as the response
     * body supplies it.
     */
    public Disposable getNewRewardTypeList(final OnSuccessAndFaultListener<Map<String, List<MyRedPackageInfo>>> listener) {
        Observable<BaseResponse<Map<String, List<MyRedPackageInfo>>>> observable = userService.getNewRewardTypeList(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Eleven query parameters on a GET, with no session token; the bean's getWxKey, getUserName
     * and getImg go in wx_key, username and img, and the device fields end the list in the same
     * order as loginByCode.
     */
    public Disposable loginByThird(LoginReq req, final OnSuccessAndFaultListener<UserInfo> listener) {
        Observable<BaseResponse<UserInfo>> observable = userService.loginByThird(req.getWxKey(), req.getUserName(), req.getImg(), req.getChannelId(), req.getSex(), req.getCity(), req.getMobile(), req.getDeviceModel(), req.getAppVersion(), req.getClientid(), req.getDevice_value());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Delegates to getRankingData, which posts to user/rankingdata; the wrapper name differs from
     * both the interface method and the endpoint.
     */
    public Disposable getShareNum(final OnSuccessAndFaultListener<ShareNumInfo> listener) {
        Observable<BaseResponse<ShareNumInfo>> observable = userService.getRankingData(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Posts the session token to wechat/wxUserInfo and delivers WxUserInfo.
     */
    public Disposable getWxUserInfo(final OnSuccessAndFaultListener<WxUserInfo> listener) {
        Observable<BaseResponse<WxUserInfo>> observable = userService.getWxUserInfo(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Delivers the payload as a fastjson JSONObject, so callers read its keys themselves without a
     * typed bean.
     */
    public Disposable getProtocol(final OnSuccessAndFaultListener<JSONObject> listener) {
        Observable<BaseResponse<JSONObject>> observable = userService.getProtocol(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Calls the interface method zeroFirstReword, whose endpoint path uses that same spelling.
     */
    public Disposable zeroFirstReward(final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.zeroFirstReword(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Posts the session token to user/getRewardList and delivers a List<MyRedPackageInfo>.
     */
    public Disposable getRewardList(final OnSuccessAndFaultListener<List<MyRedPackageInfo>> listener) {
        Observable<BaseResponse<List<MyRedPackageInfo>>> observable = userService.getRewardList(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Delivers ShopRewardInfo from user/getShopReward, while isGetShopReward calls
     * user/isGetShopReward and delivers a plain String.
     */
    public Disposable getShopReward(final OnSuccessAndFaultListener<ShopRewardInfo> listener) {
        Observable<BaseResponse<ShopRewardInfo>> observable = userService.getShopReward(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Calls sign/signHtmlNew and delivers SignInfo, the same type signIn gets from
     * sign/usersignnew.
     */
    public Disposable getSignHtml(final OnSuccessAndFaultListener<SignInfo> listener) {
        Observable<BaseResponse<SignInfo>> observable = userService.signHtmlNew(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Calls the interface method getTbKey, which posts to user/istbkey.
     */
    public Disposable getTbKey(final OnSuccessAndFaultListener<TBInfo> listener) {
        Observable<BaseResponse<TBInfo>> observable = userService.getTbKey(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends type and stateId (as "stateid"), then getPageSize as "page_size" and getMinId as
     * "page". For example, a bean with pageSize 10 and minId 3 asks for page=3&page_size=10.
     */
    public Disposable getTjOrderList(OrderReq req, final OnSuccessAndFaultListener<List<OrderInfo>> listener) {
        Observable<BaseResponse<List<OrderInfo>>> observable = userService.getTjOrderList(req.getToken(), req.getType(), req.getStateId(), req.getPageSize(), req.getMinId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Posts the session token to user/getTjOrderTeamData and delivers TjOrderTeamInfo.
     */
    public Disposable getTjOrderTeamData(final OnSuccessAndFaultListener<TjOrderTeamInfo> listener) {
        Observable<BaseResponse<TjOrderTeamInfo>> observable = userService.getTjOrderTeamData(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * The bean's son value fills the "type" field and its minId fills "page", following the
     * interface's order token, type, page_size, page.
     */
    public Disposable getTjTeamDetail(GroupReq req, final OnSuccessAndFaultListener<List<GroupMemberInfo>> listener) {
        Observable<BaseResponse<List<GroupMemberInfo>>> observable = userService.getTjTeamDetail(req.getToken(), req.getSon(), req.getPageSize(), req.getMinId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * A GET with the token in the query string and the literal int -1 as status; only this wrapper
     * sends a fixed integer value.
     */
    public Disposable isLogout(final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.isLogout(UserSession.getToken(), -1);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Delivers IsNewUserInfo from common/getTjUser; isNewUser delivers the same type from
     * common/isNewUser.
     */
    public Disposable getTjUser(final OnSuccessAndFaultListener<IsNewUserInfo> listener) {
        Observable<BaseResponse<IsNewUserInfo>> observable = userService.getTjUser(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Sends itemId, goodsSign and pType in that order as itemid, goods_sign and p_type.
     * getCollectOpinion and deleteCollect take the same CollectionReq and send the same four
     * fields, each to its own endpoint.
     */
    public Disposable addCollection(CollectionReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.addCollection(req.getToken(), req.getItemId(), req.getGoodsSign(), req.getpType());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * The bean's getV value is sent under the field name "vs", not "v" as in convertItemUrlNew.
     */
    public Disposable createTljUrl(GoodDetailReq req, final OnSuccessAndFaultListener<TljUrlInfo> listener) {
        Observable<BaseResponse<TljUrlInfo>> observable = userService.createTljUrl(req.getToken(), req.getItemId(), req.getV());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }


    /**
     * Takes no listener, so the caller never learns whether the log was accepted. The response is
     * typed as raw Object rather than BaseResponse, and it goes through ApiClient.subscribe with a
     * NoOpObserver instead of subscribeWithRetry.
     */
    public Disposable addLog(AddLogReq req) {
        Observable<Object> observable = userService.addLog(req.getToken(), req.getSource(), req.getName(), req.getDeviceValue(), req.getKey());
        return ApiClient.getInstance().subscribe(observable, new NoOpObserver<>());

    }


    /**
     * itemId is sent as "product_id" and the bean's type as "code".
     */
    public Disposable getUrlByProductCode(GoodDetailReq req, final OnSuccessAndFaultListener<JSONObject> listener) {
        Observable<BaseResponse<JSONObject>> observable = userService.getUrlByProductCode(req.getToken(), req.getItemId(), req.getType());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Not related to ApiClient.subscribe: this posts to user/subs, sending the bean's type under
     * the field name "event_id".
     */
    public Disposable subscribe(FlashSaleReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.subscribe(req.getToken(), req.getItemId(), req.getType());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Posts the session token to user/getUserPid and delivers a BaiCInfo.
     */
    public Disposable getUserPid(final OnSuccessAndFaultListener<BaiCInfo> listener) {
        Observable<BaseResponse<BaiCInfo>> observable = userService.getUserPid(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Makes the same call with the same arguments as getTbAuthShareUrl; both post token and tbName
     * to common/getshareurl.
     */
    public Disposable getShareUrl(TbAuthReq req , final OnSuccessAndFaultListener<TbAuthInfo> listener) {
        Observable<BaseResponse<TbAuthInfo>> observable = userService.getShareUrl(req.getToken(), req.getTbName());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Posts the session token to user/getValidNum and delivers ValidNumInfo.
     */
    public Disposable getValidNum(final OnSuccessAndFaultListener<ValidNumInfo> listener) {
        Observable<BaseResponse<ValidNumInfo>> observable = userService.getValidNum(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * The endpoint path ends in "getTaobaoUrlByAdId1", and the adId argument travels as the field
     * "id".
     */
    public Disposable getTaobaoUrlByAdId(String adId, final OnSuccessAndFaultListener<AdPicInfo> listener) {
        Observable<BaseResponse<AdPicInfo>> observable = userService.getTaobaoUrlByAdId(UserSession.getToken(), adId);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * minId comes first here to match the interface's min_id then page_size order; for example,
     * minId 40 and pageSize 20 send min_id=40&page_size=20.
     */
    public Disposable getUserCash(BaseReq req, final OnSuccessAndFaultListener<List<WithdrawRecordInfo>> listener) {
        Observable<BaseResponse<List<WithdrawRecordInfo>>> observable = userService.getUserCash(req.getToken(), req.getMinId(), req.getPageSize());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Maps bean values to server field names: phone to "mobile", account to "aliypay", and name to
     * "username"; code keeps its own name.
     */
    public Disposable bindAlipay(BindAliPayReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.bindAlipay(req.getToken(), req.getPhone(), req.getCode(), req.getAccount(), req.getName());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Delivers a MoreListInfo of WxGroupInfo; there are no paging arguments, since only the token
     * is sent.
     */
    public Disposable getMyGroup(final OnSuccessAndFaultListener<MoreListInfo<WxGroupInfo>> listener) {
        Observable<BaseResponse<MoreListInfo<WxGroupInfo>>> observable = userService.getMyGroup(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Identical in request and result type to getShareUrl.
     */
    public Disposable getTbAuthShareUrl(TbAuthReq req, final OnSuccessAndFaultListener<TbAuthInfo> listener) {
        Observable<BaseResponse<TbAuthInfo>> observable = userService.getShareUrl(req.getToken(), req.getTbName());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Calls wechat/getMyLabel and delivers List<WxLabelInfo>.
     */
    public Disposable getMyWxLabel(final OnSuccessAndFaultListener<List<WxLabelInfo>> listener) {
        Observable<BaseResponse<List<WxLabelInfo>>> observable = userService.getMyWxLabel(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The token is not the first argument: getTbInfoNew takes nine fields beginning with userid
     * and puts token eighth, just before tbName, so the bean getters are listed in that order.
     */
    public Disposable getTbInfo(TbAuthReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.getTbInfoNew(req.getUserId(), req.getInviteCode(),req.getInviteCodeMember(),req.getAppKey(),req.getAppSecret(),req.getPid(),req.getAccessToken(),req.getToken(),req.getTbName());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Posts the session token to sign/scoredetail and delivers GoldDetailInfo.
     */
    public Disposable getScoreDetail(final OnSuccessAndFaultListener<GoldDetailInfo> listener) {
        Observable<BaseResponse<GoldDetailInfo>> observable = userService.getScoreDetail(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * itemId is sent as "goodsId" and tljMoney as the lowercase field "tljmoney"; the payload is
     * an untyped JSONObject.
     */
    public Disposable buySdljGoods(BuyReq req, final OnSuccessAndFaultListener<JSONObject> listener) {
        Observable<BaseResponse<JSONObject>> observable = userService.buySdljGoods(req.getToken(), req.getItemId(), req.getTljMoney());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The id argument fills the field "id" even though the interface parameter is named type.
     */
    public Disposable getIndexBrowseAd(String id, final OnSuccessAndFaultListener<List<AdPicInfo>> listener) {
        Observable<BaseResponse<List<AdPicInfo>>> observable = userService.getIndexBrowseAd(UserSession.getToken(), id);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }
    /**
     * adId is sent as "goodsId". This endpoint's money field is spelled "tljMoney", while
     * buyShopGoodsNew and buySdljGoods use "tljmoney", so each call must keep its own spelling.
     */
    public Disposable buyShopGoods(AliSkipReq req, final OnSuccessAndFaultListener<String> listener) {
        Observable<BaseResponse<String>> observable = userService.buyShopGoods(req.getToken(), req.getAdId(),req.getTljMoney());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Same four fields as addCollection, posted to collect/opinion; the payload is a plain String.
     */
    public Disposable getCollectOpinion(CollectionReq req, final OnSuccessAndFaultListener<String> listener) {
        Observable<BaseResponse<String>> observable = userService.getCollectOpinion(req.getToken(), req.getItemId(),req.getGoodsSign(),req.getpType());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Uses the same bean values as buyShopGoods but posts to user/buyShopGoodsNew with the
     * lowercase "tljmoney" field, and delivers TbUrlInfo.
     */
    public Disposable buyShopGoodsNew(AliSkipReq req, final OnSuccessAndFaultListener<TbUrlInfo> listener) {
        Observable<BaseResponse<TbUrlInfo>> observable = userService.buyShopGoodsNew(req.getToken(), req.getAdId(),req.getTljMoney());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }
    /**
     * Posts the session token to user/isComment and delivers GoodCommentInfo.
     */
    public Disposable isComment(final OnSuccessAndFaultListener<GoodCommentInfo> listener) {
        Observable<BaseResponse<GoodCommentInfo>> observable = userService.isComment(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Calls calendarList (user/calendarList) with id, while getCalendarDetailList sends a pid to
     * user/calendarDetailList.
     */
    public Disposable getCalendarList(String id, final OnSuccessAndFaultListener<List<CalendarPageInfo>> listener) {
        Observable<BaseResponse<List<CalendarPageInfo>>> observable = userService.calendarList(UserSession.getToken(),id);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Calls isGetReword, whose endpoint path keeps that spelling, and sends the caller's id as
     * "id".
     */
    public Disposable isGetReward(String id, final OnSuccessAndFaultListener<GetRewardInfo> listener) {
        Observable<BaseResponse<GetRewardInfo>> observable = userService.isGetReword(UserSession.getToken(),id);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The bean's phone goes in "mobile" and code in "code", using the bean's own token.
     */
    public Disposable changeMobile(ChangePhoneReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.changeMobile(req.getToken(),req.getPhone(),req.getCode());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The endpoint user/isGetShopReward returns a String payload, which is passed on as it is.
     */
    public Disposable isGetShopReward(final OnSuccessAndFaultListener<String> listener) {
        Observable<BaseResponse<String>> observable = userService.isGetShopReword(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * ids is sent as one string exactly as the bean holds it; nothing here joins or splits a list,
     * so the caller must format the ids the server expects.
     */
    public Disposable deleteAllCollect(DeleteReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.deleteAllCollect(req.getToken(),req.getIds(),req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Posts the session token to user/isNewOrder and delivers IsNewOrderInfo.
     */
    public Disposable isNewOrder(final OnSuccessAndFaultListener<IsNewOrderInfo> listener) {
        Observable<BaseResponse<IsNewOrderInfo>> observable = userService.isNewOrder(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }


    /**
     * source is passed before the token because clearMyAllMsg declares source first.
     */
    public Disposable clearAllMsg(String source, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.clearMyAllMsg( source,UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }


    /**
     * Calls common/isNewUser and delivers the same IsNewUserInfo type as getTjUser.
     */
    public Disposable isNewUser(final OnSuccessAndFaultListener<IsNewUserInfo> listener) {
        Observable<BaseResponse<IsNewUserInfo>> observable = userService.isNewUser(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Calls the interface method clearpermission, which posts to module/clearpermission.
     */
    public Disposable clearPermission(final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.clearpermission(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Sends the literal "1" as type together with the session token.
     */
    public Disposable isUpdate(final OnSuccessAndFaultListener<UpdateInfo> listener) {
        Observable<BaseResponse<UpdateInfo>> observable = userService.isUpdate(UserSession.getToken(), "1");
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * The caller's type is forwarded unchanged to wechat/ewmLogin, and CloudLoginInfo comes back.
     */
    public Disposable ewmLogin(String type, final OnSuccessAndFaultListener<CloudLoginInfo> listener) {
        Observable<BaseResponse<CloudLoginInfo>> observable = userService.ewmLogin(UserSession.getToken(),type);
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Posts to user/itemUrlChange, sending adId as "itemid" and type as "mudule"; unlike
     * convertItemUrlNew it delivers an untyped JSONObject.
     */
    public Disposable convertItemUrl(AliSkipReq req, final OnSuccessAndFaultListener<JSONObject> listener) {
        Observable<BaseResponse<JSONObject>> observable = userService.convertItemUrl(req.getToken(), req.getAdId(), req.getType(), req.getActivityId(), req.getIsCoupon(), req.getMudule());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Calls the interface method daythree, which posts the token to user/daythree.
     */
    public Disposable dayThree(final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.daythree(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Sends itemId, couponUrl and the bean's type, which lands in the "mudule" field of
     * itemurljdchange.
     */
    public Disposable convertJdItemUrl(BuyReq req, final OnSuccessAndFaultListener<JumpUrlInfo> listener) {
        Observable<BaseResponse<JumpUrlInfo>> observable = userService.convertJdItemUrl(req.getToken(), req.getItemId(), req.getCouponUrl(), req.getType());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Same four fields as addCollection, posted to collect/del.
     */
    public Disposable deleteCollect(CollectionReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.delCollect(req.getToken(), req.getItemId(),req.getGoodsSign(),req.getpType());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Delivers JumpUrlInfo, the same payload type the Jd and Wph conversions use.
     */
    public Disposable convertPddItemUrl(BuyReq req, final OnSuccessAndFaultListener<JumpUrlInfo> listener) {
        // search_id carries the search's id and mudule the type; getZsDuoId() and getGoods_sign()
        // fill the last two positions, in the order the interface declares them.
        Observable<BaseResponse<JumpUrlInfo>> observable = userService.convertPddItemUrl(req.getToken(), req.getItemId(), req.getSearchId(),req.getType(),req.getZsDuoId(), req.getGoods_sign());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Same arguments as deleteAllCollect, but the request goes to collect/delFootAll.
     */
    public Disposable deleteAllFoot(DeleteReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.deleteAllFoot(req.getToken(), req.getIds(),req.getMyUserId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * The bean's type is sent as "mudule" to itemUrlWphChange.
     */
    public Disposable convertWphItemUrl(BuyReq req, final OnSuccessAndFaultListener<JumpUrlInfo> listener) {
        Observable<BaseResponse<JumpUrlInfo>> observable = userService.convertWphItemUrl(req.getToken(), req.getItemId(), req.getType());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * The bean's ids string is sent as the single field "orderid".
     */
    public Disposable deleteOrder(OrderReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.deleteOrder(req.getToken(), req.getIds());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Not the same as logout(): this posts the caller's ids as "wxIds" to wechat/logOut and
     * reports the result to the listener. ids comes before the token, matching the interface.
     */
    public Disposable logOut(String ids, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.loginOut( ids,UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Five settings go out in interface order: is_friend, labelId, is_shield, group_id, is_send.
     * All are Strings, so a swap between them would still compile.
     */
    public Disposable editWxSet(WxSetReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.editSet(req.getToken(), req.getIsFriend(),req.getLabelId(),req.getIsShield(),req.getGroupId(), req.getIsSend());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Calls newReword and sends the bean's rewardId in the field "id".
     */
    public Disposable receiveNewReward(NewRewardReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.newReword(req.getToken(), req.getRewardId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Sends exchangeId as "packet_id" to sign/scorepacket; exchangeScorePacketNew sends the same
     * value to sign/scorePacketNew.
     */
    public Disposable exchangeScorePacket(ExchangeReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.scorePacket(req.getToken(), req.getExchangeId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Calls msgNum, which posts to user/msg_num and delivers MsgNumInfo.
     */
    public Disposable getMsgNum(final OnSuccessAndFaultListener<MsgNumInfo> listener) {
        Observable<BaseResponse<MsgNumInfo>> observable = userService.msgNum(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));

    }

    /**
     * Same field as exchangeScorePacket, but it posts to the scorePacketNew endpoint.
     */
    public Disposable exchangeScorePacketNew(ExchangeReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.scorePacketNew(req.getToken(), req.getExchangeId());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * money and month are forwarded as the bean's Strings to wechat/userPay.
     */
    public Disposable userPay(OpenCloudReq req, final OnSuccessAndFaultListener<Object> listener) {
        Observable<BaseResponse<Object>> observable = userService.userPay(req.getToken(), req.getMoney(), req.getMonth());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    /**
     * Fire-and-forget: no listener, the response is discarded by NoOpObserver, and it uses
     * subscribe rather than subscribeWithRetry. The token is read from UserSession here, so call
     * this before any local session clearing, or the request will carry the cleared value.
     */
    public Disposable logout() {
        Observable<BaseResponse<Object>> observable = userService.loginout(UserSession.getToken());
        return ApiClient.getInstance().subscribe(observable, new NoOpObserver<>());
    }

    /**
     * Posts the session token to wechat/payLog and delivers a List<OpenRecordInfo>.
     */
    public Disposable getPayLog(final OnSuccessAndFaultListener<List<OpenRecordInfo>> listener) {
        Observable<BaseResponse<List<OpenRecordInfo>>> observable = userService.getPayLog(UserSession.getToken());
        return ApiClient.getInstance().subscribeWithRetry(observable, new HttpObserver<>(listener));
    }

    public interface UserService {

        /**
         * Posts the token to sign/packetDetail and returns RedPackageDetailInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/sign/packetDetail")
        Observable<BaseResponse<RedPackageDetailInfo>> getRedPackageDetail(
                @Field("token") String token
        );

        /**
         * A GET with six query parameters and no token; it is used to start a session.
         */
        @GET("api/v2/passport/code_login")
        Observable<BaseResponse<UserInfo>> loginByCode(
                @Query("mobile") String mobile,
                @Query("code") String code,
                @Query("deviceModel") String deviceModel,
                @Query("appVersion") String appVersion,
                @Query("clientid") String clientid,
                @Query("device_value") String device_value
        );

        /**
         * Posts the token to user/getMoneyDetailed and returns AllIncomeInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getMoneyDetailed")
        Observable<BaseResponse<AllIncomeInfo>> getMoneyDetailed(
                @Field("token") String token
        );

        /**
         * The third value goes out as "event_id"; the wrapper fills it from the bean's type.
         */
        @FormUrlEncoded
        @POST("api/v2/user/subs")
        Observable<BaseResponse<Object>> subscribe(
                @Field("token") String token,
                @Field("itemid") String itemId,
                @Field("event_id") String eventId
        );

        /**
         * Posts token and isPush to user/ispush.
         */
        @FormUrlEncoded
        @POST("api/v2/user/ispush")
        Observable<BaseResponse<Object>> setPush(
                @Field("token") String token,
                @Field("isPush") String isPush
        );

        /**
         * The only call typed as a raw Object observable rather than a BaseResponse envelope,
         * which matches its NoOpObserver wrapper.
         */
        @FormUrlEncoded
        @POST("api/v2/log/add")
        Observable<Object> addLog(
                @Field("token") String token,
                @Field("source") String source,
                @Field("name") String name,
                @Field("device_value") String device_value,
                @Field("key") String key
        );

        /**
         * Posts the token to sign/scoredetail and returns GoldDetailInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/sign/scoredetail")
        Observable<BaseResponse<GoldDetailInfo>> getScoreDetail(
                @Field("token") String token
        );

        /**
         * The field order is page then page_size, and both are ints, so both are always sent.
         */
        @FormUrlEncoded
        @POST("api/v2/wechat/sendGoodsLog")
        Observable<BaseResponse<MoreListInfo<SendRecordInfo>>> getSendGoodsLog(
                @Field("token") String token,
                @Field("page") int page,
                @Field("page_size") int pageSize
        );

        /**
         * Posts token and img to user/uploadComment.
         */
        @FormUrlEncoded
        @POST("api/v2/user/uploadComment")
        Observable<BaseResponse<Object>> uploadComment(
                @Field("token") String token,
                @Field("img") String img
        );

        /**
         * Posts token and type to wechat/ewmLogin and returns CloudLoginInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/wechat/ewmLogin")
        Observable<BaseResponse<CloudLoginInfo>> ewmLogin(
                @Field("token") String token,
                @Field("type") String type
        );

        /**
         * Posts the token to wechat/getLabelList and returns List<WxLabelInfo>.
         */
        @FormUrlEncoded
        @POST("api/v2/wechat/getLabelList")
        Observable<BaseResponse<List<WxLabelInfo>>> getWxLabelList(
                @Field("token") String token
        );

        /**
         * Paging goes out as page_size then "page", not min_id; the wrapper feeds minId into
         * "page".
         */
        @FormUrlEncoded
        @POST("api/v2/user/getTjOrderList")
        Observable<BaseResponse<List<OrderInfo>>> getTjOrderList(
                @Field("token") String token,
                @Field("type") String type,
                @Field("stateid") String stateId,
                @Field("page_size") int pageSize,
                @Field("page") int page
        );

        /**
         * One "orderid" field carries whatever ids string the wrapper passes.
         */
        @FormUrlEncoded
        @POST("api/v2/user/delOrder")
        Observable<BaseResponse<Object>> deleteOrder(
                @Field("token") String token,
                @Field("orderid") String orderId
        );

        /**
         * Posts the token to wechat/getMyLabel and returns List<WxLabelInfo>.
         */
        @FormUrlEncoded
        @POST("api/v2/wechat/getMyLabel")
        Observable<BaseResponse<List<WxLabelInfo>>> getMyWxLabel(
                @Field("token") String token
        );

        /**
         * Posts to getGoodsKlNew3 with fields title and itemId after the token.
         */
        @FormUrlEncoded
        @POST("api/v2/common/getGoodsKlNew3")
        Observable<BaseResponse<MlzGoodInfo>> getGoodsKl(
                @Field("token") String token,
                @Field("title") String title,
                @Field("itemId") String itemId
        );


        /**
         * Posts token and pid to user/calendarDetailList and returns List<CalendarInfo>.
         */
        @FormUrlEncoded
        @POST("api/v2/user/calendarDetailList")
        Observable<BaseResponse<List<CalendarInfo>>> getCalendarDetailList(
                @Field("token") String token,
                @Field("pid") String pid
        );

        /**
         * Posts the token to user/getShopReward and returns ShopRewardInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getShopReward")
        Observable<BaseResponse<ShopRewardInfo>> getShopReward(
                @Field("token") String token
        );

        /**
         * Four fields; type and version come from literals in the wrapper, and clientid comes from
         * the caller.
         */
        @FormUrlEncoded
        @POST("api/v2/user/client")
        Observable<BaseResponse<Object>> registerClient(
                @Field("token") String token,
                @Field("type") String type,
                @Field("version") String version,
                @Field("clientid") String clientid
        );

        /**
         * Field order itemid, goods_sign, p_type is shared with the opinion and delete
         * declarations.
         */
        @FormUrlEncoded
        @POST("api/v2/collect/add")
        Observable<BaseResponse<Object>> addCollection(
                @Field("token") String token,
                @Field("itemid") String itemId,
                @Field("goods_sign") String goodsSign,
                @Field("p_type") String pType
        );

        /**
         * Nine fields, all Strings; their order is the contract convertItemUrlNew relies on.
         */
        @FormUrlEncoded
        @POST("api/v2/user/itemUrlChangeNew")
        Observable<BaseResponse<TbUrlInfo>> convertItemUrlNew(
                @Field("token") String token,
                @Field("itemid") String itemId,
                @Field("tkmoney") String tkMoney,
                @Field("itemendprice") String itemendPrice,
                @Field("type") String type,
                @Field("v") String v,
                @Field("activityid") String activityId,
                @Field("is_coupon") String isCoupon,
                @Field("mudule") String mudule
        );

        /**
         * Same fields as collect/add, posted to collect/opinion, returning a String payload.
         */
        @FormUrlEncoded
        @POST("api/v2/collect/opinion")
        Observable<BaseResponse<String>> getCollectOpinion(
                @Field("token") String token,
                @Field("itemid") String itemId,
                @Field("goods_sign") String goodsSign,
                @Field("p_type") String pType
        );

        /**
         * Posts token, ids and user_no to collect/delFootAll.
         */
        @FormUrlEncoded
        @POST("api/v2/collect/delFootAll")
        Observable<BaseResponse<Object>> deleteAllFoot(
                @Field("token") String token,
                @Field("ids") String ids,
                @Field("user_no") String userNo
        );

        /**
         * money is declared as a String, so the body carries it exactly as given.
         */
        @FormUrlEncoded
        @POST("api/v2/user/cashapply")
        Observable<BaseResponse<WithdrawInfo>> cashApply(
                @Field("token") String token,
                @Field("money") String money
        );

        /**
         * Posts token and id to common/getTaobaoUrlByAdId1 and returns AdPicInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/common/getTaobaoUrlByAdId1")
        Observable<BaseResponse<AdPicInfo>> getTaobaoUrlByAdId(
                @Field("token") String token,
                @Field("id") String id
        );

        /**
         * Posts token, ids and user_no to collect/delALL.
         */
        @FormUrlEncoded
        @POST("api/v2/collect/delALL")
        Observable<BaseResponse<Object>> deleteAllCollect(
                @Field("token") String token,
                @Field("ids") String ids,
                @Field("user_no") String userNo
        );

        /**
         * The money field is spelled "tljMoney" here.
         */
        @FormUrlEncoded
        @POST("api/v2/user/buyShopGoods")
        Observable<BaseResponse<String>> buyShopGoods(
                @Field("token") String token,
                @Field("goodsId") String goodsId,
                @Field("tljMoney") String tljMoney
        );

        /**
         * The money field is spelled "tljmoney" here, unlike buyShopGoods.
         */
        @FormUrlEncoded
        @POST("api/v2/user/buyShopGoodsNew")
        Observable<BaseResponse<TbUrlInfo>> buyShopGoodsNew(
                @Field("token") String token,
                @Field("goodsId") String goodsId,
                @Field("tljmoney") String tljMoney
        );

        /**
         * Both getShareUrl and getTbAuthShareUrl go through this single declaration.
         */
        @FormUrlEncoded
        @POST("api/v2/common/getshareurl")
        Observable<BaseResponse<TbAuthInfo>> getShareUrl(
                @Field("token") String token,
                @Field("tbName") String tbName
        );

        /**
         * Posts the token to user/getUserPid and returns BaiCInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getUserPid")
        Observable<BaseResponse<BaiCInfo>> getUserPid(
                @Field("token") String token
        );

        /**
         * Same fields as getGoodsKl, posted to getGoodsKlNew2.
         */
        @FormUrlEncoded
        @POST("api/v2/common/getGoodsKlNew2")
        Observable<BaseResponse<MlzGoodInfo>> getGoodsKl2(
                @Field("token") String token,
                @Field("title") String title,
                @Field("itemId") String itemId
        );

        /**
         * Posts the token to common/protocol and returns an untyped JSONObject.
         */
        @FormUrlEncoded
        @POST("api/v2/common/protocol")
        Observable<BaseResponse<JSONObject>> getProtocol(
                @Field("token") String token
        );

        /**
         * The third field is named "vs"; the wrapper fills it from the bean's getV.
         */
        @FormUrlEncoded
        @POST("api/v2/tlj/creTlj")
        Observable<BaseResponse<TljUrlInfo>> createTljUrl(
                @Field("token") String token,
                @Field("itemid") String itemId,
                @Field("vs") String vs
        );

        /**
         * Posts the token to user/getMyHome and returns MyHomeInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getMyHome")
        Observable<BaseResponse<MyHomeInfo>> getMyHome(
                @Field("token") String token
        );


        /**
         * page_size and min_id are ints, followed by the user_no string.
         */
        @FormUrlEncoded
        @POST("api/v2/collect/index")
        Observable<BaseResponse<List<ManagerGoodInfo>>> getCollectList(
                @Field("token") String token,
                @Field("page_size") int pageSize,
                @Field("min_id") int minId,
                @Field("user_no") String userNo
        );

        /**
         * Posts the token to user/ttnewuserbonus and returns TtNewInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/ttnewuserbonus")
        Observable<BaseResponse<TtNewInfo>> getTtNewUserBonus(
                @Field("token") String token
        );



        /**
         * Posts token and id to user/calendarList and returns List<CalendarPageInfo>.
         */
        @FormUrlEncoded
        @POST("api/v2/user/calendarList")
        Observable<BaseResponse<List<CalendarPageInfo>>> calendarList(
                @Field("token") String token,
                @Field("id") String id
        );

        /**
         * Six fields, token first and mudule last.
         */
        @FormUrlEncoded
        @POST("api/v2/user/itemUrlChange")
        Observable<BaseResponse<JSONObject>> convertItemUrl(
                @Field("token") String token,
                @Field("itemid") String itemId,
                @Field("type") String type,
                @Field("activityid") String activityId,
                @Field("is_coupon") String isCoupon,
                @Field("mudule") String mudule
        );

        /**
         * Posts the exchange id under "packet_id" to sign/scorepacket.
         */
        @FormUrlEncoded
        @POST("api/v2/sign/scorepacket")
        Observable<BaseResponse<Object>> scorePacket(
                @Field("token") String token,
                @Field("packet_id") String packetId
        );

        // Responds with the bare GroupInfo body, not wrapped in BaseResponse
        @FormUrlEncoded
        @POST("api/v2/user/getSonList")
        Observable<GroupInfo> getSonList(
                @Field("token") String token,
                @Field("son") String son,
                @Field("page_size") int pageSize,
                @Field("min_id") int minId
        );

        /**
         * Posts the token to user/isNewOrder and returns IsNewOrderInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/isNewOrder")
        Observable<BaseResponse<IsNewOrderInfo>> isNewOrder(
                @Field("token") String token
        );

        /**
         * Posts the token to common/getTjUser and returns IsNewUserInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/common/getTjUser")
        Observable<BaseResponse<IsNewUserInfo>> getTjUser(
                @Field("token") String token
        );

        /**
         * Fields are token, source, is_settle, state_id, then the two int paging fields page_size
         * and min_id.
         */
        @FormUrlEncoded
        @POST("api/v2/user/myOrderListNew1")
        Observable<BaseResponse<List<OrderInfo>>> myOrderListNew(
                @Field("token") String token,
                @Field("source") String source,
                @Field("is_settle") String isSettle,
                @Field("state_id") String stateId,
                @Field("page_size") int pageSize,
                @Field("min_id") int minId
        );

        /**
         * The fourth field is "mudule", filled from the bean's type.
         */
        @FormUrlEncoded
        @POST("api/v2/user/itemurljdchange")
        Observable<BaseResponse<JumpUrlInfo>> convertJdItemUrl(
                @Field("token") String token,
                @Field("itemid") String itemId,
                @Field("couponurl") String couponUrl,
                @Field("mudule") String mudule
        );


        /**
         * Posts the token to user/rankingdata and returns ShareNumInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/rankingdata")
        Observable<BaseResponse<ShareNumInfo>> getRankingData(
                @Field("token") String token
        );

        /**
         * Posts the token to user/getDoubleCard and returns DoubleCardInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getDoubleCard")
        Observable<BaseResponse<DoubleCardInfo>> getDoubleCard(
                @Field("token") String token
        );

        /**
         * Posts the token to user/zeroFirstReword and returns an Object payload.
         */
        @FormUrlEncoded
        @POST("api/v2/user/zeroFirstReword")
        Observable<BaseResponse<Object>> zeroFirstReword(
                @Field("token") String token
        );
        /**
         * Posts the token to wechat/wxUserInfo and returns WxUserInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/wechat/wxUserInfo")
        Observable<BaseResponse<WxUserInfo>> getWxUserInfo(
                @Field("token") String token
        );

        /**
         * Posts the token to user/setPddBeian and returns List<PddBeiAnInfo>.
         */
        @FormUrlEncoded
        @POST("api/v2/user/setPddBeian")
        Observable<BaseResponse<List<PddBeiAnInfo>>> setPddBeian(
                @Field("token") String token
        );

        /**
         * Posts the token to user/msg_num and returns MsgNumInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/msg_num")
        Observable<BaseResponse<MsgNumInfo>> msgNum(
                @Field("token") String token
        );

        /**
         * Nine fields with token in eighth place; app_key, app_secret and access_token travel as
         * ordinary form fields in the body.
         */
        @FormUrlEncoded
        @POST("api/v2/common/getTbInfoNew")
        Observable<BaseResponse<Object>> getTbInfoNew(
                @Field("userid") String userId,
                @Field("invitecode") String inviteCode,
                @Field("invitecode_member") String inviteCodeMember,
                @Field("app_key") String appKey,
                @Field("app_secret") String appSecret,
                @Field("pid") String pid,
                @Field("access_token") String accessToken,
                @Field("token") String token,
                @Field("tbName") String tbName
        );




        /**
         * Paging order is page_size then min_id, both ints.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getOrderSupplyList")
        Observable<BaseResponse<List<MakeUpOrderInfo>>> getOrderSupplyList(
                @Field("token") String token,
                @Field("page_size") int pageSize,
                @Field("min_id") int minId
        );

        /**
         * reward_id comes before token.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getTask")
        Observable<BaseResponse<Object>> getTask(
                @Field("reward_id") String rewardId,
                @Field("token") String token
        );

        /**
         * Posts the token to module/clearpermission.
         */
        @FormUrlEncoded
        @POST("api/v2/module/clearpermission")
        Observable<BaseResponse<Object>> clearpermission(
                @Field("token") String token
        );

        /**
         * Same field shape as collect/index: token, page_size, min_id, user_no.
         */
        @FormUrlEncoded
        @POST("api/v2/collect/footList")
        Observable<BaseResponse<List<ManagerGoodInfo>>> footList(
                @Field("token") String token,
                @Field("page_size") int pageSize,
                @Field("min_id") int minId,
                @Field("user_no") String userNo
        );

        /**
         * Posts the token to sign/usersignnew and returns SignInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/sign/usersignnew")
        Observable<BaseResponse<SignInfo>> sign(
                @Field("token") String token
        );

        /**
         * The message id is sent under the field name "id".
         */
        @FormUrlEncoded
        @POST("api/v2/user/readMsg")
        Observable<BaseResponse<Object>> readMsg(
                @Field("token") String token,
                @Field("id") String id
        );

        /**
         * Posts token, itemid and mudule to user/itemUrlWphChange and returns JumpUrlInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/itemUrlWphChange")
        Observable<BaseResponse<JumpUrlInfo>> convertWphItemUrl(
                @Field("token") String token,
                @Field("itemid") String itemId,
                @Field("mudule") String mudule
        );

        /**
         * The response data is a map from String keys to lists of MyRedPackageInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getNewRewardTypeList")
        Observable<BaseResponse<Map<String, List<MyRedPackageInfo>>>> getNewRewardTypeList(
                @Field("token") String token
        );

        /**
         * A GET with eleven query parameters and no token field.
         */
        @GET("api/v2/passport/third_login")
        Observable<BaseResponse<UserInfo>> loginByThird(
                @Query("wx_key") String wxKey,
                @Query("username") String username,
                @Query("img") String img,
                @Query("channelId") String channelId,
                @Query("sex") String sex,
                @Query("city") String city,
                @Query("mobile") String mobile,
                @Query("deviceModel") String deviceModel,
                @Query("appVersion") String appVersion,
                @Query("clientid") String clientid,
                @Query("device_value") String device_value
        );

        /**
         * The account goes out under the field name "aliypay".
         */
        @FormUrlEncoded
        @POST("api/v2/user/alipay")
        Observable<BaseResponse<Object>> bindAlipay(
                @Field("token") String token,
                @Field("mobile") String mobile,
                @Field("code") String code,
                @Field("aliypay") String aliPay,
                @Field("username") String username
        );

        /**
         * Posts the token to user/getalipay and returns AliPayInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getalipay")
        Observable<BaseResponse<AliPayInfo>> getAliPay(
                @Field("token") String token
        );

        /**
         * Posts the token to wechat/getMyGroup and returns MoreListInfo<WxGroupInfo>.
         */
        @FormUrlEncoded
        @POST("api/v2/wechat/getMyGroup")
        Observable<BaseResponse<MoreListInfo<WxGroupInfo>>> getMyGroup(
                @Field("token") String token
        );

        /**
         * Posts token, trade_no and source to user/orderSupply.
         */
        @FormUrlEncoded
        @POST("api/v2/user/orderSupply")
        Observable<BaseResponse<Object>> orderSupply(
                @Field("token") String token,
                @Field("trade_no") String tradeNo,
                @Field("source") String source
        );

        /**
         * min_id comes before page_size here, the reverse of collect/index and getOrderSupplyList.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getusercash")
        Observable<BaseResponse<List<WithdrawRecordInfo>>> getUserCash(
                @Field("token") String token,
                @Field("min_id") int minId,
                @Field("page_size") int pageSize
        );


        /**
         * Posts the token to user/usercashapplyinfo and returns WithdrawConfigInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/usercashapplyinfo")
        Observable<BaseResponse<WithdrawConfigInfo>> getWithdrawConfig(
                @Field("token") String token
        );

        /**
         * The paging fields are named page_size and "page"; the second field is "type".
         */
        @FormUrlEncoded
        @POST("api/v2/user/getTjTeamDetail")
        Observable<BaseResponse<List<GroupMemberInfo>>> getTjTeamDetail(
                @Field("token") String token,
                @Field("type") String type,
                @Field("page_size") int pageSize,
                @Field("page") int page
        );

        /**
         * Posts the token to user/getTjOrderTeamData and returns TjOrderTeamInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getTjOrderTeamData")
        Observable<BaseResponse<TjOrderTeamInfo>> getTjOrderTeamData(
                @Field("token") String token
        );

        /**
         * Posts the token to user/daythree.
         */
        @FormUrlEncoded
        @POST("api/v2/user/daythree")
        Observable<BaseResponse<Object>> daythree(
                @Field("token") String token
        );

        /**
         * The reward id is sent as "id".
         */
        @FormUrlEncoded
        @POST("api/v2/user/newReword")
        Observable<BaseResponse<Object>> newReword(
                @Field("token") String token,
                @Field("id") String id
        );

        /**
         * Posts the token to user/getValidNum and returns ValidNumInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getValidNum")
        Observable<BaseResponse<ValidNumInfo>> getValidNum(
                @Field("token") String token
        );

        /**
         * Posts token and adid to user/getJdAdUrl and returns JumpUrlInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getJdAdUrl")
        Observable<BaseResponse<JumpUrlInfo>> getJdAdUrl(
                @Field("token") String token,
                @Field("adid") String adId
        );

        /**
         * wxIds comes before token; this is the wechat logout, separate from user/loginout.
         */
        @FormUrlEncoded
        @POST("api/v2/wechat/logOut")
        Observable<BaseResponse<Object>> loginOut(
                @Field("wxIds") String wxIds,
                @Field("token") String token
        );

        /**
         * Six fields: token plus five settings in a fixed order.
         */
        @FormUrlEncoded
        @POST("api/v2/wechat/editSet")
        Observable<BaseResponse<Object>> editSet(
                @Field("token") String token,
                @Field("is_friend") String isFriend,
                @Field("labelId") String labelId,
                @Field("is_shield") String isShield,
                @Field("group_id") String groupId,
                @Field("is_send") String isSend
        );

        /**
         * Uses the lowercase "tljmoney" field and returns a JSONObject.
         */
        @FormUrlEncoded
        @POST("api/v2/user/buySdljGoods")
        Observable<BaseResponse<JSONObject>> buySdljGoods(
                @Field("token") String token,
                @Field("goodsId") String goodsId,
                @Field("tljmoney") String tljMoney
        );

        /**
         * Fields product_id and code after the token.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getUrlByProductCode")
        Observable<BaseResponse<JSONObject>> getUrlByProductCode(
                @Field("token") String token,
                @Field("product_id") String productId,
                @Field("code") String code
        );

        /**
         * Posts token and id to user/isGetReword and returns GetRewardInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/isGetReword")
        Observable<BaseResponse<GetRewardInfo>> isGetReword(
                @Field("token") String token,
                @Field("id") String id
        );

        /**
         * Six fields ending with zs_duo_id and goods_sign.
         */
        @FormUrlEncoded
        @POST("api/v2/user/itemurlpddchange")
        Observable<BaseResponse<JumpUrlInfo>> convertPddItemUrl(
                @Field("token") String token,
                @Field("itemid") String itemId,
                @Field("search_id") String searchId,
                @Field("mudule") String mudule,
                @Field("zs_duo_id") String zsDuoId,
                @Field("goods_sign") String goods_sign
        );

        /**
         * Posts the token to user/istbkey and returns TBInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/istbkey")
        Observable<BaseResponse<TBInfo>> getTbKey(
                @Field("token") String token
        );

        /**
         * Posts the token to wechat/payLog and returns List<OpenRecordInfo>.
         */
        @FormUrlEncoded
        @POST("api/v2/wechat/payLog")
        Observable<BaseResponse<List<OpenRecordInfo>>> getPayLog(
                @Field("token") String token
        );

        /**
         * The Java parameter is named type, but the wire field is "id".
         */
        @FormUrlEncoded
        @POST("api/v2/common/indexBrowseAd")
        Observable<BaseResponse<List<AdPicInfo>>> getIndexBrowseAd(
                @Field("token") String token,
                @Field("id") String type
        );

        /**
         * Typed as a BaseResponse even though its one caller, logout(), discards the result.
         */
        @FormUrlEncoded
        @POST("api/v2/user/loginout")
        Observable<BaseResponse<Object>> loginout(
                @Field("token") String token
        );

        /**
         * Returns a plain String payload from make_mt_qrcode1.
         */
        @FormUrlEncoded
        @POST("api/v2/user/make_mt_qrcode1")
        Observable<BaseResponse<String>> makeMtQrcode(
                @Field("token") String token,
                @Field("type") String type
        );

        /**
         * Posts token and type to user/make_elm_qrcode and returns ElmInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/make_elm_qrcode")
        Observable<BaseResponse<ElmInfo>> makeElmQrcode(
                @Field("token") String token,
                @Field("type") String type
        );

        /**
         * Posts the token to user/isComment and returns GoodCommentInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/user/isComment")
        Observable<BaseResponse<GoodCommentInfo>> isComment(
                @Field("token") String token
        );

        /**
         * GET with token and an int status, both in the query string.
         */
        @GET("api/v2/user/isLogout")
        Observable<BaseResponse<Object>> isLogout(
                @Query("token") String token,
                @Query("status") int status
        );

        /**
         * Posts the token to sign/signHtmlNew and returns SignInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/sign/signHtmlNew")
        Observable<BaseResponse<SignInfo>> signHtmlNew(
                @Field("token") String token
        );

        /**
         * Posts the token to common/isNewUser and returns IsNewUserInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/common/isNewUser")
        Observable<BaseResponse<IsNewUserInfo>> isNewUser(
                @Field("token") String token
        );

        /**
         * Same fields as collect/add, posted to collect/del.
         */
        @FormUrlEncoded
        @POST("api/v2/collect/del")
        Observable<BaseResponse<Object>> delCollect(
                @Field("token") String token,
                @Field("itemid") String itemId,
                @Field("goods_sign") String goodsSign,
                @Field("p_type") String pType
        );

        /**
         * Same packet_id field as scorepacket, at the scorePacketNew path.
         */
        @FormUrlEncoded
        @POST("api/v2/sign/scorePacketNew")
        Observable<BaseResponse<Object>> scorePacketNew(
                @Field("token") String token,
                @Field("packet_id") String packetId
        );

        /**
         * Posts the token to user/getRewardList and returns List<MyRedPackageInfo>.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getRewardList")
        Observable<BaseResponse<List<MyRedPackageInfo>>> getRewardList(
                @Field("token") String token
        );


        /**
         * money and month are both Strings.
         */
        @FormUrlEncoded
        @POST("api/v2/wechat/userPay")
        Observable<BaseResponse<Object>> userPay(
                @Field("token") String token,
                @Field("money") String money,
                @Field("month") String month
        );

        /**
         * Posts token and type to common/isUpdate and returns UpdateInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/common/isUpdate")
        Observable<BaseResponse<UpdateInfo>> isUpdate(
                @Field("token") String token,
                @Field("type") String type
        );

        /**
         * Returns a String payload from user/isGetShopReward.
         */
        @FormUrlEncoded
        @POST("api/v2/user/isGetShopReward")
        Observable<BaseResponse<String>> isGetShopReword(
                @Field("token") String token
        );



        /**
         * Posts token, mobile and code to user/changemobile.
         */
        @FormUrlEncoded
        @POST("api/v2/user/changemobile")
        Observable<BaseResponse<Object>> changeMobile(
                @Field("token") String token,
                @Field("mobile") String mobile,
                @Field("code") String code
        );

        /**
         * source is declared before token, which is why clearAllMsg passes its arguments in that
         * order.
         */
        @FormUrlEncoded
        @POST("api/v2/user/clearMyAllMsg")
        Observable<BaseResponse<Object>> clearMyAllMsg(
                @Field("source") String source,
                @Field("token") String token
        );
    }

}
