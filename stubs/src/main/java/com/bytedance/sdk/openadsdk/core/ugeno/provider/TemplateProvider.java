/*
 * Stand-in for the ad SDK's UGeno template provider base (com.bytedance.sdk.openadsdk.core.ugeno
 * .provider.TemplateProvider) that the first commit's TemplateJsonProvider extends. The SDK is
 * not served.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.provider;

import com.bytedance.sdk.openadsdk.core.sc.RenderContext;

public abstract class TemplateProvider {

    /** The UGeno template JSON for an ad of this dynamic type and card type. */
    public abstract String getTemplate(RenderContext context, int dynamicType, int cardType);
}
