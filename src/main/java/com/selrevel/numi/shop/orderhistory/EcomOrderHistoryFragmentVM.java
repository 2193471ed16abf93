/*
 * Drives the order history screen. On creation it binds the toolbar title, then either shows a
 * prompt to link a shop account or requests the order history from the shop API. A non-empty
 * history fills a reversed vertical list with one row per order, while an empty or failed result
 * shows a "Shop Now" prompt in the same error area. The error button's tag chooses between the
 * account link flow and the shop section. A returning account link event refetches the history and
 * runs a heads-up check.
 */
package com.selrevel.numi.shop.orderhistory;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.databinding.FragmentEcomOrderHistoryBinding;
import com.selrevel.numi.databinding.OrderHistoryRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragment;
import com.selrevel.numi.shop.accountlink.userdata.EcomLoggedInUser;
import com.selrevel.numi.shop.accountlink.utils.IHeadsUpCallBack;
import com.selrevel.numi.shop.api.ntriapi.NutriAPI;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions;
import com.selrevel.numi.shop.framework.models.response.orderhistory.OrderHistoryItem;
import com.selrevel.numi.shop.framework.models.response.orderhistory.OrderHistoryResponse;
import com.selrevel.numi.shop.framework.models.response.orderhistory.TrackingDetailsItem;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.newcart.CartShopFragment;
import com.selrevel.numi.shop.orderdetails.EcomOrderDetailsFragment;
import com.selrevel.numi.shop.orderdetails.EcomOrderDetailsModel;
import com.selrevel.numi.shop.utilities.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class EcomOrderHistoryFragmentVM extends FragmentViewModel<EcomOrderHistoryFragment> {


    private final View.OnClickListener trackFirstRowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Integer position = (Integer) view.getTag();
            RecyclerViewAdapter<OrderHistoryItem, OrderHistoryRowBinding> adapter = (RecyclerViewAdapter)getFragment().getBinding().orderHistoryRecyclerView.getAdapter();
            OrderHistoryItem orderHistoryItem = adapter.getItemAtIndex(position.intValue());
            EcomOrderDetailsModel ecomOrderDetailsModel = new EcomOrderDetailsModel();
            ecomOrderDetailsModel.setOrderId(orderHistoryItem.getOrderId());
            ecomOrderDetailsModel.setCarrier(orderHistoryItem.getTrackingDetails().get(0).getCarrier().toString());
            ecomOrderDetailsModel.setTrackerId(orderHistoryItem.getTrackingDetails().get(0).getTrackingId());
            ecomOrderDetailsModel.setTrackerNumber(orderHistoryItem.getTrackingDetails().get(0).getTrackingNumber());
            String appendedUrl = appendIdInCarrierUrl(ecomOrderDetailsModel);
            launchExternalBrowser(appendedUrl, getActivity());
        }
    };

    private final View.OnClickListener trackPackageListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Integer position = (Integer) view.getTag();
            RecyclerViewAdapter<OrderHistoryItem, OrderHistoryRowBinding> adapter = (RecyclerViewAdapter)getFragment().getBinding().orderHistoryRecyclerView.getAdapter();
            OrderHistoryItem orderHistoryItem = adapter.getItemAtIndex(position.intValue());
            EcomOrderDetailsModel ecomOrderDetailsModel = new EcomOrderDetailsModel();
            ecomOrderDetailsModel.setOrderId(orderHistoryItem.getOrderId());
            ecomOrderDetailsModel.setCarrier(orderHistoryItem.getTrackingDetails().get(0).getCarrier().toString());
            ecomOrderDetailsModel.setTrackerId(orderHistoryItem.getTrackingDetails().get(0).getTrackingId());
            ecomOrderDetailsModel.setTrackerNumber(orderHistoryItem.getTrackingDetails().get(0).getTrackingNumber());
            String appendedUrl = appendIdInCarrierUrl(ecomOrderDetailsModel);
            launchExternalBrowser(appendedUrl, getActivity());
        }
    };

    private final View.OnClickListener trackShippedTypePackageListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Integer position = (Integer) view.getTag();
            RecyclerViewAdapter<OrderHistoryItem, OrderHistoryRowBinding> adapter = (RecyclerViewAdapter)getFragment().getBinding().orderHistoryRecyclerView.getAdapter();
            OrderHistoryItem orderHistoryItem = adapter.getItemAtIndex(position.intValue());
            EcomOrderDetailsModel ecomOrderDetailsModel = new EcomOrderDetailsModel();
            ecomOrderDetailsModel.setOrderId(orderHistoryItem.getOrderId());
            ecomOrderDetailsModel.setCarrier(orderHistoryItem.getTrackingDetails().get(1).getCarrier().toString());
            ecomOrderDetailsModel.setTrackerId(orderHistoryItem.getTrackingDetails().get(1).getTrackingId());
            ecomOrderDetailsModel.setTrackerNumber(orderHistoryItem.getTrackingDetails().get(1).getTrackingNumber());
            String appendedUrl = appendIdInCarrierUrl(ecomOrderDetailsModel);
            launchExternalBrowser(appendedUrl, getActivity());
        }
    };

    /**
     * Opens the details screen for the tapped row. The Integer position that onRowBindViewHolder
     * stored as the button's tag picks the item from the adapter currently set on the list, and
     * only its order id goes into the details model. The new screen is pushed onto the back stack
     * inside frameContainer.
     */
    private final View.OnClickListener orderDetailsListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Integer position = (Integer) view.getTag();
            RecyclerViewAdapter<OrderHistoryItem, OrderHistoryRowBinding> adapter = (RecyclerViewAdapter) getFragment().getBinding().orderHistoryRecyclerView.getAdapter();
            OrderHistoryItem orderHistoryItem = adapter.getItemAtIndex(position.intValue());
            EcomOrderDetailsModel ecomOrderDetailsModel = new EcomOrderDetailsModel();
            ecomOrderDetailsModel.setOrderId(orderHistoryItem.getOrderId());
            BindingFragment fragment = EcomOrderDetailsFragment.newInstance(ecomOrderDetailsModel);
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        }
    };

    /**
     * Order matters here: the toolbar is bound before the account check, and the check may show
     * the connect prompt immediately. Both steps use getFragment().getBinding(), so the binding
     * must already be available when this view model is constructed.
     */
    public EcomOrderHistoryFragmentVM(EcomOrderHistoryFragment fragment) {
        super(fragment);
        initInitialViews();
        initRequest();
    }

    public static void launchExternalBrowser(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "https://" + url;

            Uri webpage = Uri.parse(url);
            Intent intent2 = new Intent(Intent.ACTION_VIEW, webpage);
            if (intent2.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent2);
            }
        }
    }

    /**
     * Builds a tracking link by appending the tracking number to a carrier base URL taken from the
     * translation map. Carriers are matched by substring in the fixed order fedex, purolator,
     * usps, dhl, ups, and the first match wins. The match is case-sensitive, so a carrier string
     * "FedEx" matches none of them and gets the default carrier URL plus the number.
     */
    private String appendIdInCarrierUrl(EcomOrderDetailsModel orderDetailsModel) {
        StringBuilder idBuilder = new StringBuilder();
        if (orderDetailsModel.getCarrier().contains("fedex")) {
            idBuilder.append(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.fedex_carrier_url"));
            idBuilder.append(orderDetailsModel.getTrackerNumber());
        } else if (orderDetailsModel.getCarrier().contains("purolator")) {
            idBuilder.append(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.purolator_carrier_url"));
            idBuilder.append(orderDetailsModel.getTrackerNumber());
        } else if (orderDetailsModel.getCarrier().contains("usps")) {
            idBuilder.append(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.usps_carrier_url"));
            idBuilder.append(orderDetailsModel.getTrackerNumber());
        } else if (orderDetailsModel.getCarrier().contains("dhl")) {
            idBuilder.append(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.dhl_carrier_url"));
            idBuilder.append(orderDetailsModel.getTrackerNumber());
        }  else if (orderDetailsModel.getCarrier().contains("ups")) {
            idBuilder.append(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.ups_carrier_url"));
            idBuilder.append(orderDetailsModel.getTrackerNumber());
        } else {
            idBuilder.append(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.default_carrier_url"));
            idBuilder.append(orderDetailsModel.getTrackerNumber());
        }
        return idBuilder.toString();
    }


    private void initInitialViews() {
        updateToolbar();
    }

    private void initRequest() {
        checkAccountLinked();
    }

    /**
     * When the user is not linked, the error area shows a connect prompt whose button tag
     * "Connect" is what onButtonClick later switches on. Otherwise the order history request is
     * sent.
     */
    private void checkAccountLinked(){
        if(!EcomLoggedInUser.getInstance().isUserEComLoggedIn(getActivity())){
            showError(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.connect_account_title"), TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.connect_account_message"),  TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link"), "Connect");
        }
        else {
            getOrderHistoryAndUpdate();
        }
    }

    /**
     * Hides the list and shows the error block with the given texts. The tag stored on the button
     * selects the action in onButtonClick, where only "Connect" and "Shop Now" do anything.
     */
    private void showError(String title, String message, String buttonTitle, String tag){
        getFragment().getBinding().orderHistoryRecyclerView.setVisibility(View.GONE);
        getFragment().getBinding().errorLayout.setVisibility(View.VISIBLE);
        getFragment().getBinding().errorTitle.setText(title);
        getFragment().getBinding().errorDesc.setText(message);
        getFragment().getBinding().errorButton.setTag(tag);
        getFragment().getBinding().errorButton.setText(buttonTitle);
    }

    private void getOrderHistoryAndUpdate() {
        getOrderHistoryResponse(new EComResponseCallBack<OrderHistoryResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(OrderHistoryResponse response) {
                // A screen that no longer allows view updates is left untouched. A null or empty
                // history shows the same "Shop Now" prompt as an empty account.
                if (!isViewsUpdateAllowed(getFragment())) {
                    return;
                }
                if (response != null && response.getOrderHistory() != null && !response.getOrderHistory().isEmpty()) {
                    updateUI(response);
                } else {
                    String title  = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.purchase_title");
                    String message  = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.purchase_message");
                    String buttonTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.shopnow_button_title");
                    showError(title, message,buttonTitle, "Shop Now");
                }
            }

            // An HTTP error response ends in the same "Shop Now" prompt as an empty history, so
            // the user sees no separate failure message.
            @Override
            public void onFailureWithResponse(Call<OrderHistoryResponse> call, Response<OrderHistoryResponse> response) {
                String title  = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.purchase_title");
                String message  = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.purchase_message");
                String buttonTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.shopnow_button_title");
                showError(title, message,buttonTitle, "Shop Now");

            }
            @Override
            public void onResponseFailure(Call call, Throwable t) {
                String title  = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.purchase_title");
                String message  = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.purchase_message");
                String buttonTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.shopnow_button_title");
                showError(title, message,buttonTitle,  "Shop Now");
            }
        });
    }
    /**
     * Switches from the error block to the list and builds a fresh adapter over the response's
     * order list. Every label, both colours and both drawables are fetched once here and captured
     * by the row binder instead of being looked up per row. The caller has already checked that
     * the order list is non-empty.
     */
    private void updateUI(OrderHistoryResponse response) {
        getFragment().getBinding().orderHistoryRecyclerView.setVisibility(View.VISIBLE);
        getFragment().getBinding().errorLayout.setVisibility(View.GONE);
        String orderDate = TranslationMapUtils.getTranslationsMap(getActivity()).get("com.numi.ecom.order_date");
        String orderTime = TranslationMapUtils.getTranslationsMap(getActivity()).get("com.numi.ecom.order_time");
        String total = TranslationMapUtils.getTranslationsMap(getActivity()).get("com.numi.ecom.ecom_total") + ":";
        String trackPackage = TranslationMapUtils.getTranslationsMap(getActivity()).get("com.numi.ecom.track_package");
        String orderdetails = TranslationMapUtils.getTranslationsMap(getActivity()).get("com.numi.ecom.order_details");
        String shippeddate = TranslationMapUtils.getTranslationsMap(getActivity()).get("com.numi.ecom.shipped");
        String deliveredate = TranslationMapUtils.getTranslationsMap(getActivity()).get("com.numi.ecom.delivered");
        String track =  TranslationMapUtils.getTranslationsMap(getActivity()).get("com.numi.ecom.track");
        String tracKPackageF =  TranslationMapUtils.getTranslationsMap(getActivity()).get("com.numi.ecom.track_package_f");

        int whiteColro = ContextCompat.getColor(getActivity(), R.color.white);
        int black = ContextCompat.getColor(getActivity(), R.color.black);

        Drawable gradientDrawable = getActivity().getResources().getDrawable(R.drawable.add_cart_shapre);
        Drawable grayDrawable = getActivity().getResources().getDrawable(R.drawable.order_history_gray_button);

        // A new adapter is created on each call and set on the list at the end, so a refetch after
        // account linking replaces the rows instead of appending to them.
        RecyclerViewAdapter<OrderHistoryItem, OrderHistoryRowBinding> adapter = new RecyclerViewAdapter<OrderHistoryItem, OrderHistoryRowBinding>(getActivity(), response.getOrderHistory());
        adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<OrderHistoryItem, OrderHistoryRowBinding>() {
            @Override
            public void onRowBindViewHolder(OrderHistoryRowBinding binding, OrderHistoryItem model, int position) {
                binding.historyId.setText("#" + model.getOrderId());
                // The state panel is only configured for orders that are past the submitted state
                // and have at least one tracking entry; every other row goes to the final else.
                // Shipped and unrecognised states use the "shipped" label with the first tracking
                // entry's ship date, white text, the gradient background and the track label.
                // Delivered uses the "delivered" label with black text, the gray background and an
                // empty track label.
                if (!Utilities.isSubmitted(model.getOrderState()) && model.getTrackingDetails() != null && !model.getTrackingDetails().isEmpty()) {
                    if (Utilities.isShipped(model.getOrderState())){
                        binding.orderState.rootOsView.setVisibility(View.GONE);
                        binding.orderState.rootOsView.setBackground(gradientDrawable);
                        if (model.getTrackingDetails() != null && !model.getTrackingDetails().isEmpty()) {
                            binding.orderState.shippedDate.setText(shippeddate + " " + model.getTrackingDetails().get(0).getShipDate());
                        }
                        binding.orderState.track.setText(track);
                        // The row position is stored as the tag so that a click listener can look
                        // the order up from the adapter.
                        binding.orderState.track.setTag(position);
                        binding.orderState.track.setTextColor(whiteColro);
                        binding.orderState.shippedDate.setTextColor(whiteColro);
                    } else if (Utilities.isDelivered(model.getOrderState())) {
                        binding.orderState.rootOsView.setBackground(grayDrawable);
                        binding.orderState.rootOsView.setVisibility(View.GONE);
                        if (model.getTrackingDetails() != null && !model.getTrackingDetails().isEmpty()) {
                            binding.orderState.shippedDate.setText(deliveredate + " " + model.getTrackingDetails().get(0).getShipDate());
                        }
                        binding.orderState.track.setText("");
                        binding.orderState.track.setTextColor(black);
                        binding.orderState.shippedDate.setTextColor(black);
                    } else {
                        if (model.getTrackingDetails() != null && !model.getTrackingDetails().isEmpty()) {
                            binding.orderState.rootOsView.setVisibility(View.GONE);
                            binding.orderState.rootOsView.setBackground(gradientDrawable);
                            binding.orderState.shippedDate.setText(shippeddate + " " + model.getTrackingDetails().get(0).getShipDate());
                            binding.orderState.track.setText(track);
                            binding.orderState.track.setTag(position);
                            binding.orderState.track.setTextColor(whiteColro);
                            binding.orderState.shippedDate.setTextColor(whiteColro);
                        } else {
                            binding.orderState.rootOsView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.orderState.rootOsView.setVisibility(View.GONE);
                }

                binding.orderDate.setText(orderDate);
                // The date cell shows the part of the submitted value before the first space, and
                // the time cell uses the part after it.
                binding.date.setText(getSubmittedDate(model.getSubmittedDate()));

                binding.orderTime.setText(orderTime);
                // For example, a time part "14:05:30" is parsed as 24-hour time and shown as
                // "02:05 PM". The am/pm marker comes from the default locale, and lowercase "am"
                // or "pm" is turned into uppercase. With no time part, getSubmittedTime returns
                // "", parsing throws, and binding.time is not set for this row.
                String timeWith24Hours = getSubmittedTime(model.getSubmittedDate());
                SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
                SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm:ss");
                try {
                    Date date = parseFormat.parse(timeWith24Hours);
                    String dateWith12Hours = displayFormat.format(date).replace("am", "AM").replace("pm", "PM");
                    binding.time.setText(dateWith12Hours);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                binding.totalText.setText(total);
                binding.totalValue.setTextDollarInPrefix(model.getOrderTotal());
                // Both package tracking buttons are hidden on every row. All four buttons still
                // get the row position as their tag, so the shared listeners can map a tap back to
                // this row's order.
                binding.trackPackage.setVisibility(View.GONE);
                binding.trackShippedTypePackage.setVisibility(View.GONE);
                binding.trackPackage.setTag(position);
                binding.orderDetails.setTag(position);
                binding.trackShippedTypePackage.setTag(position);
                binding.orderDetails.setText(orderdetails);
                binding.orderDetails.setOnClickListener(orderDetailsListener);

            }

            @Override
            public int getLayout() {
                return R.layout.order_history_row;
            }
        });


        // The third argument reverses the layout, so adapter position 0 is placed at the bottom of
        // the list; stack-from-end is enabled as well.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, true);
        layoutManager.setStackFromEnd(true);
        getFragment().getBinding().orderHistoryRecyclerView.setLayoutManager(layoutManager);
        getFragment().getBinding().orderHistoryRecyclerView.setAdapter(adapter);


    }

    /**
     * Returns the text before the first space, or "" for null or empty input; for example, "DAY
     * 14:05:30" gives "DAY".
     */
    private String getSubmittedDate(String submittedDate) {
        return !TextUtils.isEmpty(submittedDate) ? submittedDate.split(" ")[0] : "";
    }

    /**
     * Returns the second space-separated token, or "" when the input is null, empty or has no
     * space. For example, "DAY 14:05:30" gives "14:05:30", and "DAY" gives "".
     */
    private String getSubmittedTime(String submittedDate) {
        if (!TextUtils.isEmpty(submittedDate)) {
            String[] dateAndTime = submittedDate.split(" ");
            if (dateAndTime.length > 1) {
                return dateAndTime[1];
            }
        }
        return "";
    }


    private void updateToolbar() {
        // The toolbar model takes its title from the translation map and receives this view model
        // as its second argument.
        EcomToolbarNormalModel toolbarNormalModel = new EcomToolbarNormalModel(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.order_history_title"), this);
        getFragment().getBinding().setToolbarModel(toolbarNormalModel);
    }

    /**
     * Turns off ATG error parsing on the callback before queueing the order history call. Retrofit
     * then runs the call asynchronously, so the result only arrives later through one of the
     * callback's methods.
     */
    public void getOrderHistoryResponse(EComResponseCallBack<OrderHistoryResponse> orderHistoryResponseCallBack) {
        if(orderHistoryResponseCallBack != null) {
            orderHistoryResponseCallBack.setATGErrorParseRequired(false);
        }
        DataManager.getInstance()
                .getClient()
                .create(NutriAPI.class)
                .getEcomOrderHistory()
                .enqueue(orderHistoryResponseCallBack);
    }
    @Override
    public void receiveEventData(String from, Object data) {
        super.receiveEventData(from, data);

        // The event name is matched without regard to case. When account linking returns, the
        // history is reloaded and the heads-up check runs.
        if ("ACC_LINK_RETURN".equalsIgnoreCase(from)) {
            getOrderHistoryAndUpdate();
            showHeadsUP();
        }
    }

    /**
     * Reads the tag that showError put on the button. "Connect" opens the link splash screen with
     * a model that marks the order history flow and carries this fragment's tag as the screen to
     * return to. "Shop Now" only acts when the host is a NavigationDrawerActivity: it triggers
     * that activity's shop click with the bottom bar view and logs a shop screen-view event.
     */
    public void onButtonClick(View view) {
        String tag = (String) view.getTag();

        switch (tag) {
            case "Connect":
                LinkLoginModel model = new LinkLoginModel();
                model.setOrderHistoryPageFlow(true);
                model.setGaLabelOrigin(LinkLoginModel.GA_LINK_ACCOUNT_ATTR.SETTINGS);
                model.setFragmentTagToReturn(getFragment().getFragmentTag());
                BindingFragment fragment = EcomLinkSplashFragment.newInstance(model);
                getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                break;

            case "Shop Now":
                if(getActivity() != null && getActivity() instanceof NavigationDrawerActivity){
                    ((NavigationDrawerActivity)getActivity()).getViewModel().onshopClick(((NavigationDrawerActivity)getActivity()).getBinding().bottomBar.progressBottomView, true);
                    ((NavigationDrawerActivity)getActivity()).setShopAnalyticsEvent("ev_access_shop_section", "Screenviews", "Shop Page");
                }
                break;
        }

    }

    /**
     * Hands a callback to Utils for the heads-up check. Button key 1 pushes the cart screen onto
     * the back stack inside frameContainer, and any other key does nothing.
     */
    private void showHeadsUP() {
        Utils.validateHeadsUPForNSFoods(getFragment(), new IHeadsUpCallBack() {
            @Override
            public void onKeySelected(EcommAlertButtonOptions button, View view) {

                switch (button.getButtonKey()) {
                    case 1:
                        BindingFragment fragment = CartShopFragment.newInstance();
                        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                        break;

                    default:
                        break;
                }

            }
        });
    }
}
