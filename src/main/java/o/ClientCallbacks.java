/*
 * Declares the full set of callbacks a playback client must implement, and extends four listener
 * interfaces into one. Several names, such as onStarted, onStopped and onDisconnected, are
 * overloaded and differ only in their parameters, so a caller chooses the callback by the argument
 * types it passes. No behaviour is defined here.
 */
package o;

import android.os.Looper;

import java.util.List;

public interface ClientCallbacks extends PlayerController.Listener, SourceEventListener, BandwidthMonitor.EventListener, SessionEventListener {
    void onEnabled(CounterStats qosCallback);

    void onReleased(String requestHelp);

    /**
     * Registers a CallbackHandler. Because the handler's methods all default to empty, it may
     * override only a few of them.
     */
    void addListener(CallbackHandler preAudioEvent);

    void onMessage(String error, long errorCode, long errorCount);

    void onError(Exception requestStatus);

    void onSession(TrackFormat format, FormatDetails tracks);

    void onProgress(int currentHeight, long currentPosition);

    void onRequest(CounterStats qosCallback);

    void onStarted(long pcmBytes);

    void onStarted(String error, long errorCode, long errorCount);

    void onStarted(Exception overview);

    void onStarted(Object pts, long state);

    void onStarted(CounterStats qosCallback);

    void onStopped(List<MediaItemSource.Entry> windowSequenceNumbers, MediaItemSource.Entry windowTimestamp);

    void onStopped(long preQosCallback, int eventTimes);

    void onStopped(PlayerController eventTime, Looper workingTimes);

    void onStopped(int number, long startTime, long description);

    void onStopped(Exception e);

    void onDisconnected(TrackFormat qosCallback, FormatDetails tracks);

    void onConnected();

    void onDisconnected(CounterStats qosCallback);

    void onDisconnected(String requestHelp);

    void onDisconnected();
}
