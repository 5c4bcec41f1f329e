/*
 * Checks which template TemplateJsonProvider returns for each card type by parsing the returned
 * JSON string. Types 3, 5 and 16 get a column layout marked sdk_version 1.0.0, and type 15 gets a
 * FrameLayout root. Every other type tried, including an unknown 99, gets the row layout marked
 * 2.0.0.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.template;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.openadsdk.core.sc.RenderContext;

import org.junit.Test;

public class TemplateJsonProviderTest {
    private final TemplateJsonProvider provider = new TemplateJsonProvider();

    private JSONObject template(int cardType) {
        // A new RenderContext and 0 are passed on every call, so only cardType varies between
        // results.
        return JSON.parseObject(provider.getTemplate(new RenderContext(), 0, cardType));
    }

    @Test
    public void givesTheFullTemplateToFullTypesAndTheRowTemplateToOthers() {
        for (int type : new int[] {3, 5, 16}) {
            JSONObject full = template(type);
            assertEquals("1.0.0", full.getJSONObject("template_info").getString("sdk_version"));
            assertEquals("column", full.getJSONObject("main_template").getString("flexDirection"));
        }
        assertEquals("FrameLayout", template(15).getJSONObject("main_template").getString("name"));
        for (int type : new int[] {2, 4, 99}) {
            JSONObject row = template(type);
            assertEquals("2.0.0", row.getJSONObject("template_info").getString("sdk_version"));
            assertEquals("row", row.getJSONObject("main_template").getString("flexDirection"));
        }
    }
}
