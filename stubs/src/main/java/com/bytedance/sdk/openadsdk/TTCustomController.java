// Stand-in for the CSJ ad SDK's TTCustomController (which device data the SDK may read); not served by any
// registry. The stand-in reads no device data at all.
package com.bytedance.sdk.openadsdk;

public interface TTCustomController {
    boolean isCanUsePhoneState();

    boolean isCanUseAndroidId();

    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();

    boolean isCanUseLocation();

    boolean isCanUsePermissionRecordAudio();
}
