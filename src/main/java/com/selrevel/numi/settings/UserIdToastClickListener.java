/*
 * On click, shows the logged-in user's numeric id in a short toast. This happens only when the
 * host activity is NavigationDrawerActivity and the stored user has a profile; otherwise nothing
 * happens.
 */
package com.selrevel.numi.settings;

import android.view.View;
import android.widget.Toast;

import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.main.NavigationDrawerActivity;

class UserIdToastClickListener implements View.OnClickListener {
    final SettingsFragmentVM viewModel;

    UserIdToastClickListener(SettingsFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        if (viewModel.getActivity() instanceof NavigationDrawerActivity) {
            // The stored user is read twice, once to check that a profile exists and once to take
            // its id.
            if (LoggedInUser.getInstance().getUser(viewModel.getActivity()).getProfile() != null) {
                int userId = LoggedInUser.getInstance().getUser(viewModel.getActivity()).getProfile().getUserId();
                Toast.makeText(viewModel.getActivity(), "USERID:: " + String.valueOf(userId), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
