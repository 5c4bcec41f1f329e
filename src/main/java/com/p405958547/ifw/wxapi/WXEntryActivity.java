/*
 * An empty subclass; all of its behavior is inherited from WXCallbackActivity.
 */
package com.p405958547.ifw.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
