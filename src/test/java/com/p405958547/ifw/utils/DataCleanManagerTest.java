/*
 * Fills the app's internal cache (one file in a subfolder, one at the top) and its external cache
 * with 2,000,000 bytes in all. It then expects DataCleanManager to report that sum in
 * Formatter.formatFileSize form. After clearAllCache it expects zero, an empty internal cache and
 * an external cache folder that still exists.
 */
package com.p405958547.ifw.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCleanManagerTest {

    /**
     * Makes the parent folders first, so nested paths such as image_manager_disk_cache/a can be
     * written; the file holds the given number of zero bytes.
     */
    private static void write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void sumsBothCacheDirsAndClearsThemButKeepsTheDirs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        write(new File(context.getCacheDir(), "image_manager_disk_cache/a"), 1500000);
        write(new File(context.getCacheDir(), "b"), 300000);
        write(new File(context.getExternalCacheDir(), "c"), 200000);

        // 1,500,000 + 300,000 + 200,000 = 2,000,000, so both folders and the nested subfolder are
        // counted; comparing against Formatter output keeps the check free of the locale's unit
        // format.
        assertEquals(Formatter.formatFileSize(context, 2000000), DataCleanManager.getTotalCacheSize(context));

        DataCleanManager.clearAllCache(context);
        assertEquals(Formatter.formatFileSize(context, 0), DataCleanManager.getTotalCacheSize(context));
        // Nothing is left in the internal cache, not even the emptied image_manager_disk_cache
        // subfolder.
        assertEquals(0, context.getCacheDir().listFiles().length);
        assertTrue(context.getExternalCacheDir().isDirectory());
    }
}
