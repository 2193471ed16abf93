/*
 * Runs a shop product detail screen. The constructor reads a JSON input model from the fragment
 * arguments and requests the product. A successful response fills mProductDetailResponse, draws
 * the page and then fetches the cart. The cart callback sets no_of_item_added, rebuilds the
 * quantity stepper and loads a recommendation carousel with each card's cart quantity. Stepper
 * taps go through a DelayedCallForALCQuantityUpdate before EditQuantityOfCartItem sends them.
 * Favorites are toggled over the network and mirrored from a Firebase listener that onResume
 * attaches and onResume and onStop detach. Most methods read mProductDetailResponse, so they
 * assume the product request has already succeeded.
 */
package com.selrevel.numi.shop.itemdetailpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomLayoutNutriFoodItemBinding;
import com.selrevel.numi.databinding.FragmentEcomItemDetailBinding;
import com.selrevel.numi.databinding.LayoutPdpFilterBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.kotlinframework.utils.WebViewUtils;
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
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertDialogFragment;
import com.selrevel.numi.shop.framework.ecommalertdialog.IAlertButtonListener;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateIndividualCartItem;
import com.selrevel.numi.shop.framework.models.request.favorite.EcomFavoriteRequest;
import com.selrevel.numi.shop.framework.models.request.favorite.FavoriteFood;
import com.selrevel.numi.shop.framework.models.request.recommendation.RecommendationRequest;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartItem;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.models.response.favorite.EcomFavoriteResponse;
import com.selrevel.numi.shop.framework.models.response.pdp.SelrevelFood;
import com.selrevel.numi.shop.framework.models.response.pdp.ProductDetailSelrevelResponse;
import com.selrevel.numi.shop.framework.models.response.pdp.ProductPageFiltersItem;
import com.selrevel.numi.shop.framework.models.response.pdp.recommendation.RecommendationCarouselResponse;
import com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarListener;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.itemeditquantity.EditQuantityModel;
import com.selrevel.numi.shop.itemeditquantity.EditQuantityOfCartItem;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;
import com.selrevel.numi.shop.newcart.CartShopFragment;
import com.selrevel.numi.shop.search.model.SearchInputModel;
import com.selrevel.numi.shop.search.search.EComSearchFragment;
import com.selrevel.numi.shop.shopalc.common.editquantity.DelayedCallForALCQuantityUpdate;
import com.selrevel.numi.shop.shopalc.common.editquantity.OnDelayedALCNetworkCalls;
import com.selrevel.numi.shop.utilities.InlineBuyUtilsModel;
import com.selrevel.numi.shop.utilities.InlineBuyingUtils;
import com.selrevel.numi.shop.utilities.Utilities;
import com.selrevel.numi.webview.WebViewFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The view model is itself the inline-buy listener, the toolbar listener and the data-bound
 * stepper listener. InlineBuyingUtils, the toolbar model and the layout binding are all handed
 * this instance, so their callbacks land on the overrides below.
 */
public class EcomItemDetailFragmentVM extends FragmentViewModel<EcomItemDetailFragment>
        implements InlineBuyingUtils.IInlineBuyingListener,
        EcomToolbarListener, IEditCartClickListener {

    /**
     * Parsed once in the constructor and never replaced, but its product id is overwritten when a
     * recommendation card is tapped, so it names the product currently shown. updateCart and the
     * favorite callbacks run Integer.parseInt on that id, so it must hold a decimal product id.
     */
    private final EcommItemInputModel ecommItemInputModel;
    /**
     * Null until the first successful detail response and replaced on every reload. Almost every
     * method calls getSelrevelFood() on it without a null check, so those paths can run only after
     * initiateAPICall has succeeded.
     */
    private ProductDetailSelrevelResponse mProductDetailResponse;
    /**
     * Shared by every filter chip that fillFlowFilter builds. Each chip carries its filter key as
     * its view tag, and a tap opens the search screen with that key.
     */
    private final View.OnClickListener filterListener = new View.OnClickListener() {
        public void onClick(View v) {
            String keyForFilter = (String) v.getTag();
            ShopFilterFragmentVM.getFiltersSelected(getActivity(), EComSearchFragment.getScreenFragmentTag());
            // A chip with an empty or missing tag does nothing when tapped.
            if (!TextUtils.isEmpty(keyForFilter)) {

                final SearchInputModel model = new SearchInputModel();

                // The tapped key becomes an initial search filter only when
                // ShopFilterFragmentVM.isProfileContainsFilter reports it among the filters stored
                // for the search screen's tag. Otherwise the search opens with no initial filters.
                if (ShopFilterFragmentVM.isProfileContainsFilter(ShopFilterFragmentVM.getFiltersSelected(getActivity(), EComSearchFragment.getScreenFragmentTag()), keyForFilter)) {
                    final List<String> initialFilters1 = new ArrayList<>();
                    initialFilters1.add(keyForFilter);
                    model.setInitialFilters(initialFilters1);
                }
                // In both cases the search opens with a blank term and the empty-search flag set,
                // so only the initial filter list changes with the check above.
                model.setEmptySearchRequired(true);
                model.setSearchTerm("");

                final BindingFragment frag = EComSearchFragment.newInstance(model);
                // The search screen is pushed into frameContainer with
                // addFragmentToBackStackWithoutReloadingPrevious, which leaves this detail
                // fragment on the back stack beneath it.
                getFragment().addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, frag, frag.getFragmentTag(), -1, -1);
            }
        }
    };
    /**
     * Receives the cart fetch that updateCart() starts. Every path here hides the progress bar
     * that updateCart() showed, including failure.
     */
    private final CartResponseCallback responseCallback = new CartResponseCallback() {
        @Override
        public void onSuccessfulApplyResponse(String action, String responseType, GetCartResponse response, Map<Integer, Integer> quantityMap) {
            CommonProgressBar.hideProgress();

            // Only a "cart_get" response updates the page. Other response types only hide the
            // progress bar.
            if (responseType.equals("cart_get")) {

                // The quantity map is keyed by integer product id. For example, with {101: 3} and
                // product 101 shown, no_of_item_added becomes 3. If the product is absent, the
                // previous count is kept, which is 0 right after a recommendation tap.
                if (quantityMap.containsKey(mProductDetailResponse.getSelrevelFood().getProductId())) {
                    no_of_item_added = quantityMap.get(mProductDetailResponse.getSelrevelFood().getProductId());
                }
                // updateUiOfCart must run before any stepper tap. It also creates
                // delayedCallForALCQuantityUpdate, which onPlusClicked, onMinusClicked and
                // onAddClicked dereference.
                updateUiOfCart();
                // Recommendations are requested only after the cart arrives, so every card can
                // start with its cart quantity from the same map.
                getRecommendationList(quantityMap);
            }
        }

        @Override
        public void onFailureResponse(String action, String responseType) {
            // On failure neither the stepper nor the recommendations are built.
            // delayedCallForALCQuantityUpdate stays as it was, null on a first load.
            CommonProgressBar.hideProgress();
        }

        @Override
        public void onSuccessfulRemoveResponse(String action, String responseType, UpdateCartItems request, Object object) {

        }
    };
    /**
     * Defaults to false. Its getter returns the negation, and the favorite success callbacks in
     * onCLickItemFav return early while that getter is true, that is, while this field is false.
     */
    private boolean isServerUpdateRequired = false;
    /**
     * The favorite state of the main product. It is set from the detail response, from the
     * Firebase listener and from the favorite callbacks, and onCLickItemFav reads it to choose
     * between delete and add.
     */
    private boolean isFoodFav = false;
    /**
     * Null until updateUiOfCart first runs. It is then rebuilt with the current count on every
     * cart redraw, so its initial quantity always matches the last known server quantity.
     */
    DelayedCallForALCQuantityUpdate delayedCallForALCQuantityUpdate = null;
    /**
     * A single listener instance, so removeFavListener can detach the exact object that
     * syncFavorites attached.
     */
    private final ValueEventListener favFirebaseListener =

            new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Every child value is cast to a long product id and stored as its decimal
                    // string, both as key and value. This lets containsKey compare directly
                    // against the string product id in the input model and against String.valueOf
                    // of card ids.
                    Map<String, String> firebaseMap = new HashMap<>();
                    if (dataSnapshot.exists()) {
                        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                            if (snapshot.exists()) {
                                long data = (long) snapshot.getValue();
                                firebaseMap.put(String.valueOf(data), String.valueOf(data));
                            }
                        }
                        NutriLogger.debugLogger("Fav Listener section::" + firebaseMap);
                    }

                    // The heart icon is updated only while an activity is attached. The map still
                    // drives the recommendation sync below.
                    if (getActivity() != null) {
                        if (ecommItemInputModel.getProductId() != null && firebaseMap.containsKey(ecommItemInputModel.getProductId())) {
                            getFragment().getBinding().foodFavorite.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.favorite_selected));
                            isFoodFav = true;
                        } else {
                            getFragment().getBinding().foodFavorite.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.favorite_unselected));
                            isFoodFav = false;
                        }
                    }

                    // The card sync runs only while the fragment is added and its binding exists,
                    // because it reads the recommendations RecyclerView from the binding.
                    if (getFragment().isAdded()) {
                        if (getFragment().getBinding() == null) return;
                        if (getFragment().getBinding() == null || getFragment().getBinding() == null)
                            return;

                        final RecyclerView.Adapter adapterTop = getFragment().getBinding().recommendations.getAdapter();

                        // The sync is skipped until setAdapterForRecommendation has installed a
                        // RecyclerViewAdapter.
                        if (adapterTop != null && adapterTop instanceof RecyclerViewAdapter) {
                            final RecyclerViewAdapter adapter = (RecyclerViewAdapter) getFragment().getBinding().recommendations.getAdapter();
                            if (adapter == null || adapter.getRowItems() == null) return;

                            // Each snapshot changes at most one card. The loop returns after the
                            // first card whose flag disagrees with the map. For example, if cards
                            // A and B are both out of date, only A is redrawn on this snapshot.
                            for (int i = 0; i < adapter.getRowItems().size(); i++) {
                                final SelrevelFoodsItem selrevelFoodsItem = (SelrevelFoodsItem) adapter.getRowItems().get(i);

                                if (selrevelFoodsItem != null) {
                                    if (selrevelFoodsItem.isFavorite() != firebaseMap.containsKey(String.valueOf(selrevelFoodsItem.getProductId()))) {
                                        selrevelFoodsItem.setFavorite((firebaseMap.containsKey(String.valueOf(selrevelFoodsItem.getProductId()))));
                                        adapter.notifyItemChanged(i);
                                        return;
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
     * A tap on a recommendation card reloads this same screen with the tapped product instead of
     * opening a new page.
     */
    private final RecyclerViewAdapter.RecyclerViewRowClickListener<EcomLayoutNutriFoodItemBinding, SelrevelFoodsItem> listener =

            new RecyclerViewAdapter.RecyclerViewRowClickListener<EcomLayoutNutriFoodItemBinding, SelrevelFoodsItem>() {
                @Override
                public void onClick(EcomLayoutNutriFoodItemBinding binding, View v, SelrevelFoodsItem selrevelFoodsItem, int position) {
                    // The order matters. The id is switched first, because the reload and the
                    // later cart lookup both read it. The count is reset so the previous product's
                    // quantity is not carried over. The page scrolls to the top, and the expanded
                    // sections are collapsed because their tags outlive the reload.
                    if (ecommItemInputModel != null) {
                        ecommItemInputModel.setProductId(String.valueOf(selrevelFoodsItem.getProductId()));
                        no_of_item_added = 0;
                        getFragment().getBinding().nestedScroll.scrollTo(0, 0);
                        collapseNutriIngrePrep();
                        initiateAPICall(ecommItemInputModel.getProductId());
                    }
                }

                @Override
                public boolean onLongClick(EcomLayoutNutriFoodItemBinding binding, View v, SelrevelFoodsItem selrevelFoodsItem, int position) {
                    return false;
                }
            };
    private int itemInCart = 0;
    private boolean isReloadRequiredOnResume = false;
    private int no_of_item_added = 0;
    private boolean isFirstItemAdded = false;

    /**
     * getArguments() is dereferenced directly, so the fragment must be created with an arguments
     * bundle. A missing "ECOMM_ITEM_INPUT" entry falls back to a default EcommItemInputModel.
     */
    public EcomItemDetailFragmentVM(@NonNull EcomItemDetailFragment fragment) {
        super(fragment);
        final Bundle args = fragment.getArguments();

        final String inputModel = args.getString("ECOMM_ITEM_INPUT", null);

        if (inputModel == null) {
            ecommItemInputModel = new EcommItemInputModel();
        } else {
            ecommItemInputModel = new Gson().fromJson(inputModel, EcommItemInputModel.class);
        }

        // Binding the listener lets data-bound click handlers in the layout reach this view
        // model's public methods, such as the stepper overrides and onCLickItemFav.
        getFragment().getBinding().setListener(this);

        // The detail request is asynchronous, so the toolbar and the analytics event below are set
        // up before any response arrives.
        initiateAPICall(ecommItemInputModel.getProductId());
        initializeToolbar();
        FacebookAppAnalytics.logShopEvent(getActivity(), "PDP");
    }

    /**
     * Builds an inline-buy model from a listing item. The item's cart quantity becomes the default
     * value, and its catalogue, product and parent-category ids are passed as strings. The model
     * is then handed to InlineBuyingUtils with the caller's listener.
     */
    private static void showCart(BindingFragment fragment, SelrevelFoodsItem selrevelFoodsItem,
                                 InlineBuyingUtils.IInlineBuyingListener listener) {
        final InlineBuyUtilsModel model = new InlineBuyUtilsModel();
        model.setFoodName(selrevelFoodsItem.getDisplayName());
        model.setDefValue(selrevelFoodsItem.getQuantity());

        final SelectedCartItemData selectedCartItemData = new SelectedCartItemData();
        selectedCartItemData.setCatalogueId(String.valueOf(selrevelFoodsItem.getCatalogRefId()));
        selectedCartItemData.setProductId(String.valueOf(selrevelFoodsItem.getProductId()));
        selectedCartItemData.setMealCategoryId(String.valueOf(selrevelFoodsItem.getParentCategoryId()));
        model.setCartItemData(selectedCartItemData);
        InlineBuyingUtils.handleBuyingUtils(listener, fragment, model);
    }

    /**
     * The toolbar gets an empty title and the add_shopping_cart drawable as its right action. This
     * instance is passed as the listener both in the constructor and through setListener.
     */
    private void initializeToolbar() {
        final EcomToolbarNormalModel toolbarNormalModel = new EcomToolbarNormalModel("", this);
        toolbarNormalModel.setRightActionDrawable(ContextCompat.getDrawable(getActivity(),
                R.drawable.add_shopping_cart));
        toolbarNormalModel.setListener(this);
        getFragment().getBinding().setToolbarModel(toolbarNormalModel);
    }

    /**
     * Each resume does up to three things. It reloads the product if an event set the reload flag.
     * It redraws the cart state from the cached Firebase cart response. It re-registers the
     * favorites listener.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (isReloadRequiredOnResume() && ecommItemInputModel != null) {

            // The flag is cleared before the request starts, so one event causes exactly one
            // reload.
            setReloadRequiredOnResume(false);
            initiateAPICall(ecommItemInputModel.getProductId());
        }

        if (getFragment() != null && getFragment().getActivity() != null) {
            // Detaching before syncFavorites attaches again means each resume starts from a single
            // registration of favFirebaseListener.
            removeFavListener(getFragment().getActivity());
            // Uses the cart response cached by FirebaseController, so this redraw needs no network
            // call.
            updateCart(FirebaseController.getInstance().getUserCartResponse());
            syncFavorites(getFragment().getActivity());
        }
        // If the heads-up dialog appears, its option key 1 pushes the cart screen.
        showHeadsUP();
    }

    /**
     * The request is made through a fresh ProductDetailSelrevelResponse instance. The callback's
     * parameter hides the local of the same name, so only the parameter holds server data.
     */
    private void initiateAPICall(String productId) {

        final ProductDetailSelrevelResponse response = new ProductDetailSelrevelResponse();

        final EComResponseCallBack<ProductDetailSelrevelResponse> callBack = new EComResponseCallBack<ProductDetailSelrevelResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(ProductDetailSelrevelResponse response) {

                // A null response or one without food is ignored, and the page keeps whatever it
                // showed before.
                if (response != null && response.getSelrevelFood() != null) {
                    // The field is stored before the helpers below run, because setupLargeImage
                    // and both analytics methods read it rather than the parameter.
                    mProductDetailResponse = response;
                    isFoodFav = response.getSelrevelFood().isFavorite();
                    setupLargeImage();
                    productClickPurchaseBundle();
                    productDetailPurchaseBundle();
                    if (getFragment() != null) {
                        getFragment().setLogScreenWith(response.getSelrevelFood().getDisplayName(),
                                "Product Detail - ");
                        // The screen-view event is sent once per input model. The flag is cleared
                        // on first success, so reloads from card taps or onResume do not log it
                        // again.
                        if (ecommItemInputModel != null && ecommItemInputModel.isEventRequired()) {
                            ecommItemInputModel.setEventRequired(false);

                            if (getFragment() != null) {
                                getFragment().setLogEventWith("ev_access_shop_section",
                                        "Screenviews", "Product Detail - " + response.getSelrevelFood().getDisplayName());
                            }
                        }
                    }

                    // All view work below, including the REFRESH_SCREEN broadcast, is skipped when
                    // isViewsUpdateAllowed rejects the fragment. updateCart() still runs either
                    // way.
                    if (isViewsUpdateAllowed(getFragment())) {
                        initializeView();
                        if (isFoodFav) {
                            getFragment().getBinding().foodFavorite.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_selected));
                        } else {
                            getFragment().getBinding().foodFavorite.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_unselected));
                        }

                        if (response.getSelrevelFood().isFrozen()) {
                            getFragment().getBinding().frozenIcon.setVisibility(View.VISIBLE);
                        } else {
                            getFragment().getBinding().frozenIcon.setVisibility(View.GONE);
                        }

                        if (response.getSelrevelFood().isLimited_time_only()) {
                            getFragment().getBinding().limitedTimeOnly.setVisibility(View.VISIBLE);
                        } else {
                            getFragment().getBinding().limitedTimeOnly.setVisibility(View.GONE);
                        }

                        // Sends REFRESH_SCREEN to the fragment tagged "ShopLandingFragment".
                        // receiveEventData answers that key with a reload flag, so a receiving
                        // screen reloads on its next resume.
                        if (getFragment().getActivity() != null) {
                            final BindingActivity bindingActivity = (BindingActivity) getFragment().getActivity();
                            bindingActivity.getViewModel().passEventDataWithTag("ShopLandingFragment", "REFRESH_SCREEN", null);
                        }
                    }
                    // Starts the cart fetch whose callback builds the stepper and then the
                    // recommendations, so those appear only after a successful detail load.
                    updateCart();
                }
            }

            @Override
            public void onFailureWithResponse(Call<ProductDetailSelrevelResponse> call, Response<ProductDetailSelrevelResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };
        callBack.setHandleErrorCode(true);
        // Both failure overrides above are empty, so a failed detail request leaves the screen
        // unchanged.
        response.getProductDetail(productId, callBack);
    }

    /**
     * Sends a select_content event only when the input model has a list position other than -1.
     * For example, position 4 in the list "Breakfast" is reported together with the first category
     * of the product, or "" when there are no categories.
     */
    private void productClickPurchaseBundle() {
        String category2 = "";
        // getCategories() is assumed non-null here, because size() is called on it without a
        // check.
        if (mProductDetailResponse.getSelrevelFood().getCategories().size() > 0) {
            category2 = mProductDetailResponse.getSelrevelFood().getCategories().get(0);
        }

        if (getFragment() != null && ecommItemInputModel.getPosition() != -1) {

            final NapkinFirebaseBundleAnalytics application = new NapkinFirebaseBundleAnalytics();
            int id = mProductDetailResponse.getSelrevelFood().getProductId();
            String name = mProductDetailResponse.getSelrevelFood().getDisplayName();
            double price = mProductDetailResponse.getSelrevelFood().getListPrice();
            long position = ecommItemInputModel.getPosition();
            String list = ecommItemInputModel.getCategoryName();

            final Bundle bundle = application.getProductClick(String.valueOf(id), name, category2, price, position, list);

            getFragment().setShopAnalytics(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        }
    }

    /**
     * Sends a view_item event on every successful load, including reloads, with the first category
     * or "" as the category.
     */
    private void productDetailPurchaseBundle() {

        String category = "";
        if (mProductDetailResponse.getSelrevelFood().getCategories().size() > 0) {
            category = mProductDetailResponse.getSelrevelFood().getCategories().get(0);
        }
        if (getFragment() != null) {
            final NapkinFirebaseBundleAnalytics application = new NapkinFirebaseBundleAnalytics();
            int id = mProductDetailResponse.getSelrevelFood().getProductId();
            String name = mProductDetailResponse.getSelrevelFood().getDisplayName();
            double price = mProductDetailResponse.getSelrevelFood().getListPrice();

            final Bundle bundle = NapkinFirebaseBundleAnalytics.getProductDetailView(String.valueOf(id), name, category, price);

            getFragment().setShopAnalytics(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
        }
    }

    /**
     * Rebuilds the whole static part of the page from mProductDetailResponse. It runs on every
     * successful load, so each reload replaces the header, the filters and the three expandable
     * sections.
     */
    private void initializeView() {
        EcommItemDetailModel detailModel = new EcommItemDetailModel();
        detailModel.setProductDetails(translation("com.numi.ecom.product_details"));
        detailModel.setRatingCount(mProductDetailResponse.getSelrevelFood().getAverageRating());
        // The review count appears only when positive. For example, 12 becomes "(12)", while 0
        // leaves the field unset.
        if (mProductDetailResponse.getSelrevelFood().getRatingCount() > 0) {
            detailModel.setReviewRatingCount("(" + mProductDetailResponse.getSelrevelFood().getRatingCount() + ")");
        }
        getFragment().getBinding().setDetailModel(detailModel);
        String itemName = mProductDetailResponse.getSelrevelFood().getDisplayName();

        // For a new product the translated "new" text is prefixed with a space and then coloured
        // by setNameForNew. For example, "New" and "Chili" become "New Chili" with "New" in green.
        if (mProductDetailResponse.getSelrevelFood().isNewFood()) {
            String newText = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.new");
            getFragment().getBinding().itemName.setText(String.format("%s %s", newText, itemName));
            setNameForNew(getFragment().getBinding().itemName, newText, getActivity());
        } else {
            getFragment().getBinding().itemName.setText(itemName);
        }

        // Utilities.updateSaleAndListPrice receives both price views together with the sale price,
        // the list price and the on-sale flag, and chooses what to show.
        Utilities.updateSaleAndListPrice(getFragment().getBinding().rate, getFragment().getBinding().salePrice, mProductDetailResponse.getSelrevelFood().getSale_price(), mProductDetailResponse.getSelrevelFood().getListPrice(),
                mProductDetailResponse.getSelrevelFood().isOnSale());

        // The hearty banner is made visible and filled only when the flag is non-null. There is no
        // else branch here.
        if (mProductDetailResponse.getSelrevelFood().getHeartyFavesFlag() != null) {
            getFragment().getBinding().textHeartyInspiration.setVisibility(View.VISIBLE);
            getFragment().getBinding().textHeartyInspiration.setText(mProductDetailResponse.getSelrevelFood().getHeartyFavesFlag());
        }

        // The description is loaded into the WebView only when a long description exists.
        // Otherwise the view keeps its earlier content.
        String webDesc = null;

        if (mProductDetailResponse != null
                && mProductDetailResponse.getSelrevelFood() != null && mProductDetailResponse.getSelrevelFood().getLongDescription() != null) {
            webDesc = mProductDetailResponse.getSelrevelFood().getLongDescription();
        }

        if (webDesc != null) {
            WebViewUtils.Companion.initWebView(getFragment().getBinding().productDetailDesc, webDesc);
        }
        // Link taps inside the description open an in-app WebViewFragment. Returning true stops
        // the description WebView from navigating itself.
        getFragment().getBinding().productDetailDesc.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView,
                                                    WebResourceRequest webRequest) {
                openWebView(webRequest.getUrl().toString());
                return true;
            }
        });
        // The filter chips are built before the item container is made visible, so the container
        // appears already filled.
        fillFlowFilter();
        getFragment().getBinding().itemContainer.setVisibility(View.VISIBLE);
        // Each expandable section keeps its open state as a Boolean tag on its button, stored
        // under the button's own id. Each section starts closed. A section without content hides
        // its button, body and divider instead.
        if ((mProductDetailResponse.getSelrevelFood().getNutritionLabel() != null) && (!mProductDetailResponse.getSelrevelFood().getNutritionLabel().isEmpty())) {
            getFragment().getBinding().nutritionFactsBtn.setText(getTabTitles()[0]);
            getFragment().getBinding().nutritionFactsBtn.setTag(R.id.nutrition_facts_btn, Boolean.FALSE);
            getFragment().getBinding().nutritionFactsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is flipped after either branch, so successive taps alternate between
                    // open and closed. collapseNutriIngrePrep also reads and resets this tag.
                    boolean isExpanded = (boolean) getFragment().getBinding().nutritionFactsBtn.getTag(R.id.nutrition_facts_btn);
                    if (isExpanded) {
                        getFragment().getBinding().nutritionFactsBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getFragment().getContext(), R.drawable.arrow_down_gray), null);
                        getFragment().getBinding().nutritionFactsTable.setVisibility(View.GONE);
                        getFragment().getBinding().nutritionFactsTableContainer.setVisibility(View.GONE);

                    } else {
                        getFragment().getBinding().nutritionFactsTable.setVisibility(View.VISIBLE);
                        getFragment().getBinding().nutritionFactsTableContainer.setVisibility(View.VISIBLE);

                        getFragment().getBinding().nutritionFactsBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getFragment().getContext(), R.drawable.arrow_up_gray), null);
                        getFragment().setLogEventWith("product_details", getTabTitles()[0], String.valueOf(getFragment().getBinding().itemName));
                        // The scroll is posted 200 ms later, so the newly visible table has been
                        // laid out before its position is read.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final int expaningVeiw = (int) getFragment().getBinding().itemContainer.getY();
                                final int btnPosition = (int) getFragment().getBinding().rootLayout.getY();
                                final int tableHeadingYPosition = (int) (getFragment().getBinding().nutritionFactsBtn.getY());

                                // The target is the sum of three Y offsets. For example, with item
                                // container y 300, root layout y 0 and button y 450, the page
                                // scrolls to 750.
                                int tableHeadingYPositionRelatoToRoot = expaningVeiw + btnPosition + tableHeadingYPosition;

                                getFragment().getBinding().nestedScroll.smoothScrollTo(0, tableHeadingYPositionRelatoToRoot);
                            }
                        }, 200);
                    }
                    getFragment().getBinding().nutritionFactsBtn.setTag(R.id.nutrition_facts_btn, !isExpanded);
                }
            });
            // The nutrition label is HTML loaded with no base URL and a UTF-8 text/html type.
            getFragment().getBinding().nutritionFactsTable.loadDataWithBaseURL(null, mProductDetailResponse.getSelrevelFood().getNutritionLabel(), "text/html", "UTF-8", null);
        } else {
            getFragment().getBinding().nutritionFactsBtn.setVisibility(View.GONE);
            getFragment().getBinding().nutritionFactsTable.setVisibility(View.GONE);
            getFragment().getBinding().view4.setVisibility(View.GONE);
            getFragment().getBinding().nutritionFactsTableContainer.setVisibility(View.GONE);
        }
        // The ingredients section toggles only ingredientsExpandView, and its text is parsed with
        // Html.fromHtml in legacy mode rather than loaded into a WebView.
        if ((mProductDetailResponse.getSelrevelFood().getIngredients() != null) && (!mProductDetailResponse.getSelrevelFood().getIngredients().isEmpty())) {
            getFragment().getBinding().ingredientsBtn.setText(getTabTitles()[1]);
            getFragment().getBinding().ingredientsBtn.setTag(R.id.ingredients_btn, Boolean.FALSE);
            getFragment().getBinding().ingredientsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isExpanded = (boolean) getFragment().getBinding().ingredientsBtn.getTag(R.id.ingredients_btn);
                    if (isExpanded) {
                        getFragment().getBinding().ingredientsBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getFragment().getContext(), R.drawable.arrow_down_gray), null);
                        getFragment().getBinding().ingredientsExpandView.setVisibility(View.GONE);
                    } else {
                        getFragment().setLogEventWith("product_details", getTabTitles()[1], String.valueOf(getFragment().getBinding().itemName));
                        getFragment().getBinding().ingredientsExpandView.setVisibility(View.VISIBLE);
                        getFragment().getBinding().ingredientsBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getFragment().getContext(), R.drawable.arrow_up_gray), null);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final int expaningVeiw = (int) getFragment().getBinding().itemContainer.getY();
                                final int tableHeadingYPosition = (int) (getFragment().getBinding().ingredientsBtn.getY());
                                // Unlike the nutrition scroll, this sum leaves out the root layout
                                // offset and uses a 150 ms delay. For example, a container y of
                                // 300 and a button y of 620 give 920.
                                int tableHeadingYPositionRelatoToRoot = expaningVeiw + tableHeadingYPosition;
                                getFragment().getBinding().nestedScroll.smoothScrollTo(0, tableHeadingYPositionRelatoToRoot);
                            }
                        }, 150);
                    }
                    getFragment().getBinding().ingredientsBtn.setTag(R.id.ingredients_btn, !isExpanded);
                }
            });
            getFragment().getBinding().ingredientsDescView.setText(Html.fromHtml(mProductDetailResponse.getSelrevelFood().getIngredients(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            getFragment().getBinding().ingredientsBtn.setVisibility(View.GONE);
            getFragment().getBinding().ingredientsDescView.setVisibility(View.GONE);
            getFragment().getBinding().view6.setVisibility(View.GONE);
        }
        // The preparation section also shows and hides view8 with its body.
        if ((mProductDetailResponse.getSelrevelFood().getPreparationMethod() != null) && (!mProductDetailResponse.getSelrevelFood().getPreparationMethod().isEmpty())) {
            getFragment().getBinding().prepMethodBtn.setText(getTabTitles()[2]);
            getFragment().getBinding().prepMethodBtn.setTag(R.id.prep_method_btn, Boolean.FALSE);
            getFragment().getBinding().prepMethodBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isExpanded = (boolean) getFragment().getBinding().prepMethodBtn.getTag(R.id.prep_method_btn);
                    if (isExpanded) {
                        getFragment().getBinding().prepMethodBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getFragment().getContext(), R.drawable.arrow_down_gray), null);
                        getFragment().getBinding().prepMethodDescView.setVisibility(View.GONE);
                        getFragment().getBinding().prepMethodDescContainer.setVisibility(View.GONE);
                        getFragment().getBinding().view8.setVisibility(View.GONE);
                    } else {
                        getFragment().setLogEventWith("product_details", getTabTitles()[2], String.valueOf(getFragment().getBinding().itemName));
                        getFragment().getBinding().prepMethodDescView.setVisibility(View.VISIBLE);
                        getFragment().getBinding().prepMethodDescContainer.setVisibility(View.VISIBLE);
                        getFragment().getBinding().view8.setVisibility(View.VISIBLE);
                        getFragment().getBinding().prepMethodBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getFragment().getContext(), R.drawable.arrow_up_gray), null);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final int expaningVeiw = (int) getFragment().getBinding().itemContainer.getY();
                                // Using the button's bottom edge instead of its Y scrolls past the
                                // heading. For example, a container y of 300 and a bottom of 520
                                // give 820.
                                final int tableHeadingYPosition = getFragment().getBinding().prepMethodBtn.getBottom();
                                int tableHeadingYPositionRelatoToRoot = expaningVeiw + tableHeadingYPosition;
                                getFragment().getBinding().nestedScroll.smoothScrollTo(0, tableHeadingYPositionRelatoToRoot);
                            }
                        }, 200);
                    }
                    getFragment().getBinding().prepMethodBtn.setTag(R.id.prep_method_btn, !isExpanded);
                }
            });
            getFragment().getBinding().prepMethodDescView.loadDataWithBaseURL(null, (mProductDetailResponse.getSelrevelFood().getPreparationMethod()), "text/html", "UTF-8", null);
        } else {
            getFragment().getBinding().prepMethodBtn.setVisibility(View.GONE);
            getFragment().getBinding().prepMethodDescView.setVisibility(View.GONE);
            getFragment().getBinding().view7.setVisibility(View.GONE);
            getFragment().getBinding().prepMethodDescContainer.setVisibility(View.GONE);
        }


        // The divider view3 and the padding view are removed only when all three sections are
        // empty. One non-empty section keeps them.
        if ((mProductDetailResponse.getSelrevelFood().getNutritionLabel() == null || mProductDetailResponse.getSelrevelFood().getNutritionLabel().isEmpty()) && (mProductDetailResponse.getSelrevelFood().getPreparationMethod() == null || mProductDetailResponse.getSelrevelFood().getPreparationMethod().isEmpty()) && (mProductDetailResponse.getSelrevelFood().getIngredients() == null || mProductDetailResponse.getSelrevelFood().getIngredients().isEmpty())) {
            getFragment().getBinding().view3.setVisibility(View.GONE);
            getFragment().getBinding().view7Padding.setVisibility(View.GONE);
        }

        // The close button acts like the system back press.
        getFragment().getBinding().dishItemClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragment().getActivity().onBackPressed();
            }
        });

    }

    /**
     * Colours the first occurrence of newText in the view's current text. newText must be non-null
     * and present in that text. A missing prefix makes indexOf return -1, and setSpan then throws
     * for the resulting range. For example, "New Chili" with "New" gives the span 0 to 3.
     */
    private void setNameForNew(TextView itemName, String newText, Context context) {
        Spannable wordtoSpan = new SpannableString(itemName.getText().toString());
        String page_title = itemName.getText().toString();
        int newTextLength = newText.length();
        int new_pos = page_title.indexOf(newText);
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.buttonGreen)), new_pos, newTextLength + new_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        itemName.setText(wordtoSpan);
    }

    /**
     * Returns null when the translations map has no entry for the key.
     */
    private String translation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    /**
     * getImages() is assumed non-null. An empty or null large-image URL falls back to the default
     * food image URL from FirebaseController.
     */
    private void setupLargeImage() {
        String imageUrl = mProductDetailResponse.getSelrevelFood().getImages().getLarge();
        if (!TextUtils.isEmpty(imageUrl)) {
            getFragment().getBinding().largeImage.setImageURI(imageUrl);
        } else {
            getFragment().getBinding().largeImage.setImageURI(FirebaseController.getInstance().getFoodImageURLDefault());
        }
    }

    /**
     * Chooses delete or add from isFoodFav. The heart, the flag and the matching card change only
     * in the success callbacks, while the analytics event at the end is sent right after the
     * request starts, so it normally logs the state before the toggle.
     */
    public void onCLickItemFav(View view) {
        if (isFoodFav) {
            SendFavoriteProductId.deletefavoriteItem(getFragment(), getActivity(), mProductDetailResponse.getSelrevelFood().getProductId(), new IEcomFavoriteItemListener() {
                @Override
                public void onEcomFavoriteSuccess(EcomFavoriteResponse ecomFavoriteResponse) {
                    // With the field at its default false, this returns early, and the heart then
                    // changes only through the Firebase listener.
                    if (isServerUpdateRequired()) return;

                    getFragment().getBinding().foodFavorite.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.favorite_unselected));
                    isFoodFav = false;
                    // Broadcasts the new state under "FAVORITE" to every registered fragment, so
                    // earlier screens can update their own items.
                    generateFavoriteListener(isFoodFav, ecommItemInputModel.getProductId());
                    if (getFragment() == null) return;

                    final RecyclerView.Adapter adapter = getFragment().getBinding().recommendations.getAdapter();

                    if (adapter != null) {
                        final RecyclerViewAdapter adapter1 = (RecyclerViewAdapter) adapter;

                        if (adapter1.getRowItems() != null) {

                            // Only the first card whose product id equals the shown product is
                            // changed and redrawn.
                            for (int i = 0; i < adapter1.getRowItems().size(); i++) {
                                if (adapter1.getItemAtIndex(i) != null && mProductDetailResponse.getSelrevelFood().getProductId() == ((SelrevelFoodsItem) adapter1.getItemAtIndex(i)).getProductId()) {
                                    ((SelrevelFoodsItem) adapter1.getItemAtIndex(i)).setFavorite(false);
                                    adapter.notifyItemChanged(i);
                                    return;
                                }
                            }
                        }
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
            // Adding a favorite sends a request holding a single product id, the product currently
            // shown.
            List<Integer> productList = new ArrayList<>();
            productList.add(mProductDetailResponse.getSelrevelFood().getProductId());
            final FavoriteFood favorite = new FavoriteFood();
            favorite.setProductIds(productList);
            final EcomFavoriteRequest request = new EcomFavoriteRequest();
            request.setFavoriteFood(favorite);
            SendFavoriteProductId.sendEcomFavoriteList(getFragment(), getActivity(), request, null, new IEcomFavoriteItemListener() {
                @Override
                public void onEcomFavoriteSuccess(EcomFavoriteResponse ecomFavoriteResponse) {
                    if (isServerUpdateRequired()) return;

                    getFragment().getBinding().foodFavorite.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.favorite_selected));
                    isFoodFav = true;
                    generateFavoriteListener(isFoodFav, ecommItemInputModel.getProductId());
                    if (getFragment() == null) return;
                    final RecyclerView.Adapter adapter = getFragment().getBinding().recommendations.getAdapter();

                    if (adapter != null) {
                        final RecyclerViewAdapter adapter1 = (RecyclerViewAdapter) adapter;

                        if (adapter1.getRowItems() != null) {

                            for (int i = 0; i < adapter1.getRowItems().size(); i++) {
                                if (adapter1.getItemAtIndex(i) != null && mProductDetailResponse.getSelrevelFood().getProductId() == ((SelrevelFoodsItem) adapter1.getItemAtIndex(i)).getProductId()) {
                                    ((SelrevelFoodsItem) adapter1.getItemAtIndex(i)).setFavorite(true);

                                    adapter.notifyItemChanged(i);

                                    return;
                                }
                            }
                        }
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

        if ((mProductDetailResponse != null) && (mProductDetailResponse.getSelrevelFood() != null)) {
            Utils.logFavoriteOrUnFavoriteEvent((EComBindingFragment) getFragment(), isFoodFav, "Product Detail", mProductDetailResponse.getSelrevelFood().getDisplayName());
        }
    }

    /**
     * Wraps the id and state into an EcomFavoriteCallBackModel and broadcasts it through
     * setFavoritesForPreviousScreens under "FAVORITE".
     */
    private void generateFavoriteListener(final boolean isFoodFav, final String productId) {
        final EcomFavoriteCallBackModel model = new EcomFavoriteCallBackModel();
        model.setProductId(productId);
        model.setFavorited(isFoodFav);
        setFavoritesForPreviousScreens("FAVORITE", model);
    }

    /**
     * Rebuilds the filter chips. Chips are cleared, the page filters are sorted by key in
     * descending order, and one chip is added for each page filter whose key appears in the
     * product's filter list. The labels are then logged as one comma-joined string.
     */
    private void fillFlowFilter() {
        final ViewGroup filter = getFragment().getBinding().flowFilters;
        filter.removeAllViews();
        List<String> filters = mProductDetailResponse.getSelrevelFood().getFilters();
        List<ProductPageFiltersItem> productPageFilter = mProductDetailResponse.getSelrevelFood().getProductPageFilters();
        if (productPageFilter != null) {
            // The sort is in place and descending. For example, the keys "vegan" and "gluten" give
            // vegan first. A null key on either side compares as equal.
            Collections.sort(productPageFilter, new Comparator<ProductPageFiltersItem>() {
                public int compare(ProductPageFiltersItem object1, ProductPageFiltersItem object2) {
                    if (object2.getKey() != null && object1.getKey() != null) {
                        return object2.getKey().compareTo(object1.getKey());
                    } else {
                        return 0;
                    }
                }
            });
        }
        List<String> filterLabel = new ArrayList();

        if (productPageFilter != null) {
            for (ProductPageFiltersItem productPage : productPageFilter) {
                String key = productPage.getKey();

                // The product's filter list is assumed non-null whenever page filters exist. The
                // break keeps each page filter to at most one chip, even if its key is listed
                // twice.
                for (String id : filters) {
                    if (id.equals(key)) {
                        getFragment().getBinding().view2.setVisibility(View.VISIBLE);
                        // view2 is shown once any chip exists. It is not hidden here when no chips
                        // match.
                        final LayoutPdpFilterBinding binding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE), R.layout.layout_pdp_filter, filter, false);
                        binding.simpleDrawee.setImageURI(productPage.getProductPageIcon());
                        binding.filterName.setTag(productPage.getKey());
                        binding.filterName.setOnClickListener(filterListener);
                        buildIndividualFilterText(binding.filterName, productPage);
                        filter.addView(binding.getRoot());
                        filterLabel.add(productPage.getLabel());
                        break;
                    }
                }

            }
        }

        // For example, the labels ["Vegan", "Gluten Free"] give "Vegan, Gluten Free", and no
        // matches give an empty string. The event is sent even when the string is empty.
        String joinedFilterLabel = TextUtils.join(", ", filterLabel);

        getFragment().setLogEventWith("ev_filters_pdp", joinedFilterLabel, mProductDetailResponse.getSelrevelFood().getDisplayName());
    }

    /**
     * Styles one chip. The right margin is 8 raw pixels, while the left and bottom padding are 2
     * dp converted through dpToPx. The text size is fixed at 14 sp after the text appearance is
     * applied, so it overrides the style's size.
     */
    private void buildIndividualFilterText(final AppCompatTextView tvFilter, ProductPageFiltersItem label) {
        final ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        params.setMargins(0, 0, 8, 0);
        tvFilter.setLayoutParams(params);
        tvFilter.setTextAppearance(getActivity(), R.style.FigtreeRegular);

        tvFilter.setText(label.getLabel());
        tvFilter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvFilter.setTextColor(ContextCompat.getColor(getActivity(), R.color.darkestGrey));

        tvFilter.setPadding((int) dpToPx(2), 0, 0, (int) dpToPx(2));
    }

    /**
     * Converts using the fragment's display density. For example, at density 3.0, 2 dp gives 6.0
     * px, which callers truncate to an int.
     */
    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getFragment().getResources().getDisplayMetrics());
    }

    /**
     * The index order is fixed: 0 is nutrition, 1 is ingredients and 2 is preparation.
     * initializeView reads the titles by these indexes. A missing key yields a null title.
     */
    private String[] getTabTitles() {
        return new String[]{translation("com.numi.ecom.product_details_nutrients_title"), translation("com.numi.ecom.product_details_ingredients_title"), translation("com.numi.ecom.product_details_prep_method_title")};
    }

    /**
     * Parses the HTML in compact mode, in which block elements are separated by single newlines.
     */
    private Spanned stripHtmlTagsToText(String desc) {
        return Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT);
    }

    /**
     * Opens the given URL in a new WebViewFragment that is passed the URL under "webview_url" and
     * pushed into frameContainer.
     */
    private void openWebView(final String webUrl) {
        final WebViewFragment webViewFragment = new WebViewFragment();
        final Bundle bundle2 = new Bundle();
        bundle2.putString("webview_url", webUrl);
        webViewFragment.setArguments(bundle2);
        getFragment().addFragmentToBackStack(R.id.frameContainer, webViewFragment, webViewFragment.getFragmentTag(), -1, -1);
    }

    /**
     * The fragment's own tag is passed as the sender, along with the key and model.
     */
    private void setFavoritesForPreviousScreens(final String key, final EcomFavoriteCallBackModel model) {
        getFragment().sendEventToAllRegisteredFragments(key, model, getFragment().getFragmentTag());
    }

    /**
     * Three keys only set the reload flag, so the work happens on the next onResume.
     * LOG_FOOD_RETURN opens the inline-buy flow at once. Keys are matched without regard to case,
     * and the first two require the fragment to be added.
     */
    @Override
    public void receiveEventData(String keyMessage, Object object) {
        super.receiveEventData(keyMessage, object);
        if ("LINK_SUCCESS_CALLBACK_KEY".equalsIgnoreCase(keyMessage) && (getFragment() != null && getFragment().isAdded())) {
            setReloadRequiredOnResume(true);
        } else if ("LOG_FOOD_RETURN".equalsIgnoreCase(keyMessage) && (getFragment() != null && getFragment().isAdded())) {
            showCart();
        } else if ("CART_REFRESH_KEY".equalsIgnoreCase(keyMessage)) {
            setReloadRequiredOnResume(true);
        } else if ("REFRESH_SCREEN".equalsIgnoreCase(keyMessage)) {
            setReloadRequiredOnResume(true);
        }
    }

    public boolean isReloadRequiredOnResume() {
        return isReloadRequiredOnResume;
    }

    public void setReloadRequiredOnResume(boolean reloadRequiredOnResume) {
        isReloadRequiredOnResume = reloadRequiredOnResume;
    }

    /**
     * A count of 0 does nothing. At 1 the stepper switches to the empty plus-circle look before
     * the decrement. For example, 3 becomes 2 with the label "2". The change is queued on the
     * delayed updater, so the cart must have been fetched at least once.
     */
    @Override
    public void onMinusClicked(View view) {

        if (no_of_item_added == 0) {
            return;
        }

        if (no_of_item_added == 1) {
            getFragment().getBinding().fragmentEditQuantity.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_plus_icon));
            getFragment().getBinding().fragmentEditQuantity.textViewQuantity.setText("");
            getFragment().getBinding().fragmentEditQuantity.plusButton.setVisibility(View.GONE);
            getFragment().getBinding().fragmentEditQuantity.minusButton.setVisibility(View.GONE);
        }
        no_of_item_added--;
        if (no_of_item_added == 0) {
            getFragment().getBinding().fragmentEditQuantity.textViewQuantity.setText("");
        } else {
            getFragment().getBinding().fragmentEditQuantity.textViewQuantity.setText(String.valueOf(no_of_item_added));
        }

        int quantityMinus = no_of_item_added;
        String foodName = mProductDetailResponse.getSelrevelFood().getDisplayName();
        SelectedCartItemData data = selectedData();
        // The model carries the new count, the name, the ids, the minus flag and the updater's
        // initial quantity. On failure or cancel, the views revert to that initial quantity.
        EditQuantityModel editQuantityModel = new EditQuantityModel(quantityMinus, foodName, data, false, true, false, delayedCallForALCQuantityUpdate.getInitialQuantity());
        delayedCallForALCQuantityUpdate.removeQuantity(editQuantityModel);
    }

    /**
     * Unlike plus and minus, the add tap skips the delayed updater and goes straight to
     * EditQuantityOfCartItem with the current count and the add flag set.
     */
    @Override
    public void onAddClicked(View view) {
        int quantityAdd = no_of_item_added;
        String foodName1 = mProductDetailResponse.getSelrevelFood().getDisplayName();
        SelectedCartItemData data1 = selectedData();
        EditQuantityModel editQuantityModel1 = new EditQuantityModel(quantityAdd, foodName1, data1, false, false, true, delayedCallForALCQuantityUpdate.getInitialQuantity());
        onEditQuantityClicked(editQuantityModel1);
    }

    /**
     * The count is capped at 999. For example, 998 becomes 999 and further taps are ignored.
     */
    @Override
    public void onPlusClicked(View view) {
        if (no_of_item_added == 999) {
            return;
        }

        no_of_item_added++;

        int quantity = no_of_item_added;
        String foodName = mProductDetailResponse.getSelrevelFood().getDisplayName();
        SelectedCartItemData data = selectedData();
        EditQuantityModel editQuantityModel = new EditQuantityModel(quantity, foodName, data, true, false, false, delayedCallForALCQuantityUpdate.getInitialQuantity());
        // The label changes before the request is queued, so the tap shows at once, and a failure
        // later restores the updater's initial quantity.
        getFragment().getBinding().fragmentEditQuantity.textViewQuantity.setText(String.valueOf(no_of_item_added));
        delayedCallForALCQuantityUpdate.addQuantity(editQuantityModel);
    }

    /**
     * Shows a dialog with two options. Key 1 keeps shopping and only logs a tap. Key 2 logs a tap
     * and starts checkout through the CheckoutButtonFragment in the checkout container, if one is
     * there. The message embeds the product's display name.
     */
    private void addedToCartDialog() {
        final List<EcommAlertButtonOptions> options = new ArrayList<>();
        final EcommAlertButtonOptions option1 = new EcommAlertButtonOptions(translation("com.numi.ecom.keep_shopping"), null, 1);
        final EcommAlertButtonOptions option2 = new EcommAlertButtonOptions(translation("com.numi.ecom.checkout"), null, 2);
        options.add(option1);
        options.add(option2);
        HashMap<String, String> styleMap = new HashMap<>();
        styleMap.put("alerts", "AlertsController");
        styleMap.put("DIALOG_BOLD_MESSAGE", "DIALOG_BOLD_MESSAGE");
        final DialogFragment fragment = EcommAlertDialogFragment.newInstance(translation("com.numi.ecom.added_to_cart"), String.format(translation("com.numi.ecom.added_to_cart_desc"), mProductDetailResponse.getSelrevelFood().getDisplayName()), "", new IAlertButtonListener() {
            @Override
            public void didSelectOption(EcommAlertButtonOptions option, final View view) {
                switch (option.getButtonKey()) {
                    case 1:
                        // keep shopping
                        if (getFragment() != null && getFragment().isAdded()) {
                            getFragment().setLogEventWith("ev_taptrack_event", "Tap", "Keep Shopping - Popup");
                        }
                        break;
                    case 2:
                        // checkout
                        if (getFragment() != null && getFragment().isAdded()) {
                            getFragment().setLogEventWith("ev_taptrack_event", "Tap", "Checkout - Popup");
                        }
                        final Fragment frag = getFragment().getChildFragment(R.id.checkout);
                        if (frag instanceof CheckoutButtonFragment) {
                            ((CheckoutButtonFragment) frag).getViewModel().onClickCheckoutButton();
                        }
                        break;
                }

            }
        }, options, R.drawable.added_to_cart_checkmark, styleMap);

        // The dialog is shown only while an activity and its fragment manager exist.
        if (getFragment() != null && getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
            fragment.show(getFragment().getActivity().getSupportFragmentManager(), fragment.getClass().getSimpleName());
        }
    }

    /**
     * Records the current count in itemInCart before the inline-buy flow starts. The analytics in
     * onApiSuccess and onRemoveCartSuccessFulClick later subtract this value to find how much
     * changed.
     */
    private void showCart() {
        InlineBuyUtilsModel model = new InlineBuyUtilsModel();
        model.setDefValue(no_of_item_added);
        itemInCart = model.getDefValue();
        model.setFoodName(mProductDetailResponse.getSelrevelFood().getDisplayName());
        final SelectedCartItemData selectedCartItemData = new SelectedCartItemData();
        selectedCartItemData.setCatalogueId(String.valueOf(mProductDetailResponse.getSelrevelFood().getCatalogRefId()));
        selectedCartItemData.setProductId(String.valueOf(mProductDetailResponse.getSelrevelFood().getProductId()));
        selectedCartItemData.setMealCategoryId(String.valueOf(mProductDetailResponse.getSelrevelFood().getParentCategoryId()));
        model.setCartItemData(selectedCartItemData);
        InlineBuyingUtils.handleBuyingUtils(this, getFragment(), model);
    }

    /**
     * The quantity string is parsed as a decimal integer, and a non-numeric string throws
     * NumberFormatException.
     */
    @Override
    public void onApplyCartSuccessFulClick(String quantity) {
        no_of_item_added = Integer.parseInt(quantity);
    }

    /**
     * Logs a removal using itemInCart as the baseline, then redraws the stepper and cards from the
     * cached Firebase cart.
     */
    @Override
    public void onRemoveCartSuccessFulClick(Object request) {
        removeCartItemBundle(mProductDetailResponse.getSelrevelFood(), String.valueOf(itemInCart), (UpdateCartItems) request);
        updateCart(FirebaseController.getInstance().getUserCartResponse());
    }

    @Override
    public void onRemoveCartFailureFulClick(Object request) {

    }

    /**
     * After an inline add, the analytics compare the server cart with itemInCart. The
     * added-to-cart dialog is then shown and the cart state redrawn.
     */
    @Override
    public void onApiSuccess(GetCartResponse response) {
        createAddToCartBundle(mProductDetailResponse.getSelrevelFood(), String.valueOf(itemInCart), response);
        addedToCartDialog();
        updateCart(FirebaseController.getInstance().getUserCartResponse());
    }

    @Override
    public void onApplyCartFailureClick(String statusMsg) {

    }

    /**
     * Shows a progress bar and fetches the cart through CartUtilities. responseCallback hides the
     * bar and, for "cart_get", builds the stepper and the recommendations.
     */
    private void updateCart() {
        if (getFragment() != null && getFragment().getActivity() != null) {
            CommonProgressBar.showProgress(getFragment().getActivity());
            final CartUtilities cartUtilities = new CartUtilities(getFragment().getActivity(), responseCallback);
            cartUtilities.getCartItems(false, false, null);
        }
    }

    /**
     * Creates a new delayed updater seeded with the current count, so a failed or cancelled change
     * reverts to this value. Its network callback routes to the main onEditQuantityClicked.
     */
    private void updateUiOfCart() {
        delayedCallForALCQuantityUpdate = new DelayedCallForALCQuantityUpdate(no_of_item_added, new OnDelayedALCNetworkCalls() {
            @Override
            public void callNetworkWithUpdateQuantity(EditQuantityModel editQuantityModel) {
                onEditQuantityClicked(editQuantityModel);
            }

            @Override
            public void cancelCallOnZeroQuantity(EditQuantityModel editQuantityModel) {
            }
        });

        if (getFragment() != null && getFragment().getActivity() != null) {
            // A count of 0 shows the plus circle alone with no number. Any other count shows the
            // number in a shadowed circle with both plus and minus buttons.
            if (no_of_item_added == 0) {
                getFragment().getBinding().fragmentEditQuantity.textViewQuantity.setBackground(ContextCompat.getDrawable(getFragment().getActivity(), R.drawable.circle_plus_icon));
                getFragment().getBinding().fragmentEditQuantity.textViewQuantity.setText("");
                getFragment().getBinding().fragmentEditQuantity.plusButton.setVisibility(View.GONE);
                getFragment().getBinding().fragmentEditQuantity.minusButton.setVisibility(View.GONE);

            } else {

                getFragment().getBinding().fragmentEditQuantity.textViewQuantity.setBackground(ContextCompat.getDrawable(getFragment().getActivity(), R.drawable.circle_shadow));
                getFragment().getBinding().fragmentEditQuantity.textViewQuantity.setText(String.valueOf(no_of_item_added));
                getFragment().getBinding().fragmentEditQuantity.plusButton.setVisibility(View.VISIBLE);
                getFragment().getBinding().fragmentEditQuantity.minusButton.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Shows the stepper's progress overlay, but only while the fragment is added.
     */
    @Override
    public void showCartProgress() {
        if (getFragment() != null && getFragment().isAdded()) {
            getFragment().getBinding().fragmentEditQuantity.cartProgressLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the overlay while the fragment is added. The quantity argument is not used.
     */
    @Override
    public void hideCartProgress(int quantity) {
        if (getFragment() != null && getFragment().isAdded()) {
            getFragment().getBinding().fragmentEditQuantity.cartProgressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean handleLeftAction(View v) {
        return false;
    }

    @Override
    public void onClickLeftAction(View v) {

    }

    @Override
    public void onClickRightAction(View v) {

    }

    /**
     * Passes the cart response to the checkout button fragment in the checkout container, if one
     * is there.
     */
    private void updateUI(final GetCartResponse response) {
        if (getFragment() == null || getFragment().getActivity() == null) return;

        // getChildFragment returns a Fragment, so the instanceof check below guards the cast.
        final Fragment frag = getFragment().getChildFragment(R.id.checkout);

        if (frag instanceof CheckoutButtonFragment) {
            ((CheckoutButtonFragment) frag).getViewModel().updateUI(response);
        }
    }

    /**
     * Requests recommendations for the current product and sends carousel_id only when the input
     * model has a non-empty one. The quantity map is captured so the cards can start with their
     * cart quantities.
     */
    private void getRecommendationList(final Map<Integer, Integer> quantityMap) {
        final RecommendationRequest requst = new RecommendationRequest();

        EComResponseCallBack<RecommendationCarouselResponse> response = new EComResponseCallBack<RecommendationCarouselResponse>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(RecommendationCarouselResponse recommendationCarouselResponse) {
                // The adapter is built only while an activity is attached and the response has a
                // carousel. Failures do nothing.
                if (getActivity() != null) {
                    if (recommendationCarouselResponse.getSelrevelCarousel() != null) {
                        setAdapterForRecommendation(recommendationCarouselResponse, quantityMap);
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<RecommendationCarouselResponse> call, Response<RecommendationCarouselResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };
        final Map<String, String> params = new HashMap<>();

        if (ecommItemInputModel != null && !TextUtils.isEmpty(ecommItemInputModel.getCarouselID())) {
            params.put("carousel_id", ecommItemInputModel.getCarouselID());
        }

        response.setHandleErrorCode(true);
        requst.getRecommendation(mProductDetailResponse.getSelrevelFood().getProductId(), response, params);
    }

    /**
     * Builds the recommendation list and installs a horizontal adapter. Each row binds its own
     * stepper and favorite icon, and row taps reload this screen through listener.
     */
    private void setAdapterForRecommendation(RecommendationCarouselResponse recommendationCarouselResponse, Map<Integer, Integer> quantityMap) {

        final List<SelrevelFoodsItem> list = new ArrayList<>();

        if (recommendationCarouselResponse.getSelrevelCarousel().getSelrevelFoods() != null
                && recommendationCarouselResponse.getSelrevelCarousel().getSelrevelFoods().size() != 0) {
            for (int i = 0; i < recommendationCarouselResponse.getSelrevelCarousel().getSelrevelFoods().size(); i++) {

                // Each carousel entry is copied field by field into a new shop-landing item that
                // the adapter binding and listeners cast to. The large image is preferred over the
                // thumbnail.
                final SelrevelFoodsItem selrevelFoodsItem = recommendationCarouselResponse.getSelrevelCarousel().getSelrevelFoods().get(i);

                // For example, with {205: 2} the item for product 205 gets quantity 2. Items
                // missing from the map keep the quantity from the response.
                if (quantityMap.containsKey(selrevelFoodsItem.getProductId())) {
                    int quantity = quantityMap.get(selrevelFoodsItem.getProductId());
                    selrevelFoodsItem.setQuantity(quantity);
                }

                final SelrevelFoodsItem item = new SelrevelFoodsItem();
                item.setAverageRating(selrevelFoodsItem.getAverageRating());
                item.setCatalogRefId(selrevelFoodsItem.getCatalogRefId());
                item.setCategories(selrevelFoodsItem.getCategories());
                item.setDisplayName(selrevelFoodsItem.getDisplayName());
                item.setFavorite(selrevelFoodsItem.isFavorite());
                item.setFilters(selrevelFoodsItem.getFilters());
                item.setFrozen(selrevelFoodsItem.isFrozen());
                item.setId(selrevelFoodsItem.getId());
                item.setLimited_time_only(selrevelFoodsItem.isLimited_time_only());
                item.setListPrice(selrevelFoodsItem.getListPrice());
                item.setNewFood(selrevelFoodsItem.isNewFood());
                item.setParentCategoryId(selrevelFoodsItem.getParentCategoryId());
                item.setProductId(selrevelFoodsItem.getProductId());
                item.setQuantity(selrevelFoodsItem.getQuantity());
                item.setRatingCount(selrevelFoodsItem.getRatingCount());
                item.setStatus(selrevelFoodsItem.getStatus());
                if (selrevelFoodsItem.getImages() != null && selrevelFoodsItem.getImages().getLarge() != null) {
                    item.setThumbnailImageUrl(selrevelFoodsItem.getImages().getLarge());
                } else {
                    item.setThumbnailImageUrl(selrevelFoodsItem.getThumbnailImageUrl());
                }
                list.add(item);
            }
        }

        getActivity().getResources().getDrawable(R.drawable.add_cart);
        getActivity().getResources().getDrawable(R.drawable.add_cart_copy);

        // Each row uses the ecom_layout_nutri_food_item layout. Row data is the copied
        // SelrevelFoodsItem list built above.
        final RecyclerViewAdapter adapter = new RecyclerViewAdapter<>(getActivity(), list);
        adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<SelrevelFoodsItem, EcomLayoutNutriFoodItemBinding>() {

            @Override
            public void onRowBindViewHolder(final EcomLayoutNutriFoodItemBinding binder, final SelrevelFoodsItem rowData, int rowPosition) {
                // The quantity is captured as a string at bind time. The row's edit callbacks pass
                // it as the analytics baseline, so a rebind resets that baseline.
                String quantity = String.valueOf(rowData.getQuantity());

                binder.setModel(rowData);
                if (rowData.isNewFood()) {
                    String newText = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.new");
                    binder.foodTitle.setText(String.format("%s %s", newText, rowData.getDisplayName()));
                    setNameForNew(binder.foodTitle, newText, getActivity());
                } else {
                    binder.foodTitle.setText(rowData.getDisplayName());
                }

                binder.foodPrice.setTextDollarInPrefix(String.valueOf(rowData.getListPrice()));

                // The icon reads its item back from the tag set just below, and a null tag makes
                // the tap do nothing. No SelrevelFood is passed, so only the card item is changed.
                binder.favIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelrevelFoodsItem selrevelFoodsItem = (SelrevelFoodsItem) v.getTag();
                        if (selrevelFoodsItem != null)
                            onClickItemFav(selrevelFoodsItem, null, v, selrevelFoodsItem.isFavorite(), selrevelFoodsItem.getProductId());
                    }
                });
                binder.favIcon.setTag(rowData);

                if (rowData.isFavorite())
                    binder.favIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_selected));
                else
                    binder.favIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fav_unselected));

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

                if (!TextUtils.isEmpty(rowData.getHeartyFavesFlag())) {
                    binder.heartyInspiration.setVisibility(View.VISIBLE);
                    binder.heartyInspiration.setText(rowData.getHeartyFavesFlag());
                } else {
                    binder.heartyInspiration.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(rowData.getThumbnailImageUrl())) {
                    binder.foodImg.setImageURI(rowData.getThumbnailImageUrl());
                }

                // The loading state wins over everything else. Otherwise a positive quantity shows
                // the shadowed stepper on a teal card, and zero shows the plus circle on a white
                // card.
                if (rowData.isLoading()) {
                    binder.cartProgressLayout.setVisibility(View.VISIBLE);
                } else if (rowData.getQuantity() > 0) {
                    binder.cartProgressLayout.setVisibility(View.GONE);
                    onValidQuantity(binder, rowData.getQuantity());
                } else {
                    binder.cartProgressLayout.setVisibility(View.GONE);
                    onZeroQuantity(binder);
                }

                // When a sale price is positive, it becomes the main price and the list price
                // moves to the secondary view. Otherwise that view is INVISIBLE, which keeps its
                // space in the layout.
                if (rowData.getSale_price() > 0.0) {
                    binder.foodPrice.setTextDollarInPrefix(String.valueOf(rowData.getSale_price()));
                    binder.salePrice.setTextDollarInPrefix(String.valueOf(rowData.getListPrice()));
                    binder.salePrice.setVisibility(View.VISIBLE);
                } else {
                    binder.salePrice.setVisibility(View.INVISIBLE);
                }

                // A fresh updater is created on every bind, seeded with the row's quantity at that
                // moment. A notifyItemChanged after a cart redraw therefore resets its initial
                // quantity.
                DelayedCallForALCQuantityUpdate delayedQuantityUpdate = new DelayedCallForALCQuantityUpdate(rowData.getQuantity(), new OnDelayedALCNetworkCalls() {
                    @Override
                    public void callNetworkWithUpdateQuantity(EditQuantityModel editQuantityModel) {
                        onEditQuantityClicked(getFragment(), editQuantityModel, binder, quantity, rowData);
                    }

                    @Override
                    public void cancelCallOnZeroQuantity(EditQuantityModel editQuantityModel) {

                    }
                });

                // The row stepper mirrors the page stepper but changes rowData directly. Plus is
                // capped at 999, minus stops at 0, and add sends at once with no delay.
                binder.setListener(new IEditCartClickListener() {
                    @Override
                    public void onPlusClicked(View view) {
                        if (rowData.getQuantity() == 999) {
                            return;
                        }

                        rowData.setQuantity(rowData.getQuantity() + 1);

                        SelectedCartItemData data = new SelectedCartItemData();
                        data.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                        data.setProductId(String.valueOf(rowData.getProductId()));
                        data.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
                        EditQuantityModel editQuantityModel = new EditQuantityModel(rowData.getQuantity(), rowData.getDisplayName(), data, true, false, false, delayedQuantityUpdate.getInitialQuantity());
                        binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(rowData.getQuantity()));
                        delayedQuantityUpdate.addQuantity(editQuantityModel);
                    }

                    @Override
                    public void onAddClicked(View view) {
                        SelectedCartItemData data = new SelectedCartItemData();
                        data.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                        data.setProductId(String.valueOf(rowData.getProductId()));
                        data.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
                        EditQuantityModel editQuantityModel = new EditQuantityModel(rowData.getQuantity(), rowData.getDisplayName(), data, false, false, true, delayedQuantityUpdate.getInitialQuantity());
                        onEditQuantityClicked(getFragment(), editQuantityModel, binder, quantity, rowData);

                    }

                    @Override
                    public void onMinusClicked(View view) {
                        if (rowData.getQuantity() == 0) {
                            return;
                        }

                        // At quantity 1 the card switches to the zero look before the decrement,
                        // so it turns white with the plus circle alone.
                        if (rowData.getQuantity() == 1) {
                            onZeroQuantity(binder);
                        }
                        rowData.setQuantity(rowData.getQuantity() - 1);

                        if (rowData.getQuantity() == 0)
                            binder.viewAddCartLayout.textViewQuantity.setText("");
                        else
                            binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(rowData.getQuantity()));

                        SelectedCartItemData data = new SelectedCartItemData();
                        data.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                        data.setProductId(String.valueOf(rowData.getProductId()));
                        data.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
                        EditQuantityModel editQuantityModel = new EditQuantityModel(rowData.getQuantity(), rowData.getDisplayName(), data, false, true, false, delayedQuantityUpdate.getInitialQuantity());
                        delayedQuantityUpdate.removeQuantity(editQuantityModel);
                    }
                });
            }

            @Override
            public int getLayout() {
                return R.layout.ecom_layout_nutri_food_item;
            }
        });
        // A tap on a row goes to listener, which reloads this screen with that product.
        adapter.setOnRowClickListener(listener);
        adapter.setLAST_CLICK_TIME(800);

        // An empty list hides the title. Otherwise the title text comes from the translations map
        // for the activity.
        if (list.isEmpty()) {
            getFragment().getBinding().recommendationTitle.setVisibility(View.GONE);
        } else {
            getFragment().getBinding().recommendationTitle.setText((CharSequence) TranslationMapUtils.getTranslationsMap(getActivity()).get("com.numi.ecom.recommendation_title"));
        }
        getFragment().getBinding().recommendations.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        getFragment().getBinding().recommendations.setAdapter(adapter);
        // Impressions are logged under "Recommendations" every time the adapter is rebuilt,
        // including after a reload from a card tap.
        NapkinFirebaseBundleAnalytics.sendAnalyticsProductImpression((EComBindingFragment) getFragment(), list, "Recommendations", false, false);
    }

    /**
     * Resets a card to the not-in-cart look: a plus circle without a number, hidden plus and minus
     * buttons and a white background.
     */
    private void onZeroQuantity(EcomLayoutNutriFoodItemBinding binder) {
        binder.viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_plus_icon));
        binder.viewAddCartLayout.textViewQuantity.setText("");
        binder.viewAddCartLayout.plusButton.setVisibility(View.GONE);
        binder.viewAddCartLayout.minusButton.setVisibility(View.GONE);
        binder.productDetailsLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
    }

    /**
     * Shows a card as in the cart: the quantity in a shadowed circle, visible plus and minus
     * buttons and a teal background.
     */
    private void onValidQuantity(EcomLayoutNutriFoodItemBinding binder, int quantity) {
        binder.viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_shadow));
        binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(quantity));
        binder.viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
        binder.viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
        binder.productDetailsLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.warning_teal));
    }

    /**
     * Toggles a favorite for a card. isFavorite is the state before the tap and decides between
     * delete and add. On success the item flag flips and the whole list redraws.
     */
    private void onClickItemFav(final SelrevelFoodsItem selrevelFoodsItem, final SelrevelFood selrevelFood, View view, boolean isFavorite, final int productID) {
        if (isFavorite) {
            SendFavoriteProductId.deletefavoriteItem(getFragment(), getActivity(), productID, new IEcomFavoriteItemListener() {
                @Override
                public void onEcomFavoriteSuccess(EcomFavoriteResponse ecomFavoriteResponse) {
                    // The only caller in this class passes null for selrevelFood, so only the
                    // recommendation item is changed. The whole list is redrawn.
                    if (selrevelFood != null) {
                        selrevelFood.setFavorite(false);
                        if (getFragment().getBinding().recommendations.getAdapter() != null) {
                            getFragment().getBinding().recommendations.getAdapter().notifyDataSetChanged();
                        }
                    } else {
                        if (selrevelFoodsItem != null)
                            selrevelFoodsItem.setFavorite(false);
                        if (getFragment().getBinding().recommendations.getAdapter() != null) {
                            getFragment().getBinding().recommendations.getAdapter().notifyDataSetChanged();
                        }
                    }

                    // When the tapped card is the product shown on the page, the page heart and
                    // isFoodFav change as well. For example, page 101 with card 101 updates both.
                    if (ecommItemInputModel.getProductId() != null && Integer.parseInt(ecommItemInputModel.getProductId()) == productID) {
                        getFragment().getBinding().foodFavorite.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.favorite_unselected));
                        isFoodFav = false;
                    }
                    // The broadcast is sent for every successful toggle, whether or not the card
                    // is the page product.
                    generateFavoriteListener(false, String.valueOf(productID));
                }

                @Override
                public void onEcomFailure(Call<EcomFavoriteResponse> call, Response<EcomFavoriteResponse> response) {

                }

                @Override
                public void onEcomFavoriteResponseFailure(Call call, Throwable t) {

                }
            });
        } else {
            List<Integer> productList = new ArrayList<>();
            productList.add(productID);
            final FavoriteFood favorite = new FavoriteFood();
            favorite.setProductIds(productList);
            final EcomFavoriteRequest request = new EcomFavoriteRequest();
            request.setFavoriteFood(favorite);
            SendFavoriteProductId.sendEcomFavoriteList(getFragment(), getActivity(), request, null, new IEcomFavoriteItemListener() {
                @Override
                public void onEcomFavoriteSuccess(EcomFavoriteResponse ecomFavoriteResponse) {
                    if (selrevelFood != null) {
                        selrevelFood.setFavorite(true);
                        if (getFragment().getBinding().recommendations.getAdapter() != null) {
                            getFragment().getBinding().recommendations.getAdapter().notifyDataSetChanged();
                        }
                    } else {
                        if (selrevelFoodsItem != null)
                            selrevelFoodsItem.setFavorite(true);
                        if (getFragment().getBinding().recommendations.getAdapter() != null) {
                            getFragment().getBinding().recommendations.getAdapter().notifyDataSetChanged();
                        }
                    }

                    if (ecommItemInputModel.getProductId() != null && Integer.parseInt(ecommItemInputModel.getProductId()) == productID) {
                        getFragment().getBinding().foodFavorite.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.favorite_selected));
                        isFoodFav = true;
                    }

                    generateFavoriteListener(true, String.valueOf(productID));
                }

                @Override
                public void onEcomFailure(Call<EcomFavoriteResponse> call, Response<EcomFavoriteResponse> response) {
                }

                @Override
                public void onEcomFavoriteResponseFailure(Call call, Throwable t) {

                }
            });
        }

        // The event name falls back to "FAVORITE_PRODUCT" when no item is given. The event is sent
        // right after the request starts, with the state before the toggle.
        String nutriName = "FAVORITE_PRODUCT";
        if (selrevelFoodsItem != null) {
            nutriName = selrevelFoodsItem.getDisplayName();
        } else if (selrevelFood != null) {
            nutriName = selrevelFood.getDisplayName();
        } else {
            nutriName = "FAVORITE_PRODUCT";
        }

        Utils.logFavoriteOrUnFavoriteEvent((EComBindingFragment) getFragment(), isFavorite, "Product Detail", nutriName);
    }

    /**
     * Compares the server cart with a baseline and logs the difference. For example, cart 5 with
     * baseline "3" gives +2, an add-to-cart event with quantity "2". Cart 1 with baseline "3"
     * gives -2, a remove-from-cart event with quantity "2". A difference of 0 logs a
     * remove-from-cart event with "0". Any exception is swallowed.
     */
    private void createAddToCartBundle(Object obj, String quantity, GetCartResponse response) {
        final NapkinFirebaseBundleAnalytics application = new NapkinFirebaseBundleAnalytics();

        String category = "";

        if (obj instanceof SelrevelFoodsItem) {
            try {
                int finalQuantity = 0;
                // A product missing from the cart leaves the server quantity at 0, so the result
                // is minus the baseline.
                for (GetCartItem cartItem :
                        response.getSelrevel_cart_details().getSelrevel_cart_items()) {
                    if (cartItem.getProduct_id() == ((SelrevelFoodsItem) obj).getProductId()) {
                        finalQuantity = cartItem.getQuantity();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(quantity)) {
                    finalQuantity -= Integer.valueOf(quantity);
                }

                if (getFragment() != null) {
                    int id = ((SelrevelFoodsItem) obj).getProductId();
                    String name = ((SelrevelFoodsItem) obj).getDisplayName();
                    if (((SelrevelFoodsItem) obj).getCategories() != null && ((SelrevelFoodsItem) obj).getCategories().size() > 0) {
                        category = ((SelrevelFoodsItem) obj).getCategories().get(0);
                    }
                    double price = ((SelrevelFoodsItem) obj).getListPrice();
                    int finalPrice = Math.abs(finalQuantity);
                    final Bundle bundle = application.getAddOrRemoveCartItemBundle(String.valueOf(id), name, category, String.valueOf(price), String.valueOf(finalPrice));

                    // Only a strictly positive difference counts as an add. Zero and negative
                    // differences are logged as removals.
                    if (finalQuantity > 0) {
                        getFragment().setShopAnalytics(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
                    } else {
                        getFragment().setShopAnalytics(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle);
                    }
                }

            } catch (Exception e) {

            }
        } else if (obj instanceof SelrevelFood) {
            try {
                int finalQuantity = 0;
                for (GetCartItem cartItem :
                        response.getSelrevel_cart_details().getSelrevel_cart_items()) {
                    if (cartItem.getProduct_id() == ((SelrevelFood) obj).getProductId()) {
                        finalQuantity = cartItem.getQuantity();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(quantity)) {
                    finalQuantity -= Integer.valueOf(quantity);
                }

                if (getFragment() != null) {
                    int id = ((SelrevelFood) obj).getProductId();
                    String name = ((SelrevelFood) obj).getDisplayName();
                    if (((SelrevelFood) obj).getCategories() != null && ((SelrevelFood) obj).getCategories().size() > 0) {
                        category = ((SelrevelFood) obj).getCategories().get(0);
                    }
                    double price = ((SelrevelFood) obj).getListPrice();
                    int finalPrice = Math.abs(finalQuantity);
                    final Bundle bundle = application.getAddOrRemoveCartItemBundle(String.valueOf(id), name, category, String.valueOf(price), String.valueOf(finalPrice));

                    if (finalQuantity > 0) {
                        getFragment().setShopAnalytics(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
                    } else {
                        getFragment().setShopAnalytics(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle);
                    }
                }

            } catch (Exception e) {

            }
        }
    }

    /**
     * Logs a removal from the quantity in the update request rather than from the server cart. For
     * example, a request quantity of 1 with baseline "3" gives |1 - 3| = 2. An empty baseline
     * skips the subtraction and the abs. The event is always a removal.
     */
    private void removeCartItemBundle(Object obj, String quantity, UpdateCartItems updateCartItems) {
        final NapkinFirebaseBundleAnalytics application;

        try {
            application = new NapkinFirebaseBundleAnalytics();
        } catch (Exception e) {
            return;
        }

        String category = "";

        if (obj instanceof SelrevelFoodsItem) {
            try {
                int finalQuantity = 0;
                // Request ids are strings compared without regard to case against the item's
                // decimal id. A missing item leaves the quantity at 0.
                for (UpdateIndividualCartItem cartItem : updateCartItems.getSelrevelCartItems()) {
                    if (cartItem.getProductId().equalsIgnoreCase(String.valueOf(((SelrevelFoodsItem) obj).getProductId()))) {
                        finalQuantity = cartItem.getQuantity();
                        break;
                    }
                }

                if (!TextUtils.isEmpty(quantity)) {
                    finalQuantity -= Integer.valueOf(quantity);
                    finalQuantity = Math.abs(finalQuantity);
                }

                if (getFragment() != null) {
                    int id = ((SelrevelFoodsItem) obj).getProductId();
                    String name = ((SelrevelFoodsItem) obj).getDisplayName();
                    if (((SelrevelFoodsItem) obj).getCategories() != null && ((SelrevelFoodsItem) obj).getCategories().size() > 0) {
                        category = ((SelrevelFoodsItem) obj).getCategories().get(0);
                    }
                    double price = ((SelrevelFoodsItem) obj).getListPrice();
                    final Bundle bundle = application.getAddOrRemoveCartItemBundle(String.valueOf(id), name, category, String.valueOf(price), String.valueOf(finalQuantity));

                    getFragment().setShopAnalytics(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle);
                }

            } catch (Exception e) {

            }
        } else if (obj instanceof SelrevelFood) {
            try {
                int finalQuantity = 0;
                for (UpdateIndividualCartItem cartItem : updateCartItems.getSelrevelCartItems()) {
                    if (cartItem.getProductId().equalsIgnoreCase(String.valueOf(((SelrevelFood) obj).getProductId()))) {
                        finalQuantity = cartItem.getQuantity();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(quantity)) {
                    finalQuantity -= Integer.valueOf(quantity);
                    finalQuantity = Math.abs(finalQuantity);
                }

                if (getFragment() != null) {
                    int id = ((SelrevelFood) obj).getProductId();
                    String name = ((SelrevelFood) obj).getDisplayName();
                    if (((SelrevelFood) obj).getCategories() != null && ((SelrevelFood) obj).getCategories().size() > 0) {
                        category = ((SelrevelFood) obj).getCategories().get(0);
                    }
                    double price = ((SelrevelFood) obj).getListPrice();
                    final Bundle bundle = application.getAddOrRemoveCartItemBundle(String.valueOf(id), name, category, String.valueOf(price), String.valueOf(finalQuantity));

                    getFragment().setShopAnalytics(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle);
                }

            } catch (Exception e) {

            }
        }
    }

    /**
     * Returns the negation of the field. The favorite callbacks in onCLickItemFav return early
     * while this is true.
     */
    public boolean isServerUpdateRequired() {
        return !isServerUpdateRequired;
    }

    public void setServerUpdateRequired(boolean serverUpdateRequired) {
        isServerUpdateRequired = serverUpdateRequired;
    }

    /**
     * Adds the fragment's observer tag on start, and onStop removes it again.
     */
    @Override
    public void onStart() {
        super.onStart();
        getFragment().addObserverTag();
    }

    /**
     * Stopping detaches the Firebase favorites listener and removes the observer tag, and each
     * step needs an activity to be attached.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (getFragment().getActivity() != null) {
            removeFavListener(getFragment().getActivity());
        }

        if (getActivity() != null) {
            getFragment().removeObserverTag();
        }
    }

    /**
     * Builds the cart identifiers for the shown product: catalogue, product and parent-category
     * ids, each as a decimal string.
     */
    private SelectedCartItemData selectedData() {
        SelectedCartItemData data = new SelectedCartItemData();
        data.setCatalogueId(String.valueOf(mProductDetailResponse.getSelrevelFood().getCatalogRefId()));
        data.setProductId(String.valueOf(mProductDetailResponse.getSelrevelFood().getProductId()));
        data.setMealCategoryId(String.valueOf(mProductDetailResponse.getSelrevelFood().getParentCategoryId()));
        return data;
    }

    /**
     * Sends one quantity change for the page product. Cancel and failure restore the stepper and
     * the count to the model's initial quantity. Success logs analytics against itemInCart, may
     * show the added dialog, and redraws from the cached cart.
     */
    private void onEditQuantityClicked(EditQuantityModel editQuantityModel) {
        EditQuantityOfCartItem.handleEditQuantity(getFragment(), editQuantityModel, new EditQuantityOfCartItem.IEditQuantityOfCartItemListener() {

            @Override
            public void onCancelRemoveFromCart(EditQuantityModel editQuantityModel1) {
                if (getFragment() != null && getFragment().isAdded() && getActivity() != null) {
                    getFragment().getBinding().fragmentEditQuantity.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_shadow));
                    getFragment().getBinding().fragmentEditQuantity.textViewQuantity.setText(String.valueOf(editQuantityModel1.getInitialQuantity()));
                    getFragment().getBinding().fragmentEditQuantity.plusButton.setVisibility(View.VISIBLE);
                    getFragment().getBinding().fragmentEditQuantity.minusButton.setVisibility(View.VISIBLE);
                    no_of_item_added = editQuantityModel1.getInitialQuantity();
                }
            }

            @Override
            public void hideCartProgress(int quantity) {
                if (getFragment() != null && getFragment().isAdded()) {
                    getFragment().getBinding().fragmentEditQuantity.cartProgressLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void showCartProgress() {
                if (getFragment() != null && getFragment().isAdded()) {
                    getFragment().getBinding().fragmentEditQuantity.cartProgressLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onApiFailure(String statusMsg) {
                if (getFragment() != null && getFragment().isAdded() && getActivity() != null) {
                    getFragment().getBinding().fragmentEditQuantity.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_shadow));
                    getFragment().getBinding().fragmentEditQuantity.textViewQuantity.setText(String.valueOf(editQuantityModel.getInitialQuantity()));
                    getFragment().getBinding().fragmentEditQuantity.plusButton.setVisibility(View.VISIBLE);
                    getFragment().getBinding().fragmentEditQuantity.minusButton.setVisibility(View.VISIBLE);
                    no_of_item_added = editQuantityModel.getInitialQuantity();

                }
            }

            // The returned quantity string becomes the new count and must parse as an integer.
            @Override
            public void onApplyCartSuccessFulClick(String quantity) {
                no_of_item_added = Integer.parseInt(quantity);
            }

            @Override
            public void onApplyCartFailureClick(String statusMsg) {

            }

            @Override
            public void onApiSuccess(GetCartResponse response) {
                createAddToCartBundle(mProductDetailResponse.getSelrevelFood(), String.valueOf(itemInCart), response);
                // A plus tap always shows the dialog. An add tap shows it only when the server
                // quantity for this product exceeds the model's default value, for example a
                // default of 0 with a cart of 1.
                if (editQuantityModel.isPlusClicked()) {
                    addedToCartDialog();
                } else if (editQuantityModel.isAddClicked() && response != null
                        && response.getSelrevel_cart_details() != null
                        && response.getSelrevel_cart_details().getSelrevel_cart_items() != null) {
                    for (GetCartItem cartItem :
                            response.getSelrevel_cart_details().getSelrevel_cart_items()) {
                        // getProductId() is dereferenced here, so the input model must hold an id
                        // whenever an add succeeds.
                        if ((cartItem != null) && (ecommItemInputModel.getProductId().equals(String.valueOf(cartItem.getProduct_id())))) {
                            if ((editQuantityModel.getDefValue()) < (cartItem.getQuantity())) {
                                addedToCartDialog();
                            }
                        }

                    }
                }
                // Redraws from the cached Firebase cart, which rebuilds the delayed updater with
                // the new count.
                updateCart(FirebaseController.getInstance().getUserCartResponse());
            }
        });
    }

    /**
     * Sends one quantity change for a card. Cancel and failure put the card back to its initial
     * quantity with the teal look, and success logs analytics against the bind-time quantity
     * string and redraws.
     */
    private void onEditQuantityClicked(BindingFragment frag, EditQuantityModel editQuantityModel, final EcomLayoutNutriFoodItemBinding bindView, String quantity, final SelrevelFoodsItem rowData) {
        EditQuantityOfCartItem.handleEditQuantity(frag, editQuantityModel, new EditQuantityOfCartItem.IEditQuantityOfCartItemListener() {

            @Override
            public void onCancelRemoveFromCart(EditQuantityModel editQuantityModel1) {
                bindView.viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_shadow));
                bindView.viewAddCartLayout.textViewQuantity.setText(String.valueOf(editQuantityModel1.getInitialQuantity()));
                bindView.viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
                bindView.viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
                bindView.productDetailsLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.warning_teal));
                rowData.setQuantity(editQuantityModel1.getInitialQuantity());

            }

            @Override
            public void hideCartProgress(int quantity) {
                bindView.viewAddCartLayout.cartProgressLayout.setVisibility(View.GONE);
            }

            @Override
            public void showCartProgress() {
                bindView.viewAddCartLayout.cartProgressLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiFailure(String statusMsg) {
                bindView.viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.circle_shadow));
                bindView.viewAddCartLayout.textViewQuantity.setText(String.valueOf(editQuantityModel.getInitialQuantity()));
                bindView.viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
                bindView.viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
                bindView.productDetailsLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.warning_teal));
                rowData.setQuantity(editQuantityModel.getInitialQuantity());
            }

            @Override
            public void onApplyCartSuccessFulClick(String quantity) {
            }

            @Override
            public void onApplyCartFailureClick(String statusMsg) {

            }

            @Override
            public void onApiSuccess(GetCartResponse response) {
                createAddToCartBundle(rowData, quantity, response);
                updateCart(FirebaseController.getInstance().getUserCartResponse());
            }
        });
    }

    /**
     * Listens on users/<userId>/selrevel_favorite_foods. removeFavListener must build the same
     * path to detach it. Without a logged-in user with a profile, nothing is attached.
     */
    private void syncFavorites(final Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context) && LoggedInUser.getInstance().getUser(context).getProfile() != null) {
            final int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

            final DatabaseReference userRef = FirebaseController.getInstance().getFireBaseDataRootReference().child("users/" + String.valueOf(userId));

            userRef.child("selrevel_favorite_foods").addValueEventListener(favFirebaseListener);
        }
    }

    /**
     * Detaches favFirebaseListener from the same users/<userId>/selrevel_favorite_foods path that
     * syncFavorites builds. Without a logged-in user with a profile, nothing is detached.
     */
    private void removeFavListener(final Context context) {
        if (LoggedInUser.getInstance().isUserLoggedIn(context) && LoggedInUser.getInstance().getUser(context).getProfile() != null) {
            final int userId = LoggedInUser.getInstance().getUser(context).getProfile().getUserId();

            final DatabaseReference userRef = FirebaseController.getInstance().getFireBaseDataRootReference().child("users/" + String.valueOf(userId));

            userRef.child("selrevel_favorite_foods").removeEventListener(favFirebaseListener);
        }
    }

    /**
     * Closes any open section and resets its tag to false. A null tag means that section's button
     * was never set up, and it is skipped.
     */
    private void collapseNutriIngrePrep() {
        if ((getFragment().getBinding().nutritionFactsBtn.getTag(R.id.nutrition_facts_btn)) != null) {
            boolean isExpanded = (boolean) getFragment().getBinding().nutritionFactsBtn.getTag(R.id.nutrition_facts_btn);
            if (isExpanded) {
                isExpanded = false;
                getFragment().getBinding().nutritionFactsBtn.setTag(R.id.nutrition_facts_btn, isExpanded);
                getFragment().getBinding().nutritionFactsBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getFragment().getContext(), R.drawable.arrow_down_gray), null);
                getFragment().getBinding().nutritionFactsTable.setVisibility(View.GONE);
                getFragment().getBinding().nutritionFactsTableContainer.setVisibility(View.GONE);

            }
        }
        if ((getFragment().getBinding().ingredientsBtn.getTag(R.id.ingredients_btn)) != null) {
            boolean isExpanded = (boolean) getFragment().getBinding().ingredientsBtn.getTag(R.id.ingredients_btn);
            if (isExpanded) {
                isExpanded = false;
                getFragment().getBinding().ingredientsBtn.setTag(R.id.ingredients_btn, isExpanded);
                getFragment().getBinding().ingredientsBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getFragment().getContext(), R.drawable.arrow_down_gray), null);
                getFragment().getBinding().ingredientsExpandView.setVisibility(View.GONE);
            }
        }
        if ((getFragment().getBinding().prepMethodBtn.getTag(R.id.prep_method_btn)) != null) {
            boolean isExpanded = (boolean) getFragment().getBinding().prepMethodBtn.getTag(R.id.prep_method_btn);
            if (isExpanded) {
                isExpanded = false;
                getFragment().getBinding().prepMethodBtn.setTag(R.id.prep_method_btn, isExpanded);
                getFragment().getBinding().prepMethodBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getFragment().getContext(), R.drawable.arrow_down_gray), null);
                getFragment().getBinding().prepMethodDescView.setVisibility(View.GONE);
                getFragment().getBinding().prepMethodDescContainer.setVisibility(View.GONE);
                getFragment().getBinding().view8.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks Utils to check whether a heads-up dialog applies. Only option key 1 does anything, and
     * it pushes the cart screen into frameContainer.
     */
    private void showHeadsUP() {
        Utils.validateHeadsUPForNSFoods(getFragment(), new IHeadsUpCallBack() {
            @Override
            public void onKeySelected(EcommAlertButtonOptions option, View view) {
                if (option.getButtonKey() == 1) {
                    final BindingFragment fragment = CartShopFragment.newInstance();
                    getFragment().addFragmentToBackStack(R.id.frameContainer,
                            fragment, fragment.getFragmentTag(), -1, -1);
                }
            }
        });
    }

    /**
     * Rebuilds the cart state from the given response. The page count is set, or 0 when the
     * product is absent, and the stepper is rebuilt. Then every card's loading flag is cleared and
     * its quantity synced, and the checkout button is updated.
     */
    private void updateCart(GetCartResponse value) {
        NutriLogger.debugLogger("onDataChange:: shop cart items" + value);
        if ((getFragment().getBinding() == null) || (getFragment().getBinding() == null)) return;

        final Map<Integer, Integer> quantityMap = FirebaseController.getInstance().getCartItems(value);

        // Integer.parseInt is applied to the input model's id, so a null or non-numeric id throws
        // NumberFormatException here.
        if (ecommItemInputModel != null && quantityMap.containsKey(Integer.parseInt(ecommItemInputModel.getProductId()))) {
            no_of_item_added = quantityMap.get(Integer.parseInt(ecommItemInputModel.getProductId()));
            updateUiOfCart();
        } else if ((ecommItemInputModel != null) && (!quantityMap.containsKey(Integer.parseInt(ecommItemInputModel.getProductId())))) {
            no_of_item_added = 0;
            updateUiOfCart();
        }

        // The cast assumes the recommendations adapter, when present, is the RecyclerViewAdapter
        // that setAdapterForRecommendation installs.
        final RecyclerViewAdapter adapter = (RecyclerViewAdapter) getFragment().getBinding().recommendations.getAdapter();

        if (adapter != null && adapter.getRowItems() != null) {

            for (int i = 0; i < adapter.getRowItems().size(); i++) {
                final SelrevelFoodsItem selrevelFoodsItem = (SelrevelFoodsItem) adapter.getRowItems().get(i);
                selrevelFoodsItem.setLoading(false);

                // A card is redrawn only when its quantity changes. For example, with {205: 4} a
                // card for 205 showing 2 becomes 4. A card for 310 not in the map that showed 1
                // drops to 0.
                if (quantityMap.containsKey(selrevelFoodsItem.getProductId()) && quantityMap.get(selrevelFoodsItem.getProductId()) != selrevelFoodsItem.getQuantity()) {

                    selrevelFoodsItem.setQuantity(quantityMap.get(selrevelFoodsItem.getProductId()));

                    adapter.notifyItemChanged(i);
                } else if (!quantityMap.containsKey(selrevelFoodsItem.getProductId()) && selrevelFoodsItem.getQuantity() > 0) {
                    selrevelFoodsItem.setQuantity(0);
                    adapter.notifyItemChanged(i);
                }
            }
        }
        // The checkout button gets the same response as the stepper and cards, even when no
        // recommendation adapter exists yet.
        updateUI(value);
    }
}
