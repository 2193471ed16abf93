/*
 * Receives each frame's timestamp and float matrix, plus a notice when a frame is released.
 */
package o;

public interface FrameCallback {
    public void onFrame(long timestamp, float[] matrix);

    public void onFrameReleased();
}
