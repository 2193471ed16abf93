package com.selrevel.numi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.databinding.ActionItemHorizontalBindingImpl;
import com.selrevel.numi.databinding.ActionItemHorizontalStorilyBindingImpl;
import com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeBindingImpl;
import com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBindingImpl;
import com.selrevel.numi.databinding.ActivityDetailLogToolbarBindingImpl;
import com.selrevel.numi.databinding.ActivityLibraryRowBindingImpl;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBindingImpl;
import com.selrevel.numi.databinding.ActivityOnboardingBindingImpl;
import com.selrevel.numi.databinding.ActivitySplashScreenBindingImpl;
import com.selrevel.numi.databinding.ActivityWalkingRunningCellBindingImpl;
import com.selrevel.numi.databinding.AddCardCartDetailsBindingImpl;
import com.selrevel.numi.databinding.AddRemoveIndicatorBindingImpl;
import com.selrevel.numi.databinding.AddToCartBindingImpl;
import com.selrevel.numi.databinding.AlertThemedDialogsBindingImpl;
import com.selrevel.numi.databinding.BadgeCellViewBindingImpl;
import com.selrevel.numi.databinding.BottomBarBindingImpl;
import com.selrevel.numi.databinding.BottomPickMealsBindingImpl;
import com.selrevel.numi.databinding.CalendarOrangeNotLoggedBindingImpl;
import com.selrevel.numi.databinding.CalendarOrangeNotSelectedBindingImpl;
import com.selrevel.numi.databinding.CalendarRowDisabledBindingImpl;
import com.selrevel.numi.databinding.CalendarRowLoggedBindingImpl;
import com.selrevel.numi.databinding.CalendarRowNonMonthBindingImpl;
import com.selrevel.numi.databinding.CalendarRowNotLoggedBindingImpl;
import com.selrevel.numi.databinding.CalendarRowOrangeBindingImpl;
import com.selrevel.numi.databinding.CalendarRowTodayBindingImpl;
import com.selrevel.numi.databinding.CalendarRowViewonlyBindingImpl;
import com.selrevel.numi.databinding.CardHowItWorksBindingImpl;
import com.selrevel.numi.databinding.CardHowItworksDetailWhiteBindingImpl;
import com.selrevel.numi.databinding.CardHowitworksDetailBindingImpl;
import com.selrevel.numi.databinding.CardViewMorePlansBindingImpl;
import com.selrevel.numi.databinding.CarouselSimpledraweeBindingImpl;
import com.selrevel.numi.databinding.CarouselViewpagerBindingImpl;
import com.selrevel.numi.databinding.CartItemLayoutBindingImpl;
import com.selrevel.numi.databinding.ChooseNutriPlanViewpagerFragmentBindingImpl;
import com.selrevel.numi.databinding.CommonInfoScreenFragmentBindingImpl;
import com.selrevel.numi.databinding.CopyActivityRowBindingImpl;
import com.selrevel.numi.databinding.CreateEditableRowBindingImpl;
import com.selrevel.numi.databinding.CreateNewActivityBindingImpl;
import com.selrevel.numi.databinding.CrossLayoutBindingImpl;
import com.selrevel.numi.databinding.CustomSpinnerBindingImpl;
import com.selrevel.numi.databinding.CustomSpinnerFilterSearchBindingImpl;
import com.selrevel.numi.databinding.CustomSpinnerImageLeftFilterSearchBindingImpl;
import com.selrevel.numi.databinding.DialogChooseStageBindingImpl;
import com.selrevel.numi.databinding.DialogCountAsFoodCategoryDialogBindingImpl;
import com.selrevel.numi.databinding.DialogFoodCategoriesBindingImpl;
import com.selrevel.numi.databinding.DialogHidePhotoPostsBindingImpl;
import com.selrevel.numi.databinding.DialogMeasurementSelectionBindingImpl;
import com.selrevel.numi.databinding.DisplayCustomFavoriteBindingImpl;
import com.selrevel.numi.databinding.DisplayRowBindingImpl;
import com.selrevel.numi.databinding.DisplayRowCountBindingImpl;

/**
 * Maps the layout ids and root-view tags of the androidx DataBinding library to the binding
 * classes imported above. Each binding is built from the DataBindingComponent and the root View
 * that the caller supplies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout from its internal id and the tag found on the inflated root
   * view. The id chooses the binding class and the tag confirms that the view came from that same
   * layout. A view from any other layout is rejected rather than handed to a class whose fields
   * were laid out for different views. Every successful call constructs a new binding object, and
   * nothing is cached or reused here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run from 1 to 50 in alphabetical order of layout name, from action_item_horizontal to
    // display_row_count. Each number must stay paired with the id the caller passes for that
    // layout. If the two drift apart, the tag check below throws for every view of that layout
    // instead of binding it.
    switch (internalId) {
      case 1: {
        // The tag is compared with String.equals on the literal, so a null tag, or a tag that is
        // not a String, never matches and goes to the exception. The "_0" suffix is part of the
        // expected text, so "layout/action_item_horizontal" without it is rejected too.
        if ("layout/action_item_horizontal_0".equals(tag)) {
          return new ActionItemHorizontalBindingImpl(component, view);
        }
        // The message gives both the layout this id expects and the tag that was actually
        // received. That makes a mismatch between an id and a view's layout visible without
        // stepping through the switch.
        throw new IllegalArgumentException("The tag for action_item_horizontal is invalid. Received: " + tag);
      }
      case 2: {
        // The storily layouts are separate from their plain counterparts, each with its own tag
        // and binding class. A view from action_item_horizontal_storily is refused by case 1, and
        // the plain layout is refused here.
        if ("layout/action_item_horizontal_storily_0".equals(tag)) {
          return new ActionItemHorizontalStorilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_item_horizontal_storily is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/action_item_horizontal_with_badge_0".equals(tag)) {
          return new ActionItemHorizontalWithBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_item_horizontal_with_badge is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/action_item_horizontal_with_badge_storily_0".equals(tag)) {
          return new ActionItemHorizontalWithBadgeStorilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_item_horizontal_with_badge_storily is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_detail_log_toolbar_0".equals(tag)) {
          return new ActivityDetailLogToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_log_toolbar is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_library_row_0".equals(tag)) {
          return new ActivityLibraryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_row is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_navigation_drawer_0".equals(tag)) {
          return new ActivityNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_drawer is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_walking_running_cell_0".equals(tag)) {
          return new ActivityWalkingRunningCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walking_running_cell is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/add_card_cart_details_0".equals(tag)) {
          return new AddCardCartDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_card_cart_details is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/add_remove_indicator_0".equals(tag)) {
          return new AddRemoveIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_remove_indicator is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/add_to_cart_0".equals(tag)) {
          return new AddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_to_cart is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/alert_themed_dialogs_0".equals(tag)) {
          return new AlertThemedDialogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_themed_dialogs is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/badge_cell_view_0".equals(tag)) {
          return new BadgeCellViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_cell_view is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/bottom_bar_0".equals(tag)) {
          return new BottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/bottom_pick_meals_0".equals(tag)) {
          return new BottomPickMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pick_meals is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/calendar_orange_not_logged_0".equals(tag)) {
          return new CalendarOrangeNotLoggedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_orange_not_logged is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/calendar_orange_not_selected_0".equals(tag)) {
          return new CalendarOrangeNotSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_orange_not_selected is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/calendar_row_disabled_0".equals(tag)) {
          return new CalendarRowDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_disabled is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/calendar_row_logged_0".equals(tag)) {
          return new CalendarRowLoggedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_logged is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/calendar_row_non_month_0".equals(tag)) {
          return new CalendarRowNonMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_non_month is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/calendar_row_not_logged_0".equals(tag)) {
          return new CalendarRowNotLoggedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_not_logged is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/calendar_row_orange_0".equals(tag)) {
          return new CalendarRowOrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_orange is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/calendar_row_today_0".equals(tag)) {
          return new CalendarRowTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_today is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/calendar_row_viewonly_0".equals(tag)) {
          return new CalendarRowViewonlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_viewonly is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/card_how_it_works_0".equals(tag)) {
          return new CardHowItWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_how_it_works is invalid. Received: " + tag);
      }
      case 28: {
        // The spellings differ on purpose as far as matching goes: this case expects
        // card_how_itworks_detail_white, and case 29 expects card_howitworks_detail. The
        // comparison is exact and case-sensitive, so each layout name must be kept exactly as
        // written here.
        if ("layout/card_how_itworks_detail_white_0".equals(tag)) {
          return new CardHowItworksDetailWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_how_itworks_detail_white is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/card_howitworks_detail_0".equals(tag)) {
          return new CardHowitworksDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_howitworks_detail is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/card_view_more_plans_0".equals(tag)) {
          return new CardViewMorePlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_view_more_plans is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/carousel_simpledrawee_0".equals(tag)) {
          return new CarouselSimpledraweeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_simpledrawee is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/carousel_viewpager_0".equals(tag)) {
          return new CarouselViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_viewpager is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/cart_item_layout_0".equals(tag)) {
          return new CartItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item_layout is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/choose_nutri_plan_viewpager_fragment_0".equals(tag)) {
          return new ChooseNutriPlanViewpagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_nutri_plan_viewpager_fragment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/common_info_screen_fragment_0".equals(tag)) {
          return new CommonInfoScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_info_screen_fragment is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/copy_activity_row_0".equals(tag)) {
          return new CopyActivityRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copy_activity_row is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/create_editable_row_0".equals(tag)) {
          return new CreateEditableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_editable_row is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/create_new_activity_0".equals(tag)) {
          return new CreateNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_new_activity is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/cross_layout_0".equals(tag)) {
          return new CrossLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cross_layout is invalid. Received: " + tag);
      }
      case 40: {
        // Cases 40 to 42 share the custom_spinner prefix, but each one accepts only its own full
        // tag. A view inflated from either filter-search layout is rejected by this case.
        if ("layout/custom_spinner_0".equals(tag)) {
          return new CustomSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/custom_spinner_filter_search_0".equals(tag)) {
          return new CustomSpinnerFilterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_filter_search is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/custom_spinner_image_left_filter_search_0".equals(tag)) {
          return new CustomSpinnerImageLeftFilterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_image_left_filter_search is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_choose_stage_0".equals(tag)) {
          return new DialogChooseStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_stage is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_count_as_food_category_dialog_0".equals(tag)) {
          return new DialogCountAsFoodCategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_count_as_food_category_dialog is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_food_categories_0".equals(tag)) {
          return new DialogFoodCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_food_categories is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_hide_photo_posts_0".equals(tag)) {
          return new DialogHidePhotoPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hide_photo_posts is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_measurement_selection_0".equals(tag)) {
          return new DialogMeasurementSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_measurement_selection is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/display_custom_favorite_0".equals(tag)) {
          return new DisplayCustomFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_custom_favorite is invalid. Received: " + tag);
      }
      case 49: {
        // Matching is on the whole string, so this case never accepts a view tagged for
        // display_row_count (case 50), even though one name is a prefix of the other.
        if ("layout/display_row_0".equals(tag)) {
          return new DisplayRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_row is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/display_row_count_0".equals(tag)) {
          return new DisplayRowCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_row_count is invalid. Received: " + tag);
      }
    }
    // Only an internalId outside 1 to 50 reaches this line, because every listed case either
    // returns a binding or throws. Callers must therefore read null as "no layout with this id
    // here", while a known id with a bad tag always ends in an exception and never in null.
    return null;
  }

}
