/*
 * Handles any message by walking the ListenerGroup's holders. For each holder that is not released
 * and awaits a finished event, it builds the accumulated flags, resets the builder and the flag,
 * and then invokes the group's event with that holder's listener and flags.
 */
package o;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class ViewUpdateCallback implements Handler.Callback {
    public ViewUpdateCallback(ListenerGroup view) {
        this.text = view;
    }

    private ListenerGroup text;

    @Override
    public final boolean handleMessage(Message message) {
        Iterator iterator = this.text.holders.iterator();
        while (iterator.hasNext()) {
            ListenerGroup.Holder videoView = (ListenerGroup.Holder) iterator.next();
            ListenerGroup.Event event = this.text.event;
            if (!videoView.released && videoView.needsFinishedEvent) {
                Flags flags = videoView.flagsBuilder.build();
                videoView.flagsBuilder = new Flags.Builder();
                videoView.needsFinishedEvent = false;
                event.invoke(videoView.listener, flags);
            }

            // The walk stops as soon as the group's handler reports pending messages. Holders not
            // yet visited keep their flag for a later message.
            if (this.text.handler.hasPendingMessages()) {
                break;
            }
        }

        return true;
    }
}
