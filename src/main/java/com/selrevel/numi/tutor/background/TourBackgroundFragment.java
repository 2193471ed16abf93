/*
 * Builds the dimming overlay for one tour step. It reads the step index from its arguments and
 * returns either a rectangle or a circle mask, whose geometry comes from TutorialFragmentVM's
 * static getters for that index. When the fragment stops, it tells the host activity's view model
 * that the tour is no longer shown.
 */
package com.selrevel.numi.tutor.background;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.tutor.TutorialFragmentVM;

public class TourBackgroundFragment extends Fragment {

    public static TourBackgroundFragment newInstance(final int index) {
        Bundle argsBundle = new Bundle();
        TourBackgroundFragment fragmentForBackgroundColor =
                new TourBackgroundFragment();

        argsBundle.putInt("TOUR_INDEX", index);
        fragmentForBackgroundColor.setArguments(argsBundle);
        return fragmentForBackgroundColor;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without arguments, or without the key, the step falls back to TOUR_ONE.
        int tourIndex = Constants.TOUR_ONE;
        int colorIndex = 1;
        if (getArguments() != null) {
            tourIndex = getArguments().getInt("TOUR_INDEX", Constants.TOUR_ONE);
        }
        colorIndex = tourIndex;

        /**
         * colorIndex determines whether the coach marker is cut out as a rounded
         * rectangle or as a circle
         */

        if (colorIndex == Constants.TOUR_TWO || colorIndex == Constants.TOUR_FOUR || colorIndex == Constants.TOUR_FIVE) {

            MaskViewWithRectangle maskView = new MaskViewWithRectangle(getActivity());
            // The stored circle X and Y are used here as the rectangle's top-left corner, not its
            // center.
            maskView.setXofStarting(TutorialFragmentVM.getCircleX(tourIndex));
            maskView.setYOfStarting(TutorialFragmentVM.getCircleY(tourIndex));
            maskView.setRectangleWidth(TutorialFragmentVM.getWidth(tourIndex));
            maskView.setRectangleHeight(TutorialFragmentVM.getHeight(tourIndex));
            // This branch sets no colour and no layout params, so the mask fills with the default
            // zero colour, which draws as black at alpha 70.
            return maskView;
        } else {

            MaskViewWithCircle maskView = new MaskViewWithCircle(getActivity());
            maskView.setXOfCircleCenter(TutorialFragmentVM.getCircleX(tourIndex));
            maskView.setYOfCircleCenter(TutorialFragmentVM.getCircleY(tourIndex));
            maskView.setRadiusOfCircle(TutorialFragmentVM.getCircleRadius(tourIndex));
            maskView.setBackgrounColor(Color.parseColor("#000000"));
            maskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            return maskView;
        }
    }

    @Override
    public void onStop() {

        super.onStop();
        // The cast assumes the host is a NavigationDrawerActivity; any other host throws
        // ClassCastException here.
        if (getActivity() != null) {
            ((NavigationDrawerActivity) getActivity()).getViewModel().setTourShown(false);
        }
    }
}
