/*
 * Routes in-app url strings from the navigation hook to local activities: an exact "myCollection"
 * opens the main screen, a "createShare" prefix opens the share screen with an item id, and urls
 * containing "HelpCenter" or "CartCenter" open the help screen. Every path that finishes returns
 * true.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;

import com.alibaba.alibctriver.AlibcNavigateCenter;
import com.mobile.ifw.ui.activity.MainActivity;
import com.p405958547.ifw.ui.activity.home.CreateShareActivity;
import com.p405958547.ifw.ui.activity.me.HelpCenterActivity;

import app.util.StringUtils;

public class UrlNavigator implements AlibcNavigateCenter.IUrlNavigate
{
    @Override
    public boolean openUrl(Context context, String url){
        if ("myCollection".equals(url)) {
            context.startActivity(new Intent(context, MainActivity.class));
        } else if (url.startsWith("createShare")) {//分享
            // 跳过 "?"，取其后的参数
            String str = url.substring(url.indexOf("?") + 1);
            // Without a "?", indexOf gives -1 and the whole url is split; for
            // "createShare?a=1&id=42" the pairs are "a=1" and "id=42", giving id "42".
            String[] variable = str.split("&");
            for (String var: variable) {
                if (var.startsWith("id=") && var.length() > "id=".length()) {
                    String id = var.substring(3);
                    Intent intent = new Intent(context, CreateShareActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("itemId", id);
                    context.startActivity(intent);
                    return true;
                }
            }
        } else if (StringUtils.nullToEmpty(url).contains("HelpCenter")
                || StringUtils.nullToEmpty(url).contains("CartCenter")) {
            context.startActivity(new Intent(context, HelpCenterActivity.class));
        }
        return true;
    }
}
