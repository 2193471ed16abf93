/*
 * Holds direct references to the views of one inflated layout, so callers reach them without
 * lookups. The constructor only stores what it is given, and getRoot returns the RelativeLayout
 * passed as root.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MenuInfoBinding implements ViewBinding {

    public final ImageView closeIcon;

    public final FrameLayout frame;

    public final ImageView icon;

    public final LinearLayout leftContainer;

    public final RelativeLayout root;

    public final LinearLayout rightContainer;

    public final LinearLayout actionsContainer;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Arguments are stored as given, without null checks, and their order differs from the order
     * of the field declarations.
     */
    public MenuInfoBinding(RelativeLayout root, ImageView icon, LinearLayout leftContainer, LinearLayout rightContainer, FrameLayout frame, ImageView closeIcon, TextView titleText, LinearLayout actionsContainer, TextView subtitleText) {
        this.root = root;
        this.icon = icon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.frame = frame;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.actionsContainer = actionsContainer;
        this.subtitleText = subtitleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
