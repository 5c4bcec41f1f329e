// Stand-in for the GDT ad SDK's UnifiedBannerADListener; not served by any registry.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
    void onADReceive();

    void onADClosed();
}
