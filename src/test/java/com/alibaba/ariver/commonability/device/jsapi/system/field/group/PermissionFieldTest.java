/*
 * Checks that PermissionField.fillFields writes each permission's granted state into a bridge
 * response body as booleans. The shadow application grants only camera and fine location. The body
 * passes through BridgeResponseBuilder's post handler, where the field fills it and sends it. A
 * recording BridgeCallback collects every object that reaches the page, whichever send method is
 * used.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.alibaba.ariver.commonability.core.bridge.BridgeResponseBuilder;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// the manifest's application class belongs to another area
@Config(application = Application.class)
public class PermissionFieldTest {

    @Test
    public void fillsThePermissionStatesIntoTheBridgeResponse() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        List<JSONObject> sent = new ArrayList<>();
        // All three send methods add to the same list, so the count below catches a response
        // however it is delivered.
        BridgeCallback page = new BridgeCallback() {
            @Override
            public void sendBridgeResponse(BridgeResponse response) {
                sent.add(response.get());
            }

            @Override
            public void sendJSONResponse(JSONObject response, boolean onlyOnce) {
                sent.add(response);
            }

            @Override
            public void sendJSONResponse(JSONObject response) {
                sent.add(response);
            }
        };
        PermissionField field = new PermissionField();
        BridgeResponseBuilder.create(page).setPostHandler((body, callback) -> {
            // The body is filled inside the post handler and then sent explicitly through the
            // handler's callback. The test expects exactly one response to arrive that way.
            field.fillFields(app, null, body);
            callback.sendJSONResponse(body);
        }).execute();

        assertEquals(1, sent.size());
        JSONObject response = sent.get(0);
        assertEquals(true, response.get(PermissionField.KEY_CAMERA_AUTHORIZED));
        assertEquals(true, response.get(PermissionField.KEY_LOCATION_AUTHORIZED));
        // Microphone is not among the granted permissions, so it is expected false.
        assertEquals(false, response.get(PermissionField.KEY_MICROPHONE_AUTHORIZED));
        // Expected true even though the test grants nothing for notifications.
        assertEquals(true, response.get(PermissionField.KEY_NOTIFICATION_AUTHORIZED));
    }
}
