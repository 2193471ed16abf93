/*
 * Forwards every touch on the view to the static ResourcesWrapper.handleTouch, together with the
 * wrapper it was built with; that result tells Android whether the event was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class ResourcesTouchListener implements View.OnTouchListener {
    private ResourcesWrapper touchHandler;

    public ResourcesTouchListener(ResourcesWrapper resourcesWrapper) {
        this.touchHandler = resourcesWrapper;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ResourcesWrapper resourcesWrapper = this.touchHandler;
        return ResourcesWrapper.handleTouch(resourcesWrapper, motionEvent);
    }
}
