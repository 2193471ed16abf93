/*
 * Click listener that hands the captured ActionMenuItemView and item position to a static
 * ActionMenuItemView method on each click.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
  private int position;
  
  private ActionMenuItemView itemView;
  
  public ItemClickListener(ActionMenuItemView itemView, int position) {
    this.itemView = itemView;
    this.position = position;
  }
  
  @Override
  public final void onClick(View view) {
    ActionMenuItemView.ICustomTabsCallback(this.itemView, this.position);
  }
}
