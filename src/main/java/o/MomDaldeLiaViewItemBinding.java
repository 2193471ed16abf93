/*
 * Binds the views of an inflated story group item layout, checking that every required child
 * exists. Five views are kept as fields. The loading progress bar and the loading wrapper are
 * checked but not stored.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MomDaldeLiaViewItemBinding implements ViewBinding {
    public final FrameLayout footerViewHolder;
    public final FrameLayout headerViewHolder;
    public final FrameLayout loadingLayout;
    public final RelativeLayout rootView;
    public final FrameLayout storylyLayerView;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    private MomDaldeLiaViewItemBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4) {
        this.rootView = relativeLayout;
        this.footerViewHolder = frameLayout;
        this.headerViewHolder = frameLayout2;
        this.loadingLayout = frameLayout3;
        this.storylyLayerView = frameLayout4;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a
     * container.
     */
    public static MomDaldeLiaViewItemBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(com.fentavio.storyly.moments.R.layout.mom_story_group_view_item, null, false);
        // The variable i always holds the ID being checked, so the error names the first child
        // that is missing.
        int i = com.fentavio.storyly.moments.R.id.mom_default_loading_view;
        // This view must be present, but no reference to it is kept.
        if (((ProgressBar) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = com.fentavio.storyly.moments.R.id.mom_footer_view_holder;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
            if (frameLayout != null) {
                i = com.fentavio.storyly.moments.R.id.mom_header_view_holder;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                if (frameLayout2 != null) {
                    i = com.fentavio.storyly.moments.R.id.mom_loading_layout;
                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                    if (frameLayout3 != null) {
                        i = com.fentavio.storyly.moments.R.id.mom_loading_layout_wrapper;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                            i = com.fentavio.storyly.moments.R.id.mom_storyly_layer_view;
                            FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                            if (frameLayout4 != null) {
                                // The cast assumes the layout's root is a RelativeLayout.
                                return new MomDaldeLiaViewItemBinding((RelativeLayout) inflate, frameLayout, frameLayout2, frameLayout3, frameLayout4);
                            }
                        }
                    }
                }
            }
        }
        // Example: if the footer holder is absent, i is still mom_footer_view_holder and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
