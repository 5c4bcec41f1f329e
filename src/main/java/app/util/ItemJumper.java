/*
 * Opens Alibaba trade pages (item detail, cart, any protocol URL) through the Alibc SDK and runs
 * the Taobao login and authorization flow they depend on. In the usual path, openItemDetail either
 * starts a local detail screen or has the server convert the item. It then makes sure an Alibc
 * login exists and ends in openGoodDetail, which packs rebate parameters, the user id and a pid
 * into the SDK call. Authorization runs loginAlibc, then authorize, then authorizeTaobao. All SDK
 * and network results arrive on callbacks, and shared values are read from UserSession and the
 * AppConstants.cache map.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcBizParams;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.baichuan.nb_trade.AlibcTrade;
import com.p405958547.ifw.R;
import com.app.ifw.bean.BaiCInfo;
import com.app.ifw.bean.GoodDetailInfo;
import com.app.ifw.bean.TBInfo;
import com.app.ifw.bean.TbUrlInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.req.GoodDetailReq;
import com.p405958547.ifw.bean.req.TbAuthReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.activity.home.TbGoodDetailActivity;
import com.p405958547.ifw.ui.dialog.AliAuthDialog;
import com.randy.alibcextend.auth.AuthCallback;
import com.randy.alibcextend.auth.TopAuth;

import app.core.model.AppConstants;

import java.util.HashMap;
import java.util.Map;

public class ItemJumper {
    /**
     * Forwards to openGoodDetail. openDetailAfterLogin reaches the detail page through this
     * method.
     */
    public static void openDetail(final Activity activity, TbUrlInfo info) {
        openGoodDetail(activity, info);
    }

    /**
     * Forwards to openCartPage. checkAuthAndOpenCart uses it with the relation id the server
     * returns.
     */
    public static void openCart(final Activity activity, String relationId) {
        openCartPage(activity, relationId);
    }

    /**
     * Forwards to authorizeTaobao. tbName may be null, and authorizeTaobao then takes the nick
     * from the current Alibc session.
     */
    public static void authorize(final Activity activity, String tbName) {
        authorizeTaobao(activity, tbName);
    }

    /**
     * Forces a new Alibc login before authorizing. An existing session is logged out first, then
     * the login UI is shown and its nick is passed to authorize. If logout fails, authorization
     * still goes ahead with a null name.
     */
    public static void loginAlibc(final Activity activity) {
        try {
            if (AlibcLogin.getInstance().isLogin()) {
                AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                    @Override
                    public void onFailure(int code, String msg) {
                        authorize(activity, null);
                    }

                    @Override
                    public void onSuccess(String username, String nick) {
                        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                            @Override
                            public void onFailure(int code, String msg) {
                                ToastUtils.showCenterToast(activity, msg);
                            }

                            @Override
                            public void onSuccess(String username, String nick) {
                                authorize(activity, nick);
                            }
                        });
                    }
                });
            } else {
                AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showCenterToast(activity, msg);
                    }

                    @Override
                    public void onSuccess(String username, String nick) {
                        authorize(activity, nick);
                    }
                });
            }

        } catch (Exception e) {
            ToastUtils.showCenterToast(activity, "授权失败，请稍后重试");
        }

    }

    /**
     * Fetches the app key, secret, pid and invite codes from the server, shows the TopAuth dialog
     * with that key, then sends the access token and those fields back through getTbInfo. In both
     * listeners the onSuccess branch only toasts the message. The onFault branch receives the data
     * and carries the flow on, ending in the "授权成功" toast.
     */
    public static void authorizeTaobao(final Activity activity, String tbName) {
        UserApiService.getInstance().getUserPid(new OnSuccessAndFaultListener<BaiCInfo>() {
            @Override
            public void onSuccess(String msg, String code, BaiCInfo data) {
                ToastUtils.showCenterToast(activity, msg);
            }

            @Override
            public void onFault(BaiCInfo data, String total) {
                // Authorization needs a visible Activity, because this dialog is shown from inside
                // the server callback. The key given to the dialog is the same one copied into the
                // request below.
                TopAuth.showAuthDialog(activity, R.mipmap.app_logo, "省哇", data.getApp_key(), new AuthCallback() {
                    @Override
                    public void onError(String code, String msg) {
                        ToastUtils.showCenterToast(activity, "授权失败，请稍后重试");
                    }

                    @Override
                    public void onSuccess(String token, String webUrl) {
                        TbAuthReq req = new TbAuthReq();
                        req.setAccessToken(token);
                        req.setAppKey(data.getApp_key());
                        req.setAppSecret(data.getApp_secret());
                        req.setInviteCode(data.getInvitecode());
                        req.setInviteCodeMember(data.getInvitecode_member());
                        req.setPid(data.getPid());
                        req.setTbName(tbName);

                        // With no name passed in, the code falls back to the "nick" entry of the
                        // Alibc user info. Any exception there, including a null map, is swallowed
                        // and the name stays null, so the request is still sent.
                        if (StringUtils.isBlank(req.getTbName())) {
                            String name = null;
                            try {
                                Map<String, Object> userInfo = AlibcLogin.getInstance().getUserInfo();
                                if (userInfo.size() > 0) {
                                    name = (String) userInfo.get("nick");
                                }
                            } catch (Exception e) {

                            }
                            req.setTbName(name);
                        }

                        UserApiService.getInstance().getTbInfo(req, new OnSuccessAndFaultListener<Object>() {
                            @Override
                            public void onSuccess(String msg, String code, Object data) {
                                ToastUtils.showCenterToast(activity, msg);
                            }

                            @Override
                            public void onFault(Object data, String total) {
                                ToastUtils.showCenterToast(activity, "授权成功");
                            }
                        });
                    }
                });

            }
        });


    }

    /**
     * Builds the three parameter objects that openByCode takes. The extension map marks the page
     * as rebate and carries the item's rate, vegas code and coupon activity id. It also carries
     * the user id when a UserSession exists, so a logged-out user opens the page without it.
     */
    public static void openGoodDetail(Activity activity, final TbUrlInfo info) {
        AlibcBizParams bizParams = new AlibcBizParams();
        bizParams.setId(info.getItemId());
        Map<String, String> exParams = new HashMap<>(); //设置自定义参数
        exParams.put("pageType", "rebate");
        exParams.put("flRate", info.getFlRate());
        exParams.put("vegasCode", info.getVegasCode());
        exParams.put("couponActivityId", info.getActivityid());

        UserInfo user = UserSession.getUserInfo();
        if (user != null) {
            exParams.put("isvUserId", user.getId());
        }
        bizParams.setExtParams(exParams);

        AlibcShowParams showParams = new AlibcShowParams();

        showParams.setBackUrl("alisdk://");

        AlibcTaokeParams taokeParams = new AlibcTaokeParams("");

        taokeParams.relationId = info.getRelationId();

        // Chooses the pid. The item's own pid is used when it is not blank. Otherwise "app_pid" is
        // read from the cache, but only if the cache holds any entries; if it is empty, pid is not
        // assigned here.
        if (StringUtils.isBlank(info.getPid())) {
            if (AppConstants.cache.size() > 0) {
                taokeParams.pid = (String) AppConstants.cache.get("app_pid");
            }
        } else {
            taokeParams.pid = info.getPid();
        }


        // Opens the detail template by code, passing an empty extra map. Once the SDK reports
        // success, the item detail is also requested from the server by item id.
        AlibcTrade.openByCode(activity, "suite://bc.suite.live/bc.template.detail", bizParams, showParams, taokeParams, new HashMap<>(), new AlibcTradeCallback() {

            @Override
            public void onSuccess(int code, Object data) {
                GoodDetailReq req = new GoodDetailReq();
                req.setItemId(info.getItemId());
                CommonApiService.getInstance().loadGoodsDetail(req, new OnSuccessAndFaultListener<GoodDetailInfo>() {

                    @Override
                    public void onSuccess(String msg, String code, GoodDetailInfo total) {

                    }

                    @Override
                    public void onFault(GoodDetailInfo total, String msg) {

                    }
                });
            }
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Works the same way as openGoodDetail but opens the cart template. It first records a
     * "shopCar" app log, sends no item id, and passes the caller's relationId unchanged.
     */
    public static void openCartPage(Activity activity, String relationId) {
        AppUtils.addAppLog("meFragment", "shopCar", "shopCar");

        AlibcBizParams bizParams = new AlibcBizParams();
        Map<String, String> exParams = new HashMap<>(); //设置自定义参数
        exParams.put("pageType", "rebate");
        UserInfo user = UserSession.getUserInfo();
        if (user != null) {
            exParams.put("isvUserId", user.getId());
        }
        bizParams.setExtParams(exParams);

        AlibcShowParams showParams = new AlibcShowParams();

        showParams.setBackUrl("alisdk://");

        AlibcTaokeParams taokeParams = new AlibcTaokeParams("");

        taokeParams.relationId = relationId;
        // Unlike openGoodDetail, there is no per-item pid here: the pid comes only from the cache
        // "app_pid", and only when the cache is not empty.
        if (AppConstants.cache.size() > 0) {
            taokeParams.pid = (String) AppConstants.cache.get("app_pid");
        }


        AlibcTrade.openByCode(activity, "suite://bc.suite.live/bc.template.cart", bizParams, showParams, taokeParams, new HashMap<>(), new AlibcTradeCallback() {

            @Override
            public void onSuccess(int code, Object data) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * 打开淘系协议URL
     */
    public static void openUrl(final String url, Context context) {
        // Opens any protocol URL with the same back URL. Here the pid comes from the session user,
        // not the cache, and is set only when a user exists and their pid is not blank.
        final AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setBackUrl("alisdk://");
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("");
        UserInfo info = UserSession.getUserInfo();
        if (info != null && !StringUtils.isBlank(info.getPid())) {
            alibcTaokeParams.pid = info.getPid();
        }
        AlibcTrade.openByUrl(context, url, alibcShowParams,
                alibcTaokeParams, new HashMap<String, String>(),
                new AlibcTradeCallback() {
                    @Override
                    public void onFailure(int code, final String msg) {
                        Log.e("onFailure", "open fail: code = " + code + ", msg = " + msg);
                    }

                    @Override
                    public void onSuccess(int code, Object o) {
                        Log.e("onSuccess", "open code: code = " + code);
                        // After a successful open, this clears the static context field held by
                        // AlibcTradeContext.
                        AlibcTradeContext.getInstance().context = null;
                    }
                });
    }

    /**
     * If an Alibc session already exists, the detail opens right away. Otherwise the login UI is
     * shown and the detail opens only when login succeeds; a failed or cancelled login does
     * nothing.
     */
    public static void openDetailAfterLogin(Activity activity, TbUrlInfo info) {
        if (AlibcLogin.getInstance().isLogin()) {
            openDetail(activity, info);
        } else {
            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(String s, String s1) {
                    openDetail(activity, info);
                }

                @Override
                public void onFailure(int i, String s) {

                }
            });
        }
    }

    /**
     * Asks the server for the Taobao info. The onSuccess branch shows the authorization dialog,
     * and confirming it starts loginAlibc. The onFault branch opens the cart with the returned
     * relation id, or shows a toast when no data came back.
     */
    public static void checkAuthAndOpenCart(Activity activity) {
        UserApiService.getInstance().getTbKey(new OnSuccessAndFaultListener<TBInfo>() {
            @Override
            public void onSuccess(String msg, String code, TBInfo data) {
                AliAuthDialog dialog = new AliAuthDialog(activity);
                dialog.setSureListener(() -> {
                    loginAlibc(activity);
                });
                dialog.show();
            }

            @Override
            public void onFault(TBInfo data, String total) {
                if (data != null) {
                    openCart(activity, data.getRelationId());
                } else {
                    ToastUtils.showCenterToast(activity, "获取信息失败");
                }
            }
        });


    }
    /**
     * Picks one of two routes. When the cache is non-empty and "androidLoadLocal" equals "1", the
     * item id goes straight to TbGoodDetailActivity with no login checks. Otherwise the user needs
     * an app session, or is sent to WxLoginActivity. With a session, the server converts the item
     * using version "0" before the Alibc page opens.
     */
    public static void openItemDetail(Activity activity,String itemId,String module,String type){
        if (AppConstants.cache.size() > 0 && "1".equals(AppConstants.cache.get("androidLoadLocal"))) {
            Intent intent1 = new Intent(activity, TbGoodDetailActivity.class);
            intent1.putExtra("itemId", itemId);
            activity.startActivity(intent1);
        } else {
            if (UserSession.getUserInfo() == null) {
                activity.startActivity(new Intent(activity, WxLoginActivity.class));
            } else {
                GoodDetailReq req = new GoodDetailReq();
                req.setType(type);
                req.setV("0");
                req.setItemId(itemId);
                req.setMudule(module);



                UserApiService.getInstance().convertItemUrlNew(req, new OnSuccessAndFaultListener<TbUrlInfo>() {
                    @Override
                    public void onSuccess(String msg, String code, TbUrlInfo total) {
                        // A "1001" code brings up the authorization dialog, and its confirm button
                        // runs the full loginAlibc flow. Any other code only shows the server
                        // message.
                        if ("1001".equals(code)) {

                            AliAuthDialog dialog = new AliAuthDialog(activity);
                            dialog.setSureListener(() -> {
                                loginAlibc(activity);
                            });
                            dialog.show();
                        }else{
                            ToastUtils.showCenterToast(activity, msg);
                        }
                    }

                    @Override
                    public void onFault(TbUrlInfo data, String total) {
                        // The conversion reply can arrive after the user has left the screen. A
                        // destroyed Activity gets no dialogs, toasts or page launches.
                        if (activity != null && !activity.isDestroyed()) {

                            if (data != null) {

                                // Copies in the caller's item id, because openGoodDetail reads
                                // both the SDK item id and the later detail request from this
                                // object.
                                data.setItemId(itemId);


                                // When already logged in, this calls openDetailAfterLogin, which
                                // checks again and opens at once. After a successful login here,
                                // that check also passes, so the detail opens without a second
                                // login screen.
                                if (AlibcLogin.getInstance().isLogin()) {
                                    openDetailAfterLogin(activity, data);
                                } else {
                                    AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                                        @Override
                                        public void onSuccess(String s, String s1) {

                                            openDetailAfterLogin(activity, data);
                                        }

                                        @Override
                                        public void onFailure(int i, String s) {

                                        }
                                    });
                                }


                            } else {
                                ToastUtils.showCenterToast(activity, "数据获取失败");
                            }
                        }
                    }
                });


            }


        }
    }
}
