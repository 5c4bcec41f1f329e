/*
 * Runs CountDownTimer's countdown on a virtual clock: the computation scheduler is swapped for a
 * TestScheduler, so each advanceTimeBy fires a tick. The main looper is then idled so the tick
 * reaches the button. The button must be disabled from start until the count runs out, then
 * enabled with its idle label again.
 */
package com.p405958547.ifw.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The code button counts down on the main thread through AndroidSchedulers, as the bind screens start it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountDownTimerTest {
    /**
     * Time on this scheduler moves only when the test advances it, so ticks come exactly when
     * asked.
     */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void reset() {
        // Drops the scheduler handler after each test so the TestScheduler does not carry over
        // into other tests in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void countsDownThenFreesTheButton() {
        // The handler has to be in place before start(3L) builds the countdown, or the timer would
        // run on a real computation thread.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        CountDownTimer timer = new CountDownTimer(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light));

        timer.start(3L);
        assertEquals("剩余3s", timer.getText().toString());
        assertFalse(timer.isEnabled());

        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // The tick fires on the TestScheduler, but the text change is posted to the main looper;
        // idle() runs it before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2s", timer.getText().toString());
        assertFalse(timer.isEnabled());

        // start(3L) frees the button after two ticks, not three: 3 at start, 2 after one second,
        // the idle label after two.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取验证码", timer.getText().toString());
        assertTrue(timer.isEnabled());
    }
}
