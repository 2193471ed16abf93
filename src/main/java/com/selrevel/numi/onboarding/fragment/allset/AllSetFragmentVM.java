/*
 * Fills the all-set model with translated texts and the logged-in user's first name, and handles
 * both buttons. Each button opens NavigationDrawerActivity with the profile-complete and
 * onboarding flags and then finishes the current activity. The tour button resets the tour state
 * and asks for the tutor start screen, while continue marks the tour as shown.
 */
package com.selrevel.numi.onboarding.fragment.allset;

import android.os.Bundle;

import com.selrevel.numi.databinding.FragmentAllSetBinding;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.fragment.allset.model.AllSetModel;
import com.selrevel.numi.tutor.TutorialFragmentVM;

public class AllSetFragmentVM extends FragmentViewModel<AllSetFragment> {

    public AllSetFragmentVM(AllSetFragment fragment) {
        super(fragment);
        // Binds the model during construction, so the fragment's binding must already exist when
        // the view model is created.
        getViewBinder().setAllModel(getAllSetModel());
    }

    private AllSetModel getAllSetModel() {
        User user = LoggedInUser.getInstance().getUser(getActivity());

        // Stays empty when there is no user or profile, so the header is the title followed by a
        // bare newline; with a first name such as Anna it becomes the title, a newline, then
        // "Anna".
        String firstName = "";
        if (user != null && user.getProfile() != null){
            firstName = user.getProfile().getFirstName();
        }

        AllSetModel allSetModel = new AllSetModel();
        allSetModel.setHeader(getTranslation("com.numi.tour.youre_all_set") + "\n" + firstName);
        allSetModel.setDescription(getTranslation("com.numi.all_set_body"));
        allSetModel.setButtonString(getTranslation("com.numi.tour.take_a_tour"));
        allSetModel.setContinueString(getTranslation("com.numi.continue"));
        return allSetModel;
    }

    public void onClickTour(){
        getFragment().setLogScreenWith(null, "onboarding - tour");

        TutorialFragmentVM.resetTour();
        Bundle args = new Bundle();
        // DEFAULT_SCREEN picks the tutor start screen, and FROM_ON_BOARD_ALL_SET marks where the
        // launch came from; the continue path sends neither.
        args.putInt("DEFAULT_SCREEN", Constants.START_TUTOR);
        args.putString("FROM_ON_BOARD_ALL_SET", "FROM_ON_BOARD_ALL_SET");
        args.putBoolean("USER_PROFILE_COMPLETE", true);
        args.putBoolean("FROM_ON_BOARD_BRAZE", true);
        // A detached fragment has no activity, so nothing launches, although the analytics call
        // and the tour reset above have already run.
        if (getActivity() != null){
            getActivity().startActivity(NavigationDrawerActivity.launchNavigationDrawerActivity(getActivity(), args));
            getActivity().finish();
        }

    }

    public void onClickContinue(){
        // The tour is marked as shown before the activity null check, so this call receives the
        // activity even when it is null.
        TutorialFragmentVM.setTourShown(getActivity(), true);
        Bundle args = new Bundle();
        args.putBoolean("USER_PROFILE_COMPLETE", true);
        args.putBoolean("FROM_ON_BOARD_BRAZE", true);
        if (getActivity() != null){
            getActivity().startActivity(NavigationDrawerActivity.launchNavigationDrawerActivity(getActivity(), args));
            getActivity().finish();
        }
    }

    private String getTranslation(String key) {
        // Returns null for a key that is missing from the translation map.
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    private FragmentAllSetBinding getViewBinder() {
        return getFragment().getBinding();
    }
}
