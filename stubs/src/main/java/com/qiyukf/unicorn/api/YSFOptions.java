/*
 * Stand-in for the customer-service SDK's YSFOptions, passed to Unicorn.init; the stand-in reads
 * no option from it.
 */
package com.qiyukf.unicorn.api;

public class YSFOptions {
}
