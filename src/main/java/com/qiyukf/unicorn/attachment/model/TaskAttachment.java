/*
 * Attachment describing a task by a string id and start and end times stored as longs. Getters
 * return them as parsed, with no check that the end time follows the start time.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(4001)
public class TaskAttachment extends BaseAttachment {

    @AttachField("taskId")
    public String taskId;

    @AttachField("startTime")
    public long startTime;

    @AttachField("endTime")
    public long endTime;

    public final String getTaskId() {
        return taskId;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

}
