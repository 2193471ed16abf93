/*
 * Runnable that registers a pending DefaultDrmSessionManager entry. It does nothing when
 * onNavigationEvent returns 0 for the manager or when the entry's own flag is set. Otherwise it
 * fills the entry's invoke field from a static call given the manager's looper, the entry's value
 * and the callback, then adds the entry to the manager's collection.
 */
package core;

import android.os.Looper;

import com.fentavio.storyly.exoplayer2.core.drm.DefaultDrmSessionManager;

public final class ScheduleRunnable implements Runnable {

    private DefaultDrmSessionManager.storyly_moments_release pending;
    private ReleaseCallback callback;

    // region Constructors

    public ScheduleRunnable(DefaultDrmSessionManager.storyly_moments_release pending, ReleaseCallback callback) {
        this.pending = pending;
        this.callback = callback;
    }

    // endregion

    // region Methods

    @Override
    public final void run() {

        final DefaultDrmSessionManager.storyly_moments_release pending = this.pending;
        final ReleaseCallback callback = this.callback;

        if(DefaultDrmSessionManager.onNavigationEvent(pending.this$0) == 0 || pending.setOnBufferStart$storyly_moments_release) {
            return;
        }

        // Assigned before the add, so the entry is already complete by the time it is in the
        // collection.
        pending.invoke = DefaultDrmSessionManager.setOnBufferEnd$storyly_moments_release(pending.this$0,
                (Looper) DefaultDrmSessionManager.setOnBufferStart$storyly_moments_release(pending.this$0),
                pending.setOnBufferEnd$storyly_moments_release, callback);

        DefaultDrmSessionManager.invoke(pending.this$0).add(pending);
    }

    // endregion
}
