/*
 * Custom view that covers its whole area with a translucent fill except for a rounded-rectangle
 * hole, given by a top-left corner, a width and a height. All values come from setters, default to
 * zero and do not trigger a redraw, so they must be set before the first draw. With the colour
 * left at zero, the fill is black at alpha 70.
 */
package com.selrevel.numi.tutor.background;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

public class MaskViewWithRectangle extends View {



    private int XofStarting;
    private int YOfStarting;
    private int rectangleWidth;
    private int rectangleHeight;
    private int backgrounColor;

    public MaskViewWithRectangle(Context context) {
        super(context);
    }

    public MaskViewWithRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskViewWithRectangle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int left = this.XofStarting;
        int top = this.YOfStarting;
        int w = this.rectangleWidth;
        int h = this.rectangleHeight;

        Path roundRect = new Path();

        RectF rf = new RectF();
        // Right and bottom edges are derived from the size: left 20, top 100, width 200 and height
        // 50 give the box from 20,100 to 220,150.
        rf.set((float) left, (float) top, (float) (left + w), (float) (top + h));

        // Corners are rounded with a fixed 10-pixel radius in both directions.
        roundRect.addRoundRect(rf, 10.0F, 10.0F, Path.Direction.CW);

        Rect mRect1 = new Rect(0, 0, getWidth(), getHeight());

        // DIFFERENCE cuts the rounded box out of the clip, so only the area around it is dimmed.
        canvas.clipPath(roundRect, Region.Op.DIFFERENCE);

        Paint p = new Paint();
        p.setColor(this.backgrounColor);
        p.setAlpha(70);
        canvas.drawRect(mRect1, p);
    }

    public int getXofStarting() {
        return XofStarting;
    }

    public void setXofStarting(int XofStarting) {
        this.XofStarting = XofStarting;
    }

    public int getYOfStarting() {
        return YOfStarting;
    }

    public void setYOfStarting(int YOfStarting) {
        this.YOfStarting = YOfStarting;
    }

    public int getRectangleWidth() {
        return rectangleWidth;
    }

    public void setRectangleWidth(int rectangleWidth) {
        this.rectangleWidth = rectangleWidth;
    }

    public int getRectangleHeight() {
        return rectangleHeight;
    }

    public void setRectangleHeight(int rectangleHeight) {
        this.rectangleHeight = rectangleHeight;
    }

    public int getBackgrounColor() {
        return backgrounColor;
    }

    public void setBackgrounColor(int backgrounColor) {
        this.backgrounColor = backgrounColor;
    }
}
