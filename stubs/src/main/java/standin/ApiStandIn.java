/*
 * Stand-in for the app's own backend (the api/v2/... endpoints that CommonApiService and
 * UserApiService call), which can't be had here. A small HTTP server on 127.0.0.1 that answers
 * each path from the JSON file stubs/src/main/resources/<path>.json (the whole envelope that
 * com.app.ifw.bean.BaseResponse reads: code, msg, data, time; code "1" is success), and with an
 * error envelope for a path it has no answer for. A file holds the first page of a list: a request
 * for a later page (form value min_id or page above 1) is answered "no new data" (code "22") with
 * the message that the app's lists take for their end ("暂无信息").
 * Runs in the same JVM as the start command and the tests; they may put their own answer for a
 * path (for every page), and read the requests the app made.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiStandIn {
    /** One request the app made: its path (without the leading slash) and its form/query values. */
    public static final class Request {
        public final String path;
        public final Map<String, String> params;

        Request(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }
    }

    private static ApiStandIn running;

    private final HttpServer server;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private ApiStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server once per JVM on a free port and points the app's api.base.url at it. */
    public static synchronized ApiStandIn start() {
        if (running == null) {
            try {
                running = new ApiStandIn();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("api.base.url", running.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Answers path (e.g. "api/v2/common/getAd") with this envelope until reset(). */
    public void answer(String path, String envelope) {
        answers.put(path, envelope);
    }

    /** Drops the answers put by answer() and the recorded requests. */
    public void reset() {
        answers.clear();
        requests.clear();
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request made to path, or null. */
    public Request last(String path) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).path.equals(path)) {
                    return requests.get(i);
                }
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        // "h5/mtop.../6.0/" is answered from h5/mtop.../6.0.json
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        requests.add(new Request(path, params));
        String body = answers.get(path);
        if (body == null && laterPage(params)) {
            // BaseResponse.empty_code
            body = envelope("22", "暂无信息");
        }
        if (body == null) {
            body = load(path);
        }
        if (body == null) {
            body = envelope("0", "no answer for " + path);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static boolean laterPage(Map<String, String> params) {
        String page = params.containsKey("min_id") ? params.get("min_id") : params.get("page");
        return page != null && page.matches("\\d{1,9}") && Integer.parseInt(page) > 1;
    }

    private static String envelope(String code, String msg) {
        return "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"data\":null,\"time\":\""
                + System.currentTimeMillis() / 1000 + "\"}";
    }

    private static String load(String path) throws IOException {
        try (InputStream in = ApiStandIn.class.getClassLoader().getResourceAsStream(path + ".json")) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
