package com.p405958547.ifw.weight;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Base of the CSJ "not interested" callbacks; subclasses implement onSelected.
 */
public abstract class MyDislikeInteractionCallback implements TTAdDislike.DislikeInteractionCallback {
}
