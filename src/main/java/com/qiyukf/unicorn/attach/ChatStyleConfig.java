/*
 * Holds the chat screen's style settings as an AttachObject whose public fields carry AttachTag
 * keys, plus three nested AttachObject holders for a logo image, a background image and theme
 * colors. Most getters return the stored field unchanged. The color getters substitute a fixed hex
 * default when the stored string is null or empty, and otherwise pass it through
 * ColorUtils.normalizeColor. getTheme creates and keeps a ThemeColors on first use, so callers get
 * a theme whose own getters supply defaults even when no theme block was set.
 */
package com.qiyukf.unicorn.attach;

import android.text.TextUtils;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.util.ColorUtils;

/**
 * 聊天界面风格配置
 */
public final class ChatStyleConfig implements AttachObject {

    /**
     * Read only through getOpen, which returns it unchanged; when nothing assigns it, it stays at
     * the int default 0.
     */
    @AttachTag("open")
    public int open;

    /**
     * 聊天背景类型
     */
    @AttachTag("chatBgType")
    public int chatBgType;

    /**
     * Raw value; getChatBgCustomColor supplies a default when it is null or empty.
     */
    @AttachTag("chatBgCustomColor")
    public String chatBgCustomColor;

    /**
     * 聊天背景自定义类型为img背景图
     */
    @AttachTag("chatBgCustomImage")
    public ChatBgImage chatBgCustomImage;
    /**
     * 设置语音输入的默认值
     */
    @AttachTag("audioSwitch")
    public int audioSwitch;

    /**
     * 客服头像显示位置
     */
    @AttachTag("staffPortraitPosition")
    public int staffPortraitPosition;

    /**
     * 表情开关
     */
    @AttachTag("emojiSwitch")
    public int emojiSwitch;

    /**
     * 是否显示客服头像
     * 默认为1
     */
    @AttachTag("showStaffPortrait")
    public int showStaffPortrait = 1;


    /**
     * 颜色模型
     */
    @AttachTag("theme")
    public ThemeColors theme;

    /**
     * 自定义的导航栏背景颜色
     */
    @AttachTag("navigationBarBgCustomColor")
    public String navigationBarBgCustomColor;

    /**
     * 自定义的导航栏文字颜色
     */
    @AttachTag("navigationBarTextColor")
    public String navigationBarTextColor;

    /**
     * Exposed as an int through getShowVisitorPortrait, separate from the boolean visitorPortrait
     * field tagged isVisitorPortrait.
     */
    @AttachTag("showVisitorPortrait")
    public int showVisitorPortrait;

    @AttachTag("logoIcon")
    public LogoIcon logoIcon;

    @AttachTag("showCorpName")
    public int showCorpName;

    @AttachTag("showCorpLogo")
    public int showCorpLogo;

    /**
     * 是否使用新版导航栏
     */
    @AttachTag("showNavBarNew")
    public int showNavBarNew;

    /**
     * 企业名称
     */
    @AttachTag("corpName")
    public String corpName;

    /**
     * Interpreted by isUserSensitivityOff, which treats only 0 as off.
     */
    @AttachTag("userSensitivitySwitch")
    public int userSensitivitySwitch;

    /**
     * 新客服头像开关
     */
    @AttachTag("isNewPortrait")
    public boolean newPortrait;

    /**
     * 访客头像开关
     */
    @AttachTag("isVisitorPortrait")
    public boolean visitorPortrait;

    @AttachTag("pk")
    public String pk;

    /**
     * The tag key is pv, while the field and its getter use the name pageViews.
     */
    @AttachTag("pv")
    public int pageViews;

    public final String getCorpName() {
        return corpName;
    }

    public final int getShowNavBarNew() {
        return showNavBarNew;
    }

    public final int getShowCorpName() {
        return showCorpName;
    }

    public final int getShowCorpLogo() {
        return showCorpLogo;
    }

    public final int getShowStaffPortrait() {
        return showStaffPortrait;
    }

    public final int getOpen() {
        return open;
    }

    public final ChatBgImage getChatBgImage() {
        return chatBgCustomImage;
    }

    /**
     * Declared beside its getter; unlike the other color fields, a non-empty value is returned
     * without normalizeColor.
     */
    @AttachTag("dialogColor")
    public String dialogColor;

    /**
     * Falls back to #337EFF when dialogColor is null or empty; otherwise the stored text is
     * returned as is, so a value like 337eff is passed through without change.
     */
    public final String getDialogColor() {
        if (TextUtils.isEmpty(dialogColor)) {
            return "#337EFF";
        }
        return dialogColor;
    }

    public final int getAudioSwitch() {
        return audioSwitch;
    }

    public final int getEmojiSwitch() {
        return emojiSwitch;
    }

    /**
     * May be null; getPlaceHolder applies no default.
     */
    @AttachTag("placeHolder")
    public String placeHolder;
    public final String getPlaceHolder() {
        return placeHolder;
    }

    public final LogoIcon getLogoIcon() {
        return logoIcon;
    }

    public final int getStaffPortraitPosition() {
        return staffPortraitPosition;
    }

    public final int getChatBgType() {
        return chatBgType;
    }

    /**
     * Null or empty gives #EDEEF0; any other text goes through ColorUtils.normalizeColor, so the
     * result is that method's output rather than the raw field.
     */
    public final String getChatBgCustomColor() {
        if (TextUtils.isEmpty(chatBgCustomColor)) {
            return "#EDEEF0";
        }
        return ColorUtils.normalizeColor(chatBgCustomColor);
    }

    /**
     * Creates the ThemeColors on the first call and stores it in theme, so later calls return the
     * same instance and changes made to it stay on this config.
     */
    public final ThemeColors getTheme() {
        if (theme == null) {
            theme = new ThemeColors();
        }
        return theme;
    }

    /**
     * Null or empty gives #FFFFFF; otherwise the value is passed through
     * ColorUtils.normalizeColor.
     */
    public final String getNavigationBarBgCustomColor() {
        if (TextUtils.isEmpty(navigationBarBgCustomColor)) {
            return "#FFFFFF";
        }
        return ColorUtils.normalizeColor(navigationBarBgCustomColor);
    }

    /**
     * Same rule as the navigation bar background getter, with #222222 as the fallback.
     */
    public final String getNavigationBarTextColor() {
        if (TextUtils.isEmpty(navigationBarTextColor)) {
            return "#222222";
        }
        return ColorUtils.normalizeColor(navigationBarTextColor);
    }

    public final int getShowVisitorPortrait() {
        return showVisitorPortrait;
    }

    public final boolean isNewPortrait() {
        return newPortrait;
    }

    /**
     * Setters exist only for the two boolean portrait switches; the other fields are changed by
     * assigning them directly.
     */
    public final void setNewPortrait(boolean newPortrait) {
        this.newPortrait = newPortrait;
    }

    public final boolean isVisitorPortrait() {
        return visitorPortrait;
    }

    public final void setVisitorPortrait(boolean visitorPortrait) {
        this.visitorPortrait = visitorPortrait;
    }

    /**
     * True only when userSensitivitySwitch is exactly 0; values such as 1 or 2 give false.
     */
    public final boolean isUserSensitivityOff() {
        return userSensitivitySwitch == 0;
    }

    public final String getPk() {
        return pk;
    }

    public final int getPageViews() {
        return pageViews;
    }

    /**
     * Wraps a single logo image URL; getUrl returns it unchanged, possibly null.
     */
    public static final class LogoIcon implements AttachObject {

        /**
         * 图片Url
         */
        @AttachTag("url")
        public String url;

        public final String getUrl() {
            return url;
        }

    }

    /**
     * Same shape as LogoIcon, holding the chatBgCustomImage URL that getChatBgImage hands out.
     */
    public static final class ChatBgImage implements AttachObject {

        /**
         * 图片Url
         */
        @AttachTag("url")
        public String url;

        public final String getUrl() {
            return url;
        }

    }

    /**
     * Groups the theme color strings. Each getter returns a fixed hex default when its field is
     * null or empty, and otherwise the ColorUtils.normalizeColor result; so a theme created empty
     * by getTheme still yields a color from every getter.
     */
    public static final class ThemeColors implements AttachObject {

        @AttachTag("foreColor")
        public String foreColor;

        /**
         * 边框颜色
         */
        @AttachTag("borderColor")
        public String borderColor;

        @AttachTag("onForeColor")
        public String onForeColor;

        @AttachTag("onPrimaryColor")
        public String onPrimaryColor;

        /**
         * 提示文字颜色
         */
        @AttachTag("tipColor")
        public String tipColor;

        /**
         * 输入占位符颜色
         */
        @AttachTag("placeholderColor")
        public String placeholderColor;

        /**
         * <a href=""></a> tag链接颜色
         */
        @AttachTag("linkColor")
        public String linkColor;

        public final String getBorderColor() {
            if (TextUtils.isEmpty(borderColor)) {
                return "#1A000000";
            }
            return ColorUtils.normalizeColor(borderColor);
        }

        public final String getTipColor() {
            if (TextUtils.isEmpty(tipColor)) {
                return "#73000000";
            }
            return ColorUtils.normalizeColor(tipColor);
        }

        public final String getPlaceholderColor() {
            if (TextUtils.isEmpty(placeholderColor)) {
                return "#40000000";
            }
            return ColorUtils.normalizeColor(placeholderColor);
        }

        public final String getOnPrimaryColor() {
            if (TextUtils.isEmpty(onPrimaryColor)) {
                return "#FFFFFF";
            }
            return ColorUtils.normalizeColor(onPrimaryColor);
        }

        public final String getForeColor() {
            if (TextUtils.isEmpty(foreColor)) {
                return "#FFFFFF";
            }
            return ColorUtils.normalizeColor(foreColor);
        }

        public final String getOnForeColor() {
            if (TextUtils.isEmpty(onForeColor)) {
                return "#D9000000";
            }
            return ColorUtils.normalizeColor(onForeColor);
        }

        public final String getLinkColor() {
            if (TextUtils.isEmpty(linkColor)) {
                return "#176AE5";
            }
            return ColorUtils.normalizeColor(linkColor);
        }
    }

}
