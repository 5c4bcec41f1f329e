/*
 * Attachment whose "result" string holds a JSON array of shop entries. afterParse turns that array
 * into a map from shop id to session status. Its code annotation sets cacheable to false.
 */
package com.qiyukf.unicorn.attachment.model;

import android.text.TextUtils;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;

import com.qiyukf.nimlib.util.JsonUtils;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@AttachmentCode(value = 502, cacheable = false)
public class ShopSessionStatusAttachment extends BaseAttachment {

    public Map<String, Integer> shopStatusMap;

    @AttachField("result")
    public String result;

    public final Map<String, Integer> getShopStatusMap() {
        return shopStatusMap;
    }

    /**
     * Reads each array item as {shop:{id}, sessionStatus:{status}} and skips items without
     * sessionStatus. A later item with the same shop id overwrites an earlier one. An empty or
     * unparsable result leaves shopStatusMap null rather than empty.
     */
    @Override
    public void afterParse(JSONObject object) {
        super.afterParse(object);
        JSONArray data = !TextUtils.isEmpty(result) ? JsonUtils.parseArray(result) : null;
        if (data != null && data.length() > 0) {
            shopStatusMap = new HashMap<>(data.length());
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = JsonUtils.getObject(data, i);
                JSONObject shop = JsonUtils.getObject(item, "shop");
                String shopId = JsonUtils.getString(shop, "id");
                JSONObject sessionStatus = JsonUtils.getObject(item, "sessionStatus");
                if (sessionStatus != null) {
                    int status = JsonUtils.getInt(sessionStatus, "status");
                    shopStatusMap.put(shopId, status);
                }
            }
        }
    }
}
