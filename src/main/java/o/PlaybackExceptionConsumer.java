/*
 * Wraps a playback error as a listener event: dispatch casts the given object to Listener and
 * reports the stored exception through onPlayerError.
 */
package o;

import com.fentavio.storyly.exoplayer2.common.PlaybackException;

public final class PlaybackExceptionConsumer implements ListenerSet.Event {
    private Listener.EventTime eventTime;
    private PlaybackException error;

    @Override // o.ListenerSet.Event
    public final void dispatch(Object obj) {
        PlaybackException playbackException = this.error;
        ((Listener) obj).onPlayerError(playbackException);
    }

    public PlaybackExceptionConsumer(Listener.EventTime eventTime, PlaybackException playbackException) {
        this.eventTime = eventTime;
        this.error = playbackException;
    }
}
