/*
 * Drives the shop landing screen. The screen has a banner pager at the top, a vertical list of
 * product carousels with inline add, plus and minus cart controls, a campaign banner and a
 * checkout button child. Construction builds everything once: the cart is fetched first through
 * CartUtilities and responseCallback, and only then is the carousel list requested and merged with
 * the cart quantities. After that, the screen stays in sync through three sources: a realtime
 * database listener on the user's favourites, the cached cart response applied on resume and after
 * each quantity change, and content card updates that replace the banner cards. Events from other
 * screens only set isReloadRequiredOnResume, and onResume performs the actual reload.
 */
package com.selrevel.numi.shop.shoplanding;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.braze.models.cards.BannerImageCard;
import com.braze.models.cards.Card;
import com.braze.Braze;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomFragmentShopLandingBinding;
import com.selrevel.numi.databinding.EcomHorizontalFoodListBinding;
import com.selrevel.numi.databinding.EcomLayoutNutriFoodItemBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.InitialRequesterUtil;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.journal.carousel.CarouselAdapter;
import com.selrevel.numi.journal.carousel.SelectedCarouselCard;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.Action;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.CallLink;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatButton;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.accountlink.utils.IHeadsUpCallBack;
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics;
import com.selrevel.numi.shop.cart.CartResponseCallback;
import com.selrevel.numi.shop.cart.CartUtilities;
import com.selrevel.numi.shop.cart.SelectedCartItemData;
import com.selrevel.numi.shop.checkout.CheckoutButtonFragment;
import com.selrevel.numi.shop.ecomfavorite.IEcomFavoriteItemListener;
import com.selrevel.numi.shop.ecomfavorite.SendFavoriteProductId;
import com.selrevel.numi.shop.filters.ShopFilterFragmentVM;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateIndividualCartItem;
import com.selrevel.numi.shop.framework.models.request.favorite.EcomFavoriteRequest;
import com.selrevel.numi.shop.framework.models.request.favorite.FavoriteFood;
import com.selrevel.numi.shop.framework.models.request.offerbanner.EcomOfferBannerRequest;
import com.selrevel.numi.shop.framework.models.request.shoplanding.EcomShopLandingRequest;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;
import com.selrevel.numi.shop.framework.models.response.campaings.SelrevelCampaignPromotion;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartItem;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.models.response.favorite.EcomFavoriteResponse;
import com.selrevel.numi.shop.framework.models.response.orderdetails.CommerceItemsItem;
import com.selrevel.numi.shop.framework.models.response.shoplanding.EcomShopLandingCarouselResponse;
import com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelCarouselsItem;
import com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarListener;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.itemdetailpage.EcomItemDetailFragment;
import com.selrevel.numi.shop.itemdetailpage.EcommItemInputModel;
import com.selrevel.numi.shop.itemeditquantity.EditQuantityModel;
import com.selrevel.numi.shop.itemeditquantity.EditQuantityOfCartItem;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;
import com.selrevel.numi.shop.newcart.CartShopFragment;
import com.selrevel.numi.shop.search.search.EComSearchFragment;
import com.selrevel.numi.shop.shopalc.common.editquantity.DelayedCallForALCQuantityUpdate;
import com.selrevel.numi.shop.shopalc.common.editquantity.OnDelayedALCNetworkCalls;
import com.selrevel.numi.shop.utilities.InlineBuyUtilsModel;
import com.selrevel.numi.shop.utilities.InlineBuyingUtils;
import com.selrevel.numi.shop.utilities.Utilities;
import com.selrevel.numi.shopplans.ShopPlansBanner.ShopPlansBannerFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model bound to a ShopLandingFragment that also serves as the toolbar listener; all view
 * work goes through getFragment(), and many callbacks check getFragment() and getActivity() before
 * touching views.
 */
public class ShopLandingFragmentVM extends FragmentViewModel<ShopLandingFragment> implements EcomToolbarListener {

  /**
   * Banner pager adapter; it stays null until the first successful setup, and setViewPagerAdapter
   * uses that null to choose between the first setup and a delayed swap.
   */
  private CarouselAdapter adapter = null;
  /**
   * Set while a delayed content card refresh is pending after an empty result, so further empty
   * results do not schedule another one; brazeRunnable clears it.
   */
  private boolean isHandledUpdated = false;
  /**
   * Created lazily inside the main thread part of the content card callback; onDestroy uses it to
   * cancel a pending retry.
   */
  private Handler mBrazeHandler = null;
  /**
   * Banner cards currently shown; setAdSpeedCards replaces them, and setViewPagerAdapter fills
   * them with local cards when the list is empty.
   */
  private ArrayList<SelectedCarouselCard> adSpeedCards = new ArrayList<>();
  /**
   * Last campaign pushed to the banner fragment; it lets a later response with the same campaign
   * id skip re-rendering.
   */
  private SelrevelCampaignPromotion campaignDetail = null;
  /**
   * The whole screen is built in the constructor. The shop landing request setup runs before
   * initializeViews, which reads the fragment's binding and starts the cart, banner and content
   * card requests, so the fragment must already have its binding and activity here.
   */
  public ShopLandingFragmentVM(ShopLandingFragment instance) {
    super(instance);
    InitialRequesterUtil.initShopLandingRequest(getActivity());
    initializeViews();
    checkLinkAddedFoods();
    FacebookAppAnalytics.logShopEvent(getActivity(),"Shop Landing");
  }

  @Override
  public void receiveEventData(String key, Object value) {
    super.receiveEventData(key, value);
    if("LINK_SUCCESS_CALLBACK_KEY".equalsIgnoreCase(key)){
      if(getFragment() != null && getFragment().isAdded() && value != null) {
        setReloadRequiredOnResume(true);
      }
    } else if(isServerUpdateRequired() && "FAVORITE".equalsIgnoreCase(key)){
      setReloadRequiredOnResume(true);
    } else if(isServerUpdateRequired() && "CART_REFRESH_KEY".equalsIgnoreCase(key)){
      setReloadRequiredOnResume(true);
    }
    else if("REFRESH_SCREEN".equalsIgnoreCase(key)){
      setReloadRequiredOnResume(true);
    }
  }

  @Override
  public void onResumeFromPreviousScreen(Object value) {

  }

  /**
   * Entry point for new banner cards, called from the content card callback on the main thread. It
   * locks on this instance so the emptiness check and the swap cannot interleave with another
   * update. An empty list never replaces a non-empty one already shown, so a refresh that returns
   * no cards keeps the current banners; an empty list with nothing shown falls through, and
   * setViewPagerAdapter swaps in the local cards.
   */
  public void setAdSpeedCards(ArrayList<SelectedCarouselCard> allCarouselCards) {
    synchronized (ShopLandingFragmentVM.this) {
      if(allCarouselCards != null && allCarouselCards.isEmpty() && adSpeedCards != null && !adSpeedCards.isEmpty()) {
        return;
      }
      adSpeedCards = allCarouselCards;
      setViewPagerAdapter();
    }


  }

  /**
   * The first call, while the adapter is still null, creates the adapter and positions the pager
   * at once. Later calls build a new adapter from the current cards and attach it 500 ms later.
   * Either way, an empty card list is first replaced by the bundled local cards.
   */
  private void setViewPagerAdapter() {
    // Keeps the pager from being built with zero cards, because both position formulas below
    // divide by the card count.
    if(adSpeedCards.size() == 0) {
      adSpeedCards = getLocalCarouselCards();
    }

    if(getFragment() != null && getFragment().getContext() != null && adapter == null) {
      adapter = new CarouselAdapter(getFragment().getChildFragmentManager(), null,
          null, adSpeedCards);
      getFragment().getBinding().adCarouselCards.setAdapter(adapter);

      // With clipping off and 40 px of side padding, neighbouring banners show at the edges. The
      // padding is in raw pixels, while the gap between pages converts 3 dp to pixels for the
      // current density.
      getFragment().getBinding().adCarouselCards.setClipToPadding(false);
      getFragment().getBinding().adCarouselCards.setPadding(40, 0, 40, 0);
      int marginTransformer = (int) TypedValue
          .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getFragment().getResources()
              .getDisplayMetrics());
      getFragment().getBinding().adCarouselCards
          .setPageMargin(marginTransformer);

      // Picks a start page that is a multiple of the card count and no greater than half the
      // adapter's count; both branches round half the count down to such a multiple. For example,
      // a count of 1000 with 3 cards gives a half of 500; 500 % 3 is 2, so 500 / 3 * 3 = 498 is
      // used. With 4 cards, 500 is already a multiple and is used directly.
      int count = adapter.getCount() / 2 % adSpeedCards.size() == 0 ? adapter.getCount() / 2 : (adapter.getCount() / 2) / adSpeedCards.size() * adSpeedCards.size();
      NutriLogger.debugLogger("Settingcount::" + count);
      getFragment().getBinding().adCarouselCards.setCurrentItem(count);
    } else {
      // Only swaps when an adapter already exists. If the fragment had no context during the first
      // call, nothing is created here, and the next call retries the first-time setup.
      if(adapter != null && getFragment() != null && getFragment().getHost() != null) {
        adapter = new CarouselAdapter(getFragment().getChildFragmentManager(), null, null, adSpeedCards);
        // The swap waits 500 ms on a Handler of the calling thread and re-checks fragment,
        // activity and binding before touching the pager, since the screen may have gone in
        // between.
        new Handler().postDelayed(() -> {
          if(getFragment() != null && getFragment().getActivity() != null && getFragment().getBinding() != null) {
            ViewPager viewPager = getFragment().getBinding().adCarouselCards.findViewById(R.id.ad_carousel_cards);
            viewPager.setAdapter(adapter);
            // Same start-position rule as the first setup, recomputed against the new adapter and
            // the current card list.
            int count = adapter.getCount() / 2 % adSpeedCards.size() == 0 ? adapter.getCount() / 2 : (adapter.getCount() / 2) / adSpeedCards.size() * adSpeedCards.size();
            NutriLogger.debugLogger("Settingcount::" + count);
            viewPager = getFragment().getBinding().adCarouselCards.findViewById(R.id.ad_carousel_cards);
            viewPager.setCurrentItem(count);
          }
        }, 500);

      }

    }
  }


  /**
   * Builds fallback banners from the bundled constants. Each is flagged as local, so it carries a
   * drawable id instead of an image url. The deep link and priority arrays are read at the same
   * index, so they need at least as many entries as the image array.
   */
  private ArrayList<SelectedCarouselCard> getLocalCarouselCards() {
    ArrayList<SelectedCarouselCard> selectedCardDetails = new ArrayList<>();
    for(int i =0; i< Constants.JOURNAL_CAROUSEL_IMAGES.length; i++){
      SelectedCarouselCard cardDetail =new SelectedCarouselCard();
      cardDetail.setCardLocal(true);
      cardDetail.setLocalDrawableId(Constants.JOURNAL_CAROUSEL_IMAGES[i]);
      cardDetail.setDeepLinkUrl(Constants.JOURNAL_CAROUSEL_DEEPLINKS[i]);
      cardDetail.setPriority(Constants.JOURNAL_CAROUSEL_PRIORITY[i]);
      selectedCardDetails.add(cardDetail);
    }
    return selectedCardDetails;
  }


  /**
   * Removing the subscriber before subscribing keeps a single registration if this runs again. The
   * refresh request then leads to contentCardsUpdatedEvent being triggered with the card list,
   * which feeds setAdSpeedCards.
   */
  private void initializeContentCard() {

    Braze.getInstance(getActivity()).removeSingleSubscription(contentCardsUpdatedEvent, ContentCardsUpdatedEvent.class);
    Braze.getInstance(getActivity()).subscribeToContentCardsUpdates(contentCardsUpdatedEvent);
    Braze.getInstance(getActivity()).requestContentCardsRefresh(false);
  }


  /**
   * Initialize views of ShopLanding
   */
  private void initializeViews() {
    // The pager is set up first so local banners appear before any network result. The toolbar
    // follows, then the cart request (which in turn requests the carousels), the content card
    // subscription and the campaign banner request.
    setViewPagerAdapter();
    updateToolbar();
    updatePageWithData(true);
    initializeContentCard();
    updateNewBanner();
  }

  /**
   * Shows a progress bar and requests the offer banner campaign; all three outcomes hide it again.
   * On success it hands promotion, modal and a chat page to the banner fragment held in
   * R.id.main_toolbar. Nothing happens when that child is not a ShopPlansBannerFragment, and
   * campaignDetail is then left unchanged.
   */
  private void updateNewBanner() {
    CommonProgressBar.showProgress(getFragment().requireActivity());
    new EcomOfferBannerRequest().getOfferBannerDetails(new ResponseCallBack<CampaignResponse>(getActivity(), null) {
      @Override
      public void onSuccessfulResponse(CampaignResponse data) {
        CommonProgressBar.hideProgress();
        // The chat page is rebuilt from the translation map on each success. It combines a call
        // link with the support number, a chat button with an empty action, and translated heading
        // and description.
        String call = TranslationMapUtils.getTranslationsMap().get("com.numi.call");
        CallLink callLink = new CallLink(call, TranslationMapUtils.getTranslationsMap().get("com.numi.support_contact_number"));
        Action action = new Action(null, null);
        ChatButton chatButton = new ChatButton(action, TranslationMapUtils.getTranslationsMap().get("com.numi.chat_title"));
        ChatPage chatPage = new ChatPage(TranslationMapUtils.getTranslationsMap().get("com.numi.have_questions"), TranslationMapUtils.getTranslationsMap().get("com.numi.chat_dialog_description"), chatButton, callLink);
        Fragment fragment = getFragment().getChildFragment(R.id.main_toolbar);
        if (fragment instanceof ShopPlansBannerFragment) {
          // The first campaign is always rendered. Later ones are rendered only when their id is
          // present and differs, ignoring case, from the stored one.
          if (campaignDetail == null) {
            ((ShopPlansBannerFragment) fragment).setupWebViewData(data.getSelrevelCampaignPromotion().getPromotion(), data.getSelrevelCampaignPromotion().getModal(), chatPage);
          } else {
            if (data.getSelrevelCampaignPromotion().getCampaignId() != null && !data.getSelrevelCampaignPromotion().getCampaignId().equalsIgnoreCase(campaignDetail.getCampaignId())) {
              ((ShopPlansBannerFragment) fragment).setupWebViewData(data.getSelrevelCampaignPromotion().getPromotion(), data.getSelrevelCampaignPromotion().getModal(), chatPage);
            }
          }
          // Stored after every success that reached the banner fragment, including one with a null
          // id that was not rendered.
          campaignDetail = data.getSelrevelCampaignPromotion();
        }
      }

      @Override
      public void onFailureWithResponse(Call<CampaignResponse> call, Response<CampaignResponse> response) {
        CommonProgressBar.hideProgress();

      }

      @Override
      public void onResponseFailure(Call call, Throwable t) {
        CommonProgressBar.hideProgress();

      }
    });
  }

  /**
   * Setting Ui of Toolbar
   */
  private void updateToolbar() {

    if (getFragment() != null) {
      EcomToolbarNormalModel ecomToolbarModel =
          new EcomToolbarNormalModel(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link.shop"), this, getFragment().getActivity());
      getFragment().getBinding().toolBar.backAction.setVisibility(View.VISIBLE);
      ecomToolbarModel.setBackActionDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.back_white_icon));

      getFragment().getBinding().toolBar.leftAction.setVisibility(View.GONE);
      ecomToolbarModel.setListener(this);

      getFragment().getBinding().setToolbarModel(ecomToolbarModel);
      // Extra styling applies only inside NavigationDrawerActivity once its view model exists. The
      // title gets the headline text style, and the left action gets padding of the twenty_sp
      // dimension on top, right and bottom, none on its left.
      if (getFragment() != null && (getActivity() instanceof NavigationDrawerActivity) && ((NavigationDrawerActivity) getActivity()).getViewModel() != null) {
        getFragment().getBinding().toolBar.textTitle.setTextAppearance(getActivity(), R.style.HeadlineMediumTextColor);
        int rightActionPadding = (int) getFragment().getResources().getDimension(R.dimen.twenty_sp);
        getFragment().getBinding().toolBar.leftAction.setPadding(0, rightActionPadding, rightActionPadding, rightActionPadding);
      }
    }
  }

  /**
   * Updating data on screen
   */
  private void updatePageWithData(boolean isShowProgressBar) {
    if (getFragment() != null && getFragment().getActivity() != null) {
      // The cart is fetched first; its result arrives in responseCallback, which then requests the
      // carousels so cart quantities can be merged into the product rows. The progress bar shown
      // here is hidden by the carousel callbacks or by responseCallback's other branches.
      // isShowProgressBar is only passed on to the cart request; the bar here is shown regardless.
      CartUtilities cartUtilities = new CartUtilities(getFragment().getActivity(), responseCallback);
      CommonProgressBar.showProgress(getFragment().getActivity());
      cartUtilities.getCartItems(isShowProgressBar, false, null);
    }
  }

  /**
   * Receives cart results started by updatePageWithData. Only the "cart_get" origin continues,
   * first to the carousel request (updateUi, lower case i) and then to the checkout button
   * (updateUI, upper case I); the two method names differ only in case.
   */
  private final CartResponseCallback responseCallback = new CartResponseCallback() {
    @Override
    public void onSuccessfulApplyResponse(String responseUuId, String screenOrigin, GetCartResponse body
        , Map<Integer, Integer> cartProductIds) {
      switch (screenOrigin) {
        case "cart_get":
          updateUi(cartProductIds);
          updateUI(body);
          break;
        default:
          CommonProgressBar.hideProgress();
          break;
      }

    }

    @Override
    public void onSuccessfulRemoveResponse(String responseUuId, String screenOrigin, UpdateCartItems food, Object object) {
      CommonProgressBar.hideProgress();

    }

    @Override
    public void onFailureResponse(String responseUuId, String screenOrigin) {
      CommonProgressBar.hideProgress();
      // On failure the screen still loads, using the recent cart product ids from CartUtilities
      // and the cart response cached in FirebaseController.
      updateUi(CartUtilities.getRecentCartProductIds(getActivity()));
      updateUI(FirebaseController.getInstance().getUserCartResponse());
    }
  };

  /**
   * Requests the SHOP_LANDING carousels and rebuilds the whole list. cartProductIds maps product
   * id to quantity in the cart and is read without a null check.
   */
  public void updateUi(Map<Integer, Integer> cartProductIds) {
    EcomShopLandingRequest ecomShopLandingRequest = new EcomShopLandingRequest();
    ecomShopLandingRequest.getShopLandingCarousel("SHOP_LANDING",
        new EComResponseCallBack<EcomShopLandingCarouselResponse>(getActivity(), null, false) {
          @Override
          public void onSuccessfulResponse(EcomShopLandingCarouselResponse carouselResponse) {
            CommonProgressBar.hideProgress();
            if (getActivity() != null) {
              //We are removing the carousel if items list does not have the content for that shopcard item
              Iterator<SelrevelCarouselsItem> iterations = carouselResponse.getSelrevelCarousels().iterator();
              while (iterations.hasNext()) {
                SelrevelCarouselsItem item = iterations.next();
                if (item.getSelrevelFoods() == null || item.getSelrevelFoods().size() == 0) {
                  iterations.remove();
                } else {
                  // Cart quantities overwrite the response only for products found in the map. For
                  // example, with {101=2}, product 101 shows 2, while product 102 keeps whatever
                  // quantity the response carried.
                  for (int i = 0; i < item.getSelrevelFoods().size(); i++) {
                    SelrevelFoodsItem itemsCart = item.getSelrevelFoods().get(i);
                    if (cartProductIds.containsKey(itemsCart.getProductId())) {
                      itemsCart.setQuantity(cartProductIds.get(itemsCart.getProductId()));
                    }
                  }
                }
              }
              // The adapter is replaced on every call, so favourites and cart sync later always
              // work on the rows of the latest response.
              initializeAdapter(carouselResponse);
              // One impression event is sent per remaining carousel, after filtering, so carousels
              // removed as empty are never reported.
              for (SelrevelCarouselsItem carouselItems : carouselResponse.getSelrevelCarousels()) {
                if (carouselItems != null) {
                  NapkinFirebaseBundleAnalytics.sendAnalyticsProductImpression((EComBindingFragment) getFragment(), carouselItems.getSelrevelFoods(), carouselItems.getTitle(), false, false);
                }
              }
            }

          }

          @Override
          public void onFailureWithResponse(Call<EcomShopLandingCarouselResponse> call, Response<EcomShopLandingCarouselResponse> response) {
            CommonProgressBar.hideProgress();

          }

          @Override
          public void onResponseFailure(Call call, Throwable t) {
            CommonProgressBar.hideProgress();

          }
        });
  }

  /**
   * Builds the outer list: one vertical row per carousel, holding its title and a horizontal child
   * list built by getChildAdapter. Taps on the outer row itself do nothing.
   */
  private void initializeAdapter(EcomShopLandingCarouselResponse shopCarouselResponse) {
    RecyclerViewAdapter<SelrevelCarouselsItem, EcomHorizontalFoodListBinding>
        mAdapter = new RecyclerViewAdapter<>(getActivity(),
        shopCarouselResponse.getSelrevelCarousels());
    mAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<SelrevelCarouselsItem, EcomHorizontalFoodListBinding>() {
      @Override
      public void onRowBindViewHolder(EcomHorizontalFoodListBinding binding, SelrevelCarouselsItem rowData, int position) {
        if (rowData != null) {
          binding.menuName.setText(rowData.getTitle());
          binding.childRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
          binding.childRecyclerView.setAdapter(getChildAdapter(rowData.getSelrevelFoods(), rowData, position));
        }
      }


      @Override
      public int getLayout() {
        return R.layout.ecom_horizontal_food_list;
      }
    });
    mAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<EcomHorizontalFoodListBinding, SelrevelCarouselsItem>() {
      @Override
      public void onClick(EcomHorizontalFoodListBinding binding, View clickedView, SelrevelCarouselsItem rowData, int position) {

      }

      @Override
      public boolean onLongClick(EcomHorizontalFoodListBinding binding, View clickedView, SelrevelCarouselsItem rowData, int position) {
        return false;
      }
    });
    getFragment().getBinding().baseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    getFragment().getBinding().baseRecyclerView.setAdapter(mAdapter);
  }

  /**
   * Builds the horizontal product list for one carousel. groupRowData's title is reused as the
   * category on the detail screen and as the query id for analytics. Each bind wires the
   * favourite, add, plus and minus controls to the row's SelrevelFoodsItem. That item object holds
   * the quantity and favourite state that favListener and updateCartData later patch.
   */
  private RecyclerViewAdapter getChildAdapter(List<SelrevelFoodsItem> selrevelFoods, SelrevelCarouselsItem groupRowData, int groupIndex) {
    RecyclerViewAdapter<SelrevelFoodsItem, EcomLayoutNutriFoodItemBinding>
        mChildAdapter = new RecyclerViewAdapter<>(getActivity(), selrevelFoods);
    mChildAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<SelrevelFoodsItem, EcomLayoutNutriFoodItemBinding>() {
      @Override
      public void onRowBindViewHolder(EcomLayoutNutriFoodItemBinding binder, SelrevelFoodsItem rowData, int position) {
        // Quantity captured as text at bind time; after a change, createAddToCartBundle subtracts
        // it from the cart quantity to tell an add from a removal.
        String existingItemQuantity = String.valueOf(rowData.getQuantity());
        binder.setModel(rowData);
        // New products get the translated prefix plus a space before the name, and setNameForNew
        // then colours only that prefix.
        if (rowData.isNewFood()) {
          String textNew = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.new");
          String titleWithNew = String.format("%s %s", textNew, rowData.getDisplayName());
          binder.foodTitle.setText(titleWithNew);
          setNameForNew(binder.foodTitle, textNew, getActivity());
        } else {
          binder.foodTitle.setText(rowData.getDisplayName());
        }
        Utilities.updateSaleAndListPrice(binder.salePrice, binder.foodPrice, rowData.getSale_price(), rowData.getListPrice(), rowData.isOnSale());
        binder.favIcon.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The item is read from the view tag rather than the captured rowData. The tag is
            // rewritten on every bind, so a recycled icon acts on the product it currently shows.
            SelrevelFoodsItem selrevelFoodsItem = (SelrevelFoodsItem) view.getTag();
            if (selrevelFoodsItem != null) {
              onCLickItemFav(selrevelFoodsItem, view, selrevelFoodsItem.isFavorite(), selrevelFoodsItem.getProductId(), mChildAdapter, groupRowData.getTitle());
            }
          }
        });
        binder.favIcon.setTag(rowData);
        if (rowData.isFavorite()) {
          binder.favIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_selected));
        } else {
          binder.favIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_unselected));
        }
        if (rowData.isFrozen()) {
          binder.frozen.setVisibility(View.VISIBLE);
        } else {
          binder.frozen.setVisibility(View.GONE);
        }
        if (rowData.isLimited_time_only()) {
          binder.limitedTimeOnly.setVisibility(View.VISIBLE);
        } else {
          binder.limitedTimeOnly.setVisibility(View.GONE);
        }
        // The hearty flag is shown only when its text is non-empty, and its text becomes the
        // label.
        if (!TextUtils.isEmpty(rowData.getHeartyFavesFlag())) {
          binder.heartyInspiration.setVisibility(View.VISIBLE);
          binder.heartyInspiration.setText(rowData.getHeartyFavesFlag());
        } else {
          binder.heartyInspiration.setVisibility(View.GONE);
        }

        // A count of 12 shows "(12)"; zero clears the text, so a recycled row does not keep the
        // previous product's count.
        if (rowData.getRatingCount() > 0) {
          binder.reviewCount.setText("(" + rowData.getRatingCount() + ")");
        } else {
          binder.reviewCount.setText("");
        }
        // The large image is loaded only when the item has one.
        if (rowData.getImages() != null && !TextUtils.isEmpty(rowData.getImages().getLarge())) {
          binder.foodImg.setImageURI(rowData.getImages().getLarge());
        }

        // Loading takes precedence and shows the progress overlay whatever the quantity. Otherwise
        // a quantity above zero shows the stepper, and zero shows the plain add button.
        if (rowData.isLoading()) {
          binder.cartProgressLayout.setVisibility(View.VISIBLE);
        } else {
          if (rowData.getQuantity() > 0) {
            binder.cartProgressLayout.setVisibility(View.GONE);
            onValidQuantity(binder, rowData.getQuantity());
          } else {
            binder.cartProgressLayout.setVisibility(View.GONE);
            onZeroQuantity(binder);
          }

        }
        // A quantity helper is created per bind, seeded with the bound quantity, and its
        // getInitialQuantity value goes into every EditQuantityModel as the last argument. Plus
        // and minus hand their models to it, and when it calls callNetworkWithUpdateQuantity the
        // change goes through onEditQuantityClicked. Its zero-quantity cancel callback does
        // nothing here.
        DelayedCallForALCQuantityUpdate delayedCallForALCQuantityUpdate = new DelayedCallForALCQuantityUpdate(rowData.getQuantity(), new OnDelayedALCNetworkCalls() {
          @Override
          public void callNetworkWithUpdateQuantity(EditQuantityModel editQuantityModel) {
            onEditQuantityClicked(getFragment(), editQuantityModel, binder, existingItemQuantity, rowData, groupRowData.getTitle());
          }

          @Override
          public void cancelCallOnZeroQuantity(EditQuantityModel editQuantityModel) {

          }
        });
        binder.setListener(new IEditCartClickListener() {
          @Override
          public void onMinusClicked(View view) {
            // Stops at zero. At one, the row switches to the add-button look before the decrement,
            // and at zero the count text is cleared. The local quantity changes immediately, while
            // the network update is left to the helper.
            if (rowData.getQuantity() == 0) {
              return;
            }
            if (rowData.getQuantity() == 1) {
              onZeroQuantity(binder);
            }
            rowData.setQuantity(rowData.getQuantity() - 1);
            if (rowData.getQuantity() == 0) {
              binder.viewAddCartLayout.textViewQuantity.setText("");
            } else {
              binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(rowData.getQuantity()));
            }
            SelectedCartItemData cartItemData = new SelectedCartItemData();
            cartItemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
            cartItemData.setProductId(String.valueOf(rowData.getProductId()));
            cartItemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
            // The three booleans are set one per button: plus sets the first, minus the second and
            // add the third.
            EditQuantityModel editQuantityModel = new EditQuantityModel(rowData.getQuantity(), rowData.getDisplayName(), cartItemData, false, true, false, delayedCallForALCQuantityUpdate.getInitialQuantity());
            delayedCallForALCQuantityUpdate.removeQuantity(editQuantityModel);

          }

          @Override
          public void onAddClicked(View view) {
            // Add on a product already in the cart first scrolls to its row. The add button does
            // not change the local quantity and goes straight to onEditQuantityClicked instead of
            // through the helper.
            if (rowData.getQuantity() > 0) {
              getViewCoordinates(binder.getRoot());
            }
            SelectedCartItemData cartItemData = new SelectedCartItemData();
            cartItemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
            cartItemData.setProductId(String.valueOf(rowData.getProductId()));
            cartItemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
            EditQuantityModel editQuantityModel = new EditQuantityModel(rowData.getQuantity(), rowData.getDisplayName(), cartItemData, false, false, true, delayedCallForALCQuantityUpdate.getInitialQuantity());
            onEditQuantityClicked(getFragment(), editQuantityModel, binder, existingItemQuantity, rowData, groupRowData.getTitle());
          }

          @Override
          public void onPlusClicked(View view) {
            // 999 is the upper bound. The count shown updates right away, and the change is queued
            // on the helper.
            if (rowData.getQuantity() == 999) {
              return;
            }
            rowData.setQuantity(rowData.getQuantity() + 1);
            SelectedCartItemData cartItemData = new SelectedCartItemData();
            cartItemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
            cartItemData.setProductId(String.valueOf(rowData.getProductId()));
            cartItemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
            EditQuantityModel editQuantityModel = new EditQuantityModel(rowData.getQuantity(), rowData.getDisplayName(), cartItemData, true, false, false, delayedCallForALCQuantityUpdate.getInitialQuantity());
            binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(rowData.getQuantity()));
            delayedCallForALCQuantityUpdate.addQuantity(editQuantityModel);
          }
        });
      }

      @Override
      public int getLayout() {
        return R.layout.ecom_layout_nutri_food_item;
      }
    });
    mChildAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<EcomLayoutNutriFoodItemBinding, SelrevelFoodsItem>() {
      @Override
      public void onClick(EcomLayoutNutriFoodItemBinding binding, View clickedView, SelrevelFoodsItem rowData, int position) {
        // Product open
        EcommItemInputModel ecommItemInputModel = new EcommItemInputModel();
        ecommItemInputModel.setProductId(String.valueOf(rowData.getProductId()));
        // Position is one-based for the detail screen, so the first product is 1. The landing
        // screen is kept as is when the detail is pushed.
        ecommItemInputModel.setPosition(position + 1);
        ecommItemInputModel.setCategoryName(groupRowData.getTitle());
        BindingFragment ecomItemDetailFragment = EcomItemDetailFragment.newInstance(ecommItemInputModel);
        getFragment().addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer,
            ecomItemDetailFragment, ecomItemDetailFragment.getFragmentTag(), -1, -1);

      }

      @Override
      public boolean onLongClick(EcomLayoutNutriFoodItemBinding binding, View clickedView, SelrevelFoodsItem rowData, int position) {
        return false;
      }
    });
    return mChildAdapter;
  }

  /**
   * Add-button look: plus-icon circle, no count, stepper buttons hidden and a white background.
   */
  private void onZeroQuantity(EcomLayoutNutriFoodItemBinding binder) {
    binder.viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_plus_icon));
    binder.viewAddCartLayout.textViewQuantity.setText("");
    binder.viewAddCartLayout.plusButton.setVisibility(View.GONE);
    binder.viewAddCartLayout.minusButton.setVisibility(View.GONE);
    binder.productDetailsLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
  }

  /**
   * Stepper look for a quantity above zero: shadowed circle with the count, plus and minus
   * visible, and the teal background.
   */
  private void onValidQuantity(EcomLayoutNutriFoodItemBinding binder, int quantity) {
    binder.viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_shadow));
    binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(quantity));
    binder.viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
    binder.viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
    binder.productDetailsLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.warning_teal));

  }

  /**
   * Runs one cart change through EditQuantityOfCartItem. The cancel callback and an API failure
   * both roll the row back to the stepper look with the model's initial quantity and reset rowData
   * to it. A success re-syncs all rows from the cart cached in FirebaseController, logs the add or
   * remove event and hides the extra scroll space that getViewCoordinates may have shown. queryID
   * is the carousel title.
   */
  private void onEditQuantityClicked(BindingFragment fragment, EditQuantityModel editQuantityModel, EcomLayoutNutriFoodItemBinding binder, String existingItemQuantity, SelrevelFoodsItem rowData, String queryID) {
    EditQuantityOfCartItem.handleEditQuantity(fragment, editQuantityModel, new EditQuantityOfCartItem.IEditQuantityOfCartItemListener() {
      @Override
      public void onCancelRemoveFromCart(EditQuantityModel editQuantityModel) {
        binder.viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_shadow));
        binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(editQuantityModel.getInitialQuantity()));
        binder.viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
        binder.viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
        binder.productDetailsLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.warning_teal));
        rowData.setQuantity(editQuantityModel.getInitialQuantity());
        getFragment().getBinding().addSpaceForScroll.setVisibility(View.GONE);
      }

      @Override
      public void hideCartProgress(int quantity) {
        // Only the progress overlay is toggled by the two progress callbacks; the quantity text is
        // left as it is.
        binder.viewAddCartLayout.cartProgressLayout.setVisibility(View.GONE);
      }

      @Override
      public void showCartProgress() {

        binder.viewAddCartLayout.cartProgressLayout.setVisibility(View.VISIBLE);

      }

      @Override
      public void onApplyCartFailureClick(String screeName) {
        getFragment().getBinding().addSpaceForScroll.setVisibility(View.GONE);


      }

      @Override
      public void onApiFailure(String errorMessage) {
        binder.viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_shadow));
        binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(editQuantityModel.getInitialQuantity()));
        binder.viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
        binder.viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
        binder.productDetailsLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.warning_teal));
        rowData.setQuantity(editQuantityModel.getInitialQuantity());
        getFragment().getBinding().addSpaceForScroll.setVisibility(View.GONE);
      }

      @Override
      public void onApiSuccess(GetCartResponse getCartResponse) {
        // The cached cart is read, not the getCartResponse argument; that argument is used only
        // for the analytics quantity.
        updateCartData(FirebaseController.getInstance().getUserCartResponse());
        createAddToCartBundle(rowData, existingItemQuantity, getCartResponse, queryID);
        getFragment().getBinding().addSpaceForScroll.setVisibility(View.GONE);
      }

      @Override
      public void onApplyCartSuccessFulClick(String screenName) {

      }
    });
  }

  /**
   * Logs add_to_cart or remove_from_cart for one change. The product's new quantity is looked up
   * in the cart response, zero when absent, and the quantity captured before the change is
   * subtracted; the sign picks the event and the absolute value is sent. For example, old "2" and
   * new 5 give 3 and add_to_cart with 3, while old "2" with the product gone gives -2 and
   * remove_from_cart with 2. A difference of 0 is logged as remove_from_cart with 0.
   */
  private void createAddToCartBundle(Object object, String existingItemQuantity, GetCartResponse getCartResponse, String queryID) {
    NapkinFirebaseBundleAnalytics napkinFirebaseBundleAnalytics = new NapkinFirebaseBundleAnalytics();
    if (object instanceof CommerceItemsItem) {
      int progressbarQuantity = 0;
      for (GetCartItem cartItem : getCartResponse.getSelrevel_cart_details().getSelrevel_cart_items()) {
        if (((CommerceItemsItem) object).getProductId().equalsIgnoreCase(String.valueOf(cartItem.getProduct_id()))) {
          progressbarQuantity = cartItem.getQuantity();
          break;
        }
      }

      int eventQuantity = progressbarQuantity;
      // For order items, the subtraction happens only when that item's own quantity string is all
      // digits; otherwise the full cart quantity is logged.
      if (!TextUtils.isEmpty(existingItemQuantity) && TextUtils.isDigitsOnly(((CommerceItemsItem) object).getQuantity())) {
        Integer oldQuantity = Integer.valueOf(existingItemQuantity);
        eventQuantity = progressbarQuantity - oldQuantity;
      }
      if (getFragment() != null) {
        Bundle bundle = napkinFirebaseBundleAnalytics.getAddOrRemoveCartItemBundle(((CommerceItemsItem) object).getProductId(),
            ((CommerceItemsItem) object).getProductDisplayName(),
            ((CommerceItemsItem) object).getMealCategory(),
            ((CommerceItemsItem) object).getDetailedUnitPrice(),
            String.valueOf(Math.abs(eventQuantity)), queryID);
        if (eventQuantity > 0) {
          getFragment().setShopAnalytics("add_to_cart", bundle);
        } else {
          getFragment().setShopAnalytics("remove_from_cart", bundle);
        }
      }
    } else if (object instanceof SelrevelFoodsItem) {
      int addedQuantity = 0;
      for (GetCartItem cartItem : getCartResponse.getSelrevel_cart_details().getSelrevel_cart_items()) {
        // Product ids are compared as ints here, whereas the order item branch compares strings,
        // ignoring case.
        if (cartItem.getProduct_id() == ((SelrevelFoodsItem) object).getProductId()) {
          addedQuantity = cartItem.getQuantity();
          break;
        }
      }

      int eventQuantity = addedQuantity;
      if (!TextUtils.isEmpty(existingItemQuantity)) {
        Integer oldQuantity = Integer.valueOf(existingItemQuantity);
        eventQuantity = addedQuantity - oldQuantity;
      }
      if (getFragment() != null) {
        String mealCategory = "";
        // The first category is used as the meal category, or an empty string when there is none.
        if (((SelrevelFoodsItem) object).getCategories() != null && ((SelrevelFoodsItem) object).getCategories().size() > 0) {
          mealCategory = ((SelrevelFoodsItem) object).getCategories().get(0);
        }
        Bundle bundle = napkinFirebaseBundleAnalytics.getAddOrRemoveCartItemBundle(String.valueOf(((SelrevelFoodsItem) object).getProductId()),
            ((SelrevelFoodsItem) object).getDisplayName(),
            mealCategory,
            String.valueOf(((SelrevelFoodsItem) object).getListPrice()),
            String.valueOf(Math.abs(eventQuantity)), queryID);
        if (eventQuantity > 0) {
          getFragment().setShopAnalytics("add_to_cart", bundle);
        } else {
          getFragment().setShopAnalytics("remove_from_cart", bundle);
        }
      }
    }
  }

  /**
   * Variant for removals driven by an update request. The new quantity comes from the request's
   * items, the difference is taken as an absolute value, and the event is always remove_from_cart,
   * sent without a query id. For example, old "4" and a requested 1 give 3.
   */
  private void removeCartItemBundle(Object object, String existingItemQuantity, UpdateCartItems updateCartItems) {
    NapkinFirebaseBundleAnalytics napkinFirebaseBundleAnalytics = new NapkinFirebaseBundleAnalytics();
    if (object instanceof CommerceItemsItem) {
      int progressbarQuantity = 0;
      for (UpdateIndividualCartItem cartItem : updateCartItems.getSelrevelCartItems()) {
        if (((CommerceItemsItem) object).getProductId().equalsIgnoreCase(cartItem.getProductId())) {
          progressbarQuantity = cartItem.getQuantity();
          break;
        }
      }

      int eventQuantity = progressbarQuantity;
      if (!TextUtils.isEmpty(existingItemQuantity) && TextUtils.isDigitsOnly(((CommerceItemsItem) object).getQuantity())) {
        Integer oldQuantity = Integer.valueOf(existingItemQuantity);
        eventQuantity = Math.abs(oldQuantity - progressbarQuantity);
      }
      if (getFragment() != null) {
        Bundle bundle = napkinFirebaseBundleAnalytics.getAddOrRemoveCartItemBundle(((CommerceItemsItem) object).getProductId(),
            ((CommerceItemsItem) object).getProductDisplayName(),
            ((CommerceItemsItem) object).getMealCategory(),
            ((CommerceItemsItem) object).getDetailedUnitPrice(),
            String.valueOf(eventQuantity));
        getFragment().setShopAnalytics("remove_from_cart", bundle);
      }
    } else if (object instanceof SelrevelFoodsItem) {
      int addedQuantity = 0;
      for (UpdateIndividualCartItem cartItem : updateCartItems.getSelrevelCartItems()) {
        if (cartItem.getProductId().equalsIgnoreCase(String.valueOf(((SelrevelFoodsItem) object).getProductId()))) {
          addedQuantity = cartItem.getQuantity();
          break;
        }
      }

      int eventQuantity = addedQuantity;
      if (!TextUtils.isEmpty(existingItemQuantity)) {
        Integer oldQuantity = Integer.valueOf(existingItemQuantity);
        eventQuantity = Math.abs(oldQuantity - addedQuantity);
      }
      if (getFragment() != null) {
        String mealCategory = "";
        if (((SelrevelFoodsItem) object).getCategories() != null && ((SelrevelFoodsItem) object).getCategories().size() > 0) {
          mealCategory = ((SelrevelFoodsItem) object).getCategories().get(0);
        }
        Bundle bundle = napkinFirebaseBundleAnalytics.getAddOrRemoveCartItemBundle(String.valueOf(((SelrevelFoodsItem) object).getProductId()),
            ((SelrevelFoodsItem) object).getDisplayName(),
            mealCategory,
            String.valueOf(((SelrevelFoodsItem) object).getListPrice()),
            String.valueOf(eventQuantity));
        getFragment().setShopAnalytics("remove_from_cart", bundle);
      }
    }
  }


  /**
   * Colours the first occurrence of newText in the view's current text with buttonGreen; for "New
   * Pasta" with "New", the span covers characters 0 to 3. It reads the text back from the view, so
   * it must run after setText.
   */
  private void setNameForNew(TextView textView, String newText, Context context) {
    Spannable wordtoSpan = new SpannableString(textView.getText().toString());
    String totalWord = textView.getText().toString();
    int wordLength = newText.length();
    final int startIndex = totalWord.indexOf(newText);
    final int lastIndex = wordLength + startIndex;
    wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.buttonGreen)), startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    textView.setText(wordtoSpan);
  }


  /**
   * Opens the inline buying flow for one product. The flow is seeded with the product's name, its
   * current quantity as the default, and the catalogue, product and category ids used elsewhere in
   * this class.
   */
  private void showCart(SelrevelFoodsItem selrevelFoodsItem, InlineBuyingUtils.IInlineBuyingListener iInlineBuyingListener) {
    InlineBuyUtilsModel inlineBuyUtilsModel = new InlineBuyUtilsModel();
    inlineBuyUtilsModel.setFoodName(selrevelFoodsItem.getDisplayName());
    inlineBuyUtilsModel.setDefValue(selrevelFoodsItem.getQuantity());
    SelectedCartItemData cartItemData = new SelectedCartItemData();
    cartItemData.setCatalogueId(String.valueOf(selrevelFoodsItem.getCatalogRefId()));
    cartItemData.setProductId(String.valueOf(selrevelFoodsItem.getProductId()));
    cartItemData.setMealCategoryId(String.valueOf(selrevelFoodsItem.getParentCategoryId()));
    inlineBuyUtilsModel.setCartItemData(cartItemData);
    InlineBuyingUtils.handleBuyingUtils(iInlineBuyingListener, getFragment(), inlineBuyUtilsModel);
  }

  /************************************** EcomToolbarListener ***************************************/
  @Override
  public boolean handleLeftAction(View clickedView) {
    // Logs the tap only while the fragment is added. It then pushes the generic help screen with
    // the ECOMMERCE keys and reports the action as handled.
    if (getFragment() != null && getFragment().isAdded()) {
      getFragment().setLogEventWith("ev_taptrack_event", "Tap", "FAQ Info");
    }

    BindingFragment genericHelpFragment =
        GenericHelpFragment.newInstance("ECOMMERCE", "", "ECOMMERCE", -1, -1);
    getFragment().addFragmentToBackStack(R.id.frameContainer, genericHelpFragment,
        genericHelpFragment.getFragmentTag(), -1, -1);
    return true;
  }

  @Override
  public void onClickLeftAction(View clickedView) {

  }

  @Override
  public void onClickRightAction(View clickedView) {

  }

  /**
   * Forwards the cart to the checkout button child in R.id.checkout; nothing happens when that
   * child is missing or of another type.
   */
  private void updateUI(GetCartResponse getCartResponse) {
    if (getFragment() != null && getFragment().getActivity() != null) {
      Fragment checkoutFragment = null;
      if (getFragment() != null) {
        checkoutFragment = getFragment().getChildFragment(R.id.checkout);
      }

      if (checkoutFragment instanceof CheckoutButtonFragment) {
        ((CheckoutButtonFragment) checkoutFragment).getViewModel().updateUI(getCartResponse);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // A reload flagged by receiveEventData runs first, and the flag is cleared afterwards.
    if (isReloadRequiredOnResume()) {
      updatePageWithData(true);
      setReloadRequiredOnResume(false);
    }

    if (getFragment() != null && getFragment().getActivity() != null) {
      // The favourites listener is removed before being added again, so repeated resumes keep one
      // registration. The rows are synced with the cached cart response right away, without
      // waiting for the network.
      removeFavListener(getFragment().getActivity());
      updateCartData(FirebaseController.getInstance().getUserCartResponse());
      syncFavorites(getFragment().getActivity());
    }
    showHeadsUP();
    Utils.changeStatusBarColor(getActivity(), R.color.darkteal);
  }


  /**
   * Realtime listener for the favourites node. Each child value is read as a long product id and
   * collected as a string key, and every food in the current list gets its favourite flag set to
   * whether its id is in that set. A carousel's child list is refreshed only when one of its flags
   * changed and a holder for that row is found. Items in other rows are still updated, so their
   * next bind shows the right icon.
   */
  private final ValueEventListener favListener = new ValueEventListener() {
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
      HashMap<String, String> favMap = new HashMap<>();
      if (dataSnapshot.exists()) {
        for (DataSnapshot child : dataSnapshot.getChildren()) {
          if (child.exists()) {
            // Each child is expected to hold a whole number, which the database returns as a Long.
            long productId = (long) child.getValue();
            favMap.put(String.valueOf(productId), String.valueOf(productId));
          }
        }
      }
      NutriLogger.debugLogger("Fav Listener shop::" + favMap);
      if (getFragment().isAdded() && getFragment().getBinding() != null && getFragment().getBinding().baseRecyclerView != null) {
        RecyclerViewAdapter mAdapter = ((RecyclerViewAdapter) getFragment().getBinding().baseRecyclerView.getAdapter());
        if (mAdapter != null && mAdapter.getRowItems() != null) {
          for (int i = 0; i < mAdapter.getRowItems().size(); i++) {
            if (mAdapter.getRowItems().get(i) != null) {
              boolean isFavoriteFound = false;
              if (((SelrevelCarouselsItem) mAdapter.getRowItems().get(i)).getSelrevelFoods() != null) {
                for (int cartTotalQuantityIndex = 0; cartTotalQuantityIndex < ((SelrevelCarouselsItem) mAdapter.getRowItems().get(i)).getSelrevelFoods().size(); cartTotalQuantityIndex++) {
                  SelrevelFoodsItem selrevelFoodsItem = ((SelrevelCarouselsItem) mAdapter.getRowItems().get(i)).getSelrevelFoods().get(cartTotalQuantityIndex);
                  if (selrevelFoodsItem != null) {
                    boolean favInFirebaseMap = favMap.containsKey(String.valueOf(selrevelFoodsItem.getProductId()));
                    if (selrevelFoodsItem.isFavorite() != favInFirebaseMap) {
                      selrevelFoodsItem.setFavorite(favInFirebaseMap);
                      isFavoriteFound = true;
                    }
                  }
                }
                if (isFavoriteFound) {
                  RecyclerView.ViewHolder viewHolder = RecyclerViewAdapter.findViewByRVHolder(getFragment().getBinding().baseRecyclerView, i);
                  if (viewHolder instanceof RecyclerViewAdapter.ItemViewHolder && ((RecyclerViewAdapter.ItemViewHolder) viewHolder).binding instanceof EcomHorizontalFoodListBinding) {
                    RecyclerView horizontalFoodList = ((EcomHorizontalFoodListBinding) ((RecyclerViewAdapter.ItemViewHolder) viewHolder).binding).childRecyclerView;
                    if (horizontalFoodList != null && horizontalFoodList.getAdapter() != null) {
                      horizontalFoodList.getAdapter().notifyDataSetChanged();
                    }
                  }
                }

              }

            }
          }
        }
      }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
  };

  /**
   * Toggles one product's favourite state: isFavourite true removes it, false adds it in a
   * single-id request. On success, the first item in the horizontal adapter with the same product
   * id is updated and the list redrawn; a null item instead reloads the whole page. Failures
   * change nothing. The analytics event is logged right after the request is issued, not in the
   * callbacks, using the passed isFavourite, and only when queryId is non-null.
   */
  public void onCLickItemFav(final SelrevelFoodsItem item, View v, boolean isFavourite, int productID, final RecyclerViewAdapter<SelrevelFoodsItem, EcomLayoutNutriFoodItemBinding> mAdapter, String queryId) {
    if (isFavourite) {
      SendFavoriteProductId.deletefavoriteItem(getFragment(), getActivity(), productID, new IEcomFavoriteItemListener() {
        @Override
        public void onEcomFavoriteSuccess(EcomFavoriteResponse favoriteResponse) {
          if (item != null) {
            // Stops when the outer adapter, the child adapter or its rows are gone.
            if (getFragment().getBinding().baseRecyclerView.getAdapter() == null || mAdapter == null || mAdapter.getRowItems() == null) {
              return;
            }
            for (int idx = 0; idx < mAdapter.getRowItems().size(); idx++) {
              if (productID == mAdapter.getRowItems().get(idx).getProductId()) {
                mAdapter.getRowItems().get(idx).setFavorite(false);
                break;
              }
            }
            mAdapter.notifyDataSetChanged();
          } else {
            updatePageWithData(false);
          }
        }

        @Override
        public void onEcomFailure(Call<EcomFavoriteResponse> call, Response<EcomFavoriteResponse> favoriteResponse) {

        }

        @Override
        public void onEcomFavoriteResponseFailure(Call call, Throwable t) {

        }
      });
    } else {
      List<Integer> productIds = new ArrayList<>();
      productIds.add(productID);
      FavoriteFood favoriteFood = new FavoriteFood();
      favoriteFood.setProductIds(productIds);
      EcomFavoriteRequest request = new EcomFavoriteRequest();
      request.setFavoriteFood(favoriteFood);
      SendFavoriteProductId.sendEcomFavoriteList(getFragment(), getActivity(), request, null, new IEcomFavoriteItemListener() {
        @Override
        public void onEcomFavoriteSuccess(EcomFavoriteResponse favoriteResponse) {
          if (item != null) {
            // When adding, the passed item is marked before the lookup, so it shows as favourite
            // even if the adapter checks below return early.
            item.setFavorite(true);
            if (getFragment().getBinding().baseRecyclerView.getAdapter() == null || mAdapter == null || mAdapter.getRowItems() == null) {
              return;
            }
            for (int idx = 0; idx < mAdapter.getRowItems().size(); idx++) {
              if (productID == mAdapter.getRowItems().get(idx).getProductId()) {
                mAdapter.getRowItems().get(idx).setFavorite(true);
                break;
              }
            }
            mAdapter.notifyDataSetChanged();

          } else {
            updatePageWithData(false);
          }
        }

        @Override
        public void onEcomFailure(Call<EcomFavoriteResponse> call, Response<EcomFavoriteResponse> favoriteResponse) {

        }

        @Override
        public void onEcomFavoriteResponseFailure(Call call, Throwable t) {

        }
      });
    }
    // Falls back to "FAVORITE_PRODUCT" as the logged name when no item was passed.
    String productName = item != null ? item.getDisplayName() : "FAVORITE_PRODUCT";
    if (queryId != null) {
      Utils.logFavoriteOrUnFavoriteEvent(((EComBindingFragment) getFragment()), isFavourite, queryId, productName);
    }
  }


  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onStop() {
    // Undoes what onResume and onStart set up: it clears the filters stored for the search screen,
    // detaches the favourites listener, removes the observer tag added in onStart and unsubscribes
    // from content cards. A pending banner retry is cancelled only in onDestroy.
    super.onStop();
    ShopFilterFragmentVM.removeFiltersSelected(getActivity(), EComSearchFragment.getScreenFragmentTag());
    if (getFragment() != null && getFragment().getActivity() != null) {
      removeFavListener(getFragment().getActivity());
    }
    if (getActivity() != null) {
      getFragment().removeObserverTag();
      Braze.getInstance(getActivity()).removeSingleSubscription(contentCardsUpdatedEvent, ContentCardsUpdatedEvent.class);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Paired with removeObserverTag in onStop.
    getFragment().addObserverTag();
  }

  /**
   * Refetches the carousels but patches only the FAVORITES row of the list on screen, leaving the
   * other rows as they are. When the response has no FAVORITES carousel, the first such row on
   * screen is removed and the method returns. Otherwise, carousels without foods are dropped, cart
   * quantities from FirebaseController are copied in, and the favourites row is either replaced in
   * place or inserted at its index in the filtered response.
   */
  private void updateFavorites(String origin) {
    EcomShopLandingRequest ecomShopLandingRequest = new EcomShopLandingRequest();
    ecomShopLandingRequest.getShopLandingCarousel("SHOP_LANDING",
        new EComResponseCallBack<EcomShopLandingCarouselResponse>(getActivity(), null, false) {
          @Override
          public void onSuccessfulResponse(EcomShopLandingCarouselResponse carouselResponse) {
            if (getActivity() != null && isViewsUpdateAllowed(getFragment()) && carouselResponse != null && carouselResponse.getSelrevelCarousels() != null) {
              RecyclerViewAdapter mAdapter = ((RecyclerViewAdapter) getFragment().getBinding().baseRecyclerView.getAdapter());
              if (mAdapter == null) {
                return;
              }
              boolean hasFavoritesCarousel = false;
              for (int i = 0; i < carouselResponse.getSelrevelCarousels().size(); i++) {
                // This check runs on the response before empty carousels are filtered out, so a
                // FAVORITES carousel with no foods counts as present here.
                if ("FAVORITES".equalsIgnoreCase(carouselResponse.getSelrevelCarousels().get(i).getCategory())) {
                  hasFavoritesCarousel = true;
                  break;
                }
              }
              // No favorites carousel in the response: drop the one shown on screen
              if (!hasFavoritesCarousel) {
                for (int rowIndex = 0; rowIndex < mAdapter.getRowItems().size(); rowIndex++) {
                  if (((SelrevelCarouselsItem) mAdapter.getRowItems().get(rowIndex)).getCategory().equalsIgnoreCase("FAVORITES")) {
                    if (mAdapter.getRowItems().get(rowIndex) != null) {
                      ((SelrevelCarouselsItem) mAdapter.getRowItems().get(rowIndex)).getSelrevelFoods().clear();
                      mAdapter.getRowItems().remove(rowIndex);
                      mAdapter.notifyItemRemoved(rowIndex);
                    }
                    return;
                  }
                }
              }
              if (mAdapter == null) {
                return;
              }
              Map<Integer, Integer> cartItems = FirebaseController.getInstance().getCartItems();
              Iterator<SelrevelCarouselsItem> iterations = carouselResponse.getSelrevelCarousels().iterator();
              while (iterations.hasNext()) {
                SelrevelCarouselsItem item = iterations.next();
                if (item.getSelrevelFoods() == null || item.getSelrevelFoods().size() == 0) {
                  iterations.remove();
                } else {
                  for (int i = 0; i < item.getSelrevelFoods().size(); i++) {
                    SelrevelFoodsItem itemsCart = item.getSelrevelFoods().get(i);
                    if (cartItems.containsKey(itemsCart.getProductId())) {
                      itemsCart.setQuantity(cartItems.get(itemsCart.getProductId()));
                    }
                  }
                }
              }
              for (int i = 0; i < carouselResponse.getSelrevelCarousels().size(); i++) {
                SelrevelCarouselsItem carouselItem = carouselResponse.getSelrevelCarousels().get(i);
                if ("FAVORITES".equalsIgnoreCase(carouselItem.getCategory())) {
                  if (carouselItem.getSelrevelFoods() != null && !carouselItem.getSelrevelFoods().isEmpty()) {
                    boolean isRowUpdated = false;
                    for (int rowIndex = 0; rowIndex < mAdapter.getRowItems().size(); rowIndex++) {
                      // The foods are swapped inside the existing row object, so the adapter keeps
                      // the same item and only that row is rebound.
                      if (((SelrevelCarouselsItem) mAdapter.getRowItems().get(rowIndex)).getCategory().equalsIgnoreCase(carouselItem.getCategory())) {
                        ((SelrevelCarouselsItem) mAdapter.getRowItems().get(rowIndex)).getSelrevelFoods().clear();
                        ((SelrevelCarouselsItem) mAdapter.getRowItems().get(rowIndex)).getSelrevelFoods().addAll(carouselItem.getSelrevelFoods());
                        mAdapter.notifyItemChanged(rowIndex);
                        isRowUpdated = true;
                        break;
                      }
                    }
                    // Inserted at i, its position among the filtered response carousels; if
                    // favourites is third in the response, it becomes the third row.
                    if (!isRowUpdated) {
                      mAdapter.addItemAtIndex(i, carouselItem);
                      mAdapter.notifyItemInserted(i);
                    }
                  } else {
                    for (int rowIndex = 0; rowIndex < mAdapter.getRowItems().size(); rowIndex++) {
                      if (((SelrevelCarouselsItem) mAdapter.getRowItems().get(rowIndex)).getCategory().equalsIgnoreCase(carouselItem.getCategory())) {
                        if (mAdapter.getRowItems().get(rowIndex) != null) {
                          ((SelrevelCarouselsItem) mAdapter.getRowItems().get(rowIndex)).getSelrevelFoods().clear();
                          mAdapter.getRowItems().remove(rowIndex);
                          mAdapter.notifyItemRemoved(rowIndex);
                        }
                        break;
                      }
                    }
                  }
                }
              }
            }
          }

          @Override
          public void onFailureWithResponse(Call<EcomShopLandingCarouselResponse> call, Response<EcomShopLandingCarouselResponse> response) {

          }

          @Override
          public void onResponseFailure(Call call, Throwable t) {

          }
        });
  }


  public boolean isReloadRequiredOnResume() {
    return isReloadRequiredOnResume;
  }

  public void setReloadRequiredOnResume(boolean reloadRequiredOnResume) {
    isReloadRequiredOnResume = reloadRequiredOnResume;
  }

  /**
   * Set by receiveEventData, then read and reset in onResume.
   */
  private boolean isReloadRequiredOnResume = false;
  /**
   * Gate for the FAVORITE and CART_REFRESH_KEY events; it stays false until a caller sets it.
   */
  private boolean isServerUpdateRequired = false;


  public boolean isServerUpdateRequired() {
    return isServerUpdateRequired;
  }

  public void setServerUpdateRequired(boolean serverUpdateRequired) {
    isServerUpdateRequired = serverUpdateRequired;
  }

  /**
   * Listens on users/<userId>/selrevel_favorite_foods, only for a logged-in user with a
   * profile. removeFavListener must use the same path to detach.
   */
  private void syncFavorites(Context context) {

    // Nothing is attached for a logged-out user or one without a profile, so the favourite icons
    // then stay as the carousel response gave them.
    boolean userLoggedIn = LoggedInUser.getInstance().isUserLoggedIn(context);
    if (userLoggedIn && LoggedInUser.getInstance().getUser(context).getProfile() != null) {
      int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();
      FirebaseController.getInstance().getFireBaseDataRootReference().child("users/" + String.valueOf(userId)).child("selrevel_favorite_foods").addValueEventListener(favListener);
    }

  }

  private void removeFavListener(Context context) {

    // Called before each attach in onResume and again in onStop; it does nothing without a
    // logged-in user and profile.
    boolean userLoggedIn = LoggedInUser.getInstance().isUserLoggedIn(context);
    if (userLoggedIn && LoggedInUser.getInstance().getUser(context).getProfile() != null) {
      int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();
      FirebaseController.getInstance().getFireBaseDataRootReference().child("users/" + String.valueOf(userId)).child("selrevel_favorite_foods").removeEventListener(favListener);

    }

  }

  public void scrollToTop() {
    // Scrolls the outer scroll view back to its origin while the binding exists.
    if (getFragment() != null && getFragment().getBinding() != null) {
      getFragment().getBinding().scrollview.scrollTo(0, 0);
    }
  }

  private void checkLinkAddedFoods() {

  }

  private void showHeadsUP() {
    // Runs the heads-up check for NS foods through Utils; button key 1 pushes the cart screen, and
    // any other key does nothing here.
    Utils.validateHeadsUPForNSFoods(getFragment(), new IHeadsUpCallBack() {
      @Override
      public void onKeySelected(EcommAlertButtonOptions option, View view) {
        switch (option.getButtonKey()) {
          case 1:
            BindingFragment cartShopFragment = CartShopFragment.newInstance();
            getFragment().addFragmentToBackStack(R.id.frameContainer, cartShopFragment, cartShopFragment.getFragmentTag(), -1, -1);
            break;
          default:
            break;
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancels a pending content card retry, so brazeRunnable does not run after the screen is
    // destroyed.
    if (mBrazeHandler != null) {
      mBrazeHandler.removeCallbacks(brazeRunnable);
    }
  }

  /**
   * this is to refresh the landing banner
   */
  public void refreshOfferBanner() {
    // Reruns the campaign request only while a fragment is attached; the banner is re-rendered
    // only if the campaign id changed.
    if (getFragment() != null) {
      updateNewBanner();
    }
  }

  private final IEventSubscriber<ContentCardsUpdatedEvent> contentCardsUpdatedEvent = new IEventSubscriber<ContentCardsUpdatedEvent>() {

    @Override
    public void trigger(ContentCardsUpdatedEvent event) {

      // This local list shadows the field. Only banner image cards whose CATEGORY_SHOP_AD_ALC
      // extra is "true", ignoring case, are kept, with their link, image, web view flag and id
      // copied over.
      ArrayList<SelectedCarouselCard> adSpeedCards = new ArrayList<>();
      for (int i = 0; i < event.getAllCards().size(); i++) {
        if ("true".equalsIgnoreCase(event.getAllCards().get(i).getExtras().get("CATEGORY_SHOP_AD_ALC")) && event.getAllCards().get(i) instanceof BannerImageCard) {
          BannerImageCard adSpeedCard = (BannerImageCard) event.getAllCards().get(i);
          SelectedCarouselCard selectedCarouselCard = new SelectedCarouselCard();
          selectedCarouselCard.setDeepLinkUrl(adSpeedCard.getUrl());
          selectedCarouselCard.setImageUrl(adSpeedCard.getImageUrl());
          selectedCarouselCard.setUseWebView(adSpeedCard.getOpenUriInWebView());
          selectedCarouselCard.setId(((Card) adSpeedCard).getId());
          selectedCarouselCard.setCardLocal(false);
          // Priority is set only when CATEGORY_PRIORITY is present. Its text is converted by
          // Utilities.getIntegerValueForCarousel, which also receives the card's index i.
          if (event.getAllCards().get(i).getExtras().get("CATEGORY_PRIORITY") != null) {
            selectedCarouselCard.setPriority(Utilities.getIntegerValueForCarousel(event.getAllCards().get(i).getExtras().get("CATEGORY_PRIORITY"), i));
          }
          adSpeedCards.add(selectedCarouselCard);
        }
      }
      if (!adSpeedCards.isEmpty()) {
        // Sorts ascending by priority, so priorities 3, 1, 2 come out as 1, 2, 3. Equal priorities
        // compare as 0 and keep their order, since Collections.sort is stable.
        Collections.sort(adSpeedCards, new Comparator<SelectedCarouselCard>() {
          @Override
          public int compare(SelectedCarouselCard o1, SelectedCarouselCard o2)

          {
            if (o1.getPriority() == o2.getPriority())
              return 0;
            return o1.getPriority() > o2.getPriority() ? 1 : -1;
          }
        });
      }

      if (getActivity() != null) {
        // The view work runs on the main thread, which is also where the retry Handler is created
        // and therefore where it posts.
        getActivity().runOnUiThread(() -> {
          try {
            // An empty result schedules one content card refresh in 10000 ms unless one is already
            // pending. Because brazeRunnable clears the flag, repeated empty results keep retrying
            // every 10 s until cards arrive, and a non-empty result cancels the pending retry.
            if (adSpeedCards.isEmpty() && !isHandledUpdated) {
              isHandledUpdated = true;
              NutriLogger.debugLogger("IS_FROM_SHOP_ALC_LANDING_ :KEEPING BRAZE REFRESH DELAY");
              if (mBrazeHandler != null) {
                mBrazeHandler.removeCallbacks(brazeRunnable);
              } else {
                mBrazeHandler = null;
                mBrazeHandler = new Handler();
              }
              mBrazeHandler.postDelayed(brazeRunnable, 10000);
            } else if (mBrazeHandler != null && !adSpeedCards.isEmpty()) {
              mBrazeHandler.removeCallbacks(brazeRunnable);
            }
            // Called in both cases; an empty list still reaches setAdSpeedCards, which then keeps
            // the existing cards or falls back to the local ones.
            setAdSpeedCards(adSpeedCards);
          } catch (Exception e) {
            // An exception from the pager setup is logged and reported to Crashlytics inside this
            // main thread task.
            NutriLogger.errorLogger("ERROR:" + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
          }

        });
      }

    }
  };

  /**
   * Applies a cart response to every product in the list: loading flags are cleared, products in
   * the cart take its quantity, and products missing from it drop to zero. For example, with
   * {101=3}, product 101 at 1 becomes 3 and product 102 at 2 becomes 0. Child lists are refreshed
   * only for carousels whose quantities changed and whose holder is found. The checkout button is
   * updated at the end whenever the fragment is added and bound, even without a list adapter.
   */
  private void updateCartData(GetCartResponse getCartResponse) {
    NutriLogger.debugLogger("onDataChange:: shop cart items" + getCartResponse);
    if (getFragment().isAdded() && getFragment().getBinding() != null && getFragment().getBinding().baseRecyclerView != null) {
      RecyclerViewAdapter mAdapter = ((RecyclerViewAdapter) getFragment().getBinding().baseRecyclerView.getAdapter());
      if (mAdapter != null && mAdapter.getRowItems() != null) {

        // Product id to quantity, derived from the given response.
        Map<Integer, Integer> cartItems = FirebaseController.getInstance().getCartItems(getCartResponse);
        for (int i = 0; i < mAdapter.getRowItems().size(); i++) {
          if (mAdapter.getRowItems().get(i) != null) {
            boolean isForQuantityUpdate = false;
            if (((SelrevelCarouselsItem) mAdapter.getRowItems().get(i)).getSelrevelFoods() != null) {
              for (int cartTotalQuantityIndex = 0; cartTotalQuantityIndex < ((SelrevelCarouselsItem) mAdapter.getRowItems().get(i)).getSelrevelFoods().size(); cartTotalQuantityIndex++) {
                SelrevelFoodsItem selrevelFoodsItem = ((SelrevelCarouselsItem) mAdapter.getRowItems().get(i)).getSelrevelFoods().get(cartTotalQuantityIndex);
                if (selrevelFoodsItem != null) {
                  // Every item leaves the loading state here, whether or not its quantity changes.
                  selrevelFoodsItem.setLoading(false);
                  // The map value is unboxed, so this compares numbers rather than Integer
                  // objects.
                  if (cartItems.containsKey(selrevelFoodsItem.getProductId()) && cartItems.get(selrevelFoodsItem.getProductId()) != selrevelFoodsItem.getQuantity()) {
                    selrevelFoodsItem.setQuantity(cartItems.get(selrevelFoodsItem.getProductId()));
                    isForQuantityUpdate = true;
                  } else if (!cartItems.containsKey(selrevelFoodsItem.getProductId()) && selrevelFoodsItem.getQuantity() > 0) {
                    selrevelFoodsItem.setQuantity(0);
                    isForQuantityUpdate = true;
                  }
                }
              }
              if (isForQuantityUpdate) {
                RecyclerView.ViewHolder viewHolder = RecyclerViewAdapter.findViewByRVHolder(getFragment().getBinding().baseRecyclerView, i);
                if (viewHolder instanceof RecyclerViewAdapter.ItemViewHolder && ((RecyclerViewAdapter.ItemViewHolder) viewHolder).binding instanceof EcomHorizontalFoodListBinding) {
                  RecyclerView horizontalFoodList = ((EcomHorizontalFoodListBinding) ((RecyclerViewAdapter.ItemViewHolder) viewHolder).binding).childRecyclerView;
                  if (horizontalFoodList != null && horizontalFoodList.getAdapter() != null) {
                    horizontalFoodList.getAdapter().notifyDataSetChanged();
                  }
                }
              }

            }

          }
        }
      }
      updateUI(getCartResponse);
    }
  }


  /**
   * Clears isHandledUpdated so the next empty result may schedule again, and asks for a fresh card
   * list while an activity is still there.
   */
  private final Runnable brazeRunnable = new Runnable() {
    @Override
    public void run() {
      NutriLogger.debugLogger("IS_FROM_SHOP_ALC_LANDING_ :KEEPING BRAZE REFRESH DELAY");
      isHandledUpdated = false;
      if (getActivity() != null) {
        Braze.getInstance(getActivity()).requestContentCardsRefresh(false);
      }
    }
  };


  /**
   * Scrolls the outer scroll view so the tapped row moves near the top on the next layout pass.
   * The target is the current scroll offset plus the view's y on screen. If fewer than 1000 px of
   * content remain below it, the spacer is shown so the scroll can reach it. For example, content
   * 3000 px high, scrollY 500 and y 1800 give a target of 2300 with 700 px remaining, so the
   * spacer appears and the view scrolls to 2300.
   */
  private void getViewCoordinates(View view) {
    final int[] position = new int[2];
    final int[] offset = new int[2];
    view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // The listener removes itself first, so the measurement and scroll happen only once per
        // tap.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.getLocationOnScreen(position);

        view.getLocationInWindow(offset);
        int height = getFragment().getBinding().scrollview.getChildAt(0).getHeight();
        NutriLogger.debugLogger("POSITION " + position[0] + " - " + position[1] + " - " + offset[0] + " - " + offset[1]);
        // A y of 0 or 1 skips both the spacer and the scroll.
        if (position[1] > 1) {
          final int wPos = getFragment().getBinding().scrollview.getScrollY() + position[1];
          int diff = (height - wPos);
          if (diff < 1000) {
            getFragment().getBinding().addSpaceForScroll.setVisibility(View.VISIBLE);
          }
          // The 10 ms delay gives the spacer a layout pass before the scroll starts.
          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              getFragment().getBinding().scrollview.smoothScrollTo(0, wPos);
            }
          }, 10);
        }
      }
    });
  }
}
