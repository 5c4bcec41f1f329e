/*
 * Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.route.model.ParamDO (the SDK is not
 * served): the parameters of a route action.
 */
package com.alibaba.alibcprotocol.route.model;

public class ParamDO {
    private final boolean force;

    public ParamDO(boolean force) {
        this.force = force;
    }

    /** Launch even where the page could stay in the suite. */
    public boolean getForce() {
        return force;
    }
}
