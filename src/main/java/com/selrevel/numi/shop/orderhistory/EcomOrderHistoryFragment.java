/*
 * Hosts the order history screen as a data-bound shop fragment, while its view model does all of
 * the loading and rendering. The fragment supplies the layout, tag and view model to the base
 * class. It logs analytics events built from an event name, category and value, and passes
 * incoming event data on to the view model.
 */
package com.selrevel.numi.shop.orderhistory;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcomOrderHistoryBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class EcomOrderHistoryFragment extends EComBindingFragment<EcomOrderHistoryFragmentVM, FragmentEcomOrderHistoryBinding> {

    public static EcomOrderHistoryFragment newInstance() {
        EcomOrderHistoryFragment fragment = new EcomOrderHistoryFragment();
        return fragment;
    }
    @Override
    protected EcomOrderHistoryFragmentVM onCreateViewModel(FragmentEcomOrderHistoryBinding binding) {
        // The view model's constructor binds the toolbar and at once starts the account check or
        // history request, so creating it here is what begins loading the screen.
        return new EcomOrderHistoryFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ecom_order_history;
    }

    @Override
    public int getVariable() {
        // Data binding variable id
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return "EcomOrderHistoryFragment";
    }

    @Override
    public String getTitleName() {
        return null;
    }
    @Override
    public void setLogScreenWith(String screenName, String screenGAClassName) {
    }

    @Override
    public void setLogEventWith(String eventName, String valueCategory, String valueName) {
        // The name, category and value are packed into an analytics bundle, which is then logged
        // under the same event name.
        setAnalyticsEvent(eventName, GtmNumiBundle.getBundleForEventName(eventName, valueCategory, valueName));
    }
    @Override
    public void receiveEventData(String from, Object data) {
        super.receiveEventData(from, data);

        // Event data goes to the view model only while the fragment is attached and its view model
        // exists; otherwise only the base class sees it.
        if (this.isAdded()) {
            if (this.getViewModel() != null) {
                getViewModel().receiveEventData(from, data);
            }
        }
    }
}
