/*
 * Drives the shop settings screen: each resume sets the toolbar, requests the user's shop filter
 * groups, adds a header above the filter list and logs a screen view. A successful filter response
 * builds an expandable list adapter of groups and checkbox children; when the profile is not
 * linked it clears the local shop user, and otherwise it sets the link button to its connected
 * label. Toggling a checkbox writes the choice into the adapter's row objects and sends every
 * checked filter key to the server in one request. All view access goes through the owning
 * fragment's binding.
 */
package com.selrevel.numi.shop.shopsettings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FilterChildItemBinding;
import com.selrevel.numi.databinding.FilterGroupItemBinding;
import com.selrevel.numi.databinding.FragmentShopSettingsBinding;
import com.selrevel.numi.databinding.HeaderViewBinding;
import com.selrevel.numi.framework.adapter.ExpandableListViewAdapter;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.settingsfilters.ProfileFilterResponse;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.accountdelink.EcomDeLinkFragment;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragment;
import com.selrevel.numi.shop.accountlink.userdata.EcomLoggedInUser;
import com.selrevel.numi.shop.framework.models.request.filters.SelrevelProfileFilter;
import com.selrevel.numi.shop.framework.models.request.filters.ProfileFiltersRequest;
import com.selrevel.numi.shop.framework.models.request.filters.PutProfileFilters;
import com.selrevel.numi.shop.framework.models.request.filters.ShopSettingFilters;
import com.selrevel.numi.shop.framework.models.response.filter.SelreVelFilterGroupsResponse;
import com.selrevel.numi.shop.framework.models.response.filter.SelrevelFilterGroupsItem;
import com.selrevel.numi.shop.framework.models.response.filter.SelrevelFiltersItem;
import com.selrevel.numi.shop.framework.models.response.filter.ShopSettingFiltersResponse;
import com.selrevel.numi.shop.framework.models.response.linkprofile.LinkProfileResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.getprofile.GetSelrevelProfile;
import com.selrevel.numi.shop.getprofile.GetSelrevelProfileCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fragment VM for ShopSettingsFragment
 */
public class ShopSettingsFragmentVM extends FragmentViewModel<ShopSettingsFragment> {

    /**
     * Keeps the fragment that created it; every later view and navigation call goes through it.
     */
    public ShopSettingsFragmentVM(ShopSettingsFragment fragment) {
        super(fragment);
    }

    /**
     * This fn will get called on Resume of ShopSettingsFragment
     *
     */
    @Override
    public void onResume() {
        // Runs on every resume, so the header and footer helpers guard against adding their views
        // twice. The filter request is started before the header is added, but the adapter is only
        // set once a successful response arrives.
        super.onResume();
        updateToolbar();
        initializeRequest();
        addHeaderView();
        if(getFragment()!= null) {
            getFragment().setLogScreenWith(null, "Shop Settings");
        }
    }

    /**
     * The local shop login decides the target: a logged-in user gets the delink screen, anyone
     * else the link splash. Both are pushed onto the back stack in the same container, so back
     * returns here.
     */
    public void onClickLinkText() {
        if(EcomLoggedInUser.getInstance().isUserEComLoggedIn(getActivity())){
             //Launch delink screen
            BindingFragment deLinkFragment = EcomDeLinkFragment.newInstance(null);
            getFragment().addFragmentToBackStack(R.id.frameContainer, deLinkFragment, deLinkFragment.getFragmentTag(), -1, -1);
        } else {
            //Launch the link flow
            LinkLoginModel linkLoginModel = new LinkLoginModel();
            // Marks the link flow as started from settings, with the settings origin as its
            // analytics label.
            linkLoginModel.setFromSettings(true);
            linkLoginModel.setGaLabelOrigin(LinkLoginModel.GA_LINK_ACCOUNT_ATTR.SETTINGS);
            BindingFragment linkSplashFragment = EcomLinkSplashFragment.newInstance(linkLoginModel);
            getFragment().addFragmentToBackStack(R.id.frameContainer, linkSplashFragment, linkSplashFragment.getFragmentTag(), -1, -1);
        }
    }

    private void updateToolbar() {
        // The title comes from the translation map, and this view model is passed into the toolbar
        // model with it.
        getFragment().getBinding().setToolbarModel(new EcomToolbarNormalModel(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link.shop")
                , this));
    }

    /**
     * Fetches the filter profile, then fills the list and sets the link button from the one
     * response. Both failure callbacks are empty, so on error the list and the button stay as they
     * were.
     */
    private void initializeRequest() {
        ShopSettingFilters shopSettingFilters = new ShopSettingFilters();
        shopSettingFilters.getShopSettingFilters(new EComResponseCallBack<ShopSettingFiltersResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(ShopSettingFiltersResponse shopSettingFiltersResponse) {
                // The list is only built when the fragment still allows view updates and the
                // profile has a group list.
                if (isViewsUpdateAllowed(getFragment()) && shopSettingFiltersResponse != null
                        && shopSettingFiltersResponse.getSelrevelProfile() != null
                        && shopSettingFiltersResponse.getSelrevelProfile().getSelrevelFilterGroups() != null) {
                    // updateSuccessFulFilters runs once for each group flagged as a user
                    // preference, and each run sets a fresh adapter over the whole group list.
                    // With no flagged group, no adapter is set.
                    for(int filterSize= 0; filterSize < shopSettingFiltersResponse.getSelrevelProfile().getSelrevelFilterGroups().size();filterSize++){
                        if(shopSettingFiltersResponse.getSelrevelProfile().getSelrevelFilterGroups().get(filterSize).isUserPreference()) {
                            updateSuccessFulFilters(shopSettingFiltersResponse);
                        }
                    }
                }
                // Unlike the list branch above, this branch does not check isViewsUpdateAllowed
                // before touching the binding.
                if (shopSettingFiltersResponse != null && shopSettingFiltersResponse.getSelrevelProfile() != null) {
                    // Three outcomes: linked with a local user shows the connected label at once;
                    // linked without one waits for a profile fetch; not linked clears local state
                    // and shows the link label.
                    if(shopSettingFiltersResponse.getSelrevelProfile().isLinked()) {
                        if (EcomLoggedInUser.getInstance().getUser(getActivity()) != null) {
                            getFragment().getBinding().linkButton.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.connected"));
                        } else {// linked profile without a local ecom user: fetch the profile to mark it connected
                            getSelrevelProfile();
                        }
                    } else {//Clear the ecom logged in user details if profile is not linked and update the link in settings fragment
                        EcomLoggedInUser.getInstance().clearUser(getActivity());
                        // Cart data can only be cleared through a NavigationDrawerActivity; other
                        // hosts only lose the stored user.
                        if(getActivity() instanceof NavigationDrawerActivity) {
                            EcomLoggedInUser.getInstance().clearCartDataForUser((NavigationDrawerActivity) getActivity());
                        }
                        getFragment().getBinding().linkButton.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link"));
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<ShopSettingFiltersResponse> call, Response<ShopSettingFiltersResponse> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        });
    }

    private void getSelrevelProfile(){ // This will get the linked selrevel profile
        // The three boolean flags are passed as they stand to the shared profile loader. Only
        // success changes the view; on failure the button keeps whatever label it had.
        GetSelrevelProfile.getSelrevelProfile((BindingActivity)getActivity(), true, true, false, new GetSelrevelProfileCallback() {
            @Override
            public void onSuccessProfile(LinkProfileResponse linkProfileResponse) {
                getFragment().getBinding().linkButton.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.connected"));
            }
            @Override
            public void onFailureProfile(String errorMessage) {// Error case.
            }
        });
    }

    private void updateSuccessFulFilters(ShopSettingFiltersResponse shopSettingFiltersResponse){
        // Built once for each adapter and shared by every group row. It holds a leading space and
        // the uppercased translation, so a count of 2 reads "2" followed by that word.
        final String SELECTED = " "+TranslationMapUtils.getTranslationsMap().get("com.numi.selected").toUpperCase();
         // The adapter works straight on the response's group objects, so later checkbox changes
         // edit those same objects, and putApiRequest reads them back through getRowItems.
         ExpandableListViewAdapter<SelrevelFilterGroupsItem, SelrevelFiltersItem, FilterGroupItemBinding, FilterChildItemBinding> appSettingsExpandableListViewAdapter = new ExpandableListViewAdapter<SelrevelFilterGroupsItem, SelrevelFiltersItem, FilterGroupItemBinding, FilterChildItemBinding>(getActivity(),shopSettingFiltersResponse.getSelrevelProfile().getSelrevelFilterGroups())
        {
            @Override
            protected int getChildrenCount(int groupPosition, SelrevelFilterGroupsItem rowData) {
                // Each group's child count is the size of its filter list; an empty list gives a
                // group with no children.
                return rowData.getSelrevelFilters().size();
            }

            @Override
            protected SelrevelFiltersItem getChild(int groupPosition, int childPosition, SelrevelFilterGroupsItem rowData) {
                return rowData.getSelrevelFilters().get(childPosition);
            }

            @Override
            public int getGroupLayout() {
                return R.layout.filter_group_item;
            }

            @Override
            protected void onGroupHolderCreated(FilterGroupItemBinding binding, int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            }

            @Override
            protected void onRowBindViewHolder(FilterGroupItemBinding binding, SelrevelFilterGroupsItem rowData, int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                binding.groupFilterName.setText(rowData.getLabel());
                // The expand and collapse views swap visibility with the group's state, and the
                // arrow on the count label points up when the group is open.
                if(isExpanded) {
                    binding.expand.setVisibility(View.VISIBLE);
                    binding.collapse.setVisibility(View.GONE);
                    binding.filterNumbers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_gray, 0);
                } else {
                    binding.expand.setVisibility(View.GONE);
                    binding.collapse.setVisibility(View.VISIBLE);
                    binding.filterNumbers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                }
                // The count is recomputed on every bind from the children's isUserPreferred flags.
                // Null children are skipped. Checking 2 of 5 filters shows "2" plus the selected
                // word, and 0 clears the label instead of showing "0".
                int countSelectedChildFilters = 0;
                for(int childLevel = 0; childLevel < rowData.getSelrevelFilters().size(); childLevel++){
                    if(rowData.getSelrevelFilters().get(childLevel) != null
                            && rowData.getSelrevelFilters().get(childLevel).isUserPreferred()){
                        countSelectedChildFilters ++;// incrementing the number of filters selected
                    }
                }
                if(countSelectedChildFilters > 0){
                    binding.filterNumbers.setText(countSelectedChildFilters + SELECTED);
                } else binding.filterNumbers.setText("");

            }

            @Override
            public int getChildLayout() {
                return R.layout.filter_child_item;
            }


            @Override
            protected void onChildHolderCreated(FilterChildItemBinding binding, int groupPosition, int childPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            }

            @Override
            protected void onChildRowBindViewHolder(FilterChildItemBinding binding, SelrevelFilterGroupsItem rowData, int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                binding.childItemName.setText(rowData.getSelrevelFilters().get(childPosition).getLabel());
                // A child row's count label is hidden; child and group layouts share the
                // filterNumbers name.
                binding.filterNumbers.setVisibility(View.INVISIBLE);
                // Views get reused, so without this step setChecked below would fire the previous
                // row's listener and send a PUT for a filter the user never touched.
                binding.isFilterSelected.setOnCheckedChangeListener(null);//remove the listener before restoring the checked state
                if(rowData.getSelrevelFilters().get(childPosition).isUserPreferred()){
                    binding.isFilterSelected.setChecked(true);
                } else binding.isFilterSelected.setChecked(false);
                // A new listener is attached on every bind and captures this row's group data and
                // childPosition, so it always edits the filter shown in this row.
                binding.isFilterSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isFilterSelected) {
                        // The model is updated first, so the request built next already includes
                        // this toggle.
                        rowData.getSelrevelFilters().get(childPosition).setUserPreferred(isFilterSelected);
                        ExpandableListViewAdapter nutriexpandableListAdapter = (ExpandableListViewAdapter)getFragment().getBinding().filterExpandableListView.getExpandableListAdapter();
                        SelreVelFilterGroupsResponse selreVelFilterGroupsResponse = new SelreVelFilterGroupsResponse();
                        // The wrapper carries the adapter's current rows, but putApiRequest reads
                        // the rows from the adapter itself and uses the wrapper only in its null
                        // check.
                        selreVelFilterGroupsResponse.setSelrevelFilterGroups(nutriexpandableListAdapter.getRowItems());
                        putApiRequest(selreVelFilterGroupsResponse, true);
                        if (nutriexpandableListAdapter != null) {
                            // The refresh rebinds the group rows, so the "N selected" count
                            // follows the toggle right away.
                            nutriexpandableListAdapter.notifyDataSetChanged();
                        }
                    }
                });
                // Only the last child of a group shows the group divider. With 3 filters,
                // childPosition 2 matches 3 - 1 and gets it, while positions 0 and 1 show the
                // collapse divider.
                if (rowData.getSelrevelFilters().size() - 1 == childPosition) {
                    binding.collpseDivider.setVisibility(View.GONE);
                    binding.groupDivider.setVisibility(View.VISIBLE);
                } else {
                    binding.collpseDivider.setVisibility(View.VISIBLE);
                    binding.groupDivider.setVisibility(View.GONE);
                }
            }

            @Override
            protected boolean onGroupClicked(SelrevelFilterGroupsItem rowData, FilterGroupItemBinding binding, ExpandableListView parent, View v, int groupPosition, long id) {
                return false;
            }

            // Children are never selectable, and both click handlers return false, so choices are
            // made through the checkbox alone.
            @Override
            protected boolean isChildSelectable(int groupPosition, int childPosition, SelrevelFilterGroupsItem selrevelProfileFilterGroups) {
                return false;
            }

            @Override
            protected boolean onChildClicked(SelrevelFilterGroupsItem rowData, FilterChildItemBinding binding, ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        };

        // The footer is added before setAdapter, and the count check inside addFooterView keeps
        // repeated responses from stacking footers.
        addFooterView(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.filter_setting_note"));//Adding footer for Note.
        getFragment().getBinding().filterExpandableListView.setAdapter(appSettingsExpandableListViewAdapter);
    }

    /**
     * This function add the Header before Expandable List View
     */
    private void addHeaderView(){
        // The header count check stops a second header from being added on each resume.
        if(getFragment().getBinding().filterExpandableListView.getHeaderViewsCount()==0 && getActivity().getLayoutInflater() != null) {
            HeaderViewBinding headerViewBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.header_view, getFragment().getBinding().filterExpandableListView, false);
            headerViewBinding.filterTitle.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.filter_title"));
            // The padding values are in pixels, as setPadding takes them.
            headerViewBinding.filterTitle.setPadding(0, 3, 0, 20);
            headerViewBinding.filterDescription.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.filter_description"));
            headerViewBinding.filterDescription.setPadding(0, 20, 0, 20);
            getFragment().getBinding().filterExpandableListView.addHeaderView(headerViewBinding.getRoot());//Adding Header to ExpandableViewList

        }
    }

    /**
     * This fn will add the styled footer note once after the Expandable List View
     *
     */
    private void addFooterView(String footerMessage) {
        // As with the header, the footer is added only while the list has none.
        if (getFragment().getBinding().filterExpandableListView.getFooterViewsCount() == 0) {
            TextView footerTextView = new TextView(getActivity());
            footerTextView.setTextAppearance(R.style.twelvesp_style_color);
            footerTextView.setText(footerMessage);
            footerTextView.setPadding(20,40,20,20);
            footerTextView.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.lightGrey));
            // A null data object and false isSelectable make the footer a plain note that can't be
            // selected.
            getFragment().getBinding().filterExpandableListView.addFooterView(footerTextView, null, false);
        }
    }

    /**
     * Sends the selected filter keys to the server and optionally logs the selected filters.
     */
    private void putApiRequest(SelreVelFilterGroupsResponse selreVelFilterGroupsResponse, boolean shouldLog) {
        // The filter state is read from the adapter's rows, which the checkbox listeners have
        // already updated, not from the argument.
        ExpandableListViewAdapter filterExpandableListAdapter = (ExpandableListViewAdapter) getFragment().getBinding().filterExpandableListView.getExpandableListAdapter();
        List<SelrevelFilterGroupsItem> selrevelFilterGroupsItems = filterExpandableListAdapter.getRowItems();
        List<String> allergyFilters = new ArrayList<>();
        List<String> dietaryFilter = new ArrayList<>();
        List<String> putDataFilters = new ArrayList<>();
        // If either the argument or the adapter rows is null, the loop is skipped and a request
        // with an empty id list is still sent.
        if(selreVelFilterGroupsResponse != null && selrevelFilterGroupsItems != null){
            for(int parentNodeLevel = 0 ;parentNodeLevel < selrevelFilterGroupsItems.size();parentNodeLevel++){
                for(int childLevel = 0;childLevel < selrevelFilterGroupsItems.get(parentNodeLevel).getSelrevelFilters().size();childLevel++){
                    if(selrevelFilterGroupsItems.get(parentNodeLevel).getSelrevelFilters().get(childLevel) != null &&
                            selrevelFilterGroupsItems.get(parentNodeLevel).getSelrevelFilters().get(childLevel).isUserPreferred()){
                        // Group keys are compared without regard to case. Checked labels in
                        // food_preferences go to the allergy list and those in
                        // special_dietary_needs to the dietary list; groups with other keys are
                        // sent but not logged.
                        if("food_preferences".equalsIgnoreCase(selrevelFilterGroupsItems.get(parentNodeLevel).getKey())) {
                            if(shouldLog) {
                                if(selrevelFilterGroupsItems.get(parentNodeLevel).getSelrevelFilters().get(childLevel).isUserPreferred()){
                                    allergyFilters.add(selrevelFilterGroupsItems.get(parentNodeLevel).getSelrevelFilters().get(childLevel).getLabel());
                                }
                            }
                        } else if("special_dietary_needs".equalsIgnoreCase(selrevelFilterGroupsItems.get(parentNodeLevel).getKey())) {
                            if(shouldLog) {
                                if(selrevelFilterGroupsItems.get(parentNodeLevel).getSelrevelFilters().get(childLevel).isUserPreferred()){
                                    dietaryFilter.add(selrevelFilterGroupsItems.get(parentNodeLevel).getSelrevelFilters().get(childLevel).getLabel());
                                }
                            }
                        }
                        // Every checked filter key is sent, whatever its group. Checking "Peanuts"
                        // under food_preferences and "Vegan" under special_dietary_needs sends
                        // both keys.
                        putDataFilters.add(selrevelFilterGroupsItems.get(parentNodeLevel).getSelrevelFilters().get(childLevel).getKey());
                    }
                }
            }
            // Each event fires only when its list is non-empty, and its value is the List toString
            // form, such as "[Peanuts]" for a single label.
            if(shouldLog) {
                if(!allergyFilters.isEmpty()) {
                    getFragment().setLogEventWith("ev_shop_settings_allergie", "Select", allergyFilters.toString());
                }if(!dietaryFilter.isEmpty()) {
                    getFragment().setLogEventWith("ev_shop_settings_dietary_needs", "Select", dietaryFilter.toString());
                }
            }
        }
        // Each request carries the full set of checked ids, not just the change, so the last
        // request to reach the server sets the stored filters.
        SelrevelProfileFilter selrevelProfileFilter = new SelrevelProfileFilter();
        selrevelProfileFilter.setFilterIds(putDataFilters);
        ProfileFiltersRequest profileFiltersRequest = new ProfileFiltersRequest();
        profileFiltersRequest.setSelrevelProfileFilter(selrevelProfileFilter);
        PutProfileFilters putProfileFilters = new PutProfileFilters();
        // All three callbacks are empty, so the screen is not told whether the save succeeded and
        // keeps the local checkbox state either way.
        putProfileFilters.putProfileFilters(new EComResponseCallBack<ProfileFilterResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(ProfileFilterResponse responseData) {
            }

            @Override
            public void onFailureWithResponse(Call<ProfileFilterResponse> call, Response<ProfileFilterResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        }, profileFiltersRequest);
    }

}
