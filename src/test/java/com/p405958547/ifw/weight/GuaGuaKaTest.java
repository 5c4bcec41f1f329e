/*
 * Scratches a 400x300 GuaGuaKa with full-width horizontal strokes sent as touch events and counts
 * calls to its completion listener. Five strokes covering half the card must not complete it. Two
 * more must complete it exactly once, and a further stroke must not call it again.
 */
package com.p405958547.ifw.weight;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The scratch card of the red packet dialog opens once, when more than 60% of it is scratched. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuaGuaKaTest {
    private final int[] completed = new int[1];

    @Test
    public void completesOnceAfterEnoughScratching() {
        GuaGuaKa card = new GuaGuaKa(RuntimeEnvironment.getApplication());
        card.setOnCompleteListener(() -> completed[0]++);
        // Gives the card its 400x300 size before any touch arrives, without a measure pass.
        card.layout(0, 0, 400, 300);

        // Each stroke across the card clears two of its twenty rows (30dp brush at mdpi).
        for (int y = 15; y <= 135; y += 30) {
            // Strokes at y 15, 45, 75, 105 and 135 cover 0 to 150px, ten of the twenty rows,
            // exactly half.
            stroke(card, y);
        }
        assertEquals("half the card scratched", 0, completed[0]);

        // With these two, the strokes cover 0 to 210px, fourteen of twenty rows or 70%, past 60%.
        stroke(card, 165);
        stroke(card, 195);
        assertEquals(1, completed[0]);

        // A stroke after completion must not fire the listener a second time.
        stroke(card, 225);
        assertEquals("no second call", 1, completed[0]);
    }

    /**
     * Each stroke is a down at x 0, moves to x 200 and x 400, and an up, all at one y, so its path
     * spans the full width; the event times step by 10ms.
     */
    private void stroke(GuaGuaKa card, float y) {
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, y, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 400, y, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 400, y, 0));
    }
}
