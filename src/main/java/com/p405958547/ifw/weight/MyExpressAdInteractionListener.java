package com.p405958547.ifw.weight;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Base of the CSJ express ad listeners; subclasses implement onRenderSuccess.
 */
public abstract class MyExpressAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
}
