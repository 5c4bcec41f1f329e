/*
 * Decides whether a route request should be opened in a native app and, if so, carries it through
 * a chain of asynchronous steps before launching. The boolean a(request, context) checks that the
 * applink component is declared and present and that launching is allowed, then looks at the
 * native action. The void a(...) picks a path by biz type or URL pattern. Detail, shop and
 * taobaolite requests go through convertAdLink, and union sclick links are first parsed remotely
 * to choose the client type. Every path that does not fail early reaches handleMiniappUrl, which
 * may convert a miniapp URL to H5; openApplink then launches it, and handleApplinkResult tracks
 * the outcome and reports or degrades. The static recoverId is written at the start of the detail,
 * shop and taobaolite paths and read later by callbacks and tracking, so it holds the value of the
 * most recent such request.
 */
package app.applink;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.alibcprotocol.BCErrorEnum;
import com.alibaba.alibcprotocol.TRiverConstant;
import com.alibaba.alibcprotocol.base.AlibcProtocolConstant;
import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.base.AlibcUrlCheck;
import com.alibaba.alibcprotocol.business.ParseSclickBusiness;
import com.alibaba.alibcprotocol.business.TBLiteJudgeBusiness;
import com.alibaba.alibcprotocol.callback.AlibcComponentReRenderCallback;
import com.alibaba.alibcprotocol.callback.AppLinkOpenCallback;
import com.alibaba.alibcprotocol.callback.CpsCommitCallback;
import com.alibaba.alibcprotocol.manager.AlibcSdkManager;
import com.alibaba.alibcprotocol.param.AlibcDegradeType;
import com.alibaba.alibcprotocol.param.OpenType;
import com.alibaba.alibcprotocol.route.RouteRequest;
import com.alibaba.alibcprotocol.route.model.ActionDO;
import com.alibaba.alibcprotocol.route.model.ParamDO;
import com.alibaba.alibcprotocol.route.proxy.IAlibcAdProxy;
import com.alibaba.alibcprotocol.route.proxy.IAlibcApplinkProxy;
import com.alibaba.alibcprotocol.route.proxy.impl.AlibcProxy;
import com.alibaba.alibcprotocol.utils.AlibcProtocolUtils;
import com.alibaba.baichuan.trade.common.mtop.NetworkRequestListener;
import com.alibaba.baichuan.trade.common.mtop.NetworkResponse;
import com.alibaba.baichuan.trade.common.security.AlibcSecurityGuard;
import com.alibaba.baichuan.trade.common.ut.AlibcUserTracker;
import com.alibaba.baichuan.trade.common.ut.UserTrackUtils;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baichuan.nb_trade.distribute.b;
import com.baichuan.nb_trade.distribute.d_2;
import com.baichuan.nb_trade.utils.AlibcBizUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeHandler extends b {
    /**
     * Tag "c" used for every log line here; getTag() exposes it to the anonymous callbacks.
     */
    public static final String TAG = "c";
    /**
     * Shared by all instances. It is empty for non-miniapp pages and is overwritten by each
     * detail, shop or taobaolite request.
     */
    public static String recoverId = "";

    /**
     * The three guards run in order: the component must be declared, the SDK must be present, and
     * launching must be allowed. Any failed guard returns false before the actions are read.
     */
    @Override
    public final boolean a(RouteRequest request, AlibcTradeContext context) {
        AlibcLogger.i(TAG, "native handler execute shouldHandle");
        boolean assertNeedComponents = AlibcBizUtils.assertInComponents("applink_sdk");
        if (!assertNeedComponents) { //保证申明了appLinkSdk依赖
            return false;
        }

        if (!AlibcSdkManager.getInstance().verifySdkExist("applink_sdk")) { //保证依赖的appLinkSdk存在
            AlibcLogger.e(TAG, "applink sdk not exist");
            return false;
        }

        if (!AlibcProtocolUtils.allowLaunch()) {
            AlibcLogger.i(TAG, "not allow launch");
            return false;
        }

        //正式处理
        List<ActionDO> actionList = request.getActionList();
        if (actionList != null && actionList.size() > 0) {
            // Only the first action whose openType is "native" decides the result; actions of
            // other types are skipped, and later actions are never checked.
            for (ActionDO act : actionList) {
                String openType = act.getOpenType();
                ParamDO param = act.getParam();
                if ("native".equals(openType)) { // openType为Native
                    if (param != null && param.getForce()) { // 强制启动
                        AlibcLogger.i(TAG, "force to launch");
                        return true;
                    } else if (AlibcProtocolUtils.verifyInSuite(request)) { // 套件内
                        AlibcLogger.i(TAG, "in suite");
                        // ORs the in-suite code into the shared BC_LINK_CODE bitmask, so bits set
                        // earlier are kept while this handler declines.
                        TRiverConstant.BC_LINK_CODE = TRiverConstant.BC_LINK_CODE | BCErrorEnum.CODE_IN_SUITE_LAUNCH.getValue();
                        return false;
                    } else {
                        return true; // 不强制，不在套件内，APPLINK可以处理
                    }
                }
            }
            return false; // 没有Native类型的action，不处理
        } else {
            AlibcLogger.i(TAG, "action list is empty");
            // With a null or empty action list, the decision falls back to the open type in the
            // context's showParams.
            return OpenType.Native.equals(context.showParams.getOpenType());
        }
    }

    /**
     * Runs the handling path for a request that the boolean a accepted. Every branch returns after
     * starting its own asynchronous chain, so only one chain runs per call.
     */
    @Override
    public final void a(final RouteRequest request, final AlibcTradeContext context, final d_2 failCallback, final AlibcComponentReRenderCallback reRenderCallback) {
        AlibcLogger.i(TAG, "native handler execute handle");
        String bizType = request.getBizType();
        boolean isMiniapp = TextUtils.equals("miniapp", request.getPageType());
        final String targetUrl = AlibcBizUtils.getTargetUrl(request);
        // 详情/店铺走这里的逻辑新转链
        if (TextUtils.equals("detail", bizType) || TextUtils.equals("shop", bizType)) {
            try {
                // Initial capacity 16; for non-miniapp pages the map stays empty, and only clickId
                // and recoveryId are added for miniapps.
                Map<String, String> extraMap = new HashMap<>(16);
                recoverId = isMiniapp ? AlibcBizUtils.generateRecoverId() : "";
                String clickId = "";
                if (isMiniapp) {
                    // The ad SDK is asked for a click id only when it is present; otherwise the
                    // click id is an empty string.
                    clickId = AlibcSdkManager.getInstance().verifySdkExist("ad_sdk") ?
                            AlibcProxy.get(IAlibcAdProxy.class).getClickId(targetUrl, true) : "";
                    extraMap.put("clickId", clickId);
                    extraMap.put("recoveryId", recoverId);
                }
                // The converted URL, not targetUrl, is what convertAdLink receives on this path.
                String convertedUrl = b.a(isMiniapp, targetUrl, bizType, extraMap);
                convertAdLink(request, convertedUrl, context, isMiniapp, failCallback, reRenderCallback);
            } catch (Exception e) {
                AlibcLogger.e(TAG, "found exception: " + e.getMessage());
                // Any exception thrown while building or converting the link reports -100 through
                // failCallback instead of continuing the chain.
                failCallback.a(-100, "[NativeHandler]url is invalid");
            }
            return;
        } else if (TextUtils.equals("taobaolite", bizType)) {
            // Unlike detail and shop, no click id is fetched, and the unconverted targetUrl goes
            // to convertAdLink.
            recoverId = isMiniapp ? AlibcBizUtils.generateRecoverId() : "";
            Uri uri = Uri.parse(targetUrl);
            // Reads the "id" query parameter; for example "...?id=123" yields "123", and a
            // non-numeric id is decoded by normalizeItemId.
            String itemId = normalizeItemId(uri.getQueryParameter("id"));
            TBLiteJudgeBusiness business = new TBLiteJudgeBusiness();
            JSONObject param = new JSONObject();
            param.put("itemId", itemId);
            // Both outcomes continue with convertAdLink on targetUrl. The remote answer only
            // decides whether the client type becomes taobaolite; on error the client type is left
            // unchanged.
            business.sendRequest(param, new NetworkRequestListener() {
                @Override
                public void onError(int code, NetworkResponse networkResponse) {
                    String errorCode = networkResponse.errorCode;
                    String errorMsg = networkResponse.errorMsg;
                    AlibcLogger.e(TAG, "code=" + errorCode + ", msg=" + errorMsg);
                    convertAdLink(request, targetUrl, context, isMiniapp, failCallback, reRenderCallback);
                }

                @Override
                public void onSuccess(int code, NetworkResponse networkResponse) {
                    Map<String, Object> dataMap = networkResponse.data;
                    // String.valueOf turns a missing "data" entry into "null", which does not
                    // match "taobaolite".
                    String tragetClient = String.valueOf(dataMap.get("data"));
                    if ("taobaolite".equals(tragetClient)) {
                        context.showParams.setClientType(tragetClient);
                    }
                    convertAdLink(request, targetUrl, context, isMiniapp, failCallback, reRenderCallback);
                }
            });
            return;
        } else if (AlibcUrlCheck.regularCheck(AlibcProtocolConstant.TUNION_URL_PATTERNS, targetUrl)) {
            // Only sclick links among the union links are sent for remote parsing; other union
            // links go straight to handleMiniappUrl.
            if (AlibcUrlCheck.regularCheck(AlibcProtocolConstant.SCLICK_URL_PATTERNS, targetUrl)) {
                ParseSclickBusiness business = new ParseSclickBusiness();
                JSONObject param = new JSONObject();
                // Request body: a fixed floorId plus variableMap, which holds the invoker name,
                // the URL and the invoke type as a JSON string.
                param.put("floorId", "43676");
                Map<String,String> paramMap = new HashMap<>();
                paramMap.put("invokerName", "baichuan");
                paramMap.put("url", targetUrl);
                paramMap.put("invokeType", "MTOP");
                param.put("variableMap", JSON.toJSONString(paramMap));
                business.sendRequest(param, new NetworkRequestListener() {
                    @Override
                    public void onError(int code, NetworkResponse networkResponse) {
                        String errorCode = networkResponse.errorCode;
                        String errorMsg = networkResponse.errorMsg;
                        AlibcLogger.e(TAG, "code=" + errorCode + ", msg=" + errorMsg);
                        handleMiniappUrl(request, targetUrl, context, failCallback, reRenderCallback, isMiniapp, false);
                    }

                    @Override
                    public void onSuccess(int code, NetworkResponse networkResponse) {
                        Map<String, Object> data = networkResponse.data;
                        if (data != null) {
                            try {
                                JSONArray resultList = (JSONArray) data.get("resultList");
                                // Scans resultList in order. The first paramMap whose ut is "103"
                                // sets the client type to taobaolite and stops the scan. A cast
                                // failure is caught and logged, and any client type already set is
                                // kept.
                                if (resultList != null && resultList.size() > 0) {
                                    for (Object o : resultList) {
                                        JSONObject resultObject = (JSONObject) o;
                                        JSONObject paramMap = resultObject.getJSONObject("paramMap");
                                        if (paramMap != null) {
                                            String ut = paramMap.getString("ut");
                                            if (!TextUtils.isEmpty(ut) && "103".equals(ut)) {
                                                context.showParams.setClientType("taobaolite");
                                                break;
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                AlibcLogger.e(TAG, "parse exception: " + e);
                            }
                        }
                        // Whether or not parsing found a match, the original targetUrl continues,
                        // with isTrackUrl false.
                        handleMiniappUrl(request, targetUrl, context, failCallback, reRenderCallback, isMiniapp, false);
                    }
                });
                return;
            }
            // A union link that is not sclick skips the remote parse.
            handleMiniappUrl(request, targetUrl, context, failCallback, reRenderCallback, isMiniapp, false);
            return;
        }

        // 如果URL判断没进入就走handleMiniappUrl
        handleMiniappUrl(request, targetUrl, context, failCallback, reRenderCallback, isMiniapp, false);
    }

    /**
     * A digits-only id is returned unchanged, for example "12345" returns "12345". Otherwise the
     * security guard decodes it; if decoding throws or yields null or 0, the original id is
     * returned. A null or empty id gives "".
     */
    public static String normalizeItemId(String id) {
        String result = "";
        if (!TextUtils.isEmpty(id)) {
            if (id.matches("^\\d+$")) {
                return id;
            }
            Long _id = 0L;
            try {
                _id = AlibcSecurityGuard.getInstance().analyseItemId(id);
            } catch (Exception e) {
                AlibcLogger.e(TAG, "入参itemId=" + id + ", 异常：" + e.getMessage());
            }
            // The null check runs before _id != 0, so unboxing a null result never happens.
            result = (null != _id && _id != 0) ? String.valueOf(_id) : id;
        }
        return result;
    }

    /**
     * Opens the URL directly when it matches a union pattern, when the page is not a miniapp, or
     * when it is a track URL. Only a miniapp URL outside those cases is first converted to H5
     * through a remote call.
     */
    private void handleMiniappUrl(final RouteRequest request, final String url, final AlibcTradeContext context, final d_2 failCallback, final AlibcComponentReRenderCallback reRenderCallback, final boolean isMiniapp, final boolean isTrackUrl) {
        Map<String, Object> params = AlibcProtocolUtils.obj2Map(context.showParams, context.taokeParams, request.getBizType(), false, null);
        // The degrade type from the parameter map later decides, in handleApplinkResult, whether a
        // failed launch is degraded.
        final AlibcDegradeType degradeType = (AlibcDegradeType) params.get("degradeType");
        // The applink type is chosen from the track and miniapp flags and is passed on for user
        // tracking of the launch result.
        final String links = AlibcProtocolUtils.getApplinkType(isTrackUrl, isMiniapp);
        if (AlibcUrlCheck.regularCheck(AlibcProtocolConstant.TUNION_URL_PATTERNS, url) || !isMiniapp || isTrackUrl) {
            openApplink(context, degradeType, links, request, url, params, failCallback, reRenderCallback);
        } else {
            // 小程序的链接需要跟H5的去转换
            final long startTime = System.currentTimeMillis();
            AlibcProtocolUtils.convertUrl(url, new NetworkRequestListener() {
                @Override
                public void onSuccess(int i, NetworkResponse networkResponse) {
                    if (networkResponse != null) {
                        long costTime = System.currentTimeMillis() - startTime;
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("costTime", String.valueOf(costTime));
                        jsonObject.put("bcRecoveryId", getRecoverId());
                        jsonObject.put("originalUrl", url);
                        AlibcUserTracker.getInstance().trackAlarm(true, "api_convertMiniappToH5_aliTradesdk", "", "", jsonObject);
                        Map<String, Object> resultData = networkResponse.data;
                        // A null data map or a missing "result" gives "", which makes the next
                        // step open the original miniapp URL.
                        Object result = resultData != null ? resultData.get("result") : null;
                        String h5Url = result != null ? String.valueOf(result) : "";
                        AlibcLogger.i(getTag(), "convert h5 url: " + h5Url);
                        // If the response is null, nothing is opened and failCallback is never
                        // called. An empty or missing result opens the original miniapp URL.
                        forwardOpenApplink(NativeHandler.this, context, degradeType, links, request, TextUtils.isEmpty(h5Url) ? url : h5Url, params, failCallback, reRenderCallback);
                    }
                }

                @Override
                public void onError(int i, final NetworkResponse networkResponse) {
                    // On failure the original miniapp URL is opened first, and the failure alarm
                    // with the error code and message is sent afterwards.
                    long costTime = System.currentTimeMillis() - startTime;
                    AlibcLogger.e(getTag(), "covert fail: code = " + networkResponse.errorCode + ", msg = " + networkResponse.errorMsg);
                    forwardOpenApplink(NativeHandler.this, context, degradeType, links, request, url, params, failCallback, reRenderCallback);
                    JSONObject convertJson = new JSONObject();
                    convertJson.put("costTime", String.valueOf(costTime));
                    convertJson.put("bcRecoveryId", getRecoverId());
                    convertJson.put("originalUrl", url);
                    AlibcUserTracker.getInstance().trackAlarm(false, "api_convertMiniappToH5_aliTradesdk", networkResponse.errorCode, networkResponse.errorMsg, convertJson);
                }
            });
        }
    }

    /**
     * Launches only when the context holds a non-null activity. Otherwise nothing is opened, and
     * failCallback is not called.
     */
    private void openApplink(final AlibcTradeContext context, final AlibcDegradeType degradeType, final String links, final RouteRequest request, final String url, final Map<String, Object> params, final d_2 failCallback, final AlibcComponentReRenderCallback reRenderCallback) {
        AlibcTradeContext.getInstance().context = null;
        if (context.mActivity != null && context.mActivity.get() != null) {
            AlibcProxy.get(IAlibcApplinkProxy.class).openUrl(context.mActivity.get(), url, params, new AppLinkOpenCallback() {
                @Override
                public void supportFail(String errorCode, String errorMsg) {
                    // The string error code from the applink proxy is parsed to an int before
                    // being passed to failCallback.
                    failCallback.a(Integer.parseInt(errorCode), errorMsg);
                }

                @Override
                public void getLinkUrl(boolean isSuccess, String linkUrl, String linkMsg, int linkCode) {
                    // The result is handled first; the trace log then records the URL, the params
                    // as JSON, the link code and success or failure.
                    handleApplinkResult(degradeType, links, isSuccess, linkMsg, linkCode, context, request, failCallback, reRenderCallback);
                    Map<String, String> traceParams = new HashMap<>();
                    traceParams.put("【方法名】", "NativeHandler@executeApplink");
                    traceParams.put("【入参】", "url: " + url + "\nparams: " + JSON.toJSONString(params));
                    traceParams.put("【返回】","targetClient: " + linkUrl + "\ncode: " + linkCode + "\nmsg: " + (isSuccess ? "唤端成功" : "唤端失败"));
                    AlibcProtocolUtils.sendTraceLog(isSuccess, "baichuan", isSuccess ? "OPEN@EXECUTE_APPLINK_SUCCESS" : "OPEN@EXECUTE_APPLINK_FAIL", "BC_API_CALL", "执行唤端", traceParams);
                }
            });
        }
    }

    /**
     * Tracking always runs first. On success the link code and "call app success" go to
     * failCallback.a and the method returns. On failure the request is marked not to launch the
     * app and its raw URL is replaced by linkMsg, then it degrades unless the type is NONE; with
     * NONE it only logs.
     */
    public static void handleApplinkResult(AlibcDegradeType degradeType, String links, boolean isSuccess, String linkMsg, int linkCode, AlibcTradeContext context, RouteRequest request, d_2 failCallback, AlibcComponentReRenderCallback reRenderCallback) {
        UserTrackUtils.sendApplinkUserTrack(context.trackParams, isSuccess, linkCode, links, -1);
        if (isSuccess) {
            failCallback.a(linkCode, "call app success");
            return;
        }
        request.setLaunchApp(false);
        request.setRawUrl(linkMsg);
        if (!AlibcDegradeType.NONE.equals(degradeType)) {
            //执行降级
            failCallback.a(request, context, failCallback, reRenderCallback);
        } else {
            AlibcLogger.e(TAG, "唤端失败降级类型为NONE");
        }
    }

    /**
     * Static entry point that calls the private openApplink on the given handler; the H5
     * conversion callbacks use it.
     */
    public static void forwardOpenApplink(NativeHandler handler, AlibcTradeContext context, AlibcDegradeType degradeType, String links, RouteRequest request, String url,
                                          Map<String, Object> params, d_2 failCallback, AlibcComponentReRenderCallback reRenderCallback) {
        handler.openApplink(context, degradeType, links, request, url, params, failCallback, reRenderCallback);
    }

    /**
     * Static entry point to the private handleMiniappUrl, used by the callbacks in convertAdLink.
     */
    public static void forwardHandleUrl(NativeHandler handler, RouteRequest request, String url, AlibcTradeContext context,
                                        d_2 failCallback, AlibcComponentReRenderCallback reRenderCallback, boolean isMiniapp, boolean isTrackUrl) {
        handler.handleMiniappUrl(request, url, context, failCallback, reRenderCallback, isMiniapp, isTrackUrl);
    }

    /**
     * Static entry point to the private convertAdLink on the given handler.
     */
    public static void forwardConvertAdLink(NativeHandler handler, RouteRequest request, String url, AlibcTradeContext context, boolean isMiniapp,
                                            d_2 failCallback, AlibcComponentReRenderCallback reRenderCallback) {
        handler.convertAdLink(request, url, context, isMiniapp, failCallback, reRenderCallback);
    }

    /**
     * Sends the URL and the current static recoverId to the ad proxy's convert step. On failure
     * the original URL continues with isTrackUrl false. On success with an empty result URL the
     * original URL also continues. With a non-empty result URL it continues with isTrackUrl true,
     * so handleMiniappUrl opens it without H5 conversion.
     */
    private void convertAdLink(final RouteRequest request, final String url, final AlibcTradeContext context, final boolean isMiniapp, final d_2 failCallback, final AlibcComponentReRenderCallback reRenderCallback) {
        final long startTime = System.currentTimeMillis();
        AlibcProxy.get(IAlibcAdProxy.class).executeConvert(request, url, recoverId, new CpsCommitCallback() {
            @Override
            public void onFail(String code, String msg) {
                long costTime = System.currentTimeMillis() - startTime;
                Map<String, String> traceParams = new HashMap<>();
                traceParams.put("【方法名】", "NativeHandler@executeAdConvert");
                traceParams.put("【入参】", "url: " + url + "\nrecoveryId: " + getRecoverId() + "\nrequest: " + request.toString());
                traceParams.put("【返回】", "code: " + code + "\nmsg: " + msg + "\ncost: " + costTime + "ms");
                traceParams.put("错误码", "BC1006");
                AlibcProtocolUtils.sendTraceLog(false, "baichuan", "OPEN@EXECUTE_EXECUTE_ADCONVERT", "BC_API_CALL", "执行转链", traceParams);
                JSONObject errorParam = new JSONObject();
                errorParam.put("originalUrl", url);
                errorParam.put("bcRecoveryId", getRecoverId());
                errorParam.put("costTime", String.valueOf(costTime));
                AlibcUserTracker.getInstance().trackAlarm(false, "taokeBiz_aliTradesdk", code, msg, errorParam);
                // After the trace log and the failure alarm, the original URL continues
                // unconverted.
                forwardHandleUrl(NativeHandler.this, request, url, context, failCallback, reRenderCallback, isMiniapp, false);
            }

            @Override
            public void onSuccess(Map<String, String> successUrl) {
                String resultUrl = successUrl.get("url");
                String status = successUrl.get("status");
                final long costTime = System.currentTimeMillis() - startTime;
                Map<String, String> traceParams = new HashMap<>();
                traceParams.put("【方法名】", "NativeHandler@executeAdConvert");
                traceParams.put("【入参】", "url: " + url + "\nrecoveryId: " + getRecoverId() + "\nrequest: " + request.toString());
                traceParams.put("【返回】", "url: " + resultUrl + "\nstatus: " + status + "\ncost: " + costTime + "ms");
                AlibcProtocolUtils.sendTraceLog(true, "baichuan", "OPEN@EXECUTE_ADCONVERT_SUCCESS", "BC_API_CALL", "执行转链", traceParams);
                if (TextUtils.isEmpty(resultUrl)) {
                    boolean isSuccess = false;
                    // An empty URL with status "3" on a union link counts as success in the alarm;
                    // for example status "2" or a non-union URL counts as failure. Either way the
                    // original URL continues.
                    if (TextUtils.equals("3", status) && AlibcUrlCheck.regularCheck(AlibcProtocolConstant.TUNION_URL_PATTERNS, url)) {
                        isSuccess = true;
                    }
                    JSONObject convertEmpty = new JSONObject();
                    convertEmpty.put("status", status);
                    convertEmpty.put("originalUrl", url);
                    convertEmpty.put("bcRecoveryId", getRecoverId());
                    convertEmpty.put("costTime", String.valueOf(costTime));
                    AlibcUserTracker.getInstance().trackAlarm(isSuccess, "taokeBiz_aliTradesdk", "code_empty", "empty url", convertEmpty);
                    forwardHandleUrl(NativeHandler.this, request, url, context, failCallback, reRenderCallback, isMiniapp, false);
                    return;
                }
                JSONObject convertJson = new JSONObject();
                convertJson.put("status", status);
                convertJson.put("originalUrl", url);
                convertJson.put("bcRecoveryId", getRecoverId());
                convertJson.put("resultUrl", resultUrl);
                convertJson.put("costTime", String.valueOf(costTime));
                AlibcUserTracker.getInstance().trackAlarm(true, "taokeBiz_aliTradesdk", "", "", convertJson);
                // isTrackUrl true sends the converted link straight to openApplink and selects the
                // applink type for tracked links.
                forwardHandleUrl(NativeHandler.this, request, resultUrl, context, failCallback, reRenderCallback, isMiniapp, true);
            }
        });
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the latest static recoverId, which may be empty.
     */
    public static String getRecoverId() {
        return recoverId;
    }
}
