/*
 * Lays out five one-letter labels in a FlowGridView 200px wide with free height, catching the
 * reported row count and the clicked text through its listeners. Collapsed, the view puts two
 * labels to a row, starts each new row at the left edge and leaves the third row at zero width.
 * setMaxLines(0) lays that row out below the others and makes the view taller. A tap on a label
 * then hands back that label's text.
 */
package com.p405958547.ifw.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Search history: labels flow into rows, two rows until expanded, a tap reports the label's text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlowGridViewTest {
    /**
     * These two arrays keep the last value each listener passed out, for the assertions to read.
     */
    private final int[] rows = new int[1];
    private final String[] clicked = new String[1];

    @Test
    public void laysOutRowsAndReportsTheClickedText() {
        FlowGridView view = new FlowGridView(RuntimeEnvironment.getApplication());
        // Each one-letter label takes its spacing plus a few pixels: two labels to a 200px row.
        view.horizontalSpacing = 90;
        view.setMeasureHeightListener(r -> rows[0] = r);
        view.setOnItemClickListener(s -> clicked[0] = s);
        view.setOptionList(Arrays.asList("a", "b", "c", "d", "e"));

        layout(view);
        // Five labels at two per row make three rows; the count covers every row, including the
        // one the line limit hides.
        assertEquals(3, rows[0]);
        View a = view.getChildAt(0), b = view.getChildAt(1), c = view.getChildAt(2), e = view.getChildAt(4);
        assertEquals(a.getTop(), b.getTop());
        assertTrue(b.getLeft() > a.getRight());
        assertTrue(c.getTop() > a.getBottom());
        assertEquals(a.getLeft(), c.getLeft());
        // e, the fifth label, sits on the third row; collapsed, the view lays it out at zero width
        // rather than removing it.
        assertEquals("third row hidden", 0, e.getWidth());
        int collapsed = view.getMeasuredHeight();

        // 0 is taken as no limit here, so all three rows are laid out.
        view.setMaxLines(0);
        layout(view);
        assertTrue(e.getWidth() > 0);
        assertTrue(e.getTop() > c.getBottom());
        assertTrue(view.getMeasuredHeight() > collapsed);

        // The click goes through the label's own view, and the listener gets its text rather than
        // its position.
        b.performClick();
        assertEquals("b", clicked[0]);
    }

    private void layout(FlowGridView view) {
        // An exact 200px width fixes where rows break; an UNSPECIFIED height lets the measured
        // height follow how many rows are shown.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
