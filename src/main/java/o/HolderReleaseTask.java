/*
 * Runnable that releases a DRM session holder at most once per holder flag. It passes the holder's
 * setOnBufferEnd$storyly_moments_release value to the session's ICustomTabsCallback, drops the
 * holder from the collection DefaultDrmSessionManager.invoke returns for its manager, then marks
 * it done.
 */
package o;

import com.fentavio.storyly.exoplayer2.core.drm.DefaultDrmSessionManager;
import com.fentavio.storyly.exoplayer2.core.drm.DrmSession;

public final class HolderReleaseTask implements java.lang.Runnable {
    private DefaultDrmSessionManager.storyly_moments_release holder;

    public HolderReleaseTask(DefaultDrmSessionManager.storyly_moments_release drmSessionHolder) {
        this.holder = drmSessionHolder;
    }

    @Override
    public final void run() {
        DefaultDrmSessionManager.storyly_moments_release reference = this.holder;
        // release only once
        if (!reference.setOnBufferStart$storyly_moments_release) {
            DrmSession session = reference.invoke;
            // The session may be absent, and removal and flagging still happen in that case.
            if (session != null) {
                session.ICustomTabsCallback(reference.setOnBufferEnd$storyly_moments_release);
            }
            DefaultDrmSessionManager.invoke(reference.this$0).remove(reference);
            // The flag is set only after removal, so a later run finds it true and does nothing.
            reference.setOnBufferStart$storyly_moments_release = true;
        }
    }
}
