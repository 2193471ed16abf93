package com.selrevel.numi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrevel.numi.databinding.PlanNamesLayoutBindingImpl;
import com.selrevel.numi.databinding.PlanSampleItemBindingImpl;
import com.selrevel.numi.databinding.PreSelectedFoodModalBindingImpl;
import com.selrevel.numi.databinding.PremiumListBindingImpl;
import com.selrevel.numi.databinding.PrepayPromosAppliedBindingImpl;
import com.selrevel.numi.databinding.QuantityAdderBagBindingImpl;
import com.selrevel.numi.databinding.QuantityAdderBindingImpl;
import com.selrevel.numi.databinding.QuestionaireQuizCommonBindingImpl;
import com.selrevel.numi.databinding.QuizHomeFragmentBindingImpl;
import com.selrevel.numi.databinding.QuizRowLayoutBindingImpl;
import com.selrevel.numi.databinding.RateCardChooseGenderItemBindingImpl;
import com.selrevel.numi.databinding.RateCardChooseMenuItemBindingImpl;
import com.selrevel.numi.databinding.RateCardChoosePlanItemBindingImpl;
import com.selrevel.numi.databinding.RateCardOptionsBindingImpl;
import com.selrevel.numi.databinding.RateCardShakesOptionsBindingImpl;
import com.selrevel.numi.databinding.RateCardShakesPageBindingImpl;
import com.selrevel.numi.databinding.RecipeCategoryRowBindingImpl;
import com.selrevel.numi.databinding.RecipeFavoriteFoodRowBindingImpl;
import com.selrevel.numi.databinding.RecipeRecentFoodRowBindingImpl;
import com.selrevel.numi.databinding.ReminderDialogBindingImpl;
import com.selrevel.numi.databinding.ReminderViewBindingImpl;
import com.selrevel.numi.databinding.RowConfirmationItemsBindingImpl;
import com.selrevel.numi.databinding.RowHealthAndWellnessInfoBindingImpl;
import com.selrevel.numi.databinding.RowPromoCodeBindingImpl;
import com.selrevel.numi.databinding.RowRateCardUserSelectionsBindingImpl;
import com.selrevel.numi.databinding.RowSelectedPlanDetailBindingImpl;
import com.selrevel.numi.databinding.RowWaterBindingImpl;
import com.selrevel.numi.databinding.RowYouSavedBindingImpl;
import com.selrevel.numi.databinding.SavedArticleListItemBindingImpl;
import com.selrevel.numi.databinding.SearchErrorSubScrollBindingImpl;
import com.selrevel.numi.databinding.SearchSuggestionAndRecentsRowBindingImpl;
import com.selrevel.numi.databinding.SearchToolBarBindingImpl;
import com.selrevel.numi.databinding.SelectionRowBindingImpl;
import com.selrevel.numi.databinding.ShippingDetailsRowLayoutBindingImpl;
import com.selrevel.numi.databinding.ShopFoodItemsHoriontalBindingImpl;
import com.selrevel.numi.databinding.ShopHomeTypeBindingImpl;
import com.selrevel.numi.databinding.ShopPlanDetailFragmentBindingImpl;
import com.selrevel.numi.databinding.ShopPlanItemDetailBindingImpl;
import com.selrevel.numi.databinding.ShopPlansCardBindingImpl;
import com.selrevel.numi.databinding.ShopPlansRowBindingImpl;
import com.selrevel.numi.databinding.ShopTypeBindingImpl;
import com.selrevel.numi.databinding.ShophomeForgotPasswordBindingImpl;
import com.selrevel.numi.databinding.ShoppingBagRowBindingImpl;
import com.selrevel.numi.databinding.ShopplansFilterBindingImpl;
import com.selrevel.numi.databinding.ShopplansFilterChildItemBindingImpl;
import com.selrevel.numi.databinding.ShopplansFilterGroupItemBindingImpl;
import com.selrevel.numi.databinding.ShopplansToolbarBindingImpl;
import com.selrevel.numi.databinding.ShopplansToolbarWithoffersBindingImpl;
import com.selrevel.numi.databinding.SingleRowTextBindingImpl;
import com.selrevel.numi.databinding.SlidingMenuChildRowBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. A binding object is created only after the
 * view's tag confirms which layout the view was inflated from, so a view never gets a binding
 * class built for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the internal layout ids 351 to 400 to their generated binding implementations,
   * validating the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run consecutively from 351 to 400 and follow the alphabetical order of the layout names,
    // from plan_names_layout to sliding_menu_child_row. Each id accepts exactly one tag and builds
    // exactly one binding class. Adding or moving a layout here means changing its id, tag string,
    // message and constructor together.
    switch(internalId) {
      // Every tag checked in this method ends in "_0". A view whose tag carries any other suffix
      // for the same layout name is rejected exactly as a different layout would be.
      case 351: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException. It then ends in the IllegalArgumentException below with
        // "Received: null". Every case in this switch follows the same pattern.
        if ("layout/plan_names_layout_0".equals(tag)) {
          return new PlanNamesLayoutBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of falling through to the final return. This
        // keeps a layout mismatch from looking like an unknown id. The message carries the
        // received tag, so the mismatch can be traced to the view that was passed in.
        throw new IllegalArgumentException("The tag for plan_names_layout is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/plan_sample_item_0".equals(tag)) {
          return new PlanSampleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_sample_item is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/pre_selected_food_modal_0".equals(tag)) {
          return new PreSelectedFoodModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_selected_food_modal is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/premium_list_0".equals(tag)) {
          return new PremiumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_list is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/prepay_promos_applied_0".equals(tag)) {
          return new PrepayPromosAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepay_promos_applied is invalid. Received: " + tag);
      }
      case 356: {
        // The comparison is exact, not a prefix match. "layout/quantity_adder_0" never accepts the
        // tag of quantity_adder_bag, which has its own id, 357.
        if ("layout/quantity_adder_0".equals(tag)) {
          return new QuantityAdderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_adder is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/quantity_adder_bag_0".equals(tag)) {
          return new QuantityAdderBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_adder_bag is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/questionaire_quiz_common_0".equals(tag)) {
          return new QuestionaireQuizCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionaire_quiz_common is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/quiz_home_fragment_0".equals(tag)) {
          return new QuizHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_home_fragment is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/quiz_row_layout_0".equals(tag)) {
          return new QuizRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_row_layout is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/rate_card_choose_gender_item_0".equals(tag)) {
          return new RateCardChooseGenderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_card_choose_gender_item is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/rate_card_choose_menu_item_0".equals(tag)) {
          return new RateCardChooseMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_card_choose_menu_item is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/rate_card_choose_plan_item_0".equals(tag)) {
          return new RateCardChoosePlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_card_choose_plan_item is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/rate_card_options_0".equals(tag)) {
          return new RateCardOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_card_options is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/rate_card_shakes_options_0".equals(tag)) {
          return new RateCardShakesOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_card_shakes_options is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/rate_card_shakes_page_0".equals(tag)) {
          return new RateCardShakesPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_card_shakes_page is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/recipe_category_row_0".equals(tag)) {
          return new RecipeCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_category_row is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/recipe_favorite_food_row_0".equals(tag)) {
          return new RecipeFavoriteFoodRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_favorite_food_row is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/recipe_recent_food_row_0".equals(tag)) {
          return new RecipeRecentFoodRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_recent_food_row is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/reminder_dialog_0".equals(tag)) {
          return new ReminderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_dialog is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/reminder_view_0".equals(tag)) {
          return new ReminderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_view is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/row_confirmation_items_0".equals(tag)) {
          return new RowConfirmationItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_confirmation_items is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/row_health_and_wellness_info_0".equals(tag)) {
          return new RowHealthAndWellnessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_health_and_wellness_info is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/row_promo_code_0".equals(tag)) {
          return new RowPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_promo_code is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/row_rate_card_user_selections_0".equals(tag)) {
          return new RowRateCardUserSelectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rate_card_user_selections is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/row_selected_plan_detail_0".equals(tag)) {
          return new RowSelectedPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_selected_plan_detail is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/row_water_0".equals(tag)) {
          return new RowWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_water is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/row_you_saved_0".equals(tag)) {
          return new RowYouSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_you_saved is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/saved_article_list_item_0".equals(tag)) {
          return new SavedArticleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_article_list_item is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/search_error_sub_scroll_0".equals(tag)) {
          return new SearchErrorSubScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_error_sub_scroll is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/search_suggestion_and_recents_row_0".equals(tag)) {
          return new SearchSuggestionAndRecentsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_suggestion_and_recents_row is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/search_tool_bar_0".equals(tag)) {
          return new SearchToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_tool_bar is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/selection_row_0".equals(tag)) {
          return new SelectionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selection_row is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/shipping_details_row_layout_0".equals(tag)) {
          return new ShippingDetailsRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_details_row_layout is invalid. Received: " + tag);
      }
      case 385: {
        // The tag string, the name in the message and the binding class all use the spelling
        // "horiontal", as questionaire_quiz_common does at 358. Respelling it in only one place
        // makes this case throw for every view it receives.
        if ("layout/shop_food_items_horiontal_0".equals(tag)) {
          return new ShopFoodItemsHoriontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_food_items_horiontal is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/shop_home_type_0".equals(tag)) {
          return new ShopHomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_home_type is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/shop_plan_detail_fragment_0".equals(tag)) {
          return new ShopPlanDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_plan_detail_fragment is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/shop_plan_item_detail_0".equals(tag)) {
          return new ShopPlanItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_plan_item_detail is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/shop_plans_card_0".equals(tag)) {
          return new ShopPlansCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_plans_card is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/shop_plans_row_0".equals(tag)) {
          return new ShopPlansRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_plans_row is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/shop_type_0".equals(tag)) {
          return new ShopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_type is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/shophome_forgot_password_0".equals(tag)) {
          return new ShophomeForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shophome_forgot_password is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/shopping_bag_row_0".equals(tag)) {
          return new ShoppingBagRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_bag_row is invalid. Received: " + tag);
      }
      case 394: {
        // shopplans_filter, its child item (395) and its group item (396) are three separate
        // layouts with three separate tags and binding classes. A view from one of them is
        // rejected under the id of another.
        if ("layout/shopplans_filter_0".equals(tag)) {
          return new ShopplansFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopplans_filter is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/shopplans_filter_child_item_0".equals(tag)) {
          return new ShopplansFilterChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopplans_filter_child_item is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/shopplans_filter_group_item_0".equals(tag)) {
          return new ShopplansFilterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopplans_filter_group_item is invalid. Received: " + tag);
      }
      case 397: {
        // The same exact-match rule separates shopplans_toolbar from shopplans_toolbar_withoffers
        // (398). Each tag is compared whole, so the shorter name cannot capture a view of the
        // longer one.
        if ("layout/shopplans_toolbar_0".equals(tag)) {
          return new ShopplansToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopplans_toolbar is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/shopplans_toolbar_withoffers_0".equals(tag)) {
          return new ShopplansToolbarWithoffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopplans_toolbar_withoffers is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/single_row_text_0".equals(tag)) {
          return new SingleRowTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_text is invalid. Received: " + tag);
      }
      case 400: {
        // 400 is the top of this method's range. An id of 401 or above matches no case here and
        // comes back as null.
        if ("layout/sliding_menu_child_row_0".equals(tag)) {
          return new SlidingMenuChildRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sliding_menu_child_row is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 351 to 400, because every case below either
    // returns a binding or throws. A null result therefore means "not an id this method handles",
    // never "tag rejected", and a caller has to check for it before using the binding.
    return null;
  }
}
