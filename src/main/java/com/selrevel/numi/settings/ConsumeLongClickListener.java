/*
 * Consumes every long press on the view it is attached to by reporting it as handled, without
 * doing anything else.
 */
package com.selrevel.numi.settings;

import android.view.View;

class ConsumeLongClickListener implements View.OnLongClickListener {

    final SettingsFragmentVM viewModel;

    ConsumeLongClickListener(SettingsFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true marks the long press as handled, so the view runs no further long-click
        // handling.
        return true;
    }
}
