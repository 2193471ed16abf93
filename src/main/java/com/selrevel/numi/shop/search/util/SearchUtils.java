/*
 * Static helpers for the shop search screens. They enqueue search and filter requests through the
 * NumiAPI client, build the RecyclerView adapters that show search results, and save, read and
 * clear the chosen sort in shared preferences. The two pagination adapter builders first copy cart
 * quantities from a product-id map onto the food items. They then bind each row and attach plus,
 * minus, add and cart-button handlers that change the item's quantity. Quantity edits reach the
 * cart through onEditQuantityClicked. On cancel or failure it rolls the row back; on success it
 * refreshes the hosting fragment's view model and logs add or remove analytics. Row state lives on
 * each SelrevelFood (quantity and loading), so every rebind redraws the controls from the model
 * rather than from the old view.
 */
package com.selrevel.numi.shop.search.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomLayoutNutriFoodItemBinding;
import com.selrevel.numi.databinding.EcomSearchRowItemBinding;
import com.selrevel.numi.databinding.PaginationFooterSearchBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.adapter.PaginationRecyclerViewAdapter;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.cart.SelectedCartItemData;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialogTypeConstants;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateIndividualCartItem;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartItem;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.models.response.filter.SelreVelFilterGroupsResponse;
import com.selrevel.numi.shop.framework.models.response.search.global.GlobalSearchResponse;
import com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood;
import com.selrevel.numi.shop.framework.models.response.search.product.ProductSearchSelreVelResponse;
import com.selrevel.numi.shop.framework.models.response.shoplanding.SelrevelFoodsItem;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.itemeditquantity.EditQuantityModel;
import com.selrevel.numi.shop.itemeditquantity.EditQuantityOfCartItem;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;
import com.selrevel.numi.shop.search.model.SearchInputModel;
import com.selrevel.numi.shop.search.search.EComSearchFragment;
import com.selrevel.numi.shop.sectionlanding.main.EcomSectionLandingFragment;
import com.selrevel.numi.shop.shopalc.common.editquantity.DelayedCallForALCQuantityUpdate;
import com.selrevel.numi.shop.shopalc.common.editquantity.OnDelayedALCNetworkCalls;
import com.selrevel.numi.shop.utilities.InlineBuyUtilsModel;
import com.selrevel.numi.shop.utilities.InlineBuyingUtils;
import com.selrevel.numi.shop.utilities.Utilities;

import java.util.List;
import java.util.Map;

/**
 * Every member is static and the class keeps no state beyond its constants; all per-row state
 * lives on the SelrevelFood items and the bound views.
 */
public class SearchUtils {
    /**
     * Preference key under which saveSelectedSort stores the chosen sort and from which
     * getSelectedSort and removeSelectedSort read and clear it.
     */
    public static final String SORT_BY = "SORT_BY";
    public static final int FIRST_PAGE = 1;
    /**
     * Kept as a String so it can go straight into the Map<String,String> parameter maps that the
     * search calls take.
     */
    public static final String DEFAULT_PER_PAGE = "10";
    public static final int COLUMN_COUNT = 2;

    /**
     * Builds the NumiAPI service from the shared DataManager client and enqueues the request, so
     * the method returns at once and the result arrives later through callBack. The query travels
     * separately from the extra params.
     */
    public static void getProductSearch(String query, Map<String,String> params, EComResponseCallBack<ProductSearchSelreVelResponse> callBack){
        DataManager.getInstance().getClient().create(NumiAPI.class).getProductSearch(query,params).enqueue(callBack);
    }

    /**
     * Same pattern as getProductSearch, with only the params map sent.
     */
    public static void getGlobalSearch(Map<String,String> params, EComResponseCallBack<GlobalSearchResponse> callBack){
        DataManager.getInstance().getClient().create(NumiAPI.class).getGlobalSearch(params).enqueue(callBack);
    }

    /**
     * Uses the same getGlobalSearch endpoint as getGlobalSearch; the two differ only in the params
     * each caller supplies.
     */
    public static void getRecentsSearch(Map<String,String> params, EComResponseCallBack<GlobalSearchResponse> callBack){
        DataManager.getInstance().getClient().create(NumiAPI.class).getGlobalSearch(params).enqueue(callBack);
    }

    /**
     * True only when the model is non-null and its product id is non-empty; a null model, a null
     * id or "" gives false.
     */
    public static boolean isProductSearch(SearchInputModel searchInputModel) {
        return searchInputModel != null && !TextUtils.isEmpty(searchInputModel.getProductId());
    }

    /**
     * Builds the paginated adapter for ecom_search_row_item rows. Context must be an Activity,
     * because the window manager is reached through a cast. The list's SelrevelFood objects are
     * bound directly, so the quantity and loading flags the row handlers set stay on those objects
     * and are seen again on every rebind.
     */
    public static PaginationRecyclerViewAdapter<SelrevelFood, EcomSearchRowItemBinding, PaginationFooterSearchBinding>
        getVerticalAdapter(BindingFragment fragment, Context context, List<SelrevelFood> list, boolean isHorizontal, final View.OnClickListener favListener, Map<Integer, Integer> quantityMap, boolean isFavoriteScreen) {
        // Seeds each item's quantity from quantityMap, keyed by product id. Items missing from the
        // map keep whatever quantity they already hold. quantityMap must be non-null whenever list
        // is non-null.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                SelrevelFood foodsItem = list.get(i);
                if (quantityMap.containsKey(foodsItem.getProductId())) {
                    foodsItem.setQuantity(quantityMap.get(foodsItem.getProductId()));
                }
            }
        }

        final float itemWidth = context.getResources().getDimension(R.dimen.search_row_item_vertical_width);
        float nutriWidth;
        if (isHorizontal)
            nutriWidth = context.getResources().getDimension(R.dimen.nutri_item_width);
        // Fills metrics from the activity's default display so screenWidth is in raw pixels.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        float anInt = 0;
        // Both branches divide the pixel width by calculateNoOfColumns. The division is done in
        // int before widening to float, so 1080 px over 2 columns gives 540.0.
        if (isHorizontal) {
            anInt = screenWidth / SearchUtils.calculateNoOfColumns(context);
             nutriWidth = context.getResources().getDimension(R.dimen.nutri_item_width);
        } else {
            anInt = screenWidth / SearchUtils.calculateNoOfColumns(context);
        }

        // The adapter wraps the caller's list itself, so changes to those items show on the next
        // bind.
        PaginationRecyclerViewAdapter<SelrevelFood, EcomSearchRowItemBinding, PaginationFooterSearchBinding> paginationRecyclerViewAdapter = new PaginationRecyclerViewAdapter<>(context, list);
        // These drawables are fetched once per adapter and reused by every row bind instead of
        // being loaded again for each row.
        Drawable unSelectedfavIcon = ContextCompat.getDrawable(context, R.drawable.fav_unselected);
        Drawable selectedfavIcon = ContextCompat.getDrawable(context, R.drawable.fav_selected);
        Drawable addCartIconRed = context.getResources().getDrawable(R.drawable.add_cart);
        Drawable addCartIconGreen = context.getResources().getDrawable(R.drawable.add_cart_copy);
        Drawable cartAnimation = context.getResources().getDrawable(R.drawable.green_circle);
        paginationRecyclerViewAdapter.setOnDataListener(new PaginationRecyclerViewAdapter.PaginationRecyclerViewData<SelrevelFood, EcomSearchRowItemBinding, PaginationFooterSearchBinding>() {
            @Override
            public int getLayout() {
                return R.layout.ecom_search_row_item;
            }

            @Override
            public int getFooterLayout() {
                return R.layout.pagination_footer_search;
            }

            @Override
            public void onRowBindViewHold(EcomSearchRowItemBinding binder, SelrevelFood rowData, int index) {
                // Quantity as of this bind, captured as a string. The analytics helpers compare
                // the cart's later quantity against it to work out how many units were added or
                // removed.
                String selectedQuantity = String.valueOf(rowData.getQuantity());
                binder.setModel(rowData);

                // New foods get the translated "new" prefix in front of the name; setNameForNew
                // then colours that prefix, so the text must be set first.
                if (rowData.isNewFood()) {
                    String prefixNew = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.new");
                    binder.foodTitle.setText(String.format("%s %s", prefixNew, rowData.getDisplayName()));
                    setNameForNew(binder.foodTitle, prefixNew, context);
                } else {
                    binder.foodTitle.setText(rowData.getDisplayName());
                }

                Utilities.updateSaleAndListPrice(binder.salePrice, binder.foodPrice, rowData.getSale_price(), rowData.getListPrice(),
                        rowData.isOnSale());
                // The same favListener instance serves every row, and the row index goes into the
                // icon's tag.
                binder.favIcon.setOnClickListener(favListener);
                binder.favIcon.setTag(index);
                // The image is loaded only when a large image URL exists; otherwise the view is
                // left as it is.
                if (rowData.getImages() != null && !TextUtils.isEmpty(rowData.getImages().getLarge())) {
                    binder.foodImg.setImageURI(rowData.getImages().getLarge());
                }

                // Both branches set an icon, so a recycled row never keeps the previous item's
                // favourite state.
                if (rowData.isFavorite()) {
                    binder.favIcon.setImageDrawable(selectedfavIcon);
                } else {
                    binder.favIcon.setImageDrawable(unSelectedfavIcon);
                }

                // A row with a cart call still pending keeps its progress layout shown. Otherwise
                // the controls follow the quantity: above zero shows the count with plus and
                // minus, and zero shows the plain add circle.
                if (rowData.isLoading()) {
                    binder.cartProgressLayout.setVisibility(View.VISIBLE);
                } else {
                    if (rowData.getQuantity() > 0) {
                        onValidQuantity(fragment, binder, rowData.getQuantity());
                    } else {
                        onZeroQuantity(fragment, binder);
                    }
                }

                // Each flag sets VISIBLE or GONE explicitly, because recycled row views may still
                // show the badge of an earlier item.
                if (rowData.isFrozen()) {
                    binder.frozenIcon.setVisibility(View.VISIBLE);
                } else {
                    binder.frozenIcon.setVisibility(View.GONE);
                }

                if (rowData.isLimited_time_only()) {
                    binder.limitedTimeOnly.setVisibility(View.VISIBLE);
                } else {
                    binder.limitedTimeOnly.setVisibility(View.GONE);
                }

                // The hearty-favourites label shows the flag text itself and hides when the text
                // is null or empty.
                if (!TextUtils.isEmpty(rowData.getHeartyFavesFlag())) {
                    binder.heartyInspiration.setVisibility(View.VISIBLE);
                    binder.heartyInspiration.setText(rowData.getHeartyFavesFlag());
                } else {
                    binder.heartyInspiration.setVisibility(View.GONE);
                }

                // For example, 12 ratings shows "(12)". Zero ratings clears the text so an older
                // count does not linger in a recycled view.
                if (rowData.getRatingCount() > 0) {
                    binder.reviewCount.setText(new StringBuilder().append("(").append(rowData.getRatingCount()).append(")").toString());
                } else {
                    binder.reviewCount.setText("");

                }

                // One DelayedCallForALCQuantityUpdate is made per bind, seeded with the current
                // quantity. Plus and minus hand it their items, and when it calls
                // callNetworkWithUpdateQuantity the change goes to onEditQuantityClicked. Its
                // zero-quantity cancel callback does nothing here.
                DelayedCallForALCQuantityUpdate delayedCallForQuantityUpdate = new DelayedCallForALCQuantityUpdate(rowData.getQuantity(), new OnDelayedALCNetworkCalls() {
                    @Override
                    public void callNetworkWithUpdateQuantity(EditQuantityModel item) {
                        onEditQuantityClicked(fragment, item, binder, selectedQuantity, rowData);
                    }

                    @Override
                    public void cancelCallOnZeroQuantity(EditQuantityModel item) {
                    }
                });

                binder.setListener(new IEditCartClickListener() {

                    @Override
                    public void onPlusClicked(View view) {
                        // 999 is the ceiling: a tap at 999 is ignored, so the count never goes
                        // above it.
                        if (rowData.getQuantity() == 999) {
                            return;
                        }
                        // The quantity is raised on the model and shown before anything is sent,
                        // so the row reacts at once. The item carries the helper's initial
                        // quantity so a cancel or failure can roll back to it.
                        rowData.setQuantity(rowData.getQuantity() + 1);
                        SelectedCartItemData cartItemData = new SelectedCartItemData();
                        cartItemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                        cartItemData.setProductId(String.valueOf(rowData.getProductId()));
                        cartItemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
                        // Plus sets only the first of the three flags; minus sets only the second,
                        // and add only the third.
                        EditQuantityModel item = new EditQuantityModel(rowData.getQuantity(), rowData.getDisplayName(), cartItemData, true, false,
                                false, delayedCallForQuantityUpdate.getInitialQuantity());
                        binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(rowData.getQuantity()));
                        // The change is handed to the delayed helper rather than sent directly;
                        // the network call happens only when the helper invokes
                        // callNetworkWithUpdateQuantity.
                        delayedCallForQuantityUpdate.addQuantity(item);
                    }

                    // Add skips the delayed helper and calls onEditQuantityClicked right away with
                    // the quantity unchanged.
                    @Override
                    public void onAddClicked(View view) {
                        SelectedCartItemData cartItemData = new SelectedCartItemData();
                        cartItemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                        cartItemData.setProductId(String.valueOf(rowData.getProductId()));
                        cartItemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
                        EditQuantityModel item = new EditQuantityModel(rowData.getQuantity(), rowData.getDisplayName(), cartItemData, false, false,
                                true, delayedCallForQuantityUpdate.getInitialQuantity());
                        onEditQuantityClicked(fragment, item, binder, selectedQuantity, rowData);
                    }

                    @Override
                    public void onMinusClicked(View view) {
                        // Minus at zero does nothing, so the quantity never goes negative.
                        if (rowData.getQuantity() == 0) {
                            return;
                        }

                        // At 1 the row switches to the zero look before the decrement, so plus and
                        // minus hide as the count reaches 0.
                        if (rowData.getQuantity() == 1) {
                            onZeroQuantity(fragment, binder);
                        }

                        rowData.setQuantity(rowData.getQuantity() - 1);
                        // Zero shows an empty label rather than "0", matching what onZeroQuantity
                        // draws.
                        if (rowData.getQuantity() == 0) {
                            binder.viewAddCartLayout.textViewQuantity.setText("");
                        } else {
                            binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(rowData.getQuantity()));
                        }
                        SelectedCartItemData cartItemData = new SelectedCartItemData();
                        cartItemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                        cartItemData.setProductId(String.valueOf(rowData.getProductId()));
                        cartItemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
                        EditQuantityModel item = new EditQuantityModel(rowData.getQuantity(), rowData.getDisplayName(), cartItemData, false, true,
                                false, delayedCallForQuantityUpdate.getInitialQuantity());
                        // The decremented item goes through removeQuantity on the same helper, so
                        // plus and minus taps on one row share one helper and one initial
                        // quantity.
                        delayedCallForQuantityUpdate.removeQuantity(item);
                    }
                });

                // The cart button takes the InlineBuyingUtils path through showCart instead of the
                // plus and minus path. Its listener marks the row as loading while that flow runs.
                binder.cart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showCart(fragment, rowData, new InlineBuyingUtils.IInlineBuyingListener() {
                            @Override
                            public void showCartProgress() {
                                // The loading flag is set on the model, not only on the view, so a
                                // rebind during the call still shows the progress layout, since
                                // the bind checks isLoading first.
                                rowData.setLoading(true);
                                binder.cartProgressLayout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void hideCartProgress(int quantity) {
                                // Clears the loading flag together with the progress view so the
                                // next bind draws the quantity controls again.
                                if (binder != null) {
                                    rowData.setLoading(false);
                                    binder.cartProgressLayout.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onRemoveCartSuccessFulClick(Object o) {
                                // Only the search and section-landing fragments have their view
                                // model refreshed, with the cart held by FirebaseController. Any
                                // other fragment type skips the refresh but still gets the
                                // analytics call.
                                if (fragment != null) {
                                    if (fragment instanceof EComSearchFragment) {
                                        ((EComSearchFragment) fragment).getViewModel().updateCart(FirebaseController.getInstance().getUserCartResponse());
                                    } else if (fragment instanceof EcomSectionLandingFragment) {
                                        ((EcomSectionLandingFragment) fragment).getViewModel().updateCart(FirebaseController.getInstance().getUserCartResponse());
                                    }
                                }
                                // The removal callback's argument is cast to UpdateCartItems,
                                // which removeCartItemBundle searches for this product's requested
                                // quantity.
                                removeCartItemBundle(fragment, rowData, selectedQuantity, (UpdateCartItems) o);
                            }

                            @Override
                            public void onApiSuccess(GetCartResponse getCartResponse) {
                                // Same refresh as the removal branch; then createAddToCartBundle
                                // logs the difference from the quantity captured at bind time.
                                if (fragment != null) {
                                    if (fragment instanceof EComSearchFragment) {
                                        ((EComSearchFragment) fragment).getViewModel().updateCart(FirebaseController.getInstance().getUserCartResponse());
                                    } else if (fragment instanceof EcomSectionLandingFragment) {
                                        ((EcomSectionLandingFragment) fragment).getViewModel().updateCart(FirebaseController.getInstance().getUserCartResponse());
                                    }
                                }
                                createAddToCartBundle(fragment, rowData, selectedQuantity, getCartResponse);
                            }

                            @Override
                            public void onRemoveCartFailureFulClick(Object o) {

                            }

                            @Override
                            public void onApplyCartSuccessFulClick(String s) {

                            }

                            @Override
                            public void onApplyCartFailureClick(String s) {

                            }
                        });
                    }
                });
            }

            @Override
            public void onRowBindFooterViewHolder(PaginationFooterSearchBinding binding, SelrevelFood data, int index) {

            }

        });
        paginationRecyclerViewAdapter.setLAST_CLICK_TIME(800);
        return paginationRecyclerViewAdapter;
    }

    /**
     * Resets a row to its empty-cart look: the quantity label becomes the plus-circle drawable
     * with no text, plus and minus hide, and the detail area turns white. It handles both row
     * binding types, and any other binding is left untouched. The fragment must still be attached,
     * because its activity supplies the resources.
     */
    private static void onZeroQuantity(BindingFragment bindingFragment, ViewDataBinding binding) {
        if (binding instanceof EcomSearchRowItemBinding) {
            ((EcomSearchRowItemBinding) binding).viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(bindingFragment.getActivity(), R.drawable.circle_plus_icon));
            ((EcomSearchRowItemBinding) binding).viewAddCartLayout.textViewQuantity.setText("");
            ((EcomSearchRowItemBinding) binding).viewAddCartLayout.plusButton.setVisibility(View.GONE);
            ((EcomSearchRowItemBinding) binding).viewAddCartLayout.minusButton.setVisibility(View.GONE);
            ((EcomSearchRowItemBinding) binding).productDetailLayout.setBackgroundColor(ContextCompat.getColor(bindingFragment.getActivity(), R.color.white));
        } else if (binding instanceof EcomLayoutNutriFoodItemBinding) {
            ((EcomLayoutNutriFoodItemBinding) binding).viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(bindingFragment.getActivity(), R.drawable.circle_plus_icon));
            ((EcomLayoutNutriFoodItemBinding) binding).viewAddCartLayout.textViewQuantity.setText("");
            ((EcomLayoutNutriFoodItemBinding) binding).viewAddCartLayout.plusButton.setVisibility(View.GONE);
            ((EcomLayoutNutriFoodItemBinding) binding).viewAddCartLayout.minusButton.setVisibility(View.GONE);
            ((EcomLayoutNutriFoodItemBinding) binding).productDetailsLayout.setBackgroundColor(ContextCompat.getColor(bindingFragment.getActivity(), R.color.white));
        }
    }

    /**
     * Counterpart of onZeroQuantity for a positive count: a shadowed circle showing the number,
     * plus and minus visible, and a teal detail background. For example, quantity 3 shows "3".
     */
    private static void onValidQuantity(BindingFragment bindingFragment, ViewDataBinding binding, int quantity) {
        if (binding instanceof EcomSearchRowItemBinding) {
            ((EcomSearchRowItemBinding) binding).viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(bindingFragment.getActivity(), R.drawable.circle_shadow));
            ((EcomSearchRowItemBinding) binding).viewAddCartLayout.textViewQuantity.setText(String.valueOf(quantity));
            ((EcomSearchRowItemBinding) binding).viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
            ((EcomSearchRowItemBinding) binding).viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
            ((EcomSearchRowItemBinding) binding).productDetailLayout.setBackgroundColor(ContextCompat.getColor(bindingFragment.getActivity(), R.color.warning_teal));
        } else if (binding instanceof EcomLayoutNutriFoodItemBinding) {
            ((EcomLayoutNutriFoodItemBinding) binding).viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(bindingFragment.getActivity(), R.drawable.circle_shadow));
            ((EcomLayoutNutriFoodItemBinding) binding).viewAddCartLayout.textViewQuantity.setText(String.valueOf(quantity));
            ((EcomLayoutNutriFoodItemBinding) binding).viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
            ((EcomLayoutNutriFoodItemBinding) binding).viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
            ((EcomLayoutNutriFoodItemBinding) binding).productDetailsLayout.setBackgroundColor(ContextCompat.getColor(bindingFragment.getActivity(), R.color.warning_teal));
        }
    }

    /**
     * Builds the paginated adapter for ecom_layout_nutri_food_item cards. It follows
     * getVerticalAdapter's seeding, binding and quantity handling, but loads the image only when
     * isHorizontal is true and has no hearty-favourites label and no cart-button handler. Context
     * must be an Activity here as well.
     */
    public static PaginationRecyclerViewAdapter<SelrevelFood, EcomLayoutNutriFoodItemBinding, PaginationFooterSearchBinding>
    getHorizontalAdapter(BindingFragment fragment, Context context, List<SelrevelFood> list, boolean isHorizontal, final View.OnClickListener favListener, Map<Integer, Integer> quantityMap, boolean isFavoriteScreen) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                SelrevelFood foodsItem = list.get(i);
                if (quantityMap.containsKey(foodsItem.getProductId())) {
                    foodsItem.setQuantity(quantityMap.get(foodsItem.getProductId()));
                }
            }
        }

        final float itemWidth = context.getResources().getDimension(R.dimen.search_row_item_vertical_width);
        float nutriWidth;
        if (isHorizontal)
            nutriWidth = context.getResources().getDimension(R.dimen.nutri_item_width);
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        float anInt = 0;
        if (isHorizontal) {
            anInt = screenWidth / SearchUtils.calculateNoOfColumns(context);
            nutriWidth = context.getResources().getDimension(R.dimen.nutri_item_width);
        } else {
            anInt = screenWidth / SearchUtils.calculateNoOfColumns(context);
        }
        PaginationRecyclerViewAdapter<SelrevelFood, EcomLayoutNutriFoodItemBinding, PaginationFooterSearchBinding> horizontalPaginationAdapter = new PaginationRecyclerViewAdapter<>(context, list);
        Drawable unSelectedfavIcon = ContextCompat.getDrawable(context, R.drawable.fav_unselected);
        Drawable selectedfavIcon = ContextCompat.getDrawable(context, R.drawable.fav_selected);
        horizontalPaginationAdapter.setOnDataListener(new PaginationRecyclerViewAdapter.PaginationRecyclerViewData<SelrevelFood, EcomLayoutNutriFoodItemBinding, PaginationFooterSearchBinding>() {
            @Override
            public int getLayout() {
                return R.layout.ecom_layout_nutri_food_item;
            }

            @Override
            public int getFooterLayout() {
                return R.layout.pagination_footer_search;
            }

            @Override
            public void onRowBindViewHold(EcomLayoutNutriFoodItemBinding binder, SelrevelFood rowData, int index) {
                // The layout model is a fresh SelrevelFoodsItem that carries only the average
                // rating. All other fields are set explicitly on the views below.
                SelrevelFoodsItem horizontalItem = new SelrevelFoodsItem();
                horizontalItem.setAverageRating(rowData.getAverageRating());
                // Bind-time baseline for the analytics difference, as in the vertical rows.
                String selectedQuantity = String.valueOf(rowData.getQuantity());
                binder.setModel(horizontalItem);
                if (rowData.isNewFood()) {
                    String prefixNew = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.new");
                    binder.foodTitle.setText(String.format("%s %s", prefixNew, rowData.getDisplayName()));
                    setNameForNew(binder.foodTitle, prefixNew, context);
                } else {
                    binder.foodTitle.setText(rowData.getDisplayName());
                }
                Utilities.updateSaleAndListPrice(binder.salePrice, binder.foodPrice, rowData.getSale_price(), rowData.getListPrice(),
                        rowData.isOnSale());

                binder.favIcon.setOnClickListener(favListener);
                binder.favIcon.setTag(index);
                // With isHorizontal false the image view is not touched at all.
                if (isHorizontal) {
                    if (rowData.getImages() != null && !TextUtils.isEmpty(rowData.getImages().getLarge())) {
                        binder.foodImg.setImageURI(rowData.getImages().getLarge());
                    }
                }

                if (rowData.isFavorite()) {
                    binder.favIcon.setImageDrawable(selectedfavIcon);
                } else {
                    binder.favIcon.setImageDrawable(unSelectedfavIcon);
                }

                // The same loading-first rule as the vertical rows: a pending call keeps the
                // progress layout, otherwise the quantity picks the look.
                if(rowData.isLoading()){
                    binder.cartProgressLayout.setVisibility(View.VISIBLE);
                } else {
                    if (rowData.getQuantity() > 0){
                        onValidQuantity(fragment, binder, rowData.getQuantity());
                    } else {
                        onZeroQuantity(fragment, binder);
                    }
                }

                // This layout names its frozen badge frozen, not frozenIcon.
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

                if(rowData.getRatingCount() > 0){
                    binder.reviewCount.setText(new StringBuilder().append("(").append(rowData.getRatingCount()).append(")").toString());
                } else{
                    binder.reviewCount.setText("");
                }

                // Per-bind quantity helper seeded with the current count; its callback routes to
                // onEditQuantityClicked with this card's binding.
                DelayedCallForALCQuantityUpdate delayedCallForQuantityUpdate = new DelayedCallForALCQuantityUpdate(rowData.getQuantity(), new OnDelayedALCNetworkCalls() {
                    @Override
                    public void callNetworkWithUpdateQuantity(EditQuantityModel item) {
                        onEditQuantityClicked(fragment, item, binder, selectedQuantity, rowData);
                    }

                    @Override
                    public void cancelCallOnZeroQuantity(EditQuantityModel items) {

                    }
                });

                binder.setListener(new IEditCartClickListener() {

                    @Override
                    public void onPlusClicked(View view) {
                        // The same 999 ceiling as the vertical rows.
                        if (rowData.getQuantity() == 999) {
                            return;
                        }
                        rowData.setQuantity(rowData.getQuantity() + 1);
                        SelectedCartItemData cartItemData = new SelectedCartItemData();
                        cartItemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                        cartItemData.setProductId(String.valueOf(rowData.getProductId()));
                        cartItemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
                        EditQuantityModel item = new EditQuantityModel(rowData.getQuantity(), rowData.getDisplayName(), cartItemData, true, false,
                                false, delayedCallForQuantityUpdate.getInitialQuantity());
                        binder.viewAddCartLayout.textViewQuantity.setText(String.valueOf(rowData.getQuantity()));
                        delayedCallForQuantityUpdate.addQuantity(item);
                    }

                    @Override
                    public void onAddClicked(View view) {
                        SelectedCartItemData cartItemData = new SelectedCartItemData();
                        cartItemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                        cartItemData.setProductId(String.valueOf(rowData.getProductId()));
                        cartItemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
                        EditQuantityModel item = new EditQuantityModel(rowData.getQuantity(), rowData.getDisplayName(), cartItemData, false, false,
                                true, delayedCallForQuantityUpdate.getInitialQuantity());
                        onEditQuantityClicked(fragment, item, binder, selectedQuantity, rowData);
                    }

                    @Override
                    public void onMinusClicked(View view) {
                        // Minus at zero is ignored; at 1 the card switches to the zero look before
                        // the decrement.
                        if (rowData.getQuantity() == 0) {
                            return;
                        }

                        if (rowData.getQuantity() == 1) {
                            onZeroQuantity(fragment, binder);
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
                        EditQuantityModel item = new EditQuantityModel(rowData.getQuantity(), rowData.getDisplayName(), cartItemData, false, true,
                                false, delayedCallForQuantityUpdate.getInitialQuantity());
                        delayedCallForQuantityUpdate.removeQuantity(item);
                    }
                });
            }

            @Override
            public void onRowBindFooterViewHolder(PaginationFooterSearchBinding binding, SelrevelFood data, int index) {

            }
        });
        horizontalPaginationAdapter.setLAST_CLICK_TIME(800);
        return horizontalPaginationAdapter;
    }

    /**
     * Sends one quantity change through EditQuantityOfCartItem.handleEditQuantity and applies the
     * outcome to the row. On cancel or API failure the row returns to the initial quantity carried
     * by the model, both on screen and on rowData, always in the teal non-zero style. On success
     * the hosting fragment's cart is refreshed and analytics are logged.
     */
    private static void onEditQuantityClicked(BindingFragment fragment, EditQuantityModel editQuantityModel, ViewDataBinding binder, String selectedQuantity, final SelrevelFood rowData) {
        EditQuantityOfCartItem.handleEditQuantity(fragment, editQuantityModel, new EditQuantityOfCartItem.IEditQuantityOfCartItemListener() {
            @Override
            public void onCancelRemoveFromCart(EditQuantityModel item) {
                // On cancel, the rollback reads the initial quantity from the item handed back by
                // the callback; the failure branch reads it from the model that was sent.
                if (binder instanceof EcomSearchRowItemBinding) {
                    ((EcomSearchRowItemBinding) binder).viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.circle_shadow));
                    ((EcomSearchRowItemBinding) binder).viewAddCartLayout.textViewQuantity.setText(String.valueOf(item.getInitialQuantity()));
                    ((EcomSearchRowItemBinding) binder).viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
                    ((EcomSearchRowItemBinding) binder).viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
                    ((EcomSearchRowItemBinding) binder).productDetailLayout.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.warning_teal));
                    // Restoring rowData as well keeps the next rebind from drawing the rejected
                    // quantity again.
                    rowData.setQuantity(item.getInitialQuantity());
                } else if (binder instanceof EcomLayoutNutriFoodItemBinding) {
                    ((EcomLayoutNutriFoodItemBinding) binder).viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.circle_shadow));
                    ((EcomLayoutNutriFoodItemBinding) binder).viewAddCartLayout.textViewQuantity.setText(String.valueOf(item.getInitialQuantity()));
                    ((EcomLayoutNutriFoodItemBinding) binder).viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
                    ((EcomLayoutNutriFoodItemBinding) binder).viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
                    ((EcomLayoutNutriFoodItemBinding) binder).productDetailsLayout.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.warning_teal));
                    rowData.setQuantity(item.getInitialQuantity());
                }
            }

            @Override
            public void onApiFailure(String failureMessage) {
                // Failure restores the same teal, non-zero look as cancel, using the initial
                // quantity from the request model.
                if (binder instanceof EcomSearchRowItemBinding) {
                    ((EcomSearchRowItemBinding) binder).viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.circle_shadow));
                    ((EcomSearchRowItemBinding) binder).viewAddCartLayout.textViewQuantity.setText(String.valueOf(editQuantityModel.getInitialQuantity()));
                    ((EcomSearchRowItemBinding) binder).viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
                    ((EcomSearchRowItemBinding) binder).viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
                    ((EcomSearchRowItemBinding) binder).productDetailLayout.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.warning_teal));
                    rowData.setQuantity(editQuantityModel.getInitialQuantity());
                } else if (binder instanceof EcomLayoutNutriFoodItemBinding) {
                    ((EcomLayoutNutriFoodItemBinding) binder).viewAddCartLayout.textViewQuantity.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.circle_shadow));
                    ((EcomLayoutNutriFoodItemBinding) binder).viewAddCartLayout.textViewQuantity.setText(String.valueOf(editQuantityModel.getInitialQuantity()));
                    ((EcomLayoutNutriFoodItemBinding) binder).viewAddCartLayout.plusButton.setVisibility(View.VISIBLE);
                    ((EcomLayoutNutriFoodItemBinding) binder).viewAddCartLayout.minusButton.setVisibility(View.VISIBLE);
                    ((EcomLayoutNutriFoodItemBinding) binder).productDetailsLayout.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.warning_teal));
                    rowData.setQuantity(editQuantityModel.getInitialQuantity());
                }
            }

            // These progress toggles act on the cartProgressLayout inside viewAddCartLayout, a
            // different view from the row-level cartProgressLayout that the bind code and cart
            // button use.
            @Override
            public void hideCartProgress(int quantity) {
                if (binder instanceof EcomSearchRowItemBinding) {
                    ((EcomSearchRowItemBinding) binder).viewAddCartLayout.cartProgressLayout.setVisibility(View.GONE);
                } else if (binder instanceof EcomLayoutNutriFoodItemBinding) {
                    ((EcomLayoutNutriFoodItemBinding) binder).viewAddCartLayout.cartProgressLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void showCartProgress() {
                if (binder instanceof EcomSearchRowItemBinding) {
                    ((EcomSearchRowItemBinding) binder).viewAddCartLayout.cartProgressLayout.setVisibility(View.VISIBLE);
                } else if (binder instanceof EcomLayoutNutriFoodItemBinding) {
                    ((EcomLayoutNutriFoodItemBinding) binder).viewAddCartLayout.cartProgressLayout.setVisibility(View.VISIBLE);
                }
            }

            // Same fragment refresh as the cart-button path. The analytics baseline is the
            // selectedQuantity captured when this row was bound.
            @Override
            public void onApiSuccess(GetCartResponse cartResponse) {
                if (fragment != null) {
                    if (fragment instanceof EComSearchFragment) {
                        ((EComSearchFragment) fragment).getViewModel().updateCart(FirebaseController.getInstance().getUserCartResponse());
                    } else if (fragment instanceof EcomSectionLandingFragment) {
                        ((EcomSectionLandingFragment) fragment).getViewModel().updateCart(FirebaseController.getInstance().getUserCartResponse());
                    }
                }
                createAddToCartBundle(fragment, rowData, selectedQuantity, cartResponse);
            }

            @Override
            public void onApplyCartSuccessFulClick(String message) {

            }

            @Override
            public void onApplyCartFailureClick(String message) {

            }

        });
    }

    /**
     * Logs add_to_cart or remove_from_cart from the cart the server returned. The difference is
     * the product's quantity in that cart minus selectedQuantity. For example, cart 5 after a bind
     * at 3 gives +2, logged as add_to_cart with "2"; cart 1 after 3 gives -2, logged as
     * remove_from_cart with "2", since the bundle gets the absolute value. A difference of 0 is
     * logged as remove_from_cart with "0".
     */
    private static void createAddToCartBundle(BindingFragment fragment, Object data, String selectedQuantity, GetCartResponse getCartResponse) {
        NapkinFirebaseBundleAnalytics napkinFirebaseBundleAnalytics = new NapkinFirebaseBundleAnalytics();
        int quantity = 0;
        int productId = 0;
        String productName = "";
        String productCategory = "";
        double productPrice = 0;
        if (data instanceof SelrevelFood) {
            // Stops at the first cart line with the same product id. If none matches, the cart
            // quantity counts as 0, so the difference is minus the selected quantity.
            for (GetCartItem cartItem : getCartResponse.getSelrevel_cart_details().getSelrevel_cart_items()) {
                if (cartItem.getProduct_id() == ((SelrevelFood) data).getProductId()) {
                    quantity = cartItem.getQuantity();
                    break;
                }
            }
            // selectedQuantity must parse as an integer; the shown callers pass String.valueOf of
            // an int.
            if (!TextUtils.isEmpty(selectedQuantity)) {
                quantity = quantity - Integer.valueOf(selectedQuantity);
            }
            // Nothing is logged unless data is a SelrevelFood and the fragment is an
            // EComBindingFragment.
            if (fragment instanceof EComBindingFragment) {
                productId = ((SelrevelFood) data).getProductId();
                productName = ((SelrevelFood) data).getDisplayName();
                // The first category is used; a null or empty category list gives "".
                productCategory = ((SelrevelFood) data).getCategories() != null && ((SelrevelFood) data).getCategories().size() > 0 ? ((SelrevelFood) data).getCategories().get(0) : "";
                productPrice = ((SelrevelFood) data).getListPrice();
                Bundle addCartItemBundle = napkinFirebaseBundleAnalytics.getAddOrRemoveCartItemBundle(String.valueOf(productId), productName, productCategory, String.valueOf(productPrice), String.valueOf(Math.abs(quantity)));
                if (quantity > 0) {
                    ((EComBindingFragment) fragment).setShopAnalytics("add_to_cart", addCartItemBundle);
                } else {
                    ((EComBindingFragment) fragment).setShopAnalytics("remove_from_cart", addCartItemBundle);
                }
            }
        }
    }

    /**
     * Logs a remove_from_cart event for a removal request. The count is the absolute gap between
     * selectedQuantity and this product's quantity in the request. For example, selected 3 and
     * requested 1 gives 2; if the request has no line for the product, the requested quantity
     * counts as 0, giving 3. Unlike createAddToCartBundle, the event name here is always
     * remove_from_cart.
     */
    private static void removeCartItemBundle(BindingFragment fragment, Object data, String selectedQuantity, UpdateCartItems updateCartItems) {
        NapkinFirebaseBundleAnalytics napkinFirebaseBundleAnalytics = new NapkinFirebaseBundleAnalytics();
        int quantity = 0;
        int productId = 0;
        String productName = "";
        String productCategory = "";
        double productPrice = 0;
        if (data instanceof SelrevelFood) {
            for (UpdateIndividualCartItem individualCartItem : updateCartItems.getSelrevelCartItems()) {
                // Product ids are compared as strings, ignoring case, because the request holds
                // them as text while SelrevelFood holds an int.
                if (individualCartItem.getProductId().equalsIgnoreCase(String.valueOf(((SelrevelFood) data).getProductId()))) {
                    quantity = individualCartItem.getQuantity();
                    break;
                }
            }
            if (!TextUtils.isEmpty(selectedQuantity)) {
                quantity = Math.abs(Integer.valueOf(selectedQuantity) - quantity);
            }
            if (fragment instanceof EComBindingFragment) {
                Bundle addToCartBundle;
                productId = ((SelrevelFood) data).getProductId();
                productName = ((SelrevelFood) data).getDisplayName();
                productCategory = ((SelrevelFood) data).getCategories() != null && ((SelrevelFood) data).getCategories().size() > 0 ? ((SelrevelFood) data).getCategories().get(0) : "";
                productPrice = ((SelrevelFood) data).getListPrice();
                addToCartBundle = napkinFirebaseBundleAnalytics.getAddOrRemoveCartItemBundle(String.valueOf(productId), productName, productCategory, String.valueOf(productPrice), String.valueOf(quantity));
                ((EComBindingFragment) fragment).setShopAnalytics("remove_from_cart", addToCartBundle);
            }
        }
    }

    /**
     * Packages the row's name, its current quantity as the default value, and its catalogue,
     * product and parent-category ids as strings. It hands these to
     * InlineBuyingUtils.handleBuyingUtils, whose listener then reports progress and results back
     * to the row.
     */
    private static void showCart(BindingFragment bindingFragment, SelrevelFood rowData, InlineBuyingUtils.IInlineBuyingListener inlineBuyingListener) {
        InlineBuyUtilsModel inlineBuyUtilsModel = new InlineBuyUtilsModel();
        inlineBuyUtilsModel.setFoodName(rowData.getDisplayName());
        inlineBuyUtilsModel.setDefValue(rowData.getQuantity());
        SelectedCartItemData cartItemData = new SelectedCartItemData();
        cartItemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
        cartItemData.setProductId(String.valueOf(rowData.getProductId()));
        cartItemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
        inlineBuyUtilsModel.setCartItemData(cartItemData);
        InlineBuyingUtils.handleBuyingUtils(inlineBuyingListener, bindingFragment, inlineBuyUtilsModel);
    }

    /**
     * Simpler, non-paginated adapter over the same ecom_search_row_item layout. It sets the title
     * with the new-food prefix, the list price through setTextDollarInPrefix and the large image,
     * with no quantity controls, favourites or cart handling.
     */
    public static RecyclerViewAdapter<SelrevelFood, EcomSearchRowItemBinding> getHorizontalAdapter(Context context, List<SelrevelFood> data) {
        RecyclerViewAdapter<SelrevelFood, EcomSearchRowItemBinding> horizontalAdapter = new RecyclerViewAdapter<>(context, data);
        horizontalAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<SelrevelFood, EcomSearchRowItemBinding>() {
            @Override
            public void onRowBindViewHolder(EcomSearchRowItemBinding binder, SelrevelFood rowData, int index) {
                binder.setModel(rowData);
                if (rowData.isNewFood()) {
                    String prefixNew = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.new");
                    binder.foodTitle.setText(String.format("%s %s", prefixNew, rowData.getDisplayName()));
                    setNameForNew(binder.foodTitle, prefixNew, context);
                } else {
                    binder.foodTitle.setText(rowData.getDisplayName());
                }

                binder.foodPrice.setTextDollarInPrefix(String.valueOf(rowData.getListPrice()));
                if (rowData.getImages() != null && !TextUtils.isEmpty(rowData.getImages().getLarge())) {
                    binder.foodImg.setImageURI(rowData.getImages().getLarge());
                }
            }

            @Override
            public int getLayout() {
                return R.layout.ecom_search_row_item;
            }
        });
        return horizontalAdapter;
    }

    /**
     * Colours the first occurrence of prefixNew in the view's current text with buttonGreen, so it
     * must run after the title has been set. For example, prefix "New" and title "New Soup"
     * colours characters 0 to 3 and leaves the name in its normal colour.
     */
    private static void setNameForNew(TextView textView, String prefixNew, Context context) {
        SpannableString ss1 = new SpannableString(textView.getText().toString());
        String foodTitle = textView.getText().toString();
        int len = prefixNew.length();
        int start = foodTitle.indexOf(prefixNew);
        int end = start + len;
        ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.buttonGreen));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the prefix out of the
        // green span.
        ss1.setSpan(fcs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss1);
    }

    /**
     * Stores the sort under the SORT_BY key. Saving again overwrites it, and removeSelectedSort
     * clears it.
     */
    public static void saveSelectedSort(Context context, String sort) {
        NutriSharedPrefrences.getInstance().putString(context, sort, SORT_BY);
    }

    public static String getSelectedSort(Context context) {
        return NutriSharedPrefrences.getInstance().getStringValue(context , SORT_BY);
    }

    public static void removeSelectedSort(Context context) {
        NutriSharedPrefrences.getInstance().removeValue(context , SORT_BY);
    }

    /**
     * Matches index 1 of SEARCH_SORT_VALUES, ignoring case; a null sortBy gives false.
     */
    public static boolean isAlphabeticalSortBy(String sortBy) {
        return EcommPickerDialogTypeConstants.SEARCH_SORT_VALUES[1].equalsIgnoreCase(sortBy);
    }

    /**
     * Matches index 2 of SEARCH_SORT_VALUES in the same case-insensitive way.
     */
    public static boolean isSelectedTopRated(String sortBy) {
        return EcommPickerDialogTypeConstants.SEARCH_SORT_VALUES[2].equalsIgnoreCase(sortBy);
    }

    /**
     * True for any value getSelectedSort returns other than the index-1 value, null included.
     * Index 2 is not checked at all.
     */
    public static boolean isTopRatedSortBy(Context context) {
        String sortBy = SearchUtils.getSelectedSort(context);
        return !isAlphabeticalSortBy(sortBy);
    }

    /**
     * Screen width in dp divided by 180, truncated. For example, 1080 px at density 3.0 is 360 dp,
     * giving 2 columns; 500 dp also gives 2; anything under 180 dp gives 0.
     */
    public static int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        int noOfColumns = (int) (dpWidth / 180);
        return noOfColumns;
    }

    /**
     * Fetches the filter groups with no parameters, enqueued like the search calls;
     * getFilterGroupSearch sends a params map to its own endpoint.
     */
    public static void getFilterGroups(EComResponseCallBack<SelreVelFilterGroupsResponse> callBack) {
        DataManager.getInstance().getClient().create(NumiAPI.class).getFilterGroups().enqueue(callBack);
    }

    public static void getFilterGroupSearch(Map<String,String> params,EComResponseCallBack<SelreVelFilterGroupsResponse> callBack) {
        DataManager.getInstance().getClient().create(NumiAPI.class).getFilterGroupSearch(params).enqueue(callBack);
    }
}
