/*
 * Stand-in for the MPAndroidChart library, which no registry here serves: only the members this
 * app calls, written for it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws each data set as a line through its entries, scaled to fit the view, with a circle at
 * each entry. Draws nothing until data is set.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * This stub draws no axes, grid, labels, legend or description, all of which the
     * MPAndroidChart LineChart draws. The description and axis settings it holds therefore do not
     * change the picture.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, whereas the library chart draws its no-data text.
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 4 * density;
        float left = getPaddingLeft() + radius, top = getPaddingTop() + radius;
        float width = getWidth() - getPaddingRight() - radius - left;
        float height = getHeight() - getPaddingBottom() - radius - top;
        float spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > minY ? maxY - minY : 1;

        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            float[] points = new float[set.getEntries().size() * 2];
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                points[2 * i] = left + (e.getX() - minX) / spanX * width;
                points[2 * i + 1] = top + height - (e.getY() - minY) / spanY * height;
                if (i == 0) {
                    path.moveTo(points[0], points[1]);
                } else {
                    path.lineTo(points[2 * i], points[2 * i + 1]);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < points.length; i += 2) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(points[i], points[i + 1], radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(points[i], points[i + 1], radius / 2, paint);
                }
            }
        }
    }
}
