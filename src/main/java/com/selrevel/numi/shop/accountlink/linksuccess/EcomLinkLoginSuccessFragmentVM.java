/*
 * Drives the link-success screen. The constructor reads the link model from the fragment once,
 * builds the UI model from the translation map and logs the screen. The flags on the model choose
 * the button text and whether the promo section is shown. The primary button and the back key both
 * go through onClickShopButton, which picks one return route by a fixed priority of flags. The
 * favourite route adds or removes a product and then navigates back whatever the server replies.
 */
package com.selrevel.numi.shop.accountlink.linksuccess;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.main.NavigationDrawerActivityVM;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.ecomfavorite.IEcomFavoriteItemListener;
import com.selrevel.numi.shop.ecomfavorite.SendFavoriteProductId;
import com.selrevel.numi.shop.framework.models.request.favorite.EcomFavoriteRequest;
import com.selrevel.numi.shop.framework.models.request.favorite.FavoriteFood;
import com.selrevel.numi.shop.framework.models.response.favorite.EcomFavoriteResponse;
import com.selrevel.numi.shop.newcart.CartShopFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EcomLinkLoginSuccessFragmentVM extends FragmentViewModel<EcomLinkLoginSuccessFragment> {

    /**
     * Read once at construction and never changed; null when the fragment carried no model, which
     * disables every flag-based branch below.
     */
    private final LinkLoginModel linkLoginModel;

    public EcomLinkLoginSuccessFragmentVM(EcomLinkLoginSuccessFragment fragment) {
        super(fragment);
        // This must run before initializeView, because updateUi branches on this field.
        linkLoginModel = getFragment().getLinkInputData();

        initializeView();
        // Missing arguments count as false; when true, the heads-up shown state is reset to false.
        boolean headsUpEvent = fragment.getArguments() != null && fragment.getArguments().getBoolean("ECOM_LINK_INPUT_ISHEADSUP");
        if (headsUpEvent) {
            Utils.setHeadsUpShown(getActivity(), false);
        }
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "Account Linking-Confirm");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the bottom bar stays hidden after returning from another screen.
        if (getActivity() != null && getActivity() instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) getActivity()).hideBottomBar();
        }
    }

    /**
     * Initialize the view.
     */
    private void initializeView() {
        updateUi();
    }

    private void updateUi() {
        EcomLinkLoginSuccessModel linkLoginSuccessModel = new EcomLinkLoginSuccessModel();

        // These are the defaults for a plain link; a key missing from the translation map gives
        // null for that field.
        linkLoginSuccessModel.setHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_success_header"));
        linkLoginSuccessModel.setDescription(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_success_desc"));
        linkLoginSuccessModel.setPromoDesc(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_success_copy_desc"));
        linkLoginSuccessModel.setPromoCode(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_success_promo_code"));
        linkLoginSuccessModel.setCopiedButtonText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_copied"));
        linkLoginSuccessModel.setButtonText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.shop_now"));

        // returnToShop is checked first, so a model that also has fromOnBoarding set gets the
        // checkout label and keeps the promo section.
        if (linkLoginModel != null && linkLoginModel.isReturnToShop()) {
            String shopButtonText = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.checkout");
            // An empty translation keeps the default shop-now text, not a blank button.
            if (!TextUtils.isEmpty(shopButtonText)) {
                linkLoginSuccessModel.setButtonText(shopButtonText.toUpperCase());
            }
        } else if (linkLoginModel != null && (linkLoginModel.isFromOnBoarding() || linkLoginModel.isSettingsRestart())) {
            String shopButtonText = TranslationMapUtils.getTranslationsMap().get("com.numi.continue");
            if (!TextUtils.isEmpty(shopButtonText)) {
                linkLoginSuccessModel.setButtonText(shopButtonText.toUpperCase());
            }
            // Onboarding or settings restart shows a congratulation header and blanks every
            // promo-related field.
            linkLoginSuccessModel.setHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.congratulation_link_txt"));
            linkLoginSuccessModel.setCopiedButtonText("");
            linkLoginSuccessModel.setDescription("");
            linkLoginSuccessModel.setPromoCode("");
            linkLoginSuccessModel.setPromoDesc("");
            // The promo view is hidden directly on the binding as well, since the blank model
            // fields alone would still leave the view on screen.
            getFragment().getBinding().promoCode.setVisibility(View.GONE);

        }
        // The model is bound once; nothing later rebuilds it.
        getFragment().getBinding().setUiModel(linkLoginSuccessModel);
    }


    /**
     * Click listener for the promo code.
     */
    public void onClickPromoCode() {
        // The copied popup is shown before and regardless of whether the copy succeeds, for
        // example when the promo translation is empty.
        getFragment().getBinding().copied.setVisibility(View.VISIBLE);
        //Method to perform promo code copy in clipboard.
        clipBoardCopyForPromoCode();
        if (getFragment() != null) {
            getFragment().setLogEventWith("ev_taptrack_event", "Tap", "Copy One Time Promo");
        }
    }

    /**
     * Click listener for the copied text pop up dismiss.
     */
    public void onClickCopied() {
        getFragment().getBinding().copied.setVisibility(View.GONE);
    }


    /**
     * Method to perform promo code copy in clipboard.
     */
    private void clipBoardCopyForPromoCode() {
        // The code is read again from the translation map, not from the bound UI model, so a
        // blanked promo field does not affect what is copied.
        String promoCode = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_success_promo_code");
        if ((!TextUtils.isEmpty(promoCode)) && (getActivity() != null)) {
            // The code is saved through NutriSharedPrefrences under the label "link_promo_code"
            // before it is put on the clipboard.
            NutriSharedPrefrences.getInstance().putString(getActivity(), promoCode, "link_promo_code");
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The promo code is used as both the clip label and the clip text.
            ClipData clip = ClipData.newPlainText(promoCode, promoCode);
            clipboard.setPrimaryClip(clip);
        }
    }


    /**
     * Shop Now.
     */
    public void onClickShopButton() {
        // Routes are tried in order (log food, return to caller, return to shop, order history);
        // the first matching flag wins and returns. A null model or no flag falls through to the
        // shop logic at the end.
        if (linkLoginModel != null && linkLoginModel.isLogFoodPageFlow()) {
            // The cast assumes a NavigationDrawerActivity host; the reference is kept so the event
            // can be sent after onBackPressed pops this screen.
            NavigationDrawerActivity navigationDrawerActivity = (NavigationDrawerActivity) getActivity();
            getActivity().onBackPressed();
            navigationDrawerActivity.getViewModel().passEventDataWithTag("LogFoodItemDetailFragment", "LOG_FOOD_RETURN", null);
            return;
        } else if (linkLoginModel != null && linkLoginModel.isReturnToCalledFlow()) {
            // isFavoritee is the product's current state: true removes it from favourites, false
            // adds it.
            onFavoriteRequest(linkLoginModel.isFavoritee(), linkLoginModel.getProductID());
            return;
        } else if (linkLoginModel != null && linkLoginModel.isReturnToShop()) {
            BindingActivity bindingActivity = (BindingActivity) getActivity();
            // The screen first returns to the matching fragment, then pushes the cart onto
            // frameContainer, with -1 for both animations.
            Utils.moveToCorrespondingFragment(linkLoginModel, getFragment(), false);
            BindingFragment cartShopFragment = CartShopFragment.newInstance();
            bindingActivity.addFragmentToBackStack(R.id.frameContainer, cartShopFragment, cartShopFragment.getFragmentTag(), -1, -1);
            return;
        } else if (linkLoginModel != null && linkLoginModel.isOrderHistoryPageFlow()) {
            ((NavigationDrawerActivity) getActivity()).getViewModel().passEventDataWithTag("EcomOrderHistoryFragment", "ACC_LINK_RETURN", null);
            // The order-history fragment is notified before navigating back to it.
            Utils.moveToCorrespondingFragment(linkLoginModel, getFragment(), false);
            return;
        }

        // When the remote shop stop flag is set, the journal opens with a shop error instead of
        // the shop.
        if (FirebaseController.getInstance().isStopLaravelShop()) {
            DeepLinkDispatch.loadJournalFragmentWithShopError(getActivity(), null);
        } else if ((getActivity() != null) && (getActivity() instanceof NavigationDrawerActivity)) {
            ((NavigationDrawerActivity) getActivity()).getViewModel().onshopClick(((NavigationDrawerActivity) getActivity()).getBinding().bottomBar.progressBottomView, true);
        }
    }

    /**
     * Removes the product from or adds it to the favorites, then returns to the calling flow.
     *
     * @param isEcomFavorite whether the product is currently a favorite
     * @param productId      id of the product
     */
    private void onFavoriteRequest(boolean isEcomFavorite, int productId) {
        // Each of the three callbacks ends by navigating back with true, so the user always leaves
        // this screen whether the request succeeds or fails.
        if (isEcomFavorite) {
            SendFavoriteProductId.deletefavoriteItem(getFragment(), getActivity(), productId, new IEcomFavoriteItemListener() {

                @Override
                public void onEcomFavoriteSuccess(EcomFavoriteResponse ecomFavoriteResponse) {
                    // Only success broadcasts LINK_SUCCESS_CALLBACK_KEY with the model, so
                    // registered fragments hear only of a completed change.
                    getFragment().sendEventToAllRegisteredFragments("LINK_SUCCESS_CALLBACK_KEY", linkLoginModel, null);
                    Utils.moveToCorrespondingFragment(linkLoginModel, getFragment(), true);
                }

                @Override
                public void onEcomFailure(Call<EcomFavoriteResponse> call, Response<EcomFavoriteResponse> response) {
                    Utils.moveToCorrespondingFragment(linkLoginModel, getFragment(), true);
                }

                @Override
                public void onEcomFavoriteResponseFailure(Call call, Throwable t) {
                    Utils.moveToCorrespondingFragment(linkLoginModel, getFragment(), true);
                }
            });
        } else {
            // The add request takes a list, so the single id is wrapped in a one-element list
            // inside FavoriteFood.
            List<Integer> productIds = new ArrayList<>();

            productIds.add(productId);
            FavoriteFood favoriteFood = new FavoriteFood();


            favoriteFood.setProductIds(productIds);
            EcomFavoriteRequest ecomFavoriteBodyTypeItem = new EcomFavoriteRequest();
            ecomFavoriteBodyTypeItem.setFavoriteFood(favoriteFood);

            SendFavoriteProductId.sendEcomFavoriteList(getFragment(), getActivity(), ecomFavoriteBodyTypeItem, null, new IEcomFavoriteItemListener() {
                @Override
                public void onEcomFavoriteSuccess(EcomFavoriteResponse ecomFavoriteResponse) {
                    getFragment().sendEventToAllRegisteredFragments("LINK_SUCCESS_CALLBACK_KEY", linkLoginModel, null);
                    Utils.moveToCorrespondingFragment(linkLoginModel, getFragment(), true);
                }

                @Override
                public void onEcomFailure(Call<EcomFavoriteResponse> call, Response<EcomFavoriteResponse> response) {
                    Utils.moveToCorrespondingFragment(linkLoginModel, getFragment(), true);
                }

                @Override
                public void onEcomFavoriteResponseFailure(Call call, Throwable t) {
                    Utils.moveToCorrespondingFragment(linkLoginModel, getFragment(), true);
                }

            });
        }
    }

    public boolean onKeyBackPressed() {
        // With a model present, back acts like the primary button and is consumed. Without one it
        // returns false, and the fragment passes that result on as is.
        if (linkLoginModel != null) {
            onClickShopButton();
            return true;
        }
        return false;
    }

}
