/*
 * Click listener that captures a picker, an index, an item and two offsets at construction. On
 * each click it forwards them unchanged to a static handler on IconPicker.
 */
package o;

import android.view.View;

public final class ValueClickListener implements View.OnClickListener {
    private IconPicker icon;
    private int index;
    private PickerItem complete;
    private float offsetX;
    private float offsetY;

    public ValueClickListener(IconPicker icon, int index, PickerItem complete, float offsetX, float offsetY) {
        this.icon = icon;
        this.index = index;
        this.complete = complete;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on; only the values captured at construction reach the
        // handler.
        IconPicker.handleClick(icon, index, complete, offsetX, offsetY);
    }
}
