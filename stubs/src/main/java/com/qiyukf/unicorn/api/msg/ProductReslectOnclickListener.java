/*
 * Stand-in for the customer-service SDK's ProductReslectOnclickListener: kept by a goods card for
 * reselecting the goods; none of its calls is made here.
 */
package com.qiyukf.unicorn.api.msg;

public interface ProductReslectOnclickListener {
}
