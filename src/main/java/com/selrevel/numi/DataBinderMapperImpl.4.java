package com.selrevel.numi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrevel.numi.databinding.FragmentConfirmGoalWeightBindingImpl;
import com.selrevel.numi.databinding.FragmentConnectDeviceBindingImpl;
import com.selrevel.numi.databinding.FragmentCopyActivityBindingImpl;
import com.selrevel.numi.databinding.FragmentCopyDietHistoryBindingImpl;
import com.selrevel.numi.databinding.FragmentCopyMealBindingImpl;
import com.selrevel.numi.databinding.FragmentCreateActivityBindingImpl;
import com.selrevel.numi.databinding.FragmentCreateFoodBindingImpl;
import com.selrevel.numi.databinding.FragmentCreateProfileBindingImpl;
import com.selrevel.numi.databinding.FragmentDefaulFlexMealOptionsBindingImpl;
import com.selrevel.numi.databinding.FragmentDetailNutritientsTabBindingImpl;
import com.selrevel.numi.databinding.FragmentDetailRecipesTabBindingImpl;
import com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl;
import com.selrevel.numi.databinding.FragmentDetailsTabBindingImpl;
import com.selrevel.numi.databinding.FragmentDietHistoryBaseBindingImpl;
import com.selrevel.numi.databinding.FragmentDietHistoryDetailBindingImpl;
import com.selrevel.numi.databinding.FragmentDirectionsBindingImpl;
import com.selrevel.numi.databinding.FragmentDontMissOutBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomConfirmdeLinkBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomDeLinkBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomForgotPasswordBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomItemDetailBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomOrderDetailsBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomOrderHistoryBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomSearchEntryBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomSectionLandingBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommAlertDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommAlertDialogButtonBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommAlertDialogOrangeButtonBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommIngredientsBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommKeypadBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommNutritionBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommPrepMethodBindingImpl;
import com.selrevel.numi.databinding.FragmentEditActivityBindingImpl;
import com.selrevel.numi.databinding.FragmentEditFoodBindingImpl;
import com.selrevel.numi.databinding.FragmentFirstWeekShakesBindingImpl;
import com.selrevel.numi.databinding.FragmentFive9ChatBindingImpl;
import com.selrevel.numi.databinding.FragmentForgotPasswordBindingImpl;
import com.selrevel.numi.databinding.FragmentForgotPasswordSuccessBindingImpl;
import com.selrevel.numi.databinding.FragmentFullScreenPhotoBindingImpl;
import com.selrevel.numi.databinding.FragmentHealthAndWellnessBindingImpl;
import com.selrevel.numi.databinding.FragmentHowItWorksBindingImpl;
import com.selrevel.numi.databinding.FragmentIngredientsBindingImpl;
import com.selrevel.numi.databinding.FragmentJournalBindingImpl;
import com.selrevel.numi.databinding.FragmentJournalCarouselWebViewBindingImpl;
import com.selrevel.numi.databinding.FragmentJournalSnapshotBindingImpl;
import com.selrevel.numi.databinding.FragmentKeyPadBindingImpl;
import com.selrevel.numi.databinding.FragmentKeyPadForStringBindingImpl;
import com.selrevel.numi.databinding.FragmentLeafBindingImpl;
import com.selrevel.numi.databinding.FragmentLogActivityBindingImpl;

/**
 * Maps a layout number, together with the root view's tag, to the binding class for that layout.
 * Every binding class here is built from the same two values: the binding component and the view
 * it binds to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles layout numbers 101 through 150 only. Any other number falls through to the null at the
   * end, while a number in range with the wrong tag throws. bindingComponent and view are passed
   * on as given, and each call builds a new binding object; nothing is cached or reused.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The case numbers run without gaps from 101 to 150 and follow the layout names in
    // alphabetical order: 101 is fragment_confirm_goal_weight and 150 is fragment_log_activity.
    // The switch does not enforce that order. Each number must simply agree with the number the
    // caller uses for that layout, or the tag check below fails for a layout that exists.
    switch(localizedLayoutId) {
        // Every case ends in either a return or a throw, so no break is needed and no case can
        // fall into the next. A new case must keep that shape, or it would fall into the case
        // after it.
        case  101: {
          // equals is called on the string literal, not on tag, so a null tag gives false instead
          // of a NullPointerException and ends at the exception below. The match is exact and
          // case-sensitive. The "layout/" prefix, the layout name and the "_0" suffix must all be
          // present, and a tag with any other suffix is rejected even when the name is right.
          if ("layout/fragment_confirm_goal_weight_0".equals(tag)) {
            return new FragmentConfirmGoalWeightBindingImpl(bindingComponent, view);
          }
          // Inside the known range, a tag that does not match is an error, not a quiet null. The
          // message includes whatever tag arrived. String concatenation prints a null tag as
          // "null", so both a missing tag and a wrong tag show up in the text.
          throw new IllegalArgumentException("The tag for fragment_confirm_goal_weight is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_connect_device_0".equals(tag)) {
            return new FragmentConnectDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_device is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_copy_activity_0".equals(tag)) {
            return new FragmentCopyActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_activity is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_copy_diet_history_0".equals(tag)) {
            return new FragmentCopyDietHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_diet_history is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_copy_meal_0".equals(tag)) {
            return new FragmentCopyMealBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_meal is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_create_activity_0".equals(tag)) {
            return new FragmentCreateActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_activity is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_create_food_0".equals(tag)) {
            return new FragmentCreateFoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_food is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_create_profile_0".equals(tag)) {
            return new FragmentCreateProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_profile is invalid. Received: " + tag);
        }
        case  109: {
          // Tag strings and class names follow the layout names exactly as spelled, such as
          // "defaul" here, "nutritients" at 120 and "confirmde" at 168. Changing the spelling in
          // the string without changing the layout's tag makes this case throw for a valid view.
          // Renaming the class alone breaks the constructor call.
          if ("layout/fragment_defaul_flex_meal_options_0".equals(tag)) {
            return new FragmentDefaulFlexMealOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_defaul_flex_meal_options is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_detail_nutritients_tab_0".equals(tag)) {
            return new FragmentDetailNutritientsTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_nutritients_tab is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_detail_recipes_tab_0".equals(tag)) {
            return new FragmentDetailRecipesTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_recipes_tab is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_detailed_log_activity_0".equals(tag)) {
            return new FragmentDetailedLogActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detailed_log_activity is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_details_tab_0".equals(tag)) {
            return new FragmentDetailsTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_tab is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_diet_history_base_0".equals(tag)) {
            return new FragmentDietHistoryBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet_history_base is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_diet_history_detail_0".equals(tag)) {
            return new FragmentDietHistoryDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet_history_detail is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_directions_0".equals(tag)) {
            return new FragmentDirectionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directions is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_dont_miss_out_0".equals(tag)) {
            return new FragmentDontMissOutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dont_miss_out is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_ecom_confirmde_link_0".equals(tag)) {
            return new FragmentEcomConfirmdeLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_confirmde_link is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_ecom_de_link_0".equals(tag)) {
            return new FragmentEcomDeLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_de_link is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_ecom_forgot_password_0".equals(tag)) {
            return new FragmentEcomForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_forgot_password is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_ecom_item_detail_0".equals(tag)) {
            return new FragmentEcomItemDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_item_detail is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_ecom_order_details_0".equals(tag)) {
            return new FragmentEcomOrderDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_order_details is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_ecom_order_history_0".equals(tag)) {
            return new FragmentEcomOrderHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_order_history is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_ecom_search_0".equals(tag)) {
            return new FragmentEcomSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_search is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_ecom_search_entry_0".equals(tag)) {
            return new FragmentEcomSearchEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_search_entry is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_ecom_section_landing_0".equals(tag)) {
            return new FragmentEcomSectionLandingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_section_landing is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_ecomm_alert_dialog_0".equals(tag)) {
            return new FragmentEcommAlertDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_alert_dialog is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_ecomm_alert_dialog_button_0".equals(tag)) {
            return new FragmentEcommAlertDialogButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_alert_dialog_button is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_ecomm_alert_dialog_orange_button_0".equals(tag)) {
            return new FragmentEcommAlertDialogOrangeButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_alert_dialog_orange_button is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_ecomm_ingredients_0".equals(tag)) {
            return new FragmentEcommIngredientsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_ingredients is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_ecomm_keypad_0".equals(tag)) {
            return new FragmentEcommKeypadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_keypad is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_ecomm_nutrition_0".equals(tag)) {
            return new FragmentEcommNutritionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_nutrition is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_ecomm_prep_method_0".equals(tag)) {
            return new FragmentEcommPrepMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_prep_method is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_edit_activity_0".equals(tag)) {
            return new FragmentEditActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_activity is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_edit_food_0".equals(tag)) {
            return new FragmentEditFoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_food is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_first_week_shakes_0".equals(tag)) {
            return new FragmentFirstWeekShakesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_week_shakes is invalid. Received: " + tag);
        }
        case  137: {
          // The tag keeps the digit inside the layout name, "five9". The class name carries the
          // same digit, so the two stay matched only if both keep it.
          if ("layout/fragment_five9_chat_0".equals(tag)) {
            return new FragmentFive9ChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_five9_chat is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_forgot_password_success_0".equals(tag)) {
            return new FragmentForgotPasswordSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_success is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_full_screen_photo_0".equals(tag)) {
            return new FragmentFullScreenPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_photo is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_health_and_wellness_0".equals(tag)) {
            return new FragmentHealthAndWellnessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_and_wellness is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_how_it_works_0".equals(tag)) {
            return new FragmentHowItWorksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_it_works is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_ingredients_0".equals(tag)) {
            return new FragmentIngredientsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ingredients is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_journal_0".equals(tag)) {
            return new FragmentJournalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journal is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_journal_carousel_web_view_0".equals(tag)) {
            return new FragmentJournalCarouselWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journal_carousel_web_view is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_journal_snapshot_0".equals(tag)) {
            return new FragmentJournalSnapshotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journal_snapshot is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_key_pad_0".equals(tag)) {
            return new FragmentKeyPadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_pad is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_key_pad_for_string_0".equals(tag)) {
            return new FragmentKeyPadForStringBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_pad_for_string is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_leaf_0".equals(tag)) {
            return new FragmentLeafBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaf is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/fragment_log_activity_0".equals(tag)) {
            return new FragmentLogActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_activity is invalid. Received: " + tag);
        }
      }
    // Reached only when the number is outside 101–150. Null here means this method has no binding
    // for that number, unlike a wrong tag for a number it does know, which throws above.
    return null;
  }

}
