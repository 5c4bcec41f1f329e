/*
 * Holds attachment code 11051: a result code, a list of WorkSheetSummary entries, an iframe URL
 * and the isEco flag, each filled through its tag. Each summary carries an id, template name,
 * creation time and three numeric flags. getStatusText turns the numeric status into display text.
 * It uses Android string resources while SdkContext returns a context and fixed English strings
 * otherwise. Apart from that method, every getter returns its field unchanged.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.p405958547.ifw.R;
import com.qiyukf.unicorn.SdkContext;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import java.util.List;

@AttachmentCode(11051)
public class WorkSheetListResult extends BaseAttachment {

    @AttachTag("code")
    public int code;

    @AttachTag("list")
    public List<WorkSheetSummary> list;

    @AttachTag("iframeUrl")
    public String iframeUrl;

    @AttachTag("isEco")
    public boolean isEco;

    public final boolean isEco() {
        return isEco;
    }

    public final String getIframeUrl() {
        return iframeUrl;
    }

    public final List<WorkSheetSummary> getList() {
        return list;
    }

    public final int getCode() {
        return code;
    }

    /**
     * One tagged entry of the list; getStatusText is the only method here that holds logic.
     */
    public static final class WorkSheetSummary implements AttachObject {

        @AttachTag("id")
        public long id;

        @AttachTag("templateName")
        public String templateName;

        @AttachTag("createTime")
        public long createTime;

        @AttachTag("status")
        public int status;

        @AttachTag("reminderStatus")
        public int reminderStatus;

        @AttachTag("appendFieldFlag")
        public int appendFieldFlag;

        public final long getId() {
            return id;
        }

        public final String getTemplateName() {
            return templateName;
        }

        public final long getCreateTime() {
            return createTime;
        }

        public final int getStatus() {
            return status;
        }

        public final int getReminderStatus() {
            return reminderStatus;
        }

        public final int getAppendFieldFlag() {
            return appendFieldFlag;
        }

        // Falls back to fixed English texts when no context is available.
        public final String getStatusText() {
            // The context check picks between localized resources and the fixed texts. getContext
            // is called again for each lookup, not cached.
            if (SdkContext.getContext() != null) {
                int res = -1;
                // Only statuses 5, 10 and 25 assign res; any other value, such as 0 or 20, leaves
                // res at -1.
                switch (status) {
                    case 5:
                        res = R.string.ysf_work_sheet_status_un_process;
                        break;
                    case 10:
                        res = R.string.ysf_work_sheet_status_ing;
                        break;
                    case 25:
                        res = R.string.ysf_work_sheet_status_turn_down;
                        break;
                }
                // The res > 0 test sends every unmatched status to the done string. For example,
                // 25 yields the turn_down resource and 30 yields done.
                return res > 0 ? SdkContext.getContext().getString(res) : SdkContext.getContext().getString(R.string.ysf_work_sheet_status_done);
            } else {
                // Same mapping as the resource branch: 5, 10 and 25 get their own text and any
                // other status falls through to done.
                switch (status) {
                    case 5:
                        return "un Order";
                    case 10:
                        return "process int";
                    case 25:
                        return "turn down";
                }
                return "done";
            }
        }
    }
}
