package app.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.ifw.bean.BaseResponse;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.core.Observable;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.synovel.HttpObserver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * ApiClient against a local server, as the facades use it: envelope → HttpObserver → listener.
 * (The facades themselves still need beans from another area.)
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    interface UserService {
        @FormUrlEncoded
        @POST("api/v2/user/info")
        Observable<BaseResponse<UserInfo>> info(@Field("token") String token);
    }

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v2/user/info", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String body = form.equals("token=ok") ? "{\"code\":\"1\",\"msg\":\"\",\"data\":{\"username\":\"Ann\"}}"
                    : form.equals("token=empty") ? "{\"code\":\"1\",\"msg\":\"\"}"
                    : "{\"code\":\"10000\",\"msg\":\"login again\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ApiClient.instance = null;
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty("api.base.url");
        ApiClient.instance = null;
    }

    /** Calls the endpoint and returns what reached the listener: [callback, first arg, second arg]. */
    private static List<Object> call(String token) throws Exception {
        List<Object> got = new ArrayList<>();
        UserService service = ApiClient.getInstance().create(UserService.class);
        ApiClient.getInstance().subscribeWithRetry(service.info(token), new HttpObserver<>(new OnSuccessAndFaultListener<UserInfo>() {
            @Override
            public void onFault(UserInfo data, String msg) {
                got.add("onFault");
                got.add(data);
                got.add(msg);
            }

            @Override
            public void onSuccess(String result, String msg, UserInfo data) {
                got.add("onSuccess");
                got.add(result);
                got.add(msg);
            }
        }));
        for (int i = 0; i < 500 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got;
    }

    @Test
    public void beanOfTheEnvelopeReachesTheListener() throws Exception {
        List<Object> got = call("ok");
        assertEquals("onFault", got.get(0));
        assertEquals("Ann", ((UserInfo) got.get(1)).getUsername());
    }

    @Test
    public void successWithoutDataAndFailureCodes() throws Exception {
        List<Object> empty = call("empty");
        assertEquals("onFault", empty.get(0));
        assertNull(empty.get(1));
        List<Object> failed = call("expired");
        assertEquals("onSuccess", failed.get(0));
        assertEquals("error", failed.get(2));
    }
}
