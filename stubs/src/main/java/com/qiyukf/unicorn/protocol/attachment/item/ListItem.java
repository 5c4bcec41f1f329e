/*
 * Stand-in for the customer-service SDK's ListItem: one goods entry of a robot list, with the p_*
 * keys of the goods template.
 */
package com.qiyukf.unicorn.protocol.attachment.item;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;

public final class ListItem implements AttachObject {

    @AttachTag("p_name")
    public String name;

    @AttachTag("p_img")
    public String imageUrl;

    @AttachTag("p_price")
    public String price;

    @AttachTag("p_status")
    public String status;
}
