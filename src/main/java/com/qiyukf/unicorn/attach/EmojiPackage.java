/*
 * Describes one emoji package: its id, name, cover picture URL, type, status and a list of emoji
 * entries, each holding a name and an image URL. The package is Serializable while each EmojiItem
 * is an AttachObject; both tag their fields with AttachTag keys that sometimes differ from the
 * field names, such as emojiPackageName for name.
 */
package com.qiyukf.unicorn.attach;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;

import java.io.Serializable;
import java.util.List;

public final class EmojiPackage implements Serializable {

    @AttachTag("id")
    public int id;

    @AttachTag("emojiPackageName")
    public String name;

    @AttachTag("emojiPackagePicUrl")
    public String picUrl;

    @AttachTag("emojiType")
    public int type;

    @AttachTag("status")
    public int status;

    @AttachTag("emojiList")
    public List<EmojiItem> emojis;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPicUrl() {
        return picUrl;
    }

    public final int getType() {
        return type;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, which is null when no list was set.
     */
    public final List<EmojiItem> getEmojis() {
        return emojis;
    }

    public static final class EmojiItem implements AttachObject {

        @AttachTag("emojiName")
        public String name;

        @AttachTag("emojiUrl")
        public String url;

        public final String getName() {
            return name;
        }

        public final String getUrl() {
            return url;
        }

    }

}
