/*
 * Waits until a view has been laid out with a nonzero size, then attaches a PreviewTouchListener
 * to the PreviewView once.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private View view;
    private PreviewView previewView;
    private PreviewCallback initializer;

    public PreviewLayoutListener(View view, PreviewView previewView, PreviewCallback initializer) {
        this.view = view;
        this.previewView = previewView;
        this.initializer = initializer;
    }

    @Override
    public final void onGlobalLayout() {
        // A layout with zero width or height leaves the listener registered. Removing it first
        // keeps later layout passes from attaching another touch listener.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            final PreviewView previewView = this.previewView;
            previewView.setOnTouchListener(new PreviewTouchListener(previewView, initializer));
        }
    }
}
