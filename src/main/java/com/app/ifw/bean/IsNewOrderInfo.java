/*
 * Wraps a single string code. Check it with "0".equals(code), so that a null code counts as no new
 * order.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Whether the user has a new order; code "0" means yes.
 */
public class IsNewOrderInfo implements Serializable {
    public String code;

    public String getCode() {
        return code;
    }
}
