/*
 * Sends one JSON envelope through both the FastJson and the Gson Retrofit converter factories.
 * Each must read it into BaseResponse<UserInfo> by way of a type token. Each must also write a
 * one-entry map as a request body of compact JSON with the UTF-8 JSON content type.
 */
package net.synovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.ifw.bean.BaseResponse;
import com.app.ifw.bean.UserInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;

import retrofit2.Converter;

import com.google.gson.reflect.TypeToken;

public class ConverterFactoryTest {
    /**
     * No parameter or method annotations are passed, and the Retrofit argument is null, so the
     * tests rely on the factories not using it.
     */
    private static final Annotation[] NONE = new Annotation[0];
    /**
     * code is the string "1", which success() must treat as success; time is the string "100",
     * read back unchanged by getTime.
     */
    private static final String BODY = "{\"code\":\"1\",\"msg\":\"ok\",\"time\":\"100\",\"data\":{\"username\":\"Ann\"}}";
    /**
     * The anonymous TypeToken subclass keeps the generic argument, so the converters see
     * BaseResponse<UserInfo> and build a UserInfo for data rather than a plain map.
     */
    private final Type type = new TypeToken<BaseResponse<UserInfo>>() {}.getType();

    @SuppressWarnings("unchecked")
    private static <T> T read(Converter.Factory factory, Type type, String json) throws Exception {
        Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, NONE, null);
        // The cast is unchecked because the converter's result type is a wildcard; the caller's
        // variable fixes T.
        return (T) converter.convert(ResponseBody.create(MediaType.get("application/json"), json));
    }

    @SuppressWarnings("unchecked")
    private static String write(Converter.Factory factory, Object value) throws Exception {
        // The requested type is the value's runtime class, here the class that
        // Collections.singletonMap returns, not Map.
        Converter<Object, RequestBody> converter = (Converter<Object, RequestBody>) factory.requestBodyConverter(value.getClass(), NONE, NONE, null);
        RequestBody body = converter.convert(value);
        // Both factories must give this exact content type, with UTF-8 spelled in upper case.
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
        Buffer buffer = new Buffer();
        // The body is written into an okio Buffer and read back as UTF-8 text to compare the
        // serialized JSON.
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    @Test
    public void fastJsonReadsEnvelopeAndWritesBody() throws Exception {
        BaseResponse<UserInfo> response = read(FastJsonConverterFactory.create(), type, BODY);
        assertTrue(response.success());
        assertEquals("ok", response.getMsg());
        assertEquals("Ann", response.getData().getUsername());
        // A one-entry map must come out as {"k":"v"} with no spaces.
        assertEquals("{\"k\":\"v\"}", write(FastJsonConverterFactory.create(), Collections.singletonMap("k", "v")));
    }

    @Test
    public void gsonReadsEnvelopeAndWritesBody() throws Exception {
        BaseResponse<UserInfo> response = read(GsonConverterFactory.create(), type, BODY);
        assertEquals("100", response.getTime());
        assertEquals("Ann", response.getData().getUsername());
        assertEquals("{\"k\":\"v\"}", write(GsonConverterFactory.create(), Collections.singletonMap("k", "v")));
    }
}
