/*
 * Walks at most five screens from the launcher, giving each 3 s of looper time, printing its class
 * and shown texts, and launching the next activity the app starts within 15 s. It stops early at
 * MainActivity or when nothing is started. On the guide it agrees, turns to the last page and taps
 * "go" to move on. The last screen's decor view is then drawn into a bitmap and written as a PNG.
 * Native graphics and fixed size qualifiers make the views draw for real, at a known size.
 */
package com.p405958547.ifw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.mobile.ifw.ui.activity.GuideActivity;
import com.mobile.ifw.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the API stand-in, launches the app as its launcher would,
 * follows it as a new user (the guide's "go") to MainActivity, and prints what each screen shows;
 * MainActivity's screen is also saved as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Resets the backend and the app's statics, and grants permissions, so the run starts as a
        // new user.
        AppRun.backend();
        Activity activity = AppRun.launchApp();
        for (int step = 0; step < 5; step++) {
            AppRun.settle(3000);
            System.out.println("=== " + activity.getClass().getName());
            for (String text : AppRun.screen(activity)) {
                System.out.println("  " + text);
            }
            if (activity instanceof MainActivity) {
                break;
            }
            if (activity instanceof GuideActivity) {
                // the privacy dialog's agree, the guide's last page, its "go"
                GuideActivity guide = (GuideActivity) activity;
                // These clicks bypass AppRun.click, so the looper runs only in the settle and in
                // nextStarted's waits.
                guide.privacyDialog.findViewById(R.id.sure_tv).performClick();
                guide.contentBinding.viewPager.setCurrentItem(2);
                AppRun.settle(500);
                guide.contentBinding.goTv.performClick();
            }
            // From the guide this waits for the activity that "go" starts; other screens, such as
            // the splash, start the next one themselves.
            Intent next = AppRun.nextStarted(15000);
            if (next == null) {
                break;
            }
            activity = AppRun.launch(next);
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out decor view's size, which the qualifiers fix at
        // w411dp-h891dp.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run.
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/start.png");
    }
}
