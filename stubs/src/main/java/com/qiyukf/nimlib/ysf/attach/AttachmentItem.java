/*
 * Stand-in for the customer-service SDK's AttachmentItem: marks an item nested in an attachment,
 * filled by AttachParser from its tagged fields.
 */
package com.qiyukf.nimlib.ysf.attach;

public interface AttachmentItem {
}
