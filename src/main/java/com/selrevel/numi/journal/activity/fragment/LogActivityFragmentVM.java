/*
 * Runs the activity-logging screen: a toolbar with a search icon, three tabs (library, recents and
 * favorites), and a search overlay that covers the tabs while it is open. The constructor reads
 * the fragment arguments, then builds the toolbar model, the tab pager and the search field
 * listener. If a search deeplink flag is set, it opens search straight away. Opening search hides
 * the tab page, fades in the search bar and adds a SearchActivityFragment to the child fragment
 * manager; closing search reverses this and removes that fragment. The search fragment is always
 * looked up by its tag and is never held in a field, so every method that uses it sees only the
 * instance the fragment manager has now.
 */
package com.selrevel.numi.journal.activity.fragment;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.adapter.ViewPagerAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.activity.createactivity.CreateActivityFragment;
import com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragment;
import com.selrevel.numi.journal.activity.library.LogActivityLibraryFragment;
import com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel;
import com.selrevel.numi.journal.activity.recents.LogActivityRecentsFragment;
import com.selrevel.numi.journal.activity.search.SearchActivityFragment;
import com.selrevel.numi.journal.activity.search.SearchActivityFragmentVM;

import java.util.ArrayList;
import java.util.List;

public class LogActivityFragmentVM extends FragmentViewModel<LogActivityFragment> implements LogActivityToolBarModel.ICallBackSearchListener, ICommonToolbarIconListener {

    /**
     * Copied from the NAVIGATE_TODAY_DATE argument and passed on unchanged under that key to
     * CreateActivityFragment; it is false when the fragment has no arguments.
     */
    boolean isActivityContainsDate = false;

    public LogActivityFragmentVM(LogActivityFragment logActivityFragment) {
        super(logActivityFragment);

        boolean isSearchDeeplink = false;
        if (logActivityFragment.getArguments() != null) {
            logActivityFragment.getArguments().getInt("CONTINUE_WITHOUT_LOG", 0);
            isActivityContainsDate = logActivityFragment.getArguments().getBoolean("NAVIGATE_TODAY_DATE", false);
            isSearchDeeplink = logActivityFragment.getArguments().getBoolean("IS_SEARCH_DEEPLINK", false);
        }

        // Toolbar and pager are built before the deeplink check below, because onClickRightIcon
        // reads the toolbar binding and switches which page is visible.
        initializeToolBar();
        initializeViewPager();
        initializeSearchBar();

        // Opened from a search deeplink: go straight to the search bar
        if(isSearchDeeplink) {
            onClickRightIcon(getFragment().getBinding().toolbarLayout.navRight);
        }
    }

    private void initializeToolBar() {

        // This view model is both search callback and icon listener for the model, so back, clear
        // and search-icon taps all come back to the overrides below.
        LogActivityToolBarModel commonWidgetToolbarModel = new LogActivityToolBarModel(getFragment().getTitleName(), this);
        commonWidgetToolbarModel.setCallBackSearchListener(this);
        commonWidgetToolbarModel.setToolbarIconListener(this);
        commonWidgetToolbarModel.setToolbarNavRightIcon(getFragment().getResources().getDrawable(R.drawable.search_white));
        commonWidgetToolbarModel.setSearchTextHint(TranslationMapUtils.getTranslationsMap().get("com.numi.search_activity_sports_ect"));
        getFragment().getBinding().setModel(commonWidgetToolbarModel);
    }

    public void initializeViewPager() {

        // The order here sets each tab's index: 0 is library, 1 is recents and 2 is favorites.
        // refreshAndLoadFavorites and refreshFavorites fetch index 2 and cast it to
        // LogActivityFavoritesFragment, so reordering this list breaks them.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new LogActivityLibraryFragment());
        fragments.add(new LogActivityRecentsFragment());
        fragments.add(new LogActivityFavoritesFragment());

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getFragment().getChildFragmentManager(), fragments, null);
        getFragment().getBinding().logactivitytabs.setupWithViewPager(getFragment().getBinding().logactivityViewPager);
        getFragment().getBinding().logactivityViewPager.setAdapter(viewPagerAdapter);
        // A limit of 1 keeps the pages next to the current tab alive; the favorites page, for
        // example, survives while recents is showing.
        getFragment().getBinding().logactivityViewPager.setOffscreenPageLimit(1);
    }

    private void initializeSearchBar() {

        getFragment().getBinding().toolbarLayout.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed. Any other action
                // returns false, so the field's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch(getFragment().getBinding().toolbarLayout.searchEditText.getText().toString());
                    Utils.hideKeyboard(getActivity(), getFragment().getBinding().toolbarLayout.searchEditText);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Does nothing if no search fragment is attached, for example when a search action arrives
     * after the search page was dismissed.
     */
    private void performSearch(final String searchQuery) {
        SearchActivityFragment searchActivityFragment = getSearchFragment();
        if (searchActivityFragment != null) {
            searchActivityFragment.getViewModel().showAndSearchRequest(searchQuery);
        }
    }

    public void onCreateActivityClick(View view) {
        // Hides the keyboard first so that it does not stay open over the create screen pushed
        // onto the back stack.
        hideKeyBoard();
        CreateActivityFragment createActivityFragment = new CreateActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("NAVIGATE_TODAY_DATE", isActivityContainsDate());
        createActivityFragment.setArguments(bundle);
        getFragment().addFragmentToBackStack(R.id.frameContainer,createActivityFragment,createActivityFragment.getFragmentTag(), -1, -1);
    }

    @Override
    public boolean handleOnClickLeftIcon(View view) {
        return false;
    }

    @Override
    public void onTitleClick(View view) {
    }

    /**
     * Returns true when it consumed the back press. An open search page (search fragment attached
     * and search bar visible) is closed first; otherwise the press goes to the current tab if it
     * is a BindingFragment. With no pager or adapter it returns false, so the host falls back to
     * its own handling.
     */
    public boolean isBackKeyHandled() {

        if(getFragment().getBinding().logactivityViewPager !=null && getFragment().getBinding().logactivityViewPager.getAdapter()!=null) {
            ViewPagerAdapter viewPagerAdapter = (ViewPagerAdapter) getFragment().getBinding().logactivityViewPager.getAdapter();
            Fragment currentFragment = viewPagerAdapter.getItem(getFragment().getBinding().logactivityViewPager.getCurrentItem());
            if (getSearchFragment() != null && getSearchFragment().isAdded() && getFragment().getBinding().toolbarLayout.searchBarContainer.getVisibility() == View.VISIBLE) {
                onBackClick(getFragment().getBinding().toolbarLayout.navLeft);
                return true;
            } else if (currentFragment instanceof BindingFragment) {
                return ((BindingFragment) currentFragment).onKeyBackPressed();
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (getFragment() != null && getFragment().isAdded()) {
            // Only request code 200 with a RESULT_REFRESH result is acted on. It is forwarded just
            // to the visible tab, and only if that tab is attached.
            if (200 == requestCode) {
                if (Constants.RESULT_REFRESH == resultCode) {
                    ViewPagerAdapter viewPagerAdapter = (ViewPagerAdapter) getFragment().getBinding().logactivityViewPager.getAdapter();
                    Fragment currentFragment = viewPagerAdapter.getItem(getFragment().getBinding().logactivityViewPager.getCurrentItem());
                    if (currentFragment instanceof BindingFragment) {
                        if(currentFragment.isAdded()) {
                            ((BindingFragment) currentFragment).onActivityResult(requestCode, resultCode, data);
                        }
                    }
                }
            }
        }
    }

    /**
     * With favorites at index 2: from index 0 (or below) it only switches to favorites; from 1 it
     * switches and then refreshes; from 2 it only refreshes. The case for 0 does not call refresh.
     */
    public void refreshAndLoadFavorites() {
        if(getActivity() != null && getFragment().getBinding().logactivityViewPager != null && getFragment().getBinding().logactivityViewPager.getAdapter() != null) {
            if (getFragment().getBinding().logactivityViewPager.getCurrentItem() <= 0) {
                getFragment().getBinding().logactivityViewPager.setCurrentItem(2);
            } else if (getFragment().getBinding().logactivityViewPager.getCurrentItem() == 1) {
                getFragment().getBinding().logactivityViewPager.setCurrentItem(2);
                Fragment favoritesFragment = ((ViewPagerAdapter) getFragment().getBinding().logactivityViewPager.getAdapter()).getItem(2);
                if (favoritesFragment != null) {
                    ((LogActivityFavoritesFragment) favoritesFragment).refresh();
                }
            } else {
                Fragment favoritesFragment = ((ViewPagerAdapter) getFragment().getBinding().logactivityViewPager.getAdapter()).getItem(2);
                if (favoritesFragment != null) {
                    ((LogActivityFavoritesFragment) favoritesFragment).refresh();
                }
            }
        }
    }

    @Override
    public void onBackClick(View view) {
        // The 130 ms fade mirrors the fade-in in searchButtonClick. The container becomes GONE
        // only after the fade ends, so it stays in the layout while it fades.
        getFragment().getBinding().toolbarLayout.searchBarContainer.animate().alpha(0).setDuration(130).withEndAction(new Runnable() {
            @Override
            public void run() {
                getFragment().getBinding().toolbarLayout.searchBarContainer.setVisibility(View.GONE);
            }
        });

        getFragment().getBinding().toolbarLayout.mainLayout.setVisibility(View.VISIBLE);
        getFragment().getBinding().activityPage.setVisibility(View.VISIBLE);
        getFragment().getBinding().searchPage.setVisibility(View.GONE);

        // Removing the search fragment here is what makes getSearchFragment return null
        // afterwards, so a later back press falls through to the tabs in isBackKeyHandled.
        dismissSearchFragment();
        removeSearchBarText();
        // The keyboard is hidden only when some view in the activity has focus and is attached to
        // a window.
        if (getActivity() != null&& getActivity().getCurrentFocus()!=null && getActivity().getCurrentFocus().getWindowToken() != null) {
            Utils.hideKeyboard(getActivity(), getFragment().getBinding().toolbarLayout.searchEditText);
        }
    }

    @Override
    public void onClearClick(View view) {
        removeSearchBarText();
    }

    @Override
    public void onClickRightIcon(View view) {
        if(getFragment()!=null) {
            // Logs the screen as "search" before switching to it, for both a toolbar tap and the
            // deeplink path from the constructor.
            getFragment().setLogScreenWith(null, "search");
        }
        searchButtonClick();
    }

    private void removeSearchBarText() {
        getFragment().getBinding().toolbarLayout.searchEditText.setText("");
    }

    private void searchButtonClick() {
        getFragment().getBinding().toolbarLayout.mainLayout.setVisibility(View.GONE);
        getFragment().getBinding().searchPage.setVisibility(View.VISIBLE);
        getFragment().getBinding().activityPage.setVisibility(View.GONE);

        // setVisibility(VISIBLE) runs as the start action, so the bar becomes visible when the
        // fade-in starts.
        getFragment().getBinding().toolbarLayout.searchBarContainer.animate().alpha(1).setDuration(130).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Utils.showKeyBoard(getFragment().getBinding().toolbarLayout.searchEditText, getActivity());
                // A listener set on a ViewPropertyAnimator stays for every later animation of the
                // same view. Clearing it stops the fade-out in onBackClick from running this end
                // callback and showing the keyboard again.
                getFragment().getBinding().toolbarLayout.searchBarContainer.animate().setListener(null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).withStartAction(new Runnable() {
            @Override
            public void run() {
                getFragment().getBinding().toolbarLayout.searchBarContainer.setVisibility(View.VISIBLE);
            }
        });
        getFragment().getBinding().toolbarLayout.searchEditText.requestFocus();
        // Sets a back arrow as the start drawable of the left search control; the end and bottom
        // drawables are cleared to none.
        getFragment().getBinding().toolbarLayout.navLeftSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.back_grey_icon, 0, 0, 0);

        showSearchFragment();
    }

    /**
     * Adds a new SearchActivityFragment under its own tag into the searchPage container. The
     * commit is asynchronous, so getSearchFragment may not find it until the transaction has run.
     */
    private void showSearchFragment() {
        if (getFragment() != null && getFragment().isAdded()) {
            BindingFragment fragment = new SearchActivityFragment();
            getFragment().getChildFragmentManager().beginTransaction().add(R.id.searchPage, fragment, fragment.getFragmentTag()).commit();
        }
    }

    private SearchActivityFragment getSearchFragment() {
        if (getFragment() != null && getFragment().isAdded()) {
            // This instance is created only to read the tag under which search fragments are
            // added; the lookup itself goes through findFragmentByTag.
            BindingFragment fragment = new SearchActivityFragment();
            Fragment currentFragment = getFragment().getChildFragmentManager().findFragmentByTag(fragment.getFragmentTag());
            if (currentFragment != null && currentFragment instanceof SearchActivityFragment) {
                return (SearchActivityFragment) currentFragment;
            }
        }
        return null;
    }

    private void dismissSearchFragment() {
        if (getFragment() != null) {
            SearchActivityFragment foodSearchFragment = getSearchFragment();
            if (foodSearchFragment != null) {
                getFragment().getChildFragmentManager().beginTransaction().remove(foodSearchFragment).commit();
            }
        }
    }

    /**
     * Null or empty text is ignored, which leaves any current query in place. Otherwise the cursor
     * is moved to the end of the new text.
     */
    public void setEditTextValue(String text) {
        if(getFragment()!=null && getFragment().isAdded() && !TextUtils.isEmpty(text)){
            getFragment().getBinding().toolbarLayout.searchEditText.setText(text);
            getFragment().getBinding().toolbarLayout.searchEditText.setSelection(text.length());
        }
    }

    public void hideKeyBoard(){
        if(getFragment()!=null && getFragment().isAdded()) {
            getFragment().getBinding().toolbarLayout.searchEditText.clearFocus();
            Utils.hideKeyboard(getActivity(), getFragment().getBinding().toolbarLayout.searchEditText);
        }
    }
    /**
     * Only requests focus on the search field; the soft keyboard itself is not shown here.
     */
    public void showKeyBoard(){
        if(getFragment()!=null && getFragment().isAdded()) {
            getFragment().getBinding().toolbarLayout.searchEditText.requestFocus();
        }
    }


    /**
     * Refreshes the favorites tab at index 2 without changing the selected tab, unlike
     * refreshAndLoadFavorites.
     */
    public void refreshFavorites() {
        if(getFragment()!=null && getFragment().getBinding().logactivityViewPager!=null){
            Fragment favoritesFragment = ((ViewPagerAdapter) getFragment().getBinding().logactivityViewPager.getAdapter()).getItem(2);
            if (favoritesFragment != null) {
                ((LogActivityFavoritesFragment) favoritesFragment).refresh();
            }
        }
    }



    public boolean isActivityContainsDate() { return isActivityContainsDate; }

    public void setActivityContainsDate(boolean activityContainsDate) {
        isActivityContainsDate = activityContainsDate;
    }
}
