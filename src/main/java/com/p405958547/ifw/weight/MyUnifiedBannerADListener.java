package com.p405958547.ifw.weight;

import com.qq.e.ads.banner2.UnifiedBannerADListener;

/**
 * Base of the GDT banner listeners; subclasses implement onADReceive and onADClosed.
 */
public abstract class MyUnifiedBannerADListener implements UnifiedBannerADListener {
}
