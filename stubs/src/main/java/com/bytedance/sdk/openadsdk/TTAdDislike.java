// Stand-in for the CSJ ad SDK's TTAdDislike (the "not interested" choice on an ad); not served by any registry.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);
    }
}
