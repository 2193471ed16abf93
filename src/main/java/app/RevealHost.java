package app;

import android.view.View;

/**
 * Holds the view that ShowOnTransitionStartListener makes visible when the transition starts.
 */
public interface RevealHost {
    View getRevealView();

    static View getRevealView(RevealHost host) {
        return host.getRevealView();
    }
}
