/*
 * Checks, under Robolectric with the app's Glide bitmap pool, the size of the bitmap the
 * rounded-corner transform returns and that its radius field holds after repeated use.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.p405958547.ifw.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ImageLoader's rounded-corner transform: the crop it draws into and the radius it keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundedCornersTransformTest {

    @Test
    public void aSquareCropFitsATallImageAndEachImageGetsTheSameRadius() {
        Application app = AppRun.app();
        RoundedCornersTransform transform = new RoundedCornersTransform(10f);
        Bitmap tall = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        // A 100x200 source with a 50x50 request comes back 100x100, so the square follows the
        // source's shorter side, not the requested size.
        Bitmap square = transform.transform(app, BitmapResource.obtain(tall, Glide.get(app).getBitmapPool()), 50, 50).get();
        assertEquals(100, square.getWidth());
        assertEquals(100, square.getHeight());
        // A second transform of a new resource on the same bitmap must leave the radius the
        // constructor set.
        transform.transform(app, BitmapResource.obtain(tall, Glide.get(app).getBitmapPool()), 50, 50);
        assertEquals(10f, transform.radius, 0f);
    }
}
