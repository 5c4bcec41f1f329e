/*
 * Supplies the app alias, language, font size setting and product version as cached device fields,
 * reading them once in populate from the RVCommonAbilityProxy and RVEnvironmentService proxies.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.Context;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.CachedDeviceField;
import com.alibaba.ariver.commonability.device.proxy.RVCommonAbilityProxy;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Provide "app" & "version" & "language" & "fontSizeSetting" fields
 *
 */
public class AppInfoField extends CachedDeviceField {
    public static final String KEY_APP = "app";
    public static final String KEY_VERSION = "version";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_FONT_SIZE_SETTING = "fontSizeSetting";

    /**
     * Font size used when the proxy reports 0.
     */
    public static final float DEFAULT_FONT_SIZE = 16F;

    @Override
    public List<String> getFieldNames() {
        List<String> list = new ArrayList<>();
        list.add(KEY_APP);
        list.add(KEY_LANGUAGE);
        list.add(KEY_VERSION);
        list.add(KEY_FONT_SIZE_SETTING);
        return list;
    }

    @Override
    public void populate(Context context, App app, Map<String, Object> container) {
        RVCommonAbilityProxy proxy = RVProxy.get(RVCommonAbilityProxy.class);
        container.put(KEY_APP, proxy.getAppAlias());
        container.put(KEY_LANGUAGE, proxy.getLocalLanguage());
        // A setting of 0 counts as unset and becomes DEFAULT_FONT_SIZE. For example, 0 gives 16
        // and 18 gives 18. A nonzero value makes a second call to the getter.
        container.put(KEY_FONT_SIZE_SETTING, proxy.getFontSizeSetting() == 0 ? DEFAULT_FONT_SIZE : proxy.getFontSizeSetting());
        // Version comes from the environment service rather than the common ability proxy.
        container.put(KEY_VERSION, RVProxy.get(RVEnvironmentService.class).getProductVersion());
    }
}
