/*
 * Listens for spatializer changes. Both the enabled callback and the availability callback go to
 * PlaybackAudioManager.onSpatializerStateChanged for the manager this listener was built with. The
 * spatializer and the flag passed in are ignored.
 */
package o;

import android.media.Spatializer;

final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    private PlaybackAudioManager parcel;
    private PlaybackAudioManager.SpatializerWrapper stateHolder;

    SpatializerStateListener(PlaybackAudioManager.SpatializerWrapper stateHolder, PlaybackAudioManager playbackAudioManager) {
        this.stateHolder = stateHolder;
        this.parcel = playbackAudioManager;
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        // The new flag value is not passed on; the handler receives only the manager.
        PlaybackAudioManager.onSpatializerStateChanged(this.parcel);
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        PlaybackAudioManager.onSpatializerStateChanged(this.parcel);
    }
}
