/*
 * Custom view that covers its whole area with a translucent fill except for a circular hole, so
 * content behind it shows only through the hole. Center, radius and colour come from setters and
 * default to zero. The setters do not request a redraw, so the values must be in place before the
 * view first draws.
 */
package com.selrevel.numi.tutor.background;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

public class MaskViewWithCircle extends View {


    private int XOfCircleCenter;
    private int YOfCircleCenter;
    private int RadiusOfCircle;
    private int backgrounColor;

    public MaskViewWithCircle(Context context) {
        super(context);
    }

    public MaskViewWithCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskViewWithCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int x = this.XOfCircleCenter;
        int y = this.YOfCircleCenter;
        int radius = this.RadiusOfCircle;

        Path circle = new Path();

        // Center and radius are in this view's own pixel coordinates.
        circle.addCircle(x, y, radius, Path.Direction.CCW);

        Rect mRect1 = new Rect(0, 0, getWidth(), getHeight());

        // DIFFERENCE removes the circle from the clip, so the full-size rectangle drawn next
        // paints everywhere except inside it.
        canvas.clipPath(circle, Region.Op.DIFFERENCE);

        Paint p = new Paint();
        p.setColor(this.backgrounColor);
        // Alpha 70 of 255 replaces the colour's own alpha, keeping the fill translucent whatever
        // colour was set.
        p.setAlpha(70);
        canvas.drawRect(mRect1, p);
    }

    public int getXOfCircleCenter() {
        return XOfCircleCenter;
    }

    public void setXOfCircleCenter(int XOfCircleCenter) {
        this.XOfCircleCenter = XOfCircleCenter;
    }

    public int getYOfCircleCenter() {
        return YOfCircleCenter;
    }

    public void setYOfCircleCenter(int YOfCircleCenter) {
        this.YOfCircleCenter = YOfCircleCenter;
    }

    public int getRadiusOfCircle() {
        return RadiusOfCircle;
    }

    public void setRadiusOfCircle(int radiusOfCircle) {
        RadiusOfCircle = radiusOfCircle;
    }

    public int getBackgrounColor() {
        return backgrounColor;
    }

    public void setBackgrounColor(int backgrounColor) {
        this.backgrounColor = backgrounColor;
    }
}
