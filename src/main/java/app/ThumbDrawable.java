package app;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * Thumb and track views of a two-state control, moved together by animatorSet. isChecked is the
 * state the animation settles on.
 */
public final class ThumbDrawable {
    public AnimatorSet animatorSet;
    public boolean isChecked;
    private final View thumbView;
    private final View trackView;

    public ThumbDrawable(View thumbView, View trackView) {
        this.thumbView = thumbView;
        this.trackView = trackView;
    }

    public static View getThumbView(ThumbDrawable thumbDrawable) {
        return thumbDrawable.thumbView;
    }

    public static View getTrackView(ThumbDrawable thumbDrawable) {
        return thumbDrawable.trackView;
    }
}
