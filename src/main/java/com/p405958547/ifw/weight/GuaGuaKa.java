/*
 * View that draws an opaque bitmap cover over its own background and erases it along touch strokes
 * with a CLEAR paint. onSizeChanged creates the cover; onTouchEvent erases it and records progress
 * in a boolean grid through markScratched; onDraw stops drawing the cover once complete is set.
 * The cover exists only after the view has a non-zero size, and touches before that are refused.
 */
package com.p405958547.ifw.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 刮刮卡: a grey cover over the view's background. Moving a finger erases the cover along its
 * path; once more than COMPLETE_PERCENT of the card is scratched the cover goes away and the
 * listener is told once.
 */
public class GuaGuaKa extends View {
    /**
     * With GRID at 20 there are 400 cells, so the card completes when more than 240 are marked,
     * which is at the 241st cell.
     */
    public static final int COMPLETE_PERCENT = 60;
    /**
     * The scratched area is counted on a grid of GRID x GRID cells.
     */
    private static final int GRID = 20;

    public Paint erasePaint;
    public Bitmap coverBitmap;
    public Canvas coverCanvas;
    /**
     * Indexed [column][row]. A cell stays true once set, and scratchedCount tracks the true cells
     * so the total never needs recounting.
     */
    public boolean[][] scratched = new boolean[GRID][GRID];
    public int scratchedCount;
    public boolean complete;
    public float lastX;
    public float lastY;
    public OnCompleteListener onCompleteListener;

    public GuaGuaKa(Context context) {
        this(context, null);
    }

    public GuaGuaKa(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuaGuaKa(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        // The stroke is 30dp wide, so on a density-2 screen it is 60px and markScratched uses a
        // 30px radius.
        erasePaint.setStrokeWidth(30 * getResources().getDisplayMetrics().density);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap throws for a zero width or height, so a zero size keeps the old
        // cover.
        if (w <= 0 || h <= 0) {
            return;
        }
        coverBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(coverBitmap);
        // SRC writes the grey over every pixel, so every resize starts a fresh, fully covered
        // card, and erasures drawn earlier are gone.
        coverCanvas.drawColor(Color.parseColor("#C0C0C0"), PorterDuff.Mode.SRC);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is drawn before onDraw, so it shows through wherever the CLEAR paint has
        // made the cover transparent.
        if (!complete && coverBitmap != null) {
            canvas.drawBitmap(coverBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false passes the touch on once the card is done, or before the view has a
        // size.
        if (complete || coverBitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press only marks the cells under the finger and sets the start point; the
                // erasing itself is drawn by the moves that follow.
                markScratched(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                coverCanvas.drawLine(lastX, lastY, x, y, erasePaint);
                markScratched(lastX, lastY, x, y);
                // Integer form of scratchedCount / 400 > 60%, which avoids division. It is checked
                // only on moves, and complete is set before the call, so later events return early
                // and the listener runs once.
                if (scratchedCount * 100 > COMPLETE_PERCENT * GRID * GRID) {
                    complete = true;
                    if (onCompleteListener != null) {
                        onCompleteListener.onComplete();
                    }
                }
                break;
        }
        // Every handled event updates the last point, so each move draws on from where the
        // previous event ended.
        lastX = x;
        lastY = y;
        invalidate();
        // Returning true from the press is what makes the view receive the moves that follow.
        return true;
    }

    /**
     * Marks the grid cells the brush covers on its way from (x0, y0) to (x1, y1).
     */
    private void markScratched(float x0, float y0, float x1, float y1) {
        float radius = erasePaint.getStrokeWidth() / 2;
        float cellW = (float) getWidth() / GRID;
        float cellH = (float) getHeight() / GRID;
        // Samples along the stroke are at most half a cell apart, but never less than 1px apart,
        // so no cell centre within the brush radius is skipped. Example: a 400x400 view has 20px
        // cells and a step of 10, so a 35px move gives ceil(3.5) = 4 steps and 5 sample points.
        float step = Math.max(1, Math.min(cellW, cellH) / 2);
        int steps = (int) Math.ceil(Math.hypot(x1 - x0, y1 - y0) / step);
        for (int s = 0; s <= steps; s++) {
            // For a press both points are equal, so steps is 0 and the only sample is the point
            // itself, which avoids a division by zero.
            float px = steps == 0 ? x1 : x0 + (x1 - x0) * s / steps;
            float py = steps == 0 ? y1 : y0 + (y1 - y0) * s / steps;
            // Each sample tests all 400 cells, so the cost grows with the length of the move.
            for (int i = 0; i < GRID; i++) {
                for (int j = 0; j < GRID; j++) {
                    // A cell counts once the brush reaches its centre.
                    float cx = (i + 0.5f) * cellW;
                    float cy = (j + 0.5f) * cellH;
                    if (!scratched[i][j] && Math.hypot(cx - px, cy - py) <= radius) {
                        scratched[i][j] = true;
                        scratchedCount++;
                    }
                }
            }
        }
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
