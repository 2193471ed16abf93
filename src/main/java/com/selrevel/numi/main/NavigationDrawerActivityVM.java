/*
 * Drives the main tabbed screen. The view model owns the bottom bar's selection state and swaps
 * fragments into the main and full-screen containers for each tab, More-menu item, tour step and
 * scan result. It also keeps the shop, cart and news-feed badges current. The constructor picks
 * the first screen from intent extras or the first-run tour flag, fires the initial requests, and
 * loads that screen once InitialRequesterUtil reports back. onResume and onPause add and remove
 * the Firebase listeners, config and profile callbacks and the Braze content-card subscription as
 * a pair, and onPause saves the cart to AppCache so onResume can restore it when the controller
 * must be rebuilt. SELECTED_BOTTOM_NAVIGATION, written only through the enableorDisable methods
 * and setMoreForSelection, is what the click handlers read to skip reloading the tab already
 * shown.
 */
package com.selrevel.numi.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.braze.events.FeedUpdatedEvent;
import com.braze.models.cards.Card;
import com.braze.Braze;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.selrevel.numi.R;
import com.selrevel.numi.alert.AlertsController;
import com.selrevel.numi.badgephotos.BadgeFragment;
import com.selrevel.numi.badgephotos.photos.PhotosFragment;
import com.selrevel.numi.bottombar.BottomBarHandler;
import com.selrevel.numi.bottombar.plusicon.PlusIconFragment;
import com.selrevel.numi.bottombar.plusicon.PlusIconFragmentVM;
import com.selrevel.numi.branchio.BranchIO;
import com.selrevel.numi.chat.web.Five9ChatFragment;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.databinding.FragmentLeafBinding;
import com.selrevel.numi.databinding.FragmentLogWaterBinding;
import com.selrevel.numi.databinding.FragmentPlusIconBinding;
import com.selrevel.numi.databinding.FragmentProgressBinding;
import com.selrevel.numi.firebase.FirebaseCartCallBack;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.firebase.FirebaseMenuCallBack;
import com.selrevel.numi.firebase.FirebaseProfileCallBack;
import com.selrevel.numi.firebase.IGlobalConfigCallBack;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.base.activity.ActivityViewModel;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.logWeight.plus.UpdateWeightRequest;
import com.selrevel.numi.framework.models.request.recipe.search.RecipeSearchRequests;
import com.selrevel.numi.framework.models.response.alerts.AlertResponse;
import com.selrevel.numi.framework.models.response.appboyevents.AppBoyInAppEventsResponse;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigsResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.logweight.WeightResponse;
import com.selrevel.numi.framework.models.response.phasetemplete.PhaseTemplateResponse;
import com.selrevel.numi.framework.models.response.plansettings.PlanSettingsResponse;
import com.selrevel.numi.framework.models.response.progress.Weight;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.reminder.ReminderResponse;
import com.selrevel.numi.framework.models.response.userprofile.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.tooltip.ActionItem;
import com.selrevel.numi.framework.tooltip.MoreQuickAction;
import com.selrevel.numi.framework.tooltip.QuickAction;
import com.selrevel.numi.framework.utils.AppBackgroundUtil;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.ChromeCustomUtils;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.InitialRequesterUtil;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.journal.createfood.CreateFoodFragment;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;
import com.selrevel.numi.journal.scan.ScanFragment;
import com.selrevel.numi.journal.water.LogWaterFragment;
import com.selrevel.numi.journal.water.LogWaterFragmentVM;
import com.selrevel.numi.leaf.LeafFragment;
import com.selrevel.numi.leaf.LeafFragmentVM;
import com.selrevel.numi.newsfeed.NewsFeedFragment;
import com.selrevel.numi.onboarding.data.OnBoardingUser;
import com.selrevel.numi.progress.ProgressFragment;
import com.selrevel.numi.progress.ProgressFragmentVM;
import com.selrevel.numi.recipes.main.RecipesMainFragment;
import com.selrevel.numi.reminder.ReminderFragment;
import com.selrevel.numi.reminder.ReminderFragmentVM;
import com.selrevel.numi.reminder.notification.HandleNotificationPermission;
import com.selrevel.numi.reminder.notification.NumiReminderInterface;
import com.selrevel.numi.reminder.service.AlarmService;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartDetails;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.models.response.ecomProfile.EcomProfileResponse;
import com.selrevel.numi.shop.purchaseplans.alerts.SupportDialogButtonsCallback;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel;
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment;
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListViewModel;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragment;
import com.selrevel.numi.shop.shoplanding.ShopLandingFragment;
import com.selrevel.numi.shop.viewmenu.ShopViewMenuFragment;
import com.selrevel.numi.shopplans.howitworks.HowItWorksFragment;
import com.selrevel.numi.social.SocialFragment;
import com.selrevel.numi.tutor.TutorialFragment;
import com.selrevel.numi.tutor.TutorialFragmentVM;
import com.selrevel.numi.tutor.background.TourBackgroundFragment;
import com.selrevel.numi.tutor.more.MoreOptionFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Days;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements the bottom bar, initial-request, menu and content-card callbacks itself, so this one
 * instance is handed as the listener to BottomBarHandler, InitialRequesterUtil,
 * FirebaseController.initBottomMenuDisplay and Braze.
 */
public class NavigationDrawerActivityVM extends ActivityViewModel<NavigationDrawerActivity> implements BottomBarHandler.BottomBarListener, InitialRequesterUtil.IInitialRequesterCallBack
        , AlertsController.IAlertCallback, FirebaseMenuCallBack
        , IEventSubscriber<ContentCardsUpdatedEvent> {
    /**
     * Bounds passed unchanged to GenericHelpFragment by the FAQ button. These private fields are
     * assigned only here, so they are always -1.
     */
    private int MIN_CAL = -1;
    private int MAX_CAL = -1;
    /**
     * The More popup built by the latest accepted onMoreClick. Its dismiss listener sets it back
     * to null, and dismissQuickDialog relies on that to tell whether a popup is open.
     */
    private QuickAction quick;
    /**
     * Last weight returned by the update-weight call. setAnalyticsForPhaseTransition returns early
     * while this is null, so goal analytics only fire after a weight was logged through
     * logWeightApiCall.
     */
    private Weight weightResponse;

    /**
     * Set on FirebaseController in onResume and cleared in onPause. On each e-commerce profile
     * change it asks the application to refresh its stored profile, and skips this when the
     * activity is gone or the application is not a BaseApplication.
     */
    final FirebaseProfileCallBack profileCallBack = new FirebaseProfileCallBack() {
        @Override
        public void onProfileResponseChanged(EcomProfileResponse response) {
            if (getActivity() != null && getActivity().getApplication() instanceof BaseApplication) {
                ((BaseApplication) getActivity().getApplication()).updateEcomProfileResponse();
            }
        }
    };
    /**
     * Tags of fragments registered as observers. addObserverFragmentTag keeps each tag at most
     * once, and the getter hands out this same list, not a copy.
     */
    private final List<String> fragmentObserverTags = new ArrayList<>();

    /**
     * True from construction when the activity came from the onboarding finish with the tutorial
     * as its default screen, until resetTutorialShownFromOnboarding clears it.
     */
    public boolean isTutorialShownFromOnboarding() {
        return showingTutorialFromOnboarding;
    }

    public void resetTutorialShownFromOnboarding() {
        this.showingTutorialFromOnboarding = false;
    }

    private IEventSubscriber<FeedUpdatedEvent> mFeedUpdatedSubscriber;

    /**
     * Field initializers, including the click listeners and isShowShop, have already run before
     * this body, so initializeBottomBar can attach listeners. LOAD_DEFAULT_FRAGMENT must be
     * settled before sendInitialRequests, because the completion callbacks read it.
     */
    public NavigationDrawerActivityVM(NavigationDrawerActivity activity) {
        super(activity);
        // Builds the Firebase controller from the application context when no instance exists,
        // before the bottom bar asks it for the menu display and shop flags.
        if(FirebaseController.getInstantInstance()==null) {
            FirebaseController.getInstance().initFirebase(getActivity().getApplicationContext());
        }
        initializeBottomBar();

        // Extras from the launching intent choose the first screen, and a missing DEFAULT_SCREEN
        // gives 0. The onboarding flag is set only when FROM_ON_BOARD_ALL_SET is present and the
        // requested screen is the tutorial.
        if (getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            LOAD_DEFAULT_FRAGMENT = getActivity().getIntent().getExtras().getInt("DEFAULT_SCREEN", 0);
            if (getActivity().getIntent().getExtras().getString("FROM_ON_BOARD_ALL_SET") != null && LOAD_DEFAULT_FRAGMENT == Constants.START_TUTOR) {
                showingTutorialFromOnboarding = true;
            }
        } else {
            // With no extras the tour is forced once. The persisted tour-shown flag is set in the
            // same step, so the next plain launch keeps screen 0.
            if (!TutorialFragmentVM.isTourShown(activity)) {
                LOAD_DEFAULT_FRAGMENT = Constants.START_TUTOR;
                TutorialFragmentVM.setTourShown(activity, true);
            }
        }
        sendInitialRequests();


        // Registers the layout listener that keeps tour positions in step with the bottom bar
        // views.
        subscribeForTourData();
        OnBoardingUser.getInstance(getActivity()).clearOnBoardingUser(getActivity());
        // User-info registration happens here only for a signed-in Firebase user. For a signed-out
        // user, authentication is started in onResume.
        if (FirebaseController.getInstance().isFirebaseAuthUserSignedIn()) {
            Utils.registerForFirebaseUserInfo((BindingActivity) getActivity());
        }
    }

    /**
     * The shop is shown when the stored MENU_SHOP_KEY flag is set (it defaults to true when never
     * stored) and the controller's shop-stop flag is off. A null context skips the preference and
     * counts as true, so only the stop flag decides. Examples: stored false gives false; nothing
     * stored with stop off gives true; stop on gives false.
     */
    public static boolean isShopShow(Context context) {
        //Get latest combined values for showing the Shop.
        return  (context==null || NutriSharedPrefrences.getInstance().getBooleanValue(context, "MENU_SHOP_KEY", true)) && !FirebaseController.getInstance().isStopLaravelShop();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        // When the controller was lost it is rebuilt, and the cart that onPause saved under
        // CART_DATA is put back. This gives the badges a count before the next cart response
        // arrives.
        if(FirebaseController.getInstantInstance()==null) {
            FirebaseController.getInstance().initFirebase(getActivity().getApplicationContext());
            if(getActivity()!=null){
                FirebaseController.getInstance().setUserCartResponse((GetCartResponse) AppCache.getInstance(getActivity()).get("CART_DATA"));
            }
        }
        super.onResume();

        // The config and profile callbacks are set on every resume, and the profile one is cleared
        // in onPause. Changes are therefore only handled while this screen is in front.
        FirebaseController.getInstance().setFirebaseGlobalConfigCallBack(globalConfigCallBack);
        FirebaseController.getInstance().setEcommProfileCallBack(profileCallBack);

        // A signed-out user goes through authentication with default and user-info init. A
        // signed-in user only gets its user listeners replaced, since onPause removed them.
        if (getActivity() != null && !FirebaseController.getInstance().isFirebaseAuthUserSignedIn()) {
            //Not required to do the initFirebase here.
            FirebaseController.getInstance().handleFirebaseAuth(false, getActivity().getApplicationContext(), (BindingActivity) getActivity(), FirebaseController.INIT_DEFAULT_AND_USER_INFO);
        } else {
            //Make sure the user listeners are removed and added again.
            FirebaseController.getInstance().removeAndAddUserListeners((BindingActivity) getActivity());
        }
        NutriLogger.debugLogger("Auth:: NavigationDrawer Activity InitialRequesterUtil" + !FirebaseController.getInstance().isFirebaseAuthUserSignedIn());
        // The remaining steps refresh per-resume state: the leaf badge by time of day, the
        // content-card subscription that onPause removes, and a retry of the default screen when
        // loadTheDefaultFragment failed earlier.
        visibleLeafAlert();
        initializeFeedSubscription();
        // Retries the default-screen load that threw in loadTheDefaultFragment. The flag is
        // cleared first, so each failure is retried once here.
        if (isAnyExceptionWhileAddingFragment) {
            isAnyExceptionWhileAddingFragment = false;
            Utils.loadDefaultFragment(getActivity(), LOAD_DEFAULT_FRAGMENT);
        }
        Braze.getInstance(getActivity()).requestContentCardsRefresh(false);
        // Marks the screen as in front; onStop sets it back to background.
        AppBackgroundUtil.getInstance().setNavigationDrawerActivityInBackground(false);
    }

    /**
     * Screen id for Utils.loadDefaultFragment. It is 0 unless intent extras or the first-run tour
     * set it, and loadTheDefaultFragment resets a tutorial id back to 0.
     */
    private int LOAD_DEFAULT_FRAGMENT = 0;

    /**
     * Both the synchronous and the asynchronous request sets are started with this view model as
     * the callback. Completion of the synchronous set drives the first screen.
     */
    private void sendInitialRequests() {
        InitialRequesterUtil util = new InitialRequesterUtil();
        util.setRequesterCallBack(this);
        util.sendInitialRequests(activity);
        util.sendAsyncInitialRequests(activity);
    }

    @Override
    public void onCompleteOfSynchronousRequests() {
        loadTheDefaultFragment();
        if (LOAD_DEFAULT_FRAGMENT != 0) {
            CommonProgressBar.hideProgress();
        }
    }

    @Override
    public void onFailure() {
        CommonProgressBar.hideProgress();
        if (Utils.isOnline(getActivity())) {
            loadTheDefaultFragment();
        }

    }


    /**
     * After the screen is added, the deep-link helper is told the default screen is loaded, and a
     * deep link waiting on it is run. If the fragment commit throws, for instance while the
     * activity is stopped, the flag makes onResume retry.
     */
    public void loadTheDefaultFragment() {
        try {
            Utils.loadDefaultFragment(activity, LOAD_DEFAULT_FRAGMENT);
            BranchIO.getInstance().setLoadedDefaultScreen(true);
            //if screen skipped then perform the deep link through skipping action
            BranchIO.getInstance().setLoadedDefaultScreenIfSkipped((BindingActivity) getActivity());
        } catch (Exception e) {
            //Handle the exception for background
            isAnyExceptionWhileAddingFragment = true;
        }
        // The id is cleared even when the load threw, so an onResume retry loads screen 0 rather
        // than the tour, and later reloads never start the tour again.
        if (LOAD_DEFAULT_FRAGMENT == Constants.START_TUTOR) {
            LOAD_DEFAULT_FRAGMENT = 0;
        }
    }


    /**
     * Builds the bar in two passes. The first uses the stored shop flag so the bar appears at
     * once; then FirebaseController is asked for the latest menu and answers through
     * onSuccessOfMenu or onErrorOfMenu. Any exception is only logged, leaving whatever bar was
     * already set.
     */
    private void initializeBottomBar() {
        try {
            //Load  bottom bar for the default user .
            initBottomBar();
            //Now load bottom bar based the latest values
            FirebaseController.getInstance().initBottomMenuDisplay(getActivity(), this);

        } catch (Exception e) {

            NutriLogger.errorLogger("Error loading menu display::");
        }
    }

    //This is to load the initial bottom bar based on the default user.
    private void initBottomBar() {
        // Caches the decision in isShowShop. That field later decides badge placement, the
        // More-menu content, and which tab a shop screen highlights.
        isShowShop = isShopShow(activity);
        BottomBarHandler handler = new BottomBarHandler(activity, this, isShowShop);
        setBottomAndMenuViews(isShowShop);
        activity.getBinding().setBottomModel(handler);
    }

    /**
     * Rebuilds the handler only when the freshly computed shop flag differs from the cached one,
     * so repeated menu callbacks with the same value leave the bar alone.
     */
    private void loadInitBottomBarIfAnyChanges() {
        NutriLogger.debugLogger("onDataChange:: changing the isShowShop" + isShowShop);
        if (isShowShop != isShopShow(activity)) {
            isShowShop = isShopShow(activity);
            NutriLogger.debugLogger("onDataChange:: changing the isShowShop" + isShowShop);
            BottomBarHandler handler = new BottomBarHandler(activity, this, isShowShop);
            setBottomAndMenuViews(isShowShop);
            activity.getBinding().setBottomModel(handler);
        }
    }

    @Override
    public void onJournalClick(View bottomBarJournalView) {
        if (getActivity() != null) {
            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap", "Journal - Nav");
        }

        //if journal is already selected return from here.
        if (isJournalSelected()) {
            return;
        }
        // Selection is switched before the fragment is replaced, so isJournalSelected is already
        // true while the new journal sets up.
        selectJournal();
        //Add the Journal Fragment
        BindingFragment<JournalFragmentVM, FragmentJournalBinding> fragment =
                new JournalFragment();
        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        bottomBarJournalView.setEnabled(true);
        // Asks Braze for a feed refresh on each tab switch.
        requestAppboyFeed();
    }

    @Override
    public void onLeafClick(View bottomBarLeafView) {
        if (getActivity() != null) {
            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap", "Leaf - Nav");
        }

        //if leaf already selected return here
        if (isLeafSelected()) {
            return;
        }

        //Add the leaf fragment
        BindingFragment<LeafFragmentVM, FragmentLeafBinding> fragment =
                new LeafFragment();
        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        if (bottomBarLeafView != null) {
            bottomBarLeafView.setEnabled(true);
        }
        enableorDisableJournalViews(false);
        enableorDisableLeafViews(true);
        enableorDisableProgressViews(false);
        enableorDisableMoreViews(false, false);
        requestAppboyFeed();
    }

    /**
     * Tour variant of onLeafClick: it sends no analytics event, and the fragment gets IS_FROM_TOUR
     * set to true in its arguments.
     */
    public void onLeafClickFromTour(View bottomBarLeafView) {
        //if leaf already selected return here
        if (isLeafSelected()) {
            return;
        }

        //Add the leaf fragment
        LeafFragment fragment =
                new LeafFragment();
        Bundle b = new Bundle();
        b.putBoolean("IS_FROM_TOUR", true);
        fragment.setArguments(b);
        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        if (bottomBarLeafView != null) {
            bottomBarLeafView.setEnabled(true);
        }
        enableorDisableJournalViews(false);
        enableorDisableLeafViews(true);
        enableorDisableProgressViews(false);
        enableorDisableMoreViews(false, false);

        requestAppboyFeed();
    }

    /**
     * Opens the plus (add log) screen.
     *
     * @param bottomLogView the clicked bottom bar view
     */
    @Override
    public void onLogClick(View bottomLogView) {
        if (getActivity() != null) {
            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap",
                    "Plus - Nav");
        }
        // The full-screen container is made visible before the plus screen is added into it. The
        // fragment goes on the back stack so back removes it, and the selected tab is left
        // unchanged.
        getActivity().getBinding().frameContainerFullScreen.setVisibility(View.VISIBLE);
        BindingFragment<PlusIconFragmentVM, FragmentPlusIconBinding> fragment = new PlusIconFragment();
        addFragmentToBackStack(R.id.frameContainerFullScreen, fragment, fragment.getFragmentTag(), -1, -1);

    }

    /**
     * With forceLoading true, progress is reloaded even when it is the selected tab. The
     * bottom-bar listener passes false.
     */
    public void onProgressClick(View bottomProgressView, boolean forceLoading) {
        //Add the Progress Fragment.
        //If already selected return from here.
        if (isProgressSelected() && !forceLoading) {
            return;
        }

        if (getActivity() != null) {
            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap",
                   "Progress - Nav");
        }


        BindingFragment<ProgressFragmentVM, FragmentProgressBinding> fragment =
                ProgressFragment.newInstance();
        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        if (bottomProgressView != null) {
            bottomProgressView.setEnabled(true);
        }
        enableorDisableJournalViews(false);
        enableorDisableLeafViews(false);
        enableorDisableProgressViews(true);
        enableorDisableMoreViews(false, false);

        requestAppboyFeed();

    }

    @Override
    public void onshopClick(View shopView,boolean forceNavigationToPurchasePlans) {

        if (getActivity() != null) {
            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap","Shop - Nav");
        }

        //If already selected return from here.
        if (isProgressSelected() && !forceNavigationToPurchasePlans) {
            return;
        }

        // When Utils.isShowStopHandled returns true, the handler ends here before any fragment
        // change.
        if(Utils.isShowStopHandled((BindingActivity) getActivity())){
            return;
        }

        BindingFragment fragment =
                ShopPlansFragment.Companion.getInstance();
        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        if (shopView != null) {
            shopView.setEnabled(true);
        }
        // With the shop in the bottom bar, the progress slot is highlighted. Otherwise the shop is
        // reached through the More menu, so More is highlighted and recorded as selected.
        if (isShowShop) {
            enableorDisableJournalViews(false);
            enableorDisableLeafViews(false);
            enableorDisableProgressViews(true);
            enableorDisableMoreViews(false, false);
        } else {
            enableorDisableJournalViews(false);
            enableorDisableLeafViews(false);
            enableorDisableProgressViews(false);
            enableorDisableMoreViews(true, true);
        }

    }

    /**
     * Selects More for a recipe opened by deep link, since Recipes is a More-menu entry.
     */
    public void forDeepLinkRecipeSelectMore(){
        enableorDisableJournalViews(false);
        enableorDisableLeafViews(false);
        enableorDisableProgressViews(false);
        enableorDisableMoreViews(true, true);
    }

    @Override
    public void onMoreClick(View bottomMoreView) {
        // The condition reduces to the shop-stop flag being off, because (A and not stop) or (not
        // stop) equals not stop. Example: stop off gives 0 and the shop-aware layout below; stop
        // on gives 1.
        int preSelected = 0;
        if (isShowShop && !FirebaseController.getInstance().isStopLaravelShop() || !FirebaseController.getInstance().isStopLaravelShop()) {
            preSelected = 0;
        } else {
            preSelected = 1;
        }
        if (getActivity() != null) {
            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap",
                    "More - Nav");
            NutriLogger.verboseLogger("GTMeventsssss" +
                    "More - Nav");
        }

        // Taps within Constants.DOUBLE_CLICK_INTERVAL of the last accepted tap are dropped.
        // Because of Math.abs, a tap is also dropped when the clock moved back by less than the
        // interval. The analytics event above is sent before this check.
        long currentClickTime = System.currentTimeMillis();

        if (Math.abs(currentClickTime - LAST_CLICK_TIME) <= Constants.DOUBLE_CLICK_INTERVAL) {
            return;
        }

        setLAST_CLICK_TIME(currentClickTime);
        // Labels come from the translation map. Badges, photos and social fall back to English
        // text when missing; the others keep whatever the map returns.
        String badgesLabelText = TranslationMapUtils.getTranslationsMap().get("com.numi.badge_title");
        String photosLabelText = TranslationMapUtils.getTranslationsMap().get("com.numi.photo_title");
        String socialLabelText = TranslationMapUtils.getTranslationsMap().get("com.numi.social_title");
        String shopLabelText = "";
        String recipesLabelText = TranslationMapUtils.getTranslationsMap().get("com.numi.food_recipe_title");
        String remindersLabelText = TranslationMapUtils.getTranslationsMap().get("com.numi.reminders_title");
        String settingsLabelText = TranslationMapUtils.getTranslationsMap().get("com.numi.settings_title");
        String newsfeedLabelText = TranslationMapUtils.getTranslationsMap().get("com.numi.news_feed_title");
        String supportLabelText = "Support";

        if (TextUtils.isEmpty(badgesLabelText))
            badgesLabelText = "Badges";
        if (TextUtils.isEmpty(photosLabelText))
            photosLabelText = "Photos";
        if (TextUtils.isEmpty(socialLabelText))
            socialLabelText = "Social";
        // The chat item is added only when the activity reports that chat display is required.
        boolean isChatEnable = getActivity().isFive9ChatDisplayRequired();

        ActionItem recipesItem = new ActionItem(Constants.RECIPES_NAVIGATION_CONSTANT, recipesLabelText, getActivity().getResources().getDrawable(R.drawable.recipes_menu));
        ActionItem remindersItem = new ActionItem(Constants.REMINDERS_NAVIGATION_CONSTANT, remindersLabelText, getActivity().getResources().getDrawable(R.drawable.remind_menu));
        ActionItem settingsItem = new ActionItem(Constants.SETTINGS_NAVIGATION_CONSTANT, settingsLabelText, getActivity().getResources().getDrawable(R.drawable.settings_menu));
        ActionItem newfeedItem = new ActionItem(Constants.NEWSFEED_NAVIGATION_CONSTANT, newsfeedLabelText, getActivity().getResources().getDrawable(R.drawable.newsfeed_menu));
        ActionItem progressItem = new ActionItem(Constants.PROGRESS_NAVIGATION_CONSTANTS, TranslationMapUtils.getTranslationsMap().get("com.numi.progress_title"), getActivity().getResources().getDrawable(R.drawable.progress_off));
        ActionItem badgesItem = new ActionItem(Constants.BADGE_NAVIGATION_CONSTANT, badgesLabelText, getActivity().getResources().getDrawable(R.drawable.badges_menu));
        ActionItem photosItem = new ActionItem(Constants.PHOTO_NAVIGATION_CONSTANT, photosLabelText, getActivity().getResources().getDrawable(R.drawable.photos_menu));
        ActionItem socialItem = new ActionItem(Constants.SOCIAL_NAVIGATION_CONSTANT, socialLabelText, getActivity().getResources().getDrawable(R.drawable.social_menu));
        ActionItem supportItem = new ActionItem(Constants.SUPPORT_HELP_CONSTANT, supportLabelText, getActivity().getResources().getDrawable(R.drawable.support_menu));
        ActionItem chatItem = null;
        ActionItem cartItem = null;

        if (getActivity() != null) {
            if (isChatEnable) {
                String chatLabelText = TranslationMapUtils.getTranslationsMap().get("com.numi.chat_title");
                if (TextUtils.isEmpty(chatLabelText))
                    chatLabelText = "Chat";
                chatItem = new ActionItem(Constants.FIVE9_NAVIGATION_CONSTANT, chatLabelText + "     ", getActivity().getResources().getDrawable(R.drawable.chat));
            }
        }
        // A new popup is built on each accepted tap and kept in quick until it is dismissed.
        quick = new MoreQuickAction(getActivity(), 2);
        quick.setPaddingRequired(true);
        int topPadding = (int) getActivity().getResources().getDimension(R.dimen.eighteen_dp);
        int bottomPadding = (int) getActivity().getResources().getDimension(R.dimen.eighteen_dp);
        quick.setPaddingTop(topPadding);
        quick.setPaddingBottom(bottomPadding);
        //Add the first horizontal icon here
        quick.addActionItemToFirstHorizontal(supportItem, false);
        if (chatItem != null) {
            quick.addActionItemToFirstHorizontal(chatItem, true);
        }
        //Add the second item here
        if (preSelected != 0) {
            quick.addActionItemToSecondHorizontal(photosItem, false);
            quick.addActionItemToSecondHorizontal(remindersItem, true);
            quick.addActionItemToThirdHorizontal(badgesItem, false);
            quick.addActionItemToThirdHorizontalWithBadge(settingsItem, "0");
            quick.addActionItemToFourthHorizontal(recipesItem, false);
            quick.addActionItemToFourthHorizontalWithBadge(remindersItem, "0");
        } else {
            // In this layout the fourth row's badged slot depends on the bottom bar. When the shop
            // sits there, Progress moves into this menu. Otherwise the cart entry appears, badged
            // with the cart quantity, or 0 when there are no cart details.
            quick.addActionItemToSecondHorizontal(photosItem, false);
            quick.addActionItemToSecondHorizontalWithBadge(settingsItem, "0");
            quick.addActionItemToThirdHorizontal(badgesItem, false);
            quick.addActionItemToThirdHorizontalWithBadge(remindersItem, "0");
            quick.addActionItemToFourthHorizontal(recipesItem, false);
            if (isShowShop && !FirebaseController.getInstance().isStopLaravelShop()) {
                quick.addActionItemToFourthHorizontalWithBadge(progressItem, "0");
            } else {
                shopLabelText = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link.shop");
                cartItem = new ActionItem(Constants.SHOP_MENU_NAVIGATION_CONSTANTS, shopLabelText + "    ", getActivity().getResources().getDrawable(R.drawable.cart_menu));
                int goodsCount;
                if (FirebaseController.getInstance().getUserCartResponse() != null && FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details() != null && !FirebaseController.getInstance().isStopLaravelShop())
                    goodsCount = FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details().getQuantity();
                else
                    goodsCount = 0;
                if (!FirebaseController.getInstance().isStopLaravelShop()) {
                    quick.addActionItemToFourthHorizontalWithBadge(cartItem, String.valueOf(goodsCount));
                }
            }
        }
        quick.addActionItemToFifthHorizontal(socialItem, false);
        quick.addActionItemToFifthHorizontalWithBadge(newfeedItem, String.valueOf(feedUnreadCount));

        quick.setValue(getActivity().getBinding().bottomBar.moreImageView.getWidth() - 3);
        // The popup is anchored to the bottom bar layout.
        quick.show(getActivity().getBinding().bottomBar.bottomBarLayout);

        // Most branches mirror a bottom-bar tap: an analytics event, then a fragment that replaces
        // the main container. News feed is instead added to the back stack, and Support opens a
        // dialog.
        quick.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            @Override
            public void onItemClick(QuickAction source, int pos, int actionId) {
                switch (actionId) {
                    case Constants.RECIPES_NAVIGATION_CONSTANT:
                        if (getActivity() != null) {
                            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap",
                                    "Recipes - Nav");
                            NutriLogger.verboseLogger("GTMeventsssss" +
                                    "Recipes - Nav");
                        }

                        RecipesMainFragment fragment = new RecipesMainFragment();
                        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                        break;
                    case Constants.REMINDERS_NAVIGATION_CONSTANT:
                        if (getActivity() != null) {
                            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap",
                                    "Reminders - Nav");
                        }

                        ReminderFragment fragment1 = new ReminderFragment();
                        replaceFragment(R.id.frameContainer, fragment1, fragment1.getFragmentTag(), -1, -1);
                        break;
                    case Constants.SETTINGS_NAVIGATION_CONSTANT:
                        if (getActivity() != null) {
                            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap",
                                    "Settings - Nav");
                        }

                        SettingsFragment fragment2 = new SettingsFragment();
                        replaceFragment(R.id.frameContainer, fragment2, fragment2.getFragmentTag(), -1, -1);
                        break;
                    case Constants.NEWSFEED_NAVIGATION_CONSTANT:
                        if (getActivity() != null) {
                            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap",
                                    "News Feed - Nav");
                        }

                        NewsFeedFragment fragment3 = new NewsFeedFragment();
                        addFragmentToBackStack(R.id.frameContainer, fragment3, fragment3.getFragmentTag(), -1, -1);
                        break;
                    case Constants.PROGRESS_NAVIGATION_CONSTANTS:
                        if (getActivity() != null) {
                            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap",
                                    "Progress - Nav");
                        }

                        ProgressFragment fragment6 = new ProgressFragment();
                        replaceFragment(R.id.frameContainer, fragment6, fragment6.getFragmentTag(), -1, -1);
                        break;
                    case Constants.SHOP_MENU_NAVIGATION_CONSTANTS:
                        // A handled shop stop returns from the listener, so choosing the shop then
                        // skips onMoreClickShowSelcted and the status bar change below.
                        if(Utils.isShowStopHandled((BindingActivity) NavigationDrawerActivityVM.this.getActivity())){
                            return;
                        }
                        if (getActivity() != null) {
                            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap",
                                    "Shop - Nav");
                        }

                        BindingFragment fragment7 =
                                ShopPlansFragment.Companion.getInstance();
                        replaceFragment(R.id.frameContainer, fragment7, fragment7.getFragmentTag(), -1, -1);

                        break;
                    case Constants.BADGE_NAVIGATION_CONSTANT:
                        if (getActivity() != null) {
                            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap",
                                    "Badges - Nav");
                            NutriLogger.verboseLogger("GTMeventsssss" +
                                    "Badges - Nav");
                        }

                        BindingFragment fragment8 = BadgeFragment.Companion.newInstance();
                        replaceFragment(R.id.frameContainer, fragment8, fragment8.getFragmentTag(), -1, -1);
                        break;
                    case Constants.PHOTO_NAVIGATION_CONSTANT:
                        if (getActivity() != null) {
                            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap",
                                    "Photos - Nav");
                        }

                        BindingFragment fragment9 = PhotosFragment.Companion.newInstance(null);
                        replaceFragment(R.id.frameContainer, fragment9, fragment9.getFragmentTag(), -1, -1);
                        break;
                    case Constants.FIVE9_NAVIGATION_CONSTANT:        //This is for chat Label
                        openChatOptionsScreen(false);
                        break;
                    case Constants.SOCIAL_NAVIGATION_CONSTANT:
                        if (getActivity() != null) {
                            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap",
                                    "Social - Nav");
                            getActivity().setAnalyticsEvent("tap_view_social_page", "Tap", "");
                        }

                        SocialFragment fragment10 = new SocialFragment();
                        replaceFragment(R.id.frameContainer, fragment10, fragment10.getFragmentTag(), -1, -1);
                        break;
                    case Constants.SUPPORT_HELP_CONSTANT:        //This is for Support Label
                        // The support dialog texts are fixed English strings, not translations.
                        ThemedAlertDialogDataModel themedAlertDialogDataModel = new ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.HELP_POPUP);

                        themedAlertDialogDataModel.setCallText("Call");
                        themedAlertDialogDataModel.setChatText("Chat");
                        themedAlertDialogDataModel.setScheduleCoachingText("Schedule Coaching");
                        themedAlertDialogDataModel.setFAQText("Frequently Asked Questions");
                        themedAlertDialogDataModel.setAlertHeaderMessage("Have Questions?");
                        themedAlertDialogDataModel.setAlertBodyMessage("Connect with a specialist for answers");

                        DialogFragment themedAlertDialog = ThemedAlertDialog.Companion.getInstance(themedAlertDialogDataModel, new SupportDialogButtonsCallback() {
                            @Override
                            public void onClickFaq() {
                                BindingFragment fragment;
                                // Opens the help screen on the back stack with the first tour
                                // title and the two -1 bounds.
                                fragment = GenericHelpFragment.newInstance("JOURNAL_HEADER", null, TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.one"), MIN_CAL, MAX_CAL);
                                NavigationDrawerActivityVM.this.getActivity().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                            }

                            @Override
                            public void onClickScheduledCoaching() {
                                // Falls back to an empty string when no coaching link is
                                // configured, and the custom-tab helper then receives that empty
                                // string.
                                String url= FirebaseController.getInstance() != null && !TextUtils.isEmpty(FirebaseController.getInstance().getScheduledCoachingUrl()) ? FirebaseController.getInstance().getScheduledCoachingUrl() : "";
                                ChromeCustomUtils.Companion.chromeCustomTabLaunch(getActivity(), url);
                            }

                            @Override
                            public void onClickCall() {
                                // ACTION_DIAL only opens the dialer with the number filled in. No
                                // call permission is needed, and the user places the call.
                                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "1-555-010-0100"));
                                if (getActivity() != null) {
                                    getActivity().startActivity(callIntent);
                                }
                            }

                            @Override
                            public void onClickChat() {
                                getActivity().getViewModel().openChatOptionsScreen(false);
                            }

                        });

                        themedAlertDialog.setShowsDialog(true);
                        themedAlertDialog.show(getActivity().getSupportFragmentManager(), "ThemedAlertDialog");
                        break;
                }
                // Any chosen item marks More as the selected tab, so the dismiss listener then
                // sees MORE and leaves the highlight on.
                onMoreClickShowSelcted();
                // The status bar color is reset for every item except the shop.
                if (actionId != Constants.SHOP_MENU_NAVIGATION_CONSTANTS) {
                    changeStatusBarColorToRootAsGreen();
                }

            }

        });

        quick.setOnDismissListener(new QuickAction.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing quick lets dismissQuickDialog and getQuick see that no popup is open.
                // If no item was chosen, More was only highlighted by the call at the end of
                // onMoreClick, so that highlight is removed and the earlier tab stays selected.
                quick = null;
                if (SELECTED_BOTTOM_NAVIGATION != Constants.MORE_NAVIGATION_CONSTANT) {
                    showUnSelectorBasedOnPrevious(Constants.MORE_NAVIGATION_CONSTANT);
                }
            }
        });

        // Highlights More while the popup is open without recording it as selected. The earlier
        // tab therefore stays selected and highlighted until an item is chosen.
        enableorDisableMoreViews(true, false);
        requestAppboyFeed();
    }

    /**
     * The logical tab selection, starting at Journal. It is read by the three is-selected checks
     * and by the More dismiss logic.
     */
    private int SELECTED_BOTTOM_NAVIGATION = Constants.JOURNAL_NAVIGATION_CONSTANT;

    /**
     * SHOW_LEAF_ALERT holds a date string compared with CalendarFragmentVM.getTodayDate(). With no
     * stored value, the badge is shown. Today's date hides it. Any other date makes a hidden badge
     * visible only after 9:00, and a visible badge stays visible. Example: a stored older date
     * with a resume at 8:30 keeps it hidden; a resume at 9:05 shows it.
     */
    public void visibleLeafAlert() {
        String date = NutriSharedPrefrences.getInstance().getStringValue(getActivity(), "SHOW_LEAF_ALERT");
        if (date.equals("")) {
            activity.getBinding().bottomBar.leafBadgeText.setVisibility(View.VISIBLE);
            return;
        } else {
            if (!CalendarFragmentVM.getTodayDate().equals(date)) {
                if (CalendarFragmentVM.getTodayDate().equals(date)) {
                    activity.getBinding().bottomBar.leafBadgeText.setVisibility(View.INVISIBLE);
                } else if (activity.getBinding().bottomBar.leafBadgeText.getVisibility() == View.INVISIBLE) {
                    // 9:00 today in the default time zone; the badge turns on only when the
                    // current time is strictly later.
                    DateTime newdateTime = new DateTime().withTime(9, 0, 0, 0);
                    DateTime currentDateTime = new DateTime();
                    if (currentDateTime.getMillis() > newdateTime.getMillis())
                        activity.getBinding().bottomBar.leafBadgeText.setVisibility(View.VISIBLE);
                }
            } else {
                activity.getBinding().bottomBar.leafBadgeText.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * A count of 0, or an active shop stop, hides the badge with GONE so it takes no space. Any
     * other count is shown as text.
     */
    public void shopBadge(int cartCount) {
        if (cartCount == 0 || FirebaseController.getInstance().isStopLaravelShop()) {
            activity.getBinding().bottomBar.shopBadge.setVisibility(View.GONE);
        } else {
            activity.getBinding().bottomBar.shopBadge.setVisibility(View.VISIBLE);
            activity.getBinding().bottomBar.shopBadge.setText(String.valueOf(cartCount));
        }
    }

    /**
     * Enabling also records Journal as selected and sets the status bar color. Disabling only
     * clears the highlight and leaves SELECTED_BOTTOM_NAVIGATION alone, so callers disable the old
     * tab and enable the new one. The leaf and progress methods below follow the same rule.
     */
    public void enableorDisableJournalViews(boolean enableOrDisable) {
        if (enableOrDisable) {
            SELECTED_BOTTOM_NAVIGATION = Constants.JOURNAL_NAVIGATION_CONSTANT;
            changeStatusBarColorToRootAsGreen();
        }
        activity.getBinding().bottomBar.journalImageView.setSelected(enableOrDisable);
        activity.getBinding().bottomBar.journalTitle.setSelected(enableOrDisable);
    }

    private void changeStatusBarColorToRootAsGreen() {
        Utils.changeStatusBarColor(activity, R.color.darkteal);
    }

    public void enableorDisableLeafViews(boolean enableOrdisable) {
        if (enableOrdisable) {
            SELECTED_BOTTOM_NAVIGATION = Constants.LEAF_NAVIGATION_CONSTANT;
            changeStatusBarColorToRootAsGreen();
        }
        activity.getBinding().bottomBar.leafImageView.setSelected(enableOrdisable);
        activity.getBinding().bottomBar.leafTitle.setSelected(enableOrdisable);
    }

    public void enableorDisableProgressViews(boolean enableOrdisable) {
        if (enableOrdisable) {
            SELECTED_BOTTOM_NAVIGATION = Constants.PROGRESS_NAVIGATION_CONSTANT;
            changeStatusBarColorToRootAsGreen();
        }
        activity.getBinding().bottomBar.progressImageView.setSelected(enableOrdisable);
        activity.getBinding().bottomBar.progressTitle.setSelected(enableOrdisable);
    }

    /**
     * Unlike the other tabs, selection here follows forSelection rather than the highlight flag,
     * and the status bar is untouched. Passing true and false highlights More for an open popup
     * without selecting it.
     */
    public void enableorDisableMoreViews(boolean enableOrdisable, boolean forSelection) {
        if (forSelection) {
            SELECTED_BOTTOM_NAVIGATION = Constants.MORE_NAVIGATION_CONSTANT;

        }

        activity.getBinding().bottomBar.moreImageView.setSelected(enableOrdisable);
        activity.getBinding().bottomBar.moreTitle.setSelected(enableOrdisable);
    }

    /**
     * Makes More the only highlighted tab and the selected one.
     */
    public void onMoreClickShowSelcted() {

        enableorDisableJournalViews(false);
        enableorDisableLeafViews(false);
        enableorDisableProgressViews(false);
        enableorDisableMoreViews(true, true);
    }

    /**
     * Turns on the highlight and selection of the given tab id; an id outside the four tabs does
     * nothing.
     */
    private void showSelectorBasedOnPrevious(int previousBottom) {
        switch (previousBottom) {
            case Constants.JOURNAL_NAVIGATION_CONSTANT:
                enableorDisableJournalViews(true);
                break;
            case Constants.LEAF_NAVIGATION_CONSTANT:
                enableorDisableLeafViews(true);
                break;
            case Constants.PROGRESS_NAVIGATION_CONSTANT:
                enableorDisableProgressViews(true);
                break;
            case Constants.MORE_NAVIGATION_CONSTANT:
                enableorDisableMoreViews(true, true);
                break;
        }
    }

    /**
     * Clears only the highlight of the given tab. Selection is unchanged, since disabling never
     * writes SELECTED_BOTTOM_NAVIGATION.
     */
    private void showUnSelectorBasedOnPrevious(int previousBottom) {
        switch (previousBottom) {
            case Constants.JOURNAL_NAVIGATION_CONSTANT:
                enableorDisableJournalViews(false);
                break;
            case Constants.LEAF_NAVIGATION_CONSTANT:
                enableorDisableLeafViews(false);
                break;
            case Constants.PROGRESS_NAVIGATION_CONSTANT:
                enableorDisableProgressViews(false);
                break;
            case Constants.MORE_NAVIGATION_CONSTANT:
                enableorDisableMoreViews(false, false);
                break;
        }
    }


    /**
     * Adds the water log screen to the back stack of the main container.
     */
    private void addLogWaterFragment() {
        BindingFragment<LogWaterFragmentVM, FragmentLogWaterBinding> fragment = new LogWaterFragment();
        addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * Replaces the main container with a fresh journal and selects Journal. The other tabs'
     * highlights are not cleared here, unlike in selectJournal.
     */
    public void addJournalFragment() {
        BindingFragment<JournalFragmentVM, FragmentJournalBinding> fragment = new JournalFragment();
        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        enableorDisableJournalViews(true);

    }

    /**
     * Same as above with optional arguments; a null bundle leaves the fragment without arguments.
     */
    public void addJournalFragment(Bundle b) {
        JournalFragment fragment = new JournalFragment();
        if (b != null)
            fragment.setArguments(b);
        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        enableorDisableJournalViews(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isClearAppCache()) {
            AppCache.getInstance(activity).clearCache(activity);
        }
    }


    /**
     * Time of the last accepted More tap in epoch milliseconds; the starting 0 lets the first tap
     * through.
     */
    private long LAST_CLICK_TIME = 0;

    private boolean clearAppCache = true;

    private boolean isClearAppCache() {
        return clearAppCache;
    }

    public void setClearAppCache(boolean clearAppCache) {
        this.clearAppCache = clearAppCache;
    }


    @Override
    public void onSuccessfulResponseUserProfile(UserProfileResponse response) {
        if (!TextUtils.isEmpty(String.valueOf(response.getProfile().getUserId()))) {
            Braze.getInstance(getActivity())
                    .changeUser(String.valueOf(response.getProfile().getUserId()));
            String userEmail = LoggedInUser.getInstance().getUser(getActivity()).getEmail();
            Braze.getInstance(getActivity()).getCurrentUser().setEmail(userEmail);
            Braze.getInstance(getActivity()).requestImmediateDataFlush();

            // The cached user's id is overwritten only when it differs from the response, so later
            // Firebase and Braze calls use the same id.
            if (LoggedInUser.getInstance().getUser(getActivity()) != null
                    && LoggedInUser.getInstance().getUser(getActivity()).getProfile() != null
                    && LoggedInUser.getInstance().getUser(getActivity()).getProfile().getUserId() != response.getProfile().getUserId()) {
                LoggedInUser.getInstance().getUser(getActivity()).getProfile().setUserId(response.getProfile().getUserId());
            }
            FirebaseController.getInstance().removeAndAddUserListeners(((BindingActivity) activity));

            addFacebookDeferredLinkToBraze();
            Braze.getInstance(getActivity()).subscribeToContentCardsUpdates(this);
            Braze.getInstance(getActivity()).requestContentCardsRefresh(false);
        }
    }

    @Override
    public void onSuccessfulReminderSync(ReminderResponse reminderResponse) {
        if (getActivity() == null) {
            return;
        }
        NutriLogger.debugLogger("Notification access onSuccessfulReminderSync");
        // The permission request does not block; the reminders below are scheduled whatever the
        // answer turns out to be.
        HandleNotificationPermission.Companion.checkPermissionIsGrantedElseRequest(getActivity(), iNotificationPermissionCallback);


        // When the alarm service is not running, the reminders are saved to preferences and the
        // service is started. Android can refuse to start a service while the app is in the
        // background and throw. In that case the reminders are scheduled directly, clearing the
        // old set first, which is the same path used when the service is already running.
        if (!Utils.isMyServiceRunning(getActivity(), AlarmService.class)) {
            ReminderFragmentVM.storeInSharedPreference(getActivity(), reminderResponse);
            try {
                Intent intent = new Intent(getActivity(), AlarmService.class);
                getActivity().startService(intent);
            } catch (Exception e) {
                NutriLogger.debugLogger("Starting service in Background is not allowed.");
                NumiReminderInterface numiReminderInterface = new NumiReminderInterface(getActivity());
                numiReminderInterface.clearReminders(getActivity());
                numiReminderInterface.setReminders(reminderResponse, getActivity());
            }
        } else {
            NumiReminderInterface numiReminderInterface = new NumiReminderInterface(getActivity());
            numiReminderInterface.clearReminders(getActivity());
            numiReminderInterface.setReminders(reminderResponse, getActivity());
        }

    }

    public boolean isJournalSelected() {
        if (SELECTED_BOTTOM_NAVIGATION == Constants.JOURNAL_NAVIGATION_CONSTANT) return true;
        else return false;
    }

    public boolean isLeafSelected() {
        if (SELECTED_BOTTOM_NAVIGATION == Constants.LEAF_NAVIGATION_CONSTANT) {
            return true;
        } else {
            return false;
        }
    }


    public boolean isProgressSelected() {
        if (SELECTED_BOTTOM_NAVIGATION == Constants.PROGRESS_NAVIGATION_CONSTANT) {
            return true;
        } else
            return false;
    }

    /**
     * Records More as selected without touching any highlight.
     */
    public void setMoreForSelection() {
        SELECTED_BOTTOM_NAVIGATION = Constants.MORE_NAVIGATION_CONSTANT;
    }

    /**
     * Leaves exactly Journal highlighted and selected; the three other tabs are cleared.
     */
    public void selectJournal() {
        enableorDisableJournalViews(true);
        enableorDisableLeafViews(false);
        enableorDisableProgressViews(false);
        enableorDisableMoreViews(false, false);

    }

    /**
     * Leaves exactly Leaf highlighted and selected; the three other tabs are cleared.
     */
    public void selectLeaf() {
        enableorDisableJournalViews(false);
        enableorDisableLeafViews(true);
        enableorDisableProgressViews(false);
        enableorDisableMoreViews(false, false);
    }

    /**
     * Shortcut for one translation lookup.
     */
    private String translation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }


    /**
     * Asks the user to confirm changing a logged weight. The title is the selected date, formatted
     * as month name, two-digit day and year, between two translated pieces. The message
     * left-aligns the From part in 20 characters: a 14-character From text gets 6 padding spaces,
     * then one space and the To text, and a longer From text is not cut.
     */
    public void alertforLoggedDate(final WeightResponse weightResponse, final NumberPadOutputModel outputModel) {
        DateTime dateTime = new DateTime(outputModel.getDateSelected());
        dateTime.toString("yyyy-MM-dd");
        String dateToShow = dateTime.toString("MMMM dd, yyyy");
        String modifiedTitle = translation("com.numi.progress_edit_weight_alert_title_front") + dateToShow + translation("com.numi.progress_edit_weight_alert_title_end");
        String finalMessage = String.format("%-20s %s", "From " + weightResponse.getWeight().getCurrent() + " " + translation("com.numi.lbs"), "To " + outputModel.getOutputValue() + " " + translation("com.numi.lbs"));

        String yes = TranslationMapUtils.getTranslationsMap().get("com.numi.yes");
        String cancel = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");
        List<AlertButtonOptions> optionsList = new ArrayList<>();
        optionsList.add(new AlertButtonOptions(yes, null));
        optionsList.add(new AlertButtonOptions(cancel, null));

        AlertDialogFragment.newInstance(modifiedTitle, finalMessage, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions options, View v) {
                // Only a button whose title matches the translated yes, ignoring case, sends the
                // update; cancel does nothing more. outputValue must parse as a float, or
                // Float.parseFloat throws.
                if (options.getTitle().equalsIgnoreCase(translation("com.numi.yes"))) {
                    com.selrevel.numi.framework.models.request.logWeight.plus.Weight weight = new com.selrevel.numi.framework.models.request.logWeight.plus.Weight();
                    weight.setAssignedDate(outputModel.getDateSelected());
                    weight.setCurrent(Float.parseFloat(outputModel.getOutputValue()));
                    UpdateWeightRequest request = new UpdateWeightRequest();
                    request.setWeight(weight);
                    logWeightApiCall(request);

                }
            }
        }, optionsList, 0, R.drawable.alert).show(getActivity().getSupportFragmentManager(), "alert dialog");

    }

    /**
     * Sends the new weight. Error dialogs from ResponseCallBack get the translated OK as their
     * only button, and the failure overrides add nothing beyond that.
     */
    private void logWeightApiCall(UpdateWeightRequest request) {
        DataManager.getInstance().getClient().create(NutriAPI.class).sendUpdateWeight(request).enqueue(new ResponseCallBack<Weight>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(Weight response) {
                // The response is stored before alerts are requested, because alertResponse in
                // this class reads it for phase-transition analytics.
                weightResponse = response;
                AlertsController.getAlertRequest((BindingActivity) getActivity(), getActivity().getViewModel());
                // A progress tab that is not selected is force-loaded. When it is already
                // selected, the open progress fragment gets a plusFragment event instead of a
                // reload.
                if (getActivity() != null && !isProgressSelected()) {
                    onProgressClick(getActivity().getBinding().bottomBar.progressBottomView, true);
                } else {
                    getActivity().getViewModel().passEventData(ProgressFragment.class, "plusFragment", null);
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable _error) {

            }

            @Override
            public void onFailureWithResponse(Call<Weight> call, Response<Weight> response) {

            }

            @Override
            public String getFirstButtonText(ErrorResponse response) {
                return TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
            }

            @Override
            public String getSecondButtonText(ErrorResponse response) {
                return null;
            }
        });
    }


    /**
     * Searches for the scanned UPC and opens the matching food.
     *
     * @param scannedUpc   the scanned code
     * @param isFromDialog whether today's date is used for logging
     */
    public void searchUpcCode(final String scannedUpc, boolean isFromDialog) {
        searchForUpc(getRequestMap(scannedUpc), isFromDialog);
    }

    /**
     * Requests the first page of up to 20 results, covering both foods and recipes
     * (show_recipe_only is false), dated today in the Constants format.
     */
    private Map<String, String> getRequestMap(String scannedUpc) {
        Map<String, String> requestMap = new HashMap<String, String>();
        requestMap.put("assigned_date", Constants.YYHyphenMMHyphenddFormat.print(new DateTime()));
        requestMap.put("page", "0");
        requestMap.put("per_page", "20");
        requestMap.put("show_recipe_only", "false");
        requestMap.put("upc", scannedUpc);
        return requestMap;
    }

    /**
     * Exactly one match opens its detail screen on the back stack. It is dated today when
     * navigateTodaysDate is set, otherwise with the calendar's selected date. No match opens the
     * invalid-scan dialog. Two or more matches, or a failure, change nothing on screen beyond what
     * ResponseCallBack does itself.
     */
    private void searchForUpc(final Map<String, String> map, final boolean navigateTodaysDate) {
        RecipeSearchRequests recipeSearchRequests = new RecipeSearchRequests();
        recipeSearchRequests.getRecipeSearchData(map,
                new ResponseCallBack<CategoryDetailedResponse>(getActivity(), null) {
                    @Override
                    public void onSuccessfulResponse(CategoryDetailedResponse response) {
                        if (response != null) {
                            if (response.getResults().getConsumables().size() == 0) {
                                alertDialogForInvalidScan(map.get("upc"));
                            } else if (response.getResults().getConsumables().size() == 1) {
                                // The new item carries only the id and type plus the create-food
                                // flag, not the whole search result.
                                ConsumablesItem addItem = new ConsumablesItem();
                                addItem.setConsumableId(response.getResults().getConsumables().get(0).getConsumableId());
                                addItem.setConsumableType(response.getResults().getConsumables().get(0).getConsumableType());
                                addItem.setCreateFood(true);

                                LogFoodInputModel model = new LogFoodInputModel();
                                if (navigateTodaysDate) {
                                    model.setSelectedDate(CalendarFragmentVM.getTodayDate());
                                } else {
                                    model.setSelectedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
                                }
                                BindingFragment logFoodItemDetailFragment = LogFoodItemDetailFragment.newInstance(addItem, model);
                                addFragmentToBackStack(R.id.frameContainer, logFoodItemDetailFragment, logFoodItemDetailFragment.getFragmentTag(), -1, -1);
                            }
                        }
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable _error) {

                    }

                    @Override
                    public void onFailureWithResponse(Call<CategoryDetailedResponse> call, Response<CategoryDetailedResponse> response) {

                    }
                });
    }

    /**
     * Buttons are told apart by comparing the tapped title with each translation in turn, so if
     * two translations were equal the earlier branch would win. Create-new fills in the scanned
     * code with today's date. Search uses the calendar's selected date and marks the scan-dialog
     * origin. Rescan opens the scanner again.
     */
    private void alertDialogForInvalidScan(final String upc) {
        String heading = TranslationMapUtils.getTranslationsMap().get("com.numi.scan_food.fail_message");
        String cancel = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");
        String save = TranslationMapUtils.getTranslationsMap().get("com.numi.k_create_new");
        String moveToSearch = TranslationMapUtils.getTranslationsMap().get("com.numi.search_food");
        String rescanAgain = TranslationMapUtils.getTranslationsMap().get("com.numi.rescan");


        List<AlertButtonOptions> optionsList = new ArrayList<>();
        optionsList.add(new AlertButtonOptions(cancel, null));
        optionsList.add(new AlertButtonOptions(save, null));
        optionsList.add(new AlertButtonOptions(moveToSearch, null));
        optionsList.add(new AlertButtonOptions(rescanAgain, null));

        DialogFragment alertDialogFragment = AlertDialogFragment.newInstance(heading, null, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions options, View v) {
                if (options.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"))) {
                } else if (options.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.k_create_new"))) {
                    LogFoodInputModel model = new LogFoodInputModel();
                    model.setSelectedDate(CalendarFragmentVM.getTodayDate());
                    model.setBarCodeValue(upc);
                    BindingFragment createFoodFragment = CreateFoodFragment.newInstance(model);
                    NavigationDrawerActivityVM.this.addFragmentToBackStack(R.id.frameContainer, createFoodFragment, createFoodFragment.getFragmentTag(), -1, -1);
                } else if (options.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.search_food"))) {
                    LogFoodInputModel model = new LogFoodInputModel();
                    model.setSelectedDate(CalendarFragmentVM.getSelectedDate(activity));
                    model.setFromScanDialog(true);
                    BindingFragment logFoodBaseFragment = LogFoodBaseFragment.newInstance(model);
                    getActivity().addFragmentToBackStack(R.id.frameContainer, logFoodBaseFragment, logFoodBaseFragment.getFragmentTag(), -1, -1);
                } else if (options.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.rescan"))) {
                    BindingFragment scanFragment = ScanFragment.newInstance(3, true);
                    addFragmentToBackStack(R.id.frameContainer, scanFragment, scanFragment.getFragmentTag(), -1, -1);

                }
            }
        }, optionsList, 0, R.drawable.alert);
        alertDialogFragment.show(getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * Resets the tour to its first step before showing the journal in tour mode.
     */
    public void startTour() {
        TutorialFragmentVM.setTourselectedIndex(Constants.TOUR_ONE);
        addTourJournalFragment();
    }

    public void addTourBackgroundFragment(int tourSelectedIndex) {
        // The full-screen container must be visible before the background is added into it. Tour
        // backgrounds are tagged with their class simple name rather than getFragmentTag.
        getActivity().getBinding().frameContainerFullScreen.setVisibility(View.VISIBLE);
        TourBackgroundFragment backgroundFragment = TourBackgroundFragment.newInstance(tourSelectedIndex);
        getActivity().addFragmentToBackStack(R.id.frameContainerFullScreen, backgroundFragment, backgroundFragment.getClass().getSimpleName(), -1, -1);
    }

    public void addTourBackgroundFragmentWithAnimation(int tourSelectedIndex) {
        getActivity().getBinding().frameContainerFullScreen.setVisibility(View.VISIBLE);
        TourBackgroundFragment backgroundFragment = TourBackgroundFragment.newInstance(tourSelectedIndex);
        getActivity().addFragmentToBackStack(R.id.frameContainerFullScreen, backgroundFragment, backgroundFragment.getClass().getSimpleName(), R.anim.enter_from_right, R.anim.exit_from_right);
    }

    public void addTourFragment(int tourSelectedIndex, TutorialFragmentVM.IOnClickOfTour onClickOfTour) {
        // Tour steps stack above the background in the full-screen container, each one on the back
        // stack.
        BindingFragment tourFragment = TutorialFragment.newInstance(tourSelectedIndex, onClickOfTour);
        getActivity().addFragmentToBackStack(R.id.frameContainerFullScreen, tourFragment, tourFragment.getFragmentTag(), -1, -1);
    }

    public void addTourFragmentWithAnimation(int tourSelectedIndex, TutorialFragmentVM.IOnClickOfTour onClickOfTour) {
        BindingFragment tourFragment = TutorialFragment.newInstance(tourSelectedIndex, onClickOfTour);
        getActivity().addFragmentToBackStack(R.id.frameContainerFullScreen, tourFragment, tourFragment.getFragmentTag(), R.anim.enter_from_right, R.anim.exit_from_right);
    }

    /**
     * The listener is not removed here and runs on each global layout. It hands the current
     * journal, leaf and progress views to the handler so tour positions follow layout changes, and
     * it does nothing while no handler is bound.
     */
    private void subscribeForTourData() {
        getActivity().getBinding().bottomBar.bottomBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                BottomBarHandler handler = getActivity().getBinding().bottomBar.getBottomModel();
                if (handler != null)
                    handler.setTourValuesForBottomBar(getActivity().getBinding().bottomBar.journalBottomView, getActivity().getBinding().bottomBar.leafBottomView, getActivity().getBinding().bottomBar.progressBottomView);
            }
        });

    }

    /**
     * Replaces the main container with the journal in tour mode and makes Journal the selected
     * tab; other highlights are left as they are.
     */
    public void addTourJournalFragment() {
        BindingFragment<JournalFragmentVM, FragmentJournalBinding> journalFragment = JournalFragment.newInstance(true);
        replaceFragment(R.id.frameContainer, journalFragment, journalFragment.getFragmentTag(), -1, -1);
        enableorDisableJournalViews(true);
    }

    /**
     * Tour version of the More menu: a MoreOptionFragment goes on the back stack instead of a
     * popup. It receives the shop flag, the unread feed count and the cart quantity (0 without
     * cart details) through its arguments. Once its view loads, the current tour step is drawn on
     * top; on removal, More's highlight is cleared unless More is the selected tab.
     */
    public void onMoreClickForTour(View moreBottomView, int tourSelectedIndex) {
        int goodsCount;
        if (FirebaseController.getInstance().getUserCartResponse() != null && FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details() != null)
            goodsCount = FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details().getQuantity();
        else
            goodsCount = 0;
        MoreOptionFragment moreOptionFragment = new MoreOptionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_SHOW_SHOP", isShowShop);
        bundle.putInt("FEED_UNREAD_COUNT", feedUnreadCount);
        bundle.putInt("CART_COUNT", goodsCount);
        moreOptionFragment.setArguments(bundle);
        moreOptionFragment.setOnItemAdded(new TutorialFragmentVM.IOnItemAdded() {
            @Override
            public void loadedView() {
                addTourOnIndex(TutorialFragmentVM.getTourselectedIndex());
            }

            @Override
            public void onRemoved() {
                if (SELECTED_BOTTOM_NAVIGATION != Constants.MORE_NAVIGATION_CONSTANT) {
                    showUnSelectorBasedOnPrevious(Constants.MORE_NAVIGATION_CONSTANT);
                }
            }
        });
        addFragmentToBackStack(R.id.frameContainer, moreOptionFragment, moreOptionFragment.getClass().getSimpleName(), -1, -1);
        enableorDisableMoreViews(true, false);
    }

    /**
     * The background is added before the step so the step lands above it; both slide in from the
     * right.
     */
    public void addTourOnIndex(int index) {
        addTourBackgroundFragmentWithAnimation(index);
        addTourFragmentWithAnimation(index, null);

    }

    /**
     * Subscribes to content-card updates on each resume, matching the removal in onPause, and
     * requests a feed refresh.
     */
    private void initializeFeedSubscription() {
        Braze.getInstance(getActivity()).subscribeToContentCardsUpdates(this);
        Braze.getInstance(getActivity()).requestFeedRefresh();

    }

    /**
     * A stored deferred-link campaign value is sent once as the AD_SOURCE user attribute and then
     * removed, so later profile responses do not send it again.
     */
    private void addFacebookDeferredLinkToBraze() {
        if (getActivity() != null) {
            String adSource = NutriSharedPrefrences.getInstance().getStringValue(getActivity(), "CAMPAIGN_FB_DEFERRED_DEEP_LINK");
            if (!TextUtils.isEmpty(adSource)) {
                Braze.getInstance(getActivity()).getCurrentUser().setCustomUserAttribute("AD_SOURCE", adSource);
                NutriSharedPrefrences.getInstance().removeValue(getActivity(), "CAMPAIGN_FB_DEFERRED_DEEP_LINK");
            }
        }
    }

    @Override
    public void onPause() {
        // Undoes the registrations made in onResume. Then the controller's cart is saved under
        // CART_DATA, ready to restore if the controller has to be rebuilt on resume.
        super.onPause();
        FirebaseController.getInstance().removeUserListeners(((BindingActivity) activity));
        FirebaseController.getInstance().setEcommProfileCallBack(null);
        if (mFeedUpdatedSubscriber != null && getActivity() != null) {
            Braze.getInstance(getActivity()).removeSingleSubscription(mFeedUpdatedSubscriber, FeedUpdatedEvent.class);
        }
        if (getActivity() != null) {
            Braze.getInstance(getActivity()).removeSingleSubscription(this, ContentCardsUpdatedEvent.class);
        }
        if(getActivity()!=null && FirebaseController.getInstance().getUserCartResponse()!=null)
        AppCache.getInstance(getActivity()).put("CART_DATA", FirebaseController.getInstance().getUserCartResponse());

    }

    /**
     * Programmatic journal switch: no analytics event and no already-selected check, so it always
     * builds a new journal fragment.
     */
    public void onJournalClickDynamically() {
        selectJournal();
        //Add the Journal Fragment
        BindingFragment<JournalFragmentVM, FragmentJournalBinding> fragment =
                new JournalFragment();
        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * Dismissal is posted to the UI thread. quick is checked again inside the runnable because the
     * dismiss listener may have set it to null in between. Exceptions from posting are swallowed.
     */
    public void dismissQuickDialog() {
        if (quick != null && quick.isQuickShowing()) {
            try {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (quick != null)
                                quick.dismiss();
                        }
                    });
                }
            } catch (Exception e) {
            }
        }
    }

    public long getLAST_CLICK_TIME() {
        return LAST_CLICK_TIME;
    }

    public void setLAST_CLICK_TIME(long LAST_CLICK_TIME) {
        this.LAST_CLICK_TIME = LAST_CLICK_TIME;
    }

    /**
     * In-memory tour flag, separate from the persisted flag that the constructor reads through
     * TutorialFragmentVM.
     */
    private boolean isTourShown = false;

    public boolean isTourShown() {
        return isTourShown;
    }

    public void setTourShown(boolean tourShown) {
        isTourShown = tourShown;
    }

    public QuickAction getQuick() {
        return quick;
    }

    public void setQuick(QuickAction quick) {
        this.quick = quick;
    }

    /**
     * Set when loadTheDefaultFragment throws; onResume clears it and retries the load.
     */
    private boolean isAnyExceptionWhileAddingFragment = false;

    public boolean isAnyExceptionWhileAddingFragment() {
        return isAnyExceptionWhileAddingFragment;
    }

    public void setAnyExceptionWhileAddingFragment(boolean anyExceptionWhileAddingFragment) {
        isAnyExceptionWhileAddingFragment = anyExceptionWhileAddingFragment;
    }

    /**
     * Skipped when there is no activity, since Braze needs a context.
     */
    private void requestAppboyFeed() {
        if (getActivity() != null) {
            Braze.getInstance(getActivity()).requestFeedRefresh();
        }

    }

    @Override
    public void alertResponse(AlertResponse alertResponse) {
        if (alertResponse.getAlerts().get(0).getTrigger().getAlertType().equalsIgnoreCase("PHASE_TRANSITION_ALERT")) {
            setAnalyticsForPhaseTransition();
        } else if (alertResponse.getAlerts().get(0).getTrigger().getAlertType().equalsIgnoreCase("MEAL_PLAN_TRANSITION_ALERT")) {
            if (!TextUtils.isEmpty(alertResponse.getAlerts().get(0).getTrigger().getDeterminants().getGOALWEIGHTGTCURRENTWEIGHT()) && alertResponse.getAlerts().get(0).getTrigger().getDeterminants().getGOALWEIGHTGTCURRENTWEIGHT().equalsIgnoreCase("true"))
                getActivity().setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName("progress alert"));
            else
                getActivity().setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName("progress popup"));

        } else if (alertResponse.getAlerts().get(0).getTrigger().getAlertType().equalsIgnoreCase("CIPD_TRANSITION_ALERT")) {
            // Each run of non-digits becomes one space, and trim drops the ends. Example: the
            // subject "Plan 2 to 3" gives " 2 3", which is logged as "2 3".
            String processName = alertResponse.getAlerts().get(0).getTrigger().getSubject().replaceAll("[^0-9]+", " ");
            if (getActivity() != null) {
                getActivity().setAnalyticsEvent("ev_start_meal_plan_recalculation", processName.trim(), null);
            }
        }
    }

    /**
     * Logs the weight lost in the phase (phase-start weight minus current weight) and the whole
     * days from the cached profile's PHASE_START_DATE to today. Example: 200 and 185 give "15.0",
     * and a start ten days ago gives "10".
     */
    private void setAnalyticsForPhaseTransition() {
        if (weightResponse == null) {
            return;
        }
        float currentWeight = weightResponse.getCurrent();
        float phaseStartingWeight = weightResponse.getPhaseStarting();
        String todayDate = CalendarFragmentVM.getTodayDate();
        String startDate = null;
        UserProfileResponse response = ((UserProfileResponse) AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE"));
        if (response != null && response.getProfile() != null && response.getProfile().getProfileProperties() != null) {
            for (ProfilePropertiesItem item : response.getProfile().getProfileProperties()) {
                if (item.getKey().equals("PHASE_START_DATE")) {
                    startDate = item.getValue();
                    break;
                }
            }
        }
        // If no PHASE_START_DATE was found, startDate is still null, and Joda-Time reads a null
        // instant as the current time.
        DateTime phaseStartDate = new DateTime(startDate);
        DateTime currentDate = new DateTime(todayDate);
        int totalPhaseDays = Days.daysBetween(phaseStartDate, currentDate).getDays();
        getActivity().setAnalyticsEvent("ev_goal_reached", String.valueOf(phaseStartingWeight - currentWeight), String.valueOf(totalPhaseDays));
    }

    public void addObserverFragmentTag(String fragTag) {
        if (!fragmentObserverTags.contains(fragTag)) {
            fragmentObserverTags.add(fragTag);
        }
    }

    /**
     * Removing a tag that is not in the list does nothing.
     */
    public void removeObserverFragmentTag(String fragTag) {
        fragmentObserverTags.remove(fragTag);
    }

    public List<String> getFragmentObserverTags() {
        return fragmentObserverTags;
    }

    /**
     * The progress slot hosts either the shop or progress, so the click listener, the shop badge
     * and the icon's bottom padding switch with the flag. With the shop shown: shopListener, a
     * badge from the cart, and the small margin at the bottom. Otherwise: progressListener, a
     * hidden badge, and the lower margin on all four sides.
     */
    private void setBottomAndMenuViews(boolean isShopShownOrNeedToShow) {
        int viewmarginAbove = (int) (activity.getResources().getDimension(R.dimen.app_lower_margin));
        int viewMarginBottom = (int) (activity.getResources().getDimension(R.dimen.app_small_margin));
        if (isShopShownOrNeedToShow) {
            activity.getBinding().bottomBar.progressBottomView.setOnClickListener(shopListener);
            activity.getBinding().bottomBar.progressTitle.setTextAppearance(R.style.Figtree_DarkGray11);
            updateBottomBadge(isShopShownOrNeedToShow); // to control badge here
        } else {
            viewMarginBottom = (int) (activity.getResources().getDimension(R.dimen.app_lower_margin));
            activity.getBinding().bottomBar.progressBottomView.setOnClickListener(progressListener);
            activity.getBinding().bottomBar.shopBadge.setVisibility(View.GONE);
            activity.getBinding().bottomBar.progressTitle.setTextAppearance(R.style.Figtree_DarkGray11);
        }
        activity.getBinding().bottomBar.progressImageView.setPadding(viewmarginAbove, viewmarginAbove, viewmarginAbove, viewMarginBottom);

    }

    /**
     * With no bottom model bound, the bar is built from scratch. Otherwise the existing handler
     * switches the slot and is set on the binding again so the layout rebinds. isShowShop is not
     * changed by this method.
     */
    public void setBottomAndMenuBar(boolean isShopShown) {
        if(this.activity==null || this.activity.getBinding()==null){
            return;
        }
        if (this.activity.getBinding().getBottomModel() == null) {
            initializeBottomBar();
        } else {
            activity.getBinding().getBottomModel().setShopOrProgressBasedOnFlag(isShopShown);
            activity.getBinding().setBottomModel(activity.getBinding().getBottomModel());
            setBottomAndMenuViews(isShopShown);
        }
    }

    /**
     * Shows the cart quantity on the shop badge only when the shop is shown and cart details
     * exist; otherwise the badge is left as it is.
     */
    public void updateBottomBadge(boolean isShopShown) {
        if (isShopShown && FirebaseController.getInstance().getUserCartResponse() != null && FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details() != null) {
            shopBadge(FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details().getQuantity()); //Here we should show quantities.
        }

    }

    /**
     * Any exception, such as a missing bottom model or column, counts as not shown.
     */
    public boolean isShopShownInBottom() {
        boolean value = false;
        try {
            if(this.activity != null && this.activity.getBinding().getBottomModel().getProgressColumn().isShopFlag())
                value = true;
        }catch (Exception e){}
        return value;
    }

    /**
     * With the stop on, the shop badge is hidden through shopBadge(0). With it off, the cart
     * quantity comes back when the shop is in the bottom bar and cart details exist.
     */
    public void updateStopShopBadgeBasedOnStopFlag(boolean value){
        if(this.activity==null || this.activity.getBinding()==null){
            return;
        }
        if(value){
            shopBadge(0);
        }else if(isShopShownInBottom() && FirebaseController.getInstance().getUserCartResponse() != null && FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details() != null){
            shopBadge(FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details().getQuantity());
        }
    }

    /**
     * Cached shop decision from the last bottom-bar build; it stays true until initBottomBar sets
     * it.
     */
    private boolean isShowShop = true;
    /**
     * Opens the progress screen from the bottom bar.
     */
    private final View.OnClickListener progressListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Passes false, so tapping the already selected progress tab does nothing.
            onProgressClick(view, false);
        }
    };

    /**
     * Attached to the progress slot when the shop is shown. It passes false, so a second tap on
     * the open shop does not reload it.
     */
    private final View.OnClickListener shopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onshopClick(view, false);
        }
    };

    private boolean showingTutorialFromOnboarding = false;

    /**
     * Set on the controller in onResume. A menu change here only stores the flag and does not
     * rebuild the bar. Both stop-flag events update the shop badge the same way, and the remaining
     * events are ignored.
     */
    private final IGlobalConfigCallBack globalConfigCallBack = new IGlobalConfigCallBack() {

        @Override
        public void onMenuDisplayChange(String str) {
            if(activity!=null) {
                // An active shop stop overrides the configured menu, so the stored flag becomes
                // false. The saved value is true only for MENU_SHOP, ignoring case; any other
                // text, including null, stores false.
                if(FirebaseController.getInstance().isStopLaravelShop()){
                    str = "MENU_PROGRESS";
                }
                NutriSharedPrefrences.getInstance().putBooleanValue(activity, "MENU_SHOP".equalsIgnoreCase(str), "MENU_SHOP_KEY");
            }
        }

        @Override
        public void onDisplayFive9(boolean value) {

        }

        @Override
        public void onStopShopChanged(boolean b) {
            updateStopShopBadgeBasedOnStopFlag(b);
        }
        @Override
        public void onStopLaravelShop(boolean b) {
            updateStopShopBadgeBasedOnStopFlag(b);
        }

        @Override
        public void onGlobalDisplayMoments(boolean isDisplayMoments) {
        }

        @Override
        public void onShowMomentSegments(boolean isShowMomentSegments) {
        }

        @Override
        public void onStopFive9(boolean value) {

        }
    };

    /**
     * Unviewed content-card count from the last Braze event. It is added to the cart quantity for
     * the More badge when the shop is not in the bottom bar.
     */
    private int feedUnreadCount = 0;

    @Override
    public void onSuccessOfMenu(final String menu) {
        String menuTemp = menu;
        if(FirebaseController.getInstance().isStopLaravelShop()){
            menuTemp = "MENU_PROGRESS";
        }
        NutriSharedPrefrences.getInstance().putBooleanValue(activity, "MENU_SHOP".equalsIgnoreCase(menuTemp), "MENU_SHOP_KEY");
        loadInitBottomBarIfAnyChanges();
    }

    /**
     * Opens the badges or photos screen and selects the More tab.
     *
     * @param bundle may hold the section type
     */
    public void onBadgesOrPhotosFragmentClick(Bundle bundle) {
        // Example: section_type "section_badge", in any case, opens badges. Any other value, or a
        // missing bundle or key, opens photos. Either way More becomes the selected tab.
        if (bundle != null) {
            NutriLogger.debugLogger("Bundle value::" + bundle.toString());
        }
        BindingFragment newFragment = null;
        if (bundle == null || !bundle.containsKey("section_type")) {
            newFragment = PhotosFragment.Companion.newInstance(null);
            replaceFragment(R.id.frameContainer, newFragment, newFragment.getFragmentTag(), -1, -1);
        } else {
            if ("section_badge".equalsIgnoreCase(bundle.getString("section_type"))) {
                newFragment = BadgeFragment.Companion.newInstance();
            } else {
                newFragment = PhotosFragment.Companion.newInstance(null);
            }

            replaceFragment(R.id.frameContainer, newFragment, newFragment.getFragmentTag(), -1, -1);
        }
        onMoreClickShowSelcted();
    }


    /**
     **********************************************
     * Synchronous request call backs handling
     **********************************************
     */
    @Override
    public void onFailureOfGlobalConfig() {

    }



    /**
     * These initial-request results need no action in this view model, so their bodies are empty.
     */
    @Override
    public void requestCallBackError() {

    }

    @Override
    public void onSuccessfulResponseGlobalConfig(GlobalConfigsResponse response) {

    }

    @Override
    public void onSuccessfulPlanSettings(PlanSettingsResponse planSettingsResponse) {

    }

    @Override
    public void onSuccessfulPhaseTemplate(PhaseTemplateResponse response) {

    }

    @Override
    public void onSuccessfulOfAppBoyEvents(AppBoyInAppEventsResponse response) {

    }

    @Override
    public void onFailureOfUserProfile() {

    }

    @Override
    public void onFailureOfEvents() {

    }

    @Override
    public void onFailureOfPlanSettings() {

    }

    @Override
    public void onFailureOfPhaseTemplate() {

    }

    @Override
    public void onSuccessfulOfAlerts(Object alertResponse) {

    }

    @Override
    public void onFailureOfAlerts() {

    }

    /**
     ********************************************
     * Async request call backs
     ********************************************
     */
    @Override
    public void onSuccessfulImageCollectionResponse(ImageCollectionResponse imageCollectionResponse) {

    }

    @Override
    public void onFailureOfImageCollection() {

    }

    @Override
    public void onFailureOfReminderSync() {

    }

    @Override
    public void clickedFirstButton() {

    }

    @Override
    public void clickedSecondButton() {

    }

    @Override
    public void onSuccessOfCartData(GetCartResponse getCartResponse, boolean isSuccess, Map<String, String> params) {

        FirebaseController.getInstance().setUserCartResponse(getCartDataOnResponse(getCartResponse));
        cartCallBack.cartCallBack( getCartResponse);

    }

    @Override
    public void OnFailureOfCartData(boolean isSuccess, Map<String, String> params) {

        FirebaseController.getInstance().setUserCartResponse(getCartDataOnResponse(null));
        cartCallBack.cartCallBack( FirebaseController.getInstance().getUserCartResponse());

    }

    /**
     * Last cart with details that passed through cartCallBack. refreshBadgeCount reads it, so that
     * method must not run before such a cart has arrived.
     */
    GetCartResponse getCartResponse = null;
    /**
     * Updates the shop badge or the more badge when the cart changes.
     */

    private final FirebaseCartCallBack cartCallBack = new FirebaseCartCallBack() {
        @Override
        public void cartCallBack(GetCartResponse getCartResponse) {
            if (getCartResponse != null && getActivity() != null) {

                if (getCartResponse.getSelrevel_cart_details() != null) {

                    NavigationDrawerActivityVM.this.getCartResponse=getCartResponse;
                    if(FirebaseController.getInstance().isStopLaravelShop()){
                        return;
                    }
                    //Check if the shop is shown in the bottom bar.
                    if(isShopShownInBottom()){
                        shopBadge(getCartResponse.getSelrevel_cart_details().getQuantity());
                    }else{
                        int unViewedCardCount = feedUnreadCount;
                        int count = unViewedCardCount + getCartResponse.getSelrevel_cart_details().getQuantity();
                        if (count == 0) {
                            getActivity().getBinding().bottomBar.badgeText.setText(String.valueOf(count));
                            getActivity().getBinding().bottomBar.badgeText.setVisibility(View.GONE);
                        } else {
                            getActivity().getBinding().bottomBar.badgeText.setText(String.valueOf(count));
                            getActivity().getBinding().bottomBar.badgeText.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        }
    };

    @Override
    public void trigger(final ContentCardsUpdatedEvent contentCardsUpdatedEvent) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    /**
                     * Get the cart count here
                     */
                    int cartCount = FirebaseController.getInstance().getUserCartResponse() != null && FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details() != null ? FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details().getQuantity() : 0;

                    // Mark the category cards and cards without extras as viewed
                    if (contentCardsUpdatedEvent != null) {
                        for (Card card : contentCardsUpdatedEvent.getAllCards()) {
                            if (card.getExtras() != null) {
                                if ("true".equalsIgnoreCase(card.getExtras().get("CATEGORY_CAROUSEL"))) {
                                    card.setViewed(true);
                                    card.setIndicatorHighlighted(true);
                                }

                                if ("true".equalsIgnoreCase(card.getExtras().get("CATEGORY_SHOP_AD_PLANS")) ||
                                        "true".equalsIgnoreCase(card.getExtras().get("CATEGORY_SHOP_AD_ALC"))
                                ) {
                                    card.setViewed(true);
                                    card.setIndicatorHighlighted(true);
                                }
                            } else {
                                try {
                                    card.setViewed(true);
                                    card.setIndicatorHighlighted(true);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                    feedUnreadCount = contentCardsUpdatedEvent.getUnviewedCardCount();
                    int unViewedCardCount = contentCardsUpdatedEvent.getUnviewedCardCount();
                    // The More badge adds the cart quantity only when the shop is neither in the
                    // bottom bar nor stopped. The launcher badge always gets the card count alone.
                    // Example: 3 cards and 2 items with the shop in More give a badge of 5 and a
                    // launcher count of 3.
                    if (!isShowShop && !FirebaseController.getInstance().isStopLaravelShop()) {
                        unViewedCardCount = unViewedCardCount + cartCount;
                    }
                    if (contentCardsUpdatedEvent != null && unViewedCardCount == 0) {
                        getActivity().getBinding().bottomBar.badgeText.setText(String.valueOf(unViewedCardCount));
                        getActivity().getBinding().bottomBar.badgeText.setVisibility(View.GONE);
                        // The launcher badge follows the unviewed card count.
                        Utils.addOrRemoveShortCutBadger(getActivity(), false, contentCardsUpdatedEvent.getUnviewedCardCount());
                    } else if (contentCardsUpdatedEvent != null) {
                        getActivity().getBinding().bottomBar.badgeText.setText(String.valueOf(unViewedCardCount));
                        getActivity().getBinding().bottomBar.badgeText.setVisibility(View.VISIBLE);
                        Utils.addOrRemoveShortCutBadger(getActivity(), true, contentCardsUpdatedEvent.getUnviewedCardCount());

                    }

                }
            });
        }

    }

    public void openChatOptionsScreen(boolean isPremiumSubscription) {

        // Without an activity, chat counts as available.
        boolean isOnline = getActivity() != null ? ((BindingActivity) getActivity()).isChatAvailableFully() : true;
        if (isOnline) {
            // Uses the controller's chat URL when one is set, otherwise the built-in default.
            // Either way the URL goes through Utils.updateFive9Link before the chat web fragment
            // is added to the back stack.
            String url = FirebaseController.getInstance() != null && !TextUtils.isEmpty(FirebaseController.getInstance().getFive9ChatUrl()) ? FirebaseController.getInstance().getFive9ChatUrl() : "https://app.five9.com/consoles/ChatConsole/index.html?title=NuMi%20Chat&tenant=ExampleTenant&profiles=TEST%20-%20NuMi%20-%20Counseling%20and%20On%20Program%20Support%2CTEST%20-%20NuMi%20-%20Placing%20A%20New%20Order&showProfiles=true&autostart=false&profileLabel=Sales%20or%20Customer%20Support%3F&ga=UA-XXXXXXXX-X&ga_chat_id_dimension=Five9%20Chat%20ID&theme=high-contrast.css&logo=https%3A%2F%2Fassets.example%2Fassets%2Fimages%2Ftop_logo-2.png&surveyOptions=%7B%22showComment%22%3Atrue%2C%22requireComment%22%3Afalse%7D&fields=%7B%22name%22%3A%7B%22value%22%3A%22Name_value%22%2C%22show%22%3Atrue%2C%22label%22%3A%22Name%22%7D%2C%22email%22%3A%7B%22value%22%3A%22chat%40mail.example_value%22%2C%22show%22%3Afalse%2C%22label%22%3A%22Email%22%7D%2C%22NuMI_User_ID%22%3A%7B%22value%22%3A%22NuMI_User_ID_value%22%2C%22show%22%3Afalse%2C%22label%22%3A%22NuMI_User_ID%22%2C%22required%22%3Afalse%7D%2C%22Selrevel_User_ID%22%3A%7B%22value%22%3A%22Selrevel_User_ID_value%22%2C%22show%22%3Afalse%2C%22label%22%3A%22Selrevel_User_ID%22%2C%22required%22%3Afalse%7D%2C%22NuMi_Email_ID%22%3A%7B%22value%22%3A%22NuMi_Email_ID_value%22%2C%22show%22%3Afalse%2C%22label%22%3A%22NuMi_Email_ID%22%2C%22required%22%3Afalse%7D%2C%22Selrevel_Email_ID%22%3A%7B%22value%22%3A%22Selrevel_Email_ID_value%22%2C%22show%22%3Afalse%2C%22label%22%3A%22Selrevel_Email_ID%22%2C%22required%22%3Afalse%7D%2C%22Phone_Model%22%3A%7B%22value%22%3A%22Phone_Model_value%22%2C%22show%22%3Afalse%2C%22label%22%3A%22Phone_Model%22%2C%22required%22%3Afalse%7D%2C%22NuMi_Version%22%3A%7B%22value%22%3A%22NuMi_Version_value%22%2C%22show%22%3Afalse%2C%22label%22%3A%22NuMi_Version%22%2C%22required%22%3Afalse%7D%7D&playSoundOnMessage=true&allowCustomerToControlSoundPlay=false&showEmailButton=false&useBusinessHours=true&showPrintButton=false&allowUsabilityMenu=false&enableCallback=false&callbackList=&allowRequestLiveAgent=false";
            BindingFragment webFragment = Five9ChatFragment.newInstance(Utils.updateFive9Link(getActivity(), url));
            addFragmentToBackStack(R.id.frameContainer, webFragment, webFragment.getFragmentTag(), -1, -1);
        } else {
            String message = TranslationMapUtils.getTranslationsMap().get("com.numi.chat_disable");
            String engLabel = TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
            List<AlertButtonOptions> optionsList = new ArrayList<>();

            // A missing OK translation leaves the notice with no buttons; the button handler does
            // nothing further.
            if (engLabel != null) {
                AlertButtonOptions doctorOption = new AlertButtonOptions(engLabel, null);
                optionsList.add(doctorOption);

                doctorOption.setId(1);
            }
            DialogFragment alertDialogFragment = AlertDialogFragment.newInstance("NuMi", message, new IAlertButtonListener() {
                @Override
                public void didSelectOption(AlertButtonOptions options, View v) {
                    options.getId();
                }
            }, optionsList, 0, R.drawable.alert);
            if (getActivity() instanceof BindingActivity) {
                alertDialogFragment.show(((BindingActivity) getActivity()).getSupportFragmentManager(), "alert dialog");
            }

        }

    }
    /**
     * Perform the Journal Click, passing the bundle on to the journal fragment.
     *
     * @param bottomJournalView the clicked bottom bar view
     */
    public void onJournalClick(View bottomJournalView, Bundle b) {
        // Bundle variant of the journal tap: the same tracking and already-selected check, and
        // non-null arguments are given to the new journal fragment.
        if (getActivity() != null) {
            getActivity().setShopAnalyticsEvent("ev_taptrack_event", "Tap", "Journal - Nav");
        }

        //if journal is already selected return from here.
        if (isJournalSelected()) {
            return;
        }

        selectJournal();
        //Add the Journal Fragment
        JournalFragment fragment = new JournalFragment();
        //Adding the bundle.
        if(b !=null){
            fragment.setArguments(b);
        }
        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        bottomJournalView.setEnabled(true);
        requestAppboyFeed();
    }

    /**
     * Never returns null. A null response, or one without cart details, is replaced by a new cart
     * with quantity 0; otherwise the given object is returned as is.
     */
    public GetCartResponse getCartDataOnResponse(GetCartResponse getCartResponse){
        if (getCartResponse == null || getCartResponse.getSelrevel_cart_details() == null) {
            getCartResponse = new GetCartResponse();
            GetCartDetails selrevel_cart_details = new GetCartDetails();
            selrevel_cart_details.setQuantity(0);
            getCartResponse.setSelrevel_cart_details(selrevel_cart_details);
        }
        return getCartResponse;
    }

    @Override
    public void onErrorOfMenu() {
        //nothing to be done here.
    }

    @Override
    public void onStop() {
        super.onStop();
        AppBackgroundUtil.getInstance().setNavigationDrawerActivityInBackground(true);
    }


    /**
     * Each shop entry point below slides in from the right, replaces the main container, and then
     * highlights through enableOrDisable.
     */
    public void onClickALACarte() {
        BindingFragment fragment = ShopLandingFragment.newInstance();
        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), R.anim.enter_from_right, R.anim.exit_from_right);
        enableOrDisable();
    }

    public void onClickOfShopPlansList() {
        if(activity!=null){
            // Clears the cached shop-home data in the activity-scoped ShopPlanListViewModel before
            // opening the list, so the list starts without the previous data.
            ShopPlanListViewModel viewModel= new ViewModelProvider(activity).get(ShopPlanListViewModel.class);
            if(viewModel!=null && viewModel.getLiveDataShopHome()!=null && viewModel.getLiveDataShopHome().getValue()!=null) {
                viewModel.getLiveDataShopHome().getValue().setData(null);
            }
        }

        BindingFragment fragment = ShopPlanListFragment.Companion.getInstance(null);
        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), R.anim.enter_from_right, R.anim.exit_from_right);
        enableOrDisable();
    }

    public void onClickOfViewMenu() {
        BindingFragment fragment = ShopViewMenuFragment.Companion.getInstance();
        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), R.anim.enter_from_right, R.anim.exit_from_right);
        enableOrDisable();
    }

    public void onClickOfHowItWorks() {
        BindingFragment fragment = HowItWorksFragment.Companion.getInstance();
        replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), R.anim.enter_from_right, R.anim.exit_from_right);
        enableOrDisable();
    }

    /**
     * Same highlight rule as onshopClick: the progress slot when the shop is in the bottom bar,
     * otherwise More, recorded as selected.
     */
    public void  enableOrDisable() {
        if (isShowShop) {
            enableorDisableJournalViews(false);
            enableorDisableLeafViews(false);
            enableorDisableProgressViews(true);
            enableorDisableMoreViews(false, false);
        } else {
            enableorDisableJournalViews(false);
            enableorDisableLeafViews(false);
            enableorDisableProgressViews(false);
            enableorDisableMoreViews(true, true);
        }
    }

    public void onNewIntent(Intent intent) {

    }

    /**
     * Recomputes the More badge from the stored cart and the unread card count. Example: 2 cards
     * and 1 item show 3; a total of 0 sets the text to 0 and hides it.
     */
    public void refreshBadgeCount() {
        int cartCountTemp = getCartResponse.getSelrevel_cart_details().getQuantity();
        int feedUnreadCountTemp = feedUnreadCount;
        int count = feedUnreadCountTemp + cartCountTemp;
        if (count == 0) {
            activity.getBinding().bottomBar.badgeText.setText(String.valueOf(count));
            activity.getBinding().bottomBar.badgeText.setVisibility(View.GONE);
        } else {
            activity.getBinding().bottomBar.badgeText.setText(String.valueOf(count));
            activity.getBinding().bottomBar.badgeText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Interface provides methods which notifies whether notification permission is granted or not.
     */
    private HandleNotificationPermission.INotificationPermissionCallback iNotificationPermissionCallback = new HandleNotificationPermission.INotificationPermissionCallback() {
        @Override
        public void onPermissionGranted() {
            NutriLogger.debugLogger("Notification access given");
        }

        @Override
        public void onDenied() {
            NutriLogger.debugLogger("Notification access Denied");
        }
    };

}
