/*
 * View binding that holds an item layout's root and child views, all supplied together through the
 * constructor; getRoot exposes the root ConstraintLayout.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemViewBinding implements ViewBinding {

    public ConstraintLayout rootLayout;

    public TextView titleView;
    public TextView subtitleView;
    TextView actionView;

    public LinearLayout contentLayout;
    public LinearLayout iconLayout;

    public ItemViewBinding(final ConstraintLayout rootLayout, final LinearLayout contentLayout,
                           final TextView titleView, final TextView subtitleView,
                           final LinearLayout iconLayout, final TextView actionView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconLayout = iconLayout;
        this.actionView = actionView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Leaves every view reference null, so getRoot returns null until rootLayout is assigned.
     */
    public ItemViewBinding() {}

}
