/*
 * Stand-in for the customer-service SDK's ReplyAttachment: the base of the robot reply templates.
 */
package com.qiyukf.unicorn.attachment.reply;

import com.qiyukf.unicorn.attachment.product.BaseTemplate;

public abstract class ReplyAttachment extends BaseTemplate {
}
