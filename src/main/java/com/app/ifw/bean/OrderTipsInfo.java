package com.app.ifw.bean;

/**
 * Tip bar of the order list (the make-up order hint); the same fields as MyTipsInfo, from the same
 * getTypeTips endpoint.
 */
public class OrderTipsInfo extends MyTipsInfo {
}
