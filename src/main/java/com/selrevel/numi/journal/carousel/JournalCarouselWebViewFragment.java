/*
 * Shows one carousel card, passed in as JSON in the fragment arguments, and logs an ad impression
 * through FacebookAppAnalytics when the page becomes visible. Visibility can arrive before the
 * fragment is attached, so setUserVisibleHint records that case and onAttach logs it later. The
 * parent JournalFragment keeps the last logged campaign code or card id, and logAdImpression skips
 * the event when the new key matches it, so the same card is not logged twice in a row.
 */
package com.selrevel.numi.journal.carousel;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentJournalCarouselWebViewBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.shop.campaigns.CampaignUtilities;

public class JournalCarouselWebViewFragment extends BindingFragment<JournalCarouselWebViewFragmentVM, FragmentJournalCarouselWebViewBinding> {

    /**
     * Argument key under which the card is stored as Gson JSON; the view model reads the same key.
     */
    public static String CARD_CAROUSEL = "CARD_CAROUSEL";
    /**
     * True when the page became visible while still detached; onAttach clears it after logging.
     */
    boolean isVisibleToUserAndContext = false;

    public static JournalCarouselWebViewFragment newInstance(SelectedCarouselCard card) {
        JournalCarouselWebViewFragment fragment = new JournalCarouselWebViewFragment();
        // A null card leaves the fragment without arguments.
        if (null != card) {
            Gson gson = new Gson();
            Bundle bundle = new Bundle();
            bundle.putString(CARD_CAROUSEL, gson.toJson(card));
            fragment.setArguments(bundle);

        }

        return fragment;
    }

    @Override
    public String getTitleName() {
        return " ";
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_journal_carousel_web_view;
    }

    @Override
    protected JournalCarouselWebViewFragmentVM onCreateViewModel(FragmentJournalCarouselWebViewBinding binding) {
        return new JournalCarouselWebViewFragmentVM(this);
    }

    @Override
    public void setLogScreenWith(String eventCategory, String eventName) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(eventName));
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {
    }

    @Override
    public String getFragmentTag() {
        return "JournalCarouselWebViewFragment";
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getActivity() is null before attach, so only a page that is visible but not yet attached
        // sets the flag.
        isVisibleToUserAndContext = isVisibleToUser && getActivity() == null;
        if (isVisibleToUser) {
            // An attached page logs now; for an unattached page the call returns without logging
            // because getActivity() is null, and onAttach repeats it.
            logAdImpression();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (isVisibleToUserAndContext) {
            // Cleared before logging so that a later attach does not log a second time.
            isVisibleToUserAndContext = false;
            logAdImpression();
        }

    }

    public void logAdImpression() {
        if (getArguments().getString(CARD_CAROUSEL) == null) {
            return;
        }
        SelectedCarouselCard card = new Gson().fromJson(getArguments().getString(CARD_CAROUSEL), SelectedCarouselCard.class);
        if (!TextUtils.isEmpty(card.getDeepLinkUrl())) {
            // Campaign code from the deep link, or null when the link carries none; this choice
            // decides which key is deduplicated below.
            String code = CampaignUtilities.getCampaignURI(Uri.parse(card.getDeepLinkUrl()));
            // Logging needs an attached activity and a JournalFragment parent, whose
            // latestLoggedAdImpression holds the last logged key; with any other parent nothing is
            // logged.
            if (getActivity() != null && getParentFragment() != null && (getParentFragment() instanceof JournalFragment)) {
                // Logs under the campaign code, for example JOURNAL-ABC, and records it so that a
                // following card with the same code in any letter case is skipped.
                if (code != null && !code.equalsIgnoreCase(((JournalFragment) getParentFragment()).latestLoggedAdImpression)) {
                    ((JournalFragment) getParentFragment()).latestLoggedAdImpression = code;
                    FacebookAppAnalytics.logAdImpressionEvent(getActivity(), "JOURNAL-" + code);
                } else if (code == null && !((JournalFragment) getParentFragment()).latestLoggedAdImpression.equalsIgnoreCase(card.getId())) {
                    //id will be same as last selected Id
                    if (!TextUtils.isEmpty(card.getId())) {
                        ((JournalFragment) getParentFragment()).latestLoggedAdImpression = card.getId();
                    } else {
                        ((JournalFragment) getParentFragment()).latestLoggedAdImpression = "";
                    }
                    // In this branch code is null, so the label is always JOURNAL-NOT_TRACKED; the
                    // card id only drives deduplication.
                    String codeTemp = TextUtils.isEmpty(code) ? "NOT_TRACKED" : code;
                    FacebookAppAnalytics.logAdImpressionEvent(getActivity(), "JOURNAL-" + codeTemp);
                }
            }
        }
    }
}
