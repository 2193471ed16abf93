/*
 * Fragment that hosts the dialog shown when a campaign offer conflicts with an existing one. The
 * factory methods optionally store a JSON string in the arguments under "CAMPAIGN_RESPONSE". The
 * base class inflates the layout and asks this class for its view model, which reads that same key
 * back. Analytics events are forwarded to the base class's setAnalyticsEvent, and screen logging
 * does nothing.
 */
package com.selrevel.numi.shop.campaigns;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCampaignDetailDialogBinding;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class CampaignDetailDialogFragment extends EComBindingFragment<CampaignDetailDialogFragmentVM, FragmentCampaignDetailDialogBinding> {

    public static CampaignDetailDialogFragment newInstance() {

        return new CampaignDetailDialogFragment();
    }

    /**
     * Arguments are set only for a non-empty string. For null or "", the view model finds no
     * bundle, skips parsing, and leaves every dialog text unset.
     */
    public static CampaignDetailDialogFragment newInstance(String campaignResponse) {

        CampaignDetailDialogFragment campaignDetailDialogFragment = new CampaignDetailDialogFragment();
        if(!TextUtils.isEmpty(campaignResponse)){
            Bundle bundle = new Bundle();
            // This key must match the one read in the CampaignDetailDialogFragmentVM constructor.
            bundle.putString("CAMPAIGN_RESPONSE", campaignResponse);
            campaignDetailDialogFragment.setArguments(bundle);
        }
        return campaignDetailDialogFragment;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    protected CampaignDetailDialogFragmentVM onCreateViewModel(FragmentCampaignDetailDialogBinding binding) {
        // The view model's constructor reads getArguments() and writes into getBinding() right
        // away, so both must be ready by the time this is called.
        return new CampaignDetailDialogFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_campaign_detail_dialog;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return CampaignDetailDialogFragment.class.getSimpleName();
    }


    @Override
    public void setLogEventWith(String event, String eventCategory, String eventLabel) {
        // Wraps the three strings in a bundle through GtmNutriBundle, then passes it with the
        // event name to the base class.
        Bundle eventBundle = GtmNutriBundle.getBundleForEvents(event, eventCategory, eventLabel);
        setAnalyticsEvent(event, eventBundle);
    }

    @Override
    public void setLogScreenWith(String screenName, String screenCategory) {

    }
}
