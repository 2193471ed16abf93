package com.selrevel.numi.shop.framework.toolbar;

import android.view.View;

public interface EcomToolbarListener {

  /**
   * Used to pick up this event to use additional behaviour instead of default behaviour
   *
   * @param view
   * @return {@code true} when the listener handles the event, or {@code false} if the
   * the default behaviour should be implemented.
   */
  boolean handleLeftAction(View view);

  void onClickLeftAction(View view);

  /**
   * Called by EcomToolbarNormalModel for right-action clicks; right actions have no default
   * behaviour.
   */
  void onClickRightAction(View view);
}
