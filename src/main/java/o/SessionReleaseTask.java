/*
 * Runnable that, when run, calls ICustomTabsCallback with null on the DefaultDrmSession given at
 * construction.
 */
package o;

import com.fentavio.storyly.exoplayer2.core.drm.DefaultDrmSession;

public final class SessionReleaseTask implements java.lang.Runnable {
    private DefaultDrmSession session;

    public SessionReleaseTask(DefaultDrmSession defaultDrmSession) {
        this.session = defaultDrmSession;
    }

    @Override
    public final void run() {
        this.session.ICustomTabsCallback(null);
    }
}
