/*
 * Title object of a bubble node list, holding only a label read from the payload's label key.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;

public final class BubbleNodeTitle implements AttachObject {

    @AttachTag("label")
    public String label;

    public final String getLabel() {
        return label;
    }
}
