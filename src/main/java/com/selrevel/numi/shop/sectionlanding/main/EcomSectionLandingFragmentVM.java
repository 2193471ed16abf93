/*
 * Drives a shop section landing screen. It reads the chosen menu and the menu list from the
 * fragment arguments as JSON, fetches the cart, then loads the section's foods and applies the
 * cart's product-to-quantity map to each row. A section with foods fills a paginated grid, and one
 * without foods shows a horizontal recommendation carousel. When filters are saved or have just
 * been applied, a paged global search replaces the section grid, and a reply with no results shows
 * a recommendation list instead. sectionLandingModel holds the state these paths share: page
 * counters, applied category id, the showSearch flag and the section category text. While the
 * screen is resumed, a Firebase listener and the cached cart keep row favorite flags and
 * quantities current.
 */
package com.selrevel.numi.shop.sectionlanding.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomLayoutNutriFoodItemBinding;
import com.selrevel.numi.databinding.EcomSearchRowItemBinding;
import com.selrevel.numi.databinding.EcomSectionRowItemBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.adapter.PaginationRecyclerViewAdapter;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.analytics.ForterEvents;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.Action;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.CallLink;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatButton;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage;
import com.selrevel.numi.shop.accountlink.utils.IHeadsUpCallBack;
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics;
import com.selrevel.numi.shop.cart.CartResponseCallback;
import com.selrevel.numi.shop.cart.CartUtilities;
import com.selrevel.numi.shop.cart.SelectedCartItemData;
import com.selrevel.numi.shop.checkout.CheckoutButtonFragment;
import com.selrevel.numi.shop.ecomfavorite.IEcomFavoriteItemListener;
import com.selrevel.numi.shop.ecomfavorite.SendFavoriteProductId;
import com.selrevel.numi.shop.filters.IShopFilterCallback;
import com.selrevel.numi.shop.filters.ShopFilterFragment;
import com.selrevel.numi.shop.filters.ShopFilterFragmentVM;
import com.selrevel.numi.shop.filters.ShopFilterModel;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions;
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialog;
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel;
import com.selrevel.numi.shop.framework.ecommpicker.IPickerSelectorListener;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateIndividualCartItem;
import com.selrevel.numi.shop.framework.models.request.favorite.EcomFavoriteRequest;
import com.selrevel.numi.shop.framework.models.request.favorite.FavoriteFood;
import com.selrevel.numi.shop.framework.models.request.offerbanner.EcomOfferBannerRequest;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;
import com.selrevel.numi.shop.framework.models.response.campaings.SelrevelCampaignPromotion;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartItem;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.models.response.favorite.EcomFavoriteResponse;
import com.selrevel.numi.shop.framework.models.response.filter.SelreVelFilterGroupsResponse;
import com.selrevel.numi.shop.framework.models.response.menu.EcomMenuResponse;
import com.selrevel.numi.shop.framework.models.response.menu.SelrevelMenuItem;
import com.selrevel.numi.shop.framework.models.response.search.global.GlobalSearchResponse;
import com.selrevel.numi.shop.framework.models.response.search.global.Results;
import com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood;
import com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarListener;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.itemdetailpage.EcomFavoriteCallBackModel;
import com.selrevel.numi.shop.itemdetailpage.EcomItemDetailFragment;
import com.selrevel.numi.shop.itemdetailpage.EcommItemInputModel;
import com.selrevel.numi.shop.itemeditquantity.EditQuantityModel;
import com.selrevel.numi.shop.itemeditquantity.EditQuantityOfCartItem;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;
import com.selrevel.numi.shop.newcart.CartShopFragment;
import com.selrevel.numi.shop.search.model.SortOrFilterUIModel;
import com.selrevel.numi.shop.search.search.EComSearchFragment;
import com.selrevel.numi.shop.search.search.EComSearchFragmentVM;
import com.selrevel.numi.shop.search.util.SearchUtils;
import com.selrevel.numi.shop.sectionlanding.model.SectionLandingModel;
import com.selrevel.numi.shop.sectionlanding.model.SectionLandingResponse;
import com.selrevel.numi.shop.sectionlanding.utils.SectionLandingAdapterUtils;
import com.selrevel.numi.shop.shopalc.common.editquantity.DelayedCallForALCQuantityUpdate;
import com.selrevel.numi.shop.shopalc.common.editquantity.OnDelayedALCNetworkCalls;
import com.selrevel.numi.shop.uicomponents.GridFoodItemDecoration;
import com.selrevel.numi.shop.utilities.InlineBuyUtilsModel;
import com.selrevel.numi.shop.utilities.InlineBuyingUtils;
import com.selrevel.numi.shop.utilities.Utilities;
import com.selrevel.numi.shopplans.ShopPlansBanner.ShopPlansBannerFragment;
import com.selrevel.numi.shopplans.shophommoreoffers.ShopMoreOffersFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model for the section landing fragment, and its listener for sort and filter taps, applied
 * filters and toolbar actions. The constructor reads the fragment's arguments and binding and
 * builds the toolbar and sort models at once, so the fragment must already have its binding when
 * this object is created.
 */
public class EcomSectionLandingFragmentVM extends FragmentViewModel<EcomSectionLandingFragment> implements SortOrFilterUIModel.ISOrtOrFilterClick, IShopFilterCallback, EcomToolbarListener {
    /**
     * Last campaign promotion received by appliedCampaign. Later replies rebuild the banner only
     * when their campaign id differs from the one stored here.
     */
    private SelrevelCampaignPromotion campaignDetail = null;
    /**
     * Shared state for all load paths: current, next and total page, applied category id, the
     * showSearch flag, the section category text, sort and applied filters. It is created in
     * initializeViews before the first cart fetch, because the cart callback reaches updateUi,
     * which reads it.
     */
    private SectionLandingModel sectionLandingModel;
    /**
     * Suffix added to a category name in the tap event sent by changeCategory; picking "Lunch"
     * from the picker logs "Lunch - Dropdown".
     */
    private final String ANALYTIC_CONST_DROP_DOWN = " - Dropdown";
    /**
     * Set only through setServerUpdateRequired. When true, a successful favorite call updates the
     * row flag locally and broadcasts a FAVORITE event, and FAVORITE or CART_REFRESH_KEY events
     * mark the page for reload on resume. The value is also handed to the adapter builders.
     */
    private boolean isServerUpdateRequired = false;
    /**
     * Set by receiveEventData when another screen reports a change. onResume reads it, refetches
     * the cart and page, then clears it, so each flagged change causes one reload.
     */
    private boolean isReloadRequiredOnResume = false;
    /**
     * Assigned only in updateUi, and only to true, when the saved filter selection is non-empty.
     * While it is true, the section request leaves list building and hiding the spinner to the
     * search request that follows it.
     */
    private boolean hasFilters = false;
    /**
     * Menu list parsed from the "section_menus" argument. categoryRequest searches it by name, the
     * picker sorts and serializes it, and the section callback may rename its entries.
     */
    private EcomMenuResponse availableMenus;
    /**
     * Spacing decoration that is currently attached to the grid. It is kept so clearItemDecoration
     * can remove it before a new one is added; otherwise each reload would add another decoration
     * and the spacing would grow.
     */
    private GridFoodItemDecoration gridMenuItemDecoration = null;
    /**
     * Toolbar model built in updateToolbar during construction. Its screen title follows the
     * selected menu, and the sort and filter taps read that title as their analytics label.
     */
    private EcomToolbarNormalModel toolbarNormalModel = null;

    /**
     * Receives the user's favorite product ids from Firebase. It first collects every child value
     * into a map keyed by the id as text. It then walks the current adapter's rows and, for the
     * first row whose favorite flag disagrees with the map, flips the flag and redraws that row.
     * Example: the snapshot holds 12 and 40 and row 3 is product 40 marked not favorite; row 3
     * becomes favorite, notifyItemChanged(3) runs, and the walk stops.
     */
    private final ValueEventListener favFirebaseListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // Key and value are both the product id as text. Only key lookups are used, so rows
            // are compared by String.valueOf(productId).
            Map<String, String> favoriteFoods = new HashMap<>();
            if (dataSnapshot.exists()) {
                for (DataSnapshot data : dataSnapshot.getChildren()) {
                    if (data.exists()) {
                        // Each child holds a product id stored as a whole number, which Firebase
                        // returns as a Long. A child holding any other type makes this cast throw.
                        long productId = (long) data.getValue();
                        favoriteFoods.put(String.valueOf(productId), String.valueOf(productId));
                    }
                }
                NutriLogger.debugLogger("Fav Listener section::" + favoriteFoods);
            }

            // The snapshot can arrive at any time after the listener is added, so rows are touched
            // only while the fragment is attached and its binding exists.
            if (getFragment().isAdded() &&
                    (getFragment().getBinding()) != null && getFragment().getBinding() != null) {
                // Turning off change animations makes notifyItemChanged redraw the row in place
                // instead of cross-fading it.
                RecyclerView.Adapter adapter = getFragment().getBinding().showSectionFoods.getAdapter();
                ((SimpleItemAnimator) Objects.requireNonNull(getFragment().getBinding().showSectionFoods.getItemAnimator())).setSupportsChangeAnimations(false);
                if (adapter != null) {
                    // The adapter type tells which row model is inside. The paginated grid holds
                    // SelrevelFood rows and the plain adapter (the recommendation carousel)
                    // holds SelrevelFoodsItem rows. Casting to the other type throws.
                    if (adapter instanceof PaginationRecyclerViewAdapter) {
                        PaginationRecyclerViewAdapter rsAdapter = (PaginationRecyclerViewAdapter) adapter;
                        if (rsAdapter.getRowItems() != null && rsAdapter.getRowItems().size() > 0) {
                            for (int i = 0; i < rsAdapter.getRowItems().size(); i++) {
                                SelrevelFood menuItem = (SelrevelFood) rsAdapter.getRowItems().get(i);
                                if (menuItem != null) {
                                    boolean isFav = menuItem.isFavorite();
                                    // Ids are compared as text because the map keys are text. A
                                    // row whose flag already matches the snapshot is skipped.
                                    if (isFav != favoriteFoods.containsKey(String.valueOf(menuItem.getProductId()))) {
                                        menuItem.setFavorite(favoriteFoods.containsKey(String.valueOf(menuItem.getProductId())));
                                        rsAdapter.notifyItemChanged(i);
                                        // The loop returns after the first fix, so each Firebase
                                        // callback corrects at most one row.
                                        return;
                                    }
                                }
                            }
                        }
                    } else if (adapter instanceof RecyclerViewAdapter) {
                        RecyclerViewAdapter rsAdapter = (RecyclerViewAdapter) adapter;
                        if (rsAdapter.getRowItems() != null && rsAdapter.getRowItems().size() > 0) {
                            for (int i = 0; i < rsAdapter.getRowItems().size(); i++) {
                                // Carousel rows are SelrevelFoodsItem and are matched in the same
                                // way; again only the first mismatching row is corrected.
                                SelrevelFoodsItem menuItem = (SelrevelFoodsItem) rsAdapter.getRowItems().get(i);
                                if (menuItem != null) {
                                    boolean isFav = menuItem.isFavorite();
                                    if (isFav != favoriteFoods.containsKey(String.valueOf(menuItem.getProductId()))) {
                                        menuItem.setFavorite(favoriteFoods.containsKey(String.valueOf(menuItem.getProductId())));
                                        rsAdapter.notifyItemChanged(i);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Cancellation is ignored; rows keep the favorite flags they last had.
        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };


    /**
     * Favorite tap handler for recommendation carousel rows. It reads the row object from the
     * icon's tag and toggles the row's favorite state through onClickItemFav.
     */
    private final View.OnClickListener favListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The favorite icon of a recommendation row carries its SelrevelFoodsItem as the
            // view tag, set in onRowBindViewHolder.
            SelrevelFoodsItem foods = (SelrevelFoodsItem) v.getTag();
            if (foods != null) {
                onClickItemFav(foods, null, v, foods.isFavorite(), foods.getProductId());
            }
        }
    };
    /**
     * Favorite tap handler passed to SectionLandingAdapterUtils.getVerticalAdapter for the section
     * grid. It toggles based on the row's current favorite flag.
     */
    private final View.OnClickListener favSectionListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The favorite icon of a section grid row carries its SelrevelFood as the tag.
            SelrevelFood foods = (SelrevelFood) v.getTag();
            if (foods != null) {
                onClickItemFav(null, foods, v, foods.isFavorite(), foods.getProductId());
            }
        }
    };
    /**
     * Favorite tap handler passed to the SearchUtils adapters. Here the tag is the row position,
     * not the row object, and it is used to look the row up in the adapter that is currently
     * attached.
     */
    private final View.OnClickListener favSearchListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Integer foods = (Integer) v.getTag();
            RecyclerView.Adapter adapter = getFragment().getBinding().showSectionFoods.getAdapter();
            ((SimpleItemAnimator) Objects.requireNonNull(getFragment().getBinding().showSectionFoods.getItemAnimator())).setSupportsChangeAnimations(false);
            if (adapter != null) {
                // The position indexes the rows of whatever adapter is attached now. If the list
                // was swapped after the row was bound, the position points into the new list.
                SelrevelFood menuItem = (SelrevelFood) ((PaginationRecyclerViewAdapter) adapter).getRowItems().get(foods);
                onClickItemFav(null, menuItem, v, menuItem.isFavorite(), menuItem.getProductId());
            }
        }
    };
    /**
     * Section being shown. It starts from the "section_menu_item" argument and is replaced when
     * categoryRequest finds a menu by name. When its name is empty, the section response fills it
     * in. While it is null, updateUi does nothing.
     */
    private SelrevelMenuItem selectedMenu;
    /**
     * Carousel title from the last section response. Search result impressions use it as their
     * category label before falling back to the menu name.
     */
    private String categoryForAnalytics = null;
    /**
     * Description shown as the section title. It comes from the carousel description, or from the
     * recommended carousel's description when the section has no foods, and search results reuse
     * it.
     */
    private String headerDesc;

    /**
     * Construction runs initializeViews at once, which starts the cart fetch and the banner
     * request.
     */
    public EcomSectionLandingFragmentVM(EcomSectionLandingFragment fragment) {
        super(fragment);
        initializeViews();
    }

    /**
     * Colors the first occurrence of newCapitalString in the view's current text. Example: text
     * "NEW Chicken Bowl" with newCapitalString "NEW" gives indexOf 0, so characters 0 to 3 are
     * colored buttonGreen. The only caller puts the label at the start of the title, so the search
     * finds it at index 0.
     */
    private static void setNameForNew(TextView view, String newCapitalString, Context context) {
        SpannableString spannable = new SpannableString(view.getText().toString());
        String newString = view.getText().toString();
        final int newCapitaLLetterLength = newCapitalString.length();
        final int newStartIndex = newString.indexOf(newCapitalString);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.buttonGreen)), newStartIndex, newStartIndex + newCapitaLLetterLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
    }

    /**
     * Switches to a menu chosen by name. A name equal to the current one, ignoring case, does
     * nothing: no reload and no event. Any other name reloads with the sort reset, then logs a tap
     * event.
     */
    private void changeCategory(String keyName) {
        // Both sides are lower-cased, so "lunch" and "Lunch" count as the same menu. selectedMenu
        // must not be null here.
        if (!keyName.toLowerCase().equals(selectedMenu.getName().toLowerCase())) {
            categoryRequest(keyName, true);
            if (getFragment() != null && getFragment().isAdded()) {
                getFragment().setLogEventWith("ev_taptrack_event", "Tap", keyName + ANALYTIC_CONST_DROP_DOWN);
            }
        }
    }

    /**
     * Moves the screen to the named menu. It clears showSearch so updateUi takes the section path,
     * unless saved filters exist. With loadInitialData true, the saved sort is removed and the
     * sort text and value go back to featured. With false, as used after filters are cleared, the
     * current sort is kept.
     */
    private void categoryRequest(String keyName, boolean loadInitialData) {
        sectionLandingModel.setShowSearch(false);
        if (loadInitialData) {
            SectionLandingAdapterUtils.removeSelectedSort(getActivity());
        }

        // The first case-insensitive name match wins. With no match, selectedMenu stays the
        // previous menu and that menu is reloaded.
        for (SelrevelMenuItem item : availableMenus.getSelrevelMenuItems()) {
            if (item.getName().toLowerCase().equals(keyName.toLowerCase())) {
                selectedMenu = item;
                break;
            }
        }

        // The list is replaced below, so the scroll view returns to the top first.
        getFragment().getBinding().nestedScrollView.scrollTo(0, 0);

        updateToolbarMenuSelection(selectedMenu.getName());
        // Sort text, sort model and section model are reset together so the section request sends
        // "featured".
        if (loadInitialData) {
            getFragment().getBinding().sortLayout.text.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.sortby"));
            getFragment().getBinding().getSortModel().setSortValue("featured");
            sectionLandingModel.setSortBy("featured");
        }
        setAnalytics();
        updateUi(CartUtilities.getRecentCartProductIds(getActivity()));
    }

    /**
     * Order matters here. The toolbar and sort models must exist before updatePageWithData,
     * because its callback updates the title and reads the sort value. sectionLandingModel must be
     * created before that fetch for the same reason.
     */
    private void initializeViews() {
        Bundle bundle = getFragment().getArguments();
        if (bundle != null) {
            // Both arguments are JSON strings. A missing menu argument leaves selectedMenu null,
            // and the page then never loads.
            if (bundle.getString("section_menu_item") != null) {
                selectedMenu = new Gson()
                        .fromJson(bundle.getString("section_menu_item"),
                                SelrevelMenuItem.class);
            }
            if (bundle.getString("section_menus") != null) {
                availableMenus = new Gson()
                        .fromJson(bundle.getString("section_menus"),
                                EcomMenuResponse.class);
            }

        }
        // Must run before anything calls updateToolbarMenuSelection, which writes into
        // toolbarNormalModel.
        updateToolbar();
        updateSortFilter();
        // Default sort value, sent as sort_by by the first section request.
        getFragment().getBinding().getSortModel().setSortValue("featured");
        sectionLandingModel = new SectionLandingModel();
        // The cart is fetched first; responseCallback then starts the section load with the cart's
        // quantities.
        updatePageWithData();
        setAnalytics();
        appliedCampaign();
    }

    /**
     * Logs a screen view for menu names that match one of the fixed English names exactly,
     * including case; any other name logs no screen view. Any non-empty name also logs a shop
     * event. "Shakes & Bars" is logged as "Shakes and Bars".
     */
    private void setAnalytics() {
        if (selectedMenu != null && getFragment() != null) {
            switch (selectedMenu.getName()) {
                case "Dinner":
                    getFragment().setLogScreenWith(null, "Section Landing - Dinner");
                    break;
                case "Lunch":
                    getFragment().setLogScreenWith(null, "Section Landing - Lunch");
                    break;
                case "Snacks":
                    getFragment().setLogScreenWith(null, "Section Landing - Snacks");
                    break;
                case "Breakfast":
                    getFragment().setLogScreenWith(null, "Section Landing - Breakfast");
                    break;
                case "Shakes & Bars":
                    getFragment().setLogScreenWith(null, "Section Landing - Shakes and Bars");
                    break;
                case "Frozen":
                    getFragment().setLogScreenWith(null, "Section Landing - Frozen");
                    break;
                case "Sampler Packs":
                    getFragment().setLogScreenWith(null, "Section Landing - Sampler Packs");
                    break;
                case "Lifestyle":
                    getFragment().setLogScreenWith(null, "Section Landing - Lifestyle");
                    break;
                case "Favorites":
                    getFragment().setLogScreenWith(null, "Section Landing - Favorites");
                    break;
                case "Reorder":
                    getFragment().setLogScreenWith(null, "Section Landing - Reorder");
                    break;
            }
            // Runs for every non-empty name, including ones that matched no case above.
            if (!TextUtils.isEmpty(selectedMenu.getName())) {
                FacebookAppAnalytics.logShopEvent(getActivity(), selectedMenu.getName());
            }
        }

    }

    /**
     * Shows the spinner and asks for the cart. responseCallback calls updateUi with the cart map
     * when operationCode is "cart_get", and with the recent cart ids if the call fails. The
     * spinner stays up until the section or search callback hides it.
     */
    private void updatePageWithData() {
        CartUtilities util = new CartUtilities(getFragment().getActivity(), responseCallback);
        CommonProgressBar.showProgress(getActivity());
        util.getCartItems(false, false, null);
    }

    /**
     * Central reload used after cart loads, sort, filter and category changes.
     * recentCartProductIds maps a product id to its cart quantity and is copied onto rows. The
     * search path runs when showSearch is set, and otherwise the section path, which starts a
     * search itself when filters exist.
     */
    private void updateUi(Map<Integer, Integer> recentCartProductIds) {
        if (selectedMenu != null) {
            // Cleared so grid taps made during the reload do not pass the previous section's
            // category to the detail screen; the section response sets it again.
            sectionLandingModel.setSectionCategory(null);
            updateToolbarMenuSelection(selectedMenu.getName());
            // Filters are read under the search fragment's tag, the same tag used by every filter
            // read and write in this class.
            List<String> filterModel = EComSearchFragmentVM.getFilterValues(ShopFilterFragmentVM.getFiltersSelected(getActivity(), EComSearchFragment.getScreenFragmentTag()));
            if (filterModel != null && filterModel.size() > 0) {
                hasFilters = true;
            }

            // showSearch is set only by onApplyFilters and cleared by categoryRequest.
            if (sectionLandingModel.isShowSearch()) {
                searchRequestForTerm(recentCartProductIds, "");
            } else {
                getInitialSectionData(recentCartProductIds, hasFilters);
            }
        }
    }

    /**
     * Turns the chosen label back into the value the section request sends. The label is compared,
     * ignoring case, with the translated "featured" and then "top rated" labels; any other label
     * becomes "alphabetically". Example: a label equal to the "com.numi.ecom.top_rated"
     * translation stores "top_rated".
     */
    public void updateSortModelForSort(String selectedSort) {
        if (selectedSort.equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.featured"))) {
            getFragment().getBinding().getSortModel().setSortText(selectedSort);
            getFragment().getBinding().getSortModel().setSortValue("featured");
        } else if (selectedSort.equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.top_rated"))) {
            getFragment().getBinding().getSortModel().setSortText(selectedSort);
            getFragment().getBinding().getSortModel().setSortValue("top_rated");
        } else {
            getFragment().getBinding().getSortModel().setSortText(selectedSort);
            getFragment().getBinding().getSortModel().setSortValue("alphabetically");
        }
    }

    // Called when section or carousel are called for loading initial UI in section landing
    private void getInitialSectionData(Map<Integer, Integer> recentCartProductIds, boolean hasFilters) {
        // The applied category is reset to 0 before the request, so filter taps do nothing until
        // the response sets it. The query carries only sort_by, taken from the sort model.
        sectionLandingModel.setCategoryId(String.valueOf(selectedMenu.getSelrevelCategoryKey()));
        sectionLandingModel.setAppliedCategoryId(0);
        final Map<String, String> queryMap = new HashMap<>();
        queryMap.put("sort_by", getFragment().getBinding().getSortModel().getSortValue());
        CommonProgressBar.showProgressIfNotShowing(getActivity());
        SectionLandingAdapterUtils.getSectionLandingResult(selectedMenu.getSelrevelCategoryKey(), queryMap, new EComResponseCallBack<SectionLandingResponse>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(SectionLandingResponse response) {
                // A sort action event is sent only when the request used top_rated.
                if (queryMap.get("sort_by") != null && queryMap.get("sort_by").equals("top_rated")) {
                    ForterEvents.Companion.sendActionEventSort(queryMap.get("sort_by"));
                }
                // With filters present, the spinner stays up until the follow-up search request
                // ends.
                if (!hasFilters) {
                    CommonProgressBar.hideProgress();
                }
                if (response != null) {
                    // A section with filters disabled hides the sort and filter bar and keeps the
                    // applied category at 0. That makes onFilterClick return early and keeps
                    // category_id out of search queries.
                    if (response.getSelrevelCarousel().isDisableFilters()) {
                        getFragment().getBinding().sortLayout.rootSortAndFilterLayout.setVisibility(View.GONE);
                        sectionLandingModel.setAppliedCategoryId(0);
                        getFragment().getBinding().sortLayout.rightText.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.no_filters"));
                    } else {
                        getFragment().getBinding().sortLayout.rootSortAndFilterLayout.setVisibility(View.VISIBLE);
                        // This category id is later sent as category_id by searches and used to
                        // open the filter screen.
                        sectionLandingModel.setAppliedCategoryId(response.getSelrevelCarousel().getAppliedCategoryId());
                        if (!TextUtils.isEmpty(TranslationMapUtils.getTranslationsMap().get("com.numi.filter_by"))) {
                            getFragment().getBinding().sortLayout.rightText.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.filter_by").toUpperCase());
                        } else {
                            getFragment().getBinding().sortLayout.rightText.setText("");
                        }
                    }

                    // Grid row taps pass this text as the category name to the detail screen.
                    sectionLandingModel.setSectionCategory(response.getSelrevelCarousel().getDescription());
                    categoryForAnalytics = response.getSelrevelCarousel().getTitle();
                    // A one-time access event: the flag is cleared before logging, so later
                    // reloads of the same menu list do not log again. The label uses the menu
                    // name, or the carousel title when the name is empty.
                    if (availableMenus != null && availableMenus.isEventRequired()) {
                        availableMenus.setEventRequired(false);
                        String deepLinkURL = !TextUtils.isEmpty(selectedMenu.getName()) ? selectedMenu.getName() : response.getSelrevelCarousel().getTitle();
                        if (getFragment() != null) {
                            getFragment().setLogEventWith("ev_access_shop_section", "Screenviews", "Shop Landing - " + deepLinkURL);
                        }
                    }
                    // A menu that arrived with an empty name takes the carousel title. Every entry
                    // in availableMenus with the same category key is renamed too, so the picker
                    // and changeCategory can find it by name.
                    if (selectedMenu.getName().equalsIgnoreCase("")) {
                        selectedMenu.setName(response.getSelrevelCarousel().getTitle());
                        updateToolbarMenuSelection(selectedMenu.getName());
                        for (int j = 0; j < availableMenus.getSelrevelMenuItems().size(); j++) {
                            SelrevelMenuItem item = availableMenus.getSelrevelMenuItems().get(j);
                            if (item.getSelrevelCategoryKey() == selectedMenu.getSelrevelCategoryKey()) {
                                availableMenus.getSelrevelMenuItems().get(j).setName(response.getSelrevelCarousel().getTitle());
                            }
                        }
                        if (!TextUtils.isEmpty(selectedMenu.getName()) && getActivity() != null) {
                            FacebookAppAnalytics.logShopEvent(getActivity(), selectedMenu.getName());
                        }
                    }
                    if (getFragment() != null && getActivity() != null) {
                        // A non-null, non-empty food list takes the grid path. Otherwise the
                        // screen falls back to the recommendation carousel.
                        if (response.getSelrevelCarousel() != null && response.getSelrevelCarousel().getSelrevelFoods() != null && response.getSelrevelCarousel().getSelrevelFoods().size() > 0) {
                            getFragment().getBinding().showSectionFoods.setVisibility(View.VISIBLE);
                            setUIValuesOfFilter(EComSearchFragmentVM.getFilterValues(ShopFilterFragmentVM.getFiltersSelected(getActivity(), EComSearchFragment.getScreenFragmentTag())));
                            // Copies cart quantities onto the rows. Example: with cart map {1234:
                            // 2}, food 1234 shows quantity 2, and foods missing from the map keep
                            // the quantity the server sent.
                            for (int i = 0; i < response.getSelrevelCarousel().getSelrevelFoods().size(); i++) {
                                SelrevelFood food = response.getSelrevelCarousel().getSelrevelFoods().get(i);
                                if (recentCartProductIds.containsKey(food.getProductId())) {
                                    food.setQuantity(recentCartProductIds.get(food.getProductId()));
                                }
                            }
                            // The grid is built only without filters. With filters,
                            // searchRequestForTerm builds its own grid and would replace this one.
                            if (!hasFilters) {
                                String deepLinkURL = !TextUtils.isEmpty(selectedMenu.getName()) ? selectedMenu.getName() : response.getSelrevelCarousel().getTitle();

                                PaginationRecyclerViewAdapter adapterHorizontal = SectionLandingAdapterUtils.getVerticalAdapter(getFragment(), getActivity(), response.getSelrevelCarousel().getSelrevelFoods(), false, favSectionListener, isServerUpdateRequired(), deepLinkURL);
                                adapterHorizontal.setLAST_CLICK_TIME(800);
                                adapterHorizontal.setOnRowClickListener(listener);
                                adapterHorizontal.setFooterViewRequired(false);
                                GridLayoutManager layoutManager;

                                // The column count comes from SearchUtils.calculateNoOfColumns, so
                                // the grid matches the search screen's layout.
                                layoutManager = new GridLayoutManager(getActivity(),
                                        SearchUtils.calculateNoOfColumns(getActivity()));

                                getFragment().getBinding().showSectionFoods.setLayoutManager(layoutManager);
                                // The previous decoration is removed before a new one is added, so
                                // repeated loads keep one equal spacing on all four sides.
                                clearItemDecoration();
                                int decorationWith = Utils.dpToPx((int) getActivity().getResources()
                                                .getDimension(R.dimen.five_dp),
                                        getActivity());
                                gridMenuItemDecoration = new GridFoodItemDecoration(decorationWith, decorationWith, decorationWith, decorationWith);
                                getFragment().getBinding().showSectionFoods.addItemDecoration(gridMenuItemDecoration);
                                getFragment().getBinding().showSectionFoods.setAdapter(adapterHorizontal);
                                getFragment().getBinding().showSectionFoods.setNestedScrollingEnabled(false);
                            }

                            // Header for the grid: the section container with the description as
                            // its title. The favorites header, description, carousel header and
                            // "try below" text are hidden.
                            getFragment().getBinding().showFavoriteInfo.root.setVisibility(View.VISIBLE);
                            getFragment().getBinding().showFavoriteInfo.sectionContainer.setVisibility(View.VISIBLE);
                            getFragment().getBinding().showFavoriteInfo.description.setVisibility(View.GONE);
                            getFragment().getBinding().showFavoriteInfo.header.setVisibility(View.GONE);

                            getFragment().getBinding().showFavoriteInfo.carouselHeader.setVisibility(View.GONE);
                            getFragment().getBinding().showFavoriteInfo.setTryBelowItems.setVisibility(View.GONE);
                            headerDesc = response.getSelrevelCarousel().getDescription();
                            getFragment().getBinding().showFavoriteInfo.sectionTitle.setText(headerDesc);
                            NapkinFirebaseBundleAnalytics.sendAnalyticsProductImpression((EComBindingFragment) getFragment(), response.getSelrevelCarousel().getSelrevelFoods(), response.getSelrevelCarousel().getTitle(), false, false);

                        } else {
                            if (response != null && response.getSelrevelCarousel() != null) {
                                setUIValuesOfFilter(EComSearchFragmentVM.getFilterValues(ShopFilterFragmentVM.getFiltersSelected(getActivity(), EComSearchFragment.getScreenFragmentTag())));
                            }
                            // Even with no section foods, cart quantities are copied onto any
                            // foods present before the carousel is built.
                            if (response.getSelrevelCarousel().getSelrevelFoods() != null) {
                                for (int i = 0; i < response.getSelrevelCarousel().getSelrevelFoods().size(); i++) {
                                    SelrevelFood food = response.getSelrevelCarousel().getSelrevelFoods().get(i);
                                    if (recentCartProductIds.containsKey(food.getProductId())) {
                                        food.setQuantity(recentCartProductIds.get(food.getProductId()));
                                    }
                                }
                            }

                            // Stored so a later search result can show the recommended carousel's
                            // description as its title.
                            if (response.getSelrevelCarousel().getRecommendedCarousel() != null) {
                                headerDesc = response.getSelrevelCarousel().getRecommendedCarousel().getDescription();
                            }
                            // Without filters the recommendation carousel is shown; with filters
                            // the search that follows decides what is shown.
                            if (!hasFilters) {
                                setRecommendationAdapter(response, recentCartProductIds);
                            }
                        }
                    }
                    // Saved filters mean the section result is followed by a search on page 1 with
                    // the applied category just received.
                    if (hasFilters) {
                        searchRequestForTerm(recentCartProductIds, "");
                    }
                    if (sectionLandingModel.getAppliedCategoryId() == 0) {
                        getActivity();
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<SectionLandingResponse> call, Response<SectionLandingResponse> response) {
                // Failures only hide the spinner; the list keeps what it showed before.
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onHandleErrorResponse(Call call, int errorCode, Map<String, String> errorResponseBody) {
                super.onHandleErrorResponse(call, errorCode, errorResponseBody);
                CommonProgressBar.hideProgress();
            }
        });
    }

    /**
     * Builds the horizontal carousel of recommended foods, with inline cart controls, shown when a
     * section has no foods. Nothing changes unless the recommended list is non-empty. The header
     * texts then depend on whether the section category is favorites.
     */
    private void setRecommendationAdapter(SectionLandingResponse response, final Map<Integer, Integer> recentCartProductIds) {
        getFragment().getActivity().getResources().getDrawable(R.drawable.add_cart);
        getFragment().getActivity().getResources().getDrawable(R.drawable.add_cart_copy);

        if (response.getSelrevelCarousel() != null && response.getSelrevelCarousel().getRecommendedCarousel() != null &&
                response.getSelrevelCarousel().getRecommendedCarousel().getSelrevelFoods() != null
                && response.getSelrevelCarousel().getRecommendedCarousel().getSelrevelFoods().size() > 0) {
            if (response.getSelrevelCarousel().getRecommendedCarousel() != null && response.getSelrevelCarousel().getRecommendedCarousel().getSelrevelFoods() != null) {
                // Cart quantities are copied onto the recommended foods, matched by product id.
                for (int i = 0; i < response.getSelrevelCarousel().getRecommendedCarousel().getSelrevelFoods().size(); i++) {
                    SelrevelFoodsItem food = response.getSelrevelCarousel().getRecommendedCarousel().getSelrevelFoods().get(i);
                    if (recentCartProductIds.containsKey(food.getProductId())) {
                        food.setQuantity(recentCartProductIds.get(food.getProductId()));
                    }
                }
            }
            // A plain RecyclerViewAdapter holds SelrevelFoodsItem rows. The Firebase favorites
            // listener and updateCart rely on this type to cast rows correctly.
            final RecyclerViewAdapter adapter = new RecyclerViewAdapter<>(getActivity(), response.getSelrevelCarousel().getRecommendedCarousel().getSelrevelFoods());
            adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<SelrevelFoodsItem, EcomLayoutNutriFoodItemBinding>() {
                @Override
                public void onRowBindViewHolder(final EcomLayoutNutriFoodItemBinding binder, final SelrevelFoodsItem rowData, int position) {
                    SelrevelFoodsItem data = rowData;
                    // The quantity at bind time, kept as text. After a successful cart update, the
                    // analytics bundle measures the change against this value.
                    final String finalCartString = String.valueOf(data.getQuantity());
                    binder.setModel(data);
                    // New foods show the translated "new" label before the name, and setNameForNew
                    // colors that label.
                    if (data.isNewFood()) {
                        String nameText = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.new");
                        binder.foodTitle.setText(String.format("%s %s", nameText, data.getDisplayName()));
                        setNameForNew(binder.foodTitle, nameText, getActivity());
                    } else {
                        binder.foodTitle.setText(data.getDisplayName());
                    }
                    Utilities.updateSaleAndListPrice(binder.salePrice, binder.foodPrice, data.getSale_price(), data.getListPrice(), data.isOnSale());
                    binder.favIcon.setOnClickListener(favListener);
                    // The icon carries its row so favListener can read the product and its current
                    // favorite flag.
                    binder.favIcon.setTag(data);
                    if (data.isFavorite()) {
                        binder.favIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_selected));
                    } else {
                        binder.favIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_unselected));
                    }

                    if (data.isFrozen()) {
                        binder.frozen.setVisibility(View.VISIBLE);
                    } else {
                        binder.frozen.setVisibility(View.GONE);
                    }

                    // A row that is loading shows only the progress layout. Otherwise a quantity
                    // above 0 shows the count and the plus and minus buttons, and 0 shows the add
                    // state.
                    if (data.isLoading()) {
                        binder.cartProgressLayout.setVisibility(View.VISIBLE);
                    } else {
                        if (data.getQuantity() > 0) {
                            binder.cartProgressLayout.setVisibility(View.GONE);
                            onValidQuantity(binder, data.getQuantity());
                        } else {
                            binder.cartProgressLayout.setVisibility(View.GONE);
                            onZeroQuantity(binder);
                        }
                    }

                    if (data.isLimited_time_only()) {
                        binder.limitedTimeOnly.setVisibility(View.VISIBLE);
                    } else {
                        binder.limitedTimeOnly.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(data.getHeartyFavesFlag())) {
                        binder.heartyInspiration.setVisibility(View.VISIBLE);
                        binder.heartyInspiration.setText(data.getHeartyFavesFlag());
                    } else {
                        binder.heartyInspiration.setVisibility(View.GONE);
                    }

                    // A rating count above 0 is shown in parentheses, so 12 appears as "(12)"; 0
                    // leaves the text empty.
                    if (rowData.getRatingCount() > 0) {
                        binder.reviewCount.setText(
                                new StringBuilder().append("(").append(rowData.getRatingCount())
                                        .append(")").toString());
                    } else {
                        binder.reviewCount.setText("");
                    }
                    // The large image is loaded only when its URL is non-empty; otherwise the view
                    // keeps whatever image it last showed.
                    if (data.getImages() != null && !TextUtils.isEmpty(data.getImages().getLarge())) {
                        binder.foodImg.setImageURI(data.getImages().getLarge());
                    }

                    // One instance per bind, starting from the bound quantity. Plus and minus taps
                    // hand their models to it, and it reports back through
                    // callNetworkWithUpdateQuantity, which sends the cart update via
                    // onEditQuantityClicked. Its zero-quantity callback does nothing here.
                    final DelayedCallForALCQuantityUpdate delayedQuantityUpdate = new DelayedCallForALCQuantityUpdate(data.getQuantity(), new OnDelayedALCNetworkCalls() {
                        @Override
                        public void callNetworkWithUpdateQuantity(EditQuantityModel model) {
                            onEditQuantityClicked(getFragment(), model, binder, finalCartString, rowData);
                        }

                        @Override
                        public void cancelCallOnZeroQuantity(EditQuantityModel model) {

                        }
                    });


                    binder.setListener(new IEditCartClickListener() {
                        @Override
                        public void onMinusClicked(View v) {
                            // At 0 there is nothing to remove, so the tap is ignored.
                            if (rowData.getQuantity() == 0) {
                                // nothing left to remove
                                return;
                            }
                            // Going from 1 to 0 switches the row to its add state before the count
                            // changes.
                            if (rowData.getQuantity() == 1) {
                                onZeroQuantity(binder);
                            }

                            // The count changes on screen at once; the cart call goes through
                            // delayedQuantityUpdate.
                            rowData.setQuantity(rowData.getQuantity() - 1);
                            if (rowData.getQuantity() == 0) {
                                binder.viewAddCartLayout.textViewQuantity.setText("");
                            } else {
                                binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(rowData.getQuantity()));
                            }

                            SelectedCartItemData itemData = new SelectedCartItemData();
                            itemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                            itemData.setProductId(String.valueOf(rowData.getProductId()));
                            itemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));

                            // Each handler sets a different one of the three flags: plus sets the
                            // first, minus the second and add the third. The last argument is the
                            // quantity at bind time.
                            EditQuantityModel editQuantityModel = new EditQuantityModel(rowData.getQuantity(),
                                    rowData.getDisplayName(), itemData, false, true, false, delayedQuantityUpdate.getInitialQuantity());
                            delayedQuantityUpdate.removeQuantity(editQuantityModel);

                        }

                        @Override
                        public void onAddClicked(View v) {
                            // Add goes straight to the cart call without delayedQuantityUpdate,
                            // with the row's current quantity.
                            SelectedCartItemData itemData = new SelectedCartItemData();
                            itemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                            itemData.setProductId(String.valueOf(rowData.getProductId()));
                            itemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
                            EditQuantityModel editQuantityModel = new
                                    EditQuantityModel(rowData.getQuantity(),
                                    rowData.getDisplayName(), itemData, false, false, true,
                                    delayedQuantityUpdate.getInitialQuantity());
                            EcomSectionLandingFragmentVM.this.onEditQuantityClicked(getFragment(), editQuantityModel, binder, finalCartString, rowData);
                        }

                        @Override
                        public void onPlusClicked(View v) {
                            // 999 is the upper limit; a plus tap at 999 is ignored.
                            if (rowData.getQuantity() == 999) {
                                //if the count is 999 we must not be able to add again
                                return;
                            }
                            // The row's quantity goes up before the model is built, so the model
                            // carries the new count.
                            rowData.setQuantity(rowData.getQuantity() + 1);  //increase the quantity while viewing
                            SelectedCartItemData itemData = new SelectedCartItemData();
                            itemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                            itemData.setProductId(String.valueOf(rowData.getProductId()));
                            itemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
                            EditQuantityModel editQuantityModel = new
                                    EditQuantityModel(rowData.getQuantity(),
                                    rowData.getDisplayName(), itemData, true, false, false,
                                    delayedQuantityUpdate.getInitialQuantity());
                            binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(rowData.getQuantity()));   //update on UI
                            delayedQuantityUpdate.addQuantity(editQuantityModel);

                        }

                    });
                }

                @Override
                public int getLayout() {
                    return R.layout.ecom_layout_nutri_food_item;
                }
            });

            adapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<EcomLayoutNutriFoodItemBinding, SelrevelFoodsItem>() {
                @Override
                public void onClick(EcomLayoutNutriFoodItemBinding binding, View view, SelrevelFoodsItem foods, int position) {
                    // A tap opens the item detail with the product id, the position, and the
                    // menu's category key when it is non-zero.
                    EcommItemInputModel model = new EcommItemInputModel();
                    model.setProductId(String.valueOf(foods.getProductId()));
                    if (selectedMenu != null && selectedMenu.getSelrevelCategoryKey() != 0) {
                        model.setCarouselID(String.valueOf(selectedMenu.getSelrevelCategoryKey()));
                    }
                    model.setPosition(position);
                    // Carousel rows pass the translated recommendation header as the category
                    // name, not the section category.
                    model.setCategoryName(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.section_recommendation_header"));
                    BindingFragment viewDetailFragment = EcomItemDetailFragment.newInstance(model);
                    getFragment().addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, viewDetailFragment, viewDetailFragment.getFragmentTag(), -1, -1);
                }

                @Override
                public boolean onLongClick(EcomLayoutNutriFoodItemBinding binding, View view, SelrevelFoodsItem foods, int position) {
                    return false;
                }
            });


            adapter.setLAST_CLICK_TIME(800);
            getFragment().getBinding().showFavoriteInfo.root.setVisibility(View.VISIBLE);

            getFragment().getBinding().showSectionFoods.setVisibility(View.VISIBLE);
            // The carousel scrolls sideways, so the grid layout manager is replaced with a
            // horizontal linear one.
            RecyclerView.LayoutManager layoutManager
                    = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            getFragment().getBinding().showSectionFoods.setLayoutManager(layoutManager);
            getFragment().getBinding().showSectionFoods.setAdapter(adapter);
            getFragment().getBinding().showSectionFoods.setNestedScrollingEnabled(false);

            // The category is upper-cased before comparing, so "Favorites" and "favorites" both
            // match.
            if (response.getSelrevelCarousel().getCategory().toUpperCase().equals("FAVORITES")) {
                getFragment().getBinding().showFavoriteInfo.sectionContainer.setVisibility(View.GONE);
                getFragment().getBinding().showFavoriteInfo.carouselHeader.setVisibility(View.VISIBLE);
                getFragment().getBinding().showFavoriteInfo.carouselHeader.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.section_recommendation_header"));


                getFragment().getBinding().showFavoriteInfo.description.setVisibility(View.VISIBLE);
                getFragment().getBinding().showFavoriteInfo.header.setVisibility(View.VISIBLE);


                // The description's "%" is replaced with the favorite icon; see
                // getCustomTextViewWithImage.
                getFragment().getBinding().showFavoriteInfo.description.setText(getCustomTextViewWithImage(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.section_fav_description")));


                getFragment().getBinding().showFavoriteInfo.header.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.section_fav_header"));
                getFragment().getBinding().showFavoriteInfo.setTryBelowItems.setVisibility(View.GONE);
                getFragment().getBinding().bottomErrorDescriptor.setVisibility(View.GONE);


                // The favorites case hides the bottom menu and the "still nothing" text.
                showMenuAtBottom(false);
            } else {
                getFragment().getBinding().showFavoriteInfo.sectionContainer.setVisibility(View.GONE);
                getFragment().getBinding().showFavoriteInfo.carouselHeader.setVisibility(View.VISIBLE);
                getFragment().getBinding().showFavoriteInfo.carouselHeader.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_below"));

                getFragment().getBinding().showFavoriteInfo.description.setVisibility(View.GONE);
                getFragment().getBinding().showFavoriteInfo.header.setVisibility(View.GONE);

                getFragment().getBinding().showFavoriteInfo.description.setText(getCustomTextViewWithImage(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.section_fav_description")));


                getFragment().getBinding().showFavoriteInfo.header.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.section_fav_header"));
                getFragment().getBinding().showFavoriteInfo.setTryBelowItems.setVisibility(View.VISIBLE);
                getFragment().getBinding().showFavoriteInfo.setTryBelowItems.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_below_items"));
                getFragment().getBinding().bottomErrorDescriptor.setVisibility(View.VISIBLE);
                getFragment().getBinding().bottomErrorDescriptor.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.still_nothing_narrow"));

                // Other categories show the "try below" header, the "still nothing" text and the
                // bottom menu.
                showMenuAtBottom(true);
            }
            // Impressions for the carousel are sent under the fixed label "Recommendations".
            NapkinFirebaseBundleAnalytics.sendAnalyticsProductImpression((EComBindingFragment) getFragment(), response.getSelrevelCarousel().getRecommendedCarousel().getSelrevelFoods(), "Recommendations", false, false);
        }
    }

    /**
     * Callback once the product have been zero quantity
     *
     * @param binder current binder variable from viewholder
     */
    private void onZeroQuantity(EcomLayoutNutriFoodItemBinding binder) {
        binder.viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_plus_icon));
        binder.viewAddCartLayout.textViewQuantity.setText("");
        binder.viewAddCartLayout.plusButton.setVisibility(View.GONE);
        binder.viewAddCartLayout.minusButton.setVisibility(View.GONE);
        binder.productDetailsLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
    }

    /**
     * Callback once the product has a quantity in the cart.
     *
     * @param binder   current binder variable from viewholder
     * @param quantity number of items in the cart
     */
    private void onValidQuantity(EcomLayoutNutriFoodItemBinding binder, int quantity) {
        binder.viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_shadow));
        binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(quantity));
        binder.viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
        binder.viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
        binder.productDetailsLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.warning_teal));
    }

    /**
     * The bottom menu is a ViewStub. The first show inflates it, and inflation makes it visible;
     * later calls only change the root's visibility. Hiding it before it has been inflated does
     * nothing.
     */
    private void showMenuAtBottom(boolean show) {
        if (show) {
            if (!getFragment().getBinding().menuStub.isInflated()) {
                getFragment().getBinding().menuStub.getViewStub().inflate();
            } else {
                getFragment().getBinding().menuStub.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            if (getFragment().getBinding().menuStub.isInflated()) {
                getFragment().getBinding().menuStub.getRoot().setVisibility(View.GONE);
            }
        }
    }

    // Edit Quantity network callback
    private void onEditQuantityClicked(BindingFragment context, EditQuantityModel editQuantityModel, final EcomLayoutNutriFoodItemBinding binder, String finalCartString, final SelrevelFoodsItem rowData) {
        // Sends a quantity change for a carousel row through EditQuantityOfCartItem and applies
        // the result to the row's views. Cancel and API failure both restore the quantity from
        // before the change. Example: the row was bound at 2, minus showed 1, the call fails; the
        // label shows 2 and rowData goes back to 2.
        EditQuantityOfCartItem.handleEditQuantity(context, editQuantityModel, new EditQuantityOfCartItem.IEditQuantityOfCartItemListener() {
            // A cancelled removal puts back the starting quantity, the shadow circle, both buttons
            // and the teal background.
            @Override
            public void onCancelRemoveFromCart(EditQuantityModel editQuantityModel) {
                binder.viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_shadow));
                binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(editQuantityModel.getInitialQuantity()));   //update on UI
                binder.viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
                binder.viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
                binder.productDetailsLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.warning_teal));
                rowData.setQuantity(editQuantityModel.getInitialQuantity());
            }

            @Override
            public void onApiFailure(String message) {
                binder.viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_shadow));
                binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(editQuantityModel.getInitialQuantity()));   //update on UI
                binder.viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
                binder.viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
                binder.productDetailsLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.warning_teal));
                rowData.setQuantity(editQuantityModel.getInitialQuantity());
            }

            @Override
            public void hideCartProgress(int requestCode) {
                binder.viewAddCartLayout.cartProgressLayout.setVisibility(View.GONE);
            }

            @Override
            public void showCartProgress() {
                binder.viewAddCartLayout.cartProgressLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApplyCartSuccessFulClick(String response) {

            }

            @Override
            public void onApplyCartFailureClick(String response) {

            }

            // On success, rows are refreshed from FirebaseController's cached cart, not from the
            // response argument, and the response is used only for analytics.
            @Override
            public void onApiSuccess(GetCartResponse response) {
                updateCart(FirebaseController.getInstance().getUserCartResponse());
                createAddToCartBundle(rowData, finalCartString, response);
            }
        });
    }

    // update UI of inline ordering
    private void showCart(final SelrevelFoodsItem data, InlineBuyingUtils.IInlineBuyingListener listener) {
        InlineBuyUtilsModel inlineBuyUtilsModel = new InlineBuyUtilsModel();
        inlineBuyUtilsModel.setFoodName(data.getDisplayName());
        inlineBuyUtilsModel.setDefValue(data.getQuantity());
        SelectedCartItemData itemData = new SelectedCartItemData();
        itemData.setCatalogueId(String.valueOf(data.getCatalogRefId()));
        itemData.setProductId(String.valueOf(data.getProductId()));
        itemData.setMealCategoryId(String.valueOf(data.getParentCategoryId()));
        inlineBuyUtilsModel.setCartItemData(itemData);
        InlineBuyingUtils.handleBuyingUtils(listener, getFragment(), inlineBuyUtilsModel);

    }

    /**
     * Sends add or remove analytics for a carousel row after a cart change. The change is the
     * product's quantity in the cart minus the quantity at bind time. A positive change logs
     * add_to_cart, and anything else logs remove_from_cart with the absolute value. Items of other
     * types send nothing.
     */
    private void createAddToCartBundle(Object item, String newQuantity, GetCartResponse cartModel) {
        NapkinFirebaseBundleAnalytics analytics = new NapkinFirebaseBundleAnalytics();
        if (item instanceof SelrevelFoodsItem) {
            int quantity = 0;
            // A product missing from the cart counts as quantity 0.
            for (GetCartItem getCartItem : cartModel.getSelrevel_cart_details().getSelrevel_cart_items()) {
                if (getCartItem.getProduct_id() == ((SelrevelFoodsItem) item).getProductId()) {
                    quantity = getCartItem.getQuantity();
                    break;
                }
            }
            // newQuantity comes from String.valueOf on an int, so Integer.valueOf can parse it.
            // Example: bound at 1 with the cart now at 3 gives +2 and add_to_cart; bound at 3 with
            // the cart now at 0 gives -3 and remove_from_cart with 3.
            if (!TextUtils.isEmpty(newQuantity)) {
                quantity = quantity - Integer.valueOf(newQuantity);
            }
            if (getFragment() != null) {
                Bundle cartItemBundle = analytics.getAddOrRemoveCartItemBundle(
                        String.valueOf(((SelrevelFoodsItem) item).getProductId()),
                        ((SelrevelFoodsItem) item).getDisplayName(),
                        ((SelrevelFoodsItem) item).getCategories() != null &&
                                ((SelrevelFoodsItem) item).getCategories().size() > 0 ?
                                ((SelrevelFoodsItem) item).getCategories().get(0) : "",
                        String.valueOf(((SelrevelFoodsItem) item).getListPrice()),
                        String.valueOf(Math.abs(quantity)));
                // A change of 0 is not positive, so it is logged as remove_from_cart with quantity
                // 0.
                if (quantity > 0) {
                    getFragment().setShopAnalytics("add_to_cart", cartItemBundle);
                } else {
                    getFragment().setShopAnalytics("remove_from_cart", cartItemBundle);
                }
            }
        }
    }

    /**
     * Builds a remove_from_cart bundle from an update request instead of a cart reply. Product ids
     * are compared as text, ignoring case. The quantity sent is the absolute difference between
     * newQuantity and the quantity found. Example: newQuantity "5" with 2 in the request sends 3.
     */
    private void removeCartItemBundle(Object item, String newQuantity, UpdateCartItems cartModel) {
        NapkinFirebaseBundleAnalytics analytics = new NapkinFirebaseBundleAnalytics();
        if (item instanceof SelrevelFoodsItem) {
            int quantity = 0;
            // A product missing from the request counts as quantity 0.
            for (UpdateIndividualCartItem getCartItem : cartModel.getSelrevelCartItems()) {
                if (getCartItem.getProductId().equalsIgnoreCase(String.valueOf(((SelrevelFoodsItem) item).getProductId()))) {
                    quantity = getCartItem.getQuantity();
                    break;
                }
            }
            if (!TextUtils.isEmpty(newQuantity)) {
                quantity = Math.abs(Integer.valueOf(newQuantity) - quantity);
            }
            if (getFragment() != null) {
                Bundle cartItemBundle = analytics.getAddOrRemoveCartItemBundle(
                        String.valueOf(((SelrevelFoodsItem) item).getProductId()),
                        ((SelrevelFoodsItem) item).getDisplayName(),
                        ((SelrevelFoodsItem) item).getCategories() != null &&
                                ((SelrevelFoodsItem) item).getCategories().size() > 0 ?
                                ((SelrevelFoodsItem) item).getCategories().get(0) : "",
                        String.valueOf(((SelrevelFoodsItem) item).getListPrice()),
                        String.valueOf(quantity));

                getFragment().setShopAnalytics("remove_from_cart", cartItemBundle);

            }

        }
    }


    /**
     * Turns a message with one "%" into text with the unselected favorite icon in place of the
     * "%". Example: "Tap % to save" becomes "Tap ", the icon, then " to save".
     */
    private SpannableStringBuilder getCustomTextViewWithImage(String message) {
        SpannableStringBuilder strBuilder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(message) && message.contains("%")) {
            // split drops trailing empty parts, so "Tap %" yields one part. Any result other than
            // two parts, or a message without "%", returns an empty builder, and the description
            // then shows nothing.
            String[] messages = message.split("%");
            // The appended space is one character long and is the one covered by the ImageSpan.
            if (messages.length == 2) {
                strBuilder.append(messages[0]).append(" ");
                // the trailing space is replaced by the favorite icon
                strBuilder.setSpan(new ImageSpan(getActivity(),
                                R.drawable.fav_unselected),
                        strBuilder.length() - 1, strBuilder.length(), 0);
                strBuilder.append(messages[1]);
            }

        }

        return strBuilder;
    }

    /**
     * Row tap for the search grid. It opens item detail with the product id, the position and the
     * menu's category key when non-zero, but no category name.
     */
    private final RecyclerViewAdapter.RecyclerViewRowClickListener<EcomSearchRowItemBinding, SelrevelFood> searchListener = new RecyclerViewAdapter.RecyclerViewRowClickListener<EcomSearchRowItemBinding, SelrevelFood>() {
        @Override
        public void onClick(EcomSearchRowItemBinding binding, View view, SelrevelFood foods, int position) {
            EcommItemInputModel model = new EcommItemInputModel();
            model.setProductId(String.valueOf(foods.getProductId()));
            if (selectedMenu != null && selectedMenu.getSelrevelCategoryKey() != 0) {
                model.setCarouselID(String.valueOf(selectedMenu.getSelrevelCategoryKey()));
            }
            model.setPosition(position);
            BindingFragment viewDetailFragment = EcomItemDetailFragment.newInstance(model);
            getFragment().addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, viewDetailFragment, viewDetailFragment.getFragmentTag(), -1, -1);
        }

        @Override
        public boolean onLongClick(EcomSearchRowItemBinding binding, View view, SelrevelFood foods, int position) {
            return false;
        }
    };

    /**
     * Row tap for the recommendation list shown after a search with no results; it builds the same
     * detail input as searchListener.
     */
    private final RecyclerViewAdapter.RecyclerViewRowClickListener<EcomLayoutNutriFoodItemBinding, SelrevelFood> searchListenerRecommendation = new RecyclerViewAdapter.RecyclerViewRowClickListener<EcomLayoutNutriFoodItemBinding, SelrevelFood>() {
        @Override
        public void onClick(EcomLayoutNutriFoodItemBinding binding, View view, SelrevelFood foods, int position) {
            EcommItemInputModel model = new EcommItemInputModel();
            model.setProductId(String.valueOf(foods.getProductId()));
            if (selectedMenu != null && selectedMenu.getSelrevelCategoryKey() != 0) {
                model.setCarouselID(String.valueOf(selectedMenu.getSelrevelCategoryKey()));
            }
            model.setPosition(position);
            BindingFragment viewDetailFragment = EcomItemDetailFragment.newInstance(model);
            getFragment().addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, viewDetailFragment, viewDetailFragment.getFragmentTag(), -1, -1);
        }

        @Override
        public boolean onLongClick(EcomLayoutNutriFoodItemBinding binding, View view, SelrevelFood foods, int position) {
            return false;
        }
    };
    /**
     * Row tap for the section grid. It also passes the section category from the last section
     * response as the category name.
     */
    private final RecyclerViewAdapter.RecyclerViewRowClickListener<EcomSectionRowItemBinding, SelrevelFood> listener = new RecyclerViewAdapter.RecyclerViewRowClickListener<EcomSectionRowItemBinding, SelrevelFood>() {
        @Override
        public void onClick(EcomSectionRowItemBinding binding, View view, SelrevelFood foods, int position) {
            EcommItemInputModel model = new EcommItemInputModel();
            model.setProductId(String.valueOf(foods.getProductId()));
            if (selectedMenu != null && selectedMenu.getSelrevelCategoryKey() != 0) {
                model.setCarouselID(String.valueOf(selectedMenu.getSelrevelCategoryKey()));
            }
            model.setPosition(position);
            // This is null while a reload is running, because updateUi clears it.
            model.setCategoryName(sectionLandingModel.getSectionCategory());
            BindingFragment viewDetailFragment = EcomItemDetailFragment.newInstance(model);
            getFragment().addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, viewDetailFragment, viewDetailFragment.getFragmentTag(), -1, -1);
        }

        @Override
        public boolean onLongClick(EcomSectionRowItemBinding binding, View view, SelrevelFood foods, int position) {
            return false;
        }
    };
    /**
     * Receives the menu picked in the Meal Type picker and switches to it through changeCategory.
     */
    private final IPickerSelectorListener categorySelectListener = new IPickerSelectorListener() {
        @Override
        public void onDoneSelected(String keyName) {
            changeCategory(keyName);
        }

        @Override
        public void onCancelClicked() {

        }
    };

    /**
     * Loads the next search page when the scroll view reaches its bottom. The distance is the
     * bottom of the last child minus the visible height plus scrollY.
     */
    ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // Example: child bottom 3000, height 1800 and scrollY 1200 give 0, which means the end
            // is reached.
            int vvvv = (getFragment().getBinding().nestedScrollView.getChildAt(getFragment().getBinding().nestedScrollView.getChildCount() - 1).getBottom() - (getFragment().getBinding().nestedScrollView.getHeight() + getFragment().getBinding().nestedScrollView
                    .getScrollY()));
            NutriLogger.debugLogger("vvvv::" + vvvv + " ::" + getFragment().getBinding().nestedScrollView.getScaleY());
            // A page is requested only at exactly 0, when no request is running and the current
            // page differs from the total. Example: page 3 of 3 makes no request.
            if (vvvv == 0 && !scrollListener.isLoading() && sectionLandingModel.getCurrentPage() != sectionLandingModel.getTotalPage()) {
                scrollListener.loadMoreItems();
            }
        }
    };


    /**
     * Pagination state for search results. loadMoreItems marks loading and requests the next page.
     * The loading state comes from isAdapterLoading, and getPaginationResults clears it when a
     * reply arrives.
     */
    private final EComSearchFragmentVM.SearchPaginationScrollListener scrollListener = new EComSearchFragmentVM.SearchPaginationScrollListener() {
        @Override
        public void loadMoreItems() {
            // Marked before the request so further scroll events do not start a second page
            // request.
            setLoading(true);
            getPaginationResults();
        }

        @Override
        public int getTotalPageCount() {
            return sectionLandingModel.getTotalPage();
        }

        @Override
        public boolean isLastPage() {
            return sectionLandingModel.getCurrentPage() != sectionLandingModel.getTotalPage();
        }

        public boolean isLoadMoreItems() {
            return sectionLandingModel.getCurrentPage() == sectionLandingModel.getTotalPage();
        }

        @Override
        public boolean isLoading() {
            return isAdapterLoading();
        }
    };

    /**
     * Sort picker result: scroll to the top, save the label, map it to a sort value, reload, then
     * show the label upper-cased.
     */
    private final IPickerSelectorListener pickerSelectorListener = new IPickerSelectorListener() {
        @Override
        public void onDoneSelected(String selectedSort) {
            getFragment().getBinding().nestedScrollView.scrollTo(0,0);
            // Saved before the reload because search queries read the saved sort, while the
            // section request reads the sort model set on the next line.
            SectionLandingAdapterUtils.saveSelectedSort(getActivity(), selectedSort);
            updateSortModelForSort(selectedSort);
            updateUi(CartUtilities.getRecentCartProductIds(getActivity()));
            getFragment().getBinding().sortLayout.text.setText(selectedSort.toUpperCase());
        }

        @Override
        public void onCancelClicked() {

        }
    };


    private void searchRequestForTerm(final Map<Integer, Integer> recentCartProductIds, String searchTerm) {
        // A new search always starts from page 1, and the query takes its page from nextPage.
        sectionLandingModel.setCurrentPage(1);
        sectionLandingModel.setNextPage(1);
        final Map<String, String> queryMap = getQueryMapForSearch(searchTerm);
        sendGlobalSearchRequest(recentCartProductIds, queryMap);
    }

    /**
     * Runs a global search and shows the result. A reply with no foods shows the no-results
     * message with the reply's recommended foods. A reply with foods builds the grid and the
     * paging state. A handled error shows the no-results message with no recommendations. A
     * network failure does the same only when the device is offline.
     */
    private void sendGlobalSearchRequest(final Map<Integer, Integer> recentCartProductIds, Map<String, String> queryMap) {
        EComResponseCallBack<GlobalSearchResponse> responseCallBack = new EComResponseCallBack<GlobalSearchResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(GlobalSearchResponse response) {
                CommonProgressBar.hideProgress();
                if (isViewsUpdateAllowed(getFragment())) {
                    // A non-null results object with a null or empty food list takes the
                    // no-results path. A null response or null results changes nothing beyond
                    // hiding the spinner.
                    if (response != null && response.getResults() != null && (response.getResults().getSelrevelFoodList() == null || response.getResults().getSelrevelFoodList().isEmpty())) {
                        showErrorAndCallRecommondation(recentCartProductIds, response.getResults().getRecommendedCarousel());
                    } else if (response != null && response.getResults() != null && response.getResults().getSelrevelFoodList() != null) {
                        getFragment().getBinding().showSectionFoods.setVisibility(View.VISIBLE);
                        getFragment().getBinding().showFavoriteInfo.root.setVisibility(View.VISIBLE);
                        getFragment().getBinding().showFavoriteInfo.sectionContainer.setVisibility(View.VISIBLE);
                        // The title comes from the last section response; an empty headerDesc
                        // leaves the previous title.
                        if (!TextUtils.isEmpty(headerDesc)) {
                            getFragment().getBinding().showFavoriteInfo.sectionTitle.setText(headerDesc);
                        }
                        getFragment().getBinding().showFavoriteInfo.carouselHeader.setVisibility(View.GONE);
                        getFragment().getBinding().showFavoriteInfo.setTryBelowItems.setVisibility(View.GONE);
                        // Stores current, next and total page before the adapter is built, so the
                        // scroll listener knows whether more pages exist.
                        showSearchResultsOnUI(response.getResults());
                        PaginationRecyclerViewAdapter searchAdapter = SearchUtils.getVerticalAdapter(getFragment(), getActivity(), response.getResults().getSelrevelFoodList(), false,
                                favSearchListener, recentCartProductIds, isServerUpdateRequired());
                        // The first page has no footer; getPaginationResults turns the footer on
                        // while more pages remain.
                        searchAdapter.setFooterViewRequired(false);
                        searchAdapter.setOnRowClickListener(searchListener);
                        searchAdapter.setLAST_CLICK_TIME(800);
                        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),
                                SearchUtils.calculateNoOfColumns(getActivity()));
                        getFragment().getBinding().showSectionFoods.setLayoutManager(layoutManager);

                        clearItemDecoration();
                        int decorationWith = Utils.dpToPx((int) getActivity().getResources()
                                        .getDimension(R.dimen.five_dp),
                                getActivity());
                        gridMenuItemDecoration = new GridFoodItemDecoration(decorationWith, decorationWith, decorationWith, decorationWith);
                        getFragment().getBinding().showSectionFoods.addItemDecoration(gridMenuItemDecoration);

                        getFragment().getBinding().showSectionFoods.setAdapter(searchAdapter);
                        getFragment().getBinding().showSectionFoods.setNestedScrollingEnabled(false);
                        // The impression category falls back from the carousel title to the menu
                        // name, then to "Recommendations".
                        String category = !TextUtils.isEmpty(categoryForAnalytics) ? categoryForAnalytics : selectedMenu != null ? selectedMenu.getName() : "Recommendations";
                        NapkinFirebaseBundleAnalytics.sendAnalyticsProductImpression((EComBindingFragment) getFragment(), response.getResults().getSelrevelFoodList(), category, false, true);

                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<GlobalSearchResponse> call, Response<GlobalSearchResponse> response) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onHandleErrorResponse(Call call, int errorCode, Map<String, String> errorResponseBody) {
                super.onHandleErrorResponse(call, errorCode, errorResponseBody);
                CommonProgressBar.hideProgress();
                // The error view is shown only while the base view model allows view updates and
                // an activity exists.
                if (isViewsUpdateAllowed(getFragment())) {
                    if (getActivity() != null) {
                        showErrorAndCallRecommondation(recentCartProductIds, null);
                    }
                }
            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                super.onHandleFailureErrorResponse(call, t);
                CommonProgressBar.hideProgress();
                if (getActivity() != null) {
                    // Other transport failures while online leave the screen as it was.
                    if (!Utils.isOnline(getActivity())) {
                        showErrorAndCallRecommondation(recentCartProductIds, null);
                    }
                }
            }
        };
        responseCallBack.setHandleErrorCode(true);
        SearchUtils.getGlobalSearch(queryMap, responseCallBack);
    }

    /**
     * Removes the tracked grid decoration, if any, and forgets it. It is called before each new
     * grid decoration is added.
     */
    private void clearItemDecoration() {
        if (gridMenuItemDecoration != null) {
            getFragment().getBinding().showSectionFoods.removeItemDecoration(gridMenuItemDecoration);
        }
        gridMenuItemDecoration = null;
    }

    /**
     * No-results view: shows the "nothing here" message and the recommendation list. A null list
     * is replaced by an empty one with a blank title; a real list gets the "try below" title.
     */
    private void showErrorAndCallRecommondation(Map<Integer, Integer> recentCartProductIds, List<SelrevelFood> recommendedCarousel) {
        getFragment().getBinding().showFavoriteInfo.root.setVisibility(View.VISIBLE);
        if (recommendedCarousel == null) {
            recommendedCarousel = new ArrayList<>();
            getFragment().getBinding().showFavoriteInfo.sectionTitle.setText("");
        } else {
            getFragment().getBinding().showFavoriteInfo.sectionTitle.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_below"));
        }

        getFragment().getBinding().showFavoriteInfo.sectionContainer.setVisibility(View.VISIBLE);
        getFragment().getBinding().showFavoriteInfo.description.setVisibility(View.GONE);
        getFragment().getBinding().showFavoriteInfo.header.setVisibility(View.GONE);

        getFragment().getBinding().showFavoriteInfo.carouselHeader.setVisibility(View.GONE);
        getFragment().getBinding().showFavoriteInfo.sectionMessage.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.nothing_here"));
        // Also sets the paging to 1 of 1, which stops the scroll listener from asking for more
        // pages.
        showErrorsOnResults(recentCartProductIds, recommendedCarousel);
    }

    private void showSearchResultsOnUI(Results results) {
        updateSearchModelPage(results);
    }

    /**
     * Will update the SearchModel
     *
     * @param results sent from server
     */
    private void updateSearchModelPage(Results results) {
        // The reply is stored only when its total page count is at least its current page.
        // Example: current 1, next 2, total 3 stores 1, 2 and 3; a reply saying page 4 of 3 is
        // ignored.
        if (results != null && results.getTotalPages() >= results.getCurrentPage()) {
            sectionLandingModel.setNextPage(results.getNextPage());
            sectionLandingModel.setCurrentPage(results.getCurrentPage());
            sectionLandingModel.setTotalPage(results.getTotalPages());
        }
    }

    /**
     * @return boolean to indicate whether pagination required or not
     */
    private boolean isPagintationRequired() {
        // True while pages remain. Example: page 2 of 3 gives true; page 3 of 3 gives false.
        return sectionLandingModel.getTotalPage() > sectionLandingModel.getCurrentPage();
    }

    private Map<String, String> getQueryMapForSearch(String s) {
        Map<String, String> queryMap = new HashMap<>();
        // "term" is always sent, and it is empty when browsing a section. "page" is the next page
        // the last response gave, 1 for a new search. category_id is added only for a non-zero
        // applied category.
        queryMap.put("term", s);
        queryMap.put("page", String.valueOf(sectionLandingModel.getNextPage()));
        if (sectionLandingModel.getAppliedCategoryId() != 0) {
            queryMap.put("category_id", String.valueOf(sectionLandingModel.getAppliedCategoryId()));
        }

        // The sort comes from the saved selection, not from the sort model. With nothing saved, no
        // sort_by is sent, as after onStop clears it.
        String sortBy = SectionLandingAdapterUtils.getSelectedSort(getActivity());

        if (!TextUtils.isEmpty(sortBy)) {
            // Alphabetical labels become "alphabetically". Other labels are trimmed, their spaces
            // become underscores and they are lower-cased, so "Top Rated" becomes "top_rated".
            if (SectionLandingAdapterUtils.isAlphabeticalSortBy(sortBy)) {
                queryMap.put("sort_by", "alphabetically");
            } else {
                queryMap.put("sort_by", sortBy.trim().replace(" ", "_").toLowerCase());
            }
        }

        List<String> selectedFilters = EComSearchFragmentVM.getFilterValues(ShopFilterFragmentVM.getFiltersSelected(getActivity(), EComSearchFragment.getScreenFragmentTag()));
        if (selectedFilters != null && !selectedFilters.isEmpty()) {
            // List.toString gives "[a, b]", and all spaces are then removed, including spaces
            // inside values. Example: ["Gluten Free", "Vegan"] becomes "[GlutenFree,Vegan]".
            queryMap.put("filters", selectedFilters.toString().trim().replaceAll(" ", ""));
        }
        return queryMap;
    }

    /**
     * Opens the Meal Type picker, with picker id 4, starting at the current menu name. The menu
     * list is sorted in place by meal_type_selector_sequence before it is serialized, so
     * availableMenus keeps that order afterwards. The dialog is shown only when the fragment, its
     * activity and its fragment manager exist.
     */
    public void onClickCategoryText() {
        EcommPickerModel ecommPickerModel = new EcommPickerModel();
        ecommPickerModel.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
        ecommPickerModel.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.go"));
        ecommPickerModel.setHeader("Meal Type");
        ecommPickerModel.setId(4);
        ecommPickerModel.setInitialData(selectedMenu.getName());
        if (availableMenus != null && availableMenus.getSelrevelMenuItems() != null) {
            Collections.sort(availableMenus.getSelrevelMenuItems(), new Comparator<SelrevelMenuItem>() {
                @Override
                public int compare(SelrevelMenuItem o1, SelrevelMenuItem o2) {
                    return o1.getMeal_type_selector_sequence().compareTo(o2.getMeal_type_selector_sequence());
                }
            });
        }
        // The picker receives the whole menu list as JSON.
        ecommPickerModel.setJsonData(new Gson().toJson(availableMenus));
        if (getFragment() != null && getFragment().getActivity() != null &&
                getFragment().getActivity().getSupportFragmentManager() != null) {
            EcommPickerDialog pickerDialog = EcommPickerDialog.newInstance(ecommPickerModel, categorySelectListener);
            pickerDialog.show(getFragment().getActivity().getSupportFragmentManager(),
                    "EcommPickerDialog");
        }
    }

    /**
     * Handles events from other screens. The first matching branch wins. Link success with a
     * value, REFRESH_SCREEN, and FAVORITE or CART_REFRESH_KEY when server updates are required
     * each mark a reload for the next resume. SECTION_LANDING_EVENT with a menu item switches the
     * menu at once.
     */
    @Override
    public void receiveEventData(String eventKey, Object eventValue) {
        super.receiveEventData(eventKey, eventValue);
        // The key comparisons ignore case, and link success needs an attached fragment and a
        // non-null value.
        if ("LINK_SUCCESS_CALLBACK_KEY".equalsIgnoreCase(eventKey) && getFragment() != null
                && getFragment().isAdded() && eventValue != null) {
            setReloadRequiredOnResume(true);
        } else if (isServerUpdateRequired() && "FAVORITE".equalsIgnoreCase(eventKey)) {
            // For Favorites
            setReloadRequiredOnResume(true);
        } else if (isServerUpdateRequired() && "CART_REFRESH_KEY".equalsIgnoreCase(eventKey)) {
            setReloadRequiredOnResume(true);
        } else if ("REFRESH_SCREEN".equalsIgnoreCase(eventKey)) {
            setReloadRequiredOnResume(true);
        } else if ("SECTION_LANDING_EVENT".equalsIgnoreCase(eventKey)
                && eventValue instanceof SelrevelMenuItem) {
            // Switching goes through changeCategory, so an event naming the current menu does
            // nothing.
            changeCategory(((SelrevelMenuItem) eventValue).getName());
        }
    }

    /**
     * Result of the cart fetch started by updatePageWithData. "cart_get" loads the page with the
     * cart map, and other operation codes only hide the spinner. Remove responses are ignored.
     */
    private final CartResponseCallback responseCallback = new CartResponseCallback() {
        @Override
        public void onSuccessfulApplyResponse(String requestCode, String operationCode, GetCartResponse response, Map<Integer, Integer> cartMap) {
            // operationCode must not be null here, because equals is called on it.
            if (operationCode.equals("cart_get")) {
                updateUi(cartMap);
            } else {
                CommonProgressBar.hideProgress();
            }
        }

        @Override
        public void onFailureResponse(String requestCode, String operationCode) {
            CommonProgressBar.hideProgress();
            // A failed cart fetch still loads the page, using the recent cart ids CartUtilities
            // keeps.
            updateUi(CartUtilities.getRecentCartProductIds(getActivity()));
        }

        @Override
        public void onSuccessfulRemoveResponse(String requestCode, String operationCode, UpdateCartItems removeCartItems, Object childData) {

        }
    };

    /**
     * Passes the cart to the checkout button child. When the checkout button is visible, it also
     * asks the more-offers child to set its height. Despite the similar name, this is separate
     * from updateUi.
     */
    private void updateUI(GetCartResponse response) {
        if (getFragment() != null && getFragment().getActivity() != null) {
            Fragment fragment = getFragment().getChildFragment(R.id.checkout);
            if (fragment instanceof CheckoutButtonFragment) {
                ((CheckoutButtonFragment) fragment).getViewModel().updateUI(response);
            }
            Fragment moreOfferFragment = getFragment().getChildFragment(R.id.moreOffersFragment);
            // The height is set only while the checkout button is visible.
            if (moreOfferFragment instanceof ShopMoreOffersFragment && isCheckoutVisible()) {
                ((ShopMoreOffersFragment) moreOfferFragment).getViewInterPreter().setHeight((ShopMoreOffersFragment) moreOfferFragment);
            }
        }
    }

    /**
     * Reports the checkout button's visibility; false when that child is missing or of another
     * type.
     */
    public boolean isCheckoutVisible() {
        Fragment fragment = getFragment().getChildFragment(R.id.checkout);
        if (fragment instanceof CheckoutButtonFragment) {
            return ((CheckoutButtonFragment) fragment).getViewModel().ischeckoutvisible();
        }
        return false;
    }

    /**
     * Toggles a favorite: a favorite row is deleted, and any other row is added with a request
     * holding one product id. Only when server updates are required does a success set the row's
     * flag here, redraw the list and broadcast a FAVORITE event; otherwise the Firebase listener
     * updates the flag. Failures change nothing.
     */
    private void onClickItemFav(final SelrevelFoodsItem data, final SelrevelFood searchFoodItem, View fav, final boolean prevFav, final int productId) {
        if (prevFav) {
            // searchFoodItem is checked before data, so for a row given both, only searchFoodItem
            // changes.
            SendFavoriteProductId.deletefavoriteItem(getFragment(), getActivity(), productId, new IEcomFavoriteItemListener() {
                @Override
                public void onEcomFavoriteSuccess(EcomFavoriteResponse response) {
                    // Without server updates, the row keeps its old flag until the Firebase
                    // snapshot arrives.
                    if (isServerUpdateRequired()) {
                        if (searchFoodItem != null) {
                            searchFoodItem.setFavorite(false);
                            RecyclerView.Adapter adapter = getFragment().getBinding().showSectionFoods.getAdapter();
                            ((SimpleItemAnimator) Objects.requireNonNull(getFragment().getBinding().showSectionFoods.getItemAnimator())).setSupportsChangeAnimations(false);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            if (data != null) {
                                data.setFavorite(false);
                            }

                            RecyclerView.Adapter adapter = getFragment().getBinding().showSectionFoods.getAdapter();
                            ((SimpleItemAnimator) getFragment().getBinding().showSectionFoods.getItemAnimator()).setSupportsChangeAnimations(false);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }

                        }
                        generateFavoriteListener(false, String.valueOf(productId));
                    }

                }

                @Override
                public void onEcomFailure(Call<EcomFavoriteResponse> call, Response<EcomFavoriteResponse> responseCallback) {
                }

                @Override
                public void onEcomFavoriteResponseFailure(Call call, Throwable item) {
                }
            });

        } else {
            // An add request holds one product id in a FavoriteFood.
            List<Integer> productIds = new ArrayList<>();
            productIds.add(productId);
            FavoriteFood food = new FavoriteFood();
            food.setProductIds(productIds);
            EcomFavoriteRequest request = new EcomFavoriteRequest();
            request.setFavoriteFood(food);
            SendFavoriteProductId.sendEcomFavoriteList(getFragment(), getActivity(), request, null, new IEcomFavoriteItemListener() {
                @Override
                public void onEcomFavoriteSuccess(EcomFavoriteResponse response) {
                    if (isServerUpdateRequired()) {
                        if (searchFoodItem != null) {
                            searchFoodItem.setFavorite(true);
                        } else {
                            if (data != null) {
                                data.setFavorite(true);
                            }
                        }

                        RecyclerView.Adapter adapter = getFragment().getBinding().showSectionFoods.getAdapter();
                        ((SimpleItemAnimator) Objects.requireNonNull(getFragment().getBinding().showSectionFoods.getItemAnimator())).setSupportsChangeAnimations(false);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        generateFavoriteListener(false, String.valueOf(productId));
                    }
                }

                @Override
                public void onEcomFailure(Call<EcomFavoriteResponse> call, Response<EcomFavoriteResponse> responseCallback) {
                }

                @Override
                public void onEcomFavoriteResponseFailure(Call call, Throwable item) {
                }
            });
        }

        // Analytics run at once, before either call returns. The name comes from searchFoodItem,
        // then data, then the fixed "FAVORITE_PRODUCT", and nothing is logged while selectedMenu
        // is null.
        String productName = searchFoodItem != null ? searchFoodItem.getDisplayName() :
                data != null ? data.getDisplayName() : "FAVORITE_PRODUCT";

        if (selectedMenu != null) {
            Utils.logFavoriteOrUnFavoriteEvent((EComBindingFragment) getFragment(), prevFav, selectedMenu.getName(), productName);
        }
    }

    /**
     * Sends a FAVORITE event with the product id to every registered fragment, tagged with this
     * fragment's tag. The boolean argument is stored as the model's favorited value.
     */
    private void generateFavoriteListener(boolean fromCart, String productId) {
        EcomFavoriteCallBackModel favoriteCallBackModel = new EcomFavoriteCallBackModel();
        favoriteCallBackModel.setProductId(productId);
        favoriteCallBackModel.setFavorited(fromCart);
        getFragment().sendEventToAllRegisteredFragments("FAVORITE", favoriteCallBackModel, getFragment().getFragmentTag());
    }

    /**
     * Registers the fragment's observer tag; onStop removes it.
     */
    @Override
    public void onStart() {
        super.onStart();
        getFragment().addObserverTag();
    }

    /**
     * A flagged reload refetches the cart and the page, then clears the flag. The Firebase
     * listener is removed and added again, the rows are synced from the cached cart, and the
     * heads-up check runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the fetch starts, so one resume causes one reload.
        if (isReloadRequiredOnResume()) {
            updatePageWithData();
            setReloadRequiredOnResume(false);
        }
        if (getFragment() != null && getFragment().getActivity() != null) {
            // Removing before adding keeps a single registration when resumes repeat. Firebase
            // delivers the current favorites as soon as the listener is added.
            removeFavListener(getFragment().getActivity());
            updateCart(FirebaseController.getInstance().getUserCartResponse());
            syncFavorites(getFragment().getActivity());
        }
        // Runs on every resume, whether or not a reload happened.
        showHeadsUP();
    }


    /**
     * Detaches the favorites listener and the observer tag, and clears the saved sort.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() != null) {
            removeFavListener(getFragment().getActivity());
            getFragment().removeObserverTag();
            // With the saved sort gone, later searches send no sort_by until a sort is picked
            // again.
            SectionLandingAdapterUtils.removeSelectedSort(getActivity());
        }

    }

    public boolean isReloadRequiredOnResume() {
        return isReloadRequiredOnResume;
    }

    public void setReloadRequiredOnResume(boolean reloadRequiredOnResume) {
        isReloadRequiredOnResume = reloadRequiredOnResume;
    }

    /**
     * fetch paginated results from server
     */
    private void getPaginationResults() {
        // Page requests rebuild the query from the saved sort, the applied category, the
        // selected filters and the next page, with an empty term.
        EComResponseCallBack<GlobalSearchResponse> responseCallBack = new EComResponseCallBack<GlobalSearchResponse>(getActivity(), null, false) {
            // The next page of search results is appended to the current list.
            @Override
            public void onSuccessfulResponse(GlobalSearchResponse response) {
                if (isViewsUpdateAllowed(getFragment())) {
                    // Loading is cleared first, so the scroll listener can ask for another page
                    // after this reply.
                    scrollListener.setLoading(false);
                    // A non-empty page updates the paging state, appends its foods to the existing
                    // rows and redraws the whole list.
                    if (response != null && response.getResults() != null && response.getResults().getSelrevelFoodList() != null && !response.getResults().getSelrevelFoodList().isEmpty()) {
                        updateSearchModelPage(response.getResults());
                        RecyclerView.Adapter adapter = getFragment().getBinding().showSectionFoods.getAdapter();
                        ((SimpleItemAnimator) Objects.requireNonNull(getFragment().getBinding().showSectionFoods.getItemAnimator())).setSupportsChangeAnimations(false);
                        if (adapter != null) {
                            PaginationRecyclerViewAdapter searchAdapter = (PaginationRecyclerViewAdapter) adapter;
                            // The footer stays while pages remain. Example: after page 2 of 3 it
                            // shows; after page 3 of 3 it is removed.
                            searchAdapter.setFooterViewRequired(isPagintationRequired());
                            if (searchAdapter.getRowItems() != null) {
                                // Rows are appended to the adapter's own list, so earlier pages
                                // stay in place.
                                searchAdapter.getRowItems().addAll(response.getResults().getSelrevelFoodList());
                            }
                            adapter.notifyDataSetChanged();
                        }

                    } else {
                        // An empty page still stores its paging state, then the footer is removed.
                        if (response != null && response.getResults() != null) {
                            updateSearchModelPage(response.getResults());
                        }
                        setAdpaterWithoutFooter();
                    }

                }
            }

            @Override
            public void onFailureWithResponse(Call<GlobalSearchResponse> call, Response<GlobalSearchResponse> responseCallback) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable item) {

            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                super.onHandleFailureErrorResponse(call, t);
                if (isViewsUpdateAllowed(getFragment())) {
                    // Handled errors and failures clear loading and remove the footer, leaving the
                    // rows already shown.
                    scrollListener.setLoading(false);
                    setAdpaterWithoutFooter();
                }
            }

            @Override
            public void onHandleErrorResponse(Call call, int errorCode, Map<String, String> errorResponseBody) {
                super.onHandleErrorResponse(call, errorCode, errorResponseBody);
                if (isViewsUpdateAllowed(getFragment())) {
                    scrollListener.setLoading(false);
                    setAdpaterWithoutFooter();
                }
            }
        };
        responseCallBack.setHandleErrorCode(true);
        // The query is rebuilt from current state: the nextPage from the last accepted reply, the
        // applied category, the saved sort and the saved filters, with an empty term.
        SearchUtils.getGlobalSearch(getQueryMapForSearch(""), responseCallBack);
    }

    /**
     * Removes the loading footer and redraws the list. The attached adapter must be a
     * PaginationRecyclerViewAdapter for the cast to succeed.
     */
    private void setAdpaterWithoutFooter() {
        RecyclerView.Adapter adapter = getFragment().getBinding().showSectionFoods.getAdapter();
        ((SimpleItemAnimator) Objects.requireNonNull(getFragment().getBinding().showSectionFoods.getItemAnimator())).setSupportsChangeAnimations(false);
        if (adapter != null) {
            ((PaginationRecyclerViewAdapter) adapter).setFooterViewRequired(false);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the recommendation list for a search with no results, or removes the adapter when that
     * list is null or empty.
     */
    private void showErrorsOnResults(Map<Integer, Integer> recentCartProductIds, List<SelrevelFood> recommendedCarousel) {
        // 1 of 1 makes the current page equal the total, so the scroll listener stops asking for
        // pages.
        sectionLandingModel.setTotalPage(1);
        sectionLandingModel.setCurrentPage(1);
        NutriLogger.debugLogger("showErrorsOnResults");
        // With no recommendations, the adapter is removed and the list is blank.
        if (recommendedCarousel == null || recommendedCarousel.isEmpty()) {
            getFragment().getBinding().showSectionFoods.setAdapter(null);
        } else {
            // favSearchListener reads row positions, and searchListenerRecommendation opens
            // details for this list.
            PaginationRecyclerViewAdapter adapterHorizontal = SearchUtils.getHorizontalAdapter(getFragment(), getActivity(), recommendedCarousel, true, favSearchListener, recentCartProductIds, isServerUpdateRequired());
            adapterHorizontal.setFooterViewRequired(false);
            adapterHorizontal.setOnRowClickListener(searchListenerRecommendation);
            adapterHorizontal.setLAST_CLICK_TIME(800);
            RecyclerView.LayoutManager layoutManager
                    = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            getFragment().getBinding().showSectionFoods.setLayoutManager(layoutManager);
            getFragment().getBinding().showSectionFoods.setAdapter(adapterHorizontal);
            getFragment().getBinding().showSectionFoods.setNestedScrollingEnabled(false);
            NapkinFirebaseBundleAnalytics.sendAnalyticsProductImpression((EComBindingFragment) getFragment(), recommendedCarousel, "Recommendations", false, false);
        }

    }

    /**
     * This methods provides information about a permission to fetch data again from server
     * after fav has been updated.
     */
    private boolean isServerUpdateRequired() {
        return isServerUpdateRequired;
    }

    /**
     * Set from outside this class; see the field for what it controls.
     */
    public void setServerUpdateRequired(boolean serverUpdateRequired) {
        isServerUpdateRequired = serverUpdateRequired;
    }

    /**
     * Sync with Firebase for latest Fav Data
     */
    private void syncFavorites(final Context context) {
        // The listener path is users/<userId>/selrevel_favorite_foods. Firebase calls the
        // listener with the current data as soon as it is added, and again on every change.
        // Logged-out users, or users with no profile, get no listener.
        if (LoggedInUser.getInstance().isUserLoggedIn(context)
                && LoggedInUser.getInstance().getUser(context).getProfile() != null) {
            int id = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();
            FirebaseController.getInstance()
                    .getFireBaseDataRootReference()
                    .child("users/" + String.valueOf(id))
                    .child("selrevel_favorite_foods")
                    .addValueEventListener(favFirebaseListener);
        }
    }

    /**
     * Remove the Firebase favorites listener
     *
     * @param context context to retreive UserId
     */
    private void removeFavListener(final Context context) {
        // Uses the same users/<userId>/selrevel_favorite_foods path as syncFavorites. Logged-out
        // users and users without a profile are skipped.
        if (LoggedInUser.getInstance().isUserLoggedIn(context)
                && LoggedInUser.getInstance().getUser(context).getProfile() != null) {
            int id = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();
            FirebaseController.getInstance()
                    .getFireBaseDataRootReference()
                    .child("users/" + String.valueOf(id))
                    .child("selrevel_favorite_foods")
                    .removeEventListener(favFirebaseListener);
        }
    }

    /**
     * Runs the heads-up check for the foods. Button key 1 opens the cart screen, and other keys do
     * nothing here.
     */
    private void showHeadsUP() {
        Utils.validateHeadsUPForNSFoods(getFragment(), new IHeadsUpCallBack() {
            @Override
            public void onKeySelected(EcommAlertButtonOptions button, View v) {
                // The cart screen is pushed on the back stack in the main frame container.
                if (button.getButtonKey() == 1) {
                    BindingFragment viewDetailFragment = CartShopFragment.newInstance();
                    getFragment().addFragmentToBackStack(R.id.frameContainer, viewDetailFragment, viewDetailFragment.getFragmentTag(), -1, -1);
                }
            }
        });
    }

    /**
     * Fetches the offer banner again while a fragment is attached; appliedCampaign decides whether
     * the banner changes.
     */
    public void refreshOfferBanner() {
        if (getFragment() != null) {
            appliedCampaign();
        }

    }

    /**
     * Syncs the quantities of the listed foods with the current cart.
     *
     * @param response current cart response
     */
    public void updateCart(GetCartResponse response) {
        NutriLogger.debugLogger("onDataChange:: shop cart items" + response);
        if (getFragment().getBinding() != null) {
            // Product id to cart quantity, taken from the given cart reply.
            Map<Integer, Integer> cartItems = FirebaseController.getInstance().getCartItems(response);
            RecyclerView.Adapter adapter = getFragment().getBinding().showSectionFoods.getAdapter();
            ((SimpleItemAnimator) Objects.requireNonNull(getFragment().getBinding().showSectionFoods.getItemAnimator())).setSupportsChangeAnimations(false);
            if (adapter != null) {
                if (adapter instanceof PaginationRecyclerViewAdapter) {
                    PaginationRecyclerViewAdapter rsAdapter = (PaginationRecyclerViewAdapter) adapter;
                    if (rsAdapter.getRowItems() != null && rsAdapter.getRowItems().size() > 0) {
                        for (int i = 0; i < rsAdapter.getRowItems().size(); i++) {
                            SelrevelFood menuItem = (SelrevelFood) rsAdapter.getRowItems().get(i);
                            if (menuItem != null) {
                                // Every row's loading state is cleared, whether or not its
                                // quantity changes.
                                menuItem.setLoading(false);
                                // cartItems.get returns an Integer, and comparing it with an int
                                // unboxes it, so numbers are compared. Example with cart {10: 3}:
                                // row 10 at 1 becomes 3, row 11 at 2 becomes 0, and row 12 at 0 is
                                // left alone.
                                if (cartItems.containsKey(menuItem.getProductId())
                                        && cartItems.get(menuItem.getProductId()) != menuItem.getQuantity()) {
                                    menuItem.setQuantity(cartItems.get(menuItem.getProductId()));
                                    rsAdapter.notifyItemChanged(i);
                                } else if (!cartItems.containsKey(menuItem.getProductId()) && menuItem.getQuantity() > 0) {
                                    // A product no longer in the cart drops to 0; rows already at
                                    // 0 are not redrawn.
                                    menuItem.setQuantity(0);
                                    rsAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }
                } else if (adapter instanceof RecyclerViewAdapter) {
                    RecyclerViewAdapter rsAdapter = (RecyclerViewAdapter) adapter;
                    if (rsAdapter.getRowItems() != null && rsAdapter.getRowItems().size() > 0) {
                        for (int i = 0; i < rsAdapter.getRowItems().size(); i++) {
                            SelrevelFoodsItem menuItem = (SelrevelFoodsItem) rsAdapter.getRowItems().get(i);
                            if (menuItem != null) {
                                menuItem.setLoading(false);
                                if (cartItems.containsKey(menuItem.getProductId())
                                        && cartItems.get(menuItem.getProductId()) != menuItem.getQuantity()) {
                                    menuItem.setQuantity(cartItems.get(menuItem.getProductId()));
                                    rsAdapter.notifyItemChanged(i);
                                } else if (!cartItems.containsKey(menuItem.getProductId()) && menuItem.getQuantity() > 0) {
                                    menuItem.setQuantity(0);
                                    rsAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }
                }
            }
            // The checkout child is updated even when no row changed.
            updateUI(response);
        }
    }

    /**
     * Opens the sort picker, with picker id 3, starting at the saved sort label, or the translated
     * "featured" label when none is saved. Its result goes to pickerSelectorListener.
     */
    @Override
    public void onSortClick(View v) {
        EcommPickerModel ecommPickerModel = new EcommPickerModel();
        ecommPickerModel.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
        ecommPickerModel.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.apply"));
        ecommPickerModel.setId(3);
        String defValue = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.featured");
        String sortValue = SectionLandingAdapterUtils.getSelectedSort(getActivity());
        // An empty saved sort falls back to the default label.
        ecommPickerModel.setInitialData(!TextUtils.isEmpty(sortValue) ? sortValue : defValue);
        if (getFragment() != null && getFragment().getActivity() != null &&
                getFragment().getActivity().getSupportFragmentManager() != null) {
            EcommPickerDialog pickerDialog = EcommPickerDialog.newInstance(ecommPickerModel, pickerSelectorListener);
            pickerDialog.show(getFragment().getActivity().getSupportFragmentManager(),
                    "EcommPickerDialog");
        }
        if (getFragment() != null && getFragment().isAdded()) {
            // The toolbar title, which is the menu name, is the event's category.
            getFragment().setLogEventWith("ev_sortby", toolbarNormalModel.getScreenTitle(), "");
        }
    }

    @Override
    public void onClickLeftAction(View leftAction) {

    }

    @Override
    public void onClickRightAction(View rightAction) {

    }

    /**
     * Opens the filter screen for the applied category. It logs the tap and hides the keyboard
     * when a view has focus. It returns without opening anything while the applied category is 0,
     * as when filters are disabled or before the first section response.
     */
    @Override
    public void onFilterClick(View v) {
        if (getActivity() != null) {
            if (getFragment() != null && getFragment().isAdded()) {
                getFragment().setLogEventWith("ev_filters", toolbarNormalModel.getScreenTitle(), "");
            }
            if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
                Utils.hideKeyBoard(getActivity());
            }

            // 0 means no category to filter, so only the analytics and keyboard steps take effect.
            if (sectionLandingModel.getAppliedCategoryId() == 0) {
                return;
            }
            ShopFilterModel shopFilterModel = new ShopFilterModel();
            // Filters are stored under the search fragment's tag, the same tag
            // getQueryMapForSearch and updateUi read.
            shopFilterModel.setFilterUniqueTag(EComSearchFragment.getScreenFragmentTag());
            shopFilterModel.setCategoryId(String.valueOf(sectionLandingModel.getAppliedCategoryId()));
            shopFilterModel.setSearchFilter(true);

            List<String> appliedFilters;
            List<String> selectedFilters = EComSearchFragmentVM.getFilterValues(ShopFilterFragmentVM.getFiltersSelected(getActivity(), EComSearchFragment.getScreenFragmentTag()));
            if (selectedFilters != null) {
                appliedFilters = selectedFilters;
                // Same bracketed format, with spaces removed, as the search query's filters value.
                shopFilterModel.setFilters(appliedFilters.toString().trim().replaceAll(" ", ""));
            }

            shopFilterModel.setSelectedSort(SectionLandingAdapterUtils.getSelectedSort(getActivity()));
            BindingFragment viewDetailFragment = ShopFilterFragment.newInstance(shopFilterModel, this);
            getFragment().addFragmentToBackStack(R.id.frameContainer, viewDetailFragment, viewDetailFragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Receives applied filters from the filter screen. A non-null list switches to the search path
     * after a 10 ms delay. A null list reloads the current menu by name and keeps the sort.
     */
    @Override
    public void onApplyFilters(SelreVelFilterGroupsResponse selreVelFilterGroupsResponse) {
        if (getActivity() != null && selreVelFilterGroupsResponse != null) {

            final List<String> selectedFilters = EComSearchFragmentVM.getFilterValues(selreVelFilterGroupsResponse);
            if (selectedFilters != null) {
                // The Handler posts to the looper of the thread calling this method, and the work
                // runs 10 ms later.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // showSearch makes updateUi search directly instead of loading the section
                        // first.
                        sectionLandingModel.setShowSearch(true);
                        setUIValuesOfFilter(selectedFilters);
                        getFragment().getBinding().nestedScrollView.scrollTo(0,0);
                        updateUi(CartUtilities.getRecentCartProductIds(getActivity()));
                    }
                }, 10);
            } else {
                // categoryRequest with false keeps the saved sort and clears showSearch.
                if (selectedMenu != null && !TextUtils.isEmpty(selectedMenu.getName())) {
                    categoryRequest(selectedMenu.getName(), false);
                }
            }
        }
    }

    /**
     * Updates the filter count badge. A null or empty list clears the stored filters and hides the
     * badge; otherwise the badge shows the count, so 3 filters show "3".
     */
    private void setUIValuesOfFilter(List<String> appliedFilters) {
        if (appliedFilters == null || appliedFilters.size() == 0) {
            sectionLandingModel.setAppliedFilters(null);
            getFragment().getBinding().getSortModel().setFilterValue(null);
            getFragment().getBinding().sortLayout.filterByValueId.setText("");
            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            getFragment().getBinding().sortLayout.filterByValueId.setVisibility(View.INVISIBLE);
        } else {
            if (sectionLandingModel == null) {
                sectionLandingModel = new SectionLandingModel();
            }
            sectionLandingModel.setAppliedFilters(appliedFilters);
            getFragment().getBinding().getSortModel().setFilterValue(String.valueOf(appliedFilters.size()));
            getFragment().getBinding().sortLayout.filterByValueId.setText(String.valueOf(appliedFilters.size()));
            getFragment().getBinding().sortLayout.filterByValueId.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds the toolbar with an empty title; updateToolbarMenuSelection sets the title later. The
     * back action is shown, the left action is hidden, and tapping the title opens the Meal Type
     * picker.
     */
    private void updateToolbar() {
        String title = "";
        toolbarNormalModel = new EcomToolbarNormalModel(title, this, getFragment().getActivity());
        getFragment().getBinding().toolbar.backAction.setVisibility(View.VISIBLE);
        toolbarNormalModel.setBackActionDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.back_white_icon));
        toolbarNormalModel.setListener(this);
        getFragment().getBinding().setToolbarModel(toolbarNormalModel);
        getFragment().getBinding().toolbar.leftAction.setVisibility(View.GONE);
        // Tapping the title opens the menu picker through onClickCategoryText.
        getFragment().getBinding().toolbar.textTitle.setOnClickListener(view -> onClickCategoryText());
    }

    /**
     * Creates the sort and filter bar model with the translated sort label and the upper-cased
     * filter label, and this object as its click handler.
     */
    private void updateSortFilter() {
        String sortByCommon = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.sortby");
        SortOrFilterUIModel model = new SortOrFilterUIModel(this, sortByCommon, null, TranslationMapUtils.getTranslationsMap().get("com.numi.filter_by").toUpperCase(), null);
        getFragment().getBinding().setSortModel(model);
    }

    /**
     * The model is set on the toolbar binding again so the new title is shown.
     */
    private void updateToolbarMenuSelection(String name) {
        toolbarNormalModel.setScreenTitle(name);
        getFragment().getBinding().toolbar.setToolbarModel(toolbarNormalModel);
    }

    /**
     * Opens the help screen for the "ECOMMERCE" topic and returns true.
     */
    @Override
    public boolean handleLeftAction(View v) {
        BindingFragment genericHelpFragment = GenericHelpFragment.newInstance("ECOMMERCE", "", "ECOMMERCE", -1, -1);
        getFragment().addFragmentToBackStack(R.id.frameContainer, genericHelpFragment, genericHelpFragment.getFragmentTag(), -1, -1);
        return true;
    }

    /**
     * Fetches the offer banner and passes it, with a chat page built from translations, to the
     * banner child. The first reply always sets up the banner. Later replies rebuild it only when
     * their campaign id is non-null and differs, ignoring case, from the stored one. Failures are
     * ignored.
     */
    private void appliedCampaign() {

        EcomOfferBannerRequest ofrequst = new EcomOfferBannerRequest();
        ofrequst.getOfferBannerDetails(new ResponseCallBack<CampaignResponse>(getActivity(),
                null) {
            @Override
            public void onSuccessfulResponse(CampaignResponse response) {
                // The chat page holds the translated call label and support number, a chat button
                // with an empty action, and the question title and description.
                String callNutridata = TranslationMapUtils.getTranslationsMap().get("com.numi.call");
                CallLink callLink = new CallLink(callNutridata, TranslationMapUtils.getTranslationsMap().get("com.numi.support_contact_number"));
                Action action = new Action(null, null);
                ChatButton chatButton = new ChatButton(action, TranslationMapUtils.getTranslationsMap().get("com.numi.chat_title"));
                String haveQuestions = TranslationMapUtils.getTranslationsMap().get("com.numi.have_questions");
                ChatPage chatPage = new ChatPage(haveQuestions, TranslationMapUtils.getTranslationsMap().get("com.numi.chat_dialog_description"), chatButton, callLink);
                Fragment fragment = getFragment().getChildFragment(R.id.offer_fragment);
                if (fragment instanceof ShopPlansBannerFragment) {
                    // No stored campaign means this is the first reply, so the banner is always
                    // set up.
                    if (campaignDetail == null) {
                        ((ShopPlansBannerFragment) fragment).setupWebViewData(response.getSelrevelCampaignPromotion().getPromotion(), response.getSelrevelCampaignPromotion().getModal(), chatPage);
                    } else {
                        // The same campaign id leaves the banner as it is.
                        if (response.getSelrevelCampaignPromotion().getCampaignId() != null &&
                                !response.getSelrevelCampaignPromotion().getCampaignId().equalsIgnoreCase(campaignDetail.getCampaignId())) {
                            ((ShopPlansBannerFragment) fragment).setupWebViewData(response.getSelrevelCampaignPromotion().getPromotion(), response.getSelrevelCampaignPromotion().getModal(), chatPage);
                        }
                    }
                }
                // Stored after every successful reply, even when the banner child is missing or
                // was not rebuilt.
                campaignDetail = response.getSelrevelCampaignPromotion();
            }

            @Override
            public void onFailureWithResponse(Call<CampaignResponse> call, Response<CampaignResponse> responseCallback) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable item) {
            }
        });

    }

}
