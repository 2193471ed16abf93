/*
 * Chooses between two position sources for a playback clock. While waiting it reports the locally
 * kept PositionCache, and once the attached controller is usable it reports the external
 * PositionSource directly. updatePosition switches between the two, copies the source's position
 * and target into the cache, and tells the TargetListener when the target changes. The controller
 * and source fields are set from outside and start null, so positions come from the cache until a
 * controller is attached.
 */
package o;

final class ClockDelegate implements PositionSource {
    private final TargetListener listener;
    final PositionCache positionCache;
    boolean started;
    PlaybackController controller = null;
    PositionSource source = null;
    /**
     * Starts true so that positions come from the cache until updatePosition sees a usable
     * controller.
     */
    boolean waiting = true;

    public interface TargetListener {
        void onTargetChanged(TargetValue targetValue);
    }

    public ClockDelegate(TargetListener targetListener, ClockSource clockSource) {
        this.listener = targetListener;
        this.positionCache = new PositionCache(clockSource);
    }

    public final void start() {
        this.started = true;
        PositionCache positionCache = this.positionCache;
        // The cache base time is taken only while the cache is uninitialized, so repeated start
        // calls keep the first value.
        if (!positionCache.initialized) {
            positionCache.baseTime = positionCache.clock.now();
            positionCache.initialized = true;
        }
    }

    public final long updatePosition(boolean z) {
        PlaybackController playbackController = this.controller;
        // The cache is used when there is no controller, when it is loading, or when it is not
        // ready and either z is set or it is playing; a paused, non-ready controller with z false
        // still lets the source be read.
        if ((playbackController != null && !playbackController.isLoading() && (playbackController.isReady() || (!z && !playbackController.isPlaying()))) ? false : true) {
            this.waiting = true;
            if (this.started) {
                PositionCache positionCache = this.positionCache;
                if (!positionCache.initialized) {
                    positionCache.baseTime = positionCache.clock.now();
                    positionCache.initialized = true;
                }
            }
        } else {
            long position = this.source.getPosition();
            if (this.waiting) {
                // On the first switch away from the cache, a source position behind the cached one
                // resets the cache and returns the cached value, leaving waiting set.
                if (position < this.positionCache.getPosition()) {
                    this.positionCache.initialize();
                    return getPosition();
                }
                this.waiting = false;
                if (this.started) {
                    PositionCache positionCache2 = this.positionCache;
                    if (!positionCache2.initialized) {
                        positionCache2.baseTime = positionCache2.clock.now();
                        positionCache2.initialized = true;
                    }
                }
            }
            PositionCache positionCache3 = this.positionCache;
            // Keeps the cache in step with the source, so a later fall back to the cache resumes
            // from the last position seen.
            positionCache3.lastPosition = position;
            if (positionCache3.initialized) {
                positionCache3.baseTime = positionCache3.clock.now();
            }
            TargetValue target = this.source.getTarget();
            if (!target.equals(this.positionCache.target)) {
                this.positionCache.setTarget(target);
                this.listener.onTargetChanged(target);
            }
        }
        return getPosition();
    }

    @Override // o.PositionSource
    public final long getPosition() {
        if (!this.waiting) {
            return this.source.getPosition();
        }
        return this.positionCache.getPosition();
    }

    @Override // o.PositionSource
    public final void setTarget(TargetValue targetValue) {
        PositionSource positionSource = this.source;
        if (positionSource != null) {
            positionSource.setTarget(targetValue);
            // Reads the target back from the source so the cache stores the source's own target
            // rather than the requested one.
            targetValue = this.source.getTarget();
        }
        this.positionCache.setTarget(targetValue);
    }

    @Override // o.PositionSource
    public final TargetValue getTarget() {
        PositionSource positionSource = this.source;
        return positionSource != null ? positionSource.getTarget() : this.positionCache.target;
    }
}
