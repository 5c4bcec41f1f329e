/*
 * Stand-in for the ad SDK's render context (com.bytedance.sdk.openadsdk.core.sc.RenderContext)
 * that a template provider is asked with. The SDK is not served; the first commit's provider reads
 * nothing from it, so it carries no members.
 */
package com.bytedance.sdk.openadsdk.core.sc;

public class RenderContext {
}
