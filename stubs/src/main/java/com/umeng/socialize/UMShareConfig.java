// Stand-in for Umeng's UMShareConfig; not served by any registry.
package com.umeng.socialize;

public class UMShareConfig {

    /** The stand-in authorizes on every profile request, so there is nothing to switch. */
    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
