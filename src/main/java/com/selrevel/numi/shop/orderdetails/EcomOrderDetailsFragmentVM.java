/*
 * Fetches one shop order's details and shows them on a fragment's bound layout. The constructor
 * reads the order model from the fragment, sets the toolbar title, then sends the order id through
 * a Retrofit call. On success it reveals the root view and runs updateUI, which fills the order
 * number, the first shipping address, the first billing address, the masked card and the item
 * list. createAdapter turns the order's items and its price lines into one list of
 * CommerceItemsItem rows, and a single row binder formats each row from its flags and price
 * fields. The failure callbacks are empty, so only a successful reply changes the views.
 */
package com.selrevel.numi.shop.orderdetails;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.OrderDetailsRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.shop.api.ntriapi.NutriAPI;
import com.selrevel.numi.shop.framework.models.request.orderdetails.OrderDetailRequest;
import com.selrevel.numi.shop.framework.models.request.orderdetails.OrderDetailRequestBody;
import com.selrevel.numi.shop.framework.models.response.orderdetails.CommerceItemsItem;
import com.selrevel.numi.shop.framework.models.response.orderdetails.GiftCard;
import com.selrevel.numi.shop.framework.models.response.orderdetails.OrderDetailedResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragmentVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model for one order-details fragment; the field model must be set before the request is
 * built, and isSvs is written while the rows are built.
 */
public class EcomOrderDetailsFragmentVM extends FragmentViewModel<EcomOrderDetailsFragment> {
    /**
     * Order model taken from the fragment; its order id is both the request key and the number
     * shown in the header.
     */
    private EcomOrderDetailsModel model;
    /**
     * Opens the external browser on a fixed host string with the current activity, through the
     * static helper of the order-history view model.
     */
    private final View.OnClickListener trackFirstRowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EcomOrderHistoryFragmentVM.launchExternalBrowser("stage2.shop.example",getActivity());
        }


    };
    /**
     * Starts false and becomes true only when the order's gift cards add up to more than zero;
     * nothing in this class sets it back to false.
     */
    private boolean isSvs=false;

    /**
     * Order matters: initOrderModel must run before initRequest, because initRequest reads
     * model.getOrderId() and model is null until then. The toolbar is set first, so its title
     * shows while the request is still in flight.
     */
    public EcomOrderDetailsFragmentVM(EcomOrderDetailsFragment fragment) {
        super(fragment);
        initOrderModel();
        initInitialViews();
        initRequest(model.getOrderId());
    }

    /**
     * orderId is final because the anonymous callback captures it and passes it on to updateUI for
     * display.
     */
    private void initRequest(final String orderId) {
        getOrderDetailResponse(orderId, new EComResponseCallBack<OrderDetailedResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(OrderDetailedResponse pOrderDetailedResponse) {
                // The reply arrives asynchronously, possibly after the fragment has left the
                // screen, so isViewsUpdateAllowed is checked before any binding is touched. A null
                // body is ignored, and the root view then keeps the visibility the layout gave it.
                if (isViewsUpdateAllowed(getFragment()) && pOrderDetailedResponse != null) {
                    getFragment().getBinding().orderDetailRootView.setVisibility(View.VISIBLE);
                    updateUI(pOrderDetailedResponse, orderId);
                }
            }

            // Transport failures and error replies both leave the screen as it is; no message or
            // retry happens here.
            @Override
            public void onResponseFailure(Call pCall, Throwable t) {

            }

            @Override
            public void onFailureWithResponse(Call<OrderDetailedResponse> call, Response<OrderDetailedResponse> response) {

            }

        });
    }

    /**
     * Fills every static section of the screen from one reply. Each address field that is empty is
     * hidden and not left as a blank line, so any section can shrink to fewer lines.
     */
    private void updateUI(OrderDetailedResponse pOrderDetailedResponse, String orderId) {
        String trackOrder = TranslationMapUtils.getTranslationsMap(getActivity()).get("com.numi.ecom.track");
        String orderSummary = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.order_summary");
        getFragment().getBinding().orderSummary.setText(orderSummary);
        // Shows the id with a hash prefix, e.g. order id 1234 becomes "#1234".
        getFragment().getBinding().orderId.setText("#".concat(String.valueOf(orderId)));
        // The order-history button in the shared header layout is not wanted on this screen, so it
        // is hidden.
        getFragment().getBinding().orderHistoryButton.rootOsView.setVisibility(View.GONE);

        String shippingInfo = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.shipping_info");
        String billingInfo = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.billing_info");
        String paymentMethod = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.payment_method");
        // The item rows are built before the address blocks, and neither step reads what the other
        // writes.
        createAdapter(pOrderDetailedResponse,orderId);

        // Only the first shipping group is shown. Every link in the chain is null-checked, and if
        // any link is missing the whole shipping block is hidden in the else branch.
        if (pOrderDetailedResponse.getOrder() != null && pOrderDetailedResponse.getOrder().getShippingGroups() != null && !pOrderDetailedResponse.getOrder().getShippingGroups().isEmpty() && pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress() != null) {
            getFragment().getBinding().shippingInfo.shippingTitle.setText(shippingInfo);
            // Joins first and last name, e.g. "Ann" and "Lee" give "Ann Lee"; with only a last
            // name the result is "Lee", and with only a first name it keeps a trailing space, "Ann
            // ".
            StringBuilder name = new StringBuilder();
            if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getFirstName())) {
                name.append(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getFirstName());
                name.append(" ");
            }
            if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getLastName())) {
                name.append(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getLastName());
            }
            getFragment().getBinding().shippingInfo.CustomerName.setText(name.toString());
            // Address line one is hidden when empty. In this method nothing makes a hidden view
            // visible again.
            if (!TextUtils.isEmpty((pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getAddress1())))
                getFragment().getBinding().shippingInfo.customerAddress.setText(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getAddress1());
            else {
                getFragment().getBinding().shippingInfo.customerAddress.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty((pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getAddress2())))
                getFragment().getBinding().shippingInfo.customerAddress2.setText(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getAddress2());
            else{
                getFragment().getBinding().shippingInfo.customerAddress2.setVisibility(View.GONE);

            }
            // Builds the "City, State Postal" line, e.g. Austin, TX, 78701 gives "Austin, TX
            // 78701"; with no state it gives "Austin, 78701". This line is always set, even when
            // all three parts are empty.
            StringBuilder shippingSubDetails = new StringBuilder();
            if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getCity())) {
                shippingSubDetails.append(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getCity());
                shippingSubDetails.append(", ");
            }
            if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getState())) {
                shippingSubDetails.append(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getState());
                shippingSubDetails.append(" ");
            }
            if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getPostalCode())) {
                shippingSubDetails.append(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getPostalCode());
            }
            String shippingDetails = shippingSubDetails.toString();
            getFragment().getBinding().shippingInfo.customerAddress3.setText(shippingDetails);
            // Country is hidden when empty, like the address lines.
            if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getCountry()))
                getFragment().getBinding().shippingInfo.customerCountry.setText(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getCountry());
            else {
                getFragment().getBinding().shippingInfo.customerCountry.setVisibility(View.GONE);
            }
            // The phone number goes into the view named shippingDetails; that view is hidden when
            // there is no number.
            if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getPhoneNumber()))
                getFragment().getBinding().shippingInfo.shippingDetails.setText(pOrderDetailedResponse.getOrder().getShippingGroups().get(0).getShippingAddress().getPhoneNumber());
            else {
                getFragment().getBinding().shippingInfo.shippingDetails.setVisibility(View.GONE);

            }

        } else {
            getFragment().getBinding().shippingInfo.rootView.setVisibility(View.GONE);
        }
        // Billing uses only the first payment group. The section title and the payment-method rows
        // depend on that group existing, not on its having a billing address.
        if (pOrderDetailedResponse.getOrder() != null && pOrderDetailedResponse.getOrder().getPaymentGroups() != null && !pOrderDetailedResponse.getOrder().getPaymentGroups().isEmpty()) {
            getFragment().getBinding().billingInfo.shippingTitle.setText(billingInfo);
            // The billing address is optional. Without it the address lines are left as the layout
            // had them, but the card line below is still filled.
            if (pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress() != null) {
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getFirstName())) {
                    builder.append(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getFirstName());
                    builder.append(" ");
                }
                if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getLastName())) {
                    builder.append(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getLastName());

                }
                getFragment().getBinding().billingInfo.CustomerName.setText(builder.toString());
                if (!TextUtils.isEmpty((pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getAddress1())))
                    getFragment().getBinding().billingInfo.customerAddress.setText(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getAddress1());
                else {
                    getFragment().getBinding().billingInfo.customerAddress.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty((pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getAddress2())))
                    getFragment().getBinding().billingInfo.customerAddress2.setText(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getAddress2());
                else {
                    getFragment().getBinding().billingInfo.customerAddress2.setVisibility(View.GONE);
                }
                // Same "City, State Postal" format as the shipping block, built from the billing
                // address.
                StringBuilder shippingSubDetails = new StringBuilder();
                if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getCity())) {
                    shippingSubDetails.append(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getCity());
                    shippingSubDetails.append(", ");
                }
                if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getState())) {
                    shippingSubDetails.append(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getState());
                    shippingSubDetails.append(" ");
                }
                if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getPostalCode())) {
                    shippingSubDetails.append(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getPostalCode());
                }
                String shippingDetails = shippingSubDetails.toString();
                getFragment().getBinding().billingInfo.customerAddress3.setText(shippingDetails);
                if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getCountry()))
                    getFragment().getBinding().billingInfo.customerCountry.setText(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getCountry());
                else {
                    getFragment().getBinding().billingInfo.customerCountry.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getPhoneNumber()))
                    getFragment().getBinding().billingInfo.shippingDetails.setText(pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getBillingAddress().getPhoneNumber());
                else {
                    getFragment().getBinding().billingInfo.shippingDetails.setVisibility(View.GONE);

                }
            }
            getFragment().getBinding().paymentMethod.setText(paymentMethod);
            // Raw card number from the first payment group, reused below for the final display
            // text.
            String cardNumber = pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getCreditCardNumber();

            // Masked card number: only the last two digits are shown
            StringBuilder builder = new StringBuilder("************");
            // An empty or null card number hides both the payment label and the payment value.
            if (!TextUtils.isEmpty(cardNumber)) {


                // Keeps the last two characters after twelve asterisks, e.g. "4111111111111111"
                // gives "************11". A one-character number is appended whole. The card type
                // is then prefixed with a space, e.g. "VISA ************11".
                builder.append(cardNumber.length() >= 2 ? cardNumber.substring(cardNumber.length() - 2) : cardNumber);
                cardNumber = pOrderDetailedResponse.getOrder().getPaymentGroups().get(0).getCreditCardType() + " " + builder.toString();
                getFragment().getBinding().paymentValue.setText(cardNumber);
            }
            else{
                getFragment().getBinding().paymentMethod.setVisibility(View.GONE);
                getFragment().getBinding().paymentValue.setVisibility(View.GONE);
            }
        } else {
            // With no payment groups the billing block is hidden. The payment-method label and
            // value are not touched on this path.
            getFragment().getBinding().billingInfo.rootView.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the list rows in a fixed order: a header, the order's items, subtotal, optional
     * priority, optional discount, shipping, tax, total, optional gift card, and grand total. All
     * prices are stored as text in the same row type, so one binder can show them all.
     */
    private void createAdapter(OrderDetailedResponse pOrder, String orderId) {

        // Row labels come from the translation map. A null label is rendered as empty text,
        // because the binder checks TextUtils.isEmpty before setting the name.
        String item = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.order_item");
        String quantity = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.order_qty");
        String price = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.order_price");
        String subtotal = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.order_subtotal");
        String shipping = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.order_shipping");
        String oneTimeShipping = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.shipping_month_to_month");
        String tax = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.order_tax");
        String total = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.order_total");
        String autoDelivery = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.detail_auto_delivery_msg");
        String giftCard = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.gift_card");
        String grandTotal = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.grand_total");
        String Discount = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.discount");
        String priority = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.proirity_dialog_title");
        // Header row with the column titles
        CommerceItemsItem commerceItem = new CommerceItemsItem();
        // The header row carries the column titles in the name, quantity and price fields. The
        // binder prints position 0's price text as it is and does not parse it as a number.
        commerceItem.setProductDisplayName(item);
        commerceItem.setQuantity(quantity);
        commerceItem.setPriceText(price);

        List<CommerceItemsItem> commerceItems = new ArrayList<>();
        commerceItems.add(commerceItem);
        // When the order or its item list is null, the list holds only the header row and no
        // summary rows are added.
        if (pOrder.getOrder() != null && pOrder.getOrder().getCommerceItems() != null) {
            if (!pOrder.getOrder().getCommerceItems().isEmpty()) {
                // Flags the last real item for the dark bottom line that separates the items from
                // the price summary; this changes the item object inside the reply itself.
                pOrder.getOrder().getCommerceItems().get(pOrder.getOrder().getCommerceItems().size() - 1).setBlackBorderRequired(true);
            }
            commerceItems.addAll(pOrder.getOrder().getCommerceItems());
            CommerceItemsItem priceItemSubtotal = new CommerceItemsItem();
            priceItemSubtotal.setProductDisplayName(subtotal);
            // Prices are stored with String.valueOf and later parsed with Float.valueOf and
            // formatted to two decimals, e.g. 49.5 is stored as "49.5" and shown as 49.50.
            priceItemSubtotal.setPriceText(String.valueOf(pOrder.getOrder().getPriceInfo().getRawSubTotal()));
            commerceItems.add(priceItemSubtotal);
            // The priority-processing row appears only when the order has a non-null priority
            // value.
            if(pOrder.getOrder().getPriorityProcessing()!=null){
                CommerceItemsItem commerceItemsPriority = new CommerceItemsItem();
                commerceItemsPriority.setProductDisplayName(priority);
                commerceItemsPriority.setPriceText(String.valueOf(pOrder.getOrder().getPriorityProcessing()));
                commerceItems.add(commerceItemsPriority);
            }
            // The discount row is flagged with the minus form, so it is shown as a deduction.
            if(pOrder.getOrder().getPriceInfo().isDiscounted()){
                CommerceItemsItem commerceItemsDiscount = new CommerceItemsItem();
                commerceItemsDiscount.setProductDisplayName(Discount);
                commerceItemsDiscount.setPriceText(String.valueOf(pOrder.getOrder().getPriceInfo().getDiscountAmount()));
                commerceItemsDiscount.setDollarTextWithMinus(true);
                commerceItems.add(commerceItemsDiscount);
            }
            CommerceItemsItem shippingItem = new CommerceItemsItem();
            // Auto-delivery orders use the plain shipping label and show the auto-delivery
            // message; other orders use the month-to-month shipping label.
            if (pOrder.getOrder().isAutoDelivery()) {
                shippingItem.setProductDisplayName(shipping);
                getFragment().getBinding().autoMessage.setText(autoDelivery);
                getFragment().getBinding().autoMessage.setVisibility(View.VISIBLE);
            } else {
                shippingItem.setProductDisplayName(oneTimeShipping);
            }
            // A shipping cost of exactly 0.0 is stored as the literal "FREE". The binder matches
            // this text case-insensitively and prints it as it is, so it never reaches
            // Float.valueOf, which would reject it.
            if (pOrder.getOrder().getPriceInfo().getShipping()==0.0f) {
                shippingItem.setPriceText("FREE");
            } else {

                shippingItem.setPriceText(String.valueOf(pOrder.getOrder().getPriceInfo().getShipping()));
            }
            commerceItems.add(shippingItem);
            CommerceItemsItem commerceItemsTax = new CommerceItemsItem();
            commerceItemsTax.setProductDisplayName(tax);
            commerceItemsTax.setPriceText(String.valueOf(pOrder.getOrder().getPriceInfo().getTax()));
            // Tax and total both get the dark bottom line; the total is also marked bold.
            commerceItemsTax.setBlackBorderRequired(true);
            commerceItems.add(commerceItemsTax);
            CommerceItemsItem totalItem = new CommerceItemsItem();
            totalItem.setProductDisplayName(total);
            totalItem.setBlackBorderRequired(true);
            totalItem.setBoldRequired(true);
            totalItem.setPriceText(String.valueOf(pOrder.getOrder().getPriceInfo().getTotal()));
            commerceItems.add(totalItem);
                // Adds up all gift card amounts, e.g. cards of 10 and 15.5 give 25.5, shown as a
                // 25.50 deduction. A row appears only when the sum is above zero.
                float giftCardAmount=0;
            if(pOrder.getOrder() != null && !pOrder.getOrder().getGiftCardList().isEmpty()){
                for (GiftCard giftCardList:pOrder.getOrder().getGiftCardList()){


                    giftCardAmount+=giftCardList.getAmount();

                }
                if(giftCardAmount>0) {
                    // Records that the order used gift cards.
                    isSvs=true;
                    CommerceItemsItem giftCardItem = new CommerceItemsItem();
                    giftCardItem.setProductDisplayName(giftCard);
                    giftCardItem.setPriceText(String.valueOf(giftCardAmount));
                    giftCardItem.setDollarTextWithMinus(true);
                    commerceItems.add(giftCardItem);

                }
            }
            // The grand total is bold but has no dark line, and as the last row it gets no line at
            // all.
            CommerceItemsItem grandTotalItem = new CommerceItemsItem();
            grandTotalItem.setProductDisplayName(grandTotal);
            grandTotalItem.setPriceText(String.valueOf(pOrder.getOrder().getPriceInfo().getGrandTotal()));
            grandTotalItem.setBoldRequired(true);
                   commerceItems.add(grandTotalItem);

        }
        // Both line drawables are loaded once, outside the binder, and shared by every row.
        final Drawable grayLineDrawable = getActivity().getResources().getDrawable(R.drawable.bottom_gray_line_drawable);
        final Drawable blackLineDrawable = getActivity().getResources().getDrawable(R.drawable.bottom_dak_gray_line);

        RecyclerViewAdapter<CommerceItemsItem, OrderDetailsRowBinding> adapter = new RecyclerViewAdapter<CommerceItemsItem, OrderDetailsRowBinding>(getActivity(), commerceItems);
        adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<CommerceItemsItem, OrderDetailsRowBinding>() {
         @Override
            public void onRowBindViewHolder(OrderDetailsRowBinding itemBinding, CommerceItemsItem model, int position) {
         if(!TextUtils.isEmpty(model.getProductDisplayName())){
             // Names go through Html.fromHtml, so markup in a product name is rendered rather than
             // shown as raw text.
             itemBinding.itemName.setText(Html.fromHtml(model.getProductDisplayName()));
          }else{
             itemBinding.itemName.setText("");

         }
            if(!TextUtils.isEmpty(model.getQuantity())){
                itemBinding.qty.setText(model.getQuantity());
            }else{
                itemBinding.qty.setText("");

            }
            // Real items with price info and an amount of exactly 0 show "FREE". The summary rows
            // built above set only price text, so they fall through to the text branch.
            if(model.getPriceInfo()!=null && model.getPriceInfo().getAmount()==0.0f) {
                itemBinding.price.setText("FREE");
            }else {
                if (model.getPriceInfo() == null) {
                    if (!TextUtils.isEmpty(model.getPriceText())) {
                        // Position 0 is the header, whose price text is a column title and must
                        // not be parsed.
                        if(position==0){
                            itemBinding.price.setText(model.getPriceText());

                    }else{
                            // Decimal formatting is turned off on the view because the string
                            // passed in is already fixed to two decimals.
                            itemBinding.price.setDecimalFormatRequired(false);
                            if (model.getPriceText().equalsIgnoreCase("FREE")) {
                                itemBinding.price.setText(model.getPriceText());
                            } else {
                                // Rows flagged with the minus form, here discount and gift card,
                                // use the minus-dollar setter; all other rows use the plain dollar
                                // prefix.
                                if(model.isDollarTextWithMinus())
                                    itemBinding.price.setTextDollarInPrefixWithMinus(String.format(Locale.ENGLISH, "%.2f", Float.valueOf(model.getPriceText())));
                                else
                                itemBinding.price.setTextDollarInPrefix(String.format(Locale.ENGLISH, "%.2f", Float.valueOf(model.getPriceText())));
                            }
                        }

                    } else {
                        // A non-header row with no price text and no price info shows an empty
                        // price.
                        itemBinding.price.setText("");
                    }
                } else {
                    itemBinding.price.setDecimalFormatRequired(false);

                    // Real items are priced from their price info amount, formatted to two
                    // decimals with English digits.
                    itemBinding.price.setTextDollarInPrefix(String.format(Locale.ENGLISH, "%.2f", Float.valueOf(model.getPriceInfo().getAmount())));
                }
            }
                // Bottom line rule: a dark line if the row is flagged; otherwise no line on the
                // first and last rows, and a gray line on every row between them.
                if(model.isBlackBorderRequired()){
                    itemBinding.rootView.setBackground(blackLineDrawable);
                }else{
                    if(position==adapter.getItemCount()-1||position==0){
                        itemBinding.rootView.setBackground(null);
                    }else{
                        itemBinding.rootView.setBackground(grayLineDrawable);
                    }
                }
                // The bold flag puts the price in the EcommMediumGray19 style; other rows use the
                // regular fourteen-sp style.
                if(model.isBoldRequired()) {
                    itemBinding.price.setTextAppearance(getActivity(),R.style.EcommMediumGray19);
                }else{
                    itemBinding.price.setTextAppearance(getActivity(),R.style.fourteensp_style_color);

                }
                // Only the header name uses the regular style; every other row's name uses the
                // bold style.
                if(position==0){
                    itemBinding.itemName.setTextAppearance(getActivity(),R.style.fourteensp_style_color);
                }else{
                    itemBinding.itemName.setTextAppearance(getActivity(),R.style.fourteensp_style_color_bold);

                }



            }

            @Override
            public int getLayout() {
                // Every row, header and summary lines included, uses this one layout.
                return R.layout.order_details_row;
            }
        });

        // Vertical list with nested scrolling turned off for the recycler view.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        getFragment().getBinding().recyclerView.setLayoutManager(layoutmanager);
        getFragment().getBinding().recyclerView.setAdapter(adapter);
        getFragment().getBinding().recyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * The only view set up before data arrives is the toolbar.
     */
    private void initInitialViews() {
        updateToolbar();
    }

    private void initOrderModel() {
        // Reads the order model through the fragment's static accessor; the constructor calls this
        // before the request.
        model = EcomOrderDetailsFragment.getOrderDetailModel(getFragment());
    }

    private void updateToolbar() {
        // This local model hides the field of the same name; it holds only the toolbar's
        // translated title and this view model.
        EcomToolbarNormalModel model = new EcomToolbarNormalModel(
                TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.order_details_camel"), this);
        getFragment().getBinding().setToolbarModel(model);
    }

    /**
     * Wraps the order id in a request object inside a body, prepares the callback, and sends the
     * call asynchronously; this method returns before any result is known.
     */
    public void getOrderDetailResponse(String orderDetailReq, EComResponseCallBack<OrderDetailedResponse> callBack) {

        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.setOrderId(orderDetailReq);
        OrderDetailRequestBody requestBody = new OrderDetailRequestBody();
        requestBody.setOrderDetailRequest(orderDetailRequest);
        // The callback flag is set only when a callback is given.
        if(callBack!=null) {
            callBack.setATGErrorParseRequired(false);
        }
        // A new Retrofit service for NutriAPI is created from the shared client on each call.
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);

        Call<OrderDetailedResponse> apiCall = nutriAPI.getEcomOrderDetails(requestBody);

        // enqueue returns at once; on Android, Retrofit delivers the result to the callback on the
        // main thread, which is why the callback can touch views directly.
        apiCall.enqueue(callBack);

    }
}
