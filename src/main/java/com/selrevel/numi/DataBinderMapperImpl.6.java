package com.selrevel.numi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrevel.numi.databinding.FragmentRateCardGenderBindingImpl;
import com.selrevel.numi.databinding.FragmentRateCardMenuBindingImpl;
import com.selrevel.numi.databinding.FragmentRateCardPlanOptionsBindingImpl;
import com.selrevel.numi.databinding.FragmentRateCardPrepayBindingImpl;
import com.selrevel.numi.databinding.FragmentRateCardUserSelectionsBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipeBrowseCategoryBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipeDetailBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipeFavoritesBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipeRecentBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipeSearchBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipesMainBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipesTabBindingImpl;
import com.selrevel.numi.databinding.FragmentReminderBindingImpl;
import com.selrevel.numi.databinding.FragmentRestartPlanBindingImpl;
import com.selrevel.numi.databinding.FragmentSavedLeafMainBindingImpl;
import com.selrevel.numi.databinding.FragmentScanBindingImpl;
import com.selrevel.numi.databinding.FragmentSearchActivityBindingImpl;
import com.selrevel.numi.databinding.FragmentSearchFilterBindingImpl;
import com.selrevel.numi.databinding.FragmentSelectionDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentSettingsBodyViewBindingImpl;
import com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl;
import com.selrevel.numi.databinding.FragmentSettingsProfileBindingImpl;
import com.selrevel.numi.databinding.FragmentSettingsProfileCellLayoutBindingImpl;
import com.selrevel.numi.databinding.FragmentShopFilterBindingImpl;
import com.selrevel.numi.databinding.FragmentShopPlanListBindingImpl;
import com.selrevel.numi.databinding.FragmentShopPlansBindingImpl;
import com.selrevel.numi.databinding.FragmentShopSettingsBindingImpl;
import com.selrevel.numi.databinding.FragmentSignUpEmailBindingImpl;
import com.selrevel.numi.databinding.FragmentSignUpUserDetailsBindingImpl;
import com.selrevel.numi.databinding.FragmentSocialMainBindingImpl;
import com.selrevel.numi.databinding.FragmentTellUsAboutYourselfBindingImpl;
import com.selrevel.numi.databinding.FragmentTutorialBindingImpl;
import com.selrevel.numi.databinding.FragmentUploadPhotosBindingImpl;
import com.selrevel.numi.databinding.FragmentViewMenuItemBindingImpl;
import com.selrevel.numi.databinding.FragmentWebEcommAlertDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentWebViewBindingImpl;
import com.selrevel.numi.databinding.FragmentWebviewAlertDialogBindingImpl;
import com.selrevel.numi.databinding.HeaderQuizBindingImpl;
import com.selrevel.numi.databinding.HeaderViewBindingImpl;
import com.selrevel.numi.databinding.HowItWorksCardLayoutBindingImpl;
import com.selrevel.numi.databinding.HowItWorksDetailcardsFragmentBindingImpl;
import com.selrevel.numi.databinding.HowItWorksPagerFragmentBindingImpl;
import com.selrevel.numi.databinding.InputLabelBindingImpl;
import com.selrevel.numi.databinding.ItemCartBindingImpl;
import com.selrevel.numi.databinding.ItemFoodTagBindingImpl;
import com.selrevel.numi.databinding.JournalCategoriesShareBindingImpl;
import com.selrevel.numi.databinding.JournalCategoriesShareItemBindingImpl;
import com.selrevel.numi.databinding.JournalChildViewBindingImpl;
import com.selrevel.numi.databinding.JournalGroupViewBindingImpl;
import com.selrevel.numi.databinding.JournalQuicklogFoodBindingImpl;

/**
 * Resolves the generated binding class for an inflated layout from its numeric id and the tag on
 * its root view. The method below handles ids 201 to 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 201 to 250 range to their generated binding classes,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one numeric id with one tag string and one binding class. All three must
    // name the same layout, or every inflation of that layout throws. The ids run in alphabetical
    // order of layout name, from 201 for fragment_rate_card_gender up to 250 for
    // journal_quicklog_food.
    switch (internalId) {
      // Every case ends in a return or a throw, so none falls through to the next. A new case must
      // end the same way, or a tag mismatch would drop into the following case's check.
      case 201: {
        // The literal is the receiver of equals, so a null or non-String tag gives false and
        // reaches the throw below rather than a NullPointerException. The message then reads
        // "Received: null".
        if ("layout/fragment_rate_card_gender_0".equals(tag)) {
          // The component and view are passed straight to the constructor. This method checks
          // nothing about them beyond the tag.
          return new FragmentRateCardGenderBindingImpl(component, view);
        }
        // A matching id with a non-matching tag throws instead of returning null. A view whose
        // root tag belongs to another layout, or a layout whose tag ends in something other than
        // _0, fails loudly here. The message carries the received tag, showing which layout the
        // view actually came from.
        throw new IllegalArgumentException("The tag for fragment_rate_card_gender is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_rate_card_menu_0".equals(tag)) {
          return new FragmentRateCardMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_card_menu is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_rate_card_plan_options_0".equals(tag)) {
          return new FragmentRateCardPlanOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_card_plan_options is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_rate_card_prepay_0".equals(tag)) {
          return new FragmentRateCardPrepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_card_prepay is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_rate_card_user_selections_0".equals(tag)) {
          return new FragmentRateCardUserSelectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_card_user_selections is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_recipe_browse_category_0".equals(tag)) {
          return new FragmentRecipeBrowseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_browse_category is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_recipe_detail_0".equals(tag)) {
          return new FragmentRecipeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_detail is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_recipe_favorites_0".equals(tag)) {
          return new FragmentRecipeFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_favorites is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_recipe_recent_0".equals(tag)) {
          return new FragmentRecipeRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_recent is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_recipe_search_0".equals(tag)) {
          return new FragmentRecipeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_search is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_recipes_main_0".equals(tag)) {
          return new FragmentRecipesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_main is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_recipes_tab_0".equals(tag)) {
          return new FragmentRecipesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_tab is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_reminder_0".equals(tag)) {
          return new FragmentReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_restart_plan_0".equals(tag)) {
          return new FragmentRestartPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restart_plan is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_saved_leaf_main_0".equals(tag)) {
          return new FragmentSavedLeafMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_leaf_main is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_search_activity_0".equals(tag)) {
          return new FragmentSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_activity is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_search_filter_0".equals(tag)) {
          return new FragmentSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_selection_dialog_0".equals(tag)) {
          return new FragmentSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection_dialog is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_settings_body_view_0".equals(tag)) {
          return new FragmentSettingsBodyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_body_view is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_settings_header_view_0".equals(tag)) {
          return new FragmentSettingsHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_header_view is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_settings_profile_0".equals(tag)) {
          return new FragmentSettingsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_profile is invalid. Received: " + tag);
      }
      case 223: {
        // The match is exact. The fragment_settings_profile tag in case 222 is a prefix of this
        // one, yet it never matches here, so the two layouts cannot be confused.
        if ("layout/fragment_settings_profile_cell_layout_0".equals(tag)) {
          return new FragmentSettingsProfileCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_profile_cell_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_shop_filter_0".equals(tag)) {
          return new FragmentShopFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_filter is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_shop_plan_list_0".equals(tag)) {
          return new FragmentShopPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_plan_list is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_shop_plans_0".equals(tag)) {
          return new FragmentShopPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_plans is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_shop_settings_0".equals(tag)) {
          return new FragmentShopSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_settings is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_sign_up_email_0".equals(tag)) {
          return new FragmentSignUpEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_email is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_sign_up_user_details_0".equals(tag)) {
          return new FragmentSignUpUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_user_details is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_social_main_0".equals(tag)) {
          return new FragmentSocialMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_main is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_tell_us_about_yourself_0".equals(tag)) {
          return new FragmentTellUsAboutYourselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tell_us_about_yourself is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_upload_photos_0".equals(tag)) {
          return new FragmentUploadPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_photos is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_view_menu_item_0".equals(tag)) {
          return new FragmentViewMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_menu_item is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_web_ecomm_alert_dialog_0".equals(tag)) {
          return new FragmentWebEcommAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_ecomm_alert_dialog is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case 237: {
        // fragment_webview_alert_dialog has no underscore inside webview, unlike fragment_web_view
        // in case 236. The tag must keep this exact spelling to match.
        if ("layout/fragment_webview_alert_dialog_0".equals(tag)) {
          return new FragmentWebviewAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_alert_dialog is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/header_quiz_0".equals(tag)) {
          return new HeaderQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_quiz is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/header_view_0".equals(tag)) {
          return new HeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_view is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/how_it_works_card_layout_0".equals(tag)) {
          return new HowItWorksCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_card_layout is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/how_it_works_detailcards_fragment_0".equals(tag)) {
          return new HowItWorksDetailcardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_detailcards_fragment is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/how_it_works_pager_fragment_0".equals(tag)) {
          return new HowItWorksPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_pager_fragment is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/input_label_0".equals(tag)) {
          return new InputLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_label is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_food_tag_0".equals(tag)) {
          return new ItemFoodTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_tag is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/journal_categories_share_0".equals(tag)) {
          return new JournalCategoriesShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_categories_share is invalid. Received: " + tag);
      }
      case 247: {
        // The match is exact, so the journal_categories_share tag from case 246 does not satisfy
        // this check despite sharing the prefix.
        if ("layout/journal_categories_share_item_0".equals(tag)) {
          return new JournalCategoriesShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_categories_share_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/journal_child_view_0".equals(tag)) {
          return new JournalChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_child_view is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/journal_group_view_0".equals(tag)) {
          return new JournalGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_group_view is invalid. Received: " + tag);
      }
      case 250: {
        // This is the last id of the range; an id of 251 or above returns null from this method.
        if ("layout/journal_quicklog_food_0".equals(tag)) {
          return new JournalQuicklogFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_quicklog_food is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 fall through to null without throwing. A null result therefore means
    // only that the id is not in this range, never that the tag was wrong.
    return null;
  }
}
