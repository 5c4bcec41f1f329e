/*
 * Stand-in for the customer-service SDK's AttachObject: marks an object nested in an attachment,
 * filled by AttachParser from its tagged fields.
 */
package com.qiyukf.nimlib.ysf.attach;

public interface AttachObject {
}
