/*
 * Opens a quantity editor for one cart item and sends the chosen quantity to the cart through
 * CartUtilities. A static entry point builds an instance bound to a host fragment and a model, and
 * records in a static flag whether the flow came from the cart. It then either adds one unit at
 * once or pushes a bottom picker or numeric keypad onto the back stack. Picker and keypad
 * callbacks show progress, build a one-item update request and send it. The cart callback hides
 * progress once the dispatcher reports no running calls and forwards the response to the listener,
 * while choosing 0 or remove first asks for confirmation in an alert.
 */
package com.selrevel.numi.shop.utilities;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrevel.numi.R;
import com.selrevel.numi.customevents.CustomAppBoyEvents;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragment;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.cart.CartResponseCallback;
import com.selrevel.numi.shop.cart.CartUtilities;
import com.selrevel.numi.shop.checkout.CheckoutButtonFragment;
import com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragment;
import com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogmodel;
import com.selrevel.numi.shop.framework.ecombottompickerdialog.IBottomPickerDialogListener;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertDialogFragment;
import com.selrevel.numi.shop.framework.ecommalertdialog.IAlertButtonListener;
import com.selrevel.numi.shop.framework.keypad.EcommKeypadFragment;
import com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM;
import com.selrevel.numi.shop.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateIndividualCartItem;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InlineBuyingUtils {
    /**
     * Static, so it is shared by every instance: handleBuyingUtils sets it to false,
     * handleBuyingUtilsFromCart sets it to true, and isFromNutriCart reads whichever ran last.
     */
    private static boolean fromNutriCart;
    private final BindingFragment fragment;
    private InlineBuyingUtils.IInlineBuyingListener inlineBuyingListener;
    /**
     * Supplies the starting quantity, food name and product id for every request, and is assigned
     * by the static entry points straight after construction.
     */
    private InlineBuyUtilsModel model;
    private final CartUtilities cartUtilities;

    public static boolean isFromNutriCart() {
        return fromNutriCart;
    }

    public IBottomPickerDialogListener getBottomPicker() {
        return bottomPicker;
    }

    public void setBottomPicker(IBottomPickerDialogListener bottomPicker) {
        this.bottomPicker = bottomPicker;
    }

    private IBottomPickerDialogListener bottomPicker;
    /**
     * Receives the result of every update this class sends. Each branch hides progress only when
     * the dispatcher reports zero running calls, so overlapping updates keep the spinner until the
     * last one ends; if reading the count throws, progress is hidden anyway.
     */
    private final CartResponseCallback cartResponseCallback = new CartResponseCallback() {
        @Override
        public void onSuccessfulApplyResponse(String userTag, String type, GetCartResponse response, Map<Integer, Integer> failureCartCountMap) {
            // Only responses of type "cart_update" are handled here; any other type leaves
            // progress shown and the listener uncalled.
            if ("cart_update".equals(type)) {
                // The count handed to hideCartProgress is the cart total from the response, or 0
                // when the response or its details are missing.
                int qty =
                        (response != null && response.getSelrevel_cart_details() != null) ?
                        response.getSelrevel_cart_details().getQuantity() : 0;
                try {
                    // The count of calls the dispatcher still runs. A non-zero count leaves
                    // progress visible.
                    int count = DataManager.getInstance().getDispatcher().runningCallsCount();
                    NutriLogger.debugLogger("count::" + count);
                    if (count == 0) {
                        hideProgress(qty);
                    }
                } catch (Exception e) {
                    hideProgress(qty);
                }

                if (inlineBuyingListener != null) {
                    inlineBuyingListener.onApiSuccess(response);
                }
            }
        }

        @Override
        public void onSuccessfulRemoveResponse(String userTag, String type, UpdateCartItems UpdateCartItemempty, Object modelData) {
            // Progress is hidden here only when a listener is set, and always with a count of 0.
            if (inlineBuyingListener != null) {
                try {
                    int count = DataManager.getInstance().getDispatcher().runningCallsCount();
                    NutriLogger.debugLogger("count::" + count);
                    if (count == 0) {
                        hideProgress(0);
                    }
                } catch (Exception e) {
                    hideProgress(0);
                }
                inlineBuyingListener.onRemoveCartSuccessFulClick(UpdateCartItemempty);
            }
        }

        @Override
        public void onFailureResponse(String userTag, String type) {
            // On failure the reported count falls back to the quantity the flow was opened with,
            // for example 3 if the model's default value is 3.
            int quantity = (model != null) ? model.getDefValue() : 0;
            try {
                int count = DataManager.getInstance().getDispatcher().runningCallsCount();
                NutriLogger.debugLogger("count::" + count);
                if (count == 0) {
                    hideProgress(quantity);
                }
            } catch (Exception e) {
                hideProgress(quantity);
            }
        }
    };
    /**
     * Handles the keypad's save, and is also passed to the bottom picker.
     */
    private final EcommKeypadFragmentVM.INumberPadListener numPadListener = new EcommKeypadFragmentVM.INumberPadListener() {
        @Override
        public void onSaveClick(NumberPadOutputModel outputModel) {
            // Proceeds only when the text is non-empty and Utils.getIntegerValue yields an
            // Integer; otherwise the save does nothing.
            if (!TextUtils.isEmpty(outputModel.getOutputValue()) && Utils.getIntegerValue(outputModel.getOutputValue()) instanceof Integer) {

                // Zero is treated as removal and goes to the confirmation alert instead of sending
                // an update.
                if (Utils.getIntegerValue(outputModel.getOutputValue()).intValue() == 0) {
                    if (getInlineBuyingListener() != null) {
                        onRemoveCartClick(null);
                    }
                } else {
                    if (getInlineBuyingListener() != null && fragment != null) {
                        showProgress();
                        int defQuantity = (model != null) ? model.getDefValue() : 0;
                        // The final argument carries the starting quantity; updates pass the flags
                        // false, false, true, while removal passes false, true, true.
                        cartUtilities.updateCartWithItems(
                                getUpdateCartItem(outputModel.getOutputValue(), false), false, false, true, defQuantity);

                    }
                }
            }
        }

        @Override
        public void onCloseClick(NumberPadOutputModel numberPadOutputModel) {

        }
    };

    public IInlineBuyingListener getInlineBuyingListener() {
        return inlineBuyingListener;
    }

    public void setInlineBuyingListener(IInlineBuyingListener inlineBuyingListener) {
        this.inlineBuyingListener = inlineBuyingListener;
    }

    /**
     * The CartUtilities is built from the host activity, so the fragment must be attached when
     * this runs.
     */
    public InlineBuyingUtils(IInlineBuyingListener inlineBuyingListener, BindingFragment fragment) {
        this.inlineBuyingListener = inlineBuyingListener;
        this.fragment = fragment;
        cartUtilities = new CartUtilities(fragment.getActivity(), cartResponseCallback);

        // Default picker listener; showCartPages passes whichever listener is set when it runs, so
        // setBottomPicker must be called before then to take effect.
        bottomPicker = new IBottomPickerDialogListener() {
            @Override
            public void onApplyClick(String outputModel) {
                // Apply sends the picked value as the new quantity, the same way the keypad's save
                // does.
                if (getInlineBuyingListener() != null && fragment != null) {
                    showProgress();
                    int defQuantity = (model != null) ? model.getDefValue() : 0;
                    cartUtilities.updateCartWithItems(
                            getUpdateCartItem(outputModel, false), false, false, true, defQuantity);

                }
            }

            @Override
            public void onRemoveClick(Object outputModel) {
                onRemoveCartClick(outputModel);
            }

            @Override
            public void onCloseClick() {

            }

            @Override
            public void onMoreClick(Object object) {
                //do nothing
            }

            @Override
            public void onSelectNumberClick() {

            }
        };
    }


    /**
     * Entry point outside the cart: it clears the static flag, builds an instance, assigns the
     * model before starting the flow (the request builder reads it), then tags the analytics
     * screen as "Cart".
     */
    public static void handleBuyingUtils(IInlineBuyingListener inlineBuyingListener, BindingFragment fragment, InlineBuyUtilsModel inlineBuyUtilsModel) {
        fromNutriCart = false;
        InlineBuyingUtils inlineBuyingUtils = new InlineBuyingUtils(inlineBuyingListener, fragment);
        inlineBuyingUtils.model = inlineBuyUtilsModel;
        inlineBuyingUtils.handleCartClick(fragment.getActivity(), inlineBuyUtilsModel);
        if (fragment != null) {
            fragment.setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null, "Cart"));
        }
    }

    /**
     * Same order of steps as handleBuyingUtils, but it sets the static flag to true.
     */
    public static void handleBuyingUtilsFromCart(final IInlineBuyingListener inlineBuyingListener, final BindingFragment fragment, final InlineBuyUtilsModel inlineBuyUtilsModel) {
        fromNutriCart = true;
        final InlineBuyingUtils inlineBuyingUtils = new InlineBuyingUtils(inlineBuyingListener, fragment);
        inlineBuyingUtils.model = inlineBuyUtilsModel;
        inlineBuyingUtils.handleCartClick(fragment.getActivity(), inlineBuyUtilsModel);

        if (fragment != null) {
            fragment.setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null, "Cart"));
        }
    }

    /**
     * Pushes a link-login screen flagged for the log-food flow into frameContainer.
     */
    private static void moveToEcomLinkAndReturn(BindingFragment fragment, Map<String, String> inputParam) {
        LinkLoginModel model = new LinkLoginModel();
        model.setLogFoodPageFlow(true);
        BindingFragment fragment1 = EcomLinkLoginFragment.newInstance(model);
        fragment.addFragmentToBackStack(R.id.frameContainer, fragment1,fragment1.getFragmentTag(),-1,-1);
    }


    /**
     * Starts the flow using the model's default value as the current quantity.
     */
    public void handleCartClick(Context context, InlineBuyUtilsModel inlineBuyUtilsModel) {
        showCartPages(inlineBuyUtilsModel.getDefValue());
    }

    /**
     * Shows progress through the listener and also on the CheckoutButtonFragment at R.id.checkout
     * when the host's child manager holds an added one there.
     */
    private void showProgress() {
        if (fragment != null) {
            if (inlineBuyingListener != null) {
                inlineBuyingListener.showCartProgress();
            }
            FragmentManager manager = fragment.getChildFragmentManager();
            if (manager != null) {
                Fragment couponCodeFragment = (BindingFragment) manager.findFragmentById(R.id.checkout);
                if (couponCodeFragment != null && couponCodeFragment.isAdded() && couponCodeFragment instanceof CheckoutButtonFragment) {

                    ((CheckoutButtonFragment) couponCodeFragment).getViewModel().showProgress();

                }
            }
        }
    }

    /**
     * Unlike showProgress it also requires the host to be added, so a response that arrives after
     * the host is detached changes nothing.
     */
    private void hideProgress(int count) {
        if (fragment != null && fragment.isAdded()) {
            if (inlineBuyingListener != null) {
                inlineBuyingListener.hideCartProgress(count);
            }
            FragmentManager manager = fragment.getChildFragmentManager();
            if (manager != null) {
                Fragment couponCodeFragment = (BindingFragment) manager.findFragmentById(R.id.checkout);
                if (couponCodeFragment != null && couponCodeFragment.isAdded() && couponCodeFragment instanceof CheckoutButtonFragment) {
                    ((CheckoutButtonFragment) couponCodeFragment).getViewModel().hideProgress();
                }
            }
        }
    }

    /**
     * Chooses the UI from the starting quantity: 0 adds one unit straight away, above 4 opens the
     * keypad, and anything else, including negatives, opens the bottom picker. For example, 7
     * opens the keypad starting at "7", and 3 opens the picker at display position 3.
     */
    private void showCartPages(final int customQuantity) {
        if (customQuantity == 0) {
            if (fragment != null) {
                showProgress();
                int defQuantity = (model != null) ? model.getDefValue() : 0;
                cartUtilities.updateCartWithItems(
                        getUpdateCartItem(String.valueOf(1), false), false, false, true, defQuantity);
            }
        } else {
            BottomPickerDialogmodel model = new BottomPickerDialogmodel();
            model.setApply(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.caps_update"));
            model.setDecimalCount(0);
            // Three integer digits and no decimals allow quantities from 0 to 999.
            model.setIntegerCount(3);
            model.setInitialValue(String.valueOf(customQuantity));
            model.setDisplayPosition(customQuantity);
            if (customQuantity > 4) {
                BindingFragment keypadFragment = EcommKeypadFragment.newInstance(model.getInitialValue(),
                        false, model.getIntegerCount(), model.getDecimalCount(), numPadListener, model.getApply());
                fragment.addFragmentToBackStack(R.id.frameContainer, keypadFragment,keypadFragment.getFragmentTag(),-1,-1);
            } else {
                // The picker always starts from "5", while its display position keeps the real
                // quantity.
                model.setInitialValue("5");
                BindingFragment fragment = BottomPickerDialogFragment.newInstance(model, bottomPicker, numPadListener);

                this.fragment.addFragmentToBackStack(R.id.frameContainer, fragment,fragment.getFragmentTag(),-1,-1);
            }
        }
    }

    /**
     * Builds a two-button alert where key 2 removes and key 1 dismisses; only key 2 sends a
     * request. The message puts the model's food name into a translated template.
     */
    private void onRemoveCartClick(Object modelData) {
        List<EcommAlertButtonOptions> buttonOptions = new ArrayList<>();
        EcommAlertButtonOptions removeItem = new EcommAlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.remove_item"),
                null, 2);
        EcommAlertButtonOptions nevermind = new EcommAlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.nevermind"),
                null, 1);
        buttonOptions.add(removeItem);
        buttonOptions.add(nevermind);

        HashMap<String, String> screenParams = new HashMap<>();
        screenParams.put("alerts", "AlertsController");
        screenParams.put("DIALOG_BOLD_MESSAGE", "DIALOG_BOLD_MESSAGE");
        screenParams.put("IS_IMAGE_REQUIRED", "");

        EcommAlertDialogFragment.newInstance(TranslationMapUtils.getTranslationsMap().get("com.numi.are_you_sure"),
                String.format(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.do_you_want_to_remove"), model.getFoodName()), "",
                new IAlertButtonListener() {
                    @Override
                    public void didSelectOption(EcommAlertButtonOptions options, View clickedView) {
                        // Removal sends quantity 0 with isFromRemoveAlert set, so no AppBoy event
                        // is logged for it.
                        if (options.getButtonKey() == 2) {
                            if (fragment != null) {
                                showProgress();
                                int defQuantity = (model != null) ? model.getDefValue() : 0;
                                cartUtilities.updateCartWithItems(getUpdateCartItem(String.valueOf(0), true), false
                                        , true, true, defQuantity);
                            }
                        }
                    }
                }, buttonOptions, 0, screenParams).show(fragment.getActivity().getSupportFragmentManager(), fragment.getClass().getSimpleName());
    }

    /**
     * Builds a request holding exactly one item, with the product id and name from the model and
     * the given quantity. Integer.valueOf throws NumberFormatException for text such as "abc" or
     * "2.5".
     */
    private com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems getUpdateCartItem(String customQuantity, boolean isFromRemoveAlert) {
        // The AppBoy update event fires only for non-removal requests, and only when a food name
        // and product id are present.
        if (!isFromRemoveAlert && model != null && fragment != null && fragment.getActivity() != null &&
                !TextUtils.isEmpty(model.getFoodName()) &&
                model.getCartItemData() != null && !TextUtils.isEmpty(model.getCartItemData().getProductId())) {
            CustomAppBoyEvents.updateAppBoyEvent(fragment.getActivity(), model.getFoodName(), model.getCartItemData().getProductId());
        }
        com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems updateCartItems = new com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems();
        List<UpdateIndividualCartItem> selrevelCartItems = new ArrayList<>();
        UpdateIndividualCartItem individualCartItem = new UpdateIndividualCartItem();
        individualCartItem.setProductId(String.valueOf(model.getCartItemData().getProductId()));
        individualCartItem.setQuantity(Integer.valueOf(customQuantity));
        individualCartItem.setItemName(model.getFoodName());
        selrevelCartItems.add(individualCartItem);
        updateCartItems.setSelrevelCartItems(selrevelCartItems);
        return updateCartItems;
    }

    /**
     * Host callbacks; within this class only showCartProgress, hideCartProgress, onApiSuccess and
     * onRemoveCartSuccessFulClick are invoked.
     */
    public interface IInlineBuyingListener {
        void onApplyCartSuccessFulClick(String modelData);

        void onApplyCartFailureClick(String modelData);

        void onRemoveCartSuccessFulClick(Object modelData);

        void onRemoveCartFailureFulClick(Object modelData);

        void showCartProgress();

        void hideCartProgress(int count);

        void onApiSuccess(GetCartResponse cartdata);
    }
}
