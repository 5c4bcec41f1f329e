/*
 * Stand-in for the customer-service SDK's ProductAttachment: the base of the goods templates.
 */
package com.qiyukf.unicorn.attachment.product;

public abstract class ProductAttachment extends BaseTemplate {
}
