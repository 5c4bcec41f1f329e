/*
 * Exposes a fixed set of Activity actions to JavaScript in a WebView. Each annotated method
 * forwards to AppUtils, UserSession or ItemJumper, using the Activity given to the constructor.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.dialog.AliAuthDialog;

public class JsBridge {
    public final Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    /**
     * WebView calls annotated methods on a background thread, not the UI thread, so each forwarded
     * action runs on that thread.
     */
    @JavascriptInterface
    public void skipPage(String packName, String url){
        AppUtils.openJumpUrl(activity, packName, url);
    }

    @JavascriptInterface
    public void copyText(String text) {
        AppUtils.copyToClipboard(activity, text);
    }

    @JavascriptInterface
    public void finish() {
        activity.finish();
    }

    @JavascriptInterface
    public void openCustomer(){
        AppUtils.openCustomerService(activity, "web");
    }

    @JavascriptInterface
    public void reLogin(){
        // Removes the token and user_info preferences before opening the login screen, so the
        // session stays cleared even if the user leaves login without finishing.
        UserSession.removePref("token");
        UserSession.removePref("user_info");
        activity.startActivity(new Intent(activity, WxLoginActivity.class));
    }

    @JavascriptInterface
    public void showAuto(){
        // Shows the same confirm-then-loginAlibc dialog that ItemJumper uses for authorization.
        AliAuthDialog dialog = new AliAuthDialog(activity);
        dialog.setSureListener(() -> {
            ItemJumper.loginAlibc(activity);
        });
        dialog.show();
    }
}
