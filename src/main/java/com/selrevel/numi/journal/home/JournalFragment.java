/*
 * Hosts the journal screen as a data-bound fragment whose view model, JournalFragmentVM, is built
 * with a reference back to the fragment and owns a journal data-model handler. The public refresh,
 * sync and scroll methods pass through the view model to that handler, and each one is skipped
 * while no view model exists. Analytics calls build their bundles through GtmNumiBundle. The title
 * comes from the translation map. Events and screen-resume callbacks from the base class go to the
 * view model after the base class has handled them.
 */
package com.selrevel.numi.journal.home;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class JournalFragment extends BindingFragment<JournalFragmentVM, FragmentJournalBinding> {

    public String latestLoggedAdImpression = "";


    public static JournalFragment newInstance() {
        return new JournalFragment();
    }

    /**
     * Attaches an arguments bundle that holds TOUR_INDEX set to true; the no-argument factory
     * attaches no bundle at all.
     */
    public static JournalFragment newInstance(boolean isTour) {
        Bundle bundle = new Bundle();
        JournalFragment fragment = new JournalFragment();
        bundle.putBoolean("TOUR_INDEX", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected JournalFragmentVM onCreateViewModel(FragmentJournalBinding binding) {
        return new JournalFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_journal;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogEventWith(String eventName, String eventId, String source) {
        setAnalyticsEvent(eventName, GtmNumiBundle.getBundleForEventName(eventName, eventId, source));
    }

    @Override
    public void setLogScreenWith(String title, String screenId) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenId));
    }


    @Override
    public String getTitleName() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.tab_bar.journal");
    }

    /**
     * Like the other forwarding methods below, this does nothing before the view model has been
     * created, so calls made too early are dropped, not queued.
     */
    public void refreshAndLoadAdapter() {
        if (getViewModel() != null) {
            getViewModel().getJournalDataModelHandler().refreshAndLoadAdapter();
        }
    }

    public void syncActivityOnClick() {
        if (getViewModel() != null) {
            getViewModel().getJournalDataModelHandler().syncActivityOnClick();
        }
    }

    public void scrollToWaterGroup() {
        if (getViewModel() != null) {
            getViewModel().getJournalDataModelHandler().scrollToWaterGroup();
        }
    }

    public void scrollBasedOnIndex(int groupIndex) {
        if (getViewModel() != null) {
            getViewModel().getJournalDataModelHandler().scrollBasedOnIndex(groupIndex);
        }
    }

    public void setScrollingIndex(int groupIndex) {
        if (getViewModel() != null) {
            getViewModel().getJournalDataModelHandler().setScrollToIndex(groupIndex);
        }
    }

    @Override
    public void receiveEventData(String eventType, Object eventData) {
        super.receiveEventData(eventType, eventData);
        // Only a String payload equal to REFRESH_JOURNAL, ignoring case, triggers a refresh, and
        // it only flags the view model; the isAdded check keeps the flag from being set while the
        // fragment is detached.
        if (eventData != null && "REFRESH_JOURNAL".equalsIgnoreCase((String) eventData)) {
            if (isAdded()) {
                getViewModel().setRefreshJournal(true);
            }
        }
    }

    public void refreshAndLoadAdapterWithoutProgress(boolean isShowProgress) {
        if (getViewModel() != null) {
            getViewModel().getJournalDataModelHandler().refreshAndLoadAdapterWithoutProgress(isShowProgress);
        }
    }

    @Override
    public void onResumeFromPreviousScreen(Object object) {
        super.onResumeFromPreviousScreen(object);
        if (getViewModel() != null) {
            getViewModel().onResumeFromPreviousScreen(object);
        }
    }

    /**
     * This is static so a tag lookup needs no instance; getFragmentTag returns the same string,
     * which keeps the two in step.
     */
    public static String getFragmentTagAttached() {
        return "JournalFragment";
    }

    @Override
    public String getFragmentTag() {
        return getFragmentTagAttached();
    }
}
