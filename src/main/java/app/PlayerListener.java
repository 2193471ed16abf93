/*
 * Declares callbacks for a player's start, video-ready and buffer events, with buffer end
 * overloaded for a float and a boolean, plus visibility and drawing on a Canvas.
 */
package app;

import android.graphics.Canvas;

public interface PlayerListener {
    abstract void onStart();

    abstract void onVideoReady(final int width);

    abstract void onBufferEnd(final float speed);

    abstract void onBufferEnd(final boolean value);

    abstract void onBufferStart();

    void setVisible(final boolean visible);

    boolean draw(final Canvas canvas);
}
