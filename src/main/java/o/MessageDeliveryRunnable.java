/*
 * Delivers one stored message through MessageTarget.deliver on whichever thread runs it, and turns
 * a playback failure into an unchecked exception.
 */
package o;

import android.util.Log;

import com.fentavio.storyly.exoplayer2.core.ExoPlaybackException;

public final class MessageDeliveryRunnable implements Runnable {
    private MessageTarget target = null;
    private Message message = null;

    public MessageDeliveryRunnable(MessageTarget target, Message message) {
        this.target = target;
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            MessageTarget.deliver(this.message);
        } catch (ExoPlaybackException e) {
            // The error is logged and then rethrown wrapped, because run cannot throw the checked
            // ExoPlaybackException.
            Log.e("ExoPlayerImplInternal", MessageFormatter.format("Unexpected error delivering message on external thread.", e));
            throw new RuntimeException(e);
        }
    }
}
