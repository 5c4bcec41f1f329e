/*
 * Checks how AlibcTrade.openByUrl sends a URL down a priority-ordered handler list. NativeHandler
 * is inserted ahead of a recording handler. When the package manager resolves a VIEW intent for
 * the client package, the native handler starts that activity and reports success without the
 * request reaching the recorder. When nothing resolves, the request falls through to the recorder,
 * whose reply becomes the success result. The list is a static field of AlibcTrade, so setUp
 * installs it and tearDown replaces it.
 */
package app.applink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcComponentReRenderCallback;
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.route.RouteRequest;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.distribute.b;
import com.baichuan.nb_trade.distribute.d_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// the manifest's application class belongs to another area
@Config(application = Application.class)
public class NativeHandlerTest {
    /**
     * Used as the intent data that must resolve, and as the raw URL the fallback is expected to
     * receive.
     */
    private static final String URL = "https://item.example/item.htm?id=42";
    private static final String CLIENT_APP = "com.taobao.taobao";

    private Activity activity;
    /** What the lower-priority handler was given. */
    private final List<String> fallbackUrls = new ArrayList<>();
    /**
     * Callback outcomes in the order they arrive, each as "success <data>" or "failure <msg>", so
     * a single toString compares the whole sequence.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        b fallback = new b() {
            @Override
            public boolean a(RouteRequest request, AlibcTradeContext context) {
                // Returns true for every request, so the request reaches this handler whenever
                // nothing ahead of it takes it.
                return true;
            }

            @Override
            public void a(RouteRequest request, AlibcTradeContext context, d_2 distributor, AlibcComponentReRenderCallback cb) {
                fallbackUrls.add(request.getRawUrl());
                // Its text reaches the trade callback as the success data, which is why the second
                // test expects "success page opened".
                distributor.a(0, "page opened");
            }
        };
        PriorityList<b> handlers = new PriorityList<>();
        PriorityList.Entry<b> last = new PriorityList.Entry<>(fallback);
        // Priority -1 is set directly in mEntries, and insertSorted then places NativeHandler
        // relative to it. The first test's empty fallbackUrls shows that NativeHandler ends up
        // ahead.
        last.priority = -1;
        handlers.mEntries.add(last);
        handlers.insertSorted(new NativeHandler());
        AlibcTrade.handlers = handlers;
    }

    @After
    public void tearDown() {
        // The handler list is static, so it is reset here to keep the lists built by these tests
        // out of later tests.
        AlibcTrade.handlers = new ArrayList<>();
    }

    private void open() {
        AlibcTrade.openByUrl(activity, URL, new AlibcShowParams(), new AlibcTaokeParams(""), new HashMap<>(),
                new AlibcTradeCallback() {
                    @Override
                    public void onSuccess(int code, Object data) {
                        results.add("success " + data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        results.add("failure " + msg);
                    }
                });
    }

    @Test
    public void theNativeHandlerComesFirstAndLaunchesTheClientApp() {
        ResolveInfo client = new ResolveInfo();
        client.activityInfo = new ActivityInfo();
        client.activityInfo.packageName = CLIENT_APP;
        client.activityInfo.name = CLIENT_APP + ".Detail";
        // The resolve info is registered only for ACTION_VIEW on URL restricted to CLIENT_APP. The
        // lookup the handler makes has to match this intent for the client app to be found.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(URL)).setPackage(CLIENT_APP), client);

        open();

        Intent launched = shadowOf(activity).getNextStartedActivity();
        assertEquals(CLIENT_APP, launched.getPackage());
        assertEquals(URL, launched.getDataString());
        assertEquals("[success call app success]", results.toString());
        assertEquals(0, fallbackUrls.size());
    }

    @Test
    public void withoutTheClientAppTheRequestFallsToTheNextHandler() {
        open();

        // No resolve info is registered in this test, so no activity is started and the recorder
        // gets the URL exactly once.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("[" + URL + "]", fallbackUrls.toString());
        assertEquals("[success page opened]", results.toString());
    }
}
