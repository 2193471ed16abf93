/*
 * Drives the shop search screen: it reads the input model and saved filters, fetches the cart so
 * result rows can show in-cart quantities, then runs a global search. The results appear either as
 * a paged product grid or, when nothing is found, as a horizontal recommendation carousel with
 * empty-result messages. searchInputModel holds the term, filter and paging state that the query
 * builder, scroll paging and filter screen all read and write. A nested-scroll listener asks for
 * the next page near the bottom and appends it to the grid adapter. Favorite flags and cart
 * quantities are kept in step through a realtime database listener, cart updates and events from
 * other fragments, registered and removed around resume and stop.
 */
package com.selrevel.numi.shop.search.search;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomLayoutNutriFoodItemBinding;
import com.selrevel.numi.databinding.EcomSearchRowItemBinding;
import com.selrevel.numi.databinding.PaginationFooterSearchBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.adapter.PaginationRecyclerViewAdapter;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.analytics.ForterEvents;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.pagination.PaginationScrollListener;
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
import com.selrevel.numi.shop.checkout.CheckoutButtonFragment;
import com.selrevel.numi.shop.ecomfavorite.IEcomFavoriteItemListener;
import com.selrevel.numi.shop.ecomfavorite.SendFavoriteProductId;
import com.selrevel.numi.shop.filters.IShopFilterCallback;
import com.selrevel.numi.shop.filters.ShopFilterFragment;
import com.selrevel.numi.shop.filters.ShopFilterFragmentVM;
import com.selrevel.numi.shop.filters.ShopFilterModel;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions;
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialog;
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel;
import com.selrevel.numi.shop.framework.ecommpicker.IPickerSelectorListener;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems;
import com.selrevel.numi.shop.framework.models.request.favorite.EcomFavoriteRequest;
import com.selrevel.numi.shop.framework.models.request.favorite.FavoriteFood;
import com.selrevel.numi.shop.framework.models.request.offerbanner.EcomOfferBannerRequest;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;
import com.selrevel.numi.shop.framework.models.response.campaings.SelrevelCampaignPromotion;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.models.response.favorite.EcomFavoriteResponse;
import com.selrevel.numi.shop.framework.models.response.filter.SelreVelFilterGroupsResponse;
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
import com.selrevel.numi.shop.newcart.CartShopFragment;
import com.selrevel.numi.shop.search.model.SearchErrorSubScroll;
import com.selrevel.numi.shop.search.model.SearchInputModel;
import com.selrevel.numi.shop.search.model.SortOrFilterUIModel;
import com.selrevel.numi.shop.search.util.SearchUtils;
import com.selrevel.numi.shop.sectionlanding.utils.SectionLandingAdapterUtils;
import com.selrevel.numi.shop.uicomponents.GridFoodItemDecoration;
import com.selrevel.numi.shopplans.ShopPlansBanner.ShopPlansBannerFragment;
import com.selrevel.numi.shopplans.shophommoreoffers.ShopMoreOffersFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model for EComSearchFragment. Through its interfaces it also handles sort/filter bar
 * clicks, the clear-filter text on the empty-result header, the filter screen's apply callback and
 * toolbar actions, so those UI pieces all call back into this one instance.
 */
public class EComSearchFragmentVM extends FragmentViewModel<EComSearchFragment> implements SortOrFilterUIModel.ISOrtOrFilterClick, SearchErrorSubScroll.IOnTextFilterClick, IShopFilterCallback, EcomToolbarListener {

    /**
     * Shared search state: term, category and product ids, the filter string, the paging numbers
     * and the pagination flag. It comes from the fragment's arguments. Both result handlers, the
     * query builder and the filter screen read and update it.
     */
    private SearchInputModel searchInputModel;
    private String textHint;
    /**
     * Spacing decoration currently on the grid. It is kept so the next search or the empty state
     * can remove it before another is added; without that, each search would add one more set of
     * offsets.
     */
    private GridFoodItemDecoration gridMenuItemDecoration = null;
    /**
     * Row tap on a search result: opens the item detail screen for that product by adding it to
     * the back stack in the frame container.
     */
    private final RecyclerViewAdapter.RecyclerViewRowClickListener<EcomSearchRowItemBinding, SelrevelFood> listener = new RecyclerViewAdapter.RecyclerViewRowClickListener<EcomSearchRowItemBinding, SelrevelFood>() {
        @Override
        public void onClick(EcomSearchRowItemBinding cellBinding, View view, SelrevelFood selrevelFood, int position) {
            EcommItemInputModel model = new EcommItemInputModel();
            model.setProductId(String.valueOf(selrevelFood.getProductId()));
            BindingFragment bindingFragment = EcomItemDetailFragment.newInstance(model);
            getFragment().addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, bindingFragment, bindingFragment.getFragmentTag(), -1, -1);
        }

        // Long presses are not consumed.
        @Override
        public boolean onLongClick(EcomSearchRowItemBinding cellBinding, View view, SelrevelFood item, int index) {
            return false;
        }
    };
    /**
     * Same navigation as the grid handler, typed for the recommendation carousel rows shown when a
     * search finds nothing.
     */
    private final RecyclerViewAdapter.RecyclerViewRowClickListener<EcomLayoutNutriFoodItemBinding, SelrevelFood> listenerRecommendation = new RecyclerViewAdapter.RecyclerViewRowClickListener<EcomLayoutNutriFoodItemBinding, SelrevelFood>() {
        @Override
        public void onClick(EcomLayoutNutriFoodItemBinding cellBinding, View view, SelrevelFood selrevelFood, int position) {
            EcommItemInputModel model = new EcommItemInputModel();
            model.setProductId(String.valueOf(selrevelFood.getProductId()));
            BindingFragment bindingFragment = EcomItemDetailFragment.newInstance(model);
            getFragment().addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, bindingFragment, bindingFragment.getFragmentTag(), -1, -1);
        }

        @Override
        public boolean onLongClick(EcomLayoutNutriFoodItemBinding cellBinding, View view, SelrevelFood item, int index) {
            return false;
        }
    };
    /**
     * Receives the signed-in user's favorite product ids from the realtime database (registered in
     * syncFavorites) and reconciles the favorite flag of the rows currently shown.
     */
    private final ValueEventListener favFirebaseListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // Used as a set: each id is stored as both key and value, so containsKey on
            // String.valueOf(productId) tells whether a product is a favorite.
            Map<String, String> favList = new HashMap<>();
            if (dataSnapshot.exists()) {
                for (final DataSnapshot favoriteIdSnapshot : dataSnapshot.getChildren()) {
                    if(favoriteIdSnapshot.exists()) {
                        // Numeric children arrive as Long, hence the cast; for example 1234
                        // becomes the key "1234".
                        long favoritesId = (long) favoriteIdSnapshot.getValue();
                        favList.put(String.valueOf(favoritesId), String.valueOf(favoritesId));
                    }
                }
            }
            // The snapshot can arrive while the fragment is detached or unbound, so rows are
            // touched only while it is added and has a binding.
            if (getFragment().isAdded() && getFragment().getBinding() != null && getFragment().getBinding() != null) {
                RecyclerView.Adapter adapter = getFragment().getBinding().searchRecyclerView.getAdapter();
                if (adapter != null) {
                    // Search results use a PaginationRecyclerViewAdapter of SelrevelFood rows,
                    // which is checked first. The other branch handles a RecyclerViewAdapter of
                    // SelrevelFoodsItem rows.
                    if (adapter instanceof PaginationRecyclerViewAdapter) {
                        PaginationRecyclerViewAdapter ecomAdapter = (PaginationRecyclerViewAdapter) adapter;
                        if (ecomAdapter.getRowItems() != null && ecomAdapter.getRowItems().size() > 0) {
                            // Only the first row whose flag disagrees with the set is changed and
                            // redrawn; the loop then stops, so one callback reconciles at most one
                            // row.
                            for (int i = 0; i < ecomAdapter.getRowItems().size(); i++) {
                                SelrevelFood food = (SelrevelFood) ecomAdapter.getRowItems().get(i);
                                if (food != null && food.isFavorite() != (favList.containsKey(String.valueOf(food.getProductId())))) {
                                    food.setFavorite(favList.containsKey(String.valueOf(food.getProductId())));
                                    ecomAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        }
                    } else if (adapter instanceof RecyclerViewAdapter) {
                        RecyclerViewAdapter recyclerViewAdapter = (RecyclerViewAdapter) adapter;
                        if (recyclerViewAdapter.getRowItems() != null && recyclerViewAdapter.getRowItems().size() > 0) {
                            for (int i = 0; i < recyclerViewAdapter.getRowItems().size(); i++) {
                                SelrevelFoodsItem food = (SelrevelFoodsItem) recyclerViewAdapter.getRowItems().get(i);
                                if (food != null && food.isFavorite() != (favList.containsKey(String.valueOf(food.getProductId())))) {
                                    food.setFavorite(favList.containsKey(String.valueOf(food.getProductId())));
                                    recyclerViewAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

        }

        // Cancellation is ignored; rows keep their last flags.
        @Override
        public void onCancelled(DatabaseError databaseError) {
        }
    };
    /**
     * Gates the local row update after a favorite call succeeds and the handling of FAVORITE
     * events. It starts false, changes only through setServerUpdateRequired, and is also handed to
     * the adapters built by SearchUtils.
     */
    private boolean isServerUpdateRequired = false;
    /**
     * Favorite icon tap on a row. The tapped view's tag must hold the row index as an Integer; the
     * row's current flag decides whether the request removes or adds the favorite.
     */
    private final View.OnClickListener favListener = new View.OnClickListener() {
        @Override
        public void onClick(View favView) {
            Integer index = (Integer) favView.getTag();
            RecyclerView.Adapter adapter = getFragment().getBinding().searchRecyclerView.getAdapter();
            if (adapter != null) {
                // Both adapters this class installs come from SearchUtils as
                // PaginationRecyclerViewAdapter, which this cast relies on.
                SelrevelFood selrevelFood = (SelrevelFood) ((PaginationRecyclerViewAdapter) adapter).getRowItems().get(index);
                sendFavoriteRequest(selrevelFood.isFavorite(), selrevelFood.getProductId(), index, selrevelFood.getDisplayName());
            }
        }
    };
    /**
     * Last campaign promotion received, null until the first banner response. Its campaign id lets
     * a later response skip reloading the banner when the campaign has not changed.
     */
    private SelrevelCampaignPromotion campaignDetail = null;
    /**
     * Paging callbacks for the results grid. The trigger is scrollChangedListener on the outer
     * nested scroll view, because the recycler's own nested scrolling is switched off; this object
     * supplies the loading flag and the load-more action.
     */
    private final EComSearchFragmentVM.SearchPaginationScrollListener scrollListener = new EComSearchFragmentVM.SearchPaginationScrollListener() {
        @Override
        public void loadMoreItems() {
            // The loading flag is set before the request so further scroll events skip loading
            // until a response handler clears it.
            setLoading(true);
            getPaginationResults();
        }

        @Override
        public int getTotalPageCount() {
            // The page count comes from the last response through updateSearchModelPage.
            return searchInputModel.getTotalPage();
        }

        @Override
        public boolean isLastPage() {
            if (searchInputModel.getCurrentPage() != searchInputModel.getTotalPage()) {
                return true;
            } else {
                return false;
            }
        }

        public boolean isLoadMoreItems() {
            if (searchInputModel.getCurrentPage() == searchInputModel.getTotalPage()) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean isLoading() {
            return isAdapterLoading();
        }
    };
    /**
     * Runs on each scroll of the nested scroll view while pagination is on. It measures how far
     * the last child's bottom lies below the visible window, widened by the nutrition-box
     * dimension, and loads the next page when that gap is 600 pixels or less, nothing is loading
     * and the current page is not the last.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View view = getFragment().getBinding().nestedScrollView.getChildAt(getFragment().getBinding().nestedScrollView.getChildCount() - 1);

            int descriptionHeight = (int) (getActivity().getResources().getDimension(R.dimen.ecom_nutrition_info_box_width));
            // Example: last child bottom 3000, view height 1800, box dimension 200 and scrollY
            // 1100 give 3000 - (1800 - 200 + 1100) = 300, which is within 600, so a load starts.
            int diff = (view.getBottom() - (getFragment().getBinding().nestedScrollView.getHeight() - descriptionHeight + getFragment().getBinding().nestedScrollView
                    .getScrollY()));
            if (diff <= 600 && !scrollListener.isLoading() && searchInputModel.getCurrentPage() != searchInputModel.getTotalPage()) {
                scrollListener.loadMoreItems();
            }
        }
    };
    /**
     * Keyboard search action: runs a new search from the typed text and consumes the action; any
     * other action returns false to the default handling.
     */
    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchTerm = v.getText().toString();
                // isFilter is false here, so nothing is sent while the field is empty.
                sendSavedRequestAndHIdeKeyBoard(searchTerm, false);
                hideKeyBoard();
                return true;
            }
            return false;
        }
    };
    /**
     * Result of the sort picker opened in onSortClick.
     */
    private final IPickerSelectorListener pickerSelectorListener = new IPickerSelectorListener() {
        @Override
        public void onDoneSelected(String sortType) {
            // The sort is saved first because getQueryMapForSearch reads it back from storage when
            // the new request is built.
            SearchUtils.saveSelectedSort(getActivity(), sortType);
            // Passed as a filter change so the search runs even when the field is empty.
            sendSavedRequestAndHIdeKeyBoard(getSearchTerm(), true);
            getFragment().getBinding().getSortFilterModel().setSortText(sortType);
            // The label is written upper-cased, after the model's sort text is updated.
            getFragment().getBinding().sortOrFilterViews.text.setText(sortType.toUpperCase());
        }

        @Override
        public void onCancelClicked() {

        }
    };

    /**
     * Starts a fresh search from page 1 with the recent cart product ids kept by CartUtilities.
     * The searchTerm argument only decides whether to send when isFilter is false; the request
     * itself uses the current trimmed field text.
     */
    private void sendSavedRequestAndHIdeKeyBoard(String searchTerm, boolean isFilter) {
        if (isFilter || !TextUtils.isEmpty(searchTerm)) {
            searchRequestForTerm(getSearchTerm(), CartUtilities.getRecentCartProductIds(getActivity()));
            hideKeyBoard();
        }
    }

    /**
     * First load of the screen: the cart is fetched, and responseCallback then runs the search
     * with the cart's product map so rows can show quantities. The progress bar shown here stays
     * up during the cart call.
     */
    private void sendInitialRequestWithCartAPI() {
        CartUtilities cartUtilities = new CartUtilities(getFragment().getActivity(), responseCallback);
        CommonProgressBar.showProgress(getActivity());
        cartUtilities.getCartItems(false, false, null);
    }

    /**
     * Bridges the cart fetch to the search. Only a successful response tagged "cart_get" starts
     * the search with its product-to-quantity map; other successful responses just hide the
     * progress bar. On failure the search still runs, with the recent cart ids stored locally.
     */
    private final CartResponseCallback responseCallback = new CartResponseCallback() {
        @Override
        public void onSuccessfulApplyResponse(String itemName, String requestApi, GetCartResponse data, Map<Integer, Integer> productMap) {
            if (requestApi.equals("cart_get")) {
                sendRequest(productMap);
            } else {
                CommonProgressBar.hideProgress();
            }
        }

        @Override
        public void onFailureResponse(String productId, String requestApi) {
            CommonProgressBar.hideProgress();
            sendRequest(CartUtilities.getRecentCartProductIds(getActivity()));
        }

        @Override
        public void onSuccessfulRemoveResponse(String itemName, String requestApi, final UpdateCartItems updateCartItems, Object data) {
        }

    };

    /**
     * With text in the field, searches for it. With an empty field it focuses the search box and
     * searches only when the input model asks for an empty search, using the model's own term
     * rather than the field.
     */
    private void sendRequest(Map<Integer, Integer> productMap) {
        if (!TextUtils.isEmpty(getSearchTerm())) {
            searchRequestForTerm(getSearchTerm(), productMap);
        } else {
            getFragment().getBinding().searchEditText.requestFocus();
            if (searchInputModel.isEmptySearchRequired()) {
                searchRequestForTerm(searchInputModel.getSearchTerm(), productMap);
            }
        }
    }

    /**
     * Set by receiveEventData for a link success, a cart refresh or a screen refresh; onResume
     * consumes it once and reruns the cart-then-search load.
     */
    private boolean isReloadRequiredOnResume = false;

    /**
     * Reloads if flagged, then resyncs live state. The favorites listener is removed before it is
     * added again so repeated resumes keep one registration; cart quantities are refreshed from
     * FirebaseController's cached cart, and the heads-up prompt is checked.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isReloadRequiredOnResume()) {
            setReloadRequiredOnResume(false);
            sendInitialRequestWithCartAPI();
        }
        if (getFragment() != null && getFragment().getActivity() != null) {
            removeFavListener(getFragment().getActivity());
            updateCart(FirebaseController.getInstance().getUserCartResponse());
            syncFavorites(getFragment().getActivity());
        }
        showHeadsUP();
    }

    /**
     * Order matters: the input model must exist before initUI writes its term into the field and
     * before initializeFilter merges its initial filters into the model, and both happen before
     * the cart-then-search load starts so the first query carries the filters.
     */
    public EComSearchFragmentVM(EComSearchFragment fragment) {
        super(fragment);
        initializeArguments();
        initUI();
        initializeFilter(searchInputModel.getInitialFilters());
        sendInitialRequestWithCartAPI();
        FacebookAppAnalytics.logShopEvent(getActivity(), "Food Search");
    }

    //Method : Initialize fragment with filter if any applied
    private void initializeFilter(List<String> selectedFilters) {
        // Two saved sources: filters chosen in settings and filters saved for this search screen's
        // tag. With no initial filters, or nothing saved for the screen, the settings filters are
        // used; otherwise the screen's saved ones. The initial filters are appended, the result
        // goes to the badge and the model, and the chosen response is saved under this fragment's
        // tag. If neither source has groups, the model's filters stay as they were.
        SelreVelFilterGroupsResponse filterResponse = ShopFilterFragmentVM.getSettingsFiltersSelected(getActivity());
        SelreVelFilterGroupsResponse ecomFilterResponse = ShopFilterFragmentVM.getFiltersSelected(getActivity(), EComSearchFragment.getScreenFragmentTag());
        if (selectedFilters == null || ecomFilterResponse == null || ecomFilterResponse.getSelrevelFilterGroups() == null) {
            if (filterResponse != null && filterResponse.getSelrevelFilterGroups() != null) {
                List<String> filterValues = getFilterValues(filterResponse);
                // Example: settings keys ["vegan"] plus initial ["snacks"] give ["vegan",
                // "snacks"], a badge of 2 and the filter string "[vegan, snacks]".
                if (selectedFilters != null && !selectedFilters.isEmpty()) {
                    filterValues.addAll(selectedFilters);
                }
                if (filterValues != null) {
                    setUIValuesOfFilter(filterValues);
                }
                ShopFilterFragmentVM.saveFiltersSelected(getActivity(), filterResponse, getFragment().getFragmentTag());
            }
        } else {
            List<String> filterValues = getFilterValues(ecomFilterResponse);
            if (selectedFilters != null && !selectedFilters.isEmpty()) {
                filterValues.addAll(selectedFilters);
            }
            if (filterValues != null) {
                setUIValuesOfFilter(filterValues);
            }
            ShopFilterFragmentVM.saveFiltersSelected(getActivity(), ecomFilterResponse, getFragment().getFragmentTag());
        }


    }

    //Method : Return the filter applied values to search filter module
    public static List<String> getFilterValues(SelreVelFilterGroupsResponse filterResponse) {
        // Collects the keys of each filter marked user-preferred, group by group in order,
        // skipping groups without a filter list and null filters. A null response or null groups
        // give an empty list, not null.
        List<String> filterValues = new ArrayList<>();
        if (filterResponse != null && filterResponse.getSelrevelFilterGroups() != null) {
            for (int i = 0; i < filterResponse.getSelrevelFilterGroups().size(); i++) {
                if (filterResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters() != null) {
                    for (int j = 0; j < filterResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().size(); j++) {
                        if (filterResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j) != null && filterResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).isUserPreferred()) {
                            filterValues.add(filterResponse.getSelrevelFilterGroups().get(i).getSelrevelFilters().get(j).getKey());
                        }
                    }
                }
            }
        }
        return filterValues;
    }

    //Method : Initialize input argument passed as input for search request
    private void initializeArguments() {
        // Falls back to a default model when no input was passed, so later code reads it without
        // null checks.
        searchInputModel = getFragment().getSearchInputData();
        if (searchInputModel == null) {
            searchInputModel = new SearchInputModel();
        }
    }

    //Method : UI initialization like toolbar,filter,sort etc
    private void initUI() {
        initToolbar();
        initOfferBanner();
        initSortOrFilter();
        // The hint is only stored in textHint and exposed through getTextHint.
        initHint(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.search_shop"));
        subscribeListeners();
        setTextValue();
    }

    //Method : set the search term passed as input
    private void setTextValue() {
        // Only a non-empty input term is written, so an empty one leaves the field untouched.
        if (!TextUtils.isEmpty(searchInputModel.getSearchTerm())) {
            getFragment().getBinding().searchEditText.setText(searchInputModel.getSearchTerm());
        }
    }

    //Method : request focus and show Keyboard
    private void showFocus() {
        getFragment().getBinding().searchEditText.requestFocus();
        Utils.showKeyBoard(getFragment().getBinding().searchEditText, getActivity());
    }

    //Method : initialize sort for search
    private void initSortOrFilter() {
        // The sort/filter bar starts with translated labels and no selected values; this instance
        // receives its sort and filter clicks.
        String sortBy = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.sortby");
        SortOrFilterUIModel sortOrFilterUIModel = new SortOrFilterUIModel(this, sortBy, null, TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.filterby"), null);
        getFragment().getBinding().setSortFilterModel(sortOrFilterUIModel);
    }

    private void subscribeListeners() {
        getFragment().getBinding().searchEditText.setOnEditorActionListener(editorActionListener);
    }

    private void initHint(String text) {
        this.textHint = text;
    }

    private void initToolbar() {
        String title = TranslationMapUtils.getTranslationsMap().get("com.numi.search");
        EcomToolbarNormalModel ecomToolbarNormalModel = new EcomToolbarNormalModel(title, this);
        ecomToolbarNormalModel.setBackActionDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.back_white_icon));
        ecomToolbarNormalModel.setListener(this);
        getFragment().getBinding().leftAction.setVisibility(View.GONE);
        getFragment().getBinding().setToolbarModel(ecomToolbarNormalModel);
    }

    //Method : Initialize layout with offer banner
    private void initOfferBanner() {
        // Loads the campaign promotion for the banner child fragment under the toolbar. Each of
        // the three callbacks below hides the progress bar shown here.
        CommonProgressBar.showProgress(getFragment().requireContext());
        EcomOfferBannerRequest ecomOfferBannerAPI = new EcomOfferBannerRequest();

        ResponseCallBack response = new ResponseCallBack<CampaignResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(CampaignResponse campaignResponse) {
                CommonProgressBar.hideProgress();
                // The chat page handed to the banner is built from translated strings: a call link
                // to the support number and a chat button with an empty action.
                String callText = TranslationMapUtils.getTranslationsMap().get("com.numi.call");
                String phoneNumber = TranslationMapUtils.getTranslationsMap().get("com.numi.support_contact_number");
                final CallLink callLink = new CallLink(callText, phoneNumber);
                final Action chatPageAction = new Action(null, null);
                String chatTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.chat_title");
                final ChatButton chatButton = new ChatButton(chatPageAction, chatTitle);
                String chatTitlePage = TranslationMapUtils.getTranslationsMap().get("com.numi.have_questions");
                String chatDescription = TranslationMapUtils.getTranslationsMap().get("com.numi.chat_dialog_description");
                final ChatPage chatPage = new ChatPage(chatTitlePage, chatDescription, chatButton, callLink);
                String promotion = campaignResponse.getSelrevelCampaignPromotion().getPromotion();
                String modal = campaignResponse.getSelrevelCampaignPromotion().getModal();

                Fragment offerFragment = getFragment().getChildFragment(R.id.main_toolbar);
                if (offerFragment instanceof ShopPlansBannerFragment) {
                    // The banner is loaded on the first response, and later only when the new
                    // campaign id is present and differs, ignoring case, from the previous one;
                    // "C1" followed by "c1" does not reload. This comparison needs the old value,
                    // which is why campaignDetail is replaced only at the end.
                    if (campaignDetail == null) {
                        ((ShopPlansBannerFragment) offerFragment).setupWebViewData(promotion, modal, chatPage);

                    } else if ((campaignResponse.getSelrevelCampaignPromotion().getCampaignId() != null &&
                            !campaignResponse.getSelrevelCampaignPromotion().getCampaignId().
                                    equalsIgnoreCase(campaignDetail.getCampaignId()))) {
                        ((ShopPlansBannerFragment) offerFragment).setupWebViewData(promotion, modal, chatPage);
                    }
                }

                //***KEEP THIS THE LAST LINE TO THE RESPONSE SECTION : updating campaign detail object with latest data
                campaignDetail = campaignResponse.getSelrevelCampaignPromotion();
            }

            @Override
            public void onFailureWithResponse(Call<CampaignResponse> call, Response<CampaignResponse> response) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }
        };

        ecomOfferBannerAPI.getOfferBannerDetails(response);
    }

    /**
     * Starts a new search: logs it, resets current and next page to 1 and scrolls to the top
     * before building the query, so the request asks for the first page and its results replace
     * what is shown.
     */
    private void searchRequestForTerm(String searchTerm, Map<Integer, Integer> productMap) {
        if (getFragment() != null && getFragment().isAdded()) {
            getFragment().setLogEventWith("ev_search", searchTerm, "");
        }
        searchInputModel.setCurrentPage(1);
        searchInputModel.setNextPage(1);
        getFragment().getBinding().nestedScrollView.scrollTo(0, 0);
        sendGlobalSearchRequest(searchTerm, getQueryMapForSearch(searchTerm), productMap);
    }

    /**
     * Handles a fresh search. An empty food list switches to the empty state with a recommendation
     * carousel; a non-empty list builds the paged grid. An error code shows the empty-state
     * messages, and a transport failure does so only when the device is offline.
     */
    private void sendGlobalSearchRequest(final String searchTerm, Map<String, String> globalSearchRequestQueryMap, final Map<Integer, Integer> productMap) {
        EComResponseCallBack globalSearchResponse = new EComResponseCallBack<GlobalSearchResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(GlobalSearchResponse globalSearchResponse) {
                ForterEvents.Companion.sendActionEventSearch(searchTerm);

                // Views are changed only when isViewsUpdateAllowed accepts the fragment, since the
                // response can arrive after the screen has gone.
                if (isViewsUpdateAllowed(getFragment())) {
                    // A null food list counts as empty; a null response or null results change
                    // nothing on screen.
                    if (globalSearchResponse != null && globalSearchResponse.getResults() != null && (globalSearchResponse.getResults().getSelrevelFoodList() == null || globalSearchResponse.getResults().getSelrevelFoodList().isEmpty())) {
                        // The top error model is created first because showErrorOnResult blanks
                        // its try-below text when there are no recommendations.
                        handleErrorAndShowRecommendation();
                        getFragment().getBinding().searchRecyclerView.setAdapter(null);
                        showErrorOnResult(productMap, globalSearchResponse.getResults().getRecommendedCarousel());
                        showMenuAtBottom(true);

                        if (getFragment() != null && getFragment().isAdded()) {
                            getFragment().setLogEventWith("ev_search_results", "No Results Found", searchTerm);
                        }

                    } else if (globalSearchResponse != null && globalSearchResponse.getResults() != null && globalSearchResponse.getResults().getSelrevelFoodList() != null) {
                        getFragment().getBinding().searchRecyclerView.setVisibility(View.VISIBLE);
                        // Page numbers are updated before the footer decision below, so
                        // isPagintationRequired sees this response's current and total pages.
                        showSearchResultsOnUI(globalSearchResponse.getResults());
                        showMenuAtBottom(false);
                        PaginationRecyclerViewAdapter adapter = SearchUtils.getVerticalAdapter(getFragment(),
                                getActivity(), globalSearchResponse.getResults().getSelrevelFoodList(),
                                false,
                                favListener,
                                productMap,
                                isServerUpdateRequired());
                        adapter.setFooterViewRequired(isPagintationRequired());
                        adapter.setOnRowClickListener(listener);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), (SearchUtils.calculateNoOfColumns(getActivity())));
                        getFragment().getBinding().searchRecyclerView.setLayoutManager(gridLayoutManager);
                        scrollListener.setLayoutManager(gridLayoutManager);
                        // Removes the previous grid spacing, if any, before adding a new one of
                        // R.dimen.five_dp on all four sides.
                        clearItemDecoration();


                        int dimenInt = getActivity().getResources().getDimensionPixelSize(R.dimen.five_dp);
                        gridMenuItemDecoration = new GridFoodItemDecoration(dimenInt, dimenInt, dimenInt, dimenInt);
                        getFragment().getBinding().searchRecyclerView.addItemDecoration(gridMenuItemDecoration);

                        getFragment().getBinding().searchRecyclerView.setAdapter(adapter);
                        // The recycler does not scroll on its own inside the nested scroll view,
                        // so paging relies on the scroll listener handled below.
                        getFragment().getBinding().searchRecyclerView.setNestedScrollingEnabled(false);
                        // getQueryMapForSearch set the pagination flag for this request: on
                        // without filters, off with them. A filtered search therefore detaches the
                        // scroll listener and loads no further pages.
                        if (searchInputModel.isPaginationRequired() && getActivity() != null) {
                            getFragment().getBinding().nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);

                        } else {
                            getFragment().getBinding().nestedScrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
                        }

                        // Reports impressions for the shown products under the "Search Results"
                        // label.
                        NapkinFirebaseBundleAnalytics.sendAnalyticsProductImpression(getFragment(), globalSearchResponse.getResults().getSelrevelFoodList(),
                                "Search Results", false, true);
                        if (getFragment() != null && getFragment().isAdded()) {
                            getFragment().setLogEventWith("ev_search_results", "Results Found", searchTerm);
                        }

                    }
                }

            }

            @Override
            public void onFailureWithResponse(Call<GlobalSearchResponse> call, Response<GlobalSearchResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }

            @Override
            public void onHandleErrorResponse(Call call, int errorCode, Map<String, String> errorInfo) {
                super.onHandleErrorResponse(call, errorCode, errorInfo);

                if (isViewsUpdateAllowed(getFragment()) && getActivity() != null) {
                    handleErrorAndShowRecommendation();
                }
            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                super.onHandleFailureErrorResponse(call, t);
                // Transport failures show the empty state only when offline; otherwise the screen
                // keeps its last content.
                if (getActivity() != null && !Utils.isOnline(getActivity())) {
                    handleErrorAndShowRecommendation();
                }

            }
        };
        globalSearchResponse.setHandleErrorCode(true);
        SearchUtils.getGlobalSearch(globalSearchRequestQueryMap, globalSearchResponse);

    }

    /**
     * Sets paging to one page of one so the scroll check stops loading, drops the grid spacing and
     * shows the recommendations in a horizontal list without a footer. With no recommendations the
     * try-below text is blanked and an empty carousel is still installed, so the old grid rows
     * disappear.
     */
    private void showErrorOnResult(Map<Integer, Integer> productMap, List<SelrevelFood> recommendedCarousel) {
        searchInputModel.setTotalPage(1);
        searchInputModel.setCurrentPage(1);
        clearItemDecoration();
        if (recommendedCarousel == null || recommendedCarousel.isEmpty()) {
            // The model was set by showErrorOnTop just before; setting it again on the binding
            // makes the blanked text take effect.
            if (getFragment() != null && getFragment().getBinding().getSearchTopErrorModel() != null) {
                getFragment().getBinding().getSearchTopErrorModel().setTryBelowItems("");
                getFragment().getBinding().setSearchTopErrorModel(getFragment().getBinding().getSearchTopErrorModel());
            }
            recommendedCarousel = new ArrayList<>();

        }
        PaginationRecyclerViewAdapter<SelrevelFood, EcomLayoutNutriFoodItemBinding, PaginationFooterSearchBinding> adapter = SearchUtils.getHorizontalAdapter(getFragment(), getActivity(),
                recommendedCarousel,
                true, favListener,
                productMap,
                isServerUpdateRequired());
        adapter.setFooterViewRequired(false);
        adapter.setOnRowClickListener(listenerRecommendation);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getFragment().getBinding().searchRecyclerView.setLayoutManager(linearLayoutManager);
        getFragment().getBinding().searchRecyclerView.setAdapter(adapter);
        getFragment().getBinding().searchRecyclerView.setNestedScrollingEnabled(false);
        NapkinFirebaseBundleAnalytics.sendAnalyticsProductImpression(getFragment(), recommendedCarousel,
                "Recommendations", false, true);
    }

    /**
     * With no decoration held the view is left alone; the field is cleared either way.
     */
    private void clearItemDecoration() {
        if (gridMenuItemDecoration != null) {
            getFragment().getBinding().searchRecyclerView.removeItemDecoration(gridMenuItemDecoration);
        }
        gridMenuItemDecoration = null;
    }

    /**
     * Shared by the empty-result path and the error handlers.
     */
    private void handleErrorAndShowRecommendation() {
        showErrorForEmptySearchResult();
    }

    //Method : Flag to show footer view
    private boolean isPagintationRequired() {
        // True while pages remain: total 5 and current 2 keep the loading footer, total 2 and
        // current 2 drop it.
        return searchInputModel.getTotalPage() > searchInputModel.getCurrentPage();
    }

    //Method : Show menu at bottom if search result is empty
    private void showMenuAtBottom(boolean isMenuVisible) {
        // The menu stub is inflated on first show, which makes it visible; later calls toggle the
        // inflated root. Hiding before the first inflation does nothing.
        if (isMenuVisible) {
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

    //Method : Show search results on screen along with page information
    private void showSearchResultsOnUI(Results searchResults) {
        // Hides the error bar, stores the new page numbers, then sets the success header and
        // bottom texts.
        showErrorOnTop(false);
        updateSearchModelPage(searchResults);
        updateSearchSuccessHeader();
        updateBottomSuccessText();

    }

    private void updateSearchModelPage(Results searchResults) {
        // Page numbers are accepted only when total pages is at least the current page; otherwise
        // the model keeps its old numbers. Example: current 3 of 5 with next 4 stores 4, 3 and 5.
        if (searchResults != null && searchResults.getTotalPages() >= searchResults.getCurrentPage()) {
            searchInputModel.setNextPage(searchResults.getNextPage());
            searchInputModel.setCurrentPage(searchResults.getCurrentPage());
            searchInputModel.setTotalPage(searchResults.getTotalPages());
        }
    }

    private void updateSearchSuccessHeader() {
        // The header is the translated prefix followed by the trimmed term in quotes, such as the
        // prefix then "apple"; it is hidden when the field is empty.
        StringBuilder search_text = new StringBuilder();
        search_text.append(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.result_containing"));
        search_text.append(" \"").append(getSearchTerm()).append("\"");
        getFragment().getBinding().textSearchHeader.setText(search_text);
        if (TextUtils.isEmpty(getSearchTerm())) {
            getFragment().getBinding().textSearchHeader.setVisibility(View.GONE);
        } else {
            getFragment().getBinding().textSearchHeader.setVisibility(View.VISIBLE);
        }
    }

    private void updateBottomSuccessText() {
        // Success state: the bottom area shows the start-fresh link.
        getFragment().getBinding().bottomErrorDesciptor.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.still_couldnt_find"));
        getFragment().getBinding().bottomErrorClearFilter.setVisibility(View.VISIBLE);
        getFragment().getBinding().bottomErrorClearFilter.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.start_fresh"));
    }

    private void showErrorForEmptySearchResult() {
        // Error state: the top error bar is shown and the bottom start-fresh link is hidden.
        showErrorOnTop(true);
        showErrorOnBottom();

    }

    /**
     * With isError it replaces the header with the nothing-here text, shows the error bar and
     * installs a new SearchErrorSubScroll model whose clicks come back to onTextFilterClick; its
     * clear-filter row shows only when filters are applied. Without isError it only hides the bar.
     */
    private void showErrorOnTop(boolean isError) {
        if (isError) {
            getFragment().getBinding().textSearchHeader.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.nothing_here"));
            getFragment().getBinding().textSearchHeader.setVisibility(View.VISIBLE);
            getFragment().getBinding().subErrorTop.topErrorBar.setVisibility(View.VISIBLE);
            getFragment().getBinding().bottomErrorClearFilter.setVisibility(View.GONE);
            SearchErrorSubScroll model = new SearchErrorSubScroll();
            model.setOnTextFilterClick(this);
            if(!TextUtils.isEmpty(searchInputModel.getFilters())) {
                getFragment().getBinding().subErrorTop.filterError.setVisibility(View.VISIBLE);

                model.setTextFilter(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.clear_filter"));
            }else {
                getFragment().getBinding().subErrorTop.filterError.setVisibility(View.GONE);
            }

            StringBuilder stringBuilder = new StringBuilder();
            // For the term apple this reads the translated no-results text followed by "apple".
            stringBuilder.append(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.no_results")).append(" ").append("\"").append(getSearchTerm()).append("\".");
            model.setTextHeader(stringBuilder.toString());
            model.setTryBelowItems(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_below_items"));


            getFragment().getBinding().setSearchTopErrorModel(model);

        } else {
            getFragment().getBinding().subErrorTop.topErrorBar.setVisibility(View.GONE);
        }
    }

    private void showErrorOnBottom() {
        getFragment().getBinding().bottomErrorDesciptor.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.still_nothing_narrow"));
        getFragment().getBinding().bottomErrorClearFilter.setVisibility(View.GONE);

    }

    /**
     * Searches and headers use this trimmed text; with no fragment it returns an empty string.
     */
    private String getSearchTerm() {
        if (getFragment() != null) {
            return getFragment().getBinding().searchEditText.getText().toString().trim();
        } else {
            return "";
        }
    }

    /**
     * Only clears the text; no request is sent.
     */
    public void onClearClick(View view) {
        getFragment().getBinding().searchEditText.setText("");
    }

    /**
     * Resets to a blank search: clears the applied filters, reapplies any settings filters through
     * initializeFilter(null), empties the term in both the model and the field, scrolls up and
     * opens the keyboard. No request is sent here; the next one comes from the keyboard or the
     * sort and filter actions.
     */
    public void onStartFreshClick(View view) {
        setUIValuesOfFilter(new ArrayList<>());
        initializeFilter(null);
        searchInputModel.setSearchTerm("");
        getFragment().getBinding().searchEditText.setText("");
        getFragment().getBinding().searchEditText.requestFocus();
        getFragment().getBinding().nestedScrollView.scrollTo(0, 0);
        Utils.showKeyBoard(getFragment().getBinding().searchEditText, getActivity());

    }

    /**
     * The keyboard is hidden before back navigation is handed to the activity.
     */
    public void onBackClick(View view) {
        hideKeyBoard();
        getActivity().onBackPressed();
    }

    public String getTextHint() {
        return textHint;
    }

    public void setTextHint(String textHint) {
        this.textHint = textHint;
    }

    public void onSearchTextChanged(CharSequence text) {


    }

    /**
     * Runs only while the fragment is added, since it reads the binding and the activity.
     */
    private void hideKeyBoard() {
        if (getFragment() != null && getFragment().isAdded()) {
            getFragment().getBinding().searchEditText.clearFocus();
            Utils.hideKeyboard(getActivity(), getFragment().getBinding().searchEditText);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyBoard();
    }

    /**
     * Builds the query for both fresh and next-page requests and, as a side effect, sets the
     * model's pagination flag: on without filters (10 per page, page from nextPage), off with
     * filters (no paging keys). Spaces are stripped from the filter string, so "[vegan, low fat]"
     * becomes "[vegan,lowfat]". Category and product ids are added only when present.
     */
    private Map<String, String> getQueryMapForSearch(String searchTerm) {
        Map<String, String> queryMap = new HashMap<>();
        if(!TextUtils.isEmpty(searchInputModel.getFilters())) {
            searchInputModel.setPaginationRequired(false);
            queryMap.put("filters", searchInputModel.getFilters().trim().replaceAll(" ",""));
        }else {
            searchInputModel.setPaginationRequired(true);
        }
        if (searchInputModel.isPaginationRequired()) {
            queryMap.put("per_page", "10");
            queryMap.put("page", String.valueOf(searchInputModel.getNextPage()));
        }
        queryMap.put("term", searchTerm);
        if (!TextUtils.isEmpty(searchInputModel.getCategoryId())) {
            queryMap.put("category_id", searchInputModel.getCategoryId());
        }

        if (!TextUtils.isEmpty(searchInputModel.getProductId())) {
            queryMap.put("product_id", searchInputModel.getProductId());
        }

        String selectedSort = SearchUtils.getSelectedSort(getActivity());
        if (!TextUtils.isEmpty(selectedSort)) {
            // Sort names go out in lower snake case, so "Price Low To High" becomes
            // "price_low_to_high"; a name SectionLandingAdapterUtils treats as alphabetical goes
            // out as "alphabetically". Without a saved sort no sort key is sent.
            selectedSort = SectionLandingAdapterUtils.isAlphabeticalSortBy(selectedSort) ? "alphabetically" : selectedSort.trim().replace(" ", "_").toLowerCase();
            queryMap.put("sort_by", selectedSort);
        }

        return queryMap;
    }

    @Override
    public void onSortClick(View view) {
        hideKeyBoard();
        EcommPickerModel pickerModel = new EcommPickerModel();
        pickerModel.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
        pickerModel.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.apply"));
        pickerModel.setId(3);
        String featured = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.featured");
        String selectedSort = SearchUtils.getSelectedSort(getActivity());
        selectedSort = TextUtils.isEmpty(selectedSort) ? featured : selectedSort;
        pickerModel.setInitialData(selectedSort);
        EcommPickerDialog.newInstance(pickerModel,
                pickerSelectorListener).show(getFragment().getActivity().getSupportFragmentManager(), "EcommPickerDialog");
    }

    @Override
    public void onFilterClick(View view) {
        hideKeyBoard();
        ShopFilterModel shopFilterModel = new ShopFilterModel();
        shopFilterModel.setFilterUniqueTag(EComSearchFragment.getScreenFragmentTag());
        shopFilterModel.setCategoryId(searchInputModel.getCategoryId());
        shopFilterModel.setProductId(searchInputModel.getProductId());
        shopFilterModel.setSearchFilter(true);
        if (!TextUtils.isEmpty(searchInputModel.getFilters())) {
            searchInputModel.setFilters(searchInputModel.getFilters().trim().replaceAll(" ", ""));
        }
        shopFilterModel.setFilters(searchInputModel.getFilters());
        shopFilterModel.setPaginationRequired(TextUtils.isEmpty(searchInputModel.getFilters()));
        shopFilterModel.setSearchTerm(getSearchTerm());
        shopFilterModel.setSelectedSort(SearchUtils.getSelectedSort(getActivity()));
        shopFilterModel.setNextPage(String.valueOf(searchInputModel.getCurrentPage()));
        BindingFragment fragment = ShopFilterFragment.newInstance(shopFilterModel, this);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    @Override
    public void onTextFilterClick(View view) {
        onStartFreshClick(view);
    }

    @Override
    public void onApplyFilters(SelreVelFilterGroupsResponse filterGroupsResponse) {

        if (getActivity() != null && filterGroupsResponse != null) {
            List<String> filterValues = getFilterValues(filterGroupsResponse);
            if (filterValues != null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setUIValuesOfFilter(filterValues);
                        sendSavedRequestAndHIdeKeyBoard(getSearchTerm(), true);
                    }
                }, 10);

            }
        }


    }

    /**
     * The model's filter string is the list's toString: ["vegan", "snacks"] gives "[vegan,
     * snacks]" and a visible badge of 2. An empty list sets it to null and hides the badge, which
     * turns pagination back on for the next query. The list must not be null.
     */
    private void setUIValuesOfFilter(List<String> filterValues) {
        if (filterValues.size() == 0) {
            searchInputModel.setFilters(null);
            getFragment().getBinding().getSortFilterModel().setFilterValue(null);
            getFragment().getBinding().sortOrFilterViews.filterByValueId.setText("");
            getFragment().getBinding().sortOrFilterViews.filterByValueId.setVisibility(View.INVISIBLE);
        } else {
            searchInputModel.setFilters(filterValues.toString());
            getFragment().getBinding().getSortFilterModel().setFilterValue(String.valueOf(filterValues.size()));
            getFragment().getBinding().sortOrFilterViews.filterByValueId.setText(String.valueOf(filterValues.size()));
            getFragment().getBinding().sortOrFilterViews.filterByValueId.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickLeftAction(View v) {

    }

    @Override
    public void onClickRightAction(View v) {
        hideKeyBoard();
        if (getFragment() != null && getFragment().isAdded()) {
            getFragment().setLogEventWith("ev_taptrack_event", "Tap", "FAQ Info");
        }
        BindingFragment fragment = GenericHelpFragment.newInstance("ECOMMERCE", "", "ECOMMERCE", -1, -1);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    @Override
    public boolean handleLeftAction(View leftView) {
        hideKeyBoard();
        return false;
    }


    /**
     * Adds a loading flag to PaginationScrollListener, read through isAdapterLoading;
     * loadMoreItems sets it and the next-page response handlers clear it.
     */
    public abstract static class SearchPaginationScrollListener extends PaginationScrollListener {
        private boolean isLoading = false;

        public void setLoading(boolean loading) {
            isLoading = loading;
        }

        public boolean isAdapterLoading() {
            return isLoading;
        }

    }

    /**
     * Fetches the next page through the same query builder, so the request carries the nextPage
     * stored from the last response and the current trimmed term. A non-empty page is merged with
     * recent cart quantities and appended to the grid; an empty page or an error drops the footer.
     */
    private void getPaginationResults() {
        EComResponseCallBack globalSearchResponse = new EComResponseCallBack<GlobalSearchResponse>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(GlobalSearchResponse globalSearchResponse) {
                if (isViewsUpdateAllowed(getFragment())) {
                    // Cleared first so a later scroll can request another page.
                    scrollListener.setLoading(false);
                    if (globalSearchResponse != null && globalSearchResponse.getResults() != null && globalSearchResponse.getResults().getSelrevelFoodList() != null && !globalSearchResponse.getResults().getSelrevelFoodList().isEmpty()) {
                        updateSearchModelPage(globalSearchResponse.getResults());
                        Map<Integer, Integer> productMap = CartUtilities.getRecentCartProductIds(getActivity());

                        for (int i = 0; i < globalSearchResponse.getResults().getSelrevelFoodList().size(); i++) {
                            SelrevelFood food = globalSearchResponse.getResults().getSelrevelFoodList().get(i);

                            // Rows already in the cart take their cart quantity; the others keep
                            // the value from the response.
                            if (productMap.containsKey(food.getProductId())) {
                                food.setQuantity(productMap.get(food.getProductId()));
                            }
                        }


                        RecyclerView.Adapter adapter = getFragment().getBinding().searchRecyclerView.getAdapter();
                        if (adapter != null) {
                            PaginationRecyclerViewAdapter ecomAdapter = (PaginationRecyclerViewAdapter) adapter;
                            // The footer stays only while the updated page numbers leave more
                            // pages.
                            ecomAdapter.setFooterViewRequired(isPagintationRequired());
                            if (ecomAdapter.getRowItems() != null) {
                                // New rows are appended to the list returned by getRowItems, after
                                // which the whole list is redrawn.
                                ecomAdapter.getRowItems().addAll(globalSearchResponse.getResults().getSelrevelFoodList());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page still stores its page numbers when results exist, then the
                        // footer is dropped.
                        if (globalSearchResponse != null && globalSearchResponse.getResults() != null) {
                            updateSearchModelPage(globalSearchResponse.getResults());
                        }
                        setAdpaterWithoutFooter();
                    }
                }
            }


            @Override
            public void onFailureWithResponse(Call<GlobalSearchResponse> call, Response<GlobalSearchResponse> response) {
            }


            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                super.onHandleFailureErrorResponse(call, t);
                if (isViewsUpdateAllowed(getFragment())) {
                    scrollListener.setLoading(false);
                    setAdpaterWithoutFooter();
                }
            }

            @Override
            public void onHandleErrorResponse(Call call, int errorCode, Map<String, String> errorInfo) {
                super.onHandleErrorResponse(call, errorCode, errorInfo);
                if (isViewsUpdateAllowed(getFragment())) {
                    scrollListener.setLoading(false);
                    setAdpaterWithoutFooter();
                }
            }
        };
        globalSearchResponse.setHandleErrorCode(true);
        SearchUtils.getGlobalSearch(getQueryMapForSearch(getSearchTerm()), globalSearchResponse);

    }

    /**
     * Relies on the installed adapter being a PaginationRecyclerViewAdapter; with no adapter it
     * does nothing.
     */
    private void setAdpaterWithoutFooter() {
        RecyclerView.Adapter adapter = getFragment().getBinding().searchRecyclerView.getAdapter();
        if (adapter != null) {
            ((PaginationRecyclerViewAdapter) adapter).setFooterViewRequired(false);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getFragment() != null && getFragment().getActivity() != null) {
            removeFavListener(getFragment().getActivity());
        }
        if (getActivity() != null && searchInputModel != null && !searchInputModel.isSustainFilters()) {
            getFragment().removeObserverTag();
            SearchUtils.removeSelectedSort(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getFragment().addObserverTag();
    }

    @Override
    public void receiveEventData(String key, Object data) {
        super.receiveEventData(key, data);
        if (isServerUpdateRequired() && getFragment() != null && getFragment().isAdded() && "FAVORITE".equalsIgnoreCase(key)) {
            if (data != null) {
                RecyclerView.Adapter adapter = getFragment().getBinding().searchRecyclerView.getAdapter();
                EcomFavoriteCallBackModel callBackModel = (EcomFavoriteCallBackModel) data;
                if (adapter != null && (!TextUtils.isEmpty(callBackModel.getProductId()))) {
                    for (int i = 0; i < ((PaginationRecyclerViewAdapter) adapter).getRowItems().size(); i++) {

                        if (callBackModel.getProductId().equalsIgnoreCase(String.valueOf(((SelrevelFood) ((PaginationRecyclerViewAdapter) adapter).getRowItems().get(i)).getProductId()))) {
                            ((SelrevelFood) ((PaginationRecyclerViewAdapter) adapter).getRowItems().get(i)).setFavorite(callBackModel.isFavorited());
                            adapter.notifyItemChanged(i);
                            break;

                        }
                    }
                }
            }
            return;
        }

        if ("LINK_SUCCESS_CALLBACK_KEY".equalsIgnoreCase(key) && getFragment() != null && getFragment().isAdded()) {
            if (data != null) {
                setReloadRequiredOnResume(true);
            }

        } else if (isPagintationRequired() && "CART_REFRESH_KEY".equalsIgnoreCase(key)) {
            setReloadRequiredOnResume(true);
        } else if ("REFRESH_SCREEN".equalsIgnoreCase(key)) {
            setReloadRequiredOnResume(true);
        }

    }

    /**
     * Passes the cart to the checkout button child, then, when the checkout bar is visible, calls
     * setHeight on the more-offers child's view interpreter.
     */
    private void updateUI(GetCartResponse cartResponse) {
        if (getFragment() != null && getFragment().getActivity() != null) {
            Fragment checkoutFragment = getFragment().getChildFragment(R.id.checkout);
            if ((checkoutFragment instanceof CheckoutButtonFragment)) {
                ((CheckoutButtonFragment) checkoutFragment).getViewModel().updateUI(cartResponse);
            }
            Fragment moreOffers = getFragment().getChildFragment(R.id.moreOffersFragment);

            if (moreOffers instanceof ShopMoreOffersFragment && isCheckoutVisible()) {
                ((ShopMoreOffersFragment) moreOffers).getViewInterPreter().setHeight((ShopMoreOffersFragment) moreOffers);
            }

        }
    }

    /**
     * False when the checkout child is missing or of another type.
     */
    public boolean isCheckoutVisible() {
        Fragment checkoutFragment = getFragment().getChildFragment(R.id.checkout);
        if ((checkoutFragment instanceof CheckoutButtonFragment)) {
            return ((CheckoutButtonFragment) checkoutFragment).getViewModel().ischeckoutvisible();
        } else {
            return false;
        }
    }

    /**
     * deleteFavorite is the row's current flag: a favorited row sends a delete, otherwise a
     * one-item add request. When server updates are enabled, success sets the flag on the row at
     * index, redraws it and broadcasts a FAVORITE event to the other registered fragments;
     * failures leave the row unchanged.
     */
    private void sendFavoriteRequest(boolean deleteFavorite, int productId, int index, String productName) {
        if (deleteFavorite) {
            SendFavoriteProductId.deletefavoriteItem(getFragment(), getActivity(), productId, new IEcomFavoriteItemListener() {
                @Override
                public void onEcomFavoriteSuccess(EcomFavoriteResponse response) {
                    if (!isServerUpdateRequired()) {
                        return;
                    }

                    RecyclerView.Adapter adapter = getFragment().getBinding().searchRecyclerView.getAdapter();
                    if (adapter instanceof PaginationRecyclerViewAdapter) {
                        ((SelrevelFood) ((PaginationRecyclerViewAdapter) adapter).getRowItems().get(index)).setFavorite(false);
                        adapter.notifyItemChanged(index);

                        generateFavoriteListener(false, String.valueOf(((SelrevelFood) ((PaginationRecyclerViewAdapter) adapter).getRowItems().get(index)).getProductId()));

                    }
                }

                @Override
                public void onEcomFailure(Call<EcomFavoriteResponse> call, Response<EcomFavoriteResponse> response) {

                }

                @Override
                public void onEcomFavoriteResponseFailure(Call call, Throwable t) {

                }
            });

        } else {
            List<Integer> favoriteFoodList = new ArrayList<>();
            favoriteFoodList.add(productId);

            FavoriteFood favoriteFood = new FavoriteFood();
            favoriteFood.setProductIds(favoriteFoodList);
            EcomFavoriteRequest ecomFavoriteRequest = new EcomFavoriteRequest();
            ecomFavoriteRequest.setFavoriteFood(favoriteFood);
            SendFavoriteProductId.sendEcomFavoriteList(getFragment(), getActivity(), ecomFavoriteRequest, null, new IEcomFavoriteItemListener() {
                @Override
                public void onEcomFavoriteSuccess(EcomFavoriteResponse response) {
                    if (!isServerUpdateRequired()) {
                        return;
                    }

                    RecyclerView.Adapter adapter = getFragment().getBinding().searchRecyclerView.getAdapter();
                    if (adapter instanceof PaginationRecyclerViewAdapter) {
                        ((SelrevelFood) ((PaginationRecyclerViewAdapter) adapter).getRowItems().get(index)).setFavorite(true);
                        adapter.notifyItemChanged(index);
                        generateFavoriteListener(true, String.valueOf(((SelrevelFood) ((PaginationRecyclerViewAdapter) adapter).getRowItems().get(index)).getProductId()));
                    }


                }

                @Override
                public void onEcomFailure(Call<EcomFavoriteResponse> call, Response<EcomFavoriteResponse> response) {

                }

                @Override
                public void onEcomFavoriteResponseFailure(Call call, Throwable t) {

                }
            });


        }
        // Logged as soon as the request is sent, whatever its outcome.
        if (productName != null) {
            Utils.logFavoriteOrUnFavoriteEvent(getFragment(), deleteFavorite, "Search", productName);
        }

    }

    /**
     * Broadcast so other registered fragments can update their copy of the product;
     * receiveEventData handles the same key here.
     */
    private void generateFavoriteListener(boolean isFavorited, String productId) {
        EcomFavoriteCallBackModel callBackModel = new EcomFavoriteCallBackModel();
        callBackModel.setProductId(productId);
        callBackModel.setFavorited(isFavorited);
        getFragment().sendEventToAllRegisteredFragments("FAVORITE", callBackModel, getFragment().getFragmentTag());
    }

    private boolean isReloadRequiredOnResume() {
        return isReloadRequiredOnResume;
    }

    private void setReloadRequiredOnResume(boolean reloadRequiredOnResume) {
        isReloadRequiredOnResume = reloadRequiredOnResume;
    }

    public SearchInputModel getSearchInputModel() {
        return searchInputModel;
    }

    public void setSearchInputModel(SearchInputModel searchInputModel) {
        this.searchInputModel = searchInputModel;
    }

    public boolean isServerUpdateRequired() {
        return isServerUpdateRequired;
    }

    public void setServerUpdateRequired(boolean serverUpdateRequired) {
        isServerUpdateRequired = serverUpdateRequired;
    }

    /**
     * Only for a signed-in user with a profile; listens at users/<userId>/selrevel_favorite_foods.
     * A value listener is called with the current data on registration and again after each
     * change, which drives favFirebaseListener.
     */
    private void syncFavorites(Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context) && LoggedInUser.getInstance().getUser(context).getProfile() != null) {
            int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

            FirebaseController.getInstance().getFireBaseDataRootReference()
                    .child("users/" + String.valueOf(userId))
                    .child("selrevel_favorite_foods")
                    .addValueEventListener(favFirebaseListener);
        }
    }

    /**
     * Uses the same path and listener instance as syncFavorites so the removal matches that
     * registration.
     */
    private void removeFavListener(Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context) && LoggedInUser.getInstance().getUser(context).getProfile() != null) {
            int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

            FirebaseController.getInstance().getFireBaseDataRootReference()
                    .child("users/" + String.valueOf(userId))
                    .child("selrevel_favorite_foods")
                    .removeEventListener(favFirebaseListener);
        }
    }

    /**
     * Utils decides whether to show the heads-up alert for this fragment; the callback opens the
     * cart screen from it.
     */
    private void showHeadsUP() {
        Utils.validateHeadsUPForNSFoods(getFragment(), new IHeadsUpCallBack() {
            @Override
            public void onKeySelected(EcommAlertButtonOptions buttonOption, View view) {
                // 1 : the heads-up cart button
                if (buttonOption.getButtonKey() == 1) {
                    BindingFragment fragment = CartShopFragment.newInstance();
                    getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                }
            }
        });
    }


    /**
     * Reconciles row quantities with a cart whose product map gives id to quantity. Each row's
     * loading flag is cleared; a row in the cart with another quantity takes the cart's, and a row
     * missing from the cart with a positive quantity is reset to 0. Only changed rows are redrawn.
     * Example: map {12: 2} turns row 12 from 1 to 2 and row 15 from 3 to 0. The checkout and
     * offers children are updated afterwards.
     */
    public void updateCart(GetCartResponse cartResponse) {
        NutriLogger.debugLogger("onDataChange:: shop cart items" + cartResponse);
        if (getFragment().getBinding() == null || getFragment().getBinding() == null) {
            return;
        }
        Map<Integer, Integer> productMap = FirebaseController.getInstance().getCartItems(cartResponse);
        RecyclerView.Adapter adapter = getFragment().getBinding().searchRecyclerView.getAdapter();
        if (adapter != null) {
            if (adapter instanceof PaginationRecyclerViewAdapter) {
                PaginationRecyclerViewAdapter paginationRecyclerViewAdapter = (PaginationRecyclerViewAdapter) adapter;
                if (paginationRecyclerViewAdapter.getRowItems() != null && paginationRecyclerViewAdapter.getRowItems().size() > 0) {
                    for (int i = 0; i < paginationRecyclerViewAdapter.getRowItems().size(); i++) {
                        SelrevelFood food = (SelrevelFood) paginationRecyclerViewAdapter.getRowItems().get(i);
                        if (food != null) {
                            food.setLoading(false);
                            if (productMap.containsKey(food.getProductId()) && productMap.get(food.getProductId()) != food.getQuantity()) {
                                food.setQuantity(productMap.get(food.getProductId()));
                                paginationRecyclerViewAdapter.notifyItemChanged(i);
                                continue;
                            } else if (!productMap.containsKey(food.getProductId()) && food.getQuantity() > 0) {
                                food.setQuantity(0);
                                paginationRecyclerViewAdapter.notifyItemChanged(i);
                                continue;
                            }
                        }

                    }
                }
            } else if (adapter instanceof RecyclerViewAdapter) {
                RecyclerViewAdapter recyclerViewAdapter = (RecyclerViewAdapter) adapter;
                if (recyclerViewAdapter.getRowItems() != null && recyclerViewAdapter.getRowItems().size() > 0) {
                    for (int i = 0; i < recyclerViewAdapter.getRowItems().size(); i++) {
                        SelrevelFoodsItem food = (SelrevelFoodsItem) recyclerViewAdapter.getRowItems().get(i);
                        if (food != null) {
                            food.setLoading(false);
                            if (productMap.containsKey(food.getProductId()) && productMap.get(food.getProductId()) != food.getQuantity()) {
                                food.setQuantity(productMap.get(food.getProductId()));
                                recyclerViewAdapter.notifyItemChanged(i);
                                continue;
                            } else if (!productMap.containsKey(food.getProductId()) && food.getQuantity() > 0) {
                                food.setQuantity(0);
                                recyclerViewAdapter.notifyItemChanged(i);
                                continue;
                            }
                        }

                    }
                }
            }


        }
        updateUI(cartResponse);
    }


}
