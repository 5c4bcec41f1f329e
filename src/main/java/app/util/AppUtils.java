/*
 * Static helpers for an Android app, covering navigation from server-supplied jump strings and
 * banner records, WeChat sharing and launching, the clipboard, version, device and screen queries,
 * and APK installation. openJumpUrl is the central router: it reduces a URL to a page key,
 * requests the app configuration for that key, and chooses a target activity from the second
 * comma-separated field of the returned value. handleAdPicClick sends some banners through that
 * same router. State shared across the process is read at call time from App (instance and device
 * ids), UserSession (user and token), AppConstants.cache and ActivityStack. copyToClipboard labels
 * its clips so that getClipboardText can skip the app's own copies, and the WeChat helpers call
 * isPackageInstalled before building any intent.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.SocketInfo;
import com.app.ifw.bean.TBInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.req.AddLogReq;
import com.p405958547.ifw.bean.req.AppConfigReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;
import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.WebActivity;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.activity.home.BannerSkipActivity;
import com.p405958547.ifw.ui.activity.home.CalendarActivity;
import com.p405958547.ifw.ui.activity.home.EightRedActivity;
import com.p405958547.ifw.ui.activity.home.FloorActivity;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;
import com.p405958547.ifw.ui.activity.home.MtActivity;
import com.p405958547.ifw.ui.activity.home.SearchActivity;
import com.p405958547.ifw.ui.activity.home.TbGoodDetailActivity;
import com.p405958547.ifw.ui.activity.me.MyCollectionActivity;
import com.p405958547.ifw.ui.activity.me.MyFooterActivity;
import com.p405958547.ifw.ui.activity.me.MyOrderActivity;
import com.p405958547.ifw.ui.activity.mlz.MlzActivity;
import com.p405958547.ifw.ui.activity.task.CustomerGroupActivity;
import com.p405958547.ifw.ui.dialog.AliAuthDialog;
import com.p405958547.ifw.viewmodel.BaseViewModel;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.model.ActivityStack;
import app.core.model.AppConstants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Has no fields; every method reads the shared app, session or cache state at the moment it runs,
 * so results can differ between calls.
 */
public class AppUtils {

    /**
     * 分享Text到微信好友
     */
    public static void shareTextToWechat(Context context, String content) {
        // The explicit component opens WeChat's share screen directly instead of the system
        // chooser; the install check keeps startActivity from being called for a missing package.
        boolean isWechatInstalled = isPackageInstalled(context, "com.tencent.mm");
        if (isWechatInstalled) {
            Intent intent = new Intent();
            ComponentName cop = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareImgUI");
            intent.setComponent(cop);
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            intent.putExtra("Kdescription", "shareTextToWechatFriend");
            // NEW_TASK lets this start from a non-activity Context such as the application
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "请检查是否安装了微信", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns at once for blank input; otherwise navigation may happen later in a network
     * callback, so the method usually returns before any screen opens.
     */
    public static void openJumpUrl(Activity activity, String url, String logName) {
        if (StringUtils.isBlank(url)) {
            return;
        }
        // Tab indexes skip both login and the config lookup; for example "3" opens MainActivity
        // with position 3.
        if ("0".equals(url) || "1".equals(url) || "2".equals(url) || "3".equals(url) || "4".equals(url)) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("position", Integer.parseInt(url));
            activity.startActivity(intent);
        } else {
            // Without a logged-in user the login screen opens and this jump is dropped, not
            // resumed after login.
            if (UserSession.getUserInfo() == null) {
                Intent intent = new Intent(activity, WxLoginActivity.class);
                activity.startActivity(intent);
                return;
            }
            // Key derivation, traced: "app/floor?id=12" first becomes "app/floor", then the text
            // after the first slash gives "floor". Only the first slash is cut, so "a/b/c" gives
            // "b/c".
            String key;
            if (url.contains("?")) {
                key = url.substring(0, url.indexOf("?"));
            } else {
                key = url;
            }
            if(key.contains("/")){
                key=key.substring(key.indexOf("/")+1);
            }
            // The fragment cut matters only when no query was removed; "shengwa.order#2" gives
            // "shengwa.order", while url itself still holds "#2" for the order branch below.
            if (key.contains("#")) {
                key = key.substring(0, key.indexOf("#"));
            }
            // A fresh local is needed because key was reassigned and the anonymous listener can
            // only capture an effectively final variable.
            String pageKey = key;
            // onSuccess is empty; all routing runs in onFault, using the map that callback
            // receives.
            CommonApiService.getInstance().loadAppConfig(new AppConfigReq(key), new OnSuccessAndFaultListener<Map<String, Object>>() {
                @Override
                public void onSuccess(String from, String code, Map<String, Object> map) {

                }

                @Override
                public void onFault(Map<String, Object> map, String msg) {
                    // The catch below is empty, so a key missing from the map (null pageUrl), a
                    // bad number or a failing startActivity ends navigation with no message.
                    try {
                        if (activity != null && map != null && map.size() > 0) {
                            // The config value is comma-separated with the page type second, e.g.
                            // "x,floor" gives "floor"; a value with one field gives a null type
                            // and the method returns.
                            String pageUrl = (String) map.get(pageKey);
                            String[] tmp = pageUrl.split(",");
                            String pageType = null;
                            if (tmp.length > 1) {
                                pageType = tmp[1];
                            }
                            if (StringUtils.isBlank(pageType)) {
                                return;
                            }
                            if ("tbDetail".equals(pageType)) {
                                // The query starts after "?"; when there is none, indexOf gives
                                // -1, so +1 is 0 and the whole url is split. For example
                                // "tb?id=88&x=1" gives ["id=88","x=1"], and the first id= with a
                                // value yields "88".
                                String[] params = url.substring(url.indexOf("?") + 1).split("&");
                                for (String p : params) {
                                    // The length check rejects an empty "id=" so no blank item id
                                    // is passed on.
                                    if (p.startsWith("id=") && p.length() > 3) {
                                        String itemId = p.substring(3);
                                        ItemJumper.openItemDetail(activity, itemId, logName, "0");
                                        break;
                                    }
                                }
                            }
                            // Opens TbGoodDetailActivity for the first non-empty id; if the query
                            // has none, nothing opens and the method still returns.
                            if ("tbLocalDetail".equals(pageType)) {
                                String[] params = url.substring(url.indexOf("?") + 1).split("&");
                                for (String p : params) {
                                    if (p.startsWith("id=") && p.length() > 3) {
                                        String itemId = p.substring(3);
                                        Intent intent = new Intent(activity, TbGoodDetailActivity.class);
                                        intent.putExtra("itemId", itemId);
                                        activity.startActivity(intent);
                                        break;
                                    }
                                }
                                return;
                            }
                            // GoodDetailActivity serves several sources, told apart by the "type"
                            // extra; this branch passes "3".
                            if ("jdDetail".equals(pageType)) {
                                String[] params = url.substring(url.indexOf("?") + 1).split("&");
                                for (String p : params) {
                                    if (p.startsWith("id=") && p.length() > 3) {
                                        String itemId = p.substring(3);
                                        Intent intent = new Intent(activity, GoodDetailActivity.class);
                                        intent.putExtra("type", "3");
                                        intent.putExtra("itemId", itemId);
                                        activity.startActivity(intent);
                                        break;
                                    }
                                }
                                return;
                            }
                            // Unlike the other detail branches, this intent always starts even
                            // without an id, and every parameter is scanned so both id and
                            // goods_sign ("goods_sign=" is 11 characters) are attached; a repeated
                            // id overwrites the earlier one.
                            if ("pddDetail".equals(pageType)) {
                                String[] params = url.substring(url.indexOf("?") + 1).split("&");
                                Intent intent = new Intent(activity, GoodDetailActivity.class);
                                intent.putExtra("type", "2");
                                for (String p : params) {
                                    if (p.startsWith("id=") && p.length() > 3) {
                                        String itemId = p.substring(3);
                                        intent.putExtra("itemId", itemId);

                                    } else if (p.startsWith("goods_sign=") && p.length() > 11) {
                                        intent.putExtra("goodsSign", p.substring(11));

                                    }
                                }
                                activity.startActivity(intent);
                                return;
                            }
                            // Same pattern as the jdDetail branch, with "4" as the type extra.
                            if ("wphDetail".equals(pageType)) {
                                String[] params = url.substring(url.indexOf("?") + 1).split("&");
                                for (String p : params) {
                                    if (p.startsWith("id=") && p.length() > 3) {
                                        String itemId = p.substring(3);
                                        Intent intent = new Intent(activity, GoodDetailActivity.class);
                                        intent.putExtra("type", "4");
                                        intent.putExtra("itemId", itemId);
                                        activity.startActivity(intent);
                                        break;
                                    }
                                }
                                return;
                            }
                            // The keyword is the text after the 8-character "keyword=" prefix,
                            // passed on exactly as it appears in the URL.
                            if ("shengwa.search".equals(pageType)) {
                                String[] params = url.substring(url.indexOf("?") + 1).split("&");
                                for (String p : params) {
                                    if (p.startsWith("keyword=") && p.length() > 8) {
                                        String keyword = p.substring(8);
                                        Intent intent = new Intent(activity, SearchActivity.class);
                                        intent.putExtra("keyword", keyword);
                                        activity.startActivity(intent);
                                        break;
                                    }
                                }
                                return;
                            }
                            // pageName picks the collection or footprint screen; any other name
                            // opens nothing but still ends the loop.
                            if ("cAndF".equals(pageType)) {
                                String[] params = url.substring(url.indexOf("?") + 1).split("&");
                                for (String p : params) {
                                    if (p.startsWith("pageName=") && p.length() > 9) {
                                        String pName = p.substring(9);
                                        if (pName.equals("myCollection")) {
                                            Intent intent = new Intent(activity, MyCollectionActivity.class);
                                            activity.startActivity(intent);
                                        } else if (pName.equals("footPrint")) {
                                            Intent intent = new Intent(activity, MyFooterActivity.class);
                                            activity.startActivity(intent);
                                        }
                                        break;
                                    }
                                }
                                return;
                            }
                            if ("mlzMain".equals(pageType)) {

                                //判断用户是否授权
                                UserApiService.getInstance().getTbKey(new OnSuccessAndFaultListener<TBInfo>() {
                                    @Override
                                    public void onSuccess(String from, String code, TBInfo tbInfo) {
                                        // On success only the authorization dialog is shown, and
                                        // its confirm button calls ItemJumper.loginAlibc;
                                        // MlzActivity is not opened on this path.
                                        AliAuthDialog aliAuthDialog = new AliAuthDialog(activity);
                                        aliAuthDialog.setSureListener(() -> ItemJumper.loginAlibc(activity));
                                        aliAuthDialog.show();
                                    }

                                    @Override
                                    public void onFault(TBInfo tbInfo, String msg) {
                                        //已授权
                                        String[] params = url.substring(url.indexOf("?") + 1).split("&");
                                        Intent intent = new Intent(activity, MlzActivity.class);
                                        for (String p : params) {
                                            if (p.startsWith("position=") && p.length() > 9) {
                                                int position = Integer.parseInt(p.substring(9));
                                                intent.putExtra("position", position);
                                            }
                                            if (p.startsWith("tid=") && p.length() > 4) {
                                                int orderPosition = Integer.parseInt(p.substring(4));
                                                intent.putExtra("orderPosition", orderPosition);
                                            }
                                        }
                                        activity.startActivity(intent);
                                    }
                                });
                                // Returns as soon as the request is issued; the screen opens from
                                // the callback.
                                return;
                            }
                            // calendar and floor follow the same rule: the first non-empty id=
                            // value goes into the "id" extra.
                            if ("calendar".equals(pageType)) {
                                String[] params = url.substring(url.indexOf("?") + 1).split("&");
                                for (String p : params) {
                                    if (p.startsWith("id=") && p.length() > 3) {
                                        String id = p.substring(3);
                                        Intent intent = new Intent(activity, CalendarActivity.class);
                                        intent.putExtra("id", id);
                                        activity.startActivity(intent);
                                        break;
                                    }
                                }
                                return;
                            }
                            if ("floor".equals(pageType)) {
                                String[] params = url.substring(url.indexOf("?") + 1).split("&");
                                for (String p : params) {
                                    if (p.startsWith("id=") && p.length() > 3) {
                                        String id = p.substring(3);
                                        Intent intent = new Intent(activity, FloorActivity.class);
                                        intent.putExtra("id", id);
                                        activity.startActivity(intent);
                                        break;
                                    }
                                }
                                return;
                            }
                            if ("shengwa.order".equals(pageType)) {
                                // The tab comes from the text after "#": "order#2" gives 2, and
                                // values above 3 become 0. Without "#", indexOf is -1 and the
                                // whole url is parsed; the finally block still opens
                                // MyOrderActivity with no position, and the parse error then
                                // reaches the empty catch.
                                String number = url.substring(url.indexOf("#") + 1);
                                Intent intent = new Intent(activity, MyOrderActivity.class);
                                try {
                                    int position = 0;
                                    position = Integer.parseInt(number);
                                    intent.putExtra("position", position > 3 ? 0 : position);
                                } finally {
                                    activity.startActivity(intent);
                                }
                            } else if ("mt".equals(pageType)) {
                                Intent intent = new Intent(activity, MtActivity.class);
                                activity.startActivity(intent);
                            } else {
                                // Any other page type is used as an intent action, so the config
                                // can target any activity that declares that action; if none
                                // matches, the exception is swallowed by the catch.
                                activity.startActivity(new Intent(pageType));
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });

        }
    }

    /**
     * A null banner is ignored. Users who are not logged in go to the login screen before anything
     * is logged.
     */
    public static void handleAdPicClick(BaseActivity activity, AdPicInfo bannerInfo, String logName) {
        if (bannerInfo == null) {
            return;
        }
        UserInfo user = UserSession.getUserInfo();
        if (user == null) {
            Intent intent = new Intent(activity, WxLoginActivity.class);
            activity.startActivity(intent);
            return;
        }
        // ViewModelProvider returns the instance already stored for this activity, so repeated
        // taps in one activity share one BaseViewModel.
        BaseViewModel baseViewModel = new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(BaseViewModel.class);
        // The tap is logged before routing, so every logged-in tap is reported, including typeid
        // 11, which opens nothing.
        baseViewModel.uploadLog(logName, bannerInfo.getLog_name(), bannerInfo.getId());
        // is_mould "1" takes priority over typeid, and the banner opens its own template page by
        // id.
        if ("1".equals(bannerInfo.getIs_mould())) {
            Intent intent = new Intent(activity, BannerSkipActivity.class);
            intent.putExtra("id", bannerInfo.getId());
            intent.putExtra("title", bannerInfo.getTitle());
            activity.startActivity(intent);
        } else {
            if ("2".equals(bannerInfo.getTypeid())) {
                openJumpUrl(activity, bannerInfo.getUrl(), logName);
            } else if ("4".equals(bannerInfo.getTypeid())) {
                // The skip info is observed against the activity's lifecycle, so
                // ItemJumper.openUrl runs when the request delivers a value while the activity can
                // receive it.
                baseViewModel.requestAliSkip(null, bannerInfo.getId()).observe(activity, aliSkipInfo -> ItemJumper.openUrl(aliSkipInfo, activity));
            } else if ("3".equals(bannerInfo.getTypeid()) || "6".equals(bannerInfo.getTypeid()) || "8".equals(bannerInfo.getTypeid()) || "10".equals(bannerInfo.getTypeid())) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("title", bannerInfo.getTitle());
                intent.putExtra("showType", 1);
                StringBuilder url = new StringBuilder(bannerInfo.getUrl());
                if (bannerInfo.getUrl().contains("?")) {
                    url.append("&title=").append(bannerInfo.getTitle()).append("&token=").append(UserSession.getToken());
                } else {
                    url.append("?title=").append(bannerInfo.getTitle()).append("&token=").append(UserSession.getToken());
                }
                url.append("&swMachine=" + 1).append("&swUserId=" + user.getUser_id());
                intent.putExtra("content", url.toString());
                activity.startActivity(intent);
            } else if ("11".equals(bannerInfo.getTypeid())) {
                // 类型11不做跳转
            } else {
                if ("9".equals(bannerInfo.getTypeid())) {
                    // For typeid 9 the server response decides: type "2" shows errorurl in
                    // WebActivity; any other type tries ACTION_VIEW on url, for example a scheme
                    // handled by another app, and falls back to errorurl if starting it throws.
                    baseViewModel.requestJumpUrl(bannerInfo.getId()).observe(activity, jumpUrlInfo -> {
                        if ("2".equals(jumpUrlInfo.getType())) {
                            Intent intent = new Intent(activity, WebActivity.class);
                            intent.putExtra("title", bannerInfo.getTitle());
                            intent.putExtra("content", jumpUrlInfo.getErrorurl());
                            intent.putExtra("showType", 1);
                            activity.startActivity(intent);
                        } else {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(jumpUrlInfo.getUrl()));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                            } catch (Exception e) {
                                Intent intent = new Intent(activity, WebActivity.class);
                                intent.putExtra("title", bannerInfo.getTitle());
                                intent.putExtra("content", jumpUrlInfo.getErrorurl());
                                intent.putExtra("showType", 1);
                                activity.startActivity(intent);
                            }
                        }
                    });
                } else {
                    // eight_red_packet is checked only for typeids not handled above. A successful
                    // bind posts "red_packet_change" on EventBus so subscribers can refresh, then
                    // opens EightRedActivity; a failed bind does nothing.
                    if ("1".equals(bannerInfo.getEight_red_packet())) {

                        baseViewModel.bindInviteCode(bannerInfo.getId()).observe(activity, success -> {
                            if (success) {
                                EventBus.getDefault().post(new SocketInfo("red_packet_change", null));
                                Intent intent = new Intent(activity, EightRedActivity.class);
                                activity.startActivity(intent);
                            }
                        });
                    } else if ("1".equals(bannerInfo.getTypeid())) {

                        // For typeid 1 the url holds a tab index: "2" opens tab 2, and a
                        // non-numeric value such as "abc" falls back to tab 0. Any other unmatched
                        // typeid opens nothing.
                        int index = 0;
                        try {
                            index = Integer.parseInt(bannerInfo.getUrl());
                        } catch (Exception e) {
                        }
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.putExtra("position", index);
                        activity.startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * 上报应用日志
     */
    public static void addAppLog(String source, String name, String key) {
        // The device value is chosen in order: App.deviceId, then App.backupDeviceId, then, only
        // for the start_app event, the logged-in user's id.
        AddLogReq req = new AddLogReq();
        req.setSource(source);
        req.setName(name);
        req.setKey(key);
        if (StringUtils.isBlank(App.deviceId)) {
            req.setDeviceValue(App.backupDeviceId);
        } else {
            req.setDeviceValue(App.deviceId);
        }
        // 启动日志没有设备标识时改用用户ID
        if ("start_app".equals(name) && "start_app".equals(key) && StringUtils.isBlank(req.getDeviceValue())) {
            UserInfo user = UserSession.getUserInfo();
            if (user != null) {
                req.setDeviceValue(user.getUser_id());
            }
        }
        // The log is sent even when no device value was found; the method does not wait for or
        // check the result.
        UserApiService.getInstance().addLog(req);
    }

    /**
     * 设置背景透明度
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        // Comparison is exact, so only 1f clears dimming; any other value such as 0.5f sets the
        // window alpha and adds FLAG_DIM_BEHIND. setAttributes is what applies the changed params
        // to the window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        if (1f == alpha) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 获取当前手机当中是否安装了指定包名的应用
     *
     * @param packageName 应用包名,如果是微信，则表示为：com.tencent.mm
     * @return true表示安装了，false表示未安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Any exception from the lookup, such as the package not being found, leaves packageInfo
        // null, so the result is false and only a stack trace is printed.
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * dp转换成px
     */
    public static int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds non-negative results to nearest: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        float scale = App.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取应用程序的版本号VersionCode
     *
     * @return 返回版本号code
     */
    public static String getVersionCode() {
        // 获取packagemanager的实例
        PackageManager packageManager = App.getInstance().getPackageManager();
        // getPackageName()是当前应用的包名，0代表是获取版本信息
        PackageInfo packInfo = null;
        // Returns the version code as decimal text; from Android P the long code is used, earlier
        // the int versionCode. Appending to "" converts the number. Returns "0" if the app's own
        // package is not found.
        try {
            packInfo = packageManager.getPackageInfo(App.getInstance().getPackageName(), 0);
            String version = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                version += packInfo.getLongVersionCode();
            } else {
                version += packInfo.versionCode;
            }
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * Compares two version codes as numbers, so "10" is newer than "9"; codes that are not numbers
     * compare as text.
     */
    public static int compareVersionCode(String local, String remote) {
        // Trimmed values are compared numerically, e.g. " 10" vs "9" gives a positive result,
        // meaning local is newer. If either side is not a whole number, the untrimmed strings are
        // compared as text, so "1.10" vs "1.9" is negative because '1' sorts before '9'. A null
        // argument throws from trim, since only NumberFormatException is caught.
        try {
            return Long.compare(Long.parseLong(local.trim()), Long.parseLong(remote.trim()));
        } catch (NumberFormatException e) {
            return local.compareTo(remote);
        }
    }

    /**
     * 获取应用程序的版本号VersionName
     *
     * @return 返回版本名
     */
    public static String getVersionName() {
        // "1.0.0" is returned only when the package lookup fails; otherwise the manifest's
        // versionName is returned as it is.
        String version = "1.0.0";
        // 获取packagemanager的实例
        PackageManager packageManager = App.getInstance().getPackageManager();
        // getPackageName()是当前应用的包名，0代表是获取版本信息
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(App.getInstance().getPackageName(), 0);
            version = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 获取IMEI号
     */
    public static String getImei() {
        // Returns null when the telephony service is missing, when READ_PHONE_STATE is not
        // granted, or when either identifier call throws; Android O and later use getImei, earlier
        // releases use getDeviceId.
        TelephonyManager tm = (TelephonyManager) App.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        String imei = null;
        if (tm != null) {
            try {
                if (ContextCompat.checkSelfPermission(App.getInstance(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = tm.getImei();
                } else {
                    imei = tm.getDeviceId();
                }
            } catch (Exception e) {
            }
        }
        return imei;
    }

    /**
     * 获取剪切板内容
     */
    public static String getClipboardText(Context context) {
        // Clips labeled "shengwa_copy" are the ones copyToClipboard writes, so the app never reads
        // back its own copies. A clip with no description returns null even if it holds text.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipDataPri = cmb.getPrimaryClip();
        if (clipDataPri != null) {
            ClipDescription description = clipDataPri.getDescription();
            if (description != null) {
                CharSequence charSequence = description.getLabel();
                if (charSequence != null && "shengwa_copy".equals(charSequence.toString())) {
                    return null;
                }
                // Only the first item is read; later items in a multi-item clip are ignored.
                ClipData.Item itemAt = clipDataPri.getItemAt(0);
                if (itemAt != null && itemAt.getText() != null) {
                    return itemAt.getText().toString();
                }
            }
        }
        return null;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight() {
        // Reads the default display through the application context, so no activity is needed; the
        // result is in pixels.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) App.getInstance().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth() {
        // Same lookup as getScreenHeight, returning widthPixels.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) App.getInstance().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取设备信息
     */
    public static String getDeviceModel() {
        // Brand and model are joined with no separator, e.g. brand "X" and model "Y1" give "XY1".
        return Build.BRAND + Build.MODEL;
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity activity) {
        // The decor view's token belongs to the whole window, so the keyboard is hidden no matter
        // which view has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * apk安装
     */
    public static void installApk(File file, Context context) {
        // A null file is ignored; otherwise an install screen is started for the APK.
        if (file == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);

        try {
            // chmod runs as a separate process that is started but not waited for; an IOException
            // is only logged.
            String[] command = {"chmod", "644", file.toString()};
            ProcessBuilder p = new ProcessBuilder(command);
            p.start();
        } catch (IOException ex) {
            Log.e("er", ex.getMessage());
        }

        // On Android N and later the file is shared through FileProvider with this authority and a
        // read grant; setFlags replaces all flags, so only the grant flag is set. If getUriForFile
        // throws, the intent has no data but is still started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri auth = FileProvider.getUriForFile(context, "com.p405958547.ifw.provider", file);
                intent.setDataAndType(auth, "application/vnd.android.package-archive");
            } catch (Exception e) {
            }
        } else {
            // Before N a plain file URI is used, with NEW_TASK so a non-activity Context can start
            // it.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 判断是否当前app处在前台
     */
    public static boolean isAppInForeground(Context mContext) {
        // Looks up this process's own pid and returns true only when its importance is
        // IMPORTANCE_FOREGROUND; a null or empty process list, or a SecurityException, gives
        // false.
        boolean isInForeground = false;
        ActivityManager mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Make sure it has permission to get the tasks, if it doesn't, then exit flow since we cannot get current context
        try {
            List<ActivityManager.RunningAppProcessInfo> processes = mActivityManager.getRunningAppProcesses();
            // Make sure the current process is running in the foreground
            if (processes != null && processes.size() >= 1) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == android.os.Process.myPid()
                            && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        isInForeground = true;
                        break;
                    }
                }
                Log.e("utils", "app running in foregroud：" + isInForeground);
                return isInForeground;
            }

        } catch (SecurityException ex1) {
            // Apk doesn't hold GET_TASKS permission
            Log.e("EasyUtils", "Apk doesn't hold GET_TASKS permission");
            ex1.printStackTrace();
        }
        return isInForeground;

    }

    /**
     * 判断当前网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // True only when there is an active network and it reports available; no active network
        // gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            return networkInfo.isAvailable();
        }
        return false;
    }

    /**
     * 打开客服
     */
    public static void openCustomerService(Context context, String logName) {
        // The SDK is initialized and a "kefu" log is sent before any decision, so every call is
        // logged even when nothing opens because the cache is empty.
        Unicorn.initSdk();
        addAppLog(logName, "kefu", "kefu");
        if (AppConstants.cache.size() > 0) {
            String sw_kefu = (String) AppConstants.cache.get("sw_kefu");
            // When sw_kefu is "1", sw_wxurl is set, and the installed WeChat reports a support API
            // level at or above the fixed minimum, the WeChat customer-service chat is requested
            // and the method returns.
            if ("1".equals(sw_kefu)) {
                String wxUrl = (String) AppConstants.cache.get("sw_wxurl");
                if (!StringUtils.isBlank(wxUrl)) {
                    IWXAPI api = WXAPIFactory.createWXAPI(context, AppConstants.ThirdPartyKeys.WX_APP_ID);
                    if (api.getWXAppSupportAPI() >= 671090490) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_CORP_ID";
                        req.url = wxUrl;
                        api.sendReq(req);
                        return;
                    }
                }
            }
            // If the WeChat path did not return, sw_kefu is still "1", so control reaches the else
            // branch and opens CustomerGroupActivity; only "0" opens the in-app service chat, with
            // the user id (when logged in) and version name as consult text.
            if ("0".equals(sw_kefu)) {
                StringBuilder message = new StringBuilder();
                UserInfo currentUser = UserSession.getUserInfo();
                if (currentUser != null) {
                    message.append("用户ID:").append(currentUser.getUser_id()).append(",");
                }
                message.append("用户版本号：").append(AppUtils.getVersionName());
                Unicorn.openServiceActivity(context, "惠选在线客服", new ConsultSource(message.toString(), "七鱼客服", null));
            } else {
                // The top activity from ActivityStack is used because the given context may not be
                // an activity; nothing opens when the stack is empty.
                Activity activity = ActivityStack.getInstance().getTop();
                if (activity != null) {
                    Intent intent = new Intent(activity, CustomerGroupActivity.class);
                    activity.startActivity(intent);
                }
            }
        }
    }

    public static boolean launchApp(Context context, String packageName) {
        // The return value reports whether the package is installed, not whether the launch
        // succeeded.
        boolean isInstalled = AppUtils.isPackageInstalled(context, packageName);
        if (isInstalled) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        }
        return isInstalled;
    }

    /**
     * 打开微信
     */
    public static void openWechat(Context context) {
        // Opens WeChat's main screen as a launcher start; if WeChat is not installed the call does
        // nothing, unlike the share helpers, which show a toast.
        boolean isWechatInstalled = isPackageInstalled(context, "com.tencent.mm");
        if (isWechatInstalled) {
            Intent intent = new Intent();
            ComponentName cop = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cop);
            context.startActivity(intent);
        }
    }

    /**
     * 复制内容到剪切板
     */
    public static void copyToClipboard(Context context, String content) {
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The "shengwa_copy" label marks the clip as the app's own, which getClipboardText
            // checks for; any failure, such as a missing service, is swallowed.
            cmb.setPrimaryClip(ClipData.newPlainText("shengwa_copy", content));
        } catch (Exception e) {
        }
    }

    /**
     * px转换成dp
     */
    public static int pxToDp(float px) {
        float scale = App.getInstance().getResources().getDisplayMetrics().density;
        // Same rounding as dpToPx in reverse: 31 px at density 3 gives 10.33 + 0.5 = 10.83, so 10.
        return (int) (px / scale + 0.5f);
    }

    /**
     * 分享图片到朋友圈或微信好友
     *
     * @param type 0微信好友 1微信朋友圈
     */
    public static void shareImageToWechat(Context context, String path, int type) {
        // A type of 1 targets the timeline screen; any other value targets the friend share
        // screen.
        boolean isWechatInstalled = isPackageInstalled(context, "com.tencent.mm");
        if (isWechatInstalled) {
            Intent intent = new Intent();
            ComponentName cop = new ComponentName("com.tencent.mm",
                    1 == type ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : "com.tencent.mm.ui.tools.ShareImgUI");
            intent.setComponent(cop);
            intent.setAction(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            File file = new File(path);
            // On N and later setFlags replaces the NEW_TASK flag set above with the read grant,
            // and the file goes through the same FileProvider authority that installApk uses.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(context, "com.p405958547.ifw.provider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "请检查是否安装了微信", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 分享多张图片到朋友圈或微信好友
     *
     * @param type 0微信好友 1微信朋友圈
     */
    public static void shareImagesToWechat(Context context, List<File> paths, int type) {
        boolean isWechatInstalled = isPackageInstalled(context, "com.tencent.mm");
        if (isWechatInstalled) {
            // A null or empty list does nothing and shows no toast; a single file is handed to
            // shareImageToWechat.
            if (paths != null && paths.size() > 0) {
                if (paths.size() == 1) {
                    shareImageToWechat(context, paths.get(0).getPath(), type);
                } else {
                    Intent intent = new Intent();
                    ComponentName cop = new ComponentName("com.tencent.mm",
                            1 == type ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : "com.tencent.mm.ui.tools.ShareImgUI");
                    intent.setComponent(cop);
                    intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri uri = null;
                    ArrayList<Uri> uris = new ArrayList<>();
                    // On N and later each image is inserted into the system media store, and the
                    // returned string is parsed as the URI to share; earlier releases share plain
                    // file URIs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        for (File image : paths) {
                            try {
                                uri = Uri.parse(MediaStore.Images.Media.insertImage(App.getInstance().getContentResolver(),
                                        image.getAbsolutePath(), image.getName(), null));
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            uris.add(uri);
                        }
                    } else {
                        for (File image : paths) {
                            uris.add(Uri.fromFile(image));
                        }
                    }
                    intent.setType("image/*");
                    // The ArrayList of URIs is the form ACTION_SEND_MULTIPLE expects for
                    // EXTRA_STREAM.
                    intent.putExtra(Intent.EXTRA_STREAM, uris);
                    context.startActivity(intent);
                }
            }
        } else {
            Toast.makeText(context, "请检查是否安装了微信", Toast.LENGTH_SHORT).show();
        }
    }
}
