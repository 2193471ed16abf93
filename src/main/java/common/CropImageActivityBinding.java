/*
 * View binding for the crop image activity layout; its root is a CropRootView exposed under two
 * fields that always point to the same view.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CropImageActivityBinding implements ViewBinding {
    public final CropRootView root;
    public final CropRootView rootView;

    private CropImageActivityBinding(CropRootView view, CropRootView view2) {
        this.root = view;
        this.rootView = view2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static CropImageActivityBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and without attaching, so the root is returned
        // unattached.
        View view = inflater.inflate(com.canhub.cropper.R.layout.crop_image_activity, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // This cast throws ClassCastException if the layout's root is not a CropRootView.
        CropRootView rootView = (CropRootView) view;
        return new CropImageActivityBinding(rootView, rootView);
    }
}
