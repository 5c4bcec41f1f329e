/*
 * Holds a tag and its URL as an AttachObject with AttachTag keys tag and url, read through plain
 * getters.
 */
package com.qiyukf.unicorn.attach;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;

public final class TagLink implements AttachObject {

    @AttachTag("tag")
    public String tag;

    @AttachTag("url")
    public String url;

    public final String getTag() {
        return tag;
    }

    public final String getUrl() {
        return url;
    }
}
