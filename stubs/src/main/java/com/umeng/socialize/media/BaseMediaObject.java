// Stand-in for the common base of Umeng's share media (UMImage, UMWeb); not served by any registry.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected UMImage thumb;

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
