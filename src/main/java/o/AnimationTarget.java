package o;

import android.view.View;

/**
 * Gives the view that HideOnAnimationEndListener hides when its animation ends.
 */
public interface AnimationTarget {
    View getView();

    static View resolve(AnimationTarget target) {
        return target.getView();
    }
}
