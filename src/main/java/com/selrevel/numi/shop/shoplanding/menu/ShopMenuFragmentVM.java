/*
 * Loads the shop landing menu from the network and shows it as a two-column grid of category
 * tiles. Construction starts the request. On success, if an activity is still attached, the header
 * is shown or hidden and the response is filtered, reordered and bound to a RecyclerViewAdapter.
 * Row binding and column spans both read the isOnSale flag set during ordering. The first tile
 * therefore either fills one column with the regular views or spans both columns with the
 * alternate last-item views.
 */
package com.selrevel.numi.shop.shoplanding.menu;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomLayoutShopMenuItemBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.shop.framework.models.request.menu.EcomMenuRequest;
import com.selrevel.numi.shop.framework.models.response.menu.EcomMenuResponse;
import com.selrevel.numi.shop.framework.models.response.menu.SelrevelMenuItem;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.sectionlanding.main.EcomSectionLandingFragment;
import com.selrevel.numi.shop.shoplanding.ShopLandingFragment;
import com.selrevel.numi.shop.uicomponents.GridMenuItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ShopMenuFragmentVM extends FragmentViewModel<ShopMenuFragment> {
    /**
     * Appended to the tapped item's name to form the analytics label; for example, "Bakery"
     * becomes "Bakery - Shop LP".
     */
    private final String ANALYTICS_SHOP_LP_CONST = " - Shop LP";
    /**
     * Event key sent to a section landing fragment that is already added, together with the tapped
     * item.
     */
    public static final String SECTION_LANDING_EVENT = "SECTION_LANDING_EVENT";

    public ShopMenuFragmentVM(ShopMenuFragment fragment) {
        super(fragment);
        initializeViews();
    }


    private void initializeViews() {
        getMenuData();
    }

    private void initializeAdapter(EcomMenuResponse ecomMenuResponse) {
        if (ecomMenuResponse != null && ecomMenuResponse.getSelrevelMenuItems() != null) {

            // Items named "Favorites" are removed from the response's own list, so the section
            // landing screen built later from ecomMenuResponse also gets the filtered list.
            ecomMenuResponse.getSelrevelMenuItems().removeIf(selrevelMenuItem -> selrevelMenuItem.getName().equals("Favorites"));


            // selrevelMenuItems collects the pinned items in their final order. selrevelMenuItems1
            // is a copy holding every other item, which is sorted and appended after them.
            final List<SelrevelMenuItem> selrevelMenuItems = new ArrayList<>();
            List<SelrevelMenuItem> selrevelMenuItems1 = new ArrayList<>(ecomMenuResponse.getSelrevelMenuItems());
            final int categoryKey = Integer.valueOf("49");
            boolean isOnSale = false;
            // Category 23 is pinned first; the on-sale category follows it and ends the scan
            for (SelrevelMenuItem selrevelMenuItem : ecomMenuResponse.getSelrevelMenuItems()) {
                // Each key-23 item found before the break is inserted at index 0, so a later one
                // ends up ahead of an earlier one.
                if (selrevelMenuItem.getSelrevelCategoryKey() == 23) {
                    selrevelMenuItems.add(0, selrevelMenuItem);
                    selrevelMenuItems1.remove(selrevelMenuItem);
                }

                // Only the first key-49 item is taken and it sets isOnSale. Any key-23 item that
                // comes after it in the response is never reached, so it is sorted with the rest
                // instead of being pinned.
                if (selrevelMenuItem.getSelrevelCategoryKey() == categoryKey) {
                    selrevelMenuItems.add(selrevelMenuItem);
                    selrevelMenuItems1.remove(selrevelMenuItem);
                    isOnSale = true;
                    break;
                }
            }
            // The remaining items are sorted by ascending category key. For example, keys 23, 5,
            // 49, 12 give 23, 49, 5, 12. Keys 30, 23, 7 give 23, 7, 30, with isOnSale false.
            Collections.sort(selrevelMenuItems1, new Comparator<SelrevelMenuItem>() {
                @Override
                public int compare(SelrevelMenuItem o1, SelrevelMenuItem o2) {
                    return Integer.valueOf(o1.getSelrevelCategoryKey()).compareTo(Integer.valueOf(o2.getSelrevelCategoryKey()));
                }
            });
            selrevelMenuItems.addAll(selrevelMenuItems1);
            RecyclerViewAdapter<SelrevelMenuItem, EcomLayoutShopMenuItemBinding> categoryItemsAdapter = new RecyclerViewAdapter<>(getActivity(), selrevelMenuItems);
            // Copied into a final local so the binding callback and span lookup below can read it.
            final boolean finalIsOnSale = isOnSale;
            categoryItemsAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<SelrevelMenuItem, EcomLayoutShopMenuItemBinding>() {
                @Override
                public int getLayout() {
                    return R.layout.ecom_layout_shop_menu_item;
                }

                @Override
                public void onRowBindViewHolder(EcomLayoutShopMenuItemBinding binding, SelrevelMenuItem objectRow, int position) {
                    if (objectRow != null) {
                        // With isOnSale false, the first tile uses the full-width last-item views
                        // and hides the regular ones.
                        if (position == 0) {

                            if (finalIsOnSale) {
                                // The name is set only when the item's location is non-empty.
                                if (!TextUtils.isEmpty(objectRow.getLocation())) {
                                    binding.shopMenuSection.setText(objectRow.getName());
                                }
                                if (!TextUtils.isEmpty(objectRow.getIconUrl())) {
                                    binding.menuImg.setImageURI(Uri.parse(objectRow.getIconUrl()));
                                }
                            } else {
                                binding.menuImg.setVisibility(View.GONE);
                                binding.shopMenuSection.setVisibility(View.GONE);
                                binding.lastItemContainer.setVisibility(View.VISIBLE);

                                if (!TextUtils.isEmpty(objectRow.getLocation())) {
                                    binding.shopMenuSectionLastItem.setText(objectRow.getName());
                                }
                                if (!TextUtils.isEmpty(objectRow.getIconUrl())) {
                                    binding.menuImgLastItem.setImageURI(Uri.parse(objectRow.getIconUrl()));
                                }
                            }
                        } else {
                            // Rows are recycled, so every later row undoes any visibility change a
                            // first-row binding made. It also clears the name when the location is
                            // empty.
                            binding.menuImg.setVisibility(View.VISIBLE);
                            binding.shopMenuSection.setVisibility(View.VISIBLE);
                            binding.lastItemContainer.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(objectRow.getLocation())) {
                                binding.shopMenuSection.setText(objectRow.getName());
                            } else {
                                binding.shopMenuSection.setText("");
                            }
                            if (!TextUtils.isEmpty(objectRow.getIconUrl())) {
                                binding.menuImg.setImageURI(Uri.parse(objectRow.getIconUrl()));
                            }
                        }
                    }
                }
            });

            /**
             * Opens the section landing page for the tapped menu item and logs the tap.
             */
            categoryItemsAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<EcomLayoutShopMenuItemBinding, SelrevelMenuItem>() {

                @Override
                public void onClick(EcomLayoutShopMenuItemBinding viewDataBinding, View viewItem, SelrevelMenuItem objectItem, int index) {
                    // A new section landing fragment is always added to the back stack. If one
                    // with the same tag is already added, that one first receives
                    // SECTION_LANDING_EVENT with the tapped item.
                    if (getActivity() != null) {
                        BindingFragment bindingFragment = EcomSectionLandingFragment.newInstance(objectItem,ecomMenuResponse);
                        if (getActivity() != null) {
                            Fragment fragment = null;

                            if (((BindingActivity) getActivity()).getSupportFragmentManager() != null) {
                                fragment = ((BindingActivity) getActivity()).getSupportFragmentManager().findFragmentByTag(bindingFragment.getFragmentTag());
                            }

                            if (fragment != null && fragment.isAdded()) {
                                if (fragment instanceof BindingFragment) {
                                    ((BindingFragment) fragment).receiveEventData(SECTION_LANDING_EVENT, objectItem);
                                }

                            }
                        }
                        getFragment().addFragmentToBackStack(R.id.frameContainer, bindingFragment,
                                bindingFragment.getFragmentTag(),  -1, -1);
                    }

                    // The tap is logged after navigation, and only while this fragment is still
                    // added.
                    if (getFragment() != null && getFragment().isAdded()) {
                        getFragment().setLogEventWith("ev_taptrack_event", "Tap", objectItem.getName() + ANALYTICS_SHOP_LP_CONST);
                    }



                }

                @Override
                public boolean onLongClick(EcomLayoutShopMenuItemBinding viewDataBinding, View viewItem, SelrevelMenuItem objectItem, int index) {
                    return false;
                }
            });

            // Position 0 spans both columns only when no key-49 item was found, which matches the
            // full-width first-row layout above.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            layoutManager
                    .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            return position == 0 && !finalIsOnSale ? 2 : 1;
                        }
                    });
            getFragment().getBinding().showMenuGrid.setLayoutManager(layoutManager);
            // The same category_padding dimension is used on all four sides of each tile.
            int categoryPadding = getActivity().getResources().getDimensionPixelSize(R.dimen.category_padding);
            getFragment().getBinding().showMenuGrid.addItemDecoration(new GridMenuItemDecoration(categoryPadding, categoryPadding, categoryPadding, categoryPadding));
            getFragment().getBinding().showMenuGrid.setAdapter(categoryItemsAdapter);

        }
    }

    /**
     * Requests the "SHOP_LANDING" menu. UI work runs only if the callback finds an activity still
     * attached.
     */
    private void getMenuData() {
        new EcomMenuRequest().getMenuList("SHOP_LANDING",
                new EComResponseCallBack<EcomMenuResponse>(getActivity(), null) {


                    @Override
                    public void onSuccessfulResponse(EcomMenuResponse menuResponse) {
                        if (ShopMenuFragmentVM.this.getActivity() != null) {
                            updateMenuHeader();
                            initializeAdapter(menuResponse);
                        }
                    }

                    // Failures are ignored: initializeAdapter is not called, so no adapter is set
                    // on the grid here.
                    @Override
                    public void onResponseFailure(Call call, Throwable t) {

                    }

                    @Override
                    public void onFailureWithResponse(Call<EcomMenuResponse> call, Response<EcomMenuResponse> response) {

                    }
                });
    }

    /**
     * The menu header is visible only when this fragment is nested inside ShopLandingFragment.
     */
    public void updateMenuHeader() {
        if (getFragment().getParentFragment() instanceof ShopLandingFragment) {
            getFragment().getBinding().menu.setVisibility(View.VISIBLE);
        } else {
            getFragment().getBinding().menu.setVisibility(View.GONE);
        }
    }
}
