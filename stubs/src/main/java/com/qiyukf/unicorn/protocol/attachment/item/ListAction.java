/*
 * Stand-in for the customer-service SDK's ListAction: the action under a robot list, with the same
 * keys as the other robot template actions.
 */
package com.qiyukf.unicorn.protocol.attachment.item;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;

public final class ListAction implements AttachObject {

    @AttachTag("label")
    public String label;

    @AttachTag("type")
    public String type;

    @AttachTag("target")
    public String target;

    @AttachTag("params")
    public String params;
}
