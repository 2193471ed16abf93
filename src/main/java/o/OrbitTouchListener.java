/*
 * Turns drag gestures on a view into an accumulated orbit rotation and forwards single taps to an
 * OrbitListener. Touch events pass through a GestureDetector, which calls back onDown, onScroll
 * and onSingleTapUp. Each drag step is rotated by the current roll angle, which
 * onOrientationChanged keeps in a volatile field.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class OrbitTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationSource.Listener {
    private final PointF lastTouchPoint = new PointF();
    private final PointF rotation = new PointF();
    private final OrbitListener listener;
    /**
     * Drag pixels per unit of rotation: a 50 px move changes the rotation by 2.
     */
    private final float pxPerDegrees;
    private final GestureDetector gestureDetector;
    private volatile float roll;

    public interface OrbitListener {
        void onRotate(PointF pointF);

        default boolean onTap() {
            return false;
        }
    }

    public OrbitTouchListener(Context context, OrbitListener listener) {
        this.listener = listener;
        this.pxPerDegrees = 25;
        this.gestureDetector = new GestureDetector(context, this);
        // Starts at pi, so before any orientation update cos is -1 and sin is about 0. As a
        // result, x follows the drag and y moves against it.
        this.roll = (float) Math.PI;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        return gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        lastTouchPoint.set(motionEvent.getX(), motionEvent.getY());
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent1, MotionEvent motionEvent2, float distanceX, float distanceY) {
        // Measures from the last stored point rather than using distanceX/distanceY, so each step
        // starts where the previous onDown or onScroll left off.
        float deltaX = (float) ((motionEvent2.getX() - lastTouchPoint.x) / pxPerDegrees);
        float deltaY = (float) ((motionEvent2.getY() - lastTouchPoint.y) / pxPerDegrees);

        lastTouchPoint.set(motionEvent2.getX(), motionEvent2.getY());

        // read the volatile roll once so sin and cos use the same angle
        double currentRoll = roll;
        float cos = (float) Math.cos(currentRoll);

        float sin = (float) Math.sin(currentRoll);

        rotation.x -= (cos * deltaX - sin * deltaY);
        rotation.y += (sin * deltaX + cos * deltaY);

        // The vertical rotation is clamped to [-45, 45], while the horizontal one is unbounded and
        // keeps accumulating.
        rotation.y = Math.max(-45, Math.min(45, rotation.y));
        // The same PointF is passed every time, so a listener that keeps the reference will see
        // later changes to it.
        listener.onRotate(rotation);
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return listener.onTap();
    }

    @Override
    public final void onOrientationChanged(float[] modelMatrix, float rollRad) {
        // The roll is stored negated so that drags are rotated opposite to the reported roll.
        this.roll = -rollRad;
    }
}
