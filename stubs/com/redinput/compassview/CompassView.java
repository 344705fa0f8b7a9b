// Stand-in for com.redinput.compassview.CompassView (not served): a horizontal heading scale. It draws,
// on its background colour, the rangeDegrees around the current degrees across its width: a tick every
// 5 degrees (longer every 15), the letters N/E/S/W at 0/90/180/270, and a marker line in the middle when
// shown.
package com.redinput.compassview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CompassView extends View {

    private static final String[] LETTERS = {"N", "E", "S", "W"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float degrees;
    private float rangeDegrees = 180f;
    private int textSize;
    private int backgroundColor = Color.BLACK;
    private int lineColor = Color.WHITE;
    private int textColor = Color.WHITE;
    private boolean showMarker = true;
    private int markerColor = Color.RED;

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the text size is set here and the settings in attrs are never read, so values given
        // in XML have no effect in this stub, unlike the library, which reads its colours, range
        // and degrees from them.
        textSize = Math.round(15 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDegrees(float degrees) {
        this.degrees = degrees;
        postInvalidate();
    }

    public void setRangeDegrees(float rangeDegrees) {
        this.rangeDegrees = rangeDegrees;
        postInvalidate();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        postInvalidate();
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        postInvalidate();
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        postInvalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        postInvalidate();
    }

    public void setShowMarker(boolean showMarker) {
        this.showMarker = showMarker;
        postInvalidate();
    }

    public void setMarkerColor(int markerColor) {
        this.markerColor = markerColor;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawColor(backgroundColor);
        if (width == 0 || rangeDegrees <= 0) {
            return;
        }
        float pxPerDegree = width / rangeDegrees;
        float bottom = height;
        paint.setStrokeWidth(2f);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        int first = (int) Math.ceil((degrees - rangeDegrees / 2) / 5) * 5;
        for (int d = first; d <= degrees + rangeDegrees / 2; d += 5) {
            float x = width / 2f + (d - degrees) * pxPerDegree;
            int heading = ((d % 360) + 360) % 360;
            float tick = height * (heading % 15 == 0 ? 0.3f : 0.15f);
            paint.setColor(lineColor);
            canvas.drawLine(x, bottom, x, bottom - tick, paint);
            if (heading % 90 == 0) {
                paint.setColor(textColor);
                canvas.drawText(LETTERS[heading / 90], x, bottom - height * 0.35f, paint);
            }
        }
        if (showMarker) {
            paint.setColor(markerColor);
            paint.setStrokeWidth(3f);
            canvas.drawLine(width / 2f, 0, width / 2f, bottom, paint);
        }
    }
}
