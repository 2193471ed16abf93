/*
 * Each long press flips the stop_laravel_shop flag held by FirebaseController and shows the new
 * value in a short toast.
 */
package com.selrevel.numi.settings;

import android.view.View;
import android.widget.Toast;

import com.selrevel.numi.firebase.FirebaseController;

class StopLaravelShopLongClickListener implements View.OnLongClickListener {

    final SettingsFragmentVM viewModel;

    StopLaravelShopLongClickListener(SettingsFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onLongClick(View v) {
        // The flag is read again after the toggle, so the toast shows the new state.
        FirebaseController.getInstance().setStopLaravelShop(!FirebaseController.getInstance().isStopLaravelShop());
        Toast.makeText(viewModel.getActivity(),"stop_laravel_shop ::"+FirebaseController.getInstance().isStopLaravelShop(),Toast.LENGTH_SHORT).show();
        // Returning true consumes the long press.
        return true;
    }


}
