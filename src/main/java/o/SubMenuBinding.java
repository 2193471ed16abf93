/*
 * ViewBinding over two RelativeLayouts: the constructor's rootView becomes contentLayout, which
 * getRoot returns, and overlayLayout is held beside it.
 */
package o;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class SubMenuBinding implements ViewBinding {
  public final RelativeLayout contentLayout;

  public final RelativeLayout overlayLayout;

  public SubMenuBinding(RelativeLayout rootView, RelativeLayout overlayLayout) {
    this.contentLayout = rootView;
    this.overlayLayout = overlayLayout;
  }

  @Override
  public final View getRoot() {
    return contentLayout;
  }
}
