/*
 * Declares the calls a player component answers. These cover lifecycle (init, enable, start, stop,
 * disable, reset), stepwise rendering through render(position, elapsedRealtime), stream
 * replacement, and queries such as isReady, isEnded and getState. Only setPlaybackSpeed has a
 * default body, and it is empty. The nested WakeupListener offers callbacks for waking and
 * sleeping.
 */
package o;

import com.fentavio.storyly.exoplayer2.core.ExoPlaybackException;

import java.io.IOException;

public interface PlayerListener extends PlayerMessages.Target {
    PlayerCapabilities getCapabilities();

    boolean isReady();

    String getName();

    void start() throws ExoPlaybackException;

    boolean isEnded();

    PlaybackClock getClock();

    SampleSource getStream();

    void stop();

    boolean hasReadStreamToEnd();

    long getReadingPosition();

    int getState();

    int getTrackType();

    void maybeThrowStreamError() throws IOException;

    boolean isCurrentStreamFinal();

    void disable();

    void setCurrentStreamFinal();

    /**
     * The empty default means implementations that ignore speed changes need not override it.
     */
    default void setPlaybackSpeed(float currentSpeed, float targetSpeed) throws ExoPlaybackException {}

    void resetPosition(long position) throws ExoPlaybackException;

    /**
     * Takes the configuration, the formats and stream to read, two booleans for joining and for
     * rendering the stream's start, and the positions and offset, all in one call.
     */
    void enable(PlaybackConfiguration configuration, TrackFormat[] formats, SampleSource stream, long position, boolean joining, boolean mayRenderStartOfStream, long startPosition, long offset) throws ExoPlaybackException;

    void replaceStream(TrackFormat[] formats, SampleSource stream, long startPosition, long offset) throws ExoPlaybackException;

    void init(int index, PlayerIdentity playerIdentity);

    void render(long position, long elapsedRealtime) throws ExoPlaybackException;

    void reset();

    interface WakeupListener {
        void onWakeup();

        void onSleep();
    }
}
