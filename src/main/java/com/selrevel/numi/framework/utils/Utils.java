package com.selrevel.numi.framework.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.onboarding.plans.AvailablePlansRequest;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigAdSpeed;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigCustomFoodFractions;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigFilterSearch;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigListStringRow;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigMeasurementSize;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigPlanArchieveFoodCategory;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigRow;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigsResponse;
import com.selrevel.numi.framework.models.response.journal.DetailDisplayMultiItem;
import com.selrevel.numi.framework.models.response.loginuser.Height;
import com.selrevel.numi.framework.models.response.loginuser.Profile;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.models.response.loginuser.Weight;
import com.selrevel.numi.framework.models.response.onboarding.plans.AvailableNumiPlans;
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlanCategoryAndPlansResponse;
import com.selrevel.numi.framework.models.response.profile.ProfileResponse;
import com.selrevel.numi.framework.models.response.userprofile.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.journal.food.LogFoodInputModel;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.onboarding.data.OnBoardingUser;
import com.selrevel.numi.onboarding.fragment.aboutyourself.TellUsAboutYourselfFragmentVM;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragment;
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeFragment;
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeViewModel;
import com.selrevel.numi.progress.ProgressFragment;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.settings.plansettings.PlanSettingsFragment;
import com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragment;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.accountlink.userdata.EcomLoggedInUser;
import com.selrevel.numi.shop.accountlink.utils.IHeadsUpCallBack;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertDialogFragment;
import com.selrevel.numi.shop.framework.ecommalertdialog.IAlertButtonListener;
import com.selrevel.numi.shop.framework.models.response.nutrisystemlogin.NutriLoginResponse;
import com.selrevel.numi.shop.newcart.CartShopFragment;
import com.selrevel.numi.shop.purchaseplans.plandetail.ShopPlanDetailViewModel;
import com.selrevel.numi.shop.shoplanding.ShopLandingFragment;
import com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountFragment;
import com.selrevel.numi.splash.SplashScreenActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;
import okhttp3.Headers;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Has no fields, and every member is a static method, so it holds no state of its own; shared
 * state lives in AppCache, NutriSharedPrefrences and the singletons it calls.
 */
public class Utils {

	/**
	 * Null-safe entry point that forwards only Activity contexts; when only a View is at hand,
	 * hideKeyboard(Context, View) can hide through that view's window token instead.
	 */
	public static void hideKeyBoard(Context context) {

		if (context == null) {
			return;
		}
		// hideKeyBoard(Activity) only hides, so a hidden keyboard stays hidden; any other context
		// leaves the keyboard as it is.
		if (context instanceof Activity) {
			hideKeyBoard((Activity) context);
		}

	}

    /**
     * Neither argument is null-checked. The window token comes from view, so view should be
     * attached; a detached view has a null token and the hide request then has no window to act
     * on.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

	/*hide soft keyboard from the activity*/
	public static void hideKeyBoard(Activity activity) {

		// The focused view supplies the window token the input method needs, so with nothing
		// focused there is no token and the method returns without touching the keyboard.
		if (activity.getCurrentFocus() == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);

	}

	/**
	 * Returns false in every case and does not inspect the device.
	 */
	public static boolean isEmulator() {
		return false;
	}


	/*hide soft keyboard from the activity*/
	public static void hideKeyBoard(Activity activity, int softinputFlag) {

		// The softinputFlag argument is not read; the steps and the hide flag of 0 match
		// hideKeyBoard(Activity) exactly.
		if (activity.getCurrentFocus() == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);

	}

	/**
	 * A null context fails here, since it is used without a check.
	 */
	public static boolean isOnline(Context context) {
		ConnectivityManager cm =
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A network that is still connecting also counts as online; with no active network,
		// getActiveNetworkInfo gives null and the result is false.
		return (netInfo != null && netInfo.isConnectedOrConnecting());
	}


	/**
	 * Only the calendar date is compared. toLocalDate takes the date in each DateTime's own zone,
	 * so 23:59 and 00:01 of the same day both match.
	 */
	public static String formatToYesterdayOrTodayOrTomorrow(DateTime mDateTime) {
		DateTime now = new DateTime();
		DateTime yesterday = now.minusDays(1);
		DateTime tomorrow = now.plusDays(1);

		if (mDateTime.toLocalDate().equals(now.toLocalDate())) {
			return TranslationMapUtils.getTranslationsMap().get("com.numi.today");
		} else if (mDateTime.toLocalDate().equals(yesterday.toLocalDate())) {
			return TranslationMapUtils.getTranslationsMap().get("com.numi.yesterday");
		} else if (mDateTime.toLocalDate().equals(tomorrow.toLocalDate())) {
			return TranslationMapUtils.getTranslationsMap().get("com.numi.tomorrow");
		} else {
			// Any date other than yesterday, today or tomorrow has no label, so callers get null
			// and must supply their own formatting.
			return null;
		}
	}

	/**
	 * mDateTime must not be null, since equalsIgnoreCase is called on it first. The three
	 * translated labels are checked before any date parsing, so a label never reaches the DateTime
	 * constructor.
	 */
	public static DateTime formatToYesterdayOrTodayOrTomorrowInDate(String mDateTime) {
		DateTime now = new DateTime();
		DateTime yesterday = now.minusDays(1);
		DateTime tomorrow = now.plusDays(1);

		if (mDateTime.equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.today"))) {
			// Returns the current instant, not midnight; yesterday and tomorrow likewise keep the
			// current time of day.
			return now;
		} else if (mDateTime.equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.yesterday"))) {
			return yesterday;
		} else if (mDateTime.equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.tomorrow"))) {
			return tomorrow;
		} else {
			// a date came in the param
			try {
				// DateTime(Object) parses an ISO-8601 string; a date-only value such as YYYY-MM-DD
				// becomes midnight of that day in the default zone.
				return new DateTime(mDateTime);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				NutriLogger.debugLogger("String in the param should be date");
			}
			// Reached only when the string matched no label and did not parse, so callers must
			// handle null.
			return null;
		}
	}

	/**
	 * The input must fit Constants.YYHyphenMMHyphenddFormat, or parseLocalDate throws
	 * IllegalArgumentException.
	 */
	public static String getDayOfWeekFromDate(String mDateinString) {
		LocalDate localDate = Constants.YYHyphenMMHyphenddFormat.parseLocalDate(mDateinString);
		// EEEE prints the full day name, and the fixed English locale gives names such as Monday
		// whatever the device language.
		return DateTimeFormat.forPattern("EEEE").withLocale(Locale.ENGLISH).print(localDate);

	}

	/**
	 * mData is placed as is into the zone parameter of an ad script tag. Only the script tag is
	 * built here; getcssStyle returns the style block and getHtmlData joins the two.
	 */
	public static String scriptDataWithCssStyle(String mData) {
		String scriptString = "<script type=\"text/javascript\" src=\"https://g.adspeed.net/ad.php?do=js&zid=";
		scriptString = scriptString + mData + "&wd=-1&ht=-1&target=_blank\"></script>";
		return scriptString;
	}

	/**
	 * Removes the body margin and limits images to the viewport, with fixed position, so the ad
	 * image fills the view without scrolling.
	 */
	public static String getcssStyle() {
		String cssStyle = "<style type='text/css'> body {margin: 0px;} img{max-width: 100%;max-height: 100%; overflow: auto; position: fixed;} </style>";
		return cssStyle;
	}

	/**
	 * The script comes before the style inside a header element, and the body stays empty, so all
	 * content comes from the script.
	 */
	public static String getHtmlData(String scriptData, String cssStyle) {
		String result = "<html><header>" + scriptData + cssStyle + "</header><body></body></html>";
		return result;
	}


	public static String getSelectedDateOnly(String mSelectedDate) {
		String[] splitedText = mSelectedDate.split("-");
		// Returns the third hyphen-separated part, so YYYY-MM-DD gives DD; a string with fewer
		// than three parts gives null.
		return splitedText.length > 2 ? splitedText[2] : null;
	}

	public static boolean isFlexMealOnOrOff(String isFlexMealOn) {
		if (isFlexMealOn == null) {
			return false;
		}
		// Any value containing on in any case counts, for example On or ON; everything else,
		// including null, is false.
		if (isFlexMealOn.toLowerCase().contains("on")) {
			return true;
		} else {
			return false;
		}

	}


	public static void showKeyBoard(EditText editText, Context context) {

		if (context == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_IMPLICIT marks the request as not explicitly asked for by the user. editText is not
		// null-checked, and only a null context returns early.
		imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);

	}

	public static String getYesterdayDate(String dateTime) {

		// Parsed as ISO-8601 through the DateTime constructor, then moved back one day and printed
		// with the shared Constants pattern; bad input throws IllegalArgumentException.
		DateTime mDateTime = new DateTime(dateTime);
		mDateTime = mDateTime.minusDays(1);
		return Constants.YYHyphenMMHyphenddFormat.print(mDateTime);

	}

	/**
	 * Unlike getYesterdayDate this returns a DateTime, not a string, and keeps the parsed time of
	 * day.
	 */
	public static DateTime getNextDateTime(String dateTime) {

		DateTime mDateTime = new DateTime(dateTime);
		mDateTime = mDateTime.plusDays(1);
		return mDateTime;

	}

	public static boolean isToday(DateTime mDate) {
		LocalDate presentDate = LocalDate.now();

		// new LocalDate(mDate) takes the date in mDate's zone, while LocalDate.now() uses the
		// default zone; compareTo returns 0 only when both dates are the same.
		if (presentDate.compareTo(new LocalDate(mDate)) == 0) {
			return true;

		} else {

			return false;
		}


	}

	public static boolean isTomorrow(DateTime mDate) {
		// The reference date is shifted one day forward, so a mDate of tomorrow compares equal;
		// isYesterday below uses the same steps with a day subtracted.
		LocalDate presentDate = LocalDate.now().plusDays(1);

		if (presentDate.compareTo(new LocalDate(mDate)) == 0) {
			return true;

		} else {

			return false;
		}


	}

	public static boolean isYesterday(DateTime mDate) {
		// Yesterday is computed from today in the default zone, then compared with mDate's date in
		// its own zone.
		LocalDate presentDate = LocalDate.now().minusDays(1);

		if (presentDate.compareTo(new LocalDate(mDate)) == 0) {
			return true;

		} else {

			return false;
		}


	}

	/**
	 * getGlobalConfigs() must not return null, since it is used right after the response null
	 * check. Each known key is matched without case, converted to its typed model and stored under
	 * the upper-case key written here, whatever case arrived. Unknown keys are skipped, and a
	 * repeated key overwrites the earlier entry.
	 */
	public static void handleGlobalConfigResponseAndStore(Context context, GlobalConfigsResponse mGlobalConfigsResponse) {

		// With no response or an empty list nothing is written, so config values cached earlier
		// stay in place.
		if (mGlobalConfigsResponse == null || mGlobalConfigsResponse.getGlobalConfigs().isEmpty()) {
			return;
		}
		Gson gson = new Gson();
		// The list is indexed again in every branch; the loop visits each row exactly once and
		// stops after the last.
		for (int i = 0; i < mGlobalConfigsResponse.getGlobalConfigs().size(); i++) {
			if ("S3_IMAGES_PATH".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {


				// The row is serialized with Gson and read back as GlobalConfigRow; this round
				// trip converts whatever object type the list holds into the typed model that
				// readers of the cache expect.
				GlobalConfigRow mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigRow.class);
				// store global config value
				AppCache.getInstance(context).put("S3_IMAGES_PATH", mGlobalConfigRow);

			} else if ("DEFAULT_TURBO_TAKEOFF_DAYS".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
				GlobalConfigRow mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigRow.class);
				// store global config value
				AppCache.getInstance(context).put("DEFAULT_TURBO_TAKEOFF_DAYS", mGlobalConfigRow);

			} else if ("CUSTOM_FOOD_SERVING_SIZE_UNITS".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
				// This key and REQUEST_SUMMARY_PATH_REGEX hold a list of strings, so they use
				// GlobalConfigListStringRow rather than GlobalConfigRow.
				GlobalConfigListStringRow mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigListStringRow.class);
				// store global config value
				AppCache.getInstance(context).put("CUSTOM_FOOD_SERVING_SIZE_UNITS", mGlobalConfigRow);

			} else if ("DEFAULT_FOOD_CATEGORY".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
				GlobalConfigRow mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigRow.class);
				// store global config value
				AppCache.getInstance(context).put("DEFAULT_FOOD_CATEGORY", mGlobalConfigRow);

			} else if ("MEAL_PLAN_ARCHIVE_FOOD_CATEGORIES".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
				// Both meal plan archive keys, this one and MEAL_PLAN_ARCHIVE_MEAL_OCCASIONS, are
				// read into the same GlobalConfigPlanArchieveFoodCategory type.
				GlobalConfigPlanArchieveFoodCategory mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigPlanArchieveFoodCategory.class);
				// store global config value
				AppCache.getInstance(context).put("MEAL_PLAN_ARCHIVE_FOOD_CATEGORIES", mGlobalConfigRow);

			} else if ("CUSTOM_FOOD_SERVING_SIZE_FRACTIONS".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
				GlobalConfigCustomFoodFractions mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigCustomFoodFractions.class);
				// store global config value
				AppCache.getInstance(context).put("CUSTOM_FOOD_SERVING_SIZE_FRACTIONS", mGlobalConfigRow);

			} else if ("MEAL_PLAN_ARCHIVE_MEAL_OCCASIONS".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
				GlobalConfigPlanArchieveFoodCategory mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigPlanArchieveFoodCategory.class);
				// store global config value
				AppCache.getInstance(context).put("MEAL_PLAN_ARCHIVE_MEAL_OCCASIONS", mGlobalConfigRow);

			} else if ("MEASUREMENT_SIZES".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
				GlobalConfigMeasurementSize mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigMeasurementSize.class);
				// store global config value
				AppCache.getInstance(context).put("MEASUREMENT_SIZES", mGlobalConfigRow);

			} else if ("S3_IMAGES_URL_FORMAT".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
				GlobalConfigRow mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigRow.class);
				// store global config value
				AppCache.getInstance(context).put("S3_IMAGES_URL_FORMAT", mGlobalConfigRow);

			} else if ("FILTER_SEARCH_PARAMETERS_SUCCESS".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
                 // All four FILTER_SEARCH_PARAMETERS keys share GlobalConfigFilterSearch and
                 // differ only in the cache key they are stored under.
                 GlobalConfigFilterSearch mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigFilterSearch.class);
				// store global config value
				AppCache.getInstance(context).put("FILTER_SEARCH_PARAMETERS_SUCCESS", mGlobalConfigRow);

			} else if ("FILTER_SEARCH_PARAMETERS_SELREVEL".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
				GlobalConfigFilterSearch mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigFilterSearch.class);
				// store global config value
				AppCache.getInstance(context).put("FILTER_SEARCH_PARAMETERS_SELREVEL", mGlobalConfigRow);

			}else if ("FILTER_SEARCH_PARAMETERS_TURBOTAKEOFF_MEN".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
				// The match is on the whole key, so the key ending in _MEN and the shorter
				// TURBOTAKEOFF key never collide, whichever branch comes first.
				GlobalConfigFilterSearch mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigFilterSearch.class);
				// store global config value
				AppCache.getInstance(context).put("FILTER_SEARCH_PARAMETERS_TURBOTAKEOFF_MEN", mGlobalConfigRow);

			}else if ("FILTER_SEARCH_PARAMETERS_TURBOTAKEOFF".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
				GlobalConfigFilterSearch mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigFilterSearch.class);
				// store global config value
				AppCache.getInstance(context).put("FILTER_SEARCH_PARAMETERS_TURBOTAKEOFF", mGlobalConfigRow);

			}else if ("REQUEST_SUMMARY_PATH_REGEX".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
				// Stored as a list of strings, the same way as CUSTOM_FOOD_SERVING_SIZE_UNITS.
				GlobalConfigListStringRow mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigListStringRow.class);
				// store global config value
				AppCache.getInstance(context).put("REQUEST_SUMMARY_PATH_REGEX", mGlobalConfigRow);

			}else if ("ADSPEED_ANDROID".equalsIgnoreCase(mGlobalConfigsResponse.getGlobalConfigs().get(i).getKey())) {
				GlobalConfigAdSpeed mGlobalConfigRow = gson.fromJson(gson.toJson(mGlobalConfigsResponse.getGlobalConfigs().get(i)), GlobalConfigAdSpeed.class);
				// store global config value
				AppCache.getInstance(context).put("ADSPEED_ANDROID", mGlobalConfigRow);

			}

		}

	}

	/**
	 * The two-argument Html.fromHtml exists from API 24; legacy mode separates block elements with
	 * blank lines, as parsing did before that level.
	 */
	public static Spanned fromHtml(String source) {
		return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
	}

	/**
	 * The literal is the receiver of equalsIgnoreCase, so a null argument gives false instead of
	 * throwing; isFoodItem and the isCustomFood, isPackagedFood and isFood checks below follow the
	 * same pattern.
	 */
	public static boolean isRecipeItem(String typeAndName) {
		return "recipe".equalsIgnoreCase(typeAndName);
	}

	public static boolean isFoodItem(String typeAndName) {
		return "selrevel".equalsIgnoreCase(typeAndName);
	}

	/**
	 * Builds a map of food category to item count. A category seen once
	 * maps to 0, a category seen twice maps to 2, and each further item adds 1.
	 *
	 * @param mMultiItemList
	 * @return
	 */
	public static Map<String, Integer> getCountAsMap(List<DetailDisplayMultiItem> mMultiItemList) {
		// count the UI items
		Map<String, Integer> countMap = new HashMap<String, Integer>(); // Declare HashMap.

		// The list itself must not be null; null items and items without a food category are
		// skipped and not counted.
		for (int i = 0; i < mMultiItemList.size(); i++) { // Cycle begin.

			//Prevent for Null Values
			if (mMultiItemList.get(i) != null && mMultiItemList.get(i).getFoodCategory() != null) {

				// 1. If ArrayList can be mapped as KEY
				if (countMap.containsKey(mMultiItemList.get(i).getFoodCategory())) {

					// 2. Increment COUNT of each Object by 1 if ArrayList contains same keys.
					int count = countMap.get(mMultiItemList.get(i).getFoodCategory());

					// Example with categories A, A, A, B: the first A stores 0, the second sees 0
					// and stores 2, the third stores 3, and B ends at 0.
					countMap.put(mMultiItemList.get(i).getFoodCategory(), count == 0 ? 1 + 1 : count + 1);
				} else {
					// The first item of a category is stored as 0, not 1, which is why the line
					// above jumps from 0 straight to 2.
					countMap.put(mMultiItemList.get(i).getFoodCategory(), 0);
				}
			}
		} // Cycle ends.
		return countMap;
	}

	/**
	 * Each check compares the whole string ignoring case, so CustomFood matches only isCustomFood
	 * and not isFood.
	 */
	public static boolean isCustomFood(String object) {
		return "CustomFood".equalsIgnoreCase(object);
	}

	public static boolean isPackagedFood(String object) {
		return "packaged".equalsIgnoreCase(object);
	}

	public static boolean isFood(String object) {
		return "Food".equalsIgnoreCase(object);
	}


	public static float convertDpToPixel(float dp, Context context) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// densityDpi divided by the 160 dpi baseline gives the scale, so 10 dp on a 320 dpi screen
		// is 20 px; the result is not rounded.
		float px = dp * (metrics.densityDpi / 160f);
		return px;
	}

	/**
	 * Reverses convertDpToPixel: 20 px at 320 dpi gives 10 dp.
	 */
	public static float convertPixelsToDp(float px, Context context) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		float dp = px / (metrics.densityDpi / 160f);
		return dp;
	}

	/**
	 * This will check for the decimal and intger
	 *
	 * @param textSize
	 * @return
	 */
	public static float servingSizeToFloat(String textSize) {
		// check how many spaces are available 

		//check for decimal point
		if (textSize.contains(".")) {
			// Any string with a dot is parsed whole and rounded up, so 1.2 gives 2.0. A dotted
			// value followed by a unit, such as 1.5 cups, throws NumberFormatException here.
			return (float) Math.ceil(Float.parseFloat(textSize));
		} else {
			// Only single spaces split, after trimming, so 2 1/2 becomes the parts 2 and 1/2.
			String[] splitedText = textSize.trim().split(" ");

			// 2 condition work when we have value like 2 1/2
			if (splitedText.length == 2 && splitedText[1].length() > 2) {
				// This branch needs exactly two parts with a second part longer than two
				// characters; 2 1/2 qualifies, 2 oz does not, and a bare 1/2 goes to the last
				// branch, where parseFloat throws on it.
				float mFloat = Float.parseFloat(splitedText[0]);

				// check for the fraction part /
				if (splitedText[1].contains("/")) {
					String[] mFractionSplitedValue = splitedText[1].split("/");
					// A zero denominator does not throw in float division; it gives Infinity,
					// which ceil leaves unchanged.
					float mDecimalPart = Float.parseFloat(mFractionSplitedValue[0]) / Float.parseFloat(mFractionSplitedValue[1]);
					// Example: 2 + 1/2 = 2.5, rounded up to 3.0.
					mFloat = (float) Math.ceil(mFloat + mDecimalPart);

				}
				// When the second part has no slash, for example 2 cups, the whole-number part is
				// returned as is, without rounding.
				return mFloat;

			} else {
				// Covers a single number such as 3 and a short second part such as 2 oz, both
				// giving the first number.
				float mFloat = Float.parseFloat(splitedText[0]);
				return mFloat;
			}

		}

	}

	public static float exactServingSize(String textSize) {
		// check how many spaces are available

		//check for decimal point
		if (textSize.contains(".")) {
			// Same parsing as servingSizeToFloat without rounding up: 1.25 stays 1.25.
			return Float.parseFloat(textSize);
		} else {
			// Splits on single spaces after trimming, as in servingSizeToFloat; the same
			// part-count and length test chooses the branch.
			String[] splitedText = textSize.trim().split(" ");

			// 2 condition work when we have value like 2 1/2
			if (splitedText.length == 2 && splitedText[1].length() > 2) {
				float mFloat = Float.parseFloat(splitedText[0]);

				// check for the fraction part /
				if (splitedText[1].contains("/")) {
					String[] mFractionSplitedValue = splitedText[1].split("/");
					float mDecimalPart = Float.parseFloat(mFractionSplitedValue[0]) / Float.parseFloat(mFractionSplitedValue[1]);
					// Example: 2 1/2 gives 2.0 + 0.5 = 2.5, and 2 1/10 gives 2.1.
					mFloat = mFloat + mDecimalPart;

				}
				return mFloat;

			} else {
				float mFloat = Float.parseFloat(splitedText[0]);
				return mFloat;
			}

		}

	}


	/**
	 * This will check for the decimal and intger
	 *
	 * @param textSize when no math ceil is needed
	 * @return
	 */
	public static float servingSizeToFloatWithoutCeil(String textSize) {
		// check how many spaces are available

		//check for decimal point
		if (textSize.contains(".")) {
			// Every step and result matches exactExactServingSize's counterpart exactServingSize:
			// decimals are parsed whole, 2 1/2 gives 2.5, and nothing is rounded up.
			return Float.parseFloat(textSize);
		} else {
			String[] splitedText = textSize.trim().split(" ");

			// 2 condition work when we have value like 2 1/2
			if (splitedText.length == 2 && splitedText[1].length() > 2) {
				float mFloat = Float.parseFloat(splitedText[0]);

				// check for the fraction part /
				if (splitedText[1].contains("/")) {
					String[] mFractionSplitedValue = splitedText[1].split("/");
					// A zero denominator again gives Infinity rather than an exception.
					float mDecimalPart = Float.parseFloat(mFractionSplitedValue[0]) / Float.parseFloat(mFractionSplitedValue[1]);
					mFloat = mFloat + mDecimalPart;

				}
				return mFloat;

			} else {
				float mFloat = Float.parseFloat(splitedText[0]);
				return mFloat;
			}

		}

	}

	/**
	 * This will give the int value based on dpi
	 *
	 * @param dp
	 * @param context
	 * @return
	 */
	public static int dpToPx(int dp, Context context) {
		// applyDimension scales by the display density and the int cast truncates, so 3 dp at
		// density 1.5 is 4.5, returned as 4.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	public static int getStatusBarHeight(Context context) {

		int result = 0;
		// Looks the dimension up by name in the platform's resources; getIdentifier returns 0 when
		// the name is not found, which leaves result at 0.
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		// The height is returned negated, so 63 px gives -63 and a missing resource gives 0.
		return -1 * result;
	}

	/**
	 * this will remove the trailing zero
	 *
	 * @param mTextSelected
	 * @return
	 */
	public static String removeTrailingZero(String mTextSelected) {

		// The dot is escaped because split takes a regular expression, where a bare dot would
		// match any character.
		String[] mValuePair = mTextSelected.split("\\.");
		// The fraction is dropped only when it is all digits equal to 0: 2.00 gives 2, while 2.50
		// and 2.0 cups stay as they are. A digit run longer than int range, such as eleven
		// fraction digits, makes parseInt throw.
		if (mValuePair.length > 1 && Utils.isNumeric(mValuePair[1]) && Integer.parseInt(mValuePair[1]) == 0) {

			return mValuePair[0];

		} else {
			return mTextSelected;
		}

	}


	/**
	 * Returns true if {@code number} is not empty and contains only digits.
	 */
	public static boolean isNumeric(CharSequence number) {
		// TextUtils.isEmpty treats null and zero length alike, so both return false.
		if (TextUtils.isEmpty(number)) {
			return false;
		}
		final int sz = number.length();
		for (int i = 0; i < sz; i++) {
			// Character.isDigit accepts any Unicode decimal digit, not only 0 to 9.
			if (!Character.isDigit(number.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * This will navigate to correct destination
	 *
	 * @param mDestination this is position from where it came
	 */
	public static void loadDefaultFragment(NavigationDrawerActivity mActivity, int mDestination) {
		// The view model is required by nearly every case below, so without it no screen is loaded
		// at all.
		if (mActivity == null || mActivity.getViewModel() == null) {
			return;
		}
		// Most cases first add the journal fragment and then open the target through
		// DeepLinkDispatch; several cases read intent extras without checking them for null and so
		// expect the launching intent to carry extras.
		switch (mDestination) {

			case Constants.JOUNRAL_DEFAULT:
				mActivity.getViewModel().addJournalFragment();
				break;
			case Constants.LEAF_DEFAULT:
				// The leaf and progress tabs are chosen by simulating a tap on their bottom-bar
				// views, so the same click handlers run as for a user tap.
				mActivity.getBinding().bottomBar.leafBottomView.performClick();
				break;
			case Constants.PROGRESS_DEFAULT:
				mActivity.getBinding().bottomBar.progressBottomView.performClick();
				break;
			case 3:
				mActivity.getViewModel().addJournalFragment();
				break;
			case Constants.ACTIVITY_DEFAULT:
				mActivity.getViewModel().addJournalFragment();
				// The whole extras bundle is passed on; the intent may be null, in which case null
				// is sent.
				DeepLinkDispatch.loadActivityFragment(mActivity, mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null);
				break;
			case Constants.START_TUTOR:
				mActivity.getViewModel().startTour();
				break;
			case Constants.INTERNAL_WEB_DEFAULT:
				mActivity.getViewModel().addJournalFragment();
				// The internal web view and the external browser case below both read the URL from
				// the DEFAULT_URL extra and pass null when there are no extras.
				DeepLinkDispatch.loadWebViewFragment(mActivity.getIntent() != null && mActivity.getIntent().getExtras() != null
						? mActivity.getIntent().getExtras().getString("DEFAULT_URL") : null, mActivity);
				break;
			case Constants.EXTERNAL_WEB_DEFAULT:
				mActivity.getViewModel().addJournalFragment();
				DeepLinkDispatch.launchExternalBrowser(mActivity.getIntent() != null && mActivity.getIntent().getExtras() != null
						? mActivity.getIntent().getExtras().getString("DEFAULT_URL") : null, mActivity);
				break;
			case Constants.CONNECT_DEVICE:
				mActivity.getViewModel().addJournalFragment();
				DeepLinkDispatch.loadConnectDeviceSettings(mActivity, mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null);
				break;
			case Constants.CREATE_ACTIVITY:
				mActivity.getViewModel().addJournalFragment();
				DeepLinkDispatch.loadCreateActivityFragment(mActivity, mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null);
				break;
			case Constants.PROGRESS_SCREEN:
				// Unlike its neighbours this case adds no journal fragment before loading
				// progress.
				DeepLinkDispatch.loadProgressFragment(mActivity, mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null);
				break;
			case Constants.CREATE_FOOD:
				mActivity.getViewModel().addJournalFragment();
				DeepLinkDispatch.loadCreateFoodFragment(mActivity, mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null);
				break;
			case Constants.SEARCH_FOOD:
				mActivity.getViewModel().addJournalFragment();
				// SEARCH_FOOD passes true, while the log-food menu fallbacks pass false to
				// loadLogFoodMenuFragment.
				DeepLinkDispatch.loadLogFoodFragment(mActivity, true);
				break;
			case Constants.LOG_FOOD_MENU: {
				mActivity.getViewModel().addJournalFragment();
				Bundle mBundle = mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null;
				// mBundle is used without a null check here, so this destination expects extras on
				// the intent.
				String val = mBundle.getString("LOG_FOOD_INPUT");
				if (val != null) {
					LogFoodInputModel logFoodInputModel = new Gson().fromJson(val, LogFoodInputModel.class);
					// The decoded model is used only when it carries an unused food item or a food
					// type; otherwise the menu opens instead.
					if (logFoodInputModel != null && (logFoodInputModel.getUnusedFoodItem() != null || logFoodInputModel.getFoodType() != null)) {
						DeepLinkDispatch.loadLogFoodFragment2(mActivity, logFoodInputModel);
						// This break leaves the switch and skips the menu fallback below.
						break;
					}
				}
				DeepLinkDispatch.loadLogFoodMenuFragment(mActivity, false);
				break;
			}
			case Constants.MEASUREMENT:
				mActivity.getViewModel().addJournalFragment();
				DeepLinkDispatch.loadMeasureMentScreen(mActivity, null);
                break;

			case Constants.MILESTONE:
				mActivity.getViewModel().addJournalFragment();
				DeepLinkDispatch.loadMilestone(mActivity, null);
				break;

			case Constants.NEWSFEED: {
				mActivity.getViewModel().addJournalFragment();
				Bundle extras = mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null;
				// The extras are passed on only when they carry a campaign to apply; otherwise the
				// news feed gets null.
				if (extras != null && extras.getString("deep_link_apply_campaign") != null) {
					DeepLinkDispatch.loadNewsFeed(mActivity, extras);
				} else {
					DeepLinkDispatch.loadNewsFeed(mActivity, null);
				}
				break;
			}
			case Constants.NEWSFEED_DETAIL:
				mActivity.getViewModel().addJournalFragment();
				if (mActivity.getIntent() != null) {
					Bundle extras = mActivity.getIntent().getExtras();
					if (extras != null && extras.getString("deep_link_apply_campaign") != null) {
						// With a campaign the detail loads through the campaign variant; otherwise
						// the ID and CATEGORY extras pick the item. Both branches read
						// NEWSFEED_DEEPLINK.
						DeepLinkDispatch.loadNewsFeedDetailWithApplyCampaign(mActivity, extras.getString("NEWSFEED_DEEPLINK"), extras);
					} else {
						String id = mActivity.getIntent().getStringExtra("ID");
						String category = mActivity.getIntent().getStringExtra("CATEGORY");
						DeepLinkDispatch.loadNewsFeedDetail(mActivity, extras.getString("NEWSFEED_DEEPLINK"), category, id);
					}
				}
				break;
			case Constants.EDUCATION:
				mActivity.getViewModel().addJournalFragment();
				if (mActivity.getIntent() != null) {
					DeepLinkDispatch.loadGenericHelpFragment(mActivity, mActivity.getIntent().getExtras().getString("EDUCATION_DEEPLINK"));
				}
				break;
			case Constants.JOUNRAL_DEFAULT_WITH_DATA:
				if (mActivity.getIntent() != null) {
					// The extras go straight to addJournalFragment, and no DeepLinkDispatch call
					// follows.
					mActivity.getViewModel().addJournalFragment(mActivity.getIntent().getExtras());
				} else {
					mActivity.getViewModel().addJournalFragment();
				}
				break;
			case Constants.ACTIVITY_DETAIL:
				mActivity.getViewModel().addJournalFragment();
				if (mActivity.getIntent() != null) {
					// The bundle key here is the deep-link prefix string itself, as in FOOD_DETAIL
					// below.
					DeepLinkDispatch.loadActivityDetail(mActivity, mActivity.getIntent().getExtras().getString("numi.app://activity_detail?"));
				}
				break;
			case Constants.FOOD_DETAIL:
				mActivity.getViewModel().addJournalFragment();
				if (mActivity.getIntent() != null) {
					DeepLinkDispatch.loadFoodDetail(mActivity, mActivity.getIntent().getExtras().getString("numi.app://food_details_loader?"));
				}
				break;
			case Constants.LEAF_DEFAULT_DEEPLINK:
				// fall back to the journal when the leaf page could not be loaded
				if (mActivity.getIntent() != null
						&& !DeepLinkDispatch.loadLeafFragment(mActivity, mActivity.getIntent().getExtras().getString("webview_url"))) {
					// With a null intent neither the leaf page nor the journal is added.
					mActivity.getViewModel().addJournalFragment();
				}
				break;
			case Constants.LOG_FOOD_REMINDER_MENU: {
				mActivity.getViewModel().addJournalFragment();
				Bundle mBundle = mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null;
				// Unlike LOG_FOOD_MENU, a missing bundle is handled here, and any non-null input
				// is decoded and passed on without checking its contents.
				String val = mBundle != null ? mBundle.getString("LOG_FOOD_INPUT") : null;
				if (val != null) {
					DeepLinkDispatch.loadLogFoodFragment(mActivity,
							new Gson().fromJson(val, LogFoodInputModel.class));
				} else {
					DeepLinkDispatch.loadLogFoodMenuFragment(mActivity, false);
				}
				break;
			}
			case Constants.ECOM_SHOP_SCREEN:

				// While the shop is stopped, the journal is loaded with a shop error instead; each
				// ECOM case below checks the same flag first.
				if (FirebaseController.getInstance().isStopLaravelShop()) {
					DeepLinkDispatch.loadJournalFragmentWithShopError(mActivity, null);
					break;
				}

				// The progress tab view is passed to onshopClick along with true; the shop
				// analytics event is sent only on this path.
				mActivity.getViewModel().onshopClick(mActivity.getBinding().bottomBar.progressBottomView, true);
				mActivity.setShopAnalyticsEvent("ev_access_shop_section", "Screenviews", "Shop Page");

				break;

			case Constants.ECOM_SECTION_SCREEN:
				if (FirebaseController.getInstance().isStopLaravelShop()) {
					DeepLinkDispatch.loadJournalFragmentWithShopError(mActivity, null);
					break;
				}
				mActivity.getViewModel().onshopClick(mActivity.getBinding().bottomBar.progressBottomView, true);
				// A missing carousel_id becomes null; the extras must exist when the intent does.
				DeepLinkDispatch.moveToSectionLanding(mActivity, mActivity.getIntent() != null ? mActivity.getIntent().getExtras().getString("carousel_id", null) : null);

				break;

			case Constants.ECOM_PDP: {
				if (FirebaseController.getInstance().isStopLaravelShop()) {
					DeepLinkDispatch.loadJournalFragmentWithShopError(mActivity, null);
					break;
				}
				mActivity.getViewModel().onshopClick(mActivity.getBinding().bottomBar.progressBottomView, true);

				String productId = null;
				if (mActivity.getIntent() != null) {
					productId = mActivity.getIntent().getExtras().getString("product_id", null);
				}
				// With no product id only the shop landing opens, through onshopClick above.
				if (!TextUtils.isEmpty(productId)) {
					DeepLinkDispatch.moveToPDP(mActivity, productId);
				}
			}
			break;

			case Constants.ECOM_ORDER_HISTORY: {
				if (FirebaseController.getInstance().isStopLaravelShop()) {
					DeepLinkDispatch.loadJournalFragmentWithShopError(mActivity, null);
					break;
				}
				BindingFragment fragment = new SettingsFragment();
				// Settings replaces the container first, so the order history opens over settings.
				// Cases ECOM_SHOP_SETTINGS and PLAN_SETTINGS use the same order.
				mActivity.replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
				DeepLinkDispatch.moveToOrderHistory(mActivity);
			}
			break;

			case Constants.ECOM_OFFERS: {
				if (FirebaseController.getInstance().isStopLaravelShop()) {
					DeepLinkDispatch.loadJournalFragmentWithShopError(mActivity, null);
					break;
				}
				// Offers and cart both open the shop through onshopClick first and then move to
				// their page.
				mActivity.getViewModel().onshopClick(mActivity.getBinding().bottomBar.progressBottomView, true);
				DeepLinkDispatch.moveToEcomSpecialOffer(mActivity);
			}
			break;

			case Constants.ECOM_CART: {
				if (FirebaseController.getInstance().isStopLaravelShop()) {
					DeepLinkDispatch.loadJournalFragmentWithShopError(mActivity, null);
					break;
				}
				mActivity.getViewModel().onshopClick(mActivity.getBinding().bottomBar.progressBottomView, true);
				DeepLinkDispatch.moveToCartPage(mActivity);
			}
			break;

			case Constants.ECOM_SHOP_SETTINGS: {
				if (FirebaseController.getInstance().isStopLaravelShop()) {
					DeepLinkDispatch.loadJournalFragmentWithShopError(mActivity, null);
					break;
				}
				BindingFragment fragment1 = new SettingsFragment();
				mActivity.replaceFragment(R.id.frameContainer, fragment1, fragment1.getFragmentTag(), -1, -1);
				DeepLinkDispatch.moveToShopSettings(mActivity);
			}
			break;

			case Constants.ECOM_LINK: {
				if (FirebaseController.getInstance().isStopLaravelShop()) {
					DeepLinkDispatch.loadJournalFragmentWithShopError(mActivity, null);
					break;
				}
				// The account link screen opens over the journal, not over the shop.
				mActivity.getViewModel().addJournalFragment();
				DeepLinkDispatch.moveToEcomLinkScreen(mActivity);
			}
			break;

			case Constants.ECOM_BADGE_PHOTO_SCREEN:
				// The extras, or null, go straight to the view model, which handles this screen
				// without a DeepLinkDispatch call.
				mActivity.getViewModel().onBadgesOrPhotosFragmentClick(mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null);
				break;

			case Constants.RECIPES_GROUP: {
				Bundle bundle = mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null;
				// The journal is added only when the recipe_page_deep_link flag is set, but the
				// recipe group loads in every case, even with a null bundle.
				if (bundle != null && bundle.getBoolean("recipe_page_deep_link", false)) {
					mActivity.getViewModel().addJournalFragment();
				}
				DeepLinkDispatch.loadRecipeGroup(mActivity, bundle);
				break;
			}

			case Constants.START_APP_BG_APPLY_CAMPAIGN: {
				mActivity.getViewModel().addJournalFragment();
				Bundle extras = mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null;
				if (extras != null && extras.getString("apply_campaign_id") != null) {
                    // isShowStopHandled shows the shop-stop alert as a side effect and then skips
                    // applying the campaign; the journal is already loaded.
                    if (!isShowStopHandled(mActivity)) {
                        DeepLinkDispatch.onAttributeApplyCampaignID(mActivity, extras.getString("apply_campaign_id"), null);
                    }
                }
				break;
            }

			case Constants.REMINDERS:
				// Reminders open directly, without a journal placed first.
				DeepLinkDispatch.moveToReminders(mActivity);
				break;

			case Constants.APP_SETTINGS: {
				// Marks the More tab as selected before the settings fragment replaces the
				// container.
				mActivity.getViewModel().onMoreClickShowSelcted();
				BindingFragment fragment = new SettingsFragment();
				mActivity.replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
			}
			break;

			case Constants.PLAN_SETTINGS: {
				BindingFragment fragment = new SettingsFragment();
				// Settings replaces the container before plan settings are opened.
				mActivity.replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
				DeepLinkDispatch.moveToPlanSettingsFragment(mActivity);
			}
			break;

			case Constants.COMMUNICATION: {
				mActivity.getViewModel().addJournalFragment();
				DeepLinkDispatch.loadCommunicationSettings(mActivity, mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null);
			}
			break;

			case Constants.DEEPLINK_SHOP_ALACARTE_OLD:
			case Constants.DEEPLINK_SHOP_ALACARTE:
				// Returning here ends the method the same way break would, since nothing follows
				// the switch; the alert has already been shown by isShowStopHandled.
				if (isShowStopHandled(mActivity)) {
					mActivity.getViewModel().addJournalFragment();
					return;
				}
				// The old and new a la carte codes share this branch and behave the same.
				DeepLinkDispatch.moveToShopAlaCarte(mActivity, mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null);
				break;

			case Constants.DEEPLINK_SHOP_PLANS:
				if (isShowStopHandled(mActivity)) {
					mActivity.getViewModel().addJournalFragment();
					return;
				}
				DeepLinkDispatch.moveToShopPlansPage(mActivity, mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null);
				break;

			case Constants.DEEPLINK_PLAN_DETAILS: {
				if (isShowStopHandled(mActivity)) {
					mActivity.getViewModel().addJournalFragment();
					return;
				}
				if (mActivity.getViewModel() != null) {
					// Opens the plans list first; the detail screen for PLAN_ID is then added on
					// top, only when the key is present.
					mActivity.getViewModel().onClickOfShopPlansList();
				}
				if (mActivity.getIntent() != null) {
					Bundle bundle = mActivity.getIntent().getExtras();
					// bundle is used without a null check, so the extras must exist once the
					// intent does.
					if (bundle.containsKey("PLAN_ID")) {

						ShopPlanDetailViewModel.Companion.moveToDetailWithKey(mActivity, bundle.getString("PLAN_ID", null));
					}
				}
			}
			break;

			case Constants.DEEPLINK_RATE_CARD: { // open specific plan checkout
				if (isShowStopHandled(mActivity)) {
					mActivity.getViewModel().addJournalFragment();
					return;
				}
				// onshopClick gets null instead of a tab view here. The rate card opens only when
				// CARD is present, and PLAN_ID may be null.
				mActivity.getViewModel().onshopClick(null, true);
				if (mActivity.getIntent() != null) {
					Bundle bundle = mActivity.getIntent().getExtras();
					if (bundle.containsKey("CARD")) {
						ShopPlansDeeplink.INSTANCE.savePlanSelectionAndMoveToRateCard(mActivity,
								bundle.getString("PLAN_ID", null),
								bundle.getString("CARD", null)
						);
					}
				}

				break;
			}
			case Constants.DEEPLINK_PICK_MEALS:
				if (isShowStopHandled(mActivity)) {
					mActivity.getViewModel().addJournalFragment();
					return;
				}
				mActivity.getViewModel().onshopClick(null, true);
				if (mActivity.getIntent() != null) {
					Bundle bundle = mActivity.getIntent().getExtras();
					// Meal picking opens only when an OCCASION extra is present; otherwise only
					// the shop is shown.
					if (bundle.containsKey("OCCASION")) {
						DeepLinkDispatch.loadPickMeals(mActivity, bundle.getString("OCCASION", null));
					}
				}

				break;

			case Constants.DEEPLINK_VIEW_MENU_LANDING:
				if (isShowStopHandled(mActivity)) {
					mActivity.getViewModel().addJournalFragment();
					return;
				}
				DeepLinkDispatch.moveToViewMenu(mActivity, mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null);
				break;

			case Constants.DEEPLINK_HOW_IT_WORKS:
				if (isShowStopHandled(mActivity)) {
					mActivity.getViewModel().addJournalFragment();
					return;
				}
				DeepLinkDispatch.moveToHowITWorks(mActivity, mActivity.getIntent() != null ? mActivity.getIntent().getExtras() : null);
				break;

			case Constants.DEEPLINK_SOCIAL: {
				// The social screen opens with no journal or shop-stop check.
				DeepLinkDispatch.loadSocialScreen(mActivity);
                break;
            }
            case Constants.DEEPLINK_CHANGE_PHASE_JOURNAL: {
				mActivity.getViewModel().addJournalFragment();
				if (mActivity.getIntent() != null) {
					if (mActivity.getIntent().getExtras() != null) {
						// The phase change runs only when the intent carries extras; the journal
						// is added in every case.
						DeepLinkDispatch.deeplinkChangePhase(mActivity, mActivity.getIntent().getExtras().getString("DEFAULT_URL"));
					}
				}
                break;
            }

			case Constants.DEEPLINK_PLAN_MAX_PLUS_GENDER: {
				if (isShowStopHandled(mActivity)) {
					mActivity.getViewModel().addJournalFragment();
					return;
				}
				if (mActivity.getViewModel() != null) {
					mActivity.getViewModel().onClickOfShopPlansList();
				}
				if (mActivity.getIntent() != null) {
					Bundle bundle = mActivity.getIntent().getExtras();
					if (bundle.containsKey("PLAN_ID")) {

						// Same as case DEEPLINK_PLAN_DETAILS, except GENDER is also passed; it may be null.
						ShopPlanDetailViewModel.Companion.moveToDetailWithKey(mActivity, bundle.getString("PLAN_ID", null),
								bundle.getString("GENDER", null));
					}
				}
			}
			break;

			// Unknown destination codes load nothing, not even the journal.
			default:
				break;
		}

	}

	/*update the User object and put the profile response data to user*/
	public static User updateTheProfileObjectToUser(User user, UserProfileResponse mProfileResponse) {
		// user must not be null; with no profile in the response it is returned unchanged.
		if (mProfileResponse == null || mProfileResponse.getProfile() == null) {
			return user;
		}
		// The existing Profile is reused, so fields not copied below, such as the user id,
		// survive; a new Profile is made only when the user has none.
		Profile mProfile = user.getProfile();
		if (mProfile == null) {
			mProfile = new Profile();
		}
		// These five fields are overwritten even when the response value is null.
		mProfile.setBirthdate(mProfileResponse.getProfile().getBirthdate());
		mProfile.setCurrentProgramId(mProfileResponse.getProfile().getCurrentProgramId());
		mProfile.setFirstName(mProfileResponse.getProfile().getFirstName());
		mProfile.setLastName(mProfileResponse.getProfile().getLastName());
		mProfile.setGender(mProfileResponse.getProfile().getGender());

		// Weight is replaced by a fresh object only when the response has one; the current and
		// goal values are also copied onto the User's own fields.
		if (mProfileResponse.getProfile().getWeight() != null) {
			Weight mWeight = new Weight();
			mWeight.setAssignedDate(mProfileResponse.getProfile().getWeight().getAssignedDate());
			mWeight.setGoal(mProfileResponse.getProfile().getWeight().getGoal());
			mWeight.setCurrent(mProfileResponse.getProfile().getWeight().getCurrent());
			mWeight.setStarting(mProfileResponse.getProfile().getWeight().getStarting());
			mProfile.setWeight(mWeight);
			user.setCurrentWeight(mProfileResponse.getProfile().getWeight().getCurrent());
			user.setGoalWeight(mProfileResponse.getProfile().getWeight().getGoal());
		}

		// Without a height in the response, the previous height stays.
		if (mProfileResponse.getProfile().getHeight() != null) {
			Height mHeight = new Height();
			mHeight.setInches(mProfileResponse.getProfile().getHeight().getInches());
			mHeight.setFeet(mProfileResponse.getProfile().getHeight().getFeet());
			mProfile.setHeight(mHeight);
		}
		mProfile.setStatus(mProfileResponse.getProfile().getStatus());
		// The profile must be set on user before the loop, because the START_DATE branch reaches
		// it through user.getProfile(), which would be null for a newly created Profile.
		user.setProfile(mProfile);

		// The null check sits in the loop condition, so a missing property list skips the loop; a
		// key that appears twice ends with its last value.
		for (int i = 0; mProfileResponse.getProfile().getProfileProperties() != null && i < mProfileResponse.getProfile().getProfileProperties().size(); i++) {
			if ("PLAN_KEY".equalsIgnoreCase(mProfileResponse.getProfile().getProfileProperties().get(i).getKey())) {
				// check for the plan Key last known
				user.setPlan(mProfileResponse.getProfile().getProfileProperties().get(i).getValue());

			} else if ("PLAN_START_DATE".equalsIgnoreCase(mProfileResponse.getProfile().getProfileProperties().get(i).getKey())) {
				// check for the plan Date
				user.setPlanStartDate(mProfileResponse.getProfile().getProfileProperties().get(i).getValue());

			} else if ("START_DATE".equalsIgnoreCase(mProfileResponse.getProfile().getProfileProperties().get(i).getKey())) {
				// check for the user start date
				user.getProfile().setCreateAt(mProfileResponse.getProfile().getProfileProperties().get(i).getValue());
				// The start date goes both to the profile's creation field and to the user's own
				// start-date field.
				user.setProfileStartDate(mProfileResponse.getProfile().getProfileProperties().get(i).getValue());
			} else if ("PHASE_TEMPLATE_KEY".equalsIgnoreCase(mProfileResponse.getProfile().getProfileProperties().get(i).getKey())) {
				// check for the phase template name
				user.setPhaseTemplateName(mProfileResponse.getProfile().getProfileProperties().get(i).getValue());
			}
		}

		return user;
	}

	/* truncate the decimal so the decimal places should be less than 2*/
	public static String stabilizeDecimal(String mServingSize) {
		// Null and empty input come back as they are.
		if (TextUtils.isEmpty(mServingSize)) {
			return mServingSize;
		}
		if (mServingSize.contains(".")) {
			// More than one character after the dot triggers rounding: 1.5 gives 3 - 1 = 2 and is
			// kept, while 1.999 is formatted as 2.00. A non-numeric tail such as 1.5 cups throws
			// NumberFormatException.
			if (mServingSize.length() - mServingSize.indexOf(".") > 2) {
				// values like 0.333333 will be converted to 0.33
				mServingSize = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(mServingSize));
			}
		}

		// Formatted zeros are then removed, so 1.999 ends as 2, while 1.50 keeps its form because
		// its fraction is not 0.
		mServingSize = removeTrailingZero(mServingSize);
		return mServingSize;
	}

	/*this will return the stored plan key info*/
	public static String getPhaseTemplateKey(Context context) {
		String phaseKey = null;
		// Reads the profile cached by updateProfileData; before that call succeeds, the cache
		// holds nothing and the result is null.
		UserProfileResponse mProfileResponse = (UserProfileResponse) AppCache.getInstance(context).get("USER_PROFILE_RESPONSE");
		// first try to get the phase from saved profile
		if (mProfileResponse != null && mProfileResponse.getProfile() != null) {
			// The property list is not null-checked here, unlike the profile.
			for (int i = 0; i < mProfileResponse.getProfile().getProfileProperties().size(); i++) {
				if ("PHASE_TEMPLATE_KEY".equalsIgnoreCase(mProfileResponse.getProfile().getProfileProperties().get(i).getKey())) {
					// check for the phase template name
					phaseKey = mProfileResponse.getProfile().getProfileProperties().get(i).getValue();
					// The first matching property wins; later ones with the same key are ignored.
					return phaseKey;
				}
			}
		}
		return null;
	}

	/**
	 * @param servingSize
	 * @return this will return the float value in string format based on the condition
	 */
	public static String setUpTheFractions(float servingSize) {
		// String.valueOf of a float always has a dot, for example 2.375f gives 2.375.
		String servingSizeString = String.valueOf(servingSize);
		int index = servingSizeString.indexOf(".");

		// Keeps the dot and at most two digits: 2.375 gives .37 and 2.5 gives .5, so only two
		// decimal places decide the fraction.
		String decimalPart = servingSizeString.length() >= (index + 3) ? (servingSizeString.substring(index, index + 3)) : servingSizeString.substring(index, servingSizeString.length());
		// The whole-number part, for example 2, is what the fraction symbol is appended to.
		servingSizeString = servingSizeString.substring(0, index);
		float servingSizeAsFloat = Float.valueOf(decimalPart);
		// A zero fraction returns the full value text, so 3.0f gives 3.0 with its decimal kept.
		if (servingSizeAsFloat == 0.0f) {
			servingSizeString = String.valueOf(servingSize);
			return servingSizeString;
		}
		String fractionSymbol = null;
		// Each half-open range maps to one fraction character; for example .37 falls in the range
		// starting at .37, and 2.375f gives 2 followed by a space and that range's symbol.
		if (servingSizeAsFloat >= 0.12f && servingSizeAsFloat < .25f) {
			fractionSymbol = "\u215b";
		} else if (servingSizeAsFloat >= .25f && servingSizeAsFloat < .33f) {
			fractionSymbol = "\u00bc";
		} else if (servingSizeAsFloat >= .33f && servingSizeAsFloat < .37f) {
			fractionSymbol = "\u2153";
		} else if (servingSizeAsFloat >= .37f && servingSizeAsFloat < .5f) {
			fractionSymbol = "\u215c";
		} else if (servingSizeAsFloat >= .5f && servingSizeAsFloat < .62f) {
			fractionSymbol = "\u00bd";
		} else if (servingSizeAsFloat >= .62f && servingSizeAsFloat < .66f) {
			fractionSymbol = "\u215d";
		} else if (servingSizeAsFloat >= .66f && servingSizeAsFloat < .75f) {
			fractionSymbol = "\u2154";
		} else if (servingSizeAsFloat >= .75f && servingSizeAsFloat < .85f) {
			fractionSymbol = "\u00be";
		} else if (servingSizeAsFloat >= .85f) {
			fractionSymbol = "\u215e";
		}
		// check for the fraction symbol available or not
		if (fractionSymbol != null) {
			servingSizeString = servingSizeString + " " + fractionSymbol;
		} else {
			// Below .12 no symbol applies and only the whole part is returned: 2.05f gives 2,
			// while 0.05f would give 0 and becomes 1.0 instead.
			if (Float.valueOf(servingSizeString) == 0.0f) {
				servingSizeString = "1.0";
			}
		}
		return servingSizeString;

	}

	/*sets the launcher badge count when claimed, otherwise clears it*/
	public static void addOrRemoveShortCutBadger(Context context, boolean isClaimed, int shortCutCount) {

		if (context == null) {
			return;
		}
		// Any exception from the badge library is logged and not rethrown, so badge updates never
		// break the caller.
		try {
			if (isClaimed) {
				ShortcutBadger.applyCount(context, shortCutCount);

			} else {
				ShortcutBadger.removeCount(context);
			}
		} catch (Exception mException) {
			NutriLogger.errorLogger("ERROR:" + mException.getMessage());
		}


	}



	public static ProfileResponse getProfileResponse(UserProfileResponse mUserProfileResponse) {
		// A new response is created even for bad input, so callers get an object with no profile
		// rather than null.
		ProfileResponse profileResponse = new ProfileResponse();
		if (mUserProfileResponse == null || mUserProfileResponse.getProfile() == null) {
			return profileResponse;
		}
		com.selrevel.numi.framework.models.response.profile.Profile profile = new com.selrevel.numi.framework.models.response.profile.Profile();
		profile.setBirthdate(mUserProfileResponse.getProfile().getBirthdate());
		profile.setCurrentProgramId(mUserProfileResponse.getProfile().getCurrentProgramId());
		profile.setFirstName(mUserProfileResponse.getProfile().getFirstName());
		profile.setLastName(mUserProfileResponse.getProfile().getLastName());
		profile.setGender(mUserProfileResponse.getProfile().getGender());
		profile.setStatus(mUserProfileResponse.getProfile().getStatus());
		if (mUserProfileResponse.getProfile().getProfileProperties() != null) {
			// Fresh property items are built in the other model package; the key and value strings
			// are the same instances.
			List<com.selrevel.numi.framework.models.response.profile.ProfilePropertiesItem> mListProfileProperties = new ArrayList<>();
			for (int i = 0; i < mUserProfileResponse.getProfile().getProfileProperties().size(); i++) {
				com.selrevel.numi.framework.models.response.profile.ProfilePropertiesItem profilePropertiesItem = new com.selrevel.numi.framework.models.response.profile.ProfilePropertiesItem();
				profilePropertiesItem.setKey(mUserProfileResponse.getProfile().getProfileProperties().get(i).getKey());
				profilePropertiesItem.setValue(mUserProfileResponse.getProfile().getProfileProperties().get(i).getValue());
				mListProfileProperties.add(profilePropertiesItem);

			}
			profile.setProfileProperties(mListProfileProperties);
		}
		if (mUserProfileResponse.getProfile().getHeight() != null) {
			com.selrevel.numi.framework.models.response.profile.Height height = new com.selrevel.numi.framework.models.response.profile.Height();
			height.setFeet(mUserProfileResponse.getProfile().getHeight().getFeet());
			height.setInches(mUserProfileResponse.getProfile().getHeight().getInches());
			profile.setHeight(height);
		}
		if (mUserProfileResponse.getProfile().getWeight() != null) {
			com.selrevel.numi.framework.models.response.profile.Weight weight = new com.selrevel.numi.framework.models.response.profile.Weight();
			weight.setAssignedDate(mUserProfileResponse.getProfile().getWeight().getAssignedDate());
			weight.setCurrent(mUserProfileResponse.getProfile().getWeight().getCurrent());
			weight.setGoal(mUserProfileResponse.getProfile().getWeight().getGoal());
			weight.setStarting(mUserProfileResponse.getProfile().getWeight().getStarting());
			profile.setWeight(weight);
		}
		profileResponse.setProfile(profile);
		// The email is set through the profile just attached, so it must come after setProfile.
		profileResponse.getProfile().setSelrevelEmail(mUserProfileResponse.getProfile().getSelrevelEmail());

		return profileResponse;
	}


	/**
	 * @param mServingSize
	 * @return the serving size without its leading decimal part when it has three or more
	 * parts and that leading part is at least 1
	 */
	public static String truncateAdditionalServingSize(String mServingSize) {
		if (!TextUtils.isEmpty(mServingSize)) {
			// Only single spaces split the trimmed text.
			String[] splitedText = mServingSize.trim().split(" ");
			// Applies to three or more parts whose first part has a dot, for example 1.5 1 cup;
			// Float.valueOf throws if that first part is not a number.
			if (splitedText.length >= 3) {
				if (splitedText[0].contains(".")) {
					float val = Float.valueOf(splitedText[0]);
					if (val >= 1f) {
						// The first part is cut off but the following space stays, so 1.5 1 cup
						// becomes a string starting with a space before 1 cup; a first part below
						// 1, such as 0.5, is kept.
						mServingSize = mServingSize.substring(splitedText[0].length());
					}
				}
			}

		}
		if (TextUtils.isEmpty(mServingSize)) {

		}


		return mServingSize;


	}

	/**
	 * This method will handle the image collection sync calls
	 */
	public static void syncImageCollections(Context context) {

		if (context == null) {
			return;
		}
		// A new InitialRequesterUtil is created on every call.
		new InitialRequesterUtil().getImageCollection(context);

	}

	public static Integer getIntegerValue(String val) {
		Integer retValue = null;
		try {
			// Integer.parseInt throws NumberFormatException for null too, so null input, text and
			// values beyond int range such as 3000000000 all give null.
			retValue = Integer.parseInt(val);
		} catch (NumberFormatException e) {
			return null;
		}
		return retValue;
	}


	public static void moveToEcomLinkAndReturnToShop(BindingFragment mFragment) {

		// Marks the link flow to return to the shop and sets the shop as analytics origin.
		LinkLoginModel linkLoginModel = new LinkLoginModel();
		linkLoginModel.setReturnToShop(true);
		linkLoginModel.setGaLabelOrigin(LinkLoginModel.GA_LINK_ACCOUNT_ATTR.SHOP);
		// The parent's tag is saved only when the parent is a BindingFragment;
		// moveToCorrespondingFragment later pops back to that tag, and without it the shop landing
		// opens.
		if (mFragment.getParentFragment() instanceof BindingFragment) {
			linkLoginModel.setFragmentTagToReturn(((BindingFragment) mFragment.getParentFragment()).getFragmentTag());
		}
		BindingFragment fragment = EcomLinkLoginFragment.newInstance(linkLoginModel);


		// Added to the back stack, so back returns to the calling fragment.
		mFragment.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);


	}


	public static void moveToEcomLinkAndReturnToShop(String fragmentTagAttached, BindingActivity mActivity) {

		LinkLoginModel linkLoginModel = new LinkLoginModel();
		linkLoginModel.setReturnToShop(true);
		linkLoginModel.setGaLabelOrigin(LinkLoginModel.GA_LINK_ACCOUNT_ATTR.SHOP);
		// fragmentTagAttached is not read, so no return tag is set and moveToCorrespondingFragment
		// falls back to the shop landing.
		BindingFragment fragment = EcomLinkLoginFragment.newInstance(linkLoginModel);


		mActivity.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);


	}

	public static void moveToNewEcom(String fragmentTagAttached, BindingActivity mActivity) {

		LinkLoginModel linkLoginModel = new LinkLoginModel();
		linkLoginModel.setReturnToShop(true);
		linkLoginModel.setGaLabelOrigin(LinkLoginModel.GA_LINK_ACCOUNT_ATTR.SHOP);

		// Same model as above, but opens LinkNSAccountFragment with slide animations;
		// fragmentTagAttached is again not read.
		BindingFragment linkNSAccountFragment = LinkNSAccountFragment.Companion.getInstance(linkLoginModel);
		mActivity.addFragmentToBackStack(R.id.frameContainer, linkNSAccountFragment, linkNSAccountFragment.getFragmentTag(), R.anim.enter_from_right, R.anim.exit_from_right);
	}

	public static void moveToCorrespondingFragment(LinkLoginModel linkLoginModel, EComBindingFragment fragment, boolean isPopToBackStack) {
		// Without a return tag the container is replaced by a new shop landing, provided the
		// fragment is still attached to an activity.
		if (linkLoginModel == null || TextUtils.isEmpty(linkLoginModel.getFragmentTagToReturn())) {
			if (fragment != null && fragment.getActivity() != null) {
				BindingFragment mFragment = ShopLandingFragment.newInstance();

				if (fragment != null && fragment.getActivity() != null && fragment.getActivity().getSupportFragmentManager() != null) {
					fragment.replaceFragment(R.id.frameContainer, mFragment, mFragment.getFragmentTag(), -1, -1);
				}
			}
		} else {
			Fragment mFragmentCurrent = null;
			if (fragment != null && fragment.getActivity() != null && fragment.getActivity().getSupportFragmentManager() != null) {
				// Looks up the fragment that started the link flow by the tag saved in the model.
				mFragmentCurrent = fragment.getActivity().getSupportFragmentManager().findFragmentByTag(linkLoginModel.getFragmentTagToReturn());
			}
			if (fragment != null && fragment.getActivity() != null && fragment.getActivity().getSupportFragmentManager() != null && mFragmentCurrent != null) {
				// The cart refresh event is sent before popping, so the registered fragments
				// refresh while the stack is being changed.
				fragment.sendEventToAllRegisteredFragments("CART_REFRESH_KEY", null, fragment.getFragmentTag());
				FragmentManager mFragmentManager = fragment.getActivity().getSupportFragmentManager();
				// popBackStackImmediate with flag 0 removes entries above the named one and leaves
				// it on top; it returns false when nothing was popped.
				if (mFragmentManager.popBackStackImmediate(linkLoginModel.getFragmentTagToReturn(), 0)) {
					Fragment mFragmentFinal = mFragmentManager.findFragmentByTag(linkLoginModel.getFragmentTagToReturn());
					// onResume is called directly only when the caller asks for it.
					if (isPopToBackStack) {
						mFragmentFinal.onResume();
					}
				} else {
					// If the pop failed, a shop landing is added only when one already exists by
					// tag; otherwise nothing changes.
					BindingFragment mFragment = ShopLandingFragment.newInstance();

					if (fragment != null && fragment.getActivity() != null && fragment.getActivity().getSupportFragmentManager() != null &&
							fragment.getActivity().getSupportFragmentManager().findFragmentByTag(mFragment.getFragmentTag())
									!= null) {
						fragment.sendEventToAllRegisteredFragments("CART_REFRESH_KEY", null, fragment.getFragmentTag());
						fragment.addFragmentToBackStackWithResume(R.id.frameContainer, mFragment, mFragment.getFragmentTag(), -1, -1);
					}
				}
			} else {
				// A tag was given but no fragment has it, so the container is replaced by a new
				// shop landing after the refresh event.
				BindingFragment mFragment = ShopLandingFragment.newInstance();
				if (fragment != null && fragment.getActivity() != null && fragment.getActivity().getSupportFragmentManager() != null) {
					fragment.sendEventToAllRegisteredFragments("CART_REFRESH_KEY", null, fragment.getFragmentTag());
					fragment.replaceFragment(R.id.frameContainer, mFragment, mFragment.getFragmentTag(), -1, -1);
				}
			}
		}
	}


	public static void validateHeadsUPForNSFoods(BindingFragment mBindingFragment, IHeadsUpCallBack mHeadsUpCallBack) {


		// isHeadsUpShown returns true when nothing is stored, so the dialog can appear only after
		// setHeadsUpShown(context, false) has been called at some point.
		if (mBindingFragment == null || mBindingFragment.getActivity() == null || isHeadsUpShown(mBindingFragment.getActivity())) {
			return;
		}
		boolean isHeadsUpShown = false;


		// case 1: user has not linked. Don't show anything 
		// case 2: User has linked. Has ecom cart items. Show Heads up
		// case 3 : User has linked. Not has ecom cart items. Don't show anything 
		// case 4 : User Hasn't linked. Not Ecom cart items. Don't show anything 

		// check if user is eCom logged in or not 
		boolean isEComLoggedIn = EcomLoggedInUser.getInstance().isUserEComLoggedIn(mBindingFragment.getActivity());
		// The heads-up needs both a linked shop account and a cart response that reports cart
		// items.
		if (isEComLoggedIn && FirebaseController.getInstance().getUserCartResponse() != null) {
			// check if user has NS cart items or not 
			if (FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details() != null
					&& FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details().isNs_cart_items_present()) {
				isHeadsUpShown = true;
			}
		}
		NutriLogger.debugLogger("IS show heads up::" + isHeadsUpShown);
		if (!isHeadsUpShown) {
			return;
		}
		// The flag is set before the dialog shows, so it appears once until it is reset to false.
		setHeadsUpShown(mBindingFragment.getActivity(), true);

		// Button keys 1 and 2 are what the listener below switches on.
		List<EcommAlertButtonOptions> list = new ArrayList<>();
		list.add(new EcommAlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.review_cart"), null, 1));
		list.add(new EcommAlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.continue"), null, 2));

		HashMap<String, String> valueForTheAlert = new HashMap<>();
		valueForTheAlert.put("alerts", "AlertsController");
		valueForTheAlert.put(" IS_CLOSE_BUTTON_REQUIRED", "");
		DialogFragment mAlertDialogFragment = EcommAlertDialogFragment.newInstance(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.cart_heads_up"),
				TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.cart_alacarte_message"),
				"",
				new IAlertButtonListener() {
					@Override
					public void didSelectOption(EcommAlertButtonOptions selectedValue, View view) {
						// With a callback, taps are only logged and then passed on; without one,
						// key 1 opens the cart here.
						if (mHeadsUpCallBack != null) {
							if (selectedValue.getButtonKey() == 1) {
								// The tap can arrive after the fragment is detached, so events are
								// logged only while it is added.
								if (mBindingFragment.isAdded()) {
									mBindingFragment.setLogEventWith("ev_taptrack_event",
											"Tap",
											"Heads up - Review Cart");
								}

							} else if (selectedValue.getButtonKey() == 2) {
								if (mBindingFragment.isAdded()) {
									mBindingFragment.setLogEventWith("ev_taptrack_event",
											"Tap",
											"Heads up - Continue");

								}
							}
							mHeadsUpCallBack.onKeySelected(selectedValue, view);
						} else {
							switch (selectedValue.getButtonKey()) {
								case 1: // proceed to cart
									if (mBindingFragment.isAdded()) {
										mBindingFragment.setLogEventWith("ev_taptrack_event",
												"Tap",
												"Heads up - Review Cart");
									}
									// The cart is added to the back stack over the current
									// fragment.
									BindingFragment fragment = CartShopFragment.newInstance();
									mBindingFragment.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
									break;
								case 2: // continue

									if (mBindingFragment.isAdded()) {
										mBindingFragment.setLogEventWith("ev_taptrack_event",
												"Tap",
												"Heads up - Continue");
									}
									break;
								default:
									break;
							}
						}
					}
				},
				list,
				R.drawable.heads_up
				,
				valueForTheAlert
		);
		// The dialog uses its own class name as the tag on the activity's support fragment
		// manager.
		mAlertDialogFragment.show(mBindingFragment.getActivity().getSupportFragmentManager(), mAlertDialogFragment.getClass().getSimpleName());
	}

	public static void setHeadsUpShown(Context context, boolean isShown) {
		NutriLogger.debugLogger("Setting heads up::" + isShown);
		// The value is stored under HEADS_UP_USER_KEY, the same key isHeadsUpShown reads.
		NutriSharedPrefrences.getInstance().putBooleanValue(context, isShown, "HEADS_UP_USER_KEY");

	}

	public static boolean isHeadsUpShown(Context context) {

		if (context != null) {
			// Defaults to true when nothing is stored; a null context also gives true, which keeps
			// the heads-up hidden.
			return NutriSharedPrefrences.getInstance().getBooleanValue(context, "HEADS_UP_USER_KEY", true);
		}
		return true;
	}

	public static void showShopStopError(BindingActivity activity) {

		if (activity == null) {
			return;
		}

		// The alert is shown only while the shop-stop flag is set.
		boolean isStopLaravelShop = FirebaseController.getInstance().isStopLaravelShop();

		NutriLogger.debugLogger("IS show isStopLaravelShop::" + isStopLaravelShop);
		if (!isStopLaravelShop) {
			return;
		}

		List<EcommAlertButtonOptions> list = new ArrayList<>();
		list.add(new EcommAlertButtonOptions(TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps"), null, 1));


		HashMap<String, String> valueForTheAlert = new HashMap<>();
		valueForTheAlert.put(" HTML_VIEW", " HTML_VIEW");
		valueForTheAlert.put("IS_HTML_CALLBACK_REQUIRED_HEADER", "IS_HTML_CALLBACK_REQUIRED_HEADER");
		valueForTheAlert.put("IS_HTML_CALLBACK_REQUIRED_DESCR", "IS_HTML_CALLBACK_REQUIRED_DESCR");
		valueForTheAlert.put("DIALOG_BOLD_MESSAGE", "DIALOG_BOLD_MESSAGE");
		valueForTheAlert.put(" IS_CLOSE_BUTTON_REQUIRED", "");


		DialogFragment mAlertDialogFragment = EcommAlertDialogFragment.newInstance(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.numi_under_updates"),
				TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.numi_visit_call"),
				"",
				new IAlertButtonListener() {
					@Override
					public void didSelectOption(EcommAlertButtonOptions selectedValue, View view) {
						// nothing to do, the dialog only informs the user
					}
				},
				list,
				R.drawable.alert
				,
				valueForTheAlert
		);
		mAlertDialogFragment.show(activity.getSupportFragmentManager(), mAlertDialogFragment.getClass().getSimpleName());
	}


	public static boolean isShowStopHandled(BindingActivity activity) {
		if (activity == null) {
			return false;
		}
		// True means the alert has been shown, and callers stop their shop navigation.
		if (FirebaseController.getInstance().isStopLaravelShop()) {
			showShopStopError(activity);
			return true;
		} else {
			return false;
		}
	}

	public static void logFavoriteOrUnFavoriteEvent(EComBindingFragment fragment, boolean isFavorite, String mAction, String mLabel) {
		String key;
		// true selects the unfavorited event key and false the favorited key.
		if (isFavorite) {
			key = "ev_product_unfavorited";
		} else {
			key = "ev_product_favorited";
		}
		// The event is sent only while the fragment is added.
		if (fragment != null && fragment.isAdded()) {

			NutriLogger.debugLogger("FAVORITE:::: key:" + key + " action:" + mAction + " Label::" + mLabel);
			fragment.setAnalyticsEvent(key, GtmNutriBundle.getBundleForEvents(key, mAction, mLabel));

		}
	}

	public static String isDeepLinkURL(String mDeepLinkURL) {
		// Returns the text after the marker rather than a boolean; null or text without
		// deeplink_app= gives null.
		if (TextUtils.isEmpty(mDeepLinkURL) || !mDeepLinkURL.contains("deeplink_app=")) {
			return null;
		}

		Uri uri = Uri.parse(mDeepLinkURL);

		String[] splitedText = mDeepLinkURL.split("deeplink_app=");
		// A null path, as with opaque URIs, also gives null; an empty value after the marker is
		// dropped by split and so gives null too.
		if (splitedText.length > 1 && uri.getPath() != null
				&& !TextUtils.isEmpty(splitedText[splitedText.length - 1])) {
			// The last piece is taken, so with two markers only the text after the second one is
			// returned.
			return splitedText[splitedText.length - 1];
		}

		return null;

	}

	public static boolean isBranchDeeplink(Context context, String mDeepLinkURL) {
		// A match on any of the four host substrings hands the link to the splash screen and
		// returns true so the caller stops its own handling.
		if (mDeepLinkURL != null && (mDeepLinkURL.contains("links-test.example")
				|| mDeepLinkURL.contains("links-alt-test.example") || mDeepLinkURL.contains("links.example") || mDeepLinkURL.contains("links-alt.example"))) {
			// The link and a flag forcing a new session travel as extras to SplashScreenActivity.
			Intent i = new Intent(context, SplashScreenActivity.class);
			i.putExtra("branch", mDeepLinkURL);
			i.putExtra("branch_force_new_session", true);
			context.startActivity(i);
			return true;
		} else {
			return false;
		}
	}


	public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (manager != null) {
			// From API 26 getRunningServices reports only the caller's own services, which is all
			// this check needs.
			for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
				// Matches by fully qualified class name.
				if (serviceClass.getName().equals(service.service.getClassName())) {
					return true;
				}
			}
		}
		return false;
	}


	/**
	 * Handles links whose authority is the app's web host while the query carries a deep link.
	 * Such links are redirected to the web site, keeping the apply campaign id when present.
	 *
	 * @param uri
	 * @param deeplinkQuery
	 * @return
	 */
	public static String getWhenInvalidBaseURLNumi(Uri uri, String deeplinkQuery) {
		String deeplink = deeplinkQuery;
		String authorityString = uri.getAuthority();
		// Only links whose authority contains this host are rewritten; all others return
		// deeplinkQuery unchanged.
		if (!TextUtils.isEmpty(authorityString) && uri.getAuthority().contains("app.example")) {
			NutriLogger.debugLogger("URI:::" + uri.getAuthority());
			if (deeplinkQuery.contains("apply_campaign_id")) {
				String campaignId = uri.getQueryParameter("apply_campaign_id");
				deeplink = "https://www.store.example/" + campaignId;
			} else if (deeplinkQuery.contains("numi.app://") || deeplinkQuery.contains("numi.app%3A//")) {
				deeplink = "https://www.store.example";
			}
		}
		// If the authority matches but neither pattern is found, the query is returned as given.
		return deeplink;
	}


	/**
	 * This method will help to handle the invalid deeplink.
	 * It returns the web site URL, followed by the apply campaign id when the query has one.
	 *
	 * @param deeplinkQuery
	 * @return
	 */
	public static String getWhenInvalidDeeplink(String deeplinkQuery) {
		String deeplink;
		NutriLogger.debugLogger("URI:::" + deeplinkQuery);
		String campaignId = "";
		// campaignId starts empty, so without the parameter the result is the store address with a
		// trailing slash.
		if (deeplinkQuery.contains("apply_campaign_id")) {
			Uri uri = Uri.parse(deeplinkQuery);
			campaignId = uri.getQueryParameter("apply_campaign_id");
		}

		// The campaign id, when present, is appended as the last path segment.
		deeplink = "https://www.store.example/" + campaignId;
		return deeplink;
	}

	/**
	 * this will be used to get the apply campaign id
	 *
	 * @param deeplinkQuery link carrying an apply_campaign_id query parameter
	 * @return the campaign id, or null when it is missing
	 */
	public static String getApplyCampaignId(String deeplinkQuery) {
		if (!TextUtils.isEmpty(deeplinkQuery) && deeplinkQuery.contains("apply_campaign_id")) {
			Uri uri = Uri.parse(deeplinkQuery);
			String campaignId = uri.getQueryParameter("apply_campaign_id");
			// An empty parameter value is treated the same as a missing one.
			if (!TextUtils.isEmpty(campaignId)) {
				return campaignId;
			}
		}
		return null;
	}


	/**
	 * This method will handle the getting of data
	 *
	 * @param callBack
	 * @param activity
	 */
	public static void getPlansData(ResponseCallBack<AvailableNumiPlans> callBack, Activity activity) {
		Map<String, String> params = new HashMap<>();
		// The program id is fixed in code, and the activity argument is not read.
		params.put("program_id", "1");
		new AvailablePlansRequest().getAvailablePlans(params, callBack);
	}

	/**
	 * This method will return the string in the title case where each first letter of word will be
	 * capitalized
	 *
	 * @param string
	 * @return
	 */
	public static String convertToTitleCaseIteratingChars(String string) {
		if (string == null || string.isEmpty()) {
			return string;
		}

		StringBuilder convertedString = new StringBuilder();

		boolean convertNext = true;
		// Example: hELLO wORLD gives Hello World; space characters are kept as they are.
		for (char ch : string.toCharArray()) {
			// isSpaceChar covers Unicode space separators but not tab or newline, so a\tb gives
			// A\tb.
			if (Character.isSpaceChar(ch)) {
				convertNext = true;
			} else if (convertNext) {
				ch = Character.toTitleCase(ch);
				convertNext = false;
			} else {
				ch = Character.toLowerCase(ch);
			}
			convertedString.append(ch);
		}

		return convertedString.toString();
	}

	/**
	 * This method will fetch the user profile and store it in the cache
	 *
	 * @param mActivity
	 * @param isUserRefresh
	 */
	public static void updateProfileData(BindingActivity mActivity, boolean isUserRefresh) {

		// A new NutriAPI is created from the DataManager client on every call; isUserRefresh is
		// not read.
		NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
		Call<UserProfileResponse> call = nutriAPI.getUserProfile();

		// The request runs asynchronously, and the method returns before the profile arrives.
		call.enqueue(new ResponseCallBack<UserProfileResponse>(mActivity, null, false) {
			@Override
			public void onSuccessfulResponse(UserProfileResponse mResponse) {

				// Only a successful response updates the cache; on failure the earlier cached
				// profile remains.
				if (mActivity != null && mResponse != null) {
					AppCache.getInstance(mActivity).put("USER_PROFILE_RESPONSE", mResponse);
				}
			}

			@Override
			public void onFailureWithResponse(Call<UserProfileResponse> call, Response<UserProfileResponse> response) {
			}

			@Override
			public void onResponseFailure(Call call, Throwable t) {
			}
		});
	}

	/**
	 * This method will handle navigation based on onboarding status
	 *
	 * @param mActivity
	 * @param mUser
	 * @return true when any case is handled
	 */
	public static boolean navigateUserBasedOnLoginProfileStatus(BindingFragment mBindingFragment, Activity mActivity, User mUser) {
		// Returns false when anything needed for the status is missing, so the caller can choose
		// its own screen.
		if (mActivity == null || mUser == null || mUser.getProfile() == null || mUser.getProfile().getStatus() == null) {
			return false;
		} else {
			// Statuses are compared with exact case.
			if (mUser.getProfile().getStatus().equals("PROFILE_COMPLETE")) {
				// True is returned right away while plan data loads; on success the response is
				// stored, the progress bar is hidden and the plans screen opens.
				CategoryPlansHomeViewModel.Companion.getPlanCategoryAndDetail(new ResponseCallBack<PlanCategoryAndPlansResponse>(mActivity, null, false) {
					@Override
					public void onSuccessfulResponse(PlanCategoryAndPlansResponse mResponse) {
						OnBoardingUser.getInstance(mActivity).setPlanCategoryAndPlansResponse(mActivity, mResponse);
						CommonProgressBar.hideProgress();
						TellUsAboutYourselfFragmentVM.openNutriPlansOnSuccess(mBindingFragment, mActivity, true);
					}

					@Override
					public void onFailureWithResponse(Call<PlanCategoryAndPlansResponse> call, Response<PlanCategoryAndPlansResponse> response) {
					}

					@Override
					public void onResponseFailure(Call call, Throwable t) {
					}
				});
				return true;
			} else if (mUser.getProfile().getStatus().equals("PLAN_COMPLETE")) {
				// mBindingFragment is checked only for the previous-page flag, yet replaceFragment
				// is called on it, so it must not be null here.
				BindingFragment fragment = new DontMissOutFragment();
				if (mBindingFragment != null && mBindingFragment.getActivity() instanceof OnboardingActivity) {
					((OnboardingActivity) mBindingFragment.getActivity()).getViewModel().setShowPrevPage(true);
				}
				mBindingFragment.replaceFragment(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
				return true;
			}
		}
		// Any other status is left to the caller.
		return false;
	}

	/**
	 * This method will handle navigation based on onboarding status
	 *
	 * @param mActivity
	 * @param mNutriLoginResponse
	 * @return true when any case is handled
	 */
	public static boolean navigateUserBasedOnOnboardingProfileStatus(BindingFragment mBindingFragment, Activity mActivity, NutriLoginResponse mNutriLoginResponse) {
		// mNutriLoginResponse itself must not be null, since only its contents are checked.
		if (mActivity == null || mNutriLoginResponse.getUser() == null || mNutriLoginResponse.getUser().getProfile() == null || mNutriLoginResponse.getUser().getProfile().getStatus() == null) {
			return false;
		} else {
			if (mNutriLoginResponse.getUser().getProfile().getStatus().equals("ONBOARDING_COMPLETE")) {
				Bundle extra = null;
				// The extras are forwarded only when they name a DEFAULT_SCREEN; otherwise the
				// drawer activity starts without them.
				if (mActivity != null && mActivity.getIntent() != null && mActivity.getIntent().getExtras() != null
						&& mActivity.getIntent().getExtras().containsKey("DEFAULT_SCREEN")) {
					extra = mActivity.getIntent().getExtras();
				}
				// finish only marks the activity as finishing, so startActivity on the next line
				// still works.
				mActivity.finish();
				mActivity.startActivity(NavigationDrawerActivity.launchNavigationDrawerActivity(mActivity, extra));
				return true;
			} else if (mNutriLoginResponse.getUser().getProfile().getStatus().equals("PROFILE_COMPLETE")) {
				CategoryPlansHomeViewModel.Companion.getPlanCategoryAndDetail(new ResponseCallBack<PlanCategoryAndPlansResponse>(mActivity, null, false) {
					@Override
					public void onSuccessfulResponse(PlanCategoryAndPlansResponse mResponse) {
						OnBoardingUser.getInstance(mActivity).setPlanCategoryAndPlansResponse(mActivity, mResponse);
						CommonProgressBar.hideProgress();
						TellUsAboutYourselfFragmentVM.openNutriPlansOnSuccess(mBindingFragment, mActivity, true);
					}

					@Override
					public void onFailureWithResponse(Call<PlanCategoryAndPlansResponse> call, Response<PlanCategoryAndPlansResponse> response) {
					}

					@Override
					public void onResponseFailure(Call call, Throwable t) {
					}
				});
				return true;
			} else if (mNutriLoginResponse.getUser().getProfile().getStatus().equals("PLAN_COMPLETE")) {
				BindingFragment fragment = new DontMissOutFragment();

				if (mBindingFragment != null && mBindingFragment.getActivity() instanceof OnboardingActivity) {
					((OnboardingActivity) mBindingFragment.getActivity()).getViewModel().setShowPrevPage(true);
				}
				// As in the login variant, the previous-page flag is set before the fragment is
				// replaced.
				mBindingFragment.replaceFragment(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
				return true;
			}
		}
		return false;
	}

	public static void registerForFirebaseUserInfo(BindingActivity activity) {
		// Registers only for a BaseApplication with a signed-in user; the listener comes from the
		// application, so removeUserInfoLIstener removes that same instance.
		if (activity != null && activity.getApplication() instanceof BaseApplication
				&& FirebaseController.getInstance() != null && FirebaseController.getInstance().isFirebaseAuthUserSignedIn()) {
			NutriLogger.debugLogger("onDataChange:: user_INFOOO registering");
			FirebaseController.getInstance().syncUserInfoProperties(activity, ((BaseApplication) activity.getApplication()).getUserInfoPropertiesListener());

		}
		// The log re-evaluates the same condition and prints whether registration happened.
		NutriLogger.debugLogger("Auth:: registerForFirebaseUserInfo" + (activity != null && activity.getApplication() instanceof BaseApplication &&
				FirebaseController.getInstance() != null && FirebaseController.getInstance().isFirebaseAuthUserSignedIn()));
	}

	public static void removeUserInfoLIstener(BindingActivity activity) {
		if (activity != null && activity.getApplication() instanceof BaseApplication) {
			NutriLogger.debugLogger("onDataChange:: user_INFOOO Removing listener");
			// The signed-in check is not repeated here, so removal is attempted for any
			// BaseApplication.
			FirebaseController.getInstance().removeUserInfoProperties(activity, ((BaseApplication) activity.getApplication()).getUserInfoPropertiesListener());
		}
	}


	public static long getDiffBetweenNowInSeconds(long mTimeStamp) {
		// Both values are in seconds; a timestamp 60 seconds ahead gives 60, and a past one gives
		// a negative value.
		return mTimeStamp - getCurrentEpochTime();
	}

	public static long getCurrentEpochTime() {
		// Integer division drops the milliseconds.
		return System.currentTimeMillis() / 1000L;
	}

	public static boolean moveToInitialScreen(FragmentManager manager, BindingActivity mActivity) {
            // Tags are checked in a fixed order: plans home, plan settings, journal, progress; the
            // first one found is popped to and left on top.
            if (manager.findFragmentByTag("CategoryPlansHomeViewModel") != null) {
            // take user to plans
            plansAPI(mActivity);
            // plansAPI runs before the pop so the plans screen reloads its data as it returns.
            return manager.popBackStackImmediate("CategoryPlansHomeViewModel", 0);
        } else if (manager.findFragmentByTag(PlanSettingsFragment.getFragmentTagAttached()) != null) {
            // take the user to settings or edit plan
            return manager.popBackStackImmediate(PlanSettingsFragment.getFragmentTagAttached(), 0);
        } else if (manager.findFragmentByTag(JournalFragment.getFragmentTagAttached()) != null) {
            return manager.popBackStackImmediate(JournalFragment.getFragmentTagAttached(), 0);
        }

        else if (manager.findFragmentByTag(ProgressFragment.getFragmentTagAttached()) != null) {
            return manager.popBackStackImmediate(ProgressFragment.getFragmentTagAttached(), 0);
        }

		// False when none of the screens is on the stack.
		return false;
	}

	public static boolean moveToBeginningScreen(FragmentManager manager, BindingActivity mActivity) {

        // Only the progress screen is looked for; mActivity is not read.
        if (manager.findFragmentByTag(ProgressFragment.getFragmentTagAttached()) != null) {
            return manager.popBackStackImmediate(ProgressFragment.getFragmentTagAttached(), 0);
        }

		return false;
	}


	public static boolean moveToInitialScreenDontMissOut(FragmentManager manager, BindingActivity mActivity) {


		// Only the plans home is handled, and its data is refreshed before the pop.
		if (manager.findFragmentByTag("CategoryPlansHomeViewModel") != null) {
			// take user to plans
			plansAPI(mActivity);

			return manager.popBackStackImmediate("CategoryPlansHomeViewModel", 0);
		}

		return false;
	}

	public static void plansAPI(BindingActivity mActivity) {
		// mActivity must not be null.
		if (mActivity.getSupportFragmentManager() != null) {
			Fragment fragment = mActivity.getSupportFragmentManager().findFragmentByTag("CategoryPlansHomeViewModel");
			// The request starts only when the fragment with that tag is a
			// CategoryPlansHomeFragment.
			if (fragment != null && fragment instanceof CategoryPlansHomeFragment) {
				((CategoryPlansHomeFragment) fragment).getViewModel().initRequest();
			}
		}
	}


	/**
	 * This method will handle navigation based on onboarding status
	 *
	 * @param mActivity
	 * @param mNutriLoginResponse
	 * @return true when any case is handled
	 */
	public static boolean navigateUserBasedOnOnboardingProfileStatusFromOnboarding(BindingActivity mActivity, NutriLoginResponse mNutriLoginResponse) {
		// Same checks as navigateUserBasedOnOnboardingProfileStatus, but it works from the
		// activity alone.
		if (mActivity == null || mNutriLoginResponse.getUser() == null || mNutriLoginResponse.getUser().getProfile() == null || mNutriLoginResponse.getUser().getProfile().getStatus() == null) {
			return false;
		} else {
			if (mNutriLoginResponse.getUser().getProfile().getStatus().equals("ONBOARDING_COMPLETE")) {
				Bundle extra = null;
				if (mActivity != null && mActivity.getIntent() != null && mActivity.getIntent().getExtras() != null
						&& mActivity.getIntent().getExtras().containsKey("DEFAULT_SCREEN")) {
					extra = mActivity.getIntent().getExtras();
				}
				mActivity.finish();
				mActivity.startActivity(NavigationDrawerActivity.launchNavigationDrawerActivity(mActivity, extra));
				return true;
			} else if (mNutriLoginResponse.getUser().getProfile().getStatus().equals("PROFILE_COMPLETE")) {
				CategoryPlansHomeViewModel.Companion.getPlanCategoryAndDetail(new ResponseCallBack<PlanCategoryAndPlansResponse>(mActivity, null, false) {
					@Override
					public void onSuccessfulResponse(PlanCategoryAndPlansResponse mResponse) {
						OnBoardingUser.getInstance(mActivity).setPlanCategoryAndPlansResponse(mActivity, mResponse);
						CommonProgressBar.hideProgress();
						// Uses the activity-only openNutriPlansOnSuccess overload, since there is
						// no fragment here.
						TellUsAboutYourselfFragmentVM.openNutriPlansOnSuccess(mActivity);
					}

					@Override
					public void onFailureWithResponse(Call<PlanCategoryAndPlansResponse> call, Response<PlanCategoryAndPlansResponse> response) {
					}

					@Override
					public void onResponseFailure(Call call, Throwable t) {
					}
				});
				return true;
			} else if (mNutriLoginResponse.getUser().getProfile().getStatus().equals("PLAN_COMPLETE")) {
				BindingFragment fragment = new DontMissOutFragment();
				if (mActivity != null && mActivity instanceof OnboardingActivity) {
					((OnboardingActivity) mActivity).getViewModel().setShowPrevPage(true);
				}
				// Unlike the fragment variants, DontMissOutFragment is added to the back stack
				// instead of replacing the current fragment.
				mActivity.addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
				return true;
			}
		}
		return false;
	}


	/**
	 * this will update the goal weight in the cache
	 *
	 * @param context
	 * @param weight
	 */
	public static void updateGoalWeight(Context context, String weight) {
		// The edits go to the object returned by the cache, and no put call follows. The property
		// list must be non-null even for the weight change.
		UserProfileResponse userProfileResponse = (UserProfileResponse) AppCache.getInstance(context).get("USER_PROFILE_RESPONSE");
		if (userProfileResponse != null && userProfileResponse.getProfile() != null
				&& userProfileResponse.getProfile().getProfileProperties() != null) {
			com.selrevel.numi.framework.models.response.userprofile.Profile profile = userProfileResponse.getProfile();

			if (profile.getWeight() != null) {
				// weight must be numeric, or Float.valueOf throws NumberFormatException.
				profile.getWeight().setGoal(Float.valueOf(weight));
			}

			for (ProfilePropertiesItem item : userProfileResponse.getProfile().getProfileProperties()) {
				// The key is matched with exact case, and every matching item gets the new value.
				if ("GOAL_WEIGHT".equals(item.getKey())) {
					item.setValue(weight);
				}
			}

		}
	}

	/**
	 * this will update the Current weight in the cache
	 *
	 * @param context
	 * @param weight
	 */
	public static void updateCurrentWeight(Context context, float weight) {
		// Requires a non-null property list as updateGoalWeight does, though only the weight
		// object is changed.
		UserProfileResponse userProfileResponse = (UserProfileResponse) AppCache.getInstance(context).get("USER_PROFILE_RESPONSE");
		if (userProfileResponse != null && userProfileResponse.getProfile() != null
				&& userProfileResponse.getProfile().getProfileProperties() != null) {
			com.selrevel.numi.framework.models.response.userprofile.Profile profile = userProfileResponse.getProfile();

			if (profile.getWeight() != null) {
				profile.getWeight().setCurrent(weight);
			}

		}
	}


	/**
	 * this will store the personalized 2021 plan flag in the cache
	 *
	 * @param notifier
	 * @param context
	 */
	public static void savePersonalizedPlan2021(Boolean notifier, Context context) {
		// A null notifier is stored as is; isPersonalizedPlan2021 then returns its default.
		AppCache.getInstance(context).put("PERSONALIZATION_2021_PLAN", notifier);

	}

	/**
	 * @param context
	 * @return true is notifier value is true or return the default value
	 */
	public static boolean isPersonalizedPlan2021(boolean defaultValue, Context context) {
		Object notifier = AppCache.getInstance(context).get("PERSONALIZATION_2021_PLAN");
		// A missing entry or any non-Boolean value gives defaultValue.
		if (notifier instanceof Boolean)
			return ((Boolean) notifier).booleanValue();

		return defaultValue;
	}


	public static boolean validateFirstName(String firstName) {
		// matches() requires the whole string to fit the pattern in Constants; empty or null is
		// rejected first.
		return !TextUtils.isEmpty(firstName) && Constants.NAME_VALIDATION.matcher(firstName).matches();
	}

	public static boolean validateLastName(String lastName) {
		return !TextUtils.isEmpty(lastName) && Constants.NAME_VALIDATION.matcher(lastName).matches();
	}

	public static boolean validateAddressOne(String addressOne) {
		return !TextUtils.isEmpty(addressOne) && Constants.ADDRESS_ONE_VALIDATION.matcher(addressOne).matches();
	}

	public static boolean validateAddressTwo(String addressTwo) {
		// There is no empty check here, so an empty address line passes only if the pattern
		// accepts it; null throws NullPointerException.
		return Constants.ADDRESS_TWO_VALIDATION.matcher(addressTwo).matches();
	}

	public static boolean validateCity(String city) {
		return !TextUtils.isEmpty(city) && Constants.CITY_VALIDATION.matcher(city).matches();
	}

	public static boolean validateUsPostalCode(String postalCode) {
		return Constants.POSTAL_US_REGEX.matcher(postalCode).matches();
	}

	public static boolean validateCaPostalCode(String postalCode) {
		return Constants.POSTAL_CA_REGEX.matcher(postalCode).matches();
	}

	public static boolean isZipCodeValid(String postalCode) {
		// At least 5 characters are required; the US pattern is tried first, and the Canadian one
		// only for exactly 6 characters, so a 7-character code with a space is never tested
		// against it.
		if (!TextUtils.isEmpty(postalCode) && postalCode.length() >= 5) {
			if (validateUsPostalCode(postalCode)) {
				return true;
			} else if (postalCode.length() == 6 && validateCaPostalCode(postalCode)) {
				return true;
			}
		}
		return false;
	}


	public static String getUserEcommerceId(Context context) {
		return "";

	}

	/*Extract the CCPA value*/
	public static boolean getCCPAStatus(Headers mHeaders) {
		if (mHeaders == null)
			return false;
		// OkHttp looks up header names without case, so Set-Cookie matches too.
		List<String> listValues = mHeaders.values("set-cookie");
		for (int i = 0; i < listValues.size(); i++) {
			// Both substrings only need to appear somewhere in the same cookie header value, not
			// next to each other.
			if (listValues.get(i) != null && listValues.get(i).contains("CCPA") && listValues.get(i).contains("true"))
				return true;
		}

		return false;
	}


	/*update the Five9 dynamic data*/
	public static String updateFive9Link(NavigationDrawerActivity mActivity, String sourceString) {
		// Placeholder tokens are replaced with user data; String.replace changes every occurrence,
		// and values go in without encoding.
		if (TextUtils.isEmpty(sourceString)) {
			return sourceString;
		}
		User mUser = null;
		com.selrevel.numi.shop.framework.models.response.link.User mEcomUser = null;
		// Without an activity, both users stay null and the string comes back unchanged.
		if (mActivity != null) {
			mUser = LoggedInUser.getInstance().getUser(mActivity);
			mEcomUser = EcomLoggedInUser.getInstance().getUser(mActivity);
		}
		// All replacements below need the app user; without one the placeholders stay.
		if (mUser != null) {
			if (sourceString.contains("Name_value")) {
				if (mUser.getProfile() != null && !TextUtils.isEmpty(mUser.getProfile().getFirstName())) {
					sourceString = sourceString.replace("Name_value", mUser.getProfile().getFirstName());
				} else {
					sourceString = sourceString.replace("Name_value", "");
				}
			}
			// The chat email token becomes an empty string when there is no email, while
			// NuMi_Email_ID_value below becomes NS_ACCOUNT_NOT_LINKED.
			if (sourceString.contains("chat%40numi.com_value")) {
				if (!TextUtils.isEmpty(mUser.getEmail())) {
					sourceString = sourceString.replace("chat%40numi.com_value", mUser.getEmail());
				} else {
					sourceString = sourceString.replace("chat%40numi.com_value", "");
				}
			}
			// The user id is inserted even when it holds a default value.
			if (sourceString.contains("NuMI_User_ID_value") && mUser.getProfile() != null) {

				sourceString = sourceString.replace("NuMI_User_ID_value", String.valueOf(mUser.getProfile().getUserId()));
			}
			if (sourceString.contains("NuMi_Email_ID_value")) {
				if (!TextUtils.isEmpty(mUser.getEmail())) {
					sourceString = sourceString.replace("NuMi_Email_ID_value", mUser.getEmail());
				} else {
					sourceString = sourceString.replace("NuMi_Email_ID_value", "NS_ACCOUNT_NOT_LINKED");
				}
			}
			if (sourceString.contains("Phone_Model_value")) {
				if (!TextUtils.isEmpty(DataManager.getInstance().deviceName)) {
					sourceString = sourceString.replace("Phone_Model_value", DataManager.getInstance().deviceName);
				} else {
					sourceString = sourceString.replace("Phone_Model_value", "");
				}
			}
			if (sourceString.contains("NuMi_Version_value")) {
				if (!TextUtils.isEmpty(DataManager.getInstance().versionName)) {
					sourceString = sourceString.replace("NuMi_Version_value", DataManager.getInstance().versionName);
				} else {
					sourceString = sourceString.replace("NuMi_Version_value", "");
				}
			}

			// Shop account placeholders come from the linked shop user, when one with a profile
			// exists.
			if (mEcomUser != null && mEcomUser.getProfile() != null) {
				if (sourceString.contains("Selrevel_Email_ID_value")) {
					if (!TextUtils.isEmpty(mEcomUser.getProfile().getEmail())) {
						sourceString = sourceString.replace("Selrevel_Email_ID_value", mEcomUser.getProfile().getEmail());

						// The shop user id is filled only together with the email, preferring
						// individual_id over ecommerce_id; if both are 0 the placeholder is left.
						if (sourceString.contains("Selrevel_User_ID_value") && mEcomUser.getProfile().getIndividual_id() != 0) {
							sourceString = sourceString.replace("Selrevel_User_ID_value", String.valueOf(mEcomUser.getProfile().getIndividual_id()));
						} else if (sourceString.contains("Selrevel_User_ID_value") && mEcomUser.getProfile().getEcommerce_id() != 0) {
							sourceString = sourceString.replace("Selrevel_User_ID_value", String.valueOf(mEcomUser.getProfile().getEcommerce_id()));
						}

					} else {
						// A shop user without an email is treated as not linked for both tokens.
						sourceString = sourceString.replace("Selrevel_Email_ID_value", "NS_ACCOUNT_NOT_LINKED").replace("Selrevel_User_ID_value", "NS_ACCOUNT_NOT_LINKED");
					}
				}
			} else {
				// With no shop user or profile, both shop tokens read NS_ACCOUNT_NOT_LINKED.
				sourceString = sourceString.replace("Selrevel_Email_ID_value", "NS_ACCOUNT_NOT_LINKED").replace("Selrevel_User_ID_value", "NS_ACCOUNT_NOT_LINKED");
			}
		}

		return sourceString;
	}

	/*Changing status bar color*/
	public static void changeStatusBarColor(Activity mActivity, int resourceID) {
		if (mActivity != null && mActivity.getWindow() != null) {
			try {
				Window window = mActivity.getWindow();

				// Clearing the translucent flag and letting the window draw system bar backgrounds
				// is what allows setStatusBarColor to take effect.
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

				// resourceID must be a color resource; an unknown id throws NotFoundException,
				// which the catch below logs.
				window.setStatusBarColor(ContextCompat.getColor(mActivity, resourceID));
			} catch (Exception e) {
				NutriLogger.errorLogger("Error while setting status bar color");
			}
		}

	}

	/*getting the time in int*/
	public static int getTimeinInt() {
		// Current epoch seconds plus 86400 seconds, that is 24 hours ahead, cast to int.
		return (int) ((System.currentTimeMillis() / 1000) + 86400L);
	}

	public static LinearGradient getLinearGradient(float width, float height) {
		int primaryDarkColor = Color.parseColor("#028388");
		int fabricButtonIconColor = Color.parseColor("#64BE84");

		// Runs diagonally from the origin to (width, height); MIRROR repeats the gradient reversed
		// beyond its ends.
		LinearGradient myGradient = new LinearGradient(0, 0, width, height, primaryDarkColor, fabricButtonIconColor, Shader.TileMode.MIRROR);

		return myGradient;
	}

	/*vertical gradient from transparent to the primary dark color*/
	public static LinearGradient getLinearGradientForMoments(float width, float height) {
		int primaryDarkColor = Color.parseColor("#00000000");
		int fabricButtonIconColor = Color.parseColor("#028388");
		// Vertical only: x stays 0, so width is not used, and CLAMP extends the end colors past
		// the height.
		LinearGradient myGradient = new LinearGradient(0, 0, 0, height, primaryDarkColor, fabricButtonIconColor, Shader.TileMode.CLAMP);
		return myGradient;

	}


	public static int getScreenWidth(Activity activity) {
		int width = 0;
		// API 30 and later measure the window bounds and subtract the system bar insets.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
			// Ignoring visibility means hidden bars are subtracted too; for example, 1080 px
			// bounds with a 126 px right inset give 954.
			Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
			width = windowMetrics.getBounds().width() - insets.left - insets.right;
		} else {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			// Older versions read widthPixels from the default display's metrics.
			width = displayMetrics.widthPixels;
		}
		return width;
	}


}
