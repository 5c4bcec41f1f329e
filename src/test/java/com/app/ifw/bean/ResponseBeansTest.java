/*
 * Each test builds a JSON answer string and passes it to FastJsonConverterFactory's response
 * converter. The target generic type comes from a Gson TypeToken. The test then checks the fields
 * of the resulting BaseResponse. Every value arrives as a JSON string, so the tests also pin which
 * bean fields keep text and which convert it.
 */
package com.app.ifw.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import net.synovel.FastJsonConverterFactory;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Converter;

/**
 * Reads answers of the backend's three shapes (a list page, a detail, the config map) through the
 * app's converter into the beans the screens read.
 */
public class ResponseBeansTest {
    /**
     * An empty annotations array shared by every conversion.
     */
    private static final Annotation[] NONE = new Annotation[0];

    @SuppressWarnings("unchecked")
    private static <T> BaseResponse<T> read(Type type, String json) throws Exception {
        Converter<ResponseBody, ?> converter = FastJsonConverterFactory.create().responseBodyConverter(type, NONE, null);
        // The cast is unchecked because of erasure. A caller's T that does not match the type
        // passed only fails later, with a ClassCastException when a field is read.
        return (BaseResponse<T>) converter.convert(ResponseBody.create(MediaType.get("application/json"), json));
    }

    @Test
    public void messagePageFillsTheRowsAndTheCursor() throws Exception {
        String json = "{\"code\":\"1\",\"msg\":\"ok\",\"data\":{\"min_id\":\"2\",\"list\":["
                + "{\"id\":\"7\",\"title\":\"到账提醒\",\"content\":\"您有一笔收入\",\"status\":\"0\","
                + "\"url_type\":\"1\",\"address_url\":\"https://m.example/a\",\"send_time\":\"2024-05-01 10:00\"},"
                + "{\"id\":\"8\",\"title\":\"系统消息\",\"status\":\"1\",\"url_type\":\"0\"}]}}";
        BaseResponse<MoreListInfo<MessageInfo>> response = read(new TypeToken<BaseResponse<MoreListInfo<MessageInfo>>>() {}.getType(), json);
        // A code of "1" counts as success.
        assertTrue(response.success());
        // min_id is the paging cursor returned with the page.
        assertEquals("2", response.getData().getMin_id());
        List<MessageInfo> list = response.getData().getList();
        assertEquals(2, list.size());
        MessageInfo first = list.get(0);
        assertEquals("7", first.getId());
        assertEquals("到账提醒", first.getTitle());
        assertEquals("您有一笔收入", first.getContent());
        assertEquals("0", first.getStatus());
        assertEquals("1", first.getUrl_type());
        assertEquals("https://m.example/a", first.getAddress_url());
        assertEquals("2024-05-01 10:00", first.getSend_time());
        // The second row omits content, address_url and send_time, and it still parses. Only its
        // status is checked.
        assertEquals("1", list.get(1).getStatus());
    }

    @Test
    public void signDetailFillsCountsScoresAndAd() throws Exception {
        String json = "{\"code\":\"1\",\"msg\":\"ok\",\"data\":{\"continue_sign\":\"3\",\"score_status\":\"1\","
                + "\"today_sign_score\":\"20\",\"all_score\":\"1200\",\"score\":\"1.20\","
                + "\"adData\":{\"id\":\"5\",\"text1\":\"去兑换\",\"url\":\"https://m.example/ad\"}}}";
        // The explicit type argument is needed because T cannot be inferred from the chained
        // getData() call and would become Object.
        SignInfo info = ResponseBeansTest.<SignInfo>read(new TypeToken<BaseResponse<SignInfo>>() {}.getType(), json).getData();
        // continue_sign is converted from "3" to an int. The other counts stay strings, so "1.20"
        // keeps its trailing zero.
        assertEquals(3, info.getContinue_sign());
        assertEquals("1", info.getScore_status());
        assertEquals("20", info.getToday_sign_score());
        assertEquals("1200", info.getAll_score());
        assertEquals("1.20", info.getScore());
        assertEquals("去兑换", info.getAdData().getText1());
        assertEquals("https://m.example/ad", info.getAdData().getUrl());
    }

    @Test
    public void configMapKeepsTextValuesAsStrings() throws Exception {
        String json = "{\"code\":\"1\",\"msg\":\"ok\",\"data\":{\"kpgg_time\":\"1700000000\","
                + "\"config_service_text\":\"客服微信：abc\",\"ad_type\":\"1\"}}";
        Map<String, Object> config = ResponseBeansTest.<Map<String, Object>>read(new TypeToken<BaseResponse<Map<String, Object>>>() {}.getType(), json).getData();
        // the app casts these values to String (BaseViewModel.loadAppConfig, HelpCenterActivity)
        assertEquals(1700000000L, Long.parseLong((String) config.get("kpgg_time")));
        assertEquals("客服微信：abc", (String) config.get("config_service_text"));
        // The comparison uses Object equality with "1", so ad_type must stay a String, not become
        // a number.
        assertEquals("1", config.get("ad_type"));
    }
}
