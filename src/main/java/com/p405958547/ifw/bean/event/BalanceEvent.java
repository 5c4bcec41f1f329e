/*
 * Carries no data; receiving an instance of this type is the whole signal.
 */
package com.p405958547.ifw.bean.event;

import java.io.Serializable;

public class BalanceEvent implements Serializable{
    /**
     * 余额更新
     */
    public BalanceEvent() {
    }
}
