/*
 * Drives the search entry screen. On creation it requests the shop's filter groups and stores them
 * as both the settings filters and the current filters. When the user submits a term from the
 * keyboard, it decides which stored filters apply and opens EComSearchFragment with that term. The
 * search box is emptied after navigating, on pause and on the clear button. Filter state is shared
 * with other screens through ShopFilterFragmentVM's static save and get calls, and the search
 * screen's share is keyed by EComSearchFragment's tag.
 */
package com.selrevel.numi.shop.search.entry;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcomSearchEntryBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.shop.filters.ShopFilterFragmentVM;
import com.selrevel.numi.shop.framework.models.response.filter.SelreVelFilterGroupsResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.search.model.SearchInputModel;
import com.selrevel.numi.shop.search.search.EComSearchFragment;
import com.selrevel.numi.shop.search.util.SearchUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class EComSearchEntryFragmentVM extends FragmentViewModel<EComSearchEntryFragment> {

    private String textHint;
    private SearchInputModel inputModel = new SearchInputModel();
    /**
     * When true, a submitted search with no search-screen filters falls back to the settings
     * filters. When false, nothing is saved in that case and the filters already stored stay as
     * they are.
     */
    private boolean isOnlySettingsFilterRequired = true;

    public EComSearchEntryFragmentVM(EComSearchEntryFragment fragment) {
        super(fragment);
        hitAPIRequest();
        setTextHint(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.search_shop"));
        // Field initializers run before this constructor body, so editorActionListener is already
        // non-null when it is attached here.
        getFragment().getBinding().searchEditText.setOnEditorActionListener(editorActionListener);
    }

    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            //Check whether the search action was pressed on the keypad
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchTerm = textView.getText().toString();

                // An empty term starts no search, yet the search action still returns true below,
                // so the event counts as handled.
                if(!TextUtils.isEmpty(searchTerm)) {
                    SelreVelFilterGroupsResponse settingsFiltersSelected = ShopFilterFragmentVM.getSettingsFiltersSelected(getActivity());
                    SelreVelFilterGroupsResponse searchFiltersSelected = ShopFilterFragmentVM.getFiltersSelected(getActivity(), EComSearchFragment.getScreenFragmentTag());

                    /** search the shop for the entered term, keeping the filters already selected **/
                    if (searchFiltersSelected != null && searchFiltersSelected.getSelrevelFilterGroups() != null) { /** Note : apply filters selected on search screen **/
                        // Filters picked earlier on the search screen take priority and are copied
                        // into the untagged selected-filter store.
                        ShopFilterFragmentVM.saveFiltersSelected(getActivity(), searchFiltersSelected);
                    } else if (settingsFiltersSelected != null && settingsFiltersSelected.getSelrevelFilterGroups() != null && isOnlySettingsFilterRequired()) {
                        //No filters selected on the search screen, fall back to the settings filters
                        ShopFilterFragmentVM.saveFiltersSelected(getActivity(), settingsFiltersSelected);
                    }

                    //Searches the shop for the entered term
                    moveToEcomSearchFragment(searchTerm);
                    hideKeyBoard();
                }
                //consume event
                return true;
            }
            // Other editor actions, such as done or next, are left to the default handling.
            return false;
        }
    };

    /**
     * Shows the clear button only while there is search text
     */
    public void onSearchTextChanged(CharSequence s) {
        if (!TextUtils.isEmpty(s)) {
            getFragment().getBinding().searchRemoveButton.setVisibility(View.VISIBLE);
        } else {
            getFragment().getBinding().searchRemoveButton.setVisibility(View.GONE);
        }
    }

    private void hitAPIRequest() {
        Activity activity = getActivity();

        SearchUtils.getFilterGroupSearch(new HashMap<>(), new EComResponseCallBack<SelreVelFilterGroupsResponse>(activity,null,false) {
            @Override
            public void onSuccessfulResponse(SelreVelFilterGroupsResponse selreVelFilterGroupsResponse) {
                // The activity may be gone by the time the response arrives, and then nothing is
                // saved.
                if (selreVelFilterGroupsResponse != null && EComSearchEntryFragmentVM.this.getActivity() != null) {
                    ShopFilterFragmentVM.saveSettingsFiltersSelected(EComSearchEntryFragmentVM.this.getActivity(), selreVelFilterGroupsResponse);
                    // One response seeds both the settings filters and the untagged current
                    // filters, so the two start out identical.
                    ShopFilterFragmentVM.saveFiltersSelected(EComSearchEntryFragmentVM.this.getActivity(), selreVelFilterGroupsResponse);

                    // The search-screen slot is seeded only when it is empty, so filters chosen
                    // there earlier survive a fresh load of this screen.
                    if (ShopFilterFragmentVM.getFiltersSelected(EComSearchEntryFragmentVM.this.getActivity(), EComSearchFragment.getScreenFragmentTag()) == null) {
                        ShopFilterFragmentVM.saveFiltersSelected(EComSearchEntryFragmentVM.this.getActivity(), selreVelFilterGroupsResponse, EComSearchFragment.getScreenFragmentTag());
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<SelreVelFilterGroupsResponse> call, Response<SelreVelFilterGroupsResponse> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        });
    }

    /**
     * Handles on search click
     */
    public void onClickSearch(View view) {
        view.setEnabled(false);

        // With null, EComSearchFragment gets no arguments and opens without a preset term.
        BindingFragment fragment = EComSearchFragment.newInstance(null);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment,
                fragment.getFragmentTag(), -1, -1);
        view.setEnabled(true);
    }

    private void moveToEcomSearchFragment(String searchTerm) {
        inputModel.setSearchTerm(searchTerm);
        // inputModel is reused across searches, but newInstance serializes it to JSON at this
        // point, so later changes to it do not reach the fragment created here.
        BindingFragment fragment = EComSearchFragment.newInstance(inputModel);
        ((BindingFragment) getParentFragment()).addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, fragment,
                fragment.getFragmentTag(), -1, -1);

        // The term is already stored in the new fragment's arguments, so the box can be emptied
        // for when the user comes back.
        clearText();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen always empties the search box, so text typed but not submitted is
        // discarded.
        clearText();
    }

    /**
     * Handles on clear click
     */
    public void onClearClick(View view) {
        clearText();
    }

    private void clearText() {
        getFragment().getBinding().searchEditText.setText("");
    }

    public String getTextHint() {
        return textHint;
    }

    private void setTextHint(String textHint) {
        this.textHint = textHint;
    }

    private void hideKeyBoard() {
        // The binding and activity are touched only while the fragment is attached.
        if (getFragment() != null && getFragment().isAdded()) {
            getFragment().getBinding().searchEditText.clearFocus();
            Utils.hideKeyboard(getActivity(), getFragment().getBinding().searchEditText);
        }
    }

    public boolean isOnlySettingsFilterRequired() {
        return isOnlySettingsFilterRequired;
    }

    public void setOnlySettingsFilterRequired(boolean onlySettingsFilterRequired) {
        isOnlySettingsFilterRequired = onlySettingsFilterRequired;
    }

    public SearchInputModel getInputModel() {
        return inputModel;
    }

    /**
     * Replacing the model changes what the next submitted search sends. On submit only its term is
     * overwritten, and its other fields carry over.
     */
    public void setInputModel(SearchInputModel inputModel) {
        this.inputModel = inputModel;
    }
}
