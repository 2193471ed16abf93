package com.selrevel.numi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrevel.numi.databinding.FragmentLogActivityFavoritesBindingImpl;
import com.selrevel.numi.databinding.FragmentLogActivityLibraryBindingImpl;
import com.selrevel.numi.databinding.FragmentLogActivityRecentsBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodBaseBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodCategoryBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodDetailsTabBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodFavoriteBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodItemDetailBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodNutrientsTabBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodRecentBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodSearchBindingImpl;
import com.selrevel.numi.databinding.FragmentLogRecipeBindingImpl;
import com.selrevel.numi.databinding.FragmentLogWaterBindingImpl;
import com.selrevel.numi.databinding.FragmentLogWeightBindingImpl;
import com.selrevel.numi.databinding.FragmentLogWeightReminderBindingImpl;
import com.selrevel.numi.databinding.FragmentLogfoodAllBindingImpl;
import com.selrevel.numi.databinding.FragmentLoginBindingImpl;
import com.selrevel.numi.databinding.FragmentMeasurementBindingImpl;
import com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl;
import com.selrevel.numi.databinding.FragmentMeasurementStartingBindingImpl;
import com.selrevel.numi.databinding.FragmentMilestonesBindingImpl;
import com.selrevel.numi.databinding.FragmentMoreTourBindingImpl;
import com.selrevel.numi.databinding.FragmentNewsCardBindingImpl;
import com.selrevel.numi.databinding.FragmentNewsCategoryBindingImpl;
import com.selrevel.numi.databinding.FragmentNewsFeedBindingImpl;
import com.selrevel.numi.databinding.FragmentNoNetworkBindingImpl;
import com.selrevel.numi.databinding.FragmentNutriAddressConfirmBindingImpl;
import com.selrevel.numi.databinding.FragmentNutriPlanActivityLevelBindingImpl;
import com.selrevel.numi.databinding.FragmentNutriPlanBloodSugarBindingImpl;
import com.selrevel.numi.databinding.FragmentNutriPlanOptionsBindingImpl;
import com.selrevel.numi.databinding.FragmentSelreVelPlansBindingImpl;
import com.selrevel.numi.databinding.FragmentNutrientsTabBindingImpl;
import com.selrevel.numi.databinding.FragmentSelrevelLoginBindingImpl;
import com.selrevel.numi.databinding.FragmentNutritionFactsBindingImpl;
import com.selrevel.numi.databinding.FragmentOfferBannerWebViewBindingImpl;
import com.selrevel.numi.databinding.FragmentOfferDetailDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentOverviewBindingImpl;
import com.selrevel.numi.databinding.FragmentPersonalizedPlanInfoBindingImpl;
import com.selrevel.numi.databinding.FragmentPersonalizedPlanOverviewBindingImpl;
import com.selrevel.numi.databinding.FragmentPhotosBindingImpl;
import com.selrevel.numi.databinding.FragmentPlanHelpBindingImpl;
import com.selrevel.numi.databinding.FragmentPlanHelpDetailBindingImpl;
import com.selrevel.numi.databinding.FragmentPlanQuizQuestionsBindingImpl;
import com.selrevel.numi.databinding.FragmentPlanSettingsBindingImpl;
import com.selrevel.numi.databinding.FragmentPlusIconBindingImpl;
import com.selrevel.numi.databinding.FragmentProgressBindingImpl;
import com.selrevel.numi.databinding.FragmentProgressDetailBindingImpl;
import com.selrevel.numi.databinding.FragmentProgressbarBindingImpl;
import com.selrevel.numi.databinding.FragmentQuestionOneBindingImpl;
import com.selrevel.numi.databinding.FragmentQuestionTypeGridBindingImpl;

/*
 * Creates the data binding for a layout, chosen by its layout id, and checks
 * that the tag passed in matches the expected layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps internal ids 151 through 200 to their binding classes, one layout per id. Every case
   * either returns a new binding or throws, so there is no fall-through between cases even without
   * break statements. An id outside this range reaches the final return and yields null rather
   * than an exception. Callers must treat null as "not handled here", not as a failed tag check.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case ids follow the layout names in plain character order, one apart, from 151 to 200.
    // Keep this when adding or removing a layout. The id, the tag string and the binding class in
    // a case must change together, because nothing else ties them to one another.
    switch(internalId) {
        case  151: {
          // The literal is the receiver of equals, so a null tag makes the test false instead of
          // raising a NullPointerException. A null tag therefore ends in the
          // IllegalArgumentException below, with a message ending in "Received: null".
          if ("layout/fragment_log_activity_favorites_0".equals(tag)) {
            // The binding is built from the component and view passed in, and a new instance is
            // returned on every call. Nothing is cached here, so two calls with the same view give
            // two separate bindings.
            return new FragmentLogActivityFavoritesBindingImpl(component, view);
          }
          // A wrong tag is refused rather than bound, since the binding class expects the view
          // tree of this exact layout. The message names the layout and shows the received tag so
          // a mismatch can be traced to the view that carried it.
          throw new IllegalArgumentException("The tag for fragment_log_activity_favorites is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/fragment_log_activity_library_0".equals(tag)) {
            return new FragmentLogActivityLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_activity_library is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/fragment_log_activity_recents_0".equals(tag)) {
            return new FragmentLogActivityRecentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_activity_recents is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/fragment_log_food_base_0".equals(tag)) {
            return new FragmentLogFoodBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_base is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/fragment_log_food_category_0".equals(tag)) {
            return new FragmentLogFoodCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_category is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/fragment_log_food_details_tab_0".equals(tag)) {
            return new FragmentLogFoodDetailsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_details_tab is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/fragment_log_food_favorite_0".equals(tag)) {
            return new FragmentLogFoodFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_favorite is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/fragment_log_food_item_detail_0".equals(tag)) {
            return new FragmentLogFoodItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_item_detail is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/fragment_log_food_nutrients_tab_0".equals(tag)) {
            return new FragmentLogFoodNutrientsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_nutrients_tab is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/fragment_log_food_recent_0".equals(tag)) {
            return new FragmentLogFoodRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_recent is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/fragment_log_food_search_0".equals(tag)) {
            return new FragmentLogFoodSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_search is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/fragment_log_recipe_0".equals(tag)) {
            return new FragmentLogRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_recipe is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/fragment_log_water_0".equals(tag)) {
            return new FragmentLogWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_water is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/fragment_log_weight_0".equals(tag)) {
            return new FragmentLogWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_weight is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/fragment_log_weight_reminder_0".equals(tag)) {
            return new FragmentLogWeightReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_weight_reminder is invalid. Received: " + tag);
        }
        case  166: {
          // "fragment_logfood_all" sorts after "fragment_log_weight_reminder" and before
          // "fragment_login" because '_' comes before 'f' and 'f' comes before 'i'. That is why it
          // holds id 166, between 165 and 167. Inserting a layout whose name falls in this stretch
          // would shift every later id by one.
          if ("layout/fragment_logfood_all_0".equals(tag)) {
            return new FragmentLogfoodAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logfood_all is invalid. Received: " + tag);
        }
        // "fragment_login" and "fragment_selrevel_login" (id 183) are separate layouts with
        // separate binding classes. A view tagged for one is rejected by the other's case.
        case  167: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/fragment_measurement_0".equals(tag)) {
            return new FragmentMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/fragment_measurement_current_0".equals(tag)) {
            return new FragmentMeasurementCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_current is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/fragment_measurement_starting_0".equals(tag)) {
            return new FragmentMeasurementStartingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_starting is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/fragment_milestones_0".equals(tag)) {
            return new FragmentMilestonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_milestones is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/fragment_more_tour_0".equals(tag)) {
            return new FragmentMoreTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_tour is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/fragment_news_card_0".equals(tag)) {
            return new FragmentNewsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_card is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/fragment_news_category_0".equals(tag)) {
            return new FragmentNewsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_category is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/fragment_news_feed_0".equals(tag)) {
            return new FragmentNewsFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/fragment_no_network_0".equals(tag)) {
            return new FragmentNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_network is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/fragment_nutri_address_confirm_0".equals(tag)) {
            return new FragmentNutriAddressConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutri_address_confirm is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/fragment_nutri_plan_activity_level_0".equals(tag)) {
            return new FragmentNutriPlanActivityLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutri_plan_activity_level is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_nutri_plan_blood_sugar_0".equals(tag)) {
            return new FragmentNutriPlanBloodSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutri_plan_blood_sugar is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/fragment_nutri_plan_options_0".equals(tag)) {
            return new FragmentNutriPlanOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutri_plan_options is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_nutri_system_plans_0".equals(tag)) {
            return new FragmentSelreVelPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutri_system_plans is invalid. Received: " + tag);
        }
        // "fragment_nutrients_tab" (id 182) is a different layout from
        // "fragment_log_food_nutrients_tab" (id 159). Their tags differ, so neither case accepts
        // the other's view.
        case  182: {
          if ("layout/fragment_nutrients_tab_0".equals(tag)) {
            return new FragmentNutrientsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrients_tab is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/fragment_selrevel_login_0".equals(tag)) {
            return new FragmentSelrevelLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selrevel_login is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_nutrition_facts_0".equals(tag)) {
            return new FragmentNutritionFactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrition_facts is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_offer_banner_web_view_0".equals(tag)) {
            return new FragmentOfferBannerWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_banner_web_view is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_offer_detail_dialog_0".equals(tag)) {
            return new FragmentOfferDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_detail_dialog is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/fragment_overview_0".equals(tag)) {
            return new FragmentOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_personalized_plan_info_0".equals(tag)) {
            return new FragmentPersonalizedPlanInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalized_plan_info is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_personalized_plan_overview_0".equals(tag)) {
            return new FragmentPersonalizedPlanOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalized_plan_overview is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_photos_0".equals(tag)) {
            return new FragmentPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_plan_help_0".equals(tag)) {
            return new FragmentPlanHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_help is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_plan_help_detail_0".equals(tag)) {
            return new FragmentPlanHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_help_detail is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/fragment_plan_quiz_questions_0".equals(tag)) {
            return new FragmentPlanQuizQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_quiz_questions is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fragment_plan_settings_0".equals(tag)) {
            return new FragmentPlanSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_settings is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/fragment_plus_icon_0".equals(tag)) {
            return new FragmentPlusIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plus_icon is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/fragment_progress_detail_0".equals(tag)) {
            return new FragmentProgressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress_detail is invalid. Received: " + tag);
        }
        // "fragment_progressbar" (id 198) and "fragment_progress" (id 196) differ only by a
        // suffix. The exact-match check keeps each id bound to its own layout.
        case  198: {
          if ("layout/fragment_progressbar_0".equals(tag)) {
            return new FragmentProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progressbar is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/fragment_question_one_0".equals(tag)) {
            return new FragmentQuestionOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_one is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/fragment_question_type_grid_0".equals(tag)) {
            return new FragmentQuestionTypeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_type_grid is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case above. A matched id never gets here, because
    // its case always returns or throws.
    return null;
  }

}
