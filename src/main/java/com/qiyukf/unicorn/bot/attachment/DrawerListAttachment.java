/*
 * Bot reply that shows a drawer with tabs: a title, a label, an empty-list hint, the tab list and
 * a tab id. The tab items reuse the order list's TabItem type, and all values are returned as
 * parsed.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.reply.ReplyAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;
import com.qiyukf.unicorn.attachment.model.OrderListAttachment.TabItem;

import java.util.List;

@AttachmentType("drawer_list")
public class DrawerListAttachment extends ReplyAttachment {

    @AttachTag("title")
    public String title;

    @AttachTag("label")
    public String label;

    @AttachTag("empty_list_hint")
    public String emptyListHint;

    /**
     * Read from the camel-case key tabList, unlike the snake-case keys of the other fields.
     */
    @AttachTag("tabList")
    public List<TabItem> tabList;

    /**
     * Kept as a string as given; nothing here checks that it matches an entry in tabList.
     */
    @AttachTag("tab_id")
    public String tabId;

    public final String getTitle() {
        return title;
    }

    public final String getLabel() {
        return label;
    }

    public final String getEmptyListHint() {
        return emptyListHint;
    }

    public final List<TabItem> getTabList() {
        return tabList;
    }

    public final String getTabId() {
        return tabId;
    }
}
