package com.p405958547.ifw;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ifw.bean.UserInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.mobile.ifw.ui.activity.MainActivity;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.HomeFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import app.core.model.ActivityStack;
import app.core.model.AppConstants;
import app.core.net.ApiClient;
import app.event.bus.EventBusHelper;
import app.util.UserSession;
import standin.ApiStandIn;

/**
 * Runs the app as a user would under Robolectric: the API stand-in, the launcher, the activities
 * the app starts, the main looper's time, and what the screen shows.
 */
public final class AppRun {

    private AppRun() {
    }

    /**
     * Starts the API stand-in (once per JVM) with no answers of a test's own, for a new client in
     * a new process; the permissions MainActivity asks for are granted, so its request starts no
     * system screen.
     */
    public static ApiStandIn backend() {
        ApiStandIn backend = ApiStandIn.start();
        backend.reset();
        ApiClient.instance = null;
        newProcess();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        return backend;
    }

    /** Answers common/getAppConfig with the stand-in's config, these values changed (key, value, key, value...). */
    public static void config(ApiStandIn backend, String... keysAndValues) {
        try (InputStream in = ApiStandIn.class.getClassLoader().getResourceAsStream("api/v2/common/getAppConfig.json")) {
            String config = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (int i = 0; i < keysAndValues.length; i += 2) {
                config = config.replaceFirst("\"" + keysAndValues[i] + "\": \"[^\"]*\"", "\"" + keysAndValues[i] + "\": \"" + keysAndValues[i + 1] + "\"");
            }
            backend.answer("api/v2/common/getAppConfig", config);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Drops what the app keeps in statics from an earlier test in this JVM, and creates the manifest's
     * content providers (Robolectric leaves them to their first query), as a new process would.
     */
    private static void newProcess() {
        App.userInfo = null;
        App.pushAlias = null;
        ActivityStack.instance = null;
        AppConstants.cache.clear();
        AppConstants.exitSkipInfo = null;
        EventBusHelper.getInstance().unregister();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // the file providers' roots, read from this test's directories when created below
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            for (ProviderInfo provider : app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A success envelope of the backend around data (JSON), for ApiStandIn.answer. */
    public static String ok(String data) {
        return "{\"code\":\"1\",\"msg\":\"\",\"data\":" + data + "}";
    }

    /** Saves a logged-in user and token as the login screens do. */
    public static void logIn() {
        UserInfo user = new UserInfo();
        user.setId("1001");
        user.setUsername("小明");
        UserSession.setUserInfo(user);
        UserSession.setToken("token-1001");
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launches the activity an intent names, through its whole start (create, start, resume). */
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle(500);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher's start of the app. */
    public static Activity launchApp() {
        return launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Launches MainActivity, the app's main screen. */
    public static MainActivity launchMain() {
        return (MainActivity) launch(new Intent(app(), MainActivity.class));
    }

    /** Starts MainActivity, where the launcher leads, and returns its home tab once filled; the activities started so far are dropped. */
    public static HomeFragment openHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) ((TabFragmentAdapter) main.contentBinding.viewpager.getAdapter()).fragments.get(0);
        waitFor(() -> home.fragmentAdapter != null);
        settle(1000);
        forgetStarted();
        return home;
    }

    /** Runs the main looper (and its clock) for ms, letting answers from the stand-in arrive. */
    public static void settle(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs the main looper until done holds; fails after 30 s of real time (timers that run on real time). */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            settle(100);
        }
    }

    /** The next activity the app started within ms, or null. */
    public static Intent nextStarted(long ms) {
        for (long t = 0; t <= ms; t += 100) {
            Intent started = shadowOf(app()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            settle(100);
        }
        return null;
    }

    /** Launches the next activity the app starts; fails when none starts within 10 s. */
    public static Activity follow() {
        Intent intent = nextStarted(10000);
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return launch(intent);
    }

    /** Installs an app (e.g. the Taobao app, com.taobao.taobao) whose activity views URLs of these schemes. */
    public static void installViewer(String pkg, String... schemes) {
        ComponentName viewer = new ComponentName(pkg, pkg + ".Viewer");
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        pm.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        pm.addIntentFilterForActivity(viewer, filter);
    }

    /** Drops the activities started so far, so that the next one started is the test's own. */
    public static void forgetStarted() {
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
    }

    /** The item view at position of a list, laid out large enough to hold it (the default screen is small). */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Refuses path, then scrolls a paged list to its end: its next page fails, and pull-to-refresh works again. */
    public static void failNextPage(ApiStandIn backend, String path, RecyclerView list, RefreshLayout refresh) {
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule();
        backend.answer(path, "{\"code\":\"0\",\"msg\":\"网络繁忙\",\"data\":null}");
        row(list, list.getAdapter().getItemCount() - 1);
        waitFor(() -> more.getLoadMoreStatus() == LoadMoreStatus.Fail);
        Assert.assertTrue(refresh.autoRefresh());
    }

    /** The activity's fragment of this class (e.g. a MainActivity tab). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Clicks a view and lets the looper run. */
    public static void click(View view) {
        view.performClick();
        settle(500);
    }

    /** The texts a view tree shows, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** What an activity shows, with its showing dialog. */
    public static List<String> screen(Activity activity) {
        List<String> texts = texts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.addAll(texts(dialog.getWindow().getDecorView()));
        }
        return texts;
    }

    /** The shown TextView in a view tree whose text is exactly text, or null. */
    public static TextView findText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the clipboard's primary clip. */
    public static String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
