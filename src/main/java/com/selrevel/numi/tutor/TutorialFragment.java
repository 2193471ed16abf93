/*
 * Hosts one tour step on the binding-fragment base, pairing the binding with a TutorialFragmentVM
 * built from this fragment. The factory stores the step index in the arguments under TOUR_INDEX
 * but keeps the click callback only in a field, so the callback is not part of the saved
 * arguments. Analytics calls are turned into bundles by GtmNumiBundle and handed to the base
 * class. removeFragments trims the host activity's back stack.
 */
package com.selrevel.numi.tutor;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentTutorialBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class TutorialFragment extends BindingFragment<TutorialFragmentVM, FragmentTutorialBinding> {

    TutorialFragmentVM.IOnClickOfTour iOnClickOfTour;


    public static TutorialFragment newInstance() {
        return new TutorialFragment();
    }


    /**
     * A null callback leaves the field unset; the index key matches the one TourBackgroundFragment
     * reads.
     */
    public static TutorialFragment newInstance(int index, TutorialFragmentVM.IOnClickOfTour iOnClickOfTour) {
        Bundle argsBundle = new Bundle();
        TutorialFragment tutorialFragment = new TutorialFragment();
        if (iOnClickOfTour != null) {
            tutorialFragment.setiOnClickOfTour(iOnClickOfTour);
        }
        argsBundle.putInt("TOUR_INDEX", index);
        tutorialFragment.setArguments(argsBundle);
        return tutorialFragment;
    }

    @Override
    protected TutorialFragmentVM onCreateViewModel(FragmentTutorialBinding dataBinding) {
        return new TutorialFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return "TutorialFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tutorial;
    }

    @Override
    public void setLogEventWith(String event, String source, String action) {
        Bundle bundleForEventName = GtmNumiBundle.getBundleForEventName(event, source, action);
        setAnalyticsEvent(event, bundleForEventName);
    }

    @Override
    public void setLogScreenWith(String screenName, String screenClass) {
        // Only screenClass goes into the bundle; screenName is not read.
        Bundle bundleForScreenName = GtmNumiBundle.getBundleForScreenName(screenClass);
        setAnalyticsScreen(bundleForScreenName);
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    public TutorialFragmentVM.IOnClickOfTour getiOnClickOfTour() {
        return iOnClickOfTour;
    }

    public void setiOnClickOfTour(TutorialFragmentVM.IOnClickOfTour iOnClickOfTour) {
        this.iOnClickOfTour = iOnClickOfTour;
    }


    public boolean removeFragments(final int id) {
        if (getActivity() != null) {

            FragmentManager fm = getActivity().getSupportFragmentManager();
            // Runs only with two or more entries. The loop re-reads the count on each pass, but
            // popBackStack only queues a pop, so the count holds still and exactly two pops are
            // queued: with five entries i takes 4 and 3, then stops at 2.
            if (fm.getBackStackEntryCount() > 1) {
                for (int i = fm.getBackStackEntryCount() - 1; i > fm.getBackStackEntryCount() - 3; --i) {
                    fm.popBackStack();
                }
            }
            // Applies the queued pops now, so the stack is already trimmed when true is returned.
            fm.executePendingTransactions();

            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyBackPressed() {
        return super.onKeyBackPressed();
    }



}
