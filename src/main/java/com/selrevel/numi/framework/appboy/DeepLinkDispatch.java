/*
 * Routes deep links that arrive as Braze actions or notification intents to screens of the app.
 * handleDeepLinkIntent reads the intent extras and logs any custom click event. It sends
 * logged-out users to onboarding with a start bundle and otherwise hands the link to
 * handleDeepLink. handleDeepLink resolves which activity to act on and whether the app must be
 * relaunched; a relaunch restarts the launcher activity in a cleared task with a bundle from
 * getBundleBasedOnDeepLink, while a live activity gets a load or moveTo helper that pushes a
 * fragment into the drawer's frame container. Apply-campaign links first run an asynchronous
 * campaign request whose callbacks re-enter handleDeepLink with the resolved destination. The
 * class declares no fields; all shared state lives in the application, the current activity and
 * its view model.
 */
package com.selrevel.numi.framework.appboy;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.braze.enums.Channel;
import com.braze.Braze;
import com.braze.support.StringUtils;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.badgephotos.BadgePhotosWebViewFragment;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.detaillogactivity.InputModel;
import com.selrevel.numi.framework.models.response.journal.DetailDisplay;
import com.selrevel.numi.framework.models.response.journal.UnusedFoodItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.utils.AppBackgroundUtil;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.ChromeCustomUtils;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.journal.activity.createactivity.CreateActivityFragment;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragment;
import com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragment;
import com.selrevel.numi.journal.createfood.CreateFoodFragment;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink;
import com.selrevel.numi.leaf.LeafFragment;
import com.selrevel.numi.leaf.LeafFragmentVM;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.newsfeed.NewsFeedFragment;
import com.selrevel.numi.newsfeed.newscategory.NewsCategoryFragment;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragment;
import com.selrevel.numi.onboarding.fragment.onboardingnew.DeterminantsScreens;
import com.selrevel.numi.progress.MilestonesFragment;
import com.selrevel.numi.recipes.main.RecipesMainFragment;
import com.selrevel.numi.recipes.recipedetail.RecipeDetailFragment;
import com.selrevel.numi.reminder.ReminderFragment;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.settings.communication.CommunicationSettingFragment;
import com.selrevel.numi.settings.myprofile.MeasurementFragment;
import com.selrevel.numi.settings.plansettings.PlanSettingsFragment;
import com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragment;
import com.selrevel.numi.shop.accountlink.userdata.EcomLoggedInUser;
import com.selrevel.numi.shop.campaigns.CampaignUtilities;
import com.selrevel.numi.shop.framework.models.request.menu.EcomMenuRequest;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;
import com.selrevel.numi.shop.framework.models.response.menu.EcomMenuResponse;
import com.selrevel.numi.shop.framework.models.response.menu.SelrevelMenuItem;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.itemdetailpage.EcomItemDetailFragment;
import com.selrevel.numi.shop.itemdetailpage.EcommItemInputModel;
import com.selrevel.numi.shop.newcart.CartShopFragment;
import com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragment;
import com.selrevel.numi.shop.purchaseplans.plandetail.ShopPlanDetailViewModel;
import com.selrevel.numi.shop.sectionlanding.main.EcomSectionLandingFragment;
import com.selrevel.numi.shop.sectionlanding.main.EcomSectionLandingFragmentVM;
import com.selrevel.numi.shop.shoplanding.ShopLandingFragment;
import com.selrevel.numi.shop.shoplanding.ShopLandingFragmentVM;
import com.selrevel.numi.shop.shopsettings.ShopSettingsFragment;
import com.selrevel.numi.social.SocialFragment;
import com.selrevel.numi.tutor.TutorialFragment;
import com.selrevel.numi.webview.WebViewFragment;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This is in use of consuming deep link request from appboy event actions and from
 * notification callbacks.
 */
@SuppressWarnings("all")
public class DeepLinkDispatch {

    public static void handleDeepLinkIntent(Intent intent, Context context) {
        // Calling equalsIgnoreCase on the literal makes a missing extra give false instead of
        // throwing, so only an explicit true value turns on web-view handling.
        boolean isBrazeUseWebView = "true".equalsIgnoreCase(intent.getStringExtra("ab_use_webview"));
        String uri = intent.getStringExtra("uri");
        String webViewExternalType = intent.getStringExtra("ab_use_webview");
        String brazeUri = intent.getStringExtra("ab_uri");
        NutriLogger.verboseLogger("deeplink:" + uri);

        // Custom click events are logged before the login check and before any routing, so they
        // are recorded even when the user is logged out and the link itself is not followed.
        if (intent.getExtras() != null) {
            handleCustomBrazeEventSetThroughKeyValue(intent.getExtras(), context);
        }

        // Check if the user is loggedIn or not
        if (!LoggedInUser.getInstance().isUserLoggedIn(context)) {
            // Logged-out users never reach handleDeepLink; the link is turned into a start bundle
            // that OnboardingActivity receives when it is launched with the task cleared. The same
            // string is passed as both route and web type, as in the logged-in path.
            if (!TextUtils.isEmpty(uri)) {
                context.startActivity(OnboardingActivity.clearAndLaunchOnBoardingActivity(context, getBundleBasedOnDeepLink(context, uri, uri)));
            } else {
                // With no link at all, the journal route builds the start bundle and the web type
                // is null, so onboarding always receives a non-null bundle.
                context.startActivity(OnboardingActivity.clearAndLaunchOnBoardingActivity(context, getBundleBasedOnDeepLink(context, "numi.app://journal", null)));
            }
        } else {
            // Links that contain the facebook.com host bypass every in-app route and go straight
            // to ChromeCustomUtils.chromeCustomTabLaunch with the raw URI.
            if (!TextUtils.isEmpty(uri) && uri.contains("www.facebook.com")) {
                ChromeCustomUtils.Companion.chromeCustomTabLaunch(context, uri);
            } else {
                if (isBrazeUseWebView) {
                    // Leaf URLs with a web form keep their own string as the route, so
                    // handleDeepLink sends them to the leaf branch instead of a generic web view;
                    // the "http" substring test also matches "https".
                    if (!TextUtils.isEmpty(uri) && (uri.contains("numiapp.leaf") || uri.contains("leaf.selrevel")) && (uri.contains("https") || uri.contains("http") || uri.contains("www"))) {
                        handleDeepLink(context, uri, uri);
                    } else {
                        // Every other web-view request is rerouted through the "INTERNAL_WEB"
                        // case, with the original URI travelling as the web target in the third
                        // argument, which is where that case reads the URL from.
                        handleDeepLink(context, "INTERNAL_WEB", uri);
                    }
                } else if (!StringUtils.isNullOrBlank(uri)) {
                    handleDeepLink(context, uri, uri);
                } else {
                    handleDeepLink(context, uri, uri);
                }
            }
        }
    }

    /**
     * Reads an optional nested bundle under the "extra" key and, when it holds a string under
     * "ONCLICK_CUSTOM_EVENT", logs that string as a Braze custom event. A missing key, a value of
     * another type or a non-string event value all end without logging anything.
     */
    public static void handleCustomBrazeEventSetThroughKeyValue(final Bundle extras, Context context) {
        if (extras == null || !extras.containsKey("extra")) {
            return;
        }
        String eventName = null;
        // The instanceof test covers both a missing value and a value that is not a Bundle, so the
        // cast below cannot fail.
        if (extras.get("extra") instanceof Bundle) {
            Bundle streamBundle = (Bundle) extras.get("extra");
            if (streamBundle != null && streamBundle.containsKey("ONCLICK_CUSTOM_EVENT")) {
                if (streamBundle.get("ONCLICK_CUSTOM_EVENT") instanceof String) {
                    eventName = (String) streamBundle.get("ONCLICK_CUSTOM_EVENT");
                    Braze.getInstance(context).logCustomEvent(eventName);
                }
            }
        }
    }

    /**
     * Central router: uriObj picks the destination and externalWebType carries the target URL for
     * the web routes. First it decides whether a live BindingActivity can host fragments or the
     * app must be relaunched, then it tries, in order, Braze action URIs, apply-campaign links, a
     * list of exact URIs and finally the prefix and substring rules of the default branch.
     * Relaunch mode restarts the launcher activity with a bundle; foreground mode drives fragment
     * transactions on the current activity. It does nothing for a null context or when the
     * resolved context is an OnboardingActivity.
     */
    public static void handleDeepLink(Context contextObj, String uriObj, String externalWebType) {
        Context context = contextObj;
        if (contextObj == null) {
            return;
        }
        // isInBackground starts from AppBackgroundUtil and may only be switched to true further
        // down, never back to false, so a relaunch decision once made always sticks for this call.
        boolean isInBackground = AppBackgroundUtil.getInstance().isAppInBackground();
        // Without a current binding activity the app has to be relaunched
        if (!isInBackground && !(contextObj instanceof BindingActivity)
                && contextObj.getApplicationContext() instanceof BaseApplication
                && ((BaseApplication) contextObj.getApplicationContext()).getCurrentBindingActivity() == null) {
            // Setting the flag here also means an empty link is not dropped by the check below but
            // defaults to the journal, so the relaunch still lands on a screen.
            isInBackground = true;
        }
        String uri;
        if (TextUtils.isEmpty(uriObj)) {
            if (!isInBackground) {
                return;
            }
            uri = "numi.app://journal";
        } else {
            uri = uriObj;
        }
        // A non-activity context is replaced by the application's current binding activity so
        // fragment helpers get a real activity; when the application is not a BaseApplication no
        // route can be taken and the method returns.
        if (!(contextObj instanceof BindingActivity)) {
            if (!(contextObj.getApplicationContext() instanceof BaseApplication)) {
                return;
            }
            BaseApplication application = (BaseApplication) contextObj.getApplicationContext();
            if (application.getCurrentBindingActivity() != null) {
                context = application.getCurrentBindingActivity();
            } else {
                isInBackground = true;
            }
        }

        // The OnboardingActivity test runs after the context swap, so links arriving during
        // onboarding are dropped even when they came through the application context.
        if (context instanceof OnboardingActivity)
            return;
        // Braze action URIs are run by BrazeActionParser on the push channel and end routing
        // there; an exception from parsing or executing is only logged, and routing then continues
        // with the same string as an ordinary link.
        try {
            if (!TextUtils.isEmpty(uri)) {
                boolean isBrazeUri = BrazeActionParser.INSTANCE.isBrazeActionUri(Uri.parse(uri));
                NutriLogger.debugLogger("isBrazeURI::: " + isBrazeUri);
                if (isBrazeUri) {
                    Uri brazeActionUri = Uri.parse(uri);
                    BrazeActionParser.INSTANCE.execute(context, brazeActionUri, Channel.PUSH);
                    return;
                }
            }
        } catch (Exception e) {
            NutriLogger.errorLogger("Error while parsing uri from braze::" + e.getMessage());
        }

        String webType = externalWebType;
        if (!TextUtils.isEmpty(uri) && uri.startsWith("www")) {
            uri = "https://" + uri;
        } else if (!TextUtils.isEmpty(webType) && webType.startsWith("www")) {
            webType = "https://" + webType;
        }

        // Check if the coupon has apply campaign ID
        if (uri.contains("apply_campaign_id")) {
            // The context is resolved again here because it may still be a non-activity context;
            // when no binding activity exists AppBackgroundUtil.startActivityTransitionTimer is
            // called and the relaunch path below runs.
            if (!(context instanceof BindingActivity)) {
                if (!(context.getApplicationContext() instanceof BaseApplication)) {
                    return;
                }
                BaseApplication application = (BaseApplication) context.getApplicationContext();
                if (application.getCurrentBindingActivity() != null) {
                    context = application.getCurrentBindingActivity();
                } else {
                    AppBackgroundUtil.getInstance().startActivityTransitionTimer();
                }
            }
            // On relaunch the whole original URI, not only the campaign id, is stored in the start
            // bundle under "apply_campaign_id" by handleApplyCampaignOnBackground.
            if (isInBackground) {
                launchActivityByClearingTasks(context, handleApplyCampaignOnBackground(uri));
                return;
            }
            // When FirebaseController reports the shop stop flag, no campaign request is made; a
            // binding activity, if present, is passed to Utils.isShowStopHandled and the method
            // returns.
            if (FirebaseController.getInstance() != null && FirebaseController.getInstance().isStopLaravelShop()) {
                if (context instanceof BindingActivity) {
                    Utils.isShowStopHandled((BindingActivity) context);
                }
                return;
            }
            // onAttributeApplyCampaignID starts the asynchronous campaign request; its success and
            // failure callbacks call handleDeepLink again with the resolved destination.
            onAttributeApplyCampaignID(context, uri, webType);
            return;
        }

        // The start bundle is built for every remaining route before the switch, but only relaunch
        // paths use it; routes that need other data build their own bundle inline.
        Bundle bundle = getBundleBasedOnDeepLink(context, uri, webType);

        // In the foreground, an open tutorial tour and any quick dialog of the drawer activity are
        // closed before navigating, so the target fragment is not shown underneath them.
        if (!isInBackground) {
            if (context instanceof NavigationDrawerActivity) {
                NavigationDrawerActivity drawerActivity = (NavigationDrawerActivity) context;
                if (drawerActivity.getViewModel() != null && drawerActivity.getViewModel().isTourShown()
                        && drawerActivity.getSupportFragmentManager() != null) {
                    final Context finalContext = context;
                    // The fragment lookup and closeTour go through runOnUiThread, so they run on
                    // the main thread whichever thread called handleDeepLink.
                    drawerActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The tour fragment is found by its "TutorialFragment" tag; when no
                            // such fragment is attached the runnable does nothing.
                            Fragment fragment = ((NavigationDrawerActivity) finalContext).getSupportFragmentManager().findFragmentByTag("TutorialFragment");
                            if (fragment != null) {
                                ((TutorialFragment) fragment).getViewModel().closeTour();
                            }
                        }
                    });
                }
            }
            if (context instanceof NavigationDrawerActivity
                    && ((NavigationDrawerActivity) context).getViewModel() != null) {
                ((NavigationDrawerActivity) context).getViewModel().dismissQuickDialog();
            }
        }

        // updatePageType keeps this "Challenges" default unless the news_feed category branch
        // changes it, so a CATEGORY_CHALLENGES link uses this value.
        String updatePageType = "Challenges";
        // Exact, case-sensitive matching: each case lists the spellings it accepts, and a URI with
        // extra query parameters or another letter case falls to the default branch. Every case
        // relaunches with the prepared bundle in background mode and otherwise calls its helper.
        // In foreground mode context is always a BindingActivity, since any other context without
        // a current binding activity set isInBackground above, so the casts in these cases hold.
        switch (uri) {
            case "numi.app://connect_device_settings":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadConnectDeviceSettings((BindingActivity) context, bundle);
                }
                return;
            // This exact food link opens the log food screen through loadLogFoodMenuFragment,
            // which sets the default-tab flag on the input model; the relaunch bundle sets the
            // same flag.
            case "numi.app://log_food_container?IS_DEEP_LINK=TRUE_STR":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadLogFoodMenuFragment(context, false);
                }
                return;
            // The settings spellings run the helper only for a NavigationDrawerActivity; any other
            // BindingActivity gets no navigation but the method still returns.
            case "numi.app://Selrevel_Settings":
            case "numi.app://SELREVEL_SETTINGS":
            case "numi.app://selrevel_settings":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    if (context instanceof NavigationDrawerActivity)
                        moveToShopSettings((NavigationDrawerActivity) context);
                }
                return;
            // Web routes use the web target, not the route string: the foreground opens it through
            // loadWebViewFragment, and relaunch builds a fresh INTERNAL_WEB_DEFAULT bundle with
            // the target as "DEFAULT_URL", because the prepared bundle would carry the word
            // "INTERNAL_WEB" as its URL.
            case "INTERNAL_WEB":
            case "internal_web":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, getBundleForNavigationDrawer(Constants.INTERNAL_WEB_DEFAULT, webType));
                } else {
                    loadWebViewFragment(webType, (BindingActivity) context);
                }
                return;
            // The news category spellings map to a display label that NewsCategoryFragment
            // receives; this one passes "Tips & Recipes".
            case "numi.app://NEWS_FEED_LIST_TIPS_RECIPES":
            case "numi.app://news_feed_list_tips_recipes":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadNewsFeedDetail(context, "Tips & Recipes");
                }
                return;
            // loadMilestone gets a null bundle and opens nothing when no user profile is cached.
            case "numi.app://mile_stone":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadMilestone(context, null);
                }
                return;
            // How-it-works links ask the drawer view model to open that page, unless
            // Utils.isShowStopHandled stops it.
            case "numi.app://HOW_IT_WORKS":
            case "numi.app://how_it_works":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    moveToHowITWorks((BindingActivity) context, bundle);
                }
                return;
            // All four shop landing and à la carte spellings share moveToShopAlaCarte, which
            // ignores the bundle it receives.
            case "numi.app://SHOP_LANDING":
            case "numi.app://shop_alacarte":
            case "numi.app://SHOP_ALACARTE":
            case "numi.app://shop_landing":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    moveToShopAlaCarte((BindingActivity) context, bundle);
                }
                return;
            // Offer links open the "Special Offers" news category through moveToEcomSpecialOffer,
            // only for a drawer activity.
            case "numi.app://Selrevel_Offers":
            case "numi.app://selrevel_offers":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    if (context instanceof NavigationDrawerActivity)
                        moveToEcomSpecialOffer((NavigationDrawerActivity) context);
                }
                return;
            // Activity-expansion links open the journal with the prepared bundle, whose flag key
            // is the full upper-case URI string whichever spelling matched.
            case "numi.app://journal?action_key=action_expand_activity":
            case "numi.app://journal?ACTION_KEY=ACTION_EXPAND_ACTIVITY":
            case "numi.app://activity":
            case "numi.app://ACTIVITY":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadJournalFragment(context, bundle);
                }
                return;
            // "All" is the label handed to the news category screen for the all-items list.
            case "numi.app://news_feed_list_all":
            case "numi.app://NEWS_FEED_LIST_ALL":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadNewsFeedDetail(context, "All");
                }
                return;
            // The food search link opens the plain log food screen with isFromDialog true, while
            // its relaunch bundle selects the SEARCH_FOOD screen.
            case "numi.app://log_food_container?ACTION_KEY=ACTION_SEARCH":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadLogFoodFragment(context, true);
                }
                return;
            // Special-offer news links use the same label as moveToEcomSpecialOffer, but without
            // its show-stop check.
            case "numi.app://news_feed_list_special_offer":
            case "numi.app://NEWS_FEED_LIST_SPECIAL_OFFER":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadNewsFeedDetail(context, "Special Offers");
                }
                return;
            // Weight and progress spellings share one destination; loadProgressFragment ignores
            // the bundle and calls the view model's onProgressClick.
            case "numi.app://weight":
            case "numi.app://progress":
            case "numi.app://PROGRESS":
            case "numi.app://WEIGHT":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadProgressFragment((BindingActivity) context, bundle);
                }
                return;
            // Vegetable-expansion links open the journal with a bundle whose flag key is the full
            // upper-case URI string.
            case "numi.app://journal?action_key=action_expand_vegetable":
            case "numi.app://journal?ACTION_KEY=ACTION_EXPAND_VEGETABLE":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadJournalFragment(context, bundle);
                }
                return;
            // App settings replace the frame container and mark the "more" section selected
            // through moveToAppSettingsFragment.
            case "numi.app://settings":
            case "numi.app://SETTINGS":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    if (context instanceof NavigationDrawerActivity)
                        moveToAppSettingsFragment((NavigationDrawerActivity) context);
                }
                return;
            // Measurement links open MeasurementFragment with no arguments in the foreground.
            case "numi.app://measurements":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadMeasureMentScreen(context, null);
                }
                return;
            // Only an empty group and groups 1 to 4 match exactly; any other value, such as
            // "recipe_groups=5", passes every test in the default branch and ends on the journal.
            case "numi.app://recipes?recipe_groups=":
            case "numi.app://recipes?recipe_groups=1":
            case "numi.app://recipes?recipe_groups=2":
            case "numi.app://recipes?recipe_groups=3":
            case "numi.app://recipes?recipe_groups=4":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadRecipeGroup(context, bundle);
                }
                return;
            // External web routes open the web target in the device browser through
            // launchExternalBrowser, which adds https when the target has no scheme.
            case "external_web":
            case "EXTERNAL_WEB":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, getBundleForNavigationDrawer(Constants.EXTERNAL_WEB_DEFAULT, webType));
                } else {
                    launchExternalBrowser(webType, context);
                }
                return;
            // "Best For You" is the label passed to the news category screen.
            case "numi.app://NEWS_FEED_LIST_BEST_FOR_YOU":
            case "numi.app://news_feed_list_best_for_you":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadNewsFeedDetail(context, "Best For You");
                }
                return;
            // Account-link spellings only act for a BindingActivity; moveToEcomLinkScreen shows
            // shop landing to users already linked and the link splash to others.
            case "numi.app://Selrevel_Link_Account":
            case "numi.app://selrevel_link_account":
            case "numi.app://SELREVEL_LINK_ACCOUNT":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    if (context instanceof BindingActivity)
                        moveToEcomLinkScreen((BindingActivity) context);
                }
                return;
            // View-menu links ask the drawer view model for its menu page unless
            // Utils.isShowStopHandled stops it.
            case "numi.app://view_menu_landing":
            case "numi.app://VIEW_MENU_LANDING":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    moveToViewMenu((BindingActivity) context, bundle);
                }
                return;
            // The plain news feed opens with no arguments after Braze feed and content-card
            // refreshes are requested.
            case "numi.app://NEWS_FEED":
            case "numi.app://news_feed":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadNewsFeed(context, null);
                }
                return;
            // The prepared bundle sets NAVIGATE_TODAY_DATE and becomes the LogActivityFragment
            // arguments in the foreground as well.
            case "numi.app://log_activity_container":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadActivityFragment(context, bundle);
                }
                return;
            // The challenges label matches the default value of updatePageType above.
            case "numi.app://NEWS_FEED_LIST_CHALLENGES":
            case "numi.app://news_feed_list_challenges":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadNewsFeedDetail(context, "Challenges");
                }
                return;
            // loadCreateFoodFragment ignores its bundle and builds its own input model dated
            // today.
            case "numi.app://create_food?k_presenting_style=k_presenting_style_modal":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadCreateFoodFragment((BindingActivity) context, bundle);
                }
                return;
            // Order history is added to the back stack and a shop analytics event is sent
            // afterwards.
            case "numi.app://selrevel_order_history":
            case "numi.app://Selrevel_Order_History":
            case "numi.app://SELREVEL_ORDER_HISTORY":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    if (context instanceof NavigationDrawerActivity)
                        moveToOrderHistory((NavigationDrawerActivity) context);
                }
                return;
            // Both search spellings reuse loadActivityFragment; their bundle also sets
            // IS_SEARCH_DEEPLINK so the fragment receives the search flag.
            case "numi.app://log_activity_container?ACTION_KEY=ACTION_SEARCH":
            case "numi.app://log_activity_container?action_key=action_search":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadActivityFragment(context, bundle);
                }
                return;
            // The three social spellings, including "soical_home" as written, all open
            // SocialFragment through loadSocialScreen.
            case "numi.app://SOCIAL_HOME":
            case "numi.app://soical_home":
            case "numi.app://social_home":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    if (context instanceof NavigationDrawerActivity)
                        loadSocialScreen((NavigationDrawerActivity) context);
                }
                return;
            // The create-activity bundle, with NAVIGATE_TODAY_DATE set, becomes the fragment
            // arguments.
            case "numi.app://create_activity?k_presenting_style=k_presenting_style_modal":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadCreateActivityFragment((BindingActivity) context, bundle);
                }
                return;
            // Plan settings put the settings screen in place first and then add plan settings to
            // the back stack after it, so plan settings is the fragment shown last.
            case "numi.app://plan_settings":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    if (context instanceof NavigationDrawerActivity) {
                        NavigationDrawerActivity drawerActivity = (NavigationDrawerActivity) context;
                        moveToAppSettingsFragment(drawerActivity);
                        moveToPlanSettingsFragment(drawerActivity);
                    }
                }
                return;
            // Reminders replace the frame container through moveToReminders and mark the "more"
            // section selected.
            case "numi.app://REMINDERS":
            case "numi.app://reminders":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    if (context instanceof NavigationDrawerActivity)
                        moveToReminders((NavigationDrawerActivity) context);
                }
                return;
            // The journal opens with a null bundle, so no section is expanded or scrolled to.
            case "numi.app://journal":
            case "numi.app://JOURNAL":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadJournalFragment(context, null);
                }
                return;
            // Communication settings are added to the back stack; the bundle is not passed on.
            case "numi.app://communication_settings":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadCommunicationSettings((BindingActivity) context, bundle);
                }
                return;
            // Water links open the journal with a bundle whose SCROLL_TO_WATER flag is true.
            case "numi.app://journal?SCROLL_TO_WATER_KEY=TRUE_STR":
            case "numi.app://WATER":
            case "numi.app://water":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadJournalFragment(context, bundle);
                }
                return;
            // Shop home goes through moveToShopLanding, which sends an analytics event and the
            // view model's shop click.
            case "numi.app://SHOP_HOME":
            case "numi.app://shop_home":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    if (context instanceof NavigationDrawerActivity)
                        moveToShopLanding((NavigationDrawerActivity) context);
                }
                return;
            // Shop plans ask the drawer view model for the plans list unless
            // Utils.isShowStopHandled stops it.
            case "numi.app://shop_plans":
            case "numi.app://SHOP_PLANS":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    moveToShopPlansPage((BindingActivity) context, bundle);
                }
                return;
            // "Guides" is the label passed to the news category screen.
            case "numi.app://NEWS_FEED_LIST_GUIDES":
            case "numi.app://news_feed_list_guides":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    loadNewsFeedDetail(context, "Guides");
                }
                return;
            // Cart opens only for shop-logged-in users; others are sent to shop landing by
            // moveToCartPage.
            case "numi.app://CART":
            case "numi.app://cart":
                if (isInBackground) {
                    launchActivityByClearingTasks(context, bundle);
                } else {
                    if (context instanceof NavigationDrawerActivity)
                        moveToCartPage((NavigationDrawerActivity) context);
                }
                return;
            // Tests run in a fixed order: shop section and product, badges and photos, plan
            // details, rate card, pick meals, change phase, apply-campaign news lists, news
            // categories, recipe detail, education, food and activity links, leaf, web, and the
            // journal fallback. A branch whose required query value is empty does not return, so
            // the URI keeps going down the chain and normally ends on the journal.
            default:
                // The prefix test lower-cases the URI, so any letter case of the shop prefix
                // matches; a carousel_id is checked before a product_id, so a link with both opens
                // section landing.
                if (uri.toLowerCase().startsWith("numi.app://selrevel")) {
                    if (uri.contains("carousel_id")) {
                        String carouselId = Uri.parse(uri).getQueryParameter("carousel_id");
                        if (!TextUtils.isEmpty(carouselId)) {
                            if (isInBackground) {
                                launchActivityByClearingTasks(context, bundle);
                            } else {
                                // Section landing and product detail run only for a
                                // NavigationDrawerActivity; any other activity still ends the
                                // routing here.
                                if (context instanceof NavigationDrawerActivity)
                                    moveToSectionLanding((BindingActivity) context, carouselId);
                            }
                            return;
                        }
                    } else if (uri.contains("product_id")) {
                        // An empty product_id does not return, so the link continues down the
                        // chain.
                        String productId = Uri.parse(uri).getQueryParameter("product_id");
                        if (!TextUtils.isEmpty(productId)) {
                            if (isInBackground) {
                                launchActivityByClearingTasks(context, bundle);
                            } else {
                                if (context instanceof NavigationDrawerActivity)
                                    moveToPDP((NavigationDrawerActivity) context, productId);
                            }
                            return;
                        }
                    }
                } else if (uri.toLowerCase().startsWith("numi.app://photos_badges")) {
                    // The VIEW value is read with an upper-case key first and a lower-case key
                    // second; an empty value lets the link continue down the chain.
                    if (uri.contains("VIEW") || uri.contains("VIEW".toLowerCase())) {
                        Uri temUri = Uri.parse(uri);
                        String viewType = temUri.getQueryParameter("VIEW");
                        viewType = TextUtils.isEmpty(viewType) ? temUri.getQueryParameter("VIEW".toLowerCase()) : viewType;
                        if (!TextUtils.isEmpty(viewType)) {
                            if (isInBackground) {
                                launchActivityByClearingTasks(context, bundle);
                            } else {
                                if (context instanceof NavigationDrawerActivity)
                                    loadBadgesOrPhotosFragment((NavigationDrawerActivity) context, bundle);
                            }
                            return;
                        }
                    }
                } else if ((uri.startsWith("numi.app://PLAN_DETAILS?PLAN_ID=NS_UNIQUELY_YOURS_MAX_PLUS&GENDER=MEN")
                        || uri.startsWith("numi.app://plan_details?plan_id=ns_uniquely_yours_max_plus&gender=men")
                        || uri.startsWith("numi.app://PLAN_DETAILS?PLAN_ID=NS_UNIQUELY_YOURS_MAX_PLUS&GENDER=WOMEN")
                        || uri.startsWith("numi.app://plan_details?plan_id=ns_uniquely_yours_max_plus&gender=women"))
                        && (uri.contains("GENDER") || uri.contains("gender"))) {
                    // Only the four listed prefixes, with plan and gender in all upper or all
                    // lower case, take this branch; every other plan-details link reaches the next
                    // one.
                    if (isInBackground) {
                        launchActivityByClearingTasks(context, bundle);
                    } else {
                        if (context instanceof NavigationDrawerActivity)
                            ShopPlanDetailViewModel.Companion.moveToPlanDetailPageBasedOnGender((NavigationDrawerActivity) context, uri);
                    }
                    return;
                } else if (uri.startsWith("numi.app://PLAN_DETAILS") || uri.startsWith("numi.app://plan_details")) {
                    if (isInBackground) {
                        launchActivityByClearingTasks(context, bundle);
                    } else {
                        if (context instanceof NavigationDrawerActivity)
                            ShopPlanDetailViewModel.Companion.moveToPlanDetailPage((NavigationDrawerActivity) context, uri);
                    }
                    return;
                } else if (uri.startsWith("numi.app://RATE_CARD") || uri.startsWith("numi.app://rate_card")) {
                    // Rate-card links need a CARD or card value; PLAN_ID is optional and may stay
                    // null. In the foreground the plan selection is saved and the card opened only
                    // when Utils.isShowStopHandled returns false.
                    Uri temUri = Uri.parse(uri);
                    String card = temUri.getQueryParameter("CARD");
                    if (TextUtils.isEmpty(card)) {
                        card = temUri.getQueryParameter("card");
                    }
                    String planIdKey = temUri.getQueryParameter("PLAN_ID");
                    if (TextUtils.isEmpty(planIdKey)) {
                        planIdKey = temUri.getQueryParameter("plan_id");
                    }
                    if (!TextUtils.isEmpty(card)) {
                        if (isInBackground) {
                            launchActivityByClearingTasks(context, bundle);
                        } else {
                            if (context instanceof NavigationDrawerActivity && !Utils.isShowStopHandled((BindingActivity) context)) {
                                ShopPlansDeeplink.INSTANCE.savePlanSelectionAndMoveToRateCard((NavigationDrawerActivity) context, planIdKey, card);
                            }
                        }
                        return;
                    }
                } else if (uri.startsWith("numi.app://PICK_MEALS") || uri.startsWith("numi.app://pick_meals")) {
                    // Pick-meals links need an OCCASION or occasion value; an upper-case key wins
                    // when both are present.
                    Uri temUri = Uri.parse(uri);
                    String mealTypeKeyValue = temUri.getQueryParameter("OCCASION");
                    if (TextUtils.isEmpty(mealTypeKeyValue)) {
                        mealTypeKeyValue = temUri.getQueryParameter("occasion");
                    }
                    if (!TextUtils.isEmpty(mealTypeKeyValue)) {
                        if (isInBackground) {
                            launchActivityByClearingTasks(context, bundle);
                        } else {
                            if (context instanceof NavigationDrawerActivity)
                                loadPickMeals((NavigationDrawerActivity) context, mealTypeKeyValue);
                        }
                        return;
                    }
                } else if (uri.startsWith("numi.app://CHANGE_PHASE") || uri.startsWith("numi.app://change_phase")) {
                    // Change-phase links are not checked for parameters here; deeplinkChangePhase
                    // reads the phase and plan values itself.
                    if (isInBackground) {
                        launchActivityByClearingTasks(context, bundle);
                    } else {
                        if (context instanceof NavigationDrawerActivity)
                            deeplinkChangePhase(context, uri);
                    }
                    return;
                }

                if (uri.contains("apply_campaign_id")) {
                    if (uri.contains("numi.app://news_feed_list_special_offer")) {
                        if (isInBackground) {
                            launchActivityByClearingTasks(context, bundle);
                        } else {
                            loadNewsFeedDetailWithApplyCampaign(context, "Special Offers", getBundleBasedOnDeepLink(context, uri, null));
                        }
                        return;
                    } else if (uri.contains("numi.app://news_feed_list_tips_recipes")) {
                        if (isInBackground) {
                            launchActivityByClearingTasks(context, bundle);
                        } else {
                            loadNewsFeedDetailWithApplyCampaign(context, "Tips & Recipes", getBundleBasedOnDeepLink(context, uri, null));
                        }
                        return;
                    } else if (uri.contains("numi.app://news_feed_list_challenges")) {
                        if (isInBackground) {
                            launchActivityByClearingTasks(context, bundle);
                        } else {
                            loadNewsFeedDetailWithApplyCampaign(context, "Challenges", getBundleBasedOnDeepLink(context, uri, null));
                        }
                        return;
                    } else if (uri.contains("numi.app://news_feed_list_all")) {
                        if (isInBackground) {
                            launchActivityByClearingTasks(context, bundle);
                        } else {
                            loadNewsFeedDetailWithApplyCampaign(context, "All", getBundleBasedOnDeepLink(context, uri, null));
                        }
                        return;
                    } else if (uri.contains("numi.app://news_feed")) {
                        if (isInBackground) {
                            launchActivityByClearingTasks(context, bundle);
                        } else {
                            loadNewsFeed(context, getBundleBasedOnDeepLink(context, uri, null));
                        }
                        return;
                    }
                } else if (!TextUtils.isEmpty(uri) && uri.toLowerCase().startsWith("numi.app://news_feed?")) {
                    Uri temUri = Uri.parse(uri);
                    String category = temUri.getQueryParameter("CATEGORY");
                    category = category == null ? "" : category;
                    String categoryId = temUri.getQueryParameter("ID");
                    // CATEGORY_CHALLENGES skips the mapping and keeps the "Challenges" default of
                    // updatePageType.
                    if (!category.equalsIgnoreCase("CATEGORY_CHALLENGES")) {
                        if (category.equalsIgnoreCase("CATEGORY_ALL") || category.equalsIgnoreCase("CATEGORY_FEATURED")) {
                            updatePageType = "All";
                        } else if (category.equalsIgnoreCase("CATEGORY_SPECIAL")) {
                            updatePageType = "Special Offers";
                        } else if (category.equalsIgnoreCase("CATEGORY_TIPS") || category.equalsIgnoreCase("CATEGORY_GUIDES")) {
                            updatePageType = "Tips & Recipes";
                        } else if (category.equalsIgnoreCase("CATEGORY_BEST_FOR_YOU")) {
                            updatePageType = "Best For You";
                        } else {
                            updatePageType = "NEWS_CATEGORY_FRAGMENT_MORE";
                        }
                    }

                    if (isInBackground) {
                        launchActivityByClearingTasks(context, bundle);
                    } else {
                        loadNewsFeedDetail(context, updatePageType, category, categoryId);
                    }
                    return;
                }

                // Recipe detail needs all three substrings here; the bundle from
                // getBundleBasedOnDeepLink sets recipe_page_deep_link, which makes loadRecipeGroup
                // open the detail screen.
                if (uri.contains("numi.app://recipe_detail") && uri.contains("consumable_type") && uri.contains("consumable_id")) {
                    if (isInBackground) {
                        launchActivityByClearingTasks(context, bundle);
                    } else {
                        loadRecipeGroup(context, getBundleBasedOnDeepLink(context, uri, null));
                    }
                    return;
                } else if (uri.contains("numi.app://educational_container")) {
                    // LOCATION_KEY picks the help content; a missing or unknown key opens nothing
                    // in the foreground, as loadGenericHelpFragment builds no fragment for it.
                    Uri temUri = Uri.parse(uri);
                    String learnMoreSrc = temUri.getQueryParameter("LOCATION_KEY");
                    if (isInBackground) {
                        launchActivityByClearingTasks(context, bundle);
                    } else {
                        loadGenericHelpFragment(context, learnMoreSrc);
                    }
                    return;
                } else if (uri.contains("numi.app://log_food_container?MEAL_OCCASION_ID_KEY")) {
                    Uri temUri = Uri.parse(uri);
                    String mealOccaionId = temUri.getQueryParameter("MEAL_OCCASION_ID_KEY");
                    Bundle bundleForFoodDetail = getBundleForNavigationDrawer(Constants.JOUNRAL_DEFAULT_WITH_DATA, null);

                    if (!TextUtils.isEmpty(mealOccaionId)) {
                        // The meal occasion id is stored as an int parsed with Integer.valueOf, so
                        // the relaunched journal receives a number rather than text.
                        bundleForFoodDetail.putInt("MEAL_OCCASION_ID_KEY", Integer.valueOf(mealOccaionId));
                    }

                    if (isInBackground) {
                        launchActivityByClearingTasks(context, bundleForFoodDetail);
                    } else {
                        loadJournalFragment(context, bundleForFoodDetail);
                    }
                    return;
                } else if (uri.contains("numi.app://log_food_container")) {
                    // Any "?" marks a category link: food_categories becomes an unused-food item
                    // whose name and category are that value, while food_type and
                    // meal_occasion_name are copied to the model. The model travels as Gson JSON
                    // under LOG_FOOD_INPUT in the relaunch bundle.
                    Bundle foodBundle = getBundleForNavigationDrawer(Constants.LOG_FOOD_MENU, null);
                    LogFoodInputModel inputModel = new LogFoodInputModel();
                    inputModel.setSelectedDate(CalendarFragmentVM.getTodayDate());
                    if (!TextUtils.isEmpty(uri) && uri.contains("?")) {
                        inputModel.setIs_category(true);
                        inputModel.setFromScanDialog(false);
                        inputModel.setFromDeepLinkWithCategories(true);

                        Uri temUri = Uri.parse(uri);
                        String foodCategories = temUri.getQueryParameter("food_categories");
                        String foodType = temUri.getQueryParameter("food_type");
                        String mealOccassionType = temUri.getQueryParameter("meal_occasion_name");

                        if (!TextUtils.isEmpty(foodCategories)) {
                            UnusedFoodItem unusedFoodItem = new UnusedFoodItem();
                            DetailDisplay display = new DetailDisplay();
                            display.setFoodCategory(foodCategories);
                            unusedFoodItem.setDetailDisplay(display);
                            unusedFoodItem.setName(foodCategories);
                            inputModel.setUnusedFoodItem(unusedFoodItem);
                        }

                        if (!TextUtils.isEmpty(foodType)) {
                            inputModel.setFoodType(foodType);
                        }

                        if (!TextUtils.isEmpty(mealOccassionType)) {
                            inputModel.setMealOccassionDisplayName(mealOccassionType);
                            inputModel.setMealOccassionName(mealOccassionType);
                        }
                    }
                    Gson gson = new Gson();
                    String inputRequest = gson.toJson(inputModel, LogFoodInputModel.class);
                    foodBundle.putString("LOG_FOOD_INPUT", inputRequest);

                    if (isInBackground) {
                        launchActivityByClearingTasks(context, foodBundle);
                    } else {
                        if (inputModel.getUnusedFoodItem() == null && inputModel.getFoodType() == null) {
                            loadLogFoodFragment(context, false);
                        } else {
                            loadLogFoodFragment(context, inputModel);
                        }
                    }
                    return;
                } else if (uri.contains("numi.app://activity_detail?")) {
                    if (isInBackground) {
                        launchActivityByClearingTasks(context, bundle);
                    } else {
                        loadActivityDetail(context, uri);
                    }
                    return;
                } else if (uri.contains("numi.app://food_details_loader?")) {
                    if (isInBackground) {
                        launchActivityByClearingTasks(context, bundle);
                    } else {
                        loadFoodDetail(context, uri);
                    }
                    return;
                } else if (uri.contains("numiapp.leaf")) {
                    if (isInBackground) {
                        launchActivityByClearingTasks(context, bundle);
                    } else {
                        loadLeafFragment((BindingActivity) context, uri);
                    }
                    return;
                } else if (uri.contains("leaf.selrevel")) {
                    if (isInBackground) {
                        launchActivityByClearingTasks(context, bundle);
                    } else {
                        loadLeafFragment((BindingActivity) context, uri);
                    }
                    return;
                } else if ("INTERNAL_WEB".equalsIgnoreCase(webType) && (uri.contains("https") || uri.contains("http") || uri.contains("www"))) {
                    if (isInBackground) {
                        launchActivityByClearingTasks(context, getBundleForNavigationDrawer(Constants.INTERNAL_WEB_DEFAULT, uri));
                    } else {
                        loadWebViewFragment(uri, (BindingActivity) context);
                    }
                    return;
                } else if (uri.contains("https") || uri.contains("http") || uri.startsWith("www")) {
                    if (isInBackground) {
                        launchActivityByClearingTasks(context, getBundleForNavigationDrawer(Constants.EXTERNAL_WEB_DEFAULT, uri));
                    } else if (CampaignUtilities.isCampaignURI(Uri.parse(uri)) && !CampaignUtilities.isValidCampaignCodeFormats(CampaignUtilities.getCampaignURI(Uri.parse(uri)))) {
                        loadWebViewFragment(uri, (BindingActivity) context);
                    } else {
                        launchExternalBrowser(uri, context);
                    }
                    return;
                } else {
                    // Anything unmatched lands on the journal, either through relaunch or by
                    // loading it with a null bundle.
                    if (isInBackground) {
                        launchActivityByClearingTasks(context, bundle);
                    } else {
                        loadJournalFragment(context, null);
                    }
                    return;
                }
        }
    }

    /**
     * Replaces the frame container with ReminderFragment, sends a tap analytics event and marks
     * the "more" section selected; nothing happens when the activity has no view model.
     */
    public static void moveToReminders(NavigationDrawerActivity activity) {
        if (activity.getViewModel() != null) {
            if (activity != null) {
                activity.setShopAnalyticsEvent("ev_taptrack_event", "Tap", "Reminders - Nav");
            }
            ReminderFragment fragment = new ReminderFragment();
            activity.replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
            activity.getViewModel().onMoreClickShowSelcted();
        }
    }

    /**
     * Reads apply_campaign_id from the link and does nothing when it is empty. Otherwise it builds
     * a callback, passes it with the id to CampaignUtilities.setCampaignBasedOnCode and logs an
     * ad-click event. Example: id "SPRING10" logs "JOURNAL-SPRING10".
     */
    public static void onAttributeApplyCampaignID(Context context, String uri, String webType) {
        Uri temUri = Uri.parse(uri);
        String campaignId = temUri.getQueryParameter("apply_campaign_id");

        if (!TextUtils.isEmpty(campaignId)) {

            // The anonymous callback captures temUri and context; the success handler and both
            // error handlers all end by calling handleDeepLink.
            EComResponseCallBack<CampaignResponse> eComResponseCallBack = new EComResponseCallBack<CampaignResponse>(context, null, true) {

                @Override
                public void onSuccessfulResponse(CampaignResponse response) {
                    String applyCampaignUri = "";
                    if (temUri.getScheme() != null && temUri.getScheme().equalsIgnoreCase("numi.app") && temUri.getAuthority() != null) {
                        applyCampaignUri = "numi.app://" + temUri.getAuthority();
                    }
                    // Nothing at all happens when the response, its promotion or the promotion's
                    // onclick value is null.
                    if (response != null && response.getSelrevelCampaignPromotion() != null && response.getSelrevelCampaignPromotion().getOnclick() != null) {
                        // The cast relies on context being a BindingActivity; handleDeepLink calls
                        // this method only on its foreground path, where that holds.
                        BindingActivity activity = (BindingActivity) context;
                        if (activity != null) {
                            // Shop landing and section landing fragments found by tag are told to
                            // refresh their offer banners before navigation.
                            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(ShopLandingFragment.getScreenFragmentTag());
                            if ((fragment instanceof ShopLandingFragment) && fragment != null) {
                                ShopLandingFragment shopLandingFragment = (ShopLandingFragment) fragment;
                                if (shopLandingFragment.getViewModel() != null) {
                                    shopLandingFragment.getViewModel().refreshOfferBanner();
                                }
                            }
                            fragment = activity.getSupportFragmentManager().findFragmentByTag(EcomSectionLandingFragment.getScreenFragmentTag());
                            if ((fragment instanceof EcomSectionLandingFragment) && fragment != null) {
                                EcomSectionLandingFragment ecomSectionLandingFragment = (EcomSectionLandingFragment) fragment;
                                if (ecomSectionLandingFragment.getViewModel() != null) {
                                    ecomSectionLandingFragment.getViewModel().refreshOfferBanner();
                                }
                            }
                        }
                        NutriLogger.debugLogger("Deeplink:::" + response.getSelrevelCampaignPromotion().getOnclick());
                        // An onclick that is not a web URL is itself treated as a deep link; the
                        // cut-down original link still wins whenever it is non-empty, and only
                        // otherwise is the onclick dispatched.
                        if (!response.getSelrevelCampaignPromotion().getOnclick().startsWith("http") && !response.getSelrevelCampaignPromotion().getOnclick().startsWith("https")) {
                            if (!TextUtils.isEmpty(applyCampaignUri)) {
                                DeepLinkDispatch.handleDeepLink(activity, applyCampaignUri, applyCampaignUri);
                            } else {
                                DeepLinkDispatch.handleDeepLink(activity, response.getSelrevelCampaignPromotion().getOnclick(), response.getSelrevelCampaignPromotion().getOnclick());
                            }
                        } else {
                            Uri webUri = Uri.parse(response.getSelrevelCampaignPromotion().getOnclick());
                            String inAppBrowserFlag = webUri.getQueryParameter("inappbrowser");
                            // HANDLE WEB PAGE REDIRECTION.
                            String webUrlType;
                            if (TextUtils.isEmpty(inAppBrowserFlag) || "true".equalsIgnoreCase(inAppBrowserFlag) || "true".toUpperCase().equalsIgnoreCase(inAppBrowserFlag)) {
                                // Launch Internal Web view.
                                webUrlType = "INTERNAL_WEB";
                            } else {
                                webUrlType = "EXTERNAL_WEB";
                            }
                            NutriLogger.debugLogger("Deeplink::: with change::: " + response.getSelrevelCampaignPromotion().getOnclick());
                            if (!TextUtils.isEmpty(applyCampaignUri)) {
                                DeepLinkDispatch.handleDeepLink(activity, applyCampaignUri, applyCampaignUri);
                            } else {
                                DeepLinkDispatch.handleDeepLink(activity, response.getSelrevelCampaignPromotion().getOnclick(), webUrlType);
                            }
                        }
                    }
                }

                // A server error response falls back to navigateToDestinationPageOnFailure after
                // the superclass handling.
                @Override
                public void onHandleErrorResponse(
                        Call call, int errorCode, Map<String, String> lookUpMap) {
                    super.onHandleErrorResponse(call, errorCode, lookUpMap);
                    DeepLinkDispatch.navigateToDestinationPageOnFailure(context, temUri);
                }

                @Override
                public void onHandleFailureErrorResponse(Call call, Throwable t) {
                    // A network failure ends on the same fallback as a server error.
                    super.onHandleFailureErrorResponse(call, t);
                    DeepLinkDispatch.navigateToDestinationPageOnFailure(context, temUri);
                }

                @Override
                public void onFailureWithResponse(Call<CampaignResponse> call, Response<CampaignResponse> response) {

                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                }
            };

            // Error-code handling is switched on before the request starts, so the error response
            // reaches the handlers above.
            eComResponseCallBack.setHandleErrorCode(true);
            CampaignUtilities.setCampaignBasedOnCode(campaignId, eComResponseCallBack);
            // The analytics label joins "JOURNAL", a hyphen and the campaign id.
            if (context != null) {
                FacebookAppAnalytics.logAdClickEvent(context, "JOURNAL" + "-" + campaignId);
            }
        }
    }

    /**
     * Fallback after a failed campaign request: a numi.app link with an authority is re-dispatched
     * without its query, and any other link goes to shop home. The cast relies on the same
     * foreground caller as the success path.
     */
    private static void navigateToDestinationPageOnFailure(Context context, Uri temUri) {
        BindingActivity activity = (BindingActivity) context;
        String applyCampaignUri = "";
        if (temUri.getScheme() != null && temUri.getScheme().equalsIgnoreCase("numi.app") && temUri.getAuthority() != null) {
            applyCampaignUri = "numi.app://" + temUri.getAuthority();
        }
        if (!TextUtils.isEmpty(applyCampaignUri) && activity != null) {
            handleDeepLink(activity, applyCampaignUri, applyCampaignUri);
        } else {
            handleDeepLink(context, "numi.app://SHOP_HOME", null);
        }
    }

    public static Bundle getBundleForNavigationDrawer(int navigationType, String defaultUri) {
        Bundle bundle = new Bundle();
        bundle.putInt("DEFAULT_SCREEN", navigationType);
        if (!TextUtils.isEmpty(defaultUri)) {
            bundle.putString("DEFAULT_URL", defaultUri);
        }
        return bundle;
    }

    /**
     * Restarts the launcher activity with NEW_TASK, RESET_TASK_IF_NEEDED and REORDER_TO_FRONT,
     * which keep the existing task instead of clearing it as launchActivityByClearingTasks does;
     * bundle extras are copied when present.
     */
    public static void launchActivity(BindingActivity activity, Bundle bundle) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(
                activity.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * Relaunch used by every background path: NEW_TASK together with CLEAR_TASK finishes the
     * activities of the existing task before the launcher activity starts, so it starts on an
     * empty back stack and reads its screen from the extras. NEW_TASK also allows the call from a
     * non-activity context.
     */
    public static void launchActivityByClearingTasks(Context context, Bundle bundle) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * The view model's addJournalFragment receives the bundle as given; null means the plain
     * journal.
     */
    public static void loadJournalFragment(Context context, Bundle bundle) {
        if (context instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) context).getViewModel() != null) {
                ((NavigationDrawerActivity) context).getViewModel().addJournalFragment(bundle);
            }
        }
    }

    /**
     * Builds a fresh input model dated today with the given scan-dialog flag and adds the log food
     * screen without reloading the previous fragment.
     */
    public static void loadLogFoodFragment(Context context, boolean isFromDialog) {
        LogFoodInputModel inputModel = new LogFoodInputModel();
        inputModel.setSelectedDate(CalendarFragmentVM.getTodayDate());
        inputModel.setFromScanDialog(isFromDialog);
        BindingFragment logFoodBaseFragment = LogFoodBaseFragment.newInstance(inputModel);
        if (context instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) context).addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, logFoodBaseFragment, logFoodBaseFragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Same as the model overload below, but it uses addFragmentToBackStack rather than the variant
     * that keeps the previous fragment from reloading.
     */
    public static void loadLogFoodFragment2(Context context, LogFoodInputModel inputModel) {
        BindingFragment logFoodBaseFragment = LogFoodBaseFragment.newInstance(inputModel);
        if (context instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) context).addFragmentToBackStack(R.id.frameContainer, logFoodBaseFragment, logFoodBaseFragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Adds the log food screen for a model the caller has already filled, such as the category
     * model built in handleDeepLink.
     */
    public static void loadLogFoodFragment(Context context, LogFoodInputModel inputModel) {
        BindingFragment logFoodBaseFragment = LogFoodBaseFragment.newInstance(inputModel);
        if (context instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) context).addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, logFoodBaseFragment, logFoodBaseFragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Like the boolean overload, but it also sets the default-tab flag on the model before the
     * fragment is created.
     */
    public static void loadLogFoodMenuFragment(Context context, boolean isFromDialog) {
        LogFoodInputModel inputModel = new LogFoodInputModel();
        inputModel.setSelectedDate(CalendarFragmentVM.getTodayDate());
        inputModel.setFromScanDialog(isFromDialog);
        inputModel.setShowDefaultSelreVelTab(true);
        BindingFragment logFoodBaseFragment = LogFoodBaseFragment.newInstance(inputModel);
        if (context instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) context).addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, logFoodBaseFragment, logFoodBaseFragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Adds LogActivityFragment, using the bundle as its arguments when it is non-null; nothing
     * happens without a drawer view model.
     */
    public static void loadActivityFragment(Context context, Bundle bundle) {
        if (context instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) context).getViewModel() != null) {
                LogActivityFragment logActivityFragment = LogActivityFragment.newInstance();
                if (bundle != null) {
                    logActivityFragment.setArguments(bundle);
                }
                ((NavigationDrawerActivity) context).addFragmentToBackStack(R.id.frameContainer, logActivityFragment, logActivityFragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Maps a location key to a help fragment and title and adds it to the back stack. A null key
     * is treated as "" because a switch on a null String throws; unknown keys build no fragment
     * and return. JOURNAL_HEADER takes its title from the translation map under
     * "com.numi.tour.title.one".
     */
    public static void loadGenericHelpFragment(Context context, String educationLocationKey) {
        if (context instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) context).getViewModel() != null) {
                BindingFragment genericHelpFragment = null;
                switch (educationLocationKey == null ? "" : educationLocationKey) {
                    case "ONBOARDING_PLAN_LIST_FREE":
                        GenericHelpFragment.newInstance(educationLocationKey, null, "How do I know which plan I am on?", -1, -1);
                        // falls through
                    case "ONBOARDING_PLAN_LIST_CURRENT_PLAN":
                        // Both the CURRENT_PLAN key and the FREE key above reach this assignment,
                        // and each keeps its own key as the location.
                        genericHelpFragment = GenericHelpFragment.newInstance(educationLocationKey, null, "How do I know which plan I am on?", -1, -1);
                        break;
                    case "FOOD_DETAILS":
                        genericHelpFragment = GenericHelpFragment.newInstance("FOOD_DETAILS", "", "Food Details [Counts As]", -1, -1);
                        break;
                    case "CHANGE_PLAN":
                        genericHelpFragment = GenericHelpFragment.newInstance(educationLocationKey, null, "How do I know which plan I am on?", -1, -1);
                        break;
                    case "JOURNAL_HEADER":
                        genericHelpFragment = GenericHelpFragment.newInstance("JOURNAL_HEADER", null, TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.one"), -1, -1);
                        break;
                    case "ONBOARDING_PLAN_LIST":
                        genericHelpFragment = GenericHelpFragment.newInstance("ONBOARDING_PLAN_LIST", null, "How do I know which plan I am on?", -1, -1);
                        break;
                    case "RESTART":
                        genericHelpFragment = GenericHelpFragment.newInstance(educationLocationKey, null, "How do I know which plan I am on?", -1, -1);
                        break;
                }
                // Keys with no matching case return here so that no null fragment is added.
                if (genericHelpFragment == null) return;
                ((NavigationDrawerActivity) context).addFragmentToBackStack(R.id.frameContainer, genericHelpFragment, genericHelpFragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Adds CreateActivityFragment, with the bundle as its arguments when present.
     */
    public static void loadCreateActivityFragment(BindingActivity activity, Bundle bundle) {
        if (activity instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) activity).getViewModel() != null) {
                CreateActivityFragment createActivityFragment = CreateActivityFragment.newInstance();
                if (bundle != null) {
                    createActivityFragment.setArguments(bundle);
                }
                activity.addFragmentToBackStack(R.id.frameContainer, createActivityFragment, createActivityFragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * The fragment is built before the activity checks, so it is discarded when the activity is
     * not a drawer activity; the bundle is not used.
     */
    public static void loadConnectDeviceSettings(BindingActivity activity, Bundle bundle) {
        BindingFragment connectDevice = ConnectDeviceFragment.newInstance(true);
        if (activity instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) activity).getViewModel() != null) {
                activity.addFragmentToBackStack(R.id.frameContainer, connectDevice, connectDevice.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Opens progress through the view model's onProgressClick with a null view and true; the
     * bundle is not used.
     */
    public static void loadProgressFragment(BindingActivity activity, Bundle bundle) {
        if (activity instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) activity).getViewModel() != null) {
                ((NavigationDrawerActivity) activity).getViewModel().onProgressClick(null, true);
            }
        }
    }

    /**
     * Creates the food creation screen from a new input model dated today and adds it to the back
     * stack.
     */
    public static void loadCreateFoodFragment(BindingActivity activity, Bundle bundle) {
        if (activity instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) activity).getViewModel() != null) {
                LogFoodInputModel inputModel = new LogFoodInputModel();
                inputModel.setSelectedDate(CalendarFragmentVM.getTodayDate());
                BindingFragment createFoodFragment = CreateFoodFragment.newInstance(inputModel);
                activity.addFragmentToBackStack(R.id.frameContainer, createFoodFragment, createFoodFragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Shows a leaf page for the given URL. Returns false only after a mailto link was handed to an
     * email chooser, and true otherwise, even when nothing was shown because the activity is not a
     * drawer activity. Callers in this class ignore the result.
     */
    public static boolean loadLeafFragment(BindingActivity activity, String leafPartialURL) {
        if (activity instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) activity).getViewModel() != null) {
                BindingFragment leafFragment = LeafFragment.newInstance(leafPartialURL);
                // An empty URL replaces the instance built above with a plain LeafFragment.
                if (TextUtils.isEmpty(leafPartialURL)) {
                    leafFragment = new LeafFragment();
                }
                // Mailto links are parsed by LeafFragmentVM.parse: subject and body default to "",
                // and a recipient is added only when present. The chooser opens only when some app
                // resolves the intent. An exception is logged and the leaf fragment opens instead.
                if (!TextUtils.isEmpty(leafPartialURL) && MailTo.isMailTo(leafPartialURL)) {
                    try {
                        AbstractMap headers = LeafFragmentVM.parse(leafPartialURL);
                        Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse(leafPartialURL));
                        mailIntent.setType("message/rfc822");
                        String subject = (String) headers.get("subject");
                        String to = (String) headers.get("to");
                        String body = (String) headers.get("body");

                        if (TextUtils.isEmpty(subject)) {
                            subject = "";
                        }
                        if (!TextUtils.isEmpty(to)) {
                            mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
                        }
                        if (TextUtils.isEmpty(body)) {
                            body = "";
                        }
                        mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        mailIntent.putExtra(Intent.EXTRA_TEXT, body);
                        if (activity != null && mailIntent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(Intent.createChooser(mailIntent, ""));
                        }
                        return false;
                    } catch (Exception exp) {
                        NutriLogger.debugLogger("Exception while mailing" + exp.getMessage());
                    }
                }
                // The bottom bar is switched to the leaf section, with leaf views enabled and
                // more, journal and progress views disabled, before the container is replaced.
                if (activity != null) {
                    ((NavigationDrawerActivity) activity).getViewModel().enableorDisableMoreViews(false, false);
                    ((NavigationDrawerActivity) activity).getViewModel().enableorDisableJournalViews(false);
                    ((NavigationDrawerActivity) activity).getViewModel().enableorDisableProgressViews(false);
                    ((NavigationDrawerActivity) activity).getViewModel().enableorDisableLeafViews(true);
                }
                activity.replaceFragment(R.id.frameContainer, leafFragment, leafFragment.getFragmentTag(), -1, -1);
            }
        }
        return true;
    }

    /**
     * Single-argument variant that calls the view model's onshopClick with a null view and true.
     */
    public static void loadProgressFragment(BindingActivity activity) {
        if (activity instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) activity).getViewModel() != null) {
                ((NavigationDrawerActivity) activity).getViewModel().onshopClick(null, true);
            }
        }
    }

    /**
     * Finds an attached journal by tag and scrolls it to the water group; otherwise a new
     * JournalFragment with SCROLL_TO_WATER set replaces the container. The new instance is created
     * first also to get the tag used in the lookup.
     */
    public static void loadWaterFragment(BindingActivity activity) {
        if (activity instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) activity).getViewModel() != null) {
                JournalFragment journalFragment = JournalFragment.newInstance();
                if (activity.getSupportFragmentManager() != null) {
                    Fragment fragment = activity.getSupportFragmentManager()
                            .findFragmentByTag(journalFragment.getFragmentTag());
                    if (fragment != null) {
                        ((JournalFragment) fragment).scrollToWaterGroup();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("SCROLL_TO_WATER", true);
                        journalFragment.setArguments(bundle);
                        activity.replaceFragment(R.id.frameContainer, journalFragment, journalFragment.getFragmentTag(), -1, -1);
                    }
                }
            }
        }
    }

    public static void launchExternalBrowser(String url, Context activity) {
        if (TextUtils.isEmpty(url)) return;
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        //Add default HTTP to the URL if needed
        browserIntent.setData(Uri.parse(url.startsWith("http://") || url.startsWith("https://") ? url : "https://" + url));
        try {
            activity.startActivity(browserIntent);
        } catch (Exception e) {
            NutriLogger.debugLogger("::::::: Activity Not found exception ::::::::");
        }
    }

    /**
     * Opens a URL in WebViewFragment on the back stack, but sends mailto links to an email chooser
     * as loadLeafFragment does; an empty URL or a non-drawer activity opens nothing.
     */
    public static void loadWebViewFragment(String url, BindingActivity activity) {
        if (activity instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) activity).getViewModel() != null && !TextUtils.isEmpty(url)) {
                if (!TextUtils.isEmpty(url) && MailTo.isMailTo(url)) {
                    try {
                        AbstractMap headers = LeafFragmentVM.parse(url);
                        Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse(url));
                        mailIntent.setType("message/rfc822");
                        String subject = (String) headers.get("subject");
                        String to = (String) headers.get("to");
                        String body = (String) headers.get("body");

                        if (TextUtils.isEmpty(subject)) {
                            subject = "";
                        }
                        if (!TextUtils.isEmpty(to)) {
                            mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
                        }
                        if (TextUtils.isEmpty(body)) {
                            body = "";
                        }
                        mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        mailIntent.putExtra(Intent.EXTRA_TEXT, body);
                        if (activity != null && mailIntent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(Intent.createChooser(mailIntent, ""));
                        }
                        return;
                    } catch (Exception exp) {
                        NutriLogger.debugLogger("Exception while mailing" + exp.getMessage());
                    }
                }
                BindingFragment webviewFragment = WebViewFragment.newInstance(url, true);
                activity.addFragmentToBackStack(R.id.frameContainer, webviewFragment, webviewFragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Maps a few slash-style route strings to fixed ints: INTERNAL_WEB, food detail and food
     * search give 12, EXTERNAL_WEB gives 13, activity 4, water 3, progress 2, leaf 1, and any
     * other string 0.
     */
    public static int getDefaultLoadingScreen(String uri) {
        switch (uri) {
            case "INTERNAL_WEB":
            case "numi.app/fooddetail":
            case "numi.app/foodsearch":
                return 12;
            case "EXTERNAL_WEB":
                return 13;
            case "numi.app/activity":
                return 4;
            case "numi.app/water":
                return 3;
            case "numi.app/progress":
                return 2;
            case "numi.app/leaf":
                return 1;
        }

        return 0;
    }

    public static Bundle getBundleBasedOnDeepLink(Context context, String uri, String webType) {
        Bundle bundle = null;
        switch (uri) {
            case "numi.app://connect_device_settings":
                return getBundleForNavigationDrawer(Constants.CONNECT_DEVICE, null);
            case "numi.app://log_food_container?IS_DEEP_LINK=TRUE_STR": {
                Bundle foodBundle = getBundleForNavigationDrawer(Constants.LOG_FOOD_MENU, null);
                LogFoodInputModel inputModel = new LogFoodInputModel();
                inputModel.setSelectedDate(CalendarFragmentVM.getTodayDate());
                inputModel.setShowDefaultSelreVelTab(true);
                // This exact string contains "?" but none of the three food parameters, so only
                // is_category and the default-tab flag end up set on the model.
                if (!TextUtils.isEmpty(uri) && uri.contains("?")) {
                    inputModel.setIs_category(true);
                    Uri temUri = Uri.parse(uri);
                    String foodCategories = temUri.getQueryParameter("food_categories");
                    String foodType = temUri.getQueryParameter("food_type");
                    String mealOccassionType = temUri.getQueryParameter("meal_occasion_name");

                    if (!TextUtils.isEmpty(foodCategories)) {
                        UnusedFoodItem unusedFoodItem = new UnusedFoodItem();
                        DetailDisplay display = new DetailDisplay();
                        display.setFoodCategory(foodCategories);
                        unusedFoodItem.setDetailDisplay(display);
                        unusedFoodItem.setName(foodCategories);
                        inputModel.setUnusedFoodItem(unusedFoodItem);
                    }

                    if (!TextUtils.isEmpty(foodType)) {
                        inputModel.setFoodType(foodType);
                    }

                    if (!TextUtils.isEmpty(mealOccassionType)) {
                        inputModel.setMealOccassionDisplayName(mealOccassionType);
                        inputModel.setMealOccassionName(mealOccassionType);
                    }
                }
                // The model is stored as Gson JSON under LOG_FOOD_INPUT, the key handleDeepLink
                // also uses for its food bundles.
                foodBundle.putString("LOG_FOOD_INPUT", new Gson().toJson(inputModel, LogFoodInputModel.class));
                return foodBundle;
            }
            case "numi.app://Selrevel_Settings":
            case "numi.app://SELREVEL_SETTINGS":
            case "numi.app://selrevel_settings":
                return getBundleForNavigationDrawer(Constants.ECOM_SHOP_SETTINGS, uri);
            case "INTERNAL_WEB":
            case "internal_web":
                // These route cases store the route word itself as DEFAULT_URL; handleDeepLink
                // builds its own web bundle with the real target for them.
                bundle = getBundleForNavigationDrawer(Constants.INTERNAL_WEB_DEFAULT, uri);
                break;
            case "numi.app://NEWS_FEED_LIST_TIPS_RECIPES":
            case "numi.app://news_feed_list_tips_recipes":
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED_DETAIL, null);
                bundle.putString("NEWSFEED_DEEPLINK", "Tips & Recipes");
                break;
            case "numi.app://mile_stone":
                bundle = getBundleForNavigationDrawer(Constants.MILESTONE, null);
                break;
            case "numi.app://HOW_IT_WORKS":
            case "numi.app://how_it_works":
                return getBundleForNavigationDrawer(Constants.DEEPLINK_HOW_IT_WORKS, uri);
            case "numi.app://SHOP_LANDING":
            case "numi.app://shop_alacarte":
            case "numi.app://SHOP_ALACARTE":
            case "numi.app://shop_landing":
                return getBundleForNavigationDrawer(Constants.DEEPLINK_SHOP_ALACARTE_OLD, uri);
            case "numi.app://Selrevel_Offers":
            case "numi.app://selrevel_offers":
            case "numi.app://SELREVEL_OFFERS":
                return getBundleForNavigationDrawer(Constants.ECOM_OFFERS, uri);
            case "numi.app://journal?action_key=action_expand_activity":
            case "numi.app://journal?ACTION_KEY=ACTION_EXPAND_ACTIVITY":
            case "numi.app://activity":
            case "numi.app://ACTIVITY": {
                Bundle journalBundle = getBundleForNavigationDrawer(Constants.JOUNRAL_DEFAULT_WITH_DATA, null);
                // Both spellings store the flag under the full upper-case URI string as key.
                journalBundle.putBoolean("numi.app://journal?ACTION_KEY=ACTION_EXPAND_ACTIVITY", true);
                return journalBundle;
            }
            case "numi.app://news_feed_list_all":
            case "numi.app://NEWS_FEED_LIST_ALL":
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED_DETAIL, null);
                bundle.putString("NEWSFEED_DEEPLINK", "All");
                break;
            case "numi.app://log_food_container?ACTION_KEY=ACTION_SEARCH":
                return getBundleForNavigationDrawer(Constants.SEARCH_FOOD, null);
            case "numi.app://news_feed_list_special_offer":
            case "numi.app://NEWS_FEED_LIST_SPECIAL_OFFER":
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED_DETAIL, null);
                bundle.putString("NEWSFEED_DEEPLINK", "Special Offers");
                break;
            // This lower-case water spelling appears only here and not among the exact cases of
            // handleDeepLink.
            case "numi.app://journal?scroll_to_water_key=true_str":
            case "numi.app://journal?SCROLL_TO_WATER_KEY=TRUE_STR":
            case "numi.app://WATER":
            case "numi.app://water": {
                Bundle waterBundle = getBundleForNavigationDrawer(Constants.JOUNRAL_DEFAULT_WITH_DATA, null);
                waterBundle.putBoolean("SCROLL_TO_WATER", true);
                return waterBundle;
            }
            case "numi.app://weight":
            case "numi.app://progress":
            case "numi.app://PROGRESS":
            case "numi.app://WEIGHT":
                return getBundleForNavigationDrawer(Constants.PROGRESS_SCREEN, null);
            case "numi.app://journal?action_key=action_expand_vegetable":
            case "numi.app://journal?ACTION_KEY=ACTION_EXPAND_VEGETABLE": {
                Bundle vegetableBundle = getBundleForNavigationDrawer(Constants.JOUNRAL_DEFAULT_WITH_DATA, null);
                vegetableBundle.putBoolean("numi.app://journal?ACTION_KEY=ACTION_EXPAND_VEGETABLE", true);
                return vegetableBundle;
            }
            case "numi.app://settings":
            case "numi.app://SETTINGS":
                return getBundleForNavigationDrawer(Constants.APP_SETTINGS, uri);
            case "numi.app://measurements":
                bundle = getBundleForNavigationDrawer(Constants.MEASUREMENT, null);
                break;
            case "numi.app://recipes?recipe_groups=":
            case "numi.app://recipes?recipe_groups=1":
            case "numi.app://recipes?recipe_groups=2":
            case "numi.app://recipes?recipe_groups=3":
            case "numi.app://recipes?recipe_groups=4": {
                // The recipe-group bundle keeps the URI as DEFAULT_URL and sets
                // recipe_group_deep_link, so loadRecipeGroup takes its group branch rather than
                // the detail branch.
                Bundle recipeBundle = getBundleForNavigationDrawer(Constants.RECIPES_GROUP, uri);
                recipeBundle.putBoolean("recipe_group_deep_link", true);
                return recipeBundle;
            }
            case "external_web":
            case "EXTERNAL_WEB":
                bundle = getBundleForNavigationDrawer(Constants.EXTERNAL_WEB_DEFAULT, uri);
                break;
            case "numi.app://NEWS_FEED_LIST_BEST_FOR_YOU":
            case "numi.app://news_feed_list_best_for_you":
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED_DETAIL, null);
                bundle.putString("NEWSFEED_DEEPLINK", "Best For You");
                break;
            case "numi.app://Selrevel_Link_Account":
            case "numi.app://selrevel_link_account":
            case "numi.app://SELREVEL_LINK_ACCOUNT":
                return getBundleForNavigationDrawer(Constants.ECOM_LINK, uri);
            case "numi.app://view_menu_landing":
            case "numi.app://VIEW_MENU_LANDING":
                return getBundleForNavigationDrawer(Constants.DEEPLINK_VIEW_MENU_LANDING, uri);
            case "numi.app://NEWS_FEED":
            case "numi.app://news_feed":
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED, null);
                break;
            case "numi.app://log_activity_container": {
                Bundle activityBundle = getBundleForNavigationDrawer(Constants.ACTIVITY_DEFAULT, null);
                // NAVIGATE_TODAY_DATE asks the activity screen to open on today's date.
                activityBundle.putBoolean("NAVIGATE_TODAY_DATE", true);
                return activityBundle;
            }
            case "numi.app://NEWS_FEED_LIST_CHALLENGES":
            case "numi.app://news_feed_list_challenges":
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED_DETAIL, null);
                bundle.putString("NEWSFEED_DEEPLINK", "Challenges");
                break;
            case "numi.app://create_food?k_presenting_style=k_presenting_style_modal":
                return getBundleForNavigationDrawer(Constants.CREATE_FOOD, null);
            case "numi.app://selrevel_order_history":
            case "numi.app://Selrevel_Order_History":
            case "numi.app://SELREVEL_ORDER_HISTORY":
                return getBundleForNavigationDrawer(Constants.ECOM_ORDER_HISTORY, uri);
            case "numi.app://log_activity_container?ACTION_KEY=ACTION_SEARCH":
            case "numi.app://log_activity_container?action_key=action_search": {
                Bundle searchBundle = getBundleForNavigationDrawer(Constants.ACTIVITY_DEFAULT, null);
                searchBundle.putBoolean("NAVIGATE_TODAY_DATE", true);
                // The search spellings add IS_SEARCH_DEEPLINK on top of the today-date flag.
                searchBundle.putBoolean("IS_SEARCH_DEEPLINK", true);
                return searchBundle;
            }
            case "numi.app://SOCIAL_HOME":
            case "numi.app://soical_home":
            case "numi.app://social_home":
                return getBundleForNavigationDrawer(Constants.DEEPLINK_SOCIAL, uri);
            case "numi.app://create_activity?k_presenting_style=k_presenting_style_modal": {
                Bundle createActivityBundle = getBundleForNavigationDrawer(Constants.CREATE_ACTIVITY, null);
                createActivityBundle.putBoolean("NAVIGATE_TODAY_DATE", true);
                return createActivityBundle;
            }
            case "numi.app://plan_settings":
                return getBundleForNavigationDrawer(Constants.PLAN_SETTINGS, uri);
            case "numi.app://REMINDERS":
            case "numi.app://reminders":
                return getBundleForNavigationDrawer(Constants.REMINDERS, uri);
            case "numi.app://journal":
            case "numi.app://JOURNAL":
                return getBundleForNavigationDrawer(Constants.JOUNRAL_DEFAULT, null);
            case "numi.app://communication_settings":
                return getBundleForNavigationDrawer(Constants.COMMUNICATION, null);
            case "numi.app://SHOP_HOME":
            case "numi.app://shop_home":
                return getBundleForNavigationDrawer(Constants.ECOM_SHOP_SCREEN, uri);
            case "numi.app://shop_plans":
            case "numi.app://SHOP_PLANS":
                return getBundleForNavigationDrawer(Constants.DEEPLINK_SHOP_PLANS, uri);
            case "numi.app://NEWS_FEED_LIST_GUIDES":
            case "numi.app://news_feed_list_guides":
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED_DETAIL, null);
                bundle.putString("NEWSFEED_DEEPLINK", "Guides");
                break;
            case "numi.app://CART":
            case "numi.app://cart":
                return getBundleForNavigationDrawer(Constants.ECOM_CART, uri);
            // Non-exact links start with a null bundle and depend on the pattern tests below.
            default:
                bundle = null;
                break;
        }

        //SECTION LANDING DEEP LINK
        if (uri.toLowerCase().startsWith("numi.app://selrevel")) {
            //Open the section landing
            if (uri.contains("carousel_id")) {
                // A carousel id is preferred over a product id; an empty value leaves the bundle
                // null and the later tests run.
                String carouselId = Uri.parse(uri).getQueryParameter("carousel_id");
                if (!TextUtils.isEmpty(carouselId)) {
                    Bundle carouselBundle = getBundleForNavigationDrawer(Constants.ECOM_SECTION_SCREEN, uri);
                    carouselBundle.putString("carousel_id", carouselId);
                    return carouselBundle;
                }
            }
            //Open the specific PDP
            else if (uri.contains("product_id")) {
                String productId = Uri.parse(uri).getQueryParameter("product_id");
                if (!TextUtils.isEmpty(productId)) {
                    Bundle productBundle = getBundleForNavigationDrawer(Constants.ECOM_PDP, uri);
                    productBundle.putString("product_id", productId);
                    return productBundle;
                }
            }
        } else if (uri.toLowerCase().startsWith("numi.app://photos_badges")) {
            if (uri.contains("VIEW") || uri.contains("VIEW".toLowerCase())) {
                Uri temUri = Uri.parse(uri);
                String viewType = temUri.getQueryParameter("VIEW");
                viewType = TextUtils.isEmpty(viewType) ? temUri.getQueryParameter("VIEW".toLowerCase()) : viewType;
                NutriLogger.debugLogger("Deeplink viewType::" + viewType);
                String categoryType = uri.replace("numi.app://photos_badges?view=" + viewType, "");
                NutriLogger.debugLogger("Deeplink categoryType::" + categoryType);
                if (!TextUtils.isEmpty(viewType)) {
                    viewType = viewType.trim();
                }
                if (!TextUtils.isEmpty(categoryType)) {
                    categoryType = categoryType.trim().replace(" ", "%20");
                }
                NutriLogger.debugLogger("Deeplink categoryType last::" + categoryType);
                Bundle badgeBundle = getBundleForNavigationDrawer(Constants.ECOM_BADGE_PHOTO_SCREEN, uri);
                return BadgePhotosWebViewFragment.Companion.getBadgeBundle(badgeBundle, viewType, true, categoryType);
            }
        } else if ((uri.startsWith("numi.app://PLAN_DETAILS?PLAN_ID=NS_UNIQUELY_YOURS_MAX_PLUS&GENDER=MEN")
                || uri.startsWith("numi.app://plan_details?plan_id=ns_uniquely_yours_max_plus&gender=men")
                || uri.startsWith("numi.app://PLAN_DETAILS?PLAN_ID=NS_UNIQUELY_YOURS_MAX_PLUS&GENDER=WOMEN")
                || uri.startsWith("numi.app://plan_details?plan_id=ns_uniquely_yours_max_plus&gender=women"))
                && (uri.contains("GENDER") || uri.contains("gender"))) {
            // Both a plan id and a gender must be present; the plan id is trimmed and the gender
            // is stored as read.
            Uri temUri = Uri.parse(uri);
            String planIdKey = temUri.getQueryParameter("PLAN_ID");

            if (TextUtils.isEmpty(planIdKey)) {
                planIdKey = temUri.getQueryParameter("plan_id");
            }

            String genderKey = temUri.getQueryParameter("GENDER");

            if (TextUtils.isEmpty(genderKey)) {
                genderKey = temUri.getQueryParameter("gender");
            }
            if (!TextUtils.isEmpty(planIdKey) && !TextUtils.isEmpty(genderKey)) {
                planIdKey = planIdKey.trim();
                Bundle planBundle = getBundleForNavigationDrawer(Constants.DEEPLINK_PLAN_MAX_PLUS_GENDER, uri);
                planBundle.putString("PLAN_ID", planIdKey);
                planBundle.putString("GENDER", genderKey);
                return planBundle;
            }
        } else if (uri.startsWith("numi.app://PLAN_DETAILS") || uri.startsWith("numi.app://plan_details")) {
            // Plan-details bundles need a non-empty plan id, which is trimmed before it is stored.
            Uri temUri = Uri.parse(uri);
            String planIdKey = temUri.getQueryParameter("PLAN_ID");

            if (TextUtils.isEmpty(planIdKey)) {
                planIdKey = temUri.getQueryParameter("plan_id");
            }
            if (!TextUtils.isEmpty(planIdKey)) {
                planIdKey = planIdKey.trim();
                Bundle planBundle = getBundleForNavigationDrawer(Constants.DEEPLINK_PLAN_DETAILS, uri);
                planBundle.putString("PLAN_ID", planIdKey);
                return planBundle;
            }
        } else if (uri.startsWith("numi.app://RATE_CARD") || uri.startsWith("numi.app://rate_card")) {
            // A card value is required, while PLAN_ID is stored even when it is null.
            Uri temUri = Uri.parse(uri);
            String card = temUri.getQueryParameter("CARD");
            if (TextUtils.isEmpty(card)) {
                card = temUri.getQueryParameter("card");
            }
            if (!TextUtils.isEmpty(card)) {
                Bundle rateCardBundle = getBundleForNavigationDrawer(Constants.DEEPLINK_RATE_CARD, uri);
                rateCardBundle.putString("CARD", card);
                String planIdKey = temUri.getQueryParameter("PLAN_ID");
                if (TextUtils.isEmpty(planIdKey)) {
                    planIdKey = temUri.getQueryParameter("plan_id");
                }
                rateCardBundle.putString("PLAN_ID", planIdKey);
                return rateCardBundle;
            }
        } else if (uri.startsWith("numi.app://PICK_MEALS") || uri.startsWith("numi.app://pick_meals")) {
            // The occasion is required and is stored under "OCCASION" whichever case the key had
            // in the link.
            Uri temUri = Uri.parse(uri);
            String mealTypeKeyValue = temUri.getQueryParameter("OCCASION");
            if (TextUtils.isEmpty(mealTypeKeyValue)) {
                mealTypeKeyValue = temUri.getQueryParameter("occasion");
            }
            if (!TextUtils.isEmpty(mealTypeKeyValue)) {
                Bundle pickMealsBundle = getBundleForNavigationDrawer(Constants.DEEPLINK_PICK_MEALS, uri);
                pickMealsBundle.putString("OCCASION", mealTypeKeyValue);
                return pickMealsBundle;
            }
        } else if (uri.startsWith("numi.app://CHANGE_PHASE") || uri.startsWith("numi.app://change_phase")) {
            // Change-phase bundles carry only the screen and the URI; the phase values are read
            // from the URI later.
            return getBundleForNavigationDrawer(Constants.DEEPLINK_CHANGE_PHASE_JOURNAL, uri);
        }

        if (uri.contains("apply_campaign_id")) {
            if (uri.contains("numi.app://news_feed_list_special_offer")) {
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED_DETAIL, null);
                bundle.putString("NEWSFEED_DEEPLINK", "Special Offers");
            } else if (uri.contains("numi.app://news_feed_list_tips_recipes")) {
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED_DETAIL, null);
                bundle.putString("NEWSFEED_DEEPLINK", "Tips & Recipes");
            } else if (uri.contains("numi.app://news_feed_list_challenges")) {
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED_DETAIL, null);
                bundle.putString("NEWSFEED_DEEPLINK", "Challenges");
            } else if (uri.contains("numi.app://news_feed_list_all")) {
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED_DETAIL, null);
                bundle.putString("NEWSFEED_DEEPLINK", "All");
            } else if (uri.contains("numi.app://news_feed_list_guides")) {
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED_DETAIL, null);
                bundle.putString("NEWSFEED_DEEPLINK", "Guides");
            } else if (uri.contains("numi.app://news_feed_list_best_for_you")) {
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED_DETAIL, null);
                bundle.putString("NEWSFEED_DEEPLINK", "Best For You");
            } else if (uri.contains("numi.app://news_feed")) {
                bundle = getBundleForNavigationDrawer(Constants.NEWSFEED, null);
            }
            if (bundle == null) {
                bundle = new Bundle();
            }
            Uri temUri = Uri.parse(uri);
            bundle.putString("deep_link_apply_campaign", temUri.getQueryParameter("apply_campaign_id"));
            return bundle;
        }
        // Category mapping matching handleDeepLink, except that here CATEGORY_CHALLENGES is tested
        // explicitly and the default is the "more" page. CATEGORY and ID are stored as read, so ID
        // may be null.
        if (!TextUtils.isEmpty(uri) && uri.toLowerCase().startsWith("numi.app://news_feed?")) {
            Uri temUri = Uri.parse(uri);
            String category = temUri.getQueryParameter("CATEGORY");
            category = category == null ? "" : category;
            String categoryId = temUri.getQueryParameter("ID");
            String updatePageType = "NEWS_CATEGORY_FRAGMENT_MORE";
            if (category.equalsIgnoreCase("CATEGORY_CHALLENGES")) {
                updatePageType = "Challenges";
            } else if (category.equalsIgnoreCase("CATEGORY_ALL") || category.equalsIgnoreCase("CATEGORY_FEATURED")) {
                updatePageType = "All";
            } else if (category.equalsIgnoreCase("CATEGORY_SPECIAL")) {
                updatePageType = "Special Offers";
            } else if (category.equalsIgnoreCase("CATEGORY_TIPS") || category.equalsIgnoreCase("CATEGORY_GUIDES")) {
                updatePageType = "Tips & Recipes";
            } else if (category.equalsIgnoreCase("CATEGORY_BEST_FOR_YOU")) {
                updatePageType = "Best For You";
            }
            Bundle newsFeedBundle = getBundleForNavigationDrawer(Constants.NEWSFEED_DETAIL, null);
            newsFeedBundle.putString("NEWSFEED_DEEPLINK", updatePageType);
            newsFeedBundle.putString("CATEGORY", category);
            newsFeedBundle.putString("ID", categoryId);
            return newsFeedBundle;
        }
        // Recipe-detail bundles need only the substring; the consumable id and type are copied
        // when present, and loadRecipeGroup opens nothing when either is missing.
        if (uri.contains("numi.app://recipe_detail")) {
            Bundle recipeBundle = getBundleForNavigationDrawer(Constants.RECIPES_GROUP, uri);
            recipeBundle.putBoolean("recipe_page_deep_link", true);
            Uri temUri = Uri.parse(uri);
            String extractedConsumableId = temUri.getQueryParameter("consumable_id");
            String extractedConsumabletype = temUri.getQueryParameter("consumable_type");
            if (!TextUtils.isEmpty(extractedConsumableId)) {
                recipeBundle.putString("consumable_id", extractedConsumableId);
            }
            if (!TextUtils.isEmpty(extractedConsumabletype)) {
                recipeBundle.putString("consumable_type", extractedConsumabletype);
            }
            return recipeBundle;
        }
        // From here one branch at most assigns the bundle, and the empty-bundle fallback below
        // covers the rest.
        if (uri.contains("numi.app://educational_container")) {
            Uri temUri = Uri.parse(uri);
            String extractedEducationKey = temUri.getQueryParameter("LOCATION_KEY");
            bundle = getBundleForNavigationDrawer(Constants.EDUCATION, null);
            bundle.putString("EDUCATION_DEEPLINK", extractedEducationKey);
        } else if (uri.contains("numi.app://activity_detail?")) {
            bundle = getBundleForNavigationDrawer(Constants.ACTIVITY_DETAIL, null);
            // Activity-detail and food-detail bundles store the full URI under a key equal to the
            // URI prefix itself.
            bundle.putString("numi.app://activity_detail?", uri);
        } else if (uri.contains("numi.app://food_details_loader?")) {
            bundle = getBundleForNavigationDrawer(Constants.FOOD_DETAIL, null);
            bundle.putString("numi.app://food_details_loader?", uri);
        } else if (uri.contains("numi.app://log_food_container?MEAL_OCCASION_ID_KEY")) {
            Uri temUri = Uri.parse(uri);
            String mealOccaionId = temUri.getQueryParameter("MEAL_OCCASION_ID_KEY");
            bundle = getBundleForNavigationDrawer(Constants.JOUNRAL_DEFAULT_WITH_DATA, null);

            if (!TextUtils.isEmpty(mealOccaionId)) {
                bundle.putInt("MEAL_OCCASION_ID_KEY", Integer.valueOf(mealOccaionId));
            }
        } else if (uri.contains("numi.app://log_food_container")) {
            bundle = getBundleForNavigationDrawer(Constants.LOG_FOOD_MENU, null);
            LogFoodInputModel inputModel = new LogFoodInputModel();
            inputModel.setSelectedDate(CalendarFragmentVM.getTodayDate());
            // Category fields are filled exactly as in handleDeepLink, but the scan-dialog and
            // category-deep-link flags are not set here.
            if (!TextUtils.isEmpty(uri) && uri.contains("?")) {
                inputModel.setIs_category(true);
                Uri temUri = Uri.parse(uri);
                String foodCategories = temUri.getQueryParameter("food_categories");
                String foodType = temUri.getQueryParameter("food_type");
                String mealOccassionType = temUri.getQueryParameter("meal_occasion_name");

                if (!TextUtils.isEmpty(foodCategories)) {
                    UnusedFoodItem unusedFoodItem = new UnusedFoodItem();
                    DetailDisplay display = new DetailDisplay();
                    display.setFoodCategory(foodCategories);
                    unusedFoodItem.setDetailDisplay(display);
                    unusedFoodItem.setName(foodCategories);
                    inputModel.setUnusedFoodItem(unusedFoodItem);
                }

                if (!TextUtils.isEmpty(foodType)) {
                    inputModel.setFoodType(foodType);
                }

                if (!TextUtils.isEmpty(mealOccassionType)) {
                    inputModel.setMealOccassionDisplayName(mealOccassionType);
                    inputModel.setMealOccassionName(mealOccassionType);
                }
            }
            Gson gson = new Gson();
            String inputRequest = gson.toJson(inputModel, LogFoodInputModel.class);
            bundle.putString("LOG_FOOD_INPUT", inputRequest);
        } else if (uri.contains("numiapp.leaf")) {
            // Leaf links in web form select LEAF_DEFAULT_DEEPLINK with the URI under
            // "webview_url"; any other leaf reference selects LEAF_DEFAULT without a URL.
            if (!TextUtils.isEmpty(uri) && (uri.contains("https") || uri.contains("http") || uri.startsWith("www"))) {
                bundle = getBundleForNavigationDrawer(Constants.LEAF_DEFAULT_DEEPLINK, null);
                bundle.putString("webview_url", uri);
            } else {
                bundle = getBundleForNavigationDrawer(Constants.LEAF_DEFAULT, null);
            }
        } else if (uri.contains("leaf.selrevel")) {
            if (!TextUtils.isEmpty(uri) && (uri.contains("https") || uri.contains("http") || uri.startsWith("www"))) {
                bundle = getBundleForNavigationDrawer(Constants.LEAF_DEFAULT_DEEPLINK, null);
                bundle.putString("webview_url", uri);
            } else {
                bundle = getBundleForNavigationDrawer(Constants.LEAF_DEFAULT, null);
            }
        }
        // The fallback keeps the result non-null, so callers can put extras into it without a
        // check.
        if (bundle == null) bundle = new Bundle();
        return bundle;
    }

    /**
     * Adds MeasurementFragment, with the bundle as its arguments when present.
     */
    public static void loadMeasureMentScreen(Context context, Bundle bundle) {
        if (context instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) context).getViewModel() != null) {
                MeasurementFragment measurementFragment = MeasurementFragment.newInstance();
                if (bundle != null) {
                    measurementFragment.setArguments(bundle);
                }
                ((NavigationDrawerActivity) context).addFragmentToBackStack(R.id.frameContainer, measurementFragment, measurementFragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Needs a cached "USER_PROFILE_RESPONSE" in AppCache and returns silently without one; the
     * milestone screen is built from the profile's starting and current weight.
     */
    public static void loadMilestone(Context context, Bundle bundle) {
        if (context instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) context).getViewModel() != null) {
                UserProfileResponse userProfileResponse = (UserProfileResponse) AppCache.getInstance(context).get("USER_PROFILE_RESPONSE");

                if (userProfileResponse == null) {
                    return;
                }

                MilestonesFragment milestonesFragment = MilestonesFragment.newInstance(userProfileResponse.getProfile().getWeight().getStarting(), userProfileResponse.getProfile().getWeight().getCurrent());
                if (bundle != null) {
                    milestonesFragment.setArguments(bundle);
                }
                ((NavigationDrawerActivity) context).addFragmentToBackStack(R.id.frameContainer, milestonesFragment, milestonesFragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Requests a Braze feed refresh and a content-card refresh (argument false) before adding
     * NewsFeedFragment with the optional bundle.
     */
    public static void loadNewsFeed(Context context, Bundle bundle) {
        if (context instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) context).getViewModel() != null) {
                Braze.getInstance(context).requestFeedRefresh();
                Braze.getInstance(context).requestContentCardsRefresh(false);
                NewsFeedFragment newsFeedFragment = new NewsFeedFragment();
                if (bundle != null) {
                    newsFeedFragment.setArguments(bundle);
                }
                ((NavigationDrawerActivity) context).addFragmentToBackStack(R.id.frameContainer, newsFeedFragment, newsFeedFragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Like loadNewsFeedDetail, but the whole bundle, including the campaign id, is passed to
     * NewsCategoryFragment.newInstance.
     */
    public static void loadNewsFeedDetailWithApplyCampaign(Context context, String newsFeedType, Bundle bundle) {
        if (context instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) context).getViewModel() != null) {
                Braze.getInstance(context).requestFeedRefresh();
                Braze.getInstance(context).requestContentCardsRefresh(false);
                BindingFragment fragment = NewsCategoryFragment.newInstance(newsFeedType, bundle);
                ((NavigationDrawerActivity) context).addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Opens a news category by label with no category or id, after the same Braze refreshes.
     */
    public static void loadNewsFeedDetail(Context context, String newsFeedType) {
        if (context instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) context).getViewModel() != null) {
                Braze.getInstance(context).requestFeedRefresh();
                Braze.getInstance(context).requestContentCardsRefresh(false);
                BindingFragment fragment = NewsCategoryFragment.newInstance(newsFeedType, null, null);
                ((NavigationDrawerActivity) context).addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Opens a news category with the mapped label plus the raw category and id from the link.
     */
    public static void loadNewsFeedDetail(Context context, String newsFeedType, String category, String categoryId) {
        if (context instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) context).getViewModel() != null) {
                Braze.getInstance(context).requestFeedRefresh();
                Braze.getInstance(context).requestContentCardsRefresh(false);
                BindingFragment fragment = NewsCategoryFragment.newInstance(newsFeedType, category, categoryId);
                ((NavigationDrawerActivity) context).addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Does nothing for a null bundle. With recipe_page_deep_link it opens RecipeDetailFragment
     * only when consumable_id is all digits and a type is present: id "42" and type "recipe" give
     * a ConsumablesItem(42, "recipe"), and any other input opens nothing. Otherwise the view model
     * is prepared with forDeepLinkRecipeSelectMore and RecipesMainFragment replaces the container.
     */
    public static void loadRecipeGroup(Context context, Bundle bundle) {
        if (context instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) context).getViewModel() != null && bundle != null) {
                if (bundle.getBoolean("recipe_page_deep_link", false)) {
                    ConsumablesItem consumablesItem;
                    if (bundle.getString("consumable_id") != null && bundle.getString("consumable_type") != null && TextUtils.isDigitsOnly(bundle.getString("consumable_id"))) {
                        consumablesItem = new ConsumablesItem();
                        consumablesItem.setConsumableId(Integer.valueOf(bundle.getString("consumable_id")));
                        consumablesItem.setConsumableType(bundle.getString("consumable_type"));
                    } else {
                        consumablesItem = null;
                    }
                    if (consumablesItem != null) {
                        RecipeDetailFragment recipeDetailFragment = new RecipeDetailFragment();
                        // The incoming bundle is extended with the selected item and
                        // IS_FROM_DEEP_LINK and reused as the detail fragment's arguments.
                        bundle.putSerializable("recipe_selected_consumable", consumablesItem);
                        bundle.putBoolean("IS_FROM_DEEP_LINK", true);
                        recipeDetailFragment.setArguments(bundle);
                        ((NavigationDrawerActivity) context).addFragmentToBackStack(R.id.frameContainer, recipeDetailFragment, recipeDetailFragment.getFragmentTag(), -1, -1);
                    }
                    return;
                } else {
                    ((NavigationDrawerActivity) context).getViewModel().forDeepLinkRecipeSelectMore();
                    BindingFragment recipesMainFragment = RecipesMainFragment.newInstance(bundle);
                    ((NavigationDrawerActivity) context).replaceFragment(R.id.frameContainer, recipesMainFragment, recipesMainFragment.getFragmentTag(), -1, -1);
                }
            }
        }
    }

    /**
     * Reads header, id, type and initial date from the link; a missing date becomes today.
     * CalculatedActivity gives WALK when the header is walk in any case and RUN otherwise, with
     * duration "30" and distance 3.0. Example: TYPE_KEY=CalculatedActivity&ACTIVITY_HEADER=walk
     * gives WALK, "30", 3.0 and today's date.
     */
    public static void loadActivityDetail(Context context, String uri) {
        if (context instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) context).getViewModel() != null) {
                Uri temUri = Uri.parse(uri);
                String activityHeader = temUri.getQueryParameter("ACTIVITY_HEADER");
                String activityId = temUri.getQueryParameter("ID_KEY");
                String activityType = temUri.getQueryParameter("TYPE_KEY");
                String activityInitialLogDate = temUri.getQueryParameter("INITIAL_LOG_DATE");

                activityInitialLogDate = TextUtils.isEmpty(activityInitialLogDate) ? CalendarFragmentVM.getTodayDate() : activityInitialLogDate;

                InputModel requestModel = new InputModel();
                if ("CalculatedActivity".equalsIgnoreCase(activityType)) {
                    if ("WALK".equalsIgnoreCase(activityHeader)) {
                        requestModel.setActivityHeader("WALK");
                        requestModel.setActivityType("WALK");
                    } else {
                        requestModel.setActivityHeader("RUN");
                        requestModel.setActivityType("RUN");
                    }
                    requestModel.setRunningOrWalking(true);
                    requestModel.setDuration("30");
                    requestModel.setDistance(3.0F);
                    requestModel.setAssignedDate(activityInitialLogDate);

                } else if ("CustomActivity".equalsIgnoreCase(activityType)) {
                    requestModel.setActivityType(activityType);

                    if (TextUtils.isEmpty(activityId)) {
                        // Without an id the activity list opens with the today-date bundle of the
                        // log_activity_container route instead of a detail screen.
                        loadActivityFragment(context, getBundleBasedOnDeepLink(context, "numi.app://log_activity_container", null));
                        return;
                    }

                    requestModel.setDoableId(Integer.parseInt(activityId));
                    requestModel.setDuration("30");
                    requestModel.setSpeed("3");
                    requestModel.setAssignedDate(activityInitialLogDate);

                } else {
                    requestModel.setActivityType(activityType);

                    if (TextUtils.isEmpty(activityId)) {
                        loadActivityFragment(context, getBundleBasedOnDeepLink(context, "numi.app://log_activity_container", null));
                        return;
                    }

                    requestModel.setDoableId(Integer.parseInt(activityId));
                    requestModel.setDuration("30");
                    requestModel.setSpeed("3");
                    requestModel.setDistance(3.0F);
                    requestModel.setAssignedDate(activityInitialLogDate);
                }

                BindingFragment detailedLogActivityFragment = DetailedLogActivityFragment.newInstance(requestModel);
                ((NavigationDrawerActivity) context).addFragmentToBackStack(R.id.frameContainer, detailedLogActivityFragment, detailedLogActivityFragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * CONSUMABLE_TYPE_KEY fills both the food type and the consumable type. With a consumable id
     * the food detail screen opens for today; without one the log food screen opens with
     * isFromDialog true.
     */
    public static void loadFoodDetail(Context context, String uri) {
        if (context instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) context).getViewModel() != null) {
                Uri temUri = Uri.parse(uri);
                String foodType = temUri.getQueryParameter("CONSUMABLE_TYPE_KEY");
                String consumableId = temUri.getQueryParameter("CONSUMABLE_ID_KEY");
                String todaysDate = CalendarFragmentVM.getTodayDate();

                LogFoodInputModel logFoodInputModel = new LogFoodInputModel();
                logFoodInputModel.setIs_category(false);
                logFoodInputModel.setSelectedDate(todaysDate);
                ConsumablesItem consumablesItem = new ConsumablesItem();
                consumablesItem.setFoodType(foodType);
                consumablesItem.setConsumableType(foodType);
                if (!TextUtils.isEmpty(consumableId)) {
                    consumablesItem.setConsumableId(Integer.parseInt(consumableId));
                    BindingFragment logFoodItemDetailFragment = LogFoodItemDetailFragment.newInstance(consumablesItem, logFoodInputModel);
                    ((NavigationDrawerActivity) context).addFragmentToBackStack(R.id.frameContainer, logFoodItemDetailFragment, logFoodItemDetailFragment.getFragmentTag(), -1, -1);
                } else {
                    loadLogFoodFragment(context, true);
                }
            }
        }
    }

    /**
     * Returns for a null activity or when Utils.isShowStopHandled handles the case. Shop-logged-in
     * users go to shop landing; everyone else gets the account-link splash on the back stack.
     */
    public static void moveToEcomLinkScreen(BindingActivity bActivity) {
        if (bActivity == null) return;

        if (Utils.isShowStopHandled(bActivity)) return;

        if (EcomLoggedInUser.getInstance().isUserEComLoggedIn(bActivity)) {
            moveToShopLanding((NavigationDrawerActivity) bActivity);
        } else {
            BindingFragment fragment = EcomLinkSplashFragment.newInstance(null);
            bActivity.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Fetches the "SHOP_LANDING" menu and picks the item whose category key equals the carousel id
     * parsed as an int. An unknown id appends a placeholder named "" whose sequence is the prior
     * item count: with 3 items and id "99", the placeholder gets key 99 and sequence 3. The screen
     * opens only for a non-empty menu.
     */
    public static void moveToSectionLanding(BindingActivity bActivity, String carouselId) {
        if (!TextUtils.isEmpty(carouselId)) {
            if (Utils.isShowStopHandled(bActivity)) return;

            new EcomMenuRequest().getMenuList("SHOP_LANDING", new EComResponseCallBack<EcomMenuResponse>(bActivity, null) {
                @Override
                public void onSuccessfulResponse(EcomMenuResponse ecomMenuResponse) {
                    if (bActivity != null && ecomMenuResponse != null && ecomMenuResponse.getSelrevelMenuItems() != null && !ecomMenuResponse.getSelrevelMenuItems().isEmpty()) {
                        List<SelrevelMenuItem> menuList = ecomMenuResponse.getSelrevelMenuItems();
                        SelrevelMenuItem menuItem = menuList.get(0);
                        SelrevelMenuItem tempMenuItem = null;

                        // Look up the menu item matching the requested category
                        boolean isFound = false;
                        for (SelrevelMenuItem selrevelMenuItem : ecomMenuResponse.getSelrevelMenuItems()) {
                            if (Integer.parseInt(carouselId) == selrevelMenuItem.getSelrevelCategoryKey()) {
                                tempMenuItem = selrevelMenuItem;
                                isFound = true;
                                break;
                            }
                        }

                        // Unknown category: append a placeholder item for it
                        if (!isFound) {
                            SelrevelMenuItem tempCategoryItem = new SelrevelMenuItem();
                            tempCategoryItem.setName("");
                            tempCategoryItem.setSelrevelCategoryKey(Integer.parseInt(carouselId));
                            tempCategoryItem.setSequence(ecomMenuResponse.getSelrevelMenuItems().size());
                            ecomMenuResponse.getSelrevelMenuItems().add(tempCategoryItem);
                            tempMenuItem = ecomMenuResponse.getSelrevelMenuItems().get(ecomMenuResponse.getSelrevelMenuItems().size() - 1);
                        }

                        ecomMenuResponse.setEventRequired(true);
                        BindingFragment fragment = EcomSectionLandingFragment.newInstance(tempMenuItem, ecomMenuResponse);

                        // An attached section landing with the same tag receives
                        // SECTION_LANDING_EVENT with the chosen item, and the new fragment is then
                        // added on top of it as well.
                        if (bActivity.getSupportFragmentManager() != null) {
                            Fragment existingFragment = bActivity.getSupportFragmentManager().findFragmentByTag(fragment.getFragmentTag());
                            if (existingFragment != null && existingFragment.isAdded() && existingFragment instanceof BindingFragment) {
                                ((BindingFragment) existingFragment).receiveEventData("SECTION_LANDING_EVENT", tempMenuItem);
                            }
                        }
                        bActivity.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                    }
                }

                @Override
                public void onFailureWithResponse(Call<EcomMenuResponse> call, Response<EcomMenuResponse> response) {

                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                }
            });
        }
    }

    /**
     * Sends a product-detail analytics event and adds the product screen, keeping the previous
     * fragment from reloading; the input model carries the product id with eventRequired set.
     */
    public static void moveToPDP(NavigationDrawerActivity bActivity, String productId) {
        if (Utils.isShowStopHandled(bActivity)) return;

        bActivity.setShopAnalyticsEvent("ev_access_shop_section", "Screenviews", "Product Detail - ");

        EcommItemInputModel inputModel = new EcommItemInputModel();
        inputModel.setProductId(productId);
        inputModel.setEventRequired(true);
        BindingFragment detailFragment = EcomItemDetailFragment.newInstance(inputModel);
        bActivity.addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, detailFragment, detailFragment.getFragmentTag(), -1, -1);
    }

    /**
     * Users who are not shop-logged-in are sent to shop landing through Utils.moveToNewEcom;
     * others get an analytics event and the cart on the back stack.
     */
    public static void moveToCartPage(NavigationDrawerActivity bActivity) {
        if (Utils.isShowStopHandled(bActivity)) return;

        if (!(EcomLoggedInUser.getInstance().isUserEComLoggedIn(bActivity))) {
            Utils.moveToNewEcom(ShopLandingFragment.getScreenFragmentTag(), bActivity);
            return;
        }

        bActivity.setShopAnalyticsEvent("ev_access_shop_section", "Screenviews", "Cart");
        BindingFragment cartShopFragment = CartShopFragment.newInstance();
        bActivity.addFragmentToBackStack(R.id.frameContainer, cartShopFragment, cartShopFragment.getFragmentTag(), -1, -1);
    }

    /**
     * Adds shop settings unless Utils.isShowStopHandled returns true.
     */
    public static void moveToShopSettings(NavigationDrawerActivity bActivity) {
        if (Utils.isShowStopHandled(bActivity)) return;

        BindingFragment fragment = ShopSettingsFragment.newInstance();
        bActivity.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * The analytics event is sent after the fragment is added; both are skipped when the show-stop
     * check handles the case.
     */
    public static void moveToOrderHistory(NavigationDrawerActivity bActivity) {
        if (Utils.isShowStopHandled(bActivity)) return;

        BindingFragment orderHistoryFragment = EcomOrderHistoryFragment.newInstance();
        bActivity.addFragmentToBackStack(R.id.frameContainer, orderHistoryFragment, orderHistoryFragment.getFragmentTag(), -1, -1);

        if (bActivity != null)
            bActivity.setShopAnalyticsEvent("ev_access_shop_section", "Screenviews", "Shop - Nav");
    }

    /**
     * Special offers reuse NewsCategoryFragment with the "Special Offers" label, after the
     * show-stop check.
     */
    public static void moveToEcomSpecialOffer(NavigationDrawerActivity bActivity) {
        if (Utils.isShowStopHandled(bActivity)) return;

        BindingFragment fragment = NewsCategoryFragment.newInstance("Special Offers", null, null);
        bActivity.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * Sends a shop-page analytics event and calls the view model's shop click with the bottom
     * bar's progress view; nothing happens without a view model.
     */
    public static void moveToShopLanding(NavigationDrawerActivity bActivity) {
        if (Utils.isShowStopHandled(bActivity)) return;

        if (bActivity.getViewModel() != null) {
            bActivity.setShopAnalyticsEvent("ev_access_shop_section", "Screenviews", "Shop Page");
            bActivity.getViewModel().onshopClick(bActivity.getBinding().bottomBar.progressBottomView, true);
        }
    }

    /**
     * Adds the journal through the view model and then calls Utils.isShowStopHandled; its return
     * value is not used here.
     */
    public static void loadJournalFragmentWithShopError(Context context, Bundle bundle) {
        if (context instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) context).getViewModel() != null) {
                ((NavigationDrawerActivity) context).getViewModel().addJournalFragment(bundle);
                Utils.isShowStopHandled(((BindingActivity) context));
            }
        }
    }

    /**
     * Hands the badge or photo bundle to the view model, which chooses the screen.
     */
    public static void loadBadgesOrPhotosFragment(NavigationDrawerActivity bActivity, Bundle bundle) {
        if (bActivity.getViewModel() != null) {
            bActivity.getViewModel().onBadgesOrPhotosFragmentClick(bundle);
        }
    }

    public static Bundle handleApplyCampaignOnBackground(String url) {
        Bundle bundle = getBundleForNavigationDrawer(Constants.START_APP_BG_APPLY_CAMPAIGN, null);
        bundle.putString("apply_campaign_id", url);
        bundle.putBoolean("NAVIGATE_TODAY_DATE", true);
        return bundle;
    }

    /**
     * Marks the "more" section selected and replaces the container with SettingsFragment; the
     * fragment is still shown when the view model is null.
     */
    public static void moveToAppSettingsFragment(NavigationDrawerActivity activity) {
        if (activity != null) {
            if (activity.getViewModel() != null) {
                activity.getViewModel().onMoreClickShowSelcted();
            }

            SettingsFragment fragment = new SettingsFragment();
            activity.replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Adds plan settings to the back stack, so it sits above whatever the container held, such as
     * the settings screen put in place first.
     */
    public static void moveToPlanSettingsFragment(NavigationDrawerActivity activity) {
        if (activity != null) {
            if (activity.getViewModel() != null) {
                activity.getViewModel().onMoreClickShowSelcted();
            }

            BindingFragment fragment = PlanSettingsFragment.newInstance();
            activity.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Adds communication settings for a drawer activity with a view model; the bundle is not used.
     */
    public static void loadCommunicationSettings(BindingActivity activity, Bundle bundle) {
        BindingFragment communicationFragment = CommunicationSettingFragment.newInstance();
        if (activity instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) activity).getViewModel() != null) {
                activity.addFragmentToBackStack(R.id.frameContainer, communicationFragment, communicationFragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Asks the view model's onClickALACarte unless Utils.isShowStopHandled handles the case; the
     * bundle is not used.
     */
    public static void moveToShopAlaCarte(BindingActivity activity, Bundle bundle) {
        if (activity instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) activity).getViewModel() != null) {
                if (!Utils.isShowStopHandled(activity)) {
                    ((NavigationDrawerActivity) activity).getViewModel().onClickALACarte();
                }
            }
        }
    }

    /**
     * Asks the view model for the shop plans list after the same show-stop check; the bundle is
     * not used.
     */
    public static void moveToShopPlansPage(BindingActivity activity, Bundle bundle) {
        if (activity instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) activity).getViewModel() != null) {
                if (!Utils.isShowStopHandled(activity)) {
                    ((NavigationDrawerActivity) activity).getViewModel().onClickOfShopPlansList();
                }
            }
        }
    }

    /**
     * Asks the view model for the view-menu page after the show-stop check; the bundle is not
     * used.
     */
    public static void moveToViewMenu(BindingActivity activity, Bundle bundle) {
        if (activity instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) activity).getViewModel() != null) {
                if (!Utils.isShowStopHandled(activity)) {
                    ((NavigationDrawerActivity) activity).getViewModel().onClickOfViewMenu();
                }
            }
        }
    }

    /**
     * Asks the view model for the how-it-works page after the show-stop check; the bundle is not
     * used.
     */
    public static void moveToHowITWorks(BindingActivity activity, Bundle bundle) {
        if (activity instanceof NavigationDrawerActivity) {
            if (((NavigationDrawerActivity) activity).getViewModel() != null) {
                if (!Utils.isShowStopHandled(activity)) {
                    ((NavigationDrawerActivity) activity).getViewModel().onClickOfHowItWorks();
                }
            }
        }
    }

    /**
     * Opens one rate-card step named by planId, accepting all lower or all upper case; any other
     * value opens nothing.
     */
    public static void loadRateCardScreens(NavigationDrawerActivity activity, String planId) {
        if (activity instanceof NavigationDrawerActivity) {
            if (activity.getViewModel() != null) {
                if (!Utils.isShowStopHandled(activity)) {
                    switch (planId) {
                        case "gender":
                        case "GENDER":
                            ShopPlansDeeplink.INSTANCE.openRateCardGenderFragment(activity);
                            break;
                        case "menu":
                        case "MENU":
                            ShopPlansDeeplink.INSTANCE.openRateCardMenuFragment(activity);
                            break;
                        case "plan_options":
                        case "PLAN_OPTIONS":
                            ShopPlansDeeplink.INSTANCE.openRateCardPlanOptions(activity);
                            break;
                        case "prepay":
                        case "PREPAY":
                            ShopPlansDeeplink.INSTANCE.openRateCardPrepayFragment(activity);
                            break;
                        case "shakes":
                        case "SHAKES":
                            ShopPlansDeeplink.INSTANCE.openRateCardShakesFragment(activity);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Users who are not shop-logged-in go to shop landing; others are sent to meal picking for the
     * given occasion through ShopPlansDeeplink.
     */
    public static void loadPickMeals(NavigationDrawerActivity activity, String mealTypeKeyValue) {
        if (activity instanceof NavigationDrawerActivity) {
            if (activity.getViewModel() != null) {
                if (!Utils.isShowStopHandled(activity)) {
                    if (!(EcomLoggedInUser.getInstance().isUserEComLoggedIn(activity))) {
                        Utils.moveToNewEcom(ShopLandingFragment.getScreenFragmentTag(), activity);
                        return;
                    }
                    ShopPlansDeeplink.INSTANCE.moveToPickMealsBasedOnOccasions(activity, mealTypeKeyValue);
                }
            }
        }
    }

    /**
     * Marks the "more" section selected and replaces the container with SocialFragment, also when
     * the view model is null.
     */
    public static void loadSocialScreen(NavigationDrawerActivity activity) {
        if (activity != null) {
            if (activity.getViewModel() != null) {
                activity.getViewModel().onMoreClickShowSelcted();
            }

            BindingFragment fragment = new SocialFragment();
            activity.replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        }
    }

    public static void deeplinkChangePhase(Context context, String uri) {
        if (TextUtils.isEmpty(uri)) return;

        Uri temUri = Uri.parse(uri);
        String phaseIdKey = temUri.getQueryParameter("PHASE_ID");
        String planIdKey = temUri.getQueryParameter("PLAN_KEY");

        phaseIdKey = TextUtils.isEmpty(phaseIdKey) ? temUri.getQueryParameter("phase_id") : phaseIdKey;
        planIdKey = TextUtils.isEmpty(planIdKey) ? temUri.getQueryParameter("plan_key") : planIdKey;

        Map<String, String> inputdata = new HashMap<>();
        inputdata.put("to_phase_id", phaseIdKey);
        inputdata.put("to_plan_key", planIdKey);
        inputdata.put("transition_type", "PLAN_CHANGE");

        DeterminantsScreens transitionDeterminantsScreens = new DeterminantsScreens();
        transitionDeterminantsScreens.callTransitionDeterminantPhaseChange((BindingActivity) context, inputdata);
    }

}
