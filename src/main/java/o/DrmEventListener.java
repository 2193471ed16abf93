/*
 * Adapts MediaDrm event callbacks to a session event handler, forwarding only the session id and
 * event code while dropping the extra value and data payload.
 */
package o;

import android.media.MediaDrm;

public final class DrmEventListener implements MediaDrm.OnEventListener {

    private DrmSessionManager configuration;

    private DrmSession.EventHandler callback;

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        callback.onEvent(sessionId, event);
    }

    public DrmEventListener(DrmSessionManager configuration, DrmSession.EventHandler callback) {
        this.configuration = configuration;
        this.callback = callback;
    }

}
