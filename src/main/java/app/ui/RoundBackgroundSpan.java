/*
 * Draws the spanned text on a rounded filled rectangle: getSize measures the text and stores the
 * padded width in textWidth, which draw then reads, so draw relies on getSize having run for the
 * same range.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundSpan extends ReplacementSpan
{
    public int backgroundColor;
    public int textColor;
    public int cornerRadius;
    public int textWidth;

    public RoundBackgroundSpan(int textColor, int BGColor, int cornerRadius){
        this.backgroundColor = BGColor;
        this.textColor = textColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint){
        paint.setColor(backgroundColor);
        paint.setAntiAlias(true);
        RectF rect = new RectF(x, y + paint.ascent(), x + textWidth, y + paint.descent());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + cornerRadius, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm){
        // Adds one cornerRadius of padding per side: text measuring 40px with radius 8 gives 56,
        // and draw starts the text at x + 8.
        textWidth = (int) (paint.measureText(text, start, end) + cornerRadius * 2);
        return textWidth;
    }
}
