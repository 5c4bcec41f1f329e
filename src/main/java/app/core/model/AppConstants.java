/*
 * Holds app-wide static state: the config map, the exit adverts and fixed keys. cache and
 * configMap point at one HashMap object, so entries put through either show in the other, but
 * assigning a new map to one field leaves the other on the old map.
 */
package app.core.model;

import com.app.ifw.bean.ExitSkipInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Values shared across the app: the server config and the third-party keys.
 */
public class AppConstants {

    // App config from common/getAppConfig, merged in by BaseViewModel.loadAppConfig
    public static Map<String, Object> cache = new HashMap<>();
    // The same map, under the name some screens use
    public static Map<String, Object> configMap = cache;

    // Exit-dialog adverts, loaded by MainVm
    public static ExitSkipInfo exitSkipInfo;

    public static class ThirdPartyKeys {
        public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    }
}
