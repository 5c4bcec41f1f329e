package com.p405958547.ifw.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.p405958547.ifw.bean.req.AppConfigReq;
import com.p405958547.ifw.bean.req.ExchangeReq;
import com.p405958547.ifw.bean.req.GoodDetailReq;

import app.core.net.ApiClient;
import app.util.AppUtils;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

/**
 * The facades against the API stand-in: an answer from its file reaches the listener, a refused
 * one reaches it with the server's message and code, a failed request with the fixed message.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    /**
     * Shared by all tests and started once before them.
     */
    private static ApiStandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = ApiStandIn.start();
        // The client keeps the base URL it was made with
        ApiClient.instance = null;
    }

    @AfterClass
    public static void dropClient() {
        // Cleared afterwards so a later test class builds its client afresh.
        ApiClient.instance = null;
    }

    /** Makes the call and returns what reached the listener: [callback, first arg, second arg]. */
    private static <T> List<Object> call(Consumer<OnSuccessAndFaultListener<T>> request) throws Exception {
        // Filled by the callback running on the main looper, which the loop below idles.
        List<Object> got = new ArrayList<>();
        request.accept(new OnSuccessAndFaultListener<T>() {
            @Override
            public void onFault(T data, String msg) {
                got.add("onFault");
                got.add(data);
                got.add(msg);
            }

            @Override
            public void onSuccess(String result, String msg, T data) {
                got.add("onSuccess");
                got.add(result);
                got.add(msg);
            }
        });
        // Polls up to 500 times, 10 ms each, about 5 s of real time, idling the main looper so a
        // callback posted from the network thread can run; an empty list means nothing arrived.
        for (int i = 0; i < 500 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got;
    }

    @Test
    public void configIsAnsweredFromItsFileWithTheAppsFormValues() throws Exception {
        // The token is read from UserSession when the request is built, and is checked below as
        // the token parameter.
        UserSession.setToken("token-1");
        List<Object> got = call((OnSuccessAndFaultListener<Map<String, Object>> listener) ->
                CommonApiService.getInstance().loadAppConfig(new AppConfigReq(), listener));

        assertEquals("onFault", got.get(0));
        Map<?, ?> config = (Map<?, ?>) got.get(1);
        assertEquals("0", config.get("ad_type"));
        assertEquals("3", config.get("kpgg_time"));
        assertTrue(((String) config.get("privacy_policy")).startsWith("data:text/html"));
        ApiStandIn.Request request = standIn.last("api/v2/common/getAppConfig");
        assertEquals("token-1", request.params.get("token"));
        assertEquals("Android", request.params.get("channelId"));
        assertEquals(AppUtils.getVersionCode(), request.params.get("appVersion"));
        // fields is a single string naming the requested config keys; serve_agreement must be
        // among them.
        assertTrue(request.params.get("fields").contains("serve_agreement"));
    }

    @Test
    public void refusedAnswerReachesTheListenerWithItsMessageAndCode() throws Exception {
        ExchangeReq req = new ExchangeReq();
        req.setExchangeId("7");
        List<Object> got = call((OnSuccessAndFaultListener<Object> listener) ->
                UserApiService.getInstance().exchangeScorePacket(req, listener));

        assertEquals("onSuccess", got.get(0));
        assertEquals("no answer for api/v2/sign/scorepacket", got.get(1));
        assertEquals("0", got.get(2));
        assertEquals("7", standIn.last("api/v2/sign/scorepacket").params.get("packet_id"));

        // a request that can't be sent gets the fixed message
        System.setProperty("api.base.url", "http://127.0.0.1:1/");
        ApiClient.instance = null;
        UserApiService.instance = null;
        got = call((OnSuccessAndFaultListener<Object> listener) ->
                UserApiService.getInstance().exchangeScorePacket(req, listener));
        startStandIn();
        UserApiService.instance = null;

        assertEquals("onSuccess", got.get(0));
        assertEquals("请求出错，请稍后重试", got.get(1));
        assertEquals("error", got.get(2));

        // A success envelope without data still reaches the listener, with null
        standIn.answer("api/v2/sign/scorepacket", "{\"code\":\"1\",\"msg\":\"\"}");
        got = call((OnSuccessAndFaultListener<Object> listener) ->
                UserApiService.getInstance().exchangeScorePacket(req, listener));
        // Drops this answer so later tests get the default one again.
        standIn.reset();

        assertEquals("onFault", got.get(0));
        assertNull(got.get(1));
    }

    @Test
    public void goodsDescriptionGoesToTheSetHostWithTheItem() throws Exception {
        GoodDetailReq req = new GoodDetailReq();
        req.setItemId("610000000001");
        List<Object> got = call((OnSuccessAndFaultListener<JSONObject> listener) ->
                CommonApiService.getInstance().loadJsonByUrl(req, listener));

        assertEquals("onFault", got.get(0));
        assertEquals(2, ((JSONObject) got.get(1)).getJSONObject("wdescContent").getJSONArray("pages").size());
        assertEquals("{\"id\":\"610000000001\",\"type\":\"0\"}",
                standIn.last("h5/mtop.taobao.detail.getdesc/6.0").params.get("data"));
    }
}
