/*
 * Goods card attachment of type qiyu_template_goods whose p_-prefixed keys fill the product
 * fields. afterParse keeps the raw JSON so getJsonWithId can hand it back with the id added.
 */
package com.qiyukf.unicorn.attachment.product;

import com.qiyukf.nimlib.util.JsonHelper;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.api.msg.ProductReslectOnclickListener;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

import org.json.JSONObject;

@AttachmentType("qiyu_template_goods")
public class ProductGoodsAttachment extends ProductAttachment {

    @AttachTag("p_status")
    public String status;
    @AttachTag("p_img")
    public String imageUrl;
    @AttachTag("p_name")
    public String name;
    @AttachTag("p_price")
    public String price;
    @AttachTag("p_count")
    public String count;
    @AttachTag("p_stock")
    public String stock;

    /**
     * These four fields have no AttachTag, unlike the ones above, and get their values by direct
     * assignment.
     */
    public boolean selected;
    public String subtitle;
    public String tag;
    public ProductReslectOnclickListener reselectListener;

    /**
     * Set only by afterParse; null until then.
     */
    public transient JSONObject json;

    @Override
    public void afterParse(JSONObject json) {
        this.json = json;
    }

    /**
     * When raw JSON exists, the id is written into that same stored object, so every holder of it
     * sees the change; otherwise a new object holding just the id is returned.
     */
    public final JSONObject getJsonWithId() {
        JSONObject j = (json != null) ? json : new JSONObject();
        JsonHelper.put(j, "id", getId());
        return j;
    }

    public final String getStatus() {
        return status;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getPrice() {
        return price;
    }

    public final String getCount() {
        return count;
    }

    public final String getStock() {
        return stock;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTag() {
        return tag;
    }

    public final ProductReslectOnclickListener getReselectListener() {
        return reselectListener;
    }
}
