/*
 * Carries no fields; only the type matters to whoever receives it.
 */
package com.p405958547.ifw.bean.event;

import java.io.Serializable;

public class EightRedEvent implements Serializable {
    /**
     * 8倍红包
     */
    public EightRedEvent() {
    }
}
