/*
 * Builds the section landing product grid and the calls that feed it. Two static methods send
 * section-page and cart-recommendation requests through the shared network client and report the
 * results to the caller's callback. getVerticalAdapter builds a paginated adapter whose row binder
 * draws each food tile and wires its add, plus and minus controls. Plus and minus go through a
 * DelayedCallForALCQuantityUpdate that calls back into onEditQuantityClicked, while add calls it
 * directly. That handler logs analytics from the returned cart on success and restores the
 * starting quantity on failure. The remaining helpers store the chosen sort under one preferences
 * key, classify sort values and category tags, and derive the grid column count from screen width.
 */
package com.selrevel.numi.shop.sectionlanding.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomSectionRowItemBinding;
import com.selrevel.numi.databinding.PaginationFooterSearchBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.adapter.PaginationRecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.cartrecommendation.CartRecommendationResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.cart.SelectedCartItemData;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerDialogTypeConstants;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems;
import com.selrevel.numi.shop.framework.models.request.cart.UpdateIndividualCartItem;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartItem;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.itemeditquantity.EditQuantityModel;
import com.selrevel.numi.shop.itemeditquantity.EditQuantityOfCartItem;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;
import com.selrevel.numi.shop.sectionlanding.main.EcomSectionLandingFragment;
import com.selrevel.numi.shop.sectionlanding.model.SectionLandingResponse;
import com.selrevel.numi.shop.shopalc.common.editquantity.DelayedCallForALCQuantityUpdate;
import com.selrevel.numi.shop.shopalc.common.editquantity.OnDelayedALCNetworkCalls;
import com.selrevel.numi.shop.utilities.InlineBuyUtilsModel;
import com.selrevel.numi.shop.utilities.InlineBuyingUtils;
import com.selrevel.numi.shop.utilities.Utilities;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SectionLandingAdapterUtils {

    /**
     * Index of the first page of section results, so page numbering counts from one rather than
     * zero.
     */
    public final static int SECTION_FIRST_PAGE = 1;
    /**
     * Preferences key shared by save, get and remove, so all three act on the same single stored
     * sort value.
     */
    private final static String SORT_BY = "SECTION_SORT_BY";
    int no_of_item_added = 0, itemInCart = 0;

    /**
     * Requests one page of section results using the given query map. Nothing is returned: enqueue
     * runs the request asynchronously and delivers success or failure to comResponseCallBack.
     */
    public static void getSectionLandingResult(int pageIndex, Map<String, String> map,
                                               EComResponseCallBack<SectionLandingResponse> comResponseCallBack) {
        // A fresh API proxy is created from the shared client on every call; this class caches
        // none.
        NumiAPI numiAPI = DataManager.getInstance().getClient().create(NumiAPI.class);
        numiAPI.getSectionSearchResult(pageIndex, map).enqueue(comResponseCallBack);
    }

    /**
     * Requests recommendations for the given cart id in the same asynchronous way, with the result
     * going to the supplied callback.
     */
    public static void getRecommendationAdapters(int cartId,
                                               EComResponseCallBack<CartRecommendationResponse> response) {
        NumiAPI numiAPI = DataManager.getInstance().getClient().create(NumiAPI.class);
        numiAPI.getRecommendationForCart(cartId).enqueue(response);
    }

    /**
     * Returns an adapter over items whose binder captures fragment, mContext, onClickListener and
     * foodMixType, so these must stay valid for as long as the adapter is in use. Row quantity
     * edits change the SelrevelFood objects in items directly.
     */
    public static PaginationRecyclerViewAdapter<SelrevelFood, EcomSectionRowItemBinding,
            PaginationFooterSearchBinding> getVerticalAdapter(BindingFragment fragment, Context
            mContext, List<SelrevelFood> items, boolean isVertical, View.OnClickListener
                                                                      onClickListener,
                                                              boolean fromSearch, String
                                                                      foodMixType) {

        final Drawable favMark = mContext.getResources().getDrawable(R.drawable.add_cart);
        final Drawable delFavMark = mContext.getResources().getDrawable(R.drawable.add_cart_copy);
        final int widthOfEachTile = (int) (mContext.getResources().getDimension(R.dimen
                .search_row_item_vertical_width));
        final int screenPaddings = Utils.dpToPx(10, mContext);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // mContext is cast to Activity here, so passing an application or other non-Activity
        // context throws ClassCastException.
        WindowManager windowManager = ((Activity) mContext).getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        int width;

        if (isVertical) {
            // Column width is the screen width divided by the column count. For example, a 1080 px
            // wide screen at density 3 is 360 dp, which gives 2 columns and 540 px per column.
            width = (screenWidth / calculateNoOfColumns(mContext));
        } else {
            width = (screenWidth / calculateNoOfColumns(mContext));
        }

        PaginationRecyclerViewAdapter<SelrevelFood, EcomSectionRowItemBinding,
                PaginationFooterSearchBinding> paginationRecyclerViewAdapter = new
                PaginationRecyclerViewAdapter<>(mContext, items);
        // Supplies the row and footer layouts and binds every row, including its quantity
        // controls.
        paginationRecyclerViewAdapter.setOnDataListener(new PaginationRecyclerViewAdapter.PaginationRecyclerViewData<SelrevelFood,
                EcomSectionRowItemBinding, PaginationFooterSearchBinding>() {
            @Override
            public int getLayout() {
                return R.layout.ecom_section_row_item;
            }

            @Override
            public int getFooterLayout() {
                return R.layout.pagination_footer_search;
            }


            // Binds one food tile. Every visual flag below sets both of its states, so nothing
            // from an earlier binding of this view carries over.
            @Override
            public void onRowBindViewHold(EcomSectionRowItemBinding binder, SelrevelFood rowData, int adapterPosition) {

                // Captured as text at bind time. onEditQuantityClicked passes it on as the
                // baseline that analytics subtract from the cart's new count, so it reflects the
                // quantity when the row was drawn, not when the edit ends.
                String quantity = String.valueOf(rowData.getQuantity());


                binder.setModel(rowData);

                // The prefix is written into the title first, because setNameForNew reads the
                // title back to find where the prefix sits before colouring it.
                if (rowData.isNewFood()) {
                    String newText = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.new");
                    binder.foodTitle.setText(String.format("%s %s", newText, rowData.getDisplayName()));
                    setNameForNew(binder.foodTitle, newText, mContext);
                } else {
                    binder.foodTitle.setText(rowData.getDisplayName());
                }

                Utilities.updateSaleAndListPrice(binder.salePrice, binder.foodPrice, rowData.getSale_price(),
                        rowData.getListPrice(), rowData.isOnSale());

                binder.reviewCount.setText("(" + rowData.getRatingCount() + ")");

                // The image is set only when a large image URL exists; otherwise the image view is
                // left as it was.
                if (rowData.getImages() != null && !TextUtils.isEmpty(rowData.getImages().getLarge())) {
                    binder.foodImg.setImageURI(rowData.getImages().getLarge());
                }

                // The food travels as the icon's tag, so one listener shared by all rows can read
                // which food was tapped from the clicked view.
                binder.favIcon.setOnClickListener(onClickListener);
                binder.favIcon.setTag(rowData);

                if (rowData.isFavorite()) {
                    binder.favIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.fav_selected));
                } else {
                    binder.favIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.fav_unselected));
                }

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

                // The badge shows only when the flag text is non-empty; TextUtils.isEmpty treats
                // null as empty.
                if (!TextUtils.isEmpty(rowData.getHeartyFavesFlag())) {
                    binder.heartyInspiration.setVisibility(View.VISIBLE);
                    binder.heartyInspiration.setText(rowData.getHeartyFavesFlag());
                } else {
                    binder.heartyInspiration.setVisibility(View.GONE);
                }

                // A loading row shows the row-level progress. Otherwise a positive quantity shows
                // the stepper with its count, and zero or less shows the plain add circle.
                if (rowData.isLoading()) {
                    binder.cartProgressLayout.setVisibility(View.VISIBLE);
                } else {
                    if (rowData.getQuantity() > 0) {
                        binder.cartProgressLayout.setVisibility(View.GONE);
                        onValidQuantity(fragment, binder, rowData.getQuantity());
                    } else {
                        binder.cartProgressLayout.setVisibility(View.GONE);
                        onZeroQuantity(fragment, binder);
                    }
                }

                // A new updater is created on each bind, seeded with the row's current quantity.
                // Its getInitialQuantity is the value failures restore to.
                // callNetworkWithUpdateQuantity routes the edit to onEditQuantityClicked; the
                // zero-quantity cancel callback does nothing here.
                DelayedCallForALCQuantityUpdate delayedQuantityUpdate = new DelayedCallForALCQuantityUpdate(rowData.getQuantity(), new OnDelayedALCNetworkCalls() {
                    @Override
                    public void callNetworkWithUpdateQuantity(EditQuantityModel model) {
                        onEditQuantityClicked(fragment, model, binder, quantity, rowData, foodMixType);
                    }

                    @Override
                    public void cancelCallOnZeroQuantity(EditQuantityModel model) {

                    }
                });

                binder.setListener(new IEditCartClickListener() {
                    @Override
                    public void onPlusClicked(View view) {
                        // Plus stops at 999, so the count never goes above that. The row quantity
                        // is raised and shown at once, before any network call, and the model
                        // carries the new count.
                        if(rowData.getQuantity() == 999) {
                            return;
                        }
                        rowData.setQuantity(rowData.getQuantity() + 1);
                        SelectedCartItemData selectedCartItemData = new SelectedCartItemData();
                        selectedCartItemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                        selectedCartItemData.setProductId(String.valueOf(rowData.getProductId()));
                        selectedCartItemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
                        EditQuantityModel editQuantityModel = new EditQuantityModel(rowData.getQuantity(),
                                rowData.getDisplayName(), selectedCartItemData, true, false,
                                false, delayedQuantityUpdate.getInitialQuantity());

                        binder.fragmentEditQuantity.textViewQuantity.setText(String.valueOf(rowData.getQuantity()));
                        // The edit goes to the delayed updater rather than straight to
                        // onEditQuantityClicked, which the updater calls through its callback.
                        delayedQuantityUpdate.addQuantity(editQuantityModel);
                    }

                    // Add sends the row's current quantity unchanged straight to
                    // onEditQuantityClicked, with no delay. Unlike plus, it does not change the
                    // row's quantity itself.
                    @Override
                    public void onAddClicked(View view) {
                        SelectedCartItemData selectedCartItemData = new SelectedCartItemData();
                        selectedCartItemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                        selectedCartItemData.setProductId(String.valueOf(rowData.getProductId()));
                        selectedCartItemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
                        EditQuantityModel editQuantityModel = new EditQuantityModel(rowData.getQuantity(),
                                rowData.getDisplayName(), selectedCartItemData, false, false,
                                true, delayedQuantityUpdate.getInitialQuantity());
                        onEditQuantityClicked(fragment, editQuantityModel, binder, quantity, rowData, foodMixType);
                    }

                    @Override
                    public void onMinusClicked(View view) {
                        // Minus does nothing at zero. At one, the tile switches to the plain add
                        // look before the decrement. For example, 1 becomes 0 and the count text
                        // is cleared; 3 becomes 2 and the text shows "2".
                        if(rowData.getQuantity() == 0) {
                            return;
                        }
                        if (rowData.getQuantity() == 1) {
                            onZeroQuantity(fragment, binder);
                        }
                        rowData.setQuantity(rowData.getQuantity() - 1);
                        if (rowData.getQuantity() == 0) {
                            binder.fragmentEditQuantity.textViewQuantity.setText("");
                        } else {
                            binder.fragmentEditQuantity.textViewQuantity.setText(String.valueOf(rowData.getQuantity()));
                        }

                        SelectedCartItemData selectedCartItemData = new SelectedCartItemData();
                        selectedCartItemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
                        selectedCartItemData.setProductId(String.valueOf(rowData.getProductId()));
                        selectedCartItemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
                        EditQuantityModel editQuantityModel = new EditQuantityModel(rowData.getQuantity(),
                                rowData.getDisplayName(), selectedCartItemData, false, true,
                                false, delayedQuantityUpdate.getInitialQuantity());
                        // The new, lower count is handed to the delayed updater, which decides
                        // when the edit reaches onEditQuantityClicked.
                        delayedQuantityUpdate.removeQuantity(editQuantityModel);
                    }
                });
            }

            // Footer rows carry no data, so nothing is bound to them.
            @Override
            public void onRowBindFooterViewHolder(PaginationFooterSearchBinding binding, SelrevelFood food, int adapterPosition) {

            }

        });
        paginationRecyclerViewAdapter.setLAST_CLICK_TIME(800L);
        return paginationRecyclerViewAdapter;
    }

    /**
     * Plain add-circle state: plus icon background, empty count, stepper buttons hidden and a
     * white row background. fragment.getActivity() must be non-null, so the fragment has to be
     * attached.
     */
    private static void onZeroQuantity(BindingFragment fragment, EcomSectionRowItemBinding binder) {
        binder.fragmentEditQuantity.textViewQuantity.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.circle_plus_icon));
        binder.fragmentEditQuantity.textViewQuantity.setText("");
        binder.fragmentEditQuantity.plusButton.setVisibility(View.GONE);
        binder.fragmentEditQuantity.minusButton.setVisibility(View.GONE);
        binder.menuContent.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.white));
    }

    /**
     * Stepper state: it sets the same five properties as onZeroQuantity, so switching between the
     * two fully overwrites the other's look.
     */
    private static void onValidQuantity(BindingFragment fragment, EcomSectionRowItemBinding binder, int quantity) {
        binder.fragmentEditQuantity.textViewQuantity.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.circle_shadow));
        binder.fragmentEditQuantity.textViewQuantity.setText(String.valueOf(quantity));
        binder.fragmentEditQuantity.plusButton.setVisibility(View.VISIBLE);
        binder.fragmentEditQuantity.minusButton.setVisibility(View.VISIBLE);
        binder.menuContent.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.warning_teal));
    }

    /**
     * Hands the edit to EditQuantityOfCartItem and reacts to its callbacks. initialQuantity is the
     * bind-time text, used only for analytics. The model's own initial quantity is the value
     * restored on failure.
     */
    private static void onEditQuantityClicked(BindingFragment fragment, EditQuantityModel
            editQuantityModel, EcomSectionRowItemBinding binder, String
            initialQuantity, SelrevelFood rowData, String foodMixType) {
        EditQuantityOfCartItem.handleEditQuantity(fragment, editQuantityModel, new
                EditQuantityOfCartItem.IEditQuantityOfCartItemListener() {
                    @Override
                    public void showCartProgress() {
                        // Uses the progress view inside the stepper layout, not the row-level
                        // cartProgressLayout that the isLoading flag controls.
                        binder.fragmentEditQuantity.cartProgressLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onApiSuccess(GetCartResponse data) {
                        // Analytics come first. Only a host of type EcomSectionLandingFragment
                        // then refreshes its cart, using the cart response held by
                        // FirebaseController rather than the data argument.
                        createAddToCartBundle(fragment, rowData, initialQuantity, data,
                                foodMixType);
                        if (fragment instanceof EcomSectionLandingFragment) {
                            ((EcomSectionLandingFragment) fragment).getViewModel().updateCart
                                    (FirebaseController.getInstance().getUserCartResponse());
                        }
                    }

                    @Override
                    public void hideCartProgress(int quantity) {
                        binder.fragmentEditQuantity.cartProgressLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onApiFailure(String error) {
                        // On failure, the stepper look, the shown count and the row's stored
                        // quantity all go back to the model's initial quantity, so the tile and
                        // the data agree again.
                        binder.fragmentEditQuantity.textViewQuantity.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.circle_shadow));
                        binder.fragmentEditQuantity.textViewQuantity.setText(String.valueOf(editQuantityModel.getInitialQuantity()));
                        binder.fragmentEditQuantity.plusButton.setVisibility(View.VISIBLE);
                        binder.fragmentEditQuantity.minusButton.setVisibility(View.VISIBLE);
                        binder.menuContent.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.warning_teal));
                        rowData.setQuantity(editQuantityModel.getInitialQuantity());
                    }

                    @Override
                    public void onCancelRemoveFromCart(EditQuantityModel quantityModel) {
                        // Same restore as a failure, but using the model supplied by the cancel
                        // callback.
                        binder.fragmentEditQuantity.textViewQuantity.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.circle_shadow));
                        binder.fragmentEditQuantity.textViewQuantity.setText(String.valueOf(quantityModel.getInitialQuantity()));
                        binder.fragmentEditQuantity.plusButton.setVisibility(View.VISIBLE);
                        binder.fragmentEditQuantity.minusButton.setVisibility(View.VISIBLE);
                        binder.menuContent.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.warning_teal));
                        rowData.setQuantity(quantityModel.getInitialQuantity());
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
     * Logs add_to_cart or remove_from_cart for a SelrevelFood, sized by the change between the
     * returned cart and the bind-time quantity. Other row types and non-EComBindingFragment hosts
     * log nothing.
     */
    private static void createAddToCartBundle(BindingFragment fragment, Object rowItem, String
            initialQuantity, GetCartResponse data, String foodMixType) {
        NapkinFirebaseBundleAnalytics napkinFirebaseBundleAnalytics = new NapkinFirebaseBundleAnalytics();

        if (rowItem instanceof SelrevelFood) {
            int quantity = 0;
            // Looks up this product in the returned cart. If it is not there, quantity stays 0,
            // which means the item is no longer in the cart.
            List<GetCartItem> cartItemList = data.getSelrevel_cart_details()
                    .getSelrevel_cart_items();
            Iterator cartIterator = cartItemList.iterator();
            while (cartIterator.hasNext()) {
                GetCartItem cartItem = (GetCartItem) cartIterator.next();
                if(cartItem.getProduct_id() == ((SelrevelFood) rowItem).getProductId()) {
                    quantity = cartItem.getQuantity();
                    break;
                }
            }
            // The logged size is the change since bind time. For example, a bind-time "2" with 5
            // now in the cart gives 3, so add_to_cart is logged with 3. If the product is gone, 0
            // - 2 = -2, so remove_from_cart is logged with 2. An empty baseline leaves the cart
            // count as the change.
            if (!TextUtils.isEmpty(initialQuantity)) {
                quantity = quantity - Integer.valueOf(initialQuantity);
            }
            if (fragment instanceof EComBindingFragment) {
                // The category is the food's first category, or "" when the list is null or empty.
                // The amount is always sent as a positive number.
                Bundle params = napkinFirebaseBundleAnalytics.getAddOrRemoveCartItemBundle
                        (String.valueOf(((SelrevelFood) rowItem).getProductId()),
                                ((SelrevelFood) rowItem).getDisplayName(),
                                (((SelrevelFood) rowItem).getCategories() != null && ((SelrevelFood) rowItem).getCategories().size() > 0) ? ((SelrevelFood) rowItem).getCategories().get(0) : "",
                                String.valueOf(((SelrevelFood) rowItem).getListPrice()),
                                String.valueOf(Math.abs(quantity)), foodMixType);
                // Only a positive change counts as an add. Zero, for example when the count did
                // not change, takes the remove_from_cart branch.
                if (quantity > 0) {
                    ((EComBindingFragment) fragment).setShopAnalytics("add_to_cart", params);
                } else {
                    ((EComBindingFragment) fragment).setShopAnalytics("remove_from_cart", params);
                }
            }
        }
    }

    // Logs a remove_from_cart analytics event for the changed quantity of the item
    private static void removeCartItemBundle(BindingFragment fragment, Object rowItem, String
            initialQuantity, UpdateCartItems data) {
        NapkinFirebaseBundleAnalytics napkinFirebaseBundleAnalytics = new NapkinFirebaseBundleAnalytics();

        if (rowItem instanceof SelrevelFood) {
            int quantity = 0;
            // Product ids are compared as strings, ignoring case, against the food's numeric id
            // turned into text.
            List<UpdateIndividualCartItem> cartItemList = data.getSelrevelCartItems();
            Iterator cartIterator = cartItemList.iterator();
            while (cartIterator.hasNext()) {
                UpdateIndividualCartItem cartItem = (UpdateIndividualCartItem)
                        cartIterator.next();
                if(cartItem.getProductId().equalsIgnoreCase(String.valueOf(((SelrevelFood)
                        rowItem).getProductId()))) {
                    quantity = cartItem.getQuantity();
                    break;
                }
            }
            // The size is the absolute difference between the baseline and the cart's count. For
            // example, a baseline "3" with 1 left in the cart gives 2. With an empty baseline, the
            // found cart quantity is logged as it is.
            if (!TextUtils.isEmpty(initialQuantity)) {
                quantity = Math.abs(Integer.valueOf(initialQuantity) - quantity);
            }
            if (fragment instanceof EComBindingFragment) {
                // Unlike createAddToCartBundle, no food mix type is passed, and the event name is
                // always remove_from_cart whatever the direction of the change.
                Bundle param = napkinFirebaseBundleAnalytics.getAddOrRemoveCartItemBundle
                        (String.valueOf(((SelrevelFood) rowItem).getProductId()),
                                ((SelrevelFood) rowItem).getDisplayName(),
                                (((SelrevelFood) rowItem).getCategories() != null && ((SelrevelFood) rowItem).getCategories().size() > 0) ? ((SelrevelFood) rowItem).getCategories().get(0) : "",
                                String.valueOf(((SelrevelFood) rowItem).getListPrice()),
                                String.valueOf(quantity));
                ((EComBindingFragment) fragment).setShopAnalytics("remove_from_cart", param);
            }
        }
    }

    /**
     * Colours the first occurrence of newText in the title green. indexOf gives -1 when the text
     * is absent, and setSpan rejects a negative start, so the title must already contain newText.
     * For example, with "NEW Chili" and "NEW", the index is 0, the length is 3, and the span
     * covers 0 to 3.
     */
    private static void setNameForNew(TextView foodTitle, String newText, Context context) {
        SpannableString spannable = new SpannableString(foodTitle.getText()
                .toString());
        String descriptionText = foodTitle.getText().toString();
        int len = newText.length();
        int index = descriptionText.indexOf(newText);

        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor
                (context, R.color.buttonGreen)), index, index + len, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        foodTitle.setText(spannable);
    }

    /**
     * Builds an inline-buy request from the row, using its name, its current quantity as the
     * default value, and its catalogue, product and category ids as strings. It then passes the
     * request and listener to InlineBuyingUtils.
     */
    private static void showCart(final BindingFragment fragment, final SelrevelFood rowData,
                                 InlineBuyingUtils.IInlineBuyingListener listener) {
        InlineBuyUtilsModel inlineBuyUtilsModel = new InlineBuyUtilsModel();
        inlineBuyUtilsModel.setFoodName(rowData.getDisplayName());
        inlineBuyUtilsModel.setDefValue(rowData.getQuantity());
        SelectedCartItemData cartItemData = new SelectedCartItemData();
        cartItemData.setCatalogueId(String.valueOf(rowData.getCatalogRefId()));
        cartItemData.setProductId(String.valueOf(rowData.getProductId()));
        cartItemData.setMealCategoryId(String.valueOf(rowData.getParentCategoryId()));
        inlineBuyUtilsModel.setCartItemData(cartItemData);
        InlineBuyingUtils.handleBuyingUtils(listener, fragment, inlineBuyUtilsModel);
    }

    /**
     * Stores the sort value under the single sort key, replacing any value saved earlier.
     */
    public static void saveSelectedSort(Context mContext, String mSortValue) {
        NutriSharedPrefrences.getInstance().putString(mContext, mSortValue, SORT_BY);
    }

    /**
     * Returns whatever the preferences helper holds under the sort key.
     */
    public static String getSelectedSort(Context mContext) {
        return NutriSharedPrefrences.getInstance().getStringValue(mContext, SORT_BY);
    }

    /**
     * Clears the stored sort, so isTopRatedSortBy then works from whatever the preferences helper
     * returns for a missing key.
     */
    public static void removeSelectedSort(Context mContext) {
        NutriSharedPrefrences.getInstance().removeValue(mContext, SORT_BY);
    }

    /**
     * Alphabetical means matching the second entry of SEARCH_SORT_VALUES, ignoring case. A null
     * value returns false, because equalsIgnoreCase(null) is false.
     */
    public static boolean isAlphabeticalSortBy(String selectedSortValue) {
        return EcommPickerDialogTypeConstants.SEARCH_SORT_VALUES[1].equalsIgnoreCase(selectedSortValue);
    }

    /**
     * Top rated is defined as not alphabetical, so any other stored value, including null, counts
     * as top rated.
     */
    public static boolean isTopRatedSortBy(Context mContext) {
        return !(isAlphabeticalSortBy(getSelectedSort(mContext)));
    }

    /**
     * Columns are the screen width in dp divided by 180, rounded down. For example, 1080 px at
     * density 2.625 is about 411 dp, which gives 2 columns. A width under 180 dp gives 0.
     */
    public static int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        int scalingFactor = (int) (dpWidth / 180);
        return scalingFactor;
    }

    /**
     * True only for a non-empty tag containing uppercase "FAVORITE". The check is case-sensitive,
     * so "MY_FAVORITE_MEALS" matches but "favorites" does not, and null or "" returns false.
     */
    public static boolean isFavoriteCategory(String categoryTag) {
        if (!TextUtils.isEmpty(categoryTag)) {
            if (categoryTag.contains("FAVORITE")) {
                return true;
            }
        }
        return false;
    }

}
